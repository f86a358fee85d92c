/*
 * Checks the mod's enchantments through the Forge enchantment registry: which others each may
 * combine with, their levels and kind, and where each can be applied. enchantment adds the
 * negative_n namespace, so callers pass bare names. Compatibility is asserted in one direction for
 * each pair, by calling func_191560_c on one enchantment with the other as the argument.
 */
package net.solnedor.negativen.enchantment;

import static net.solnedor.negativen.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnedor.negativen.Registered;

class NegativeNEnchantmentsTest {
	static Enchantment enchantment(String name) {
		return ForgeRegistries.ENCHANTMENTS.getValue(Registered.name("negative_n:" + name));
	}

	@Test
	void noDropsAndResistantGoOnlyWithTheEnchantmentsTheyName() {
		Enchantment noDrops = enchantment("no_drops"), resistant = enchantment("resistant");
		// no_drops accepts poisonus, withered and field_185300_i, and refuses field_185297_d,
		// burn_protection and resistant.
		assertTrue(noDrops.func_191560_c(enchantment("poisonus")));
		assertTrue(noDrops.func_191560_c(enchantment("withered")));
		assertTrue(noDrops.func_191560_c(Enchantments.field_185300_i));
		assertFalse(noDrops.func_191560_c(Enchantments.field_185297_d));
		assertFalse(noDrops.func_191560_c(enchantment("burn_protection")));
		assertFalse(noDrops.func_191560_c(resistant));
		// resistant accepts all six of the mod's own enchantments listed, plus field_185297_d, but
		// not a second copy of itself.
		for (String own : new String[] { "poisonus", "burn_protection", "smelting", "mineing", "eyewear", "withered" })
			assertTrue(resistant.func_191560_c(enchantment(own)), own);
		assertTrue(resistant.func_191560_c(Enchantments.field_185297_d));
		assertFalse(resistant.func_191560_c(resistant));
	}

	@Test
	void levelsKindsAndTheEnchantingTable() {
		Enchantment noDrops = enchantment("no_drops"), resistant = enchantment("resistant"), catcher = enchantment("spawner_catcher");
		// no_drops has a top level of 1; resistant runs from level 1 to 4.
		assertEquals(1, noDrops.func_77325_b());
		assertEquals(4, resistant.func_77325_b());
		assertEquals(1, resistant.func_77319_d());
		assertSame(EnchantmentType.BREAKABLE, noDrops.field_77351_y);
		assertSame(EnchantmentType.ARMOR_CHEST, resistant.field_77351_y);
		// no_drops may appear on books and fails func_190936_d; spawner_catcher is the reverse,
		// and also fails func_185261_e.
		assertTrue(noDrops.isAllowedOnBooks() && !noDrops.func_190936_d());
		assertTrue(catcher.func_190936_d());
		assertFalse(catcher.isAllowedOnBooks() || catcher.func_185261_e());
		// At the enchanting table, spawner_catcher takes gold_n_pickaxe and Items.field_151005_D,
		// but not diamond_n_pickaxe.
		assertTrue(catcher.canApplyAtEnchantingTable(new ItemStack(item("negative_n:gold_n_pickaxe"), 1)));
		assertTrue(catcher.canApplyAtEnchantingTable(new ItemStack(Items.field_151005_D, 1)));
		assertFalse(catcher.canApplyAtEnchantingTable(new ItemStack(item("diamond_n_pickaxe"), 1)));
	}
}
