/*
 * Builds extra mask, body, spike, tail, arm, blade and leg pieces on top of the arrancar player
 * model, decides which of them are drawn, and swings the legs while walking. The constructor hangs
 * the pieces under the parent's HEAD, BODY, TAIL, RIGHTARM, LEFTARM and LEGS parts. It uses a few
 * group nodes, each holding tilted sub-pieces that carry the boxes. hideAllParts switches the
 * twelve group nodes off, and setArrancar switches groups on from the part codes and combat style.
 * func_225597_a_ then sets the pitch of the four leg groups from the walk values.
 */
package elronor.bleach_kd.render.models.hollows.arrancar;

import elronor.bleach_kd.player.models.ModelPlayerArrancar;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Every piece is kept as a final field, but only the group nodes are read after construction.
 * Those nodes are read by setArrancar, hideAllParts and func_225597_a_, while the _r1 pieces are
 * touched only inside the constructor.
 */
public class ModelArrancarMantis<T extends LivingEntity> extends ModelPlayerArrancar<T> {
    /**
     * Group under HEAD with its pivot at the origin, so its children are placed in the head's own
     * coordinates and follow the head. setArrancar shows it only when parts[0] is 7.
     */
    private final ModelRenderer HEAD_MANTIS;
    /**
     * The eight eye pieces all share the pivot (0, -3.5, -3.8). They differ only in tilt and
     * boxes, and the L set uses positive yaw where the R set uses negative.
     */
    private final ModelRenderer MaskEyeR5_r1;
    private final ModelRenderer MaskEyeR4_r1;
    private final ModelRenderer MaskEyeR3_r1;
    private final ModelRenderer MaskEyeR2_r1;
    private final ModelRenderer MaskEyeL5_r1;
    private final ModelRenderer MaskEyeL4_r1;
    private final ModelRenderer MaskEyeL3_r1;
    private final ModelRenderer MaskEyeL2_r1;
    /**
     * The jaw pieces each get their own pivot and pitch. Their boxes are placed relative to that
     * pivot, not to the head origin.
     */
    private final ModelRenderer MaskJawR2_r1;
    private final ModelRenderer MaskJawR1_r1;
    private final ModelRenderer MaskJawL1_r1;
    private final ModelRenderer MaskJaw3_r1;
    private final ModelRenderer MaskJaw2_r1;
    private final ModelRenderer MaskJaw1_r1;
    /**
     * The Mask pieces sit high on the head. Four of them share one pivot and differ mainly in
     * pitch.
     */
    private final ModelRenderer Mask7_r1;
    private final ModelRenderer Mask6_r1;
    private final ModelRenderer Mask5_r1;
    private final ModelRenderer Mask4_r1;
    private final ModelRenderer Mask2_r1;
    private final ModelRenderer Mask1_r1;
    /**
     * Group under BODY. setArrancar shows it when parts[2] is 2 and parts[0] is not 9, always
     * together with BODY_SPIKES.
     */
    private final ModelRenderer BODY_MANTIS;
    private final ModelRenderer HollowBody3_r1;
    private final ModelRenderer HollowBody2_r1;
    /**
     * Separate child node of BODY_MANTIS. Giving it its own node lets it be switched on and off on
     * its own.
     */
    private final ModelRenderer BODY_SPIKES;
    private final ModelRenderer BackSpike4c_r1;
    private final ModelRenderer BackSpike4a_r1;
    private final ModelRenderer BackSpike3c_r1;
    private final ModelRenderer BackSpike3a_r1;
    private final ModelRenderer BackSpike2c_r1;
    private final ModelRenderer BackSpike1c_r1;
    /**
     * Group under TAIL. It is shown for parts[5] equal to 5 unless the combat style is 4.
     */
    private final ModelRenderer TAIL_BUG;
    private final ModelRenderer BugTail11_r1;
    private final ModelRenderer BugTail7_r1;
    private final ModelRenderer BugTail6_r1;
    private final ModelRenderer BugTail4_r1;
    /**
     * Group under RIGHTARM that carries two boxes of its own plus two tilted segments and the
     * blade group.
     */
    private final ModelRenderer RIGHTARM_MANTIS;
    private final ModelRenderer MantisArmRight5_r1;
    private final ModelRenderer MantisArmRight3_r1;
    /**
     * Blade group nested in the right arm group. setArrancar shows it only when the arm code is 5
     * and the combat style is 1.
     */
    private final ModelRenderer MANTISSCYTHERIGHT;
    private final ModelRenderer MantisScytheRight13_r1;
    private final ModelRenderer MantisScytheRight12_r1;
    private final ModelRenderer MantisScytheRight10_r1;
    private final ModelRenderer MantisScytheRight7_r1;
    private final ModelRenderer MantisScytheRight5_r1;
    private final ModelRenderer MantisScytheRight3_r1;
    private final ModelRenderer MantisScytheRight1_r1;
    /**
     * Left counterpart of RIGHTARM_MANTIS, with x positions and roll angles negated.
     */
    private final ModelRenderer LEFTARM_MANTIS;
    private final ModelRenderer MantisArmLeft5_r1;
    private final ModelRenderer MantisArmLeft3_r1;
    /**
     * Left blade group, with the same visibility rule as MANTISSCYTHERIGHT.
     */
    private final ModelRenderer MANTISSCYTHELEFT;
    private final ModelRenderer MantisScytheLeft13_r1;
    private final ModelRenderer MantisScytheLeft12_r1;
    private final ModelRenderer MantisScytheLeft10_r1;
    private final ModelRenderer MantisScytheLeft7_r1;
    private final ModelRenderer MantisScytheLeft5_r1;
    private final ModelRenderer MantisScytheLeft3_r1;
    private final ModelRenderer MantisScytheLeft1_r1;
    /**
     * Hangs directly on LEGS rather than on a leg group. Neither setArrancar nor hideAllParts in
     * this class changes its visibility.
     */
    private final ModelRenderer BugLegs2_r1;
    /**
     * Leg group nodes get no fixed tilt in the constructor. Their pitch is overwritten on every
     * call to func_225597_a_, so any tilt set here would be lost.
     */
    private final ModelRenderer MANTISLEGLEFT1;
    private final ModelRenderer BugLegLeft1c_r1;
    private final ModelRenderer BugLegLeft1b_r1;
    private final ModelRenderer BugLegLeft1a_r1;
    private final ModelRenderer MANTISLEGRIGHT1;
    private final ModelRenderer BugLegRight1c_r1;
    private final ModelRenderer BugLegRight1b_r1;
    private final ModelRenderer BugLegRight1a_r1;
    private final ModelRenderer MANTISLEGLEFT2;
    private final ModelRenderer BugLegLeft2c_r1;
    private final ModelRenderer BugLegLeft2b_r1;
    private final ModelRenderer BugLegLeft2a_r1;
    private final ModelRenderer MANTISLEGRIGHT2;
    private final ModelRenderer BugLegRight2c_r1;
    private final ModelRenderer BugLegRight2b_r1;
    private final ModelRenderer BugLegRight2a_r1;

