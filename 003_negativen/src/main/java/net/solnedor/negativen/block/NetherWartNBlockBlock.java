/*
 * Registers a plain block with no state properties, together with a block item in the
 * NegativeNBlocksItemGroup tab. If its loot table produces nothing, the block drops one of itself.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class NetherWartNBlockBlock extends NegativenModElements.ModElement {
	/**
	 * Filled by Forge from the name set in the constructor. It is null until then, and the item
	 * supplier in initElements depends on it.
	 */
	@ObjectHolder("negativen:nether_wart_n_block")
	public static final Block block = null;
	public NetherWartNBlockBlock(NegativenModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvesting needs a pickaxe at harvest level 2, compared with level 3 for the gold
			// ore block in this package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("nether_wart_n_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result wins. The single-item fallback below is reached only
			// when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
