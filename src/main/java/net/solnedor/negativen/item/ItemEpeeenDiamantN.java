package net.solnedor.negativen.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on the diamond N sword ("épée en diamant N"), which NegativenItems registers as
 * negativen:diamond_n_sword.
 */
public class ItemEpeeenDiamantN {
	@ObjectHolder("negativen:diamond_n_sword")
	public static final Item block = null;
}
