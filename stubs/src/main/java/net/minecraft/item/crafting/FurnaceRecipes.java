// Stand-in for Minecraft's 1.12 FurnaceRecipes: what each input smelts into. As Forge does, a second recipe
// for an input that already has one is ignored with a warning.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Item, ItemStack> results = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		if (results.containsKey(input.func_77973_b())) {
			System.out.println("warning: ignored a second smelting recipe for " + input.func_77973_b().getRegistryName());
			return;
		}
		results.put(input.func_77973_b(), output);
	}

	/** What the stack smelts into, or null. */
	public ItemStack func_151395_a(ItemStack input) {
		return results.get(input.func_77973_b());
	}
}
