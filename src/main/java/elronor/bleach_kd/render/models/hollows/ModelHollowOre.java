/*
 * Builds and animates a blocky creature model for an Entity out of ModelRenderer parts. The
 * constructor builds a tree rooted at BODY: each part gets a pivot from func_78793_a, boxes added
 * by func_228303_a_ after a func_78784_a call, and sometimes fixed angles from setRotationAngle.
 * func_225597_a_ takes the entity's movement and age values and rewrites the angles of the
 * uppercase parts on every call. func_225598_a_ then draws only BODY, which carries every other
 * part beneath it, and the lowercase _r1 parts keep their constructor angles, so their tilt stacks
 * on top of the animated parent.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowOre extends EntityModel<Entity> {
    /**
     * Uppercase fields are the parts whose angles func_225597_a_ sets (LURE and BODY keep their
     * constructor values); the _r1 fields are fixed-angle children that hold boxes needing a
     * permanent tilt.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer BODY1;
    private final ModelRenderer body1_r1;
    private final ModelRenderer BODY2;
    private final ModelRenderer body2_r1;
    private final ModelRenderer BODY3;
    private final ModelRenderer body3_r1;
    private final ModelRenderer TAIL;
    private final ModelRenderer tail3_r1;
    private final ModelRenderer tail2_r1;
    private final ModelRenderer tail1_r1;
    private final ModelRenderer body4_r1;
    private final ModelRenderer NECK;
    private final ModelRenderer HEAD;
    private final ModelRenderer MASK;
    private final ModelRenderer JAW;
    private final ModelRenderer LURE;
    private final ModelRenderer lure2_r1;
    private final ModelRenderer lure1_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer armL_r1;
    private final ModelRenderer finger1L_r1;
    private final ModelRenderer finger3L_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer finger3R_r1;
    private final ModelRenderer finger2R_r1;
    private final ModelRenderer finger1R_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer upperlegL_r1;
    private final ModelRenderer toe3L_r1;
    private final ModelRenderer toe1L_r1;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer upperlegR_r1;
    private final ModelRenderer toe3R_r1;
    private final ModelRenderer toe1R_r1;

    public ModelHollowOre() {
        // These two values are set before any new ModelRenderer(this) below, because each part is
        // given this model when it is built.
        field_78090_t = 128;
        field_78089_u = 256;

        // BODY is the root with a zero pivot; it has no boxes of its own, and func_225598_a_ draws
        // the whole model through it alone.
        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 0.0F, 0.0F);


        // BODY1, BODY2, BODY3 and TAIL are nested one inside the next, so the equal idle angles
        // set on each in func_225597_a_ add up along the chain toward the tail tip.
        BODY1 = new ModelRenderer(this);
        BODY1.func_78793_a(0.0F, 6.0F, 1.0F);
        BODY.func_78792_a(BODY1);


        // The pivot (0, -6, -1) undoes BODY1's offset (0, 6, 1), so this box's -0.5236 radian tilt
        // (about 30 degrees) turns about BODY's origin while the box still moves with BODY1.
        body1_r1 = new ModelRenderer(this);
        body1_r1.func_78793_a(0.0F, -6.0F, -1.0F);
        BODY1.func_78792_a(body1_r1);
        // The box sits on this child rather than on BODY1 because func_225597_a_ overwrites
        // BODY1's x angle each frame and would erase this tilt.
        setRotationAngle(body1_r1, -0.5236F, 0.0F, 0.0F);
        body1_r1.func_78784_a(47, 132).func_228303_a_(-10.0F, -15.0F, -12.0F, 20.0F, 20.0F, 20.0F, 0.0F, true);

        BODY2 = new ModelRenderer(this);
        BODY2.func_78793_a(0.0F, 0.0F, 2.0F);
        BODY1.func_78792_a(BODY2);


        body2_r1 = new ModelRenderer(this);
        body2_r1.func_78793_a(0.0F, -6.0F, -3.0F);
        BODY2.func_78792_a(body2_r1);
        setRotationAngle(body2_r1, -0.9599F, 0.0F, 0.0F);
        body2_r1.func_78784_a(69, 172).func_228303_a_(-8.0F, -15.0F, 1.0F, 16.0F, 16.0F, 13.0F, 0.0F, true);

        BODY3 = new ModelRenderer(this);
        BODY3.func_78793_a(0.0F, 1.0F, 9.0F);
        BODY2.func_78792_a(BODY3);


        body3_r1 = new ModelRenderer(this);
        body3_r1.func_78793_a(0.0F, -7.0F, -12.0F);
        BODY3.func_78792_a(body3_r1);
        setRotationAngle(body3_r1, -0.6458F, 0.0F, 0.0F);
        body3_r1.func_78784_a(87, 201).func_228303_a_(-5.0F, -9.0F, 14.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

        // TAIL's pivot sums to (0, 11, 22) from BODY through BODY3, which the (0, -11, -22) pivots
        // of its children cancel.
        TAIL = new ModelRenderer(this);
        TAIL.func_78793_a(0.0F, 4.0F, 10.0F);
        BODY3.func_78792_a(TAIL);


        // The three spikes share pivot, texture offset and a 2.0944 radian (120 degree) x tilt; y
        // angles of -0.5236, 0 and 0.5236 fan them 30 degrees apart.
        tail3_r1 = new ModelRenderer(this);
        tail3_r1.func_78793_a(0.0F, -11.0F, -22.0F);
        TAIL.func_78792_a(tail3_r1);
        setRotationAngle(tail3_r1, 2.0944F, -0.5236F, 0.0F);
        tail3_r1.func_78784_a(122, 234).func_228303_a_(10.0F, 14.0F, -22.0F, 1.0F, 9.0F, 1.0F, 0.0F, true);

        tail2_r1 = new ModelRenderer(this);
        tail2_r1.func_78793_a(0.0F, -11.0F, -22.0F);
        TAIL.func_78792_a(tail2_r1);
        setRotationAngle(tail2_r1, 2.0944F, 0.0F, 0.0F);
        tail2_r1.func_78784_a(122, 234).func_228303_a_(-0.5F, 17.0F, -23.0F, 1.0F, 9.0F, 1.0F, 0.0F, true);

        tail1_r1 = new ModelRenderer(this);
        tail1_r1.func_78793_a(0.0F, -11.0F, -22.0F);
        TAIL.func_78792_a(tail1_r1);
        setRotationAngle(tail1_r1, 2.0944F, 0.5236F, 0.0F);
        tail1_r1.func_78784_a(122, 234).func_228303_a_(-11.0F, 14.0F, -22.0F, 1.0F, 9.0F, 1.0F, 0.0F, true);

        // Despite its name this block hangs on TAIL, so it follows TAIL's idle swing rather than
        // the body segments' angles.
        body4_r1 = new ModelRenderer(this);
        body4_r1.func_78793_a(0.0F, -11.0F, -22.0F);
        TAIL.func_78792_a(body4_r1);
        setRotationAngle(body4_r1, -0.0873F, 0.0F, 0.0F);
        body4_r1.func_78784_a(103, 221).func_228303_a_(-3.0F, 6.0F, 21.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);

        // NECK is a bare pivot so the idle nod on its x angle moves HEAD and everything on it
        // without fighting the head-look angles written to HEAD.
        NECK = new ModelRenderer(this);
        NECK.func_78793_a(0.0F, -6.0F, -2.0F);
        BODY.func_78792_a(NECK);


        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
        NECK.func_78792_a(HEAD);
        HEAD.func_78784_a(0, 0).func_228303_a_(-13.0F, -14.0F, -26.0F, 26.0F, 26.0F, 26.0F, 0.0F, true);

        // MASK and JAW share the pivot (0, 6, -13) on HEAD, so their separate idle angles turn
        // about the same point.
        MASK = new ModelRenderer(this);
        MASK.func_78793_a(0.0F, 6.0F, -13.0F);
        HEAD.func_78792_a(MASK);
        MASK.func_78784_a(0, 52).func_228303_a_(-14.0F, -21.0F, -16.0F, 28.0F, 21.0F, 22.0F, 0.0F, true);

        JAW = new ModelRenderer(this);
        JAW.func_78793_a(0.0F, 6.0F, -13.0F);
        HEAD.func_78792_a(JAW);
        JAW.func_78784_a(0, 95).func_228303_a_(-13.5F, -8.0F, -15.0F, 27.0F, 17.0F, 19.0F, 0.0F, true);

        // LURE has a box but no animation of its own; it turns only through HEAD and NECK.
        LURE = new ModelRenderer(this);
        LURE.func_78793_a(0.0F, -14.0F, -21.0F);
        HEAD.func_78792_a(LURE);
        LURE.func_78784_a(0, 224).func_228303_a_(-8.0F, -17.0F, -40.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);

        // Both lure segments pivot at (0, 20, 8) relative to LURE, with tilts of -0.2618 and
        // -0.6807 radians (about 15 and 39 degrees).
        lure2_r1 = new ModelRenderer(this);
        lure2_r1.func_78793_a(0.0F, 20.0F, 8.0F);
        LURE.func_78792_a(lure2_r1);
        setRotationAngle(lure2_r1, -0.2618F, 0.0F, 0.0F);
        lure2_r1.func_78784_a(91, 54).func_228303_a_(-2.0F, -26.0F, -40.0F, 4.0F, 4.0F, 14.0F, 0.0F, true);

        lure1_r1 = new ModelRenderer(this);
        lure1_r1.func_78793_a(0.0F, 20.0F, 8.0F);
        LURE.func_78792_a(lure1_r1);
        setRotationAngle(lure1_r1, -0.6807F, 0.0F, 0.0F);
        lure1_r1.func_78784_a(79, 0).func_228303_a_(-3.0F, -14.0F, -34.0F, 6.0F, 6.0F, 18.0F, 0.0F, true);

        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(10.0F, -1.0F, 0.0F);
        BODY.func_78792_a(LEFTARM);


        // armL_r1 holds both the upper arm box and the middle finger, turned -0.7854 radians (45
        // degrees) about z; the outer fingers add a plus or minus 45 degree x tilt.
        armL_r1 = new ModelRenderer(this);
        armL_r1.func_78793_a(1.0F, 1.0F, 0.0F);
        LEFTARM.func_78792_a(armL_r1);
        setRotationAngle(armL_r1, 0.0F, 0.0F, -0.7854F);
        armL_r1.func_78784_a(0, 132).func_228303_a_(-1.0F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
        armL_r1.func_78784_a(14, 132).func_228303_a_(0.5F, 6.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        finger1L_r1 = new ModelRenderer(this);
        finger1L_r1.func_78793_a(1.0F, 1.0F, 0.0F);
        LEFTARM.func_78792_a(finger1L_r1);
        setRotationAngle(finger1L_r1, -0.7854F, 0.0F, -0.7854F);
        finger1L_r1.func_78784_a(14, 132).func_228303_a_(0.0F, 4.0F, 3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        finger3L_r1 = new ModelRenderer(this);
        finger3L_r1.func_78793_a(1.0F, 1.0F, 0.0F);
        LEFTARM.func_78792_a(finger3L_r1);
        setRotationAngle(finger3L_r1, 0.7854F, 0.0F, -0.7854F);
        finger3L_r1.func_78784_a(14, 132).func_228303_a_(0.0F, 4.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-10.0F, -1.0F, 0.0F);
        BODY.func_78792_a(RIGHTARM);


        // The right arm mirrors the left: the z angles flip sign and the mirror flag passed to
        // func_228303_a_ is true.
        finger3R_r1 = new ModelRenderer(this);
        finger3R_r1.func_78793_a(-1.0F, 1.0F, 0.0F);
        RIGHTARM.func_78792_a(finger3R_r1);
        setRotationAngle(finger3R_r1, 0.7854F, 0.0F, 0.7854F);
        finger3R_r1.func_78784_a(14, 132).func_228303_a_(-1.0F, 4.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

        finger2R_r1 = new ModelRenderer(this);
        finger2R_r1.func_78793_a(-1.0F, 1.0F, 0.0F);
        RIGHTARM.func_78792_a(finger2R_r1);
        setRotationAngle(finger2R_r1, 0.0F, 0.0F, 0.7854F);
        finger2R_r1.func_78784_a(14, 132).func_228303_a_(-1.5F, 6.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        // On this side the upper arm box lives on finger2R_r1, the counterpart of armL_r1, so both
        // arms swing and tilt their upper arm the same way.
        finger2R_r1.func_78784_a(0, 132).func_228303_a_(-2.0F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, true);

        finger1R_r1 = new ModelRenderer(this);
        finger1R_r1.func_78793_a(-1.0F, 1.0F, 0.0F);
        RIGHTARM.func_78792_a(finger1R_r1);
        setRotationAngle(finger1R_r1, -0.7854F, 0.0F, 0.7854F);
        finger1R_r1.func_78784_a(14, 132).func_228303_a_(-1.0F, 4.0F, 3.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

        // The leg's lower box and centre toe are on LEFTLEG itself, so they take the walk angle
        // directly, while the thigh and side toes sit on fixed-angle children.
        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(11.0F, 7.0F, 3.0F);
        BODY.func_78792_a(LEFTLEG);
        LEFTLEG.func_78784_a(16, 145).func_228303_a_(-3.5F, 7.0F, -6.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);

        LEFTLEG.func_78784_a(0, 160).func_228303_a_(-1.0F, 16.0F, -10.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        upperlegL_r1 = new ModelRenderer(this);
        upperlegL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(upperlegL_r1);
        setRotationAngle(upperlegL_r1, -0.2618F, 0.0F, 0.0F);
        upperlegL_r1.func_78784_a(0, 145).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

        // Side toes turn plus or minus 0.7854 radians about y to splay 45 degrees either side of
        // the centre toe.
        toe3L_r1 = new ModelRenderer(this);
        toe3L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(toe3L_r1);
        setRotationAngle(toe3L_r1, 0.0F, -0.7854F, 0.0F);
        toe3L_r1.func_78784_a(0, 160).func_228303_a_(-3.0F, 16.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        toe1L_r1 = new ModelRenderer(this);
        toe1L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(toe1L_r1);
        setRotationAngle(toe1L_r1, 0.0F, 0.7854F, 0.0F);
        toe1L_r1.func_78784_a(0, 160).func_228303_a_(1.0F, 16.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-11.0F, 7.0F, 3.0F);
        BODY.func_78792_a(RIGHTLEG);
        RIGHTLEG.func_78784_a(0, 160).func_228303_a_(-1.0F, 16.0F, -10.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
        RIGHTLEG.func_78784_a(16, 145).func_228303_a_(-3.5F, 7.0F, -6.0F, 7.0F, 10.0F, 7.0F, 0.0F, true);

        upperlegR_r1 = new ModelRenderer(this);
        upperlegR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(upperlegR_r1);
        setRotationAngle(upperlegR_r1, -0.2618F, 0.0F, 0.0F);
        upperlegR_r1.func_78784_a(0, 145).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

        toe3R_r1 = new ModelRenderer(this);
        toe3R_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(toe3R_r1);
        setRotationAngle(toe3R_r1, 0.0F, 0.7854F, 0.0F);
        toe3R_r1.func_78784_a(0, 160).func_228303_a_(1.0F, 16.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

        toe1R_r1 = new ModelRenderer(this);
        toe1R_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(toe1R_r1);
        setRotationAngle(toe1R_r1, 0.0F, -0.7854F, 0.0F);
        toe1R_r1.func_78784_a(0, 160).func_228303_a_(-3.0F, 16.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing degrees by 180/pi gives radians: a headPitch of 45 becomes about 0.785.
        HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
        HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        // Legs get equal and opposite angles: if func_76134_b returns 0.5 and limbSwingAmount is
        // 1, LEFTLEG gets -0.6 and RIGHTLEG 0.6 radians, and each arm matches the opposite leg's
        // sign.
        LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        // z angles are reset to zero every frame before ModelHelper.func_239101_a_ gets the arms
        // and ageInTicks, so it always starts from the same value rather than last frame's result.
        LEFTARM.field_78808_h = 0.0F;
        RIGHTARM.field_78808_h = 0.0F;
        ModelHelper.func_239101_a_(RIGHTARM, LEFTARM, ageInTicks);
        // All idle terms share the factor 0.06662 on ageInTicks, keeping neck, mask, jaw, body and
        // tail in step; only the amplitudes and signs differ.
        NECK.field_78795_f = -0.025F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
        JAW.field_78796_g = 0.02F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
        // The jaw's z term doubles the argument, so for the same ageInTicks it runs at twice the
        // rate of the other idle terms.
        JAW.field_78808_h = 0.02F * MathHelper.func_76134_b(ageInTicks * 0.06662F * 2.0F);
        MASK.field_78795_f = 0.07F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
        BODY1.field_78795_f = 0.07F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
        BODY2.field_78795_f = 0.07F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
        BODY3.field_78795_f = 0.07F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
        // TAIL gets a slightly larger amplitude, 0.08, on top of the 0.07 already accumulated
        // through BODY1, BODY2 and BODY3.
        TAIL.field_78795_f = 0.08F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only BODY is drawn here, so a new part must be attached somewhere beneath BODY or drawn
        // separately in this method.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes all three angles, in radians, in one call; used only in the constructor, since
     * func_225597_a_ sets the animated parts' angles directly.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
