/*
 * Builds, once in the constructor, a tree of extra box parts on top of an inherited player-shaped
 * model: a head piece with thin ridges, back plates, shoulder and forearm plates, leg plates, and
 * a jointed tail. The groups hang from the inherited HEAD, BODY, LEFTARM, RIGHTARM, LEFTLEG and
 * RIGHTLEG parts, and the tail hangs from a fresh LEGS part. setArrancar reads an int parts array
 * and a combat style and switches groups on. hideAllParts switches them all off, so it is what
 * clears groups shown by an earlier setArrancar call. The per-frame pose method changes no angles,
 * so every piece keeps the pitch, yaw and roll the constructor gave it through setRotationAngle.
 */
package elronor.bleach_kd.render.models.hollows.arrancar;

import elronor.bleach_kd.player.models.ModelPlayerArrancar;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Generic over the living entity type only so it can fill the inherited model's type parameter.
 * Every extra part is created against this model, so the texture size set in the constructor
 * applies to all of them.
 */
public class ModelArrancarSnake<T extends LivingEntity> extends ModelPlayerArrancar<T> {

    /**
     * Root of the head pieces. Its pivot is at its parent's origin and it has no rotation, so it
     * follows HEAD exactly. Its children are created in the constructor and shown or hidden with
     * it.
     */
    private final ModelRenderer MASK_SNAKE;
    /**
     * Each field from here to the end is one part created in the constructor. Most of them only
     * carry their own pivot and rotation plus one or two boxes, and all of them hang under one of
     * the visibility-switched groups.
     */
    private final ModelRenderer Spine2_r1;
    private final ModelRenderer Spine1_r1;
    private final ModelRenderer SnakeMask4_r1;
    private final ModelRenderer SnakeMask6_r1;
    private final ModelRenderer SnakeMask4_r2;
    private final ModelRenderer SnakeMask3B_r1;
    private final ModelRenderer SnakeMask3_r1;
    /**
     * Group for the back and chest plates, parented to the inherited BODY part. It can only render
     * while BODY itself is shown, which is why setArrancar turns both on together.
     */
    private final ModelRenderer BODY_SNAKE;
    private final ModelRenderer Spine4_r1;
    private final ModelRenderer Spine3_r1;
    private final ModelRenderer Spine3_r2;
    private final ModelRenderer Spine3_r3;
    private final ModelRenderer Spine3_r4;
    private final ModelRenderer Spine3_r5;
    /**
     * Shoulder group parented to LEFTARM, so it swings with whatever angles the arm receives. It
     * is the parent of the elbow group, so hiding it hides the elbow pieces as well.
     */
    private final ModelRenderer LEFTARM_SHIELD;
    private final ModelRenderer ShoulderLeft1_r1;
    private final ModelRenderer ShoulderLeft1_r2;
    /**
     * Forearm plate group nested in the left shoulder group. setArrancar turns it on only for
     * combat style 1, and hideAllParts turns it off explicitly so it does not stay on after a
     * change of style.
     */
    private final ModelRenderer LEFTELBOW_SHIELD;
    private final ModelRenderer ArmLeft_r1;
    private final ModelRenderer ArmLeft2_r1;
    private final ModelRenderer ArmLeft2_r2;
    private final ModelRenderer ArmLeft2_r3;
    private final ModelRenderer ArmLeft2_r4;
    private final ModelRenderer ArmLeft2_r5;
    private final ModelRenderer ArmLeft2_r6;
    private final ModelRenderer ArmLeft2_r7;
    private final ModelRenderer ArmLeft2_r8;
    private final ModelRenderer ArmLeft2_r9;
    private final ModelRenderer ArmLeft2_r10;
    private final ModelRenderer RIGHTARM_SHIELD;
    private final ModelRenderer ShoulderRight1_r1;
    private final ModelRenderer ShoulderRight1_r2;
    private final ModelRenderer RIGHTELBOW_SHIELD;
    private final ModelRenderer ArmRight_r1;
    private final ModelRenderer ArmRight_r2;
    private final ModelRenderer ArmRight_r3;
    private final ModelRenderer ArmRight_r4;
    private final ModelRenderer ArmRight_r5;
    private final ModelRenderer ArmRight_r6;
    private final ModelRenderer ArmRight_r7;
    private final ModelRenderer ArmRight_r8;
    private final ModelRenderer ArmRight_r9;
    private final ModelRenderer ArmRight_r10;
    private final ModelRenderer ArmRight_r11;
    /**
     * Left leg group with a zero pivot under LEFTLEG. It is the switch setArrancar and
     * hideAllParts toggle for every left leg piece.
     */
    private final ModelRenderer LEFTLEG_SNAKE;
    /**
     * Intermediate joint that tilts all left leg pieces forward together. A change to its angle
     * moves every child piece without having to touch the child pieces one by one.
     */
    private final ModelRenderer LeftLeg_SnakeRot;
    private final ModelRenderer LegLeft3_r1;
    private final ModelRenderer LegLeft3_r2;
    private final ModelRenderer LegLeft3_r3;
    private final ModelRenderer LegLeft3_r4;
    private final ModelRenderer LegLeft2_r1;
    private final ModelRenderer LegLeft2_r2;
    private final ModelRenderer Spine5_r1;
    private final ModelRenderer Spine6_r1;
    private final ModelRenderer LegLeft1_r1;
    private final ModelRenderer RIGHTLEG_SNAKE;
    private final ModelRenderer RightLeg_SnakeRot;
    private final ModelRenderer LegRight3_r1;
    private final ModelRenderer LegRight3_r2;
    private final ModelRenderer LegRight3_r3;
    private final ModelRenderer LegRight3_r4;
    private final ModelRenderer LegRight_r1;
    private final ModelRenderer LegRight_r2;
    private final ModelRenderer Spine5_r2;
    private final ModelRenderer Spine6_r2;
    private final ModelRenderer LegRight1_r1;
    /**
     * Tail group. Unlike the other groups it is parented to the LEGS part the constructor creates,
     * not to a leg, so it does not follow either leg's swing.
     */
    private final ModelRenderer TAIL_SNAKE;
    private final ModelRenderer Tail4B_r1;
    private final ModelRenderer Tail4A_r1;
    private final ModelRenderer Spine5_r3;
    private final ModelRenderer Spine6_r3;
    private final ModelRenderer Tail2_r1;
    private final ModelRenderer Tail2_r2;
    private final ModelRenderer BodyTail5_r1;
    private final ModelRenderer BodyTail3_r1;
    /**
     * First movable tail joint. It has no rotation of its own. It exists so the tail segments
     * after it can be angled as one chain.
     */
    private final ModelRenderer Tail_Snake4;
    private final ModelRenderer Tail4B_r2;
    private final ModelRenderer Tail4A_r2;
    /**
     * Second tail joint, nested in Tail_Snake4, so any angle it carries stacks on top of the
     * angles of the joints before it.
     */
    private final ModelRenderer Tail_Snake5;
    private final ModelRenderer Spine5_r4;
    private final ModelRenderer Spine6_r4;
    private final ModelRenderer Tail4B_r3;
    private final ModelRenderer Tail4A_r3;
    /**
     * Last tail joint, nested in Tail_Snake5, so its four fins inherit both earlier joint offsets.
     */
    private final ModelRenderer Tail_Snake6;
    private final ModelRenderer Tail4B_r4;
    private final ModelRenderer Tail4A_r4;
    private final ModelRenderer Tail4B_r5;
    private final ModelRenderer Tail4A_r5;

