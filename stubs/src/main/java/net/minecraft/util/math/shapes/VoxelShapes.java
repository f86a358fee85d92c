// Stand-in for Minecraft's VoxelShapes, written from this mod's calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** A box, in block units. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1, y1, z1, x2, y2, z2);
	}

	/** All the boxes of the shapes together. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape all = new VoxelShape();
		all.boxes.addAll(first.boxes);
		for (VoxelShape other : others)
			all.boxes.addAll(other.boxes);
		return all;
	}
}
