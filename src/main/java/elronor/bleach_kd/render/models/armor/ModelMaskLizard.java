/*
 * Builds a mask model on top of BipedModel: a MASK group is attached under the inherited
 * field_78116_c part, and three child parts hang from MASK, each with its own offset, its own
 * rotation and one box. The two overrides only delegate to BipedModel. The render override first
 * sets field_78806_j of field_178720_f to false.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelMaskLizard<T extends LivingEntity> extends BipedModel<T> {
    private final ModelRenderer MASK;
    private final ModelRenderer Mask3_r1;
    private final ModelRenderer Mask2_r1;
    private final ModelRenderer Mask1_r1;

    public ModelMaskLizard(float modelSize) {
        super(modelSize, 0, 24, 63);
        // These are the same 24 and 63 passed to super. They are set before any new
        // ModelRenderer(this) below is created, so if the size changes, keep both pairs equal.
        field_78090_t = 24;
        field_78089_u = 63;

        MASK = new ModelRenderer(this);
        MASK.func_78793_a(0.0F, 0.0F, 0.0F);
        // Every later part hangs off MASK, so all three boxes reach field_78116_c only through
        // this one link.
        field_78116_c.func_78792_a(MASK);


        Mask3_r1 = new ModelRenderer(this);
        Mask3_r1.func_78793_a(0.15F, -0.5F, -1.0F);
        MASK.func_78792_a(Mask3_r1);
        // setRotationAngle only writes three fields, so calling it before or after the box is
        // added gives the same part.
        setRotationAngle(Mask3_r1, 0.2618F, 0.7854F, 0.1745F);
        Mask3_r1.func_78784_a(0, 32).func_228303_a_(-2.5F, -8.5F, -3.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);

        Mask2_r1 = new ModelRenderer(this);
        Mask2_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        MASK.func_78792_a(Mask2_r1);
        setRotationAngle(Mask2_r1, 0.2094F, 0.0F, 0.0F);
        Mask2_r1.func_78784_a(0, 55).func_228303_a_(-2.0F, -6.0F, -8.0F, 4.0F, 3.0F, 5.0F, 0.0F, true);
        Mask1_r1 = new ModelRenderer(this);
        Mask1_r1.func_78793_a(0.0F, 3.0F, -1.0F);
        MASK.func_78792_a(Mask1_r1);
        setRotationAngle(Mask1_r1, -0.0873F, 0.0F, 0.0F);
        Mask1_r1.func_78784_a(0, 44).func_228303_a_(-2.5F, -6.0F, -9.0F, 5.0F, 4.0F, 7.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only forwards to super and adds no behaviour of its own.
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
        // This is reassigned on every call, so any true value set elsewhere is overwritten before
        // super runs.
        this.field_178720_f.field_78806_j = false;
        super.func_225598_a_(matrixStack, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
     * replacing earlier values. It is called only while the constructor builds the parts.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
