package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Beetroots N, one of the three things pign is bred with.
 */
@NegativeNModElements.ModElement.Tag
public class BeetrootsNItem extends NegativenPlainItem {
	@ObjectHolder("negative_n:beetroots_n")
	public static final Item block = null;

	public BeetrootsNItem(NegativeNModElements instance) {
		super(instance, 1121, "beetroots_n", ItemGroup.field_78039_h);
	}
}
