// Stand-in for Forge's Dist, written from this mod's calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
