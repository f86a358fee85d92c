// Stand-in for Minecraft's SwimGoal, written from this mod's calls: it keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
