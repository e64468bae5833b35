/*
 * Builds the optional golem armour for the arrancar player model as trees of ModelRenderer pieces
 * hung under the inherited HEAD, BODY, RIGHTARM and LEFTARM renderers and under a new LEGS root.
 * The constructor creates every piece once, with pivots, rotations in radians and texture boxes.
 * hideAllParts switches each golem group root off, and setArrancar switches roots back on from the
 * chosen part indexes, so hideAllParts must run before setArrancar for a new choice to drop the
 * old pieces. On each animation pass, func_225597_a_ lets the parent pose the body, then passes
 * the biped legs and the heavy legs to copyModelRotations.
 */
package elronor.bleach_kd.render.models.hollows.arrancar;

import elronor.bleach_kd.player.models.ModelPlayerArrancar;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Each *_r1 field is a rotation holder: a child whose own pivot and angles tilt the boxes added to
 * it, so the boxes inherit the parent group's motion plus a fixed extra rotation. Only the group
 * roots (HEAD_GOLEM, MASK_GOLEM, BODY_ARMOURED, BODY_BIRD_BLADES, the four arm roots and the two
 * heavy legs) are ever toggled. Their children are left visible, and a hidden ModelRenderer does
 * not draw its children.
 */
public class ModelArrancarGolem<T extends LivingEntity> extends ModelPlayerArrancar<T> {
    /**
     * Root for the mask pieces, attached to HEAD so it turns with the head's yaw and pitch.
     */
    private final ModelRenderer HEAD_GOLEM;
    private final ModelRenderer GolemMask18_r1;
    private final ModelRenderer GolemMask17_r1;
    private final ModelRenderer GolemMask16_r1;
    private final ModelRenderer GolemMask15_r1;
    private final ModelRenderer GolemMask14_r1;
    private final ModelRenderer GolemMask13_r1;
    private final ModelRenderer GolemMask12_r1;
    private final ModelRenderer GolemMask11_r1;
    private final ModelRenderer GolemMask10_r1;
    private final ModelRenderer GolemMask9_r1;
    private final ModelRenderer GolemMask8_r1;
    private final ModelRenderer GolemMask7_r1;
    private final ModelRenderer GolemMask5_r1;
    /**
     * Second mask layer nested inside HEAD_GOLEM, so it can only show while HEAD_GOLEM is also
     * shown.
     */
    private final ModelRenderer MASK_GOLEM;
    private final ModelRenderer MaskGolemSpikeR4_r1;
    private final ModelRenderer MaskGolemSpikeR3_r1;
    private final ModelRenderer MaskGolemSpikeL4_r1;
    private final ModelRenderer MaskGolemSpikeL3_r1;
    private final ModelRenderer MaskGolemJawR2_r1;
    private final ModelRenderer MaskGolemJawL2_r1;
    private final ModelRenderer MaskGolemR2_r1;
    private final ModelRenderer MaskGolemL2_r1;
    private final ModelRenderer MaskGolem1_r1;
    /**
     * Chest and shoulder plates, attached to BODY.
     */
    private final ModelRenderer BODY_ARMOURED;
    private final ModelRenderer HeavyBody9_r1;
    private final ModelRenderer HeavyBody8_r1;
    private final ModelRenderer HeavyBody7_r1;
    private final ModelRenderer HeavyBody4_r1;
    /**
     * Ten back blades on BODY, hidden for combat style 3 even when the armoured body is chosen.
     */
    private final ModelRenderer BODY_BIRD_BLADES;
    private final ModelRenderer BladeBack10_r1;
    private final ModelRenderer BladeBack9_r1;
    private final ModelRenderer BladeBack8_r1;
    private final ModelRenderer BladeBack7_r1;
    private final ModelRenderer BladeBack6_r1;
    private final ModelRenderer BladeBack5_r1;
    private final ModelRenderer BladeBack4_r1;
    private final ModelRenderer BladeBack3_r1;
    private final ModelRenderer BladeBack2_r1;
    private final ModelRenderer BladeBack1_r1;
    /**
     * Outer right-arm plates on RIGHTARM; RIGHTARM_GOLEM1 below it holds the forearm, gauntlet and
     * fingers.
     */
    private final ModelRenderer RIGHTARM_GOLEM;
    private final ModelRenderer HeavyArmRight4_r1;
    private final ModelRenderer HeavyArmRight3_r1;
    private final ModelRenderer HeavyArmRight1_r1;
    /**
     * Nested inside RIGHTARM_GOLEM, so it needs both the arm part choice and combat style 1 to
     * appear.
     */
    private final ModelRenderer RIGHTARM_GOLEM1;
    private final ModelRenderer rightarm_heavy_r1;
    private final ModelRenderer HeavyArmRight7;
    private final ModelRenderer HeavyArmRight8;
    private final ModelRenderer HeavyFingerRight1;
    private final ModelRenderer HeavyFingerRight2;
    private final ModelRenderer HeavyFingerRight3;
    private final ModelRenderer HeavyFingerRight4;
    private final ModelRenderer HeavyFingerRight5;
    private final ModelRenderer HeavyFingerRight6;
    private final ModelRenderer HeavyFingerRight7;
    private final ModelRenderer HeavyFingerRight8;
    private final ModelRenderer LEFTARM_GOLEM;
    private final ModelRenderer HeavyArmLeft2_r1;
    private final ModelRenderer HeavyArmLeft1_r1;
    private final ModelRenderer HeavyArmLeft4_r1;
    private final ModelRenderer LEFTARM_GOLEM1;
    private final ModelRenderer leftarm_heavy_r1;
    private final ModelRenderer HeavyArmLeft7;
    private final ModelRenderer HeavyArmLeft8;
    private final ModelRenderer HeavyFingerLeft1;
    private final ModelRenderer HeavyFingerLeft2;
    private final ModelRenderer HeavyFingerLeft3;
    private final ModelRenderer HeavyFingerLeft4;
    private final ModelRenderer HeavyFingerLeft5;
    private final ModelRenderer HeavyFingerLeft6;
    private final ModelRenderer HeavyFingerLeft7;
    private final ModelRenderer HeavyFingerLeft8;
    /**
     * Intermediate node between LEGS and LEFTLEG_HEAVY that carries the hip offset.
     */
    private final ModelRenderer LEFTLEG;
    /**
     * Heavy left leg root; its rotations are handed to copyModelRotations each frame in
     * func_225597_a_.
     */
    private final ModelRenderer LEFTLEG_HEAVY;
    private final ModelRenderer HeavyLegLeft1_r1;
    private final ModelRenderer HeavyLegLeft9_r1;
    private final ModelRenderer HeavyLegLeft8_r1;
    private final ModelRenderer HeavyLegLeft7_r1;
    private final ModelRenderer HeavyLegLeft6_r1;
    private final ModelRenderer HeavyLegLeft5_r1;
    private final ModelRenderer HeavyLegLeft4_r1;
    private final ModelRenderer HeavyLegLeft3_r1;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer RIGHTLEG_HEAVY;
    private final ModelRenderer HeavyLegRight3_r1;
    private final ModelRenderer HeavyLegRight1_r1;
    private final ModelRenderer HeavyLegRight9_r1;
    private final ModelRenderer HeavyLegRight8_r1;
    private final ModelRenderer HeavyLegRight7_r1;
    private final ModelRenderer HeavyLegRight4_r1;
    private final ModelRenderer HeavyLegRight6_r1;
    private final ModelRenderer HeavyLegRight5_r1;
    public ModelArrancarGolem() {
        // Texture sheet size in pixels, which every texture offset below must fit within. For
        // example, HeavyArmRight8 at offset (28,55) with a 7x10x7 box covers u from 28 to
        // 28+2*(7+7)=56 and v from 55 to 55+7+10=72, which reaches exactly the 72-pixel bottom
        // edge.
        this.field_78090_t = 109;
        this.field_78089_u = 72;

        // The pivot at the origin makes HEAD_GOLEM rotate about the head's own pivot, so it adds
        // no offset of its own.
        HEAD_GOLEM = new ModelRenderer(this);
        HEAD_GOLEM.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(HEAD_GOLEM);


        // The four centre-line mask ridges hang from a pivot 21 units above the head pivot
        // (y=-21). The box y of about 10 moves them back down, and the X tilt of 0.8203 rad (about
        // 47 degrees) lays the 7-deep strip along the top of the skull.
        GolemMask18_r1 = new ModelRenderer(this);
        GolemMask18_r1.func_78793_a(0.0F, -21.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask18_r1);
        setRotationAngle(GolemMask18_r1, 0.8203F, 0.0F, 0.0F);
        // Texture offset (56,29) with a 2x1x7 box uses u 56..74 and v 29..37 of the sheet. The
        // final true mirrors the texture horizontally on this box.
        GolemMask18_r1.func_78784_a(56, 29).func_228303_a_(-1.0F, 10.258F, -5.6957F, 2.0F, 1.0F, 7.0F, 0.0F, true);

        GolemMask17_r1 = new ModelRenderer(this);
        GolemMask17_r1.func_78793_a(0.0F, -21.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask17_r1);
        setRotationAngle(GolemMask17_r1, 0.7156F, 0.0F, 0.0F);
        GolemMask17_r1.func_78784_a(56, 29).func_228303_a_(-1.0F, 10.0395F, -4.2651F, 2.0F, 1.0F, 7.0F, 0.0F, true);

        GolemMask16_r1 = new ModelRenderer(this);
        GolemMask16_r1.func_78793_a(0.0F, -21.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask16_r1);
        setRotationAngle(GolemMask16_r1, 0.1745F, 0.0F, 0.0F);
        GolemMask16_r1.func_78784_a(78, 43).func_228303_a_(-1.0F, 10.4113F, -4.7993F, 2.0F, 2.0F, 7.0F, 0.0F, true);

        // The side ridges use a lower pivot (y=-9) and a Y rotation of ±0.7854 rad (45 degrees) to
        // angle them toward each corner of the face. Each left piece mirrors a right piece: the
        // box here spans x -4.1858..-2.1858, and GolemMask11 spans 2.1858..4.1858 with the
        // opposite Y angle.
        GolemMask15_r1 = new ModelRenderer(this);
        GolemMask15_r1.func_78793_a(0.0F, -9.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask15_r1);
        setRotationAngle(GolemMask15_r1, 0.5585F, -0.7854F, 0.0F);
        GolemMask15_r1.func_78784_a(56, 29).func_228303_a_(-4.1858F, 6.261F, 7.2016F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        GolemMask14_r1 = new ModelRenderer(this);
        GolemMask14_r1.func_78793_a(0.0F, -9.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask14_r1);
        setRotationAngle(GolemMask14_r1, 0.3491F, -0.7854F, 0.0F);
        GolemMask14_r1.func_78784_a(56, 29).func_228303_a_(-4.1858F, 4.0939F, 7.9596F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        GolemMask13_r1 = new ModelRenderer(this);
        GolemMask13_r1.func_78793_a(0.0F, -9.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask13_r1);
        setRotationAngle(GolemMask13_r1, -0.3316F, -0.7854F, 0.0F);
        GolemMask13_r1.func_78784_a(56, 29).func_228303_a_(-4.1858F, -1.8896F, 3.4114F, 2.0F, 1.0F, 7.0F, 0.0F, true);

        GolemMask12_r1 = new ModelRenderer(this);
        GolemMask12_r1.func_78793_a(0.0F, -9.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask12_r1);
        setRotationAngle(GolemMask12_r1, -0.4014F, -0.7854F, 0.0F);
        GolemMask12_r1.func_78784_a(56, 29).func_228303_a_(-4.1858F, -2.5899F, 3.2146F, 2.0F, 1.0F, 7.0F, 0.0F, true);

        // Mirror of GolemMask15: same pitch and box, with the box x flipped to the positive side
        // and the yaw flipped from -0.7854 to 0.7854.
        GolemMask11_r1 = new ModelRenderer(this);
        GolemMask11_r1.func_78793_a(0.0F, -9.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask11_r1);
        setRotationAngle(GolemMask11_r1, 0.5585F, 0.7854F, 0.0F);
        GolemMask11_r1.func_78784_a(56, 29).func_228303_a_(2.1858F, 6.261F, 7.2016F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        GolemMask10_r1 = new ModelRenderer(this);
        GolemMask10_r1.func_78793_a(0.0F, -9.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask10_r1);
        setRotationAngle(GolemMask10_r1, 0.3491F, 0.7854F, 0.0F);
        GolemMask10_r1.func_78784_a(56, 29).func_228303_a_(2.1858F, 4.0939F, 7.9596F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        GolemMask9_r1 = new ModelRenderer(this);
        GolemMask9_r1.func_78793_a(0.0F, -9.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask9_r1);
        setRotationAngle(GolemMask9_r1, -0.3316F, 0.7854F, 0.0F);
        GolemMask9_r1.func_78784_a(56, 29).func_228303_a_(2.1858F, -1.8896F, 3.4114F, 2.0F, 1.0F, 7.0F, 0.0F, true);

        GolemMask8_r1 = new ModelRenderer(this);
        GolemMask8_r1.func_78793_a(0.0F, -9.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask8_r1);
        setRotationAngle(GolemMask8_r1, -0.4014F, 0.7854F, 0.0F);
        GolemMask8_r1.func_78784_a(56, 29).func_228303_a_(2.1858F, -2.5899F, 3.2146F, 2.0F, 1.0F, 7.0F, 0.0F, true);

        // GolemMask7 and GolemMask5 share the upper pivot of the centre ridges but add the ±45
        // degree yaw of the side ridges, so they form the diagonal edges of the crown.
        GolemMask7_r1 = new ModelRenderer(this);
        GolemMask7_r1.func_78793_a(0.0F, -21.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask7_r1);
        setRotationAngle(GolemMask7_r1, 0.1745F, 0.7854F, 0.0F);
        GolemMask7_r1.func_78784_a(78, 43).func_228303_a_(2.1858F, 11.3962F, -4.973F, 2.0F, 2.0F, 7.0F, 0.0F, true);

        GolemMask5_r1 = new ModelRenderer(this);
        GolemMask5_r1.func_78793_a(0.0F, -21.0F, -3.0F);
        HEAD_GOLEM.func_78792_a(GolemMask5_r1);
        setRotationAngle(GolemMask5_r1, 0.1745F, -0.7854F, 0.0F);
        GolemMask5_r1.func_78784_a(78, 43).func_228303_a_(-4.1858F, 11.3962F, -4.973F, 2.0F, 2.0F, 7.0F, 0.0F, true);

        // MASK_GOLEM has no geometry of its own. It only groups the face spikes, jaws and cheek
        // plates so that they can be shown separately from the crown pieces.
        MASK_GOLEM = new ModelRenderer(this);
        MASK_GOLEM.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD_GOLEM.func_78792_a(MASK_GOLEM);


        // Spike pairs R3/R4 and L3/L4 differ only in box y (0.0 versus 0.6) and roll (0.1396
        // versus 0.2182 rad), which stacks two thin 8-long bars into a fanned pair on each side.
        MaskGolemSpikeR4_r1 = new ModelRenderer(this);
        MaskGolemSpikeR4_r1.func_78793_a(-2.0F, -4.2F, -2.5F);
        MASK_GOLEM.func_78792_a(MaskGolemSpikeR4_r1);
        setRotationAngle(MaskGolemSpikeR4_r1, 0.0F, 0.6109F, 0.2182F);
        MaskGolemSpikeR4_r1.func_78784_a(78, 63).func_228303_a_(-6.0F, 0.6F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        MaskGolemSpikeR3_r1 = new ModelRenderer(this);
        MaskGolemSpikeR3_r1.func_78793_a(-2.0F, -4.2F, -2.5F);
        MASK_GOLEM.func_78792_a(MaskGolemSpikeR3_r1);
        setRotationAngle(MaskGolemSpikeR3_r1, -0.0175F, 0.6109F, 0.1396F);
        MaskGolemSpikeR3_r1.func_78784_a(78, 63).func_228303_a_(-6.0F, 0.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

        MaskGolemSpikeL4_r1 = new ModelRenderer(this);
        MaskGolemSpikeL4_r1.func_78793_a(2.0F, -4.2F, -2.5F);
        MASK_GOLEM.func_78792_a(MaskGolemSpikeL4_r1);
        setRotationAngle(MaskGolemSpikeL4_r1, 0.0F, -0.6109F, -0.2182F);
        // The left spike box starts at x=-2 instead of -6, so with width 8 it spans -2..6 and sits
        // opposite the right spike's -6..2 around its own pivot.
        MaskGolemSpikeL4_r1.func_78784_a(78, 63).func_228303_a_(-2.0F, 0.6F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, true);

        MaskGolemSpikeL3_r1 = new ModelRenderer(this);
        MaskGolemSpikeL3_r1.func_78793_a(2.0F, -4.2F, -2.5F);
        MASK_GOLEM.func_78792_a(MaskGolemSpikeL3_r1);
        setRotationAngle(MaskGolemSpikeL3_r1, -0.0175F, -0.6109F, -0.1396F);
        MaskGolemSpikeL3_r1.func_78784_a(78, 63).func_228303_a_(-2.0F, 0.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, true);

        // Two boxes share one renderer, so they share one pivot and one 0.6109 rad (35 degree)
        // yaw. The upper box (y 0.5..2.5) and lower box (y 2.5..4.5) meet edge to edge to form one
        // jaw plate with two texture regions.
        MaskGolemJawR2_r1 = new ModelRenderer(this);
        MaskGolemJawR2_r1.func_78793_a(-1.0F, -3.9F, 0.0F);
        MASK_GOLEM.func_78792_a(MaskGolemJawR2_r1);
        setRotationAngle(MaskGolemJawR2_r1, 0.0F, 0.6109F, 0.0F);
        MaskGolemJawR2_r1.func_78784_a(89, 46).func_228303_a_(-1.0F, 2.5F, -5.8F, 4.0F, 2.0F, 1.0F, 0.0F, true);
        MaskGolemJawR2_r1.func_78784_a(89, 43).func_228303_a_(-1.0F, 0.5F, -5.8F, 4.0F, 2.0F, 1.0F, 0.0F, true);

        MaskGolemJawL2_r1 = new ModelRenderer(this);
        MaskGolemJawL2_r1.func_78793_a(1.0F, -3.9F, 0.0F);
        MASK_GOLEM.func_78792_a(MaskGolemJawL2_r1);
        setRotationAngle(MaskGolemJawL2_r1, 0.0F, -0.6109F, 0.0F);
        MaskGolemJawL2_r1.func_78784_a(99, 46).func_228303_a_(-3.0F, 2.5F, -5.8F, 4.0F, 2.0F, 1.0F, 0.0F, true);
        MaskGolemJawL2_r1.func_78784_a(99, 43).func_228303_a_(-3.0F, 0.5F, -5.8F, 4.0F, 2.0F, 1.0F, 0.0F, true);

        MaskGolemR2_r1 = new ModelRenderer(this);
        MaskGolemR2_r1.func_78793_a(0.0F, -4.4F, -3.5F);
        MASK_GOLEM.func_78792_a(MaskGolemR2_r1);
        setRotationAngle(MaskGolemR2_r1, 0.0F, 0.6109F, 0.0F);
        MaskGolemR2_r1.func_78784_a(97, 51).func_228303_a_(-5.0F, -4.0F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

        MaskGolemL2_r1 = new ModelRenderer(this);
        MaskGolemL2_r1.func_78793_a(0.0F, -4.4F, -3.5F);
        MASK_GOLEM.func_78792_a(MaskGolemL2_r1);
        setRotationAngle(MaskGolemL2_r1, 0.0F, -0.6109F, 0.0F);
        MaskGolemL2_r1.func_78784_a(98, 24).func_228303_a_(2.0F, -4.0F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

        // Brow plate: a flat 6x1x6 box rotated on all three axes at once. The angles apply in the
        // renderer's fixed axis order, so changing one angle moves the plate differently than the
        // same change made alone.
        MaskGolem1_r1 = new ModelRenderer(this);
        MaskGolem1_r1.func_78793_a(0.0F, -9.4F, -5.0F);
        MASK_GOLEM.func_78792_a(MaskGolem1_r1);
        setRotationAngle(MaskGolem1_r1, 0.2564F, -0.7601F, -0.1795F);
        MaskGolem1_r1.func_78784_a(72, 65).func_228303_a_(-2.0F, -0.2F, -2.0F, 6.0F, 1.0F, 6.0F, 0.0F, true);

        // BODY_ARMOURED sits at BODY's own pivot, so the plates follow the body's rotation with no
        // extra offset.
        BODY_ARMOURED = new ModelRenderer(this);
        BODY_ARMOURED.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(BODY_ARMOURED);


        // HeavyBody9 and HeavyBody8 are mirror images. They have the same 0.3316 rad forward lean,
        // roll signs of ±0.0349, box x ranges of 2.0006..5.0006 and -5.0006..-2.0006, and mirror
        // flags of true and false.
        HeavyBody9_r1 = new ModelRenderer(this);
        HeavyBody9_r1.func_78793_a(0.0F, 2.5F, 0.0F);
        BODY_ARMOURED.func_78792_a(HeavyBody9_r1);
        setRotationAngle(HeavyBody9_r1, 0.3316F, 0.0F, -0.0349F);
        HeavyBody9_r1.func_78784_a(56, 55).func_228303_a_(2.0006F, 1.467F, -4.9886F, 3.0F, 8.0F, 8.0F, 0.0F, true);

        HeavyBody8_r1 = new ModelRenderer(this);
        HeavyBody8_r1.func_78793_a(0.0F, 2.5F, 0.0F);
        BODY_ARMOURED.func_78792_a(HeavyBody8_r1);
        setRotationAngle(HeavyBody8_r1, 0.3316F, 0.0F, 0.0349F);
        HeavyBody8_r1.func_78784_a(56, 55).func_228303_a_(-5.0006F, 1.467F, -4.9886F, 3.0F, 8.0F, 8.0F, 0.0F, false);

        // One renderer carries both shoulder blocks, at x 4.5..7.5 and -7.5..-4.5, so they share a
        // single lean.
        HeavyBody7_r1 = new ModelRenderer(this);
        HeavyBody7_r1.func_78793_a(0.0F, 2.5F, 0.0F);
        BODY_ARMOURED.func_78792_a(HeavyBody7_r1);
        setRotationAngle(HeavyBody7_r1, 0.3316F, 0.0F, 0.0F);
        HeavyBody7_r1.func_78784_a(56, 55).func_228303_a_(4.5F, -5.2821F, -3.6977F, 3.0F, 4.0F, 8.0F, 0.0F, true);
        HeavyBody7_r1.func_78784_a(56, 55).func_228303_a_(-7.5F, -5.2821F, -3.6977F, 3.0F, 4.0F, 8.0F, 0.0F, false);

        HeavyBody4_r1 = new ModelRenderer(this);
        HeavyBody4_r1.func_78793_a(0.0F, 2.5F, 0.0F);
        BODY_ARMOURED.func_78792_a(HeavyBody4_r1);
        setRotationAngle(HeavyBody4_r1, 0.2793F, 0.0F, 0.0F);
        HeavyBody4_r1.func_78784_a(56, 55).func_228303_a_(2.1F, -5.345F, -4.3975F, 4.0F, 6.0F, 2.0F, 0.0F, true);
        HeavyBody4_r1.func_78784_a(56, 55).func_228303_a_(-6.1F, -5.345F, -4.3975F, 4.0F, 6.0F, 2.0F, 0.0F, true);

        // The blade group is offset 2.5 units up and 1 unit back from BODY's pivot. Every blade
        // pivot below is measured from that shifted point.
        BODY_BIRD_BLADES = new ModelRenderer(this);
        BODY_BIRD_BLADES.func_78793_a(0.0F, -2.5F, 1.0F);
        BODY.func_78792_a(BODY_BIRD_BLADES);


        // A zero width gives a flat card rather than a solid box, used here for the thin outer
        // edge of each wing blade.
        BladeBack10_r1 = new ModelRenderer(this);
        BladeBack10_r1.func_78793_a(0.0F, 8.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack10_r1);
        setRotationAngle(BladeBack10_r1, 0.5411F, 0.0F, 0.192F);
        BladeBack10_r1.func_78784_a(88, 0).func_228303_a_(-8.9173F, -16.4552F, 1.5455F, 0.0F, 15.0F, 2.0F, 0.0F, true);

        BladeBack9_r1 = new ModelRenderer(this);
        BladeBack9_r1.func_78793_a(0.0F, 8.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack9_r1);
        setRotationAngle(BladeBack9_r1, 0.1222F, 0.0F, 0.192F);
        BladeBack9_r1.func_78784_a(100, 0).func_228303_a_(-9.9173F, -5.1021F, -2.9111F, 2.0F, 10.0F, 2.0F, 0.0F, true);

        BladeBack8_r1 = new ModelRenderer(this);
        BladeBack8_r1.func_78793_a(0.0F, 8.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack8_r1);
        setRotationAngle(BladeBack8_r1, 0.4189F, 0.0F, 0.192F);
        BladeBack8_r1.func_78784_a(92, 0).func_228303_a_(-9.9173F, -16.1689F, -1.2266F, 2.0F, 15.0F, 2.0F, 0.0F, true);

        // Inner blades use a lower pivot (y=6) and a smaller roll of ±0.1047 rad, so they sit
        // closer to the spine than the outer trio at y=8 with ±0.192 rad.
        BladeBack7_r1 = new ModelRenderer(this);
        BladeBack7_r1.func_78793_a(0.0F, 6.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack7_r1);
        setRotationAngle(BladeBack7_r1, 0.2443F, 0.0F, 0.1047F);
        BladeBack7_r1.func_78784_a(104, 10).func_228303_a_(-5.7464F, 4.4671F, -5.5774F, 0.0F, 9.0F, 2.0F, 0.0F, true);

        BladeBack6_r1 = new ModelRenderer(this);
        BladeBack6_r1.func_78793_a(0.0F, 6.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack6_r1);
        setRotationAngle(BladeBack6_r1, 0.1222F, 0.0F, 0.1047F);
        BladeBack6_r1.func_78784_a(70, 51).func_228303_a_(-6.7464F, 4.4717F, -6.3472F, 2.0F, 9.0F, 2.0F, 0.0F, true);

        BladeBack5_r1 = new ModelRenderer(this);
        BladeBack5_r1.func_78793_a(0.0F, 6.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack5_r1);
        setRotationAngle(BladeBack5_r1, 0.2443F, 0.0F, -0.1047F);
        BladeBack5_r1.func_78784_a(104, 10).func_228303_a_(5.7464F, 4.4671F, -5.5774F, 0.0F, 9.0F, 2.0F, 0.0F, true);

        BladeBack4_r1 = new ModelRenderer(this);
        BladeBack4_r1.func_78793_a(0.0F, 6.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack4_r1);
        setRotationAngle(BladeBack4_r1, 0.1222F, 0.0F, -0.1047F);
        BladeBack4_r1.func_78784_a(70, 51).func_228303_a_(4.7464F, 4.4717F, -6.3472F, 2.0F, 9.0F, 2.0F, 0.0F, true);

        BladeBack3_r1 = new ModelRenderer(this);
        BladeBack3_r1.func_78793_a(0.0F, 8.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack3_r1);
        setRotationAngle(BladeBack3_r1, 0.5411F, 0.0F, -0.192F);
        BladeBack3_r1.func_78784_a(88, 0).func_228303_a_(8.9173F, -16.4552F, 1.5455F, 0.0F, 15.0F, 2.0F, 0.0F, true);

        BladeBack2_r1 = new ModelRenderer(this);
        BladeBack2_r1.func_78793_a(0.0F, 8.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack2_r1);
        setRotationAngle(BladeBack2_r1, 0.1222F, 0.0F, -0.192F);
        BladeBack2_r1.func_78784_a(100, 0).func_228303_a_(7.9173F, -5.1021F, -2.9111F, 2.0F, 10.0F, 2.0F, 0.0F, true);

        BladeBack1_r1 = new ModelRenderer(this);
        BladeBack1_r1.func_78793_a(0.0F, 8.0F, 7.5F);
        BODY_BIRD_BLADES.func_78792_a(BladeBack1_r1);
        setRotationAngle(BladeBack1_r1, 0.4189F, 0.0F, -0.192F);
        BladeBack1_r1.func_78784_a(92, 0).func_228303_a_(7.9173F, -16.1689F, -1.2266F, 2.0F, 15.0F, 2.0F, 0.0F, true);

        // RIGHTARM_GOLEM is nudged 1 unit right and 0.5 down from the arm pivot. The -4 and -6 x
        // offsets of its children are measured from that point.
        RIGHTARM_GOLEM = new ModelRenderer(this);
        RIGHTARM_GOLEM.func_78793_a(1.0F, 0.5F, 0.0F);
        RIGHTARM.func_78792_a(RIGHTARM_GOLEM);


        HeavyArmRight4_r1 = new ModelRenderer(this);
        HeavyArmRight4_r1.func_78793_a(-4.0F, -2.0F, 0.0F);
        RIGHTARM_GOLEM.func_78792_a(HeavyArmRight4_r1);
        setRotationAngle(HeavyArmRight4_r1, 0.0F, 0.0F, 0.0698F);
        HeavyArmRight4_r1.func_78784_a(79, 30).func_228303_a_(-6.5F, -3.0F, -3.5F, 7.0F, 6.0F, 7.0F, 0.0F, true);

        // The pivot is pushed 14 units back (z=14), and the box z of about -15.17 brings the block
        // back toward the arm. This places the rotation centre far behind the arm, so the -0.4363
        // rad pitch swings the piece along an arc rather than tilting it in place.
        HeavyArmRight3_r1 = new ModelRenderer(this);
        HeavyArmRight3_r1.func_78793_a(-4.0F, 1.0F, 14.0F);
        RIGHTARM_GOLEM.func_78792_a(HeavyArmRight3_r1);
        setRotationAngle(HeavyArmRight3_r1, -0.4363F, 0.0F, 0.2094F);
        HeavyArmRight3_r1.func_78784_a(96, 58).func_228303_a_(-8.0842F, -1.227F, -15.1732F, 2.0F, 7.0F, 4.0F, 0.0F, true);

        HeavyArmRight1_r1 = new ModelRenderer(this);
        HeavyArmRight1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM_GOLEM.func_78792_a(HeavyArmRight1_r1);
        setRotationAngle(HeavyArmRight1_r1, 0.0F, 0.0F, 0.384F);
        HeavyArmRight1_r1.func_78784_a(78, 52).func_228303_a_(-5.5F, -3.0F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

        // Net offset from RIGHTARM is (1-6, 0.5-0.5, 0) = (-5, 0, 0). This moves the forearm group
        // out past the shoulder plates.
        RIGHTARM_GOLEM1 = new ModelRenderer(this);
        RIGHTARM_GOLEM1.func_78793_a(-6.0F, -0.5F, 0.0F);
        RIGHTARM_GOLEM.func_78792_a(RIGHTARM_GOLEM1);


        // The 4x12x4 box at texture offset (40,16) has the same size as a standard biped arm.
        rightarm_heavy_r1 = new ModelRenderer(this);
        rightarm_heavy_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM_GOLEM1.func_78792_a(rightarm_heavy_r1);
        setRotationAngle(rightarm_heavy_r1, 0.0F, 0.0F, 0.1309F);
        rightarm_heavy_r1.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

        // HeavyArmRight7 and HeavyArmRight8 share pivot and angles: a wide 8x3x8 cuff over a
        // 7x10x7 gauntlet, both pitched -0.2443 rad.
        HeavyArmRight7 = new ModelRenderer(this);
        HeavyArmRight7.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyArmRight7);
        setRotationAngle(HeavyArmRight7, -0.2443F, 0.0F, 0.1571F);
        HeavyArmRight7.func_78784_a(32, 44).func_228303_a_(-4.5F, -0.5F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, true);

        HeavyArmRight8 = new ModelRenderer(this);
        HeavyArmRight8.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyArmRight8);
        setRotationAngle(HeavyArmRight8, -0.2443F, 0.0F, 0.1571F);
        HeavyArmRight8.func_78784_a(28, 55).func_228303_a_(-4.0F, 0.5F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);

        // The fingers share the gauntlet pivot (-1.5,7,0.5) and pitch. Odd fingers are upright
        // 2x4x2 segments with a -0.0698 rad roll, even ones are 4x2x2 tips with -0.1571 rad. The
        // three pairs differ only in box z (1.3, -1.2, -3.7), which spaces them 2.5 apart across
        // the fist.
        HeavyFingerRight1 = new ModelRenderer(this);
        HeavyFingerRight1.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyFingerRight1);
        setRotationAngle(HeavyFingerRight1, -0.2443F, 0.0F, -0.0698F);
        HeavyFingerRight1.func_78784_a(26, 45).func_228303_a_(-7.0F, 5.5F, 1.3F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        HeavyFingerRight2 = new ModelRenderer(this);
        HeavyFingerRight2.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyFingerRight2);
        setRotationAngle(HeavyFingerRight2, -0.2443F, 0.0F, -0.1571F);
        HeavyFingerRight2.func_78784_a(26, 45).func_228303_a_(-7.7F, 8.8F, 1.3F, 4.0F, 2.0F, 2.0F, 0.0F, true);

        HeavyFingerRight3 = new ModelRenderer(this);
        HeavyFingerRight3.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyFingerRight3);
        setRotationAngle(HeavyFingerRight3, -0.2443F, 0.0F, -0.0698F);
        HeavyFingerRight3.func_78784_a(26, 45).func_228303_a_(-7.0F, 5.5F, -1.2F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        HeavyFingerRight4 = new ModelRenderer(this);
        HeavyFingerRight4.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyFingerRight4);
        setRotationAngle(HeavyFingerRight4, -0.2443F, 0.0F, -0.1571F);
        HeavyFingerRight4.func_78784_a(26, 45).func_228303_a_(-7.7F, 8.8F, -1.2F, 4.0F, 2.0F, 2.0F, 0.0F, true);

        HeavyFingerRight5 = new ModelRenderer(this);
        HeavyFingerRight5.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyFingerRight5);
        setRotationAngle(HeavyFingerRight5, -0.2443F, 0.0F, -0.0698F);
        HeavyFingerRight5.func_78784_a(26, 45).func_228303_a_(-7.0F, 5.5F, -3.7F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        HeavyFingerRight6 = new ModelRenderer(this);
        HeavyFingerRight6.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyFingerRight6);
        setRotationAngle(HeavyFingerRight6, -0.2443F, 0.0F, -0.1571F);
        HeavyFingerRight6.func_78784_a(26, 45).func_228303_a_(-7.7F, 8.8F, -3.7F, 4.0F, 2.0F, 2.0F, 0.0F, true);

        // Thumb pieces: a smaller pitch (-0.0524 rad) and a positive roll, with the box on the
        // inner side (x=1.5), so they sit opposite the four fingers.
        HeavyFingerRight7 = new ModelRenderer(this);
        HeavyFingerRight7.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyFingerRight7);
        setRotationAngle(HeavyFingerRight7, -0.0524F, 0.0F, 0.1745F);
        HeavyFingerRight7.func_78784_a(26, 45).func_228303_a_(1.5F, 5.5F, -6.2F, 2.0F, 5.0F, 2.0F, 0.0F, true);

        HeavyFingerRight8 = new ModelRenderer(this);
        HeavyFingerRight8.func_78793_a(-1.5F, 7.0F, 0.5F);
        RIGHTARM_GOLEM1.func_78792_a(HeavyFingerRight8);
        setRotationAngle(HeavyFingerRight8, -0.0524F, 0.0F, 0.1745F);
        HeavyFingerRight8.func_78784_a(26, 45).func_228303_a_(1.5F, 8.5F, -4.2F, 2.0F, 2.0F, 2.0F, 0.0F, true);

        // Mirror of RIGHTARM_GOLEM, shifted 1 unit the other way (x=-1).
        LEFTARM_GOLEM = new ModelRenderer(this);
        LEFTARM_GOLEM.func_78793_a(-1.0F, 0.5F, 0.0F);
        LEFTARM.func_78792_a(LEFTARM_GOLEM);


        HeavyArmLeft2_r1 = new ModelRenderer(this);
        HeavyArmLeft2_r1.func_78793_a(4.0F, -2.0F, 0.0F);
        LEFTARM_GOLEM.func_78792_a(HeavyArmLeft2_r1);
        setRotationAngle(HeavyArmLeft2_r1, 0.0F, 0.0F, -0.0698F);
        HeavyArmLeft2_r1.func_78784_a(57, 37).func_228303_a_(-0.5F, -3.0F, -3.5F, 7.0F, 6.0F, 7.0F, 0.0F, true);

        HeavyArmLeft1_r1 = new ModelRenderer(this);
        HeavyArmLeft1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM_GOLEM.func_78792_a(HeavyArmLeft1_r1);
        setRotationAngle(HeavyArmLeft1_r1, 0.0F, 0.0F, -0.384F);
        HeavyArmLeft1_r1.func_78784_a(78, 52).func_228303_a_(-0.5F, -3.0F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

        HeavyArmLeft4_r1 = new ModelRenderer(this);
        HeavyArmLeft4_r1.func_78793_a(4.0F, 1.0F, 14.0F);
        LEFTARM_GOLEM.func_78792_a(HeavyArmLeft4_r1);
        setRotationAngle(HeavyArmLeft4_r1, -0.4363F, 0.0F, -0.2094F);
        HeavyArmLeft4_r1.func_78784_a(96, 58).func_228303_a_(6.0842F, -1.227F, -15.1732F, 2.0F, 7.0F, 4.0F, 0.0F, true);

        // Net offset from LEFTARM is (-1+6, 0.5-0.5, 0) = (5, 0, 0), the mirror of the right
        // forearm's (-5, 0, 0).
        LEFTARM_GOLEM1 = new ModelRenderer(this);
        LEFTARM_GOLEM1.func_78793_a(6.0F, -0.5F, 0.0F);
        LEFTARM_GOLEM.func_78792_a(LEFTARM_GOLEM1);


        leftarm_heavy_r1 = new ModelRenderer(this);
        leftarm_heavy_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM_GOLEM1.func_78792_a(leftarm_heavy_r1);
        setRotationAngle(leftarm_heavy_r1, 0.0F, 0.0F, -0.1309F);
        leftarm_heavy_r1.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

        HeavyArmLeft7 = new ModelRenderer(this);
        HeavyArmLeft7.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyArmLeft7);
        setRotationAngle(HeavyArmLeft7, -0.2443F, 0.0F, -0.1571F);
        HeavyArmLeft7.func_78784_a(0, 44).func_228303_a_(-3.5F, -0.5F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, true);

        HeavyArmLeft8 = new ModelRenderer(this);
        HeavyArmLeft8.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyArmLeft8);
        setRotationAngle(HeavyArmLeft8, -0.2443F, 0.0F, -0.1571F);
        HeavyArmLeft8.func_78784_a(0, 55).func_228303_a_(-3.0F, 0.5F, -3.5F, 7.0F, 10.0F, 7.0F, 0.0F, false);

        // The left fingers mirror the right ones: roll signs are flipped (0.0698 and 0.1571), and
        // the box x moves from -7.0/-7.7 to 5.0/3.7 so each box keeps the same distance from the
        // pivot on the other side.
        HeavyFingerLeft1 = new ModelRenderer(this);
        HeavyFingerLeft1.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyFingerLeft1);
        setRotationAngle(HeavyFingerLeft1, -0.2443F, 0.0F, 0.0698F);
        HeavyFingerLeft1.func_78784_a(26, 45).func_228303_a_(5.0F, 5.5F, 1.3F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        HeavyFingerLeft2 = new ModelRenderer(this);
        HeavyFingerLeft2.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyFingerLeft2);
        setRotationAngle(HeavyFingerLeft2, -0.2443F, 0.0F, 0.1571F);
        HeavyFingerLeft2.func_78784_a(26, 45).func_228303_a_(3.7F, 8.8F, 1.3F, 4.0F, 2.0F, 2.0F, 0.0F, true);

        HeavyFingerLeft3 = new ModelRenderer(this);
        HeavyFingerLeft3.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyFingerLeft3);
        setRotationAngle(HeavyFingerLeft3, -0.2443F, 0.0F, 0.0698F);
        HeavyFingerLeft3.func_78784_a(26, 45).func_228303_a_(5.0F, 5.5F, -1.2F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        HeavyFingerLeft4 = new ModelRenderer(this);
        HeavyFingerLeft4.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyFingerLeft4);
        setRotationAngle(HeavyFingerLeft4, -0.2443F, 0.0F, 0.1571F);
        HeavyFingerLeft4.func_78784_a(26, 45).func_228303_a_(3.7F, 8.8F, -1.2F, 4.0F, 2.0F, 2.0F, 0.0F, true);

        HeavyFingerLeft5 = new ModelRenderer(this);
        HeavyFingerLeft5.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyFingerLeft5);
        setRotationAngle(HeavyFingerLeft5, -0.2443F, 0.0F, 0.0698F);
        HeavyFingerLeft5.func_78784_a(26, 45).func_228303_a_(5.0F, 5.5F, -3.7F, 2.0F, 4.0F, 2.0F, 0.0F, true);

