package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bone N, which skeleton_n drops.
 */
@NegativenModElements.ModElement.Tag
public class BoneNItem extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:bone_n")
	public static final Item block = null;
	public BoneNItem(NegativenModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("bone_n"));
	}
}
