/*
 * Registers a fence gate and its item, which goes in NegativeNRedstoneNItemGroup.tab, and on the
 * client assigns the block a render layer. Drops fall back to one gate item when the loot result
 * is empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNRedstoneNItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class AcaciaNFenceGateBlock extends NegativeNModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as negative_n:acacia_n_fence_gate, and both
	 * the item supplier and clientLoad read it.
	 */
	@ObjectHolder("negative_n:acacia_n_fence_gate")
	public static final Block block = null;
	
	public AcaciaNFenceGateBlock(NegativeNModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily so that block is read only after injection; the item takes the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNRedstoneNItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it reads the injected block, so it must run after block registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.5f, 10f).func_235838_a_((bs) -> 0).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
						// Rejects every state, reader and position by returning false.
						return false;
					}));
			setRegistryName("acacia_n_fence_gate");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, reader and position, with no check on any of them.
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns non-empty inherited drops as they are, and otherwise a single gate item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
