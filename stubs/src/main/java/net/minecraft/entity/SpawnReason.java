// Stand-in for Minecraft's SpawnReason, written from this mod's calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
