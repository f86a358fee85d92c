package net.solnedor.negativen.item.crafting;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.block.BlockIron_NOre;
import net.solnedor.negativen.item.ItemIron_NIngot;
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
		// This uses the same input block as RecipeIron_NOreSmelting and gives no experience.
		GameRegistry.addSmelting(new ItemStack(BlockIron_NOre.block, (int)(1)), new ItemStack(ItemIron_NIngot.block, (int)(0)), 0F);
	}
}
