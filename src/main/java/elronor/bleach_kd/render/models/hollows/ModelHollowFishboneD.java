/*
 * Builds and poses a blocky creature model for any Entity. The constructor creates a tree of
 * ModelRenderer parts rooted at BODY: a head, two arms, and two legs, with the right side
 * mirroring the left. Each arm ends in an elbow part that holds a forearm, a thumb and three
 * fingers. Each frame, func_225597_a_ writes rotations only on HEAD, both arms and both legs, and
 * leaves the fixed tilts set in the constructor on the other parts untouched. func_225598_a_ draws
 * from BODY alone, so a part appears only if it is reachable from BODY through the func_78792_a
 * calls below.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Every field is final and assigned once in the constructor. Every field with an _r suffix gets
 * one fixed tilt from setRotationAngle and is never touched again. HEAD, LEFTARM, RIGHTARM,
 * LEFTLEG and RIGHTLEG are rewritten on every func_225597_a_ call, while Head_Rot, LEFTELBOW and
 * RIGHTELBOW keep whatever the constructor gave them.
 */
public class ModelHollowFishboneD extends EntityModel<Entity> {
    /**
     * Root of the tree and the only part func_225598_a_ draws directly. Its own box spans y 9.4 to
     * 14.4 (start 9.4 plus height 5) below a pivot at (0, -16, 4).
     */
    private final ModelRenderer BODY;
    private final ModelRenderer lower_torso_r1;
    private final ModelRenderer fin_r1;
    private final ModelRenderer upper_torso_r1;
    private final ModelRenderer upper_torso_r2;
    private final ModelRenderer upper_torso_r3;
    private final ModelRenderer tailbone_r1;
    private final ModelRenderer HEAD;
    /**
     * Sits between HEAD and every head box with a fixed pitch of 0.2618 rad (15°). func_225597_a_
     * overwrites HEAD's pitch every frame, so holding the tilt on this separate part keeps it from
     * being lost when the look angle is applied.
     */
    private final ModelRenderer Head_Rot;
    private final ModelRenderer head2_r1;
    private final ModelRenderer jaw_r1;
    private final ModelRenderer head2_r2;
    private final ModelRenderer head_r1;
    private final ModelRenderer head_r2;
    private final ModelRenderer head_r3;
    private final ModelRenderer jaw_r2;
    private final ModelRenderer jaw_r3;
    private final ModelRenderer jaw_r4;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer shoulderR_r1;
    private final ModelRenderer upperarmR_r1;
    /**
     * Passed to LEFTARM's func_78792_a at (6, 11, 0) and holds the forearm, thumb and finger
     * parts, so they follow the arm's swing. No code in this class rotates it.
     */
    private final ModelRenderer LEFTELBOW;
    private final ModelRenderer lowerarmR_r1;
    private final ModelRenderer thumb1R_r1;
    private final ModelRenderer finger3_2R_r1;
    private final ModelRenderer finger1_1R_r1;
    private final ModelRenderer finger2_1R_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer shoulderR_r2;
    private final ModelRenderer upperarmR_r2;
    private final ModelRenderer RIGHTELBOW;
    private final ModelRenderer lowerarmR_r2;
    private final ModelRenderer thumb1R_r2;
    private final ModelRenderer finger3_2R_r2;
    private final ModelRenderer finger1_1R_r2;
    private final ModelRenderer finger2_1R_r2;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer lowerlegL_r1;
    private final ModelRenderer lowerlegL_r2;
    private final ModelRenderer lowerlegL_r3;
    private final ModelRenderer upperlegL_r1;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer lowerlegL_r4;
    private final ModelRenderer lowerlegL_r5;
    private final ModelRenderer lowerlegL_r6;
    private final ModelRenderer upperlegL_r2;

    /**
     * Every part follows the same steps. It is created with new ModelRenderer(this), given three
     * coordinates through func_78793_a, handed to its parent's func_78792_a, given a fixed tilt by
     * setRotationAngle where one is needed, and then given boxes through func_78784_a and
     * func_228303_a_. A part that is created but never handed to a parent is not drawn, since
     * drawing starts only at BODY.
     */
    public ModelHollowFishboneD() {
        field_78090_t = 96;
        field_78089_u = 96;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, -16.0F, 4.0F);
        BODY.func_78784_a(0, 20).func_228303_a_(-6.0F, 9.4F, -2.0F, 12.0F, 5.0F, 8.0F, 0.0F, true);

