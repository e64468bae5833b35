/*
 * Builds and animates a box model of a snake-bodied creature with a head, jaw, two arms and a
 * five-segment tail, usable for any Entity. The constructor builds a tree of parts rooted at BODY:
 * the parts ending in "_r1" carry fixed tilts, and the upper-case parts act as joints. The setup
 * method rewrites joint angles each frame from walk, head-look and age inputs. The render method
 * draws only BODY, and every other part reaches the screen as one of its descendants. Angles stay
 * on the parts until they are written again, so render draws the last pose that was set.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowSnake extends EntityModel<Entity> {
    /**
     * Only BODY, NECK, HEAD, JAW, both arms and TAIL1 to TAIL4 get angles from the setup method;
     * the "_r1" parts, WAIST's boxes and TAIL keep what the constructor gave them.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer lowertorso_r1;
    private final ModelRenderer uppertorso_r1;
    private final ModelRenderer NECK;
    private final ModelRenderer neck_r1;
    private final ModelRenderer HEAD;
    private final ModelRenderer mask_r1;
    private final ModelRenderer head_top_r1;
    private final ModelRenderer JAW;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer L_lower_arm_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer R_lower_arm_r1;
    private final ModelRenderer WAIST;
    private final ModelRenderer waist1_r1;
    private final ModelRenderer waist2_r1;
    private final ModelRenderer TAIL;
    private final ModelRenderer waist4_r1;
    private final ModelRenderer TAIL1;
    private final ModelRenderer TAIL2;
    private final ModelRenderer TAIL3;
    private final ModelRenderer TAIL4;

    public ModelHollowSnake() {
        // Texture sheet size in texels; every UV offset below is read against this 128 by 128
        // sheet, so changing it shifts where each box samples.
        field_78090_t = 128;
        field_78089_u = 128;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 4.0F, -1.0F);


        lowertorso_r1 = new ModelRenderer(this);
        lowertorso_r1.func_78793_a(0.0F, 13.0F, -2.0F);
        BODY.func_78792_a(lowertorso_r1);
        // -0.2618 rad is -15 degrees. The setup method never rewrites this part, so the slant
        // stays fixed relative to BODY.
        setRotationAngle(lowertorso_r1, -0.2618F, 0.0F, 0.0F);
        // The final true mirrors this box's texture; boxes passed false use the sheet as laid out.
        lowertorso_r1.func_78784_a(43, 21).func_228303_a_(-4.0F, -30.0F, -4.0F, 8.0F, 17.0F, 8.0F, 0.0F, true);

        uppertorso_r1 = new ModelRenderer(this);
        uppertorso_r1.func_78793_a(0.0F, 13.0F, -2.0F);
        BODY.func_78792_a(uppertorso_r1);
        setRotationAngle(uppertorso_r1, 0.4712F, 0.0F, 0.0F);
        uppertorso_r1.func_78784_a(80, 0).func_228303_a_(-6.0F, -30.0F, 13.0F, 12.0F, 10.0F, 12.0F, 0.0F, true);

        NECK = new ModelRenderer(this);
        NECK.func_78793_a(0.0F, -24.0F, 3.0F);
        BODY.func_78792_a(NECK);


        neck_r1 = new ModelRenderer(this);
        neck_r1.func_78793_a(0.0F, 37.0F, -5.0F);
        NECK.func_78792_a(neck_r1);
        setRotationAngle(neck_r1, 0.7854F, 0.0F, 0.0F);
        neck_r1.func_78784_a(48, 0).func_228303_a_(-3.0F, -32.0F, 25.0F, 6.0F, 11.0F, 8.0F, 0.0F, true);

        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, -5.0F, -6.0F);
        NECK.func_78792_a(HEAD);


        mask_r1 = new ModelRenderer(this);
        mask_r1.func_78793_a(0.0F, 42.0F, 1.0F);
        HEAD.func_78792_a(mask_r1);
        setRotationAngle(mask_r1, 0.2618F, 0.7679F, 0.1745F);
        mask_r1.func_78784_a(0, 20).func_228303_a_(-8.5F, -46.5F, 0.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);

        head_top_r1 = new ModelRenderer(this);
        head_top_r1.func_78793_a(0.0F, 42.0F, 1.0F);
        HEAD.func_78792_a(head_top_r1);
        setRotationAngle(head_top_r1, 0.2618F, 0.7679F, 0.1745F);
        head_top_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -46.0F, 0.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        JAW = new ModelRenderer(this);
        JAW.func_78793_a(0.0F, 5.0F, -1.0F);
        // Parenting the jaw to HEAD lets head yaw and pitch carry it, while its own X angle is set
        // separately each frame.
        HEAD.func_78792_a(JAW);
        JAW.func_78784_a(0, 39).func_228303_a_(-2.5F, -2.0F, -5.0F, 5.0F, 6.0F, 9.0F, 0.0F, true);

        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(6.0F, -21.0F, 6.0F);
        BODY.func_78792_a(LEFTARM);
        LEFTARM.func_78784_a(0, 68).func_228303_a_(2.0F, 3.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);
        // A part can hold several boxes that share its pivot and rotation; the texture offset is
        // set again before each box is added.
        LEFTARM.func_78784_a(0, 54).func_228303_a_(0.0F, -4.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

        L_lower_arm_r1 = new ModelRenderer(this);
        L_lower_arm_r1.func_78793_a(-6.0F, 34.0F, -8.0F);
        LEFTARM.func_78792_a(L_lower_arm_r1);
        setRotationAngle(L_lower_arm_r1, 1.0472F, 0.0F, 0.0F);
        L_lower_arm_r1.func_78784_a(1, 68).func_228303_a_(7.5F, -8.0F, 11.0F, 5.0F, 5.0F, 15.0F, 0.0F, false);

        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-6.0F, -21.0F, 6.0F);
        BODY.func_78792_a(RIGHTARM);
        RIGHTARM.func_78784_a(0, 88).func_228303_a_(-7.0F, -4.0F, -3.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
        RIGHTARM.func_78784_a(0, 102).func_228303_a_(-6.0F, 3.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);

        R_lower_arm_r1 = new ModelRenderer(this);
        R_lower_arm_r1.func_78793_a(6.0F, 34.0F, -8.0F);
        RIGHTARM.func_78792_a(R_lower_arm_r1);
        setRotationAngle(R_lower_arm_r1, 1.0472F, 0.0F, 0.0F);
        R_lower_arm_r1.func_78784_a(1, 102).func_228303_a_(-12.5F, -8.0F, 11.0F, 5.0F, 5.0F, 15.0F, 0.0F, false);

        WAIST = new ModelRenderer(this);
        WAIST.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(WAIST);
        WAIST.func_78784_a(87, 44).func_228303_a_(-4.5F, 11.0F, -7.0F, 9.0F, 3.0F, 10.0F, 0.0F, true);

        waist1_r1 = new ModelRenderer(this);
        waist1_r1.func_78793_a(0.0F, 13.0F, 4.0F);
        WAIST.func_78792_a(waist1_r1);
        setRotationAngle(waist1_r1, -0.5236F, 0.0F, 0.0F);
        waist1_r1.func_78784_a(77, 25).func_228303_a_(-5.5F, -11.0F, -13.0F, 11.0F, 7.0F, 11.0F, 0.0F, true);

        waist2_r1 = new ModelRenderer(this);
        waist2_r1.func_78793_a(0.0F, 13.0F, -2.0F);
        WAIST.func_78792_a(waist2_r1);
        setRotationAngle(waist2_r1, -0.2618F, 0.0F, 0.0F);
        waist2_r1.func_78784_a(47, 46).func_228303_a_(-5.0F, -8.5F, -5.5F, 10.0F, 8.0F, 10.0F, 0.0F, true);

        TAIL = new ModelRenderer(this);
        TAIL.func_78793_a(0.0F, 14.0F, -5.0F);
        WAIST.func_78792_a(TAIL);


        waist4_r1 = new ModelRenderer(this);
        waist4_r1.func_78793_a(0.0F, -1.0F, 3.0F);
        TAIL.func_78792_a(waist4_r1);
        setRotationAngle(waist4_r1, 0.7854F, 0.0F, 0.0F);
        waist4_r1.func_78784_a(41, 65).func_228303_a_(-4.0F, -2.5F, -4.0F, 8.0F, 8.0F, 9.0F, 0.0F, true);

        TAIL1 = new ModelRenderer(this);
        TAIL1.func_78793_a(0.0F, 4.0F, 6.0F);
        TAIL.func_78792_a(TAIL1);
        TAIL1.func_78784_a(77, 65).func_228303_a_(-3.5F, -5.0F, -2.0F, 7.0F, 7.0F, 10.0F, 0.0F, true);

        TAIL2 = new ModelRenderer(this);
        TAIL2.func_78793_a(0.0F, 0.0F, 8.0F);
        TAIL1.func_78792_a(TAIL2);
        // TAIL2 reuses TAIL1's texture offset and box size, so both show the same patch. TAIL1's
        // box runs from z -2 to 8, and TAIL2 pivots at z 8 where it ends; TAIL3 and TAIL4 likewise
        // pivot at z 10, the end of each 10-long box before them.
        TAIL2.func_78784_a(77, 65).func_228303_a_(-3.5F, -5.0F, 0.0F, 7.0F, 7.0F, 10.0F, 0.0F, true);

        TAIL3 = new ModelRenderer(this);
        TAIL3.func_78793_a(0.0F, 0.0F, 10.0F);
        TAIL2.func_78792_a(TAIL3);
        TAIL3.func_78784_a(45, 83).func_228303_a_(-3.0F, -4.0F, 0.0F, 6.0F, 6.0F, 10.0F, 0.0F, true);

        TAIL4 = new ModelRenderer(this);
        TAIL4.func_78793_a(0.0F, 0.0F, 10.0F);
        TAIL3.func_78792_a(TAIL4);
        TAIL4.func_78784_a(86, 82).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 8.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees to radians: a headPitch of 45 gives 45 / 57.2958, about 0.785 rad. HEAD sits
        // under NECK and BODY, so this adds to their swing.
        this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        final float absLimitSwing = 1.0F;
        // Walk swing in radians; for example, limbSwing 0 and limbSwingAmount 1 give cos(0) * 1 *
        // 0.17 = 0.17. When standing (amount 0) it is 0.
        float swingMotion = MathHelper.func_76134_b( limbSwing * 0.6662F) * absLimitSwing * limbSwingAmount * 0.17F;

        // BODY pitches opposite to its children NECK, WAIST and the arms; at 0.17 the body leans
        // -0.17 and each child +0.17 relative to it, so their net pitch about X is zero.
        this.BODY.field_78795_f = -swingMotion;
        this.NECK.field_78795_f = swingMotion;
        this.WAIST.field_78795_f = swingMotion;
        this.LEFTARM.field_78795_f = swingMotion;
        this.RIGHTARM.field_78795_f = swingMotion;
        // Arm Y and Z are reset every frame before the ModelHelper call below adds its offsets;
        // without the reset those additions would pile up from frame to frame.
        this.LEFTARM.field_78796_g = 0F;
        this.RIGHTARM.field_78796_g = 0F;
        this.LEFTARM.field_78808_h = 0F;
        this.RIGHTARM.field_78808_h = 0F;

        // A slow sine of age with 0.05 rad amplitude is added to the walk swing, so the jaw keeps
        // moving even while the entity stands still.
        this.JAW.field_78795_f = swingMotion + MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // This adds small age-based X and Z offsets to both arms in opposite directions, so it
        // must come after the arm angles above are set.
        ModelHelper.func_239101_a_(this.RIGHTARM, this.LEFTARM, ageInTicks);

        // cos(x + pi) equals -cos(x), so the tail yaws opposite in phase to the body swing. The
        // factors 0.1 to 0.7, times 0.5, give 0.05, 0.15, 0.25 and 0.35 rad per unit of
        // limbSwingAmount. Each segment is a child of the previous one, so the yaws add up to 0.8
        // rad at the tip.
        this.TAIL1.field_78796_g = MathHelper.func_76134_b( limbSwing * 0.6662F + (float) Math.PI) * 0.1F * limbSwingAmount * 0.5F;
        this.TAIL2.field_78796_g = MathHelper.func_76134_b( limbSwing * 0.6662F + (float) Math.PI) * 0.3F * limbSwingAmount * 0.5F;
        this.TAIL3.field_78796_g = MathHelper.func_76134_b( limbSwing * 0.6662F + (float) Math.PI) * 0.5F * limbSwingAmount * 0.5F;
        this.TAIL4.field_78796_g = MathHelper.func_76134_b( limbSwing * 0.6662F + (float) Math.PI) * 0.7F * limbSwingAmount * 0.5F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn, so a part left unattached under BODY would never render.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Overwrites all three angles at once; the constructor uses it to give the "_r1" parts their
     * fixed tilts.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
