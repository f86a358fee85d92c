package net.solnedor.negativen.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on coal N, which NegativenItems registers as negativen:coal_n.
 */
public class CoalNItem {
	@ObjectHolder("negativen:coal_n")
	public static final Item block = null;
}
