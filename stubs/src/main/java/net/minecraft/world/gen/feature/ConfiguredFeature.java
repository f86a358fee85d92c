// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and the placements that spread it.
// A placement added later wraps the ones before it, so it spreads first.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		ConfiguredFeature<FC, F> placed = new ConfiguredFeature<>(feature, config);
		placed.placements.add(placement);
		placed.placements.addAll(placements);
		return placed;
	}

	/** Tried at heights 0 to range - 1. */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		return func_227228_a_(new ConfiguredPlacement<>((world, generator, rand, pos) -> Stream.of(new BlockPos(pos.x, rand.nextInt(range), pos.z))));
	}

	/** Spread over the chunk. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<>((world, generator, rand, pos) -> Stream.of(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)))));
	}

	/** Tried count times. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>((world, generator, rand, pos) -> IntStream.range(0, count).mapToObj(i -> pos)));
	}

	/** The 1.15 entry: places the feature at every position its placements give from pos; true where any placed something. */
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (BlockPos p : positions(world, generator, rand, pos))
			placed |= feature.func_212245_a(world, generator, rand, p, config);
		return placed;
	}

	/** The 1.16 entry: generation enters the feature as in 1.15 (see Feature). */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return func_222734_a(world, generator, rand, pos);
	}

	private Iterable<BlockPos> positions(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (ConfiguredPlacement<?> placement : placements)
			positions = positions.flatMap(p -> placement.positions(world, generator, rand, p));
		return positions::iterator;
	}
}
