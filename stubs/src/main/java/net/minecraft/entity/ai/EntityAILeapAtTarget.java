// Stand-in for Minecraft's 1.12 EntityAILeapAtTarget, written from this mod's calls: it keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public final float leapMotionY;

	public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
		this.leapMotionY = leapMotionY;
	}
}
