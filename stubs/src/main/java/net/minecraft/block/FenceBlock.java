// Stand-in for Minecraft's FenceBlock: a fence, joining what it may join.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether the fence joins state on that face: a plain fence joins a solid side. */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return checkattach && !func_220073_a(state.func_177230_c());
	}
}
