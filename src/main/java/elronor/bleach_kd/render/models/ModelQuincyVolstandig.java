/*
 * Builds a biped model with extra boxes on the head, body, arms and legs, a halo above the head,
 * and a pair of wings on the back, then chooses which of those pieces are drawn. The constructor
 * hangs every added piece under one of the inherited biped parts, so the parent's pose code
 * carries them along with the head, body, arms and legs. func_225597_a_ runs that pose code and
 * then adds a mirrored sway to the two wing groups. setVollHalo, setVollWings and setVollStyle
 * only set visibility flags on the groups, and a choice stays in place until the next call changes
 * it.
 */
package elronor.bleach_kd.render.models;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Adds child nodes to the inherited biped parts rather than replacing those parts.
 */
public class ModelQuincyVolstandig<T extends LivingEntity> extends BipedModel<T> {

    /**
     * Upper-case fields are the top nodes hung on the inherited parts. All but HEAD are switched
     * on and off by the setVoll methods, and hiding one also hides every node beneath it.
     */
    private final ModelRenderer HEAD;
    private final ModelRenderer HALO;
    private final ModelRenderer HaloA;
    private final ModelRenderer HaloASpike;
    /**
     * Fields ending in _r1 sit at their parent's origin and carry one fixed rotation for the
     * single box they hold. None of them is toggled on its own.
     */
    private final ModelRenderer HaloSpikeA7_r1;
    private final ModelRenderer HaloSpikeA6_r1;
    private final ModelRenderer HaloSpikeA5_r1;
    private final ModelRenderer HaloSpikeA4_r1;
    private final ModelRenderer HaloSpikeA3_r1;
    private final ModelRenderer HaloSpikeA2_r1;
    private final ModelRenderer HaloSpikeA1_r1;
    private final ModelRenderer HaloB;
    private final ModelRenderer HaloBSpike;
    private final ModelRenderer HaloSpikeB7_r1;
    private final ModelRenderer HaloSpikeB6_r1;
    private final ModelRenderer HaloSpikeB5_r1;
    private final ModelRenderer HaloSpikeB4_r1;
    private final ModelRenderer HaloSpikeB3_r1;
    private final ModelRenderer HaloSpikeB2_r1;
    private final ModelRenderer HaloSpikeB1_r1;
    private final ModelRenderer HaloC;
    private final ModelRenderer HaloD;
    private final ModelRenderer BODY;
    private final ModelRenderer LEFTWING;
    private final ModelRenderer WingLeftA;
    private final ModelRenderer WingLeftB;
    private final ModelRenderer WingLeftBasic;
    private final ModelRenderer WingLeftBasic_r1;
    private final ModelRenderer WingLeftSpike;
    private final ModelRenderer WingLeftSpike4_r1;
    private final ModelRenderer WingLeftSpike3_r1;
    private final ModelRenderer WingLeftSpike2_r1;
    private final ModelRenderer WingLeftSpike1_r1;
    private final ModelRenderer RIGHTWING;
    private final ModelRenderer WingRightA;
    private final ModelRenderer WingRightB;
    private final ModelRenderer WingRightBasic;
    private final ModelRenderer WingRightBasic_r1;
    private final ModelRenderer WingRightSpike;
    private final ModelRenderer WingRightSpike4_r1;
    private final ModelRenderer WingRightSpike3_r1;
    private final ModelRenderer WingRightSpike2_r1;
    private final ModelRenderer WingRightSpike1_r1;
    private final ModelRenderer WingLeftJoint;
    private final ModelRenderer WingLeftJoint_r1;
    private final ModelRenderer WingRightJoint;
    private final ModelRenderer WingRightJoint_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer LEFTLEG;

