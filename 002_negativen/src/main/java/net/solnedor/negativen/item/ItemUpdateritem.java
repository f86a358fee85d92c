/*
 * Adds a simple item whose overrides return fixed values whatever the stack or block state. Its
 * inventory model is bound on the client to "negativen:updateritem". Creation goes through a
 * factory on the shared items list, and the registered instance reaches block through Forge's
 * object holder.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class ItemUpdateritem extends ElementsNegativeN.ModElement{

    @GameRegistry.ObjectHolder("negativen:updateritem")
	public static final Item block = null;

    public ItemUpdateritem(ElementsNegativeN instance){
    	super(instance, 120);
    }

    public void initElements() {
    	elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event){
    	ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("negativen:updateritem", "inventory"));
    }

    /**
     * Has no state of its own beyond what its constructor sets on the base Item; every override
     * below returns a constant.
     */
    public static class ItemCustom extends Item{

    	public ItemCustom(){
    		this.func_77656_e(5);
    		this.field_77777_bU = 64;
    		this.func_77655_b("updateritem");
    		setRegistryName("updateritem");
    		this.func_77637_a(TabNeagtiveNOuils.tab);
    		this.func_77642_a(this);
    	}

    	/**
    	 * Always 0, independent of any stack.
    	 */
    	public int func_77619_b(){
    		return 0;
    	}

    	/**
    	 * Returns 5 for every stack, empty stacks included.
    	 */
    	public int func_77626_a(ItemStack itemstack){
    		return 5;
    	}

    	/**
    	 * 1F for every block state, so no block is treated differently from another.
    	 */
    	public float func_150893_a(ItemStack stack, IBlockState state){
    		return 1F;
    	}

    	/**
    	 * Marked client-only, so Forge strips it from the dedicated server; server-side code must
    	 * not call it. It returns true for every stack.
    	 */
    	@SideOnly(Side.CLIENT)
    	public boolean func_77636_d(ItemStack itemstack){
    		return true;
    	}
    }
}
