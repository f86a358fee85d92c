// Stand-in for Minecraft's AbstractTrunkPlacer: how a tree's trunk is laid; the stand-in grows no trees.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
