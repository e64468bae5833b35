/*
 * Builds extra boxed pieces once, in the constructor, and hangs each set under one of the parent
 * model's HEAD, BODY, TAIL, RIGHTARM, LEFTARM, RIGHTLEG and LEFTLEG renderers, so every piece
 * follows that limb's pose. Each set is a tree of ModelRenderer nodes: empty nodes act as pivots
 * that only carry an offset and rotation, and leaf nodes carry textured boxes. Visibility is
 * switched per group root: hideAllParts clears the ten roots this class toggles, and setArrancar
 * turns roots back on from the parts array and combat style, so the two are meant to run in that
 * order. The per-frame pose method changes nothing, so every piece keeps the angles set here.
 */
package elronor.bleach_kd.render.models.hollows.arrancar;

import elronor.bleach_kd.player.models.ModelPlayerArrancar;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Bound to any LivingEntity through T, though no method here reads the entity.
 */
public class ModelArrancarOne<T extends LivingEntity> extends ModelPlayerArrancar<T> {
    /**
     * Pivot under HEAD with no box of its own; its one child Body_r1 carries the only box, so this
     * flag shows or hides that box.
     */
    private final ModelRenderer HEAD_BODYTURTLE;
    private final ModelRenderer Body_r1;
    /**
     * Group root under HEAD; it carries two boxes directly and nine rotated children, all of which
     * pivot about (0, -3.4, -6.2).
     */
    private final ModelRenderer MASK_ONE;
    private final ModelRenderer OneMask11_r1;
    private final ModelRenderer OneMask11_r2;
    private final ModelRenderer OneMask11_r3;
    private final ModelRenderer OneMask11_r4;
    private final ModelRenderer OneMask11_r5;
    private final ModelRenderer OneMask11_r6;
    private final ModelRenderer OneMask12_r1;
    private final ModelRenderer OneMask9_r1;
    private final ModelRenderer OneMask10_r1;
    /**
     * Group root under BODY; all seventeen Body_r and Body5_r nodes hang from it, so this one flag
     * shows or hides every body box.
     */
    private final ModelRenderer BODY_TURTLE;
    private final ModelRenderer Body_r2;
    private final ModelRenderer Body_r3;
    private final ModelRenderer Body5_r1;
    private final ModelRenderer Body5_r2;
    private final ModelRenderer Body5_r3;
    private final ModelRenderer Body_r4;
    private final ModelRenderer Body_r5;
    private final ModelRenderer Body_r6;
    private final ModelRenderer Body_r7;
    private final ModelRenderer Body5_r4;
    private final ModelRenderer Body5_r5;
    private final ModelRenderer Body5_r6;
    private final ModelRenderer Body5_r7;
    private final ModelRenderer Body5_r8;
    private final ModelRenderer Body5_r9;
    private final ModelRenderer Body5_r10;
    private final ModelRenderer Body5_r11;
    /**
     * Outer root under TAIL with no rotation; it is the only flag that setArrancar can assign
     * false, through its combat style check.
     */
    private final ModelRenderer TAIL_SCORPION;
    /**
     * Tilted 22.5 degrees about Z (0.3927 rad) and offset to (1, 6.5, 4), so the whole link chain
     * below leans sideways as one piece.
     */
    private final ModelRenderer TAIL_SCORPION2;
    /**
     * First link of a nested chain: each later Tail_Scorp node is the child of the one before, so
     * a change here moves every later link and the stinger.
     */
    private final ModelRenderer Tail_Scorp9;
    private final ModelRenderer Tail1_r1;
    private final ModelRenderer Tail_Scorp10;
    private final ModelRenderer Tail1_r2;
    private final ModelRenderer Tail_Scorp11;
    private final ModelRenderer Tail1_r3;
    private final ModelRenderer Tail_Scorp12;
    private final ModelRenderer Tail1_r4;
    private final ModelRenderer Tail_Scorp13;
    private final ModelRenderer Tail1_r5;
    private final ModelRenderer Tail_Scorp14;
    private final ModelRenderer Tail1_r6;
    private final ModelRenderer Tail_Scorp15;
    private final ModelRenderer Tail1_r7;
    private final ModelRenderer Tail_Scorp16;
    private final ModelRenderer Tail1_r8;
    /**
     * End of the link chain; it sets no rotation, so its seven boxes sit in the frame built up
     * through all eight links.
     */
    private final ModelRenderer Tail_ScorpStinger1;
    private final ModelRenderer Tail1_r9;
    private final ModelRenderer Tail1_r10;
    private final ModelRenderer Tail1_r11;
    private final ModelRenderer Tail1_r12;
    private final ModelRenderer Tail1_r13;
    private final ModelRenderer Tail1_r14;
    private final ModelRenderer Tail1_r15;
    /**
     * Root of the right-arm group under RIGHTARM; setArrancar shows it only together with
     * LEFTARM_CLAW.
     */
    private final ModelRenderer RIGHTARM_CLAW;
    private final ModelRenderer ArmRight_r1;
    private final ModelRenderer FinL10_r1;
    private final ModelRenderer FinL15_r1;
    private final ModelRenderer FinL5_r1;
    private final ModelRenderer ArmRight1_r1;
    /**
     * Sub-group inside RIGHTARM_CLAW with its own flag, so the arm group can show while this stays
     * hidden; setArrancar shows it only for combat style 1.
     */
    private final ModelRenderer RIGHT_CLAW;
    private final ModelRenderer ArmRight1_r2;
    private final ModelRenderer ArmRight1_r3;
    private final ModelRenderer ArmRight1_r4;
    private final ModelRenderer ArmRight1_r5;
    private final ModelRenderer ArmRight1_r6;
    private final ModelRenderer ArmRight1_r7;
    private final ModelRenderer ArmRight1_r8;
    /**
     * Pivot for three finger boxes inside RIGHT_CLAW, so it takes on the claw's tilt; no method
     * here touches its flag, so it draws whenever RIGHT_CLAW does.
     */
    private final ModelRenderer RIGHT_CLAWFINGER;
    private final ModelRenderer ArmRight1_r9;
    private final ModelRenderer ArmRight1_r10;
    private final ModelRenderer ArmRight1_r11;
    private final ModelRenderer LEFTARM_CLAW;
    private final ModelRenderer ArmLeft_r1;
    private final ModelRenderer FinL10_r2;
    private final ModelRenderer FinL15_r2;
    private final ModelRenderer FinL5_r2;
    private final ModelRenderer ArmLeft1_r1;
    private final ModelRenderer LEFT_CLAW;
    private final ModelRenderer ArmLeft1_r2;
    private final ModelRenderer ArmLeft1_r3;
    private final ModelRenderer ArmLeft1_r4;
    private final ModelRenderer ArmLeft1_r5;
    private final ModelRenderer ArmLeft1_r6;
    private final ModelRenderer ArmLeft1_r7;
    private final ModelRenderer ArmLeft1_r8;
    private final ModelRenderer LEFT_CLAWFINGER;
    private final ModelRenderer ArmLeft1_r9;
    private final ModelRenderer ArmLeft1_r10;
    private final ModelRenderer ArmLeft1_r11;
    /**
     * Root of the right-leg group under RIGHTLEG; its ten children are each one rotated box.
     */
    private final ModelRenderer RIGHTLEG_CRAWLER;
    private final ModelRenderer LegRight_r1;
    private final ModelRenderer LegRight3_r1;
    private final ModelRenderer LegRight3_r2;
    private final ModelRenderer LegRight3_r3;
    private final ModelRenderer LegRight1_r1;
    private final ModelRenderer LegRight3_r4;
    private final ModelRenderer LegRight3_r5;
    private final ModelRenderer LegRight3_r6;
    private final ModelRenderer LegRight3_r7;
    private final ModelRenderer LegRight_r2;
    private final ModelRenderer LEFTLEG_CRAWLER;
    private final ModelRenderer LegLeft_r1;
    private final ModelRenderer LegLeft3_r1;
    private final ModelRenderer LegLeft3_r2;
    private final ModelRenderer LegLeft3_r3;
    private final ModelRenderer LegLeft1_r1;
    private final ModelRenderer LegLeft3_r4;
    private final ModelRenderer LegLeft3_r5;
    private final ModelRenderer LegLeft3_r6;
    private final ModelRenderer LegLeft3_r7;
    private final ModelRenderer LegLeft_r2;

