// Stand-in for Minecraft's Feature: something generation places at a position. The parts override the
// generation entry in 1.15 form (func_212245_a) and 1.16 form (func_241855_a), each with a config of their
// feature's kind; here each also takes any config. The 1.15 entry is where generation enters: each form passes on
// to the next, 1.15 to 1.16 and any config to the feature's own, so that every override on the way runs.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** Trees: the stand-in grows none. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>((Codec<BaseTreeFeatureConfig>) null) {
	};
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_);

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public Feature(Codec<FC> codec) {
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, IFeatureConfig config) {
		return func_241855_a((ISeedReader) world, generator, rand, pos, config);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		return false;
	}

	public static boolean func_236297_b_(IWorld world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
