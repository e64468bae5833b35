/*
 * Builds a tree of extra ModelRenderer parts on top of the superclass's HEAD, BODY, LEGS, TAIL,
 * LEFTARM and RIGHTARM renderers, then decides on each setArrancar call which of those added
 * groups have their flag switched on. Every part is built the same way: it is created from this
 * model, given a pivot, added under a parent, optionally rotated through setRotationAngle, and
 * given boxes. Each offset is relative to the parent it was added under, so turning or moving a
 * group carries everything beneath it. setArrancar reads a six-entry part array and a combat style
 * and sets the flags on group roots, missiles and weapon variants. It never sets the head, body,
 * leg, saw, gun or sniper flags back to false; hideAllParts is the code here that clears them.
 */
package elronor.bleach_kd.render.models.hollows.arrancar;

import elronor.bleach_kd.player.models.ModelPlayerArrancar;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The type parameter is passed straight to the superclass and is used here only in the signature
 * of the empty per-frame override.
 */
public class ModelArrancarMecha<T extends LivingEntity> extends ModelPlayerArrancar<T> {
    /**
     * Leg group: LEGS_Mecha is the only leg field whose flag is toggled. The left and right
     * branches below it (hip, knee, foot, toes, wheel) are reached only through that root.
     */
    private final ModelRenderer LEGS_Mecha;
    private final ModelRenderer LEFTLEGS_Mecha;
    private final ModelRenderer LEFTKNEE_Mecha;
    private final ModelRenderer MechaLeg3L_r1;
    private final ModelRenderer LEFTFOOT_MECHA;
    private final ModelRenderer MechaToe2L_r1;
    private final ModelRenderer MechaToe1L_r1;
    private final ModelRenderer Mechafoot2L_r1;
    /**
     * Each wheel field is a hub carrying one box pair, plus seven children that repeat the same
     * box at different angles.
     */
    private final ModelRenderer LEFTFOOT_MECHA_WHEEL;
    private final ModelRenderer Mechafoot4L_r1;
    private final ModelRenderer Mechafoot4L_r2;
    private final ModelRenderer Mechafoot4L_r3;
    private final ModelRenderer Mechafoot4L_r4;
    private final ModelRenderer Mechafoot4L_r5;
    private final ModelRenderer Mechafoot4L_r6;
    private final ModelRenderer Mechafoot4L_r7;
    /**
     * The right-leg fields repeat the left-leg set one for one, with x positions negated and toe
     * angles sign-flipped.
     */
    private final ModelRenderer RIGHTLEGS_Mecha;
    private final ModelRenderer RIGHTKNEE_Mecha;
    private final ModelRenderer MechaLeg3L_r2;
    private final ModelRenderer RIGHTFOOT_MECHA;
    private final ModelRenderer MechaToe2L_r2;
    private final ModelRenderer MechaToe1L_r2;
    private final ModelRenderer Mechafoot2L_r2;
    private final ModelRenderer RIGHTFOOT_MECHA_WHEEL;
    private final ModelRenderer Mechafoot4L_r8;
    private final ModelRenderer Mechafoot4L_r9;
    private final ModelRenderer Mechafoot4L_r10;
    private final ModelRenderer Mechafoot4L_r11;
    private final ModelRenderer Mechafoot4L_r12;
    private final ModelRenderer Mechafoot4L_r13;
    private final ModelRenderer Mechafoot4L_r14;
    /**
     * Head pieces all share one pivot and differ only in their tilt about x, so HEAD_Mecha is the
     * single switch for the whole head.
     */
    private final ModelRenderer HEAD_Mecha;
    private final ModelRenderer Mecha_head6_r1;
    private final ModelRenderer Mecha_head5_r1;
    private final ModelRenderer Mecha_head4_r1;
    private final ModelRenderer Mecha_head3_r1;
    private final ModelRenderer Mecha_head2_r1;
    private final ModelRenderer Mecha_head2_r2;
    private final ModelRenderer Mecha_head1_r1;
    private final ModelRenderer Mecha_head1_r2;
    /**
     * BODY_Mecha is the switch for the chest, both missile mounts and their launchers. The
     * launchers also carry their own flags.
     */
    private final ModelRenderer BODY_Mecha;
    private final ModelRenderer Chest_Mecha;
    private final ModelRenderer Mecha_torsoL_r1;
    private final ModelRenderer Mecha_torso2_r1;
    private final ModelRenderer Mecha_torso1_r1;
    /**
     * Each missile mount holds two fixed side plates and a launcher. Only the launcher
     * (LeftMechaMissile and RightMechaMissile) is switched separately, so a combat style can drop
     * the launchers and keep the plates.
     */
    private final ModelRenderer LeftMissile_Mecha;
    private final ModelRenderer Body2_r1;
    private final ModelRenderer Body2_r2;
    private final ModelRenderer LeftMechaMissile;
    private final ModelRenderer Mecha_Missile_Pod3_L_r1;
    private final ModelRenderer Mecha_Missile_Pod2_L_r1;
    private final ModelRenderer Mecha_Missile_Pod1_L_r1;
    private final ModelRenderer RightMissile_Mecha;
    private final ModelRenderer Body2_r3;
    private final ModelRenderer Body3_r1;
    private final ModelRenderer RightMechaMissile;
    private final ModelRenderer Mecha_Missile_Pod3_L_r2;
    private final ModelRenderer Mecha_Missile_Pod2_L_r2;
    private final ModelRenderer Mecha_Missile_Pod1_L_r2;
    /**
     * The tail branch is switched as a whole through TAIL_wasp; the stinger pieces beneath it have
     * no flags of their own here.
     */
    private final ModelRenderer TAIL_wasp;
    private final ModelRenderer waspstinger6_r1;
    private final ModelRenderer waspstinger5_r1;
    private final ModelRenderer waspstinger5_r2;
    private final ModelRenderer waspstinger4_r1;
    private final ModelRenderer waspstinger3_r1;
    private final ModelRenderer waspstinger2_r1;
    private final ModelRenderer waspstinger2_r2;
    private final ModelRenderer wasp_stinger1_r1;
    /**
     * Right arm: the arm root plus three weapon holders that share one pivot. setArrancar can
     * switch them on in combinations.
     */
    private final ModelRenderer RIGHTARM_Mecha;
    private final ModelRenderer default_arm3L_r1;
    private final ModelRenderer ShoulderRight1_r1;
    private final ModelRenderer ArmRight1_r1;
    private final ModelRenderer ArmRight1_r2;
    /**
     * Saw holder with no boxes of its own; its single rotated child carries the blade boxes.
     */
    private final ModelRenderer RIGHTARM_Mecha_Saw;
    private final ModelRenderer default_arm2L_r1;
    /**
     * Gun holder: two boxes of its own plus three rotated children.
     */
    private final ModelRenderer RIGHTARM_Mecha_Gun;
    private final ModelRenderer default_arm2L_r2;
    private final ModelRenderer default_arm2L_r3;
    private final ModelRenderer default_arm2L_r4;
    /**
     * Sniper holder: all of its boxes sit on the holder itself, with no rotated children.
     */
    private final ModelRenderer RIGHTARM_Mecha_Sniper;
    /**
     * Left-arm fields mirror the right-arm fields one for one, with x values negated and the
     * trailing boolean on each box flipped.
     */
    private final ModelRenderer LEFTARM_Mecha;
    private final ModelRenderer default_arm3L_r2;
    private final ModelRenderer ShoulderLeft1_r1;
    private final ModelRenderer ArmLeft1_r1;
    private final ModelRenderer ArmLeft1_r2;
    private final ModelRenderer LEFTARM_Mecha_Saw;
    private final ModelRenderer default_arm2L_r5;
    private final ModelRenderer LEFTARM_Mecha_Gun;
    private final ModelRenderer default_arm2L_r6;
    private final ModelRenderer default_arm2L_r7;
    private final ModelRenderer default_arm2L_r8;
    private final ModelRenderer LEFTARM_Mecha_Sniper;

