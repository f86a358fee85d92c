// Stand-in for Minecraft's 1.12 IBlockState: the 1.12 name of a block state.
package net.minecraft.block.state;

public interface IBlockState {
}
