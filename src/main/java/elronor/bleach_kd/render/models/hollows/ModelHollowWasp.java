/*
 * Builds and animates a wasp-like creature model from a tree of ModelRenderer parts rooted at
 * BODY. The constructor creates every part, places it relative to its parent, attaches it, gives
 * it a fixed rotation and adds its box. func_225597_a_ then overwrites the rotations of the head,
 * the two wing pivots, the six legs and the tail from the entity's head angles and its age.
 * func_225598_a_ draws only BODY, so each other part appears only because it is linked into that
 * tree.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowWasp extends EntityModel<Entity> {
    private final ModelRenderer BODY;
    private final ModelRenderer legBR_r1;
    private final ModelRenderer legMR_r1;
    private final ModelRenderer legFR_r1;
    private final ModelRenderer legBL_r1;
    private final ModelRenderer legML_r1;
    private final ModelRenderer legFL_r1;
    private final ModelRenderer NECK;
    private final ModelRenderer HEAD;
    private final ModelRenderer head_r1;
    private final ModelRenderer mask_r1;
    private final ModelRenderer mouth_r1;
    private final ModelRenderer TAIL;
    private final ModelRenderer midsection_r1;
    private final ModelRenderer STINGER;
    private final ModelRenderer stinger4_r1;
    private final ModelRenderer Stinger3_r1;
    private final ModelRenderer stinger2_r1;
    private final ModelRenderer stinger1_r1;
    private final ModelRenderer LEFTWING;
    private final ModelRenderer wingL_r1;
    private final ModelRenderer RIGHTWING;
    private final ModelRenderer wingR_r1;
    /**
     * Scratch values used only inside func_225597_a_; they are recomputed on every call, so
     * nothing carries over between frames.
     */
    private float rotatebody;
    private float rotatelegs;
    public ModelHollowWasp() {
        field_78090_t = 128;
        field_78089_u = 64;
        // BODY is the only root, and every other part hangs beneath it directly or through NECK,
        // HEAD, TAIL or STINGER, so moving BODY moves the whole wasp.
        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 6.0F, 0.0F);
        BODY.func_78784_a(37, 0).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, true);
        // Each leg is placed, attached to BODY, given its resting angles and then given a box.
        // Front and back legs get opposite y angles of 0.2269 so they splay apart, and right legs
        // rest at -0.7854 z while left legs rest at +0.7854.
        legBR_r1 = new ModelRenderer(this);
        legBR_r1.func_78793_a(-2.0F, 3.0F, 2.0F);
        BODY.func_78792_a(legBR_r1);
        setRotationAngle(legBR_r1, 0.0F, 0.2269F, -0.7854F);
        // Right-leg boxes run from x -5 to 0, so they reach outward from a pivot on the body's
        // right side. Left-leg boxes run from 0 to 5 and read a different texture row, 28 instead
        // of 26.
        legBR_r1.func_78784_a(21, 26).func_228303_a_(-5.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);
        legMR_r1 = new ModelRenderer(this);
        legMR_r1.func_78793_a(-2.5F, 3.0F, 0.0F);
        BODY.func_78792_a(legMR_r1);
        setRotationAngle(legMR_r1, 0.0F, 0.0F, -0.7854F);
        legMR_r1.func_78784_a(21, 26).func_228303_a_(-5.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);
        legFR_r1 = new ModelRenderer(this);
        legFR_r1.func_78793_a(-2.0F, 3.0F, -2.5F);
        BODY.func_78792_a(legFR_r1);
        setRotationAngle(legFR_r1, 0.0F, -0.2269F, -0.7854F);
        legFR_r1.func_78784_a(21, 26).func_228303_a_(-5.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);
        legBL_r1 = new ModelRenderer(this);
        legBL_r1.func_78793_a(2.0F, 3.0F, 2.0F);
        BODY.func_78792_a(legBL_r1);
        setRotationAngle(legBL_r1, 0.0F, -0.2269F, 0.7854F);
        legBL_r1.func_78784_a(21, 28).func_228303_a_(0.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);
        legML_r1 = new ModelRenderer(this);
        legML_r1.func_78793_a(2.5F, 3.0F, 0.0F);
        BODY.func_78792_a(legML_r1);
        setRotationAngle(legML_r1, 0.0F, 0.0F, 0.7854F);
        legML_r1.func_78784_a(21, 28).func_228303_a_(0.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);
        legFL_r1 = new ModelRenderer(this);
        legFL_r1.func_78793_a(2.0F, 3.0F, -2.5F);
        BODY.func_78792_a(legFL_r1);
        setRotationAngle(legFL_r1, 0.0F, 0.2269F, 0.7854F);
        legFL_r1.func_78784_a(21, 28).func_228303_a_(0.0F, -1.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);
        // NECK reaches forward along -z from the front face of BODY, and HEAD is a child of NECK.
        // Turning NECK would therefore also carry the head.
        NECK = new ModelRenderer(this);
        NECK.func_78793_a(0.0F, 0.0F, -3.0F);
        BODY.func_78792_a(NECK);
        NECK.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
        HEAD = new ModelRenderer(this);
        // HEAD has no box of its own; it only groups head_r1, mask_r1 and mouth_r1, so setting
        // HEAD's angles turns all three together.
        HEAD.func_78793_a(0.0F, 0.0F, -3.0F);
        NECK.func_78792_a(HEAD);
        head_r1 = new ModelRenderer(this);
        head_r1.func_78793_a(0.0F, 0.0F, -2.0F);
        HEAD.func_78792_a(head_r1);
        setRotationAngle(head_r1, -0.5236F, 0.0F, 0.0F);
        head_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, true);
        mask_r1 = new ModelRenderer(this);
        mask_r1.func_78793_a(0.0F, 0.0F, -3.0F);
        HEAD.func_78792_a(mask_r1);
        setRotationAngle(mask_r1, -0.5236F, 0.0F, 0.0F);
        mask_r1.func_78784_a(0, 9).func_228303_a_(-3.0F, -3.0F, -1.5F, 6.0F, 6.0F, 5.0F, 0.0F, true);
        mouth_r1 = new ModelRenderer(this);
        mouth_r1.func_78793_a(0.0F, 0.0F, -2.0F);
        HEAD.func_78792_a(mouth_r1);
        setRotationAngle(mouth_r1, 0.192F, 0.0F, 0.0F);
        mouth_r1.func_78784_a(0, 21).func_228303_a_(-2.0F, 1.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);
        TAIL = new ModelRenderer(this);
        TAIL.func_78793_a(0.0F, 0.5F, 3.0F);
        BODY.func_78792_a(TAIL);
        midsection_r1 = new ModelRenderer(this);
        midsection_r1.func_78793_a(0.0F, 0.5F, 0.0F);
        TAIL.func_78792_a(midsection_r1);
        setRotationAngle(midsection_r1, -0.7854F, 0.0F, 0.0F);
        midsection_r1.func_78784_a(61, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);
        // STINGER is a child of TAIL, so the tail sway set in func_225597_a_ also swings the whole
        // stinger.
        STINGER = new ModelRenderer(this);
        STINGER.func_78793_a(0.0F, 5.5F, 5.0F);
        TAIL.func_78792_a(STINGER);
        STINGER.func_78784_a(68, 14).func_228303_a_(-0.5F, 6.5F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
        stinger4_r1 = new ModelRenderer(this);
        // All four stinger pieces share the pivot (0, -5, -5). Added to STINGER's (0, 5.5, 5),
        // this puts them at (0, 0.5, 0) from TAIL, the same point as midsection_r1, and each then
        // tilts by its own x angle.
        stinger4_r1.func_78793_a(0.0F, -5.0F, -5.0F);
        STINGER.func_78792_a(stinger4_r1);
        setRotationAngle(stinger4_r1, 0.1745F, 0.0F, 0.0F);
        stinger4_r1.func_78784_a(58, 14).func_228303_a_(-1.0F, 11.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
        Stinger3_r1 = new ModelRenderer(this);
        Stinger3_r1.func_78793_a(0.0F, -5.0F, -5.0F);
        STINGER.func_78792_a(Stinger3_r1);
        setRotationAngle(Stinger3_r1, 0.7854F, 0.0F, 0.0F);
        Stinger3_r1.func_78784_a(39, 12).func_228303_a_(-1.5F, 8.0F, -7.4667F, 3.0F, 4.0F, 6.0F, 0.0F, true);
        stinger2_r1 = new ModelRenderer(this);
        stinger2_r1.func_78793_a(0.0F, -5.0F, -5.0F);
        STINGER.func_78792_a(stinger2_r1);
        setRotationAngle(stinger2_r1, 0.2618F, 0.0F, 0.0F);
        stinger2_r1.func_78784_a(92, 0).func_228303_a_(-2.5F, 7.0F, 0.5F, 5.0F, 4.0F, 5.0F, 0.0F, true);
        stinger1_r1 = new ModelRenderer(this);
        stinger1_r1.func_78793_a(0.0F, -5.0F, -5.0F);
        STINGER.func_78792_a(stinger1_r1);
        setRotationAngle(stinger1_r1, 0.4363F, 0.0F, 0.0F);
        stinger1_r1.func_78784_a(76, 0).func_228303_a_(-2.0F, 6.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, true);
        // LEFTWING and RIGHTWING are bare pivots that func_225597_a_ rotates each frame. Their
        // children wingL_r1 and wingR_r1 keep their fixed tilt of 0.2618 x and ±0.5236 z
        // underneath that motion.
        LEFTWING = new ModelRenderer(this);
        LEFTWING.func_78793_a(2.0F, -2.0F, -1.0F);
        BODY.func_78792_a(LEFTWING);
        wingL_r1 = new ModelRenderer(this);
        wingL_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        LEFTWING.func_78792_a(wingL_r1);
        setRotationAngle(wingL_r1, 0.2618F, 0.0F, 0.5236F);
        // The box is 0 wide in x, so each wing is a flat 12 by 8 plane rather than a solid block.
        wingL_r1.func_78784_a(21, 24).func_228303_a_(0.0F, -11.0F, -1.0F, 0.0F, 12.0F, 8.0F, 0.0F, true);
        RIGHTWING = new ModelRenderer(this);
        RIGHTWING.func_78793_a(-2.0F, -2.0F, -1.0F);
        BODY.func_78792_a(RIGHTWING);
        wingR_r1 = new ModelRenderer(this);
        wingR_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        RIGHTWING.func_78792_a(wingR_r1);
        setRotationAngle(wingR_r1, 0.2618F, 0.0F, -0.5236F);
        wingR_r1.func_78784_a(21, 36).func_228303_a_(0.0F, -11.0F, -1.0F, 0.0F, 12.0F, 8.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // The head angles arrive in degrees and are turned into radians, then halved. For example,
        // a headPitch of 30 gives 30 / 57.2958 * 0.5 ≈ 0.2618.
        HEAD.field_78795_f = headPitch / (180F / (float)Math.PI) * 0.5F;
        HEAD.field_78796_g = netHeadYaw / (180F / (float)Math.PI) * 0.5F;

        // Both wings use the same term, one adding it and one subtracting it, so they move in
        // mirror image around 0.1 z with an amplitude of 0.8.
        LEFTWING.field_78808_h = 0.1F + MathHelper.func_76134_b(ageInTicks * 1.5F) * 0.8F;
        RIGHTWING.field_78808_h = 0.1F - MathHelper.func_76134_b(ageInTicks * 1.5F) * 0.8F;

        // Every leg is reset to the ±0.7854 z it was given in the constructor, plus or minus this
        // one offset. This keeps the motion centred on the resting pose instead of adding up
        // across frames.
        rotatelegs = 0.4F * MathHelper.func_76134_b(ageInTicks * 0.8F);
        rotatebody = 0.3F * MathHelper.func_76134_b(ageInTicks * 1.1F);
        legFL_r1.field_78808_h = 0.7854F + rotatelegs;  // spin leg forward left
        // The middle legs subtract the offset while the front and back legs add it, so on each
        // side the middle leg moves against its neighbours.
        legML_r1.field_78808_h = 0.7854F - rotatelegs;
        legBL_r1.field_78808_h = 0.7854F + rotatelegs;
        legFR_r1.field_78808_h = -0.7854F + rotatelegs;
        legMR_r1.field_78808_h = -0.7854F - rotatelegs;
        legBR_r1.field_78808_h = -0.7854F + rotatelegs;
        // Only the tail's x angle is changed. BODY itself never sways, so the name rotatebody
        // covers the tail and stinger only.
        TAIL.field_78795_f = rotatebody;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Drawing the root is enough, because the parts attached in the constructor are drawn
        // through BODY.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Sets all three angles at once. field_78795_f takes x, field_78796_g takes y and
     * field_78808_h takes z.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
