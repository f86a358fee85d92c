// Stand-in for Minecraft's VoxelShape: a block's outline, as boxes in block units.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape {
	final List<double[]> boxes = new ArrayList<>();

	public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		boxes.add(new double[] { x1, y1, z1, x2, y2, z2 });
	}

	VoxelShape() {
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		VoxelShape moved = new VoxelShape();
		for (double[] b : boxes)
			moved.boxes.add(new double[] { b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z });
		return moved;
	}

	/** The far end of the shape along axis. */
	public double func_197758_c(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> b[3 + axis.ordinal()]).max().orElse(0);
	}
}
