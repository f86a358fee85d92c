/*
 * Checks part 001's blocks against the loaded registries: how many there are, their block items
 * and tabs, what they drop through loot contexts, slab and tall-block halves, fence connections,
 * falling sand and shapes. Every lookup goes by full name through Registered, which loads the mod
 * once. WORLD and ORIGIN serve calls that only need a world and a position; the sand test builds
 * its own world because it places blocks.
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
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.solnedor.negativen.itemgroup.NegativeNRedstoneNItemGroup;

/** Part 001's blocks, registered by the negative_n mod. */
class NegativeNBlockElementsTest {
	/**
	 * No test writes to this world, so it can be shared across tests.
	 */
	static final World WORLD = new World(DimensionType.field_223227_a_);
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/**
	 * Builds the loot context from the shared world alone, with no position, tool or breaker.
	 */
	static List<ItemStack> drops(String name, BlockState state) {
		return block(name).func_220076_a(state, new LootContext.Builder(WORLD));
	}

	/**
	 * Requires exactly one stack, so two stacks that add up to count still fail. Each message
	 * carries the block name, so a failure inside a loop shows which block it was.
	 */
	static void assertDrop(String name, BlockState state, String dropped, int count) {
		List<ItemStack> drops = drops(name, state);
		assertEquals(1, drops.size(), name);
		assertSame(item(dropped), drops.get(0).func_77973_b(), name);
		assertEquals(count, drops.get(0).count, name);
	}

