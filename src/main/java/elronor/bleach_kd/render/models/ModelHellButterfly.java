/*
 * Builds a three-piece flying model: a body box tilted about x, plus two flat wing boxes attached
 * to it as children. func_225597_a_ moves the body along its field_78797_d and sets the wings' z
 * angles from ageInTicks. func_225598_a_ then passes only BODY to func_228309_a_, and the wings
 * come along because they are attached to it. func_225597_a_ has to run before drawing, or the
 * previous pose is drawn.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHellButterfly extends EntityModel<Entity> {
    private final ModelRenderer BODY;
    private final ModelRenderer RIGHTWING;
    private final ModelRenderer LEFTWING;

    public ModelHellButterfly() {
        field_78090_t = 68;
        field_78089_u = 40;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 10.0F, 0.0F);
        // The -0.5236 x angle (about -30 degrees) also applies to both wings, because they are
        // attached to BODY.
        setRotationAngle(BODY, -0.5236F, 0.0F, 0.0F);
        BODY.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

        RIGHTWING = new ModelRenderer(this);
        RIGHTWING.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(RIGHTWING);
        // Each wing is a 14 by 20 plane with zero height. The right wing spans x -14.5 to -0.5;
        // the left one mirrors it over 0.5 to 14.5 and uses texture offset 0,20 instead of 0,0.
        RIGHTWING.func_78784_a(0, 0).func_228303_a_(-14.5F, -0.5F, -9.0F, 14.0F, 0.0F, 20.0F, 0.0F, false);

        LEFTWING = new ModelRenderer(this);
        LEFTWING.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(LEFTWING);
        LEFTWING.func_78784_a(0, 20).func_228303_a_(0.5F, -0.5F, -9.0F, 14.0F, 0.0F, 20.0F, 0.0F, false);
    }
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Bob the body up and down slowly
        this.BODY.field_78797_d = 10.0F + 4.0F * MathHelper.func_76134_b(ageInTicks * 0.1F);

        // Wings
        this.LEFTWING.field_78808_h = -(MathHelper.func_76134_b(ageInTicks) * 0.6F);
        // The left wing gets the negation of this same product, so the two wings always have equal
        // and opposite z angles. Here ageInTicks is used at full rate, ten times the 0.1 factor in
        // the body term.
        this.RIGHTWING.field_78808_h = MathHelper.func_76134_b(ageInTicks) * 0.6F;

    }
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
