// Stand-in for Minecraft's FoliagePlacer: how a tree's leaves are laid; the stand-in grows no trees.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