	@Test
	void blocksRegisterUnderNegativeNWithBlockItemsInTheirTabs() {
		// Only negative_n entries are counted, so the negativen mod's blocks are left out. Each
		// must have an item of the same name whose block points back at it, else the cast or
		// assertSame fails.
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().toString().startsWith("negative_n:")) {
				assertSame(block, ((BlockItem) item(block.getRegistryName().toString())).block, block.getRegistryName().toString());
				blocks++;
			}
		// Adding or removing a part 001 block changes this count.
		assertEquals(82, blocks);
		// One sample block per tab; crimson_n_door shares the redstone tab with observer_n.
		Map<String, ItemGroup> tabs = Map.of("negative_n:basalt_n", NegativeNBlocksItemGroup.tab, "negative_n:allium_n",
				NegativeNDecorationBlocksItemGroup.tab, "negative_n:crimson_n_door", NegativeNRedstoneNItemGroup.tab, "negative_n:classic_stone",
				ClassicBlocksItemGroup.tab, "negative_n:observer_n", NegativeNRedstoneNItemGroup.tab);
		tabs.forEach((name, tab) -> assertSame(tab, item(name).group, name));
		// The honey variant has an item but no tab.
		assertNull(item("negative_n:bee_hive_n_honey").group);
		// peony_n is two blocks high, so its item must be a TallBlockItem, which places both
		// halves.
		assertTrue(item("negative_n:peony_n") instanceof TallBlockItem);
	}

	@Test
	void blocksWithoutLootDropThemselvesOrTheirNamedItem() {
		// Covers self-drops, drops of another named item, and counts of 3 and 4 in a single stack.
		assertDrop("negative_n:basalt_n", block("negative_n:basalt_n").func_176223_P(), "negative_n:basalt_n", 1);
		assertDrop("negative_n:amethyst_n_block", block("negative_n:amethyst_n_block").func_176223_P(), "negative_n:amethyst_n_shard", 1);
		assertDrop("negative_n:melon_n", block("negative_n:melon_n").func_176223_P(), "negative_n:melon_n_slice", 3);
		assertDrop("negative_n:mushroom_stem_n", block("negative_n:mushroom_stem_n").func_176223_P(), "negative_n:brown_mushroom_n", 4);
		assertDrop("negative_n:classic_stone", block("negative_n:classic_stone").func_176223_P(), "negative_n:classic_cobblestone", 1);
		assertDrop("negative_n:deepslate_n", block("negative_n:deepslate_n").func_176223_P(), "negative_n:cobbled_deepslate_n", 1);
	}

	@Test
	void slabsDropTwoWhenDoubleAndTallBlocksOnlyFromTheLowerHalf() {
		// A bottom slab drops one of itself; the same slab set to DOUBLE must drop one stack of
		// two.
		for (String slab : List.of("negative_n:acacia_slab_n", "negative_n:crimson_n_slab", "negative_n:jungle_slab_n", "negative_n:warped_n_slab")) {
			BlockState bottom = block(slab).func_176223_P();
			assertDrop(slab, bottom, slab, 1);
			assertDrop(slab, bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab, 2);
		}
		for (String tall : List.of("negative_n:crimson_n_door", "negative_n:dark_oak_n_door", "negative_n:jungle_n_door", "negative_n:warped_n_door",
				"negative_n:peony_n")) {
			// Only the lower half drops the block and the upper half drops nothing, so breaking a
			// door or peony yields one item, not two.
			BlockState lower = block(tall).func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
			assertDrop(tall, lower, tall, 1);
			assertTrue(drops(tall, lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty(), tall);
		}
	}

	@Test
	void fencesJoinFencesOfTheirMaterialSolidSidesAndGatesAcrossThem() {
		// Stone stands for a solid face: the boolean argument tells the fence whether the face is
		// solid, so the same stone joins only when it is true.
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		BlockState gate = block("negative_n:acacia_n_fence_gate").func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		for (String name : List.of("negative_n:acacia_n_fence", "negative_n:crimson_n_fence", "negative_n:dark_oak_n_fence", "negative_n:jungle_n_fence",
				"negative_n:warped_n_fence")) {
			FenceBlock fence = (FenceBlock) block(name);
			assertTrue(fence.func_220111_a(block("negative_n:warped_n_fence").func_176223_P(), false, Direction.EAST), name);
			assertTrue(fence.func_220111_a(stone, true, Direction.EAST), name);
			assertFalse(fence.func_220111_a(stone, false, Direction.EAST), name);
			// A gate facing north lies across the east-west line, so a fence joins it from the
			// east but not from the north.
			assertTrue(fence.func_220111_a(gate, false, Direction.EAST), name);
			assertFalse(fence.func_220111_a(gate, false, Direction.NORTH), name);
		}
		for (String name : List.of("negative_n:acacia_n_fence", "negative_n:dark_oak_n_fence", "negative_n:jungle_n_fence", "negative_n:acacia_n_fence_gate"))
			assertTrue(block(name).func_200123_i(block(name).func_176223_P(), WORLD, ORIGIN), name);
	}

	@Test
	void sandNFallsUntilABlockHoldsIt() {
		World world = new World(DimensionType.field_223227_a_);
		BlockState sand = block("negative_n:sand_n").func_176223_P();
		// Stone at y 0 is the floor; the sand at y 5 has four empty blocks beneath it.
		world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 5, 0), sand, 3);
		((FallingBlock) sand.func_177230_c()).func_225534_a_(sand, world, new BlockPos(0, 5, 0), new Random(1));
		// The fall must finish within that one tick: y 5 is empty and y 1, right on the stone,
		// holds the same sand state.
		assertTrue(world.func_175623_d(new BlockPos(0, 5, 0)));
		assertSame(sand, world.func_180495_p(new BlockPos(0, 1, 0)));
	}

	@Test
	void nightDetectorsAreSevenSixteenthsHigh() {
		for (String name : List.of("negative_n:night_dark_detector", "negative_n:night_light_detector")) {
			Block block = block(name);
			// The shape's extent on the Y axis must be exactly 7/16 = 0.4375 of a block.
			assertEquals(7 / 16.0, block.func_220053_a(block.func_176223_P(), WORLD, ORIGIN, null).func_197758_c(Direction.Axis.Y), name);
			assertTrue(block.func_200123_i(block.func_176223_P(), WORLD, ORIGIN), name);
		}
	}

	@Test
	void observerNOnPicksAndDropsObserverN() {
		Block on = block("negative_n:observer_n_on");
		// The lit observer is its own block, yet picking it gives observer_n and breaking it drops
		// one observer_n; the pick call gets null for hit result and player, so it must not need
		// them.
		assertSame(item("negative_n:observer_n"), on.getPickBlock(on.func_176223_P(), null, WORLD, ORIGIN, null).func_77973_b());
		assertDrop("negative_n:observer_n_on", on.func_176223_P(), "negative_n:observer_n", 1);
	}
}
