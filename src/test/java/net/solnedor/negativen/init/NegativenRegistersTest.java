/*
 * Looks up blocks, items and tools by registry name and checks how they were registered. Each
 * block has a block item pointing back to it, two blocks carry the expected material, sound and
 * notSolid properties, plain items sit in one creative tab, and the diamond_n tools sit on the
 * DIAMOND_N tier with their damage, speed and repair item. Everything is reached through
 * Registered.block and Registered.item, so a name missing from the registry fails in the loop that
 * names it.
 */
package net.solnedor.negativen.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.solnedor.negativen.Registered.block;
import static net.solnedor.negativen.Registered.item;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.solnedor.negativen.util.ItemTiersNegativen;

class NegativenRegistersTest {
	@Test
	void everyBlockRegistersWithABlockItemOfItsName() {
		for (String name : List.of("grass_block_n", "dirt_n", "cobblestone_n", "stone_n", "diamond_n_block", "diamond_n_ore", "oak_log_n",
				"oak_planks_n", "oak_leaves_n")) {
			Block block = block(name);
			// The cast fails first if the item under a block's name is not a BlockItem.
			assertSame(block, ((BlockItem) item(name)).block, name);
		}
		// The deferred NegativenBlocks.STONE_N must resolve to the same object the registry lookup
		// returns.
		assertSame(block("stone_n"), NegativenBlocks.STONE_N.get());
		// cobblestone_n, oak_log_n and oak_planks_n are registered again by 004, whose items go
		// in its own blocks tab.
		assertSame(ItemGroup.field_78030_b, item("grass_block_n").group);
	}

	@Test
	void dirtIsEarthAndLeavesAreLeavesThatLetTheirNeighboursShow() {
		assertSame(Material.field_151578_c, block("dirt_n").properties.material);
		AbstractBlock.Properties leaves = block("oak_leaves_n").properties;
		// The three values are compared as one list, so a failure shows all three at once.
		assertEquals(List.of(Material.field_151584_j, SoundType.field_185850_c, true), List.of(leaves.material, leaves.soundType, leaves.notSolid));
	}

	@Test
	void plainItemsAreMaterials() {
		for (String name : List.of("diamond_n", "iron_n_ingot", "coal_n", "stick_n"))
			assertSame(ItemGroup.field_78035_l, item(name).group, name);
	}

	@Test
	void diamondNToolsAddTheirDamageToTheTierAndKeepTheirSpeed() {
		// name, damage given, speed given
		Object[][] tools = { { "diamond_n_sword", 14f, 1f }, { "diamond_n_pickaxe", -2f, 1f }, { "diamond_n_axe", 23f, 3f },
				{ "diamond_n_shovel", -2f, 1f }, { "diamond_n_hoe", -2f, 1f } };
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item((String) tool[0]);
			assertSame(ItemTiersNegativen.DIAMOND_N, item.tier);
			// Expected damage is the given value plus the tier's func_200929_c: with a tier value
			// d, the sword holds 14 + d and the pickaxe -2 + d, while speed stays as given.
			assertEquals((float) tool[1] + ItemTiersNegativen.DIAMOND_N.func_200929_c(), item.attackDamage, (String) tool[0]);
			assertEquals((float) tool[2], item.attackSpeed, (String) tool[0]);
		}
		assertSame(ItemGroup.field_78037_j, item("diamond_n_sword").group);
		assertSame(ItemGroup.field_78040_i, item("diamond_n_hoe").group);
	}

	@Test
	void diamondNTierIsRepairedByDiamondN() {
		// diamond_n repairs the tier and iron_n_ingot, the negative case, does not.
		assertTrue(ItemTiersNegativen.DIAMOND_N.func_200924_f().test(new ItemStack(item("diamond_n"), 1)));
		assertTrue(!ItemTiersNegativen.DIAMOND_N.func_200924_f().test(new ItemStack(item("iron_n_ingot"), 1)));
	}
}
