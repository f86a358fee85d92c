// Stand-in for Minecraft's 1.12 EntityAIBase: the 1.12 name of a goal.
package net.minecraft.entity.ai;

import net.minecraft.entity.ai.goal.Goal;

public abstract class EntityAIBase extends Goal {
}
