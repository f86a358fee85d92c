/*
 * Defines a falling block registered as sand_n, with its item in the blocks tab. A loot fallback
 * yields the block itself when its loot list comes back empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class SandNBlock extends NegativeNModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as negative_n:sand_n. The item supplier reads
	 * it only when it runs, after registration.
	 */
	@ObjectHolder("negative_n:sand_n")
	public static final Block block = null;
	public SandNBlock(NegativeNModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extending FallingBlock gives it that class's falling handling. Only the properties, color
	 * and drops are set here.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.25F, 10F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// The registry name must match the ObjectHolder path so that block is injected.
			setRegistryName("sand_n");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151649_A;
		}

		/**
		 * An empty loot list becomes one stack of one sand_n block. A non-empty list is passed
		 * through as is, even if it holds other items.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