    /**
     * Builds the whole part tree once. Each part follows the same order: create it against this
     * model, set its pivot, attach it to its parent, set its angles, then add boxes with a texture
     * offset. A part must be attached before the next part names it as a parent, or that subtree
     * never reaches the render tree.
     */
    public ModelArrancarSnake() {
        super();
        // Texture size is 92 wide by 82 high, and every box's UV layout must fit inside it. For
        // example, Spine2_r1 uses offset (74,68) with size 0x5x9. Its layout is 2*(0+9)=18 wide
        // and 9+5=14 high, spanning 74..92 and 68..82, so it touches both edges exactly. A smaller
        // texture would clip it.
        field_78090_t = 92;
        field_78089_u = 82;

        // Pivot (0,0,0) relative to HEAD, so the head pieces rotate about the same point as the
        // head.
        MASK_SNAKE = new ModelRenderer(this);
        MASK_SNAKE.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(MASK_SNAKE);

        // Arguments are the box corner relative to the pivot, then width, height and depth, then
        // an inflation of 0. The final true mirrors the texture horizontally. This 5x5x4 box spans
        // x -2.5..2.5, so it is centered on the head. Its UV layout, 2*(5+4)=18 by 4+5=9 from
        // (0,49), fits in 0..18 by 49..58.
        MASK_SNAKE.func_78784_a(0, 49).func_228303_a_(-2.5F, -0.5F, -5.5F, 5.0F, 5.0F, 4.0F, 0.0F, true);

        // Spine2_r1 and Spine1_r1 share the pivot (0,1.5,3) and differ only in pitch, about 8
        // degrees against 25 degrees. The two ridge pieces therefore fan out from one point at the
        // back of the head.
        Spine2_r1 = new ModelRenderer(this);
        Spine2_r1.func_78793_a(0.0F, 1.5F, 3.0F);
        MASK_SNAKE.func_78792_a(Spine2_r1);
        setRotationAngle(Spine2_r1, 0.1396F, 0.0F, 0.0F);
        // A width of 0 makes this a flat vertical plane in the y-z plane rather than a solid box.
        Spine2_r1.func_78784_a(74, 68).func_228303_a_(0.0F, -7.0F, 1.5F, 0.0F, 5.0F, 9.0F, 0.0F, true);

        Spine1_r1 = new ModelRenderer(this);
        Spine1_r1.func_78793_a(0.0F, 1.5F, 3.0F);
        MASK_SNAKE.func_78792_a(Spine1_r1);
        setRotationAngle(Spine1_r1, 0.4363F, 0.0F, 0.0F);
        Spine1_r1.func_78784_a(67, 0).func_228303_a_(-0.5F, -5.0F, 1.5F, 1.0F, 3.0F, 7.0F, 0.0F, true);

        // SnakeMask4_r1 and SnakeMask4_r2 form a mirrored pair. Their pivots sit at x = 1 and x =
        // -1, with yaw -0.192 and +0.192 rad (about 11 degrees). Their box x ranges, -5.5..-4.5
        // and 4.5..5.5, also mirror each other, with the mirror flag flipped to match.
        SnakeMask4_r1 = new ModelRenderer(this);
        SnakeMask4_r1.func_78793_a(1.0F, 1.5F, -1.9F);
        MASK_SNAKE.func_78792_a(SnakeMask4_r1);
        setRotationAngle(SnakeMask4_r1, 0.0F, -0.192F, 0.0F);
        SnakeMask4_r1.func_78784_a(80, 5).func_228303_a_(-5.5F, -6.5F, 0.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
        SnakeMask4_r1.func_78784_a(60, 68).func_228303_a_(-5.0F, -8.5F, 0.5F, 0.0F, 7.0F, 7.0F, 0.0F, false);

        SnakeMask6_r1 = new ModelRenderer(this);
        SnakeMask6_r1.func_78793_a(0.0F, -2.5F, -1.9F);
        MASK_SNAKE.func_78792_a(SnakeMask6_r1);
        // Three nonzero angles are combined here. With vanilla part rendering the order is roll,
        // then yaw, then pitch, so swapping values between axes would not give the same pose.
        setRotationAngle(SnakeMask6_r1, -0.6346F, 0.678F, -0.4326F);
        SnakeMask6_r1.func_78784_a(24, 32).func_228303_a_(-1.7F, -5.5F, -4.3F, 6.0F, 2.0F, 6.0F, 0.0F, false);
        // The larger 8x9x8 box shares this part's compound rotation with the smaller plate above
        // it, so the two stay aligned with each other however the angles are tuned.
        SnakeMask6_r1.func_78784_a(0, 32).func_228303_a_(-3.5F, -8.5F, -4.5F, 8.0F, 9.0F, 8.0F, 0.0F, false);

        SnakeMask4_r2 = new ModelRenderer(this);
        SnakeMask4_r2.func_78793_a(-1.0F, 1.5F, -1.9F);
        MASK_SNAKE.func_78792_a(SnakeMask4_r2);
        setRotationAngle(SnakeMask4_r2, 0.0F, 0.192F, 0.0F);
        SnakeMask4_r2.func_78784_a(60, 68).func_228303_a_(5.0F, -8.5F, 0.5F, 0.0F, 7.0F, 7.0F, 0.0F, true);
        SnakeMask4_r2.func_78784_a(80, 5).func_228303_a_(4.5F, -6.5F, 0.5F, 1.0F, 3.0F, 5.0F, 0.0F, true);

        // SnakeMask3B_r1 and SnakeMask3_r1 share the pivot (0,-1.5,2.1) but are pitched about 13
        // and 30 degrees, so their crests splay apart behind the head.
        SnakeMask3B_r1 = new ModelRenderer(this);
        SnakeMask3B_r1.func_78793_a(0.0F, -1.5F, 2.1F);
        MASK_SNAKE.func_78792_a(SnakeMask3B_r1);
        setRotationAngle(SnakeMask3B_r1, 0.2269F, 0.0F, 0.0F);
        SnakeMask3B_r1.func_78784_a(0, 46).func_228303_a_(0.0F, -12.5F, 2.5F, 0.0F, 7.0F, 12.0F, 0.0F, true);
        SnakeMask3B_r1.func_78784_a(46, 46).func_228303_a_(-0.5F, -10.5F, 3.5F, 1.0F, 3.0F, 8.0F, 0.0F, true);

        SnakeMask3_r1 = new ModelRenderer(this);
        SnakeMask3_r1.func_78793_a(0.0F, -1.5F, 2.1F);
        MASK_SNAKE.func_78792_a(SnakeMask3_r1);
        setRotationAngle(SnakeMask3_r1, 0.5236F, 0.0F, 0.0F);
        SnakeMask3_r1.func_78784_a(33, 46).func_228303_a_(-0.5F, -10.5F, -2.5F, 1.0F, 4.0F, 11.0F, 0.0F, true);

        // Pivot at BODY's origin, with no rotation of its own.
        BODY_SNAKE = new ModelRenderer(this);
        BODY_SNAKE.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(BODY_SNAKE);

        // Spine4_r1 and Spine3_r1 reuse the ridge shapes and texture offsets of Spine2_r1 and
        // Spine1_r1, placed 8.5 units down the back with pitches of about -6 and 11 degrees.
        Spine4_r1 = new ModelRenderer(this);
        Spine4_r1.func_78793_a(0.0F, 8.5F, 0.0F);
        BODY_SNAKE.func_78792_a(Spine4_r1);
        setRotationAngle(Spine4_r1, -0.1047F, 0.0F, 0.0F);
        Spine4_r1.func_78784_a(74, 68).func_228303_a_(0.0F, -7.0F, 1.5F, 0.0F, 5.0F, 9.0F, 0.0F, true);

        Spine3_r1 = new ModelRenderer(this);
        Spine3_r1.func_78793_a(0.0F, 8.5F, 0.0F);
        BODY_SNAKE.func_78792_a(Spine3_r1);
        setRotationAngle(Spine3_r1, 0.192F, 0.0F, 0.0F);
        Spine3_r1.func_78784_a(67, 0).func_228303_a_(-0.5F, -5.0F, 1.5F, 1.0F, 3.0F, 7.0F, 0.0F, true);

        // The four Spine3_r2..r5 plates all sit 3.8 units in front of the body at x = +-2.5. Their
        // pitch is +-0.3054 and their yaw +-0.6109 (about 17.5 and 35 degrees), combined so that
        // each quadrant gets one plate. Every one of them draws from texture offset (70,3).
        Spine3_r2 = new ModelRenderer(this);
        Spine3_r2.func_78793_a(2.5F, 4.5F, -3.8F);
        BODY_SNAKE.func_78792_a(Spine3_r2);
        setRotationAngle(Spine3_r2, 0.3054F, -0.6109F, 0.0F);
        Spine3_r2.func_78784_a(70, 3).func_228303_a_(-0.5F, 0.0F, 0.0F, 3.0F, 5.0F, 2.0F, 0.0F, true);

        Spine3_r3 = new ModelRenderer(this);
        Spine3_r3.func_78793_a(-2.5F, 4.5F, -3.8F);
        BODY_SNAKE.func_78792_a(Spine3_r3);
        setRotationAngle(Spine3_r3, -0.3054F, 0.6109F, 0.0F);
        Spine3_r3.func_78784_a(70, 3).func_228303_a_(-3.0F, -5.0F, 0.0F, 3.0F, 5.0F, 2.0F, 0.0F, true);

        Spine3_r4 = new ModelRenderer(this);
        Spine3_r4.func_78793_a(-2.5F, 4.5F, -3.8F);
        BODY_SNAKE.func_78792_a(Spine3_r4);
        setRotationAngle(Spine3_r4, 0.3054F, 0.6109F, 0.0F);
        Spine3_r4.func_78784_a(70, 3).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 5.0F, 2.0F, 0.0F, true);

        Spine3_r5 = new ModelRenderer(this);
        Spine3_r5.func_78793_a(2.5F, 4.5F, -3.8F);
        BODY_SNAKE.func_78792_a(Spine3_r5);
        setRotationAngle(Spine3_r5, -0.3054F, -0.6109F, 0.0F);
        Spine3_r5.func_78784_a(70, 3).func_228303_a_(-0.5F, -5.0F, 0.0F, 3.0F, 5.0F, 2.0F, 0.0F, true);

        // Pivot at the arm origin, so the shoulder plates inherit every angle the inherited
        // LEFTARM receives.
        LEFTARM_SHIELD = new ModelRenderer(this);
        LEFTARM_SHIELD.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(LEFTARM_SHIELD);

        ShoulderLeft1_r1 = new ModelRenderer(this);
        ShoulderLeft1_r1.func_78793_a(-1.7F, 2.3F, -1.0F);
        LEFTARM_SHIELD.func_78792_a(ShoulderLeft1_r1);
        // The two shoulder plates share the pivot (-1.7,2.3,-1) and are rolled -0.4712 and -0.8639
        // rad (about 27 and 49.5 degrees). This stacks them as two overlapping layers on the
        // shoulder.
        setRotationAngle(ShoulderLeft1_r1, 0.0F, 0.0F, -0.4712F);
        ShoulderLeft1_r1.func_78784_a(40, 33).func_228303_a_(5.5F, -2.0F, -4.0F, 2.0F, 5.0F, 8.0F, 0.0F, true);

        ShoulderLeft1_r2 = new ModelRenderer(this);
        ShoulderLeft1_r2.func_78793_a(-1.7F, 2.3F, -1.0F);
        LEFTARM_SHIELD.func_78792_a(ShoulderLeft1_r2);
        setRotationAngle(ShoulderLeft1_r2, 0.0F, 0.0F, -0.8639F);
        ShoulderLeft1_r2.func_78784_a(24, 42).func_228303_a_(5.7F, -4.0F, -4.0F, 2.0F, 5.0F, 8.0F, 0.0F, true);

        // The elbow group sits 8 units down the arm at (2.5,8,-1.5), with angles of about 35, -5
        // and -27.5 degrees. Every forearm piece below is positioned in this already-rotated
        // frame.
        LEFTELBOW_SHIELD = new ModelRenderer(this);
        LEFTELBOW_SHIELD.func_78793_a(2.5F, 8.0F, -1.5F);
        LEFTARM_SHIELD.func_78792_a(LEFTELBOW_SHIELD);
        setRotationAngle(LEFTELBOW_SHIELD, 0.6109F, -0.0873F, -0.48F);

        ArmLeft_r1 = new ModelRenderer(this);
        ArmLeft_r1.func_78793_a(0.5F, -2.0F, 1.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft_r1);
        setRotationAngle(ArmLeft_r1, -0.3054F, 0.1745F, 0.0F);
        ArmLeft_r1.func_78784_a(46, 69).func_228303_a_(-1.8F, 1.3F, -10.3F, 2.0F, 3.0F, 5.0F, 0.0F, true);

        ArmLeft2_r1 = new ModelRenderer(this);
        ArmLeft2_r1.func_78793_a(1.5F, 0.0F, 1.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r1);
        // Explicit zero angles leave this part aligned with the elbow frame. The two 1x2x8 strips
        // below sit 4 units apart vertically and share texture offset (74,62).
        setRotationAngle(ArmLeft2_r1, 0.0F, 0.0F, 0.0F);
        ArmLeft2_r1.func_78784_a(74, 62).func_228303_a_(1.5F, 1.0F, -4.2F, 1.0F, 2.0F, 8.0F, 0.0F, true);
        ArmLeft2_r1.func_78784_a(74, 62).func_228303_a_(1.5F, -3.0F, -4.2F, 1.0F, 2.0F, 8.0F, 0.0F, true);

        ArmLeft2_r2 = new ModelRenderer(this);
        ArmLeft2_r2.func_78793_a(1.5F, 0.0F, 1.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r2);
        setRotationAngle(ArmLeft2_r2, 0.0F, 0.0F, 0.1745F);
        ArmLeft2_r2.func_78784_a(34, 69).func_228303_a_(0.0F, -0.4F, -7.2F, 2.0F, 5.0F, 8.0F, 0.0F, true);

        ArmLeft2_r3 = new ModelRenderer(this);
        ArmLeft2_r3.func_78793_a(2.0F, 2.0F, 4.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r3);
        setRotationAngle(ArmLeft2_r3, 0.0F, 0.3491F, 0.1745F);
        // A width of 0 makes this a flat plane. It sits far forward at z -21..-16, and its 20
        // degree yaw throws it out to the side.
        ArmLeft2_r3.func_78784_a(25, -5).func_228303_a_(3.4F, -1.5F, -21.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);

        ArmLeft2_r4 = new ModelRenderer(this);
        ArmLeft2_r4.func_78793_a(2.0F, -4.0F, 3.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r4);
        setRotationAngle(ArmLeft2_r4, 0.0F, 0.3491F, -0.1745F);
        ArmLeft2_r4.func_78784_a(70, 3).func_228303_a_(2.9F, -0.5F, -18.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);

        ArmLeft2_r5 = new ModelRenderer(this);
        ArmLeft2_r5.func_78793_a(2.0F, -4.0F, 4.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r5);
        setRotationAngle(ArmLeft2_r5, 0.0F, 0.3491F, -0.1745F);
        ArmLeft2_r5.func_78784_a(25, -5).func_228303_a_(3.4F, -1.5F, -21.0F, 0.0F, 5.0F, 5.0F, 0.0F, true);

        ArmLeft2_r6 = new ModelRenderer(this);
        ArmLeft2_r6.func_78793_a(2.0F, 2.0F, 3.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r6);
        setRotationAngle(ArmLeft2_r6, 0.0F, 0.3491F, 0.1745F);
        ArmLeft2_r6.func_78784_a(70, 3).func_228303_a_(2.9F, -0.5F, -18.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);

        ArmLeft2_r7 = new ModelRenderer(this);
        ArmLeft2_r7.func_78793_a(1.5F, 0.0F, 1.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r7);
        setRotationAngle(ArmLeft2_r7, 0.0F, 0.3491F, -0.1745F);
        // ArmLeft2_r7 and ArmLeft2_r9 share a pivot and yaw but have opposite rolls of about -10
        // and +10 degrees. Their boxes start at y -4.6 and -0.4, forming an upper and a lower
        // plate.
        ArmLeft2_r7.func_78784_a(0, 65).func_228303_a_(2.4F, -4.6F, -13.0F, 2.0F, 5.0F, 7.0F, 0.0F, true);

        ArmLeft2_r8 = new ModelRenderer(this);
        ArmLeft2_r8.func_78793_a(1.5F, 0.0F, 1.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r8);
        setRotationAngle(ArmLeft2_r8, 0.0F, 0.0F, -0.1745F);
        ArmLeft2_r8.func_78784_a(22, 64).func_228303_a_(0.0F, -4.6F, -7.2F, 2.0F, 5.0F, 8.0F, 0.0F, true);

        ArmLeft2_r9 = new ModelRenderer(this);
        ArmLeft2_r9.func_78793_a(1.5F, 0.0F, 1.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r9);
        setRotationAngle(ArmLeft2_r9, 0.0F, 0.3491F, 0.1745F);
        ArmLeft2_r9.func_78784_a(11, 70).func_228303_a_(2.4F, -0.4F, -13.0F, 2.0F, 5.0F, 7.0F, 0.0F, true);

        ArmLeft2_r10 = new ModelRenderer(this);
        ArmLeft2_r10.func_78793_a(0.5F, -2.0F, 1.5F);
        LEFTELBOW_SHIELD.func_78792_a(ArmLeft2_r10);
        setRotationAngle(ArmLeft2_r10, 0.0F, 0.0F, -0.0873F);
        // The 3x4x8 block rolled about -5 degrees forms the core the other forearm plates
        // surround.
        ArmLeft2_r10.func_78784_a(52, 7).func_228303_a_(-2.0F, 0.5F, -7.0F, 3.0F, 4.0F, 8.0F, 0.0F, true);

        // Right arm shield group. It mirrors the left one: pivot x values and yaw and roll signs
        // are negated, and the mirror flag is false instead of true.
        RIGHTARM_SHIELD = new ModelRenderer(this);
        RIGHTARM_SHIELD.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(RIGHTARM_SHIELD);

        ShoulderRight1_r1 = new ModelRenderer(this);
        ShoulderRight1_r1.func_78793_a(1.7F, 2.3F, -1.0F);
        RIGHTARM_SHIELD.func_78792_a(ShoulderRight1_r1);
        setRotationAngle(ShoulderRight1_r1, 0.0F, 0.0F, 0.4712F);
        // This box mirrors the left shoulder box. The left spans x 5.5..7.5, so the right one
        // starts at -(5.5+2) = -7.5 and spans -7.5..-5.5, and its roll is +0.4712 where the left
        // one's is -0.4712.
        ShoulderRight1_r1.func_78784_a(40, 33).func_228303_a_(-7.5F, -2.0F, -4.0F, 2.0F, 5.0F, 8.0F, 0.0F, false);

        ShoulderRight1_r2 = new ModelRenderer(this);
        ShoulderRight1_r2.func_78793_a(1.7F, 2.3F, -1.0F);
        RIGHTARM_SHIELD.func_78792_a(ShoulderRight1_r2);
        setRotationAngle(ShoulderRight1_r2, 0.0F, 0.0F, 0.8639F);
        ShoulderRight1_r2.func_78784_a(24, 42).func_228303_a_(-7.7F, -4.0F, -4.0F, 2.0F, 5.0F, 8.0F, 0.0F, false);

        // Same pivot height and depth as the left elbow, but at x -2.5. Its yaw and roll are
        // negated while the 35 degree pitch is kept, so both forearms tilt forward alike.
        RIGHTELBOW_SHIELD = new ModelRenderer(this);
        RIGHTELBOW_SHIELD.func_78793_a(-2.5F, 8.0F, -1.5F);
        RIGHTARM_SHIELD.func_78792_a(RIGHTELBOW_SHIELD);
        setRotationAngle(RIGHTELBOW_SHIELD, 0.6109F, 0.0873F, 0.48F);

        ArmRight_r1 = new ModelRenderer(this);
        ArmRight_r1.func_78793_a(-0.5F, -2.0F, 1.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r1);
        setRotationAngle(ArmRight_r1, -0.3054F, -0.1745F, 0.0F);
        // The corner x of -0.2 mirrors the left side's -1.8 about the pivot: the left box spans
        // -1.8..0.2, so the right one spans -0.2..1.8.
        ArmRight_r1.func_78784_a(46, 69).func_228303_a_(-0.2F, 1.3F, -10.3F, 2.0F, 3.0F, 5.0F, 0.0F, false);

        ArmRight_r2 = new ModelRenderer(this);
        ArmRight_r2.func_78793_a(-1.5F, 0.0F, 1.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r2);
        setRotationAngle(ArmRight_r2, 0.0F, 0.0F, 0.0F);
        ArmRight_r2.func_78784_a(74, 62).func_228303_a_(-2.5F, 1.0F, -4.2F, 1.0F, 2.0F, 8.0F, 0.0F, false);
        ArmRight_r2.func_78784_a(74, 62).func_228303_a_(-2.5F, -3.0F, -4.2F, 1.0F, 2.0F, 8.0F, 0.0F, false);

        ArmRight_r3 = new ModelRenderer(this);
        ArmRight_r3.func_78793_a(-1.5F, 0.0F, 1.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r3);
        setRotationAngle(ArmRight_r3, 0.0F, 0.0F, -0.1745F);
        ArmRight_r3.func_78784_a(34, 69).func_228303_a_(-2.0F, -0.4F, -7.2F, 2.0F, 5.0F, 8.0F, 0.0F, false);

        ArmRight_r4 = new ModelRenderer(this);
        ArmRight_r4.func_78793_a(-2.0F, 2.0F, 4.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r4);
        setRotationAngle(ArmRight_r4, 0.0F, -0.3491F, -0.1745F);
        // This flat fin has the left fin's shape and texture offset, with its x position and both
        // angles negated.
        ArmRight_r4.func_78784_a(25, -5).func_228303_a_(-3.4F, -1.5F, -21.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);

        ArmRight_r5 = new ModelRenderer(this);
        ArmRight_r5.func_78793_a(-2.0F, -4.0F, 3.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r5);
        setRotationAngle(ArmRight_r5, 0.0F, -0.3491F, 0.1745F);
        ArmRight_r5.func_78784_a(70, 3).func_228303_a_(-3.9F, -0.5F, -18.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

        ArmRight_r6 = new ModelRenderer(this);
        ArmRight_r6.func_78793_a(-2.0F, -4.0F, 4.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r6);
        setRotationAngle(ArmRight_r6, 0.0F, -0.3491F, 0.1745F);
        ArmRight_r6.func_78784_a(25, -5).func_228303_a_(-3.4F, -1.5F, -21.0F, 0.0F, 5.0F, 5.0F, 0.0F, false);

        ArmRight_r7 = new ModelRenderer(this);
        ArmRight_r7.func_78793_a(-2.0F, 2.0F, 3.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r7);
        setRotationAngle(ArmRight_r7, 0.0F, -0.3491F, -0.1745F);
        ArmRight_r7.func_78784_a(70, 3).func_228303_a_(-3.9F, -0.5F, -18.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

        ArmRight_r8 = new ModelRenderer(this);
        ArmRight_r8.func_78793_a(-1.5F, 0.0F, 1.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r8);
        setRotationAngle(ArmRight_r8, 0.0F, -0.3491F, 0.1745F);
        ArmRight_r8.func_78784_a(0, 65).func_228303_a_(-4.4F, -4.6F, -13.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

        ArmRight_r9 = new ModelRenderer(this);
        ArmRight_r9.func_78793_a(-1.5F, 0.0F, 1.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r9);
        setRotationAngle(ArmRight_r9, 0.0F, 0.0F, 0.1745F);
        ArmRight_r9.func_78784_a(22, 64).func_228303_a_(-2.0F, -4.6F, -7.2F, 2.0F, 5.0F, 8.0F, 0.0F, false);

        ArmRight_r10 = new ModelRenderer(this);
        ArmRight_r10.func_78793_a(-1.5F, 0.0F, 1.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r10);
        setRotationAngle(ArmRight_r10, 0.0F, -0.3491F, -0.1745F);
        ArmRight_r10.func_78784_a(11, 70).func_228303_a_(-4.4F, -0.4F, -13.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);

        ArmRight_r11 = new ModelRenderer(this);
        ArmRight_r11.func_78793_a(-0.5F, -2.0F, 1.5F);
        RIGHTELBOW_SHIELD.func_78792_a(ArmRight_r11);
        setRotationAngle(ArmRight_r11, 0.0F, 0.0F, 0.0873F);
        // The right-side core block starts at x -1.0 rather than mirroring the left side's -2.0.
        // With the width of 3 it spans -1..2 against the left's -2..1, which is symmetric about
        // the part's pivot.
        ArmRight_r11.func_78784_a(52, 7).func_228303_a_(-1.0F, 0.5F, -7.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);

        // Pivot at the leg origin under RIGHTLEG's counterpart LEFTLEG, so the leg pieces follow
        // the inherited leg's swing.
        LEFTLEG_SNAKE = new ModelRenderer(this);
        LEFTLEG_SNAKE.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(LEFTLEG_SNAKE);

        // Offsets the leg joint by (-1.5,0.5,0.5) and pitches it about 12.5 degrees. Every leg
        // piece below is laid out in this tilted frame.
        LeftLeg_SnakeRot = new ModelRenderer(this);
        LeftLeg_SnakeRot.func_78793_a(-1.5F, 0.5F, 0.5F);
        LEFTLEG_SNAKE.func_78792_a(LeftLeg_SnakeRot);
        setRotationAngle(LeftLeg_SnakeRot, 0.2182F, 0.0F, 0.0F);

        // LegLeft3_r1..r4 all share the pivot (4.3,15,-5) near the foot. The first two pitch about
        // 62.5 degrees with opposite yaw, about +-30 degrees. The last two pitch about -84 degrees
        // with opposite yaw and roll, giving four spikes that fan from one point.
        LegLeft3_r1 = new ModelRenderer(this);
        LegLeft3_r1.func_78793_a(4.3F, 15.0F, -5.0F);
        LeftLeg_SnakeRot.func_78792_a(LegLeft3_r1);
        setRotationAngle(LegLeft3_r1, 1.0908F, -0.5236F, 0.0F);
        LegLeft3_r1.func_78784_a(73, 4).func_228303_a_(0.5838F, -0.1629F, 3.3022F, 1.0F, 5.0F, 1.0F, 0.0F, true);

        LegLeft3_r2 = new ModelRenderer(this);
        LegLeft3_r2.func_78793_a(4.3F, 15.0F, -5.0F);
        LeftLeg_SnakeRot.func_78792_a(LegLeft3_r2);
        setRotationAngle(LegLeft3_r2, 1.0908F, 0.5236F, 0.0F);
        LegLeft3_r2.func_78784_a(73, 4).func_228303_a_(-1.5838F, -0.1629F, 3.3022F, 1.0F, 5.0F, 1.0F, 0.0F, true);

        LegLeft3_r3 = new ModelRenderer(this);
        LegLeft3_r3.func_78793_a(4.3F, 15.0F, -5.0F);
        LeftLeg_SnakeRot.func_78792_a(LegLeft3_r3);
        setRotationAngle(LegLeft3_r3, -1.4662F, -0.5148F, 0.0999F);
        // Inflation 0.3 grows the 1x6x1 box by 0.3 on every side, so it renders about 1.6x6.6x1.6
        // while keeping the UV layout of a 1x6x1 box.
        LegLeft3_r3.func_78784_a(73, 3).func_228303_a_(-0.719F, -1.0576F, -4.1644F, 1.0F, 6.0F, 1.0F, 0.3F, true);

        LegLeft3_r4 = new ModelRenderer(this);
        LegLeft3_r4.func_78793_a(4.3F, 15.0F, -5.0F);
        LeftLeg_SnakeRot.func_78792_a(LegLeft3_r4);
        setRotationAngle(LegLeft3_r4, -1.4662F, 0.5148F, -0.0999F);
        LegLeft3_r4.func_78784_a(73, 3).func_228303_a_(-0.281F, -1.0576F, -4.1644F, 1.0F, 6.0F, 1.0F, 0.3F, true);

        LegLeft2_r1 = new ModelRenderer(this);
        LegLeft2_r1.func_78793_a(4.0F, 9.0F, -6.5F);
        LeftLeg_SnakeRot.func_78792_a(LegLeft2_r1);
        setRotationAngle(LegLeft2_r1, 0.48F, -0.2182F, -0.0349F);
        LegLeft2_r1.func_78784_a(86, 44).func_228303_a_(1.5441F, -3.0457F, 2.6175F, 0.0F, 7.0F, 3.0F, 0.0F, true);
        // Inflation -0.2 shrinks this 3x7x3 box by 0.2 per side, to about 2.6x6.6x2.6, so it sits
        // just inside the flat 0-width plane added above it.
        LegLeft2_r1.func_78784_a(80, 36).func_228303_a_(-0.4559F, -3.0457F, -0.0825F, 3.0F, 7.0F, 3.0F, -0.2F, true);

        LegLeft2_r2 = new ModelRenderer(this);
        LegLeft2_r2.func_78793_a(4.0F, 9.0F, -6.5F);
        LeftLeg_SnakeRot.func_78792_a(LegLeft2_r2);
        setRotationAngle(LegLeft2_r2, 0.3491F, -0.3054F, -0.2531F);
        LegLeft2_r2.func_78784_a(74, 53).func_228303_a_(-0.5092F, -7.3908F, -1.2509F, 4.0F, 5.0F, 4.0F, 0.0F, true);

        Spine5_r1 = new ModelRenderer(this);
        Spine5_r1.func_78793_a(5.2F, 7.0F, -8.5F);
        LeftLeg_SnakeRot.func_78792_a(Spine5_r1);
        setRotationAngle(Spine5_r1, 0.8639F, 0.3054F, 0.0F);
        Spine5_r1.func_78784_a(67, 0).func_228303_a_(-1.6668F, -2.5228F, 2.7618F, 1.0F, 3.0F, 7.0F, 0.0F, true);

        Spine6_r1 = new ModelRenderer(this);
        Spine6_r1.func_78793_a(5.2F, 7.0F, -8.5F);
        LeftLeg_SnakeRot.func_78792_a(Spine6_r1);
        setRotationAngle(Spine6_r1, 0.5672F, 0.3054F, 0.0F);
        Spine6_r1.func_78784_a(74, 68).func_228303_a_(-1.1668F, -5.0F, 3.4309F, 0.0F, 5.0F, 9.0F, 0.0F, true);

        // Pivot at the joint's origin, so this largest leg plate, 3x8x4, turns about the joint
        // itself. Its angles are about -57.5, -15 and -15 degrees.
        LegLeft1_r1 = new ModelRenderer(this);
        LegLeft1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LeftLeg_SnakeRot.func_78792_a(LegLeft1_r1);
        setRotationAngle(LegLeft1_r1, -1.0036F, -0.2618F, -0.2618F);
        LegLeft1_r1.func_78784_a(60, 54).func_228303_a_(-0.3469F, 0.2449F, -1.9412F, 3.0F, 8.0F, 4.0F, 0.0F, true);

        // Right leg group, mirroring the left one: pivot x, yaw and roll signs are negated, and
        // the mirror flag is false.
        RIGHTLEG_SNAKE = new ModelRenderer(this);
        RIGHTLEG_SNAKE.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(RIGHTLEG_SNAKE);

        RightLeg_SnakeRot = new ModelRenderer(this);
        RightLeg_SnakeRot.func_78793_a(1.5F, 0.5F, 0.5F);
        RIGHTLEG_SNAKE.func_78792_a(RightLeg_SnakeRot);
        setRotationAngle(RightLeg_SnakeRot, 0.2182F, 0.0F, 0.0F);

        LegRight3_r1 = new ModelRenderer(this);
        LegRight3_r1.func_78793_a(-4.3F, 15.0F, -5.0F);
        RightLeg_SnakeRot.func_78792_a(LegRight3_r1);
        setRotationAngle(LegRight3_r1, 1.0908F, 0.5236F, 0.0F);
        LegRight3_r1.func_78784_a(73, 4).func_228303_a_(-1.5838F, -0.1629F, 3.3022F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        LegRight3_r2 = new ModelRenderer(this);
        LegRight3_r2.func_78793_a(-4.3F, 15.0F, -5.0F);
        RightLeg_SnakeRot.func_78792_a(LegRight3_r2);
        setRotationAngle(LegRight3_r2, 1.0908F, -0.5236F, 0.0F);
        LegRight3_r2.func_78784_a(73, 4).func_228303_a_(0.5838F, -0.1629F, 3.3022F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        LegRight3_r3 = new ModelRenderer(this);
        LegRight3_r3.func_78793_a(-4.3F, 15.0F, -5.0F);
        RightLeg_SnakeRot.func_78792_a(LegRight3_r3);
        setRotationAngle(LegRight3_r3, -1.4662F, 0.5148F, -0.0999F);
        LegRight3_r3.func_78784_a(73, 3).func_228303_a_(-0.281F, -1.0576F, -4.1644F, 1.0F, 6.0F, 1.0F, 0.3F, false);

        LegRight3_r4 = new ModelRenderer(this);
        LegRight3_r4.func_78793_a(-4.3F, 15.0F, -5.0F);
        RightLeg_SnakeRot.func_78792_a(LegRight3_r4);
        setRotationAngle(LegRight3_r4, -1.4662F, -0.5148F, 0.0999F);
        LegRight3_r4.func_78784_a(73, 3).func_228303_a_(-0.719F, -1.0576F, -4.1644F, 1.0F, 6.0F, 1.0F, 0.3F, false);

        LegRight_r1 = new ModelRenderer(this);
        LegRight_r1.func_78793_a(-4.0F, 9.0F, -6.5F);
        RightLeg_SnakeRot.func_78792_a(LegRight_r1);
        setRotationAngle(LegRight_r1, 0.48F, 0.2182F, 0.0349F);
        LegRight_r1.func_78784_a(86, 44).func_228303_a_(-1.5441F, -3.0457F, 2.6175F, 0.0F, 7.0F, 3.0F, 0.0F, false);
        LegRight_r1.func_78784_a(80, 36).func_228303_a_(-2.5441F, -3.0457F, -0.0825F, 3.0F, 7.0F, 3.0F, -0.2F, false);

        LegRight_r2 = new ModelRenderer(this);
        LegRight_r2.func_78793_a(-4.0F, 9.0F, -6.5F);
        RightLeg_SnakeRot.func_78792_a(LegRight_r2);
        setRotationAngle(LegRight_r2, 0.3491F, 0.3054F, 0.2531F);
        LegRight_r2.func_78784_a(74, 53).func_228303_a_(-3.4908F, -7.3908F, -1.2509F, 4.0F, 5.0F, 4.0F, 0.0F, false);

        Spine5_r2 = new ModelRenderer(this);
        Spine5_r2.func_78793_a(-5.2F, 7.0F, -8.5F);
        RightLeg_SnakeRot.func_78792_a(Spine5_r2);
        setRotationAngle(Spine5_r2, 0.8639F, -0.3054F, 0.0F);
        Spine5_r2.func_78784_a(67, 0).func_228303_a_(0.6668F, -2.5228F, 2.7618F, 1.0F, 3.0F, 7.0F, 0.0F, false);

        Spine6_r2 = new ModelRenderer(this);
        Spine6_r2.func_78793_a(-5.2F, 7.0F, -8.5F);
        RightLeg_SnakeRot.func_78792_a(Spine6_r2);
        setRotationAngle(Spine6_r2, 0.5672F, -0.3054F, 0.0F);
        Spine6_r2.func_78784_a(74, 68).func_228303_a_(1.1668F, -5.0F, 3.4309F, 0.0F, 5.0F, 9.0F, 0.0F, false);

        LegRight1_r1 = new ModelRenderer(this);
        LegRight1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RightLeg_SnakeRot.func_78792_a(LegRight1_r1);
        setRotationAngle(LegRight1_r1, -1.0036F, 0.2618F, 0.2618F);
        LegRight1_r1.func_78784_a(60, 54).func_228303_a_(-2.6531F, 0.2449F, -1.9412F, 3.0F, 8.0F, 4.0F, 0.0F, false);

        // Replaces the inherited LEGS field with a new part whose pivot is 12 units down. This
        // constructor attaches it to no parent, so whether it is drawn depends on how the
        // inherited model renders LEGS.
        LEGS = new ModelRenderer(this);
        LEGS.func_78793_a(0.0F, 12.0F, 0.0F);


        // Tail root with a zero pivot inside LEGS. Every tail offset below is measured from LEGS's
        // pivot.
        TAIL_SNAKE = new ModelRenderer(this);
        TAIL_SNAKE.func_78793_a(0.0F, 0.0F, 0.0F);
        LEGS.func_78792_a(TAIL_SNAKE);

        // Tail4B_r1 and Tail4A_r1 are the same 5-wide segment at two heights, 13.7 and 13.0,
        // pitched about -3 and -9 degrees, so the two overlap into one thicker piece.
        Tail4B_r1 = new ModelRenderer(this);
        Tail4B_r1.func_78793_a(0.0F, 13.7F, 4.0F);
        TAIL_SNAKE.func_78792_a(Tail4B_r1);
        setRotationAngle(Tail4B_r1, -0.0524F, 0.0F, 0.0F);
        Tail4B_r1.func_78784_a(52, 30).func_228303_a_(-2.5F, -1.0F, 0.0F, 5.0F, 2.0F, 5.0F, 0.0F, true);

        Tail4A_r1 = new ModelRenderer(this);
        Tail4A_r1.func_78793_a(0.0F, 13.0F, 4.0F);
        TAIL_SNAKE.func_78792_a(Tail4A_r1);
        setRotationAngle(Tail4A_r1, -0.1571F, 0.0F, 0.0F);
        Tail4A_r1.func_78784_a(52, 30).func_228303_a_(-2.5F, -5.0F, 0.0F, 5.0F, 6.0F, 5.0F, 0.0F, true);

        Spine5_r3 = new ModelRenderer(this);
        Spine5_r3.func_78793_a(0.0F, 9.5F, 3.0F);
        TAIL_SNAKE.func_78792_a(Spine5_r3);
        setRotationAngle(Spine5_r3, 0.6021F, 0.0F, 0.0F);
        Spine5_r3.func_78784_a(67, 0).func_228303_a_(-0.5F, -5.0F, 1.5F, 1.0F, 3.0F, 7.0F, 0.0F, true);

        Spine6_r3 = new ModelRenderer(this);
        Spine6_r3.func_78793_a(0.0F, 9.5F, 3.0F);
        TAIL_SNAKE.func_78792_a(Spine6_r3);
        setRotationAngle(Spine6_r3, 0.3054F, 0.0F, 0.0F);
        Spine6_r3.func_78784_a(74, 68).func_228303_a_(0.0F, -7.0F, 1.5F, 0.0F, 5.0F, 9.0F, 0.0F, true);

        Tail2_r1 = new ModelRenderer(this);
        Tail2_r1.func_78793_a(0.0F, 11.0F, 1.0F);
        TAIL_SNAKE.func_78792_a(Tail2_r1);
        setRotationAngle(Tail2_r1, -0.1309F, 0.0F, 0.0F);
        Tail2_r1.func_78784_a(57, 20).func_228303_a_(-2.5F, 0.0F, 1.0F, 5.0F, 3.0F, 5.0F, 0.0F, true);

        Tail2_r2 = new ModelRenderer(this);
        Tail2_r2.func_78793_a(0.0F, 11.0F, 1.0F);
        TAIL_SNAKE.func_78792_a(Tail2_r2);
        setRotationAngle(Tail2_r2, -0.5236F, 0.0F, 0.0F);
        Tail2_r2.func_78784_a(56, 19).func_228303_a_(-2.5F, -5.0F, 0.0F, 5.0F, 5.0F, 6.0F, 0.0F, true);

        BodyTail5_r1 = new ModelRenderer(this);
        BodyTail5_r1.func_78793_a(0.0F, 9.5F, 1.5F);
        TAIL_SNAKE.func_78792_a(BodyTail5_r1);
        setRotationAngle(BodyTail5_r1, -0.1047F, 0.0F, 0.0F);
        // The largest tail box, 8x9x6 and centered on x, forms the hip block the rest of the tail
        // grows from. Its UV layout, 2*(8+6)=28 by 6+9=15 from (32,0), spans 32..60 by 0..15.
        BodyTail5_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -4.0F, -4.5F, 8.0F, 9.0F, 6.0F, 0.0F, true);

        BodyTail3_r1 = new ModelRenderer(this);
        BodyTail3_r1.func_78793_a(0.0F, 9.5F, 1.5F);
        TAIL_SNAKE.func_78792_a(BodyTail3_r1);
        setRotationAngle(BodyTail3_r1, 0.1047F, 0.0F, 0.0F);
        // Mirror is false here while the neighboring tail boxes use true. The 9x7x5 box uses
        // texture offset (56,41) with a layout of 2*(9+5)=28 by 12, spanning 56..84 by 41..53.
        BodyTail3_r1.func_78784_a(56, 41).func_228303_a_(-4.5F, -10.0F, -3.0F, 9.0F, 7.0F, 5.0F, 0.0F, false);

        // Joint set 12 units down and 9 back from the tail root. It has no angles, so at rest it
        // only translates the segments below it.
        Tail_Snake4 = new ModelRenderer(this);
        Tail_Snake4.func_78793_a(0.0F, 12.0F, 9.0F);
        TAIL_SNAKE.func_78792_a(Tail_Snake4);


        Tail4B_r2 = new ModelRenderer(this);
        Tail4B_r2.func_78793_a(1.5F, 1.7F, -0.4F);
        Tail_Snake4.func_78792_a(Tail4B_r2);
        setRotationAngle(Tail4B_r2, 0.0349F, 0.0F, 0.0F);
        Tail4B_r2.func_78784_a(72, 13).func_228303_a_(-3.5F, -1.0F, 0.0F, 4.0F, 2.0F, 6.0F, 0.0F, true);

        Tail4A_r2 = new ModelRenderer(this);
        Tail4A_r2.func_78793_a(1.5F, 1.0F, -0.4F);
        Tail_Snake4.func_78792_a(Tail4A_r2);
        setRotationAngle(Tail4A_r2, -0.1571F, 0.0F, 0.0F);
        Tail4A_r2.func_78784_a(72, 13).func_228303_a_(-3.5F, -4.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, true);

        // This joint sits 5.5 units further back and adds about 2.5 degrees of pitch. That pitch
        // stacks onto every segment of both later joints.
        Tail_Snake5 = new ModelRenderer(this);
        Tail_Snake5.func_78793_a(0.0F, 0.7F, 5.5F);
        Tail_Snake4.func_78792_a(Tail_Snake5);
        setRotationAngle(Tail_Snake5, 0.0436F, 0.0F, 0.0F);


        Spine5_r4 = new ModelRenderer(this);
        // Far pivot, (0,-0.6966,33.5981), paired with a box origin near -29. The two nearly
        // cancel, so the box is drawn close to the joint but swings about a point about 33.6 units
        // behind it. Even a small angle moves it a lot: 0.0524 rad across about 34 units shifts a
        // box by about 1.8 units.
        Spine5_r4.func_78793_a(0.0F, -0.6966F, 33.5981F);
        Tail_Snake5.func_78792_a(Spine5_r4);
        setRotationAngle(Spine5_r4, 0.5149F, 0.0F, 0.0F);
        Spine5_r4.func_78784_a(67, 0).func_228303_a_(-0.5F, -20.4731F, -28.9234F, 1.0F, 3.0F, 7.0F, 0.0F, true);

        Spine6_r4 = new ModelRenderer(this);
        Spine6_r4.func_78793_a(0.0F, -0.6966F, 33.5981F);
        Tail_Snake5.func_78792_a(Spine6_r4);
        setRotationAngle(Spine6_r4, 0.2182F, 0.0F, 0.0F);
        Spine6_r4.func_78784_a(74, 68).func_228303_a_(0.0F, -12.9021F, -32.1179F, 0.0F, 5.0F, 9.0F, 0.0F, true);

        Tail4B_r3 = new ModelRenderer(this);
        Tail4B_r3.func_78793_a(2.0F, -0.8181F, 33.616F);
        Tail_Snake5.func_78792_a(Tail4B_r3);
        setRotationAngle(Tail4B_r3, -0.0524F, 0.0F, 0.0F);
        Tail4B_r3.func_78784_a(71, 23).func_228303_a_(-3.5F, 3.1966F, -33.9734F, 3.0F, 1.0F, 7.0F, 0.0F, true);


        // The box origin z of -33.4418 roughly offsets the pivot z of 33.616, so the rotation of
        // about -9 degrees acts on a box sitting near this joint's origin.
        Tail4A_r3 = new ModelRenderer(this);
        Tail4A_r3.func_78793_a(2.0F, -0.9181F, 33.616F);
        Tail_Snake5.func_78792_a(Tail4A_r3);
        setRotationAngle(Tail4A_r3, -0.1571F, 0.0F, 0.0F);
        Tail4A_r3.func_78784_a(71, 23).func_228303_a_(-3.5F, 3.8296F, -33.4418F, 3.0F, 3.0F, 7.0F, 0.0F, true);

        // Last joint, 6.2915 units further back, with no angles of its own.
        Tail_Snake6 = new ModelRenderer(this);
        Tail_Snake6.func_78793_a(0.0F, 0.8087F, 6.2915F);
        Tail_Snake5.func_78792_a(Tail_Snake6);


        // The last four fins share texture offset (51,59) and a 1x2x7 size. The pairs at x = +2
        // and x = -2 negate each other's yaw (about 4 degrees) and box x, with the mirror flag
        // swapped to match.
        Tail4B_r4 = new ModelRenderer(this);
        Tail4B_r4.func_78793_a(2.0F, -0.0841F, 34.3717F);
        Tail_Snake6.func_78792_a(Tail4B_r4);
        setRotationAngle(Tail4B_r4, -0.0524F, -0.0698F, 0.0F);
        Tail4B_r4.func_78784_a(51, 59).func_228303_a_(-4.3809F, 0.8072F, -34.001F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        Tail4A_r4 = new ModelRenderer(this);
        Tail4A_r4.func_78793_a(-2.0F, 0.1159F, 34.3717F);
        Tail_Snake6.func_78792_a(Tail4A_r4);
        setRotationAngle(Tail4A_r4, -0.1571F, 0.0698F, 0.0F);
        Tail4A_r4.func_78784_a(51, 59).func_228303_a_(3.3809F, 3.3514F, -33.6258F, 1.0F, 2.0F, 7.0F, 0.0F, false);

        Tail4B_r5 = new ModelRenderer(this);
        Tail4B_r5.func_78793_a(-2.0F, -0.0841F, 34.3717F);
        Tail_Snake6.func_78792_a(Tail4B_r5);
        setRotationAngle(Tail4B_r5, -0.0524F, 0.0698F, 0.0F);
        Tail4B_r5.func_78784_a(51, 59).func_228303_a_(3.3809F, 0.8072F, -34.001F, 1.0F, 2.0F, 7.0F, 0.0F, true);

        Tail4A_r5 = new ModelRenderer(this);
        Tail4A_r5.func_78793_a(2.0F, 0.1159F, 34.3717F);
        Tail_Snake6.func_78792_a(Tail4A_r5);
        setRotationAngle(Tail4A_r5, -0.1571F, -0.0698F, 0.0F);
        Tail4A_r5.func_78784_a(51, 59).func_228303_a_(-4.3809F, 3.3514F, -33.6258F, 1.0F, 2.0F, 7.0F, 0.0F, true);
    }

    /**
     * Runs with an empty body and does not call the inherited version. Calling it therefore sets
     * no angle on any part, including the inherited limbs.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){

    }

    /**
     * Writes the three angles, in radians, straight into the part's pitch, yaw and roll fields.
     * The constructor relies on it being a plain assignment: a later call on the same part
     * replaces the earlier angles rather than adding to them.
     */
    @Override
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Lets the inherited version apply its own settings first, then switches on this model's
     * groups. The checks below only ever set groups to visible, except the tail, which is assigned
     * outright. parts needs at least six entries, since index 5 is read. Groups shown for an
     * earlier array stay shown unless hideAllParts runs between calls.
     */
    @Override
    public void setArrancar(int[] parts, int combatStyle, int combatSpecial, int element) {
        super.setArrancar(parts, combatStyle, combatSpecial, element);
        // A value of 6 at index 0 shows the head piece and the back plates together.
        if (parts[0] == 6) {
            MASK_SNAKE.field_78806_j = true;
            // BODY_SNAKE is a child of BODY, and a hidden parent skips all its children when
            // rendering. Switching BODY on here keeps the back plates from staying invisible when
            // the inherited setup left BODY hidden.
            BODY.field_78806_j = true;
            BODY_SNAKE.field_78806_j = true;
        }
        // A value of 6 at index 3 shows both shoulder groups. The forearm groups inside them are
        // left unchanged unless combatStyle is 1.
        if (parts[3] == 6) {
            LEFTARM_SHIELD.field_78806_j = true;
            RIGHTARM_SHIELD.field_78806_j = true;
            if (combatStyle == 1) {
                LEFTELBOW_SHIELD.field_78806_j = true;
                RIGHTELBOW_SHIELD.field_78806_j = true;
            }
        }
        // The legs need 6 at index 4 and anything but 9 at index 0. For example, parts
        // {9,0,0,0,6,0} leaves both leg groups as they were.
        if (parts[4] == 6 && parts[0] != 9) {
            LEFTLEG_SNAKE.field_78806_j = true;
            RIGHTLEG_SNAKE.field_78806_j = true;
        }
        // When index 5 holds 6, the tail is set visible for every combatStyle except 4 and is set
        // hidden for 4. It is the only group this method can switch off.
        if (parts[5] == 6) {
            TAIL_SNAKE.field_78806_j = combatStyle != 4;
        }
    }

    /**
     * Hides the inherited parts first, then each of the nine groups this class adds. The elbow
     * groups are reset on their own because setArrancar can show the shoulder groups without
     * touching them: a value left on from a combatStyle 1 call would otherwise reappear under a
     * different style.
     */
    @Override
    public void hideAllParts() {
        super.hideAllParts();
        MASK_SNAKE.field_78806_j = false;
        LEFTARM_SHIELD.field_78806_j = false;
        RIGHTARM_SHIELD.field_78806_j = false;
        LEFTELBOW_SHIELD.field_78806_j = false;
        RIGHTELBOW_SHIELD.field_78806_j = false;
        BODY_SNAKE.field_78806_j = false;
        TAIL_SNAKE.field_78806_j = false;
        LEFTLEG_SNAKE.field_78806_j = false;
        RIGHTLEG_SNAKE.field_78806_j = false;
    }

    /**
     * Returns the fixed value 2.5 for every entity and every parts setting, replacing the
     * inherited value.
     */
    @Override
    public float getLegOffset() {
        return 2.5f;
    }
}
