/*
 * Registers a hoe as a mod element. initElements queues a supplier that builds a HoeItem from an
 * anonymous IItemTier of fixed constants, whose ingredient method uses Iron_NIngotItem.block. The
 * item is named iron_nhoe and placed in the tools tab, and Forge later fills the static block
 * field with the registered item.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NeagtiveNOuilsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class Iron_NHoeItem extends NegativenModElements.ModElement {
	/**
	 * Forge looks this item up by name. The path after the colon must match the name passed to
	 * setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("negativen:iron_nhoe")
	public static final Item block = null;
	public Iron_NHoeItem(NegativenModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Adding a supplier delays construction, so the HoeItem and its tier object are created
		// only when the supplier is called, not while initElements runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 850;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Iron_NIngotItem.block is read on every call, so the stack wraps whatever item
				// that field holds at that moment, not a value captured at setup.
				return Ingredient.func_193369_a(new ItemStack(Iron_NIngotItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(NeagtiveNOuilsItemGroup.tab)) {
		}.setRegistryName("iron_nhoe"));
	}
}
