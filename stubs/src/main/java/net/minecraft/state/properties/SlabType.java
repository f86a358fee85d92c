// Stand-in for Minecraft's SlabType: where a slab sits in its block, or both.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
