// Stand-in for Forge's 1.12 Side, written from this mod's calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT
}
