/*
 * Registers a shovel element whose anonymous IItemTier uses far larger constants than the iron and
 * plank tools: 100000 from the first method and 100 from the fifth. Its ingredient is built from
 * DiamantinverseItem.block. The supplier queued in initElements constructs it with 1f and -3f
 * under the name pelleendiamantn.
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
public class PelleenDiamantNItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:pelleendiamantn")
	public static final Item block = null;
	public PelleenDiamantNItem(NegativenModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// DiamantinverseItem.block is read each time this method runs and wrapped in a new
				// one-item stack.
				return Ingredient.func_193369_a(new ItemStack(DiamantinverseItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NeagtiveNOuilsItemGroup.tab)) {
		}.setRegistryName("pelleendiamantn"));
	}
}
