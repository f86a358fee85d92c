package net.solnedor.negativen.item;

import net.solnedor.negativen.ElementsNegativeN;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Raw beef N, which cown drops and which smelts into cooked beef N.
 */
@ElementsNegativeN.ModElement.Tag
public class ItemBeefrawN extends NegativenFoodItem {
	@GameRegistry.ObjectHolder("negativen:beefrawn")
	public static final Item block = null;

	public ItemBeefrawN(ElementsNegativeN instance) {
		super(instance, 91, "beefrawn", 3, 0.3f, () -> block);
	}
}
