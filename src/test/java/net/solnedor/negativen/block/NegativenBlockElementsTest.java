/*
 * Checks the basic blocks: that each has a block item in the blocks tab, how log-like blocks face
 * and rotate, what they drop, and where their ore veins generate. BLOCKS is the shared list that
 * both the tab test and the drop test walk over. generated fills one chunk-sized box, runs the
 * plains biome's underground ore features eight times and counts one block.
 * NegativeNGenerationTest imports generated, so changing its signature or counting box changes
 * both files.
 */
package net.solnedor.negativen.block;

import static net.solnedor.negativen.Registered.block;
import static net.solnedor.negativen.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.solnedor.negativen.world.dimension.ClassicDimDimension;
import net.solnedor.negativen.world.dimension.ClassicNDimDimension;
import net.solnedor.negativen.world.dimension.MineingDimDimension;
import net.solnedor.negativen.world.dimension.NegaDimension;
import net.solnedor.negativen.world.dimension.NetherNDimDimension;

class NegativenBlockElementsTest {
	/**
	 * Every name here must have an item of the same name, and must drop exactly one of itself,
	 * apart from coal_n_ore.
	 */
	static final List<String> BLOCKS = List.of("acacia_planks_n", "birch_log_n", "birch_planks_n", "oak_log_n", "coal_n_block",
			"coal_n_ore", "cobblestone_n", "iron_n_ore", "magma_n", "netherrack_n", "oak_planks_n", "portal_block", "start_stone");

