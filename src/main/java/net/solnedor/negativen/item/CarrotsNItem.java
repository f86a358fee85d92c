package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Carrots N, one of the three things pign is bred with.
 */
@NegativeNModElements.ModElement.Tag
public class CarrotsNItem extends NegativenPlainItem {
	@ObjectHolder("negative_n:carrots_n")
	public static final Item block = null;

	public CarrotsNItem(NegativeNModElements instance) {
		super(instance, 1120, "carrots_n", ItemGroup.field_78039_h);
	}
}
