/*
 * Registers raw porkchop N as a plain item with sort id 1119 in a vanilla tab; Forge fills block
 * from negative_n:porkchopraw_n once items are registered.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Raw porkchop N, which pign drops.
 */
@NegativeNModElements.ModElement.Tag
public class PorkchoprawNItem extends NegativenPlainItem {
	@ObjectHolder("negative_n:porkchopraw_n")
	public static final Item block = null;

	public PorkchoprawNItem(NegativeNModElements instance) {
		super(instance, 1119, "porkchopraw_n", ItemGroup.field_78039_h);
	}
}
