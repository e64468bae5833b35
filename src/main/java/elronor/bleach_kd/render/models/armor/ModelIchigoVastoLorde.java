/*
 * Builds an armour-style overlay on top of the inherited biped model. The constructor creates
 * every extra ModelRenderer once, hangs each under an inherited body, arm or leg part (or under
 * another added part), adds its boxes and clears field_78806_j on field_178720_f. The int-based
 * setters then switch field_78806_j on a fixed set of those parts, so one instance can show any
 * mix of body, arm and leg options. Nothing in this class resets those flags between calls. Posing
 * is left to BipedModel, and the overridden func_178719_a always passes true to the superclass,
 * whatever it is given.
 */
package elronor.bleach_kd.render.models.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * T is only handed on to the superclass pose method; no code in this class reads the entity.
 */
public class ModelIchigoVastoLorde<T extends LivingEntity> extends BipedModel<T> {
    /**
     * Each part below is created exactly once in the constructor. Only Jacket, Jacket1, the arm
     * pieces numbered 2 and 3 and the numbered leg pieces have their field_78806_j changed after
     * construction.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer Hole2_r1;
    private final ModelRenderer BodyHair4_r1;
    private final ModelRenderer BodyHair3_r1;
    private final ModelRenderer BodyHair2_r1;
    private final ModelRenderer BodyHair1_r1;
    private final ModelRenderer Jacket;
    private final ModelRenderer Jacket1;
    private final ModelRenderer Jacket2_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer RightArmHair4_r1;
    private final ModelRenderer RightArmHair3_r1;
    private final ModelRenderer RightArmHair2_r1;
    private final ModelRenderer RightArmHair1_r1;
    private final ModelRenderer RightArm1;
    private final ModelRenderer RightArm2;
    private final ModelRenderer RightArm3;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer LeftArmHair3_r1;
    private final ModelRenderer LeftArmHair4_r1;
    private final ModelRenderer LeftArmHair2_r1;
    private final ModelRenderer LeftArmHair1_r1;
    private final ModelRenderer LeftArm1;
    private final ModelRenderer LeftArm2;
    private final ModelRenderer LeftArm3;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer RightLegHair4_r1;
    private final ModelRenderer RightLegHair3_r1;
    private final ModelRenderer RightLegHair2_r1;
    private final ModelRenderer RightLegHair1_r1;
    private final ModelRenderer RightFoot2_r1;
    private final ModelRenderer RightLeg2;
    private final ModelRenderer RightLeg3;
    private final ModelRenderer RightLeg4;
    private final ModelRenderer RightLeg5;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer LeftLegHair4_r1;
    private final ModelRenderer LeftLegHair3_r1;
    private final ModelRenderer LeftLegHair2_r1;
    private final ModelRenderer LeftLegHair1_r1;
    private final ModelRenderer LeftFoot2_r1;
    private final ModelRenderer LeftLeg1;
    private final ModelRenderer LeftLeg2;
    private final ModelRenderer LeftLeg4;
    private final ModelRenderer LeftLeg5;

    /**
     * modelSize goes only to the superclass; every box added here uses fixed literal values and
     * never reads it.
     */
    public ModelIchigoVastoLorde(float modelSize) {
        // The superclass receives 0 plus the 84 and 78 that the next two statements also write
        // into field_78090_t and field_78089_u, so both places carry the same pair.
        super(modelSize, 0, 84, 78);
        this.field_78090_t = 84;
        this.field_78089_u = 78;
        // BODY sits at its parent's origin, so its box coordinates are in the space of
        // field_78115_e and it moves with that inherited part.
        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78792_a(BODY);
        BODY.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, true);
        BODY.func_78784_a(49, 0).func_228303_a_(-1.0F, 10.5F, -2.9F, 2.0F, 3.0F, 1.0F, 0.0F, true);

