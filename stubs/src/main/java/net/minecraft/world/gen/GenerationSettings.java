// Stand-in for Minecraft's GenerationSettings, written from this mod's calls.
package net.minecraft.world.gen;

public class GenerationSettings {
}
