// Stand-in for Minecraft's StructureFeature, written from this mod's calls: a structure a biome may hold.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<C, S> {
}
