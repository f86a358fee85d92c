// Stand-in for Minecraft's MobSpawnInfo: a biome's spawn lists, as its builder was given them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	final Map<EntityClassification, List<Biome.SpawnListEntry>> spawners;

	private MobSpawnInfo(Map<EntityClassification, List<Biome.SpawnListEntry>> spawners) {
		this.spawners = spawners;
	}

	/** 1.16's name for a biome's spawn entry: one thing with 1.15's Biome.SpawnListEntry. */
	public static class Spawners extends Biome.SpawnListEntry {
		public Spawners(EntityType<?> type, int weight, int min, int max) {
			super(type, weight, min, max);
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawners = new EnumMap<>(EntityClassification.class);

		/** Lets players start in the biome; the stand-in has no players' start. */
		public Builder func_242571_a() {
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawners);
		}
	}
}
