/*
 * Registers the melon N slice as a plain item with sort id 1111 in a vanilla tab; Forge fills
 * block from negative_n:melon_n_slice once items are registered.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The melon N slice, which melon_n drops three of.
 */
@NegativeNModElements.ModElement.Tag
public class MelonNSliceItem extends NegativenPlainItem {
	@ObjectHolder("negative_n:melon_n_slice")
	public static final Item block = null;

	public MelonNSliceItem(NegativeNModElements instance) {
		super(instance, 1111, "melon_n_slice", ItemGroup.field_78035_l);
	}
}
