/*
 * Registers a pickaxe element in the same way as the iron hoe. A queued supplier creates a
 * PickaxeItem from an anonymous IItemTier, passing the int 1 and -3f to the constructor, and names
 * it iron_npickaxe in the tools tab.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NeagtiveNOuilsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class Iron_NPickaxeItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:iron_npickaxe")
	public static final Item block = null;
	public Iron_NPickaxeItem(NegativenModElements instance) {
		// The number given to the base element differs across the element classes in these files,
		// for example 62 for the iron hoe and 59 here.
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 850;
			}

			public float func_200928_b() {
				// This is the only tier value that differs from the iron hoe, shovel and sword:
				// 10f here against 6f in each of those.
				return 10f;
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
				return Ingredient.func_193369_a(new ItemStack(Iron_NIngotItem.block, (int) (1)));
			}
		}, (int) 1, -3f, new Item.Properties().func_200916_a(NeagtiveNOuilsItemGroup.tab)) {
		}.setRegistryName("iron_npickaxe"));
	}
}
