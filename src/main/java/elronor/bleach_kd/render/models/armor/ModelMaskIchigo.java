/*
 * Builds a mask model on top of the biped model and controls which of its pieces are drawn. The
 * constructor hangs one box-less HEAD node off the biped part field_78116_c and attaches nine
 * switchable groups to it: two head shells, two horns, two face plates, two jaws and hair. It also
 * adds a CERO cube. Each box sits under its own rotated pivot node. Every frame func_225597_a_
 * swings the hair, and func_225598_a_ hides field_178720_f and CERO before handing drawing to the
 * biped. The group field_78806_j flags are shared state that the partial-render methods overwrite,
 * and each setting lasts until the next such call.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelMaskIchigo<T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask {

    /**
     * HEAD carries no boxes; it only anchors the groups to the biped head. The upper-case fields
     * are the groups whose field_78806_j flags the methods below switch, and each *_r1 field is a
     * child pivot that tilts one box about its own point.
     */
    private final ModelRenderer HEAD;
    private final ModelRenderer HEADLEFT;
    private final ModelRenderer HeadTopLeft2_r1;
    private final ModelRenderer HeadTopLeft1_r1;
    private final ModelRenderer HEADRIGHT;
    private final ModelRenderer HeadTopRight1_r1;
    private final ModelRenderer HeadTopRight2_r1;
    private final ModelRenderer HORNLEFT;
    private final ModelRenderer HornLeft8_r1;
    private final ModelRenderer HornLeft7_r1;
    private final ModelRenderer HornLeft6_r1;
    private final ModelRenderer HornLeft5_r1;
    private final ModelRenderer HornLeft4_r1;
    private final ModelRenderer HornLeft2_r1;
    private final ModelRenderer HornLeft1_r1;
    private final ModelRenderer HORNRIGHT;
    private final ModelRenderer HornRight8_r1;
    private final ModelRenderer HornRight6_r1;
    private final ModelRenderer HornRight5_r1;
    private final ModelRenderer HornRight4_r1;
    private final ModelRenderer HornRight2_r1;
    private final ModelRenderer HornRight3_r1;
    private final ModelRenderer HornRight1_r1;
    private final ModelRenderer HornRight7_r1;
    /**
     * FACELEFT, FACERIGHT, JAWLEFT and JAWRIGHT are public, so code outside this class can change
     * their flags directly. That change lasts only until the next resetHidden or renderPartial
     * call.
     */
    public final ModelRenderer FACELEFT;
    private final ModelRenderer FaceLeft2_r1;
    private final ModelRenderer FaceLeft1_r1;
    public final ModelRenderer FACERIGHT;
    private final ModelRenderer FaceRight2_r1;
    private final ModelRenderer FaceRight1_r1;
    private final ModelRenderer HAIR;
    private final ModelRenderer Hair1_r1;
    private final ModelRenderer Hair2_r1;
    public final ModelRenderer JAWLEFT;
    private final ModelRenderer JawLeftJoint_r1;
    public final ModelRenderer JAWRIGHT;
    private final ModelRenderer JawRightJoint_r1;
    /**
     * CERO is a single 1x1x1 cube placed 10 units in front of the head. func_225598_a_ hides it on
     * every render, and none of the methods here set its flag back to true.
     */
    private final ModelRenderer CERO;

    /**
     * Matches the eleven partial counts, 1 through 11, that renderPartial handles.
     */
    public static final int ichigo_variants = 11;
    public ModelMaskIchigo(float modelSize) {
        // The texture sheet is 84 by 91. Both the super call and the two fields below get these
        // sizes, so every texture offset in this constructor is read against that sheet.
        super(modelSize, 0.0F, 84, 91);
        this.field_78090_t = 84;
        this.field_78089_u = 91;

        // HEAD is a child of field_78116_c with a zero pivot, so the whole mask follows the head's
        // position and rotation.
        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78792_a(HEAD);

        HEADLEFT = new ModelRenderer(this);
        HEADLEFT.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(HEADLEFT);
        // Each box call takes a texture offset, then a corner, a size, a growth of 0 and a mirror
        // flag. This first plate spans x 3.8 to 4.8, y -8 to 0 and z -4 to 4, which puts it just
        // outside the left face of the 8x8x8 biped head.
        HEADLEFT.func_78784_a(18, 32).func_228303_a_(3.8F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, true);
        HEADLEFT.func_78784_a(0, 48).func_228303_a_(-0.5F, -8.0F, 3.1F, 5.0F, 8.0F, 1.0F, 0.0F, false);
        HEADLEFT.func_78784_a(36, 32).func_228303_a_(-0.5F, -8.1F, -4.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);

        // The pivot sits at the hinge point and the rotation is set before the box is drawn
        // relative to it, so the plate tilts about that edge. Here the tilt is about -7 degrees on
        // X and -10 degrees on Y.
        HeadTopLeft2_r1 = new ModelRenderer(this);
        HeadTopLeft2_r1.func_78793_a(0.0F, -8.1F, -1.0F);
        HEADLEFT.func_78792_a(HeadTopLeft2_r1);
        setRotationAngle(HeadTopLeft2_r1, -0.1222F, -0.1745F, 0.0F);
        HeadTopLeft2_r1.func_78784_a(36, 64).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

        HeadTopLeft1_r1 = new ModelRenderer(this);
        HeadTopLeft1_r1.func_78793_a(0.0F, -8.1F, -5.0F);
        HEADLEFT.func_78792_a(HeadTopLeft1_r1);
        setRotationAngle(HeadTopLeft1_r1, 0.1047F, -0.1745F, 0.0F);
        HeadTopLeft1_r1.func_78784_a(36, 69).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

        // HEADRIGHT mirrors HEADLEFT. Its x ranges are negated and its Y rotations flip sign, for
        // example 0.1745 against -0.1745 on the top plates.
        HEADRIGHT = new ModelRenderer(this);
        HEADRIGHT.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(HEADRIGHT);
        HEADRIGHT.func_78784_a(36, 41).func_228303_a_(-4.5F, -8.1F, -4.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);
        HEADRIGHT.func_78784_a(12, 48).func_228303_a_(-4.5F, -8.0F, 3.1F, 5.0F, 8.0F, 1.0F, 0.0F, false);
        HEADRIGHT.func_78784_a(0, 32).func_228303_a_(-4.8F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, 0.0F, true);

        HeadTopRight1_r1 = new ModelRenderer(this);
        HeadTopRight1_r1.func_78793_a(0.0F, -8.1F, -5.0F);
        HEADRIGHT.func_78792_a(HeadTopRight1_r1);
        setRotationAngle(HeadTopRight1_r1, 0.1047F, 0.1745F, 0.0F);
        HeadTopRight1_r1.func_78784_a(20, 69).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

        HeadTopRight2_r1 = new ModelRenderer(this);
        HeadTopRight2_r1.func_78793_a(0.0F, -8.1F, -1.0F);
        HEADRIGHT.func_78792_a(HeadTopRight2_r1);
        setRotationAngle(HeadTopRight2_r1, -0.1222F, 0.1745F, 0.0F);
        HeadTopRight2_r1.func_78784_a(22, 64).func_228303_a_(-3.0F, -0.5F, 0.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

        // The horn root pivots at x 5, just past the left shell's outer face at 4.8, and is tilted
        // about 10 degrees on X. All seven child pivots are measured from this point.
        HORNLEFT = new ModelRenderer(this);
        HORNLEFT.func_78793_a(5.0F, -5.2F, 1.0F);
        HEAD.func_78792_a(HORNLEFT);
        setRotationAngle(HORNLEFT, 0.1745F, 0.0F, 0.0F);
        HORNLEFT.func_78784_a(29, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);

        // HornLeft8 and HornLeft7 share one pivot. One piece is pitched 1 degree and the other is
        // turned about 9 degrees, so the two prongs fork from the same point.
        HornLeft8_r1 = new ModelRenderer(this);
        HornLeft8_r1.func_78793_a(2.0F, -0.3F, -5.0F);
        HORNLEFT.func_78792_a(HornLeft8_r1);
        setRotationAngle(HornLeft8_r1, 0.0175F, 0.0F, 0.0F);
        HornLeft8_r1.func_78784_a(30, 83).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, true);

        HornLeft7_r1 = new ModelRenderer(this);
        HornLeft7_r1.func_78793_a(2.0F, -0.3F, -5.0F);
        HORNLEFT.func_78792_a(HornLeft7_r1);
        setRotationAngle(HornLeft7_r1, 0.0F, 0.1571F, 0.0F);
        HornLeft7_r1.func_78784_a(46, 84).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);

        // A Y turn of 1.0996 rad, about 63 degrees, swings these two flat pieces outward. The
        // opposite small X tilts on each piece spread them apart vertically.
        HornLeft6_r1 = new ModelRenderer(this);
        HornLeft6_r1.func_78793_a(4.2F, -0.8F, -3.4F);
        HORNLEFT.func_78792_a(HornLeft6_r1);
        setRotationAngle(HornLeft6_r1, -0.0524F, 1.0996F, 0.0F);
        HornLeft6_r1.func_78784_a(50, 65).func_228303_a_(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        HornLeft5_r1 = new ModelRenderer(this);
        HornLeft5_r1.func_78793_a(4.2F, -0.8F, -3.4F);
        HORNLEFT.func_78792_a(HornLeft5_r1);
        setRotationAngle(HornLeft5_r1, 0.0873F, 1.0996F, 0.0F);
        HornLeft5_r1.func_78784_a(50, 60).func_228303_a_(-1.0F, -0.8F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        HornLeft4_r1 = new ModelRenderer(this);
        HornLeft4_r1.func_78793_a(4.0F, -0.8F, 0.0F);
        HORNLEFT.func_78792_a(HornLeft4_r1);
        setRotationAngle(HornLeft4_r1, -0.0349F, -0.1396F, 0.0F);
        HornLeft4_r1.func_78784_a(48, 74).func_228303_a_(-1.0F, -0.2F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);

        HornLeft2_r1 = new ModelRenderer(this);
        HornLeft2_r1.func_78793_a(-1.0F, 0.2F, 0.0F);
        HORNLEFT.func_78792_a(HornLeft2_r1);
        setRotationAngle(HornLeft2_r1, 0.0F, 0.0F, -0.2618F);
        HornLeft2_r1.func_78784_a(34, 80).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

        HornLeft1_r1 = new ModelRenderer(this);
        HornLeft1_r1.func_78793_a(-1.0F, 0.2F, 0.0F);
        HORNLEFT.func_78792_a(HornLeft1_r1);
        setRotationAngle(HornLeft1_r1, 0.0F, 0.0F, -0.1745F);
        HornLeft1_r1.func_78784_a(20, 80).func_228303_a_(0.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

        // HORNRIGHT pivots at x 0 instead of -5, so its boxes and child pivots carry the 5 unit
        // offset themselves. For example, HornLeft8 ends up at world x 5 + 2 = 7, and HornRight8
        // at 0 - 7 = -7, which mirrors the left horn.
        HORNRIGHT = new ModelRenderer(this);
        HORNRIGHT.func_78793_a(0.0F, -5.2F, 1.0F);
        HEAD.func_78792_a(HORNRIGHT);
        setRotationAngle(HORNRIGHT, 0.1309F, 0.0F, 0.0F);
        HORNRIGHT.func_78784_a(19, 32).func_228303_a_(-5.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, true);

        HornRight8_r1 = new ModelRenderer(this);
        HornRight8_r1.func_78793_a(-7.0F, -0.3F, -5.0F);
        HORNRIGHT.func_78792_a(HornRight8_r1);
        setRotationAngle(HornRight8_r1, 0.0175F, 0.0F, 0.0F);
        HornRight8_r1.func_78784_a(14, 83).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, true);

        HornRight6_r1 = new ModelRenderer(this);
        HornRight6_r1.func_78793_a(-9.2F, -0.8F, -3.4F);
        HORNRIGHT.func_78792_a(HornRight6_r1);
        setRotationAngle(HornRight6_r1, -0.0524F, -1.0996F, 0.0F);
        HornRight6_r1.func_78784_a(50, 55).func_228303_a_(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        HornRight5_r1 = new ModelRenderer(this);
        HornRight5_r1.func_78793_a(-9.2F, -0.8F, -3.4F);
        HORNRIGHT.func_78792_a(HornRight5_r1);
        setRotationAngle(HornRight5_r1, 0.0873F, -1.0996F, 0.0F);
        HornRight5_r1.func_78784_a(50, 50).func_228303_a_(-1.0F, -0.8F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        HornRight4_r1 = new ModelRenderer(this);
        HornRight4_r1.func_78793_a(-9.0F, -0.8F, 0.0F);
        HORNRIGHT.func_78792_a(HornRight4_r1);
        setRotationAngle(HornRight4_r1, -0.0349F, 0.1396F, 0.0F);
        HornRight4_r1.func_78784_a(48, 74).func_228303_a_(-1.0F, -0.2F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

        HornRight2_r1 = new ModelRenderer(this);
        HornRight2_r1.func_78793_a(-4.0F, 0.2F, 0.0F);
        HORNRIGHT.func_78792_a(HornRight2_r1);
        setRotationAngle(HornRight2_r1, 0.0F, 0.0F, 0.2618F);
        HornRight2_r1.func_78784_a(20, 77).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

        // HornRight3 shares HornRight4's pivot and turn but uses a different X tilt. This gives
        // the right horn eight pieces against the left horn's seven.
        HornRight3_r1 = new ModelRenderer(this);
        HornRight3_r1.func_78793_a(-9.0F, -0.8F, 0.0F);
        HORNRIGHT.func_78792_a(HornRight3_r1);
        setRotationAngle(HornRight3_r1, 0.0524F, 0.1396F, 0.0F);
        HornRight3_r1.func_78784_a(34, 74).func_228303_a_(-1.0F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

        HornRight1_r1 = new ModelRenderer(this);
        HornRight1_r1.func_78793_a(-4.0F, 0.2F, 0.0F);
        HORNRIGHT.func_78792_a(HornRight1_r1);
        setRotationAngle(HornRight1_r1, 0.0F, 0.0F, 0.1745F);
        HornRight1_r1.func_78784_a(20, 74).func_228303_a_(-5.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

        HornRight7_r1 = new ModelRenderer(this);
        HornRight7_r1.func_78793_a(-7.0F, -0.3F, -5.0F);
        HORNRIGHT.func_78792_a(HornRight7_r1);
        setRotationAngle(HornRight7_r1, 0.0F, -0.1571F, 0.0F);
        HornRight7_r1.func_78784_a(0, 84).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);

        FACELEFT = new ModelRenderer(this);
        FACELEFT.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(FACELEFT);

        // Each face side has two plates hinged about 6 units in front of the head. The upper plate
        // tips back about 12 degrees, the lower one tips forward about 5 degrees, and both are
        // turned about 15 degrees toward the side.
        FaceLeft2_r1 = new ModelRenderer(this);
        FaceLeft2_r1.func_78793_a(0.0F, -5.0F, -6.0F);
        FACELEFT.func_78792_a(FaceLeft2_r1);
        setRotationAngle(FaceLeft2_r1, -0.2094F, -0.2618F, 0.0F);
        FaceLeft2_r1.func_78784_a(36, 50).func_228303_a_(0.0F, -3.0F, 0.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

        FaceLeft1_r1 = new ModelRenderer(this);
        FaceLeft1_r1.func_78793_a(0.0F, -4.0F, -6.0F);
        FACELEFT.func_78792_a(FaceLeft1_r1);
        setRotationAngle(FaceLeft1_r1, 0.0873F, -0.2618F, 0.0F);
        FaceLeft1_r1.func_78784_a(36, 55).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

        FACERIGHT = new ModelRenderer(this);
        FACERIGHT.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(FACERIGHT);

        FaceRight2_r1 = new ModelRenderer(this);
        FaceRight2_r1.func_78793_a(0.0F, -5.0F, -6.0F);
        FACERIGHT.func_78792_a(FaceRight2_r1);
        setRotationAngle(FaceRight2_r1, -0.2094F, 0.2618F, 0.0F);
        FaceRight2_r1.func_78784_a(24, 50).func_228303_a_(-5.0F, -3.0F, 0.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

        FaceRight1_r1 = new ModelRenderer(this);
        FaceRight1_r1.func_78793_a(0.0F, -4.0F, -6.0F);
        FACERIGHT.func_78792_a(FaceRight1_r1);
        setRotationAngle(FaceRight1_r1, 0.0873F, 0.2618F, 0.0F);
        FaceRight1_r1.func_78784_a(24, 55).func_228303_a_(-5.0F, 0.0F, 0.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

        // The hair root's X rotation is rewritten every frame by func_225597_a_. The fixed 0.1396
        // rad tilt on its children is added on top of that swing.
        HAIR = new ModelRenderer(this);
        HAIR.func_78793_a(0.0F, -0.5F, 3.0F);
        HEAD.func_78792_a(HAIR);


        Hair1_r1 = new ModelRenderer(this);
        Hair1_r1.func_78793_a(0.0F, -0.5F, 0.0F);
        HAIR.func_78792_a(Hair1_r1);
        setRotationAngle(Hair1_r1, 0.1396F, 0.0F, 0.0F);
        Hair1_r1.func_78784_a(0, 57).func_228303_a_(-4.0F, 0.0F, -0.5F, 8.0F, 13.0F, 1.0F, 0.0F, true);

        Hair2_r1 = new ModelRenderer(this);
        Hair2_r1.func_78793_a(0.0F, -1.5F, 0.0F);
        HAIR.func_78792_a(Hair2_r1);
        setRotationAngle(Hair2_r1, 0.1396F, 0.0F, 0.0F);
        // A depth of 0 makes this 10x13 piece a flat sheet behind the first hair panel.
        Hair2_r1.func_78784_a(0, 71).func_228303_a_(-5.0F, 1.0F, 0.5F, 10.0F, 13.0F, 0.0F, 0.0F, true);

        JAWLEFT = new ModelRenderer(this);
        JAWLEFT.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(JAWLEFT);

        // This pivot and rotation copy FaceLeft1_r1 exactly, and the jaw box starts at y 4 where
        // that 4-tall face plate ends, so the jaw lines up directly below the lower face plate.
        // JawRightJoint_r1 does the same for the right side.
        JawLeftJoint_r1 = new ModelRenderer(this);
        JawLeftJoint_r1.func_78793_a(0.0F, -4.0F, -6.0F);
        JAWLEFT.func_78792_a(JawLeftJoint_r1);
        setRotationAngle(JawLeftJoint_r1, 0.0873F, -0.2618F, 0.0F);
        JawLeftJoint_r1.func_78784_a(46, 60).func_228303_a_(3.8F, 2.8F, 0.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
        JawLeftJoint_r1.func_78784_a(36, 60).func_228303_a_(0.0F, 4.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

        JAWRIGHT = new ModelRenderer(this);
        JAWRIGHT.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(JAWRIGHT);

        JawRightJoint_r1 = new ModelRenderer(this);
        JawRightJoint_r1.func_78793_a(0.0F, -4.0F, -6.0F);
        JAWRIGHT.func_78792_a(JawRightJoint_r1);
        setRotationAngle(JawRightJoint_r1, 0.0873F, 0.2618F, 0.0F);
        JawRightJoint_r1.func_78784_a(22, 60).func_228303_a_(-4.8F, 2.8F, 0.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
        JawRightJoint_r1.func_78784_a(26, 60).func_228303_a_(-4.0F, 4.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

        CERO = new ModelRenderer(this);
        CERO.func_78793_a(0.0F, -3.0F, -10.0F);
        HEAD.func_78792_a(CERO);
        CERO.func_78784_a(0, 32).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Calling super first updates the head and body rotations for this frame before the hair
        // reads them. Otherwise the hair would follow the previous frame's pose.
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // tanh keeps the swing between -0.4 and 0.4 rad no matter how large the stride gets. For
        // example, limbSwing 2 with amount 0.5 gives tanh(1) ≈ 0.762, times 0.4 ≈ 0.305 rad.
        this.HAIR.field_78795_f = (float)Math.tanh((double)(limbSwing * limbSwingAmount)) * 0.4F;
        // HAIR rides on the head through HEAD, so subtracting the head's X rotation cancels the
        // head's pitch on the hair. When func_213453_ef is true, adding field_78115_e's X rotation
        // makes the hair lean with that part.
        this.HAIR.field_78795_f -= this.field_78116_c.field_78795_f;
        if(entity.func_213453_ef()) this.HAIR.field_78795_f += this.field_78115_e.field_78795_f;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Both flags are cleared on every call before super draws, so field_178720_f and CERO stay
        // hidden even if something else turned them on.
        this.field_178720_f.field_78806_j = false;
        this.CERO.field_78806_j = false;
        super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Replaces all three X, Y and Z angles in radians rather than adding to them. This is why
     * func_225597_a_ first assigns the hair angle and then adjusts it.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }


    /**
     * Shows one side's shell, horn, face and jaw and hides the other side's four groups. Hair is
     * always hidden here.
     */
    public void leftOnly(boolean leftside){
        this.HEADLEFT.field_78806_j = leftside;
        this.HEADRIGHT.field_78806_j = !leftside;
        this.HORNLEFT.field_78806_j = leftside;
        this.HORNRIGHT.field_78806_j = !leftside;
        this.FACELEFT.field_78806_j = leftside;
        this.FACERIGHT.field_78806_j = !leftside;
        this.JAWLEFT.field_78806_j = leftside;
        this.JAWRIGHT.field_78806_j = !leftside;
        this.HAIR.field_78806_j = false;
    }
    /**
     * Keeps only the two face plates and two jaws. Callers hide one side afterwards to get half a
     * face.
     */
    public void frontOnly(){
        this.HEADLEFT.field_78806_j = false;
        this.HEADRIGHT.field_78806_j  = false;
        this.HORNLEFT.field_78806_j  = false;
        this.HORNRIGHT.field_78806_j  = false;
        this.FACELEFT.field_78806_j = true;
        this.FACERIGHT.field_78806_j = true;
        this.JAWLEFT.field_78806_j = true;
        this.JAWRIGHT.field_78806_j = true;
        this.HAIR.field_78806_j = false;
    }
    /**
     * Turns all nine groups on, hair included. CERO is left unchanged.
     */
    public void resetHidden(){
        this.HEADLEFT.field_78806_j = true;
        this.HEADRIGHT.field_78806_j  = true;
        this.HORNLEFT.field_78806_j  = true;
        this.HORNRIGHT.field_78806_j  = true;
        this.FACELEFT.field_78806_j = true;
        this.FACERIGHT.field_78806_j = true;
        this.JAWLEFT.field_78806_j = true;
        this.JAWRIGHT.field_78806_j = true;
        this.HAIR.field_78806_j = true;
    }
    /**
     * Shows both head shells and one horn, hides the face, jaw and hair groups, and uses leftside
     * to choose the horn.
     */
    public void hornLeftOnly(boolean leftside){
        this.HEADLEFT.field_78806_j = true;
        this.HEADRIGHT.field_78806_j = true;
        this.FACELEFT.field_78806_j = false;
        this.FACERIGHT.field_78806_j = false;
        this.JAWLEFT.field_78806_j = false;
        this.JAWRIGHT.field_78806_j = false;
        this.HAIR.field_78806_j = false;

        this.HORNLEFT.field_78806_j = leftside;
        this.HORNRIGHT.field_78806_j = !leftside;
    }

    /**
     * Hides all nine groups first. Only value 15, which shows the left horn, and value 16, which
     * shows the right horn, bring anything back. Any other value leaves every group hidden.
     */
    public void vastoStyle(int value) {
        this.HEADLEFT.field_78806_j  = false;
        this.HEADRIGHT.field_78806_j  = false;
        this.HORNLEFT.field_78806_j  = false;
        this.HORNRIGHT.field_78806_j  = false;
        this.FACELEFT.field_78806_j  = false;
        this.FACERIGHT.field_78806_j  = false;
        this.JAWLEFT.field_78806_j  = false;
        this.JAWRIGHT.field_78806_j  = false;
        this.HAIR.field_78806_j  = false;

        if(value == 15) {
            this.HORNLEFT.field_78806_j  = true;
            this.HORNRIGHT.field_78806_j  = false;
        };
        if(value == 16) {
            this.HORNLEFT.field_78806_j  = false;
            this.HORNRIGHT.field_78806_j  = true;
        };
    }

    @Override
    public void hideEyes(boolean hide) {

    }

    /**
     * Each call starts from resetHidden, so the result depends only on count, not on earlier
     * calls. For example, count 7 runs leftOnly(true) and then hides the left face and jaw, which
     * leaves only the left shell and left horn. Count 9 and any count outside 1 to 11 leave every
     * group visible, hair included.
     */
    @Override
    public void renderPartial(int count) {
        // reset all renders back to default
        this.resetHidden();
        //body parts
        if(count == 1) leftOnly(true);
        else if(count == 2) leftOnly(false);
        else if(count == 3) {
            // frontOnly shows both face plates and jaws, then the right pair is hidden, so only
            // the left face plate and left jaw remain.
            frontOnly();
            this.FACERIGHT.field_78806_j = false;
            this.JAWRIGHT.field_78806_j = false;
        }
        else if(count == 4) {
            frontOnly();
            this.FACELEFT.field_78806_j = false;
            this.JAWLEFT.field_78806_j = false;
        }
        else if(count == 5) {
            leftOnly(true);
            // After leftOnly(true), hiding the left shell leaves the left horn, face plate and
            // jaw.
            this.HEADLEFT.field_78806_j = false;
        }
        else if(count == 6) {
            leftOnly(false);
            this.HEADRIGHT.field_78806_j = false;
        }
        else if(count == 7) {
            leftOnly(true);
            this.FACELEFT.field_78806_j = false;
            this.JAWLEFT.field_78806_j = false;
        }
        else if(count == 8) {
            leftOnly(false);
            this.FACERIGHT.field_78806_j = false;
            this.JAWRIGHT.field_78806_j = false;
        }
        else if(count == 9) {
            this.HEADLEFT.field_78806_j = true;
            this.HEADRIGHT.field_78806_j = true;
        }
        //horns
        else if(count == 10) hornLeftOnly(true);
        else if(count == 11) hornLeftOnly(false);
    }

    @Override
    public void resetMask(boolean reapply) {
        // resetHidden shows every group, then hair is hidden again. After this call the whole mask
        // is visible except the hair, whatever reapply holds.
        this.resetHidden();
        this.HAIR.field_78806_j  = false;
    }
}
