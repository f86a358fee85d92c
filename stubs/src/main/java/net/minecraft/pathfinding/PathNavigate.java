// Stand-in for Minecraft's 1.12 PathNavigate: how a mob finds its way; the stand-in finds none.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	public PathNavigate(EntityLiving entity, World world) {
	}
}
