/*
 * Registers cobbled_deepslate_n as a plain negative_n block at sort id 1108, queued after
 * classic_cobblestone (1107) and before observer_n (1109).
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
 * Cobbled deepslate N, which deepslate_n drops.
 */
@NegativeNModElements.ModElement.Tag
public class CobbledDeepslateNBlock extends NegativenPlainBlock {
	@ObjectHolder("negative_n:cobbled_deepslate_n")
	public static final Block block = null;

	public CobbledDeepslateNBlock(NegativeNModElements instance) {
		// The pickaxe is its harvest tool at level 1, as for classic_cobblestone; only the first
		// func_200948_a value differs, 1.5f against 2f.
		super(instance, 1108, "cobbled_deepslate_n", NegativeNBlocksItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}
}
