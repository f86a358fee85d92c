package net.solnedor.negativen.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on stone N, which NegativenBlocks registers as negativen:stone_n.
 */
public class StoneNBlock {
	@ObjectHolder("negativen:stone_n")
	public static final Block block = null;
}
