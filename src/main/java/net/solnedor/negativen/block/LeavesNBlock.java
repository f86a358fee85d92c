package net.solnedor.negativen.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on the oak leaves N, which NegativenBlocks registers as negativen:oak_leaves_n.
 */
public class LeavesNBlock {
	@ObjectHolder("negativen:oak_leaves_n")
	public static final Block block = null;
}
