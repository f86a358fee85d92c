/*
 * Registers soul_sand as a plain negative_n block at sort id 1104, between polished_basalt_n
 * (1103) and soul_soil_n (1105); unlike most names here, it has no _n suffix.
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
 * Soul sand, one of the blocks ancient_debris_n veins replace.
 */
@NegativeNModElements.ModElement.Tag
public class SoulSandBlock extends NegativenPlainBlock {
	@ObjectHolder("negative_n:soul_sand")
	public static final Block block = null;

	public SoulSandBlock(NegativeNModElements instance) {
		// The shovel is its harvest tool at level 0, as on soul_soil_n; the two differ in material
		// and sound.
		super(instance, 1104, "soul_sand", NegativeNBlocksItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151595_p)
				.func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
	}
}
