/*
 * Registers gun_powder_n as a plain item under sort id 61 in a vanilla creative tab, and exposes
 * the registered item through a negativen holder field.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gunpowder N, which creepern drops.
 */
@NegativenModElements.ModElement.Tag
public class GunPowderNItem extends NegativenPlainItem {
	/**
	 * Null until the item registry fills it after registration.
	 */
	@ObjectHolder("negativen:gun_powder_n")
	public static final Item block = null;

	public GunPowderNItem(NegativenModElements instance) {
		super(instance, 61, "gun_powder_n", ItemGroup.field_78035_l);
	}
}
