// Stand-in for Minecraft's MobSpawnInfo, written from this mod's calls.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	/** 1.16's name for a biome's spawn entry: one thing with 1.15's Biome.SpawnListEntry. */
	public static class Spawners extends Biome.SpawnListEntry {
		public Spawners(EntityType<?> type, int weight, int min, int max) {
			super(type, weight, min, max);
		}
	}
}
