/*
 * Registers soul_soil_n as a plain negative_n block at sort id 1105, queued after soul_sand (1104)
 * and before brown_mushroom_n (1106).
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
 * Soul soil N, one of the blocks ancient_debris_n veins replace.
 */
@NegativeNModElements.ModElement.Tag
public class SoulSoilNBlock extends NegativenPlainBlock {
	@ObjectHolder("negative_n:soul_soil_n")
	public static final Block block = null;

	/**
	 * The constructor must take exactly NegativeNModElements, the type that its tag's elements
	 * class looks up.
	 */
	public SoulSoilNBlock(NegativeNModElements instance) {
		// The shovel is its harvest tool at level 0, and the func_200948_a values are the same as
		// soul_sand's, 0.5f and 10f.
		super(instance, 1105, "soul_soil_n", NegativeNBlocksItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
				.func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
	}
}
