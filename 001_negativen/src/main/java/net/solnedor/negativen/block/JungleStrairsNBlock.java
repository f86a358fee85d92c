/*
 * Defines a stairs block named jungle_stairs_n and its block item, both queued as suppliers in the
 * mod's element lists. The stairs take a base state from a separate Block instance built with the
 * same property chain as the stairs themselves. The item supplier reads the injected static block
 * field, so it must run after the block has been registered. Drops come from the superclass, with
 * a single copy of the block used when that list is empty.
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
public class JungleStrairsNBlock extends NegativeNModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection sets this to the block registered as
	 * negative_n:jungle_stairs_n; it is null before that.
	 */
	@ObjectHolder("negative_n:jungle_stairs_n")
	public static final Block block = null;

	public JungleStrairsNBlock(NegativeNModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs before injection, block is null and the getRegistryName call
		// throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is a supplier, so the base Block is created only when the
			// superclass invokes it. The two property chains are identical and have to be changed
			// together to keep the base and the stairs consistent.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("jungle_stairs_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Only an empty drop list reaches the fallback; loot table results are never merged
			// with it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: fall back to the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
