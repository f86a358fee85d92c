// Stand-in for Minecraft's 1.12 EntityMoveHelper: how a mob moves; the stand-in moves nothing.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	public EntityMoveHelper(EntityLiving entity) {
	}
}
