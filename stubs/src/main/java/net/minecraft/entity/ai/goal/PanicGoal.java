// Stand-in for Minecraft's PanicGoal, written from this mod's calls: it keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.speed = speed;
	}
}
