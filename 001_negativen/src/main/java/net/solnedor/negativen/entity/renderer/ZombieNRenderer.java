/*
 * Tells the client how to draw the entity type in ZombieNEntity.entity: a BipedRenderer around a
 * BipedModel of size 0 with a 0.5 shadow and one texture, plus an armor layer. The handler acts
 * only once a ModelRegistryEvent reaches a bus this handler instance is registered on.
 */
package net.solnedor.negativen.entity.renderer;

import net.solnedor.negativen.entity.ZombieNEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombieNRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Factory lambda: the registry passes a renderManager to build the renderer.
            // ZombieNEntity.entity must already hold the entity type when the event fires.
            RenderingRegistry.registerEntityRenderingHandler(ZombieNEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is not used, so all instances get this one texture.
                        return new ResourceLocation("negative_n:textures/ombie-_2.png");
                    }
                };
                // The armor layer uses biped models of size 0.5 and 1, larger than the base
                // model's 0, so armor pieces render outside the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