    /**
     * The implicit super() call runs before this body, so HEAD, BODY, TAIL and the arm and leg
     * renderers must already have been created by the parent constructor when children are added
     * to them here.
     */
    public ModelArrancarOne() {
        // Set before any new ModelRenderer because each renderer takes the model's texture width
        // and height when it is constructed and its boxes compute UVs from them; moving these
        // lines lower would map earlier boxes against the old size.
        field_78090_t = 84;
        // 84 wide by 78 tall; each texture offset plus the box's footprint of 2*(width+depth) by
        // depth+height must fit inside these limits.
        field_78089_u = 78;

        HEAD_BODYTURTLE = new ModelRenderer(this);
        // A rotation point of (0, 0, 0) puts this pivot on HEAD's own pivot, so the node adds no
        // offset of its own.
        HEAD_BODYTURTLE.func_78793_a(0.0F, 0.0F, 0.0F);
        // A node that is never added to a parent is never reached when the parent renders its
        // children, so each node below is attached before its boxes are added.
        HEAD.func_78792_a(HEAD_BODYTURTLE);


        Body_r1 = new ModelRenderer(this);
        Body_r1.func_78793_a(0.0F, -7.0F, -4.0F);
        HEAD_BODYTURTLE.func_78792_a(Body_r1);
        // Angles are radians: -0.1745 is about -10 degrees about X.
        setRotationAngle(Body_r1, -0.1745F, 0.0F, 0.0F);
        // func_78784_a sets the texture offset and returns the same renderer, so the box added by
        // func_228303_a_ reads its UVs from (54, 33); after the corner and size come the inflation
        // (0 here) and the mirror flag.
        Body_r1.func_78784_a(54, 33).func_228303_a_(-3.5F, -2.3F, -2.9F, 7.0F, 4.0F, 3.0F, 0.0F, true);

        MASK_ONE = new ModelRenderer(this);
        MASK_ONE.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(MASK_ONE);
        // The texture offset is set again before each box because an offset stays in effect for
        // every later box added to the same renderer.
        MASK_ONE.func_78784_a(5, 39).func_228303_a_(-3.0F, -8.9F, -5.2F, 6.0F, 1.0F, 6.0F, 0.0F, true);
        MASK_ONE.func_78784_a(28, 47).func_228303_a_(-3.0F, -8.3F, -4.7F, 6.0F, 6.0F, 1.0F, 0.0F, true);

        OneMask11_r1 = new ModelRenderer(this);
        // All nine mask children share this pivot and differ only in rotation and boxes, so moving
        // the mask means changing this point on all nine together.
        OneMask11_r1.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask11_r1);
        // 0.1745 rad is about 10 degrees about Y; OneMask11_r3 uses -0.1745 with the box reflected
        // in X, making the two a left-right pair.
        setRotationAngle(OneMask11_r1, 0.0F, 0.1745F, 0.0F);
        // The mirror flag is false here and true on OneMask11_r3, so the shared texture region at
        // (5, 33) is flipped on the reflected copy.
        OneMask11_r1.func_78784_a(5, 33).func_228303_a_(2.9F, -3.5F, 1.675F, 1.0F, 2.0F, 11.0F, 0.0F, false);

