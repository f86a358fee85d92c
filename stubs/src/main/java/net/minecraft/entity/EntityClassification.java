// Stand-in for Minecraft's EntityClassification: which spawn list an entity is drawn from.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
