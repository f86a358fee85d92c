package net.solnedor.negativen.block;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A handle on dirt N ("terre" N), which NegativenBlocks registers as negativen:dirt_n.
 */
public class TerreNBlock {
	@ObjectHolder("negativen:dirt_n")
	public static final Block block = null;
}
