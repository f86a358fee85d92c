/*
 * Registers gold_n_nugget as a plain item under sort id 219 in a vanilla creative tab, and exposes
 * the registered item through a negativen holder field.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gold N nugget, which nether_gold_n_ore drops.
 */
@NegativenModElements.ModElement.Tag
public class GoldNNuggetItem extends NegativenPlainItem {
	/**
	 * Null until the item registry fills it after registration.
	 */
	@ObjectHolder("negativen:gold_n_nugget")
	public static final Item block = null;

	public GoldNNuggetItem(NegativenModElements instance) {
		super(instance, 219, "gold_n_nugget", ItemGroup.field_78035_l);
	}
}
