/*
 * Hooks one furnace recipe into Forge's initialization phase by overriding the element's init
 * method. Nothing else is registered or stored.
 */
package net.solnedor.negativen.item.crafting;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.block.Iron_NOreBlock;
import net.solnedor.negativen.item.Iron_NIngotItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNegativeN.ModElement.Tag
public class RecipeIron_NOreSmelting extends ElementsNegativeN.ModElement{
	
	public RecipeIron_NOreSmelting(ElementsNegativeN instance){
		super(instance, 68);
	}
	
	/**
	 * Called on FMLInitializationEvent, after registry events have filled the object-holder fields
	 * used below.
	 */
	@Override
	public void init(FMLInitializationEvent event){
		// One Iron_NOreBlock smelts into one Iron_NIngotItem for no experience. RecipeSmeltIronN
		// registers the same input.
		GameRegistry.addSmelting(new ItemStack(Iron_NOreBlock.block, (int)(1)), new ItemStack(Iron_NIngotItem.block, (int)(1)), 0F);
	}
}
