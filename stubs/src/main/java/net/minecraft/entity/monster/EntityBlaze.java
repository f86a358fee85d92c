// Stand-in for Minecraft's 1.12 EntityBlaze, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World world) {
		super(world);
	}
}
