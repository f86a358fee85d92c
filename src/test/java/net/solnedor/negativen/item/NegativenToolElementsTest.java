/*
 * Checks four tools, each on its own tier. Each tool must sit in its tab, and its tier must report
 * the tabled uses, efficiency, damage, harvest level and enchantability. The item's own attack
 * damage and speed must match, and of iron_n_ingot, diamond_n and stick_n only the tabled repair
 * item may repair it. A null repair item means none of the three repairs that tool.
 */
package net.solnedor.negativen.item;

import static net.solnedor.negativen.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.solnedor.negativen.itemgroup.NeagtiveNOuilsItemGroup;
import net.solnedor.negativen.itemgroup.NegativeNCombatItemGroup;

class NegativenToolElementsTest {
	@Test
	void toolsAreRegisteredInTheirTabsOnTheirTiersAndRepairedByTheirMaterial() {
		ItemGroup tools = NeagtiveNOuilsItemGroup.tab;
		ItemGroup combat = NegativeNCombatItemGroup.tab;
		// name, tab, uses, efficiency, tier damage, harvest level, enchantability, repair item, attack damage, attack speed
		// iron_nhoe, iron_nshovel, pelleendiamantn, piocheendiamantn and the planche de bois hoe, pickaxe
		// and shovel are registered again by 002, whose tools stay (NegativeNItemsTest).
		Object[][] rows = { { "iron_npickaxe", tools, 850, 10f, 0f, 2, 14, "iron_n_ingot", 1f, -3f },
				{ "iron_nsword", combat, 850, 6f, 8f, 2, 14, "iron_n_ingot", 11f, -3f },
				{ "planchedeboisaxe", tools, 55, 2f, 3f, 2, 14, null, 4f, -3f },
				{ "planchedeboissword", combat, 55, 2f, 1f, 2, 14, null, 4f, -3f } };
		for (Object[] row : rows) {
			String name = (String) row[0];
			TieredItem tool = (TieredItem) item(name);
			IItemTier tier = tool.tier;
			assertSame(row[1], tool.group, name);
			// List.equals compares boxed values, so each table entry must have the same boxed type
			// the tier returns: 850 as an Integer, 10f as a Float.
			assertEquals(List.of(row[2], row[3], row[4], row[5], row[6]), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
					tier.func_200925_d(), tier.func_200927_e()), name);
			// Compared as boxed Floats, so 11f for iron_nsword must be written as a float, not an
			// int or a double.
			assertEquals(row[8], tool.attackDamage, name);
			assertEquals(row[9], tool.attackSpeed, name);
			for (String material : List.of("iron_n_ingot", "diamond_n", "stick_n")) {
				boolean repairs = tier.func_200924_f().test(new ItemStack(item(material), 1));
				// With a null row[7], material.equals(null) is false for all three, so the planks
				// tools must refuse every material.
				assertEquals(material.equals(row[7]), repairs, name + " repaired by " + material);
			}
		}
	}
}
