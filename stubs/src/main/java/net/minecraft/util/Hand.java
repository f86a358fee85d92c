// Stand-in for Minecraft's Hand, written from this mod's calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
