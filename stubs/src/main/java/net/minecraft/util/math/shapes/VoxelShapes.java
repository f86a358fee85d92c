// Stand-in for Minecraft's VoxelShapes, written from this mod's calls.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	/** All the boxes of the shapes together. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		VoxelShape all = new VoxelShape();
		all.boxes.addAll(first.boxes);
		for (VoxelShape other : others)
			all.boxes.addAll(other.boxes);
		return all;
	}
}
