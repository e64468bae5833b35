/*
 * Builds a box-made mask, attaches it under the biped model's field_78116_c node and switches
 * groups of its boxes on and off to show partial variants. The constructor creates one root,
 * MASK_GOLEM, with ten unrotated groups under it: two jaws, a split plane, four spike sets, left,
 * right and top. Each group holds rotated leaf renderers that carry the actual boxes.
 * renderPartial first restores every group flag through resetMask(false), then lets leftSide,
 * rightSide and hasJaw set the flags for a variant number from 1 to 9. The flags stay on the model
 * between calls, so each call rewrites them rather than building on the previous variant.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Generic over the wearer so it can be used wherever a BipedModel<T> is expected; the public
 * methods at the end are the only places in this class that change part flags after construction.
 */
public class ModelMaskGolem<T extends LivingEntity>  extends BipedModel<T> implements IModelHollowMask
{
 
	/**
	 * Root of the mask: it is attached to field_78116_c in the constructor, and every other
	 * renderer here hangs beneath it, either as a group or as a leaf inside a group.
	 */
	private final ModelRenderer MASK_GOLEM;
	private final ModelRenderer JAW_LEFT;
	/**
	 * The _r1 renderers are leaves that carry the rotation and the boxes, while most groups sit at
	 * the origin with no rotation, so renderPartial can switch a group without changing any
	 * geometry.
	 */
	private final ModelRenderer MaskGolemJawL2_r1;
	private final ModelRenderer JAW_RIGHT;
	private final ModelRenderer MaskGolemJawR2_r1;
	private final ModelRenderer SPLIT;
	private final ModelRenderer SPIKE_BR;
	private final ModelRenderer MaskGolemR4_r1;
	private final ModelRenderer MaskGolemSpikeR4_r1;
	private final ModelRenderer MaskGolemSpikeR3_r1;
	private final ModelRenderer SPIKE_BL;
	private final ModelRenderer MaskGolemL4_r1;
	private final ModelRenderer MaskGolemSpikeL4_r1;
	private final ModelRenderer MaskGolemSpikeL3_r1;
	private final ModelRenderer SPIKE_TL;
	private final ModelRenderer MaskGolemSpikeL2_r1;
	private final ModelRenderer MaskGolemSpikeL1_r1;
	private final ModelRenderer SPIKE_TR;
	private final ModelRenderer MaskGolemSpikeR2_r1;
	private final ModelRenderer MaskGolemSpikeR1_r1;
	private final ModelRenderer LEFT;
	private final ModelRenderer MaskGolemEyeLSplit_r1;
	private final ModelRenderer MaskGolemEyeL_r1;
	private final ModelRenderer MaskGolemL3_r1;
	private final ModelRenderer MaskGolemL2_r1;
	/**
	 * Unlike the other groups, this one sits at the leaf offset (0, -4.4, -3.5) itself and its
	 * child has zero offset; only hideEyes and resetMask() change its flag.
	 */
	private final ModelRenderer EYECOVER_LEFT;
	private final ModelRenderer MaskGolemEyeLCover_r1;
	private final ModelRenderer RIGHT;
	private final ModelRenderer MaskGolemEyeRSplit_r1;
	private final ModelRenderer MaskGolemEyeR_r1;
	private final ModelRenderer MaskGolemR3_r1;
	private final ModelRenderer MaskGolemR2_r1;
	private final ModelRenderer EYECOVER_RIGHT;
	private final ModelRenderer MaskGolemEyeRCover_r1;
	private final ModelRenderer TOP;
	private final ModelRenderer MaskGolem1_r1;
	/**
	 * renderPartial has one branch for each value from 1 through 9, so this count matches the
	 * highest variant number it handles.
	 */
	public static final int golem_variants=9;

