/*
 * Registers a pickaxe with a tool material of its own (harvest level 4, 100000 uses) and a fixed
 * attack speed, and binds its inventory model on the client. initElements queues the factory,
 * Forge fills the static holder when an item named piocheendiamantn is registered, and
 * registerModels reads it.
 */
package net.solnedor.negativen.item;

import java.util.HashMap;
import java.util.Set;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class ItemPiocheenDiamantN extends ElementsNegativeN.ModElement {
   @GameRegistry.ObjectHolder("negativen:piocheendiamantn")
   public static final Item block = null;

   public ItemPiocheenDiamantN(ElementsNegativeN instance) {
      super(instance, 25);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The values follow Forge's order: harvest level 4, 100000 uses, efficiency 25.0, damage
         // 0.0, enchantability 100. Because the initializer block runs after the ItemPickaxe
         // constructor, its attack speed replaces the one that constructor assigned.
         return ((Item)(new ItemPickaxe(EnumHelper.addToolMaterial("PIOCHEENDIAMANTN", 4, 100000, 25.0F, 0.0F, 100)) {
            {
               // attack speed
               this.field_185065_c = -3.0F;
            }

            // Reports the single class "pickaxe" for every stack.
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               ret.put("pickaxe", Integer.valueOf(4));
               return ret.keySet();
            }
         }).func_77655_b("piocheendiamantn").setRegistryName("piocheendiamantn")).func_77637_a(TabNeagtiveNOuils.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Relies on the holder already being filled; the model name must match the registry name.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("negativen:piocheendiamantn", "inventory"));
   }
}
