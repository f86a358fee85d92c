// Stand-in for Minecraft's RangedAttackGoal: a ranged mob attacks its target from afar.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob attacker;
	public final double speed;
	public final int interval;
	public final float radius;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float radius) {
		this.attacker = attacker;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
	}

	/** Starts while the mob has a target. */
	@Override
	public boolean func_75250_a() {
		return ((MobEntity) attacker).func_70638_az() != null;
	}
}