	public ModelMaskGolem(float scale) {
		// The 56 by 44 texture pair is given twice, to the parent constructor and to field_78090_t
		// and field_78089_u; changing one without the other leaves them out of step.
		super(scale,0.0f, 56, 44);
		field_78090_t = 56;
		field_78089_u = 44;

		MASK_GOLEM = new ModelRenderer(this);
		this.MASK_GOLEM.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78116_c.func_78792_a(MASK_GOLEM);
		JAW_LEFT = new ModelRenderer(this);
		JAW_LEFT.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(JAW_LEFT);
		MaskGolemJawL2_r1 = new ModelRenderer(this);
		MaskGolemJawL2_r1.func_78793_a(0.0F, -3.9F, 0.0F);
		JAW_LEFT.func_78792_a(MaskGolemJawL2_r1);
		// Left and right counterparts use the same rotation values with opposite signs, and their
		// boxes are placed as mirror images, e.g. JawL starts at x -4.0 and JawR at x 0.0, each 4
		// wide.
		this.setRotationAngle(MaskGolemJawL2_r1, 0.0F, -0.6109F, 0.0F);
		// Boxes 2 high at y 0.5 and y 2.5 meet edge to edge, forming one 4-high plate from two
		// texture offsets, (40,32) and (40,35).
		MaskGolemJawL2_r1.func_78784_a(40, 35).func_228303_a_(-4.0F, 2.5F, -5.8F, 4.0F, 2.0F, 1.0F, 0.0F, true);
		MaskGolemJawL2_r1.func_78784_a(40, 32).func_228303_a_(-4.0F, 0.5F, -5.8F, 4.0F, 2.0F, 1.0F, 0.0F, true);

		JAW_RIGHT = new ModelRenderer(this);
		JAW_RIGHT.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(JAW_RIGHT);
		MaskGolemJawR2_r1 = new ModelRenderer(this);
		MaskGolemJawR2_r1.func_78793_a(0.0F, -3.9F, 0.0F);
		JAW_RIGHT.func_78792_a(MaskGolemJawR2_r1);
		this.setRotationAngle(MaskGolemJawR2_r1, 0.0F, 0.6109F, 0.0F);
		MaskGolemJawR2_r1.func_78784_a(30, 35).func_228303_a_(0.0F, 2.5F, -5.8F, 4.0F, 2.0F, 1.0F, 0.0F, true);
		MaskGolemJawR2_r1.func_78784_a(30, 32).func_228303_a_(0.0F, 0.5F, -5.8F, 4.0F, 2.0F, 1.0F, 0.0F, true);



		SPLIT = new ModelRenderer(this);
		SPLIT.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(SPLIT);
		// Zero size on the first axis makes this a flat 9 by 3 plane lying on x = 0, between the
		// two halves.
		SPLIT.func_78784_a(24, 29).func_228303_a_(0.0F, -8.5F, -6.9F, 0.0F, 9.0F, 3.0F, 0.0F, true);

		SPIKE_BR = new ModelRenderer(this);
		SPIKE_BR.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(SPIKE_BR);
		MaskGolemR4_r1 = new ModelRenderer(this);
		MaskGolemR4_r1.func_78793_a(0.0F, -4.4F, -3.5F);
		SPIKE_BR.func_78792_a(MaskGolemR4_r1);
		// Each spike set pairs bars that differ slightly in the last rotation value (0.1396
		// against 0.2182) and in y (0.0 against 0.6), so the two bars fan apart.
		this.setRotationAngle(MaskGolemR4_r1, 0.0175F, 0.6109F, 0.0F);
		MaskGolemR4_r1.func_78784_a(24, 41).func_228303_a_(-2.9F, 1.2F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
		MaskGolemSpikeR4_r1 = new ModelRenderer(this);
		MaskGolemSpikeR4_r1.func_78793_a(0.0F, -4.2F, -3.5F);
		SPIKE_BR.func_78792_a(MaskGolemSpikeR4_r1);
		this.setRotationAngle(MaskGolemSpikeR4_r1, 0.0F, 0.6109F, 0.2182F);
		MaskGolemSpikeR4_r1.func_78784_a(1, 39).func_228303_a_(-6.0F, 0.6F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

		MaskGolemSpikeR3_r1 = new ModelRenderer(this);
		MaskGolemSpikeR3_r1.func_78793_a(0.0F, -4.2F, -3.5F);
		SPIKE_BR.func_78792_a(MaskGolemSpikeR3_r1);
		this.setRotationAngle(MaskGolemSpikeR3_r1, -0.0175F, 0.6109F, 0.1396F);
		MaskGolemSpikeR3_r1.func_78784_a(1, 39).func_228303_a_(-6.0F, 0.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);

		SPIKE_BL = new ModelRenderer(this);
		SPIKE_BL.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(SPIKE_BL);
		MaskGolemL4_r1 = new ModelRenderer(this);
		MaskGolemL4_r1.func_78793_a(0.0F, -4.4F, -3.5F);
		SPIKE_BL.func_78792_a(MaskGolemL4_r1);
		this.setRotationAngle(MaskGolemL4_r1, 0.0175F, -0.6109F, 0.0F);
		MaskGolemL4_r1.func_78784_a(24, 41).func_228303_a_(-2.1F, 1.2F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, true);

		MaskGolemSpikeL4_r1 = new ModelRenderer(this);
		MaskGolemSpikeL4_r1.func_78793_a(0.0F, -4.2F, -3.5F);
		SPIKE_BL.func_78792_a(MaskGolemSpikeL4_r1);
		this.setRotationAngle(MaskGolemSpikeL4_r1, 0.0F, -0.6109F, -0.2182F);
		MaskGolemSpikeL4_r1.func_78784_a(1, 39).func_228303_a_(-2.0F, 0.6F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, true);

		MaskGolemSpikeL3_r1 = new ModelRenderer(this);
		MaskGolemSpikeL3_r1.func_78793_a(0.0F, -4.2F, -3.5F);
		SPIKE_BL.func_78792_a(MaskGolemSpikeL3_r1);
		this.setRotationAngle(MaskGolemSpikeL3_r1, -0.0175F, -0.6109F, -0.1396F);
		MaskGolemSpikeL3_r1.func_78784_a(1, 39).func_228303_a_(-2.0F, 0.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, true);

		SPIKE_TL = new ModelRenderer(this);
		SPIKE_TL.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(SPIKE_TL);

		MaskGolemSpikeL2_r1 = new ModelRenderer(this);
		// Top spike sets hang from y -8.4, while bottom sets use -4.2 and -4.4; otherwise they
		// reuse the same rotation values.
		MaskGolemSpikeL2_r1.func_78793_a(0.0F, -8.4F, -3.5F);
		SPIKE_TL.func_78792_a(MaskGolemSpikeL2_r1);
		this.setRotationAngle(MaskGolemSpikeL2_r1, 0.0F, -0.6109F, -0.1396F);
		MaskGolemSpikeL2_r1.func_78784_a(0, 39).func_228303_a_(-2.0F, 0.0F, -3.0F, 9.0F, 1.0F, 1.0F, 0.0F, true);

		MaskGolemSpikeL1_r1 = new ModelRenderer(this);
		MaskGolemSpikeL1_r1.func_78793_a(0.0F, -8.4F, -3.5F);
		SPIKE_TL.func_78792_a(MaskGolemSpikeL1_r1);
		this.setRotationAngle(MaskGolemSpikeL1_r1, 0.0175F, -0.6109F, -0.2182F);
		MaskGolemSpikeL1_r1.func_78784_a(0, 39).func_228303_a_(-2.0F, 0.6F, -3.0F, 9.0F, 1.0F, 1.0F, 0.0F, true);

		SPIKE_TR = new ModelRenderer(this);
		SPIKE_TR.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(SPIKE_TR);

		MaskGolemSpikeR2_r1 = new ModelRenderer(this);
		MaskGolemSpikeR2_r1.func_78793_a(0.0F, -8.4F, -3.5F);
		SPIKE_TR.func_78792_a(MaskGolemSpikeR2_r1);
		this.setRotationAngle(MaskGolemSpikeR2_r1, 0.0175F, 0.6109F, 0.2182F);
		MaskGolemSpikeR2_r1.func_78784_a(0, 39).func_228303_a_(-7.0F, 0.6F, -3.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

		MaskGolemSpikeR1_r1 = new ModelRenderer(this);
		MaskGolemSpikeR1_r1.func_78793_a(0.0F, -8.4F, -3.5F);
		SPIKE_TR.func_78792_a(MaskGolemSpikeR1_r1);
		this.setRotationAngle(MaskGolemSpikeR1_r1, 0.0F, 0.6109F, 0.1396F);
		MaskGolemSpikeR1_r1.func_78784_a(0, 39).func_228303_a_(-7.0F, 0.0F, -3.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

		LEFT = new ModelRenderer(this);
		LEFT.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(LEFT);


		MaskGolemEyeLSplit_r1 = new ModelRenderer(this);
		MaskGolemEyeLSplit_r1.func_78793_a(0.0F, -4.4F, -3.5F);
		LEFT.func_78792_a(MaskGolemEyeLSplit_r1);
		this.setRotationAngle(MaskGolemEyeLSplit_r1, 0.0175F, -0.6109F, -0.1396F);
		MaskGolemEyeLSplit_r1.func_78784_a(12, 41).func_228303_a_(-1.8F, -1.5F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		MaskGolemEyeL_r1 = new ModelRenderer(this);
		MaskGolemEyeL_r1.func_78793_a(0.0F, -4.4F, -3.5F);
		LEFT.func_78792_a(MaskGolemEyeL_r1);
		this.setRotationAngle(MaskGolemEyeL_r1, 0.0F, -0.6109F, -0.0873F);
		// A 3 by 3 plane with zero depth; leftSide always turns its flag off, and resetMask()
		// never turns it back on.
		MaskGolemEyeL_r1.func_78784_a(6, 41).func_228303_a_(-1.3F, -2.6F, -2.7F, 3.0F, 3.0F, 0.0F, 0.0F, false);

		MaskGolemL3_r1 = new ModelRenderer(this);
		MaskGolemL3_r1.func_78793_a(0.0F, -8.4F, -3.5F);
		LEFT.func_78792_a(MaskGolemL3_r1);
		this.setRotationAngle(MaskGolemL3_r1, -0.0175F, -0.6109F, 0.0F);
		MaskGolemL3_r1.func_78784_a(12, 41).func_228303_a_(-2.1F, -0.2F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

		MaskGolemL2_r1 = new ModelRenderer(this);
		MaskGolemL2_r1.func_78793_a(0.0F, -4.4F, -3.5F);
		LEFT.func_78792_a(MaskGolemL2_r1);
		this.setRotationAngle(MaskGolemL2_r1, 0.0F, -0.6109F, 0.0F);
		MaskGolemL2_r1.func_78784_a(48, 38).func_228303_a_(1.0F, -3.5F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);
		MaskGolemL2_r1.func_78784_a(36, 38).func_228303_a_(-2.1F, -3.7F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		EYECOVER_LEFT = new ModelRenderer(this);
		EYECOVER_LEFT.func_78793_a(0.0F, -4.4F, -3.5F);
		LEFT.func_78792_a(EYECOVER_LEFT);
		MaskGolemEyeLCover_r1 = new ModelRenderer(this);
		MaskGolemEyeLCover_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		EYECOVER_LEFT.func_78792_a(MaskGolemEyeLCover_r1);
		this.setRotationAngle(MaskGolemEyeLCover_r1, 0.0F, -0.6109F, -0.0873F);
		// Same rotation and size as MaskGolemEyeL_r1, and its offset matches because the group
		// holds (0, -4.4, -3.5) and the leaf holds zero; it sits 0.2 further along z, at -2.9
		// against the eye's -2.7.
		MaskGolemEyeLCover_r1.func_78784_a(50, 35).func_228303_a_(-1.3F, -2.6F, -2.9F, 3.0F, 3.0F, 0.0F, 0.0F, true);

		RIGHT = new ModelRenderer(this);
		RIGHT.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(RIGHT);


		MaskGolemEyeRSplit_r1 = new ModelRenderer(this);
		MaskGolemEyeRSplit_r1.func_78793_a(0.0F, -4.4F, -3.5F);
		RIGHT.func_78792_a(MaskGolemEyeRSplit_r1);
		this.setRotationAngle(MaskGolemEyeRSplit_r1, 0.0175F, 0.6109F, 0.1396F);
		MaskGolemEyeRSplit_r1.func_78784_a(12, 41).func_228303_a_(-1.2F, -1.5F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

		MaskGolemEyeR_r1 = new ModelRenderer(this);
		MaskGolemEyeR_r1.func_78793_a(0.0F, -4.4F, -3.5F);
		RIGHT.func_78792_a(MaskGolemEyeR_r1);
		this.setRotationAngle(MaskGolemEyeR_r1, 0.0F, 0.6109F, 0.0873F);
		MaskGolemEyeR_r1.func_78784_a(0, 41).func_228303_a_(-1.7F, -2.6F, -2.7F, 3.0F, 3.0F, 0.0F, 0.0F, false);

		MaskGolemR3_r1 = new ModelRenderer(this);
		MaskGolemR3_r1.func_78793_a(0.0F, -8.4F, -3.5F);
		RIGHT.func_78792_a(MaskGolemR3_r1);
		this.setRotationAngle(MaskGolemR3_r1, -0.0175F, 0.6109F, 0.0F);
		MaskGolemR3_r1.func_78784_a(12, 41).func_228303_a_(-1.9F, -0.2F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);

		MaskGolemR2_r1 = new ModelRenderer(this);
		MaskGolemR2_r1.func_78793_a(0.0F, -4.4F, -3.5F);
		RIGHT.func_78792_a(MaskGolemR2_r1);
		this.setRotationAngle(MaskGolemR2_r1, 0.0F, 0.6109F, 0.0F);
		MaskGolemR2_r1.func_78784_a(40, 38).func_228303_a_(-4.0F, -3.5F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);
		MaskGolemR2_r1.func_78784_a(36, 38).func_228303_a_(1.1F, -3.7F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		EYECOVER_RIGHT = new ModelRenderer(this);
		EYECOVER_RIGHT.func_78793_a(0.0F, -4.4F, -3.5F);
		RIGHT.func_78792_a(EYECOVER_RIGHT);
		MaskGolemEyeRCover_r1 = new ModelRenderer(this);
		MaskGolemEyeRCover_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		EYECOVER_RIGHT.func_78792_a(MaskGolemEyeRCover_r1);
		this.setRotationAngle(MaskGolemEyeRCover_r1, 0.0F, 0.6109F, 0.0873F);
		MaskGolemEyeRCover_r1.func_78784_a(50, 32).func_228303_a_(-1.7F, -2.6F, -2.9F, 3.0F, 3.0F, 0.0F, 0.0F, true);

		TOP = new ModelRenderer(this);
		TOP.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK_GOLEM.func_78792_a(TOP);
		MaskGolem1_r1 = new ModelRenderer(this);
		MaskGolem1_r1.func_78793_a(0.0F, -8.4F, -4.0F);
		TOP.func_78792_a(MaskGolem1_r1);
		// A single 6 by 1 by 6 slab, rotated on the second axis only and placed at z -4.0 rather
		// than the -3.5 the side parts use.
		this.setRotationAngle(MaskGolem1_r1, 0.0F, -0.7854F, 0.0F);
		MaskGolem1_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, -0.2F, -2.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

	}

	@Override
	public void func_225597_a_(T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Delegates unchanged to BipedModel; no mask part is posed per frame here.
		super.func_225597_a_(livingEntity,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// the headwear layer is never drawn with the mask
		field_178720_f.field_78806_j=false;
		// Runs after the flag write, so the parent sees field_178720_f off on every call, whatever
		// set it earlier.
		super.func_225598_a_(matrix, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites all three angles rather than adding to them, so calling it twice keeps only the
	 * last values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}



	@Override
	public void renderPartial(int maskNBT) {
		// Restores every group flag and turns both eye covers off. Without this, a value outside 1
		// to 9 would keep whatever the previous variant left.
		resetMask(false);

		// Variant 1 shows the top, the split plane, the full left side (code 0), a bare right side
		// (code 1) and only the left jaw. The branches are separate ifs, but their values exclude
		// each other, so at most one runs.
		if (maskNBT==1)
		{	TOP.field_78806_j = true;

			SPLIT.field_78806_j = true;
			leftSide(0);
			rightSide(1);
			hasJaw(1);

		}

		// Mirror image of variant 1: the full right side, a bare left side and only the right jaw.
		if (maskNBT==2)
		{
			TOP.field_78806_j = true;

			SPLIT.field_78806_j = true;
			leftSide(1);
			rightSide(0);
			hasJaw(2);

		}


		// Variant 3 drops the top and the split plane and clears both sides, keeping only the two
		// jaws (code 0).
		if (maskNBT==3)
		{
			TOP.field_78806_j = false;

			SPLIT.field_78806_j = false;
			leftSide(1);
			rightSide(1);
			hasJaw(0);

		}
		// Variant 4 keeps the top, shows only the top-left spike set (code 2), clears the right
		// side and removes both jaws (code 3). Variant 5 mirrors this.
		if (maskNBT==4)
		{		TOP.field_78806_j = true;

			SPLIT.field_78806_j = false;
			leftSide(2);
			rightSide(1);
			hasJaw(3);
		}
		if (maskNBT==5)
		{		TOP.field_78806_j = true;
			SPLIT.field_78806_j = false;
			leftSide(1);
			rightSide(2);
			hasJaw(3);
		}
		// Variants 6 and 7 drop the top and show one side group with its bottom spikes but no
		// split bar (code 3), and no jaws.
		if (maskNBT==6)
		{
			TOP.field_78806_j = false;
			SPLIT.field_78806_j = false;
			leftSide(3);
			rightSide(1);
			hasJaw(3);
		}
		if (maskNBT==7)
		{
			TOP.field_78806_j = false;
			SPLIT.field_78806_j = false;
			leftSide(1);
			rightSide(3);
			hasJaw(3);
		}
		//	reduced masks
		if (maskNBT==8)
		{
			// Variants 8 and 9 clear everything except a single jaw: the left jaw for 8 and the
			// right jaw for 9.
			TOP.field_78806_j = false;
			SPLIT.field_78806_j = false;
			leftSide(1);
			rightSide(1);
			hasJaw(1);
		}
		if (maskNBT==9)
		{
			TOP.field_78806_j = false;
			SPLIT.field_78806_j = false;
			leftSide(1);
			rightSide(1);
			hasJaw(2);
		}


	}

	@Override
	public void hideEyes(boolean eyes) {
		// Passing true turns both cover groups on. renderPartial always passes false through
		// resetMask, so every variant starts with the covers off.
		EYECOVER_LEFT.field_78806_j = eyes;
		EYECOVER_RIGHT.field_78806_j = eyes;
	}



	public void rightSide(int rightValue) {

		// Side codes: 0 turns on the group, the split bar and both spike sets; 1 turns all of them
		// off; 2 keeps only the top spike set; 3 keeps the group and the bottom spike set but not
		// the split bar. E.g. rightSide(3) gives RIGHT on, MaskGolemEyeRSplit_r1 off, SPIKE_TR off
		// and SPIKE_BR on.
		RIGHT.field_78806_j = rightValue==0||rightValue==3;
		MaskGolemEyeR_r1.field_78806_j = false;
		MaskGolemEyeRSplit_r1.field_78806_j = rightValue==0;
		SPIKE_TR.field_78806_j = rightValue==0||rightValue==2;
		SPIKE_BR.field_78806_j = rightValue==0||rightValue==3;

	}
	public void leftSide(int leftValue) {

		// Same codes as rightSide, applied to the left renderers; any value outside 0 to 3 acts
		// like 1.
		LEFT.field_78806_j = leftValue==0||leftValue==3;
		MaskGolemEyeL_r1.field_78806_j = false;
		MaskGolemEyeLSplit_r1.field_78806_j = leftValue==0;
		SPIKE_TL.field_78806_j = leftValue==0||leftValue==2;
		SPIKE_BL.field_78806_j = leftValue==0||leftValue==3;
	}

	public void hasJaw(int jawValue) {
		// Code 0 keeps both jaws, 1 only the left, 2 only the right; any other value, such as the
		// 3 used by variants 4 to 7, keeps neither.
		JAW_LEFT.field_78806_j = jawValue==0||jawValue==1;
		JAW_RIGHT.field_78806_j = jawValue==0||jawValue==2;
	}


	@Override
	public void resetMask(boolean eyes) {
		// Order matters: resetMask() turns the cover flags on, so hideEyes must run after it for
		// the eyes argument to take effect.
		resetMask();
		hideEyes(eyes);
	}

		public void resetMask() {
			// Turns fourteen flags on: top, split plane, the four spike sets, both sides with
			// their split bars and covers, and both jaws. It leaves MaskGolemEyeL_r1 and
			// MaskGolemEyeR_r1 untouched, so once leftSide or rightSide has turned them off, a
			// reset does not bring them back.
			TOP.field_78806_j = true;
			LEFT.field_78806_j = true;
			EYECOVER_LEFT.field_78806_j = true;
			MaskGolemEyeLSplit_r1.field_78806_j = true;
			RIGHT.field_78806_j = true;
			EYECOVER_RIGHT.field_78806_j = true;
			MaskGolemEyeRSplit_r1.field_78806_j = true;
			JAW_LEFT.field_78806_j = true;
			JAW_RIGHT.field_78806_j = true;
			SPIKE_TL.field_78806_j = true;
			SPIKE_BL.field_78806_j = true;
			SPIKE_TR.field_78806_j = true;
			SPIKE_BR.field_78806_j = true;
			SPLIT.field_78806_j = true;
		}
	}
