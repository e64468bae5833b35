/*
 * Builds a head-only mask model on top of the biped model and lets callers show one of eleven
 * partial variants by switching groups of parts on and off. The constructor grows a tree of parts
 * beneath field_78116_c, the one biped part that render leaves visible, so the whole mask follows
 * that part's pose. Named groups such as SKULLCAP, SNOUT or the cheeks each own several rotated
 * holders, and hiding a group hides everything below it. Visibility flags live on this instance
 * and persist between frames, so renderPartial or resetMask must run before render to choose what
 * is drawn.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * hideEyes, renderPartial and resetMask(boolean) are the overrides that change the mask itself;
 * the other two overrides adjust the inherited biped behaviour.
 */
public class ModelMaskP<T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask {

    /**
     * The upper-case parts are the groups whose visibility the methods below switch, except HEAD,
     * HEADROT and SKULL, which are never hidden in this file and only carry position and tilt for
     * everything beneath them.
     */
    private final ModelRenderer HEAD;
    private final ModelRenderer HEADROT;
    private final ModelRenderer SKULL;
    private final ModelRenderer CHEEKLEFT;
    /**
     * Each cube_rN exists to give its boxes a rotation of their own; its pivot is mostly its
     * parent's origin, so the rotation and the box offsets alone place the geometry.
     */
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer CHEEKRIGHT;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer SKULLCAP;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;
    private final ModelRenderer cube_r11;
    private final ModelRenderer cube_r12;
    private final ModelRenderer FOREHEAD;
    private final ModelRenderer cube_r13;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer cube_r16;
    private final ModelRenderer cube_r17;
    private final ModelRenderer cube_r18;
    private final ModelRenderer LEFTEYE;
    private final ModelRenderer cube_r19;
    private final ModelRenderer RIGHTEYE;
    private final ModelRenderer cube_r20;
    private final ModelRenderer JAWJOINT;
    private final ModelRenderer cube_r21;
    private final ModelRenderer SNOUT;
    private final ModelRenderer cube_r22;
    private final ModelRenderer cube_r23;
    private final ModelRenderer cube_r24;
    private final ModelRenderer cube_r25;
    private final ModelRenderer cube_r26;
    private final ModelRenderer cube_r27;
    private final ModelRenderer cube_r28;
    private final ModelRenderer TOPTEETH;
    private final ModelRenderer cube_r29;
    private final ModelRenderer cube_r30;
    private final ModelRenderer cube_r31;
    private final ModelRenderer cube_r32;
    private final ModelRenderer cube_r33;
    private final ModelRenderer cube_r34;
    private final ModelRenderer cube_r35;
    private final ModelRenderer cube_r36;
    private final ModelRenderer cube_r37;
    private final ModelRenderer cube_r38;
    private final ModelRenderer JAWLEFT;
    private final ModelRenderer cube_r39;
    private final ModelRenderer cube_r40;
    private final ModelRenderer cube_r41;
    private final ModelRenderer cube_r42;
    private final ModelRenderer cube_r43;
    private final ModelRenderer cube_r44;
    private final ModelRenderer cube_r45;
    private final ModelRenderer cube_r46;
    private final ModelRenderer JAWRIGHT;
    private final ModelRenderer cube_r47;
    private final ModelRenderer cube_r48;
    private final ModelRenderer cube_r49;
    private final ModelRenderer cube_r50;
    private final ModelRenderer cube_r51;
    private final ModelRenderer cube_r52;
    private final ModelRenderer cube_r53;
    private final ModelRenderer cube_r54;
    /**
     * Matches the highest variant number renderPartial recognises; values 1 through 11 each have a
     * branch there.
     */
    public static final int p_variants = 11;

