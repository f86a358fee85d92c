package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class MelonNSliceItem extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:melon_n_slice")
	public static final Item block = null;
	public MelonNSliceItem(NegativeNModElements instance) {
		super(instance, 1111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("melon_n_slice"));
	}
}
