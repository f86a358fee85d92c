// Stand-in for Minecraft's DirectionProperty, written from this mod's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowed;

	public DirectionProperty(String name, Direction... allowed) {
		this.name = name;
		this.allowed = List.of(allowed);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return allowed;
	}

	/**
	 * Only the name, unlike Minecraft's, which also lists values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
