/*
 * Registers polished_basalt_n as a plain negative_n block at sort id 1103, queued after
 * crimson_nylium_n (1101) and before soul_sand (1104).
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Polished basalt N, one of the blocks ancient_debris_n veins replace.
 */
@NegativeNModElements.ModElement.Tag
public class PolishedBasaltNBlock extends NegativenPlainBlock {
	/**
	 * The supplier lambda reads this once registration has filled it; at construction it is still
	 * null.
	 */
	@ObjectHolder("negative_n:polished_basalt_n")
	public static final Block block = null;

	public PolishedBasaltNBlock(NegativeNModElements instance) {
		// The pickaxe is its harvest tool at level 3, the highest level any block here sets.
		super(instance, 1103, "polished_basalt_n", NegativeNBlocksItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}
}