        // Both boxes of Hole2_r1 have the same first two coordinates and differ only in the third
        // (1.3 and -2.3), so the single rotation set below turns them together as one unit.
        Hole2_r1 = new ModelRenderer(this);
        Hole2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(Hole2_r1);
        setRotationAngle(Hole2_r1, 0.0F, 0.0F, 0.7854F);
        Hole2_r1.func_78784_a(44, 8).func_228303_a_(1.5F, 1.5F, 1.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);
        Hole2_r1.func_78784_a(44, 8).func_228303_a_(1.5F, 1.5F, -2.3F, 2.0F, 2.0F, 1.0F, 0.0F, true);

        // The four body hair pieces form mirror pairs: BodyHair4 and BodyHair2 sit at x +0.2 and
        // -0.2 with +/-0.5934 on the third angle, and BodyHair3 and BodyHair1 use +/-0.6807. Each
        // pair's boxes start at 1.0 and -4.0 (or 0.5 and -3.5) with a 3.0 extent, so they mirror
        // around zero.
        BodyHair4_r1 = new ModelRenderer(this);
        BodyHair4_r1.func_78793_a(0.2F, 0.8F, 0.0F);
        BODY.func_78792_a(BodyHair4_r1);
        setRotationAngle(BodyHair4_r1, 0.0F, 0.0F, -0.5934F);
        BodyHair4_r1.func_78784_a(32, 0).func_228303_a_(1.0F, 1.0F, -2.5F, 3.0F, 1.0F, 5.0F, 0.08F, true);

        BodyHair3_r1 = new ModelRenderer(this);
        BodyHair3_r1.func_78793_a(0.2F, 0.8F, 0.0F);
        BODY.func_78792_a(BodyHair3_r1);
        setRotationAngle(BodyHair3_r1, 0.0F, 0.0F, -0.6807F);
        BodyHair3_r1.func_78784_a(32, 0).func_228303_a_(0.5F, 0.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.08F, true);

