/*
 * Item that, when used on a block face, may spawn the StartDimDimension portal in the cell given
 * by the clicked position and face. It then takes one point of damage from the held stack. A
 * failed edit-permission check stops everything, with no spawn and no damage.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.solnedor.negativen.world.dimension.StartDimDimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemStartDim extends Item {

    @GameRegistry.ObjectHolder("negativen:startdim")
	public static final Item block = null;

    public ItemStartDim(){
    	super();
    	this.field_77777_bU = 1;
    	this.func_77656_e(64);
    	this.func_77637_a(TabNeagtiveNOuils.tab);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
    	// pos is replaced by a position derived from the clicked face. The permission check and
    	// the portal spawn both use this new cell rather than the clicked block.
    	pos = pos.func_177972_a(facing);
    	ItemStack itemstack = entity.func_184586_b(hand);
    	// Returning FAIL here skips both the portal spawn and the damage below.
    	if (!entity.func_175151_a(pos, facing, itemstack)){
    		return EnumActionResult.FAIL;
    	}

    	// The portal is spawned only when this check on pos passes. Either way, the stack is still
    	// damaged and SUCCESS is returned.
    	if (world.func_175623_d(pos)){
    		StartDimDimension.portal.portalSpawn(world, pos);
    	}

    	itemstack.func_77972_a(1, entity);
    	return EnumActionResult.SUCCESS;
    }
}
