// Stand-in for Minecraft's 1.12 EntityAIAttackMelee, written from this mod's calls: it keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public final double speed;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.speed = speed;
	}
}
