/*
 * Adds a food item that, once eaten, hands the eating player to ProcedureRottenfleshNFoodEaten.
 * The item is built lazily by a factory on the shared items list. Forge then injects the
 * registered instance into block, and registerModels uses it to bind the inventory model under
 * "negativen:rottenfleshn".
 */
package net.solnedor.negativen.item;

import java.util.HashMap;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.creativetab.TabNegativeNRessoures;
import net.solnedor.negativen.procedure.ProcedureRottenfleshNFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class ItemRottenfleshN extends ElementsNegativeN.ModElement{

    /**
     * Forge sets this to the registered item after registration; it is null before that.
     */
    @GameRegistry.ObjectHolder("negativen:rottenfleshn")
	public static final Item block = null;

    public ItemRottenfleshN(ElementsNegativeN instance){
    	super(instance, 90);
    }

    public void initElements() {
    	elements.items.add(() -> new ItemFoodCustom());
	}

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(block, 0, new  ModelResourceLocation("negativen:rottenfleshn", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood{

    	public ItemFoodCustom(){
    		// ItemFood arguments: 4 hunger points, saturation modifier 0.3, and true so wolves may
    		// eat it.
    		super(4, 0.3f, true);
    		func_77655_b("rottenfleshn");
    		setRegistryName("rottenfleshn");
    		func_77637_a(TabNegativeNRessoures.tab);
    		func_77625_d(64);
    	}
    	/**
    	 * Returns EAT for every stack, empty ones included.
    	 */
    	public EnumAction func_77661_b(ItemStack stack){
    		return EnumAction.EAT;
    	}
    	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity){
    		// The inherited behaviour runs first, so the procedure below runs after it for the
    		// same player.
    		super.func_77849_c(itemStack,  world, entity);
    		int x = (int)entity.field_70165_t;
    		int y = (int)entity.field_70163_u;
    		int z = (int)entity.field_70161_v;

    		{
    			// The procedure takes its inputs from a map keyed by name. Only "entity" is
    			// supplied here, with the player who ate the item.
    			HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
    			ProcedureRottenfleshNFoodEaten.executeProcedure($_dependencies);
			}
    	}
    }
}
