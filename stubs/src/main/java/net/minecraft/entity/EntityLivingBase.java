// Stand-in for Minecraft's 1.12 EntityLivingBase: the 1.12 name of a living entity's base, which holds the
// potion effects on it. LivingEntity, the later name, builds on it.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final List<PotionEffect> effects = new ArrayList<>();

	public EntityLivingBase(EntityType<?> type, World world) {
		super(type, world);
	}

	public void func_70690_d(PotionEffect effect) {
		effects.add(effect);
	}
}
