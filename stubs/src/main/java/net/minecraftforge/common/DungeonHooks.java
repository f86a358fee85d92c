// Stand-in for Forge's DungeonHooks: which mobs a dungeon spawner may hold, by weight; a 1.15 mob is known
// by its type, a 1.12 one by its name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
	private static final Map<Object, Integer> MOBS = new HashMap<>();

	/** Adds rarity to the mob's weight and answers its weight now. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return MOBS.merge(type, rarity, Integer::sum);
	}

	/** The 1.12 form, by the mob's registry name. */
	public static int addDungeonMob(ResourceLocation name, int rarity) {
		return MOBS.merge(name, rarity, Integer::sum);
	}
}
