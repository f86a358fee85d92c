/*
 * Defines a plain block with no extra state, harvested with an AXE at level 0, plus its block
 * item. Both are registered through suppliers added in initElements, and the item supplier reads
 * the static block field that Forge injects.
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
public class JunglePlanksNBlock extends NegativeNModElements.ModElement {
	/**
	 * Forge sets this to the registered negative_n:jungle_planks_n block; it is null before
	 * injection.
	 */
	@ObjectHolder("negative_n:jungle_planks_n")
	public static final Block block = null;

	public JunglePlanksNBlock(NegativeNModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on the injected block, so this supplier has to run after block
		// registration or it hits null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_235838_a_((bs) -> {
						return 0;
					}).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("jungle_planks_n");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass list when it has entries; an empty list is replaced by one
			// stack with a count of 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
