package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gold N nugget, which nether_gold_n_ore drops.
 */
@NegativenModElements.ModElement.Tag
public class GoldNNuggetItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:gold_n_nugget")
	public static final Item block = null;
	public GoldNNuggetItem(NegativenModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("gold_n_nugget"));
	}
}