        // Of the torso parts, lower_torso_r1, fin_r1, upper_torso_r3 and tailbone_r1 share the
        // pivot (0, 11, -9) and differ only in tilt. Their pitches are 0.2618 rad (15°), -0.192
        // rad (about -11°), 0.5236 rad (30°) and 0.3142 rad (18°). upper_torso_r1 and
        // upper_torso_r2 use their own pivots instead.
        lower_torso_r1 = new ModelRenderer(this);
        lower_torso_r1.func_78793_a(0.0F, 11.0F, -9.0F);
        BODY.func_78792_a(lower_torso_r1);
        setRotationAngle(lower_torso_r1, 0.2618F, 0.0F, 0.0F);
        lower_torso_r1.func_78784_a(60, 0).func_228303_a_(-5.0F, -8.0F, 7.0F, 10.0F, 10.0F, 8.0F, 0.0F, true);

        fin_r1 = new ModelRenderer(this);
        fin_r1.func_78793_a(0.0F, 11.0F, -9.0F);
        BODY.func_78792_a(fin_r1);
        setRotationAngle(fin_r1, -0.192F, 0.0F, 0.0F);
        fin_r1.func_78784_a(42, 32).func_228303_a_(-0.5F, -22.0F, 7.0F, 1.0F, 19.0F, 9.0F, 0.0F, false);
        // The first size value here is 0, so this box is a flat sheet at x = 0. It sits centred in
        // the 1-wide fin box above, spanning y -26 to 1 against that box's -22 to -3, so it sticks
        // out past both ends.
        fin_r1.func_78784_a(0, 16).func_228303_a_(0.0F, -26.0F, 2.5F, 0.0F, 27.0F, 17.0F, 0.0F, false);

