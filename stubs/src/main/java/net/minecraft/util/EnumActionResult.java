// Stand-in for Minecraft's 1.12 EnumActionResult, written from this mod's calls.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
