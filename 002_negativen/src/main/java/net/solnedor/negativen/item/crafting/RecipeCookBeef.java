/*
 * Adds, during Forge initialization, a furnace recipe that turns one ItemBeefrawN into one
 * ItemBeefcookedN and grants 1 experience.
 */
package net.solnedor.negativen.item.crafting;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.item.ItemBeefcookedN;
import net.solnedor.negativen.item.ItemBeefrawN;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNegativeN.ModElement.Tag
public class RecipeCookBeef extends ElementsNegativeN.ModElement{
	
	public RecipeCookBeef(ElementsNegativeN instance){
		super(instance, 104);
	}
	
	@Override
	public void init(FMLInitializationEvent event) {
		// The stacks read the object-holder block fields, which registry events fill before
		// FMLInitializationEvent fires.
		GameRegistry.addSmelting(new ItemStack(ItemBeefrawN.block, (int)(1)), new ItemStack(ItemBeefcookedN.block, (int)(1)), 1F);
	}
}
