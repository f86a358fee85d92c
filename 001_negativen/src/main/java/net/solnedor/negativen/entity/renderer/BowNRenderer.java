/*
 * Draws the custom arrow entity from BowNItem on the client. The handler maps BowNItem.arrow to
 * CustomRender. On each render call, CustomRender turns the matrix stack by two angles blended
 * with partialTicks, then draws a Modelarrow_n built from three flat boxes with one fixed texture.
 * The stack is restored before the base EntityRenderer's render runs, so the base class works in
 * the unrotated frame.
 */
package net.solnedor.negativen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.solnedor.negativen.item.BowNItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BowNRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The CustomRender constructor is the factory here, so each renderManager the registry
            // supplies gets its own CustomRender.
            RenderingRegistry.registerEntityRenderingHandler(BowNItem.arrow, renderManager -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<BowNItem.ArrowCustomEntity> {
        /**
         * One location shared by every arrow; func_110775_a returns it and the vertex buffer is
         * built from it.
         */
        private static final ResourceLocation texture = new ResourceLocation("negative_n:textures/arrow_n_entity.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(BowNItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The render type is built from func_110775_a's result, so changing that method
            // changes the texture the arrow is drawn with.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
            // Paired with the stack call right after the model draw, so both rotations stay local
            // to the arrow model.
            matrixStackIn.func_227860_a_();
            // The first angle is the value blended from field_70126_B to field_70177_z by
            // partialTicks, minus 90. For example, partialTicks 0.5 between 20 and 40 gives 30, so
            // the rotation is -60 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90f));
            // The second angle adds 90 to the blend of field_70127_C and field_70125_A. With
            // partialTicks 0 only field_70127_C counts, so a value of 10 gives 100 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            EntityModel model = new BowNRenderer.Modelarrow_n();
            // Light comes straight from packedLightIn, and the overlay is the fixed
            // OverlayTexture.field_229196_a_.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
            matrixStackIn.func_227865_b_();
            // Called after the stack is restored, so the base renderer sees the unrotated matrix.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(BowNItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    /**
     * Has a single part, bb_main, whose three boxes make up the arrow shape.
     */
    public static class Modelarrow_n extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        public Modelarrow_n() {
            // Both values are set before bb_main is created from this model, so the ModelRenderer
            // is built with them.
            field_78090_t = 32;
            field_78089_u = 32;

            bb_main = new ModelRenderer(this);
            // Boxes are placed relative to a pivot at (0, 24, 0). Their y runs from -5 up to 0, so
            // they end at the pivot.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each box has one zero size: this one is 16 by 5 with no depth, the next is 17 by 5
            // lying flat with no height, and the last is 5 by 5 with no width. The arrow is
            // therefore three flat planes, all at texture offset 0, 0.
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, 0.0F, 16.0F, 5.0F, 0.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -2.5F, 17.0F, 0.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -2.5F, 0.0F, 5.0F, 5.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Empty, so the model takes no pose from the entity and looks the same every frame.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