    /**
     * The scale argument reaches only the inherited biped boxes; every mask box below is sized by
     * its own seventh float argument instead.
     */
    public ModelMaskP(float scale) {
        super(scale, 0.0F, 32, 25);
        // The texture is 32 by 25, the same pair given to super, and every UV offset below must
        // leave room for its box inside that area.
        field_78090_t = 32;
        field_78089_u = 25;

        // HEAD sits at the origin of field_78116_c, so the mask takes on that part's position and
        // rotation each frame without any code of its own.
        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.func_78792_a(HEAD);


        // HEADROT adds a fixed tilt of 0.1309 rad, about 7.5 degrees, around a pivot shifted one
        // unit on y and z; both SKULL and the two jaw halves hang from it, so changing this tilt
        // moves the whole mask together.
        HEADROT = new ModelRenderer(this);
        HEADROT.func_78793_a(0.0F, 1.0F, 1.0F);
        HEAD.func_78792_a(HEADROT);
        setRotationAngle(HEADROT, 0.1309F, 0.0F, 0.0F);


        // SKULL sits far from the head, at (5.5, 74, 66), and tilts 0.6981 rad, about 40 degrees;
        // its children carry large opposite offsets that bring them back. For x the cancellation
        // is exact because a tilt about x leaves x unchanged: FOREHEAD at -5.5 lands at 5.5 - 5.5
        // = 0, the centre line. Changing SKULL's position or tilt shifts every child group.
        SKULL = new ModelRenderer(this);
        SKULL.func_78793_a(5.5F, 74.0F, 66.0F);
        HEADROT.func_78792_a(SKULL);
        setRotationAngle(SKULL, 0.6981F, 0.0F, 0.0F);


        // The cheeks are placed symmetrically about the centre: left lands at 5.5 + 1.003 = 6.503
        // and right at 5.5 - 12.003 = -6.503, so moving one side without the other breaks that
        // mirror.
        CHEEKLEFT = new ModelRenderer(this);
        CHEEKLEFT.func_78793_a(1.003F, -106.7146F, 0.8038F);
        SKULL.func_78792_a(CHEEKLEFT);
        setRotationAngle(CHEEKLEFT, -0.5236F, 0.5672F, 0.0F);


        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.9514F, 2.0497F, -1.6134F);
        CHEEKLEFT.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.6545F, 0.2182F, 0.0F);
        // UV example: a 1 by 1 by 2 box at (6, 21) uses a strip 2*(2+1) = 6 wide and 2+1 = 3 tall,
        // covering u 6 to 12 and v 21 to 24, just inside the 25-row texture; a taller box at this
        // offset would run past the last row.
        cube_r1.func_78784_a(6, 21).func_228303_a_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(0.2293F, 4.3146F, -4.3731F);
        CHEEKLEFT.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.1309F, 0.2182F, 0.0F);
        cube_r2.func_78784_a(0, 19).func_228303_a_(-0.3923F, -0.95F, -3.6908F, 1.0F, 1.0F, 5.0F, 0.0F, false);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(-0.1484F, 4.1544F, -6.5743F);
        CHEEKLEFT.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.3927F, 0.2182F, 0.0F);
        cube_r3.func_78784_a(18, 17).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(-1.9984F, 1.4072F, 0.8791F);
        CHEEKLEFT.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.3491F, -0.5236F, -0.0873F);
        cube_r4.func_78784_a(17, 18).func_228303_a_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

        // Each right-side part copies its left twin with the x position and the y and z rotations
        // negated and the trailing boolean switched from false to true, which flips the texture so
        // both sides read alike; an edit to one side needs the same mirrored edit on the other.
        CHEEKRIGHT = new ModelRenderer(this);
        CHEEKRIGHT.func_78793_a(-12.003F, -106.7146F, 0.8038F);
        SKULL.func_78792_a(CHEEKRIGHT);
        setRotationAngle(CHEEKRIGHT, -0.5236F, -0.5672F, 0.0F);


        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(-0.9514F, 2.0497F, -1.6134F);
        CHEEKRIGHT.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.6545F, -0.2182F, 0.0F);
        cube_r5.func_78784_a(6, 21).func_228303_a_(-0.5F, -0.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(-0.2293F, 4.3146F, -4.3731F);
        CHEEKRIGHT.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.1309F, -0.2182F, 0.0F);
        cube_r6.func_78784_a(0, 19).func_228303_a_(-0.6077F, -0.95F, -3.6908F, 1.0F, 1.0F, 5.0F, 0.0F, true);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(0.1484F, 4.1544F, -6.5743F);
        CHEEKRIGHT.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.3927F, -0.2182F, 0.0F);
        cube_r7.func_78784_a(18, 17).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 5.0F, 0.0F, true);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(1.9984F, 1.4072F, 0.8791F);
        CHEEKRIGHT.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 0.3491F, 0.5236F, 0.0873F);
        cube_r8.func_78784_a(17, 18).func_228303_a_(-0.5F, -0.5F, -5.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);

        // SKULLCAP itself has no rotation; its four holders each tilt about x by a different
        // amount to build the rounded top.
        SKULLCAP = new ModelRenderer(this);
        SKULLCAP.func_78793_a(-5.51F, -107.3614F, 3.8715F);
        SKULL.func_78792_a(SKULLCAP);


        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.02F, 0.0F, 0.0F);
        SKULLCAP.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.0873F, 0.0F, 0.0F);
        // The two boxes in one holder span x -1.74 to 0.26 and -0.28 to 1.72, overlapping across
        // the centre line, with opposite trailing booleans so the shared texture appears mirrored
        // on each half.
        cube_r9.func_78784_a(6, 16).func_228303_a_(-1.74F, -2.6321F, -2.4441F, 2.0F, 2.0F, 6.0F, 0.0F, true);
        cube_r9.func_78784_a(6, 16).func_228303_a_(-0.28F, -2.6321F, -2.4441F, 2.0F, 2.0F, 6.0F, 0.0F, false);

        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
        SKULLCAP.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
        cube_r10.func_78784_a(3, 17).func_228303_a_(-2.49F, -2.0575F, -3.3173F, 5.0F, 2.0F, 4.0F, 0.0F, false);

        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
        SKULLCAP.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
        cube_r11.func_78784_a(11, 16).func_228303_a_(-1.49F, -1.7068F, -1.3997F, 3.0F, 3.0F, 3.0F, 0.0F, false);

        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
        SKULLCAP.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, -0.829F, 0.0F, 0.0F);
        cube_r12.func_78784_a(0, 16).func_228303_a_(-1.99F, -0.0654F, -1.4003F, 4.0F, 3.0F, 6.0F, 0.0F, false);

        FOREHEAD = new ModelRenderer(this);
        FOREHEAD.func_78793_a(-5.5F, -108.916F, 0.2787F);
        SKULL.func_78792_a(FOREHEAD);


        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
        FOREHEAD.func_78792_a(cube_r13);
        // cube_r13 and cube_r14 hold the same 5 by 4 by 2 slab turned plus and minus 0.4363 rad,
        // about 25 degrees; their boxes span x -0.1705 to 4.8295 and -4.8295 to 0.1705, mirror
        // images that overlap by 0.341 at the centre.
        setRotationAngle(cube_r13, 0.1745F, -0.4363F, 0.0F);
        cube_r13.func_78784_a(18, 17).func_228303_a_(-0.1705F, -0.9154F, -2.121F, 5.0F, 4.0F, 2.0F, 0.0F, false);

        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
        FOREHEAD.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, 0.1745F, 0.4363F, 0.0F);
        cube_r14.func_78784_a(18, 17).func_228303_a_(-4.8295F, -0.9154F, -2.121F, 5.0F, 4.0F, 2.0F, 0.0F, false);

        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
        FOREHEAD.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, -0.5672F, 0.0F, 0.0F);
        cube_r15.func_78784_a(0, 16).func_228303_a_(-1.5F, -2.3598F, 0.0284F, 3.0F, 3.0F, 4.0F, 0.0F, false);

        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
        FOREHEAD.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, 0.4363F, 0.0F, 0.0F);
        cube_r16.func_78784_a(12, 16).func_228303_a_(-1.5F, -1.2435F, -4.998F, 3.0F, 2.0F, 7.0F, 0.0F, false);

        // Three slabs, each stepped one unit further along negative z and 0.1 further along y,
        // with x shifting by 2 and then 1, form a stair-like ridge; cube_r18 repeats it with x
        // reversed.
        cube_r17 = new ModelRenderer(this);
        cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
        FOREHEAD.func_78792_a(cube_r17);
        setRotationAngle(cube_r17, -0.0436F, -0.4363F, 0.0F);
        cube_r17.func_78784_a(20, 19).func_228303_a_(0.8295F, -1.0753F, -1.2081F, 3.0F, 1.0F, 2.0F, 0.0F, false);
        cube_r17.func_78784_a(9, 20).func_228303_a_(-1.1705F, -0.9753F, -2.2081F, 4.0F, 1.0F, 2.0F, 0.0F, false);
        cube_r17.func_78784_a(3, 19).func_228303_a_(-2.1705F, -0.8753F, -3.2081F, 4.0F, 1.0F, 2.0F, 0.0F, false);

        cube_r18 = new ModelRenderer(this);
        cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
        FOREHEAD.func_78792_a(cube_r18);
        setRotationAngle(cube_r18, -0.0436F, 0.4363F, 0.0F);
        cube_r18.func_78784_a(20, 19).func_228303_a_(-3.8295F, -1.0753F, -1.2081F, 3.0F, 1.0F, 2.0F, 0.0F, true);
        cube_r18.func_78784_a(3, 19).func_228303_a_(-2.8295F, -0.9753F, -2.2081F, 4.0F, 1.0F, 2.0F, 0.0F, true);
        cube_r18.func_78784_a(3, 19).func_228303_a_(-1.8295F, -0.8753F, -3.2081F, 4.0F, 1.0F, 2.0F, 0.0F, true);

        // The eyes land at 5.5 - 2.3232 = 3.1768 and 5.5 - 8.6768 = -3.1768 on x, again mirrored
        // about the centre; hideEyes and most renderPartial branches switch exactly this pair.
        LEFTEYE = new ModelRenderer(this);
        LEFTEYE.func_78793_a(-2.3232F, -107.4293F, -2.1292F);
        SKULL.func_78792_a(LEFTEYE);


        cube_r19 = new ModelRenderer(this);
        cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTEYE.func_78792_a(cube_r19);
        setRotationAngle(cube_r19, -1.6581F, -1.0908F, -0.1309F);
        cube_r19.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

        RIGHTEYE = new ModelRenderer(this);
        RIGHTEYE.func_78793_a(-8.6768F, -107.4293F, -2.1292F);
        SKULL.func_78792_a(RIGHTEYE);


        cube_r20 = new ModelRenderer(this);
        cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTEYE.func_78792_a(cube_r20);
        setRotationAngle(cube_r20, -1.6581F, 1.0908F, 0.1309F);
        cube_r20.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

        // JAWJOINT and SNOUT share one pivot but are separate groups, so renderPartial can drop
        // the joint while keeping the snout, as variants 1, 3 and 6 do, or the reverse, as
        // variants 2 and 9 do.
        JAWJOINT = new ModelRenderer(this);
        JAWJOINT.func_78793_a(-5.502F, -106.2989F, -4.946F);
        SKULL.func_78792_a(JAWJOINT);


        cube_r21 = new ModelRenderer(this);
        cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWJOINT.func_78792_a(cube_r21);
        setRotationAngle(cube_r21, -0.6981F, 0.0F, 0.0F);
        cube_r21.func_78784_a(22, 19).func_228303_a_(-0.998F, 0.7805F, -2.2431F, 2.0F, 2.0F, 3.0F, 0.0F, false);
        cube_r21.func_78784_a(6, 18).func_228303_a_(-1.998F, 0.7805F, -0.2431F, 4.0F, 2.0F, 3.0F, 0.0F, false);

        SNOUT = new ModelRenderer(this);
        SNOUT.func_78793_a(-5.502F, -106.2989F, -4.946F);
        SKULL.func_78792_a(SNOUT);
        // SNOUT draws two boxes of its own besides its holders, so hiding it removes those boxes,
        // its seven holders and all of TOPTEETH.
        SNOUT.func_78784_a(9, 19).func_228303_a_(-0.998F, -1.7011F, -2.454F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        SNOUT.func_78784_a(11, 18).func_228303_a_(-1.498F, -0.7011F, -0.454F, 3.0F, 1.0F, 3.0F, 0.0F, false);

        cube_r22 = new ModelRenderer(this);
        cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
        SNOUT.func_78792_a(cube_r22);
        setRotationAngle(cube_r22, 0.3054F, 0.2182F, 0.0F);
        cube_r22.func_78784_a(6, 16).func_228303_a_(0.982F, -0.1795F, 1.1052F, 1.0F, 2.0F, 3.0F, 0.0F, false);

        cube_r23 = new ModelRenderer(this);
        cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
        SNOUT.func_78792_a(cube_r23);
        setRotationAngle(cube_r23, -0.3054F, -0.2182F, 0.0F);
        cube_r23.func_78784_a(22, 16).func_228303_a_(-1.9556F, -1.2206F, -1.956F, 1.0F, 2.0F, 4.0F, 0.0F, false);

        cube_r24 = new ModelRenderer(this);
        cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
        SNOUT.func_78792_a(cube_r24);
        setRotationAngle(cube_r24, -0.3491F, 0.2182F, 0.0F);
        cube_r24.func_78784_a(22, 16).func_228303_a_(0.982F, -1.2295F, -2.0028F, 1.0F, 2.0F, 4.0F, 0.0F, false);

        cube_r25 = new ModelRenderer(this);
        cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
        SNOUT.func_78792_a(cube_r25);
        setRotationAngle(cube_r25, 0.48F, 0.0F, 0.0F);
        cube_r25.func_78784_a(6, 18).func_228303_a_(-0.998F, -2.6985F, -1.9221F, 2.0F, 2.0F, 4.0F, 0.0F, false);

        cube_r26 = new ModelRenderer(this);
        cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
        SNOUT.func_78792_a(cube_r26);
        setRotationAngle(cube_r26, -0.0436F, 0.2182F, -0.2182F);
        cube_r26.func_78784_a(11, 20).func_228303_a_(0.305F, -1.9429F, -0.9448F, 2.0F, 2.0F, 3.0F, 0.0F, false);

        cube_r27 = new ModelRenderer(this);
        cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
        SNOUT.func_78792_a(cube_r27);
        setRotationAngle(cube_r27, -0.0436F, -0.2182F, 0.2182F);
        cube_r27.func_78784_a(11, 20).func_228303_a_(-2.1373F, -1.9807F, -0.9692F, 2.0F, 2.0F, 3.0F, 0.0F, false);

        cube_r28 = new ModelRenderer(this);
        cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
        SNOUT.func_78792_a(cube_r28);
        setRotationAngle(cube_r28, 0.3054F, -0.2182F, 0.0F);
        cube_r28.func_78784_a(6, 16).func_228303_a_(-1.9556F, -0.2033F, 1.2376F, 1.0F, 2.0F, 3.0F, 0.0F, false);

        // TOPTEETH is reset to visible but never hidden directly; because it hangs from SNOUT, the
        // teeth vanish in exactly the variants that hide SNOUT.
        TOPTEETH = new ModelRenderer(this);
        TOPTEETH.func_78793_a(-0.109F, 1.2404F, 1.3347F);
        SNOUT.func_78792_a(TOPTEETH);


        cube_r29 = new ModelRenderer(this);
        cube_r29.func_78793_a(-1.3862F, 0.2715F, -0.6585F);
        TOPTEETH.func_78792_a(cube_r29);
        setRotationAngle(cube_r29, -0.2618F, -0.5672F, 0.48F);
        // The seventh float, -0.15, shrinks the box on every side: this 1 by 3 by 1 tooth is drawn
        // as 0.7 by 2.7 by 0.7 while its texture footprint stays that of the full size.
        cube_r29.func_78784_a(14, 16).func_228303_a_(-1.65F, -0.9131F, -1.35F, 1.0F, 3.0F, 1.0F, -0.15F, false);

        cube_r30 = new ModelRenderer(this);
        cube_r30.func_78793_a(-1.3862F, 0.2715F, -0.6585F);
        TOPTEETH.func_78792_a(cube_r30);
        setRotationAngle(cube_r30, -0.3491F, -0.829F, 0.3927F);
        cube_r30.func_78784_a(10, 21).func_228303_a_(-0.65F, -0.5F, -0.35F, 1.0F, 1.0F, 1.0F, -0.15F, false);

        cube_r31 = new ModelRenderer(this);
        cube_r31.func_78793_a(-1.7198F, 0.2974F, -0.0392F);
        TOPTEETH.func_78792_a(cube_r31);
        setRotationAngle(cube_r31, -0.2182F, -0.6545F, 0.3927F);
        cube_r31.func_78784_a(18, 16).func_228303_a_(-0.65F, -0.5F, -0.35F, 1.0F, 1.0F, 1.0F, -0.15F, false);

        cube_r32 = new ModelRenderer(this);
        cube_r32.func_78793_a(-1.5603F, -0.5528F, 0.7986F);
        TOPTEETH.func_78792_a(cube_r32);
        setRotationAngle(cube_r32, -0.2182F, -0.5236F, 0.3927F);
        cube_r32.func_78784_a(14, 16).func_228303_a_(-0.65F, -1.5F, -0.35F, 1.0F, 3.0F, 1.0F, -0.15F, false);

        cube_r33 = new ModelRenderer(this);
        cube_r33.func_78793_a(-1.667F, -0.4564F, 1.4538F);
        TOPTEETH.func_78792_a(cube_r33);
        setRotationAngle(cube_r33, -0.2182F, -0.5672F, 0.3491F);
        cube_r33.func_78784_a(14, 16).func_228303_a_(-0.65F, -1.5F, -0.35F, 1.0F, 3.0F, 1.0F, -0.15F, false);

        cube_r34 = new ModelRenderer(this);
        cube_r34.func_78793_a(1.608F, 0.2715F, -0.6585F);
        TOPTEETH.func_78792_a(cube_r34);
        setRotationAngle(cube_r34, -0.2618F, 0.5672F, -0.48F);
        cube_r34.func_78784_a(28, 16).func_228303_a_(0.35F, -0.9131F, -1.35F, 1.0F, 3.0F, 1.0F, -0.15F, false);

        cube_r35 = new ModelRenderer(this);
        cube_r35.func_78793_a(1.608F, 0.2715F, -0.6585F);
        TOPTEETH.func_78792_a(cube_r35);
        setRotationAngle(cube_r35, -0.3491F, 0.829F, -0.3927F);
        cube_r35.func_78784_a(14, 20).func_228303_a_(-0.65F, -0.5F, -0.35F, 1.0F, 1.0F, 1.0F, -0.15F, false);

        cube_r36 = new ModelRenderer(this);
        cube_r36.func_78793_a(1.9416F, 0.2974F, -0.0392F);
        TOPTEETH.func_78792_a(cube_r36);
        setRotationAngle(cube_r36, -0.2182F, 0.6545F, -0.3927F);
        cube_r36.func_78784_a(22, 16).func_228303_a_(-0.65F, -0.5F, -0.35F, 1.0F, 1.0F, 1.0F, -0.15F, false);

        cube_r37 = new ModelRenderer(this);
        cube_r37.func_78793_a(1.7822F, -0.5528F, 0.7986F);
        TOPTEETH.func_78792_a(cube_r37);
        setRotationAngle(cube_r37, -0.2182F, 0.5236F, -0.3927F);
        cube_r37.func_78784_a(4, 19).func_228303_a_(-0.65F, -1.5F, -0.35F, 1.0F, 3.0F, 1.0F, -0.15F, false);

        cube_r38 = new ModelRenderer(this);
        cube_r38.func_78793_a(1.8889F, -0.4564F, 1.4538F);
        TOPTEETH.func_78792_a(cube_r38);
        setRotationAngle(cube_r38, -0.2182F, 0.5672F, -0.3491F);
        cube_r38.func_78784_a(13, 19).func_228303_a_(-0.65F, -1.5F, -0.35F, 1.0F, 3.0F, 1.0F, -0.15F, false);

        // The jaw halves hang from HEADROT, not SKULL, so they skip SKULL's large offset and 40
        // degree tilt and sit directly at x plus and minus 3.0443, each turned 0.1309 rad about y
        // in opposite directions.
        JAWLEFT = new ModelRenderer(this);
        JAWLEFT.func_78793_a(3.0443F, -2.8068F, -6.0383F);
        HEADROT.func_78792_a(JAWLEFT);
        setRotationAngle(JAWLEFT, 0.0F, 0.1309F, 0.0F);


        cube_r39 = new ModelRenderer(this);
        cube_r39.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWLEFT.func_78792_a(cube_r39);
        setRotationAngle(cube_r39, 2.4587F, 0.0423F, -2.7912F);
        cube_r39.func_78784_a(0, 16).func_228303_a_(0.5801F, -3.3857F, 1.0455F, 1.0F, 4.0F, 1.0F, -0.15F, false);

        cube_r40 = new ModelRenderer(this);
        cube_r40.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWLEFT.func_78792_a(cube_r40);
        setRotationAngle(cube_r40, -3.0696F, 0.5223F, 2.573F);
        cube_r40.func_78784_a(1, 16).func_228303_a_(0.4896F, -1.1453F, 0.0686F, 1.0F, 2.0F, 1.0F, -0.15F, false);

        cube_r41 = new ModelRenderer(this);
        cube_r41.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWLEFT.func_78792_a(cube_r41);
        setRotationAngle(cube_r41, 2.8951F, 0.1296F, -2.8785F);
        // With -0.2 this 1 by 2 by 1 box is drawn as 0.6 by 1.6 by 0.6, slightly thinner than the
        // -0.15 teeth.
        cube_r41.func_78784_a(26, 22).func_228303_a_(-0.1763F, -0.1849F, 0.0843F, 1.0F, 2.0F, 1.0F, -0.2F, false);

        cube_r42 = new ModelRenderer(this);
        cube_r42.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWLEFT.func_78792_a(cube_r42);
        setRotationAngle(cube_r42, -2.9387F, 0.1296F, 2.9657F);
        cube_r42.func_78784_a(26, 16).func_228303_a_(-0.1481F, -1.4307F, 0.0578F, 1.0F, 2.0F, 1.0F, -0.2F, false);
        cube_r42.func_78784_a(26, 16).func_228303_a_(-1.3828F, -1.415F, -1.2954F, 1.0F, 2.0F, 1.0F, -0.2F, false);
        cube_r42.func_78784_a(26, 16).func_228303_a_(-1.8828F, -1.415F, -1.7954F, 1.0F, 2.0F, 1.0F, -0.2F, false);

        cube_r43 = new ModelRenderer(this);
        cube_r43.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWLEFT.func_78792_a(cube_r43);
        // A y rotation of 3.098 rad is nearly a half turn, about 177.5 degrees, so this box faces
        // the opposite way from its neighbours; cube_r52 uses -3.098 for the mirrored side.
        setRotationAngle(cube_r43, 0.2182F, 3.098F, -0.1745F);
        cube_r43.func_78784_a(26, 16).func_228303_a_(-0.7434F, -1.4173F, -0.5439F, 1.0F, 2.0F, 1.0F, -0.2F, false);

        cube_r44 = new ModelRenderer(this);
        cube_r44.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWLEFT.func_78792_a(cube_r44);
        setRotationAngle(cube_r44, -0.2182F, 3.098F, 0.1745F);
        cube_r44.func_78784_a(26, 22).func_228303_a_(-0.6703F, -0.1144F, -0.647F, 1.0F, 2.0F, 1.0F, -0.2F, false);

        cube_r45 = new ModelRenderer(this);
        cube_r45.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWLEFT.func_78792_a(cube_r45);
        setRotationAngle(cube_r45, 2.9387F, 0.1296F, -2.9657F);
        cube_r45.func_78784_a(26, 22).func_228303_a_(-1.9047F, -0.1167F, -1.7676F, 1.0F, 2.0F, 1.0F, -0.2F, false);
        cube_r45.func_78784_a(26, 22).func_228303_a_(-1.4047F, -0.1167F, -1.2676F, 1.0F, 2.0F, 1.0F, -0.2F, false);

        cube_r46 = new ModelRenderer(this);
        cube_r46.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWLEFT.func_78792_a(cube_r46);
        setRotationAngle(cube_r46, -0.0436F, 0.5672F, 0.0F);
        cube_r46.func_78784_a(0, 16).func_228303_a_(-2.2455F, -1.5622F, -2.3586F, 2.0F, 3.0F, 5.0F, 0.0F, false);

        // Mirror of JAWLEFT under the same sign rules as CHEEKRIGHT, but its holders come in a
        // different order from the left side's, so match twins by their values rather than their
        // position when editing both.
        JAWRIGHT = new ModelRenderer(this);
        JAWRIGHT.func_78793_a(-3.0443F, -2.8068F, -6.0383F);
        HEADROT.func_78792_a(JAWRIGHT);
        setRotationAngle(JAWRIGHT, 0.0F, -0.1309F, 0.0F);


        cube_r47 = new ModelRenderer(this);
        cube_r47.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWRIGHT.func_78792_a(cube_r47);
        setRotationAngle(cube_r47, -3.0696F, -0.5223F, -2.573F);
        cube_r47.func_78784_a(1, 16).func_228303_a_(-1.4896F, -1.1453F, 0.0686F, 1.0F, 2.0F, 1.0F, -0.15F, true);

        cube_r48 = new ModelRenderer(this);
        cube_r48.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWRIGHT.func_78792_a(cube_r48);
        setRotationAngle(cube_r48, 2.8951F, -0.1296F, 2.8785F);
        cube_r48.func_78784_a(26, 22).func_228303_a_(-0.8237F, -0.1849F, 0.0843F, 1.0F, 2.0F, 1.0F, -0.2F, true);

        cube_r49 = new ModelRenderer(this);
        cube_r49.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWRIGHT.func_78792_a(cube_r49);
        setRotationAngle(cube_r49, -0.2182F, -3.098F, -0.1745F);
        cube_r49.func_78784_a(26, 22).func_228303_a_(-0.3297F, -0.1144F, -0.647F, 1.0F, 2.0F, 1.0F, -0.2F, true);

        cube_r50 = new ModelRenderer(this);
        cube_r50.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWRIGHT.func_78792_a(cube_r50);
        setRotationAngle(cube_r50, 2.9387F, -0.1296F, 2.9657F);
        cube_r50.func_78784_a(26, 22).func_228303_a_(0.9047F, -0.1167F, -1.7676F, 1.0F, 2.0F, 1.0F, -0.2F, true);
        cube_r50.func_78784_a(26, 22).func_228303_a_(0.4047F, -0.1167F, -1.2676F, 1.0F, 2.0F, 1.0F, -0.2F, true);

        cube_r51 = new ModelRenderer(this);
        cube_r51.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWRIGHT.func_78792_a(cube_r51);
        setRotationAngle(cube_r51, -2.9387F, -0.1296F, -2.9657F);
        cube_r51.func_78784_a(26, 16).func_228303_a_(0.8828F, -1.415F, -1.7954F, 1.0F, 2.0F, 1.0F, -0.2F, true);
        cube_r51.func_78784_a(26, 16).func_228303_a_(0.3828F, -1.415F, -1.2954F, 1.0F, 2.0F, 1.0F, -0.2F, true);
        cube_r51.func_78784_a(26, 16).func_228303_a_(-0.8519F, -1.4307F, 0.0578F, 1.0F, 2.0F, 1.0F, -0.2F, true);

        cube_r52 = new ModelRenderer(this);
        cube_r52.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWRIGHT.func_78792_a(cube_r52);
        setRotationAngle(cube_r52, 0.2182F, -3.098F, 0.1745F);
        cube_r52.func_78784_a(26, 16).func_228303_a_(-0.2566F, -1.4173F, -0.5439F, 1.0F, 2.0F, 1.0F, -0.2F, true);

        cube_r53 = new ModelRenderer(this);
        cube_r53.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWRIGHT.func_78792_a(cube_r53);
        setRotationAngle(cube_r53, -0.0436F, -0.5672F, 0.0F);
        cube_r53.func_78784_a(0, 16).func_228303_a_(0.2455F, -1.5622F, -2.3586F, 2.0F, 3.0F, 5.0F, 0.0F, true);

        cube_r54 = new ModelRenderer(this);
        cube_r54.func_78793_a(0.0F, 0.0F, 0.0F);
        JAWRIGHT.func_78792_a(cube_r54);
        setRotationAngle(cube_r54, 2.4587F, -0.0423F, 2.7912F);
        cube_r54.func_78784_a(0, 16).func_228303_a_(-1.5801F, -3.3857F, 1.0455F, 1.0F, 4.0F, 1.0F, -0.15F, true);
    }

    /**
     * Adds nothing to the inherited pose update; it is through that update that field_78116_c, and
     * with it the whole mask, follows the entity's head.
     */
    @Override
    public void func_225597_a_(T livingEntity, float limbSwing, float limbSwingAmount,
                          float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(livingEntity,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch);
    }

    /**
     * Every call forces the non-head biped parts off before drawing, and nothing in this file
     * turns them back on, so the instance stays head-only; the mask parts' own visibility comes
     * from the last renderPartial or resetMask call.
     */
    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay,
                               float redCol, float blueCol, float greenCol, float alphaCol) {

        // only the head part of the biped model is drawn for the mask
        field_78115_e.field_78806_j = false;
        field_178720_f.field_78806_j = false;
        field_178723_h.field_78806_j = false;
        field_178724_i.field_78806_j = false;
        field_178721_j.field_78806_j = false;
        field_178722_k.field_78806_j = false;
        // The flags are set before delegating because the delegated call is the one that reads
        // them while drawing.
        super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol,alphaCol);
    }




    /**
     * Writes all three angles outright, replacing rather than adding to what the part had; in this
     * file it runs only while the constructor builds parts, so the mask keeps fixed angles.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    /**
     * The argument means hide: true makes both eyes invisible, false makes them visible, and
     * hiding an eye group also hides its rotated box.
     */
    @Override
    public void hideEyes(boolean eyes){
        LEFTEYE.field_78806_j=!eyes;
        RIGHTEYE.field_78806_j=!eyes;
    }
    /**
     * Resets every group to visible, then hides the groups for the given variant, so only the
     * latest variant counts. Values outside 1 to 11, including 0 and negatives, hide nothing and
     * leave the full mask. Eye state set earlier by hideEyes is lost here, because the reset shows
     * the eyes again.
     */
    @Override
    public void renderPartial(int maskNBT) {
        this.resetMask();
        // Variant 1 keeps the top and face: eyes, SNOUT with teeth, FOREHEAD and SKULLCAP.
        if(maskNBT==1) {
            JAWJOINT.field_78806_j = false;
            JAWLEFT.field_78806_j = false;
            JAWRIGHT.field_78806_j = false;
            CHEEKLEFT.field_78806_j = false;
            CHEEKRIGHT.field_78806_j = false;
        }
        // Variant 2 keeps only the lower half: cheeks, JAWJOINT and both jaws.
        if(maskNBT==2) {
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
            SNOUT.field_78806_j=false;
            FOREHEAD.field_78806_j=false;
            SKULLCAP.field_78806_j=false;
        }
        // Variant 3 leaves SNOUT and its teeth alone.
        if(maskNBT==3){
            JAWJOINT.field_78806_j=false;
            JAWLEFT.field_78806_j=false;
            JAWRIGHT.field_78806_j=false;
            CHEEKLEFT.field_78806_j=false;
            CHEEKRIGHT.field_78806_j=false;
            FOREHEAD.field_78806_j=false;
            SKULLCAP.field_78806_j=false;
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
        }
        // Variant 4 leaves only FOREHEAD.
        if(maskNBT==4){
            JAWJOINT.field_78806_j=false;
            JAWLEFT.field_78806_j=false;
            JAWRIGHT.field_78806_j=false;
            CHEEKLEFT.field_78806_j=false;
            CHEEKRIGHT.field_78806_j=false;
            SNOUT.field_78806_j=false;
            SKULLCAP.field_78806_j=false;
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
        }
        // Variant 5 leaves only SKULLCAP.
        if(maskNBT==5){
            JAWJOINT.field_78806_j=false;
            JAWLEFT.field_78806_j=false;
            JAWRIGHT.field_78806_j=false;
            CHEEKLEFT.field_78806_j=false;
            CHEEKRIGHT.field_78806_j=false;
            SNOUT.field_78806_j=false;
            FOREHEAD.field_78806_j=false;
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
        }
        // Variant 6 leaves FOREHEAD plus SNOUT with teeth.
        if(maskNBT==6){
            JAWJOINT.field_78806_j=false;
            JAWLEFT.field_78806_j=false;
            JAWRIGHT.field_78806_j=false;
            CHEEKLEFT.field_78806_j=false;
            CHEEKRIGHT.field_78806_j=false;
            SKULLCAP.field_78806_j=false;
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
        }
        // Variant 7 leaves FOREHEAD and SKULLCAP.
        if(maskNBT==7){
            JAWJOINT.field_78806_j=false;
            JAWLEFT.field_78806_j=false;
            JAWRIGHT.field_78806_j=false;
            CHEEKLEFT.field_78806_j=false;
            CHEEKRIGHT.field_78806_j=false;
            SNOUT.field_78806_j=false;
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
        }
        // Variant 8 hides the top and the eyes, leaving cheeks, JAWJOINT, both jaws and SNOUT with
        // teeth.
        if(maskNBT==8){
            FOREHEAD.field_78806_j=false;
            SKULLCAP.field_78806_j=false;
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
        }
        // Variant 9 leaves SKULLCAP, cheeks, JAWJOINT and both jaws.
        if(maskNBT==9){
            FOREHEAD.field_78806_j=false;
            SNOUT.field_78806_j=false;
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
        }
        // Variant 10 removes only the eyes and FOREHEAD, keeping SKULLCAP, SNOUT with teeth and
        // the whole lower half.
        if(maskNBT==10){
            LEFTEYE.field_78806_j=false;
            RIGHTEYE.field_78806_j=false;
            FOREHEAD.field_78806_j=false;
        }
        // Variant 11 is the only one besides 1 that keeps the eyes, along with SNOUT, JAWJOINT and
        // the cheeks; from the lower part only the jaw halves go.
        if(maskNBT==11){
            SKULLCAP.field_78806_j=false;
            FOREHEAD.field_78806_j=false;
            JAWLEFT.field_78806_j=false;
            JAWRIGHT.field_78806_j=false;
        }
    }

    /**
     * Order matters: the full reset shows the eyes, so hideEyes must come after it for the eye
     * setting to stick.
     */
    @Override
    public void resetMask(boolean eyes) {
        this.resetMask();
        this.hideEyes(eyes);
    }

    /**
     * Turns on the ten groups that renderPartial and hideEyes can hide, plus TOPTEETH; HEAD,
     * HEADROT, SKULL and the holders are never switched off here, and the biped parts hidden in
     * render are left as they are.
     */
    public void resetMask(){
        CHEEKLEFT.field_78806_j = true;
        CHEEKRIGHT.field_78806_j = true;
        LEFTEYE.field_78806_j=true;
        RIGHTEYE.field_78806_j=true;
        JAWLEFT.field_78806_j = true;
        JAWRIGHT.field_78806_j = true;
        JAWJOINT.field_78806_j=true;
        SNOUT.field_78806_j=true;
        TOPTEETH.field_78806_j=true;
        FOREHEAD.field_78806_j=true;
        SKULLCAP.field_78806_j=true;
    }
}
