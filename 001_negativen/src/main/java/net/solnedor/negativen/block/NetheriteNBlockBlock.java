/*
 * Defines a block named netherite_n_block and its block item, queued as suppliers in the mod's
 * element lists. The item supplier reads the injected static block field, so the block must be
 * registered before it runs. Breaking the block returns the superclass drops, or one copy of the
 * block when those are empty.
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
public class NetheriteNBlockBlock extends NegativeNModElements.ModElement {

	/**
	 * Forge's ObjectHolder injection sets this to the negative_n:netherite_n_block block; it is
	 * null before that.
	 */
	@ObjectHolder("negative_n:netherite_n_block")
	public static final Block block = null;

	public NetheriteNBlockBlock(NegativeNModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when run; before injection this throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel(6) with ToolType.PICKAXE requires a pickaxe of level 6 or higher; the
			// two trailing lambdas return true for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_235594_P_).func_200948_a(100f, 2400f).func_235838_a_(s -> 0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("netherite_n_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Only an empty superclass list falls through to the single-block fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: fall back to the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
