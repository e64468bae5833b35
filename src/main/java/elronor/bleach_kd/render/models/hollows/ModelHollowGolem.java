/*
 * Builds a blocky golem model from textured boxes on a 128 by 128 sheet and poses it each frame.
 * The constructor attaches every other part under BODY, either directly or through HEAD, an arm or
 * a leg, so render only needs to draw BODY and each child inherits its parent's movement.
 * func_225597_a_ turns the head to follow the look angles and swings arms and legs on one shared
 * rhythm. It then passes the arms to ModelHelper for an extra motion driven by ageInTicks. The
 * parts whose names end in _r1 keep fixed angles and move only with the part they hang from.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowGolem extends EntityModel<Entity> {
    private final ModelRenderer BODY;
    /**
     * The four spike parts hang from BODY at one shared pivot and differ only in tilt and box
     * placement. Their angles are set once in the constructor and never changed afterwards.
     */
    private final ModelRenderer FL_spike_r1;
    private final ModelRenderer BL_spike_r1;
    private final ModelRenderer FR_spike_r1;
    private final ModelRenderer BR_spike_r1;
    private final ModelRenderer HEAD;
    /**
     * Child of HEAD, so it follows the head's yaw and pitch on top of its own fixed tilt.
     */
    private final ModelRenderer mask_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer upper_arm_L_r1;
    private final ModelRenderer lower_arm_L_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer upper_arm_R_r1;
    private final ModelRenderer lower_arm_R_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer upper_leg_L_r1;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer upper_leg_R_r1;

    public ModelHollowGolem() {
        // These are the texture dimensions the box UV offsets below are measured against, so an
        // offset such as (81, 32) has to fit inside 128 by 128.
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        BODY = new ModelRenderer(this);
        // BODY's pivot is in model space; every other part's pivot is given relative to the parent
        // it is added to.
        BODY.func_78793_a(0.0F, 1.0F, 0.0F);
        BODY.func_78784_a(81, 32).func_228303_a_(-3.0F, 8.0F, -4.0F, 6.0F, 5.0F, 10.0F, 0.0F, true);
        BODY.func_78784_a(64, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, true);

        FL_spike_r1 = new ModelRenderer(this);
        FL_spike_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        BODY.func_78792_a(FL_spike_r1);
        // -0.7854 rad is about -45 degrees of X tilt, shared by all four spikes. The Y angle is
        // 0.3491 rad (about 20 degrees) for the front pair and 0.2618 rad (about 15 degrees) for
        // the back pair, and it flips sign between left and right.
        setRotationAngle(FL_spike_r1, -0.7854F, 0.3491F, 0.0F);
        FL_spike_r1.func_78784_a(71, 0).func_228303_a_(2.0F, -21.0F, -13.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        BL_spike_r1 = new ModelRenderer(this);
        BL_spike_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        BODY.func_78792_a(BL_spike_r1);
        setRotationAngle(BL_spike_r1, -0.7854F, 0.2618F, 0.0F);
        BL_spike_r1.func_78784_a(63, 0).func_228303_a_(1.0F, -25.0F, -6.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

        FR_spike_r1 = new ModelRenderer(this);
        FR_spike_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        BODY.func_78792_a(FR_spike_r1);
        setRotationAngle(FR_spike_r1, -0.7854F, -0.3491F, 0.0F);
        FR_spike_r1.func_78784_a(71, 0).func_228303_a_(-5.0F, -21.0F, -13.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);

        BR_spike_r1 = new ModelRenderer(this);
        BR_spike_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        BODY.func_78792_a(BR_spike_r1);
        setRotationAngle(BR_spike_r1, -0.7854F, -0.2618F, 0.0F);
        BR_spike_r1.func_78784_a(63, 0).func_228303_a_(-4.0F, -25.0F, -6.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);

        HEAD = new ModelRenderer(this);
        // The pivot is offset from BODY's origin, so the head turns set in func_225597_a_ rotate
        // the head box around this point rather than around the body's centre.
        HEAD.func_78793_a(0.0F, -6.0F, -5.0F);
        BODY.func_78792_a(HEAD);
        HEAD.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

        mask_r1 = new ModelRenderer(this);
        mask_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        HEAD.func_78792_a(mask_r1);
        setRotationAngle(mask_r1, 0.2094F, 0.7854F, 0.1571F);
        mask_r1.func_78784_a(0, 21).func_228303_a_(-4.0F, -7.7F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(9.0F, -6.0F, 2.0F);
        BODY.func_78792_a(LEFTARM);
        LEFTARM.func_78784_a(0, 99).func_228303_a_(-2.0F, -5.0F, -5.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);
        LEFTARM.func_78784_a(0, 49).func_228303_a_(-1.0F, -4.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, true);

        // The upper arm tilts 0.2618 rad (about 15 degrees) about Z, and the lower arm adds 0.5236
        // rad (about 30 degrees) about X. Both share pivot (1, -1, -2), so they stay joined to
        // each other while LEFTARM swings.
        upper_arm_L_r1 = new ModelRenderer(this);
        upper_arm_L_r1.func_78793_a(1.0F, -1.0F, -2.0F);
        LEFTARM.func_78792_a(upper_arm_L_r1);
        setRotationAngle(upper_arm_L_r1, 0.0F, 0.0F, -0.2618F);
        upper_arm_L_r1.func_78784_a(3, 65).func_228303_a_(0.0F, 4.0F, 0.0F, 3.0F, 9.0F, 3.0F, 0.0F, true);

        lower_arm_L_r1 = new ModelRenderer(this);
        lower_arm_L_r1.func_78793_a(1.0F, -1.0F, -2.0F);
        LEFTARM.func_78792_a(lower_arm_L_r1);
        setRotationAngle(lower_arm_L_r1, 0.5236F, 0.0F, -0.2618F);
        lower_arm_L_r1.func_78784_a(0, 79).func_228303_a_(-1.0F, 9.0F, -16.0F, 6.0F, 7.0F, 13.0F, 0.0F, true);
        lower_arm_L_r1.func_78784_a(78, 99).func_228303_a_(-1.5F, 8.5F, -16.5F, 7.0F, 8.0F, 14.0F, 0.0F, false);

        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-9.0F, -6.0F, 2.0F);
        BODY.func_78792_a(RIGHTARM);
        RIGHTARM.func_78784_a(38, 81).func_228303_a_(-7.0F, -5.0F, -5.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);
        RIGHTARM.func_78784_a(0, 49).func_228303_a_(-6.0F, -4.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

        // The right-arm parts mirror the left ones: the X pivot and the Z angle change sign, so
        // the two arms splay outward symmetrically.
        upper_arm_R_r1 = new ModelRenderer(this);
        upper_arm_R_r1.func_78793_a(-1.0F, -1.0F, -2.0F);
        RIGHTARM.func_78792_a(upper_arm_R_r1);
        setRotationAngle(upper_arm_R_r1, 0.0F, 0.0F, 0.2618F);
        upper_arm_R_r1.func_78784_a(3, 65).func_228303_a_(-2.0F, 4.0F, 0.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

        lower_arm_R_r1 = new ModelRenderer(this);
        lower_arm_R_r1.func_78793_a(-1.0F, -1.0F, -2.0F);
        RIGHTARM.func_78792_a(lower_arm_R_r1);
        setRotationAngle(lower_arm_R_r1, 0.5236F, 0.0F, 0.2618F);
        lower_arm_R_r1.func_78784_a(0, 79).func_228303_a_(-4.0F, 9.0F, -16.0F, 6.0F, 7.0F, 13.0F, 0.0F, false);
        lower_arm_R_r1.func_78784_a(36, 99).func_228303_a_(-4.5F, 8.5F, -16.5F, 7.0F, 8.0F, 14.0F, 0.0F, false);

        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(5.0F, 10.0F, 2.0F);
        BODY.func_78792_a(LEFTLEG);
        LEFTLEG.func_78784_a(87, 48).func_228303_a_(-3.0F, 4.0F, -7.0F, 6.0F, 9.0F, 8.0F, 0.0F, true);

        upper_leg_L_r1 = new ModelRenderer(this);
        upper_leg_L_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(upper_leg_L_r1);
        // Fixed -45 degree X tilt; LEFTLEG's swing adds on top of it because this part is
        // LEFTLEG's child.
        setRotationAngle(upper_leg_L_r1, -0.7854F, 0.0F, 0.0F);
        upper_leg_L_r1.func_78784_a(68, 48).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 9.0F, 5.0F, 0.0F, true);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-5.0F, 10.0F, 2.0F);
        BODY.func_78792_a(RIGHTLEG);
        RIGHTLEG.func_78784_a(87, 48).func_228303_a_(-3.0F, 4.0F, -7.0F, 6.0F, 9.0F, 8.0F, 0.0F, false);

        upper_leg_R_r1 = new ModelRenderer(this);
        upper_leg_R_r1.func_78793_a(1.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(upper_leg_R_r1);
        setRotationAngle(upper_leg_R_r1, -0.7854F, 0.0F, 0.0F);
        upper_leg_R_r1.func_78784_a(68, 48).func_228303_a_(-3.0F, -1.0F, -2.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Head angles arrive in degrees, and dividing by 180/π turns them into radians; for
        // example, a pitch of 90 becomes about 1.571.
        this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

        // Arms and legs all use one wave of limbSwing * 0.3, scaled by limbSwingAmount * 1.2. A
        // standing entity (amount 0) therefore holds every limb at angle 0, and amount 0.5 gives
        // half the swing of amount 1.
        this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        // Negating the same value puts the right arm in opposite phase to the left arm. The legs
        // do the reverse, so each arm moves against the leg on its own side.
        this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;

        this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;

        // Z and Y on both arms are reset every frame before ModelHelper runs, so whatever that
        // call applies starts from zero rather than from last frame's pose.
        LEFTARM.field_78808_h = 0;
        RIGHTARM.field_78808_h = 0;

        LEFTARM.field_78796_g = 0F;
        RIGHTARM.field_78796_g = 0F;

        // This call must stay after the resets and the X assignments above. It is given
        // ageInTicks, which keeps advancing while the entity stands still.
        ModelHelper.func_239101_a_(RIGHTARM, LEFTARM, ageInTicks);

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only BODY is drawn; every other part hangs under it, so they are all rendered through
        // this call inside the parent's transform.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

    }

    /**
     * Writes all three angles at once. The constructor uses it for the fixed-tilt children, while
     * func_225597_a_ writes angles directly only on the parts it animates.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
