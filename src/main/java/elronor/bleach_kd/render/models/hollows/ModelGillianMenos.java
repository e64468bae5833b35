/*
 * Builds and animates a layered box model for the EntityGillian entity. The constructor assembles
 * a tree of parts hanging from one root. The animation method swings the head, legs and arms, and
 * picks which of ten mask groups under the head is visible. The render method then draws the whole
 * tree from the root. Fixed tilts are stored on zero-pivot child parts, so the animation can
 * overwrite the head, leg and arm angles without losing those tilts. The visibility flags live on
 * the model itself, so the animation call must run before each draw for the chosen mask to show.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.entities.hollows.EntityGillian;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Texture and geometry are fixed in the constructor. After that, the only state that changes is
 * the angle and visibility fields written by the animation method, and those fields are shared by
 * every entity drawn with this instance.
 */
public class ModelGillianMenos extends EntityModel<Entity> {

    /**
     * Root of the part tree. Every other part is reached from it, directly or through a chain of
     * parents, and it is the only part the render method draws.
     */
    private final ModelRenderer GILLIAN;
    private final ModelRenderer BODY;
    /**
     * Parts whose names end in _r1 (or _r2 and up) are zero-pivot children that exist to carry a
     * fixed rotation for their boxes. This leaves the named parent free for animation.
     */
    private final ModelRenderer Body4_r1;
    private final ModelRenderer HIPS;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer RIGHTFOOT;
    private final ModelRenderer FootRight4_r1;
    private final ModelRenderer FootRight3_r1;
    private final ModelRenderer AnkleRight1_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer LEFTFOOT;
    private final ModelRenderer FootLeft4_r1;
    private final ModelRenderer FootLeft3_r1;
    private final ModelRenderer AnkleLeft1_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer LeftArm3_r1;
    private final ModelRenderer LeftArm2_r1;
    private final ModelRenderer LeftArm1_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer RightArm3_r1;
    private final ModelRenderer RightArm2_r1;
    private final ModelRenderer ArmRight1_r1;
    /**
     * Parent of the twelve spike children. It is never rotated itself, so each spike's direction
     * comes only from its own fixed yaw and pitch.
     */
    private final ModelRenderer SPIKES;
    private final ModelRenderer Spike12_r1;
    private final ModelRenderer Spike11_r1;
    private final ModelRenderer Spike10_r1;
    private final ModelRenderer Spike9_r1;
    private final ModelRenderer Spike8_r1;
    private final ModelRenderer Spike7_r1;
    private final ModelRenderer Spike6_r1;
    private final ModelRenderer Spike5_r1;
    private final ModelRenderer Spike4_r1;
    private final ModelRenderer Spike3_r1;
    private final ModelRenderer Spike2_r1;
    private final ModelRenderer Spike1_r1;
    private final ModelRenderer NECK;
    private final ModelRenderer Neck8_r1;
    private final ModelRenderer Neck4_r1;
    /**
     * Child of NECK, so it inherits the neck's position. Every mask group below is attached to it
     * and turns with the head's yaw and pitch.
     */
    private final ModelRenderer HEAD;
    /**
     * MMASK and the MASK_ fields are the ten switchable mask groups. The animation method hides
     * all of them and then shows exactly one for an EntityGillian.
     */
    private final ModelRenderer MMASK;
    private final ModelRenderer MMask9_r1;
    private final ModelRenderer MMask8_r1;
    private final ModelRenderer MMask7_r1;
    private final ModelRenderer MMask6_r1;
    private final ModelRenderer MMask5_r1;
    private final ModelRenderer MMask4_r1;
    private final ModelRenderer MMask3_r1;
    private final ModelRenderer MMask2_r1;
    private final ModelRenderer MMask1_r1;
    private final ModelRenderer MASK_ONE;
    private final ModelRenderer OneMask12_r1;
    private final ModelRenderer OneMask11_r1;
    private final ModelRenderer OneMask10_r1;
    private final ModelRenderer OneMask9_r1;
    private final ModelRenderer OneMask2_r1;
    private final ModelRenderer OneMask1_r1;
    private final ModelRenderer MASK_TWO;
    private final ModelRenderer TwoMask1;
    private final ModelRenderer TwoMask2;
    private final ModelRenderer TwoMask3;
    private final ModelRenderer TwoMask4;
    private final ModelRenderer TwoMask5;
    private final ModelRenderer TwoMask6;
    private final ModelRenderer TwoMask7;
    private final ModelRenderer TwoMask8;
    private final ModelRenderer TwoMask9;
    private final ModelRenderer TwoMask10;
    private final ModelRenderer TwoMask11;
    private final ModelRenderer TwoMask12;
    private final ModelRenderer TwoMask13;
    private final ModelRenderer TwoMask14;
    private final ModelRenderer TwoMask15;
    private final ModelRenderer TwoMask16;
    private final ModelRenderer MASK_THREE;
    private final ModelRenderer ThreeMaskM14_r1;
    private final ModelRenderer ThreeMaskM13_r1;
    private final ModelRenderer ThreeMaskM12_r1;
    private final ModelRenderer ThreeMaskM11_r1;
    private final ModelRenderer ThreeMaskM9_r1;
    private final ModelRenderer ThreeMaskM8_r1;
    private final ModelRenderer ThreeMaskM7_r1;
    private final ModelRenderer ThreeMaskM6_r1;
    private final ModelRenderer ThreeMaskM5_r1;
    private final ModelRenderer ThreeMaskM4_r1;
    private final ModelRenderer ThreeMaskM2_r1;
    private final ModelRenderer ThreeMaskM1_r1;
    private final ModelRenderer ThreeMask11_r1;
    private final ModelRenderer ThreeMask10_r1;
    private final ModelRenderer ThreeMask9_r1;
    private final ModelRenderer ThreeMask8_r1;
    private final ModelRenderer ThreeMask7_r1;
    private final ModelRenderer ThreeMask6_r1;
    private final ModelRenderer ThreeMask5_r1;
    private final ModelRenderer ThreeMask4_r1;
    private final ModelRenderer ThreeMask3_r1;
    private final ModelRenderer MASK_GOLEM;
    private final ModelRenderer GolemMask7_r1;
    private final ModelRenderer GolemMask5_r1;
    private final ModelRenderer GolemMask3_r1;
    private final ModelRenderer GolemMask1_r1;
    private final ModelRenderer MASK_ICHIGO;
    private final ModelRenderer Mask6_r1;
    private final ModelRenderer Mask5_r1;
    private final ModelRenderer Mask3B_r1;
    private final ModelRenderer Mask3_r1;
    private final ModelRenderer Mask2B_r1;
    private final ModelRenderer Mask2_r1;
    private final ModelRenderer MaskIchigo_Left;
    private final ModelRenderer HornLeft8_r1;
    private final ModelRenderer HornLeft7_r1;
    private final ModelRenderer HornLeft6_r1;
    private final ModelRenderer HornLeft5_r1;
    private final ModelRenderer HornLeft4_r1;
    private final ModelRenderer HornLeft3_r1;
    private final ModelRenderer HornLeft2_r1;
    private final ModelRenderer HornLeft1_r1;
    private final ModelRenderer MaskIchigo_Right;
    private final ModelRenderer HornRight8_r1;
    private final ModelRenderer HornRight7_r1;
    private final ModelRenderer HornRight6_r1;
    private final ModelRenderer HornRight5_r1;
    private final ModelRenderer HornRight4_r1;
    private final ModelRenderer HornRight3_r1;
    private final ModelRenderer HornRight2_r1;
    private final ModelRenderer HornRight1_r1;
    private final ModelRenderer MASK_LIZARD;
    private final ModelRenderer LizardMask6_r1;
    private final ModelRenderer LizardMask5_r1;
    private final ModelRenderer LizardMask4C_r1;
    private final ModelRenderer LizardMask3_r1;
    private final ModelRenderer LizardMask2_r1;
    private final ModelRenderer MASK_MANTIS;
    private final ModelRenderer MantisMask12_r1;
    private final ModelRenderer MantisMask11_r1;
    private final ModelRenderer MantisMask9_r1;
    private final ModelRenderer MantisMask8_r1;
    private final ModelRenderer MantisMask7_r1;
    private final ModelRenderer MantisMask6_r1;
    private final ModelRenderer MantisMask5_r1;
    private final ModelRenderer MantisMask4_r1;
    private final ModelRenderer MASK_PTERODACTYL;
    private final ModelRenderer PterodactylMask6_r1;
    private final ModelRenderer PterodactylMask6_r2;
    private final ModelRenderer PterodactylMask6_r3;
    private final ModelRenderer PterodactylMask6_r4;
    private final ModelRenderer PterodactylMask6_r5;
    private final ModelRenderer PterodactylMask6_r6;
    private final ModelRenderer PterodactylMask6_r7;
    private final ModelRenderer PterodactylMask6_r8;
    private final ModelRenderer PterodactylMask6_r9;
    private final ModelRenderer PterodactylMask5_r1;
    private final ModelRenderer PterodactylMask5_r2;
    private final ModelRenderer PterodactylMask3_r1;
    private final ModelRenderer PterodactylMask1_r1;
    private final ModelRenderer PterodactylMask2_r1;
    private final ModelRenderer PterodactylMask2_r2;
    private final ModelRenderer PterodactylMask3_r2;
    private final ModelRenderer PterodactylMask3_r3;
    private final ModelRenderer PterodactylMask2_r3;
    private final ModelRenderer MASK_SNAKE;
    private final ModelRenderer SnakeMask6_r1;
    private final ModelRenderer SnakeMask5_r1;
    private final ModelRenderer SnakeMask4_r1;
    private final ModelRenderer SnakeMask3_r1;

    /**
     * Builds the full part tree once. Positions and sizes are in model units with Y growing
     * downward, as in the library's entity models. Each part's pivot is given relative to its
     * parent's pivot, so offsets add up along the chain.
     */
    public ModelGillianMenos() {
        // The texture sheet is 44 by 59 texels. Each texture offset below must leave room for the
        // box's unfolded layout, which for a w×h×d box spans 2(w+d) texels across and d+h down.
        // For example, the lower HIPS box (12×11×10 at offset 0,0) spans 2(12+10)=44 across,
        // exactly the sheet width.
        field_78090_t = 44;
        field_78089_u = 59;

        GILLIAN = new ModelRenderer(this);
        // The root pivot sits 11 units above the model origin. All direct children (body, hips,
        // limbs, spikes, neck) are offset from this point, so moving it moves the whole figure.
        GILLIAN.func_78793_a(0.0F, -11.0F, -0.3F);


        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 0.0F, 0.0F);
        // Attaching BODY to GILLIAN makes BODY's pivot relative to the root. The same create,
        // place, attach pattern repeats for every part below.
        GILLIAN.func_78792_a(BODY);


