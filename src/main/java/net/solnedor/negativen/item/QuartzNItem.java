package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Quartz N, which quartz_n_ore drops.
 */
@NegativenModElements.ModElement.Tag
public class QuartzNItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:quartz_n")
	public static final Item block = null;
	public QuartzNItem(NegativenModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("quartz_n"));
	}
}