    /**
     * Each piece follows the same steps: create it against this model, set its pivot in the
     * parent's space, attach it to a group, then give it a fixed tilt and one or more boxes at a
     * texture offset. The boxes take the order x, y, z, width, height, depth, inflate, mirror.
     */
    public ModelArrancarMantis() {
        super();
        // The texture size, 58 by 101, is set before the first new ModelRenderer(this), because
        // each part takes the model's texture size when it is created. Every offset must leave
        // room for its box's unwrapped texture, which is 2*(width+depth) wide and height+depth
        // tall. For example, the 12x6x13 tail box at (0, 80) uses 50 by 19, reaching u 50 and v
        // 99, inside the 58 by 101 sheet.
        field_78090_t = 58;
        field_78089_u = 101;

        HEAD_MANTIS = new ModelRenderer(this);
        // A zero pivot means the group adds no offset, so child pivots below are given directly in
        // head coordinates.
        HEAD_MANTIS.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(HEAD_MANTIS);


        MaskEyeR5_r1 = new ModelRenderer(this);
        MaskEyeR5_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        HEAD_MANTIS.func_78792_a(MaskEyeR5_r1);
        // All R eye pieces share yaw -0.9076 and differ only in pitch, from 0.1745 to 0.3665. This
        // fans them out vertically while keeping one heading.
        setRotationAngle(MaskEyeR5_r1, 0.2967F, -0.9076F, 0.0F);
        // A zero in the width gives a flat panel, here 3 high and 5 deep, that has no thickness.
        MaskEyeR5_r1.func_78784_a(37, 42).func_228303_a_(-2.8F, -2.3F, 0.5F, 0.0F, 3.0F, 5.0F, 0.0F, true);

        MaskEyeR4_r1 = new ModelRenderer(this);
        MaskEyeR4_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        HEAD_MANTIS.func_78792_a(MaskEyeR4_r1);
        setRotationAngle(MaskEyeR4_r1, 0.2443F, -0.9076F, 0.0F);
        MaskEyeR4_r1.func_78784_a(40, 32).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

        MaskEyeR3_r1 = new ModelRenderer(this);
        MaskEyeR3_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        HEAD_MANTIS.func_78792_a(MaskEyeR3_r1);
        setRotationAngle(MaskEyeR3_r1, 0.3665F, -0.9076F, 0.0F);
        MaskEyeR3_r1.func_78784_a(40, 32).func_228303_a_(-3.0F, 0.2F, -0.1F, 3.0F, 1.0F, 6.0F, 0.0F, true);

        MaskEyeR2_r1 = new ModelRenderer(this);
        MaskEyeR2_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        HEAD_MANTIS.func_78792_a(MaskEyeR2_r1);
        setRotationAngle(MaskEyeR2_r1, 0.1745F, -0.9076F, 0.0F);
        // Two boxes on one node share its pivot and tilt. Together they form an L shape: a 3x3x1
        // plate at depth 5 and a 3x1x5 strip along the top.
        MaskEyeR2_r1.func_78784_a(40, 32).func_228303_a_(-3.0F, -3.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
        MaskEyeR2_r1.func_78784_a(40, 32).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F, true);

        MaskEyeL5_r1 = new ModelRenderer(this);
        MaskEyeL5_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        HEAD_MANTIS.func_78792_a(MaskEyeL5_r1);
        // The L pieces repeat the R pieces with positive yaw and box x starting at 0 instead of -3
        // or -2.8. This places each box on the other side of the shared pivot.
        setRotationAngle(MaskEyeL5_r1, 0.2967F, 0.9076F, 0.0F);
        MaskEyeL5_r1.func_78784_a(37, 42).func_228303_a_(2.8F, -2.3F, 0.5F, 0.0F, 3.0F, 5.0F, 0.0F, true);

        MaskEyeL4_r1 = new ModelRenderer(this);
        MaskEyeL4_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        HEAD_MANTIS.func_78792_a(MaskEyeL4_r1);
        setRotationAngle(MaskEyeL4_r1, 0.2443F, 0.9076F, 0.0F);
        MaskEyeL4_r1.func_78784_a(40, 32).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

        MaskEyeL3_r1 = new ModelRenderer(this);
        MaskEyeL3_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        HEAD_MANTIS.func_78792_a(MaskEyeL3_r1);
        setRotationAngle(MaskEyeL3_r1, 0.3665F, 0.8901F, 0.0F);
        MaskEyeL3_r1.func_78784_a(40, 32).func_228303_a_(0.0F, 0.2F, -0.1F, 3.0F, 1.0F, 6.0F, 0.0F, true);

        MaskEyeL2_r1 = new ModelRenderer(this);
        MaskEyeL2_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        HEAD_MANTIS.func_78792_a(MaskEyeL2_r1);
        setRotationAngle(MaskEyeL2_r1, 0.1745F, 0.9076F, 0.0F);
        MaskEyeL2_r1.func_78784_a(40, 32).func_228303_a_(0.0F, -3.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
        MaskEyeL2_r1.func_78784_a(40, 32).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F, true);

        MaskJawR2_r1 = new ModelRenderer(this);
        MaskJawR2_r1.func_78793_a(-2.0F, -3.0F, -1.0F);
        HEAD_MANTIS.func_78792_a(MaskJawR2_r1);
        setRotationAngle(MaskJawR2_r1, 0.3142F, 0.0F, 0.0F);
        // The two boxes sit at x -2.5 and 5.5 relative to a pivot at x -2. That puts them at -4.5
        // and 3.5 in head space, one strip on each side sharing a single pitch.
        MaskJawR2_r1.func_78784_a(41, 39).func_228303_a_(-2.5F, -2.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        MaskJawR2_r1.func_78784_a(41, 39).func_228303_a_(5.5F, -2.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

        MaskJawR1_r1 = new ModelRenderer(this);
        MaskJawR1_r1.func_78793_a(-2.0F, -3.0F, -1.0F);
        HEAD_MANTIS.func_78792_a(MaskJawR1_r1);
        // MaskJawR1_r1 and MaskJawL1_r1 mirror each other: pivot x is -2 against 2, yaw is -0.2793
        // against 0.2793, and box x is -3.5 against 2.5 for a 1-wide box.
        setRotationAngle(MaskJawR1_r1, 0.3142F, -0.2793F, 0.0F);
        MaskJawR1_r1.func_78784_a(25, 42).func_228303_a_(-3.5F, 0.0F, -4.0F, 1.0F, 3.0F, 5.0F, 0.0F, true);

        MaskJawL1_r1 = new ModelRenderer(this);
        MaskJawL1_r1.func_78793_a(2.0F, -3.0F, -1.0F);
        HEAD_MANTIS.func_78792_a(MaskJawL1_r1);
        setRotationAngle(MaskJawL1_r1, 0.3142F, 0.2793F, 0.0F);
        MaskJawL1_r1.func_78784_a(0, 42).func_228303_a_(2.5F, 0.0F, -4.0F, 1.0F, 3.0F, 5.0F, 0.0F, true);

        MaskJaw3_r1 = new ModelRenderer(this);
        MaskJaw3_r1.func_78793_a(0.0F, 0.1F, -0.8F);
        HEAD_MANTIS.func_78792_a(MaskJaw3_r1);
        setRotationAngle(MaskJaw3_r1, 0.4014F, 0.0F, 0.0F);
        // Another zero-depth panel, 3 by 3, tilted with pitch 0.4014 about a pivot just below the
        // head origin.
        MaskJaw3_r1.func_78784_a(7, 42).func_228303_a_(-1.5F, -5.0F, -5.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

        MaskJaw2_r1 = new ModelRenderer(this);
        MaskJaw2_r1.func_78793_a(0.0F, -3.0F, -2.0F);
        HEAD_MANTIS.func_78792_a(MaskJaw2_r1);
        setRotationAngle(MaskJaw2_r1, 0.3142F, 0.0F, 0.0F);
        MaskJaw2_r1.func_78784_a(33, 42).func_228303_a_(-1.5F, 0.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        MaskJaw1_r1 = new ModelRenderer(this);
        MaskJaw1_r1.func_78793_a(0.0F, -2.0F, -2.0F);
        HEAD_MANTIS.func_78792_a(MaskJaw1_r1);
        setRotationAngle(MaskJaw1_r1, 0.0873F, 0.0F, 0.0F);
        MaskJaw1_r1.func_78784_a(9, 45).func_228303_a_(-2.5F, 1.0F, -4.0F, 5.0F, 2.0F, 5.0F, 0.0F, true);

        Mask7_r1 = new ModelRenderer(this);
        Mask7_r1.func_78793_a(1.0F, -9.2F, -3.2F);
        HEAD_MANTIS.func_78792_a(Mask7_r1);
        // Mask7_r1 and Mask6_r1 are a mirrored pair. They have opposite yaw (0.1396) and roll
        // (0.2618) with the same pitch, and box x 1.5 against -2.5 for a 1-wide box.
        setRotationAngle(Mask7_r1, 0.6458F, 0.1396F, 0.2618F);
        Mask7_r1.func_78784_a(13, 35).func_228303_a_(1.5F, 1.0F, -1.5F, 1.0F, 2.0F, 7.0F, 0.0F, true);

        Mask6_r1 = new ModelRenderer(this);
        Mask6_r1.func_78793_a(-1.0F, -9.2F, -3.2F);
        HEAD_MANTIS.func_78792_a(Mask6_r1);
        setRotationAngle(Mask6_r1, 0.6458F, -0.1396F, -0.2618F);
        Mask6_r1.func_78784_a(13, 35).func_228303_a_(-2.5F, 1.0F, -1.5F, 1.0F, 2.0F, 7.0F, 0.0F, true);

        Mask5_r1 = new ModelRenderer(this);
        // Mask5_r1, Mask4_r1, Mask2_r1 and Mask1_r1 all pivot at (0, -10.2, -3.2). Their pitch
        // runs from 0.0698 to 1.0297, so boxes at similar offsets are swung to different points
        // around that one point.
        Mask5_r1.func_78793_a(0.0F, -10.2F, -3.2F);
        HEAD_MANTIS.func_78792_a(Mask5_r1);
        setRotationAngle(Mask5_r1, 0.4189F, 0.0F, 0.0F);
        Mask5_r1.func_78784_a(36, 32).func_228303_a_(-1.0F, 1.5F, 4.5F, 2.0F, 1.0F, 4.0F, 0.0F, true);
        Mask5_r1.func_78784_a(22, 32).func_228303_a_(-2.0F, 0.0F, 0.5F, 4.0F, 4.0F, 5.0F, 0.0F, true);

        Mask4_r1 = new ModelRenderer(this);
        Mask4_r1.func_78793_a(0.0F, -10.2F, -3.2F);
        HEAD_MANTIS.func_78792_a(Mask4_r1);
        setRotationAngle(Mask4_r1, 0.0698F, 0.0F, 0.0F);
        Mask4_r1.func_78784_a(36, 32).func_228303_a_(-1.0F, -1.5F, 4.5F, 2.0F, 1.0F, 4.0F, 0.0F, true);

        Mask2_r1 = new ModelRenderer(this);
        Mask2_r1.func_78793_a(0.0F, -10.2F, -3.2F);
        HEAD_MANTIS.func_78792_a(Mask2_r1);
        setRotationAngle(Mask2_r1, 0.8203F, 0.0F, 0.0F);
        Mask2_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, true);

        Mask1_r1 = new ModelRenderer(this);
        Mask1_r1.func_78793_a(0.0F, -10.2F, -3.2F);
        HEAD_MANTIS.func_78792_a(Mask1_r1);
        setRotationAngle(Mask1_r1, 1.0297F, 0.0F, 0.0F);
        Mask1_r1.func_78784_a(46, 41).func_228303_a_(-2.0F, -1.0F, -6.9F, 4.0F, 4.0F, 2.0F, 0.0F, true);

        BODY_MANTIS = new ModelRenderer(this);
        BODY_MANTIS.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(BODY_MANTIS);
        // Besides holding children, the body group draws a 6x5x1 plate itself, so that plate shows
        // whenever the group does.
        BODY_MANTIS.func_78784_a(43, 50).func_228303_a_(-3.0F, 3.0F, -2.7F, 6.0F, 5.0F, 1.0F, 0.0F, true);

        HollowBody3_r1 = new ModelRenderer(this);
        HollowBody3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY_MANTIS.func_78792_a(HollowBody3_r1);
        // HollowBody3_r1 and HollowBody2_r1 are a mirror pair. One has roll -0.2094 with box x
        // 0..5, the other roll 0.2094 with box x -5..0. The last argument is false on one and true
        // on the other, so their textures face opposite ways.
        setRotationAngle(HollowBody3_r1, 0.0F, 0.0F, -0.2094F);
        HollowBody3_r1.func_78784_a(44, 56).func_228303_a_(0.0F, 1.0F, -3.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

        HollowBody2_r1 = new ModelRenderer(this);
        HollowBody2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY_MANTIS.func_78792_a(HollowBody2_r1);
        setRotationAngle(HollowBody2_r1, 0.0F, 0.0F, 0.2094F);
        HollowBody2_r1.func_78784_a(44, 56).func_228303_a_(-5.0F, 1.0F, -3.0F, 5.0F, 4.0F, 1.0F, 0.0F, true);

        BODY_SPIKES = new ModelRenderer(this);
        BODY_SPIKES.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY_MANTIS.func_78792_a(BODY_SPIKES);


        BackSpike4c_r1 = new ModelRenderer(this);
        BackSpike4c_r1.func_78793_a(3.0F, 7.5F, 0.0F);
        BODY_SPIKES.func_78792_a(BackSpike4c_r1);
        // Each back spike c piece stacks boxes along its own y axis. The 1-wide box spans -12.5 to
        // -7.5 and the 2-wide box spans -7.5 to -2.5, so they meet end to end and narrow toward
        // the tip.
        setRotationAngle(BackSpike4c_r1, -1.0647F, 0.0F, 0.6109F);
        BackSpike4c_r1.func_78784_a(48, 32).func_228303_a_(-0.5F, -12.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        BackSpike4c_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

        BackSpike4a_r1 = new ModelRenderer(this);
        // The a piece holds the 3-wide base box at its own pivot, 3 further along z. Its pitch of
        // -1.2915 is steeper than the -1.0647 of its c partner.
        BackSpike4a_r1.func_78793_a(3.0F, 7.5F, 3.0F);
        BODY_SPIKES.func_78792_a(BackSpike4a_r1);
        setRotationAngle(BackSpike4a_r1, -1.2915F, 0.0F, 0.6109F);
        BackSpike4a_r1.func_78784_a(23, 52).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, true);

        BackSpike3c_r1 = new ModelRenderer(this);
        BackSpike3c_r1.func_78793_a(-3.0F, 7.5F, 0.0F);
        BODY_SPIKES.func_78792_a(BackSpike3c_r1);
        setRotationAngle(BackSpike3c_r1, -1.0647F, 0.0F, -0.6109F);
        BackSpike3c_r1.func_78784_a(48, 32).func_228303_a_(-0.5F, -12.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        BackSpike3c_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

        BackSpike3a_r1 = new ModelRenderer(this);
        BackSpike3a_r1.func_78793_a(-3.0F, 7.5F, 3.0F);
        BODY_SPIKES.func_78792_a(BackSpike3a_r1);
        setRotationAngle(BackSpike3a_r1, -1.2915F, 0.0F, -0.6109F);
        BackSpike3a_r1.func_78784_a(23, 52).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, true);

        BackSpike2c_r1 = new ModelRenderer(this);
        BackSpike2c_r1.func_78793_a(-3.0F, 0.5F, 2.0F);
        BODY_SPIKES.func_78792_a(BackSpike2c_r1);
        // Spikes 1c and 2c carry the whole column on one node. Their third box spans -2.5 to 1.5
        // below the first two, and they use a milder pitch of -0.8203 from a pivot higher on the
        // body.
        setRotationAngle(BackSpike2c_r1, -0.8203F, 0.0F, -0.4363F);
        BackSpike2c_r1.func_78784_a(48, 32).func_228303_a_(-0.5F, -12.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        BackSpike2c_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
        BackSpike2c_r1.func_78784_a(23, 52).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, true);

        BackSpike1c_r1 = new ModelRenderer(this);
        BackSpike1c_r1.func_78793_a(3.0F, 0.5F, 2.0F);
        BODY_SPIKES.func_78792_a(BackSpike1c_r1);
        setRotationAngle(BackSpike1c_r1, -0.8203F, 0.0F, 0.4363F);
        BackSpike1c_r1.func_78784_a(48, 32).func_228303_a_(-0.5F, -12.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        BackSpike1c_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -7.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
        BackSpike1c_r1.func_78784_a(23, 52).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, true);

        TAIL_BUG = new ModelRenderer(this);
        TAIL_BUG.func_78793_a(0.0F, 0.0F, 0.0F);
        TAIL.func_78792_a(TAIL_BUG);


        BugTail11_r1 = new ModelRenderer(this);
        BugTail11_r1.func_78793_a(0.0F, 7.5F, 1.0F);
        TAIL_BUG.func_78792_a(BugTail11_r1);
        setRotationAngle(BugTail11_r1, -0.2793F, 0.0F, 0.0F);
        // The side walls are 1 wide at x -6.2 and 5.2, so they cover -6.2..-5.2 and 5.2..6.2, one
        // unit outside the 12-wide box centred at -6..6 added last.
        BugTail11_r1.func_78784_a(38, 75).func_228303_a_(-6.2F, -7.5F, 0.0F, 1.0F, 9.0F, 9.0F, 0.0F, true);
        BugTail11_r1.func_78784_a(26, 64).func_228303_a_(-5.2F, -7.5F, 0.0F, 3.0F, 1.0F, 9.0F, 0.0F, true);
        // This strip is the mirror of the one above, at x 2.2..5.2 against -5.2..-2.2, and it uses
        // false for the last argument so its texture is flipped relative to its partner.
        BugTail11_r1.func_78784_a(26, 64).func_228303_a_(2.2F, -7.5F, 0.0F, 3.0F, 1.0F, 9.0F, 0.0F, false);
        BugTail11_r1.func_78784_a(38, 75).func_228303_a_(5.2F, -7.5F, 0.0F, 1.0F, 9.0F, 9.0F, 0.0F, true);
        BugTail11_r1.func_78784_a(0, 80).func_228303_a_(-6.0F, -7.3F, -2.0F, 12.0F, 6.0F, 13.0F, 0.0F, true);

        BugTail7_r1 = new ModelRenderer(this);
        // BugTail7_r1 and BugTail6_r1 use the same 10x5x7 box and texture offset. They sit 0.7
        // apart in pivot height, with y ranges -2..3 and -5..0 and different pitches.
        BugTail7_r1.func_78793_a(0.0F, 9.7F, 8.0F);
        TAIL_BUG.func_78792_a(BugTail7_r1);
        setRotationAngle(BugTail7_r1, -0.0524F, 0.0F, 0.0F);
        BugTail7_r1.func_78784_a(8, 86).func_228303_a_(-5.0F, -2.0F, 0.0F, 10.0F, 5.0F, 7.0F, 0.0F, true);

        BugTail6_r1 = new ModelRenderer(this);
        BugTail6_r1.func_78793_a(0.0F, 9.0F, 8.0F);
        TAIL_BUG.func_78792_a(BugTail6_r1);
        setRotationAngle(BugTail6_r1, -0.1571F, 0.0F, 0.0F);
        BugTail6_r1.func_78784_a(8, 86).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 5.0F, 7.0F, 0.0F, true);

        BugTail4_r1 = new ModelRenderer(this);
        BugTail4_r1.func_78793_a(0.0F, 7.5F, 1.0F);
        TAIL_BUG.func_78792_a(BugTail4_r1);
        setRotationAngle(BugTail4_r1, -0.1396F, 0.0F, 0.0F);
        // Shares the pivot (0, 7.5, 1) with BugTail11_r1 but has a smaller pitch (-0.1396 against
        // -0.2793). The two large 12-wide boxes therefore open at different angles from one point.
        BugTail4_r1.func_78784_a(0, 80).func_228303_a_(-6.0F, -3.3F, -1.5F, 12.0F, 8.0F, 13.0F, 0.0F, true);

        RIGHTARM_MANTIS = new ModelRenderer(this);
        RIGHTARM_MANTIS.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(RIGHTARM_MANTIS);
        // The arm group draws two boxes itself before any segment is added. Both show whenever the
        // group is visible.
        RIGHTARM_MANTIS.func_78784_a(48, 32).func_228303_a_(-5.4F, 2.9F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, true);
        RIGHTARM_MANTIS.func_78784_a(23, 52).func_228303_a_(-4.0F, 3.5F, -2.2F, 4.0F, 3.0F, 5.0F, 0.0F, true);

        MantisArmRight5_r1 = new ModelRenderer(this);
        MantisArmRight5_r1.func_78793_a(-2.0F, 3.5F, 0.0F);
        RIGHTARM_MANTIS.func_78792_a(MantisArmRight5_r1);
        // MantisArmRight5_r1 and MantisArmRight3_r1 roll in opposite directions (-0.6632 and
        // 0.5411) from pivots 6 units apart in y. This bends the two 1-deep strips away from each
        // other.
        setRotationAngle(MantisArmRight5_r1, 0.0F, 0.0F, -0.6632F);
        MantisArmRight5_r1.func_78784_a(48, 32).func_228303_a_(-4.0F, 0.0F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, true);

        MantisArmRight3_r1 = new ModelRenderer(this);
        MantisArmRight3_r1.func_78793_a(2.0F, -2.5F, 0.0F);
        RIGHTARM_MANTIS.func_78792_a(MantisArmRight3_r1);
        setRotationAngle(MantisArmRight3_r1, 0.0F, 0.0F, 0.5411F);
        MantisArmRight3_r1.func_78784_a(48, 32).func_228303_a_(-3.5F, 0.5F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, true);

        MANTISSCYTHERIGHT = new ModelRenderer(this);
        // The blade group pivots at (-1, 8, 0) in arm space. Its children pivot at (0, -4.5, 0)
        // within it, which lands them at y 8 - 4.5 = 3.5 in arm space.
        MANTISSCYTHERIGHT.func_78793_a(-1.0F, 8.0F, 0.0F);
        RIGHTARM_MANTIS.func_78792_a(MANTISSCYTHERIGHT);


        MantisScytheRight13_r1 = new ModelRenderer(this);
        MantisScytheRight13_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHERIGHT.func_78792_a(MantisScytheRight13_r1);
        // All seven blade pieces share that pivot and differ only in pitch, from -0.8552 to
        // 0.9425. Each one places its boxes at a different distance along its own z axis, laying
        // the segments out around one point.
        setRotationAngle(MantisScytheRight13_r1, 0.5236F, 0.0F, 0.0F);
        // A zero-width 6x17 panel runs along z from -26 to -9. It is the largest flat piece in the
        // blade.
        MantisScytheRight13_r1.func_78784_a(0, 48).func_228303_a_(0.0F, -7.0F, -26.0F, 0.0F, 6.0F, 17.0F, 0.0F, true);
        MantisScytheRight13_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, -8.6F, -16.9F, 1.0F, 2.0F, 4.0F, 0.0F, true);
        MantisScytheRight13_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -10.5F, -17.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        MantisScytheRight12_r1 = new ModelRenderer(this);
        MantisScytheRight12_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHERIGHT.func_78792_a(MantisScytheRight12_r1);
        setRotationAngle(MantisScytheRight12_r1, 0.7679F, 0.0F, 0.0F);
        MantisScytheRight12_r1.func_78784_a(42, 58).func_228303_a_(0.0F, -14.6F, -14.0F, 0.0F, 3.0F, 7.0F, 0.0F, true);
        MantisScytheRight12_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, -12.6F, -20.9F, 1.0F, 2.0F, 7.0F, 0.0F, true);

        MantisScytheRight10_r1 = new ModelRenderer(this);
        MantisScytheRight10_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHERIGHT.func_78792_a(MantisScytheRight10_r1);
        setRotationAngle(MantisScytheRight10_r1, 0.9425F, 0.0F, 0.0F);
        MantisScytheRight10_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -16.5F, -18.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);

        MantisScytheRight7_r1 = new ModelRenderer(this);
        MantisScytheRight7_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHERIGHT.func_78792_a(MantisScytheRight7_r1);
        setRotationAngle(MantisScytheRight7_r1, 0.1745F, 0.0F, 0.0F);
        MantisScytheRight7_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, -3.6F, -14.9F, 1.0F, 2.0F, 4.0F, 0.0F, true);
        MantisScytheRight7_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -5.5F, -15.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        MantisScytheRight5_r1 = new ModelRenderer(this);
        MantisScytheRight5_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHERIGHT.func_78792_a(MantisScytheRight5_r1);
        setRotationAngle(MantisScytheRight5_r1, -0.1745F, 0.0F, 0.0F);
        MantisScytheRight5_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, 0.4F, -11.4F, 1.0F, 2.0F, 4.0F, 0.0F, true);
        MantisScytheRight5_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -1.5F, -11.5F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        MantisScytheRight3_r1 = new ModelRenderer(this);
        MantisScytheRight3_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHERIGHT.func_78792_a(MantisScytheRight3_r1);
        setRotationAngle(MantisScytheRight3_r1, -0.8552F, 0.0F, 0.0F);
        MantisScytheRight3_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, 5.0F, -6.0F, 1.0F, 2.0F, 9.0F, 0.0F, true);
        MantisScytheRight3_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, 3.0F, -6.0F, 2.0F, 2.0F, 9.0F, 0.0F, true);

        MantisScytheRight1_r1 = new ModelRenderer(this);
        MantisScytheRight1_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHERIGHT.func_78792_a(MantisScytheRight1_r1);
        setRotationAngle(MantisScytheRight1_r1, -0.3665F, 0.0F, 0.0F);
        MantisScytheRight1_r1.func_78784_a(0, 52).func_228303_a_(-1.5F, 2.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);

        LEFTARM_MANTIS = new ModelRenderer(this);
        LEFTARM_MANTIS.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(LEFTARM_MANTIS);
        // Mirrors the right arm's first box: width 2 at x 3.4 covers 3.4..5.4, against -5.4..-3.4
        // on the right.
        LEFTARM_MANTIS.func_78784_a(48, 32).func_228303_a_(3.4F, 2.9F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, true);
        LEFTARM_MANTIS.func_78784_a(23, 52).func_228303_a_(0.0F, 3.5F, -2.2F, 4.0F, 3.0F, 5.0F, 0.0F, true);

        MantisArmLeft5_r1 = new ModelRenderer(this);
        MantisArmLeft5_r1.func_78793_a(2.0F, 3.5F, 0.0F);
        LEFTARM_MANTIS.func_78792_a(MantisArmLeft5_r1);
        // Roll and pivot x are negated from MantisArmRight5_r1, and box x moves from -4 to 2 so
        // the 2-wide box covers 2..4 instead of -4..-2.
        setRotationAngle(MantisArmLeft5_r1, 0.0F, 0.0F, 0.6632F);
        MantisArmLeft5_r1.func_78784_a(48, 32).func_228303_a_(2.0F, 0.0F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, true);

        MantisArmLeft3_r1 = new ModelRenderer(this);
        MantisArmLeft3_r1.func_78793_a(-2.0F, -2.5F, 0.0F);
        LEFTARM_MANTIS.func_78792_a(MantisArmLeft3_r1);
        setRotationAngle(MantisArmLeft3_r1, 0.0F, 0.0F, -0.5411F);
        MantisArmLeft3_r1.func_78784_a(48, 32).func_228303_a_(1.5F, 0.5F, -0.5F, 2.0F, 8.0F, 1.0F, 0.0F, true);

        MANTISSCYTHELEFT = new ModelRenderer(this);
        // Pivot x is 1 instead of -1. The child pieces below reuse the right blade's pitches and
        // boxes with no change in x, since they are centred on x 0.
        MANTISSCYTHELEFT.func_78793_a(1.0F, 8.0F, 0.0F);
        LEFTARM_MANTIS.func_78792_a(MANTISSCYTHELEFT);


        MantisScytheLeft13_r1 = new ModelRenderer(this);
        MantisScytheLeft13_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHELEFT.func_78792_a(MantisScytheLeft13_r1);
        setRotationAngle(MantisScytheLeft13_r1, 0.5236F, 0.0F, 0.0F);
        MantisScytheLeft13_r1.func_78784_a(0, 48).func_228303_a_(0.0F, -7.0F, -25.0F, 0.0F, 6.0F, 17.0F, 0.0F, true);
        MantisScytheLeft13_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, -8.6F, -16.9F, 1.0F, 2.0F, 4.0F, 0.0F, true);
        MantisScytheLeft13_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -10.5F, -17.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        MantisScytheLeft12_r1 = new ModelRenderer(this);
        MantisScytheLeft12_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHELEFT.func_78792_a(MantisScytheLeft12_r1);
        setRotationAngle(MantisScytheLeft12_r1, 0.7679F, 0.0F, 0.0F);
        MantisScytheLeft12_r1.func_78784_a(42, 58).func_228303_a_(0.0F, -14.6F, -14.0F, 0.0F, 3.0F, 7.0F, 0.0F, true);
        MantisScytheLeft12_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, -12.6F, -20.9F, 1.0F, 2.0F, 7.0F, 0.0F, true);

        MantisScytheLeft10_r1 = new ModelRenderer(this);
        MantisScytheLeft10_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHELEFT.func_78792_a(MantisScytheLeft10_r1);
        setRotationAngle(MantisScytheLeft10_r1, 0.9425F, 0.0F, 0.0F);
        MantisScytheLeft10_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -16.5F, -18.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);

        MantisScytheLeft7_r1 = new ModelRenderer(this);
        MantisScytheLeft7_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHELEFT.func_78792_a(MantisScytheLeft7_r1);
        setRotationAngle(MantisScytheLeft7_r1, 0.1745F, 0.0F, 0.0F);
        MantisScytheLeft7_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, -3.6F, -14.9F, 1.0F, 2.0F, 4.0F, 0.0F, true);
        MantisScytheLeft7_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -5.5F, -15.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        MantisScytheLeft5_r1 = new ModelRenderer(this);
        MantisScytheLeft5_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHELEFT.func_78792_a(MantisScytheLeft5_r1);
        setRotationAngle(MantisScytheLeft5_r1, -0.1745F, 0.0F, 0.0F);
        MantisScytheLeft5_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, 0.4F, -11.4F, 1.0F, 2.0F, 4.0F, 0.0F, true);
        MantisScytheLeft5_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, -1.5F, -11.5F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        MantisScytheLeft3_r1 = new ModelRenderer(this);
        MantisScytheLeft3_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHELEFT.func_78792_a(MantisScytheLeft3_r1);
        setRotationAngle(MantisScytheLeft3_r1, -0.8552F, 0.0F, 0.0F);
        MantisScytheLeft3_r1.func_78784_a(23, 52).func_228303_a_(-0.5F, 5.0F, -6.0F, 1.0F, 2.0F, 9.0F, 0.0F, true);
        MantisScytheLeft3_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, 3.0F, -6.0F, 2.0F, 2.0F, 9.0F, 0.0F, true);

        MantisScytheLeft1_r1 = new ModelRenderer(this);
        MantisScytheLeft1_r1.func_78793_a(0.0F, -4.5F, 0.0F);
        MANTISSCYTHELEFT.func_78792_a(MantisScytheLeft1_r1);
        setRotationAngle(MantisScytheLeft1_r1, -0.3665F, 0.0F, 0.0F);
        MantisScytheLeft1_r1.func_78784_a(0, 52).func_228303_a_(-1.5F, 2.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);

        BugLegs2_r1 = new ModelRenderer(this);
        BugLegs2_r1.func_78793_a(0.0F, -2.5F, -3.0F);
        LEGS.func_78792_a(BugLegs2_r1);
        // The single pitched block under LEGS takes two boxes: a 6x1x6 plate and a 7x3x6 block.
        // Its tilt is fixed because func_225597_a_ never touches it.
        setRotationAngle(BugLegs2_r1, -0.8029F, 0.0F, 0.0F);
        BugLegs2_r1.func_78784_a(0, 52).func_228303_a_(-3.0F, 0.3F, 0.2F, 6.0F, 1.0F, 6.0F, 0.0F, true);
        BugLegs2_r1.func_78784_a(0, 71).func_228303_a_(-3.5F, -2.0F, 1.0F, 7.0F, 3.0F, 6.0F, 0.0F, true);

        MANTISLEGLEFT1 = new ModelRenderer(this);
        // The front leg groups hang 3 units either side of the LEGS origin. The segments inside
        // are placed so the upper piece starts at the hip and the lower pieces pivot 9 units down.
        MANTISLEGLEFT1.func_78793_a(3.0F, 0.0F, 0.0F);
        LEGS.func_78792_a(MANTISLEGLEFT1);


        BugLegLeft1c_r1 = new ModelRenderer(this);
        BugLegLeft1c_r1.func_78793_a(1.7F, 9.0F, -7.5F);
        MANTISLEGLEFT1.func_78792_a(BugLegLeft1c_r1);
        setRotationAngle(BugLegLeft1c_r1, 0.1396F, 0.0F, 0.0F);
        BugLegLeft1c_r1.func_78784_a(46, 32).func_228303_a_(-1.5F, 4.7F, -2.5F, 3.0F, 4.0F, 3.0F, 0.0F, true);

        BugLegLeft1b_r1 = new ModelRenderer(this);
        BugLegLeft1b_r1.func_78793_a(1.5F, 9.0F, -3.5F);
        MANTISLEGLEFT1.func_78792_a(BugLegLeft1b_r1);
        setRotationAngle(BugLegLeft1b_r1, -0.2094F, 0.0F, -0.0349F);
        BugLegLeft1b_r1.func_78784_a(23, 52).func_228303_a_(-2.0F, -2.0F, -5.15F, 4.0F, 8.0F, 4.0F, 0.0F, true);

        BugLegLeft1a_r1 = new ModelRenderer(this);
        BugLegLeft1a_r1.func_78793_a(-0.5F, 0.0F, -1.0F);
        MANTISLEGLEFT1.func_78792_a(BugLegLeft1a_r1);
        setRotationAngle(BugLegLeft1a_r1, -0.6458F, 0.0F, -0.2618F);
        // The upper segment is a 9-tall box starting at its pivot. Its y range 0..9 matches the y
        // 9 used for the pivots of the b and c segments.
        BugLegLeft1a_r1.func_78784_a(0, 52).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, true);

        MANTISLEGRIGHT1 = new ModelRenderer(this);
        MANTISLEGRIGHT1.func_78793_a(-3.0F, 0.0F, 0.0F);
        LEGS.func_78792_a(MANTISLEGRIGHT1);


        BugLegRight1c_r1 = new ModelRenderer(this);
        BugLegRight1c_r1.func_78793_a(-1.7F, 9.0F, -7.5F);
        MANTISLEGRIGHT1.func_78792_a(BugLegRight1c_r1);
        setRotationAngle(BugLegRight1c_r1, 0.1396F, 0.0F, 0.0F);
        // Both the left and right c segments use box x -1.5..1.5 centred on their own pivot, so
        // only the pivot x (1.7 against -1.7) and roll signs differ between sides.
        BugLegRight1c_r1.func_78784_a(46, 32).func_228303_a_(-1.5F, 4.7F, -2.5F, 3.0F, 4.0F, 3.0F, 0.0F, true);

        BugLegRight1b_r1 = new ModelRenderer(this);
        BugLegRight1b_r1.func_78793_a(-1.5F, 9.0F, -3.5F);
        MANTISLEGRIGHT1.func_78792_a(BugLegRight1b_r1);
        setRotationAngle(BugLegRight1b_r1, -0.2094F, 0.0F, 0.0349F);
        BugLegRight1b_r1.func_78784_a(23, 52).func_228303_a_(-2.0F, -2.0F, -5.15F, 4.0F, 8.0F, 4.0F, 0.0F, true);

        BugLegRight1a_r1 = new ModelRenderer(this);
        BugLegRight1a_r1.func_78793_a(0.5F, 0.0F, -1.0F);
        MANTISLEGRIGHT1.func_78792_a(BugLegRight1a_r1);
        setRotationAngle(BugLegRight1a_r1, -0.6458F, 0.0F, 0.2618F);
        BugLegRight1a_r1.func_78784_a(0, 52).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, true);

        MANTISLEGLEFT2 = new ModelRenderer(this);
        // The rear leg groups pivot at y 2, z 1, lower and further back than the front pair.
        // func_225597_a_ swings them with a different phase.
        MANTISLEGLEFT2.func_78793_a(3.0F, 2.0F, 1.0F);
        LEGS.func_78792_a(MANTISLEGLEFT2);


        BugLegLeft2c_r1 = new ModelRenderer(this);
        BugLegLeft2c_r1.func_78793_a(3.5F, 9.0F, 3.5F);
        MANTISLEGLEFT2.func_78792_a(BugLegLeft2c_r1);
        setRotationAngle(BugLegLeft2c_r1, 0.4538F, 0.0F, -0.0349F);
        BugLegLeft2c_r1.func_78784_a(48, 33).func_228303_a_(-1.0F, 3.5F, -2.15F, 2.0F, 3.0F, 2.0F, 0.0F, true);

        BugLegLeft2b_r1 = new ModelRenderer(this);
        BugLegLeft2b_r1.func_78793_a(3.5F, 9.0F, 3.5F);
        MANTISLEGLEFT2.func_78792_a(BugLegLeft2b_r1);
        setRotationAngle(BugLegLeft2b_r1, 0.1745F, 0.0F, -0.0349F);
        BugLegLeft2b_r1.func_78784_a(23, 52).func_228303_a_(-1.5F, -2.0F, -1.65F, 3.0F, 6.0F, 3.0F, 0.0F, true);

        BugLegLeft2a_r1 = new ModelRenderer(this);
        BugLegLeft2a_r1.func_78793_a(0.5F, 0.0F, 0.0F);
        MANTISLEGLEFT2.func_78792_a(BugLegLeft2a_r1);
        setRotationAngle(BugLegLeft2a_r1, 0.3491F, 0.0F, -0.384F);
        // The rear upper segment is thinner than the front one (2x9x2 against 3x9x3), with a
        // positive pitch of 0.3491 instead of -0.6458.
        BugLegLeft2a_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);

        MANTISLEGRIGHT2 = new ModelRenderer(this);
        MANTISLEGRIGHT2.func_78793_a(-3.0F, 2.0F, 1.0F);
        LEGS.func_78792_a(MANTISLEGRIGHT2);


        BugLegRight2c_r1 = new ModelRenderer(this);
        BugLegRight2c_r1.func_78793_a(-3.5F, 9.0F, 3.5F);
        MANTISLEGRIGHT2.func_78792_a(BugLegRight2c_r1);
        setRotationAngle(BugLegRight2c_r1, 0.4538F, 0.0F, 0.0349F);
        BugLegRight2c_r1.func_78784_a(48, 33).func_228303_a_(-1.0F, 3.5F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

        BugLegRight2b_r1 = new ModelRenderer(this);
        BugLegRight2b_r1.func_78793_a(-3.5F, 9.0F, 3.5F);
        MANTISLEGRIGHT2.func_78792_a(BugLegRight2b_r1);
        setRotationAngle(BugLegRight2b_r1, 0.1745F, 0.0F, 0.0349F);
        BugLegRight2b_r1.func_78784_a(23, 52).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, true);

        BugLegRight2a_r1 = new ModelRenderer(this);
        BugLegRight2a_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
        MANTISLEGRIGHT2.func_78792_a(BugLegRight2a_r1);
        setRotationAngle(BugLegRight2a_r1, 0.3491F, 0.0F, 0.384F);
        BugLegRight2a_r1.func_78784_a(0, 52).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);
    }

    /**
     * Copies the three angles straight into the node's x, y and z rotation fields with no clamping
     * or conversion. Values are therefore in radians as written, as the Math.PI/4 terms in
     * func_225597_a_ also assume. Every _r1 tilt in the constructor goes through this method.
     */
    @Override
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Reads parts[0], parts[2], parts[3], parts[4] and parts[5], so the array needs at least six
     * entries. combatSpecial and element are only passed to super. Apart from the tail line, this
     * override only switches groups on, so a group stays visible from an earlier call unless
     * hideAllParts clears it first. Example: parts {7, _, 2, 5, 5, 5} with style 1 shows all
     * twelve groups. With style 4, the two blade groups are not switched on and the tail is
     * switched off.
     */
    @Override
    public void setArrancar(int[] parts, int combatStyle, int combatSpecial, int element) {
        // Runs the parent's handling first, so the flag writes below come after whatever it sets.
        super.setArrancar(parts, combatStyle, combatSpecial, element);
        if (parts[0] == 7) {
            HEAD_MANTIS.field_78806_j = true;
        }
        // Both conditions must hold. For example, parts[2] of 2 with parts[0] of 9 leaves the body
        // group and its spikes as they were.
        if (parts[2] == 2 && parts[0] != 9) {
            BODY_MANTIS.field_78806_j = true;
            BODY_SPIKES.field_78806_j = true;
        }
        if (parts[3] == 5) {
            LEFTARM_MANTIS.field_78806_j = true;
            RIGHTARM_MANTIS.field_78806_j = true;
            // The blade groups are checked only inside the arm branch. Combat style 1 without arm
            // code 5 leaves them untouched.
            if (combatStyle == 1) {
                MANTISSCYTHELEFT.field_78806_j = true;
                MANTISSCYTHERIGHT.field_78806_j = true;
            }
        }
        if (parts[4] == 5) {
            MANTISLEGLEFT1.field_78806_j = true;
            MANTISLEGLEFT2.field_78806_j = true;
            MANTISLEGRIGHT1.field_78806_j = true;
            MANTISLEGRIGHT2.field_78806_j = true;
        }
        if (parts[5] == 5) {
            // Unlike the other branches, this one assigns the flag. With tail code 5 and combat
            // style 4 it switches the tail off, while any other tail code leaves the flag as it
            // was.
            TAIL_BUG.field_78806_j = (combatStyle != 4);
        }
    }

    @Override
    public void hideAllParts() {
        // The parent resets its own parts first. Then all twelve group nodes added here are
        // cleared, including both blades and BODY_SPIKES, which have their own flags apart from
        // the groups that hold them.
        super.hideAllParts();
        HEAD_MANTIS.field_78806_j = false;
        LEFTARM_MANTIS.field_78806_j = false;
        RIGHTARM_MANTIS.field_78806_j = false;
        MANTISSCYTHELEFT.field_78806_j = false;
        MANTISSCYTHERIGHT.field_78806_j = false;
        BODY_MANTIS.field_78806_j = false;
        BODY_SPIKES.field_78806_j = false;
        TAIL_BUG.field_78806_j = false;
        MANTISLEGLEFT1.field_78806_j = false;
        MANTISLEGLEFT2.field_78806_j = false;
        MANTISLEGRIGHT1.field_78806_j = false;
        MANTISLEGRIGHT2.field_78806_j = false;
    }

    @Override
    public float getLegOffset() {
        // Returns the same 4.0 for every entity and part setup. Nothing in this class changes it.
        return 4.0F;
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The legs swing as cos(limbSwing * 0.35 ± pi/4) times limbSwingAmount times 0.65, so the
        // peak pitch is 0.65 * limbSwingAmount and one cycle takes about 17.95 units of limbSwing.
        // At limbSwing 0 and amount 1, cos(pi/4) is about 0.707, giving 0.46 for this leg.
        this.MANTISLEGLEFT1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.35F + (float) Math.PI / 4F) * limbSwingAmount * 0.65F;
        // The rear left leg is negated and has its phase shifted by pi/2 from the front left leg.
        // At limbSwing 0 and amount 1 it gets -0.46, against 0.46 for the front.
        this.MANTISLEGLEFT2.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.35F - (float) Math.PI / 4F) * limbSwingAmount * 0.65F;
        // Each right leg is the exact negative of the left leg in the same position. At limbSwing
        // 0 this front right leg gets -0.46, so opposite legs always swing the opposite way.
        this.MANTISLEGRIGHT1.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.35F + (float) Math.PI / 4F) * limbSwingAmount * 0.65F;
        this.MANTISLEGRIGHT2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.35F - (float) Math.PI / 4F) * limbSwingAmount * 0.65F;
    }

}
