// Stand-in for Minecraft's LivingEntity, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** Shows a stack breaking in that hand; nothing is drawn here. */
	public void func_213334_d(Hand hand) {
	}
}
