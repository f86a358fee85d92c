// Stand-in for Minecraft's FallingBlock: a block that falls when nothing holds it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The block's scheduled tick: with air below, it falls until a block holds it. */
	public void func_225534_a_(BlockState state, World world, BlockPos pos, Random rand) {
		BlockPos at = pos;
		while (at.y > 0 && world.func_175623_d(at.func_177977_b()))
			at = at.func_177977_b();
		if (at.equals(pos))
			return;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(at, state, 3);
	}
}