        // The body boxes sit on a child with a forward pitch of 0.0349 rad (about 2 degrees), so
        // BODY itself keeps a zero angle.
        Body4_r1 = new ModelRenderer(this);
        Body4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(Body4_r1);
        setRotationAngle(Body4_r1, 0.0349F, 0.0F, 0.0F);
        // The main torso box spans y 0 to 10. The next two boxes are 2-wide side posts at x −4..−2
        // and 2..4 for y −4..0, leaving a 4-unit gap between them. The last box is the upper
        // chest, from y −12 to −4.
        Body4_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.5F, 8.0F, 10.0F, 7.0F, 0.0F, true);
        Body4_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -4.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
        Body4_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
        Body4_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F, true);

        HIPS = new ModelRenderer(this);
        // HIPS hangs from the root, not from BODY, so its boxes stay upright while only the body
        // child leans. The upper box spans y 0..9 and the wider lower box y 9..20, both measured
        // from the pivot at y 9.
        HIPS.func_78793_a(0.0F, 9.0F, 0.3F);
        GILLIAN.func_78792_a(HIPS);
        HIPS.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 8.0F, 0.0F, true);
        HIPS.func_78784_a(0, 0).func_228303_a_(-6.0F, 9.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, true);

        RIGHTLEG = new ModelRenderer(this);
        // Leg pivots sit at x ±2.9 and y 10 below the root. The animation swings each leg about
        // this point, and the feet follow because they are children of the leg.
        RIGHTLEG.func_78793_a(-2.9F, 10.0F, 0.3F);
        GILLIAN.func_78792_a(RIGHTLEG);
        // Two 4×5 boxes stack the leg from y 0 to 10 and from 10 to 17. The mirror flag is true
        // here and false on LEFTLEG, which flips the texture on one side.
        RIGHTLEG.func_78784_a(7, 5).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 10.0F, 5.0F, 0.0F, true);
        RIGHTLEG.func_78784_a(7, 5).func_228303_a_(-2.0F, 10.0F, -2.5F, 4.0F, 7.0F, 5.0F, 0.0F, true);

        RIGHTFOOT = new ModelRenderer(this);
        // The foot pivot at y 19 in leg space is 2 units below the leg's last box, which ends at y
        // 17.
        RIGHTFOOT.func_78793_a(0.0F, 19.0F, 0.0F);
        RIGHTLEG.func_78792_a(RIGHTFOOT);
        // An ankle-height block spans y 0..6, and a toe block at the bottom (y 4..6) is pushed
        // forward to z −5..−2.
        RIGHTFOOT.func_78784_a(30, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);
        RIGHTFOOT.func_78784_a(16, 21).func_228303_a_(-1.5F, 4.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);


        FootRight4_r1 = new ModelRenderer(this);
        FootRight4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT.func_78792_a(FootRight4_r1);
        // The toe spike is tilted −0.2094 rad (about −12 degrees) about X. With a zero pivot, the
        // tilt turns around the foot pivot, so the far end of the 3-long box moves the most.
        setRotationAngle(FootRight4_r1, -0.2094F, 0.0F, 0.0F);
        FootRight4_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, 4.5F, -6.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);


        FootRight3_r1 = new ModelRenderer(this);
        FootRight3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT.func_78792_a(FootRight3_r1);
        // A second toe plate, pitched the opposite way by 0.1396 rad (about 8 degrees).
        setRotationAngle(FootRight3_r1, 0.1396F, 0.0F, 0.0F);
        FootRight3_r1.func_78784_a(16, 21).func_228303_a_(-1.5F, 3.0F, -5.5F, 3.0F, 1.0F, 4.0F, 0.0F, true);


        AnkleRight1_r1 = new ModelRenderer(this);
        AnkleRight1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOOT.func_78792_a(AnkleRight1_r1);
        // A half turn of π about X maps (y, z) to (−y, −z). This copy of the foot block, y 0..6
        // and z −2..2, therefore lands at y −6..0 with the same z span. It reaches up from the
        // foot pivot to leg-space y 13, overlapping the leg's lower box (10..17) and closing the
        // gap above the foot.
        setRotationAngle(AnkleRight1_r1, 3.1416F, 0.0F, 0.0F);
        AnkleRight1_r1.func_78784_a(30, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);

        LEFTLEG = new ModelRenderer(this);
        // The left leg mirrors the right at x +2.9 with matching boxes value for value, so a
        // change to one leg's geometry needs copying to the other to stay symmetric.
        LEFTLEG.func_78793_a(2.9F, 10.0F, 0.3F);
        GILLIAN.func_78792_a(LEFTLEG);
        LEFTLEG.func_78784_a(7, 5).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 10.0F, 5.0F, 0.0F, false);
        LEFTLEG.func_78784_a(7, 5).func_228303_a_(-2.0F, 10.0F, -2.5F, 4.0F, 7.0F, 5.0F, 0.0F, false);

        LEFTFOOT = new ModelRenderer(this);
        // The left foot repeats the right foot exactly, including the mirror flag set to true on
        // its boxes.
        LEFTFOOT.func_78793_a(0.0F, 19.0F, 0.0F);
        LEFTLEG.func_78792_a(LEFTFOOT);
        LEFTFOOT.func_78784_a(30, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);
        LEFTFOOT.func_78784_a(16, 21).func_228303_a_(-1.5F, 4.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);


        FootLeft4_r1 = new ModelRenderer(this);
        FootLeft4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT.func_78792_a(FootLeft4_r1);
        setRotationAngle(FootLeft4_r1, -0.2094F, 0.0F, 0.0F);
        FootLeft4_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, 4.5F, -6.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);


        FootLeft3_r1 = new ModelRenderer(this);
        FootLeft3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT.func_78792_a(FootLeft3_r1);
        setRotationAngle(FootLeft3_r1, 0.1396F, 0.0F, 0.0F);
        FootLeft3_r1.func_78784_a(16, 21).func_228303_a_(-1.5F, 3.0F, -5.5F, 3.0F, 1.0F, 4.0F, 0.0F, true);


        AnkleLeft1_r1 = new ModelRenderer(this);
        AnkleLeft1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOOT.func_78792_a(AnkleLeft1_r1);
        setRotationAngle(AnkleLeft1_r1, 3.1416F, 0.0F, 0.0F);
        AnkleLeft1_r1.func_78784_a(30, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);

        LEFTARM = new ModelRenderer(this);
        // Arm pivots sit at x ±3.5, y −8 in root space. The parent carries no boxes, so the
        // animation's swing acts through the three tilted child segments.
        LEFTARM.func_78793_a(3.5F, -8.0F, 0.0F);
        GILLIAN.func_78792_a(LEFTARM);


        LeftArm3_r1 = new ModelRenderer(this);
        LeftArm3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(LeftArm3_r1);
        // The lowest segment is tilted back −0.1745 rad (10 degrees) and out −0.2094 rad about Z.
        // Its box starts 16.5 units down, overlapping the end of the middle segment (9+8=17) in a
        // frame rotated from the same pivot.
        setRotationAngle(LeftArm3_r1, -0.1745F, 0.0F, -0.2094F);
        LeftArm3_r1.func_78784_a(16, 21).func_228303_a_(0.5F, 16.5F, 1.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);


        LeftArm2_r1 = new ModelRenderer(this);
        LeftArm2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(LeftArm2_r1);
        // The middle segment spans y 9..17. All three segments share the shoulder pivot, and the Z
        // tilt shrinks going down the arm: −0.3491, −0.2618, then −0.2094 rad. A lower segment
        // therefore swings out less about the shoulder than the one above it.
        setRotationAngle(LeftArm2_r1, -0.0873F, 0.0F, -0.2618F);
        LeftArm2_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 9.0F, -1.2F, 4.0F, 8.0F, 5.0F, 0.0F, true);


        LeftArm1_r1 = new ModelRenderer(this);
        LeftArm1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(LeftArm1_r1);
        // The upper segment spans y 0..10 and is tilted 0.3491 rad (20 degrees) about Z. The right
        // arm uses the same magnitudes with opposite Z signs.
        setRotationAngle(LeftArm1_r1, 0.0524F, 0.0F, -0.3491F);
        LeftArm1_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

        RIGHTARM = new ModelRenderer(this);
        // The right arm mirrors the left. Each Z angle flips sign and each box's x range is
        // mirrored; for example, the upper box at x −3..1 on the left becomes −1..3 here.
        RIGHTARM.func_78793_a(-3.5F, -8.0F, 0.0F);
        GILLIAN.func_78792_a(RIGHTARM);


        RightArm3_r1 = new ModelRenderer(this);
        RightArm3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(RightArm3_r1);
        setRotationAngle(RightArm3_r1, -0.1745F, 0.0F, 0.2094F);
        RightArm3_r1.func_78784_a(16, 21).func_228303_a_(-1.5F, 16.5F, 1.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);


        RightArm2_r1 = new ModelRenderer(this);
        RightArm2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(RightArm2_r1);
        setRotationAngle(RightArm2_r1, -0.0873F, 0.0F, 0.2618F);
        RightArm2_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 9.0F, -1.2F, 4.0F, 8.0F, 5.0F, 0.0F, true);


        ArmRight1_r1 = new ModelRenderer(this);
        ArmRight1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(ArmRight1_r1);
        setRotationAngle(ArmRight1_r1, 0.0524F, 0.0F, 0.3491F);
        ArmRight1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

        SPIKES = new ModelRenderer(this);
        // The spike ring pivot is 11 units above the root pivot, one unit below the top of the
        // chest box, which ends at y −12.
        SPIKES.func_78793_a(0.0F, -11.0F, -0.5F);
        GILLIAN.func_78792_a(SPIKES);


        // The twelve spikes share one pivot and differ mainly in yaw: ±0.2618, ±0.7854, ±1.309,
        // ±1.8326, ±2.3562 and ±2.8798 rad, that is ±15, 45, 75, 105, 135 and 165 degrees. This
        // spaces them every 30 degrees around the vertical axis, offset by 15. Each box points
        // along −Z from the pivot before the yaw turns it.
        Spike12_r1 = new ModelRenderer(this);
        Spike12_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike12_r1);
        setRotationAngle(Spike12_r1, 0.0524F, 1.309F, 0.0F);
        Spike12_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike11_r1 = new ModelRenderer(this);
        Spike11_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike11_r1);
        setRotationAngle(Spike11_r1, -0.0175F, 0.7854F, 0.0F);
        // Each spike is 4 long and starts at z −6.8, −6.5 or −6.0. The spikes at ±75 and ±105
        // degrees reach furthest and those at ±15 and ±165 the least.
        Spike11_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike10_r1 = new ModelRenderer(this);
        Spike10_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike10_r1);
        setRotationAngle(Spike10_r1, 0.0524F, 0.2618F, 0.0F);
        Spike10_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike9_r1 = new ModelRenderer(this);
        Spike9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike9_r1);
        // Pitch alternates around the ring between 0.0524 rad (3 degrees) and −0.0175 rad (1
        // degree), so neighbouring spikes tip slightly up and down in turn.
        setRotationAngle(Spike9_r1, -0.0175F, -0.2618F, 0.0F);
        Spike9_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike8_r1 = new ModelRenderer(this);
        Spike8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike8_r1);
        setRotationAngle(Spike8_r1, 0.0524F, -0.7854F, 0.0F);
        Spike8_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike7_r1 = new ModelRenderer(this);
        Spike7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike7_r1);
        setRotationAngle(Spike7_r1, -0.0175F, -1.309F, 0.0F);
        Spike7_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike6_r1 = new ModelRenderer(this);
        Spike6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike6_r1);
        setRotationAngle(Spike6_r1, 0.0524F, -1.8326F, 0.0F);
        Spike6_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike5_r1 = new ModelRenderer(this);
        Spike5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike5_r1);
        setRotationAngle(Spike5_r1, -0.0175F, -2.3562F, 0.0F);
        Spike5_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike4_r1 = new ModelRenderer(this);
        Spike4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike4_r1);
        setRotationAngle(Spike4_r1, 0.0524F, -2.8798F, 0.0F);
        Spike4_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike3_r1 = new ModelRenderer(this);
        Spike3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike3_r1);
        setRotationAngle(Spike3_r1, -0.0175F, 2.8798F, 0.0F);
        Spike3_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike2_r1 = new ModelRenderer(this);
        Spike2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike2_r1);
        setRotationAngle(Spike2_r1, 0.0524F, 2.3562F, 0.0F);
        Spike2_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);


        Spike1_r1 = new ModelRenderer(this);
        Spike1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        SPIKES.func_78792_a(Spike1_r1);
        setRotationAngle(Spike1_r1, -0.0175F, 1.8326F, 0.0F);
        Spike1_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        NECK = new ModelRenderer(this);
        // The neck pivot is 11.5 above the root, just above the spike ring. The neck is never
        // animated; only its HEAD child is.
        NECK.func_78793_a(0.0F, -11.5F, -0.3F);
        GILLIAN.func_78792_a(NECK);


        Neck8_r1 = new ModelRenderer(this);
        // This child pivots 0.8 below the neck pivot and pitches 0.1047 rad (6 degrees). Its four
        // 4×3×3 boxes form a 2×2 grid at x −3.5 and −0.5 and z −2.7 and −0.4, together covering x
        // −3.5..3.5 and z −2.7..2.6.
        Neck8_r1.func_78793_a(0.0F, 0.8F, 0.0F);
        NECK.func_78792_a(Neck8_r1);
        setRotationAngle(Neck8_r1, 0.1047F, 0.0F, 0.0F);
        Neck8_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -0.4F, 4.0F, 3.0F, 3.0F, 0.0F, true);
        Neck8_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -2.7F, 4.0F, 3.0F, 3.0F, 0.0F, true);
        Neck8_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.0F, -2.7F, 4.0F, 3.0F, 3.0F, 0.0F, true);
        Neck8_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.0F, -0.4F, 4.0F, 3.0F, 3.0F, 0.0F, true);


        Neck4_r1 = new ModelRenderer(this);
        // The upper neck layer sits 3 units higher with a stronger 0.1396 rad (8 degree) pitch.
        // Four 3×4×3 boxes again tile a 2×2 grid, covering x −2.9..2.9 and z −2.8..1.9.
        Neck4_r1.func_78793_a(0.0F, -3.0F, 0.0F);
        NECK.func_78792_a(Neck4_r1);
        setRotationAngle(Neck4_r1, 0.1396F, 0.0F, 0.0F);
        Neck4_r1.func_78784_a(0, 0).func_228303_a_(-2.9F, -4.0F, -1.1F, 3.0F, 4.0F, 3.0F, 0.0F, true);
        Neck4_r1.func_78784_a(0, 0).func_228303_a_(-2.9F, -4.0F, -2.8F, 3.0F, 4.0F, 3.0F, 0.0F, true);
        Neck4_r1.func_78784_a(0, 0).func_228303_a_(-0.1F, -4.0F, -2.8F, 3.0F, 4.0F, 3.0F, 0.0F, true);
        Neck4_r1.func_78784_a(0, 0).func_228303_a_(-0.1F, -4.0F, -1.1F, 3.0F, 4.0F, 3.0F, 0.0F, true);

        HEAD = new ModelRenderer(this);
        // The head pivot sits 8 units above the neck pivot, 19.5 above the root. The animation
        // writes its yaw and pitch directly, which works because the constructor stores no
        // rotation on HEAD.
        HEAD.func_78793_a(0.0F, -8.0F, -0.93F);
        NECK.func_78792_a(HEAD);
        // A bare 5×7×5 head block spanning y −5..2. Each mask group is built over or around it.
        HEAD.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.8F, 5.0F, 7.0F, 5.0F, 0.0F, true);

        //region M
        MMASK = new ModelRenderer(this);
        // This is the fallback mask group, shown for any type outside 1 to 9. Its pivot coincides
        // with the head's, so the child pivots below are effectively in head space.
        MMASK.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(MMASK);


        MMask9_r1 = new ModelRenderer(this);
        // Most of this mask's pieces pivot 3.47 to 3.97 units in front of the head centre and are
        // yawed ±0.2967 rad (17 degrees). The left and right plates therefore angle back from the
        // centre line in a shallow V.
        MMask9_r1.func_78793_a(0.0F, 0.5F, -3.47F);
        MMASK.func_78792_a(MMask9_r1);
        setRotationAngle(MMask9_r1, 0.0F, 0.2967F, 0.0F);
        // These upper 3×3×1 pieces pivot 0.5 further back (z −3.47) and shift forward 0.2. Their
        // front face sits at −3.67, which is 0.3 behind the tall plates' front face at −3.97.
        MMask9_r1.func_78784_a(0, 33).func_228303_a_(-3.0F, -4.8F, -0.2F, 3.0F, 3.0F, 1.0F, 0.0F, false);


        MMask8_r1 = new ModelRenderer(this);
        MMask8_r1.func_78793_a(0.0F, 0.5F, -3.47F);
        MMASK.func_78792_a(MMask8_r1);
        setRotationAngle(MMask8_r1, 0.0F, -0.2967F, 0.0F);
        MMask8_r1.func_78784_a(8, 33).func_228303_a_(0.0F, -4.8F, -0.2F, 3.0F, 3.0F, 1.0F, 0.0F, false);


        MMask7_r1 = new ModelRenderer(this);
        MMask7_r1.func_78793_a(0.0F, 0.5F, -3.97F);
        MMASK.func_78792_a(MMask7_r1);
        setRotationAngle(MMask7_r1, 0.0F, 0.2618F, 0.0F);
        // Thin 1×6×1 edge strips sit at x −3.6 and 2.6. They use a yaw of ±0.2618 instead of the
        // plates' ±0.2967, placing them beside the outer edges of the plates.
        MMask7_r1.func_78784_a(4, 21).func_228303_a_(-3.6F, -5.7F, 0.1F, 1.0F, 6.0F, 1.0F, 0.0F, true);


        MMask6_r1 = new ModelRenderer(this);
        MMask6_r1.func_78793_a(0.0F, 0.5F, -3.97F);
        MMASK.func_78792_a(MMask6_r1);
        setRotationAngle(MMask6_r1, 0.0F, -0.2618F, 0.0F);
        MMask6_r1.func_78784_a(4, 21).func_228303_a_(2.6F, -5.7F, 0.1F, 1.0F, 6.0F, 1.0F, 0.0F, true);


        MMask5_r1 = new ModelRenderer(this);
        MMask5_r1.func_78793_a(0.0F, -0.5F, -0.47F);
        MMASK.func_78792_a(MMask5_r1);
        setRotationAngle(MMask5_r1, 0.0698F, 0.0F, 0.0F);
        // A 5-long bar runs along −Z from 6.8 ahead of its pivot at z −0.47, so it juts out to
        // about z −7.3 in head space. A 0.0698 rad (4 degree) pitch tilts it slightly.
        MMask5_r1.func_78784_a(22, 27).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 5.0F, 0.0F, true);


        MMask4_r1 = new ModelRenderer(this);
        MMask4_r1.func_78793_a(0.0F, 0.5F, -3.97F);
        MMASK.func_78792_a(MMask4_r1);
        // The lower plates pitch −0.1222 rad (7 degrees) and roll by ∓0.0524 rad. Each left/right
        // pair uses negated yaw and roll with mirrored x ranges (−3..0 against 0..3).
        setRotationAngle(MMask4_r1, -0.1222F, 0.2967F, -0.0524F);
        MMask4_r1.func_78784_a(0, 28).func_228303_a_(-3.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);


        MMask3_r1 = new ModelRenderer(this);
        MMask3_r1.func_78793_a(0.0F, 0.5F, -3.97F);
        MMASK.func_78792_a(MMask3_r1);
        setRotationAngle(MMask3_r1, -0.1222F, -0.2967F, 0.0524F);
        MMask3_r1.func_78784_a(8, 28).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);


        MMask2_r1 = new ModelRenderer(this);
        MMask2_r1.func_78793_a(0.0F, 0.5F, -3.97F);
        MMASK.func_78792_a(MMask2_r1);
        setRotationAngle(MMask2_r1, 0.0F, 0.2967F, 0.0F);
        // Two tall 3×6×1 front plates meet at x 0. With yaw ±0.2967, their outer edges fold back
        // toward the head.
        MMask2_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);


        MMask1_r1 = new ModelRenderer(this);
        MMask1_r1.func_78793_a(0.0F, 0.5F, -3.97F);
        MMASK.func_78792_a(MMask1_r1);
        setRotationAngle(MMask1_r1, 0.0F, -0.2967F, 0.0F);
        MMask1_r1.func_78784_a(8, 21).func_228303_a_(0.0F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
        //endregion
        //region 1
        MASK_ONE = new ModelRenderer(this);
        // The group pivot is 1.03 behind the head pivot, and its children sit at z −5. The pieces
        // therefore land at z −3.97, the same depth as the fallback mask's plates.
        MASK_ONE.func_78793_a(0.0F, 0.5F, 1.03F);
        HEAD.func_78792_a(MASK_ONE);


        OneMask12_r1 = new ModelRenderer(this);
        OneMask12_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_ONE.func_78792_a(OneMask12_r1);
        setRotationAngle(OneMask12_r1, 0.0F, -0.2967F, 0.0F);
        // Four boxes share each side's yaw: a top band (y −6.5..−4.5), a panel (y −4.5..0.5)
        // recessed 0.3 units, a bottom band (y 0.5..1.5), and a 1-wide upright across the panel's
        // height.
        OneMask12_r1.func_78784_a(21, 29).func_228303_a_(0.0F, -6.5F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
        OneMask12_r1.func_78784_a(8, 21).func_228303_a_(0.0F, -4.5F, 0.3F, 3.0F, 5.0F, 1.0F, 0.0F, true);
        OneMask12_r1.func_78784_a(21, 29).func_228303_a_(0.0F, 0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
        OneMask12_r1.func_78784_a(25, 29).func_228303_a_(0.6F, -4.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);


        OneMask11_r1 = new ModelRenderer(this);
        OneMask11_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_ONE.func_78792_a(OneMask11_r1);
        setRotationAngle(OneMask11_r1, 0.0F, 0.2967F, 0.0F);
        OneMask11_r1.func_78784_a(21, 29).func_228303_a_(-3.0F, -6.5F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
        OneMask11_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -4.5F, 0.3F, 3.0F, 5.0F, 1.0F, 0.0F, true);
        OneMask11_r1.func_78784_a(21, 29).func_228303_a_(-3.0F, 0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
        OneMask11_r1.func_78784_a(25, 29).func_228303_a_(-1.6F, -4.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);


        OneMask10_r1 = new ModelRenderer(this);
        OneMask10_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_ONE.func_78792_a(OneMask10_r1);
        setRotationAngle(OneMask10_r1, 0.0F, -0.2618F, 0.0F);
        // Side uprights are 8 tall and yawed ±0.2618 rad (15 degrees). Their x spans of 2.6..3.6
        // and −3.6..−2.6 put them at the outer edges of the side plates.
        OneMask10_r1.func_78784_a(25, 26).func_228303_a_(2.6F, -5.7F, 0.1F, 1.0F, 8.0F, 1.0F, 0.0F, true);


        OneMask9_r1 = new ModelRenderer(this);
        OneMask9_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_ONE.func_78792_a(OneMask9_r1);
        setRotationAngle(OneMask9_r1, 0.0F, 0.2618F, 0.0F);
        OneMask9_r1.func_78784_a(25, 26).func_228303_a_(-3.6F, -5.7F, 0.1F, 1.0F, 8.0F, 1.0F, 0.0F, true);


        OneMask2_r1 = new ModelRenderer(this);
        OneMask2_r1.func_78793_a(0.0F, 2.0F, -5.0F);
        MASK_ONE.func_78792_a(OneMask2_r1);
        // The lower plates pivot 2 units below the rest of this group and pitch +0.1222 rad, the
        // opposite sign to the fallback mask's lower plates.
        setRotationAngle(OneMask2_r1, 0.1222F, -0.2967F, -0.0524F);
        OneMask2_r1.func_78784_a(8, 28).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);


        OneMask1_r1 = new ModelRenderer(this);
        OneMask1_r1.func_78793_a(0.0F, 2.0F, -5.0F);
        MASK_ONE.func_78792_a(OneMask1_r1);
        setRotationAngle(OneMask1_r1, 0.1222F, 0.2967F, 0.0524F);
        OneMask1_r1.func_78784_a(0, 28).func_228303_a_(-3.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
        //endregion
        //region 2
        MASK_TWO = new ModelRenderer(this);
        // MASK_TWO keeps its pivot at the head pivot, so its children use the head-space depths
        // −3.97, −3.67 and −2.97 directly.
        MASK_TWO.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(MASK_TWO);


        TwoMask1 = new ModelRenderer(this);
        TwoMask1.func_78793_a(0.0F, 0.5F, -3.97F);
        MASK_TWO.func_78792_a(TwoMask1);
        setRotationAngle(TwoMask1, 0.0F, -0.2967F, 0.0F);
        TwoMask1.func_78784_a(12, 28).func_228303_a_(0.0F, -5.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);


        TwoMask2 = new ModelRenderer(this);
        TwoMask2.func_78793_a(0.0F, 0.5F, -3.97F);
        MASK_TWO.func_78792_a(TwoMask2);
        setRotationAngle(TwoMask2, 0.0F, 0.2967F, 0.0F);
        TwoMask2.func_78784_a(4, 28).func_228303_a_(-3.0F, -5.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);


        TwoMask3 = new ModelRenderer(this);
        TwoMask3.func_78793_a(0.0F, 0.5F, -3.97F);
        MASK_TWO.func_78792_a(TwoMask3);
        // These small 2×2 pieces add a ∓0.4189 rad (24 degree) roll on top of the usual yaw and
        // pitch, angling them strongly away from the centre line.
        setRotationAngle(TwoMask3, -0.1222F, -0.2967F, -0.4189F);
        TwoMask3.func_78784_a(24, 29).func_228303_a_(2.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);


        TwoMask4 = new ModelRenderer(this);
        TwoMask4.func_78793_a(0.0F, 0.5F, -3.97F);
        MASK_TWO.func_78792_a(TwoMask4);
        setRotationAngle(TwoMask4, -0.1222F, 0.2967F, 0.4189F);
        TwoMask4.func_78784_a(24, 26).func_228303_a_(-4.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);


        TwoMask5 = new ModelRenderer(this);
        TwoMask5.func_78793_a(0.0F, 0.5F, -3.97F);
        MASK_TWO.func_78792_a(TwoMask5);
        setRotationAngle(TwoMask5, -0.1222F, -0.2967F, 0.0524F);
        TwoMask5.func_78784_a(4, 24).func_228303_a_(0.0F, -0.5F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);


        TwoMask6 = new ModelRenderer(this);
        TwoMask6.func_78793_a(0.0F, 0.5F, -3.97F);
        MASK_TWO.func_78792_a(TwoMask6);
        setRotationAngle(TwoMask6, -0.1222F, 0.2967F, -0.0524F);
        TwoMask6.func_78784_a(4, 21).func_228303_a_(-5.0F, -0.5F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);


        TwoMask7 = new ModelRenderer(this);
        // These 2×2 pieces pivot at −3.67, 0.3 behind the plate depth of −3.97, so they sit set
        // into the plates rather than in front of them.
        TwoMask7.func_78793_a(0.0F, 0.5F, -3.67F);
        MASK_TWO.func_78792_a(TwoMask7);
        setRotationAngle(TwoMask7, 0.0F, 0.2967F, 0.0F);
        TwoMask7.func_78784_a(31, 31).func_228303_a_(-2.6F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);


        TwoMask8 = new ModelRenderer(this);
        TwoMask8.func_78793_a(0.0F, 0.5F, -3.67F);
        MASK_TWO.func_78792_a(TwoMask8);
        setRotationAngle(TwoMask8, 0.0F, -0.2967F, 0.0F);
        TwoMask8.func_78784_a(37, 31).func_228303_a_(0.6F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);


        TwoMask9 = new ModelRenderer(this);
        // Eight rods form two mirrored fans, yawed ±0.1745 rad (10 degrees) from the centre. Each
        // side has one short upright rod and three long rods pitched −0.9425, −0.8552 and −0.7854
        // rad (54, 49 and 45 degrees). The long boxes start 10.7 to 11.7 units from the shared
        // pivot at y −1.5, so the pitch swings them far from the face.
        TwoMask9.func_78793_a(0.0F, -1.5F, -2.97F);
        MASK_TWO.func_78792_a(TwoMask9);
        setRotationAngle(TwoMask9, 0.0F, 0.1745F, 0.0F);
        TwoMask9.func_78784_a(0, 21).func_228303_a_(1.6F, -2.7F, 1.2F, 1.0F, 4.0F, 1.0F, 0.0F, true);


        TwoMask10 = new ModelRenderer(this);
        TwoMask10.func_78793_a(0.0F, -1.5F, -2.97F);
        MASK_TWO.func_78792_a(TwoMask10);
        setRotationAngle(TwoMask10, -0.9425F, 0.1745F, 0.0F);
        TwoMask10.func_78784_a(0, 21).func_228303_a_(1.6F, -11.7F, -0.9F, 1.0F, 9.0F, 1.0F, 0.0F, true);


        TwoMask11 = new ModelRenderer(this);
        TwoMask11.func_78793_a(0.0F, -1.5F, -2.97F);
        MASK_TWO.func_78792_a(TwoMask11);
        setRotationAngle(TwoMask11, -0.8552F, 0.1745F, 0.0F);
        TwoMask11.func_78784_a(0, 21).func_228303_a_(1.6F, -10.7F, 0.1F, 1.0F, 9.0F, 1.0F, 0.0F, true);


        TwoMask12 = new ModelRenderer(this);
        TwoMask12.func_78793_a(0.0F, -1.5F, -2.97F);
        MASK_TWO.func_78792_a(TwoMask12);
        setRotationAngle(TwoMask12, -0.7854F, 0.1745F, 0.0F);
        TwoMask12.func_78784_a(0, 21).func_228303_a_(1.6F, -11.7F, 1.1F, 1.0F, 11.0F, 1.0F, 0.0F, true);


        TwoMask13 = new ModelRenderer(this);
        TwoMask13.func_78793_a(0.0F, -1.5F, -2.97F);
        MASK_TWO.func_78792_a(TwoMask13);
        setRotationAngle(TwoMask13, 0.0F, -0.1745F, 0.0F);
        TwoMask13.func_78784_a(0, 21).func_228303_a_(-2.6F, -2.7F, 1.2F, 1.0F, 4.0F, 1.0F, 0.0F, true);


        TwoMask14 = new ModelRenderer(this);
        TwoMask14.func_78793_a(0.0F, -1.5F, -2.97F);
        MASK_TWO.func_78792_a(TwoMask14);
        setRotationAngle(TwoMask14, -0.9425F, -0.1745F, 0.0F);
        TwoMask14.func_78784_a(0, 21).func_228303_a_(-2.6F, -11.7F, -0.9F, 1.0F, 9.0F, 1.0F, 0.0F, true);


        TwoMask15 = new ModelRenderer(this);
        TwoMask15.func_78793_a(0.0F, -1.5F, -2.97F);
        MASK_TWO.func_78792_a(TwoMask15);
        setRotationAngle(TwoMask15, -0.8552F, -0.1745F, 0.0F);
        TwoMask15.func_78784_a(0, 21).func_228303_a_(-2.6F, -10.7F, 0.1F, 1.0F, 9.0F, 1.0F, 0.0F, true);


        TwoMask16 = new ModelRenderer(this);
        TwoMask16.func_78793_a(0.0F, -1.5F, -2.97F);
        MASK_TWO.func_78792_a(TwoMask16);
        setRotationAngle(TwoMask16, -0.7854F, -0.1745F, 0.0F);
        TwoMask16.func_78784_a(0, 21).func_228303_a_(-2.6F, -11.7F, 1.1F, 1.0F, 11.0F, 1.0F, 0.0F, true);
        //endregion
        //region 3
        MASK_THREE = new ModelRenderer(this);
        // This uses the same pivot as MASK_ONE: 1.03 behind the head, with children at z −5,
        // giving a plate depth of −3.97.
        MASK_THREE.func_78793_a(0.0F, 0.5F, 1.03F);
        HEAD.func_78792_a(MASK_THREE);


        ThreeMaskM14_r1 = new ModelRenderer(this);
        ThreeMaskM14_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM14_r1);
        // Twelve children carry fourteen 2×2×1 chips, seven per side. Moving outward, the roll
        // grows through ±0.0524, ±0.1396, ±0.2443 and ±0.3665 rad while the offsets step out and
        // down, so the chips trace a curve on each side. Opposite sides use negated yaw and roll
        // and mirrored x.
        setRotationAngle(ThreeMaskM14_r1, -0.2094F, -0.2618F, -0.3665F);
        ThreeMaskM14_r1.func_78784_a(19, 29).func_228303_a_(3.0F, 4.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM13_r1 = new ModelRenderer(this);
        ThreeMaskM13_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM13_r1);
        setRotationAngle(ThreeMaskM13_r1, -0.2094F, -0.2094F, -0.2443F);
        ThreeMaskM13_r1.func_78784_a(19, 29).func_228303_a_(2.0F, 3.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM12_r1 = new ModelRenderer(this);
        ThreeMaskM12_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM12_r1);
        setRotationAngle(ThreeMaskM12_r1, -0.2094F, -0.1047F, -0.1396F);
        ThreeMaskM12_r1.func_78784_a(19, 29).func_228303_a_(2.0F, 2.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM11_r1 = new ModelRenderer(this);
        ThreeMaskM11_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM11_r1);
        setRotationAngle(ThreeMaskM11_r1, -0.2269F, -0.192F, -0.0524F);
        ThreeMaskM11_r1.func_78784_a(19, 29).func_228303_a_(1.0F, 2.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
        ThreeMaskM11_r1.func_78784_a(19, 29).func_228303_a_(2.0F, 1.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM9_r1 = new ModelRenderer(this);
        ThreeMaskM9_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM9_r1);
        setRotationAngle(ThreeMaskM9_r1, -0.2269F, -0.2443F, -0.0524F);
        ThreeMaskM9_r1.func_78784_a(19, 29).func_228303_a_(0.0F, 1.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM8_r1 = new ModelRenderer(this);
        ThreeMaskM8_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM8_r1);
        setRotationAngle(ThreeMaskM8_r1, -0.2269F, -0.2967F, -0.0524F);
        ThreeMaskM8_r1.func_78784_a(19, 29).func_228303_a_(1.0F, 0.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM7_r1 = new ModelRenderer(this);
        ThreeMaskM7_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM7_r1);
        setRotationAngle(ThreeMaskM7_r1, -0.2094F, 0.2618F, 0.3665F);
        ThreeMaskM7_r1.func_78784_a(19, 29).func_228303_a_(-5.0F, 4.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM6_r1 = new ModelRenderer(this);
        ThreeMaskM6_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM6_r1);
        setRotationAngle(ThreeMaskM6_r1, -0.2094F, 0.2094F, 0.2443F);
        ThreeMaskM6_r1.func_78784_a(19, 29).func_228303_a_(-4.0F, 3.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM5_r1 = new ModelRenderer(this);
        ThreeMaskM5_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM5_r1);
        setRotationAngle(ThreeMaskM5_r1, -0.2094F, 0.1047F, 0.1396F);
        ThreeMaskM5_r1.func_78784_a(19, 29).func_228303_a_(-4.0F, 2.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM4_r1 = new ModelRenderer(this);
        ThreeMaskM4_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM4_r1);
        setRotationAngle(ThreeMaskM4_r1, -0.2269F, 0.192F, 0.0524F);
        ThreeMaskM4_r1.func_78784_a(19, 29).func_228303_a_(-4.0F, 1.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
        ThreeMaskM4_r1.func_78784_a(19, 29).func_228303_a_(-3.0F, 2.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM2_r1 = new ModelRenderer(this);
        ThreeMaskM2_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM2_r1);
        setRotationAngle(ThreeMaskM2_r1, -0.2269F, 0.2443F, 0.0524F);
        ThreeMaskM2_r1.func_78784_a(19, 29).func_228303_a_(-2.0F, 1.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMaskM1_r1 = new ModelRenderer(this);
        ThreeMaskM1_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMaskM1_r1);
        setRotationAngle(ThreeMaskM1_r1, -0.2269F, 0.2967F, 0.0524F);
        ThreeMaskM1_r1.func_78784_a(19, 29).func_228303_a_(-3.0F, 0.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMask11_r1 = new ModelRenderer(this);
        ThreeMask11_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMask11_r1);
        setRotationAngle(ThreeMask11_r1, 0.0F, -0.2618F, 0.0F);
        // Small 2×2 squares at x 2.6..4.6 and −4.6..−2.6, yawed ±0.2618, sit just outside the
        // edges of the front plates.
        ThreeMask11_r1.func_78784_a(31, 32).func_228303_a_(2.6F, -1.7F, 0.1F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMask10_r1 = new ModelRenderer(this);
        ThreeMask10_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMask10_r1);
        setRotationAngle(ThreeMask10_r1, 0.0F, 0.2618F, 0.0F);
        ThreeMask10_r1.func_78784_a(31, 32).func_228303_a_(-4.6F, -1.7F, 0.1F, 2.0F, 2.0F, 1.0F, 0.0F, true);


        ThreeMask9_r1 = new ModelRenderer(this);
        ThreeMask9_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMask9_r1);
        setRotationAngle(ThreeMask9_r1, -0.1222F, 0.2967F, -0.0524F);
        ThreeMask9_r1.func_78784_a(31, 31).func_228303_a_(-3.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);


        ThreeMask8_r1 = new ModelRenderer(this);
        ThreeMask8_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMask8_r1);
        setRotationAngle(ThreeMask8_r1, -0.1222F, -0.2967F, 0.0524F);
        ThreeMask8_r1.func_78784_a(31, 31).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);


        ThreeMask7_r1 = new ModelRenderer(this);
        ThreeMask7_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMask7_r1);
        setRotationAngle(ThreeMask7_r1, 0.0F, -0.2618F, -0.6109F);
        // Wide side flaps pair an 8×6 panel with a 4×3 piece, rolled ±0.6109 rad (35 degrees) and
        // yawed ±0.2618. Their x ranges run from 2.6 to 10.6 on one side and −10.6 to −2.6 on the
        // other, extending well past the 5-wide head block.
        ThreeMask7_r1.func_78784_a(30, 40).func_228303_a_(4.6F, -2.7F, 0.6F, 4.0F, 3.0F, 1.0F, 0.0F, true);
        ThreeMask7_r1.func_78784_a(0, 35).func_228303_a_(2.6F, -4.7F, 0.1F, 8.0F, 6.0F, 1.0F, 0.0F, true);


        ThreeMask6_r1 = new ModelRenderer(this);
        ThreeMask6_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMask6_r1);
        setRotationAngle(ThreeMask6_r1, 0.0F, 0.2618F, 0.6109F);
        ThreeMask6_r1.func_78784_a(20, 40).func_228303_a_(-8.6F, -2.7F, 0.6F, 4.0F, 3.0F, 1.0F, 0.0F, true);
        ThreeMask6_r1.func_78784_a(0, 28).func_228303_a_(-10.6F, -4.7F, 0.1F, 8.0F, 6.0F, 1.0F, 0.0F, true);


        ThreeMask5_r1 = new ModelRenderer(this);
        // This crest plate has its own pivot (y −1, z −1.5 from the group) and a pitch of 1.1345
        // rad (65 degrees), which tips its 10-deep box most of the way toward vertical.
        ThreeMask5_r1.func_78793_a(0.0F, -1.0F, -1.5F);
        MASK_THREE.func_78792_a(ThreeMask5_r1);
        setRotationAngle(ThreeMask5_r1, 1.1345F, 0.0F, 0.0F);
        ThreeMask5_r1.func_78784_a(18, 26).func_228303_a_(-0.5F, -5.5F, -5.8F, 1.0F, 4.0F, 10.0F, 0.0F, true);


        ThreeMask4_r1 = new ModelRenderer(this);
        ThreeMask4_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMask4_r1);
        setRotationAngle(ThreeMask4_r1, 0.0F, 0.2967F, 0.0F);
        ThreeMask4_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, true);


        ThreeMask3_r1 = new ModelRenderer(this);
        ThreeMask3_r1.func_78793_a(0.0F, 0.0F, -5.0F);
        MASK_THREE.func_78792_a(ThreeMask3_r1);
        setRotationAngle(ThreeMask3_r1, 0.0F, -0.2967F, 0.0F);
        ThreeMask3_r1.func_78784_a(8, 21).func_228303_a_(0.0F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, true);
        //endregion
        //region 4
        MASK_GOLEM = new ModelRenderer(this);
        // The golem group pivots at the head pivot. Its children pivot at y 3, about 2.5 behind (z
        // 2.53, or 2.33 for the last child), and most are yawed 0.7854 rad (45 degrees) so their
        // boxes sit diagonally to the face.
        MASK_GOLEM.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(MASK_GOLEM);


        GolemMask7_r1 = new ModelRenderer(this);
        GolemMask7_r1.func_78793_a(0.0F, 3.0F, 2.53F);
        MASK_GOLEM.func_78792_a(GolemMask7_r1);
        setRotationAngle(GolemMask7_r1, 0.1745F, 0.7854F, 0.0F);
        // Each diagonal side gets a pair of 2×2×7 bars, one high (y −8.3) and one low (y −3.3),
        // both pitched 0.1745 rad (10 degrees).
        GolemMask7_r1.func_78784_a(0, 22).func_228303_a_(3.6F, -8.3F, -0.5F, 2.0F, 2.0F, 7.0F, 0.0F, true);
        GolemMask7_r1.func_78784_a(0, 22).func_228303_a_(3.5F, -3.3F, -1.5F, 2.0F, 2.0F, 7.0F, 0.0F, true);


        GolemMask5_r1 = new ModelRenderer(this);
        GolemMask5_r1.func_78793_a(0.0F, 3.0F, 2.53F);
        MASK_GOLEM.func_78792_a(GolemMask5_r1);
        setRotationAngle(GolemMask5_r1, 0.1745F, -0.7854F, 0.0F);
        GolemMask5_r1.func_78784_a(0, 22).func_228303_a_(-5.6F, -8.3F, -0.5F, 2.0F, 2.0F, 7.0F, 0.0F, true);
        GolemMask5_r1.func_78784_a(0, 22).func_228303_a_(-5.5F, -3.3F, -1.5F, 2.0F, 2.0F, 7.0F, 0.0F, true);


        GolemMask3_r1 = new ModelRenderer(this);
        GolemMask3_r1.func_78793_a(0.0F, 3.0F, 2.53F);
        MASK_GOLEM.func_78792_a(GolemMask3_r1);
        setRotationAngle(GolemMask3_r1, 0.0F, 0.7854F, 0.0F);
        GolemMask3_r1.func_78784_a(28, 34).func_228303_a_(1.5F, -6.8F, -5.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
        // The largest piece is a 10×7×10 shell yawed 45 degrees. Its texture region at (0,42)
        // spans 2(10+10)=40 by 10+7=17 texels, ending at row 59, the sheet's last.
        GolemMask3_r1.func_78784_a(0, 42).func_228303_a_(-4.3F, -8.5F, -5.7F, 10.0F, 7.0F, 10.0F, 0.0F, false);


        GolemMask1_r1 = new ModelRenderer(this);
        GolemMask1_r1.func_78793_a(0.0F, 3.0F, 2.33F);
        MASK_GOLEM.func_78792_a(GolemMask1_r1);
        setRotationAngle(GolemMask1_r1, -0.0524F, 0.7854F, -0.0524F);
        // This block alone adds a small −0.0524 rad pitch and roll on top of the 45 degree yaw,
        // and pivots 0.2 further forward than its siblings.
        GolemMask1_r1.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.5F, -5.5F, 7.0F, 4.0F, 7.0F, 0.0F, false);
        //endregion
        //region 9
        MASK_ICHIGO = new ModelRenderer(this);
        // This group is shown for type 9. The region number above each mask group matches the case
        // value that reveals it in the animation method.
        MASK_ICHIGO.func_78793_a(0.0F, -0.5F, -0.47F);
        HEAD.func_78792_a(MASK_ICHIGO);


        Mask6_r1 = new ModelRenderer(this);
        Mask6_r1.func_78793_a(0.0F, -1.0F, -4.0F);
        MASK_ICHIGO.func_78792_a(Mask6_r1);
        // Cheek plates are yawed ±0.2618 with a 0.0873 rad (5 degree) pitch. Each carries a 4×4
        // upper panel and a 3×2 strip below it at y 4..6.
        setRotationAngle(Mask6_r1, 0.0873F, 0.2618F, 0.0F);
        Mask6_r1.func_78784_a(10, 29).func_228303_a_(-3.0F, 4.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        Mask6_r1.func_78784_a(0, 26).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);


        Mask5_r1 = new ModelRenderer(this);
        Mask5_r1.func_78793_a(0.0F, -1.0F, -4.0F);
        MASK_ICHIGO.func_78792_a(Mask5_r1);
        setRotationAngle(Mask5_r1, 0.0873F, -0.2618F, 0.0F);
        Mask5_r1.func_78784_a(22, 29).func_228303_a_(0.0F, 4.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        Mask5_r1.func_78784_a(0, 36).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);


        Mask3B_r1 = new ModelRenderer(this);
        // The B plates sit 0.5 behind the matching plates (z −3.5 against −4.0) with the same
        // rotation, forming a second layer. Mask3B's offset (33,55) with a 3×2×1 box needs
        // 2(3+1)=8 by 1+2=3 texels, ending at column 41 and row 58, inside the 44×59 sheet.
        Mask3B_r1.func_78793_a(0.0F, -2.0F, -3.5F);
        MASK_ICHIGO.func_78792_a(Mask3B_r1);
        setRotationAngle(Mask3B_r1, -0.2094F, -0.2618F, 0.0F);
        Mask3B_r1.func_78784_a(33, 55).func_228303_a_(0.0F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);


        Mask3_r1 = new ModelRenderer(this);
        Mask3_r1.func_78793_a(0.0F, -2.0F, -4.0F);
        MASK_ICHIGO.func_78792_a(Mask3_r1);
        setRotationAngle(Mask3_r1, -0.2094F, -0.2618F, 0.0F);
        Mask3_r1.func_78784_a(0, 31).func_228303_a_(0.0F, -3.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);


        Mask2B_r1 = new ModelRenderer(this);
        Mask2B_r1.func_78793_a(0.0F, -2.0F, -3.5F);
        MASK_ICHIGO.func_78792_a(Mask2B_r1);
        setRotationAngle(Mask2B_r1, -0.2094F, 0.2618F, 0.0F);
        Mask2B_r1.func_78784_a(33, 52).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);


        Mask2_r1 = new ModelRenderer(this);
        Mask2_r1.func_78793_a(0.0F, -2.0F, -4.0F);
        MASK_ICHIGO.func_78792_a(Mask2_r1);
        setRotationAngle(Mask2_r1, -0.2094F, 0.2618F, 0.0F);
        Mask2_r1.func_78784_a(0, 21).func_228303_a_(-4.0F, -3.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);


        MaskIchigo_Left = new ModelRenderer(this);
        // The horn bases sit at x ±2.3, y −2.2, one unit behind the group pivot, each pitched
        // 0.1745 rad (10 degrees). The segments below inherit this tilt and add their own.
        MaskIchigo_Left.func_78793_a(2.3F, -2.2F, 1.0F);
        MASK_ICHIGO.func_78792_a(MaskIchigo_Left);
        setRotationAngle(MaskIchigo_Left, 0.1745F, 0.0F, 0.0F);


        HornLeft8_r1 = new ModelRenderer(this);
        // Two long 1×1 rods share a pivot 2.7 further out and 5 forward. One is pitched only
        // 0.0175 rad; the other is yawed 0.1571 rad (9 degrees), spreading their ends apart.
        HornLeft8_r1.func_78793_a(2.7F, -0.3F, -5.0F);
        MaskIchigo_Left.func_78792_a(HornLeft8_r1);
        setRotationAngle(HornLeft8_r1, 0.0175F, 0.0F, 0.0F);
        HornLeft8_r1.func_78784_a(3, 34).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, true);


        HornLeft7_r1 = new ModelRenderer(this);
        HornLeft7_r1.func_78793_a(2.7F, -0.3F, -5.0F);
        MaskIchigo_Left.func_78792_a(HornLeft7_r1);
        setRotationAngle(HornLeft7_r1, 0.0F, 0.1571F, 0.0F);
        HornLeft7_r1.func_78784_a(0, 42).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);


        HornLeft6_r1 = new ModelRenderer(this);
        // Each middle pair shares one pivot and a yaw of 1.0996 rad (63 degrees) but differs in
        // pitch (−0.0524 against 0.0873) and box y offset (−0.3 against −0.8), stacking two
        // layers. The second box has its mirror flag off.
        HornLeft6_r1.func_78793_a(4.9F, -0.8F, -3.4F);
        MaskIchigo_Left.func_78792_a(HornLeft6_r1);
        setRotationAngle(HornLeft6_r1, -0.0524F, 1.0996F, 0.0F);
        HornLeft6_r1.func_78784_a(32, 36).func_228303_a_(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);


        HornLeft5_r1 = new ModelRenderer(this);
        HornLeft5_r1.func_78793_a(4.9F, -0.8F, -3.4F);
        MaskIchigo_Left.func_78792_a(HornLeft5_r1);
        setRotationAngle(HornLeft5_r1, 0.0873F, 1.0996F, 0.0F);
        HornLeft5_r1.func_78784_a(32, 31).func_228303_a_(-1.0F, -0.8F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);


        HornLeft4_r1 = new ModelRenderer(this);
        // The front pair pivots at x 4.7 and z 0 with a small −0.1396 rad yaw inward. As with the
        // middle pair, one layer pitches down and one up.
        HornLeft4_r1.func_78793_a(4.7F, -0.8F, 0.0F);
        MaskIchigo_Left.func_78792_a(HornLeft4_r1);
        setRotationAngle(HornLeft4_r1, -0.0349F, -0.1396F, 0.0F);
        HornLeft4_r1.func_78784_a(18, 49).func_228303_a_(-1.0F, -0.3F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);


        HornLeft3_r1 = new ModelRenderer(this);
        HornLeft3_r1.func_78793_a(4.7F, -0.8F, 0.0F);
        MaskIchigo_Left.func_78792_a(HornLeft3_r1);
        setRotationAngle(HornLeft3_r1, 0.0524F, -0.1396F, 0.0F);
        HornLeft3_r1.func_78784_a(9, 50).func_228303_a_(-1.0F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);


        HornLeft2_r1 = new ModelRenderer(this);
        // The root segments start 0.3 in from the base and roll −0.2618 and −0.1745 rad (15 and 10
        // degrees), with 5-long boxes running along +X. On the right side they run along −X with
        // the rolls negated.
        HornLeft2_r1.func_78793_a(-0.3F, 0.2F, 0.0F);
        MaskIchigo_Left.func_78792_a(HornLeft2_r1);
        setRotationAngle(HornLeft2_r1, 0.0F, 0.0F, -0.2618F);
        HornLeft2_r1.func_78784_a(18, 46).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);


        HornLeft1_r1 = new ModelRenderer(this);
        HornLeft1_r1.func_78793_a(-0.3F, 0.2F, 0.0F);
        MaskIchigo_Left.func_78792_a(HornLeft1_r1);
        setRotationAngle(HornLeft1_r1, 0.0F, 0.0F, -0.1745F);
        HornLeft1_r1.func_78784_a(18, 43).func_228303_a_(0.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);


        MaskIchigo_Right = new ModelRenderer(this);
        // The right horn base mirrors the left: x signs flip, yaws and rolls are negated, and
        // pitch is kept.
        MaskIchigo_Right.func_78793_a(-2.3F, -2.2F, 1.0F);
        MASK_ICHIGO.func_78792_a(MaskIchigo_Right);
        setRotationAngle(MaskIchigo_Right, 0.1745F, 0.0F, 0.0F);


        HornRight8_r1 = new ModelRenderer(this);
        HornRight8_r1.func_78793_a(-2.7F, -0.3F, -5.0F);
        MaskIchigo_Right.func_78792_a(HornRight8_r1);
        setRotationAngle(HornRight8_r1, 0.0175F, 0.0F, 0.0F);
        HornRight8_r1.func_78784_a(12, 28).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, true);


        HornRight7_r1 = new ModelRenderer(this);
        HornRight7_r1.func_78793_a(-2.7F, -0.3F, -5.0F);
        MaskIchigo_Right.func_78792_a(HornRight7_r1);
        setRotationAngle(HornRight7_r1, 0.0F, -0.1571F, 0.0F);
        HornRight7_r1.func_78784_a(13, 36).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);


        HornRight6_r1 = new ModelRenderer(this);
        HornRight6_r1.func_78793_a(-4.9F, -0.8F, -3.4F);
        MaskIchigo_Right.func_78792_a(HornRight6_r1);
        setRotationAngle(HornRight6_r1, -0.0524F, -1.0996F, 0.0F);
        HornRight6_r1.func_78784_a(32, 46).func_228303_a_(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);


        HornRight5_r1 = new ModelRenderer(this);
        HornRight5_r1.func_78793_a(-4.9F, -0.8F, -3.4F);
        MaskIchigo_Right.func_78792_a(HornRight5_r1);
        setRotationAngle(HornRight5_r1, 0.0873F, -1.0996F, 0.0F);
        HornRight5_r1.func_78784_a(32, 41).func_228303_a_(-1.0F, -0.8F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);


        HornRight4_r1 = new ModelRenderer(this);
        HornRight4_r1.func_78793_a(-4.7F, -0.8F, 0.0F);
        MaskIchigo_Right.func_78792_a(HornRight4_r1);
        setRotationAngle(HornRight4_r1, -0.0349F, 0.1396F, 0.0F);
        HornRight4_r1.func_78784_a(9, 44).func_228303_a_(-1.0F, -0.3F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);


        HornRight3_r1 = new ModelRenderer(this);
        HornRight3_r1.func_78793_a(-4.7F, -0.8F, 0.0F);
        MaskIchigo_Right.func_78792_a(HornRight3_r1);
        setRotationAngle(HornRight3_r1, 0.0524F, 0.1396F, 0.0F);
        HornRight3_r1.func_78784_a(0, 49).func_228303_a_(-1.0F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);


        HornRight2_r1 = new ModelRenderer(this);
        HornRight2_r1.func_78793_a(0.3F, 0.2F, 0.0F);
        MaskIchigo_Right.func_78792_a(HornRight2_r1);
        setRotationAngle(HornRight2_r1, 0.0F, 0.0F, 0.2618F);
        // Offset (0,56) with a 5×1×2 box needs 2(5+2)=14 by 2+1=3 texels, filling rows 56 to 58 of
        // the 59-row sheet. This region has no room for a taller box.
        HornRight2_r1.func_78784_a(0, 56).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);


        HornRight1_r1 = new ModelRenderer(this);
        HornRight1_r1.func_78793_a(0.3F, 0.2F, 0.0F);
        MaskIchigo_Right.func_78792_a(HornRight1_r1);
        setRotationAngle(HornRight1_r1, 0.0F, 0.0F, 0.1745F);
        HornRight1_r1.func_78784_a(14, 56).func_228303_a_(-5.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);
        //endregion
        //region 5
        MASK_LIZARD = new ModelRenderer(this);
        // The lizard group pivots 1.5 above and 0.47 ahead of the head pivot. Its children pivot 4
        // to 7.5 units lower, and box y offsets of −6 to −8.5 bring the pieces back up around the
        // head.
        MASK_LIZARD.func_78793_a(0.0F, -1.5F, -0.47F);
        HEAD.func_78792_a(MASK_LIZARD);


        LizardMask6_r1 = new ModelRenderer(this);
        LizardMask6_r1.func_78793_a(1.1F, 4.0F, -2.0F);
        MASK_LIZARD.func_78792_a(LizardMask6_r1);
        // Side fins pivot at x ±1.1 with yaw ∓0.1047 rad (6 degrees) and a 0.4363 rad (25 degree)
        // pitch. Each is a 1×6×6 slab starting 2.8 back.
        setRotationAngle(LizardMask6_r1, 0.4363F, -0.1047F, 0.0F);
        LizardMask6_r1.func_78784_a(30, 35).func_228303_a_(-4.5F, -6.5F, 2.8F, 1.0F, 6.0F, 6.0F, 0.0F, false);


        LizardMask5_r1 = new ModelRenderer(this);
        LizardMask5_r1.func_78793_a(-1.1F, 4.0F, -2.0F);
        MASK_LIZARD.func_78792_a(LizardMask5_r1);
        setRotationAngle(LizardMask5_r1, 0.4363F, 0.1047F, 0.0F);
        LizardMask5_r1.func_78784_a(30, 47).func_228303_a_(3.5F, -6.5F, 2.8F, 1.0F, 6.0F, 6.0F, 0.0F, false);


        LizardMask4C_r1 = new ModelRenderer(this);
        LizardMask4C_r1.func_78793_a(0.0F, 4.0F, 1.5F);
        MASK_LIZARD.func_78792_a(LizardMask4C_r1);
        // This is the only three-axis rotation in the group (pitch 0.432, yaw 0.7679, roll 0.3178
        // rad). It turns a 6×6×6 cube and a 3×2×3 cap off every axis.
        setRotationAngle(LizardMask4C_r1, 0.432F, 0.7679F, 0.3178F);
        LizardMask4C_r1.func_78784_a(20, 30).func_228303_a_(0.0F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
        LizardMask4C_r1.func_78784_a(0, 36).func_228303_a_(-2.5F, -8.5F, -3.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);


        LizardMask3_r1 = new ModelRenderer(this);
        LizardMask3_r1.func_78793_a(0.0F, 4.5F, 1.5F);
        MASK_LIZARD.func_78792_a(LizardMask3_r1);
        setRotationAngle(LizardMask3_r1, 0.2094F, 0.0F, 0.0F);
        // A 4×3×5 box pitched 0.2094 rad (12 degrees) reaches forward to z −8 in its pivot's
        // frame.
        LizardMask3_r1.func_78784_a(0, 48).func_228303_a_(-2.0F, -6.0F, -8.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);


        LizardMask2_r1 = new ModelRenderer(this);
        LizardMask2_r1.func_78793_a(0.0F, 7.5F, 1.5F);
        MASK_LIZARD.func_78792_a(LizardMask2_r1);
        setRotationAngle(LizardMask2_r1, -0.0873F, 0.0F, 0.0F);
        // Under the lowest pivot (y 7.5), a 6×4×2 plate and a 5×4×5 box reaching to z −9 are
        // pitched back −0.0873 rad (5 degrees).
        LizardMask2_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -6.0F, -5.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
        LizardMask2_r1.func_78784_a(0, 27).func_228303_a_(-2.5F, -6.0F, -9.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
        //endregion
        //region 7
        MASK_MANTIS = new ModelRenderer(this);
        // The mantis group sits 2.47 ahead of the head pivot. With MASK_SNAKE, it is one of the
        // two mask groups that carry a box directly, here a 6×2×2 bar; hiding the group hides that
        // bar along with every child.
        MASK_MANTIS.func_78793_a(0.0F, -0.5F, -2.47F);
        HEAD.func_78792_a(MASK_MANTIS);
        MASK_MANTIS.func_78784_a(0, 21).func_228303_a_(-3.0F, -1.5F, -0.5F, 6.0F, 2.0F, 2.0F, 0.0F, true);


        MantisMask12_r1 = new ModelRenderer(this);
        MantisMask12_r1.func_78793_a(0.0F, -1.5F, 1.0F);
        MASK_MANTIS.func_78792_a(MantisMask12_r1);
        // Side blades are yawed ±0.7679 rad (44 degrees) and pitched 0.5236 rad (30 degrees). Each
        // is a 2×4×7 slab with a 1×3×5 inset, with x ranges mirrored (2..4 against −4..−2).
        setRotationAngle(MantisMask12_r1, 0.5236F, 0.7679F, 0.0F);
        MantisMask12_r1.func_78784_a(26, 48).func_228303_a_(2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
        MantisMask12_r1.func_78784_a(32, 38).func_228303_a_(2.7F, -1.5F, 0.8F, 1.0F, 3.0F, 5.0F, 0.0F, false);


        MantisMask11_r1 = new ModelRenderer(this);
        MantisMask11_r1.func_78793_a(0.0F, -1.0F, 1.0F);
        MASK_MANTIS.func_78792_a(MantisMask11_r1);
        setRotationAngle(MantisMask11_r1, 0.1396F, 0.0F, 0.0F);
        // A lower plate pitched 0.1396 rad (8 degrees). It is the only child here pivoting at y
        // −1.0 rather than −1.5.
        MantisMask11_r1.func_78784_a(0, 51).func_228303_a_(-3.0F, 1.0F, -4.5F, 6.0F, 3.0F, 5.0F, 0.0F, true);


        MantisMask9_r1 = new ModelRenderer(this);
        MantisMask9_r1.func_78793_a(0.0F, -1.5F, 1.0F);
        MASK_MANTIS.func_78792_a(MantisMask9_r1);
        setRotationAngle(MantisMask9_r1, 0.7854F, 0.7679F, 0.0F);
        // Thinner 2×2×7 rods use the blades' yaws but a steeper 0.7854 rad (45 degree) pitch,
        // lying just outside them at x 2.1..4.1 and −4.1..−2.1.
        MantisMask9_r1.func_78784_a(3, 27).func_228303_a_(2.1F, -2.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);


        MantisMask8_r1 = new ModelRenderer(this);
        MantisMask8_r1.func_78793_a(0.0F, -1.5F, 1.0F);
        MASK_MANTIS.func_78792_a(MantisMask8_r1);
        setRotationAngle(MantisMask8_r1, 0.5236F, -0.7679F, 0.0F);
        MantisMask8_r1.func_78784_a(0, 38).func_228303_a_(-4.0F, -2.0F, 0.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
        MantisMask8_r1.func_78784_a(20, 43).func_228303_a_(-3.7F, -1.5F, 0.8F, 1.0F, 3.0F, 5.0F, 0.0F, false);


        MantisMask7_r1 = new ModelRenderer(this);
        MantisMask7_r1.func_78793_a(0.0F, -1.5F, 1.0F);
        MASK_MANTIS.func_78792_a(MantisMask7_r1);
        setRotationAngle(MantisMask7_r1, 0.7854F, -0.7679F, 0.0F);
        MantisMask7_r1.func_78784_a(3, 27).func_228303_a_(-4.1F, -2.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);


        MantisMask6_r1 = new ModelRenderer(this);
        MantisMask6_r1.func_78793_a(0.0F, -1.5F, 1.0F);
        MASK_MANTIS.func_78792_a(MantisMask6_r1);
        // A centre crest pitched 1.1694 rad (67 degrees): a 9-deep 2×4 box, plus a 3-deep one
        // ahead of it from the same pivot.
        setRotationAngle(MantisMask6_r1, 1.1694F, 0.0F, 0.0F);
        MantisMask6_r1.func_78784_a(14, 29).func_228303_a_(-1.0F, -3.5F, 0.2F, 2.0F, 4.0F, 9.0F, 0.0F, true);
        MantisMask6_r1.func_78784_a(0, 25).func_228303_a_(-1.0F, -3.5F, -2.7F, 2.0F, 4.0F, 3.0F, 0.0F, true);


        MantisMask5_r1 = new ModelRenderer(this);
        MantisMask5_r1.func_78793_a(0.0F, -1.5F, 1.0F);
        MASK_MANTIS.func_78792_a(MantisMask5_r1);
        // Two 2×4×9 plates flank the crest at a lower 0.9774 rad (56 degree) pitch, rolled ±0.1745
        // rad (10 degrees) outward, with x ranges −2..0 and 0..2.
        setRotationAngle(MantisMask5_r1, 0.9774F, 0.0F, -0.1745F);
        MantisMask5_r1.func_78784_a(1, 25).func_228303_a_(-2.0F, -3.0F, -3.0F, 2.0F, 4.0F, 9.0F, 0.0F, true);


        MantisMask4_r1 = new ModelRenderer(this);
        MantisMask4_r1.func_78793_a(0.0F, -1.5F, 1.0F);
        MASK_MANTIS.func_78792_a(MantisMask4_r1);
        setRotationAngle(MantisMask4_r1, 0.9774F, 0.0F, 0.1745F);
        MantisMask4_r1.func_78784_a(1, 25).func_228303_a_(0.0F, -3.0F, -3.0F, 2.0F, 4.0F, 9.0F, 0.0F, true);
        //endregion
        //region 8
        MASK_PTERODACTYL = new ModelRenderer(this);
        // The pterodactyl group pivots 4.5 below the head pivot, so its children use pivots around
        // y −3.3 to −8.3 to reach head height.
        MASK_PTERODACTYL.func_78793_a(0.0F, 4.5F, 0.53F);
        HEAD.func_78792_a(MASK_PTERODACTYL);


        PterodactylMask6_r1 = new ModelRenderer(this);
        // The r1 and r5 children at x ±0.275 each hold three boxes under one rotation (pitch
        // 0.599, yaw ±0.2024, roll ±0.1555 rad). The r2 and r6 children add a 1×1×5 rail under a
        // different rotation. Each left piece has negated yaw and roll and mirrored x.
        PterodactylMask6_r1.func_78793_a(0.275F, -7.0F, -2.45F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r1);
        setRotationAngle(PterodactylMask6_r1, 0.599F, -0.2024F, 0.1555F);
        PterodactylMask6_r1.func_78784_a(21, 23).func_228303_a_(-5.1F, -1.3F, 2.3F, 1.0F, 3.0F, 1.0F, 0.0F, true);
        PterodactylMask6_r1.func_78784_a(21, 23).func_228303_a_(-5.1F, -1.3F, -1.7F, 1.0F, 3.0F, 1.0F, 0.0F, true);
        PterodactylMask6_r1.func_78784_a(0, 22).func_228303_a_(-4.9F, -1.3F, -0.7F, 1.0F, 3.0F, 3.0F, 0.0F, true);


        PterodactylMask6_r2 = new ModelRenderer(this);
        PterodactylMask6_r2.func_78793_a(0.275F, -7.0F, -2.45F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r2);
        setRotationAngle(PterodactylMask6_r2, 0.6283F, 0.0F, -0.1309F);
        PterodactylMask6_r2.func_78784_a(16, 21).func_228303_a_(-5.4F, -0.2F, -1.7F, 1.0F, 1.0F, 5.0F, 0.0F, true);


        PterodactylMask6_r3 = new ModelRenderer(this);
        // r3 and r4 move the pivot ±1.275 in x, 0.7 up and 0.5 forward compared with r2 and r6,
        // but keep their rotation. Their 2×1×5 boxes sit 2.3 higher in box space.
        PterodactylMask6_r3.func_78793_a(1.275F, -7.7F, -2.95F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r3);
        setRotationAngle(PterodactylMask6_r3, 0.6283F, 0.0F, -0.1309F);
        PterodactylMask6_r3.func_78784_a(16, 21).func_228303_a_(-5.4F, -2.5F, -1.625F, 2.0F, 1.0F, 5.0F, 0.0F, true);


        PterodactylMask6_r4 = new ModelRenderer(this);
        PterodactylMask6_r4.func_78793_a(-1.275F, -7.7F, -2.95F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r4);
        setRotationAngle(PterodactylMask6_r4, 0.6283F, 0.0F, 0.1309F);
        PterodactylMask6_r4.func_78784_a(16, 21).func_228303_a_(3.4F, -2.5F, -1.625F, 2.0F, 1.0F, 5.0F, 0.0F, false);


        PterodactylMask6_r5 = new ModelRenderer(this);
        PterodactylMask6_r5.func_78793_a(-0.275F, -7.0F, -2.45F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r5);
        setRotationAngle(PterodactylMask6_r5, 0.599F, 0.2024F, -0.1555F);
        PterodactylMask6_r5.func_78784_a(21, 23).func_228303_a_(4.1F, -1.3F, 2.3F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        PterodactylMask6_r5.func_78784_a(21, 23).func_228303_a_(4.1F, -1.3F, -1.7F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        PterodactylMask6_r5.func_78784_a(0, 22).func_228303_a_(3.9F, -1.3F, -0.7F, 1.0F, 3.0F, 3.0F, 0.0F, false);


        PterodactylMask6_r6 = new ModelRenderer(this);
        PterodactylMask6_r6.func_78793_a(-0.275F, -7.0F, -2.45F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r6);
        setRotationAngle(PterodactylMask6_r6, 0.6283F, 0.0F, 0.1309F);
        PterodactylMask6_r6.func_78784_a(16, 21).func_228303_a_(4.4F, -0.2F, -1.7F, 1.0F, 1.0F, 5.0F, 0.0F, false);


        PterodactylMask6_r7 = new ModelRenderer(this);
        // r7 and r8 are mirrored halves of the main shell. Each has five boxes at the shared pivot
        // y −8.3 with rolls of ±0.1309 rad (7.5 degrees), and the mirror flag is true on one half
        // and false on the other.
        PterodactylMask6_r7.func_78793_a(0.0F, -8.3F, -1.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r7);
        setRotationAngle(PterodactylMask6_r7, 0.6283F, 0.0F, -0.1309F);
        PterodactylMask6_r7.func_78784_a(2, 46).func_228303_a_(-4.7F, 1.0F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, true);
        PterodactylMask6_r7.func_78784_a(9, 52).func_228303_a_(-4.7F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
        PterodactylMask6_r7.func_78784_a(0, 44).func_228303_a_(-3.7F, -2.0F, -3.0F, 4.0F, 4.0F, 8.0F, 0.0F, true);
        PterodactylMask6_r7.func_78784_a(7, 49).func_228303_a_(-4.7F, -2.0F, 2.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);
        PterodactylMask6_r7.func_78784_a(0, 31).func_228303_a_(-4.7F, 2.0F, -3.0F, 5.0F, 4.0F, 8.0F, 0.0F, true);


        PterodactylMask6_r8 = new ModelRenderer(this);
        PterodactylMask6_r8.func_78793_a(0.0F, -8.3F, -1.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r8);
        setRotationAngle(PterodactylMask6_r8, 0.6283F, 0.0F, 0.1309F);
        PterodactylMask6_r8.func_78784_a(2, 46).func_228303_a_(3.7F, 1.0F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
        PterodactylMask6_r8.func_78784_a(9, 52).func_228303_a_(3.7F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        PterodactylMask6_r8.func_78784_a(0, 44).func_228303_a_(-0.3F, -2.0F, -3.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
        PterodactylMask6_r8.func_78784_a(7, 49).func_228303_a_(3.7F, -2.0F, 2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
        PterodactylMask6_r8.func_78784_a(0, 31).func_228303_a_(-0.3F, 2.0F, -3.0F, 5.0F, 4.0F, 8.0F, 0.0F, false);


        PterodactylMask6_r9 = new ModelRenderer(this);
        PterodactylMask6_r9.func_78793_a(0.0F, -8.3F, -1.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r9);
        // A centre ridge between the two shell halves, with a slightly steeper 0.6458 rad pitch
        // than their 0.6283.
        setRotationAngle(PterodactylMask6_r9, 0.6458F, 0.0F, 0.0F);
        PterodactylMask6_r9.func_78784_a(19, 37).func_228303_a_(-1.0F, -2.1F, -3.2F, 2.0F, 4.0F, 9.0F, 0.0F, false);


        PterodactylMask5_r1 = new ModelRenderer(this);
        // The back pieces pivot 7.2 behind the group pivot. A 6×6×5 block is pitched 0.4014 rad
        // (23 degrees) and a 3×3×7 spur at 0.1833 rad extends further back.
        PterodactylMask5_r1.func_78793_a(0.0F, -7.8F, 7.2F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask5_r1);
        setRotationAngle(PterodactylMask5_r1, 0.4014F, 0.0F, 0.0F);
        PterodactylMask5_r1.func_78784_a(0, 45).func_228303_a_(-3.0F, -5.5F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, true);


        PterodactylMask5_r2 = new ModelRenderer(this);
        PterodactylMask5_r2.func_78793_a(0.0F, -7.8F, 7.2F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask5_r2);
        setRotationAngle(PterodactylMask5_r2, 0.1833F, 0.0F, 0.0F);
        PterodactylMask5_r2.func_78784_a(1, 46).func_228303_a_(-1.5F, -5.0F, 0.0F, 3.0F, 3.0F, 7.0F, 0.0F, true);


        PterodactylMask3_r1 = new ModelRenderer(this);
        PterodactylMask3_r1.func_78793_a(0.0F, -6.0F, -3.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask3_r1);
        setRotationAngle(PterodactylMask3_r1, 0.5585F, 0.0F, 0.0F);
        // The centre, left and right front pieces share a pivot at z −3.8. The sides add rolls of
        // ±0.1745 rad and yaws of ±0.0436.
        PterodactylMask3_r1.func_78784_a(22, 40).func_228303_a_(-1.0F, -2.6F, -6.1F, 2.0F, 4.0F, 6.0F, 0.0F, true);


        PterodactylMask1_r1 = new ModelRenderer(this);
        PterodactylMask1_r1.func_78793_a(0.0F, -3.3F, -1.3F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask1_r1);
        setRotationAngle(PterodactylMask1_r1, -0.1396F, 0.0F, 0.0F);
        // A thin 4×1×2 strip and a 4×3×7 block from z −8.2, both pitched −0.1396 rad.
        PterodactylMask1_r1.func_78784_a(6, 26).func_228303_a_(-2.0F, 0.0F, -4.5F, 4.0F, 1.0F, 2.0F, 0.0F, true);
        PterodactylMask1_r1.func_78784_a(1, 21).func_228303_a_(-2.0F, 1.0F, -8.2F, 4.0F, 3.0F, 7.0F, 0.0F, true);


        PterodactylMask2_r1 = new ModelRenderer(this);
        PterodactylMask2_r1.func_78793_a(0.0F, -5.8F, -3.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask2_r1);
        setRotationAngle(PterodactylMask2_r1, -0.1134F, 0.0F, 0.0F);
        // The 0.1 inflate grows the box by 0.1 on every side without changing its texture mapping,
        // so this 2×2×5 box renders at about 2.2×2.2×5.2.
        PterodactylMask2_r1.func_78784_a(3, 49).func_228303_a_(-1.0F, 3.8F, -10.0F, 2.0F, 2.0F, 5.0F, 0.1F, false);


        PterodactylMask2_r2 = new ModelRenderer(this);
        PterodactylMask2_r2.func_78793_a(0.0F, -5.8F, -3.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask2_r2);
        setRotationAngle(PterodactylMask2_r2, 0.2793F, 0.1309F, 0.0F);
        PterodactylMask2_r2.func_78784_a(5, 49).func_228303_a_(0.5F, -0.5F, -11.0F, 2.0F, 2.0F, 5.0F, 0.1F, true);


        PterodactylMask3_r2 = new ModelRenderer(this);
        PterodactylMask3_r2.func_78793_a(0.0F, -6.0F, -3.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask3_r2);
        setRotationAngle(PterodactylMask3_r2, 0.5411F, -0.0436F, -0.1745F);
        PterodactylMask3_r2.func_78784_a(18, 27).func_228303_a_(-3.0F, -2.4F, -5.9F, 3.0F, 4.0F, 6.0F, 0.0F, false);


        PterodactylMask3_r3 = new ModelRenderer(this);
        PterodactylMask3_r3.func_78793_a(0.0F, -6.0F, -3.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask3_r3);
        setRotationAngle(PterodactylMask3_r3, 0.5411F, 0.0436F, 0.1745F);
        PterodactylMask3_r3.func_78784_a(18, 27).func_228303_a_(0.0F, -2.4F, -5.9F, 3.0F, 4.0F, 6.0F, 0.0F, true);


        PterodactylMask2_r3 = new ModelRenderer(this);
        PterodactylMask2_r3.func_78793_a(0.0F, -5.8F, -3.8F);
        MASK_PTERODACTYL.func_78792_a(PterodactylMask2_r3);
        setRotationAngle(PterodactylMask2_r3, 0.2793F, -0.1309F, 0.0F);
        PterodactylMask2_r3.func_78784_a(3, 49).func_228303_a_(-2.5F, -0.5F, -11.0F, 2.0F, 2.0F, 5.0F, 0.1F, true);
        //endregion
        //region 6
        MASK_SNAKE = new ModelRenderer(this);
        // The snake group pivots 2.5 below and 2.53 behind the head pivot. Its own 5×5×4 box
        // reaches forward to z −8.5 from there, about 6 units ahead of the head pivot.
        MASK_SNAKE.func_78793_a(0.0F, 2.5F, 2.53F);
        HEAD.func_78792_a(MASK_SNAKE);
        MASK_SNAKE.func_78784_a(26, 39).func_228303_a_(-2.5F, -3.0F, -8.5F, 5.0F, 5.0F, 4.0F, 0.0F, true);


        SnakeMask6_r1 = new ModelRenderer(this);
        SnakeMask6_r1.func_78793_a(0.0F, 0.0F, -1.9F);
        MASK_SNAKE.func_78792_a(SnakeMask6_r1);
        setRotationAngle(SnakeMask6_r1, 0.0F, 0.7854F, 0.0F);
        // An 8×9×8 block and a 6×2×6 plate, both yawed 45 degrees so they sit corner-forward. The
        // block's offset (0,41) spans 2(8+8)=32 by 8+9=17 texels, ending at row 58.
        SnakeMask6_r1.func_78784_a(18, 31).func_228303_a_(-1.7F, -5.5F, -4.3F, 6.0F, 2.0F, 6.0F, 0.0F, false);
        SnakeMask6_r1.func_78784_a(0, 41).func_228303_a_(-3.5F, -8.5F, -4.5F, 8.0F, 9.0F, 8.0F, 0.0F, false);


        SnakeMask5_r1 = new ModelRenderer(this);
        SnakeMask5_r1.func_78793_a(0.0F, 0.0F, -1.9F);
        MASK_SNAKE.func_78792_a(SnakeMask5_r1);
        setRotationAngle(SnakeMask5_r1, 0.0F, 0.3316F, 0.0F);
        // Side ridges are yawed ±0.3316 rad (19 degrees) at x −5.5..−4.5 and 4.5..5.5. They share
        // texture offset (0,21) and mirror flag, so both show the same texels.
        SnakeMask5_r1.func_78784_a(0, 21).func_228303_a_(-5.5F, -6.5F, -2.5F, 1.0F, 3.0F, 6.0F, 0.0F, true);


        SnakeMask4_r1 = new ModelRenderer(this);
        SnakeMask4_r1.func_78793_a(0.0F, 0.0F, -1.9F);
        MASK_SNAKE.func_78792_a(SnakeMask4_r1);
        setRotationAngle(SnakeMask4_r1, 0.0F, -0.3316F, 0.0F);
        SnakeMask4_r1.func_78784_a(0, 21).func_228303_a_(4.5F, -6.5F, -2.5F, 1.0F, 3.0F, 6.0F, 0.0F, true);


        SnakeMask3_r1 = new ModelRenderer(this);
        SnakeMask3_r1.func_78793_a(0.0F, 0.0F, -1.9F);
        MASK_SNAKE.func_78792_a(SnakeMask3_r1);
        // A top crest pitched 0.5236 rad (30 degrees): an 11-deep spine whose box starts 10.5
        // above the pivot.
        setRotationAngle(SnakeMask3_r1, 0.5236F, 0.0F, 0.0F);
        SnakeMask3_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -10.5F, -2.5F, 1.0F, 4.0F, 11.0F, 0.0F, true);
        //endregion
    }

    /**
     * Writes the head and limb angles and chooses one mask for the given entity. It must run
     * before the render method, because a freshly built model has every mask group visible by the
     * library's default. limbSwing and limbSwingAmount drive the limbs; netHeadYaw and headPitch
     * arrive in degrees.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Divides by 57.295776 (180/π) to turn degrees into radians, then scales to 70 percent.
        // For example, a 45 degree yaw gives 45/57.295776 = 0.785 rad, times 0.7 = 0.550 rad.
        this.HEAD.field_78796_g = netHeadYaw / 57.295776F * 0.7F;
        this.HEAD.field_78795_f = headPitch / 57.295776F * 0.7F;
        // Legs swing in opposite phase about X with amplitude 1.2 × limbSwingAmount. At limbSwing
        // 0 and amount 1, cos(0)=1 gives −1.2 rad on the left and +1.2 rad on the right. The 0.2
        // factor makes one full cycle every 2π/0.2 ≈ 31.4 units of limbSwing, and the feet swing
        // along as children.
        this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.2F) * limbSwingAmount * 1.2F;
        this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * limbSwingAmount * 1.2F;
        // Arms use half the leg frequency (0.1, one cycle per ≈62.8 units) and half the amplitude
        // (0.6), with opposite signs left and right. At limbSwing 0 and amount 1, the left arm
        // gets +0.6 rad and the right −0.6 rad. The segment children keep their fixed tilts on top
        // of this swing.
        this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F) * limbSwingAmount * 0.6F;
        this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.1F) * limbSwingAmount * 0.6F;

        // All ten groups are hidden first because the flags live on this shared model; without the
        // reset, a mask chosen for the previous entity would stay visible. An entity that is not
        // an EntityGillian keeps every mask hidden and shows only the bare head.
        this.MMASK.field_78806_j = false;
        this.MASK_ONE.field_78806_j = false;
        this.MASK_TWO.field_78806_j = false;
        this.MASK_THREE.field_78806_j = false;
        this.MASK_GOLEM.field_78806_j = false;
        this.MASK_LIZARD.field_78806_j = false;
        this.MASK_SNAKE.field_78806_j = false;
        this.MASK_MANTIS.field_78806_j = false;
        this.MASK_PTERODACTYL.field_78806_j = false;
        this.MASK_ICHIGO.field_78806_j = false;
        if (entity instanceof EntityGillian) {
            EntityGillian menos = (EntityGillian) entity;
            // Types 1 to 9 each reveal one named group. Any other value, including 0 and
            // negatives, falls to the default branch and shows MMASK, so exactly one group is
            // visible for an EntityGillian.
            int type = menos.getMenosType();
            switch (type) {
                case 1:
                    this.MASK_ONE.field_78806_j = true;
                    break;
                case 2:
                    this.MASK_TWO.field_78806_j = true;
                    break;
                case 3:
                    this.MASK_THREE.field_78806_j = true;
                    break;
                case 4:
                    this.MASK_GOLEM.field_78806_j = true;
                    break;
                case 5:
                    this.MASK_LIZARD.field_78806_j = true;
                    break;
                case 6:
                    this.MASK_SNAKE.field_78806_j = true;
                    break;
                case 7:
                    this.MASK_MANTIS.field_78806_j = true;
                    break;
                case 8:
                    this.MASK_PTERODACTYL.field_78806_j = true;
                    break;
                case 9:
                    this.MASK_ICHIGO.field_78806_j = true;
                    break;
                default:
                    this.MMASK.field_78806_j = true;
                    break;
            }
        }
    }

    /**
     * Draws only the root. The library renders a part and then its children with the parent's
     * transform applied, so a new part must be attached into the tree under GILLIAN or it never
     * appears. Colour and alpha pass through to every part.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        GILLIAN.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Stores rotation angles in radians about X, Y and Z on the given part; the constructor uses
     * it to fix each child's tilt once. If used on HEAD, a leg or an arm, the angles the animation
     * method writes (X on the limbs, X and Y on HEAD) would be replaced on its next call.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
