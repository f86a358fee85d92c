// Stand-in for Minecraft's MutableBoundingBox, written from this mod's calls.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
