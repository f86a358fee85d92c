/*
 * Registers classic_cobblestone as a plain negative_n block at sort id 1107, between
 * brown_mushroom_n (1106) and cobbled_deepslate_n (1108).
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
 * Classic cobblestone, which classic_stone drops.
 */
@NegativeNModElements.ModElement.Tag
public class ClassicCobblestoneBlock extends NegativenPlainBlock {
	/**
	 * The holder's namespace is negative_n, matching the mod whose elements class constructs this
	 * element; negativen:classic_cobblestone_n is a separate block.
	 */
	@ObjectHolder("negative_n:classic_cobblestone")
	public static final Block block = null;

	public ClassicCobblestoneBlock(NegativeNModElements instance) {
		// The pickaxe is its harvest tool, at level 1.
		super(instance, 1107, "classic_cobblestone", ClassicBlocksItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}
}
