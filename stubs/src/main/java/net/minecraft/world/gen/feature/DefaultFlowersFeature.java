// Stand-in for Minecraft's DefaultFlowersFeature: a patch of flowers, each the one func_225562_b_ picks.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * This class scatters flowers by RandomPatchFeature's rule here; in the game it derives from
 * FlowersFeature, which also asks each flower whether it can stand at the spot.
 */
public class DefaultFlowersFeature extends RandomPatchFeature {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(rand, pos);
	}

	@Override
	BlockState state(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		return func_225562_b_(rand, pos, config);
	}
}
