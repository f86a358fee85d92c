// Stand-in for Minecraft's Effects, written from this mod's calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
