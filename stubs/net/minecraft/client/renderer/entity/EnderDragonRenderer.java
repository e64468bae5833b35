// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.util.ResourceLocation;

public class EnderDragonRenderer extends EntityRenderer<EnderDragonEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enderdragon/dragon.png");

    public EnderDragonRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(EnderDragonEntity entity) {
        return TEXTURE;
    }

    /** The dragon's model: one plain body part. */
    public static class EnderDragonModel extends EntityModel<EnderDragonEntity> {
        private final ModelRenderer body;

        public EnderDragonModel() {
            this.field_78090_t = 256;
            this.field_78089_u = 256;
            body = new ModelRenderer(this);
            // The dragon is one 24 by 24 by 64 box here, unlike Minecraft's dragon model, which
            // builds a head, jaw, neck, wings and legs.
            body.func_228303_a_(-12.0F, 0.0F, -8.0F, 24.0F, 24.0F, 64.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(EnderDragonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
            body.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
        }
    }
}
