/*
 * Registers bone_n as a plain item under sort id 60 in a vanilla creative tab. It goes through
 * NegativenModElements, and its holder uses the negativen namespace.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Bone N, which skeleton_n drops.
 */
@NegativenModElements.ModElement.Tag
public class BoneNItem extends NegativenPlainItem {
	/**
	 * Null until the item registry fills it.
	 */
	@ObjectHolder("negativen:bone_n")
	public static final Item block = null;

	public BoneNItem(NegativenModElements instance) {
		super(instance, 60, "bone_n", ItemGroup.field_78035_l);
	}
}
