/*
 * Builds a walking humanoid model as a tree of parts under the root INFERNAL: two legs with lower
 * legs, and a BODY that carries six flat flame planes, the torso boxes, a HEAD with its own
 * flames, a jaw and eye pieces, and two arms with forearms. The constructor fixes every offset,
 * box and resting angle. func_225597_a_ then overwrites the angles on HEAD, the two leg joints and
 * the two arm joints on each call. It turns the head from yaw and pitch, swings the limbs from
 * limbSwing, applies a fixed pose when field_217113_d is set, and adds a slow arm sway from
 * ageInTicks. func_225598_a_ draws the whole tree by passing only the root.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * T is only the type of the first argument of func_225597_a_, and that method reads only its
 * numeric arguments.
 */
public class ModelInfernalHusk<T extends Entity> extends EntityModel<T> {
    private final ModelRenderer INFERNAL;
    private final ModelRenderer RIGHTLEG;
    /**
     * Every field ending in _r1 is a carrier child. It sits at its parent's origin, or at a set
     * offset, and holds a box with a fixed tilt. This lets the parent joint be re-angled each
     * frame without losing the box's own angle.
     */
    private final ModelRenderer legright1_r1;
    private final ModelRenderer rightforleg;
    private final ModelRenderer legright2_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer legleft1_r1;
    private final ModelRenderer leftforleg;
    private final ModelRenderer legleft2_r1;
    private final ModelRenderer BODY;
    private final ModelRenderer bodyflame6_r1;
    private final ModelRenderer bodyflame5_r1;
    private final ModelRenderer bodyflame4_r1;
    private final ModelRenderer bodyflame3_r1;
    private final ModelRenderer bodyflame2_r1;
    private final ModelRenderer bodyflame1_r1;
    private final ModelRenderer neck_r1;
    private final ModelRenderer body6_r1;
    private final ModelRenderer body5_r1;
    private final ModelRenderer body4_r1;
    private final ModelRenderer body3_r1;
    private final ModelRenderer body2_r1;
    private final ModelRenderer body1_r1;
    private final ModelRenderer HEAD;
    private final ModelRenderer headflame3_r1;
    private final ModelRenderer headflame2_r1;
    private final ModelRenderer headflame1_r1;
    private final ModelRenderer jaw_r1;
    private final ModelRenderer eyerightflame_r1;
    private final ModelRenderer eyeleftflame_r1;
    private final ModelRenderer head_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer armright1_r1;
    private final ModelRenderer RIGHTFOREARM;
    private final ModelRenderer armright2_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer armleft1_r1;
    private final ModelRenderer LEFTFOREARM;
    private final ModelRenderer armleft2_r1;

    /**
     * Each part is created and attached before its children are added to it. The whole tree is
     * built once here and is only re-angled afterwards.
     */
    public ModelInfernalHusk() {
        field_78090_t = 64;
        field_78089_u = 64;

        INFERNAL = new ModelRenderer(this);
        // The root gets only a y offset of 11 and no angle. Every other position below is relative
        // to it, directly or through a parent.
        INFERNAL.func_78793_a(0.0F, 11.0F, 0.0F);


        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-1.9924F, 0.5778F, -1.2632F);
        INFERNAL.func_78792_a(RIGHTLEG);
        // This resting x angle of 0.0436 lasts only until the first func_225597_a_ call, which
        // assigns RIGHTLEG's x angle outright.
        setRotationAngle(RIGHTLEG, 0.0436F, 0.0F, 0.0F);


        legright1_r1 = new ModelRenderer(this);
        legright1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(legright1_r1);
        setRotationAngle(legright1_r1, -0.0873F, 0.1745F, 0.0F);
        legright1_r1.func_78784_a(0, 40).func_228303_a_(-1.6F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

        rightforleg = new ModelRenderer(this);
        // This pivot lies about 5.89 below the joint, near the bottom of the 6-tall thigh box, so
        // the lower-leg box starts there. No shown code re-angles rightforleg.
        rightforleg.func_78793_a(-0.3623F, 5.89F, -1.4787F);
        RIGHTLEG.func_78792_a(rightforleg);


        legright2_r1 = new ModelRenderer(this);
        legright2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        rightforleg.func_78792_a(legright2_r1);
        setRotationAngle(legright2_r1, 0.1309F, 0.1745F, 0.0F);
        legright2_r1.func_78784_a(46, 28).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);