    /**
     * Builds every added part once. Later calls only flip flags and never rebuild or move parts,
     * so the layout here is fixed for the model's lifetime.
     */
    public ModelArrancarMecha() {
        super();
        // These two sizes are assigned before the first part is created from this model, so every
        // part built below is created after they take their values of 108 and 114.
        this.field_78090_t = 108;
        this.field_78089_u = 114;

        // Leg root: hung under the superclass's LEGS renderer, so anything that moves LEGS also
        // moves this whole branch.
        LEGS_Mecha = new ModelRenderer(this);
        LEGS_Mecha.func_78793_a(0.0F, 12.0F, -1.5F);
        LEGS.func_78792_a(LEGS_Mecha);
        LEGS_Mecha.func_78784_a(20, 104).func_228303_a_(-3.0F, -13.0F, -1.1F, 6.0F, 5.0F, 5.0F, 0.0F, true);

        // Left hip at x = 4 relative to the leg root. Its box spans x from -1.5 to 2.5 (start
        // -1.5, width 4).
        LEFTLEGS_Mecha = new ModelRenderer(this);
        LEFTLEGS_Mecha.func_78793_a(4.0F, -9.5F, 0.5F);
        LEGS_Mecha.func_78792_a(LEFTLEGS_Mecha);
        LEFTLEGS_Mecha.func_78784_a(0, 102).func_228303_a_(-1.5F, -4.0F, -2.1F, 4.0F, 6.0F, 6.0F, 0.0F, true);

        // The knee has no box; it only supplies a pivot 5 down and 5 back from the hip, so the
        // shin and foot hang from that point.
        LEFTKNEE_Mecha = new ModelRenderer(this);
        LEFTKNEE_Mecha.func_78793_a(0.0F, 5.0F, 5.0F);
        LEFTLEGS_Mecha.func_78792_a(LEFTKNEE_Mecha);

        // The shin is tilted 1.1606 radians about x (roughly 66.5°). Its pivot offset (-1, -4.5,
        // -9.5) pulls the box back in front of the knee after the tilt.
        MechaLeg3L_r1 = new ModelRenderer(this);
        MechaLeg3L_r1.func_78793_a(-1.0F, -4.5F, -9.5F);
        LEFTKNEE_Mecha.func_78792_a(MechaLeg3L_r1);
        setRotationAngle(MechaLeg3L_r1, 1.1606F, 0.0F, 0.0F);
        MechaLeg3L_r1.func_78784_a(80, 22).func_228303_a_(-1.0F, 4.671F, -5.9408F, 4.0F, 6.0F, 10.0F, 0.0F, true);

        // Foot block plus a front and a rear plate. It is a child of the knee, so it follows the
        // knee's pivot rather than the hip's.
        LEFTFOOT_MECHA = new ModelRenderer(this);
        LEFTFOOT_MECHA.func_78793_a(0.0F, 4.0F, -5.0F);
        LEFTKNEE_Mecha.func_78792_a(LEFTFOOT_MECHA);
        LEFTFOOT_MECHA.func_78784_a(30, 84).func_228303_a_(-3.0F, -1.5F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, true);
        LEFTFOOT_MECHA.func_78784_a(94, 104).func_228303_a_(-2.0F, 3.5F, -7.0F, 4.0F, 2.0F, 3.0F, 0.0F, true);
        LEFTFOOT_MECHA.func_78784_a(24, 32).func_228303_a_(-2.0F, 2.5F, 3.0F, 4.0F, 2.0F, 3.0F, 0.0F, true);

        // The two toes share a pivot and box shape but are turned ±0.5236 radians (±30°) about y,
        // splaying them in opposite directions.
        MechaToe2L_r1 = new ModelRenderer(this);
        MechaToe2L_r1.func_78793_a(-1.0F, -7.5F, -0.5F);
        LEFTFOOT_MECHA.func_78792_a(MechaToe2L_r1);
        setRotationAngle(MechaToe2L_r1, 0.0F, -0.5236F, 0.0F);
        MechaToe2L_r1.func_78784_a(54, 8).func_228303_a_(1.0F, 12.0F, -6.5F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        MechaToe1L_r1 = new ModelRenderer(this);
        MechaToe1L_r1.func_78793_a(-1.0F, -7.5F, -0.5F);
        LEFTFOOT_MECHA.func_78792_a(MechaToe1L_r1);
        setRotationAngle(MechaToe1L_r1, 0.0F, 0.5236F, 0.0F);
        MechaToe1L_r1.func_78784_a(54, 8).func_228303_a_(-1.0F, 12.0F, -5.5F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        // Upper foot plate tilted 0.7854 radians (45°) about x. The box offsets 4.7929 and
        // -11.7929 place it after that tilt.
        Mechafoot2L_r1 = new ModelRenderer(this);
        Mechafoot2L_r1.func_78793_a(-1.0F, -8.5F, -0.5F);
        LEFTFOOT_MECHA.func_78792_a(Mechafoot2L_r1);
        setRotationAngle(Mechafoot2L_r1, 0.7854F, 0.0F, 0.0F);
        Mechafoot2L_r1.func_78784_a(66, 106).func_228303_a_(-1.5F, 4.7929F, -11.7929F, 5.0F, 3.0F, 5.0F, 0.0F, true);

        // Wheel hub 6 behind the foot. It holds a centre box and one spoke box at angle 0, and the
        // seven children below add the remaining spokes.
        LEFTFOOT_MECHA_WHEEL = new ModelRenderer(this);
        LEFTFOOT_MECHA_WHEEL.func_78793_a(0.0F, 2.5F, 6.0F);
        LEFTFOOT_MECHA.func_78792_a(LEFTFOOT_MECHA_WHEEL);
        LEFTFOOT_MECHA_WHEEL.func_78784_a(1, 79).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, true);
        LEFTFOOT_MECHA_WHEEL.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        // Spoke copies: the same 3x3x1 box is repeated on seven children turned -π/2, -3π/4, π,
        // π/2, 3π/4, π/4 and -π/4 about x. Together with the hub's unrotated copy, that gives
        // eight spokes 45° apart.
        Mechafoot4L_r1 = new ModelRenderer(this);
        Mechafoot4L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r1);
        setRotationAngle(Mechafoot4L_r1, -1.5708F, 0.0F, 0.0F);
        Mechafoot4L_r1.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        Mechafoot4L_r2 = new ModelRenderer(this);
        Mechafoot4L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r2);
        setRotationAngle(Mechafoot4L_r2, -2.3562F, 0.0F, 0.0F);
        Mechafoot4L_r2.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        Mechafoot4L_r3 = new ModelRenderer(this);
        Mechafoot4L_r3.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r3);
        // π radians (3.1416) flips this spoke to the opposite side of the hub from the unrotated
        // one.
        setRotationAngle(Mechafoot4L_r3, 3.1416F, 0.0F, 0.0F);
        Mechafoot4L_r3.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        Mechafoot4L_r4 = new ModelRenderer(this);
        Mechafoot4L_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r4);
        setRotationAngle(Mechafoot4L_r4, 1.5708F, 0.0F, 0.0F);
        Mechafoot4L_r4.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        Mechafoot4L_r5 = new ModelRenderer(this);
        Mechafoot4L_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r5);
        setRotationAngle(Mechafoot4L_r5, 2.3562F, 0.0F, 0.0F);
        Mechafoot4L_r5.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        Mechafoot4L_r6 = new ModelRenderer(this);
        Mechafoot4L_r6.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r6);
        setRotationAngle(Mechafoot4L_r6, 0.7854F, 0.0F, 0.0F);
        Mechafoot4L_r6.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        Mechafoot4L_r7 = new ModelRenderer(this);
        Mechafoot4L_r7.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r7);
        setRotationAngle(Mechafoot4L_r7, -0.7854F, 0.0F, 0.0F);
        Mechafoot4L_r7.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        // The right hip mirrors the left: pivot at x = -4 instead of 4. Its box starts at -2.5
        // with width 4, spanning -2.5 to 1.5, which is the left span of -1.5 to 2.5 negated.
        RIGHTLEGS_Mecha = new ModelRenderer(this);
        RIGHTLEGS_Mecha.func_78793_a(-4.0F, -9.5F, 0.5F);
        LEGS_Mecha.func_78792_a(RIGHTLEGS_Mecha);
        RIGHTLEGS_Mecha.func_78784_a(0, 102).func_228303_a_(-2.5F, -4.0F, -2.1F, 4.0F, 6.0F, 6.0F, 0.0F, false);

        RIGHTKNEE_Mecha = new ModelRenderer(this);
        RIGHTKNEE_Mecha.func_78793_a(0.0F, 5.0F, 5.0F);
        RIGHTLEGS_Mecha.func_78792_a(RIGHTKNEE_Mecha);

        // The shin pivot x is +1 here against -1 on the left. The box start moves from -1 to -3 so
        // the width-4 box spans -3 to 1, the negation of -1 to 3.
        MechaLeg3L_r2 = new ModelRenderer(this);
        MechaLeg3L_r2.func_78793_a(1.0F, -4.5F, -9.5F);
        RIGHTKNEE_Mecha.func_78792_a(MechaLeg3L_r2);
        setRotationAngle(MechaLeg3L_r2, 1.1606F, 0.0F, 0.0F);
        MechaLeg3L_r2.func_78784_a(80, 22).func_228303_a_(-3.0F, 4.671F, -5.9408F, 4.0F, 6.0F, 10.0F, 0.0F, false);

        RIGHTFOOT_MECHA = new ModelRenderer(this);
        RIGHTFOOT_MECHA.func_78793_a(0.0F, 4.0F, -5.0F);
        RIGHTKNEE_Mecha.func_78792_a(RIGHTFOOT_MECHA);
        RIGHTFOOT_MECHA.func_78784_a(30, 84).func_228303_a_(-3.0F, -1.5F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
        RIGHTFOOT_MECHA.func_78784_a(94, 104).func_228303_a_(-2.0F, 3.5F, -7.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
        RIGHTFOOT_MECHA.func_78784_a(24, 32).func_228303_a_(-2.0F, 2.5F, 3.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

        // Toe angles are swapped relative to the left foot (+0.5236 for this toe, -0.5236 for the
        // other), keeping the splay symmetric.
        MechaToe2L_r2 = new ModelRenderer(this);
        MechaToe2L_r2.func_78793_a(1.0F, -7.5F, -0.5F);
        RIGHTFOOT_MECHA.func_78792_a(MechaToe2L_r2);
        setRotationAngle(MechaToe2L_r2, 0.0F, 0.5236F, 0.0F);
        MechaToe2L_r2.func_78784_a(54, 8).func_228303_a_(-3.0F, 12.0F, -6.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

        MechaToe1L_r2 = new ModelRenderer(this);
        MechaToe1L_r2.func_78793_a(1.0F, -7.5F, -0.5F);
        RIGHTFOOT_MECHA.func_78792_a(MechaToe1L_r2);
        setRotationAngle(MechaToe1L_r2, 0.0F, -0.5236F, 0.0F);
        MechaToe1L_r2.func_78784_a(54, 8).func_228303_a_(-1.0F, 12.0F, -5.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);

        // Mirrored upper foot plate: the box starts at -3.5 with width 5, spanning -3.5 to 1.5,
        // the negation of the left's -1.5 to 3.5.
        Mechafoot2L_r2 = new ModelRenderer(this);
        Mechafoot2L_r2.func_78793_a(1.0F, -8.5F, -0.5F);
        RIGHTFOOT_MECHA.func_78792_a(Mechafoot2L_r2);
        setRotationAngle(Mechafoot2L_r2, 0.7854F, 0.0F, 0.0F);
        Mechafoot2L_r2.func_78784_a(66, 106).func_228303_a_(-3.5F, 4.7929F, -11.7929F, 5.0F, 3.0F, 5.0F, 0.0F, false);

        // The right wheel uses the same hub position and spoke angles as the left, so both wheels
        // look identical apart from the trailing boolean on each box.
        RIGHTFOOT_MECHA_WHEEL = new ModelRenderer(this);
        RIGHTFOOT_MECHA_WHEEL.func_78793_a(0.0F, 2.5F, 6.0F);
        RIGHTFOOT_MECHA.func_78792_a(RIGHTFOOT_MECHA_WHEEL);
        RIGHTFOOT_MECHA_WHEEL.func_78784_a(1, 79).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);
        RIGHTFOOT_MECHA_WHEEL.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        // Same seven angles in the same order as the left wheel's children. Changing one side's
        // spoke angles without the other would make the wheels differ.
        Mechafoot4L_r8 = new ModelRenderer(this);
        Mechafoot4L_r8.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r8);
        setRotationAngle(Mechafoot4L_r8, -1.5708F, 0.0F, 0.0F);
        Mechafoot4L_r8.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        Mechafoot4L_r9 = new ModelRenderer(this);
        Mechafoot4L_r9.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r9);
        setRotationAngle(Mechafoot4L_r9, -2.3562F, 0.0F, 0.0F);
        Mechafoot4L_r9.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        Mechafoot4L_r10 = new ModelRenderer(this);
        Mechafoot4L_r10.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r10);
        setRotationAngle(Mechafoot4L_r10, 3.1416F, 0.0F, 0.0F);
        Mechafoot4L_r10.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        Mechafoot4L_r11 = new ModelRenderer(this);
        Mechafoot4L_r11.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r11);
        setRotationAngle(Mechafoot4L_r11, 1.5708F, 0.0F, 0.0F);
        Mechafoot4L_r11.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        Mechafoot4L_r12 = new ModelRenderer(this);
        Mechafoot4L_r12.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r12);
        setRotationAngle(Mechafoot4L_r12, 2.3562F, 0.0F, 0.0F);
        Mechafoot4L_r12.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        Mechafoot4L_r13 = new ModelRenderer(this);
        Mechafoot4L_r13.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r13);
        setRotationAngle(Mechafoot4L_r13, 0.7854F, 0.0F, 0.0F);
        Mechafoot4L_r13.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        Mechafoot4L_r14 = new ModelRenderer(this);
        Mechafoot4L_r14.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT_MECHA_WHEEL.func_78792_a(Mechafoot4L_r14);
        setRotationAngle(Mechafoot4L_r14, -0.7854F, 0.0F, 0.0F);
        Mechafoot4L_r14.func_78784_a(44, 12).func_228303_a_(-1.5F, -1.5F, 2.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        // Head root hung under the superclass's HEAD with a 0.5 downward pivot, so head turns
        // applied to HEAD carry every piece below.
        HEAD_Mecha = new ModelRenderer(this);
        HEAD_Mecha.func_78793_a(0.0F, 0.5F, 0.0F);
        HEAD.func_78792_a(HEAD_Mecha);

        // Every head piece pivots at (0, -3.5, 0). Only the x tilt and the box offsets differ, so
        // the offsets were chosen for each piece's own angle.
        Mecha_head6_r1 = new ModelRenderer(this);
        Mecha_head6_r1.func_78793_a(0.0F, -3.5F, 0.0F);
        HEAD_Mecha.func_78792_a(Mecha_head6_r1);
        setRotationAngle(Mecha_head6_r1, 0.5934F, 0.0F, 0.0F);
        Mecha_head6_r1.func_78784_a(47, 45).func_228303_a_(-3.0F, -4.329F, -8.9408F, 6.0F, 3.0F, 7.0F, 0.0F, false);

        Mecha_head5_r1 = new ModelRenderer(this);
        Mecha_head5_r1.func_78793_a(0.0F, -3.5F, 0.0F);
        HEAD_Mecha.func_78792_a(Mecha_head5_r1);
        // Negative tilt (-0.5934) swings this piece the opposite way from the one above, which
        // uses +0.5934.
        setRotationAngle(Mecha_head5_r1, -0.5934F, 0.0F, 0.0F);
        Mecha_head5_r1.func_78784_a(32, 8).func_228303_a_(-1.5F, -4.829F, 1.4408F, 3.0F, 2.0F, 3.0F, 0.1F, true);
        Mecha_head5_r1.func_78784_a(66, 22).func_228303_a_(-3.5F, -2.829F, -0.5592F, 7.0F, 3.0F, 5.0F, 0.1F, true);

        Mecha_head4_r1 = new ModelRenderer(this);
        Mecha_head4_r1.func_78793_a(0.0F, -3.5F, 0.0F);
        HEAD_Mecha.func_78792_a(Mecha_head4_r1);
        setRotationAngle(Mecha_head4_r1, -0.0524F, 0.0F, 0.0F);
        Mecha_head4_r1.func_78784_a(70, 51).func_228303_a_(-1.5F, -3.9986F, -5.0523F, 3.0F, 2.0F, 6.0F, 0.0F, true);
        Mecha_head4_r1.func_78784_a(22, 51).func_228303_a_(-4.5F, -2.9986F, -4.0523F, 9.0F, 5.0F, 5.0F, 0.0F, true);

        Mecha_head3_r1 = new ModelRenderer(this);
        Mecha_head3_r1.func_78793_a(0.0F, -3.5F, 0.0F);
        HEAD_Mecha.func_78792_a(Mecha_head3_r1);
        setRotationAngle(Mecha_head3_r1, -0.2793F, 0.0F, 0.0F);
        Mecha_head3_r1.func_78784_a(22, 39).func_228303_a_(-4.0F, -4.829F, -9.4408F, 8.0F, 4.0F, 8.0F, 0.0F, true);

        Mecha_head2_r1 = new ModelRenderer(this);
        Mecha_head2_r1.func_78793_a(0.0F, -3.5F, 0.0F);
        HEAD_Mecha.func_78792_a(Mecha_head2_r1);
        setRotationAngle(Mecha_head2_r1, 0.1309F, 0.0F, 0.0F);
        // The seventh numeric argument here is -0.05, where most boxes pass 0.0. It is kept as
        // written.
        Mecha_head2_r1.func_78784_a(15, 97).func_228303_a_(-4.5F, 4.1F, -9.0F, 9.0F, 2.0F, 5.0F, -0.05F, true);

        Mecha_head2_r2 = new ModelRenderer(this);
        Mecha_head2_r2.func_78793_a(0.0F, -3.5F, 0.0F);
        HEAD_Mecha.func_78792_a(Mecha_head2_r2);
        setRotationAngle(Mecha_head2_r2, -0.8727F, 0.0F, 0.0F);
        Mecha_head2_r2.func_78784_a(86, 109).func_228303_a_(-4.5F, 1.0F, -10.0F, 9.0F, 3.0F, 2.0F, 0.0F, true);

        Mecha_head1_r1 = new ModelRenderer(this);
        Mecha_head1_r1.func_78793_a(0.0F, -3.5F, 0.0F);
        HEAD_Mecha.func_78792_a(Mecha_head1_r1);
        setRotationAngle(Mecha_head1_r1, 0.1309F, 0.0F, 0.0F);
        // Two boxes with the same texture origin: one spans x 4.5 to 6.5 and the other -6.5 to
        // -4.5, mirror images about x = 0. The trailing boolean is false on the first and true on
        // the second.
        Mecha_head1_r1.func_78784_a(0, 32).func_228303_a_(4.5F, 2.0F, -10.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
        Mecha_head1_r1.func_78784_a(0, 32).func_228303_a_(-6.5F, 2.0F, -10.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

        Mecha_head1_r2 = new ModelRenderer(this);
        Mecha_head1_r2.func_78793_a(0.0F, -3.5F, 0.0F);
        HEAD_Mecha.func_78792_a(Mecha_head1_r2);
        setRotationAngle(Mecha_head1_r2, 0.3054F, 0.0F, 0.0F);
        Mecha_head1_r2.func_78784_a(0, 68).func_228303_a_(-5.5F, 1.0F, -8.0F, 11.0F, 3.0F, 8.0F, 0.0F, true);

        // Body root under the superclass's BODY, pivoted 16 down and 1 forward. Both the chest and
        // both missile mounts hang from it.
        BODY_Mecha = new ModelRenderer(this);
        BODY_Mecha.func_78793_a(0.0F, 16.0F, -1.0F);
        BODY.func_78792_a(BODY_Mecha);

        // The chest has no boxes of its own. Its slight -0.0873 tilt (about -5°) is added beneath
        // each torso piece's own tilt, because those pieces are its children.
        Chest_Mecha = new ModelRenderer(this);
        Chest_Mecha.func_78793_a(0.0F, 0.0F, 1.0F);
        BODY_Mecha.func_78792_a(Chest_Mecha);
        setRotationAngle(Chest_Mecha, -0.0873F, 0.0F, 0.0F);

        // Two side rails on one child: x 3.5 to 4.5 and -4.5 to -3.5, so they sit symmetrically
        // either side of the centre line.
        Mecha_torsoL_r1 = new ModelRenderer(this);
        Mecha_torsoL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Chest_Mecha.func_78792_a(Mecha_torsoL_r1);
        setRotationAngle(Mecha_torsoL_r1, 0.4363F, 0.0F, 0.0F);
        Mecha_torsoL_r1.func_78784_a(70, 31).func_228303_a_(3.5F, -15.4063F, -3.1774F, 1.0F, 2.0F, 8.0F, 0.0F, true);
        Mecha_torsoL_r1.func_78784_a(70, 31).func_228303_a_(-4.5F, -15.4063F, -3.1774F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        Mecha_torso2_r1 = new ModelRenderer(this);
        Mecha_torso2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Chest_Mecha.func_78792_a(Mecha_torso2_r1);
        setRotationAngle(Mecha_torso2_r1, 0.9774F, 0.0F, 0.0F);
        Mecha_torso2_r1.func_78784_a(42, 104).func_228303_a_(-4.5F, -12.5592F, 3.829F, 9.0F, 7.0F, 3.0F, 0.0F, true);

        Mecha_torso1_r1 = new ModelRenderer(this);
        Mecha_torso1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Chest_Mecha.func_78792_a(Mecha_torso1_r1);
        setRotationAngle(Mecha_torso1_r1, 0.2269F, 0.0F, 0.0F);
        Mecha_torso1_r1.func_78784_a(67, 87).func_228303_a_(-5.0F, -13.9744F, -5.775F, 10.0F, 3.0F, 6.0F, 0.1F, true);

        // Left missile mount at x = 3, tilted -0.5236 radians (-30°). Everything below is laid out
        // in this tilted frame.
        LeftMissile_Mecha = new ModelRenderer(this);
        LeftMissile_Mecha.func_78793_a(3.0F, -10.0F, 2.0F);
        BODY_Mecha.func_78792_a(LeftMissile_Mecha);
        setRotationAngle(LeftMissile_Mecha, -0.5236F, 0.0F, 0.0F);

        // Pivot x of -3.1 cancels most of the mount's +3 offset. The boxes then start at x = 2,
        // putting them about 1.9 to the right of the body centre line.
        Body2_r1 = new ModelRenderer(this);
        Body2_r1.func_78793_a(-3.1F, -0.5F, -3.0F);
        LeftMissile_Mecha.func_78792_a(Body2_r1);
        setRotationAngle(Body2_r1, -0.192F, 0.0F, 0.0F);
        // The seventh argument of -0.2 on this box differs from the 0.0 of the two boxes after it.
        Body2_r1.func_78784_a(94, 85).func_228303_a_(2.0F, -2.0F, 6.0F, 3.0F, 5.0F, 3.0F, -0.2F, false);
        Body2_r1.func_78784_a(76, 79).func_228303_a_(2.0F, 2.3F, 2.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
        Body2_r1.func_78784_a(90, 76).func_228303_a_(2.0F, -1.7F, 4.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

        Body2_r2 = new ModelRenderer(this);
        Body2_r2.func_78793_a(-3.1F, -0.5F, -3.0F);
        LeftMissile_Mecha.func_78792_a(Body2_r2);
        setRotationAngle(Body2_r2, 0.5061F, 0.0F, 0.0F);
        Body2_r2.func_78784_a(88, 58).func_228303_a_(2.0F, -3.5F, 3.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);

        // Launcher pivot at z = 1.2679 with a further -1.0036 tilt. Its four 2x2x1 boxes sit at x
        // 2.5 and 5.5 and y -11 and -8, forming a 2 by 2 grid on the face at z = -9.
        LeftMechaMissile = new ModelRenderer(this);
        LeftMechaMissile.func_78793_a(0.0F, -2.0F, 1.2679F);
        LeftMissile_Mecha.func_78792_a(LeftMechaMissile);
        setRotationAngle(LeftMechaMissile, -1.0036F, 0.0F, 0.0F);
        LeftMechaMissile.func_78784_a(52, 0).func_228303_a_(1.5F, -12.0F, -8.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);
        LeftMechaMissile.func_78784_a(46, 9).func_228303_a_(2.5F, -11.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
        LeftMechaMissile.func_78784_a(46, 9).func_228303_a_(5.5F, -11.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
        LeftMechaMissile.func_78784_a(46, 9).func_228303_a_(5.5F, -8.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
        LeftMechaMissile.func_78784_a(46, 9).func_228303_a_(2.5F, -8.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

        // The three pod children are parented to the launcher, not to the mount, so they follow
        // the launcher's flag and extra tilt.
        Mecha_Missile_Pod3_L_r1 = new ModelRenderer(this);
        Mecha_Missile_Pod3_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LeftMechaMissile.func_78792_a(Mecha_Missile_Pod3_L_r1);
        setRotationAngle(Mecha_Missile_Pod3_L_r1, -0.2182F, 0.0F, 0.0F);
        Mecha_Missile_Pod3_L_r1.func_78784_a(74, 3)
                .func_228303_a_(4.5F, -13.1318F, -11.924F, 1.0F, 3.0F, 16.0F, 0.0F, false);

        Mecha_Missile_Pod2_L_r1 = new ModelRenderer(this);
        Mecha_Missile_Pod2_L_r1.func_78793_a(0.5F, 0.0F, 0.0F);
        LeftMechaMissile.func_78792_a(Mecha_Missile_Pod2_L_r1);
        // This pod is the only one rotated about all three axes (-0.3827, -0.0327, 0.3554). The
        // right-hand copy negates the y and z values.
        setRotationAngle(Mecha_Missile_Pod2_L_r1, -0.3827F, -0.0327F, 0.3554F);
        Mecha_Missile_Pod2_L_r1.func_78784_a(81, 0)
                .func_228303_a_(-1.4226F, -7.8403F, -1.3395F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        Mecha_Missile_Pod1_L_r1 = new ModelRenderer(this);
        Mecha_Missile_Pod1_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LeftMechaMissile.func_78792_a(Mecha_Missile_Pod1_L_r1);
        setRotationAngle(Mecha_Missile_Pod1_L_r1, 0.0F, 0.0F, 0.3491F);
        Mecha_Missile_Pod1_L_r1.func_78784_a(0, 0)
                .func_228303_a_(-1.4226F, -7.9063F, -3.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

        // Right missile mount at x = -3 with the same -30° tilt as the left one.
        RightMissile_Mecha = new ModelRenderer(this);
        RightMissile_Mecha.func_78793_a(-3.0F, -10.0F, 2.0F);
        BODY_Mecha.func_78792_a(RightMissile_Mecha);
        setRotationAngle(RightMissile_Mecha, -0.5236F, 0.0F, 0.0F);

        // Plate pivots on this side are 2.9 and 3.1, while the left side uses -3.1 for both. The
        // box starts (-4.9, -4.8, -5.0) are set against those pivots.
        Body2_r3 = new ModelRenderer(this);
        Body2_r3.func_78793_a(2.9F, -0.5F, -3.0F);
        RightMissile_Mecha.func_78792_a(Body2_r3);
        setRotationAngle(Body2_r3, -0.192F, 0.0F, 0.0F);
        Body2_r3.func_78784_a(94, 85).func_228303_a_(-4.9F, -2.0F, 6.0F, 3.0F, 5.0F, 3.0F, -0.2F, false);
        Body2_r3.func_78784_a(90, 76).func_228303_a_(-4.8F, -1.7F, 4.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
        Body2_r3.func_78784_a(76, 79).func_228303_a_(-4.8F, 2.3F, 2.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);

        Body3_r1 = new ModelRenderer(this);
        Body3_r1.func_78793_a(3.1F, -0.5F, -3.0F);
        RightMissile_Mecha.func_78792_a(Body3_r1);
        setRotationAngle(Body3_r1, 0.5061F, 0.0F, 0.0F);
        Body3_r1.func_78784_a(88, 58).func_228303_a_(-5.0F, -3.5F, 3.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);

        // Mirrored launcher: the main box starts at -8.5 with width 7, spanning -8.5 to -1.5, the
        // negation of the left's 1.5 to 8.5. Its four small boxes mirror the left grid at x -4.5
        // and -7.5.
        RightMechaMissile = new ModelRenderer(this);
        RightMechaMissile.func_78793_a(0.0F, -2.0F, 1.2679F);
        RightMissile_Mecha.func_78792_a(RightMechaMissile);
        setRotationAngle(RightMechaMissile, -1.0036F, 0.0F, 0.0F);
        RightMechaMissile.func_78784_a(52, 0).func_228303_a_(-8.5F, -12.0F, -8.0F, 7.0F, 7.0F, 12.0F, 0.0F, true);
        RightMechaMissile.func_78784_a(46, 9).func_228303_a_(-4.5F, -11.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        RightMechaMissile.func_78784_a(46, 9).func_228303_a_(-7.5F, -11.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        RightMechaMissile.func_78784_a(46, 9).func_228303_a_(-7.5F, -8.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        RightMechaMissile.func_78784_a(46, 9).func_228303_a_(-4.5F, -8.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

        Mecha_Missile_Pod3_L_r2 = new ModelRenderer(this);
        Mecha_Missile_Pod3_L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        RightMechaMissile.func_78792_a(Mecha_Missile_Pod3_L_r2);
        setRotationAngle(Mecha_Missile_Pod3_L_r2, -0.2182F, 0.0F, 0.0F);
        Mecha_Missile_Pod3_L_r2.func_78784_a(74, 3)
                .func_228303_a_(-5.5F, -13.1318F, -11.924F, 1.0F, 3.0F, 16.0F, 0.0F, true);

        // Pivot x of -0.5 and angles (-0.3827, 0.0327, -0.3554) are the left pod's values with x
        // offset, y angle and z angle negated.
        Mecha_Missile_Pod2_L_r2 = new ModelRenderer(this);
        Mecha_Missile_Pod2_L_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
        RightMechaMissile.func_78792_a(Mecha_Missile_Pod2_L_r2);
        setRotationAngle(Mecha_Missile_Pod2_L_r2, -0.3827F, 0.0327F, -0.3554F);
        Mecha_Missile_Pod2_L_r2.func_78784_a(81, 0)
                .func_228303_a_(-0.5774F, -7.8403F, -1.3395F, 2.0F, 8.0F, 2.0F, 0.0F, false);

        Mecha_Missile_Pod1_L_r2 = new ModelRenderer(this);
        Mecha_Missile_Pod1_L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        RightMechaMissile.func_78792_a(Mecha_Missile_Pod1_L_r2);
        setRotationAngle(Mecha_Missile_Pod1_L_r2, 0.0F, 0.0F, -0.3491F);
        Mecha_Missile_Pod1_L_r2.func_78784_a(0, 0)
                .func_228303_a_(-0.5774F, -7.9063F, -3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

        // Tail root under the superclass's TAIL, rolled -0.6109 radians (about -35°) about z. This
        // puts the whole stinger chain at a slant.
        TAIL_wasp = new ModelRenderer(this);
        TAIL_wasp.func_78793_a(1.0F, 10.0F, 2.0F);
        TAIL.func_78792_a(TAIL_wasp);
        setRotationAngle(TAIL_wasp, 0.0F, 0.0F, -0.6109F);

        // Stinger segments are all direct children of TAIL_wasp with their own x tilts. They do
        // not chain one off another, so tilting one segment leaves the rest in place.
        waspstinger6_r1 = new ModelRenderer(this);
        waspstinger6_r1.func_78793_a(0.0F, -0.7F, 1.2F);
        TAIL_wasp.func_78792_a(waspstinger6_r1);
        setRotationAngle(waspstinger6_r1, -0.1309F, 0.0F, 0.0F);
        waspstinger6_r1.func_78784_a(37, 17).func_228303_a_(-0.5F, 10.5341F, -0.7412F, 1.0F, 1.0F, 2.0F, 0.0F, true);

        waspstinger5_r1 = new ModelRenderer(this);
        waspstinger5_r1.func_78793_a(0.0F, 0.0F, -2.0F);
        TAIL_wasp.func_78792_a(waspstinger5_r1);
        setRotationAngle(waspstinger5_r1, 0.4363F, 0.0F, 0.0F);
        waspstinger5_r1.func_78784_a(58, 30).func_228303_a_(-2.0F, 9.7937F, -0.8774F, 4.0F, 3.0F, 4.0F, 0.0F, true);

        waspstinger5_r2 = new ModelRenderer(this);
        waspstinger5_r2.func_78793_a(0.0F, -0.7F, 1.2F);
        TAIL_wasp.func_78792_a(waspstinger5_r2);
        setRotationAngle(waspstinger5_r2, 0.0436F, 0.0F, 0.0F);
        waspstinger5_r2.func_78784_a(36, 13).func_228303_a_(-1.0F, 10.0937F, -1.5774F, 2.0F, 2.0F, 2.0F, 0.0F, true);

        waspstinger4_r1 = new ModelRenderer(this);
        waspstinger4_r1.func_78793_a(0.0F, -2.0F, 0.0F);
        TAIL_wasp.func_78792_a(waspstinger4_r1);
        setRotationAngle(waspstinger4_r1, 1.0472F, 0.0F, 0.0F);
        waspstinger4_r1.func_78784_a(64, 60).func_228303_a_(-2.5F, 7.5F, -7.634F, 5.0F, 4.0F, 5.0F, 0.0F, true);

        waspstinger3_r1 = new ModelRenderer(this);
        waspstinger3_r1.func_78793_a(0.0F, -2.5F, 1.0F);
        TAIL_wasp.func_78792_a(waspstinger3_r1);
        setRotationAngle(waspstinger3_r1, 0.2182F, 0.0F, 0.0F);
        // Two thin plates with the same texture origin, at y 8.634 and 6.634, frame the thicker
        // box added next at 6.134.
        waspstinger3_r1.func_78784_a(34, 62).func_228303_a_(-3.5F, 8.634F, 0.0F, 7.0F, 1.0F, 6.0F, 0.2F, false);
        waspstinger3_r1.func_78784_a(34, 62).func_228303_a_(-3.5F, 6.634F, 0.0F, 7.0F, 1.0F, 6.0F, 0.2F, true);
        waspstinger3_r1.func_78784_a(82, 47).func_228303_a_(-3.5F, 6.134F, 0.0F, 7.0F, 4.0F, 6.0F, 0.0F, true);

        waspstinger2_r1 = new ModelRenderer(this);
        waspstinger2_r1.func_78793_a(0.0F, -2.5F, 1.0F);
        TAIL_wasp.func_78792_a(waspstinger2_r1);
        setRotationAngle(waspstinger2_r1, 0.3927F, 0.0F, 0.0F);
        waspstinger2_r1.func_78784_a(46, 39).func_228303_a_(-3.0F, 4.734F, -0.3572F, 6.0F, 1.0F, 5.0F, 0.2F, true);
        waspstinger2_r1.func_78784_a(66, 42).func_228303_a_(-3.0F, 4.234F, -0.3572F, 6.0F, 3.0F, 5.0F, 0.0F, true);

        waspstinger2_r2 = new ModelRenderer(this);
        waspstinger2_r2.func_78793_a(0.0F, -2.5F, 1.0F);
        TAIL_wasp.func_78792_a(waspstinger2_r2);
        setRotationAngle(waspstinger2_r2, 0.6981F, 0.0F, 0.0F);
        // This box has 0.0 as its fourth size argument, unlike every other box on this part.
        waspstinger2_r2.func_78784_a(39, 25).func_228303_a_(0.0F, 2.234F, 0.6428F, 0.0F, 3.0F, 8.0F, 0.0F, true);
        waspstinger2_r2.func_78784_a(14, 36).func_228303_a_(-1.0F, 4.234F, -0.3572F, 2.0F, 3.0F, 6.0F, 0.0F, true);

        wasp_stinger1_r1 = new ModelRenderer(this);
        wasp_stinger1_r1.func_78793_a(0.0F, 2.0F, 0.0F);
        TAIL_wasp.func_78792_a(wasp_stinger1_r1);
        setRotationAngle(wasp_stinger1_r1, -0.5236F, 0.0F, 0.0F);
        wasp_stinger1_r1.func_78784_a(0, 42).func_228303_a_(-1.5F, -3.866F, -2.5F, 3.0F, 3.0F, 6.0F, 0.0F, true);
        wasp_stinger1_r1.func_78784_a(19, 79).func_228303_a_(-1.0F, -1.266F, -2.5F, 2.0F, 2.0F, 6.0F, 0.0F, true);

        // Right arm root under the superclass's RIGHTARM. Its two fixed boxes form the shoulder
        // block and forearm housing that show whenever the arm is on.
        RIGHTARM_Mecha = new ModelRenderer(this);
        RIGHTARM_Mecha.func_78793_a(3.0F, 1.5F, 3.0F);
        RIGHTARM.func_78792_a(RIGHTARM_Mecha);
        RIGHTARM_Mecha.func_78784_a(79, 96).func_228303_a_(-8.546F, -2.391F, -4.5F, 8.0F, 4.0F, 4.0F, 0.0F, true);
        RIGHTARM_Mecha.func_78784_a(43, 85).func_228303_a_(-9.0F, 4.5F, -10.1F, 6.0F, 7.0F, 12.0F, 0.0F, true);

        // Fixed elbow piece, not one of the switched weapons. It shares the weapon holders' pivot
        // (-1, 5.5, -1) but is tilted -0.4712.
        default_arm3L_r1 = new ModelRenderer(this);
        default_arm3L_r1.func_78793_a(-1.0F, 5.5F, -1.0F);
        RIGHTARM_Mecha.func_78792_a(default_arm3L_r1);
        setRotationAngle(default_arm3L_r1, -0.4712F, 0.0F, 0.0F);
        default_arm3L_r1.func_78784_a(14, 87).func_228303_a_(-6.5F, 5.909F, -3.454F, 3.0F, 5.0F, 5.0F, 0.0F, true);

        // The shoulder cap is rolled +0.384 about z. The left cap uses -0.384 so the two caps lean
        // outward symmetrically.
        ShoulderRight1_r1 = new ModelRenderer(this);
        ShoulderRight1_r1.func_78793_a(0.0F, -2.0F, -3.5F);
        RIGHTARM_Mecha.func_78792_a(ShoulderRight1_r1);
        setRotationAngle(ShoulderRight1_r1, 0.0F, 0.0F, 0.384F);
        ShoulderRight1_r1.func_78784_a(24, 0).func_228303_a_(-5.5F, -2.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, true);

        ArmRight1_r1 = new ModelRenderer(this);
        ArmRight1_r1.func_78793_a(-6.0F, -2.0F, -1.5F);
        RIGHTARM_Mecha.func_78792_a(ArmRight1_r1);
        setRotationAngle(ArmRight1_r1, -0.4189F, 0.0F, 0.0F);
        ArmRight1_r1.func_78784_a(1, 51).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

        ArmRight1_r2 = new ModelRenderer(this);
        ArmRight1_r2.func_78793_a(-6.0F, 0.0F, -2.5F);
        RIGHTARM_Mecha.func_78792_a(ArmRight1_r2);
        setRotationAngle(ArmRight1_r2, -0.4189F, 0.0F, 0.0F);
        ArmRight1_r2.func_78784_a(95, 4).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

        // All three weapon holders use pivot (-1, 5.5, -1), so any that are switched on at once
        // occupy the same spot on the arm.
        RIGHTARM_Mecha_Saw = new ModelRenderer(this);
        RIGHTARM_Mecha_Saw.func_78793_a(-1.0F, 5.5F, -1.0F);
        RIGHTARM_Mecha.func_78792_a(RIGHTARM_Mecha_Saw);

        // Blade frame tilted 0.3054 and pushed -9.9 forward. The long 18-deep boxes above and
        // below the 17-deep core form the saw body.
        default_arm2L_r1 = new ModelRenderer(this);
        default_arm2L_r1.func_78793_a(-5.0F, 7.0F, -9.9F);
        RIGHTARM_Mecha_Saw.func_78792_a(default_arm2L_r1);
        setRotationAngle(default_arm2L_r1, 0.3054F, 0.0F, 0.0F);
        default_arm2L_r1.func_78784_a(101, 23).func_228303_a_(-0.5F, -3.5F, -17.0F, 1.0F, 7.0F, 2.0F, 0.0F, true);
        default_arm2L_r1.func_78784_a(37, 19).func_228303_a_(-0.5F, -4.5F, -16.0F, 1.0F, 2.0F, 18.0F, 0.0F, true);
        default_arm2L_r1.func_78784_a(37, 19).func_228303_a_(-0.5F, 2.5F, -16.0F, 1.0F, 2.0F, 18.0F, 0.0F, true);
        default_arm2L_r1.func_78784_a(1, 46).func_228303_a_(-1.0F, -2.5F, -15.0F, 2.0F, 5.0F, 17.0F, -0.05F, true);
        default_arm2L_r1.func_78784_a(67, 75).func_228303_a_(-2.0F, -3.5F, 1.0F, 4.0F, 7.0F, 4.0F, -0.2F, true);

        // Gun holder boxes are placed directly, and the three children add a forward sight, an
        // angled grip and a side plate at their own tilts.
        RIGHTARM_Mecha_Gun = new ModelRenderer(this);
        RIGHTARM_Mecha_Gun.func_78793_a(-1.0F, 5.5F, -1.0F);
        RIGHTARM_Mecha.func_78792_a(RIGHTARM_Mecha_Gun);
        RIGHTARM_Mecha_Gun.func_78784_a(1, 92).func_228303_a_(-7.0F, -0.4F, -14.0F, 4.0F, 4.0F, 5.0F, 0.0F, true);
        RIGHTARM_Mecha_Gun.func_78784_a(52, 58).func_228303_a_(-5.5F, -0.9F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);

        default_arm2L_r2 = new ModelRenderer(this);
        default_arm2L_r2.func_78793_a(-0.5F, 0.1F, -7.0F);
        RIGHTARM_Mecha_Gun.func_78792_a(default_arm2L_r2);
        setRotationAngle(default_arm2L_r2, 0.0873F, 0.0F, 0.0F);
        default_arm2L_r2.func_78784_a(52, 58).func_228303_a_(-5.0F, -1.8F, -6.9F, 1.0F, 1.0F, 1.0F, 0.0F, true);

        default_arm2L_r3 = new ModelRenderer(this);
        default_arm2L_r3.func_78793_a(0.0F, 0.2F, -2.0F);
        RIGHTARM_Mecha_Gun.func_78792_a(default_arm2L_r3);
        setRotationAngle(default_arm2L_r3, -0.5672F, 0.0F, 0.0F);
        default_arm2L_r3.func_78784_a(83, 104).func_228303_a_(-6.0F, 6.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);

        default_arm2L_r4 = new ModelRenderer(this);
        default_arm2L_r4.func_78793_a(0.0F, 3.0F, 0.0F);
        RIGHTARM_Mecha_Gun.func_78792_a(default_arm2L_r4);
        setRotationAngle(default_arm2L_r4, -0.8727F, 0.0F, 0.0F);
        default_arm2L_r4.func_78784_a(55, 71).func_228303_a_(-9.0F, -4.0F, -6.0F, 2.0F, 10.0F, 4.0F, 0.0F, true);

        // Sniper holder: a long barrel reaching z = -23 and a scope above, all on the holder
        // itself, so switching the holder covers every sniper box.
        RIGHTARM_Mecha_Sniper = new ModelRenderer(this);
        RIGHTARM_Mecha_Sniper.func_78793_a(-1.0F, 5.5F, -1.0F);
        RIGHTARM_Mecha.func_78792_a(RIGHTARM_Mecha_Sniper);
        RIGHTARM_Mecha_Sniper.func_78784_a(29, 71).func_228303_a_(-7.0F, -0.5F, -18.0F, 4.0F, 4.0F, 9.0F, 0.0F, true);
        RIGHTARM_Mecha_Sniper.func_78784_a(14, 80).func_228303_a_(-6.0F, 3.0F, -12.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
        RIGHTARM_Mecha_Sniper.func_78784_a(46, 55).func_228303_a_(-6.0F, 0.5F, -23.0F, 2.0F, 2.0F, 14.0F, 0.0F, true);
        RIGHTARM_Mecha_Sniper.func_78784_a(72, 59).func_228303_a_(-9.0F, -0.5F, -8.0F, 2.0F, 4.0F, 12.0F, 0.0F, true);
        RIGHTARM_Mecha_Sniper.func_78784_a(12, 33).func_228303_a_(-5.5F, -2.5F, -9.2F, 1.0F, 2.0F, 2.0F, 0.0F, true);
        RIGHTARM_Mecha_Sniper.func_78784_a(57, 20).func_228303_a_(-6.0F, -4.0F, -11.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        // Left arm root at x = -3 under LEFTARM. The shoulder box starts at 0.546 with width 8,
        // spanning 0.546 to 8.546, the negation of the right arm's -8.546 to -0.546.
        LEFTARM_Mecha = new ModelRenderer(this);
        LEFTARM_Mecha.func_78793_a(-3.0F, 1.5F, 3.0F);
        LEFTARM.func_78792_a(LEFTARM_Mecha);
        LEFTARM_Mecha.func_78784_a(79, 96).func_228303_a_(0.546F, -2.391F, -4.5F, 8.0F, 4.0F, 4.0F, 0.0F, false);
        LEFTARM_Mecha.func_78784_a(43, 85).func_228303_a_(3.0F, 4.5F, -10.1F, 6.0F, 7.0F, 12.0F, 0.0F, false);

        // Mirrored elbow: the pivot x flips to +1 and the box starts at 3.5 (width 3, spanning 3.5
        // to 6.5), against -6.5 to -3.5 on the right.
        default_arm3L_r2 = new ModelRenderer(this);
        default_arm3L_r2.func_78793_a(1.0F, 5.5F, -1.0F);
        LEFTARM_Mecha.func_78792_a(default_arm3L_r2);
        setRotationAngle(default_arm3L_r2, -0.4712F, 0.0F, 0.0F);
        default_arm3L_r2.func_78784_a(14, 87).func_228303_a_(3.5F, 5.909F, -3.454F, 3.0F, 5.0F, 5.0F, 0.0F, false);

        ShoulderLeft1_r1 = new ModelRenderer(this);
        ShoulderLeft1_r1.func_78793_a(0.0F, -2.0F, -3.5F);
        LEFTARM_Mecha.func_78792_a(ShoulderLeft1_r1);
        setRotationAngle(ShoulderLeft1_r1, 0.0F, 0.0F, -0.384F);
        ShoulderLeft1_r1.func_78784_a(44, 0).func_228303_a_(-0.5F, -2.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);

        ArmLeft1_r1 = new ModelRenderer(this);
        ArmLeft1_r1.func_78793_a(6.0F, -2.0F, -1.5F);
        LEFTARM_Mecha.func_78792_a(ArmLeft1_r1);
        setRotationAngle(ArmLeft1_r1, -0.4189F, 0.0F, 0.0F);
        ArmLeft1_r1.func_78784_a(1, 51).func_228303_a_(-1.0F, -0.5F, 0.5F, 2.0F, 8.0F, 3.0F, 0.0F, true);

        ArmLeft1_r2 = new ModelRenderer(this);
        ArmLeft1_r2.func_78793_a(6.0F, 0.0F, -2.5F);
        LEFTARM_Mecha.func_78792_a(ArmLeft1_r2);
        setRotationAngle(ArmLeft1_r2, -0.4189F, 0.0F, 0.0F);
        ArmLeft1_r2.func_78784_a(95, 4).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, true);

        // Left weapon holders share pivot (1, 5.5, -1), the right holders' pivot with x negated.
        LEFTARM_Mecha_Saw = new ModelRenderer(this);
        LEFTARM_Mecha_Saw.func_78793_a(1.0F, 5.5F, -1.0F);
        LEFTARM_Mecha.func_78792_a(LEFTARM_Mecha_Saw);

        default_arm2L_r5 = new ModelRenderer(this);
        default_arm2L_r5.func_78793_a(5.0F, 7.0F, -9.9F);
        LEFTARM_Mecha_Saw.func_78792_a(default_arm2L_r5);
        setRotationAngle(default_arm2L_r5, 0.3054F, 0.0F, 0.0F);
        default_arm2L_r5.func_78784_a(101, 23).func_228303_a_(-0.5F, -3.5F, -17.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
        default_arm2L_r5.func_78784_a(37, 19).func_228303_a_(-0.5F, -4.5F, -16.0F, 1.0F, 2.0F, 18.0F, 0.0F, false);
        default_arm2L_r5.func_78784_a(37, 19).func_228303_a_(-0.5F, 2.5F, -16.0F, 1.0F, 2.0F, 18.0F, 0.0F, false);
        default_arm2L_r5.func_78784_a(1, 46).func_228303_a_(-1.0F, -2.5F, -15.0F, 2.0F, 5.0F, 17.0F, -0.05F, false);
        default_arm2L_r5.func_78784_a(67, 75).func_228303_a_(-2.0F, -3.5F, 1.0F, 4.0F, 7.0F, 4.0F, -0.2F, false);

        // The left gun's main box uses texture origin (83, 38), while the right gun uses (1, 92).
        // Its position, 3 to 7 on x, mirrors the right's -7 to -3.
        LEFTARM_Mecha_Gun = new ModelRenderer(this);
        LEFTARM_Mecha_Gun.func_78793_a(1.0F, 5.5F, -1.0F);
        LEFTARM_Mecha.func_78792_a(LEFTARM_Mecha_Gun);
        LEFTARM_Mecha_Gun.func_78784_a(83, 38).func_228303_a_(3.0F, -0.4F, -14.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
        LEFTARM_Mecha_Gun.func_78784_a(52, 58).func_228303_a_(4.5F, -0.9F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        default_arm2L_r6 = new ModelRenderer(this);
        default_arm2L_r6.func_78793_a(0.5F, 0.1F, -7.0F);
        LEFTARM_Mecha_Gun.func_78792_a(default_arm2L_r6);
        setRotationAngle(default_arm2L_r6, 0.0873F, 0.0F, 0.0F);
        default_arm2L_r6.func_78784_a(52, 58).func_228303_a_(4.0F, -1.8F, -6.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        default_arm2L_r7 = new ModelRenderer(this);
        default_arm2L_r7.func_78793_a(0.0F, 0.2F, -2.0F);
        LEFTARM_Mecha_Gun.func_78792_a(default_arm2L_r7);
        setRotationAngle(default_arm2L_r7, -0.5672F, 0.0F, 0.0F);
        default_arm2L_r7.func_78784_a(83, 104).func_228303_a_(4.0F, 6.0F, -6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

        default_arm2L_r8 = new ModelRenderer(this);
        default_arm2L_r8.func_78793_a(0.0F, 3.0F, 0.0F);
        LEFTARM_Mecha_Gun.func_78792_a(default_arm2L_r8);
        setRotationAngle(default_arm2L_r8, -0.8727F, 0.0F, 0.0F);
        default_arm2L_r8.func_78784_a(55, 71).func_228303_a_(7.0F, -4.0F, -6.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);

        // Left sniper boxes repeat the right sniper's in the same order, each x span negated. For
        // example, the barrel runs from 4 to 6 here and from -6 to -4 on the right.
        LEFTARM_Mecha_Sniper = new ModelRenderer(this);
        LEFTARM_Mecha_Sniper.func_78793_a(1.0F, 5.5F, -1.0F);
        LEFTARM_Mecha.func_78792_a(LEFTARM_Mecha_Sniper);
        LEFTARM_Mecha_Sniper.func_78784_a(29, 71).func_228303_a_(3.0F, -0.5F, -18.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
        LEFTARM_Mecha_Sniper.func_78784_a(14, 80).func_228303_a_(4.0F, 3.0F, -12.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
        LEFTARM_Mecha_Sniper.func_78784_a(46, 55).func_228303_a_(4.0F, 0.5F, -23.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
        LEFTARM_Mecha_Sniper.func_78784_a(72, 59).func_228303_a_(7.0F, -0.5F, -8.0F, 2.0F, 4.0F, 12.0F, 0.0F, false);
        LEFTARM_Mecha_Sniper.func_78784_a(12, 33).func_228303_a_(4.5F, -2.5F, -9.2F, 1.0F, 2.0F, 2.0F, 0.0F, false);
        LEFTARM_Mecha_Sniper.func_78784_a(57, 20).func_228303_a_(4.0F, -4.0F, -11.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
    }

    /**
     * Empty override that does not call the superclass version. All part angles for this model
     * stay at the constructor's fixed values unless some other code writes them.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                          float headPitch) {
    }

    /**
     * Writes the three angles straight into the part's three rotation fields. The constructor
     * calls this for every tilted part, so changing it changes the whole fixed layout.
     */
    @Override
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Turns on the added groups that match the part selection. arrancarPart needs at least six
     * entries: indexes 0 and 1 go to the head, 2 the body, 3 the arms, 4 the legs and 5 the tail.
     * A shorter array throws ArrayIndexOutOfBoundsException at the first missing index.
     */
    @Override
    public void setArrancar(int[] arrancarPart, int combatStyle, int combatSpecial, int shihakushou) {
        // The superclass update runs first, so every flag set below is applied after whatever it
        // sets.
        super.setArrancar(arrancarPart, combatStyle, combatSpecial, shihakushou);

        // The head needs both index 0 equal to 0 and index 1 equal to 4. For example, {0, 4, ...}
        // shows it, while {1, 4, ...} or {0, 1, ...} does not.
        if (arrancarPart[0] == 0 && arrancarPart[1] == 4) {
            HEAD_Mecha.field_78806_j = true;
        }
        // Body value 4 turns on the body group. The launchers follow it unless combat style 3 is
        // active, which leaves the side plates but not the launchers.
        if (arrancarPart[2] == 4) {
            BODY_Mecha.field_78806_j = true;
            // This assignment can set the flag false as well as true, so it replaces any earlier
            // value rather than only adding to it.
            LeftMechaMissile.field_78806_j = combatStyle != 3;
            RightMechaMissile.field_78806_j = combatStyle != 3;
        }
        // Arm value 4 turns both arm roots on. The style checks below then add weapons or take the
        // arms back off.
        if (arrancarPart[3] == 4) {
            LEFTARM_Mecha.field_78806_j = true;
            RIGHTARM_Mecha.field_78806_j = true;
            // Only style 1 adds weapons: both saws always, plus one ranged pair.
            if (combatStyle == 1) {
                LEFTARM_Mecha_Saw.field_78806_j = true;
                RIGHTARM_Mecha_Saw.field_78806_j = true;
                // Index 1 chooses the ranged weapon: 1 gives sniper, anything else gives gun. The
                // head check above needs index 1 to be 4, so this method never turns on the sniper
                // and the head together.
                if (arrancarPart[1] == 1) {
                    LEFTARM_Mecha_Sniper.field_78806_j = true;
                    RIGHTARM_Mecha_Sniper.field_78806_j = true;
                } else {
                    LEFTARM_Mecha_Gun.field_78806_j = true;
                    RIGHTARM_Mecha_Gun.field_78806_j = true;
                }
            }
            // Style 3 reverses the arm roots set just above. Styles 1 and 3 can't both hold, so a
            // style-3 call never switches on any weapon holder in this method.
            if (combatStyle == 3) {
                LEFTARM_Mecha.field_78806_j = false;
                RIGHTARM_Mecha.field_78806_j = false;
            }
        }
        // Leg value 4 switches on the whole leg branch, including both feet and wheels. No combat
        // style changes it.
        if (arrancarPart[4] == 4) {
            LEGS_Mecha.field_78806_j = true;
        }
        // Tail value 4 shows the tail for every style except 4. Like the launchers, this can set
        // the flag false.
        if (arrancarPart[5] == 4) {
            TAIL_wasp.field_78806_j = combatStyle != 4;
        }
    }

    /**
     * Clears every flag that setArrancar can set on this class's parts, after the superclass has
     * cleared its own.
     */
    @Override
    public void hideAllParts() {
        // The superclass clear runs first and this class's parts are cleared after it, the same
        // order as setArrancar.
        super.hideAllParts();
        LEGS_Mecha.field_78806_j = false;
        HEAD_Mecha.field_78806_j = false;
        BODY_Mecha.field_78806_j = false;
        TAIL_wasp.field_78806_j = false;
        LEFTARM_Mecha.field_78806_j = false;
        RIGHTARM_Mecha.field_78806_j = false;
        // The launchers have their own flags, separate from the body root, so they are cleared
        // here individually.
        LeftMechaMissile.field_78806_j = false;
        RightMechaMissile.field_78806_j = false;
        // The six weapon holders are cleared on both sides, since setArrancar only ever turns them
        // on.
        LEFTARM_Mecha_Saw.field_78806_j = false;
        LEFTARM_Mecha_Gun.field_78806_j = false;
        LEFTARM_Mecha_Sniper.field_78806_j = false;
        RIGHTARM_Mecha_Saw.field_78806_j = false;
        RIGHTARM_Mecha_Gun.field_78806_j = false;
        RIGHTARM_Mecha_Sniper.field_78806_j = false;
    }

    /**
     * Returns a constant 5 whatever parts or combat style are selected.
     */
    @Override
    public float getLegOffset() {
        return 5F;
    }
}
