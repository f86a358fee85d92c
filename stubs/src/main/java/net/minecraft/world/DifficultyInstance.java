// Stand-in for Minecraft's DifficultyInstance, written from this mod's calls.
package net.minecraft.world;

public class DifficultyInstance {
}
