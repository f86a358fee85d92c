/*
 * An item that, when used on a block face, spawns a portal for MineingDimDimension in the
 * neighbouring block if that block is air, at a cost of one point of durability. It stacks to 1
 * and has 64 durability, and Forge injects the registered instance into block under its registry
 * name.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.solnedor.negativen.world.dimension.MineingDimDimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemMineingDim extends Item {
   @GameRegistry.ObjectHolder("negativen:mineingdim")
   public static final Item block = null;

   public ItemMineingDim() {
      this.field_77777_bU = 1;
      this.func_77656_e(64);
      this.func_77637_a(TabNeagtiveNOuils.tab);
   }

   public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
      // The target is the block next to the clicked face, not the clicked block itself.
      pos = pos.func_177972_a(facing);
      ItemStack itemstack = entity.func_184586_b(hand);
      // A refused edit returns FAIL before any damage is applied.
      if(!entity.func_175151_a(pos, facing, itemstack)) {
         return EnumActionResult.FAIL;
      } else {
         if(world.func_175623_d(pos)) {
            MineingDimDimension.portal.portalSpawn(world, pos);
         }

         itemstack.func_77972_a(1, entity);
         return EnumActionResult.SUCCESS;
      }
   }
}
