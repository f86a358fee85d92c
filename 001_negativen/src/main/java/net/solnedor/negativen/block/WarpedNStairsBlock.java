/*
 * Registers a stairs block under negative_n:warped_n_stairs and its BlockItem in the
 * NegativeNBlocksItemGroup tab, using the same property chain as the warped slab (axe, harvest
 * level 0). @ObjectHolder fills the static block field, and the item supplier reads it later.
 * Drops fall back to a single stairs item when the regular drop list is empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class WarpedNStairsBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:warped_n_stairs")
	public static final Block block = null;
	public WarpedNStairsBlock(NegativeNModElements instance) {
		super(instance, 1058);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block when it runs, so the stairs block must already be
		// registered and injected; a still-null field would make getRegistryName throw.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier. When called, it builds a separate Block from the
			// same properties as the second argument and returns a state taken from that Block.
			// The stairs keep their own properties from the second argument.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_())
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("warped_n_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, the fallback count here is fixed at 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