        // The left leg repeats the right leg with the x position negated and the y angles of its
        // carriers negated. It uses the same texture offsets, and its boxes pass true as the last
        // argument.
        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(1.9924F, 0.5778F, -1.2632F);
        INFERNAL.func_78792_a(LEFTLEG);
        setRotationAngle(LEFTLEG, 0.0436F, 0.0F, 0.0F);


        legleft1_r1 = new ModelRenderer(this);
        legleft1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(legleft1_r1);
        setRotationAngle(legleft1_r1, -0.0873F, -0.1745F, 0.0F);
        legleft1_r1.func_78784_a(0, 40).func_228303_a_(-1.4F, 0.0F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);

        leftforleg = new ModelRenderer(this);
        leftforleg.func_78793_a(0.3623F, 5.89F, -1.4787F);
        LEFTLEG.func_78792_a(leftforleg);


        legleft2_r1 = new ModelRenderer(this);
        legleft2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        leftforleg.func_78792_a(legleft2_r1);
        setRotationAngle(legleft2_r1, 0.1309F, -0.1745F, 0.0F);
        legleft2_r1.func_78784_a(46, 28).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 2.0F, 0.0F, true);

        BODY = new ModelRenderer(this);
        // BODY hangs from the root at -5.7997 in y and 2.6763 in z. The torso, flames, HEAD and
        // arms are attached to it and follow it.
        BODY.func_78793_a(0.0F, -5.7997F, 2.6763F);
        INFERNAL.func_78792_a(BODY);


        // The six body flames are boxes with zero depth. Three pivot at x 5.6544 and three at x
        // -5.6544, and each has its own angle so the planes fan out in different directions.
        bodyflame6_r1 = new ModelRenderer(this);
        bodyflame6_r1.func_78793_a(5.6544F, -6.8114F, -3.7902F);
        BODY.func_78792_a(bodyflame6_r1);
        setRotationAngle(bodyflame6_r1, -0.061F, -0.6082F, 0.1064F);
        bodyflame6_r1.func_78784_a(12, 46).func_228303_a_(-0.568F, -3.6397F, 3.4164F, 6.0F, 8.0F, 0.0F, 0.0F, true);

        bodyflame5_r1 = new ModelRenderer(this);
        bodyflame5_r1.func_78793_a(5.6544F, -6.8114F, -3.7902F);
        BODY.func_78792_a(bodyflame5_r1);
        setRotationAngle(bodyflame5_r1, 0.437F, 0.7356F, 0.3179F);
        bodyflame5_r1.func_78784_a(44, 20).func_228303_a_(-1.1515F, -3.478F, -3.1626F, 6.0F, 8.0F, 0.0F, 0.0F, true);

        bodyflame4_r1 = new ModelRenderer(this);
        bodyflame4_r1.func_78793_a(5.6544F, -6.8114F, -3.7902F);
        BODY.func_78792_a(bodyflame4_r1);
        setRotationAngle(bodyflame4_r1, 0.135F, 0.0807F, 0.0548F);
        bodyflame4_r1.func_78784_a(44, 0).func_228303_a_(-3.3609F, -4.6087F, 0.0014F, 7.0F, 8.0F, 0.0F, 0.0F, true);

        bodyflame3_r1 = new ModelRenderer(this);
        bodyflame3_r1.func_78793_a(-5.6544F, -6.8114F, -3.5624F);
        BODY.func_78792_a(bodyflame3_r1);
        setRotationAngle(bodyflame3_r1, 0.4182F, -0.5454F, -0.3028F);
        bodyflame3_r1.func_78784_a(12, 46).func_228303_a_(-5.432F, -3.6397F, -3.4164F, 6.0F, 8.0F, 0.0F, 0.0F, false);

        bodyflame2_r1 = new ModelRenderer(this);
        bodyflame2_r1.func_78793_a(-5.6544F, -6.8114F, -3.7902F);
        BODY.func_78792_a(bodyflame2_r1);
        setRotationAngle(bodyflame2_r1, 0.135F, -0.0807F, -0.0548F);
        bodyflame2_r1.func_78784_a(44, 0).func_228303_a_(-3.6391F, -4.6087F, 0.0014F, 7.0F, 8.0F, 0.0F, 0.0F, false);

        bodyflame1_r1 = new ModelRenderer(this);
        bodyflame1_r1.func_78793_a(-5.6544F, -6.8114F, -3.5624F);
        BODY.func_78792_a(bodyflame1_r1);
        setRotationAngle(bodyflame1_r1, -0.0195F, 0.789F, -0.0274F);
        bodyflame1_r1.func_78784_a(44, 20).func_228303_a_(-4.8485F, -3.478F, 3.1626F, 6.0F, 8.0F, 0.0F, 0.0F, false);

        // The neck is a 2 by 2 by 2 box pitched by 0.5236, placed just below where HEAD is
        // pivoted.
        neck_r1 = new ModelRenderer(this);
        neck_r1.func_78793_a(0.0F, -4.7952F, -1.5181F);
        BODY.func_78792_a(neck_r1);
        setRotationAngle(neck_r1, 0.5236F, 0.0F, 0.0F);
        neck_r1.func_78784_a(21, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

        // body6_r1 and body5_r1 are a mirrored pair at x -2.5128 and 2.5128. They have negated y
        // and z angles and share texture offset 0,30.
        body6_r1 = new ModelRenderer(this);
        body6_r1.func_78793_a(-2.5128F, -0.1956F, -0.3085F);
        BODY.func_78792_a(body6_r1);
        setRotationAngle(body6_r1, -0.0904F, -0.2252F, -0.0663F);
        body6_r1.func_78784_a(0, 30).func_228303_a_(-1.5F, 0.0F, -5.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

        body5_r1 = new ModelRenderer(this);
        body5_r1.func_78793_a(2.5128F, -0.1956F, -0.3085F);
        BODY.func_78792_a(body5_r1);
        setRotationAngle(body5_r1, -0.0904F, 0.2252F, 0.0663F);
        body5_r1.func_78784_a(0, 30).func_228303_a_(-2.5F, 0.0F, -5.0F, 4.0F, 5.0F, 5.0F, 0.0F, true);

        // body4_r1, body3_r1 and body2_r1 share one pivot. body4_r1 and body3_r1 are mirrored
        // through opposite box x ranges (0 to 4 and -4 to 0) and negated y and z angles.
        body4_r1 = new ModelRenderer(this);
        body4_r1.func_78793_a(0.0F, 6.7642F, -3.001F);
        BODY.func_78792_a(body4_r1);
        setRotationAngle(body4_r1, -0.2174F, -0.0189F, -0.0852F);
        body4_r1.func_78784_a(33, 33).func_228303_a_(0.0F, -3.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        body3_r1 = new ModelRenderer(this);
        body3_r1.func_78793_a(0.0F, 6.7642F, -3.001F);
        BODY.func_78792_a(body3_r1);
        setRotationAngle(body3_r1, -0.2174F, 0.0189F, 0.0852F);
        body3_r1.func_78784_a(13, 38).func_228303_a_(-4.0F, -3.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        body2_r1 = new ModelRenderer(this);
        body2_r1.func_78793_a(0.0F, 6.7642F, -3.001F);
        BODY.func_78792_a(body2_r1);
        setRotationAngle(body2_r1, -0.0873F, 0.0F, 0.0F);
        body2_r1.func_78784_a(31, 41).func_228303_a_(-2.0F, -7.0F, -1.6F, 4.0F, 5.0F, 4.0F, 0.0F, false);

        // The largest torso box, 8 by 5 by 5, sits at BODY's own origin with a 0.1745 pitch.
        body1_r1 = new ModelRenderer(this);
        body1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(body1_r1);
        setRotationAngle(body1_r1, 0.1745F, 0.0F, 0.0F);
        body1_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

        // HEAD's own angles are replaced on each func_225597_a_ call. The flames, jaw, eyes and
        // head_r1 keep their fixed tilts relative to HEAD and turn with it.
        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, -6.1614F, -3.8213F);
        BODY.func_78792_a(HEAD);


        headflame3_r1 = new ModelRenderer(this);
        headflame3_r1.func_78793_a(0.0F, 0.7661F, 2.3033F);
        HEAD.func_78792_a(headflame3_r1);
        setRotationAngle(headflame3_r1, -0.0873F, 0.0F, 0.0F);
        headflame3_r1.func_78784_a(24, 10).func_228303_a_(-6.0F, -10.0F, -2.0F, 12.0F, 10.0F, 0.0F, 0.0F, false);

        // headflame2_r1 and headflame1_r1 share a pivot and mirror each other with y angles of
        // ±0.7383 and z angles of ∓0.0797.
        headflame2_r1 = new ModelRenderer(this);
        headflame2_r1.func_78793_a(0.0F, -4.3892F, 0.7466F);
        HEAD.func_78792_a(headflame2_r1);
        setRotationAngle(headflame2_r1, -0.1181F, 0.7383F, -0.0797F);
        headflame2_r1.func_78784_a(0, 10).func_228303_a_(-6.0F, -5.0F, 0.0F, 12.0F, 10.0F, 0.0F, 0.0F, false);

        headflame1_r1 = new ModelRenderer(this);
        headflame1_r1.func_78793_a(0.0F, -4.3892F, 0.7466F);
        HEAD.func_78792_a(headflame1_r1);
        setRotationAngle(headflame1_r1, -0.1181F, -0.7383F, 0.0797F);
        headflame1_r1.func_78784_a(0, 20).func_228303_a_(-6.0F, -5.0F, 0.0F, 12.0F, 10.0F, 0.0F, 0.0F, false);

        // jaw_r1 and head_r1 share the pivot (0, -1.7, -1.3) and differ only in their angles and
        // boxes.
        jaw_r1 = new ModelRenderer(this);
        jaw_r1.func_78793_a(0.0F, -1.7F, -1.3F);
        HEAD.func_78792_a(jaw_r1);
        setRotationAngle(jaw_r1, 0.4754F, 0.7268F, 0.3295F);
        jaw_r1.func_78784_a(18, 30).func_228303_a_(-2.1868F, -0.2241F, -2.8132F, 5.0F, 3.0F, 5.0F, 0.0F, false);

        // The two eye pieces share one pivot. Their y and z angles are negated, and their 1-wide
        // boxes sit at x -1.55 and 0.55.
        eyerightflame_r1 = new ModelRenderer(this);
        eyerightflame_r1.func_78793_a(0.0F, -3.9178F, -2.6252F);
        HEAD.func_78792_a(eyerightflame_r1);
        setRotationAngle(eyerightflame_r1, -0.3316F, -0.7703F, 0.1719F);
        eyerightflame_r1.func_78784_a(0, 49).func_228303_a_(-1.55F, -2.8F, -1.15F, 1.0F, 5.0F, 5.0F, 0.0F, true);

        eyeleftflame_r1 = new ModelRenderer(this);
        eyeleftflame_r1.func_78793_a(0.0F, -3.9178F, -2.6252F);
        HEAD.func_78792_a(eyeleftflame_r1);
        setRotationAngle(eyeleftflame_r1, -0.3316F, 0.7703F, -0.1719F);
        eyeleftflame_r1.func_78784_a(0, 49).func_228303_a_(0.55F, -2.8F, -1.15F, 1.0F, 5.0F, 5.0F, 0.0F, false);

        head_r1 = new ModelRenderer(this);
        head_r1.func_78793_a(0.0F, -1.7F, -1.3F);
        HEAD.func_78792_a(head_r1);
        setRotationAngle(head_r1, -0.3622F, 0.7519F, -0.2533F);
        head_r1.func_78784_a(24, 20).func_228303_a_(-2.239F, -4.2992F, -2.761F, 5.0F, 5.0F, 5.0F, 0.0F, false);

        // The -0.3054 y angle set here lasts only until func_225597_a_ sets RIGHTARM's y angle to
        // 0.
        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-4.0F, -3.0F, -3.0F);
        BODY.func_78792_a(RIGHTARM);
        setRotationAngle(RIGHTARM, 0.0F, -0.3054F, 0.0F);


        armright1_r1 = new ModelRenderer(this);
        armright1_r1.func_78793_a(-1.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(armright1_r1);
        setRotationAngle(armright1_r1, 0.0873F, 0.0F, 0.0873F);
        armright1_r1.func_78784_a(48, 8).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

        // The forearm pivot about 6.86 down the arm puts the elbow near the end of the 8-long
        // upper-arm box. No shown code re-angles RIGHTFOREARM.
        RIGHTFOREARM = new ModelRenderer(this);
        RIGHTFOREARM.func_78793_a(-1.6002F, 6.86F, 1.6063F);
        RIGHTARM.func_78792_a(RIGHTFOREARM);


        armright2_r1 = new ModelRenderer(this);
        armright2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTFOREARM.func_78792_a(armright2_r1);
        setRotationAngle(armright2_r1, -0.1309F, 0.0F, 0.0873F);
        armright2_r1.func_78784_a(47, 41).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

        // The left arm mirrors the right arm: positive x offset, positive y angle, a negated z
        // tilt on its carriers, and true as the last box argument.
        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(4.0F, -3.0F, -3.0F);
        BODY.func_78792_a(LEFTARM);
        setRotationAngle(LEFTARM, 0.0F, 0.3054F, 0.0F);


        armleft1_r1 = new ModelRenderer(this);
        armleft1_r1.func_78793_a(1.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(armleft1_r1);
        setRotationAngle(armleft1_r1, 0.0873F, 0.0F, -0.0873F);
        armleft1_r1.func_78784_a(48, 8).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        LEFTFOREARM = new ModelRenderer(this);
        LEFTFOREARM.func_78793_a(1.6002F, 6.86F, 1.6063F);
        LEFTARM.func_78792_a(LEFTFOREARM);


        armleft2_r1 = new ModelRenderer(this);
        armleft2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTFOREARM.func_78792_a(armleft2_r1);
        setRotationAngle(armleft2_r1, -0.1309F, 0.0F, -0.0873F);
        armleft2_r1.func_78784_a(47, 41).func_228303_a_(-1.0F, 0.0F, -2.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 57.295776 (180/π) turns the degree inputs into the radian angles used
        // everywhere else. For example, netHeadYaw 90 gives about 1.5708.
        this.HEAD.field_78796_g = netHeadYaw / 57.295776F;
        this.HEAD.field_78795_f = headPitch / 57.295776F;
        // The legs get opposite signs of one shared swing term. Each arm gets the sign of the
        // opposite-side leg, so the left arm moves with the right leg. With limbSwingAmount 0, all
        // four x angles are 0; the 1.2 factor scales the swing.
        this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f;
        this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f;
        this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f;
        this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f;
        this.RIGHTARM.field_78808_h = 0.0f;
        this.LEFTARM.field_78808_h = 0.0f;

        // When field_217113_d is true, both arms tilt an extra -0.6283 (-π/5) in x on top of their
        // swing. Both legs have their swing replaced by a fixed pose: x -1.4137, y ±0.3142, z
        // ±0.0785.
        if (this.field_217113_d) {
            this.RIGHTARM.field_78795_f += -0.62831855F;
            this.LEFTARM.field_78795_f += -0.62831855F;
            // These are plain assignments, not additions, so while the flag is on, the leg angles
            // no longer depend on limbSwing.
            this.RIGHTLEG.field_78795_f = -1.4137167F;
            this.RIGHTLEG.field_78796_g = 0.31415927F;
            this.RIGHTLEG.field_78808_h = 0.07853982F;
            this.LEFTLEG.field_78795_f = -1.4137167F;
            this.LEFTLEG.field_78796_g = -0.31415927F;
            this.LEFTLEG.field_78808_h = -0.07853982F;
        }

        // The arms' y and z angles are zeroed on every call before the sway is added with += and
        // -=. Without this reset, the sway terms would pile up from frame to frame. The reset also
        // replaces the constructor's ±0.3054 y angles.
        this.RIGHTARM.field_78796_g = 0.0F;
        this.RIGHTARM.field_78808_h = 0.0F;
        this.LEFTARM.field_78796_g = 0.0F;
        this.LEFTARM.field_78808_h = 0.0F;
        // The right arm gets +(c·0.05 + 0.05) in z and the left arm the same amount subtracted,
        // where c is func_76134_b(ageInTicks·0.09). This keeps the arms mirror images; with c = 0,
        // each sits 0.05 away from zero.
        this.RIGHTARM.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.LEFTARM.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        // A second sway from func_76126_a at rate 0.067 is added to the right arm's x angle and
        // subtracted from the left's. It rides on top of the walk swing and the flag offset.
        this.RIGHTARM.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.LEFTARM.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is passed. Every other part reaches the buffer through its chain of
        // parents, so a new part must be attached somewhere under INFERNAL or it will not be
        // drawn.
        INFERNAL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Sets all three angles of a part at once. In the shown code it is called only from the
     * constructor to give each part its resting angles.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
