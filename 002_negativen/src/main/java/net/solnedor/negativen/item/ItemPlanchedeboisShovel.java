/*
 * Adds a shovel item built on a newly created tool material and, on the client, binds its
 * inventory model. initElements only queues a factory on the shared elements item list. Forge
 * later places the registered instance in the block field, and registerModels reads it from there.
 */
package net.solnedor.negativen.item;

import java.util.HashMap;
import java.util.Set;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class ItemPlanchedeboisShovel extends ElementsNegativeN.ModElement{

    /**
     * Forge fills this with the item registered as "negativen:planchedeboisshovel". It stays null
     * until then, so registerModels would pass null if it ran before registration.
     */
    @GameRegistry.ObjectHolder("negativen:planchedeboisshovel")
	public static final Item block = null;

    public ItemPlanchedeboisShovel(ElementsNegativeN instance){
    	super(instance, 149);
    }

    @Override
    public void initElements() {
    	// EnumHelper.addToolMaterial takes harvest level 2, 55 uses, efficiency 2, damage -2 and
    	// enchantability 14. It runs each time the supplier is invoked, not once per class.
    	elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PLANCHEDEBOISSHOVEL", 2, 55, 2f, -2f, 14)) {{
    		{
			// This sits in an instance initializer, which runs after the ItemSpade constructor, so
			// -3.0F replaces whatever that constructor stored in the field.
			this.field_185065_c = -3.0F;
		}
    	}
    		
		// Only the key "spade" comes out. The level 2 stored in the map is discarded because only
		// keySet is returned.
		public Set<String> getToolClasses(ItemStack stack) {
			HashMap<String, Integer> ret = new HashMap<>();
			ret.put("spade", 2);
			return ret.keySet();
		}
	}
	
	.func_77655_b("planchedeboisshovel").setRegistryName("planchedeboisshovel").func_77637_a(TabNeagtiveNOuils.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("negativen:planchedeboisshovel", "inventory"));
    }
}
