/*
 * Builds a four-legged model from boxes and animates a walking gait each frame. Every part is a
 * child of BODY, either directly or through HEAD or TAIL, so render draws BODY alone and the head,
 * limbs and tail follow its transform. func_225597_a_ turns the head from the look angles, lifts
 * and wags the tail with movement, and swings the four legs in diagonal pairs. The head and tail
 * children keep the fixed tilts set in the constructor and move only with their parent.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowHoneyBadger extends EntityModel<Entity> {
    private final ModelRenderer BODY;
    private final ModelRenderer HEAD;
    private final ModelRenderer head3_r1;
    private final ModelRenderer head2_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer TAIL;
    private final ModelRenderer tail3_r1;
    private final ModelRenderer tail2_r1;

    public ModelHollowHoneyBadger() {
        // The box UV offsets below are measured against this 63 by 32 texture size.
        this.field_78090_t = 63;
        this.field_78089_u = 32;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 16.0F, -2.0F);
        BODY.func_78784_a(33, 0).func_228303_a_(-4.0F, -2.0F, -5.0F, 8.0F, 7.0F, 7.0F, 0.0F, true);
        BODY.func_78784_a(25, 14).func_228303_a_(-3.0F, -2.0F, 2.0F, 6.0F, 5.0F, 3.0F, 0.0F, true);
        BODY.func_78784_a(39, 17).func_228303_a_(-3.5F, -2.0F, 5.0F, 7.0F, 6.0F, 5.0F, 0.0F, true);

        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 1.0F, -4.0F);
        BODY.func_78792_a(HEAD);
        HEAD.func_78784_a(22, 0).func_228303_a_(-2.5F, -1.5F, -8.0F, 5.0F, 3.0F, 4.0F, 0.0F, true);
        HEAD.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.5F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, true);
        HEAD.func_78784_a(14, 14).func_228303_a_(-1.0F, -1.7F, -8.3F, 2.0F, 1.0F, 3.0F, 0.0F, true);

        head3_r1 = new ModelRenderer(this);
        head3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(head3_r1);
        // The two head children share a pivot and an X tilt of 0.4363 rad (about 25 degrees). They
        // differ only in the sign of Y (±0.4014 rad, about 23 degrees) and in box x position,
        // which places them symmetrically on either side of the head.
        setRotationAngle(head3_r1, 0.4363F, 0.4014F, 0.0F);
        head3_r1.func_78784_a(21, 8).func_228303_a_(2.0F, -4.8F, -5.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);

        head2_r1 = new ModelRenderer(this);
        head2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        HEAD.func_78792_a(head2_r1);
        setRotationAngle(head2_r1, 0.4363F, -0.4014F, 0.0F);
        head2_r1.func_78784_a(21, 8).func_228303_a_(-4.0F, -4.8F, -5.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);

        // All four limbs hang from BODY at y 1 relative to its pivot: the front pair at z -2, the
        // back pair at z 7, and x ±4 for the two sides.
        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(4.0F, 1.0F, -2.0F);
        BODY.func_78792_a(LEFTARM);
        LEFTARM.func_78784_a(0, 12).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-4.0F, 1.0F, -2.0F);
        BODY.func_78792_a(RIGHTARM);
        RIGHTARM.func_78784_a(0, 12).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(4.0F, 1.0F, 7.0F);
        BODY.func_78792_a(LEFTLEG);
        LEFTLEG.func_78784_a(0, 12).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-4.0F, 1.0F, 7.0F);
        BODY.func_78792_a(RIGHTLEG);
        RIGHTLEG.func_78784_a(0, 12).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

        TAIL = new ModelRenderer(this);
        // TAIL pivots at z 10 relative to BODY. Its two children keep small fixed X tilts of 0.192
        // and 0.1571 rad (about 11 and 9 degrees) on top of the motion set in func_225597_a_.
        TAIL.func_78793_a(0.0F, -1.0F, 10.0F);
        BODY.func_78792_a(TAIL);
        TAIL.func_78784_a(0, 25).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 4.0F, 3.0F, 0.0F, true);

        tail3_r1 = new ModelRenderer(this);
        tail3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        TAIL.func_78792_a(tail3_r1);
        setRotationAngle(tail3_r1, 0.192F, 0.0F, 0.0F);
        tail3_r1.func_78784_a(28, 25).func_228303_a_(-1.0F, -0.1F, 5.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        tail2_r1 = new ModelRenderer(this);
        tail2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        TAIL.func_78792_a(tail2_r1);
        setRotationAngle(tail2_r1, 0.1571F, 0.0F, 0.0F);
        tail2_r1.func_78784_a(14, 25).func_228303_a_(-1.5F, -0.5F, 2.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Converts degrees to radians; for example, a yaw of 45 becomes about 0.785 rad.
        this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
        // Tail lift grows with speed: limbSwingAmount 0.5 gives 0.15 rad and 1 gives 0.3 rad. Its
        // Y angle wags on the same wave as the left arm.
        this.TAIL.field_78795_f = limbSwingAmount * 0.3F;
        this.TAIL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The left arm and right leg share one phase, and the π offset puts the right arm and left
        // leg half a cycle apart from them, giving a diagonal gait. All four scale with 1.4 *
        // limbSwingAmount, so they return to 0 when the entity stands still.
        this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RIGHTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.LEFTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing BODY draws every other part, since each one was attached under it in the
        // constructor.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

    }

    /**
     * Used only for the fixed children in the constructor; the animated parts get their angles
     * written directly each frame.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
