// Stand-in for Minecraft's 1.12 EntityLiving: the 1.12 name of a mob, built on MobEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends MobEntity {
	protected EntityLiving(World world) {
		super(null, world);
	}
}
