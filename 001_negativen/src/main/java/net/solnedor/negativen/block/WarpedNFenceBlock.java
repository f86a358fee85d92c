/*
 * Registers a wooden fence block and its item, overriding how the fence chooses neighbours to join
 * and making sure that breaking it drops something. Connection and drops are the only behaviour
 * changed from the parent fence.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class WarpedNFenceBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:warped_n_fence")
	public static final Block block = null;

	public WarpedNFenceBlock(NegativeNModElements instance) {
		super(instance, 1059);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("warped_n_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True only for another FenceBlock whose func_185904_a() is the same object as this
			// block's field_149764_J.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// An empty inherited drop list is replaced by one item of this block; a non-empty list
			// is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
