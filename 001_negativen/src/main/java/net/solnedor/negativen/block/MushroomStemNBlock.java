/*
 * Defines a block named mushroom_stem_n and its block item, both queued as suppliers in the mod's
 * element lists. The item supplier depends on the static block field having been injected after
 * the block is registered. When the superclass returns no drops, the block yields stacks of a
 * block owned by another element, BrownMushroomNBlock, rather than itself.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class MushroomStemNBlock extends NegativeNModElements.ModElement {

	/**
	 * Set by Forge's ObjectHolder injection to the registered negative_n:mushroom_stem_n block;
	 * null until then.
	 */
	@ObjectHolder("negative_n:mushroom_stem_n")
	public static final Block block = null;

	public MushroomStemNBlock(NegativeNModElements instance) {
		super(instance, 1063);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If run before injection, block is null and getRegistryName throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The two trailing lambdas return true for every state, reader and position passed to
			// them; harvestLevel(2) with ToolType.AXE requires an axe of level 2 or more.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.AXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("mushroom_stem_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Non-empty superclass drops are returned unchanged; the fallback reads
			// BrownMushroomNBlock.block, so that block must already be injected.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: fall back to four brown mushrooms
			return Collections.singletonList(new ItemStack(BrownMushroomNBlock.block, 4));
		}

	}

}
