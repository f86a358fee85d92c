// Stand-in for Minecraft's IWorld, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader, IWorldWriter {
	Dimension func_201675_m();

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** The light at pos, less subtracted: full daylight where nothing stands above pos, none under a roof; the stand-in has no other light. */
	default int func_226659_b_(BlockPos pos, int subtracted) {
		for (BlockPos above = pos.func_177981_b(1); above.y < 256; above = above.func_177981_b(1))
			if (!func_175623_d(above))
				return 0;
		return Math.max(0, 15 - subtracted);
	}
}
