/*
 * Builds a four-legged creeper-shaped model with horns that can be hidden, and poses it each
 * frame. The constructor makes body, four legs and head as separate roots, with horns and its four
 * tilted cube_r parts under head. func_225597_a_ sets the head from look angles, swings the legs
 * from limbSwing and switches the horns by the entity's variant. func_225598_a_ then passes each
 * root on in turn.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.entities.hollows.EntityHollowCreeper;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowCreeper extends EntityModel<Entity> {
    private final ModelRenderer creeperArmor;
    private final ModelRenderer body;
    private final ModelRenderer leg1;
    private final ModelRenderer leg2;
    private final ModelRenderer leg3;
    private final ModelRenderer leg4;
    private final ModelRenderer head;
    private final ModelRenderer horns;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;


    /**
     * No root is placed under another, so each gets absolute coordinates; the legs sit at x ±2, z
     * ±4, all at y 18.
     */
    public ModelHollowCreeper() {
        field_78090_t = 64;
        field_78089_u = 32;
        creeperArmor = new ModelRenderer(this);
        creeperArmor.func_78793_a(0.0F, 6.0F, 0.0F);

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 6.0F, 0.0F);
        body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

        leg1 = new ModelRenderer(this);
        leg1.func_78793_a(-2.0F, 18.0F, 4.0F);
        leg1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

        leg2 = new ModelRenderer(this);
        leg2.func_78793_a(2.0F, 18.0F, 4.0F);
        leg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

        leg3 = new ModelRenderer(this);
        leg3.func_78793_a(-2.0F, 18.0F, -4.0F);
        leg3.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

        leg4 = new ModelRenderer(this);
        leg4.func_78793_a(2.0F, 18.0F, -4.0F);
        leg4.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 6.0F, 0.0F);
        head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
        // Repeats the first head box at texture offset (32, 0) with 0.5 in place of 0.0 as its
        // last float.
        head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

        horns = new ModelRenderer(this);
        horns.func_78793_a(0.0F, 18.0F, 1.0F);
        head.func_78792_a(horns);
        horns.func_78784_a(47, 23).func_228303_a_(4.5F, -24.9F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
        horns.func_78784_a(47, 23).func_228303_a_(-7.5F, -24.9F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);

        // cube_r1 and cube_r4 mirror each other (pivot x -6.5 versus 6.5, y angle ±0.3316), as do
        // cube_r2 and cube_r3; the two pairs differ in x tilt, 0.2269 versus 0.384.
        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(-6.5F, -23.6653F, -0.6815F);
        horns.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.2269F, 0.3316F, 0.0F);
        cube_r1.func_78784_a(44, 19).func_228303_a_(-1.0F, -0.2347F, -6.0185F, 2.0F, 1.0F, 6.0F, 0.0F, true);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(-6.5F, -23.6653F, -0.6815F);
        horns.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.384F, 0.3316F, 0.0F);
        cube_r2.func_78784_a(44, 19).func_228303_a_(-1.0F, -1.2285F, -5.9033F, 2.0F, 1.0F, 6.0F, 0.0F, true);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(6.5F, -23.6653F, -0.6815F);
        horns.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.384F, -0.3316F, 0.0F);
        cube_r3.func_78784_a(44, 19).func_228303_a_(-1.0F, -1.2285F, -5.9033F, 2.0F, 1.0F, 6.0F, 0.0F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(6.5F, -23.6653F, -0.6815F);
        horns.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.2269F, -0.3316F, 0.0F);
        cube_r4.func_78784_a(44, 19).func_228303_a_(-1.0F, -0.2347F, -6.0185F, 2.0F, 1.0F, 6.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 0.017453292 is π/180: headPitch 30 gives about 0.5236 radians.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;
        // leg1 and leg4 (opposite corners) share a phase while leg2 and leg3 are shifted by π,
        // giving a diagonal gait. Peak angle is 1.4 × limbSwingAmount, one cycle spans 2π/0.6662 ≈
        // 9.43 of limbSwing, and limbSwingAmount 0 leaves all four at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Reset on every call so a false set for a variant-1 entity does not carry into a later
        // call for another variant.
        this.horns.field_78806_j = true;
        // Throws ClassCastException if given an entity of any other class.
        EntityHollowCreeper creeper = (EntityHollowCreeper) entity;
        // variant 1 is the hornless creeper
        if (creeper.getVariant() == 1) {
            this.horns.field_78806_j = false;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each root goes separately because none is under another; horns is reached through head.
        creeperArmor.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Overwrites all three axes, so any axis not meant to turn must be passed as 0.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
