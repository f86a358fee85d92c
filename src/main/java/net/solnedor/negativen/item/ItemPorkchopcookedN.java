package net.solnedor.negativen.item;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Cooked porkchop N, smelted from raw porkchop N; the food tab's icon.
 */
@ElementsNegativeN.ModElement.Tag
public class ItemPorkchopcookedN extends NegativenFoodItem {
	@GameRegistry.ObjectHolder("negativen:porkchopcookedn")
	public static final Item block = null;

	public ItemPorkchopcookedN(ElementsNegativeN instance) {
		super(instance, 93, "porkchopcookedn", 8, 0.8f, () -> block);
	}
}
