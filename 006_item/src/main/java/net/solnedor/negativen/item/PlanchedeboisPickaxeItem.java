/*
 * Registers a pickaxe element on the plank tier (55, 2f, 0f, 2, 14) whose ingredient is the
 * constant Ingredient.field_193370_a. initElements queues a supplier that creates a PickaxeItem
 * with the int 1 and -3f, named planchedeboispickaxe and placed in the tools tab.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NeagtiveNOuilsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class PlanchedeboisPickaxeItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:planchedeboispickaxe")
	public static final Item block = null;
	public PlanchedeboisPickaxeItem(NegativenModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The item is built only when the queued supplier runs. Until then the block field above
		// holds null.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 55;
			}

			public float func_200928_b() {
				return 2f;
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
				// Unlike the iron tiers, this reads no holder field, so it does not depend on when
				// another item is registered.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(NeagtiveNOuilsItemGroup.tab)) {
		}.setRegistryName("planchedeboispickaxe"));
	}
}
