/*
 * Defines a block named melon_n and its block item, queued as suppliers in the mod's element
 * lists. The item supplier reads the injected static block field, so the block has to be
 * registered first. When the superclass drop lookup is empty, the block yields items taken from
 * another element, MelonNSliceItem, instead of itself.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.item.MelonNSliceItem;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class MelonNBlock extends NegativeNModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection fills this with the negative_n:melon_n block; it is null
	 * before registration.
	 */
	@ObjectHolder("negative_n:melon_n")
	public static final Block block = null;

	public MelonNBlock(NegativeNModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block at supplier call time; called before injection, block is null and
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel(2) with ToolType.AXE sets Forge's requirement of an axe of level 2 or
			// above.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("melon_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Any non-empty result wins; the fallback reads MelonNSliceItem.block, another
			// injected field, so that item must be registered before drops are computed.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: fall back to three melon slices
			return Collections.singletonList(new ItemStack(MelonNSliceItem.block, 3));
		}

	}

}
