/*
 * Builds a two-box mask hung from field_78116_c. One box sits directly on MASK, and a larger 9x9x9
 * box sits on the child mask_r1, which is turned by 0.7854 (about π/4) on its y angle. There is no
 * variant or visibility control. Each draw clears field_178720_f's flag and then delegates to
 * super.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

@SuppressWarnings({"FieldCanBeLocal"})
public class ModelMaskSnake<T extends LivingEntity> extends BipedModel<T> {
    private final ModelRenderer MASK;
    private final ModelRenderer mask_r1;

    public ModelMaskSnake(float scale) {
        // The 128 by 128 pair is repeated into field_78090_t and field_78089_u below; keep both in
        // step.
        super(scale, 0.0F, 128, 128);
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.MASK = new ModelRenderer(this);
        this.MASK.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78792_a(this.MASK);


        this.MASK.func_78784_a(0, 39).func_228303_a_(-2.5F, -3.0F, -8.5F, 5.0F, 6.0F, 9.0F, 0.0F, true);

        this.mask_r1 = new ModelRenderer(this);
        this.mask_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MASK.func_78792_a(this.mask_r1);
        // Only mask_r1 gets an angle, so the box added to MASK above stays square to the head
        // while this one is turned.
        this.setRotationAngle(this.mask_r1, 0.0F, 0.7854F, 0.0F);
        this.mask_r1.func_78784_a(0, 20).func_228303_a_(-3.3F, -8.5F, -6.3F, 9.0F, 9.0F, 9.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
        // Reset on every call, so the part stays hidden even if its flag was set true elsewhere
        // between draws.
        this.field_178720_f.field_78806_j = false;
        super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
