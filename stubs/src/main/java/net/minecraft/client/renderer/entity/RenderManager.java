// Stand-in for Minecraft's 1.12 RenderManager: the 1.12 name of the renderers' manager.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
