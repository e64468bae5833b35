/*
 * Builds a fixed cluster of 19 boxes, each on its own part linked to one root, SPIKE, and draws
 * them by passing the render call to that root. The constructor gives each part the same offset
 * (0, −1, 0) and texture offset (0, 0), and tells them apart only by their first two angles and by
 * box corner and size. func_225597_a_ does nothing, so after construction no part changes between
 * frames.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpike  extends EntityModel<Entity> {
	/**
	 * Root with offset y 24; all 19 Spike parts are linked directly to it, and none to each other.
	 */
	private final ModelRenderer SPIKE;
	private final ModelRenderer Spike19_r1;
	private final ModelRenderer Spike18_r1;
	private final ModelRenderer Spike17_r1;
	private final ModelRenderer Spike16_r1;
	private final ModelRenderer Spike15_r1;
	private final ModelRenderer Spike14_r1;
	private final ModelRenderer Spike13_r1;
	private final ModelRenderer Spike12_r1;
	private final ModelRenderer Spike11_r1;
	private final ModelRenderer Spike10_r1;
	private final ModelRenderer Spike9_r1;
	private final ModelRenderer Spike8_r1;
	private final ModelRenderer Spike7_r1;
	private final ModelRenderer Spike6_r1;
	private final ModelRenderer Spike5_r1;
	private final ModelRenderer Spike4_r1;
	private final ModelRenderer Spike3_r1;
	private final ModelRenderer Spike2_r1;
	private final ModelRenderer Spike1_r1;

	public ModelSpike() {
		field_78090_t = 36;
		field_78089_u = 31;

		SPIKE = new ModelRenderer(this);
		SPIKE.func_78793_a(0.0F, 24.0F, 0.0F);
		

		Spike19_r1 = new ModelRenderer(this);
		// Each part uses this same offset, so all boxes turn about one shared point.
		Spike19_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike19_r1);
		// Only the first two angles vary in this file, from −0.5411 to 1.0472 and from −2.0595 to
		// 2.9147; the third is 0.0 in each call.
		setRotationAngle(Spike19_r1, 0.6981F, -2.0595F, 0.0F);
		Spike19_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, -5.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

		Spike18_r1 = new ModelRenderer(this);
		Spike18_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike18_r1);
		setRotationAngle(Spike18_r1, 0.7854F, -1.0472F, 0.0F);
		Spike18_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -5.0F, 5.0F, 8.0F, 5.0F, 0.0F, true);

		Spike17_r1 = new ModelRenderer(this);
		Spike17_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike17_r1);
		setRotationAngle(Spike17_r1, -0.4887F, 0.2793F, 0.0F);
		// The two most negative first angles, −0.4887 here and −0.5411 for Spike16, go with boxes
		// starting at z 3, where 15 of the 19 boxes start at negative z.
		Spike17_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, 3.0F, 3.0F, 5.0F, 3.0F, 0.0F, true);

		Spike16_r1 = new ModelRenderer(this);
		Spike16_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike16_r1);
		setRotationAngle(Spike16_r1, -0.5411F, 0.1222F, 0.0F);
		Spike16_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 3.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);

		Spike15_r1 = new ModelRenderer(this);
		Spike15_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike15_r1);
		setRotationAngle(Spike15_r1, 1.0472F, 2.6878F, 0.0F);
		Spike15_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, -5.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);

		Spike14_r1 = new ModelRenderer(this);
		Spike14_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike14_r1);
		setRotationAngle(Spike14_r1, 0.3142F, 2.9147F, 0.0F);
		Spike14_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, -5.0F, 4.0F, 15.0F, 4.0F, 0.0F, true);

		Spike13_r1 = new ModelRenderer(this);
		Spike13_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike13_r1);
		setRotationAngle(Spike13_r1, 0.8901F, 2.2689F, 0.0F);
		Spike13_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, -4.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);

		Spike12_r1 = new ModelRenderer(this);
		Spike12_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike12_r1);
		setRotationAngle(Spike12_r1, 0.8901F, 1.1345F, 0.0F);
		Spike12_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -11.0F, -5.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

		Spike11_r1 = new ModelRenderer(this);
		Spike11_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike11_r1);
		setRotationAngle(Spike11_r1, 0.4887F, 0.4363F, 0.0F);
		Spike11_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.0F, -5.0F, 3.0F, 10.0F, 3.0F, 0.0F, true);

		Spike10_r1 = new ModelRenderer(this);
		Spike10_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike10_r1);
		setRotationAngle(Spike10_r1, 0.3491F, 0.7854F, 0.0F);
		Spike10_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -17.0F, -3.0F, 3.0F, 14.0F, 3.0F, 0.0F, true);

		Spike9_r1 = new ModelRenderer(this);
		Spike9_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike9_r1);
		setRotationAngle(Spike9_r1, 0.5061F, -0.2094F, 0.0F);
		Spike9_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -6.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

		Spike8_r1 = new ModelRenderer(this);
		Spike8_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike8_r1);
		setRotationAngle(Spike8_r1, 0.3665F, -0.3316F, 0.0F);
		// At 4 by 20 by 4, reaching y −20 from the shared offset, this is the longest box outside
		// the column built by Spike6 to Spike1.
		Spike8_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, -4.0F, 4.0F, 20.0F, 4.0F, 0.0F, true);

		Spike7_r1 = new ModelRenderer(this);
		Spike7_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike7_r1);
		setRotationAngle(Spike7_r1, 0.4363F, -1.4137F, 0.0F);
		Spike7_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, -2.0F, 6.0F, 15.0F, 6.0F, 0.0F, true);

		Spike6_r1 = new ModelRenderer(this);
		Spike6_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike6_r1);
		setRotationAngle(Spike6_r1, -0.0524F, 0.7854F, 0.0F);
		// Largest box, 9 by 22 by 9. Its x and z run −5 to 4, half a unit off centre on both axes,
		// and its y range −21 to 1 reaches 1 past the shared offset.
		Spike6_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -21.0F, -5.0F, 9.0F, 22.0F, 9.0F, 0.0F, true);

		Spike5_r1 = new ModelRenderer(this);
		Spike5_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike5_r1);
		setRotationAngle(Spike5_r1, 0.0349F, -0.2618F, 0.0F);
		// Spike5 to Spike1 keep small first angles (−0.1396 to 0.2793) and place boxes ever
		// higher: y −31 to −19 overlapping Spike6's top at −21, then −37 to −30, −42 to −36, and
		// −45 to −40 for the last two.
		Spike5_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -31.0F, -2.0F, 7.0F, 12.0F, 7.0F, 0.0F, true);

		Spike4_r1 = new ModelRenderer(this);
		Spike4_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike4_r1);
		setRotationAngle(Spike4_r1, 0.0873F, 0.384F, 0.0F);
		Spike4_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -37.0F, 1.0F, 5.0F, 7.0F, 5.0F, 0.0F, true);

		Spike3_r1 = new ModelRenderer(this);
		Spike3_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike3_r1);
		setRotationAngle(Spike3_r1, 0.0F, -0.1745F, 0.0F);
		Spike3_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -42.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

		Spike2_r1 = new ModelRenderer(this);
		Spike2_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike2_r1);
		setRotationAngle(Spike2_r1, -0.1396F, 0.1745F, 0.0F);
		// Spike2 and Spike1 share the 2 by 5 by 2 size at y −45 but start at z −8 and 11, with
		// first angles of opposite sign (−0.1396 and 0.2793), so they end up on opposite sides of
		// the top.
		Spike2_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -45.0F, -8.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		Spike1_r1 = new ModelRenderer(this);
		Spike1_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SPIKE.func_78792_a(Spike1_r1);
		setRotationAngle(Spike1_r1, 0.2793F, 0.7854F, 0.0F);
		Spike1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -45.0F, 11.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
	}

	/**
	 * Empty body: the angles from the constructor stay fixed, and ageInTicks and the other
	 * arguments are ignored.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		// Only SPIKE receives the render arguments; the 19 parts are reached through the
		// func_78792_a links made in the constructor.
		SPIKE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Stores the three values unchanged, with no conversion or clamping.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
