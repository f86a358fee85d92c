// Stand-in for Minecraft's 1.12 EntityCreeper, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) {
		super(world);
	}
}
