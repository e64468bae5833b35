/*
 * Builds a four-legged, long-tailed creature model out of textured boxes and animates it every
 * frame. The constructor builds a tree of parts rooted at BODY, with the head, jaw, four limbs and
 * a two-segment tail attached beneath it, and sets fixed tilts on the "_r1" helper parts through
 * setRotationAngle. The animation method rewrites only the rotations of HEAD, JAW, TAIL, TAIL2 and
 * the four limb roots, based on look angles, age and walk cycle. The render method draws BODY
 * alone, and every attached part is drawn with it using whatever angles were last written.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelSmallHollowLizard extends EntityModel<Entity> {
    /**
     * BODY is the root of the part tree and the only part rendered directly, so a new part shows
     * up only once it is attached somewhere beneath BODY.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer HEAD;
    /**
     * No "_r1" part is given new angles after construction, so its fixed tilt combines with its
     * parent's animated rotation instead of being overwritten by it.
     */
    private final ModelRenderer eyeL_r1;
    private final ModelRenderer head2R_r1;
    private final ModelRenderer headBack_r1;
    private final ModelRenderer head4_r1;
    private final ModelRenderer head2L_r1;
    private final ModelRenderer eyeR_r1;
    private final ModelRenderer head1_r1;
    private final ModelRenderer JAW;
    private final ModelRenderer jawL_r1;
    private final ModelRenderer jawR_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer upperarmL_r1;
    private final ModelRenderer finger3L_r1;
    private final ModelRenderer finger1L_r1;
    private final ModelRenderer lowerarmL_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer finger1R_r1;
    private final ModelRenderer finger3R_r1;
    private final ModelRenderer shoulderR_r1;
    private final ModelRenderer lowerarmR_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer lowerlegL_r1;
    private final ModelRenderer toe1L_r1;
    private final ModelRenderer midlegL_r1;
    private final ModelRenderer toe3L_r1;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer upperlegR_r1;
    private final ModelRenderer toe3R_r1;
    private final ModelRenderer lowerlegR_r1;
    private final ModelRenderer toe1R_r1;
    private final ModelRenderer TAIL;
    private final ModelRenderer TAIL2;

    public ModelSmallHollowLizard() {
        // The texture sheet is 128 by 128, and every texture offset below, such as the tail's at u
        // 70, must leave room for its box's unwrapped faces within that size.
        field_78090_t = 128;
        field_78089_u = 128;

        BODY = new ModelRenderer(this);
        // BODY's two boxes span z -5 to 4 and 4 to 13, so TAIL's pivot at z 13 starts exactly
        // where the body ends.
        BODY.func_78793_a(0.0F, 18.0F, -5.0F);
        BODY.func_78784_a(70, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 9.0F, 0.0F, true);
        BODY.func_78784_a(70, 17).func_228303_a_(-3.5F, -3.5F, 4.0F, 7.0F, 7.0F, 9.0F, 0.0F, true);

        HEAD = new ModelRenderer(this);
        // Child pivots are relative to the parent, so HEAD's z of -5 puts its hinge on the front
        // face of BODY's first box.
        HEAD.func_78793_a(0.0F, 0.0F, -5.0F);
        BODY.func_78792_a(HEAD);
        HEAD.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.4F, -6.0F, 6.0F, 6.0F, 8.0F, 0.0F, true);

        // Six head helpers share the pivot (0, 1, 2) in HEAD space, so their tilts all swing boxes
        // around one hinge point inside the head.
        eyeL_r1 = new ModelRenderer(this);
        eyeL_r1.func_78793_a(0.0F, 1.0F, 2.0F);
        HEAD.func_78792_a(eyeL_r1);
        setRotationAngle(eyeL_r1, 0.3316F, 0.3142F, 0.0F);
        eyeL_r1.func_78784_a(44, 0).func_228303_a_(2.6F, -6.5F, -11.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);

        head2R_r1 = new ModelRenderer(this);
        head2R_r1.func_78793_a(0.0F, 1.0F, 2.0F);
        HEAD.func_78792_a(head2R_r1);
        setRotationAngle(head2R_r1, 0.0F, -0.4014F, 0.0F);
        head2R_r1.func_78784_a(33, 12).func_228303_a_(-7.0F, -2.0F, -13.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

        headBack_r1 = new ModelRenderer(this);
        headBack_r1.func_78793_a(0.0F, 1.0F, 2.0F);
        HEAD.func_78792_a(headBack_r1);
        setRotationAngle(headBack_r1, 0.2618F, 0.0F, 0.0F);
        headBack_r1.func_78784_a(0, 26).func_228303_a_(-3.5F, -6.0F, -6.0F, 7.0F, 4.0F, 3.0F, 0.0F, true);
        headBack_r1.func_78784_a(36, 0).func_228303_a_(-1.5F, -6.0F, -13.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);

        head4_r1 = new ModelRenderer(this);
        head4_r1.func_78793_a(0.0F, 1.0F, 2.0F);
        HEAD.func_78792_a(head4_r1);
        setRotationAngle(head4_r1, 0.4363F, 0.0F, 0.0F);
        head4_r1.func_78784_a(28, 4).func_228303_a_(-2.0F, -8.0F, -10.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

        head2L_r1 = new ModelRenderer(this);
        head2L_r1.func_78793_a(0.0F, 1.0F, 2.0F);
        HEAD.func_78792_a(head2L_r1);
        setRotationAngle(head2L_r1, 0.0F, 0.4014F, 0.0F);
        head2L_r1.func_78784_a(33, 12).func_228303_a_(5.0F, -2.0F, -13.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

        eyeR_r1 = new ModelRenderer(this);
        eyeR_r1.func_78793_a(0.0F, 1.0F, 2.0F);
        HEAD.func_78792_a(eyeR_r1);
        // Same pitch as eyeL_r1 with the yaw negated, and the box's x range of -5.6 to -2.6
        // mirrors eyeL's 2.6 to 5.6 across the centre line.
        setRotationAngle(eyeR_r1, 0.3316F, -0.3142F, 0.0F);
        eyeR_r1.func_78784_a(44, 22).func_228303_a_(-5.6F, -6.5F, -11.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);

        head1_r1 = new ModelRenderer(this);
        head1_r1.func_78793_a(0.0F, -1.3F, 2.0F);
        HEAD.func_78792_a(head1_r1);
        // A z rotation of about -π turns this piece upside down, so its box's y range of -2 to 0
        // ends up below the pivot at -1.3 instead of above it.
        setRotationAngle(head1_r1, -0.0175F, 0.0F, -3.1416F);
        head1_r1.func_78784_a(27, 0).func_228303_a_(-1.5F, -2.0F, -14.8F, 3.0F, 2.0F, 1.0F, 0.0F, true);

        // Because JAW is a child of HEAD, it follows the head's look rotation and then adds its
        // own opening angle from the animation method.
        JAW = new ModelRenderer(this);
        JAW.func_78793_a(0.0F, 2.0F, -6.0F);
        HEAD.func_78792_a(JAW);
        JAW.func_78784_a(0, 15).func_228303_a_(-1.5F, -0.5F, -6.5F, 3.0F, 1.0F, 8.0F, 0.0F, true);

        jawL_r1 = new ModelRenderer(this);
        // The pivot (0, -1, 8) in JAW space, with JAW at (0, 2, -6), lands on (0, 1, 2) in HEAD
        // space. This is the same hinge the head helpers use, so the side jaw pieces splay 0.3491
        // rad (20°) each way around it while still riding on the jaw's pitch.
        jawL_r1.func_78793_a(0.0F, -1.0F, 8.0F);
        JAW.func_78792_a(jawL_r1);
        setRotationAngle(jawL_r1, 0.0F, 0.3491F, 0.0F);
        jawL_r1.func_78784_a(15, 15).func_228303_a_(5.0F, 0.4F, -12.5F, 1.0F, 1.0F, 6.0F, 0.0F, true);

        jawR_r1 = new ModelRenderer(this);
        jawR_r1.func_78793_a(0.0F, -1.0F, 8.0F);
        JAW.func_78792_a(jawR_r1);
        setRotationAngle(jawR_r1, 0.0F, -0.3491F, 0.0F);
        jawR_r1.func_78784_a(15, 15).func_228303_a_(-6.0F, 0.4F, -12.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);

        // Every LEFTARM helper has pivot (0, 0, 0), so all of them share the arm's hinge at the
        // body's front left and swing together when the animation pitches LEFTARM.
        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(4.0F, 0.0F, -4.0F);
        BODY.func_78792_a(LEFTARM);
        LEFTARM.func_78784_a(0, 55).func_228303_a_(3.0F, 5.0F, -5.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        upperarmL_r1 = new ModelRenderer(this);
        upperarmL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(upperarmL_r1);
        setRotationAngle(upperarmL_r1, 0.0F, 0.0F, -0.5236F);
        upperarmL_r1.func_78784_a(0, 48).func_228303_a_(-0.5F, 1.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
        upperarmL_r1.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);

        finger3L_r1 = new ModelRenderer(this);
        finger3L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(finger3L_r1);
        // A yaw of ±0.5236 rad (30°) fans these digits to either side of the straight one on
        // LEFTARM; the right arm uses the opposite signs for its matching digits.
        setRotationAngle(finger3L_r1, 0.0F, -0.5236F, 0.0F);
        finger3L_r1.func_78784_a(0, 55).func_228303_a_(2.3F, 5.0F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        finger1L_r1 = new ModelRenderer(this);
        finger1L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(finger1L_r1);
        setRotationAngle(finger1L_r1, 0.0F, 0.5236F, 0.0F);
        finger1L_r1.func_78784_a(0, 55).func_228303_a_(3.0F, 5.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        lowerarmL_r1 = new ModelRenderer(this);
        lowerarmL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(lowerarmL_r1);
        setRotationAngle(lowerarmL_r1, -0.4538F, 0.0F, -0.5236F);
        lowerarmL_r1.func_78784_a(0, 53).func_228303_a_(0.0F, 3.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

        // Mirrors LEFTARM: the pivot x is -4 instead of 4, box x ranges are reflected, the mirror
        // flag is false, and the shoulder and lower-arm z tilts are +0.5236 where the left side
        // uses -0.5236.
        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-4.0F, 0.0F, -4.0F);
        BODY.func_78792_a(RIGHTARM);
        RIGHTARM.func_78784_a(0, 55).func_228303_a_(-4.0F, 5.0F, -5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        finger1R_r1 = new ModelRenderer(this);
        finger1R_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(finger1R_r1);
        setRotationAngle(finger1R_r1, 0.0F, -0.5236F, 0.0F);
        finger1R_r1.func_78784_a(0, 55).func_228303_a_(-4.0F, 5.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        finger3R_r1 = new ModelRenderer(this);
        finger3R_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(finger3R_r1);
        setRotationAngle(finger3R_r1, 0.0F, 0.5236F, 0.0F);
        finger3R_r1.func_78784_a(0, 55).func_228303_a_(-3.3F, 5.0F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        shoulderR_r1 = new ModelRenderer(this);
        shoulderR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(shoulderR_r1);
        setRotationAngle(shoulderR_r1, 0.0F, 0.0F, 0.5236F);
        shoulderR_r1.func_78784_a(0, 42).func_228303_a_(-2.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        shoulderR_r1.func_78784_a(0, 48).func_228303_a_(-1.5F, 1.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

        lowerarmR_r1 = new ModelRenderer(this);
        lowerarmR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(lowerarmR_r1);
        setRotationAngle(lowerarmR_r1, -0.4538F, 0.0F, 0.5236F);
        lowerarmR_r1.func_78784_a(0, 53).func_228303_a_(-1.0F, 3.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

        // The legs hinge at z 10 in BODY space, 14 units behind the arms at z -4, with the same x
        // offsets of ±4.
        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(4.0F, 0.0F, 10.0F);
        BODY.func_78792_a(LEFTLEG);
        LEFTLEG.func_78784_a(0, 55).func_228303_a_(3.0F, 5.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        lowerlegL_r1 = new ModelRenderer(this);
        lowerlegL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(lowerlegL_r1);
        setRotationAngle(lowerlegL_r1, 0.5934F, 0.0F, -0.5236F);
        lowerlegL_r1.func_78784_a(0, 74).func_228303_a_(0.0F, 5.0F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        toe1L_r1 = new ModelRenderer(this);
        toe1L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(toe1L_r1);
        setRotationAngle(toe1L_r1, 0.0F, 0.5236F, 0.0F);
        toe1L_r1.func_78784_a(0, 55).func_228303_a_(2.0F, 5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        midlegL_r1 = new ModelRenderer(this);
        midlegL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(midlegL_r1);
        setRotationAngle(midlegL_r1, -0.2618F, 0.0F, -0.5236F);
        midlegL_r1.func_78784_a(0, 69).func_228303_a_(-0.5F, 1.5F, 1.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);
        midlegL_r1.func_78784_a(0, 61).func_228303_a_(-1.0F, -1.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, true);

        toe3L_r1 = new ModelRenderer(this);
        toe3L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(toe3L_r1);
        setRotationAngle(toe3L_r1, 0.0F, -0.5236F, 0.0F);
        toe3L_r1.func_78784_a(0, 55).func_228303_a_(3.3F, 5.0F, -5.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-4.0F, 0.0F, 10.0F);
        BODY.func_78792_a(RIGHTLEG);
        RIGHTLEG.func_78784_a(0, 55).func_228303_a_(-4.0F, 5.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        upperlegR_r1 = new ModelRenderer(this);
        upperlegR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(upperlegR_r1);
        setRotationAngle(upperlegR_r1, -0.2618F, 0.0F, 0.5236F);
        upperlegR_r1.func_78784_a(0, 61).func_228303_a_(-2.0F, -1.5F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);
        upperlegR_r1.func_78784_a(0, 69).func_228303_a_(-1.5F, 1.5F, 1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);

        toe3R_r1 = new ModelRenderer(this);
        toe3R_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(toe3R_r1);
        setRotationAngle(toe3R_r1, 0.0F, 0.5236F, 0.0F);
        toe3R_r1.func_78784_a(0, 55).func_228303_a_(-4.3F, 5.0F, -5.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        lowerlegR_r1 = new ModelRenderer(this);
        lowerlegR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(lowerlegR_r1);
        setRotationAngle(lowerlegR_r1, 0.5934F, 0.0F, 0.5236F);
        lowerlegR_r1.func_78784_a(0, 74).func_228303_a_(-1.0F, 5.0F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        toe1R_r1 = new ModelRenderer(this);
        toe1R_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(toe1R_r1);
        setRotationAngle(toe1R_r1, 0.0F, -0.5236F, 0.0F);
        toe1R_r1.func_78784_a(0, 55).func_228303_a_(-3.0F, 5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        // TAIL's two boxes span z 0 to 8 and 8 to 15 from its pivot, and TAIL2 is attached at z
        // 15, where the second box ends.
        TAIL = new ModelRenderer(this);
        TAIL.func_78793_a(0.0F, 0.0F, 13.0F);
        BODY.func_78792_a(TAIL);
        TAIL.func_78784_a(70, 33).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 8.0F, 0.0F, true);
        TAIL.func_78784_a(70, 47).func_228303_a_(-2.5F, -2.5F, 8.0F, 5.0F, 5.0F, 7.0F, 0.0F, true);

        TAIL2 = new ModelRenderer(this);
        TAIL2.func_78793_a(0.0F, 0.0F, 15.0F);
        // As TAIL's child, TAIL2 first inherits TAIL's rotation and then adds its own, so equal
        // angles on both segments double the bend at the tip.
        TAIL.func_78792_a(TAIL2);
        TAIL2.func_78784_a(70, 59).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, true);
        TAIL2.func_78784_a(70, 69).func_228303_a_(-1.5F, -1.5F, 6.0F, 3.0F, 3.0F, 6.0F, 0.0F, true);
    }

    /**
     * Only HEAD, JAW, TAIL, TAIL2 and the four limb roots are written here, and the entity
     * argument is not read.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look angles arrive in degrees, and dividing by 57.295776 (180/π) turns them into
        // radians; for example, a yaw of 45 becomes about 0.785.
        HEAD.field_78795_f = headPitch / 57.295776F;
        HEAD.field_78796_g = netHeadYaw / 57.295776F;
        // The jaw rests at 0.1 rad and swings by 0.05 either way, so it stays between 0.05 and
        // 0.15. At 0.067 per tick, one cycle takes about 94 ticks.
        JAW.field_78795_f = 0.1F + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // Idle: slow tail sway; moving: tail wag plus limb swing
        if (limbSwing == 0) {
            // The idle sway has a 0.05 rad amplitude and a period of about 94 ticks (2π /
            // 0.06662). TAIL2 gets the same yaw on top of TAIL's, so the tip turns up to 0.1 rad
            // relative to the body.
            TAIL.field_78796_g = 0.05F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
            TAIL2.field_78796_g = 0.05F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
            // Each segment is pitched -0.1, so TAIL2 ends up at -0.2 rad relative to BODY.
            TAIL.field_78795_f = -0.1F;
            TAIL2.field_78795_f = -0.1F;
        } else {
            // Tail yaw scales with limbSwingAmount, so an amount of 0 keeps the tail straight even
            // in this branch. An amount of 1 peaks at 0.1 per segment, which is 0.2 at TAIL2
            // relative to the body.
            TAIL.field_78796_g = MathHelper.func_76126_a(limbSwing * 0.3662F) * 0.1F * limbSwingAmount;
            TAIL2.field_78796_g = MathHelper.func_76126_a(limbSwing * 0.3662F) * 0.1F * limbSwingAmount;
            // Pitch is set back to 0 here so the idle branch's -0.1 does not carry over into
            // walking.
            TAIL.field_78795_f = 0;
            TAIL2.field_78795_f = 0;
            // The signs pair LEFTARM with RIGHTLEG and RIGHTARM with LEFTLEG, giving a diagonal
            // gait. At limbSwing 20.94 (2π / 0.3, one full cycle) with amount 0.5, the cosine term
            // is 1, so the left arm and right leg get 0.4 and the other two get -0.4.
            LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 0.8f;
            RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 0.8f;
            LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 0.8f;
            RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 0.8f;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                               float red, float green, float blue, float alpha) {
        // Only BODY is drawn, and the colour, light and overlay values pass through unchanged to
        // it and, through it, to every attached part.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * All three angles are overwritten at once, so using this on an animated part would replace
     * any rotation set earlier. In this class it is only called on "_r1" helpers during
     * construction.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
