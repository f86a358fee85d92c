// Stand-in for Forge's @OnlyIn, written from this mod's calls; the stand-in runs as the client, so it removes nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
