// Stand-in for Forge's 1.12 EntityRegistry: adds an entity's spawns to biomes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRegistry {
	/** Adds the entity registered for that class to each biome's spawn list; a biome that is not there (null) is passed over. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		EntityEntry entry = (EntityEntry) ForgeRegistries.ENTITIES.getValues().stream()
				.filter(e -> e instanceof EntityEntry && ((EntityEntry) e).entityClass == entityClass).findFirst().orElseThrow();
		for (Biome biome : biomes)
			if (biome != null)
				biome.func_76747_a(EntityClassification.valueOf(type.name())).add(new Biome.SpawnListEntry(entry, weight, min, max));
	}
}
