/*
 * An item that opens a NetherNDimDimension portal: using it on a block face spawns the portal in
 * the air block just outside that face. The item stacks to 1 and has 64 durability, and each
 * accepted use costs one point.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.solnedor.negativen.world.dimension.NetherNDimDimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemNetherNDim extends Item {
   @GameRegistry.ObjectHolder("negativen:netherndim")
   public static final Item block = null;

   public ItemNetherNDim() {
      this.field_77777_bU = 1;
      this.func_77656_e(64);
      this.func_77637_a(TabNeagtiveNOuils.tab);
   }

   public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
      // Shifting by facing means a click on the top of a block targets the block above it.
      pos = pos.func_177972_a(facing);
      ItemStack itemstack = entity.func_184586_b(hand);
      // Without edit permission at the shifted position, the use fails and the item stays
      // undamaged.
      if(!entity.func_175151_a(pos, facing, itemstack)) {
         return EnumActionResult.FAIL;
      } else {
         if(world.func_175623_d(pos)) {
            NetherNDimDimension.portal.portalSpawn(world, pos);
         }

         // One point per accepted use, whether or not the target was air.
         itemstack.func_77972_a(1, entity);
         return EnumActionResult.SUCCESS;
      }
   }
}
