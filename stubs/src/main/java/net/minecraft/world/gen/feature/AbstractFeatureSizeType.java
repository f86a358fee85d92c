// Stand-in for Minecraft's AbstractFeatureSizeType: how wide a tree may grow; the stand-in grows no trees.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
