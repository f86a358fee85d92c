/*
 * Registers an iron shovel element. initElements queues a supplier that builds a ShovelItem from
 * an anonymous IItemTier with 1f and -3f, placed in the tools tab under the registry name
 * iron_nshovel. Forge fills the static block field from that name.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NeagtiveNOuilsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class Iron_NShovelItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:iron_nshovel")
	public static final Item block = null;
	public Iron_NShovelItem(NegativenModElements instance) {
		// Passes the instance and 61 to the base element; initElements later adds to the base's
		// elements.items list.
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// The tier constants match the iron hoe's exactly (850, 6f, 0f, 2, 14 and the same
			// ingredient); only the tool class and the 1f, -3f constructor arguments differ.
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
				return Ingredient.func_193369_a(new ItemStack(Iron_NIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NeagtiveNOuilsItemGroup.tab)) {
		}.setRegistryName("iron_nshovel"));
	}
}
