// Stand-in for Minecraft's 1.12 Render: the 1.12 name of an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> extends EntityRenderer<T> {
	protected Render(RenderManager manager) {
		super(manager);
	}
}
