/*
 * Builds a fixed tree of textured boxes for an entity model in the constructor, then poses a few
 * of its joints every frame. BODY is the single root. body_rot hangs under it and carries the
 * torso plates, both arms and both legs. The neck chain NECK1, NECK2 and HEAD hangs directly under
 * BODY, so tilting body_rot never moves the head. The constructor sets every rest pivot and angle.
 * func_225597_a_ then overwrites only the head, arm and leg angles from the entity's motion and
 * look, and func_225598_a_ draws the whole tree through BODY. Angles written during animation stay
 * in the shared ModelRenderer fields, so each draw uses the last pose written.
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
 * Typed on Entity, so the animation method has no subtype state to read and works only from its
 * numeric arguments.
 */
public class ModelHollowGwappa extends EntityModel<Entity> {
    /**
     * Every part is a final field assigned once in the constructor. The upper-case parts are
     * pivots that other parts hang from. Each cube_rN is a child node whose job is to give its
     * boxes their own rotation relative to that pivot.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer body_rot;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer cube_r9;
    private final ModelRenderer LEFTELBOW;
    private final ModelRenderer cube_r10;
    private final ModelRenderer LEFTHAND;
    private final ModelRenderer cube_r11;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer cube_r16;
    private final ModelRenderer RIGHTELBOW;
    private final ModelRenderer cube_r17;
    private final ModelRenderer RIGHTHAND;
    private final ModelRenderer cube_r18;
    private final ModelRenderer cube_r19;
    private final ModelRenderer cube_r20;
    private final ModelRenderer cube_r21;
    private final ModelRenderer cube_r22;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer cube_r23;
    private final ModelRenderer LEFTKNEE;
    private final ModelRenderer cube_r24;
    private final ModelRenderer LEFTANKLE;
    private final ModelRenderer cube_r25;
    private final ModelRenderer cube_r26;
    private final ModelRenderer cube_r27;
    private final ModelRenderer cube_r28;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer cube_r29;
    private final ModelRenderer RIGHTKNEE;
    private final ModelRenderer cube_r30;
    private final ModelRenderer RIGHTANKLE;
    private final ModelRenderer cube_r31;
    private final ModelRenderer cube_r32;
    private final ModelRenderer cube_r33;
    private final ModelRenderer cube_r34;
    private final ModelRenderer NECK1;
    private final ModelRenderer cube_r35;
    private final ModelRenderer NECK2;
    private final ModelRenderer cube_r36;
    private final ModelRenderer HEAD;
    private final ModelRenderer cube_r37;
    private final ModelRenderer cube_r38;

    /**
     * Each part is built in the same order: create it, set its pivot in the parent's space, attach
     * it with func_78792_a, set its rest angle, then add boxes. Pivots and box coordinates are in
     * model pixels, where 16 make one block, and Y grows downward.
     */
    public ModelHollowGwappa() {
        // Texture atlas size in pixels; each box's texture offset plus its box-UV footprint must
        // fit inside it. For the 5x16x6 box at (48, 49), the footprint is 2*(6+5)=22 wide and
        // 6+16=22 tall, reaching u=70 and v=71, so the 71-pixel height is used exactly.
        field_78090_t = 74;
        field_78089_u = 71;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, -3.0F, 2.0F);


