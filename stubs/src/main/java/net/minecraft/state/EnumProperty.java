// Stand-in for Minecraft's EnumProperty: a block state property with the values of an enum.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowed;

	public EnumProperty(String name, Class<T> type) {
		this.name = name;
		this.allowed = List.of(type.getEnumConstants());
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}

	@Override
	public String toString() {
		return name;
	}
}