        upper_torso_r1 = new ModelRenderer(this);
        upper_torso_r1.func_78793_a(0.0F, -6.0F, -5.0F);
        BODY.func_78792_a(upper_torso_r1);
        setRotationAngle(upper_torso_r1, 0.3927F, 0.0F, 0.0F);
        upper_torso_r1.func_78784_a(0, 60).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);

        upper_torso_r2 = new ModelRenderer(this);
        upper_torso_r2.func_78793_a(0.0F, 10.0F, -4.0F);
        BODY.func_78792_a(upper_torso_r2);
        setRotationAngle(upper_torso_r2, 0.7418F, 0.0F, 0.0F);
        upper_torso_r2.func_78784_a(54, 21).func_228303_a_(-4.0F, -14.0F, 8.0F, 8.0F, 10.0F, 10.0F, 0.0F, true);

        upper_torso_r3 = new ModelRenderer(this);
        upper_torso_r3.func_78793_a(0.0F, 11.0F, -9.0F);
        BODY.func_78792_a(upper_torso_r3);
        setRotationAngle(upper_torso_r3, 0.5236F, 0.0F, 0.0F);
        upper_torso_r3.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, 8.0F, 14.0F, 10.0F, 10.0F, 0.0F, true);

        tailbone_r1 = new ModelRenderer(this);
        tailbone_r1.func_78793_a(0.0F, 11.0F, -9.0F);
        BODY.func_78792_a(tailbone_r1);
        setRotationAngle(tailbone_r1, 0.3142F, 0.0F, 0.0F);
        tailbone_r1.func_78784_a(62, 43).func_228303_a_(-1.5F, 4.0F, 12.0F, 3.0F, 7.0F, 4.0F, 0.0F, true);

        // HEAD has no fixed rotation and no boxes of its own, so the pitch and yaw written by
        // func_225597_a_ are its whole rotation. All head geometry hangs from Head_Rot below it.
        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, -10.0F, -7.0F);
        BODY.func_78792_a(HEAD);


        Head_Rot = new ModelRenderer(this);
        Head_Rot.func_78793_a(0.0F, 0.0F, -1.0F);
        HEAD.func_78792_a(Head_Rot);
        setRotationAngle(Head_Rot, 0.2618F, 0.0F, 0.0F);


        // The side head parts come in pairs with equal pitch and opposite yaw and roll. For
        // example, head2_r1 and head2_r2 use yaw -0.3054 and +0.3054, and their boxes span x -5.5
        // to -3.5 and 3.5 to 5.5. The final boolean of the box call differs between the two
        // members of each pair.
        head2_r1 = new ModelRenderer(this);
        head2_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        Head_Rot.func_78792_a(head2_r1);
        setRotationAngle(head2_r1, -0.1309F, -0.3054F, 0.0F);
        head2_r1.func_78784_a(24, 86).func_228303_a_(-5.5F, -2.0F, -1.1F, 2.0F, 4.0F, 6.0F, 0.0F, false);

        jaw_r1 = new ModelRenderer(this);
        jaw_r1.func_78793_a(0.0F, 2.0F, 0.5F);
        Head_Rot.func_78792_a(jaw_r1);
        setRotationAngle(jaw_r1, 0.3011F, -0.2925F, -0.0893F);
        jaw_r1.func_78784_a(59, 77).func_228303_a_(-5.6F, -1.0F, -6.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);

        head2_r2 = new ModelRenderer(this);
        head2_r2.func_78793_a(0.0F, 0.0F, -1.0F);
        Head_Rot.func_78792_a(head2_r2);
        setRotationAngle(head2_r2, -0.1309F, 0.3054F, 0.0F);
        head2_r2.func_78784_a(24, 86).func_228303_a_(3.5F, -2.0F, -1.1F, 2.0F, 4.0F, 6.0F, 0.0F, true);

        head_r1 = new ModelRenderer(this);
        head_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        Head_Rot.func_78792_a(head_r1);
        setRotationAngle(head_r1, -0.0698F, 0.0F, 0.0F);
        head_r1.func_78784_a(18, 65).func_228303_a_(-4.5F, -5.0F, -2.0F, 9.0F, 6.0F, 7.0F, 0.1F, true);

        head_r2 = new ModelRenderer(this);
        head_r2.func_78793_a(0.0F, 1.0F, 0.0F);
        Head_Rot.func_78792_a(head_r2);
        setRotationAngle(head_r2, 0.1047F, 0.0F, 0.0F);
        head_r2.func_78784_a(40, 20).func_228303_a_(-3.5F, -2.0F, -6.6F, 7.0F, 5.0F, 4.0F, -0.2F, true);

        head_r3 = new ModelRenderer(this);
        head_r3.func_78793_a(0.0F, 0.0F, -1.0F);
        Head_Rot.func_78792_a(head_r3);
        setRotationAngle(head_r3, -0.5934F, 0.0F, 0.0F);
        head_r3.func_78784_a(38, 3).func_228303_a_(-3.5F, -3.0F, -5.0F, 7.0F, 6.0F, 1.0F, -0.3F, true);
        head_r3.func_78784_a(56, 54).func_228303_a_(-3.5F, -3.0F, -5.0F, 7.0F, 6.0F, 6.0F, 0.0F, true);

        jaw_r2 = new ModelRenderer(this);
        jaw_r2.func_78793_a(0.0F, 2.0F, 0.5F);
        Head_Rot.func_78792_a(jaw_r2);
        setRotationAngle(jaw_r2, 0.3011F, 0.2925F, 0.0893F);
        jaw_r2.func_78784_a(59, 77).func_228303_a_(3.6F, -1.0F, -6.1F, 2.0F, 3.0F, 5.0F, 0.0F, true);

        // All four jaw parts share the pivot (0, 2, 0.5) under Head_Rot and differ only in tilt
        // and box. Moving that pivot on one without the others separates that piece from the rest
        // of the jaw.
        jaw_r3 = new ModelRenderer(this);
        jaw_r3.func_78793_a(0.0F, 2.0F, 0.5F);
        Head_Rot.func_78792_a(jaw_r3);
        setRotationAngle(jaw_r3, 0.288F, 0.0F, 0.0F);
        jaw_r3.func_78784_a(50, 67).func_228303_a_(-3.5F, -1.0F, -7.5F, 7.0F, 3.0F, 5.0F, 0.0F, true);

        jaw_r4 = new ModelRenderer(this);
        jaw_r4.func_78793_a(0.0F, 2.0F, 0.5F);
        Head_Rot.func_78792_a(jaw_r4);
        setRotationAngle(jaw_r4, -0.3229F, 0.0F, 0.0F);
        jaw_r4.func_78784_a(88, 67).func_228303_a_(-1.0F, 5.0F, -5.7F, 2.0F, 3.0F, 2.0F, 0.0F, true);

        // LEFTARM at (7, -4, -2) is the twin of RIGHTARM at (-7, -4, -2) with x negated. Neither
        // gets a fixed tilt, so the pitch and roll written each frame are their full rotation
        // apart from the constant zero yaw.
        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(7.0F, -4.0F, -2.0F);
        BODY.func_78792_a(LEFTARM);


        shoulderR_r1 = new ModelRenderer(this);
        shoulderR_r1.func_78793_a(-0.4F, -2.4F, 0.0F);
        LEFTARM.func_78792_a(shoulderR_r1);
        setRotationAngle(shoulderR_r1, 0.1309F, 0.0F, 0.1745F);
        shoulderR_r1.func_78784_a(40, 78).func_228303_a_(1.0F, -2.0F, -4.5F, 5.0F, 10.0F, 8.0F, 0.0F, true);

        // A fixed roll of 1.1345 rad (65°) angles the 11-long upper arm box, which starts 5 units
        // out along x from this pivot. The right side uses -1.1345 with the box spanning x -16 to
        // -5.
        upperarmR_r1 = new ModelRenderer(this);
        upperarmR_r1.func_78793_a(-0.6F, -1.9F, 0.0F);
        LEFTARM.func_78792_a(upperarmR_r1);
        setRotationAngle(upperarmR_r1, 0.0F, 0.0F, 1.1345F);
        upperarmR_r1.func_78784_a(66, 87).func_228303_a_(5.0F, -3.0F, -2.0F, 11.0F, 5.0F, 4.0F, 0.0F, true);

        LEFTELBOW = new ModelRenderer(this);
        LEFTELBOW.func_78793_a(6.0F, 11.0F, 0.0F);
        LEFTARM.func_78792_a(LEFTELBOW);


        lowerarmR_r1 = new ModelRenderer(this);
        lowerarmR_r1.func_78793_a(0.4F, 1.1F, 0.0F);
        LEFTELBOW.func_78792_a(lowerarmR_r1);
        // The forearm is tilted 0.7854 rad (45°) about all three axes. The right forearm keeps the
        // pitch but flips the signs of yaw and roll.
        setRotationAngle(lowerarmR_r1, 0.7854F, -0.7854F, 0.7854F);
        lowerarmR_r1.func_78784_a(31, 79).func_228303_a_(-3.5F, -2.0F, -14.0F, 5.0F, 4.0F, 3.0F, 0.0F, true);
        lowerarmR_r1.func_78784_a(22, 50).func_228303_a_(-3.0F, -1.5F, -11.0F, 4.0F, 3.0F, 12.0F, 0.0F, true);

        // Each thumb and finger part puts its pivot near (-10, -10, 1) and then draws its boxes
        // far out, at x 9.5 to 18.5 and z -16 to -28, so the pivot and box offsets largely cancel.
        // Changing one without the other moves the digit well away from the hand.
        thumb1R_r1 = new ModelRenderer(this);
        thumb1R_r1.func_78793_a(-9.6F, -9.9F, 1.4F);
        LEFTELBOW.func_78792_a(thumb1R_r1);
        setRotationAngle(thumb1R_r1, 0.9076F, -0.2967F, 1.0297F);
        thumb1R_r1.func_78784_a(34, 33).func_228303_a_(16.5F, -8.5F, -16.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
        thumb1R_r1.func_78784_a(54, 0).func_228303_a_(16.5F, -8.5F, -18.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

        finger3_2R_r1 = new ModelRenderer(this);
        finger3_2R_r1.func_78793_a(-10.5F, -9.7F, 1.1F);
        LEFTELBOW.func_78792_a(finger3_2R_r1);
        setRotationAngle(finger3_2R_r1, 0.2967F, -0.8203F, 0.8727F);
        finger3_2R_r1.func_78784_a(0, 0).func_228303_a_(9.5F, 0.5F, -28.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
        finger3_2R_r1.func_78784_a(49, 13).func_228303_a_(9.5F, -1.5F, -28.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        finger1_1R_r1 = new ModelRenderer(this);
        finger1_1R_r1.func_78793_a(-10.5F, -10.1F, 1.2F);
        LEFTELBOW.func_78792_a(finger1_1R_r1);
        setRotationAngle(finger1_1R_r1, 0.2094F, -0.4887F, 0.8727F);
        finger1_1R_r1.func_78784_a(49, 13).func_228303_a_(13.5F, 1.5F, -24.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);
        finger1_1R_r1.func_78784_a(0, 0).func_228303_a_(13.5F, 3.5F, -24.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        finger2_1R_r1 = new ModelRenderer(this);
        finger2_1R_r1.func_78793_a(-10.1F, -9.8F, 0.7F);
        LEFTELBOW.func_78792_a(finger2_1R_r1);
        setRotationAngle(finger2_1R_r1, 0.192F, -0.672F, 0.8727F);
        finger2_1R_r1.func_78784_a(49, 13).func_228303_a_(11.5F, 1.5F, -26.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);
        finger2_1R_r1.func_78784_a(0, 0).func_228303_a_(11.5F, 3.5F, -26.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        // The right arm repeats the left arm with x coordinates negated, yaw and roll signs
        // flipped, and the final box boolean set to false instead of true. Any edit to one side
        // needs the matching edit on the other to stay symmetric.
        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-7.0F, -4.0F, -2.0F);
        BODY.func_78792_a(RIGHTARM);


        shoulderR_r2 = new ModelRenderer(this);
        shoulderR_r2.func_78793_a(0.4F, -2.4F, 0.0F);
        RIGHTARM.func_78792_a(shoulderR_r2);
        setRotationAngle(shoulderR_r2, 0.1309F, 0.0F, -0.1745F);
        shoulderR_r2.func_78784_a(40, 78).func_228303_a_(-6.0F, -2.0F, -4.5F, 5.0F, 10.0F, 8.0F, 0.0F, false);

        upperarmR_r2 = new ModelRenderer(this);
        upperarmR_r2.func_78793_a(0.6F, -1.9F, 0.0F);
        RIGHTARM.func_78792_a(upperarmR_r2);
        setRotationAngle(upperarmR_r2, 0.0F, 0.0F, -1.1345F);
        upperarmR_r2.func_78784_a(66, 87).func_228303_a_(-16.0F, -3.0F, -2.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);

        RIGHTELBOW = new ModelRenderer(this);
        RIGHTELBOW.func_78793_a(-6.0F, 11.0F, 0.0F);
        RIGHTARM.func_78792_a(RIGHTELBOW);


        lowerarmR_r2 = new ModelRenderer(this);
        lowerarmR_r2.func_78793_a(-0.4F, 1.1F, 0.0F);
        RIGHTELBOW.func_78792_a(lowerarmR_r2);
        setRotationAngle(lowerarmR_r2, 0.7854F, 0.7854F, -0.7854F);
        lowerarmR_r2.func_78784_a(31, 79).func_228303_a_(-1.5F, -2.0F, -14.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
        lowerarmR_r2.func_78784_a(22, 50).func_228303_a_(-1.0F, -1.5F, -11.0F, 4.0F, 3.0F, 12.0F, 0.0F, false);

        thumb1R_r2 = new ModelRenderer(this);
        thumb1R_r2.func_78793_a(9.6F, -9.9F, 1.4F);
        RIGHTELBOW.func_78792_a(thumb1R_r2);
        setRotationAngle(thumb1R_r2, 0.9076F, 0.2967F, -1.0297F);
        thumb1R_r2.func_78784_a(34, 33).func_228303_a_(-18.5F, -8.5F, -16.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
        thumb1R_r2.func_78784_a(54, 0).func_228303_a_(-21.5F, -8.5F, -18.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

        finger3_2R_r2 = new ModelRenderer(this);
        finger3_2R_r2.func_78793_a(10.5F, -9.7F, 1.1F);
        RIGHTELBOW.func_78792_a(finger3_2R_r2);
        setRotationAngle(finger3_2R_r2, 0.2967F, 0.8203F, -0.8727F);
        finger3_2R_r2.func_78784_a(0, 0).func_228303_a_(-11.5F, 0.5F, -28.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
        finger3_2R_r2.func_78784_a(49, 13).func_228303_a_(-11.5F, -1.5F, -28.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

        finger1_1R_r2 = new ModelRenderer(this);
        finger1_1R_r2.func_78793_a(10.5F, -10.1F, 1.2F);
        RIGHTELBOW.func_78792_a(finger1_1R_r2);
        setRotationAngle(finger1_1R_r2, 0.2094F, 0.4887F, -0.8727F);
        finger1_1R_r2.func_78784_a(49, 13).func_228303_a_(-15.5F, 1.5F, -24.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
        finger1_1R_r2.func_78784_a(0, 0).func_228303_a_(-15.5F, 3.5F, -24.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

        finger2_1R_r2 = new ModelRenderer(this);
        finger2_1R_r2.func_78793_a(10.1F, -9.8F, 0.7F);
        RIGHTELBOW.func_78792_a(finger2_1R_r2);
        setRotationAngle(finger2_1R_r2, 0.192F, 0.672F, -0.8727F);
        finger2_1R_r2.func_78784_a(49, 13).func_228303_a_(-13.5F, 1.5F, -26.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
        finger2_1R_r2.func_78784_a(0, 0).func_228303_a_(-13.5F, 3.5F, -26.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(5.0F, 15.0F, 3.0F);
        BODY.func_78792_a(LEFTLEG);
        // This fixed yaw of -0.2618 rad (-15°) on LEFTLEG, and +0.2618 on RIGHTLEG, survives every
        // frame because func_225597_a_ writes only the legs' pitch.
        setRotationAngle(LEFTLEG, 0.0F, -0.2618F, 0.0F);


        // The left leg boxes use fractional x starts that mirror the right leg's. The 8-wide sheet
        // here spans x -5.0659 to 2.9341, and the matching box on RIGHTLEG spans -2.9341 to
        // 5.0659.
        lowerlegL_r1 = new ModelRenderer(this);
        lowerlegL_r1.func_78793_a(0.0F, -1.5F, 0.0F);
        LEFTLEG.func_78792_a(lowerlegL_r1);
        setRotationAngle(lowerlegL_r1, 0.0436F, 0.0F, 0.0F);
        lowerlegL_r1.func_78784_a(67, 18).func_228303_a_(-5.0659F, 25.6113F, -16.7414F, 8.0F, 0.0F, 13.0F, 0.0F, true);
        lowerlegL_r1.func_78784_a(43, 66).func_228303_a_(-2.0659F, 25.0113F, -1.7414F, 2.0F, 1.0F, 4.0F, 0.0F, true);
        lowerlegL_r1.func_78784_a(64, 66).func_228303_a_(-4.0659F, 25.0113F, -11.7414F, 6.0F, 1.0F, 10.0F, 0.0F, true);

        lowerlegL_r2 = new ModelRenderer(this);
        lowerlegL_r2.func_78793_a(0.0F, -1.5F, 0.0F);
        LEFTLEG.func_78792_a(lowerlegL_r2);
        setRotationAngle(lowerlegL_r2, 0.1309F, 0.0F, 0.0F);
        lowerlegL_r2.func_78784_a(68, 77).func_228303_a_(-4.0659F, 23.0338F, -11.7434F, 6.0F, 2.0F, 8.0F, 0.0F, true);

        lowerlegL_r3 = new ModelRenderer(this);
        lowerlegL_r3.func_78793_a(0.0F, -1.0F, 0.0F);
        LEFTLEG.func_78792_a(lowerlegL_r3);
        setRotationAngle(lowerlegL_r3, 0.3927F, 0.0F, 0.0F);
        lowerlegL_r3.func_78784_a(78, 42).func_228303_a_(-3.5659F, 7.099F, -13.7609F, 5.0F, 14.0F, 4.0F, 0.0F, true);

        // The upper leg is pitched -0.6545 rad (-37.5°), the opposite sign from the 0.3927 rad
        // (22.5°) lower leg parts. The two foot parts use 0.1309 and 0.0436 rad (7.5° and 2.5°).
        upperlegL_r1 = new ModelRenderer(this);
        upperlegL_r1.func_78793_a(0.0F, -1.0F, 0.0F);
        LEFTLEG.func_78792_a(upperlegL_r1);
        setRotationAngle(upperlegL_r1, -0.6545F, 0.0F, 0.0F);
        upperlegL_r1.func_78784_a(0, 74).func_228303_a_(-3.9659F, -1.1576F, -2.7947F, 6.0F, 16.0F, 6.0F, 0.0F, true);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-5.0F, 15.0F, 3.0F);
        BODY.func_78792_a(RIGHTLEG);
        setRotationAngle(RIGHTLEG, 0.0F, 0.2618F, 0.0F);


        lowerlegL_r4 = new ModelRenderer(this);
        lowerlegL_r4.func_78793_a(0.0F, -1.5F, 0.0F);
        RIGHTLEG.func_78792_a(lowerlegL_r4);
        setRotationAngle(lowerlegL_r4, 0.1309F, 0.0F, 0.0F);
        lowerlegL_r4.func_78784_a(68, 77).func_228303_a_(-1.9341F, 23.0338F, -11.7434F, 6.0F, 2.0F, 8.0F, 0.0F, false);

        lowerlegL_r5 = new ModelRenderer(this);
        lowerlegL_r5.func_78793_a(0.0F, -1.5F, 0.0F);
        RIGHTLEG.func_78792_a(lowerlegL_r5);
        setRotationAngle(lowerlegL_r5, 0.0436F, 0.0F, 0.0F);
        lowerlegL_r5.func_78784_a(67, 18).func_228303_a_(-2.9341F, 25.6113F, -16.7414F, 8.0F, 0.0F, 13.0F, 0.0F, false);
        lowerlegL_r5.func_78784_a(64, 66).func_228303_a_(-1.9341F, 25.0113F, -11.7414F, 6.0F, 1.0F, 10.0F, 0.0F, false);
        lowerlegL_r5.func_78784_a(43, 66).func_228303_a_(0.0659F, 25.0113F, -1.7414F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        lowerlegL_r6 = new ModelRenderer(this);
        lowerlegL_r6.func_78793_a(0.0F, -1.0F, 0.0F);
        RIGHTLEG.func_78792_a(lowerlegL_r6);
        setRotationAngle(lowerlegL_r6, 0.3927F, 0.0F, 0.0F);
        lowerlegL_r6.func_78784_a(78, 42).func_228303_a_(-1.4341F, 7.099F, -13.7609F, 5.0F, 14.0F, 4.0F, 0.0F, false);

        upperlegL_r2 = new ModelRenderer(this);
        upperlegL_r2.func_78793_a(0.0F, -1.0F, 0.0F);
        RIGHTLEG.func_78792_a(upperlegL_r2);
        setRotationAngle(upperlegL_r2, -0.6545F, 0.0F, 0.0F);
        upperlegL_r2.func_78784_a(0, 74).func_228303_a_(-2.0341F, -1.1576F, -2.7947F, 6.0F, 16.0F, 6.0F, 0.0F, false);
    }

    /**
     * Turns look angles and walk phase into joint rotations on every call. The arms' pitch and
     * roll and the legs' pitch are all assigned afresh before func_239101_a_ runs, so none of
     * those values builds up from one call to the next.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians. A headPitch of 30 gives 30 / 57.2958 ≈
        // 0.5236, and netHeadYaw is converted the same way.
        this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        // All four limbs share one term, the cosine of limbSwing * 0.3 times limbSwingAmount *
        // 1.2, and differ only in sign. With limbSwing 0 and limbSwingAmount 1, LEFTARM and
        // RIGHTLEG get 1.2 rad while RIGHTARM and LEFTLEG get -1.2, so each arm moves opposite its
        // own-side leg. At limbSwing ≈ 10.47 (π / 0.3) the cosine is -1 and every sign flips, and
        // a limbSwingAmount of 0 leaves all four at 0.
        this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        this.LEFTLEG.field_78795_f =  -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        this.RIGHTLEG.field_78795_f =  MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        // Both arms' roll is reset to 0, matching the constructor, which gives them no fixed roll.
        // This way func_239101_a_ receives the same starting roll each frame.
        this.LEFTARM.field_78808_h = 0;
        this.RIGHTARM.field_78808_h = 0;
        // RIGHTARM goes first and LEFTARM second, so swapping them swaps which arm receives each
        // of the call's changes. It is driven by ageInTicks and is called on every frame whether
        // or not the limbs are swinging.
        ModelHelper.func_239101_a_(this.RIGHTARM, this.LEFTARM, ageInTicks);
    }


    /**
     * Only BODY is drawn, with the caller's light, overlay and colour values passed through
     * unchanged. Every other part is reached through BODY's func_78792_a chain rather than drawn
     * here.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Assigns all three angles in radians, so any earlier rotation on the part is replaced rather
     * than added to. Within this class only the constructor calls it, once per tilted part.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
