/*
 * Registers slime ball N as a plain item with sort id 66 in a vanilla tab; Forge fills block from
 * negativen:slime_ball_n once items are registered.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Slime ball N, which slime_n drops.
 */
@NegativenModElements.ModElement.Tag
public class SlimeBallNItem extends NegativenPlainItem {
	@ObjectHolder("negativen:slime_ball_n")
	public static final Item block = null;

	public SlimeBallNItem(NegativenModElements instance) {
		super(instance, 66, "slime_ball_n", ItemGroup.field_78035_l);
	}
}
