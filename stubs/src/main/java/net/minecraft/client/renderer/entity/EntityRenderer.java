// Stand-in for Minecraft's EntityRenderer: draws an entity with its texture; the stand-in only answers the texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(RenderManager manager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture the entity is drawn with. */
	public final ResourceLocation texture(T entity) {
		return func_110775_a(entity);
	}

	/** Draws the entity; the stand-in draws nothing. */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
