// Stand-in for Minecraft's Features, written from this mod's calls.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/** The game's flowers; the stand-in has none of them, so their patch places air. */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227322_d_();
	}

	public static class Placements {
		/** Tried where it is. */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>((world, generator, rand, pos) -> Stream.of(pos));
		/** Spread over the chunk, on top of the highest block there. */
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>((world, generator, rand, pos) -> {
			BlockPos top = pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16));
			top = new BlockPos(top.x, 255, top.z);
			while (top.y > 0 && world.func_175623_d(top.func_177977_b()))
				top = top.func_177977_b();
			return Stream.of(top);
		});
	}
}
