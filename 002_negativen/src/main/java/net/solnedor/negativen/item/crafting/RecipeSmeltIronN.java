/*
 * Adds, during Forge initialization, a furnace recipe that turns one Iron_NOreBlock into one
 * Iron_NIngotItem with 0 experience. RecipeIron_NOreSmelting adds a recipe with identical input
 * and output.
 */
package net.solnedor.negativen.item.crafting;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.block.Iron_NOreBlock;
import net.solnedor.negativen.item.Iron_NIngotItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNegativeN.ModElement.Tag
public class RecipeSmeltIronN extends ElementsNegativeN.ModElement{

	public RecipeSmeltIronN(ElementsNegativeN instance){
		super(instance, 78);
	}

	@Override
	public void init(FMLInitializationEvent event){
		// Both stacks read object-holder fields, which are filled before this init event fires.
		GameRegistry.addSmelting(new ItemStack(Iron_NOreBlock.block, (int)(1)), new ItemStack(Iron_NIngotItem.block, (int)(1)), 0F);
	}
}