        HeavyFingerLeft6 = new ModelRenderer(this);
        HeavyFingerLeft6.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyFingerLeft6);
        setRotationAngle(HeavyFingerLeft6, -0.2443F, 0.0F, 0.1571F);
        HeavyFingerLeft6.func_78784_a(26, 45).func_228303_a_(3.7F, 8.8F, -3.7F, 4.0F, 2.0F, 2.0F, 0.0F, true);

        HeavyFingerLeft7 = new ModelRenderer(this);
        HeavyFingerLeft7.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyFingerLeft7);
        setRotationAngle(HeavyFingerLeft7, -0.0524F, 0.0F, -0.1745F);
        HeavyFingerLeft7.func_78784_a(26, 45).func_228303_a_(-3.5F, 5.5F, -6.2F, 2.0F, 5.0F, 2.0F, 0.0F, true);

        HeavyFingerLeft8 = new ModelRenderer(this);
        HeavyFingerLeft8.func_78793_a(1.5F, 7.0F, 0.5F);
        LEFTARM_GOLEM1.func_78792_a(HeavyFingerLeft8);
        setRotationAngle(HeavyFingerLeft8, -0.0524F, 0.0F, -0.1745F);
        HeavyFingerLeft8.func_78784_a(26, 45).func_228303_a_(-3.5F, 8.5F, -4.2F, 2.0F, 2.0F, 2.0F, 0.0F, true);

        // LEGS is reassigned here with a pivot 12 units down and is not added to any other
        // renderer, so its pieces do not inherit the biped leg pose by parenting. func_225597_a_
        // is where the heavy legs get their leg angles.
        LEGS = new ModelRenderer(this);
        LEGS.func_78793_a(0.0F, 12.0F, 0.0F);


        // Net position from LEGS is (2, 12.5, 0). The heavy leg adds (-1, 1, 3), which gives (1,
        // 13.5, 3).
        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(2.0F, 0.5F, 0.0F);
        LEGS.func_78792_a(LEFTLEG);


        LEFTLEG_HEAVY = new ModelRenderer(this);
        LEFTLEG_HEAVY.func_78793_a(-1.0F, 1.0F, 3.0F);
        LEFTLEG.func_78792_a(LEFTLEG_HEAVY);


        // HeavyLegLeft1 and HeavyLegLeft3 share the pivot (0.5,-1,-1.5) near the hip. The knee,
        // shin and foot pieces use pivots around (2.5,8,-4), 9 units lower.
        HeavyLegLeft1_r1 = new ModelRenderer(this);
        HeavyLegLeft1_r1.func_78793_a(0.5F, -1.0F, -1.5F);
        LEFTLEG_HEAVY.func_78792_a(HeavyLegLeft1_r1);
        setRotationAngle(HeavyLegLeft1_r1, -0.0873F, -0.0611F, -0.2443F);
        HeavyLegLeft1_r1.func_78784_a(56, 14).func_228303_a_(-2.6681F, 0.1097F, -4.5788F, 6.0F, 9.0F, 6.0F, 0.0F, true);

        // Two small 3x3x2 toe blocks, yawed +0.0873 and -0.3491 rad, splay outward at the front of
        // the foot.
        HeavyLegLeft9_r1 = new ModelRenderer(this);
        HeavyLegLeft9_r1.func_78793_a(2.7F, 8.0F, -4.0F);
        LEFTLEG_HEAVY.func_78792_a(HeavyLegLeft9_r1);
        setRotationAngle(HeavyLegLeft9_r1, 0.0F, 0.0873F, 0.0F);
        HeavyLegLeft9_r1.func_78784_a(26, 33).func_228303_a_(-3.0436F, 5.7F, -5.7019F, 3.0F, 3.0F, 2.0F, 0.0F, true);

        HeavyLegLeft8_r1 = new ModelRenderer(this);
        HeavyLegLeft8_r1.func_78793_a(2.7F, 8.0F, -4.0F);
        LEFTLEG_HEAVY.func_78792_a(HeavyLegLeft8_r1);
        setRotationAngle(HeavyLegLeft8_r1, 0.0F, -0.3491F, 0.0F);
        HeavyLegLeft8_r1.func_78784_a(26, 33).func_228303_a_(0.171F, 5.7F, -5.7302F, 3.0F, 3.0F, 2.0F, 0.0F, true);

        // The 8x4x8 foot base sits 1 unit further out (x=3.7) than the toe pivots.
        HeavyLegLeft7_r1 = new ModelRenderer(this);
        HeavyLegLeft7_r1.func_78793_a(3.7F, 8.0F, -4.0F);
        LEFTLEG_HEAVY.func_78792_a(HeavyLegLeft7_r1);
        setRotationAngle(HeavyLegLeft7_r1, 0.0F, -0.1222F, 0.0F);
        HeavyLegLeft7_r1.func_78784_a(32, 32).func_228303_a_(-4.9391F, 4.7F, -3.7037F, 8.0F, 4.0F, 8.0F, 0.0F, true);

        HeavyLegLeft6_r1 = new ModelRenderer(this);
        HeavyLegLeft6_r1.func_78793_a(2.5F, 8.0F, -4.0F);
        LEFTLEG_HEAVY.func_78792_a(HeavyLegLeft6_r1);
        setRotationAngle(HeavyLegLeft6_r1, 0.4712F, -0.1047F, 0.0803F);
        HeavyLegLeft6_r1.func_78784_a(80, 18).func_228303_a_(-3.231F, 3.5007F, -0.0187F, 3.0F, 7.0F, 3.0F, 0.0F, true);

        // HeavyLegLeft6 and HeavyLegLeft5 are twin shin spikes with the same pitch and yaw. Their
        // box x differs by exactly 5 (-3.231 versus 1.769) and their rolls are almost opposite.
        HeavyLegLeft5_r1 = new ModelRenderer(this);
        HeavyLegLeft5_r1.func_78793_a(2.5F, 8.0F, -4.0F);
        LEFTLEG_HEAVY.func_78792_a(HeavyLegLeft5_r1);
        setRotationAngle(HeavyLegLeft5_r1, 0.4712F, -0.1047F, -0.0785F);
        HeavyLegLeft5_r1.func_78784_a(80, 18).func_228303_a_(1.769F, 3.5007F, -0.0187F, 3.0F, 7.0F, 3.0F, 0.0F, true);

        HeavyLegLeft4_r1 = new ModelRenderer(this);
        HeavyLegLeft4_r1.func_78793_a(2.5F, 8.0F, -4.0F);
        LEFTLEG_HEAVY.func_78792_a(HeavyLegLeft4_r1);
        setRotationAngle(HeavyLegLeft4_r1, 0.0873F, -0.1222F, -0.0349F);
        HeavyLegLeft4_r1.func_78784_a(32, 0).func_228303_a_(-3.4391F, -1.9567F, -3.1556F, 7.0F, 7.0F, 7.0F, 0.0F, true);

        // Flat 0-wide fin plus a 1x5x4 block, pitched back -0.8988 rad (about 51 degrees) to stand
        // out behind the hip.
        HeavyLegLeft3_r1 = new ModelRenderer(this);
        HeavyLegLeft3_r1.func_78793_a(0.5F, -1.0F, -1.5F);
        LEFTLEG_HEAVY.func_78792_a(HeavyLegLeft3_r1);
        setRotationAngle(HeavyLegLeft3_r1, -0.8988F, 0.0F, -0.1571F);
        HeavyLegLeft3_r1.func_78784_a(92, 11).func_228303_a_(4.5F, -2.2F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
        HeavyLegLeft3_r1.func_78784_a(76, 28).func_228303_a_(4.0F, 1.3F, 0.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);

        // The right leg mirrors the left: pivot x -2 instead of 2, and RIGHTLEG_HEAVY offset x +1
        // instead of -1. Every child negates the x pivot, yaw and roll of its left twin.
        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-2.0F, 0.5F, 0.0F);
        LEGS.func_78792_a(RIGHTLEG);


        RIGHTLEG_HEAVY = new ModelRenderer(this);
        RIGHTLEG_HEAVY.func_78793_a(1.0F, 1.0F, 3.0F);
        RIGHTLEG.func_78792_a(RIGHTLEG_HEAVY);


        HeavyLegRight3_r1 = new ModelRenderer(this);
        HeavyLegRight3_r1.func_78793_a(-0.5F, -1.0F, -1.5F);
        RIGHTLEG_HEAVY.func_78792_a(HeavyLegRight3_r1);
        setRotationAngle(HeavyLegRight3_r1, -0.8988F, 0.0F, 0.1571F);
        HeavyLegRight3_r1.func_78784_a(92, 11).func_228303_a_(-4.5F, -2.2F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, true);
        HeavyLegRight3_r1.func_78784_a(76, 28).func_228303_a_(-5.0F, 1.3F, 0.0F, 1.0F, 5.0F, 4.0F, 0.0F, true);

        HeavyLegRight1_r1 = new ModelRenderer(this);
        HeavyLegRight1_r1.func_78793_a(-0.5F, -1.0F, -1.5F);
        RIGHTLEG_HEAVY.func_78792_a(HeavyLegRight1_r1);
        setRotationAngle(HeavyLegRight1_r1, -0.0873F, 0.0611F, 0.2443F);
        // This box spans x -3.3319..2.6681, the exact negation of the left thigh's
        // -2.6681..3.3319. Mirror false keeps the texture orientation opposite to the left side's
        // true.
        HeavyLegRight1_r1.func_78784_a(56, 14).func_228303_a_(-3.3319F, 0.1097F, -4.5788F, 6.0F, 9.0F, 6.0F, 0.0F, false);

        HeavyLegRight9_r1 = new ModelRenderer(this);
        HeavyLegRight9_r1.func_78793_a(-2.7F, 8.0F, -4.0F);
        RIGHTLEG_HEAVY.func_78792_a(HeavyLegRight9_r1);
        setRotationAngle(HeavyLegRight9_r1, 0.0F, -0.0873F, 0.0F);
        HeavyLegRight9_r1.func_78784_a(26, 33).func_228303_a_(0.0436F, 5.7F, -5.7019F, 3.0F, 3.0F, 2.0F, 0.0F, true);

        HeavyLegRight8_r1 = new ModelRenderer(this);
        HeavyLegRight8_r1.func_78793_a(-2.7F, 8.0F, -4.0F);
        RIGHTLEG_HEAVY.func_78792_a(HeavyLegRight8_r1);
        setRotationAngle(HeavyLegRight8_r1, 0.0F, 0.3491F, 0.0F);
        HeavyLegRight8_r1.func_78784_a(26, 33).func_228303_a_(-3.171F, 5.7F, -5.7302F, 3.0F, 3.0F, 2.0F, 0.0F, true);

        HeavyLegRight7_r1 = new ModelRenderer(this);
        HeavyLegRight7_r1.func_78793_a(-3.7F, 8.0F, -4.0F);
        RIGHTLEG_HEAVY.func_78792_a(HeavyLegRight7_r1);
        setRotationAngle(HeavyLegRight7_r1, 0.0F, 0.1222F, 0.0F);
        // The foot uses texture offset (0,32), not the left foot's (32,32), so each foot has its
        // own texture region.
        HeavyLegRight7_r1.func_78784_a(0, 32).func_228303_a_(-3.0609F, 4.7F, -3.7037F, 8.0F, 4.0F, 8.0F, 0.0F, true);

        HeavyLegRight4_r1 = new ModelRenderer(this);
        HeavyLegRight4_r1.func_78793_a(-2.5F, 8.0F, -4.0F);
        RIGHTLEG_HEAVY.func_78792_a(HeavyLegRight4_r1);
        setRotationAngle(HeavyLegRight4_r1, 0.0873F, 0.1222F, 0.0349F);
        HeavyLegRight4_r1.func_78784_a(60, 0).func_228303_a_(-3.5609F, -1.9567F, -3.0056F, 7.0F, 7.0F, 7.0F, 0.0F, true);

        HeavyLegRight6_r1 = new ModelRenderer(this);
        HeavyLegRight6_r1.func_78793_a(-2.5F, 8.0F, -4.0F);
        RIGHTLEG_HEAVY.func_78792_a(HeavyLegRight6_r1);
        setRotationAngle(HeavyLegRight6_r1, 0.4712F, 0.1047F, -0.0803F);
        HeavyLegRight6_r1.func_78784_a(80, 18).func_228303_a_(0.231F, 3.5007F, -0.0187F, 3.0F, 7.0F, 3.0F, 0.0F, false);

        HeavyLegRight5_r1 = new ModelRenderer(this);
        HeavyLegRight5_r1.func_78793_a(-2.5F, 8.0F, -4.0F);
        RIGHTLEG_HEAVY.func_78792_a(HeavyLegRight5_r1);
        setRotationAngle(HeavyLegRight5_r1, 0.4712F, 0.1047F, 0.0785F);
        HeavyLegRight5_r1.func_78784_a(80, 18).func_228303_a_(-4.769F, 3.5007F, -0.0187F, 3.0F, 7.0F, 3.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The parent pose runs first so the leg angles are current for this frame. Running the
        // copy before it would apply the previous frame's pose.
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // The heavy legs are not children of the inherited leg renderers, so without these calls
        // they would not follow the walking pose. Each call passes the base leg first and the
        // heavy leg second.
        copyModelRotations(this.field_178722_k, LEFTLEG_HEAVY); //Left leg heavy
        copyModelRotations(this.field_178721_j, RIGHTLEG_HEAVY); //Right leg heavy
    }

    @Override
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Stores the angles in radians directly, with no conversion or clamping. The constructor
        // depends on this to set each piece's fixed tilt. Because the method is overridable and
        // called from the constructor, any subclass override also runs during construction.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void setArrancar(int[] parts, int combatStyle, int combatSpecial, int element) {
        // Runs the parent's selection first, then only switches golem roots on, never off. For
        // example, parts {4, ?, 6, 1, 2} with combatStyle 3 shows the head and mask, the armoured
        // body without blades, and the outer arm plates. It leaves both GOLEM1 forearm groups
        // hidden because the style is not 1, and it shows both heavy legs. The parts array must
        // hold at least five entries.
        super.setArrancar(parts, combatStyle, combatSpecial, element);

        // Shows the golem pieces matching the selected mask, body, arm and leg parts
        if (parts[0] == 0 && parts[1] == 2) {
            // Crown only: MASK_GOLEM stays hidden, so just the thirteen ridge pieces are drawn.
            HEAD_GOLEM.field_78806_j = true;
        }
        if (parts[0] == 4) {
            // HEAD_GOLEM must also be switched on here because MASK_GOLEM is its child, and a
            // hidden parent would keep the mask from drawing.
            HEAD_GOLEM.field_78806_j = true;
            MASK_GOLEM.field_78806_j = true;
        }

        if (parts[2] == 1 || parts[2] == 6) {
            BODY_ARMOURED.field_78806_j = true;
            // Evaluated only for body parts 1 and 6. With any other body part the blades keep
            // whatever state they had before, which is off after hideAllParts.
            BODY_BIRD_BLADES.field_78806_j = (combatStyle != 3);
        }

        if (parts[3] == 1) {
            LEFTARM_GOLEM.field_78806_j = true;
            RIGHTARM_GOLEM.field_78806_j = true;
            // The forearm groups are nested in the outer arm roots, so this check is only
            // meaningful inside the parts[3] == 1 branch, where the parents are being shown.
            if (combatStyle == 1) {
                LEFTARM_GOLEM1.field_78806_j = true;
                RIGHTARM_GOLEM1.field_78806_j = true;
            }
        }

        if (parts[4] == 2) {
            LEFTLEG_HEAVY.field_78806_j = true;
            RIGHTLEG_HEAVY.field_78806_j = true;
        }
    }

    @Override
    public void hideAllParts() {
        // Switches off every group root that setArrancar can turn on. Children are left alone,
        // since hiding a root is enough to hide its whole subtree.
        super.hideAllParts();
        HEAD_GOLEM.field_78806_j = false;
        MASK_GOLEM.field_78806_j = false;

        BODY_ARMOURED.field_78806_j = false;
        BODY_BIRD_BLADES.field_78806_j = false;

        LEFTARM_GOLEM.field_78806_j = false;
        RIGHTARM_GOLEM.field_78806_j = false;
        LEFTARM_GOLEM1.field_78806_j = false;
        RIGHTARM_GOLEM1.field_78806_j = false;

        LEFTLEG_HEAVY.field_78806_j = false;
        RIGHTLEG_HEAVY.field_78806_j = false;
    }

    @Override
    public float getLegOffset() {
        // A constant for every part selection. Choosing the heavy legs through parts[4] does not
        // change it.
        return 6.0F;
    }
}
