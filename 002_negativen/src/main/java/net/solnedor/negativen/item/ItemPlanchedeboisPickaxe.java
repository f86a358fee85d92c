/*
 * Registers a pickaxe with a low-durability tool material of its own and a fixed attack speed, and
 * binds its inventory model on the client. initElements queues a factory into the shared items
 * list, Forge injects the registered item into the static holder by name, and registerModels reads
 * that holder, so it must follow registration.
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
public class ItemPlanchedeboisPickaxe extends ElementsNegativeN.ModElement {
   @GameRegistry.ObjectHolder("negativen:planchedeboispickaxe")
   public static final Item block = null;

   public ItemPlanchedeboisPickaxe(ElementsNegativeN instance) {
      super(instance, 146);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // The values follow Forge's order: harvest level 2, 55 uses, efficiency 2.0, damage -2.0,
         // enchantability 14. The initializer block runs after the ItemPickaxe constructor, so its
         // attack speed wins over the one assigned there.
         return ((Item)(new ItemPickaxe(EnumHelper.addToolMaterial("PLANCHEDEBOISPICKAXE", 2, 55, 2.0F, -2.0F, 14)) {
            {
               // attack speed
               this.field_185065_c = -3.0F;
            }

            // Reports only the "pickaxe" class, the same for every stack.
            public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               ret.put("pickaxe", Integer.valueOf(2));
               return ret.keySet();
            }
         }).func_77655_b("planchedeboispickaxe").setRegistryName("planchedeboispickaxe")).func_77637_a(TabNeagtiveNOuils.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // A null holder here, left when registration did not happen under this name, would bind the
      // model to nothing.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("negativen:planchedeboispickaxe", "inventory"));
   }
}
