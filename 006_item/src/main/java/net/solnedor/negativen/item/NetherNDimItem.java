/*
 * Defines the item that lights a NetherNDimDimension portal. Used on a face, it works out the
 * block beside that face and gives up with FAIL if the player check refuses that position, face
 * and stack. It spawns the portal only into an empty block. It then calls func_222118_a with 1 on
 * the stack and returns SUCCESS.
 */
package net.solnedor.negativen.item;

import net.solnedor.negativen.itemgroup.NeagtiveNOuilsItemGroup;
import net.solnedor.negativen.world.dimension.NetherNDimDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NetherNDimItem extends Item {
	@ObjectHolder("negativen:netherndim")
	public static final Item block = null;
	/**
	 * The properties are the tools tab, then 64 passed through func_200918_c; every portal item in
	 * these files uses the same values.
	 */
	public NetherNDimItem() {
		super(new Item.Properties().func_200916_a(NeagtiveNOuilsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// light the portal in the empty block next to the clicked face
		if (world.func_175623_d(pos))
			NetherNDimDimension.portal.portalSpawn(world, pos);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
