/*
 * Builds a mantis-shaped entity model as a tree of ModelRenderer parts and poses it each frame.
 * The constructor creates every part, hangs it under a parent, and gives fixed tilts to the helper
 * children whose names end in _r1. func_225597_a_ then writes rotations onto the named group parts
 * from the movement and look inputs. func_225598_a_ draws everything by rendering the root BODY.
 * Angles are in radians, and children inherit their parent's transform.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowMantis extends EntityModel<Entity> {
    /**
     * BODY is the root: NECK, both arms and LOWERBODY hang from it, HEAD hangs from NECK, and the
     * four legs hang from LOWERBODY.
     */
    private final ModelRenderer BODY;
    /**
     * Fields ending in _r1 only carry a tilt set in the constructor. The pose method never writes
     * to them, so their boxes keep that angle relative to their group.
     */
    private final ModelRenderer body2_r1;
    private final ModelRenderer body1_r1;
    private final ModelRenderer NECK;
    private final ModelRenderer neck2_r1;
    private final ModelRenderer neck1_r1;
    private final ModelRenderer HEAD;
    private final ModelRenderer head3_r1;
    private final ModelRenderer head2_r1;
    private final ModelRenderer head1_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer arm1_L_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer arm1_R_r1;
    private final ModelRenderer LOWERBODY;
    private final ModelRenderer thorax_r1;
    private final ModelRenderer LEFTLEG_F;
    private final ModelRenderer frontleg2_L_r1;
    private final ModelRenderer LEFTLEG_B;
    private final ModelRenderer backleg2_L_r1;
    private final ModelRenderer RIGHTLEG_F;
    private final ModelRenderer frontleg2_R_r1;
    private final ModelRenderer RIGHTLEG_B;
    private final ModelRenderer backleg2_R_r1;

    public ModelHollowMantis() {
        // Texture sheet is 76 by 60, and the UV offsets below index into it. It must be set before
        // any ModelRenderer is built, because each new part copies the model's texture size.
        field_78090_t = 76;
        field_78089_u = 60;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 7.0F, 1.0F);


        body2_r1 = new ModelRenderer(this);
        body2_r1.func_78793_a(0.0F, -3.5F, -1.0F);
        BODY.func_78792_a(body2_r1);
        setRotationAngle(body2_r1, 0.2618F, 0.0F, 0.0F);
        // Box arguments are the corner offset from the pivot, then width, height and depth, then
        // zero inflation and no mirroring. Its holder tilts it 0.2618 rad, which is 15 degrees.
        body2_r1.func_78784_a(58, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);

        body1_r1 = new ModelRenderer(this);
        body1_r1.func_78793_a(0.0F, -3.5F, -1.0F);
        BODY.func_78792_a(body1_r1);
        setRotationAngle(body1_r1, 0.2269F, 0.0F, 0.0F);
        body1_r1.func_78784_a(39, 47).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 5.0F, 8.0F, 0.0F, false);

        NECK = new ModelRenderer(this);
        NECK.func_78793_a(0.0F, -15.5F, -1.5F);
        BODY.func_78792_a(NECK);


        neck2_r1 = new ModelRenderer(this);
        neck2_r1.func_78793_a(0.0F, 12.5F, 0.5F);
        NECK.func_78792_a(neck2_r1);
        setRotationAngle(neck2_r1, 0.5236F, 0.0F, 0.0F);
        neck2_r1.func_78784_a(52, 22).func_228303_a_(-1.5F, -17.0F, 5.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

        neck1_r1 = new ModelRenderer(this);
        neck1_r1.func_78793_a(0.0F, 12.5F, 0.5F);
        NECK.func_78792_a(neck1_r1);
        setRotationAngle(neck1_r1, 0.2618F, 0.0F, 0.0F);
        neck1_r1.func_78784_a(62, 22).func_228303_a_(-2.0F, -15.0F, 1.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, -5.5F, -2.5F);
        NECK.func_78792_a(HEAD);
        HEAD.func_78784_a(0, 14).func_228303_a_(-2.5F, 0.0F, -5.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);

        head3_r1 = new ModelRenderer(this);
        head3_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        HEAD.func_78792_a(head3_r1);
        // Yaw of -0.7854 rad (-45 degrees) with a 10-degree pitch. head2_r1 uses +45 degrees and
        // starts its box at x=0 instead of -3, so the two form a mirrored pair.
        setRotationAngle(head3_r1, 0.1745F, -0.7854F, 0.0F);
        head3_r1.func_78784_a(59, 45).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

        head2_r1 = new ModelRenderer(this);
        head2_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        HEAD.func_78792_a(head2_r1);
        setRotationAngle(head2_r1, 0.1745F, 0.7854F, 0.0F);
        head2_r1.func_78784_a(31, 45).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

        head1_r1 = new ModelRenderer(this);
        head1_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        HEAD.func_78792_a(head1_r1);
        setRotationAngle(head1_r1, 0.7854F, 0.0F, 0.0F);
        head1_r1.func_78784_a(0, 1).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(3.0F, -14.5F, -1.0F);
        BODY.func_78792_a(LEFTARM);
        LEFTARM.func_78784_a(0, 22).func_228303_a_(0.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        // This 1 by 18 by 6 box is attached to the arm group itself, not to the tilted child. It
        // swings with the arm but not with the child's -30 degree roll.
        LEFTARM.func_78784_a(0, 36).func_228303_a_(5.0F, 7.0F, -11.0F, 1.0F, 18.0F, 6.0F, 0.0F, false);

        arm1_L_r1 = new ModelRenderer(this);
        arm1_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTARM.func_78792_a(arm1_L_r1);
        setRotationAngle(arm1_L_r1, 0.0873F, 0.0F, -0.5236F);
        arm1_L_r1.func_78784_a(14, 36).func_228303_a_(-1.0F, 7.0F, -8.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);
        arm1_L_r1.func_78784_a(21, 0).func_228303_a_(0.0F, 1.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-3.0F, -14.5F, -1.0F);
        BODY.func_78792_a(RIGHTARM);
        RIGHTARM.func_78784_a(12, 22).func_228303_a_(-3.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        RIGHTARM.func_78784_a(0, 36).func_228303_a_(-6.0F, 7.0F, -11.0F, 1.0F, 18.0F, 6.0F, 0.0F, false);

        arm1_R_r1 = new ModelRenderer(this);
        arm1_R_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTARM.func_78792_a(arm1_R_r1);
        setRotationAngle(arm1_R_r1, 0.0873F, 0.0F, 0.5236F);
        arm1_R_r1.func_78784_a(14, 48).func_228303_a_(-2.0F, 7.0F, -8.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);
        arm1_R_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);

        LOWERBODY = new ModelRenderer(this);
        LOWERBODY.func_78793_a(0.0F, 0.0F, 0.0F);
        // LOWERBODY shares BODY's pivot, so at rest it changes nothing. It lets the abdomen and
        // legs be counter-rotated as one unit.
        BODY.func_78792_a(LOWERBODY);


        thorax_r1 = new ModelRenderer(this);
        thorax_r1.func_78793_a(0.0F, -1.5F, -1.0F);
        LOWERBODY.func_78792_a(thorax_r1);
        setRotationAngle(thorax_r1, -0.0873F, 0.0F, 0.0F);
        thorax_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.0F, 0.0F, 10.0F, 8.0F, 28.0F, 0.0F, false);

        LEFTLEG_F = new ModelRenderer(this);
        LEFTLEG_F.func_78793_a(1.0F, 1.0F, -1.0F);
        LOWERBODY.func_78792_a(LEFTLEG_F);


        frontleg2_L_r1 = new ModelRenderer(this);
        frontleg2_L_r1.func_78793_a(1.0F, -0.5F, -1.0F);
        LEFTLEG_F.func_78792_a(frontleg2_L_r1);
        setRotationAngle(frontleg2_L_r1, 0.0F, 0.5236F, -0.2618F);
        frontleg2_L_r1.func_78784_a(49, 0).func_228303_a_(15.0F, 1.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, false);
        // The leg is L-shaped: this bar runs 17 units from x=-1 to 16, and the box above drops 20
        // units from x=15. The right legs mirror this with x from -16 to 1.
        frontleg2_L_r1.func_78784_a(36, 36).func_228303_a_(-1.0F, -1.0F, -1.0F, 17.0F, 2.0F, 2.0F, 0.0F, false);

        LEFTLEG_B = new ModelRenderer(this);
        LEFTLEG_B.func_78793_a(5.0F, 0.5F, 5.0F);
        LOWERBODY.func_78792_a(LEFTLEG_B);


        backleg2_L_r1 = new ModelRenderer(this);
        backleg2_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFTLEG_B.func_78792_a(backleg2_L_r1);
        // Back legs yaw -30 degrees where the front legs use +30, so they splay backward instead
        // of forward.
        setRotationAngle(backleg2_L_r1, 0.0F, -0.5236F, -0.2618F);
        backleg2_L_r1.func_78784_a(49, 0).func_228303_a_(15.0F, 1.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, false);
        backleg2_L_r1.func_78784_a(36, 36).func_228303_a_(-1.0F, -1.0F, -1.0F, 17.0F, 2.0F, 2.0F, 0.0F, false);

        RIGHTLEG_F = new ModelRenderer(this);
        RIGHTLEG_F.func_78793_a(-1.0F, 1.0F, -1.0F);
        LOWERBODY.func_78792_a(RIGHTLEG_F);


        frontleg2_R_r1 = new ModelRenderer(this);
        frontleg2_R_r1.func_78793_a(-1.0F, -0.5F, -1.0F);
        RIGHTLEG_F.func_78792_a(frontleg2_R_r1);
        setRotationAngle(frontleg2_R_r1, 0.0F, -0.5236F, 0.2618F);
        frontleg2_R_r1.func_78784_a(53, 0).func_228303_a_(-16.0F, 1.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, false);
        frontleg2_R_r1.func_78784_a(36, 40).func_228303_a_(-16.0F, -1.0F, -1.0F, 17.0F, 2.0F, 2.0F, 0.0F, false);

        RIGHTLEG_B = new ModelRenderer(this);
        // RIGHTLEG_B mirrors LEFTLEG_B's pivot at x=-5, so the visible leg sits on the right side
        // and the joint yaws about x=-5.
        RIGHTLEG_B.func_78793_a(-5.0F, 0.5F, 5.0F);
        LOWERBODY.func_78792_a(RIGHTLEG_B);


        backleg2_R_r1 = new ModelRenderer(this);
        backleg2_R_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHTLEG_B.func_78792_a(backleg2_R_r1);
        setRotationAngle(backleg2_R_r1, 0.0F, 0.5236F, 0.2618F);
        backleg2_R_r1.func_78784_a(53, 0).func_228303_a_(-16.0F, 1.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, false);
        backleg2_R_r1.func_78784_a(36, 40).func_228303_a_(-16.0F, -1.0F, -1.0F, 17.0F, 2.0F, 2.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // tanh keeps the lean below 0.2 rad either way. Standing still gives 0, while limbSwing 10
        // with limbSwingAmount 1 gives tanh(10) * 0.2, which is about 0.2.
        float moveAngle = (float) Math.tanh(limbSwing * limbSwingAmount) * 0.2F;
        // 57.295776 is degrees per radian, so a 90-degree netHeadYaw becomes about 1.571 rad.
        HEAD.field_78796_g = netHeadYaw / 57.295776F;
        HEAD.field_78795_f = headPitch / 57.295776F;

        BODY.field_78795_f = moveAngle;
        // BODY pitches by moveAngle while these two children pitch by -moveAngle. The abdomen and
        // neck therefore keep their resting orientation as the thorax leans.
        LOWERBODY.field_78795_f = -moveAngle;
        NECK.field_78795_f = -moveAngle;

        // Each leg keeps a 0.5 rad base yaw and adds cos(limbSwing * 0.3) * limbSwingAmount * 0.8.
        // With cosine 1 at full swing, the front legs reach 1.3 and -1.3 rad and the back legs
        // reach 0.3 and -0.3. With limbSwingAmount 0, the legs stay at their base yaw.
        LEFTLEG_F.field_78796_g = 0.5F + MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 0.8F;
        RIGHTLEG_F.field_78796_g = -0.5F - MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 0.8F;

        // Back legs take the opposite base sign but the same swing sign as the front leg on their
        // side. Front and back legs on one side therefore sweep in the same direction.
        LEFTLEG_B.field_78796_g = -0.5F + MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 0.8F;
        RIGHTLEG_B.field_78796_g = 0.5F - MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 0.8F;

        // Both arms get the same pitch, so they strike together rather than in turn. With no
        // movement each sits at -0.2 rad. The cosine here uses a faster 0.4 rate than the legs.
        LEFTARM.field_78795_f = -moveAngle- 0.2F + MathHelper.func_76134_b(limbSwing * 0.4F) * limbSwingAmount * 0.8F;
        RIGHTARM.field_78795_f = -moveAngle- 0.2F + MathHelper.func_76134_b(limbSwing * 0.4F) * limbSwingAmount * 0.8F;

        // Roll is reset because the helper below adds its sway onto the current arm angles.
        // Without the reset, roll would build up from one frame to the next.
        LEFTARM.field_78808_h = 0;
        RIGHTARM.field_78808_h = 0;
        // The right arm is passed first. The helper adds small opposite offsets to each arm's roll
        // and pitch based on ageInTicks, so the arms drift slightly even when the mantis stands
        // still.
        ModelHelper.func_239101_a_(RIGHTARM, LEFTARM, ageInTicks);
    }


    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn here, and the renderer walks its child tree, so every part
        // reaches the buffer through BODY.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Sets all three angles in radians at once. The constructor uses it for the fixed _r1 tilts.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
