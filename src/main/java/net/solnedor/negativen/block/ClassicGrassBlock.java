/*
 * Registers classic_grass as a plain negative_n block at sort id 397, so it is queued before every
 * other negative_n block here, whose ids start at 1101.
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Classic grass, the top of classic_biome's surface.
 */
@NegativeNModElements.ModElement.Tag
public class ClassicGrassBlock extends NegativenPlainBlock {
	/**
	 * The item supplier reads this holder, so a wrong name leaves the item without its block.
	 */
	@ObjectHolder("negative_n:classic_grass")
	public static final Block block = null;

	public ClassicGrassBlock(NegativeNModElements instance) {
		// The shovel is its harvest tool, at level 0.
		super(instance, 397, "classic_grass", ClassicBlocksItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
				.func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
	}
}
