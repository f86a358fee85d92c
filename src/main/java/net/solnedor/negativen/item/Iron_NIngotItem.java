package net.solnedor.negativen.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on the Iron-N ingot, which NegativenItems registers as negativen:iron_n_ingot.
 */
public class Iron_NIngotItem {
	@ObjectHolder("negativen:iron_n_ingot")
	public static final Item block = null;
}
