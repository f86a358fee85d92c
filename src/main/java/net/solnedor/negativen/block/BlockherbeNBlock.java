package net.solnedor.negativen.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on the grass block N ("bloc d'herbe" N), which NegativenBlocks registers as
 * negativen:grass_block_n.
 */
public class BlockherbeNBlock {
	@ObjectHolder("negativen:grass_block_n")
	public static final Block block = null;
}
