/*
 * Registers redstone N as a plain item with sort id 223 in a vanilla tab; Forge fills block from
 * negativen:redstone_n once items are registered.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Redstone N, which redstone_n_ore drops.
 */
@NegativenModElements.ModElement.Tag
public class RedstoneNItem extends NegativenPlainItem {
	@ObjectHolder("negativen:redstone_n")
	public static final Item block = null;

	public RedstoneNItem(NegativenModElements instance) {
		super(instance, 223, "redstone_n", ItemGroup.field_78035_l);
	}
}
