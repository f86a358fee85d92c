// Stand-in for Minecraft's EntityRendererManager: the later name of RenderManager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager extends RenderManager {
}
