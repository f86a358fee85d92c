// Stand-in for Minecraft's 1.12 EnumHand, written from this mod's calls.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
