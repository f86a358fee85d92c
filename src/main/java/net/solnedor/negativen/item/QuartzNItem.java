/*
 * Registers quartz N as a plain item with sort id 220 in a vanilla tab; Forge fills block from
 * negativen:quartz_n once items are registered.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Quartz N, which quartz_n_ore drops.
 */
@NegativenModElements.ModElement.Tag
public class QuartzNItem extends NegativenPlainItem {
	@ObjectHolder("negativen:quartz_n")
	public static final Item block = null;

	public QuartzNItem(NegativenModElements instance) {
		super(instance, 220, "quartz_n", ItemGroup.field_78035_l);
	}
}
