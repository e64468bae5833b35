/*
 * Builds a flying creature model as a tree of boxes hung off a single root part, then poses and
 * draws that tree each frame. The constructor sets every part's pivot, fixed rest tilt, texture
 * offset and boxes, and attaches each part to a parent so it inherits that parent's transform. The
 * pose method overwrites the angles of the six upper-case part groups from movement and age, while
 * the "_r1" children keep the tilts set at construction. Drawing starts at the root, so the pose
 * must be set before drawing for the current angles to show.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowPterodactyl extends EntityModel<Entity> {
    /**
     * Upper-case fields are the parts the pose method animates. The "_r1" fields only carry a
     * fixed rotation for the boxes under them, so animating a parent adds to that tilt instead of
     * replacing it.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer legRight_r1;
    private final ModelRenderer legLeft_r1;
    private final ModelRenderer body3_r1;
    private final ModelRenderer NECK;
    private final ModelRenderer neck2_r1;
    private final ModelRenderer HEAD;
    private final ModelRenderer jaw_r1;
    private final ModelRenderer head3_r1;
    private final ModelRenderer head2_r1;
    private final ModelRenderer head1_r1;
    private final ModelRenderer LEFTWING;
    private final ModelRenderer wingLeft5_r1;
    private final ModelRenderer wingLeft4_r1;
    private final ModelRenderer wingLeft3_r1;
    private final ModelRenderer wingLeft2_r1;
    private final ModelRenderer RIGHTWING;
    private final ModelRenderer wingRight5_r1;
    private final ModelRenderer wingRight4_r1;
    private final ModelRenderer wingRight3_r1;
    private final ModelRenderer wingRight2_r1;
    private final ModelRenderer wingRight1_r1;
    private final ModelRenderer TAIL;
    private final ModelRenderer tail5_r1;
    private final ModelRenderer tail4_r1;
    private final ModelRenderer tail3_r1;
    private final ModelRenderer tail1_r1;

    public ModelHollowPterodactyl() {
        // The texture sheet is 104 by 69 pixels, and each box's unwrapped faces must fit inside
        // it. The leg at (86, 60) with size 2x2x7 fills it exactly: its width is 2*(7+2)=18,
        // giving 86+18=104, and its height is 7+2=9, giving 60+9=69.
        this.field_78090_t = 104;
        this.field_78089_u = 69;

        // Root of the tree. Its pivot sits 9 units down and 3 forward, and rendering this part
        // draws every other part through its children.
        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 9.0F, -3.0F);


        legRight_r1 = new ModelRenderer(this);
        legRight_r1.func_78793_a(0.0F, -3.0F, 1.0F);
        BODY.func_78792_a(legRight_r1);
        // Rest angles are in radians, and -0.2618 is about 15 degrees. The left leg uses +0.2618
        // yaw where this one uses -0.2618, so the two legs splay symmetrically.
        setRotationAngle(legRight_r1, -0.2618F, -0.2618F, 0.0F);
        // The final true mirrors the texture on this box. The left leg uses the same offset but
        // passes false, so one texture region serves both sides.
        legRight_r1.func_78784_a(86, 60).func_228303_a_(-1.0F, 1.0F, 14.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);

        legLeft_r1 = new ModelRenderer(this);
        legLeft_r1.func_78793_a(0.0F, -3.0F, 1.0F);
        BODY.func_78792_a(legLeft_r1);
        setRotationAngle(legLeft_r1, -0.2618F, 0.2618F, 0.0F);
        legLeft_r1.func_78784_a(86, 60).func_228303_a_(-1.0F, 1.0F, 14.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

        body3_r1 = new ModelRenderer(this);
        body3_r1.func_78793_a(0.0F, -3.0F, 1.0F);
        BODY.func_78792_a(body3_r1);
        // The body boxes share the legs' pivot and pitch, so the torso and legs stay aligned as
        // one block.
        setRotationAngle(body3_r1, -0.2618F, 0.0F, 0.0F);
        body3_r1.func_78784_a(82, 21).func_228303_a_(-3.0F, 0.0F, 11.0F, 6.0F, 4.0F, 5.0F, 0.0F, true);
        body3_r1.func_78784_a(0, 10).func_228303_a_(-4.5F, -0.5F, 6.0F, 9.0F, 6.0F, 5.0F, 0.0F, true);
        body3_r1.func_78784_a(28, 0).func_228303_a_(-5.0F, -1.0F, -4.0F, 10.0F, 8.0F, 10.0F, 0.0F, true);

        NECK = new ModelRenderer(this);
        NECK.func_78793_a(0.0F, -2.0F, -3.0F);
        BODY.func_78792_a(NECK);
        // The neck is a direct child of the root, so its animated pitch is applied on top of the
        // body's pitch and can cancel it.
        NECK.func_78784_a(86, 0).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, true);

        neck2_r1 = new ModelRenderer(this);
        neck2_r1.func_78793_a(0.0F, -1.0F, 4.0F);
        NECK.func_78792_a(neck2_r1);
        setRotationAngle(neck2_r1, -0.5236F, 0.0F, 0.0F);
        neck2_r1.func_78784_a(88, 9).func_228303_a_(-1.5F, 3.0F, -12.0F, 3.0F, 3.0F, 5.0F, 0.0F, true);

        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, -3.0F, -9.0F);
        // The head hangs under the neck, so yaw and pitch from the look direction add to whatever
        // angle the neck already has.
        NECK.func_78792_a(HEAD);
        HEAD.func_78784_a(75, 14).func_228303_a_(-1.0F, -1.5F, -10.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        jaw_r1 = new ModelRenderer(this);
        jaw_r1.func_78793_a(0.0F, -1.0F, -1.0F);
        HEAD.func_78792_a(jaw_r1);
        // The jaw and the three head pieces share the pivot at (0, -1, -1) but differ in pitch, so
        // they fan out from one point.
        setRotationAngle(jaw_r1, -0.1222F, 0.0F, 0.0F);
        jaw_r1.func_78784_a(72, 3).func_228303_a_(-1.0F, 1.0F, -9.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

        head3_r1 = new ModelRenderer(this);
        head3_r1.func_78793_a(0.0F, -1.0F, -1.0F);
        HEAD.func_78792_a(head3_r1);
        setRotationAngle(head3_r1, 0.2967F, 0.0F, 0.0F);
        head3_r1.func_78784_a(59, 0).func_228303_a_(-1.0F, -2.5F, 1.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

        head2_r1 = new ModelRenderer(this);
        head2_r1.func_78793_a(0.0F, -1.0F, -1.0F);
        HEAD.func_78792_a(head2_r1);
        setRotationAngle(head2_r1, 0.2618F, 0.0F, 0.0F);
        head2_r1.func_78784_a(20, 1).func_228303_a_(-1.5F, -2.0F, -6.0F, 3.0F, 2.0F, 6.0F, 0.0F, true);

        head1_r1 = new ModelRenderer(this);
        head1_r1.func_78793_a(0.0F, -1.0F, -1.0F);
        HEAD.func_78792_a(head1_r1);
        setRotationAngle(head1_r1, 0.6981F, 0.0F, 0.0F);
        head1_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, true);

        LEFTWING = new ModelRenderer(this);
        // The wings pivot 5 units on either side of the centre. The pose method swings only these
        // parents about Z, which carries along all the fixed-angle struts and membranes below
        // them.
        LEFTWING.func_78793_a(5.0F, -1.5F, -0.5F);
        BODY.func_78792_a(LEFTWING);


        wingLeft5_r1 = new ModelRenderer(this);
        wingLeft5_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        LEFTWING.func_78792_a(wingLeft5_r1);
        setRotationAngle(wingLeft5_r1, -0.2618F, 0.4189F, -0.1222F);
        wingLeft5_r1.func_78784_a(0, 35).func_228303_a_(19.6F, -0.25F, 9.0F, 1.0F, 1.0F, 9.0F, 0.0F, true);

        wingLeft4_r1 = new ModelRenderer(this);
        wingLeft4_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        LEFTWING.func_78792_a(wingLeft4_r1);
        setRotationAngle(wingLeft4_r1, -0.2618F, -0.5236F, 0.1222F);
        wingLeft4_r1.func_78784_a(0, 33).func_228303_a_(8.0F, -0.25F, -12.0F, 11.0F, 1.0F, 1.0F, 0.0F, true);

        wingLeft3_r1 = new ModelRenderer(this);
        wingLeft3_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        LEFTWING.func_78792_a(wingLeft3_r1);
        setRotationAngle(wingLeft3_r1, -0.2618F, 0.5236F, -0.0873F);
        wingLeft3_r1.func_78784_a(0, 29).func_228303_a_(7.0F, -1.0F, 1.0F, 7.0F, 1.0F, 2.0F, 0.0F, true);

        wingLeft2_r1 = new ModelRenderer(this);
        wingLeft2_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        LEFTWING.func_78792_a(wingLeft2_r1);
        setRotationAngle(wingLeft2_r1, -0.2618F, 0.0F, 0.0F);
        wingLeft2_r1.func_78784_a(0, 24).func_228303_a_(0.0F, -1.0F, -3.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);
        // A height of 0 makes a flat plane 28 wide and 24 deep. Its texture spans 2*(24+28)=104 by
        // 24 pixels, which fills the sheet from v=45 down to 69.
        wingLeft2_r1.func_78784_a(0, 45).func_228303_a_(-2.0F, 0.0F, -5.0F, 28.0F, 0.0F, 24.0F, 0.0F, false);

        RIGHTWING = new ModelRenderer(this);
        RIGHTWING.func_78793_a(-5.0F, -1.5F, -0.5F);
        BODY.func_78792_a(RIGHTWING);


        // The right wing repeats the left with X positions negated and yaw and roll signs flipped.
        // Its membrane, however, sits in its own part with pitch -0.2443 instead of sharing the
        // strut's -0.2618.
        wingRight5_r1 = new ModelRenderer(this);
        wingRight5_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        RIGHTWING.func_78792_a(wingRight5_r1);
        setRotationAngle(wingRight5_r1, -0.2618F, -0.4189F, 0.1222F);
        wingRight5_r1.func_78784_a(0, 35).func_228303_a_(-20.6F, -0.25F, 9.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);

        wingRight4_r1 = new ModelRenderer(this);
        wingRight4_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        RIGHTWING.func_78792_a(wingRight4_r1);
        setRotationAngle(wingRight4_r1, -0.2618F, 0.5236F, -0.1222F);
        wingRight4_r1.func_78784_a(0, 33).func_228303_a_(-19.0F, -0.25F, -12.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);

        wingRight3_r1 = new ModelRenderer(this);
        wingRight3_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        RIGHTWING.func_78792_a(wingRight3_r1);
        setRotationAngle(wingRight3_r1, -0.2618F, -0.5236F, 0.0873F);
        wingRight3_r1.func_78784_a(0, 29).func_228303_a_(-14.0F, -1.0F, 1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);

        wingRight2_r1 = new ModelRenderer(this);
        wingRight2_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        RIGHTWING.func_78792_a(wingRight2_r1);
        setRotationAngle(wingRight2_r1, -0.2618F, 0.0F, 0.0F);
        wingRight2_r1.func_78784_a(0, 24).func_228303_a_(-8.0F, -1.0F, -3.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

        wingRight1_r1 = new ModelRenderer(this);
        wingRight1_r1.func_78793_a(0.0F, 0.5F, 1.5F);
        RIGHTWING.func_78792_a(wingRight1_r1);
        setRotationAngle(wingRight1_r1, -0.2443F, 0.0F, 0.0F);
        wingRight1_r1.func_78784_a(0, 21).func_228303_a_(-26.0F, 0.0F, -5.0F, 28.0F, 0.0F, 24.0F, 0.0F, false);

        TAIL = new ModelRenderer(this);
        // The tail pivots 15 units behind the body pivot. Three of its children shift their pivot
        // by (0, -5, -14), so their boxes, placed at z=15, begin just behind the tail's own pivot.
        TAIL.func_78793_a(0.0F, 2.0F, 15.0F);
        BODY.func_78792_a(TAIL);
        TAIL.func_78784_a(82, 41).func_228303_a_(-1.0F, 0.0F, 7.0F, 2.0F, 2.0F, 9.0F, 0.0F, true);

        tail5_r1 = new ModelRenderer(this);
        tail5_r1.func_78793_a(0.0F, -5.0F, -14.0F);
        TAIL.func_78792_a(tail5_r1);
        setRotationAngle(tail5_r1, -0.0698F, 0.0F, -0.2618F);
        tail5_r1.func_78784_a(0, 58).func_228303_a_(-6.0F, 4.0F, 15.0F, 4.0F, 0.0F, 11.0F, 0.0F, false);

        tail4_r1 = new ModelRenderer(this);
        tail4_r1.func_78793_a(0.0F, -5.0F, -14.0F);
        TAIL.func_78792_a(tail4_r1);
        setRotationAngle(tail4_r1, -0.0698F, 0.0F, 0.2618F);
        tail4_r1.func_78784_a(0, 46).func_228303_a_(2.0F, 4.0F, 15.0F, 4.0F, 0.0F, 11.0F, 0.0F, false);

        tail3_r1 = new ModelRenderer(this);
        tail3_r1.func_78793_a(0.0F, 1.0F, 15.0F);
        TAIL.func_78792_a(tail3_r1);
        // A yaw of -0.7854 radians is 45 degrees, which turns this 3x1x3 tip piece a quarter of
        // the way around.
        setRotationAngle(tail3_r1, 0.0F, -0.7854F, 0.0F);
        tail3_r1.func_78784_a(92, 53).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

        tail1_r1 = new ModelRenderer(this);
        tail1_r1.func_78793_a(0.0F, -5.0F, -14.0F);
        TAIL.func_78792_a(tail1_r1);
        setRotationAngle(tail1_r1, -0.192F, 0.0F, 0.0F);
        tail1_r1.func_78784_a(82, 31).func_228303_a_(-2.0F, 1.0F, 15.0F, 4.0F, 2.0F, 7.0F, 0.0F, true);


    }


    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees become radians by dividing by 180/pi, about 57.3, so a 90 degree look turns the
        // head about 1.571 radians.
        this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);

        // The tanh of limbSwing times limbSwingAmount eases toward 1. When standing still (amount
        // 0) the body pitches to -0.6, and fast movement flattens it toward 0.
        this.BODY.field_78795_f = (-0.6F + 0.6F * (float) Math.tanh(limbSwing * limbSwingAmount));
        // The neck pitch is always the negative of the body's, so the two always sum to 0 and the
        // body's tilt doesn't swing the head. At rest, for example, the body is at -0.6 and the
        // neck at 0.6.
        this.NECK.field_78795_f = (0.6F - 0.6F * (float) Math.tanh(limbSwing * limbSwingAmount));

        // The flap depends only on age, not on movement. The roll swings between -0.4 and 0.4
        // radians with a period of 4*pi, about 12.6 ticks. The wings get opposite signs, so at age
        // 0 the left is at -0.4 and the right at 0.4, and both move in mirror.
        this.LEFTWING.field_78808_h = -MathHelper.func_76134_b(ageInTicks * 0.5F) * 0.4F;
        this.RIGHTWING.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.5F) * 0.4F;


        // The tail pitch follows the same tanh ease, from 0.3 at rest toward 0 when moving, plus a
        // sway of cos(limbSwing*0.2) scaled by limbSwingAmount*0.3. With limbSwing 0 and amount 1,
        // tanh(0)=0, so the result is 0.3+0.3=0.6.
        this.TAIL.field_78795_f = (0.3F - 0.3F * (float) Math.tanh(limbSwing * limbSwingAmount) + MathHelper.func_76134_b(limbSwing * 0.2F) * limbSwingAmount * 0.3F);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
            int packedLight, int packedOverlay, float red,
            float green, float blue, float alpha) {
        // Only the root is drawn here, and each attached child is drawn through it, so a part
        // never attached in the constructor would not show.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Sets all three axes at once for the constructor's fixed tilts. The pose method later
     * overwrites only the axes it animates, so other axes set here persist.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
