// Stand-in for Minecraft's SharedMonsterAttributes, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth");
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed");
	public static final IAttribute field_188791_g = new IAttribute("generic.armor");
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage");
}