    /**
     * Builds the whole node tree once. Later calls change only the wing rotations and the
     * visibility flags, never the tree. Each box's texture offset is a pixel position in a 105 by
     * 75 sheet.
     */
    public ModelQuincyVolstandig(float modelSize) {
        // The texture size given to the parent must match the two values written next, so both
        // places must change together.
        super(modelSize, 0.0f, 105, 75);
        this.field_78090_t = 105;
        this.field_78089_u = 75;
        this.HEAD = new ModelRenderer(this);
        this.HEAD.func_78793_a(0.0f, 0.0f, 0.0f);
        // HEAD sits at the inherited head's origin, so it turns with the head pose that the parent
        // computes.
        this.field_78116_c.func_78792_a(this.HEAD);
        // The four head boxes form a shell: a 9 by 1 by 7 cap at y -9, a front plate at z -5 and
        // two side plates. None of them reaches past z 2, so the back is left open.
        this.HEAD.func_78784_a(20, 32).func_228303_a_(-4.5f, -9.0f, -5.0f, 9.0f, 1.0f, 7.0f, 0.0f, false);
        this.HEAD.func_78784_a(14, 40).func_228303_a_(3.5f, -8.0f, -4.0f, 1.0f, 7.0f, 6.0f, 0.0f, false);
        this.HEAD.func_78784_a(0, 40).func_228303_a_(-4.5f, -8.0f, -4.0f, 1.0f, 7.0f, 6.0f, 0.0f, false);
        this.HEAD.func_78784_a(0, 32).func_228303_a_(-4.5f, -8.0f, -5.0f, 9.0f, 7.0f, 1.0f, 0.0f, false);
        this.HALO = new ModelRenderer(this);
        // HALO hangs from the head 13 units above the head's origin, so it follows head turns and
        // nods. The rings below are placed relative to this point.
        this.HALO.func_78793_a(0.0f, -13.0f, 0.0f);
        this.field_78116_c.func_78792_a(this.HALO);
        this.HaloA = new ModelRenderer(this);
        this.HaloA.func_78793_a(0.0f, 2.0f, 0.0f);
        this.HALO.func_78792_a(this.HaloA);
        // Each ring is a box with zero height, so it draws as one flat plane. HaloA is 10 by 10 at
        // y +2 from HALO. The other rings sit at +1 (HaloB, 10 by 10), 0 (HaloC, 16 by 16) and -2
        // (HaloD, 5 by 5).
        this.HaloA.func_78784_a(66, 23).func_228303_a_(-5.0f, 0.0f, -5.0f, 10.0f, 0.0f, 10.0f, 0.0f, false);
        this.HaloASpike = new ModelRenderer(this);
        this.HaloASpike.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloA.func_78792_a(this.HaloASpike);
        // Each spike is a zero-depth box 4 wide and 3 tall at z -7, two units outside the ring's
        // 5-unit edge. This first one is unrotated and faces the front.
        this.HaloASpike.func_78784_a(82, 42).func_228303_a_(-2.0f, -3.0f, -7.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeA7_r1 = new ModelRenderer(this);
        this.HaloSpikeA7_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloASpike.func_78792_a(this.HaloSpikeA7_r1);
        // The seven _r1 children copy the same box and turn it about y by multiples of 0.7854 rad
        // (45 degrees): plus or minus 45, 90 and 135, and 180. Together with the unrotated parent,
        // that gives eight spikes spaced evenly around the ring.
        this.setRotationAngle(this.HaloSpikeA7_r1, 0.0f, 0.7854f, 0.0f);
        this.HaloSpikeA7_r1.func_78784_a(73, 42).func_228303_a_(-2.0f, -3.0f, -7.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeA6_r1 = new ModelRenderer(this);
        this.HaloSpikeA6_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloASpike.func_78792_a(this.HaloSpikeA6_r1);
        this.setRotationAngle(this.HaloSpikeA6_r1, 0.0f, 1.5708f, 0.0f);
        this.HaloSpikeA6_r1.func_78784_a(64, 42).func_228303_a_(-2.0f, -3.0f, -7.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeA5_r1 = new ModelRenderer(this);
        this.HaloSpikeA5_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloASpike.func_78792_a(this.HaloSpikeA5_r1);
        this.setRotationAngle(this.HaloSpikeA5_r1, 0.0f, 2.3562f, 0.0f);
        this.HaloSpikeA5_r1.func_78784_a(55, 42).func_228303_a_(-2.0f, -3.0f, -7.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeA4_r1 = new ModelRenderer(this);
        this.HaloSpikeA4_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloASpike.func_78792_a(this.HaloSpikeA4_r1);
        this.setRotationAngle(this.HaloSpikeA4_r1, 0.0f, 3.1416f, 0.0f);
        this.HaloSpikeA4_r1.func_78784_a(82, 36).func_228303_a_(-2.0f, -3.0f, -7.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeA3_r1 = new ModelRenderer(this);
        this.HaloSpikeA3_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloASpike.func_78792_a(this.HaloSpikeA3_r1);
        this.setRotationAngle(this.HaloSpikeA3_r1, 0.0f, -2.3562f, 0.0f);
        this.HaloSpikeA3_r1.func_78784_a(73, 36).func_228303_a_(-2.0f, -3.0f, -7.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeA2_r1 = new ModelRenderer(this);
        this.HaloSpikeA2_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloASpike.func_78792_a(this.HaloSpikeA2_r1);
        this.setRotationAngle(this.HaloSpikeA2_r1, 0.0f, -1.5708f, 0.0f);
        this.HaloSpikeA2_r1.func_78784_a(64, 36).func_228303_a_(-2.0f, -3.0f, -7.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeA1_r1 = new ModelRenderer(this);
        this.HaloSpikeA1_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloASpike.func_78792_a(this.HaloSpikeA1_r1);
        this.setRotationAngle(this.HaloSpikeA1_r1, 0.0f, -0.7854f, 0.0f);
        this.HaloSpikeA1_r1.func_78784_a(55, 36).func_228303_a_(-2.0f, -3.0f, -7.0f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloB = new ModelRenderer(this);
        this.HaloB.func_78793_a(0.0f, 1.0f, 0.0f);
        this.HALO.func_78792_a(this.HaloB);
        this.HaloB.func_78784_a(46, 23).func_228303_a_(-5.0f, 0.0f, -5.0f, 10.0f, 0.0f, 10.0f, 0.0f, false);
        this.HaloBSpike = new ModelRenderer(this);
        this.HaloBSpike.func_78793_a(0.0f, 1.0f, 0.0f);
        this.HaloB.func_78792_a(this.HaloBSpike);
        // HaloB's spikes use the same eight-way layout but at z -4.8, just inside the ring's edge.
        // Their group pivot is one unit below the ring, so each 3-unit spike ends one unit below
        // the ring plane and rises two above it.
        this.HaloBSpike.func_78784_a(82, 39).func_228303_a_(-2.0f, -3.0f, -4.8f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeB7_r1 = new ModelRenderer(this);
        this.HaloSpikeB7_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloBSpike.func_78792_a(this.HaloSpikeB7_r1);
        this.setRotationAngle(this.HaloSpikeB7_r1, 0.0f, 0.7854f, 0.0f);
        this.HaloSpikeB7_r1.func_78784_a(73, 39).func_228303_a_(-2.0f, -3.0f, -4.8f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeB6_r1 = new ModelRenderer(this);
        this.HaloSpikeB6_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloBSpike.func_78792_a(this.HaloSpikeB6_r1);
        this.setRotationAngle(this.HaloSpikeB6_r1, 0.0f, 1.5708f, 0.0f);
        this.HaloSpikeB6_r1.func_78784_a(64, 39).func_228303_a_(-2.0f, -3.0f, -4.8f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeB5_r1 = new ModelRenderer(this);
        this.HaloSpikeB5_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloBSpike.func_78792_a(this.HaloSpikeB5_r1);
        this.setRotationAngle(this.HaloSpikeB5_r1, 0.0f, 2.3562f, 0.0f);
        this.HaloSpikeB5_r1.func_78784_a(55, 39).func_228303_a_(-2.0f, -3.0f, -4.8f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeB4_r1 = new ModelRenderer(this);
        this.HaloSpikeB4_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloBSpike.func_78792_a(this.HaloSpikeB4_r1);
        this.setRotationAngle(this.HaloSpikeB4_r1, 0.0f, 3.1416f, 0.0f);
        this.HaloSpikeB4_r1.func_78784_a(82, 33).func_228303_a_(-2.0f, -3.0f, -4.8f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeB3_r1 = new ModelRenderer(this);
        this.HaloSpikeB3_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloBSpike.func_78792_a(this.HaloSpikeB3_r1);
        this.setRotationAngle(this.HaloSpikeB3_r1, 0.0f, -2.3562f, 0.0f);
        this.HaloSpikeB3_r1.func_78784_a(73, 33).func_228303_a_(-2.0f, -3.0f, -4.8f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeB2_r1 = new ModelRenderer(this);
        this.HaloSpikeB2_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloBSpike.func_78792_a(this.HaloSpikeB2_r1);
        this.setRotationAngle(this.HaloSpikeB2_r1, 0.0f, -1.5708f, 0.0f);
        this.HaloSpikeB2_r1.func_78784_a(64, 33).func_228303_a_(-2.0f, -3.0f, -4.8f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloSpikeB1_r1 = new ModelRenderer(this);
        this.HaloSpikeB1_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HaloBSpike.func_78792_a(this.HaloSpikeB1_r1);
        this.setRotationAngle(this.HaloSpikeB1_r1, 0.0f, -0.7854f, 0.0f);
        this.HaloSpikeB1_r1.func_78784_a(55, 33).func_228303_a_(-2.0f, -3.0f, -4.8f, 4.0f, 3.0f, 0.0f, 0.0f, false);
        this.HaloC = new ModelRenderer(this);
        this.HaloC.func_78793_a(0.0f, 0.0f, 0.0f);
        this.HALO.func_78792_a(this.HaloC);
        // HaloC is the widest plane and the only ring drawn with its texture mirrored.
        this.HaloC.func_78784_a(41, 7).func_228303_a_(-8.0f, 0.0f, -8.0f, 16.0f, 0.0f, 16.0f, 0.0f, true);
        this.HaloD = new ModelRenderer(this);
        this.HaloD.func_78793_a(0.0f, -2.0f, 0.0f);
        this.HALO.func_78792_a(this.HaloD);
        // HaloD is the smallest plane and sits highest, two units above HALO's pivot.
        this.HaloD.func_78784_a(40, 9).func_228303_a_(-2.5f, 0.0f, -2.5f, 5.0f, 0.0f, 5.0f, 0.0f, false);
        this.BODY = new ModelRenderer(this);
        this.BODY.func_78793_a(0.0f, 0.0f, 0.0f);
        // The wing groups and joints below also hang from the inherited body rather than from
        // BODY, so hiding BODY in setVollStyle leaves them in place.
        this.field_78115_e.func_78792_a(this.BODY);
        this.BODY.func_78784_a(28, 40).func_228303_a_(-4.0f, 1.0f, -2.5f, 8.0f, 6.0f, 5.0f, 0.0f, false);
        this.LEFTWING = new ModelRenderer(this);
        // The left wing root is 2 units to the side, 4 down and 5 behind the body's origin.
        // RIGHTWING uses the mirrored point (-2, 4, 5), and func_225597_a_ rotates both groups
        // about these points.
        this.LEFTWING.func_78793_a(2.0f, 4.0f, 5.0f);
        this.field_78115_e.func_78792_a(this.LEFTWING);
        this.WingLeftA = new ModelRenderer(this);
        this.WingLeftA.func_78793_a(0.0f, 0.0f, 0.0f);
        this.LEFTWING.func_78792_a(this.WingLeftA);
        // WingLeftA is three zero-depth panels spreading outward along +x: one from 0 to 10, one
        // from 10 to 20, and a 3-unit strip from 5 to 15 above them. Left-side boxes pass true as
        // the last argument, so they reuse the right side's texture regions mirrored.
        this.WingLeftA.func_78784_a(58, 46).func_228303_a_(0.0f, -5.0f, 0.0f, 10.0f, 12.0f, 0.0f, 0.0f, true);
        this.WingLeftA.func_78784_a(58, 71).func_228303_a_(5.0f, -8.0f, 0.0f, 10.0f, 3.0f, 0.0f, 0.0f, true);
        this.WingLeftA.func_78784_a(58, 58).func_228303_a_(10.0f, -5.0f, 0.0f, 10.0f, 12.0f, 0.0f, 0.0f, true);
        this.WingLeftB = new ModelRenderer(this);
        this.WingLeftB.func_78793_a(0.0f, 0.0f, 0.0f);
        this.LEFTWING.func_78792_a(this.WingLeftB);
        // WingLeftB repeats A's three panels with its own texture regions and adds a 7 by 15 tip
        // from x 20 to 27. Its z of -0.1 differs from A (0), the spikes (0.1) and the basic wing
        // (0.2), so panels that can be shown together never lie in one plane.
        this.WingLeftB.func_78784_a(79, 46).func_228303_a_(0.0f, -5.0f, -0.1f, 10.0f, 12.0f, 0.0f, 0.0f, true);
        this.WingLeftB.func_78784_a(79, 71).func_228303_a_(5.0f, -8.0f, -0.1f, 10.0f, 3.0f, 0.0f, 0.0f, true);
        this.WingLeftB.func_78784_a(79, 58).func_228303_a_(10.0f, -5.0f, -0.1f, 10.0f, 12.0f, 0.0f, 0.0f, true);
        this.WingLeftB.func_78784_a(90, 3).func_228303_a_(20.0f, -5.0f, -0.1f, 7.0f, 15.0f, 0.0f, 0.0f, true);
        this.WingLeftBasic = new ModelRenderer(this);
        this.WingLeftBasic.func_78793_a(0.0f, 0.0f, 0.0f);
        this.LEFTWING.func_78792_a(this.WingLeftBasic);
        this.WingLeftBasic_r1 = new ModelRenderer(this);
        this.WingLeftBasic_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingLeftBasic.func_78792_a(this.WingLeftBasic_r1);
        // The basic wing is one 20 by 7 panel whose holder node tilts it by -0.2618 rad (15
        // degrees) about z. The right side uses +0.2618, so the two tilt symmetrically.
        this.setRotationAngle(this.WingLeftBasic_r1, 0.0f, 0.0f, -0.2618f);
        this.WingLeftBasic_r1.func_78784_a(44, 0).func_228303_a_(0.0f, -3.0f, 0.2f, 20.0f, 7.0f, 0.0f, 0.0f, true);
        this.WingLeftSpike = new ModelRenderer(this);
        this.WingLeftSpike.func_78793_a(0.0f, 0.0f, 0.0f);
        this.LEFTWING.func_78792_a(this.WingLeftSpike);
        this.WingLeftSpike4_r1 = new ModelRenderer(this);
        this.WingLeftSpike4_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingLeftSpike.func_78792_a(this.WingLeftSpike4_r1);
        // The four left spikes are 3-wide blades placed 6 to 12 units out along the holder's y
        // axis. They are turned about z by -1.7453, -1.3963, -1.0472 and -0.6981 rad (100, 80, 60
        // and 40 degrees), which fans them out from the wing root. The right spikes use the same
        // angles with the sign flipped.
        this.setRotationAngle(this.WingLeftSpike4_r1, 0.0f, 0.0f, -1.7453f);
        this.WingLeftSpike4_r1.func_78784_a(99, 19).func_228303_a_(-1.0f, 12.0f, 0.1f, 3.0f, 11.0f, 0.0f, 0.0f, true);
        this.WingLeftSpike3_r1 = new ModelRenderer(this);
        this.WingLeftSpike3_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingLeftSpike.func_78792_a(this.WingLeftSpike3_r1);
        this.setRotationAngle(this.WingLeftSpike3_r1, 0.0f, 0.0f, -1.3963f);
        this.WingLeftSpike3_r1.func_78784_a(99, 30).func_228303_a_(-1.0f, 11.0f, 0.1f, 3.0f, 11.0f, 0.0f, 0.0f, true);
        this.WingLeftSpike2_r1 = new ModelRenderer(this);
        this.WingLeftSpike2_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingLeftSpike.func_78792_a(this.WingLeftSpike2_r1);
        this.setRotationAngle(this.WingLeftSpike2_r1, 0.0f, 0.0f, -1.0472f);
        this.WingLeftSpike2_r1.func_78784_a(99, 41).func_228303_a_(-1.0f, 10.0f, 0.1f, 3.0f, 8.0f, 0.0f, 0.0f, true);
        this.WingLeftSpike1_r1 = new ModelRenderer(this);
        this.WingLeftSpike1_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingLeftSpike.func_78792_a(this.WingLeftSpike1_r1);
        this.setRotationAngle(this.WingLeftSpike1_r1, 0.0f, 0.0f, -0.6981f);
        this.WingLeftSpike1_r1.func_78784_a(99, 49).func_228303_a_(-1.0f, 6.0f, 0.1f, 3.0f, 8.0f, 0.0f, 0.0f, true);
        this.RIGHTWING = new ModelRenderer(this);
        this.RIGHTWING.func_78793_a(-2.0f, 4.0f, 5.0f);
        this.field_78115_e.func_78792_a(this.RIGHTWING);
        this.WingRightA = new ModelRenderer(this);
        this.WingRightA.func_78793_a(0.0f, 0.0f, 0.0f);
        this.RIGHTWING.func_78792_a(this.WingRightA);
        // Right-wing boxes mirror the left ones by spanning negative x, for example -10 to 0
        // instead of 0 to 10, with the same texture offsets and mirroring off.
        this.WingRightA.func_78784_a(58, 46).func_228303_a_(-10.0f, -5.0f, 0.0f, 10.0f, 12.0f, 0.0f, 0.0f, false);
        this.WingRightA.func_78784_a(58, 71).func_228303_a_(-15.0f, -8.0f, 0.0f, 10.0f, 3.0f, 0.0f, 0.0f, false);
        this.WingRightA.func_78784_a(58, 58).func_228303_a_(-20.0f, -5.0f, 0.0f, 10.0f, 12.0f, 0.0f, 0.0f, false);
        this.WingRightB = new ModelRenderer(this);
        this.WingRightB.func_78793_a(0.0f, 0.0f, 0.0f);
        this.RIGHTWING.func_78792_a(this.WingRightB);
        this.WingRightB.func_78784_a(79, 46).func_228303_a_(-10.0f, -5.0f, -0.1f, 10.0f, 12.0f, 0.0f, 0.0f, false);
        this.WingRightB.func_78784_a(79, 71).func_228303_a_(-15.0f, -8.0f, -0.1f, 10.0f, 3.0f, 0.0f, 0.0f, false);
        this.WingRightB.func_78784_a(79, 58).func_228303_a_(-20.0f, -5.0f, -0.1f, 10.0f, 12.0f, 0.0f, 0.0f, false);
        this.WingRightB.func_78784_a(90, 3).func_228303_a_(-27.0f, -5.0f, -0.1f, 7.0f, 15.0f, 0.0f, 0.0f, false);
        this.WingRightBasic = new ModelRenderer(this);
        this.WingRightBasic.func_78793_a(0.0f, 0.0f, 0.0f);
        this.RIGHTWING.func_78792_a(this.WingRightBasic);
        this.WingRightBasic_r1 = new ModelRenderer(this);
        this.WingRightBasic_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingRightBasic.func_78792_a(this.WingRightBasic_r1);
        this.setRotationAngle(this.WingRightBasic_r1, 0.0f, 0.0f, 0.2618f);
        this.WingRightBasic_r1.func_78784_a(44, 0).func_228303_a_(-20.0f, -3.0f, 0.2f, 20.0f, 7.0f, 0.0f, 0.0f, false);
        this.WingRightSpike = new ModelRenderer(this);
        this.WingRightSpike.func_78793_a(0.0f, 0.0f, 0.0f);
        this.RIGHTWING.func_78792_a(this.WingRightSpike);
        this.WingRightSpike4_r1 = new ModelRenderer(this);
        this.WingRightSpike4_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingRightSpike.func_78792_a(this.WingRightSpike4_r1);
        this.setRotationAngle(this.WingRightSpike4_r1, 0.0f, 0.0f, 1.7453f);
        this.WingRightSpike4_r1.func_78784_a(99, 19).func_228303_a_(-2.0f, 12.0f, 0.1f, 3.0f, 11.0f, 0.0f, 0.0f, false);
        this.WingRightSpike3_r1 = new ModelRenderer(this);
        this.WingRightSpike3_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingRightSpike.func_78792_a(this.WingRightSpike3_r1);
        this.setRotationAngle(this.WingRightSpike3_r1, 0.0f, 0.0f, 1.3963f);
        this.WingRightSpike3_r1.func_78784_a(99, 30).func_228303_a_(-2.0f, 11.0f, 0.1f, 3.0f, 11.0f, 0.0f, 0.0f, false);
        this.WingRightSpike2_r1 = new ModelRenderer(this);
        this.WingRightSpike2_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingRightSpike.func_78792_a(this.WingRightSpike2_r1);
        this.setRotationAngle(this.WingRightSpike2_r1, 0.0f, 0.0f, 1.0472f);
        this.WingRightSpike2_r1.func_78784_a(99, 41).func_228303_a_(-2.0f, 10.0f, 0.1f, 3.0f, 8.0f, 0.0f, 0.0f, false);
        this.WingRightSpike1_r1 = new ModelRenderer(this);
        this.WingRightSpike1_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingRightSpike.func_78792_a(this.WingRightSpike1_r1);
        this.setRotationAngle(this.WingRightSpike1_r1, 0.0f, 0.0f, 0.6981f);
        this.WingRightSpike1_r1.func_78784_a(99, 49).func_228303_a_(-2.0f, 6.0f, 0.1f, 3.0f, 8.0f, 0.0f, 0.0f, false);
        // The joint is not under LEFTWING, so the sway that func_225597_a_ applies to the wing
        // groups does not move it.
        this.WingLeftJoint = new ModelRenderer(this);
        this.WingLeftJoint.func_78793_a(2.0f, 4.0f, 5.0f);
        this.field_78115_e.func_78792_a(this.WingLeftJoint);
        this.WingLeftJoint_r1 = new ModelRenderer(this);
        this.WingLeftJoint_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingLeftJoint.func_78792_a(this.WingLeftJoint_r1);
        // Each joint is a 1 by 9 by 2 block at the wing root, turned 45 degrees about y toward its
        // own side: +0.7854 on the left and -0.7854 on the right.
        this.setRotationAngle(this.WingLeftJoint_r1, 0.0f, 0.7854f, 0.0f);
        this.WingLeftJoint_r1.func_78784_a(38, 0).func_228303_a_(0.0f, -3.0f, -2.0f, 1.0f, 9.0f, 2.0f, 0.0f, false);
        this.WingRightJoint = new ModelRenderer(this);
        this.WingRightJoint.func_78793_a(-2.0f, 4.0f, 5.0f);
        this.field_78115_e.func_78792_a(this.WingRightJoint);
        this.WingRightJoint_r1 = new ModelRenderer(this);
        this.WingRightJoint_r1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.WingRightJoint.func_78792_a(this.WingRightJoint_r1);
        this.setRotationAngle(this.WingRightJoint_r1, 0.0f, -0.7854f, 0.0f);
        this.WingRightJoint_r1.func_78784_a(32, 0).func_228303_a_(-1.0f, -3.0f, -2.0f, 1.0f, 9.0f, 2.0f, 0.0f, false);
        this.RIGHTARM = new ModelRenderer(this);
        this.RIGHTARM.func_78793_a(0.0f, 0.0f, 0.0f);
        // The arm and leg pieces pivot at the inherited limb's origin, so they swing with the limb
        // poses the parent computes. Each arm gets a 5-unit cube at the shoulder and a 5 by 4 by 5
        // band from y 6.5 to 10.5.
        this.field_178723_h.func_78792_a(this.RIGHTARM);
        this.RIGHTARM.func_78784_a(20, 63).func_228303_a_(-3.5f, 6.5f, -2.5f, 5.0f, 4.0f, 5.0f, 0.0f, false);
        this.RIGHTARM.func_78784_a(20, 53).func_228303_a_(-3.5f, -2.5f, -2.5f, 5.0f, 5.0f, 5.0f, 0.0f, false);
        this.LEFTARM = new ModelRenderer(this);
        this.LEFTARM.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178724_i.func_78792_a(this.LEFTARM);
        this.LEFTARM.func_78784_a(0, 63).func_228303_a_(-1.5f, 6.5f, -2.5f, 5.0f, 4.0f, 5.0f, 0.0f, false);
        this.LEFTARM.func_78784_a(0, 53).func_228303_a_(-1.5f, -2.5f, -2.5f, 5.0f, 5.0f, 5.0f, 0.0f, false);
        this.RIGHTLEG = new ModelRenderer(this);
        this.RIGHTLEG.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178721_j.func_78792_a(this.RIGHTLEG);
        // Each leg gets one 4 by 7 by 5 box spanning y 5 to 12 below the leg's pivot.
        this.RIGHTLEG.func_78784_a(40, 51).func_228303_a_(-2.5f, 5.0f, -2.5f, 4.0f, 7.0f, 5.0f, 0.0f, false);
        this.LEFTLEG = new ModelRenderer(this);
        this.LEFTLEG.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178722_k.func_78792_a(this.LEFTLEG);
        this.LEFTLEG.func_78784_a(40, 63).func_228303_a_(-1.5f, 5.0f, -2.5f, 4.0f, 7.0f, 5.0f, 0.0f, false);
    }

    /**
     * Lets the parent pose the head, body and limbs first, then sets only the y rotation of the
     * two wing groups. The other rotations of those groups keep their starting value of zero.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // The left angle is -0.2·tanh(limbSwing·limbSwingAmount) - 0.1 - 0.1·cos(ageInTicks·0.5).
        // When standing still the tanh term is 0, so the angle bobs between -0.2 and 0.0 rad with
        // a period of about 12.6 ticks. While walking the product grows and tanh nears 1, which
        // shifts the range to about -0.4 to -0.2. The tanh keeps the walk term at most 0.2 in size
        // however large the product gets.
        this.LEFTWING.field_78796_g = (-0.2f * (float)Math.tanh(limbSwing * limbSwingAmount) - 0.1f - MathHelper.func_76134_b((ageInTicks * 0.5f)) * 0.1f);
        // The right angle is the exact negative of the left one, so the wings always move as
        // mirror images.
        this.RIGHTWING.field_78796_g = (0.2f * (float)Math.tanh(limbSwing * limbSwingAmount) + 0.1f + MathHelper.func_76134_b((ageInTicks * 0.5f)) * 0.1f);
    }

    /**
     * Writes all three angles in the order x, y, z, overwriting any earlier values. The
     * constructor uses it to give each _r1 holder its fixed tilt.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_178719_a(boolean visible) {
        // Ignores the visible argument and passes true to the parent in every case. Showing or
        // hiding the added groups is done only through the setVoll methods.
        super.func_178719_a(true);
    }

    // 配置光环
    public void setVollHalo(int typeHalo, int level) {
        // typeHalo 0 hides the whole halo, and 1 to 4 show exactly one ring (A, B, C or D). Any
        // other value shows HALO but none of its rings, so nothing is drawn.
        if (typeHalo == 0) {
            this.HALO.field_78806_j = false;
        } else {
            this.HALO.field_78806_j = true;
            this.HaloA.field_78806_j = (typeHalo == 1);
            // The spike flags test parity, so type 3 also sets HaloASpike and type 4 sets
            // HaloBSpike. Those spikes are children of HaloA and HaloB, which these types hide, so
            // spikes appear only for type 1 or 2 at level 2 or more. For example, type 1 at level
            // 1 gives a plain ring A, and type 1 at level 2 adds its eight spikes.
            this.HaloASpike.field_78806_j = (typeHalo % 2 == 1 && level >= 2);
            this.HaloB.field_78806_j = (typeHalo == 2);
            this.HaloBSpike.field_78806_j = (typeHalo % 2 == 0 && level >= 2);
            this.HaloC.field_78806_j = (typeHalo == 3);
            this.HaloD.field_78806_j = (typeHalo == 4);
        }
    }

    // 配置wing
    public void setVollWings(int typeWings, int level) {
        // Types above 7 fall back to 0 and hide everything. Negative types are not clamped; they
        // reach the else branch, where only the two joints end up shown.
        if (typeWings > 7) typeWings = 0;
        if (typeWings == 0) {
            // Only the four top nodes are hidden here, and the sub-group flags keep their old
            // values. This does not matter, because the else branch reassigns every one of them
            // before the wings are shown again.
            this.LEFTWING.field_78806_j = false;
            this.RIGHTWING.field_78806_j = false;
            this.WingLeftJoint.field_78806_j = false;
            this.WingRightJoint.field_78806_j = false;
        } else {
            this.LEFTWING.field_78806_j = true;
            this.RIGHTWING.field_78806_j = true;
            // The joints hang directly from the body, not under LEFTWING or RIGHTWING. They are
            // hidden separately for type 0, since hiding the wing groups does not affect them.
            this.WingLeftJoint.field_78806_j = (typeWings != 1 && typeWings != 5);
            this.WingRightJoint.field_78806_j = (typeWings != 1 && typeWings != 5);
            // Types map as follows: 1 basic, 2 A, 3 B, 4 spikes only, 5 basic plus spikes, 6 A
            // plus spikes, 7 B plus spikes. Spikes need level 2 or more, and every type except 1
            // and 5 also shows the joints. For example, type 6 at level 1 shows panels A and the
            // joints but no spikes.
            this.WingLeftBasic.field_78806_j = (typeWings == 1 || typeWings == 5);
            this.WingRightBasic.field_78806_j = (typeWings == 1 || typeWings == 5);
            this.WingLeftA.field_78806_j = (typeWings == 2 || typeWings == 6);
            this.WingLeftB.field_78806_j = (typeWings == 3 || typeWings == 7);
            this.WingLeftSpike.field_78806_j = ((typeWings == 4 || typeWings == 5 || typeWings == 6 || typeWings == 7) && level >= 2);
            this.WingRightA.field_78806_j = (typeWings == 2 || typeWings == 6);
            this.WingRightB.field_78806_j = (typeWings == 3 || typeWings == 7);
            this.WingRightSpike.field_78806_j = ((typeWings == 4 || typeWings == 5 || typeWings == 6 || typeWings == 7) && level >= 2);
        }
    }

    /**
     * Sets the chest, arm and leg pieces only. HEAD, the halo and the wings are left as they were.
     * With texture 3 the style table is skipped: only typeStyle -2 shows all five pieces, and any
     * other value hides all five.
     */
    public void setVollStyle(int typeStyle, int level, int texture) {
        boolean secretRender = texture == 3 && typeStyle == -2;
        System.out.println("secretRender = " + secretRender);
        if (texture == 3) {
            if (secretRender) {
                this.BODY.field_78806_j = true;
                this.LEFTARM.field_78806_j = true;
                this.RIGHTARM.field_78806_j = true;
                this.LEFTLEG.field_78806_j = true;
                this.RIGHTLEG.field_78806_j = true;
            } else {
                this.BODY.field_78806_j = false;
                this.LEFTARM.field_78806_j = false;
                this.RIGHTARM.field_78806_j = false;
                this.LEFTLEG.field_78806_j = false;
                this.RIGHTLEG.field_78806_j = false;
            }
        } else {
            // Raising negative styles to 0 makes them show nothing. Style 1 is chest, 2 arms, 3
            // legs, 4 chest and arms, 5 chest and legs, 6 all three, and anything above 6 shows
            // none. For example, style 5 shows BODY and both leg pieces and hides the arm pieces.
            if (typeStyle < 0) typeStyle = 0;
            boolean renderChest = (typeStyle == 1 || typeStyle == 4 || typeStyle == 5 || typeStyle == 6);
            boolean renderArms = (typeStyle == 2 || typeStyle == 4 || typeStyle == 6);
            boolean renderLegs = (typeStyle == 3 || typeStyle == 5 || typeStyle == 6);
            System.out.println("renderChest = " + renderChest + ", renderArms = " + renderArms + ", renderLegs = " + renderLegs);
            this.BODY.field_78806_j = renderChest;
            this.LEFTARM.field_78806_j = renderArms;
            this.RIGHTARM.field_78806_j = renderArms;
            this.LEFTLEG.field_78806_j = renderLegs;
            this.RIGHTLEG.field_78806_j = renderLegs;
        }
    }
}
