/*
 * Registers amethyst_n_shard as a plain item in a vanilla creative tab under sort id 1110, and
 * exposes the registered item through a holder field.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The amethyst N shard, which amethyst_n_block drops.
 */
@NegativeNModElements.ModElement.Tag
public class AmethystNShardItem extends NegativenPlainItem {
	/**
	 * Null until the item registry fills it after registration.
	 */
	@ObjectHolder("negative_n:amethyst_n_shard")
	public static final Item block = null;

	public AmethystNShardItem(NegativeNModElements instance) {
		super(instance, 1110, "amethyst_n_shard", ItemGroup.field_78035_l);
	}
}
