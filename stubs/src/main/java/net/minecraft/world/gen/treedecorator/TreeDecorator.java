// Stand-in for Minecraft's TreeDecorator: adds blocks around a grown tree's trunk and leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Sets state at pos and notes pos as changed. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}

	/** Hangs a vine at pos, on the side property names; the stand-in has no vines, so a plain decorator hangs none. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
	}

	/** At each side of each of positions that is air, with chance in/of, hangs a vine facing back to the position. */
	void vines(ISeedReader world, Random rand, List<BlockPos> positions, int in, int of, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos at = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (rand.nextInt(of) < in && Feature.func_236297_b_(world, at))
					func_227424_a_(world, at, new BooleanProperty(side.func_176734_d().name().toLowerCase()), changed, box);
			}
	}
}
