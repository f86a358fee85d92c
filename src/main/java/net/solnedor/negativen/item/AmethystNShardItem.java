package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class AmethystNShardItem extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:amethyst_n_shard")
	public static final Item block = null;
	public AmethystNShardItem(NegativeNModElements instance) {
		super(instance, 1110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("amethyst_n_shard"));
	}
}