        BodyHair2_r1 = new ModelRenderer(this);
        BodyHair2_r1.func_78793_a(-0.2F, 0.8F, 0.0F);
        BODY.func_78792_a(BodyHair2_r1);
        setRotationAngle(BodyHair2_r1, 0.0F, 0.0F, 0.5934F);
        BodyHair2_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, 1.0F, -2.5F, 3.0F, 1.0F, 5.0F, 0.08F, true);

        BodyHair1_r1 = new ModelRenderer(this);
        BodyHair1_r1.func_78793_a(-0.2F, 0.8F, 0.0F);
        BODY.func_78792_a(BodyHair1_r1);
        setRotationAngle(BodyHair1_r1, 0.0F, 0.0F, 0.6807F);
        BodyHair1_r1.func_78784_a(32, 0).func_228303_a_(-3.5F, 0.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.08F, true);

        // Jacket is the parent of Jacket1 and Jacket2_r1. setBodyType changes the flags of Jacket
        // and Jacket1, but nothing in this class changes Jacket2_r1's flag.
        Jacket = new ModelRenderer(this);
        Jacket.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(Jacket);
        Jacket.func_78784_a(56, 18).func_228303_a_(-4.5F, 12.5F, -2.5F, 9.0F, 10.0F, 5.0F, 0.2F, true);

        Jacket1 = new ModelRenderer(this);
        Jacket1.func_78793_a(0.0F, 0.0F, 0.0F);
        Jacket.func_78792_a(Jacket1);
        Jacket1.func_78784_a(56, 0).func_228303_a_(-4.5F, -0.1F, -2.5F, 9.0F, 13.0F, 5.0F, 0.2F, true);

        Jacket2_r1 = new ModelRenderer(this);
        Jacket2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Jacket.func_78792_a(Jacket2_r1);
        // Of the two jacket children, only Jacket2_r1 is rotated, and only on the first angle.
        setRotationAngle(Jacket2_r1, 0.4451F, 0.0F, 0.0F);
        Jacket2_r1.func_78784_a(52, 33).func_228303_a_(-5.0F, 11.0F, -8.0F, 10.0F, 11.0F, 6.0F, 0.2F, true);

        // RIGHTARM has no boxes of its own; it only groups the arm hair and the three numbered arm
        // pieces under field_178723_h.
        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178723_h.func_78792_a(RIGHTARM);

        // All four right arm hair pieces share the pivot (-1.0, 8.5, 0.0) and each gets 0.4363 or
        // -0.4363 on either the first or the third angle, so they splay in four directions from
        // one point. The left arm repeats this at x +1.0.
        RightArmHair4_r1 = new ModelRenderer(this);
        RightArmHair4_r1.func_78793_a(-1.0F, 8.5F, 0.0F);
        RIGHTARM.func_78792_a(RightArmHair4_r1);
        setRotationAngle(RightArmHair4_r1, -0.4363F, 0.0F, 0.0F);
        RightArmHair4_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, 1.0F, 4.0F, 2.0F, 1.0F, 0.08F, true);

        RightArmHair3_r1 = new ModelRenderer(this);
        RightArmHair3_r1.func_78793_a(-1.0F, 8.5F, 0.0F);
        RIGHTARM.func_78792_a(RightArmHair3_r1);
        setRotationAngle(RightArmHair3_r1, 0.0F, 0.0F, 0.4363F);
        RightArmHair3_r1.func_78784_a(32, 0).func_228303_a_(1.0F, -2.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.08F, true);

        RightArmHair2_r1 = new ModelRenderer(this);
        RightArmHair2_r1.func_78793_a(-1.0F, 8.5F, 0.0F);
        RIGHTARM.func_78792_a(RightArmHair2_r1);
        setRotationAngle(RightArmHair2_r1, 0.0F, 0.0F, -0.4363F);
        RightArmHair2_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.08F, true);

        RightArmHair1_r1 = new ModelRenderer(this);
        RightArmHair1_r1.func_78793_a(-1.0F, 8.5F, 0.0F);
        RIGHTARM.func_78792_a(RightArmHair1_r1);
        setRotationAngle(RightArmHair1_r1, 0.4363F, 0.0F, 0.0F);
        RightArmHair1_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 4.0F, 2.0F, 1.0F, 0.08F, true);

        // RightArm1 is never toggled after construction. RightArm2 and RightArm3 share its x and
        // z, but they start at y -2.0 and 2.0 with a 5.0 extent, so the two overlap between 2.0
        // and 3.0. setRightArm picks between them.
        RightArm1 = new ModelRenderer(this);
        RightArm1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(RightArm1);
        RightArm1.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);

        RightArm2 = new ModelRenderer(this);
        RightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(RightArm2);
        RightArm2.func_78784_a(0, 60).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        RightArm3 = new ModelRenderer(this);
        RightArm3.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(RightArm3);
        RightArm3.func_78784_a(0, 69).func_228303_a_(-3.0F, 2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178724_i.func_78792_a(LEFTARM);

        LeftArmHair3_r1 = new ModelRenderer(this);
        LeftArmHair3_r1.func_78793_a(1.0F, 8.5F, 0.0F);
        LEFTARM.func_78792_a(LeftArmHair3_r1);
        setRotationAngle(LeftArmHair3_r1, 0.0F, 0.0F, 0.4363F);
        LeftArmHair3_r1.func_78784_a(32, 0).func_228303_a_(1.0F, -2.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.08F, true);

        LeftArmHair4_r1 = new ModelRenderer(this);
        LeftArmHair4_r1.func_78793_a(1.0F, 8.5F, 0.0F);
        LEFTARM.func_78792_a(LeftArmHair4_r1);
        setRotationAngle(LeftArmHair4_r1, -0.4363F, 0.0F, 0.0F);
        LeftArmHair4_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, 1.0F, 4.0F, 2.0F, 1.0F, 0.08F, true);

        LeftArmHair2_r1 = new ModelRenderer(this);
        LeftArmHair2_r1.func_78793_a(1.0F, 8.5F, 0.0F);
        LEFTARM.func_78792_a(LeftArmHair2_r1);
        setRotationAngle(LeftArmHair2_r1, 0.0F, 0.0F, -0.4363F);
        LeftArmHair2_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.08F, true);

        LeftArmHair1_r1 = new ModelRenderer(this);
        LeftArmHair1_r1.func_78793_a(1.0F, 8.5F, 0.0F);
        LEFTARM.func_78792_a(LeftArmHair1_r1);
        setRotationAngle(LeftArmHair1_r1, 0.4363F, 0.0F, 0.0F);
        LeftArmHair1_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 4.0F, 2.0F, 1.0F, 0.08F, true);

        // The left arm pieces mirror the right ones: their boxes start at x -1.0 instead of -3.0
        // and use texture column 16 instead of 0, with the same rows 32, 60 and 69.
        LeftArm1 = new ModelRenderer(this);
        LeftArm1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(LeftArm1);
        LeftArm1.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);

        LeftArm2 = new ModelRenderer(this);
        LeftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(LeftArm2);
        LeftArm2.func_78784_a(16, 60).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        LeftArm3 = new ModelRenderer(this);
        LeftArm3.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(LeftArm3);
        LeftArm3.func_78784_a(16, 69).func_228303_a_(-1.0F, 2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        // Unlike the arms, RIGHTLEG carries two boxes directly, starting at y 0.0 and 8.0, before
        // its children are added.
        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178721_j.func_78792_a(RIGHTLEG);
        RIGHTLEG.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, false);
        RIGHTLEG.func_78784_a(65, 50).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

        // The leg hair uses the pivot (0.0, 10.0, 0.0) with the same four +/-0.4363 rotations as
        // the arm hair, but 0.1 as its last box argument instead of 0.08.
        RightLegHair4_r1 = new ModelRenderer(this);
        RightLegHair4_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightLegHair4_r1);
        setRotationAngle(RightLegHair4_r1, 0.0F, 0.0F, 0.4363F);
        RightLegHair4_r1.func_78784_a(32, 0).func_228303_a_(1.0F, -2.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, true);

        RightLegHair3_r1 = new ModelRenderer(this);
        RightLegHair3_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightLegHair3_r1);
        setRotationAngle(RightLegHair3_r1, -0.4363F, 0.0F, 0.0F);
        RightLegHair3_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, 1.0F, 4.0F, 2.0F, 1.0F, 0.1F, true);

        RightLegHair2_r1 = new ModelRenderer(this);
        RightLegHair2_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightLegHair2_r1);
        setRotationAngle(RightLegHair2_r1, 0.0F, 0.0F, -0.4363F);
        RightLegHair2_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, true);

        RightLegHair1_r1 = new ModelRenderer(this);
        RightLegHair1_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightLegHair1_r1);
        setRotationAngle(RightLegHair1_r1, 0.4363F, 0.0F, 0.0F);
        RightLegHair1_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 4.0F, 2.0F, 1.0F, 0.1F, true);

        // The foot pieces tilt 0.1745 on the first angle only. Left and right have the same
        // geometry and differ only in their texture row, 8 against 11.
        RightFoot2_r1 = new ModelRenderer(this);
        RightFoot2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightFoot2_r1);
        setRotationAngle(RightFoot2_r1, 0.1745F, 0.0F, 0.0F);
        RightFoot2_r1.func_78784_a(33, 11).func_228303_a_(-2.0F, 10.5F, -4.8F, 4.0F, 1.0F, 1.0F, 0.0F, true);

        // RightLeg2 and RightLeg3 have identical boxes but different texture coordinates, (32, 50)
        // and (33, 68), as do RightLeg4 and RightLeg5 at y 5.0, with (32, 59) and (33, 32).
        // setRightLeg chooses which of each pair is flagged.
        RightLeg2 = new ModelRenderer(this);
        RightLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightLeg2);
        RightLeg2.func_78784_a(32, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        RightLeg3 = new ModelRenderer(this);
        RightLeg3.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightLeg3);
        RightLeg3.func_78784_a(33, 68).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        RightLeg4 = new ModelRenderer(this);
        RightLeg4.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightLeg4);
        RightLeg4.func_78784_a(32, 59).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        RightLeg5 = new ModelRenderer(this);
        RightLeg5.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(RightLeg5);
        RightLeg5.func_78784_a(33, 32).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178722_k.func_78792_a(LEFTLEG);
        LEFTLEG.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, false);
        LEFTLEG.func_78784_a(65, 58).func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

        LeftLegHair4_r1 = new ModelRenderer(this);
        LeftLegHair4_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftLegHair4_r1);
        setRotationAngle(LeftLegHair4_r1, 0.0F, 0.0F, 0.4363F);
        LeftLegHair4_r1.func_78784_a(32, 0).func_228303_a_(1.0F, -2.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, true);

        LeftLegHair3_r1 = new ModelRenderer(this);
        LeftLegHair3_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftLegHair3_r1);
        setRotationAngle(LeftLegHair3_r1, -0.4363F, 0.0F, 0.0F);
        LeftLegHair3_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, 1.0F, 4.0F, 2.0F, 1.0F, 0.1F, true);

        LeftLegHair2_r1 = new ModelRenderer(this);
        LeftLegHair2_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftLegHair2_r1);
        setRotationAngle(LeftLegHair2_r1, 0.0F, 0.0F, -0.4363F);
        LeftLegHair2_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 1.0F, 2.0F, 4.0F, 0.1F, true);

        LeftLegHair1_r1 = new ModelRenderer(this);
        LeftLegHair1_r1.func_78793_a(0.0F, 10.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftLegHair1_r1);
        setRotationAngle(LeftLegHair1_r1, 0.4363F, 0.0F, 0.0F);
        LeftLegHair1_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -2.5F, -2.0F, 4.0F, 2.0F, 1.0F, 0.1F, true);

        LeftFoot2_r1 = new ModelRenderer(this);
        LeftFoot2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftFoot2_r1);
        setRotationAngle(LeftFoot2_r1, 0.1745F, 0.0F, 0.0F);
        LeftFoot2_r1.func_78784_a(33, 8).func_228303_a_(-2.0F, 10.5F, -4.8F, 4.0F, 1.0F, 1.0F, 0.0F, true);

        // On the left side, LeftLeg1 takes the role that RightLeg2 has in setRightLeg, and
        // LeftLeg2 takes RightLeg3's role.
        LeftLeg1 = new ModelRenderer(this);
        LeftLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftLeg1);
        LeftLeg1.func_78784_a(48, 50).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        LeftLeg2 = new ModelRenderer(this);
        LeftLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftLeg2);
        LeftLeg2.func_78784_a(49, 68).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        LeftLeg4 = new ModelRenderer(this);
        LeftLeg4.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftLeg4);
        LeftLeg4.func_78784_a(48, 59).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        LeftLeg5 = new ModelRenderer(this);
        LeftLeg5.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(LeftLeg5);
        LeftLeg5.func_78784_a(33, 41).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.2F, false);

        // This is the last constructor step. No method in this class sets this flag back to true.
        this.field_178720_f.field_78806_j = false;
    }

    /**
     * Adds nothing to the superclass pose. The added parts only change pose through the inherited
     * parts they are attached to.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    /**
     * Overwrites all three angle fields at once with the given values. The constructor calls it
     * once for each rotated part, right after attaching that part.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * type 2 clears both flags, type 1 keeps Jacket but clears Jacket1, and any other value,
     * including 0 or negatives, sets both.
     */
    public void setBodyType(int type) {
        this.Jacket.field_78806_j = type != 2;
        this.Jacket1.field_78806_j = type != 1 && type != 2;
    }

    /**
     * Picks the forearm pieces: 0 or any negative value flags LeftArm2 and LeftArm3, 1 flags only
     * LeftArm3, 2 flags only LeftArm2, and 3 or more flags neither. LeftArm1 is unaffected.
     */
    public void setLeftArm(int leftArm) {
        this.LeftArm2.field_78806_j = leftArm != 1 && leftArm < 3;
        this.LeftArm3.field_78806_j = leftArm != 2 && leftArm < 3;
    }

    /**
     * Same table as setLeftArm, applied to RightArm2 and RightArm3.
     */
    public void setRightArm(int rightArm) {
        this.RightArm2.field_78806_j = rightArm != 1 && rightArm < 3;
        this.RightArm3.field_78806_j = rightArm != 2 && rightArm < 3;
    }

    /**
     * The wraps and bands codes are shared with setRightLeg. On this side, only the values 1 and 3
     * count.
     */
    public void setLeftLeg(int leftLeg, int equipmentWrapsLeft, int equipmentBandsLeft) {
        // Reduces each code to 0 or 1: 1 and 3 give 1, while 0, 2 and any value outside 0 to 3
        // give 0.
        equipmentWrapsLeft = (equipmentWrapsLeft == 0 || equipmentWrapsLeft == 2) ? 0 : ((equipmentWrapsLeft == 1 || equipmentWrapsLeft == 3) ? 1 : 0);
        equipmentBandsLeft = (equipmentBandsLeft == 0 || equipmentBandsLeft == 2) ? 0 : ((equipmentBandsLeft == 1 || equipmentBandsLeft == 3) ? 1 : 0);
        // k counts how many of the two options apply to this leg, from 0 to 2.
        int k = equipmentWrapsLeft + equipmentBandsLeft;
        // With leftLeg 0, only LeftLeg1 can show, and only when k > 0. With leftLeg 1, LeftLeg2
        // shows, plus LeftLeg4 when k is 1 or LeftLeg5 when k is 2. Any other leftLeg shows
        // LeftLeg2 alone. Example: leftLeg 1, wraps 3, bands 1 gives k = 2, so LeftLeg2 and
        // LeftLeg5 are flagged.
        this.LeftLeg1.field_78806_j = leftLeg == 0 && k > 0;
        this.LeftLeg2.field_78806_j = leftLeg != 0;
        this.LeftLeg4.field_78806_j = leftLeg == 1 && k == 1;
        this.LeftLeg5.field_78806_j = leftLeg == 1 && k == 2;
    }

    /**
     * Mirrors setLeftLeg, but on this side the codes 2 and 3 count, so one code such as 3 can
     * apply to both legs while 1 applies only to the left.
     */
    public void setRightLeg(int rightLeg, int equipmentWrapsRight, int equipmentBandsRight) {
        // 2 and 3 give 1, while 0, 1 and any value outside 0 to 3 give 0.
        equipmentWrapsRight = (equipmentWrapsRight == 0 || equipmentWrapsRight == 1) ? 0 : ((equipmentWrapsRight == 2 || equipmentWrapsRight == 3) ? 1 : 0);
        equipmentBandsRight = (equipmentBandsRight == 0 || equipmentBandsRight == 1) ? 0 : ((equipmentBandsRight == 2 || equipmentBandsRight == 3) ? 1 : 0);
        int k = equipmentWrapsRight + equipmentBandsRight;
        // Same rules as the left leg, with RightLeg2 in LeftLeg1's place and RightLeg3 in
        // LeftLeg2's. Example: rightLeg 0, wraps 2, bands 0 gives k = 1, so only RightLeg2 is
        // flagged.
        this.RightLeg2.field_78806_j = rightLeg == 0 && k > 0;
        this.RightLeg3.field_78806_j = rightLeg != 0;
        this.RightLeg4.field_78806_j = rightLeg == 1 && k == 1;
        this.RightLeg5.field_78806_j = rightLeg == 1 && k == 2;
    }

    /**
     * The visible argument is ignored; the superclass always receives true, so passing false
     * through this model has no effect.
     */
    @Override
    public void func_178719_a(boolean visible) {
        super.func_178719_a(true);
    }

}
