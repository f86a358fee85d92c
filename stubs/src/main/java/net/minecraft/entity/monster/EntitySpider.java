// Stand-in for Minecraft's 1.12 EntitySpider, written from this mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
	}
}
