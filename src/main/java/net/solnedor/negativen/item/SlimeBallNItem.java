package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Slime ball N, which slime_n drops.
 */
@NegativenModElements.ModElement.Tag
public class SlimeBallNItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:slime_ball_n")
	public static final Item block = null;
	public SlimeBallNItem(NegativenModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("slime_ball_n"));
	}
}
