/*
 * Registers a shovel with a very durable tool material of its own and a fixed attack speed, and
 * binds its inventory model on the client. initElements queues the factory, Forge injects the
 * registered item into the static holder by its registry name, and registerModels reads that
 * holder.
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
public class ItemPelleenDiamantN extends ElementsNegativeN.ModElement {
   @GameRegistry.ObjectHolder("negativen:pelleendiamantn")
   public static final Item block = null;

   public ItemPelleenDiamantN(ElementsNegativeN instance) {
      super(instance, 27);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The material values follow Forge's order: harvest level 1, 100000 uses, efficiency 4.0,
         // damage 0.0, enchantability 100. The initializer block that follows runs after the
         // ItemSpade constructor and overwrites the attack speed that constructor set.
         return ((Item)(new ItemSpade(EnumHelper.addToolMaterial("PELLEENDIAMANTN", 1, 100000, 4.0F, 0.0F, 100)) {
            {
               // attack speed
               this.field_185065_c = -3.0F;
            }

            // Reports only "spade" as this item's tool class, for every stack.
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               ret.put("spade", Integer.valueOf(1));
               return ret.keySet();
            }
         }).func_77655_b("pelleendiamantn").setRegistryName("pelleendiamantn")).func_77637_a(TabNeagtiveNOuils.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Binds metadata 0 to the "inventory" variant of the model named like the registry entry.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("negativen:pelleendiamantn", "inventory"));
   }
}
