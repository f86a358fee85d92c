/*
 * Registers an axe element with a low-valued anonymous IItemTier (55 from the first method). Like
 * the other plank tools, it returns the constant Ingredient.field_193370_a instead of building one
 * from an item stack. The supplier makes an AxeItem with 1f and -3f under the name
 * planchedeboisaxe in the tools tab.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NeagtiveNOuilsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class PlanchedeboisAxeItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:planchedeboisaxe")
	public static final Item block = null;
	public PlanchedeboisAxeItem(NegativenModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 55;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// The axe's third tier value is 3f, where the plank hoe, pickaxe and shovel return
				// 0f and the plank sword returns 1f.
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Returns a shared constant, so this tier reads no other class's holder field.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NeagtiveNOuilsItemGroup.tab)) {
		}.setRegistryName("planchedeboisaxe"));
	}
}
