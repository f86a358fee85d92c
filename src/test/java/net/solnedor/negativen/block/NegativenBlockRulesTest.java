/*
 * Checks block registration details beyond placement: which creative tab each block item sits in,
 * what each block state drops, what pick-block returns and several per-block properties. WORLD and
 * ORIGIN are a single world and position that every query reuses, and the shown calls pass them to
 * queries that read. assertDrop wraps drops to require exactly one stack of a given item and
 * count, and labels failures with the block's registry name.
 */
package net.solnedor.negativen.block;

import static net.solnedor.negativen.Registered.block;
import static net.solnedor.negativen.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.solnedor.negativen.itemgroup.NegativeNRedstoneNItemGroup;

/** Part 003's blocks: their tabs, drops and the properties the game asks them for. */
class NegativenBlockRulesTest {
	/**
	 * Shared by every test; the shown calls hand it to drop and property queries and never place a
	 * block in it.
	 */
	static final World WORLD = new World(DimensionType.field_223227_a_);
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/**
	 * Takes a state rather than a block, so slab types and door halves can be asked about
	 * separately.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD));
	}

	static void assertDrop(BlockState state, String dropped, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.func_177230_c().getRegistryName().toString());
		assertSame(item(dropped), drops.get(0).func_77973_b(), state.func_177230_c().getRegistryName().toString());
		assertEquals(count, drops.get(0).count, state.func_177230_c().getRegistryName().toString());
	}

	@Test
	void blocksRegisterWithBlockItemsInTheirTabs() {
		// Map.of accepts at most ten pairs and throws on a duplicate key at creation, so a
		// repeated block name fails before any assertion.
		Map<String, ItemGroup> tabs = Map.of("andesite_n", NegativeNBlocksItemGroup.tab, "acacia_leaves_n", NegativeNDecorationBlocksItemGroup.tab,
				"spruce_sapling_n", NegativeNDecorationBlocksItemGroup.tab, "classic_leaves", ClassicBlocksItemGroup.tab, "classic_cobblestone_n",
				ClassicBlocksItemGroup.tab, "redstone_block_n", NegativeNRedstoneNItemGroup.tab, "bee_n_nest", NegativeNBlocksItemGroup.tab);
		tabs.forEach((name, tab) -> assertSame(tab, item(name).group, name));
		// These three have items but no tab, so their group must be null.
		for (String name : List.of("grass_n_path", "bee_n_nest_honey", "grass_block_cave_game"))
			assertNull(item(name).group, name);
	}

	@Test
	void dropsFallBackToTheirItemAndCount() {
		// Each tree's leaves drop one sapling of the same tree; for example, birch_leaves_n must
		// drop one birch_sapling_n.
		for (String tree : List.of("acacia", "birch", "dark_oak", "spruce"))
			assertDrop(block(tree + "_leaves_n").func_176223_P(), tree + "_sapling_n", 1);
		assertDrop(block("quartz_n_ore").func_176223_P(), "quartz_n", 1);
		// The counts are fixed exact values: eight redstone_n and four gold_n_nugget, not ranges.
		assertDrop(block("redstone_n_ore").func_176223_P(), "redstone_n", 8);
		assertDrop(block("nether_gold_n_ore").func_176223_P(), "gold_n_nugget", 4);
		assertDrop(block("classic_stone_n").func_176223_P(), "classic_cobblestone_n", 1);
		// The path drops dirt_n rather than itself.
		assertDrop(block("grass_n_path").func_176223_P(), "dirt_n", 1);
		assertDrop(block("andesite_n").func_176223_P(), "andesite_n", 1);
		// A single slab drops one of itself, and the DOUBLE type drops two of the same item.
		for (String slab : List.of("dark_oak_slab_n", "oak_n_slab", "smooth_stone_n_slab")) {
			assertDrop(block(slab).func_176223_P(), slab, 1);
			assertDrop(block(slab).func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab, 2);
		}
		for (String door : List.of("acacia_n_door", "birch_n_door", "oak_n_door")) {
			assertDrop(block(door).func_176223_P(), door, 1);
			// The upper half of a door drops nothing, so breaking a whole door yields the single
			// item its default state drops.
			assertTrue(drops(block(door).func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty(), door);
		}
	}

	@Test
	void pickedBlocksAreTheBlocksTheyStandFor() {
		Block path = block("grass_n_path"), nest = block("bee_n_nest_honey");
		// null is passed for the target and the player; picking the path gives grass_block_n, and
		// picking the honey nest gives the plain bee_n_nest item.
		assertSame(item("grass_block_n"), path.getPickBlock(path.func_176223_P(), null, WORLD, ORIGIN, null).func_77973_b());
		assertSame(item("bee_n_nest"), nest.getPickBlock(nest.func_176223_P(), null, WORLD, ORIGIN, null).func_77973_b());
	}

	@Test
	void propertiesAnswerAsCoded() {
		for (String name : List.of("grass_n_path", "oak_n_slab", "oakstrairsn", "redstone_block_n", "oak_n_door", "oak_n_fence", "oak_n_fence_gate"))
			assertTrue(block(name).func_200123_i(block(name).func_176223_P(), WORLD, ORIGIN), name);
		for (String name : List.of("acacia_leaves_n", "oak_n_fence", "oakstrairsn"))
			assertFalse(block(name).func_220081_d(block(name).func_176223_P(), WORLD, ORIGIN), name);
		assertSame(MaterialColor.field_151666_j, block("obsidan_n").func_180659_g(block("obsidan_n").func_176223_P(), WORLD, ORIGIN));
		assertSame(MaterialColor.field_151649_A, block("oakstrairsn").func_180659_g(block("oakstrairsn").func_176223_P(), WORLD, ORIGIN));
		// Slipperiness is compared exactly as a float, so it must be 1.0f and not merely close to
		// it.
		assertEquals(1.0f, block("honey_n_block").properties.slipperiness);
		assertTrue(block("honey_n_block").func_225543_m_(block("honey_n_block").func_176223_P()));
		// The light level is asked of the default state, and must be 2.
		assertEquals(2, block("bee_n_nest_honey").properties.lightLevel.applyAsInt(block("bee_n_nest_honey").func_176223_P()));
		assertTrue(block("redstone_block_n").canConnectRedstone(block("redstone_block_n").func_176223_P(), WORLD, ORIGIN, Direction.NORTH));
		Block path = block("grass_n_path");
		// The path's shape tops out at 0.9 on the Y axis, compared as a double within 1e-9.
		assertEquals(0.9, path.func_220053_a(path.func_176223_P(), WORLD, ORIGIN, null).func_197758_c(Direction.Axis.Y), 1e-9);
	}
}
