/*
 * Registers a planks block with no state properties and its item with the mod's element lists. The
 * block drops one of itself when the super loot list is empty. The item supplier dereferences the
 * injected block field, so block registration has to happen first.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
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
public class CrimsonPlanksNBlock extends NegativeNModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered negative_n:crimson_planks_n block.
	 */
	@ObjectHolder("negative_n:crimson_planks_n")
	public static final Block block = null;

	public CrimsonPlanksNBlock(NegativeNModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("crimson_planks_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present; only an empty list falls through to a single
			// planks item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
