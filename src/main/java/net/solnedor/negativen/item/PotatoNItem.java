package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Potato N, one of the three things pign is bred with.
 */
@NegativeNModElements.ModElement.Tag
public class PotatoNItem extends NegativenPlainItem {
	@ObjectHolder("negative_n:potato_n")
	public static final Item block = null;

	public PotatoNItem(NegativeNModElements instance) {
		super(instance, 1122, "potato_n", ItemGroup.field_78039_h);
	}
}
