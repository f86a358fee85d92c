/*
 * Defines one armor material and four armor pieces made from it, one for each equipment slot, and
 * binds each piece to an inventory model on the client. initElements queues item factories into
 * the shared elements list. Forge then fills the four static holders once items with matching
 * registry names exist. registerModels reads those holders, so it only works after registration
 * has happened.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.creativetab.TabNegativeNCombat;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class ItemIron_NArmor extends ElementsNegativeN.ModElement {
   /**
    * Forge injects the registered item here; the holder name must match the registry name set in
    * initElements, or the field stays null.
    */
   @GameRegistry.ObjectHolder("negativen:iron_narmorhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("negativen:iron_narmorbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("negativen:iron_narmorlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("negativen:iron_narmorboots")
   public static final Item boots = null;

   public ItemIron_NArmor(ElementsNegativeN instance) {
      super(instance, 22);
   }

   public void initElements() {
      // The arguments follow Forge's order: name, texture name, a durability factor of 250, damage
      // reduction per slot indexed feet, legs, chest, head (so boots 2, leggings 6, chestplate 5,
      // helmet 2), enchantability 9, an equip sound looked up in the sound registry, and toughness
      // 2.0.
      ItemArmor.ArmorMaterial enuma =
              EnumHelper.addArmorMaterial("IRON_NARMOR", "negativen:ironin-", 250, new int[]{2, 6, 5, 2}, 9, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.place")), 2.0F);
      // Each lambda runs only when its supplier is called, so the items are built later, and all
      // four share the single material captured in enuma.
      this.elements.items.add(() -> {
         return ((Item)(new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)).func_77655_b("iron_narmorhelmet")
                 .setRegistryName("iron_narmorhelmet")).func_77637_a(TabNegativeNCombat.tab);
      });
      this.elements.items.add(() -> {
         return ((Item)(new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)).func_77655_b("iron_narmorbody")
                 .setRegistryName("iron_narmorbody")).func_77637_a(TabNegativeNCombat.tab);
      });
      this.elements.items.add(() -> {
         return ((Item)(new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)).func_77655_b("iron_narmorlegs")
                 .setRegistryName("iron_narmorlegs")).func_77637_a(TabNegativeNCombat.tab);
      });
      this.elements.items.add(() -> {
         return ((Item)(new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)).func_77655_b("iron_narmorboots")
                 .setRegistryName("iron_narmorboots")).func_77637_a(TabNegativeNCombat.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Uses metadata 0 and the "inventory" variant; a null holder at this point means nothing was
      // registered under that name.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("negativen:iron_narmorhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("negativen:iron_narmorbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("negativen:iron_narmorlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("negativen:iron_narmorboots", "inventory"));
   }
}
