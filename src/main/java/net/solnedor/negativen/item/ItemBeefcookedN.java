/*
 * Declares cooked beef N through ElementsNegativeN and NegativenFoodItem, and exposes the
 * registered item through a GameRegistry holder field.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Cooked beef N, smelted from raw beef N.
 */
@ElementsNegativeN.ModElement.Tag
public class ItemBeefcookedN extends NegativenFoodItem {
	@GameRegistry.ObjectHolder("negativen:beefcookedn")
	public static final Item block = null;

	public ItemBeefcookedN(ElementsNegativeN instance) {
		// The supplier reads block when it is called, since the holder is still null while this
		// constructor runs.
		super(instance, 92, "beefcookedn", 8, 0.8f, () -> block);
	}
}
