package net.solnedor.negativen.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on the block of diamond N ("bloc de diamant inverse"), which NegativenBlocks registers as
 * negativen:diamond_n_block.
 */
public class BlockBlockdediamantInverse {
	@ObjectHolder("negativen:diamond_n_block")
	public static final Block block = null;
}
