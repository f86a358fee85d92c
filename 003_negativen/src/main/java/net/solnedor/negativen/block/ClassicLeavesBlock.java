/*
 * Registers a leaf-like block and its item in the ClassicBlocksItemGroup tab, and on the client
 * gives the block a render layer during client setup. The block drops itself when its loot table
 * yields nothing.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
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
public class ClassicLeavesBlock extends NegativenModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field is null until registration has run.
	 */
	@ObjectHolder("negativen:classic_leaves")
	public static final Block block = null;
	public ClassicLeavesBlock(NegativenModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// Suppliers run later, so the item's read of block happens after injection, not now.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ClassicBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Exists only on the client. It reads the injected field, so the block must be registered
		// before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the stone blocks in this package, this block uses its own material and sound
			// and has no harvest tool or level set.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.20f, 10f)
					.func_200951_a(0).func_226896_b_().func_200944_c());
			setRegistryName("classic_leaves");
		}

		/**
		 * Always answers false, whatever the state, world or position passed in.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
