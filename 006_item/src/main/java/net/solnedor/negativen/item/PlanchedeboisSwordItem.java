/*
 * Registers a plank sword element. A queued supplier builds a SwordItem from the plank tier with 3
 * and -3f, named planchedeboissword. Like the iron sword, it goes in the combat item group rather
 * than the tools tab.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class PlanchedeboisSwordItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:planchedeboissword")
	public static final Item block = null;
	public PlanchedeboisSwordItem(NegativenModElements instance) {
		// Passes the instance and 50 to the base element, next to the 49 used by the iron sword.
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 55;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// Returns 1f, where the plank hoe, pickaxe and shovel return 0f and the plank axe
				// returns 3f.
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(NegativeNCombatItemGroup.tab)) {
		}.setRegistryName("planchedeboissword"));
	}
}
