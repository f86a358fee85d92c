// Stand-in for Minecraft's RenderTypeLookup, written from this mod's calls; nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
