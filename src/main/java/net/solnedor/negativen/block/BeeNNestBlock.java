/*
 * Registers bee_n_nest as a plain negativen block at sort id 703, after cobblestone_cave_game
 * (666) in that mod's order.
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bee nest N, which bee_n_nest_honey picks as.
 */
@NegativenModElements.ModElement.Tag
public class BeeNNestBlock extends NegativenPlainBlock {
	@ObjectHolder("negativen:bee_n_nest")
	public static final Block block = null;

	public BeeNNestBlock(NegativenModElements instance) {
		// Besides the vanilla property chain, the Forge calls make the axe its harvest tool at
		// harvest level 1.
		super(instance, 703, "bee_n_nest", NegativeNBlocksItemGroup.tab, () -> block, Block.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
	}
}
