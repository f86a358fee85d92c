// Stand-in for Minecraft's 1.12 EnumCreatureType: the 1.12 name of a spawn group, each the EntityClassification of the same name.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE
}
