/*
 * Sets the client look of the entity type in PigNEntity.entity. A MobRenderer draws the stock
 * PigModel with a 0.5 shadow, and the override changes only the texture location, pointing into
 * the negative_n namespace.
 */
package net.solnedor.negativen.entity.renderer;

import net.solnedor.negativen.entity.PigNEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PigNRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is the factory the registry calls with a renderManager. PigNEntity.entity
            // must be set by the time the event fires.
            RenderingRegistry.registerEntityRenderingHandler(PigNEntity.entity, renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same path is returned whatever entity is passed, so all instances look
                    // the same.
                    return new ResourceLocation("negative_n:textures/ig-.png");
                }
            });
        }
    }
}
