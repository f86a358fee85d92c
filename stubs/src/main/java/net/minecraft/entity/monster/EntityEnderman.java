// Stand-in for Minecraft's 1.12 EntityEnderman, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World world) {
		super(world);
	}
}
