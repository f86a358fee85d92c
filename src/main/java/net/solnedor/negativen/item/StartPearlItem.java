/*
 * Registers the start pearl as a plain item with sort id 67 in a vanilla tab; Forge fills block
 * from negativen:start_pearl once items are registered.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The start pearl, which endermann drops.
 */
@NegativenModElements.ModElement.Tag
public class StartPearlItem extends NegativenPlainItem {
	@ObjectHolder("negativen:start_pearl")
	public static final Item block = null;

	public StartPearlItem(NegativenModElements instance) {
		super(instance, 67, "start_pearl", ItemGroup.field_78035_l);
	}
}