        OneMask11_r2 = new ModelRenderer(this);
        OneMask11_r2.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask11_r2);
        // 0.0873 rad is 5 degrees; this node adds that X tilt to the same 10-degree Y turn as
        // OneMask11_r1, with a thinner 1x1x11 box set higher at y = -5.0.
        setRotationAngle(OneMask11_r2, 0.0873F, 0.1745F, 0.0F);
        OneMask11_r2.func_78784_a(5, 33).func_228303_a_(2.3F, -5.0F, 2.1F, 1.0F, 1.0F, 11.0F, 0.0F, false);

        OneMask11_r3 = new ModelRenderer(this);
        OneMask11_r3.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask11_r3);
        setRotationAngle(OneMask11_r3, 0.0F, -0.1745F, 0.0F);
        // Reflected copy of OneMask11_r1: a corner at x = 2.9 with width 1 maps to -(2.9 + 1) =
        // -3.9, the same rule that turns OneMask11_r2's 2.3 into OneMask11_r4's -3.3.
        OneMask11_r3.func_78784_a(5, 33).func_228303_a_(-3.9F, -3.5F, 1.675F, 1.0F, 2.0F, 11.0F, 0.0F, true);

        OneMask11_r4 = new ModelRenderer(this);
        OneMask11_r4.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask11_r4);
        setRotationAngle(OneMask11_r4, 0.0873F, -0.1745F, 0.0F);
        OneMask11_r4.func_78784_a(5, 33).func_228303_a_(-3.3F, -5.0F, 2.1F, 1.0F, 1.0F, 11.0F, 0.0F, true);

        OneMask11_r5 = new ModelRenderer(this);
        OneMask11_r5.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask11_r5);
        setRotationAngle(OneMask11_r5, 0.0873F, 0.0F, 0.0F);
        // The only mask child with no Y turn, centred on x = 0 (from -1.5, width 3), so it has no
        // reflected partner; its 3x1x13 box at (0, 32) covers 2*(3+13) = 32 by 13+1 = 14 texels.
        OneMask11_r5.func_78784_a(0, 32).func_228303_a_(-1.5F, -6.0F, 1.0F, 3.0F, 1.0F, 13.0F, 0.0F, true);

        OneMask11_r6 = new ModelRenderer(this);
        OneMask11_r6.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask11_r6);
        setRotationAngle(OneMask11_r6, 0.0F, 0.2967F, 0.0F);
        // Three boxes on one node share its 17-degree (0.2967 rad) Y turn; OneMask12_r1 holds
        // their reflections, e.g. x = -1.7 with width 1 becomes -(-1.7 + 1) = 0.7.
        OneMask11_r6.func_78784_a(12, 40).func_228303_a_(-3.0F, -6.5F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        OneMask11_r6.func_78784_a(16, 40).func_228303_a_(-1.7F, -4.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        OneMask11_r6.func_78784_a(12, 40).func_228303_a_(-3.0F, 0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

        OneMask12_r1 = new ModelRenderer(this);
        OneMask12_r1.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask12_r1);
        setRotationAngle(OneMask12_r1, 0.0F, -0.2967F, 0.0F);
        // The boxes come in a different order from OneMask11_r6, but each keeps the opposite
        // mirror flag of its partner: the y = 0.5 box is true there and false here.
        OneMask12_r1.func_78784_a(12, 40).func_228303_a_(0.0F, -6.5F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
        OneMask12_r1.func_78784_a(12, 40).func_228303_a_(0.0F, 0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
        OneMask12_r1.func_78784_a(16, 40).func_228303_a_(0.7F, -4.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        OneMask9_r1 = new ModelRenderer(this);
        OneMask9_r1.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask9_r1);
        setRotationAngle(OneMask9_r1, 0.0F, 0.2618F, 0.0F);
        // 15 degrees (0.2618 rad) about Y; OneMask10_r1 is the reflected partner, with 2.7 =
        // -(-3.7 + 1).
        OneMask9_r1.func_78784_a(16, 37).func_228303_a_(-3.7F, -5.7F, 0.1F, 1.0F, 8.0F, 1.0F, 0.0F, false);

        OneMask10_r1 = new ModelRenderer(this);
        OneMask10_r1.func_78793_a(0.0F, -3.4F, -6.2F);
        MASK_ONE.func_78792_a(OneMask10_r1);
        setRotationAngle(OneMask10_r1, 0.0F, -0.2618F, 0.0F);
        OneMask10_r1.func_78784_a(16, 37).func_228303_a_(2.7F, -5.7F, 0.1F, 1.0F, 8.0F, 1.0F, 0.0F, true);

        BODY_TURTLE = new ModelRenderer(this);
        BODY_TURTLE.func_78793_a(0.0F, 0.0F, 0.0F);
        // Added to BODY so its boxes move with the body's pose; HEAD_BODYTURTLE, though it hangs
        // under HEAD, is switched on by the same parts[2] check in setArrancar.
        BODY.func_78792_a(BODY_TURTLE);


        Body_r2 = new ModelRenderer(this);
        Body_r2.func_78793_a(0.7F, 1.4F, -3.0F);
        BODY_TURTLE.func_78792_a(Body_r2);
        // Body_r2 and Body_r3 share the pivot (0.7, 1.4, -3) and a 10-degree Z tilt and differ in
        // X tilt, -20 degrees (0.3491) against -55 degrees (0.9599); Body_r6 and Body_r7 are their
        // reflections about x = 0.
        setRotationAngle(Body_r2, -0.3491F, 0.0F, 0.1745F);
        // The reflected Body_r6 puts the corner at -(2.0 + 4) = -6.0 and turns the mirror flag to
        // false.
        Body_r2.func_78784_a(22, 70).func_228303_a_(2.0F, -3.3F, -1.9F, 4.0F, 6.0F, 2.0F, 0.0F, true);

        Body_r3 = new ModelRenderer(this);
        Body_r3.func_78793_a(0.7F, 1.4F, -3.0F);
        BODY_TURTLE.func_78792_a(Body_r3);
        setRotationAngle(Body_r3, -0.9599F, 0.0F, 0.1745F);
        Body_r3.func_78784_a(34, 71).func_228303_a_(2.0F, -6.6F, -3.4F, 4.0F, 5.0F, 2.0F, 0.0F, true);

        Body5_r1 = new ModelRenderer(this);
        Body5_r1.func_78793_a(3.0F, 3.5F, 6.0F);
        BODY_TURTLE.func_78792_a(Body5_r1);
        setRotationAngle(Body5_r1, 0.898F, 0.3786F, 0.2223F);
        // Inflation 0.2 grows the 2x6x5 box by 0.2 on every side, to 2.4 x 6.4 x 5.4, without
        // changing its texture footprint.
        Body5_r1.func_78784_a(27, 54).func_228303_a_(3.6F, -9.7F, -0.2F, 2.0F, 6.0F, 5.0F, 0.2F, false);

        Body5_r2 = new ModelRenderer(this);
        Body5_r2.func_78793_a(-3.0F, 3.5F, 6.0F);
        BODY_TURTLE.func_78792_a(Body5_r2);
        setRotationAngle(Body5_r2, 0.898F, -0.3786F, -0.2223F);
        Body5_r2.func_78784_a(27, 54).func_228303_a_(-5.6F, -9.7F, -0.2F, 2.0F, 6.0F, 5.0F, 0.2F, true);

        Body5_r3 = new ModelRenderer(this);
        Body5_r3.func_78793_a(-3.0F, -3.5F, 6.0F);
        BODY_TURTLE.func_78792_a(Body5_r3);
        setRotationAngle(Body5_r3, 0.051F, -0.8038F, -0.4958F);
        Body5_r3.func_78784_a(72, 13).func_228303_a_(-3.5F, 5.5F, 2.2F, 1.0F, 11.0F, 5.0F, 0.0F, true);

        Body_r4 = new ModelRenderer(this);
        Body_r4.func_78793_a(0.7F, -1.6F, -3.0F);
        BODY_TURTLE.func_78792_a(Body_r4);
        setRotationAngle(Body_r4, 0.0349F, -0.0698F, 0.1745F);
        Body_r4.func_78784_a(22, 70).func_228303_a_(-0.4F, -0.3F, -0.4F, 4.0F, 6.0F, 2.0F, 0.0F, true);

        Body_r5 = new ModelRenderer(this);
        Body_r5.func_78793_a(-0.7F, -1.6F, -3.0F);
        BODY_TURTLE.func_78792_a(Body_r5);
        setRotationAngle(Body_r5, 0.0349F, 0.0698F, -0.1745F);
        Body_r5.func_78784_a(22, 70).func_228303_a_(-4.0F, -0.3F, -0.4F, 4.0F, 6.0F, 2.0F, 0.0F, false);

        Body_r6 = new ModelRenderer(this);
        Body_r6.func_78793_a(-0.7F, 1.4F, -3.0F);
        BODY_TURTLE.func_78792_a(Body_r6);
        setRotationAngle(Body_r6, -0.3491F, 0.0F, -0.1745F);
        Body_r6.func_78784_a(22, 70).func_228303_a_(-6.0F, -3.3F, -1.9F, 4.0F, 6.0F, 2.0F, 0.0F, false);

        Body_r7 = new ModelRenderer(this);
        Body_r7.func_78793_a(-0.7F, 1.4F, -3.0F);
        BODY_TURTLE.func_78792_a(Body_r7);
        setRotationAngle(Body_r7, -0.9599F, 0.0F, -0.1745F);
        Body_r7.func_78784_a(34, 71).func_228303_a_(-6.0F, -6.6F, -3.4F, 4.0F, 5.0F, 2.0F, 0.0F, false);

        Body5_r4 = new ModelRenderer(this);
        Body5_r4.func_78793_a(3.0F, 8.5F, 4.0F);
        BODY_TURTLE.func_78792_a(Body5_r4);
        setRotationAngle(Body5_r4, 0.3159F, 0.4172F, 0.1317F);
        // Body5_r4, r5 and r7 pivot at (3, 8.5, 4), r8 and r11 at (0, 8.5, 4) and r9 and r10 at
        // (-3, 8.5, 4), so these seven boxes share three pivots spread along x at one height.
        Body5_r4.func_78784_a(56, 13).func_228303_a_(-3.0F, -9.7F, 1.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);

        Body5_r5 = new ModelRenderer(this);
        Body5_r5.func_78793_a(3.0F, 8.5F, 4.0F);
        BODY_TURTLE.func_78792_a(Body5_r5);
        // Body5_r5 has no reflected partner at x = -3; it only tilts about -6 degrees (-0.1056
        // rad) about X.
        setRotationAngle(Body5_r5, -0.1056F, 0.0F, 0.0F);
        Body5_r5.func_78784_a(74, 32).func_228303_a_(-3.5F, -10.0F, 1.2F, 1.0F, 10.0F, 4.0F, 0.0F, false);

        Body5_r6 = new ModelRenderer(this);
        Body5_r6.func_78793_a(3.0F, -3.5F, 6.0F);
        BODY_TURTLE.func_78792_a(Body5_r6);
        setRotationAngle(Body5_r6, 0.0074F, 0.8038F, 0.4958F);
        Body5_r6.func_78784_a(72, 13).func_228303_a_(2.5F, 5.5F, 2.2F, 1.0F, 11.0F, 5.0F, 0.0F, false);

        Body5_r7 = new ModelRenderer(this);
        Body5_r7.func_78793_a(3.0F, 8.5F, 4.0F);
        BODY_TURTLE.func_78792_a(Body5_r7);
        setRotationAngle(Body5_r7, -0.0193F, 0.4363F, -0.0081F);
        // Inflation -0.05 shrinks the 5x9x4 box to 4.9 x 8.9 x 3.9; Body5_r9 uses the same value.
        Body5_r7.func_78784_a(32, 0).func_228303_a_(-2.5F, -4.5F, -0.8F, 5.0F, 9.0F, 4.0F, -0.05F, false);

        Body5_r8 = new ModelRenderer(this);
        Body5_r8.func_78793_a(0.0F, 8.5F, 4.0F);
        BODY_TURTLE.func_78792_a(Body5_r8);
        setRotationAngle(Body5_r8, -0.0175F, 0.0F, 0.0F);
        Body5_r8.func_78784_a(68, 0).func_228303_a_(-2.0F, -4.5F, 0.0F, 4.0F, 9.0F, 4.0F, 0.0F, true);

        Body5_r9 = new ModelRenderer(this);
        Body5_r9.func_78793_a(-3.0F, 8.5F, 4.0F);
        BODY_TURTLE.func_78792_a(Body5_r9);
        setRotationAngle(Body5_r9, -0.0193F, -0.4363F, 0.0081F);
        Body5_r9.func_78784_a(50, 0).func_228303_a_(-2.5F, -4.5F, -0.8F, 5.0F, 9.0F, 4.0F, -0.05F, true);

        Body5_r10 = new ModelRenderer(this);
        Body5_r10.func_78793_a(-3.0F, 8.5F, 4.0F);
        BODY_TURTLE.func_78792_a(Body5_r10);
        setRotationAngle(Body5_r10, 0.3159F, -0.4172F, -0.1317F);
        // Reflects Body5_r4 in pivot, angles and corner, -(-3.0 + 5) = -2.0, but draws from
        // texture (56, 23) instead of (56, 13).
        Body5_r10.func_78784_a(56, 23).func_228303_a_(-2.0F, -9.7F, 1.0F, 5.0F, 7.0F, 3.0F, 0.0F, true);

        Body5_r11 = new ModelRenderer(this);
        Body5_r11.func_78793_a(0.0F, 8.5F, 4.0F);
        BODY_TURTLE.func_78792_a(Body5_r11);
        setRotationAngle(Body5_r11, 0.288F, 0.0F, 0.0F);
        // Inflation 0.01 enlarges the box by a hundredth on each side; its UV block from (39, 33)
        // spans 2*(4+7) = 22 by 7+7 = 14, reaching (61, 47) inside the 84 x 78 texture.
        Body5_r11.func_78784_a(39, 33).func_228303_a_(-2.0F, -9.7F, -2.0F, 4.0F, 7.0F, 7.0F, 0.01F, true);

        TAIL_SCORPION = new ModelRenderer(this);
        TAIL_SCORPION.func_78793_a(0.0F, 0.0F, 0.0F);
        // Added under TAIL, so a hidden TAIL also hides this whole group whatever its own flag
        // says.
        TAIL.func_78792_a(TAIL_SCORPION);


        TAIL_SCORPION2 = new ModelRenderer(this);
        TAIL_SCORPION2.func_78793_a(1.0F, 6.5F, 4.0F);
        TAIL_SCORPION.func_78792_a(TAIL_SCORPION2);
        setRotationAngle(TAIL_SCORPION2, 0.0F, 0.0F, 0.3927F);


        Tail_Scorp9 = new ModelRenderer(this);
        // This pivot is given in TAIL_SCORPION2's rotated frame, and the 60-degree (1.0472 rad) X
        // rotation set next is the base angle that every later link adds to.
        Tail_Scorp9.func_78793_a(2.706F, -3.0328F, -13.0F);
        TAIL_SCORPION2.func_78792_a(Tail_Scorp9);
        setRotationAngle(Tail_Scorp9, 1.0472F, 0.0F, 0.0F);


        Tail1_r1 = new ModelRenderer(this);
        Tail1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_Scorp9.func_78792_a(Tail1_r1);
        // Each box node in the chain adds a further 20 degrees (0.3491 rad) about X on top of its
        // link; since the next link hangs from the link and not from this node, the extra tilt
        // does not carry down the chain.
        setRotationAngle(Tail1_r1, 0.3491F, 0.0F, 0.0F);
        Tail1_r1.func_78784_a(70, 64).func_228303_a_(-5.0F, 10.3025F, -2.2574F, 4.0F, 4.0F, 3.0F, 0.0F, false);

        Tail_Scorp10 = new ModelRenderer(this);
        // Each link pivots 3 units along its parent link's Z axis and adds 10 degrees (0.1745 rad)
        // about X, so the bend builds up: 60 at Tail_Scorp9, 70 here, and 60 + 7 * 10 = 130
        // degrees at Tail_Scorp16.
        Tail_Scorp10.func_78793_a(0.0F, 0.0F, 3.0F);
        Tail_Scorp9.func_78792_a(Tail_Scorp10);
        setRotationAngle(Tail_Scorp10, 0.1745F, 0.0F, 0.0F);


        Tail1_r2 = new ModelRenderer(this);
        Tail1_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_Scorp10.func_78792_a(Tail1_r2);
        setRotationAngle(Tail1_r2, 0.3491F, 0.0F, 0.0F);
        // From Tail1_r1 to Tail1_r8 the inflation runs 0, -0.1, -0.2, 0.2, 0.1, 0, -0.1, 0, so
        // segments of the same nominal size render at slightly different sizes.
        Tail1_r2.func_78784_a(70, 64).func_228303_a_(-5.0F, 9.716F, -4.4463F, 4.0F, 4.0F, 3.0F, -0.1F, false);

        Tail_Scorp11 = new ModelRenderer(this);
        Tail_Scorp11.func_78793_a(0.0F, 0.0F, 3.0F);
        Tail_Scorp10.func_78792_a(Tail_Scorp11);
        setRotationAngle(Tail_Scorp11, 0.1745F, 0.0F, 0.0F);


        Tail1_r3 = new ModelRenderer(this);
        Tail1_r3.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_Scorp11.func_78792_a(Tail1_r3);
        setRotationAngle(Tail1_r3, 0.3491F, 0.0F, 0.0F);
        Tail1_r3.func_78784_a(61, 57).func_228303_a_(-5.0F, 8.7583F, -6.5F, 4.0F, 4.0F, 3.0F, -0.2F, true);

        Tail_Scorp12 = new ModelRenderer(this);
        Tail_Scorp12.func_78793_a(0.0F, 0.0F, 3.0F);
        Tail_Scorp11.func_78792_a(Tail_Scorp12);
        setRotationAngle(Tail_Scorp12, 0.1745F, 0.0F, 0.0F);


        Tail1_r4 = new ModelRenderer(this);
        Tail1_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_Scorp12.func_78792_a(Tail1_r4);
        setRotationAngle(Tail1_r4, 0.3491F, 0.0F, 0.0F);
        // From here the box narrows to width 3 starting at x = -4.5, centred on the same x = -3 as
        // the 4-wide boxes starting at -5.0.
        Tail1_r4.func_78784_a(62, 57).func_228303_a_(-4.5F, 7.4586F, -8.3562F, 3.0F, 4.0F, 3.0F, 0.2F, true);

        Tail_Scorp13 = new ModelRenderer(this);
        Tail_Scorp13.func_78793_a(0.0F, 0.0F, 3.0F);
        Tail_Scorp12.func_78792_a(Tail_Scorp13);
        setRotationAngle(Tail_Scorp13, 0.1745F, 0.0F, 0.0F);


        Tail1_r5 = new ModelRenderer(this);
        Tail1_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_Scorp13.func_78792_a(Tail1_r5);
        setRotationAngle(Tail1_r5, 0.3491F, 0.0F, 0.0F);
        Tail1_r5.func_78784_a(62, 57).func_228303_a_(-4.5F, 5.8562F, -9.9586F, 3.0F, 4.0F, 3.0F, 0.1F, false);

        Tail_Scorp14 = new ModelRenderer(this);
        Tail_Scorp14.func_78793_a(0.0F, 0.0F, 3.0F);
        Tail_Scorp13.func_78792_a(Tail_Scorp14);
        setRotationAngle(Tail_Scorp14, 0.1745F, 0.0F, 0.0F);


        Tail1_r6 = new ModelRenderer(this);
        Tail1_r6.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_Scorp14.func_78792_a(Tail1_r6);
        setRotationAngle(Tail1_r6, 0.3491F, 0.0F, 0.0F);
        Tail1_r6.func_78784_a(72, 53).func_228303_a_(-4.5F, 4.0F, -11.2583F, 3.0F, 4.0F, 3.0F, 0.0F, true);

        Tail_Scorp15 = new ModelRenderer(this);
        Tail_Scorp15.func_78793_a(0.0F, 0.0F, 3.0F);
        Tail_Scorp14.func_78792_a(Tail_Scorp15);
        setRotationAngle(Tail_Scorp15, 0.1745F, 0.0F, 0.0F);


        Tail1_r7 = new ModelRenderer(this);
        Tail1_r7.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_Scorp15.func_78792_a(Tail1_r7);
        setRotationAngle(Tail1_r7, 0.3491F, 0.0F, 0.0F);
        Tail1_r7.func_78784_a(72, 53).func_228303_a_(-4.5F, 1.9463F, -12.216F, 3.0F, 4.0F, 3.0F, -0.1F, false);

        Tail_Scorp16 = new ModelRenderer(this);
        Tail_Scorp16.func_78793_a(0.0F, 0.0F, 3.0F);
        Tail_Scorp15.func_78792_a(Tail_Scorp16);
        setRotationAngle(Tail_Scorp16, 0.1745F, 0.0F, 0.0F);


        Tail1_r8 = new ModelRenderer(this);
        Tail1_r8.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_Scorp16.func_78792_a(Tail1_r8);
        setRotationAngle(Tail1_r8, 0.3491F, 0.0F, 0.0F);
        Tail1_r8.func_78784_a(72, 53).func_228303_a_(-4.5F, -0.2426F, -12.8025F, 3.0F, 4.0F, 3.0F, 0.0F, false);

        Tail_ScorpStinger1 = new ModelRenderer(this);
        // No setRotationAngle call follows, so the stinger keeps Tail_Scorp16's 130-degree frame
        // plus its 3-unit Z offset.
        Tail_ScorpStinger1.func_78793_a(0.0F, 0.0F, 3.0F);
        Tail_Scorp16.func_78792_a(Tail_ScorpStinger1);


        Tail1_r9 = new ModelRenderer(this);
        Tail1_r9.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_ScorpStinger1.func_78792_a(Tail1_r9);
        // Each of the seven stinger boxes sets its own X tilt between 37.5 and 52.5 degrees
        // (0.6545 to 0.9163 rad) on top of the inherited frame; Tail1_r9 and Tail1_r11 use
        // opposite 15-degree Z tilts, as do Tail1_r10 and Tail1_r12 with 10 degrees.
        setRotationAngle(Tail1_r9, 0.7854F, 0.0F, 0.2618F);
        Tail1_r9.func_78784_a(5, 32).func_228303_a_(-4.1155F, -2.7722F, -22.2495F, 1.0F, 2.0F, 12.0F, 0.0F, false);

        Tail1_r10 = new ModelRenderer(this);
        // Tail1_r10, r12 and r13 pivot at (0, -0.2, -0.1) rather than at the origin like the other
        // four stinger boxes.
        Tail1_r10.func_78793_a(0.0F, -0.2F, -0.1F);
        Tail_ScorpStinger1.func_78792_a(Tail1_r10);
        setRotationAngle(Tail1_r10, 0.8727F, 0.0F, 0.1745F);
        Tail1_r10.func_78784_a(5, 32).func_228303_a_(-4.7257F, -0.9749F, -21.8394F, 1.0F, 1.0F, 12.0F, 0.0F, false);

        Tail1_r11 = new ModelRenderer(this);
        Tail1_r11.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_ScorpStinger1.func_78792_a(Tail1_r11);
        setRotationAngle(Tail1_r11, 0.7854F, 0.0F, -0.2618F);
        Tail1_r11.func_78784_a(5, 32).func_228303_a_(-2.6801F, -3.8703F, -21.1514F, 1.0F, 2.0F, 12.0F, 0.0F, true);

        Tail1_r12 = new ModelRenderer(this);
        Tail1_r12.func_78793_a(0.0F, -0.2F, -0.1F);
        Tail_ScorpStinger1.func_78792_a(Tail1_r12);
        setRotationAngle(Tail1_r12, 0.8727F, 0.0F, -0.1745F);
        Tail1_r12.func_78784_a(5, 32).func_228303_a_(-2.1831F, -1.6446F, -21.0413F, 1.0F, 1.0F, 12.0F, 0.0F, true);

        Tail1_r13 = new ModelRenderer(this);
        Tail1_r13.func_78793_a(0.0F, -0.2F, -0.1F);
        Tail_ScorpStinger1.func_78792_a(Tail1_r13);
        setRotationAngle(Tail1_r13, 0.9163F, 0.0F, 0.0F);
        Tail1_r13.func_78784_a(2, 33).func_228303_a_(-4.5F, -1.9749F, -21.0104F, 3.0F, 1.0F, 12.0F, 0.0F, true);

        Tail1_r14 = new ModelRenderer(this);
        Tail1_r14.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_ScorpStinger1.func_78792_a(Tail1_r14);
        setRotationAngle(Tail1_r14, 0.829F, 0.0F, 0.0F);
        // The UV block of this 6x6x7 box from (54, 40) spans 2*(6+7) = 26 by 7+6 = 13, reaching
        // (80, 53), inside the 84 x 78 texture.
        Tail1_r14.func_78784_a(54, 40).func_228303_a_(-6.0F, -6.4092F, -14.3983F, 6.0F, 6.0F, 7.0F, 0.0F, true);

        Tail1_r15 = new ModelRenderer(this);
        Tail1_r15.func_78793_a(0.0F, 0.0F, 0.0F);
        Tail_ScorpStinger1.func_78792_a(Tail1_r15);
        setRotationAngle(Tail1_r15, 0.6545F, 0.0F, 0.0F);
        // Two boxes share this node's 37.5-degree tilt; the offset is set before each because the
        // 1x1x2 box and the 4x3x3 box read different texture regions.
        Tail1_r15.func_78784_a(10, 41).func_228303_a_(-3.5F, -3.4968F, -5.8888F, 1.0F, 1.0F, 2.0F, 0.0F, true);
        Tail1_r15.func_78784_a(31, 33).func_228303_a_(-5.0F, -4.5968F, -8.8888F, 4.0F, 3.0F, 3.0F, 0.0F, true);

        RIGHTARM_CLAW = new ModelRenderer(this);
        RIGHTARM_CLAW.func_78793_a(0.0F, 0.0F, 0.0F);
        // Attached under RIGHTARM, so the whole group follows that arm's pose.
        RIGHTARM.func_78792_a(RIGHTARM_CLAW);


        ArmRight_r1 = new ModelRenderer(this);
        ArmRight_r1.func_78793_a(0.0F, -4.0F, -0.3F);
        RIGHTARM_CLAW.func_78792_a(ArmRight_r1);
        // 22.5 degrees (0.3927 rad) about Z; ArmLeft_r1 keeps the same box, already centred on x =
        // 0 (from -2.0, width 4), and changes only the sign of the tilt and the mirror flag.
        setRotationAngle(ArmRight_r1, 0.0F, 0.0F, 0.3927F);
        ArmRight_r1.func_78784_a(45, 59).func_228303_a_(-2.0F, 0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.2F, false);

        FinL10_r1 = new ModelRenderer(this);
        FinL10_r1.func_78793_a(-2.5F, -2.7F, -0.3F);
        RIGHTARM_CLAW.func_78792_a(FinL10_r1);
        // FinL10_r1, FinL15_r1 and FinL5_r1 share this pivot and a 12.5-degree Z tilt (0.2182 rad)
        // and differ by X tilts of 0, +3 and -3 degrees (0.0524 rad), with boxes at z = -0.5, 1.0
        // and -2.0, fanning out three boxes 17 units tall.
        setRotationAngle(FinL10_r1, 0.0F, 0.0F, 0.2182F);
        // Reflected on the left side as x = -(-2.0 + 1) = 1.0, with pivot x 2.5 and Z tilt
        // -0.2182.
        FinL10_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, -4.5F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, false);

        FinL15_r1 = new ModelRenderer(this);
        FinL15_r1.func_78793_a(-2.5F, -2.7F, -0.3F);
        RIGHTARM_CLAW.func_78792_a(FinL15_r1);
        setRotationAngle(FinL15_r1, 0.0524F, 0.0F, 0.2182F);
        FinL15_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, -4.5F, 1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);

        FinL5_r1 = new ModelRenderer(this);
        FinL5_r1.func_78793_a(-2.5F, -2.7F, -0.3F);
        RIGHTARM_CLAW.func_78792_a(FinL5_r1);
        setRotationAngle(FinL5_r1, -0.0524F, 0.0F, 0.2182F);
        FinL5_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, -4.5F, -2.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);

        ArmRight1_r1 = new ModelRenderer(this);
        ArmRight1_r1.func_78793_a(-3.5F, 2.5F, -0.3F);
        RIGHTARM_CLAW.func_78792_a(ArmRight1_r1);
        // Hangs 2.5 below the group's origin at x = -3.5 with the fins' 12.5-degree Z tilt; its
        // 3x6x3 box is centred on the pivot in x and z.
        setRotationAngle(ArmRight1_r1, 0.0F, 0.0F, 0.2182F);
        ArmRight1_r1.func_78784_a(58, 68).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

        RIGHT_CLAW = new ModelRenderer(this);
        // Pivot inside RIGHTARM_CLAW; the three angles set next tilt the claw and everything under
        // it, RIGHT_CLAWFINGER included.
        RIGHT_CLAW.func_78793_a(-1.5F, 4.5F, 4.0F);
        RIGHTARM_CLAW.func_78792_a(RIGHT_CLAW);
        // Reflecting across x = 0 keeps the X angle and negates Y and Z, which is how LEFT_CLAW's
        // angles (0.4424, -0.4176, 0.8496) follow from these.
        setRotationAngle(RIGHT_CLAW, 0.4424F, 0.4176F, -0.8496F);


        ArmRight1_r2 = new ModelRenderer(this);
        // All seven box nodes of the claw share pivot (4, 0, -4) and differ only by Y turn, from
        // -40.75 degrees (-0.7112 rad) to +12.5 degrees (0.2182 rad).
        ArmRight1_r2.func_78793_a(4.0F, 0.0F, -4.0F);
        RIGHT_CLAW.func_78792_a(ArmRight1_r2);
        setRotationAngle(ArmRight1_r2, 0.0F, -0.7112F, 0.0F);
        // The left claw follows this rule: negate the pivot x (4 to -4) and the Y angle, and move
        // the corner to -(x + width); here -(-19.5 + 2) = 17.5, which is ArmLeft1_r2's corner.
        ArmRight1_r2.func_78784_a(37, 47).func_228303_a_(-19.5F, -0.5F, -15.5F, 2.0F, 1.0F, 9.0F, 0.0F, false);

        ArmRight1_r3 = new ModelRenderer(this);
        ArmRight1_r3.func_78793_a(4.0F, 0.0F, -4.0F);
        RIGHT_CLAW.func_78792_a(ArmRight1_r3);
        setRotationAngle(ArmRight1_r3, 0.0F, -0.48F, 0.0F);
        ArmRight1_r3.func_78784_a(37, 47).func_228303_a_(-15.5F, -0.5F, -19.5F, 2.0F, 1.0F, 9.0F, 0.0F, false);

        ArmRight1_r4 = new ModelRenderer(this);
        ArmRight1_r4.func_78793_a(4.0F, 0.0F, -4.0F);
        RIGHT_CLAW.func_78792_a(ArmRight1_r4);
        setRotationAngle(ArmRight1_r4, 0.0F, -0.0873F, 0.0F);
        ArmRight1_r4.func_78784_a(38, 49).func_228303_a_(-10.5F, -1.0F, -19.5F, 4.0F, 2.0F, 7.0F, 0.0F, false);

        ArmRight1_r5 = new ModelRenderer(this);
        ArmRight1_r5.func_78793_a(4.0F, 0.0F, -4.0F);
        RIGHT_CLAW.func_78792_a(ArmRight1_r5);
        setRotationAngle(ArmRight1_r5, 0.0F, 0.2182F, 0.0F);
        ArmRight1_r5.func_78784_a(37, 49).func_228303_a_(-6.5F, -1.5F, -16.5F, 5.0F, 3.0F, 7.0F, 0.0F, false);

        ArmRight1_r6 = new ModelRenderer(this);
        ArmRight1_r6.func_78793_a(4.0F, 0.0F, -4.0F);
        RIGHT_CLAW.func_78792_a(ArmRight1_r6);
        setRotationAngle(ArmRight1_r6, 0.0F, -0.3491F, 0.0F);
        // Its 7x4x6 box covers 6+4 = 10 rows from (0, 58), ending at row 68 where ArmRight1_r7's
        // region begins.
        ArmRight1_r6.func_78784_a(0, 58).func_228303_a_(-7.6F, -2.0F, -3.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);

        ArmRight1_r7 = new ModelRenderer(this);
        ArmRight1_r7.func_78793_a(4.0F, 0.0F, -4.0F);
        RIGHT_CLAW.func_78792_a(ArmRight1_r7);
        setRotationAngle(ArmRight1_r7, 0.0F, 0.2182F, 0.0F);
        ArmRight1_r7.func_78784_a(0, 68).func_228303_a_(-8.5F, -2.1F, -7.5F, 5.0F, 4.0F, 6.0F, 0.0F, false);

        ArmRight1_r8 = new ModelRenderer(this);
        ArmRight1_r8.func_78793_a(4.0F, 0.0F, -4.0F);
        RIGHT_CLAW.func_78792_a(ArmRight1_r8);
        setRotationAngle(ArmRight1_r8, 0.0F, -0.1745F, 0.0F);
        // Largest claw box, 9x4x7 at (0, 47), covering 2*(9+7) = 32 by 7+4 = 11 texels, up to row
        // 58 where ArmRight1_r6's region begins.
        ArmRight1_r8.func_78784_a(0, 47).func_228303_a_(-10.5F, -2.0F, -10.5F, 9.0F, 4.0F, 7.0F, 0.0F, false);

        RIGHT_CLAWFINGER = new ModelRenderer(this);
        // Placed 14.4 units toward -z in RIGHT_CLAW's frame with no rotation of its own; its
        // children pivot at (-0.5, 0, 4.4), which brings them back to (1.0, -0.2, -10) relative to
        // the claw.
        RIGHT_CLAWFINGER.func_78793_a(1.5F, -0.2F, -14.4F);
        RIGHT_CLAW.func_78792_a(RIGHT_CLAWFINGER);


        ArmRight1_r9 = new ModelRenderer(this);
        ArmRight1_r9.func_78793_a(-0.5F, 0.0F, 4.4F);
        RIGHT_CLAWFINGER.func_78792_a(ArmRight1_r9);
        setRotationAngle(ArmRight1_r9, 0.0F, -0.1745F, 0.0F);
        // The three finger boxes turn -10, +27.5 and +12.5 degrees about Y (-0.1745, 0.48, 0.2182
        // rad) about the shared pivot.
        ArmRight1_r9.func_78784_a(0, 38).func_228303_a_(-1.2F, -0.8F, -10.5F, 3.0F, 2.0F, 6.0F, 0.0F, false);

        ArmRight1_r10 = new ModelRenderer(this);
        ArmRight1_r10.func_78793_a(-0.5F, 0.0F, 4.4F);
        RIGHT_CLAWFINGER.func_78792_a(ArmRight1_r10);
        setRotationAngle(ArmRight1_r10, 0.0F, 0.48F, 0.0F);
        ArmRight1_r10.func_78784_a(1, 39).func_228303_a_(5.1F, -0.3F, -13.2F, 2.0F, 1.0F, 6.0F, 0.0F, false);

        ArmRight1_r11 = new ModelRenderer(this);
        ArmRight1_r11.func_78793_a(-0.5F, 0.0F, 4.4F);
        RIGHT_CLAWFINGER.func_78792_a(ArmRight1_r11);
        setRotationAngle(ArmRight1_r11, 0.0F, 0.2182F, 0.0F);
        ArmRight1_r11.func_78784_a(0, 37).func_228303_a_(1.4F, -0.3F, -14.1F, 2.0F, 1.0F, 7.0F, 0.0F, false);

        LEFTARM_CLAW = new ModelRenderer(this);
        LEFTARM_CLAW.func_78793_a(0.0F, 0.0F, 0.0F);
        // Mirror of the right-arm group under LEFTARM; each child negates the right side's pivot x
        // and its Y and Z angles and moves the box corner to -(x + width).
        LEFTARM.func_78792_a(LEFTARM_CLAW);


        ArmLeft_r1 = new ModelRenderer(this);
        ArmLeft_r1.func_78793_a(0.0F, -4.0F, -0.3F);
        LEFTARM_CLAW.func_78792_a(ArmLeft_r1);
        setRotationAngle(ArmLeft_r1, 0.0F, 0.0F, -0.3927F);
        ArmLeft_r1.func_78784_a(45, 59).func_228303_a_(-2.0F, 0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.2F, true);

        FinL10_r2 = new ModelRenderer(this);
        FinL10_r2.func_78793_a(2.5F, -2.7F, -0.3F);
        LEFTARM_CLAW.func_78792_a(FinL10_r2);
        setRotationAngle(FinL10_r2, 0.0F, 0.0F, -0.2182F);
        FinL10_r2.func_78784_a(0, 32).func_228303_a_(1.0F, -4.5F, -0.5F, 1.0F, 17.0F, 1.0F, 0.0F, true);

        FinL15_r2 = new ModelRenderer(this);
        FinL15_r2.func_78793_a(2.5F, -2.7F, -0.3F);
        LEFTARM_CLAW.func_78792_a(FinL15_r2);
        setRotationAngle(FinL15_r2, 0.0524F, 0.0F, -0.2182F);
        FinL15_r2.func_78784_a(0, 32).func_228303_a_(1.0F, -4.5F, 1.0F, 1.0F, 17.0F, 1.0F, 0.0F, true);

        FinL5_r2 = new ModelRenderer(this);
        FinL5_r2.func_78793_a(2.5F, -2.7F, -0.3F);
        LEFTARM_CLAW.func_78792_a(FinL5_r2);
        setRotationAngle(FinL5_r2, -0.0524F, 0.0F, -0.2182F);
        FinL5_r2.func_78784_a(0, 32).func_228303_a_(1.0F, -4.5F, -2.0F, 1.0F, 17.0F, 1.0F, 0.0F, true);

        ArmLeft1_r1 = new ModelRenderer(this);
        ArmLeft1_r1.func_78793_a(3.5F, 2.5F, -0.3F);
        LEFTARM_CLAW.func_78792_a(ArmLeft1_r1);
        setRotationAngle(ArmLeft1_r1, 0.0F, 0.0F, -0.2182F);
        ArmLeft1_r1.func_78784_a(58, 68).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, true);

        LEFT_CLAW = new ModelRenderer(this);
        LEFT_CLAW.func_78793_a(1.5F, 4.5F, 4.0F);
        LEFTARM_CLAW.func_78792_a(LEFT_CLAW);
        setRotationAngle(LEFT_CLAW, 0.4424F, -0.4176F, 0.8496F);


        ArmLeft1_r2 = new ModelRenderer(this);
        ArmLeft1_r2.func_78793_a(-4.0F, 0.0F, -4.0F);
        LEFT_CLAW.func_78792_a(ArmLeft1_r2);
        setRotationAngle(ArmLeft1_r2, 0.0F, 0.7112F, 0.0F);
        ArmLeft1_r2.func_78784_a(37, 47).func_228303_a_(17.5F, -0.5F, -15.5F, 2.0F, 1.0F, 9.0F, 0.0F, true);

        ArmLeft1_r3 = new ModelRenderer(this);
        ArmLeft1_r3.func_78793_a(-4.0F, 0.0F, -4.0F);
        LEFT_CLAW.func_78792_a(ArmLeft1_r3);
        setRotationAngle(ArmLeft1_r3, 0.0F, 0.48F, 0.0F);
        ArmLeft1_r3.func_78784_a(37, 47).func_228303_a_(13.5F, -0.5F, -19.5F, 2.0F, 1.0F, 9.0F, 0.0F, true);

        ArmLeft1_r4 = new ModelRenderer(this);
        ArmLeft1_r4.func_78793_a(-4.0F, 0.0F, -4.0F);
        LEFT_CLAW.func_78792_a(ArmLeft1_r4);
        setRotationAngle(ArmLeft1_r4, 0.0F, 0.0873F, 0.0F);
        ArmLeft1_r4.func_78784_a(38, 49).func_228303_a_(6.5F, -1.0F, -19.5F, 4.0F, 2.0F, 7.0F, 0.0F, true);

        ArmLeft1_r5 = new ModelRenderer(this);
        ArmLeft1_r5.func_78793_a(-4.0F, 0.0F, -4.0F);
        LEFT_CLAW.func_78792_a(ArmLeft1_r5);
        setRotationAngle(ArmLeft1_r5, 0.0F, -0.2182F, 0.0F);
        ArmLeft1_r5.func_78784_a(37, 49).func_228303_a_(1.5F, -1.5F, -16.5F, 5.0F, 3.0F, 7.0F, 0.0F, true);

        ArmLeft1_r6 = new ModelRenderer(this);
        ArmLeft1_r6.func_78793_a(-4.0F, 0.0F, -4.0F);
        LEFT_CLAW.func_78792_a(ArmLeft1_r6);
        setRotationAngle(ArmLeft1_r6, 0.0F, 0.3491F, 0.0F);
        ArmLeft1_r6.func_78784_a(0, 58).func_228303_a_(0.6F, -2.0F, -3.0F, 7.0F, 4.0F, 6.0F, 0.0F, true);

        ArmLeft1_r7 = new ModelRenderer(this);
        ArmLeft1_r7.func_78793_a(-4.0F, 0.0F, -4.0F);
        LEFT_CLAW.func_78792_a(ArmLeft1_r7);
        setRotationAngle(ArmLeft1_r7, 0.0F, -0.2182F, 0.0F);
        ArmLeft1_r7.func_78784_a(0, 68).func_228303_a_(3.5F, -2.1F, -7.5F, 5.0F, 4.0F, 6.0F, 0.0F, true);

        ArmLeft1_r8 = new ModelRenderer(this);
        ArmLeft1_r8.func_78793_a(-4.0F, 0.0F, -4.0F);
        LEFT_CLAW.func_78792_a(ArmLeft1_r8);
        setRotationAngle(ArmLeft1_r8, 0.0F, 0.1745F, 0.0F);
        ArmLeft1_r8.func_78784_a(0, 47).func_228303_a_(1.5F, -2.0F, -10.5F, 9.0F, 4.0F, 7.0F, 0.0F, true);

        LEFT_CLAWFINGER = new ModelRenderer(this);
        // Reflects RIGHT_CLAWFINGER's x to -1.5 and its children's pivot x to 0.5; ArmLeft1_r9's
        // corner -1.8 is -(-1.2 + 3).
        LEFT_CLAWFINGER.func_78793_a(-1.5F, -0.2F, -14.4F);
        LEFT_CLAW.func_78792_a(LEFT_CLAWFINGER);


        ArmLeft1_r9 = new ModelRenderer(this);
        ArmLeft1_r9.func_78793_a(0.5F, 0.0F, 4.4F);
        LEFT_CLAWFINGER.func_78792_a(ArmLeft1_r9);
        setRotationAngle(ArmLeft1_r9, 0.0F, 0.1745F, 0.0F);
        ArmLeft1_r9.func_78784_a(0, 38).func_228303_a_(-1.8F, -0.8F, -10.5F, 3.0F, 2.0F, 6.0F, 0.0F, true);

        ArmLeft1_r10 = new ModelRenderer(this);
        ArmLeft1_r10.func_78793_a(0.5F, 0.0F, 4.4F);
        LEFT_CLAWFINGER.func_78792_a(ArmLeft1_r10);
        setRotationAngle(ArmLeft1_r10, 0.0F, -0.48F, 0.0F);
        ArmLeft1_r10.func_78784_a(1, 39).func_228303_a_(-7.1F, -0.3F, -13.2F, 2.0F, 1.0F, 6.0F, 0.0F, true);

        ArmLeft1_r11 = new ModelRenderer(this);
        ArmLeft1_r11.func_78793_a(0.5F, 0.0F, 4.4F);
        LEFT_CLAWFINGER.func_78792_a(ArmLeft1_r11);
        setRotationAngle(ArmLeft1_r11, 0.0F, -0.2182F, 0.0F);
        ArmLeft1_r11.func_78784_a(0, 37).func_228303_a_(-3.4F, -0.3F, -14.1F, 2.0F, 1.0F, 7.0F, 0.0F, true);

        RIGHTLEG_CRAWLER = new ModelRenderer(this);
        RIGHTLEG_CRAWLER.func_78793_a(0.0F, 0.0F, 0.0F);
        // Under RIGHTLEG, so all ten boxes follow that leg's pose.
        RIGHTLEG.func_78792_a(RIGHTLEG_CRAWLER);


        LegRight_r1 = new ModelRenderer(this);
        LegRight_r1.func_78793_a(-3.5F, 2.5F, 1.4F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight_r1);
        setRotationAngle(LegRight_r1, 0.1412F, 0.2409F, 0.2151F);
        // Inflation -0.1 here and -0.2 on the three LegRight3 boxes below shrink them on every
        // side; a 1x3x1 box at -0.2 becomes 0.6 x 2.6 x 0.6.
        LegRight_r1.func_78784_a(0, 33).func_228303_a_(0.1F, 2.6F, -2.25F, 2.0F, 4.0F, 2.0F, -0.1F, false);

        LegRight3_r1 = new ModelRenderer(this);
        LegRight3_r1.func_78793_a(-3.7F, 2.5F, 1.9F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight3_r1);
        // LegRight3_r1 to r3 share pivot (-3.7, 2.5, 1.9) and differ in all three angles, splaying
        // three small boxes from one point.
        setRotationAngle(LegRight3_r1, -0.298F, 0.2555F, 0.0579F);
        LegRight3_r1.func_78784_a(11, 42).func_228303_a_(-0.5F, 6.2F, -0.35F, 1.0F, 3.0F, 1.0F, -0.2F, false);

        LegRight3_r2 = new ModelRenderer(this);
        LegRight3_r2.func_78793_a(-3.7F, 2.5F, 1.9F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight3_r2);
        setRotationAngle(LegRight3_r2, 0.2199F, -0.1346F, 0.1626F);
        LegRight3_r2.func_78784_a(11, 42).func_228303_a_(0.0F, 5.7F, -2.35F, 1.0F, 3.0F, 1.0F, -0.2F, false);

        LegRight3_r3 = new ModelRenderer(this);
        LegRight3_r3.func_78793_a(-3.7F, 2.5F, 1.9F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight3_r3);
        setRotationAngle(LegRight3_r3, 0.1181F, 0.6499F, -0.2029F);
        LegRight3_r3.func_78784_a(11, 42).func_228303_a_(-1.0F, 5.7F, -2.35F, 1.0F, 3.0F, 1.0F, -0.2F, false);

        LegRight1_r1 = new ModelRenderer(this);
        LegRight1_r1.func_78793_a(-0.5F, -5.1F, 4.9F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight1_r1);
        setRotationAngle(LegRight1_r1, -0.0873F, 0.0F, 0.6545F);
        LegRight1_r1.func_78784_a(80, 48).func_228303_a_(4.0F, 7.6F, -4.2F, 1.0F, 3.0F, 1.0F, 0.0F, false);

        LegRight3_r4 = new ModelRenderer(this);
        // LegRight3_r4 to r7 share pivot (-0.3, 8.5, 0.4); r6 and r7 have the same Y and Z angles
        // and differ only in X tilt (0.4776 against 0.2595) and box position.
        LegRight3_r4.func_78793_a(-0.3F, 8.5F, 0.4F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight3_r4);
        setRotationAngle(LegRight3_r4, 0.4221F, 0.5419F, -0.5695F);
        LegRight3_r4.func_78784_a(10, 40).func_228303_a_(-2.0F, 3.7F, -2.35F, 1.0F, 4.0F, 2.0F, 0.0F, false);

        LegRight3_r5 = new ModelRenderer(this);
        LegRight3_r5.func_78793_a(-0.3F, 8.5F, 0.4F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight3_r5);
        setRotationAngle(LegRight3_r5, 0.7004F, -0.2402F, 0.4956F);
        LegRight3_r5.func_78784_a(10, 40).func_228303_a_(1.0F, 3.7F, -2.35F, 1.0F, 4.0F, 2.0F, 0.0F, false);

        LegRight3_r6 = new ModelRenderer(this);
        LegRight3_r6.func_78793_a(-0.3F, 8.5F, 0.4F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight3_r6);
        setRotationAngle(LegRight3_r6, 0.4776F, 0.1683F, -0.0569F);
        // Its 2x2x5 box runs from z = -8.35 to -3.35, reaching further toward -z than any other
        // leg box.
        LegRight3_r6.func_78784_a(6, 39).func_228303_a_(-1.0F, 1.3F, -8.35F, 2.0F, 2.0F, 5.0F, 0.0F, false);

        LegRight3_r7 = new ModelRenderer(this);
        LegRight3_r7.func_78793_a(-0.3F, 8.5F, 0.4F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight3_r7);
        setRotationAngle(LegRight3_r7, 0.2595F, 0.1683F, -0.0569F);
        LegRight3_r7.func_78784_a(6, 39).func_228303_a_(-1.0F, 3.7F, -7.35F, 2.0F, 2.0F, 5.0F, 0.0F, false);

        LegRight_r2 = new ModelRenderer(this);
        LegRight_r2.func_78793_a(-0.1F, 8.5F, -0.1F);
        RIGHTLEG_CRAWLER.func_78792_a(LegRight_r2);
        setRotationAngle(LegRight_r2, 0.0498F, 0.1744F, 0.0354F);
        // Largest leg box, 5x8x5, read from (0, 33), the same offset LegRight_r1 uses, so the two
        // boxes share overlapping texture.
        LegRight_r2.func_78784_a(0, 33).func_228303_a_(-2.5F, -2.0F, -2.45F, 5.0F, 8.0F, 5.0F, 0.0F, false);

        LEFTLEG_CRAWLER = new ModelRenderer(this);
        LEFTLEG_CRAWLER.func_78793_a(0.0F, 0.0F, 0.0F);
        // Every child below reflects its LegRight partner: pivot x negated, Y and Z angles
        // negated, mirror flag true and box corner moved to -(x + width), e.g. LegRight3_r4's -2.0
        // with width 1 becomes 1.0.
        LEFTLEG.func_78792_a(LEFTLEG_CRAWLER);


        LegLeft_r1 = new ModelRenderer(this);
        LegLeft_r1.func_78793_a(3.5F, 2.5F, 1.4F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft_r1);
        setRotationAngle(LegLeft_r1, 0.1412F, -0.2409F, -0.2151F);
        LegLeft_r1.func_78784_a(0, 33).func_228303_a_(-2.1F, 2.6F, -2.25F, 2.0F, 4.0F, 2.0F, -0.1F, true);

        LegLeft3_r1 = new ModelRenderer(this);
        LegLeft3_r1.func_78793_a(3.7F, 2.5F, 1.9F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft3_r1);
        setRotationAngle(LegLeft3_r1, -0.298F, -0.2555F, -0.0579F);
        LegLeft3_r1.func_78784_a(11, 42).func_228303_a_(-0.5F, 6.2F, -0.35F, 1.0F, 3.0F, 1.0F, -0.2F, true);

        LegLeft3_r2 = new ModelRenderer(this);
        LegLeft3_r2.func_78793_a(3.7F, 2.5F, 1.9F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft3_r2);
        setRotationAngle(LegLeft3_r2, 0.2199F, 0.1346F, -0.1626F);
        LegLeft3_r2.func_78784_a(11, 42).func_228303_a_(-1.0F, 5.7F, -2.35F, 1.0F, 3.0F, 1.0F, -0.2F, true);

        LegLeft3_r3 = new ModelRenderer(this);
        LegLeft3_r3.func_78793_a(3.7F, 2.5F, 1.9F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft3_r3);
        setRotationAngle(LegLeft3_r3, 0.1181F, -0.6499F, 0.2029F);
        LegLeft3_r3.func_78784_a(11, 42).func_228303_a_(0.0F, 5.7F, -2.35F, 1.0F, 3.0F, 1.0F, -0.2F, true);

        LegLeft1_r1 = new ModelRenderer(this);
        LegLeft1_r1.func_78793_a(0.5F, -5.1F, 4.9F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft1_r1);
        setRotationAngle(LegLeft1_r1, -0.0873F, 0.0F, -0.6545F);
        LegLeft1_r1.func_78784_a(80, 48).func_228303_a_(-5.0F, 7.6F, -4.2F, 1.0F, 3.0F, 1.0F, 0.0F, true);

        LegLeft3_r4 = new ModelRenderer(this);
        LegLeft3_r4.func_78793_a(0.3F, 8.5F, 0.4F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft3_r4);
        setRotationAngle(LegLeft3_r4, 0.4221F, -0.5419F, 0.5695F);
        LegLeft3_r4.func_78784_a(10, 40).func_228303_a_(1.0F, 3.7F, -2.35F, 1.0F, 4.0F, 2.0F, 0.0F, true);

        LegLeft3_r5 = new ModelRenderer(this);
        LegLeft3_r5.func_78793_a(0.3F, 8.5F, 0.4F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft3_r5);
        setRotationAngle(LegLeft3_r5, 0.7004F, 0.2402F, -0.4956F);
        LegLeft3_r5.func_78784_a(10, 40).func_228303_a_(-2.0F, 3.7F, -2.35F, 1.0F, 4.0F, 2.0F, 0.0F, true);

        LegLeft3_r6 = new ModelRenderer(this);
        LegLeft3_r6.func_78793_a(0.3F, 8.5F, 0.4F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft3_r6);
        setRotationAngle(LegLeft3_r6, 0.4776F, -0.1683F, 0.0569F);
        LegLeft3_r6.func_78784_a(6, 39).func_228303_a_(-1.0F, 1.3F, -8.35F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        LegLeft3_r7 = new ModelRenderer(this);
        LegLeft3_r7.func_78793_a(0.3F, 8.5F, 0.4F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft3_r7);
        setRotationAngle(LegLeft3_r7, 0.2595F, -0.1683F, 0.0569F);
        LegLeft3_r7.func_78784_a(6, 39).func_228303_a_(-1.0F, 3.7F, -7.35F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        LegLeft_r2 = new ModelRenderer(this);
        LegLeft_r2.func_78793_a(0.1F, 8.5F, -0.1F);
        LEFTLEG_CRAWLER.func_78792_a(LegLeft_r2);
        setRotationAngle(LegLeft_r2, 0.0498F, -0.1744F, -0.0354F);
        LegLeft_r2.func_78784_a(0, 33).func_228303_a_(-2.5F, -2.0F, -2.45F, 5.0F, 8.0F, 5.0F, 0.0F, true);
    }


    /**
     * The per-frame pose hook has an empty body and no super call, so no angle changes through
     * this call and any posing the parent's version would do does not run here.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Writes the three angles in radians straight onto the renderer, replacing earlier values
     * rather than adding to them; it reads no field of this class, so it also works if the parent
     * constructor calls it before these fields are assigned.
     */
    @Override
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Mostly only switches groups on, so a group shown by an earlier call stays shown unless
     * hideAllParts runs first. Indexes 0, 2, 3, 4 and 5 are read on every call, so parts needs at
     * least six entries or an ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public void setArrancar(int[] parts, int combatStyle, int combatSpecial, int element) {
        // The parent runs first, so when parts[2] is 5 the HEAD flag set below wins over whatever
        // the parent left it as.
        super.setArrancar(parts, combatStyle, combatSpecial, element);
        if (parts[0] == 1)
            MASK_ONE.field_78806_j = true;
        // HEAD is switched on with both pieces because HEAD_BODYTURTLE hangs under HEAD and would
        // not draw while HEAD is hidden.
        if (parts[2] == 5) {
            BODY_TURTLE.field_78806_j = true;
            HEAD.field_78806_j = true;
            HEAD_BODYTURTLE.field_78806_j = true;
        }
        // Arms need parts[3] == 2 and parts[0] other than 9, so parts[0] = 9 with parts[3] = 2
        // leaves both arm groups hidden; the claws also need combatStyle 1, and as children of the
        // arm groups they never draw without them.
        if (parts[3] == 2 && parts[0] != 9) {
            LEFTARM_CLAW.field_78806_j = true;
            RIGHTARM_CLAW.field_78806_j = true;
            if (combatStyle == 1) {
                LEFT_CLAW.field_78806_j = true;
                RIGHT_CLAW.field_78806_j = true;
            }
        }
        if (parts[4] == 3) {
            LEFTLEG_CRAWLER.field_78806_j = true;
            RIGHTLEG_CRAWLER.field_78806_j = true;
        }
        if (parts[5] == 3) {
            // Assigned rather than only set to true: with parts[5] = 3 the group shows for every
            // combat style except 4, and style 4 hides it even if it was shown; with parts[5] not
            // 3 the flag is left untouched.
            TAIL_SCORPION.field_78806_j = (combatStyle != 4);
        }
    }

    /**
     * Clears the ten nodes this class toggles; inner nodes such as TAIL_SCORPION2 or
     * RIGHT_CLAWFINGER keep their own flags and are hidden only through an ancestor.
     */
    @Override
    public void hideAllParts() {
        super.hideAllParts();
        this.HEAD_BODYTURTLE.field_78806_j = false;
        this.MASK_ONE.field_78806_j = false;
        this.BODY_TURTLE.field_78806_j = false;
        this.TAIL_SCORPION.field_78806_j = false;
        this.LEFTARM_CLAW.field_78806_j = false;
        // Cleared separately even though hiding LEFTARM_CLAW already hides it, so a later
        // setArrancar with a combat style other than 1 shows the arm without the claw.
        this.LEFT_CLAW.field_78806_j = false;
        this.RIGHTARM_CLAW.field_78806_j = false;
        this.RIGHT_CLAW.field_78806_j = false;
        this.LEFTLEG_CRAWLER.field_78806_j = false;
        this.RIGHTLEG_CRAWLER.field_78806_j = false;

    }

    /**
     * Returns 3.0 for every entity and every parts setting; no method in this class reads it.
     */
    @Override
    public float getLegOffset() {
        return 3.0F;
    }
}
