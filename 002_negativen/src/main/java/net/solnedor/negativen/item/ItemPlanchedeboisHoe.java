/*
 * Registers a hoe with a low-durability tool material of its own and binds its inventory model on
 * the client. initElements adds a deferred factory to the shared items list, Forge fills the
 * static holder once an item named planchedeboishoe is registered, and registerModels then uses
 * that holder.
 */
package net.solnedor.negativen.item;

import java.util.HashMap;
import java.util.Set;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class ItemPlanchedeboisHoe extends ElementsNegativeN.ModElement {
   @GameRegistry.ObjectHolder("negativen:planchedeboishoe")
   public static final Item block = null;

   public ItemPlanchedeboisHoe(ElementsNegativeN instance) {
      super(instance, 150);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The values follow Forge's order: harvest level 2, only 55 uses, efficiency 2.0, damage
         // 0.0, enchantability 14. The anonymous subclass changes only the reported tool classes.
         return ((Item)(new ItemHoe(EnumHelper.addToolMaterial("PLANCHEDEBOISHOE", 2, 55, 2.0F, 0.0F, 14)) {
            // Returns one tool class, "hoe", no matter which stack is passed.
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               ret.put("hoe", Integer.valueOf(2));
               return ret.keySet();
            }
         }).func_77655_b("planchedeboishoe").setRegistryName("planchedeboishoe")).func_77637_a(TabNeagtiveNOuils.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Metadata 0 and the "inventory" variant, so the held and inventory item uses this model.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("negativen:planchedeboishoe", "inventory"));
   }
}