        body_rot = new ModelRenderer(this);
        // Pivots add up through the tree: body_rot ends up at y = -3 + 21 = 18 in model space.
        body_rot.func_78793_a(0.0F, 21.0F, 3.0F);
        BODY.func_78792_a(body_rot);
        // 0.3927 rad is 22.5 degrees about X. Every torso plate, arm and leg inherits this lean
        // because they are children of body_rot.
        setRotationAngle(body_rot, 0.3927F, 0.0F, 0.0F);


        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.1F, -12.17F, 5.5574F);
        body_rot.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
        // Box arguments are offset x, y, z, then size w, h, d, then an inflate amount and a mirror
        // flag. A size of 0 on one axis, like the 0-wide box here, makes a flat plane rather than
        // a solid.
        cube_r1.func_78784_a(26, 25).func_228303_a_(-0.1F, -2.33F, 2.0F, 0.0F, 7.0F, 5.0F, 0.0F, false);
        cube_r1.func_78784_a(48, 49).func_228303_a_(-2.5F, -11.33F, -4.0F, 5.0F, 16.0F, 6.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(-3.0F, -17.67F, 4.5574F);
        body_rot.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.1172F, -0.3108F, -0.7367F);
        // The true mirror flag flips this box's texture left to right. It pairs with cube_r6: that
        // part negates the pivot X and the Y and Z angles, and its box spans x -0.4 to 7.6, the
        // reflection of -7.6 to 0.4 here.
        cube_r2.func_78784_a(0, 0).func_228303_a_(-7.6F, 2.0F, -5.0F, 8.0F, 0.0F, 12.0F, 0.0F, true);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(-3.3515F, -23.8093F, 7.8507F);
        body_rot.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -0.0448F, -0.3286F, -0.2309F);
        cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.5F, -7.5F, 0.0F, 12.0F, 15.0F, 0.0F, true);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(3.3515F, -23.8093F, 7.8507F);
        body_rot.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, -0.0448F, 0.3286F, 0.2309F);
        cube_r4.func_78784_a(0, 0).func_228303_a_(1.0F, -5.5F, -7.5F, 0.0F, 12.0F, 15.0F, 0.0F, false);

        // Shares its pivot with cube_r6 and cube_r7 but not their angles. A rotation belongs to a
        // ModelRenderer, not to a box, so each differently angled plate needs its own child node.
        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(3.0F, -17.67F, 4.5574F);
        body_rot.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
        cube_r5.func_78784_a(24, 49).func_228303_a_(-3.0F, -11.0F, 5.0F, 0.0F, 14.0F, 8.0F, 0.0F, false);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(3.0F, -17.67F, 4.5574F);
        body_rot.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.1172F, 0.3108F, 0.7367F);
        cube_r6.func_78784_a(0, 0).func_228303_a_(-0.4F, 2.0F, -5.0F, 8.0F, 0.0F, 12.0F, 0.0F, false);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(3.0F, -17.67F, 4.5574F);
        body_rot.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, -0.1309F, 0.3054F, -0.0436F);
        cube_r7.func_78784_a(34, 0).func_228303_a_(-4.4F, -7.0F, -3.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(-3.0F, -17.67F, 4.5574F);
        body_rot.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, -0.1309F, -0.3054F, 0.0436F);
        cube_r8.func_78784_a(43, 22).func_228303_a_(-3.6F, -7.0F, -3.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);

        // func_225597_a_ rewrites this node's X and Z angles every frame. The child cube_r9
        // carries its own fixed angles, which animation does not touch.
        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(8.0F, -23.0F, 7.0F);
        body_rot.func_78792_a(LEFTARM);
        setRotationAngle(LEFTARM, 0.0F, 0.0F, -0.121F);


        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, -0.3102F, -0.1926F, -0.0302F);
        cube_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

        LEFTELBOW = new ModelRenderer(this);
        LEFTELBOW.func_78793_a(1.0F, 10.0F, -3.0F);
        LEFTARM.func_78792_a(LEFTELBOW);
        // The elbow's 0.4363 (25 degrees) and cube_r10's -0.5236 (-30 degrees) both turn only
        // about X. The forearm box therefore sits at a net -5 degrees relative to the upper arm.
        setRotationAngle(LEFTELBOW, 0.4363F, 0.0F, 0.0F);


        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTELBOW.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, -0.5236F, 0.0F, 0.0F);
        cube_r10.func_78784_a(34, 6).func_228303_a_(0.1F, 0.0F, -9.0F, 0.0F, 4.0F, 11.0F, 0.0F, false);
        // The 2x2x15 box runs from z = -15 to 0, extending forward from the elbow pivot. The
        // 0-wide box above it is a flat plane lying along the same length.
        cube_r10.func_78784_a(15, 12).func_228303_a_(-1.1F, -1.0F, -15.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);

        LEFTHAND = new ModelRenderer(this);
        // LEFTHAND has no rotation of its own and only places the five finger nodes. Its pivot
        // matches the forearm's far end: the point (0, 0, -15) turned by -30 degrees about X
        // becomes y = -7.5, z = -13.0.
        LEFTHAND.func_78793_a(0.0F, -7.5F, -13.0F);
        LEFTELBOW.func_78792_a(LEFTHAND);


        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78793_a(-0.7604F, 0.0719F, 0.8164F);
        LEFTHAND.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, -1.1641F, 0.6241F, -1.1683F);
        cube_r11.func_78784_a(28, 2).func_228303_a_(-0.5F, -0.8219F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTHAND.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, -0.607F, 0.6251F, -0.662F);
        cube_r12.func_78784_a(28, 0).func_228303_a_(0.0F, -1.25F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(-1.7307F, -1.6017F, -2.2364F);
        LEFTHAND.func_78792_a(cube_r13);
        setRotationAngle(cube_r13, -1.0798F, 1.0187F, -1.286F);
        cube_r13.func_78784_a(29, 3).func_228303_a_(-1.0F, -0.5F, -3.0136F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTHAND.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, -0.2579F, 0.6251F, -0.662F);
        cube_r14.func_78784_a(28, 2).func_228303_a_(0.0F, 0.25F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(-0.8122F, 0.5822F, -3.0926F);
        LEFTHAND.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, -0.6612F, 1.2273F, -1.1411F);
        cube_r15.func_78784_a(28, 2).func_228303_a_(-1.0F, -0.5F, -4.0074F, 1.0F, 1.0F, 4.0F, 0.0F, false);

        // Mirrors LEFTARM with the pivot X and Z angle negated. Every right-side child below
        // follows the same rule: X positions and the Y and Z angles are negated, and the mirror
        // flag is set.
        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-8.0F, -23.0F, 7.0F);
        body_rot.func_78792_a(RIGHTARM);
        setRotationAngle(RIGHTARM, 0.0F, 0.0F, 0.121F);


        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, -0.3102F, 0.1926F, 0.0302F);
        cube_r16.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 11.0F, 3.0F, 0.0F, true);

        RIGHTELBOW = new ModelRenderer(this);
        RIGHTELBOW.func_78793_a(-1.0F, 10.0F, -3.0F);
        RIGHTARM.func_78792_a(RIGHTELBOW);
        setRotationAngle(RIGHTELBOW, 0.4363F, 0.0F, 0.0F);


        cube_r17 = new ModelRenderer(this);
        cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTELBOW.func_78792_a(cube_r17);
        setRotationAngle(cube_r17, -0.5236F, 0.0F, 0.0F);
        cube_r17.func_78784_a(34, 6).func_228303_a_(-0.1F, 0.0F, -9.0F, 0.0F, 4.0F, 11.0F, 0.0F, true);
        cube_r17.func_78784_a(15, 12).func_228303_a_(-1.1F, -1.0F, -15.0F, 2.0F, 2.0F, 15.0F, 0.0F, true);

        RIGHTHAND = new ModelRenderer(this);
        RIGHTHAND.func_78793_a(0.0F, -7.5F, -13.0F);
        RIGHTELBOW.func_78792_a(RIGHTHAND);


        cube_r18 = new ModelRenderer(this);
        cube_r18.func_78793_a(0.7604F, 0.0719F, 0.8164F);
        RIGHTHAND.func_78792_a(cube_r18);
        setRotationAngle(cube_r18, -1.1641F, -0.6241F, 1.1683F);
        cube_r18.func_78784_a(28, 2).func_228303_a_(-0.5F, -0.8219F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        cube_r19 = new ModelRenderer(this);
        cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTHAND.func_78792_a(cube_r19);
        setRotationAngle(cube_r19, -0.607F, -0.6251F, 0.662F);
        cube_r19.func_78784_a(28, 0).func_228303_a_(-1.0F, -1.25F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        cube_r20 = new ModelRenderer(this);
        cube_r20.func_78793_a(1.7307F, -1.6017F, -2.2364F);
        RIGHTHAND.func_78792_a(cube_r20);
        setRotationAngle(cube_r20, -1.0798F, -1.0187F, 1.286F);
        cube_r20.func_78784_a(29, 3).func_228303_a_(0.0F, -0.5F, -3.0136F, 1.0F, 1.0F, 3.0F, 0.0F, true);

        cube_r21 = new ModelRenderer(this);
        cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTHAND.func_78792_a(cube_r21);
        setRotationAngle(cube_r21, -0.2579F, -0.6251F, 0.662F);
        cube_r21.func_78784_a(28, 2).func_228303_a_(-1.0F, 0.25F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        cube_r22 = new ModelRenderer(this);
        cube_r22.func_78793_a(0.8122F, 0.5822F, -3.0926F);
        RIGHTHAND.func_78792_a(cube_r22);
        setRotationAngle(cube_r22, -0.6612F, -1.2273F, 1.1411F);
        cube_r22.func_78784_a(28, 2).func_228303_a_(0.0F, -0.5F, -4.0074F, 1.0F, 1.0F, 4.0F, 0.0F, true);

        // Hip pivot with no rest angle, so func_225597_a_ can overwrite its X angle without losing
        // a built-in pose; the thigh's lean sits on cube_r23.
        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(3.0F, -8.0F, 4.0F);
        body_rot.func_78792_a(LEFTLEG);


        cube_r23 = new ModelRenderer(this);
        cube_r23.func_78793_a(-0.5F, -0.5F, 0.5F);
        LEFTLEG.func_78792_a(cube_r23);
        // -1.5272 rad is about -87.5 degrees about X. It swings the 15-tall box from pointing down
        // to pointing mostly along negative Z, toward LEFTKNEE's pivot at z = -12.98.
        setRotationAngle(cube_r23, -1.5272F, -0.3142F, 0.0524F);
        cube_r23.func_78784_a(64, 1).func_228303_a_(-0.5F, -0.5F, -1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

        LEFTKNEE = new ModelRenderer(this);
        // The knee pivot is placed in LEFTLEG's space, not in the rotated cube_r23's space. If the
        // thigh's angle changes, this pivot must be moved to match.
        LEFTKNEE.func_78793_a(3.0F, 0.8139F, -12.9766F);
        LEFTLEG.func_78792_a(LEFTKNEE);


        cube_r24 = new ModelRenderer(this);
        cube_r24.func_78793_a(1.5F, 0.0F, 0.0F);
        LEFTKNEE.func_78792_a(cube_r24);
        setRotationAngle(cube_r24, -0.5672F, -0.3491F, 0.1309F);
        cube_r24.func_78784_a(25, 31).func_228303_a_(-1.2F, -1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

        LEFTANKLE = new ModelRenderer(this);
        LEFTANKLE.func_78793_a(-2.4F, 5.1564F, 8.7863F);
        LEFTKNEE.func_78792_a(LEFTANKLE);


        cube_r25 = new ModelRenderer(this);
        cube_r25.func_78793_a(1.5F, 6.2297F, -3.8097F);
        LEFTANKLE.func_78792_a(cube_r25);
        setRotationAngle(cube_r25, -0.3927F, -0.48F, 0.1745F);
        cube_r25.func_78784_a(7, 11).func_228303_a_(-1.2F, -0.5F, -3.2F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        cube_r26 = new ModelRenderer(this);
        cube_r26.func_78793_a(0.0F, 5.9297F, -4.5097F);
        LEFTANKLE.func_78792_a(cube_r26);
        setRotationAngle(cube_r26, -0.3491F, 0.1745F, -0.0873F);
        cube_r26.func_78784_a(57, 0).func_228303_a_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        cube_r27 = new ModelRenderer(this);
        cube_r27.func_78793_a(-0.5F, 7.5297F, -2.5097F);
        LEFTANKLE.func_78792_a(cube_r27);
        setRotationAngle(cube_r27, -0.48F, -0.3491F, 0.1309F);
        cube_r27.func_78784_a(0, 42).func_228303_a_(-0.1F, -1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

        cube_r28 = new ModelRenderer(this);
        cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTANKLE.func_78792_a(cube_r28);
        setRotationAngle(cube_r28, -2.138F, -0.2618F, 0.0873F);
        // -2.138 rad is about -122.5 degrees. It turns the box, which spans z -1 to 8, so that it
        // points down and toward negative Z from the ankle pivot.
        cube_r28.func_78784_a(32, 44).func_228303_a_(-1.1887F, -1.0793F, -1.0195F, 2.0F, 2.0F, 9.0F, 0.0F, false);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-3.0F, -8.0F, 4.0F);
        body_rot.func_78792_a(RIGHTLEG);


        cube_r29 = new ModelRenderer(this);
        cube_r29.func_78793_a(0.5F, -0.5F, 0.5F);
        RIGHTLEG.func_78792_a(cube_r29);
        setRotationAngle(cube_r29, -1.5272F, 0.3142F, -0.0524F);
        cube_r29.func_78784_a(64, 1).func_228303_a_(-1.5F, -0.5F, -1.5F, 2.0F, 15.0F, 3.0F, 0.0F, true);

        RIGHTKNEE = new ModelRenderer(this);
        RIGHTKNEE.func_78793_a(-3.0F, 0.8139F, -12.9766F);
        RIGHTLEG.func_78792_a(RIGHTKNEE);


        cube_r30 = new ModelRenderer(this);
        cube_r30.func_78793_a(-1.5F, 0.0F, 0.0F);
        RIGHTKNEE.func_78792_a(cube_r30);
        setRotationAngle(cube_r30, -0.5672F, 0.3491F, -0.1309F);
        cube_r30.func_78784_a(25, 31).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, true);

        RIGHTANKLE = new ModelRenderer(this);
        RIGHTANKLE.func_78793_a(2.4F, 5.1564F, 8.7863F);
        RIGHTKNEE.func_78792_a(RIGHTANKLE);


        cube_r31 = new ModelRenderer(this);
        cube_r31.func_78793_a(-1.5F, 6.2297F, -3.8097F);
        RIGHTANKLE.func_78792_a(cube_r31);
        setRotationAngle(cube_r31, -0.3927F, 0.48F, -0.1745F);
        cube_r31.func_78784_a(7, 11).func_228303_a_(0.2F, -0.5F, -3.2F, 1.0F, 1.0F, 3.0F, 0.0F, true);

        cube_r32 = new ModelRenderer(this);
        cube_r32.func_78793_a(0.0F, 5.9297F, -4.5097F);
        RIGHTANKLE.func_78792_a(cube_r32);
        setRotationAngle(cube_r32, -0.3491F, -0.1745F, 0.0873F);
        cube_r32.func_78784_a(57, 0).func_228303_a_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);

        cube_r33 = new ModelRenderer(this);
        cube_r33.func_78793_a(0.5F, 7.5297F, -2.5097F);
        RIGHTANKLE.func_78792_a(cube_r33);
        setRotationAngle(cube_r33, -0.48F, 0.3491F, -0.1309F);
        cube_r33.func_78784_a(0, 42).func_228303_a_(-0.9F, -1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);

        cube_r34 = new ModelRenderer(this);
        cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTANKLE.func_78792_a(cube_r34);
        setRotationAngle(cube_r34, -2.138F, 0.2618F, -0.0873F);
        cube_r34.func_78784_a(32, 44).func_228303_a_(-0.8113F, -1.0793F, -1.0195F, 2.0F, 2.0F, 9.0F, 0.0F, true);

        // The neck hangs from BODY, not body_rot, so it does not inherit the 22.5-degree lean.
        NECK1 = new ModelRenderer(this);
        NECK1.func_78793_a(0.0F, -4.0F, 2.0F);
        BODY.func_78792_a(NECK1);


        cube_r35 = new ModelRenderer(this);
        cube_r35.func_78793_a(0.0F, -0.6377F, -0.6031F);
        NECK1.func_78792_a(cube_r35);
        // -3.098 rad is about -177.5 degrees, nearly a half turn. It flips this box, which spans y
        // -1 to 5, so that it extends upward from the pivot.
        setRotationAngle(cube_r35, -3.098F, 0.0F, 0.0F);
        cube_r35.func_78784_a(0, 27).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

        NECK2 = new ModelRenderer(this);
        NECK2.func_78793_a(0.0F, -6.5F, -1.0F);
        NECK1.func_78792_a(NECK2);


        cube_r36 = new ModelRenderer(this);
        cube_r36.func_78793_a(0.0F, 0.9F, 0.5F);
        NECK2.func_78792_a(cube_r36);
        // 1.7017 rad is about 97.5 degrees about X. It carries the box's top end at y = -12.5 to
        // about (y 1.6, z -12.4) from this pivot. In NECK2's space that is near (0, 2.5, -11.9),
        // close to HEAD's pivot.
        setRotationAngle(cube_r36, 1.7017F, 0.0F, 0.0F);
        cube_r36.func_78784_a(14, 53).func_228303_a_(0.0F, -10.5F, 0.0F, 0.0F, 13.0F, 5.0F, 0.0F, false);
        cube_r36.func_78784_a(40, 56).func_228303_a_(-1.0F, -12.5F, 0.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

        // HEAD has no rest angles, so func_225597_a_ assigns its X and Y angles outright. It turns
        // alone, because both neck nodes sit above it.
        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 1.5F, -11.7F);
        NECK2.func_78792_a(HEAD);


        cube_r37 = new ModelRenderer(this);
        cube_r37.func_78793_a(0.0F, 2.6F, -3.0F);
        HEAD.func_78792_a(cube_r37);
        setRotationAngle(cube_r37, -0.0436F, 0.0F, 0.0F);
        cube_r37.func_78784_a(0, 29).func_228303_a_(-4.5F, 0.0F, -4.125F, 9.0F, 5.0F, 8.0F, 0.0F, false);

        cube_r38 = new ModelRenderer(this);
        cube_r38.func_78793_a(0.0F, 2.6F, -3.0F);
        HEAD.func_78792_a(cube_r38);
        setRotationAngle(cube_r38, 0.2182F, 0.0F, 0.0F);
        cube_r38.func_78784_a(34, 21).func_228303_a_(-4.0F, -4.0F, -1.5F, 8.0F, 6.0F, 0.0F, 0.0F, false);
        // All three boxes share cube_r38's angle. The plane at z = -1.5 and the 7x5x4 box both lie
        // within the 8x6x8 box's extent of -4 to 4 in X and Z and -4 to 2 in Y.
        cube_r38.func_78784_a(0, 42).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
        cube_r38.func_78784_a(47, 40).func_228303_a_(-3.5F, -3.5F, -3.5F, 7.0F, 5.0F, 4.0F, 0.0F, false);
    }

    /**
     * Writes only HEAD, LEFTLEG, RIGHTLEG, LEFTARM and RIGHTARM, so every other part keeps its
     * constructor angles.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns the degree inputs into radians; a headPitch of 45 gives about
        // 0.785 rad.
        this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        // All four limbs share one cosine. With limbSwing 0 and limbSwingAmount 1, the left leg
        // gets -1.2 rad and the right leg +1.2, and the arms take the opposite signs, so each arm
        // swings with the other side's leg. The cosine repeats every 2π/0.3 ≈ 20.9 units of
        // limbSwing, and a limbSwingAmount of 0 holds all four at 0.
        this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
        // The helper adds its age-based sway onto the arms' existing angles. Zeroing Z first stops
        // that sway from piling up across frames; the X angles are already set fresh above.
        LEFTARM.field_78808_h = 0.0F;
        RIGHTARM.field_78808_h = 0.0F;
        // The argument order is right arm first, then left arm.
        ModelHelper.func_239101_a_(RIGHTARM, LEFTARM, ageInTicks);
    }

    /**
     * Draws only BODY, which draws its children recursively. Every part in BODY's tree is drawn
     * with the same light, overlay and color, and a part not attached into that tree never
     * appears.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Overwrites all three angles at once, replacing any earlier pose on that part. The
     * constructor uses it only to set rest angles.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
