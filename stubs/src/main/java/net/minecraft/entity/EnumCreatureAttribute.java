// Stand-in for Minecraft's 1.12 EnumCreatureAttribute: the 1.12 name of a creature attribute.
package net.minecraft.entity;

public class EnumCreatureAttribute extends CreatureAttribute {
	public static final EnumCreatureAttribute UNDEFINED = new EnumCreatureAttribute();
	public static final EnumCreatureAttribute UNDEAD = new EnumCreatureAttribute();
	public static final EnumCreatureAttribute ARTHROPOD = new EnumCreatureAttribute();
}
