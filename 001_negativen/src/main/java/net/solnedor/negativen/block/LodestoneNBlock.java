/*
 * Defines a plain block named lodestone_n plus its block item, both queued as suppliers for the
 * mod's element system. The item supplier reads the injected static block field, so it only works
 * once the block has been registered. Breaking the block returns the superclass drops, or one copy
 * of the block when that list is empty.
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
public class LodestoneNBlock extends NegativeNModElements.ModElement {

	/**
	 * Filled in by Forge's ObjectHolder injection with the registered negative_n:lodestone_n
	 * block; null until then.
	 */
	@ObjectHolder("negative_n:lodestone_n")
	public static final Block block = null;

	public LodestoneNBlock(NegativeNModElements instance) {
		super(instance, 1039);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when the supplier runs, so a call before injection throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel(2) together with ToolType.PICKAXE sets Forge's harvest requirement: a
			// pickaxe of level 2 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lodestone_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// A non-empty superclass result is returned as is and the fallback is skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: fall back to the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
