/*
 * Turns a right-click on a block face into a portal for NegaDimension. The portal goes into the
 * adjacent block when that block is air, and the stack loses one durability point out of 64. Each
 * stack holds a single item.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.solnedor.negativen.world.dimension.NegaDimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemNega extends Item {
   @GameRegistry.ObjectHolder("negativen:nega")
   public static final Item block = null;

   public ItemNega() {
      this.field_77777_bU = 1;
      this.func_77656_e(64);
      this.func_77637_a(TabNeagtiveNOuils.tab);
   }

   public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
      // Moves the position one block out along the clicked face, so the portal is placed beside
      // the block that was hit.
      pos = pos.func_177972_a(facing);
      ItemStack itemstack = entity.func_184586_b(hand);
      if(!entity.func_175151_a(pos, facing, itemstack)) {
         return EnumActionResult.FAIL;
      } else {
         if(world.func_175623_d(pos)) {
            NegaDimension.portal.portalSpawn(world, pos);
         }

         // The damage applies whenever the edit check passes, even when the space was not air and
         // no portal was spawned.
         itemstack.func_77972_a(1, entity);
         return EnumActionResult.SUCCESS;
      }
   }
}
