/*
 * Loads the mod once, then reads eleven biomes from the Forge biome registry by negative_n: name
 * and checks them. It covers surface blocks, category and structure counts, creature and monster
 * spawns, tree and plant features, the tree decorator types, and the BiomeManager and
 * BiomeDictionary entries. The biome, spawns and features helpers turn a biome name into the
 * objects checked, with spawns flattened to strings so whole lists compare at once. The decorator
 * and feature tests place blocks in a fresh world and read them back to see what was generated.
 */
package net.solnedor.negativen.world.biome;

import static net.solnedor.negativen.Registered.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnedor.negativen.Registered;
import net.solnedor.negativen.world.dimension.NetherNDimDimension;

/** Part 001's biomes, as the loader registered and loaded them. */
class NegativeNBiomesTest {
	/**
	 * Runs once before any test, so every lookup below sees the loaded registries.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Biome biome(String name) {
		// The negative_n: prefix is added here, so callers pass only the biome's path.
		return ForgeRegistries.BIOMES.getValue(Registered.name("negative_n:" + name));
	}

	static List<String> spawns(String biome, EntityClassification classification) {
		// Each spawn becomes "path weight min-max" with the namespace cut off, so a creepern entry
		// of weight 20 spawning 3 to 3 reads creepern 20 3-3.
		return biome(biome).func_76747_a(classification).stream()
				.map(s -> s.type.getRegistryName().toString().replaceFirst(".*:", "") + " " + s.weight + " " + s.min + "-" + s.max).toList();
	}

	static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStage.Decoration stage) {
		// A stage with no features gives an empty list instead of null, and each supplier is
		// resolved so callers get the configured features themselves.
		return biome(biome).features.getOrDefault(stage, List.of()).stream().map(Supplier::get).<ConfiguredFeature<?, ?>>map(f -> f).toList();
	}

	@Test
	void elevenBiomesRegisterWithTheirSurfacesSpawnsAndFeatures() {
		Map<String, Block> tops = Map.ofEntries(Map.entry("acacia_n_biome", block("grass_block_n")), Map.entry("beach_n", block("negative_n:sand_n")),
				Map.entry("cave_game_biome", block("grass_block_cave_game")), Map.entry("classic_biome", block("negative_n:classic_grass")),
				Map.entry("mineingbiome", Blocks.field_150348_b), Map.entry("negative", block("grass_block_n")),
				Map.entry("nether_n_crimson_biome", block("negative_n:crimson_nylium_n")), Map.entry("nether_n_warped_biome", block("negative_n:warped_nylium_n")),
				Map.entry("oak_nforest", block("grass_block_n")), Map.entry("plains_n", block("grass_block_n")), Map.entry("spruce_forest_n", block("grass_block_n")));
		tops.forEach((name, top) -> {
			// The surface builder's config is cast to SurfaceBuilderConfig to reach its top block;
			// mineingbiome is expected to use Blocks.field_150348_b.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome(name).settings.generation.surfaceBuilder.config;
			assertSame(top, surface.top.func_177230_c(), name);
		});
		assertSame(block("dirt_n"), ((SurfaceBuilderConfig) biome("negative").settings.generation.surfaceBuilder.config).under.func_177230_c());
		assertSame(Biome.Category.BEACH, biome("beach_n").settings.category);
		assertEquals(11, biome("mineingbiome").settings.generation.structures.size());
		// Only the first six creature entries of negative are compared, in order.
		assertEquals(List.of("zombien 15 1-5", "endermann 10 1-1", "spidern 15 1-5", "creepern 15 1-5", "pign 15 1-15", "cown 15 1-15"),
				spawns("negative", EntityClassification.CREATURE).subList(0, 6));
		assertEquals(List.of("cown 20 4-5", "pign 20 4-5", "chicken_n 20 4-5"), spawns("acacia_n_biome", EntityClassification.CREATURE));
		// The first vegetal feature of negative is taken to be its tree.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features("negative", GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
		// The providers are called with null arguments, so the block they give must not depend on
		// them.
		assertSame(block("oak_log_n"), tree.trunkProvider.func_225574_a_(null, null).func_177230_c());
		assertSame(block("oak_leaves_n"), tree.leavesProvider.func_225574_a_(null, null).func_177230_c());
		assertTrue(features("plains_n", GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.anyMatch(f -> ForgeRegistries.FEATURES.getValue(new ResourceLocation("negative_n:peony_n")) == f.feature));
	}

	@Test
	void treeDecoratorTypesRegisterAndTheLeafDecoratorHangsItsBlockBesideLeaves() {
		// Seven biomes times three kinds gives 21 decorator types, each named biome_kind, such as
		// negative_n:plains_n_ctd.
		for (String biome : List.of("classic_biome", "negative", "nether_n_crimson_biome", "nether_n_warped_biome", "oak_nforest", "plains_n", "spruce_forest_n"))
			for (String kind : List.of("lvtd", "tvtd", "ctd"))
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("negative_n", biome + "_" + kind)) != null, biome + kind);
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features("negative", GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
		// The first decorator of the negative tree is the leaf decorator under test.
		TreeDecorator leaves = tree.decorators.get(0);
		World world = new World(DimensionType.field_223227_a_);
		List<BlockPos> leafPositions = new ArrayList<>();
		// Leaves go at every second x from 0 to 18 at y 70, z 0: ten positions with one-block
		// gaps.
		for (int x = 0; x < 20; x += 2) {
			leafPositions.add(new BlockPos(x, 70, 0));
			world.func_180501_a(new BlockPos(x, 70, 0), block("oak_leaves_n").func_176223_P(), 2);
		}
		HashSet<BlockPos> changed = new HashSet<>();
		// The seeded Random(1) keeps the result repeatable; the log list is empty and the box
		// argument is null.
		leaves.func_225576_a_(world, new Random(1), List.of(), leafPositions, changed, null);
		assertTrue(!changed.isEmpty());
		for (BlockPos pos : changed) {
			assertSame(Blocks.field_201940_ji, world.func_180495_p(pos).func_177230_c());
			// Each changed block must be Blocks.field_201940_ji at y 70 beside a leaf: one step
			// off in z at an even x, such as (4, 70, 1), or at z 0 in a gap at an odd x, such as
			// (3, 70, 0), or past either end below 0 or above 18.
			assertTrue(pos.y == 70 && (pos.z != 0 ? Math.abs(pos.z) == 1 && pos.x % 2 == 0 : pos.x % 2 != 0 || pos.x < 0 || pos.x > 18), pos.toString());
		}
	}

	@Test
	void atCommonSetupNegativeJoinsTheWarmPoolAndBeachNIsABeach() {
		// The entry is matched with ==, so this key must be the same object as the one registered.
		RegistryKey<Biome> negative = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("negative_n:negative"));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.key == negative && e.weight == 4));
		assertTrue(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("negative_n:beach_n")),
				BiomeDictionary.Type.BEACH));
	}

	@Test
	void part003ReadsTheseBiomesForItsSpawnsAndPatches() {
		assertTrue(spawns("negative", EntityClassification.MONSTER).contains("creepern 20 3-3"));
		assertTrue(spawns("plains_n", EntityClassification.MONSTER).contains("skeleton_n 10 4-4"));
		World world = new World(NetherNDimDimension.type);
		// A 48 by 48 floor of crimson nylium, x and z from -16 to 31 at y 63, gives the features
		// ground to grow on.
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				world.func_180501_a(new BlockPos(x, 63, z), block("negative_n:crimson_nylium_n").func_176223_P(), 2);
		Random rand = new Random(1);
		// Every vegetal feature of the crimson biome runs from origin (0, 0, 0) with a null
		// generator, sharing one seeded random.
		for (ConfiguredFeature<?, ?> feature : features("nether_n_crimson_biome", GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.func_222734_a(world, null, rand, new BlockPos(0, 0, 0));
		// Mushrooms are counted on the layer just above the floor; at least one must appear.
		int mushrooms = 0;
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == block("red_mushroom_n"))
					mushrooms++;
		assertTrue(mushrooms > 0);
	}
}
