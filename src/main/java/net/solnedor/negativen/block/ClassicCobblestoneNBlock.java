/*
 * Registers classic_cobblestone_n as a plain negativen block at sort id 324, queued after the four
 * saplings (62 to 65) and before cobblestone_cave_game (666).
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Classic cobblestone N, which classic_stone_n drops.
 */
@NegativenModElements.ModElement.Tag
public class ClassicCobblestoneNBlock extends NegativenPlainBlock {
	@ObjectHolder("negativen:classic_cobblestone_n")
	public static final Block block = null;

	public ClassicCobblestoneNBlock(NegativenModElements instance) {
		// Uses the same values as classic_cobblestone, apart from the sort id, the namespace and a
		// few property calls.
		super(instance, 324, "classic_cobblestone_n", ClassicBlocksItemGroup.tab, () -> block, Block.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
	}
}
