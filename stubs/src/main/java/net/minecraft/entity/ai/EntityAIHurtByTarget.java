// Stand-in for Minecraft's 1.12 EntityAIHurtByTarget, written from this mod's calls: it keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final boolean callForHelp;

	public EntityAIHurtByTarget(EntityCreature creature, boolean callForHelp, Class<?>... excluded) {
		this.callForHelp = callForHelp;
	}
}
