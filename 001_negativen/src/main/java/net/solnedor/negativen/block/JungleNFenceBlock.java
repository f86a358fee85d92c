/*
 * Defines a fence block and its block item, registered through suppliers in initElements, plus a
 * client-only render-layer setup. The block overrides the neighbour-connection check so that it
 * links to fences with a matching material value and to fence gates accepted by FenceGateBlock. A
 * fixed true predicate and a fallback single-stack item output complete it.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class JungleNFenceBlock extends NegativeNModElements.ModElement {
	/**
	 * Null until Forge injects negative_n:jungle_n_fence; the item supplier and clientLoad
	 * dereference it.
	 */
	@ObjectHolder("negative_n:jungle_n_fence")
	public static final Block block = null;

	public JungleNFenceBlock(NegativeNModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only via OnlyIn; it must run after the block is injected, or setRenderLayer receives
	 * null.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.5f, 10f).func_235838_a_((bs) -> {
						return 0;
					}).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("jungle_n_fence");
		}
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction direction) {
			// flag is true for a FenceBlock neighbour whose func_185904_a value equals this
			// block's field_149764_J. flag1 is true for a FenceGateBlock that func_220253_a
			// accepts for the given direction.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Because && binds tighter than ||, this evaluates (!func_220073_a(block) &&
			// checkattach) || flag || flag1. For example, with checkattach false and a neighbour
			// that is neither fence nor gate, all three terms are false and the result is false. A
			// matching fence connects whatever checkattach is.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}
		/**
		 * Answers true for every input, regardless of state or position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is kept; only an empty one is replaced by a
			// single stack of this fence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
