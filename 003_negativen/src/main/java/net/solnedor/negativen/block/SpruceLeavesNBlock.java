/*
 * Registers a block with the id spruce_leaves_n, its item in the decoration tab and a client
 * render layer. The item supplier reads the ObjectHolder-filled static field, so it must run after
 * the block is registered. When the superclass returns no drops, breaking the block yields one
 * item of the block held in SpruceSaplingNBlock's static field.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class SpruceLeavesNBlock extends NegativenModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id, and null before that.
	 */
	@ObjectHolder("negativen:spruce_leaves_n")
	public static final Block block = null;
	public SpruceLeavesNBlock(NegativenModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j)
					.func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.5f, 10f)
					.func_200951_a(0)
					.func_226896_b_()
					.func_200944_c()
					);
			setRegistryName("spruce_leaves_n");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The single sapling fallback is used only when the superclass list is empty. That
			// sapling comes from another element's ObjectHolder field, which needs to be filled by
			// the time drops are computed.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SpruceSaplingNBlock.block, 1));
		}

	}

}
