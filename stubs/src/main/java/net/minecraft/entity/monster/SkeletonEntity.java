// Stand-in for Minecraft's SkeletonEntity: a monster that shoots.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}

	/** Shoots at target; a plain skeleton has no arrows in the stand-in. */
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
	}
}
