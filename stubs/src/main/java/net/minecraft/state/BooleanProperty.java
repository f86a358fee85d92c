// Stand-in for Minecraft's BooleanProperty: a block state property that is true or false.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return List.of(true, false);
	}

	@Override
	public String toString() {
		return name;
	}
}
