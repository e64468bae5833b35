package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Summoned sprite, drawn by RenderGeneralSpirit without layers.
 * Placeholder: the first commit has no geometry for it, so BODY is an empty root with no boxes.
 */
public class ModelSummonedSprite extends EntityModel<Entity> {
    private final ModelRenderer BODY;

    public ModelSummonedSprite() {
        // Texture size is 64 by 32.
        field_78090_t = 64;
        field_78089_u = 32;

        BODY = new ModelRenderer(this);
        // The pivot sits at 24, not the projectile models' 17.
        BODY.func_78793_a(0.0F, 24.0F, 0.0F);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The tint and light are passed through to BODY unchanged.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
