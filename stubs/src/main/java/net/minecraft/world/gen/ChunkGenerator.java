// Stand-in for Minecraft's ChunkGenerator, written from this mod's calls.
package net.minecraft.world.gen;

public class ChunkGenerator<C extends GenerationSettings> {
}