	/**
	 * Each call builds a new world and asks for the drops of the block's default state, using a
	 * loot context builder with nothing set but the world.
	 */
	static List<ItemStack> drops(Block block) {
		World world = new World(DimensionType.field_223227_a_);
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	@Test
	void blocksRegisterWithBlockItemsInTheBlocksTab() {
		for (String name : BLOCKS) {
			// The cast throws ClassCastException if a listed name has a plain item instead of a
			// block item.
			BlockItem item = (BlockItem) item(name);
			assertSame(block(name), item.block, name);
			assertSame(NegativeNBlocksItemGroup.tab, item.group, name);
		}
	}

	@Test
	void logLikeBlocksFaceByTheClickedSideAndTurnOnQuarterTurns() {
		World world = new World(DimensionType.field_223227_a_);
		for (String name : List.of("birch_log_n", "oak_log_n", "portal_block", "birch_log_n_stripped", "oak_log_n_stripped", "spruce_log_n",
				"spruce_log_n_stripped", "negative_n:acacia_log_n", "negative_n:acacia_log_n_stripped",
				"negative_n:classic_wood", "negative_n:classic_wood_n", "negative_n:crimson_n_stem", "negative_n:dark_oak_log_n",
				"negative_n:dark_oak_log_n_stripped", "negative_n:jungle_log_n", "negative_n:jungle_log_n_stripped", "negative_n:warped_n_stem")) {
			Block block = block(name);
			// clicked and placed are paired by index, so placed has to follow the declaration
			// order of Direction.
			Direction[] clicked = Direction.values();
			// DOWN, UP, NORTH, SOUTH, WEST, EAST
			Direction[] placed = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
			for (int i = 0; i < clicked.length; i++) {
				// The context is at the origin, with a fresh player holding a one-item stack of
				// the block and clicking face i.
				BlockItemUseContext context = new BlockItemUseContext(world, new PlayerEntity(world), Hand.MAIN_HAND,
						new ItemStack(block, 1), new BlockPos(0, 0, 0), clicked[i]);
				assertEquals(placed[i], block.func_196258_a(context).func_177229_b(DirectionalBlock.field_176387_N), name + " " + clicked[i]);
			}
			// The default state faces SOUTH, the same value that a click on a vertical face
			// produces.
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N), name);
			BlockState east = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			// Traced rotations: EAST turned clockwise becomes UP, and UP turned counterclockwise
			// becomes WEST.
			BlockState up = block.func_185499_a(east, Rotation.CLOCKWISE_90);
			assertEquals(Direction.UP, up.func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.WEST, block.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			// A half turn leaves EAST unchanged, and a quarter turn leaves NORTH unchanged.
			assertEquals(east, block.func_185499_a(east, Rotation.CLOCKWISE_180), name);
			BlockState north = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH);
			assertEquals(north, block.func_185499_a(north, Rotation.CLOCKWISE_90), name);
		}
	}

	@Test
	void blocksWithoutLootDropThemselvesAndCoalNOreDropsCoalN() {
		for (String name : BLOCKS) {
			List<ItemStack> drops = drops(block(name));
			assertEquals(1, drops.size(), name);
			// coal_n_ore must drop the coal_n item, and every other block its own item, in one
			// stack of count 1.
			assertSame(item(name.equals("coal_n_ore") ? "coal_n" : name), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).count, name);
		}
	}

	/** Generates the ores of the game's plains biome in a chunk of filler in a world of that type; counts the ore placed. */
	static int generated(DimensionType type, Block filler, String ore) {
		// A fresh world per call keeps ore from one call out of the next count.
		World world = new World(type);
		// The filler fills x and z from 0 to 15 and y from 0 to 63, matching the vertical range
		// the counter scans.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), filler.func_176223_P(), 2);
		// One seeded source is shared across all eight rounds, so each round draws new positions
		// while the total stays the same from run to run.
		Random rand = new Random(1);
		// a few chunks' worth, so that rare veins show too
		for (int chunk = 0; chunk < 8; chunk++)
			for (Supplier<ConfiguredFeature<?, ?>> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).features
					.get(GenerationStage.Decoration.UNDERGROUND_ORES))
				feature.get().func_222734_a(world, null, rand, new BlockPos(0, 0, 0));
		int count = 0;
		// The scan reaches one block past the filled box on every side, so ore placed just outside
		// the filler is still counted.
		for (int x = -1; x <= 16; x++)
			for (int y = -1; y <= 64; y++)
				for (int z = -1; z <= 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block(ore))
						count++;
		return count;
	}

	@Test
	void oreVeinsArePlacedOnlyInTheDimensionsTheirCodeNames() {
		// Coal and iron must appear on the field_223227_a_ type's own filler and on stone_n in
		// NegaDimension and MineingDimDimension, and must not appear in NetherNDimDimension or on
		// netherrack_n.
		for (String ore : List.of("coal_n_ore", "iron_n_ore")) {
			assertTrue(generated(DimensionType.field_223227_a_, Blocks.field_150348_b, ore) > 0, ore);
			assertTrue(generated(NegaDimension.type, block("stone_n"), ore) > 0, ore);
			assertTrue(generated(MineingDimDimension.type, block("stone_n"), ore) > 0, ore);
			assertEquals(0, generated(NetherNDimDimension.type, block("stone_n"), ore), ore);
			assertEquals(0, generated(DimensionType.field_223227_a_, block("netherrack_n"), ore), ore);
		}
		// These stones appear in NegaDimension but not in MineingDimDimension, even though both
		// use the same stone_n filler.
		for (String stone : List.of("andesite_n", "granite_n", "gravel_n")) {
			assertTrue(generated(NegaDimension.type, block("stone_n"), stone) > 0, stone);
			assertEquals(0, generated(MineingDimDimension.type, block("stone_n"), stone), stone);
		}
		for (String ore : List.of("nether_gold_n_ore", "quartz_n_ore", "magma_n")) {
			assertTrue(generated(NetherNDimDimension.type, block("netherrack_n"), ore) > 0, ore);
			assertEquals(0, generated(NetherNDimDimension.type, block("stone_n"), ore), ore);
		}
		// Each classic ore is checked with its own filler in both classic dimensions, so a feature
		// that ignores the dimension fails one of the pair.
		assertTrue(generated(ClassicDimDimension.type, block("negative_n:classic_stone"), "classic_iron_ore") > 0);
		assertEquals(0, generated(ClassicNDimDimension.type, block("negative_n:classic_stone"), "classic_iron_ore"));
		assertTrue(generated(ClassicNDimDimension.type, block("classic_stone_n"), "classic_iron_n_ore") > 0);
		assertEquals(0, generated(ClassicDimDimension.type, block("classic_stone_n"), "classic_iron_n_ore"));
		// magma_n is refused with the right filler in the wrong dimension, and with the wrong
		// filler in the right dimension.
		assertEquals(0, generated(NegaDimension.type, block("netherrack_n"), "magma_n"));
		assertEquals(0, generated(NetherNDimDimension.type, block("stone_n"), "magma_n"));
	}
}
