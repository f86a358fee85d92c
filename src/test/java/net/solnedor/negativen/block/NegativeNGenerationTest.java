/*
 * Checks where the mod's world generation puts its blocks by running real features against small
 * hand-built worlds and counting what appears. features posts a biome loading event on the Forge
 * event bus and collects what listeners add for one decoration stage. flowers lays a stone floor,
 * runs one biome's vegetal features over it and counts one block; the ore test uses generated from
 * NegativenBlockElementsTest instead. Most checks pair a placement that must happen with one that
 * must not, so a feature that ignores its dimension, biome or target block fails one side of the
 * pair. Every random source is seeded with 1, so counts repeat from run to run.
 */
package net.solnedor.negativen.block;

import static net.solnedor.negativen.Registered.block;
import static net.solnedor.negativen.block.NegativenBlockElementsTest.generated;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnedor.negativen.world.dimension.MineingDimDimension;
import net.solnedor.negativen.world.dimension.NegaDimension;
import net.solnedor.negativen.world.dimension.NetherNDimDimension;

/** Part 001's ore veins and flower patches: each only in the dimensions, biomes and on the blocks its code names. */
class NegativeNGenerationTest {
	/** The features a biome of that name gets while it loads, as the game asks for them. */
	static List<Supplier<ConfiguredFeature<?, ?>>> features(String biome, GenerationStage.Decoration stage) {
		// The stage-keyed map is handed to the settings builder and read back after the post, so
		// whatever listeners add during the event has to land here.
		Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(features),
				new MobSpawnInfoBuilder(new Biome())));
		// A stage no listener touched yields an empty list rather than null, so callers can loop
		// over the result without a check.
		return features.getOrDefault(stage, List.of());
	}

	/** Generates a biome's flower patches on a stone floor in a world of that type; counts the flower placed. */
	static int flowers(String biome, DimensionType type, String flower) {
		// Each call builds a fresh world, so blocks placed for one biome or flower never carry
		// over into the next count.
		World world = new World(type);
		// The floor spans x and z from -16 to 31 at y 63, a 48 by 48 square around the origin, so
		// patches that spread outward from (0,0,0) still find ground.
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 2);
		// With a fixed seed, a count of zero means the feature really refused, not that this run
		// was unlucky.
		Random rand = new Random(1);
		// Every vegetal feature of the biome is placed at the origin, with null as the generator
		// argument.
		for (Supplier<ConfiguredFeature<?, ?>> feature : features(biome, GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.get().func_242765_a(world, null, rand, new BlockPos(0, 0, 0));
		// The count covers y 60 to 69 over the same square, so it includes plants standing on the
		// floor at y 64 and a second block at y 65.
		int count = 0;
		for (int x = -16; x < 32; x++)
			for (int y = 60; y < 70; y++)
				for (int z = -16; z < 32; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block(flower))
						count++;
		return count;
	}

	@Test
	void oreVeinsArePlacedOnlyInTheirDimensionsOnTheBlocksTheirRuleTestAccepts() {
		Block bedrock = Blocks.field_150357_h;
		// bedrock_n must appear on bedrock in NegaDimension and NetherNDimDimension but not in
		// MineingDimDimension, and not in NegaDimension when the filler is stone_n.
		assertTrue(generated(NegaDimension.type, bedrock, "negative_n:bedrock_n") > 0);
		assertTrue(generated(NetherNDimDimension.type, bedrock, "negative_n:bedrock_n") > 0);
		assertEquals(0, generated(MineingDimDimension.type, bedrock, "negative_n:bedrock_n"));
		assertEquals(0, generated(NegaDimension.type, block("stone_n"), "negative_n:bedrock_n"));
		// deepslate_n replaces stone_n in NegaDimension only; the same filler in
		// NetherNDimDimension gets none.
		assertTrue(generated(NegaDimension.type, block("stone_n"), "negative_n:deepslate_n") > 0);
		assertEquals(0, generated(NetherNDimDimension.type, block("stone_n"), "negative_n:deepslate_n"));
		// The negative case changes both the dimension and the nylium, so shroomlight_n must be
		// refused when either one is wrong.
		assertTrue(generated(NetherNDimDimension.type, block("negative_n:warped_nylium_n"), "negative_n:shroomlight_n") > 0);
		assertEquals(0, generated(NegaDimension.type, block("negative_n:crimson_nylium_n"), "negative_n:shroomlight_n"));
		// ancient_debris_n needs both a matching dimension and a matching filler: stone_n in
		// MineingDimDimension and soul_sand in NetherNDimDimension pass, but dirt_n in the nether
		// and stone_n in NegaDimension do not.
		assertTrue(generated(MineingDimDimension.type, block("stone_n"), "negative_n:ancient_debris_n") > 0);
		assertTrue(generated(NetherNDimDimension.type, block("negative_n:soul_sand"), "negative_n:ancient_debris_n") > 0);
		assertEquals(0, generated(NetherNDimDimension.type, block("dirt_n"), "negative_n:ancient_debris_n"));
		assertEquals(0, generated(NegaDimension.type, block("stone_n"), "negative_n:ancient_debris_n"));
	}

	@Test
	void clayNVeinsStartOnlyUnderWater() {
		// Picks the first plains ore feature whose configured state is clay_n; if none matches,
		// get() throws NoSuchElementException and the test fails there.
		ConfiguredFeature<?, ?> clay = features("plains", GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get)
				.filter(f -> f.config instanceof OreFeatureConfig c && c.state.func_177230_c() == block("negative_n:clay_n")).findFirst().get();
		// The same feature object must also be registered under the name negative_n:clay_n.
		assertEquals(new ResourceLocation("negative_n:clay_n"), WorldGenRegistries.field_243653_e.func_177774_c(clay));
		// The two rounds differ only in one water block at (0,11,0), directly above the centre
		// (0,10,0) the vein is placed at.
		for (boolean water : new boolean[] { false, true }) {
			World world = new World(NegaDimension.type);
			// A 3 by 3 by 3 cube of dirt_n from y 9 to 11 surrounds the centre, so the vein always
			// has something to replace.
			for (int x = -1; x <= 1; x++)
				for (int y = 9; y <= 11; y++)
					for (int z = -1; z <= 1; z++)
						world.func_180501_a(new BlockPos(x, y, z), block("dirt_n").func_176223_P(), 2);
			if (water)
				world.func_180501_a(new BlockPos(0, 11, 0), Blocks.field_150355_j.func_176223_P(), 2);
			// The placement result must equal the water flag: false on dry dirt and true once
			// water sits above.
			assertEquals(water, clay.feature.func_241855_a(world, null, new Random(1), new BlockPos(0, 10, 0), clay.config));
		}
	}

	@Test
	void flowerPatchesGrowOnlyInTheirDimensionsAndBiomes() {
		for (String flower : List.of("negative_n:allium_n", "negative_n:orange_tulip_n", "negative_n:oxeye_daisy_n", "negative_n:pink_tulip_n",
				"negative_n:red_tulip_n")) {
			// Each of the five flowers must grow in plains inside NegaDimension and must not grow
			// in plains inside NetherNDimDimension; the flower name labels any failure.
			assertTrue(flowers("plains", NegaDimension.type, flower) > 0, flower);
			assertEquals(0, flowers("plains", NetherNDimDimension.type, flower), flower);
		}
		// classic_rose needs classic_biome and the field_223227_a_ type together; swapping either
		// the biome or the dimension must give zero.
		assertTrue(flowers("negative_n:classic_biome", DimensionType.field_223227_a_, "negative_n:classic_rose") > 0);
		assertEquals(0, flowers("plains", DimensionType.field_223227_a_, "negative_n:classic_rose"));
		assertEquals(0, flowers("negative_n:classic_biome", NegaDimension.type, "negative_n:classic_rose"));
		assertTrue(flowers("negative_n:nether_n_crimson_biome", NetherNDimDimension.type, "negative_n:crimson_fungus_n") > 0);
		assertEquals(0, flowers("negative_n:nether_n_crimson_biome", NegaDimension.type, "negative_n:crimson_fungus_n"));
		// The warped plants must grow in the warped biome and not in the crimson one, both inside
		// NetherNDimDimension.
		for (String plant : List.of("negative_n:warped_fungus_n", "negative_n:warped_n_root")) {
			assertTrue(flowers("negative_n:nether_n_warped_biome", NetherNDimDimension.type, plant) > 0, plant);
			assertEquals(0, flowers("negative_n:nether_n_crimson_biome", NetherNDimDimension.type, plant), plant);
		}
		assertEquals(0, flowers("plains", NegaDimension.type, "negative_n:peony_n"));
		// A peony covers two counted blocks at y 64 and 65, so three plants give a count of 6; an
		// odd count means a half went missing.
		int peony = flowers("negative_n:plains_n", NegaDimension.type, "negative_n:peony_n");
		assertTrue(peony > 0 && peony % 2 == 0, "both halves of each peony");
	}

	@Test
	void peonyPatchesPlaceTheUpperHalfAboveTheLower() {
		World world = new World(NegaDimension.type);
		// Only the one stone block under the placement spot is needed for the placer.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
		Block peony = block("negative_n:peony_n");
		// DoublePlantBlockPlacer is called directly with position y 64 and the peony's default
		// state, so no biome or feature is involved.
		new net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer().func_225567_a_(world, new BlockPos(0, 64, 0), peony.func_176223_P(), null);
		// The lower half must stay at the given position and the upper half must sit one block
		// above it.
		assertSame(DoubleBlockHalf.LOWER, world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(BlockStateProperties.field_208163_P));
		assertSame(DoubleBlockHalf.UPPER, world.func_180495_p(new BlockPos(0, 65, 0)).func_177229_b(BlockStateProperties.field_208163_P));
		// Separately, a feature must be registered under the peony's name.
		assertFalse(ForgeRegistries.FEATURES.getValue(new ResourceLocation("negative_n:peony_n")) == null);
	}
}
