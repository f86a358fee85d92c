/*
 * Registers observer_n as a plain negative_n block at sort id 1109, the highest sort id here, so
 * its block and item are queued after all the others.
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNRedstoneNItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The observer N, which observer_n_on picks and drops as.
 */
@NegativeNModElements.ModElement.Tag
public class ObserverNBlock extends NegativenPlainBlock {
	@ObjectHolder("negative_n:observer_n")
	public static final Block block = null;

	public ObserverNBlock(NegativeNModElements instance) {
		// The pickaxe is its harvest tool at level 2, between classic_cobblestone's 1 and
		// polished_basalt_n's 3.
		super(instance, 1109, "observer_n", NegativeNRedstoneNItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}
}
