/*
 * Defines a fence gate block registered as crimson_n_fence_gate and its item in the decoration
 * tab. Apart from the settings passed to the constructor, all gate behaviour is inherited from
 * FenceGateBlock except a loot fallback that drops one gate item when the inherited list is empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class CrimsonNFenceGateBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:crimson_n_fence_gate")
	public static final Block block = null;
	public CrimsonNFenceGateBlock(NegativeNModElements instance) {
		super(instance, 1071);
	}

	@Override
	public void initElements() {
		// The item supplier reads the block holder, so it only yields a usable item once the block
		// from the supplier above has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("crimson_n_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited loot list is replaced by one stack of this gate, and a non-empty
			// list is returned as is.
			List<ItemStack> dropsOriginal= super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}
}
