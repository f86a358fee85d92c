/*
 * Adds, during Forge initialization, a furnace recipe that turns one PorkchoprawNItem into one
 * ItemPorkchopcookedN for 1 experience.
 */
package net.solnedor.negativen.item.crafting;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.item.ItemPorkchopcookedN;
import net.solnedor.negativen.item.PorkchoprawNItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNegativeN.ModElement.Tag
public class RecipeCookPorkchop extends ElementsNegativeN.ModElement{
	
	public RecipeCookPorkchop(ElementsNegativeN instance){
		super(instance, 105);
	}
	
	@Override
	public void init(FMLInitializationEvent event){
		// Both items come from object-holder fields, which are already populated by the time this
		// init event runs.
		GameRegistry.addSmelting(new ItemStack(PorkchoprawNItem.block, (int)(1)), new ItemStack(ItemPorkchopcookedN.block, (int)(1)), 1F);
	}
}
