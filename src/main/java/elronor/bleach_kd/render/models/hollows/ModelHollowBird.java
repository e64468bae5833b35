/*
 * Builds a bird-shaped entity model as a tree of ModelRenderer parts rooted at BODY, then poses it
 * each frame. The constructor creates every part, hangs each one under BODY, NECK, HEAD, a wing, a
 * leg or TAIL, and gives the _r1 parts fixed tilts through setRotationAngle. func_225597_a_ then
 * overwrites only the HEAD, BODY, NECK and wing angles from the entity's motion, look and age.
 * func_225598_a_ passes BODY alone on, so whatever pose was last set is what goes out.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowBird extends EntityModel<Entity> {
    /**
     * Only HEAD, BODY, NECK, LEFTWING and RIGHTWING are re-angled per frame; every _r1 field keeps
     * the tilt given once in the constructor.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer NECK;
    private final ModelRenderer HEAD;
    private final ModelRenderer headfethers_r1;
    private final ModelRenderer beakRight_r1;
    private final ModelRenderer headfeathersL_r1;
    private final ModelRenderer beak1_r1;
    private final ModelRenderer head_r1;
    private final ModelRenderer beak2Left_r1;
    private final ModelRenderer headfeathersR_r1;
    private final ModelRenderer LEFTWING;
    private final ModelRenderer wing_section2L_r1;
    private final ModelRenderer RIGHTWING;
    private final ModelRenderer wing_section2R_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer upperlegL_r1;
    private final ModelRenderer footL_r1;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer lowerlegR_r1;
    private final ModelRenderer footR_r1;
    private final ModelRenderer TAIL;
    private final ModelRenderer tailfethers_r1;

    /**
     * A child's first-call coordinates add to its parent's, so HEAD at z -6 under NECK at z -3
     * lands 9 units forward of BODY's (0, 9, 0).
     */
    public ModelHollowBird() {
        field_78090_t = 128;
        field_78089_u = 64;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 9.0F, 0.0F);
        BODY.func_78784_a(51, 0).func_228303_a_(-4.0F, -3.0F, -3.0F, 8.0F, 6.0F, 7.0F, 0.0F, true);
        BODY.func_78784_a(81, 0).func_228303_a_(-2.5F, -2.5F, 4.0F, 5.0F, 5.0F, 4.0F, 0.0F, true);

        NECK = new ModelRenderer(this);
        NECK.func_78793_a(0.0F, 0.0F, -3.0F);
        BODY.func_78792_a(NECK);
        NECK.func_78784_a(30, 0).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, true);

        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 0.0F, -6.0F);
        // HEAD has no boxes of its own; its seven _r1 children carry all head geometry, so turning
        // HEAD turns them together.
        NECK.func_78792_a(HEAD);


        headfethers_r1 = new ModelRenderer(this);
        headfethers_r1.func_78793_a(0.0F, -1.0F, 0.0F);
        HEAD.func_78792_a(headfethers_r1);
        // Angles are radians, the unit func_225597_a_ also writes; -0.7854 is a quarter of π, so
        // this tips 45 degrees the other way.
        setRotationAngle(headfethers_r1, -0.7854F, 0.0F, 0.0F);
        headfethers_r1.func_78784_a(19, 0).func_228303_a_(-3.0F, -7.0F, -2.0F, 6.0F, 5.0F, 0.0F, 0.0F, true);

        beakRight_r1 = new ModelRenderer(this);
        beakRight_r1.func_78793_a(-0.2F, -1.2F, 0.5F);
        HEAD.func_78792_a(beakRight_r1);
        // beakRight_r1 and beak2Left_r1 mirror each other: same x angle, negated y and z angles,
        // pivot x -0.2 versus 0.2, so an edit to one needs the sign-flipped edit on the other.
        setRotationAngle(beakRight_r1, 0.576F, 0.2269F, -0.8116F);
        beakRight_r1.func_78784_a(0, 12).func_228303_a_(-0.5F, -4.5F, -5.0F, 3.0F, 3.0F, 8.0F, 0.0F, true);

        headfeathersL_r1 = new ModelRenderer(this);
        headfeathersL_r1.func_78793_a(0.0F, -1.0F, 0.0F);
        HEAD.func_78792_a(headfeathersL_r1);
        // 0.5236 is π/6 (30 degrees) and 0.0873 about 5 degrees; headfeathersR_r1 uses the negated
        // pair.
        setRotationAngle(headfeathersL_r1, 0.0F, 0.5236F, -0.0873F);
        headfeathersL_r1.func_78784_a(22, 7).func_228303_a_(3.0F, -4.0F, 0.0F, 0.0F, 10.0F, 6.0F, 0.0F, true);

        beak1_r1 = new ModelRenderer(this);
        beak1_r1.func_78793_a(0.0F, -1.0F, 0.0F);
        HEAD.func_78792_a(beak1_r1);
        setRotationAngle(beak1_r1, 0.0F, 0.0F, 0.7854F);
        beak1_r1.func_78784_a(0, 24).func_228303_a_(-1.0F, -1.0F, -9.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

        head_r1 = new ModelRenderer(this);
        head_r1.func_78793_a(0.0F, -1.0F, 0.0F);
        HEAD.func_78792_a(head_r1);
        setRotationAngle(head_r1, 0.7854F, 0.0F, 0.0F);
        head_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);

        beak2Left_r1 = new ModelRenderer(this);
        beak2Left_r1.func_78793_a(0.2F, -1.2F, 0.5F);
        HEAD.func_78792_a(beak2Left_r1);
        setRotationAngle(beak2Left_r1, 0.576F, -0.2269F, 0.8116F);
        beak2Left_r1.func_78784_a(0, 12).func_228303_a_(-2.5F, -4.5F, -5.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

        headfeathersR_r1 = new ModelRenderer(this);
        headfeathersR_r1.func_78793_a(0.0F, -1.0F, 0.0F);
        HEAD.func_78792_a(headfeathersR_r1);
        setRotationAngle(headfeathersR_r1, 0.0F, -0.5236F, 0.0873F);
        headfeathersR_r1.func_78784_a(22, 7).func_228303_a_(-3.0F, -4.0F, 0.0F, 0.0F, 10.0F, 6.0F, 0.0F, true);

        LEFTWING = new ModelRenderer(this);
        LEFTWING.func_78793_a(4.0F, -2.0F, 0.0F);
        BODY.func_78792_a(LEFTWING);
        LEFTWING.func_78784_a(0, 43).func_228303_a_(9.0F, -1.0F, -6.3F, 9.0F, 1.0F, 1.0F, 0.0F, false);
        LEFTWING.func_78784_a(0, 47).func_228303_a_(-1.0F, -0.5F, -6.0F, 23.0F, 0.0F, 13.0F, 0.0F, false);
        LEFTWING.func_78784_a(0, 36).func_228303_a_(0.0F, -1.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

        wing_section2L_r1 = new ModelRenderer(this);
        wing_section2L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTWING.func_78792_a(wing_section2L_r1);
        // This section sits under LEFTWING, so it keeps its 30-degree y turn while following the
        // wing's z flap.
        setRotationAngle(wing_section2L_r1, 0.0F, 0.5236F, 0.0F);
        wing_section2L_r1.func_78784_a(0, 40).func_228303_a_(4.0F, -1.0F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);

        RIGHTWING = new ModelRenderer(this);
        RIGHTWING.func_78793_a(4.0F, -2.0F, 0.0F);
        BODY.func_78792_a(RIGHTWING);
        RIGHTWING.func_78784_a(56, 47).func_228303_a_(-30.0F, -0.5F, -6.0F, 23.0F, 0.0F, 13.0F, 0.0F, false);
        RIGHTWING.func_78784_a(0, 36).func_228303_a_(-12.0F, -1.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
        RIGHTWING.func_78784_a(0, 43).func_228303_a_(-26.0F, -1.0F, -6.3F, 9.0F, 1.0F, 1.0F, 0.0F, false);

        wing_section2R_r1 = new ModelRenderer(this);
        wing_section2R_r1.func_78793_a(-8.0F, 0.0F, 0.0F);
        RIGHTWING.func_78792_a(wing_section2R_r1);
        setRotationAngle(wing_section2R_r1, 0.0F, -0.5236F, 0.0F);
        wing_section2R_r1.func_78784_a(0, 40).func_228303_a_(-11.0F, -1.0F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);

        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(2.5F, 2.5F, 6.0F);
        // LEFTLEG and RIGHTLEG hold no boxes; their two sub-parts are tilted plus and minus 45
        // degrees about x, and nothing per frame moves the legs.
        BODY.func_78792_a(LEFTLEG);


        upperlegL_r1 = new ModelRenderer(this);
        upperlegL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(upperlegL_r1);
        setRotationAngle(upperlegL_r1, 0.7854F, 0.0F, 0.0F);
        upperlegL_r1.func_78784_a(49, 14).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);
        upperlegL_r1.func_78784_a(42, 14).func_228303_a_(-0.5F, 3.5F, -4.5F, 1.0F, 1.0F, 5.0F, 0.0F, true);

        footL_r1 = new ModelRenderer(this);
        footL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(footL_r1);
        setRotationAngle(footL_r1, -0.7854F, 0.0F, 0.0F);
        footL_r1.func_78784_a(39, 20).func_228303_a_(-2.5F, 4.5F, 0.5F, 5.0F, 1.0F, 7.0F, 0.0F, true);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-2.5F, 2.5F, 6.0F);
        BODY.func_78792_a(RIGHTLEG);


        lowerlegR_r1 = new ModelRenderer(this);
        lowerlegR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(lowerlegR_r1);
        setRotationAngle(lowerlegR_r1, 0.7854F, 0.0F, 0.0F);
        lowerlegR_r1.func_78784_a(66, 14).func_228303_a_(-0.5F, 3.5F, -4.5F, 1.0F, 1.0F, 5.0F, 0.0F, true);
        lowerlegR_r1.func_78784_a(73, 14).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

        footR_r1 = new ModelRenderer(this);
        footR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(footR_r1);
        setRotationAngle(footR_r1, -0.7854F, 0.0F, 0.0F);
        footR_r1.func_78784_a(63, 20).func_228303_a_(-2.5F, 4.5F, 0.5F, 5.0F, 1.0F, 7.0F, 0.0F, true);

        TAIL = new ModelRenderer(this);
        TAIL.func_78793_a(0.0F, 0.0F, 8.0F);
        BODY.func_78792_a(TAIL);
        TAIL.func_78784_a(102, 0).func_228303_a_(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 4.0F, 0.0F, true);

        tailfethers_r1 = new ModelRenderer(this);
        // z -8 under TAIL's z +8 brings this part back to BODY's origin before its 45-degree y
        // turn.
        tailfethers_r1.func_78793_a(0.0F, 0.0F, -8.0F);
        TAIL.func_78792_a(tailfethers_r1);
        setRotationAngle(tailfethers_r1, 0.0F, -0.7854F, 0.0F);
        tailfethers_r1.func_78784_a(9, 33).func_228303_a_(6.0F, -1.0F, 6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 57.295776 (180/π) turns degrees into radians: netHeadYaw 90 gives about
        // 1.5708.
        this.HEAD.field_78796_g = netHeadYaw / 57.295776F;
        this.HEAD.field_78795_f = headPitch / 57.295776F;
        // BODY and NECK use the same tanh term with opposite signs, so their x angles always sum
        // to zero and the neck, being under BODY, cancels the body's pitch. At product 0, BODY is
        // -0.6 and NECK 0.6; at product 1, tanh ≈ 0.7616 gives about -0.143 and 0.143; both
        // approach 0 as the product grows.
        this.BODY.field_78795_f = -0.6f + 0.6f * (float) Math.tanh(limbSwing * limbSwingAmount);
        this.NECK.field_78795_f = 0.6f - 0.6f * (float) Math.tanh(limbSwing * limbSwingAmount);
        // Amplitude 0.4 radians, period 2π/0.5 ≈ 12.57 ticks; the left side is negated so the
        // wings mirror: at ageInTicks 0, LEFTWING is -0.4 and RIGHTWING 0.4.
        this.LEFTWING.field_78808_h = -MathHelper.func_76134_b(ageInTicks * 0.5f) * 0.4f;
        this.RIGHTWING.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.5f) * 0.4f;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every other part was added under BODY or one of its descendants, so passing BODY reaches
        // them all and they inherit its tilt.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
