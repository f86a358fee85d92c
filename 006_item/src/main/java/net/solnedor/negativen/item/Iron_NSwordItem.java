/*
 * Registers an iron sword element. A queued supplier builds a SwordItem from an anonymous
 * IItemTier plus the values 3 and -3f. Unlike the iron tools, it is placed in the combat item
 * group, under the registry name iron_nsword.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class Iron_NSwordItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:iron_nsword")
	public static final Item block = null;
	public Iron_NSwordItem(NegativenModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 850;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The sword is the only iron item here whose third tier method returns a nonzero
				// value: 8f, against 0f for the hoe, pickaxe and shovel.
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new one-item stack is built on each call, so the ingredient follows the
				// current value of Iron_NIngotItem.block.
				return Ingredient.func_193369_a(new ItemStack(Iron_NIngotItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(NegativeNCombatItemGroup.tab)) {
		}.setRegistryName("iron_nsword"));
	}
}
