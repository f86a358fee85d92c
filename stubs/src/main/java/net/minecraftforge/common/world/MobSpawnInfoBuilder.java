// Stand-in for Forge's MobSpawnInfoBuilder: a biome's spawn lists while it loads.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;

public class MobSpawnInfoBuilder {
	private final Biome biome;

	public MobSpawnInfoBuilder(Biome biome) {
		this.biome = biome;
	}

	public List<Biome.SpawnListEntry> getSpawner(EntityClassification classification) {
		return biome.func_76747_a(classification);
	}
}
