/*
 * Registers a stair block and its item with the mod element system. initElements queues the block
 * supplier before the item supplier, and the item reads the static block field that Forge injects
 * from the registry, so it relies on the block being registered first. clientLoad picks a
 * client-only render layer. CustomBlock supplies the stair's properties, a fixed map color and a
 * fallback that drops the block itself.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
public class OakStrairsNBlock extends NegativenModElements.ModElement {
	/**
	 * The holder path oakstrairsn must equal the registry name set in CustomBlock; the field stays
	 * null until Forge injects it.
	 */
	@ObjectHolder("negativen:oakstrairsn")
	public static final Block block = null;

	public OakStrairsNBlock(NegativenModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built on the spot, not
			// of this stair block; StairsBlock takes it as its base state, while the second
			// Properties chain governs this block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("oakstrairsn");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151649_A;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot wins when it is non-empty; otherwise exactly one stair is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
