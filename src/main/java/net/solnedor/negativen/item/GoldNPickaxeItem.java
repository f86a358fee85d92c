/*
 * Registers gold_n_pickaxe as a vanilla PickaxeItem in the mod's tools tab. An inline tier
 * supplies its numbers, and a holder field exposes the registered item.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NeagtiveNOuilsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A gold-tier pickaxe: quick but weak, and the one mod tool spawner_catcher may be enchanted on.
 */
@NegativeNModElements.ModElement.Tag
public class GoldNPickaxeItem extends NegativeNModElements.ModElement {
	/**
	 * Null until the item registry fills it after registration.
	 */
	@ObjectHolder("negative_n:gold_n_pickaxe")
	public static final Item block = null;
	public GoldNPickaxeItem(NegativeNModElements instance) {
		super(instance, 1112);
	}

	@Override
	public void initElements() {
		// The pickaxe is given attack damage 1 and attack speed -2.8 on top of the tier's values.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// In order, the tier methods give 32 uses, mining speed 12, bonus damage 0, harvest
			// level 0 and enchantability 22.
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 22;
			}

			// No gold N ingot exists, so nothing repairs it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		}, (int) 1, -2.8f, new Item.Properties().func_200916_a(NeagtiveNOuilsItemGroup.tab)) {
		}.setRegistryName("gold_n_pickaxe"));
	}
}
