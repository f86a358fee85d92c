/*
 * Registers a hoe with a tool material of its own and binds its inventory model on the client.
 * initElements queues a factory for the item, Forge fills the static block holder once an item
 * named iron_nhoe is registered, and registerModels then uses that holder.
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
public class ItemIron_NHoe extends ElementsNegativeN.ModElement {
   @GameRegistry.ObjectHolder("negativen:iron_nhoe")
   public static final Item block = null;

   public ItemIron_NHoe(ElementsNegativeN instance) {
      super(instance, 32);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The values follow Forge's order: harvest level 2, 850 uses, efficiency 6.0, damage 0.0,
         // enchantability 14. The anonymous subclass changes only the tool classes the hoe
         // reports.
         return ((Item)(new ItemHoe(EnumHelper.addToolMaterial("IRON_NHOE", 2, 850, 6.0F, 0.0F, 14)) {
            // Reports the single class "hoe" for any stack, whatever state the stack is in.
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               ret.put("hoe", Integer.valueOf(2));
               return ret.keySet();
            }
         }).func_77655_b("iron_nhoe").setRegistryName("iron_nhoe")).func_77637_a(TabNeagtiveNOuils.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("negativen:iron_nhoe", "inventory"));
   }
}
