package net.solnedor.negativen.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on the diamond N, which NegativenItems registers as negativen:diamond_n.
 */
public class DiamantinverseItem {
	@ObjectHolder("negativen:diamond_n")
	public static final Item block = null;
}
