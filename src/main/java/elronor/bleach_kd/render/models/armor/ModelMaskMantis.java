/*
 * Builds a mantis-style mask under the inherited field_78116_c part as four groups hanging from
 * MASK_MANTIS: LEFT and RIGHT (each holding a nested eye-cover group), HORNS and JAW. Each group
 * has a field_78806_j flag that the other methods toggle. resetMask() sets all six flags to true.
 * renderPartial maps a variant number to a horns/eyes/jaw combination through renderHorns,
 * renderEyes and renderJaws. resetMask(boolean) and hideEyes set only the two cover flags.
 * renderPartial and resetMask(boolean) both start with resetMask(), so each call begins from an
 * all-true state rather than the previous variant's flags.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelMaskMantis<T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask {
    private final ModelRenderer MASK_MANTIS;
    private final ModelRenderer LEFT;
    private final ModelRenderer MantisEyeL4_r1;
    private final ModelRenderer MantisEyeL3_r1;
    private final ModelRenderer MantisEyeL2_r1;
    private final ModelRenderer MantisEyeLeft_r1;
    private final ModelRenderer LeftEyeCover;
    private final ModelRenderer MantisEyeLCover_r1;
    private final ModelRenderer RIGHT;
    private final ModelRenderer MantisEyeR4_r1;
    private final ModelRenderer MantisEyeR3_r1;
    private final ModelRenderer MantisEyeR2_r1;
    private final ModelRenderer MantisEyeRight_r1;
    private final ModelRenderer RightEyeCover;
    private final ModelRenderer MantisEyeRCover_r1;
    private final ModelRenderer HORNS;
    private final ModelRenderer MantisMask7_r1;
    private final ModelRenderer MantisMask6_r1;
    private final ModelRenderer MantisMask5_r1;
    private final ModelRenderer MantisMask4_r1;
    private final ModelRenderer MantisMask2_r1;
    private final ModelRenderer MantisMask1_r1;
    private final ModelRenderer JAW;
    private final ModelRenderer MantisJawR2_r1;
    private final ModelRenderer MantisJawR1_r1;
    private final ModelRenderer MantisJawL1_r1;
    private final ModelRenderer MantisJaw3_r1;
    private final ModelRenderer MantisJaw1_r1;
    /**
     * Matches the highest value renderPartial handles; each value from 1 to 14 selects one
     * combination.
     */
    public static final int mantis_variants = 14;

    public ModelMaskMantis(float modelSize) {
        super(modelSize, 0, 56, 55);
        // These are the same 56 and 55 given to super. They are set before any new
        // ModelRenderer(this) below, so keep both pairs equal if the size changes.
        this.field_78090_t = 56;
        this.field_78089_u = 55;

        MASK_MANTIS = new ModelRenderer(this);
        MASK_MANTIS.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.func_78792_a(MASK_MANTIS);


        // LEFT, RIGHT, HORNS and JAW sit at the origin of MASK_MANTIS with no rotation and act as
        // switch points. The child parts below them carry the real offsets and rotations.
        LEFT = new ModelRenderer(this);
        LEFT.func_78793_a(0.0F, 0.0F, 0.0F);
        MASK_MANTIS.func_78792_a(LEFT);


        MantisEyeL4_r1 = new ModelRenderer(this);
        MantisEyeL4_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        LEFT.func_78792_a(MantisEyeL4_r1);
        // All left-eye parts share the pivot (0, -3.5, -3.8) and a y value of 0.9076. They differ
        // only in the x value and in their boxes.
        setRotationAngle(MantisEyeL4_r1, 0.1745F, 0.9076F, 0.0F);
        MantisEyeL4_r1.func_78784_a(0, 42).func_228303_a_(0.0F, -3.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
        MantisEyeL4_r1.func_78784_a(0, 42).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F, true);

        MantisEyeL3_r1 = new ModelRenderer(this);
        MantisEyeL3_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        LEFT.func_78792_a(MantisEyeL3_r1);
        setRotationAngle(MantisEyeL3_r1, 0.3665F, 0.9076F, 0.0F);
        MantisEyeL3_r1.func_78784_a(0, 42).func_228303_a_(0.0F, 0.2F, -0.1F, 3.0F, 1.0F, 6.0F, 0.0F, true);

        MantisEyeL2_r1 = new ModelRenderer(this);
        MantisEyeL2_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        LEFT.func_78792_a(MantisEyeL2_r1);
        setRotationAngle(MantisEyeL2_r1, 0.2443F, 0.9076F, 0.0F);
        MantisEyeL2_r1.func_78784_a(0, 42).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

        MantisEyeLeft_r1 = new ModelRenderer(this);
        MantisEyeLeft_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        LEFT.func_78792_a(MantisEyeLeft_r1);
        setRotationAngle(MantisEyeLeft_r1, 0.2967F, 0.9076F, 0.0F);
        MantisEyeLeft_r1.func_78784_a(22, 46).func_228303_a_(2.7F, -2.3F, 0.5F, 0.0F, 3.0F, 5.0F, 0.0F, true);

        // The cover is nested inside LEFT rather than placed beside it. It has a flag separate
        // from LEFT's, so resetMask(boolean) can set it without touching LEFT.
        LeftEyeCover = new ModelRenderer(this);
        LeftEyeCover.func_78793_a(0.0F, 0.0F, 0.0F);
        LEFT.func_78792_a(LeftEyeCover);


        MantisEyeLCover_r1 = new ModelRenderer(this);
        MantisEyeLCover_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        LeftEyeCover.func_78792_a(MantisEyeLCover_r1);
        setRotationAngle(MantisEyeLCover_r1, 0.2967F, 0.9076F, 0.0F);
        // Same rotation, pivot and size as MantisEyeLeft_r1, but it starts at x 2.9 instead of 2.7
        // and uses func_78784_a arguments (16, 39).
        MantisEyeLCover_r1.func_78784_a(16, 39).func_228303_a_(2.9F, -2.3F, 0.5F, 0.0F, 3.0F, 5.0F, 0.0F, true);

        RIGHT = new ModelRenderer(this);
        RIGHT.func_78793_a(0.0F, 0.0F, 0.0F);
        MASK_MANTIS.func_78792_a(RIGHT);


        // The right side mirrors the left: the pivots and x values are the same and the y value is
        // negated (-0.9076). Each box's x start is shifted so that a left box spanning 0 to 3
        // becomes -3 to 0 here.
        MantisEyeR4_r1 = new ModelRenderer(this);
        MantisEyeR4_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        RIGHT.func_78792_a(MantisEyeR4_r1);
        setRotationAngle(MantisEyeR4_r1, 0.1745F, -0.9076F, 0.0F);
        MantisEyeR4_r1.func_78784_a(0, 42).func_228303_a_(-3.0F, -3.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
        MantisEyeR4_r1.func_78784_a(0, 42).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F, true);

        MantisEyeR3_r1 = new ModelRenderer(this);
        MantisEyeR3_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        RIGHT.func_78792_a(MantisEyeR3_r1);
        setRotationAngle(MantisEyeR3_r1, 0.3665F, -0.9076F, 0.0F);
        MantisEyeR3_r1.func_78784_a(0, 42).func_228303_a_(-3.0F, 0.2F, -0.1F, 3.0F, 1.0F, 6.0F, 0.0F, true);

        MantisEyeR2_r1 = new ModelRenderer(this);
        MantisEyeR2_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        RIGHT.func_78792_a(MantisEyeR2_r1);
        setRotationAngle(MantisEyeR2_r1, 0.2443F, -0.9076F, 0.0F);
        MantisEyeR2_r1.func_78784_a(0, 42).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

        MantisEyeRight_r1 = new ModelRenderer(this);
        MantisEyeRight_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        RIGHT.func_78792_a(MantisEyeRight_r1);
        setRotationAngle(MantisEyeRight_r1, 0.2967F, -0.9076F, 0.0F);
        // The func_78784_a arguments (12, 46) differ from the left eye's (22, 46), while both
        // covers share (16, 39).
        MantisEyeRight_r1.func_78784_a(12, 46).func_228303_a_(-2.7F, -2.3F, 0.5F, 0.0F, 3.0F, 5.0F, 0.0F, true);

        RightEyeCover = new ModelRenderer(this);
        RightEyeCover.func_78793_a(0.0F, 0.0F, 0.0F);
        RIGHT.func_78792_a(RightEyeCover);


        MantisEyeRCover_r1 = new ModelRenderer(this);
        MantisEyeRCover_r1.func_78793_a(0.0F, -3.5F, -3.8F);
        RightEyeCover.func_78792_a(MantisEyeRCover_r1);
        setRotationAngle(MantisEyeRCover_r1, 0.2967F, -0.9076F, 0.0F);
        MantisEyeRCover_r1.func_78784_a(16, 39).func_228303_a_(-2.9F, -2.3F, 0.5F, 0.0F, 3.0F, 5.0F, 0.0F, true);

        HORNS = new ModelRenderer(this);
        HORNS.func_78793_a(0.0F, 0.0F, 0.0F);
        MASK_MANTIS.func_78792_a(HORNS);


        // All six horn parts share the pivot (0, -9.2, -5.2). Mask7 and Mask6 mirror each other:
        // their y and z values are negated, and their boxes span x -2.5 to -1.5 versus 1.5 to 2.5.
        MantisMask7_r1 = new ModelRenderer(this);
        MantisMask7_r1.func_78793_a(0.0F, -9.2F, -5.2F);
        HORNS.func_78792_a(MantisMask7_r1);
        setRotationAngle(MantisMask7_r1, 0.6458F, -0.1396F, -0.2618F);
        MantisMask7_r1.func_78784_a(13, 35).func_228303_a_(-2.5F, 1.0F, -1.5F, 1.0F, 2.0F, 7.0F, 0.0F, true);

        MantisMask6_r1 = new ModelRenderer(this);
        MantisMask6_r1.func_78793_a(0.0F, -9.2F, -5.2F);
        HORNS.func_78792_a(MantisMask6_r1);
        setRotationAngle(MantisMask6_r1, 0.6458F, 0.1396F, 0.2618F);
        MantisMask6_r1.func_78784_a(33, 34).func_228303_a_(1.5F, 1.0F, -1.5F, 1.0F, 2.0F, 7.0F, 0.0F, true);

        MantisMask5_r1 = new ModelRenderer(this);
        MantisMask5_r1.func_78793_a(0.0F, -9.2F, -5.2F);
        HORNS.func_78792_a(MantisMask5_r1);
        setRotationAngle(MantisMask5_r1, 0.6458F, 0.0F, 0.0F);
        // Both boxes on this part share its single rotation. The small 2x1x4 box at z 4.5 appears
        // again on MantisMask4_r1 at y -1.5, under an x value of 0.2967.
        MantisMask5_r1.func_78784_a(42, 32).func_228303_a_(-1.0F, 1.5F, 4.5F, 2.0F, 1.0F, 4.0F, 0.0F, true);
        MantisMask5_r1.func_78784_a(22, 32).func_228303_a_(-2.0F, 0.0F, 0.5F, 4.0F, 4.0F, 5.0F, 0.0F, true);

        MantisMask4_r1 = new ModelRenderer(this);
        MantisMask4_r1.func_78793_a(0.0F, -9.2F, -5.2F);
        HORNS.func_78792_a(MantisMask4_r1);
        setRotationAngle(MantisMask4_r1, 0.2967F, 0.0F, 0.0F);
        MantisMask4_r1.func_78784_a(42, 32).func_228303_a_(-1.0F, -1.5F, 4.5F, 2.0F, 1.0F, 4.0F, 0.0F, true);


        MantisMask2_r1 = new ModelRenderer(this);
        MantisMask2_r1.func_78793_a(0.0F, -9.2F, -5.2F);
        HORNS.func_78792_a(MantisMask2_r1);
        setRotationAngle(MantisMask2_r1, 1.0472F, 0.0F, 0.0F);
        MantisMask2_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, true);

        MantisMask1_r1 = new ModelRenderer(this);
        MantisMask1_r1.func_78793_a(0.0F, -9.2F, -5.2F);
        HORNS.func_78792_a(MantisMask1_r1);
        setRotationAngle(MantisMask1_r1, 1.2566F, 0.0F, 0.0F);
        MantisMask1_r1.func_78784_a(0, 49).func_228303_a_(-2.0F, -1.0F, -6.9F, 4.0F, 4.0F, 2.0F, 0.0F, true);

        JAW = new ModelRenderer(this);
        JAW.func_78793_a(0.0F, 0.0F, 0.0F);
        MASK_MANTIS.func_78792_a(JAW);


        // This part holds three boxes: two 1x5x1 posts spanning x -2.5 to -1.5 and 1.5 to 2.5, and
        // a 3x3x1 piece filling -1.5 to 1.5 between them.
        MantisJawR2_r1 = new ModelRenderer(this);
        MantisJawR2_r1.func_78793_a(0.0F, -3.0F, -4.0F);
        JAW.func_78792_a(MantisJawR2_r1);
        setRotationAngle(MantisJawR2_r1, 0.3142F, 0.0F, 0.0F);
        MantisJawR2_r1.func_78784_a(52, 37).func_228303_a_(-2.5F, -2.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        MantisJawR2_r1.func_78784_a(52, 37).func_228303_a_(1.5F, -2.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
        MantisJawR2_r1.func_78784_a(32, 50).func_228303_a_(-1.5F, 0.0F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);

        MantisJawR1_r1 = new ModelRenderer(this);
        MantisJawR1_r1.func_78793_a(0.0F, -3.0F, -4.0F);
        JAW.func_78792_a(MantisJawR1_r1);
        // R1 and L1 mirror each other. Their y values are -0.2793 and 0.2793, and their 1x3x5
        // boxes span x -3.5 to -2.5 and 2.5 to 3.5.
        setRotationAngle(MantisJawR1_r1, 0.3142F, -0.2793F, 0.0F);
        MantisJawR1_r1.func_78784_a(44, 39).func_228303_a_(-3.5F, 0.0F, -4.0F, 1.0F, 3.0F, 5.0F, 0.0F, true);

        MantisJawL1_r1 = new ModelRenderer(this);
        MantisJawL1_r1.func_78793_a(0.0F, -3.0F, -4.0F);
        JAW.func_78792_a(MantisJawL1_r1);
        setRotationAngle(MantisJawL1_r1, 0.3142F, 0.2793F, 0.0F);
        MantisJawL1_r1.func_78784_a(44, 39).func_228303_a_(2.5F, 0.0F, -4.0F, 1.0F, 3.0F, 5.0F, 0.0F, true);

        MantisJaw3_r1 = new ModelRenderer(this);
        // Unlike the other jaw parts, the pivot is (0, 0.1, -2.8) and the box's third size
        // argument is 0.0F.
        MantisJaw3_r1.func_78793_a(0.0F, 0.1F, -2.8F);
        JAW.func_78792_a(MantisJaw3_r1);
        setRotationAngle(MantisJaw3_r1, 0.4014F, 0.0F, 0.0F);
        MantisJaw3_r1.func_78784_a(50, 47).func_228303_a_(-1.5F, -5.0F, -5.0F, 3.0F, 3.0F, 0.0F, 0.0F, true);

        MantisJaw1_r1 = new ModelRenderer(this);
        MantisJaw1_r1.func_78793_a(0.0F, -2.0F, -4.0F);
        JAW.func_78792_a(MantisJaw1_r1);
        setRotationAngle(MantisJaw1_r1, 0.0873F, 0.0F, 0.0F);
        MantisJaw1_r1.func_78784_a(26, 43).func_228303_a_(-2.5F, 1.0F, -4.0F, 5.0F, 2.0F, 5.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only forwards to super and adds no behaviour of its own.
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
        // This is reassigned on every call, so any true value set elsewhere is overwritten before
        // super runs.
        this.field_178720_f.field_78806_j = false;
        super.func_225598_a_(matrixStack, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
     * replacing earlier values.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    //Render partial mask
    public void resetMask() {
        // Sets all six group flags to true, covers included. renderPartial never touches the
        // covers after this call, so they stay true until hideEyes changes them.
        this.LEFT.field_78806_j = true;
        this.RIGHT.field_78806_j = true;
        this.JAW.field_78806_j = true;
        this.HORNS.field_78806_j = true;
        this.LeftEyeCover.field_78806_j = true;
        this.RightEyeCover.field_78806_j = true;
    }

    /**
     * Each if tests a different value, so at most one block runs. For example, 6 gives horns on,
     * eye mode 3 (LEFT and RIGHT false) and jaw on, while 14 turns all three off. Any value
     * outside 1 to 14, such as 0 or 15, leaves every group true from resetMask().
     */
    @Override
    public void renderPartial(int NBTvalue) {
        resetMask();
        if (NBTvalue == 1) {
            renderHorns(true);
            renderEyes(0);
            renderJaws(false);
        }
        if (NBTvalue == 2) {
            renderHorns(false);
            renderEyes(3);
            renderJaws(true);
        }
        if (NBTvalue == 3) {
            renderHorns(false);
            renderEyes(1);
            renderJaws(false);
        }
        if (NBTvalue == 4) {
            renderHorns(false);
            renderEyes(2);
            renderJaws(false);
        }
        if (NBTvalue == 5) {
            renderHorns(true);
            renderEyes(3);
            renderJaws(false);
        }
        if (NBTvalue == 6) {
            renderHorns(true);
            renderEyes(3);
            renderJaws(true);
        }
        if (NBTvalue == 7) {
            renderHorns(false);
            renderEyes(0);
            renderJaws(true);
        }
        if (NBTvalue == 8) {
            renderHorns(false);
            renderEyes(1);
            renderJaws(true);
        }
        if (NBTvalue == 9) {
            renderHorns(false);
            renderEyes(2);
            renderJaws(true);
        }
        if (NBTvalue == 10) {
            renderHorns(true);
            renderEyes(1);
            renderJaws(false);
        }
        if (NBTvalue == 11) {
            renderHorns(true);
            renderEyes(2);
            renderJaws(false);
        }
        if (NBTvalue == 12) {
            renderHorns(true);
            renderEyes(1);
            renderJaws(true);
        }
        if (NBTvalue == 13) {
            renderHorns(true);
            renderEyes(2);
            renderJaws(true);
        }
        if (NBTvalue == 14) {
            renderHorns(false);
            renderEyes(0);
            renderJaws(false);
        }
    }

    /**
     * @param eyes 0: Both | 1:Left | 2:Right | 3:None
     */
    public void renderEyes(int eyes) {
        // Worked through: 1 gives LEFT true and RIGHT false. 3, or any value outside 0 to 2 such
        // as -1 or 4, sets both to false.
        this.LEFT.field_78806_j = eyes == 0 || eyes == 1;
        this.RIGHT.field_78806_j = eyes == 0 || eyes == 2;
    }

    public void renderJaws(boolean jaws) {
        // Writes JAW's flag directly. Unlike renderPartial, it does not call resetMask() first, so
        // the other groups keep their current flags.
        this.JAW.field_78806_j = jaws;
    }

    public void renderHorns(boolean horns) {
        // Like renderJaws, this changes only the HORNS flag and leaves the other groups as they
        // are.
        this.HORNS.field_78806_j = horns;
    }

    //IModelHollowMask
    @Override
    public void resetMask(boolean eyes) {
        // Order matters here. resetMask() sets both covers to true, and hideEyes then overwrites
        // them with the argument. If the two calls were swapped, the argument would always be
        // lost.
        resetMask();
        hideEyes(eyes);
    }

    @Override
    public void hideEyes(boolean eyes) {
        // Both cover flags take the argument unchanged: hideEyes(true) leaves the covers true and
        // hideEyes(false) sets them false. LEFT and RIGHT keep their own flags.
        this.LeftEyeCover.field_78806_j = eyes;
        this.RightEyeCover.field_78806_j = eyes;
    }
}
