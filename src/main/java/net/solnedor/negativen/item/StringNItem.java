/*
 * Registers string N as a plain item with sort id 1123 in a vanilla tab; Forge fills block from
 * negative_n:string_n once items are registered.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * String N, which spidern drops.
 */
@NegativeNModElements.ModElement.Tag
public class StringNItem extends NegativenPlainItem {
	@ObjectHolder("negative_n:string_n")
	public static final Item block = null;

	public StringNItem(NegativeNModElements instance) {
		super(instance, 1123, "string_n", ItemGroup.field_78035_l);
	}
}
