// Stand-in for Minecraft's Entity: an entity in a world, in one dimension.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	public DimensionType dimension;

	public Entity(EntityType<?> type, World world) {
		dimension = world.func_201675_m().func_186058_p();
	}

	public Entity func_212321_a(DimensionType destination) {
		dimension = destination;
		return this;
	}
}
