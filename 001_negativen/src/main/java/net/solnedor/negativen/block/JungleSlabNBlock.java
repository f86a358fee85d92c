/*
 * Defines a slab block named jungle_slab_n and a matching block item, both handed to the mod's
 * element lists as suppliers rather than built at once. The item supplier reads the static block
 * field, so it depends on the block supplier having been registered and that field injected first.
 * Drops come from the superclass lookup, with a fixed fallback that depends on the slab type only
 * when that list is empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class JungleSlabNBlock extends NegativeNModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection sets this to the registered block; until that happens it
	 * holds null even though it is declared final.
	 */
	@ObjectHolder("negative_n:jungle_slab_n")
	public static final Block block = null;

	public JungleSlabNBlock(NegativeNModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs; if that happens before injection, block is null
		// and getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("jungle_slab_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Any non-empty list from the superclass is returned unchanged, so the fallback below
			// never adds to real loot.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: a double slab yields two slabs, otherwise one
			return Collections.singletonList(new ItemStack(this, blockstate.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
