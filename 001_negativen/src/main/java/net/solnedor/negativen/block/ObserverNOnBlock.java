/*
 * Defines a block that needs a pickaxe of harvest level 2 and hands out the block held by
 * ObserverNBlock.block instead of itself. initElements queues two suppliers in the shared element
 * lists, one for the block and one for its BlockItem. The block supplier has to be run and
 * registered first so that the item supplier can find the block.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class ObserverNOnBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:observer_n_on")
	public static final Block block = null;
	public ObserverNOnBlock(NegativeNModElements instance) {
		// The number is passed unchanged to the parent element constructor, and nothing in this
		// class reads it.
		super(instance, 1036);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so it has to run after the block holder is
		// filled, or getRegistryName throws NullPointerException. No item
		// group tab is given here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.2f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("observer_n_on");
		}

		// the active state picks and drops as the plain observer block
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// A new one-item stack is built on every call, so callers never share a stack.
			return new ItemStack(ObserverNBlock.block, (int) (1));
		}

		/**
		 * The fallback applies only when the parent's drop list is empty. A non-empty list, such
		 * as one produced by a loot table, is returned as is and takes precedence over the single
		 * ObserverNBlock item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ObserverNBlock.block, (int) (1)));
		}
	}
}
