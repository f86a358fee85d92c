/*
 * Registers a shovel with a tool material of its own and a fixed attack speed, and binds its
 * inventory model on the client. initElements queues the factory, Forge fills the static holder by
 * registry name, and registerModels reads that holder.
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
public class ItemIron_NShovel extends ElementsNegativeN.ModElement {
   @GameRegistry.ObjectHolder("negativen:iron_nshovel")
   public static final Item block = null;

   public ItemIron_NShovel(ElementsNegativeN instance) {
      super(instance, 31);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The material values follow Forge's order: harvest level 2, 850 uses, efficiency 6.0,
         // damage -2.0, enchantability 14. The instance initializer below runs after the ItemSpade
         // constructor, so its value replaces whatever attack speed that constructor set.
         return ((Item)(new ItemSpade(EnumHelper.addToolMaterial("IRON_NSHOVEL", 2, 850, 6.0F, -2.0F, 14)) {
            {
               // attack speed
               this.field_185065_c = -3.0F;
            }

            // Reports one tool class, "spade", for every stack, so tool-class checks treat this
            // item as a shovel.
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               ret.put("spade", Integer.valueOf(2));
               return ret.keySet();
            }
         }).func_77655_b("iron_nshovel").setRegistryName("iron_nshovel")).func_77637_a(TabNeagtiveNOuils.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Needs the holder to have been filled by registration first, or the model is bound to null.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("negativen:iron_nshovel", "inventory"));
   }
}
