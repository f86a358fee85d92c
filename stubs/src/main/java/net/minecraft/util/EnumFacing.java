// Stand-in for Minecraft's 1.12 EnumFacing: the 1.12 name of a block's faces, each the Direction of the same name.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction direction() {
		return Direction.valueOf(name());
	}
}
