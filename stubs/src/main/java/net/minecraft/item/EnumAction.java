// Stand-in for Minecraft's 1.12 EnumAction, written from this mod's calls.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT
}
