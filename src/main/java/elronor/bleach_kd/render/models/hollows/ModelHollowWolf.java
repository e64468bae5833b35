/*
 * Builds and animates a box model of a four-legged creature with a long segmented tail for the
 * client renderer. The constructor assembles a part tree rooted at BODY. Each part gets a pivot
 * relative to its parent, a texture offset on a 128 by 128 sheet and one or more boxes, and
 * several child parts get fixed tilts through setRotationAngle. Each frame the animation method
 * overwrites the rotations of the neck, head, limbs and six tail segments from walk and look
 * inputs. The render method then draws the whole tree by drawing BODY alone.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowWolf extends EntityModel<Entity> {
    /**
     * Root of the part tree; every other part hangs beneath it, so its pivot at (0, 10, -3) places
     * the whole model.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer Mane_r1;
    private final ModelRenderer Body_r1;
    private final ModelRenderer NECK;
    private final ModelRenderer HEAD;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer lower_leg_LF_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer lower_leg_RF_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer lower_leg_LB_r1;
    private final ModelRenderer midleg_LB_r1;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer lower_leg_RB_r1;
    private final ModelRenderer midleg_RB_r1;
    /**
     * Tail base with a fixed pitch; the animation never changes its angles, so TAIL1 to TAIL6 move
     * relative to it.
     */
    private final ModelRenderer TAIL;
    private final ModelRenderer TAIL1;
    private final ModelRenderer TAIL2;
    private final ModelRenderer TAIL3;
    private final ModelRenderer TAIL4;
    private final ModelRenderer TAIL5;
    private final ModelRenderer TAIL6;

    public ModelHollowWolf() {
        // Texture sheet width and height; every texture offset below, up to 92 vertically for
        // TAIL6, has to fall inside this area.
        field_78090_t = 128;
        field_78089_u = 128;

        BODY = new ModelRenderer(this);
        BODY.func_78793_a(0.0F, 10.0F, -3.0F);


        Mane_r1 = new ModelRenderer(this);
        Mane_r1.func_78793_a(0.0F, 3.0F, 0.0F);
        BODY.func_78792_a(Mane_r1);
        // Angles are in radians: 1.693 is about 97 degrees, which tips the mane box almost a
        // quarter turn about the x axis.
        setRotationAngle(Mane_r1, 1.693F, 0.0F, 0.0F);
        // The final true mirrors the texture mapping; most left-side parts pass true and their
        // right-side twins pass false.
        Mane_r1.func_78784_a(44, 0).func_228303_a_(-6.0F, -5.0F, -3.0F, 12.0F, 10.0F, 11.0F, 0.0F, true);

        Body_r1 = new ModelRenderer(this);
        Body_r1.func_78793_a(0.0F, 2.0F, 6.0F);
        BODY.func_78792_a(Body_r1);
        setRotationAngle(Body_r1, 1.3788F, 0.0F, 0.0F);
        Body_r1.func_78784_a(44, 21).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 11.0F, 8.0F, 0.0F, true);

        NECK = new ModelRenderer(this);
        NECK.func_78793_a(0.0F, 1.0F, -5.0F);
        BODY.func_78792_a(NECK);


        // HEAD sits on NECK with a zero pivot offset, so both share one pivot and the look
        // rotations applied to each in the animation method add together.
        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
        NECK.func_78792_a(HEAD);
        HEAD.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.5F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, true);
        HEAD.func_78784_a(28, 0).func_228303_a_(-2.5F, 0.5F, -11.5F, 5.0F, 3.0F, 6.0F, 0.0F, true);
        HEAD.func_78784_a(0, 14).func_228303_a_(-3.0F, -1.5F, -12.0F, 6.0F, 4.0F, 6.0F, 0.0F, true);
        HEAD.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.5F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        HEAD.func_78784_a(0, 0).func_228303_a_(1.0F, -6.5F, -2.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

        LEFTARM = new ModelRenderer(this);
        LEFTARM.func_78793_a(6.0F, 1.0F, -2.0F);
        BODY.func_78792_a(LEFTARM);
        LEFTARM.func_78784_a(8, 41).func_228303_a_(-1.5F, 11.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);
        LEFTARM.func_78784_a(0, 25).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

        // Child of LEFTARM with a fixed pitch of -0.2618 rad, about -15 degrees; the swing set on
        // LEFTARM each frame is applied on top of this tilt rather than replacing it.
        lower_leg_LF_r1 = new ModelRenderer(this);
        lower_leg_LF_r1.func_78793_a(-0.5F, 1.0F, 0.0F);
        LEFTARM.func_78792_a(lower_leg_LF_r1);
        setRotationAngle(lower_leg_LF_r1, -0.2618F, 0.0F, 0.0F);
        lower_leg_LF_r1.func_78784_a(0, 36).func_228303_a_(-0.5F, 4.0F, -0.5F, 2.0F, 8.0F, 2.0F, 0.0F, true);

        RIGHTARM = new ModelRenderer(this);
        RIGHTARM.func_78793_a(-6.0F, 1.0F, -2.0F);
        BODY.func_78792_a(RIGHTARM);


        RIGHTARM.func_78784_a(0, 25).func_228303_a_(-1.5F, -2.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
        RIGHTARM.func_78784_a(8, 41).func_228303_a_(-1.5F, 11.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

        lower_leg_RF_r1 = new ModelRenderer(this);
        lower_leg_RF_r1.func_78793_a(0.5F, 1.0F, 0.0F);
        RIGHTARM.func_78792_a(lower_leg_RF_r1);
        setRotationAngle(lower_leg_RF_r1, -0.2618F, 0.0F, 0.0F);
        lower_leg_RF_r1.func_78784_a(0, 36).func_228303_a_(-1.5F, 4.0F, -0.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

        // Hind limb pivots sit at z 11, well behind the front limbs at z -2, both measured from
        // BODY's pivot.
        LEFTLEG = new ModelRenderer(this);
        LEFTLEG.func_78793_a(5.5F, 0.0F, 11.0F);
        BODY.func_78792_a(LEFTLEG);
        LEFTLEG.func_78784_a(44, 62).func_228303_a_(-2.0F, 12.0F, -7.0F, 4.0F, 2.0F, 5.0F, 0.0F, true);

        lower_leg_LB_r1 = new ModelRenderer(this);
        lower_leg_LB_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(lower_leg_LB_r1);
        // 0.7854 rad is 45 degrees and the 0.4363 used for midleg below is 25 degrees; these child
        // tilts stay fixed while LEFTLEG swings.
        setRotationAngle(lower_leg_LB_r1, 0.7854F, 0.0F, 0.0F);
        lower_leg_LB_r1.func_78784_a(52, 53).func_228303_a_(-1.0F, 5.0F, -12.0F, 3.0F, 3.0F, 6.0F, 0.0F, true);
        lower_leg_LB_r1.func_78784_a(44, 42).func_228303_a_(-1.0F, -2.0F, -5.0F, 3.0F, 4.0F, 7.0F, 0.0F, true);

        midleg_LB_r1 = new ModelRenderer(this);
        midleg_LB_r1.func_78793_a(-1.5F, 0.0F, 0.0F);
        LEFTLEG.func_78792_a(midleg_LB_r1);
        setRotationAngle(midleg_LB_r1, 0.4363F, 0.0F, 0.0F);
        midleg_LB_r1.func_78784_a(44, 53).func_228303_a_(0.5F, 2.0F, -5.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-5.5F, 0.0F, 11.0F);
        BODY.func_78792_a(RIGHTLEG);
        RIGHTLEG.func_78784_a(44, 62).func_228303_a_(-2.0F, 12.0F, -7.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

        lower_leg_RB_r1 = new ModelRenderer(this);
        lower_leg_RB_r1.func_78793_a(0.5F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(lower_leg_RB_r1);
        setRotationAngle(lower_leg_RB_r1, 0.7854F, 0.0F, 0.0F);
        lower_leg_RB_r1.func_78784_a(52, 53).func_228303_a_(-2.0F, 5.0F, -12.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
        lower_leg_RB_r1.func_78784_a(44, 42).func_228303_a_(-2.0F, -2.0F, -5.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);

        midleg_RB_r1 = new ModelRenderer(this);
        midleg_RB_r1.func_78793_a(1.5F, 0.0F, 0.0F);
        RIGHTLEG.func_78792_a(midleg_RB_r1);
        setRotationAngle(midleg_RB_r1, 0.4363F, 0.0F, 0.0F);
        midleg_RB_r1.func_78784_a(44, 53).func_228303_a_(-2.5F, 2.0F, -5.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

        TAIL = new ModelRenderer(this);
        TAIL.func_78793_a(0.0F, -1.0F, 14.5F);
        BODY.func_78792_a(TAIL);
        // 1.1345 rad is 65 degrees.
        setRotationAngle(TAIL, 1.1345F, 0.0F, 0.0F);


        // Each tail segment pivots at or near the end of the one before (local y offsets 3, 4, 3,
        // 3.5, 2.5), so rotations add down the chain and the tip bends the most.
        TAIL1 = new ModelRenderer(this);
        TAIL1.func_78793_a(0.0F, 0.0F, -0.5F);
        TAIL.func_78792_a(TAIL1);
        TAIL1.func_78784_a(0, 56).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);

        TAIL2 = new ModelRenderer(this);
        TAIL2.func_78793_a(0.0F, 3.0F, 0.0F);
        TAIL1.func_78792_a(TAIL2);
        TAIL2.func_78784_a(0, 62).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);


        TAIL3 = new ModelRenderer(this);
        TAIL3.func_78793_a(0.0F, 4.0F, 0.0F);
        TAIL2.func_78792_a(TAIL3);
        TAIL3.func_78784_a(0, 70).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, true);

        TAIL4 = new ModelRenderer(this);
        TAIL4.func_78793_a(0.0F, 3.0F, 0.0F);
        TAIL3.func_78792_a(TAIL4);
        TAIL4.func_78784_a(0, 79).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

        TAIL5 = new ModelRenderer(this);
        TAIL5.func_78793_a(0.0F, 3.5F, 0.0F);
        TAIL4.func_78792_a(TAIL5);
        TAIL5.func_78784_a(0, 87).func_228303_a_(-1.5F, 0.5F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, true);

        TAIL6 = new ModelRenderer(this);
        TAIL6.func_78793_a(0.0F, 2.5F, 0.0F);
        TAIL5.func_78792_a(TAIL6);
        TAIL6.func_78784_a(0, 92).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        // Roll for every tail segment: tanh keeps the speed term within -1 to 1, so each segment
        // rolls at most 0.05 rad and the six chained segments at most 0.3 rad. Cosine of
        // ageInTicks times 0.06662 repeats about every 94 ticks. When standing still
        // limbSwingAmount is 0, tanh(0) is 0 and the tail does not roll.
        this.TAIL1.field_78808_h = (float) (Math.tanh(limbSwing * limbSwingAmount) * 0.05F * MathHelper.func_76134_b(ageInTicks * 0.06662F));
        this.TAIL2.field_78808_h = (float) (Math.tanh(limbSwing * limbSwingAmount) * 0.05F * MathHelper.func_76134_b(ageInTicks * 0.06662F));
        this.TAIL3.field_78808_h = (float) (Math.tanh(limbSwing * limbSwingAmount) * 0.05F * MathHelper.func_76134_b(ageInTicks * 0.06662F));
        this.TAIL4.field_78808_h = (float) (Math.tanh(limbSwing * limbSwingAmount) * 0.05F * MathHelper.func_76134_b(ageInTicks * 0.06662F));
        this.TAIL5.field_78808_h = (float) (Math.tanh(limbSwing * limbSwingAmount) * 0.05F * MathHelper.func_76134_b(ageInTicks * 0.06662F));
        this.TAIL6.field_78808_h = (float) (Math.tanh(limbSwing * limbSwingAmount) * 0.05F * MathHelper.func_76134_b(ageInTicks * 0.06662F));


        // Pitch wave for each tail segment, scaled by limbSwingAmount; at full walk speed each
        // segment reaches 0.1 rad, so the chain bends up to 0.6 rad in total.
        this.TAIL1.field_78795_f = MathHelper.func_76126_a(0.3662F * limbSwing) * 0.1F * limbSwingAmount;
        this.TAIL2.field_78795_f = MathHelper.func_76126_a(0.3662F * limbSwing) * 0.1F * limbSwingAmount;
        this.TAIL3.field_78795_f = MathHelper.func_76126_a(0.3662F * limbSwing) * 0.1F * limbSwingAmount;
        this.TAIL4.field_78795_f = MathHelper.func_76126_a(0.3662F * limbSwing) * 0.1F * limbSwingAmount;
        this.TAIL5.field_78795_f = MathHelper.func_76126_a(0.3662F * limbSwing) * 0.1F * limbSwingAmount;
        this.TAIL6.field_78795_f = MathHelper.func_76126_a(0.3662F * limbSwing) * 0.1F * limbSwingAmount;


        // Dividing degrees by 180/pi gives radians, then 0.4 damps the result: a 45 degree pitch
        // becomes 0.785 times 0.4, about 0.314 rad. NECK gets the same value and is HEAD's parent,
        // so the visible head turn is about 0.8 of the look angle.
        this.HEAD.field_78795_f = (headPitch / (180F / (float) Math.PI)) * 0.4F;
        this.HEAD.field_78796_g = (netHeadYaw / (180F / (float) Math.PI)) * 0.4F;
        this.NECK.field_78795_f = (headPitch / (180F / (float) Math.PI)) * 0.4F;
        this.NECK.field_78796_g = (netHeadYaw / (180F / (float) Math.PI)) * 0.4F;

        // Limbs share one sine of period about 17.16 in limbSwing (2 pi / 0.3662) with amplitude
        // 0.8 times limbSwingAmount. The negations fold into the phases: left arm pi/3, left leg
        // 5pi/3, and both right limbs pi. These are plain assignments, so each frame replaces the
        // previous pose.
        this.LEFTLEG.field_78795_f = -MathHelper.func_76126_a(0.3662F * limbSwing + 2.0943952F) * limbSwingAmount * 0.8F;
        this.RIGHTLEG.field_78795_f = MathHelper.func_76126_a(0.3662F * limbSwing + (float) Math.PI) * limbSwingAmount * 0.8F;
        this.LEFTARM.field_78795_f = MathHelper.func_76126_a(0.3662F * limbSwing + (float) Math.PI / 3F) * limbSwingAmount * 0.8F;
        this.RIGHTARM.field_78795_f = -MathHelper.func_76126_a(0.3662F * limbSwing) * limbSwingAmount * 0.8F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

        // Only BODY is drawn, because drawing a part also draws its children; a new part that is
        // not attached somewhere under BODY will not appear.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }


    /**
     * Overwrites all three angles (x, y, z in radians) at once; the constructor uses it for the
     * fixed tilts of child parts.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
