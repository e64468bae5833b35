/*
 * Builds a fixed model of a tapering spike with four fins and a flared head, all hung under one
 * root whose pivot sits 14 units down. The constructor assembles the part tree once, and the
 * render method draws only the root, which carries every child along with the child's own
 * transform. No angle changes per frame, so the shape stays static about its pivot.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoneSpike extends EntityModel<Entity> {
	private final ModelRenderer BONESPIKE;
	private final ModelRenderer SPIKE;
	private final ModelRenderer FINS;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer HEAD;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;

	public ModelBoneSpike() {
		// The texture sheet is 64 by 64, and every texture offset below is read against it.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		BONESPIKE = new ModelRenderer(this);
		BONESPIKE.func_78793_a(0.0F, 14.0F, 0.0F);


		SPIKE = new ModelRenderer(this);
		SPIKE.func_78793_a(0.0F, 0.0F, 0.0F);
		BONESPIKE.func_78792_a(SPIKE);
		// Four boxes chained along Z form the shaft, thinning toward the tip: 4x4 from z 2 to 9,
		// 3x3 from -4 to 2, 2x2 from -9 to -4 and 1x1 from -14 to -9, each meeting the next with
		// no gap.
		SPIKE.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -14.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		SPIKE.func_78784_a(20, 0).func_228303_a_(-1.0F, -1.0F, -9.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		SPIKE.func_78784_a(28, 2).func_228303_a_(-1.5F, -1.5F, -4.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
		SPIKE.func_78784_a(5, 0).func_228303_a_(-2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

		FINS = new ModelRenderer(this);
		FINS.func_78793_a(0.0F, 0.0F, 0.0F);
		BONESPIKE.func_78792_a(FINS);


		// Each fin is a plane with zero width in X, 7 tall and 18 long. The four copies differ
		// only in their Z angle, at 135, 45, -45 and -135 degrees (2.3562 and 0.7854 radians),
		// which spaces them 90 degrees apart.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		FINS.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
		cube_r1.func_78784_a(0, 7).func_228303_a_(0.0F, -7.5F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		FINS.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
		cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -7.5F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		FINS.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 0.0F, -0.7854F);
		cube_r3.func_78784_a(0, -7).func_228303_a_(0.0F, -7.5F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		FINS.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, -2.3562F);
		cube_r4.func_78784_a(0, 14).func_228303_a_(0.0F, -7.5F, -9.0F, 0.0F, 7.0F, 18.0F, 0.0F, false);

		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
		BONESPIKE.func_78792_a(HEAD);


		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(cube_r5);
		// The 45 degree Z turn stands the head's square plates on a corner, giving a diamond
		// outline when seen along the shaft.
		setRotationAngle(cube_r5, 0.0F, 0.0F, -0.7854F);
		cube_r5.func_78784_a(36, 19).func_228303_a_(-4.5F, -4.5F, -13.0F, 9.0F, 9.0F, 2.0F, 0.0F, false);
		cube_r5.func_78784_a(40, 0).func_228303_a_(-1.5F, -1.5F, -9.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
		cube_r5.func_78784_a(36, 12).func_228303_a_(-2.5F, -2.5F, -11.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(cube_r6);
		// The four flared blades share one 9x1x9 box held 7.3 units off the axis and tilted 0.2182
		// radians (about 12.5 degrees) about X. Only the Z angle changes between copies, at -135,
		// -45, 45 and 135 degrees.
		setRotationAngle(cube_r6, 0.2182F, 0.0F, -2.3562F);
		cube_r6.func_78784_a(27, 30).func_228303_a_(-4.5F, -7.3F, -11.7F, 9.0F, 1.0F, 9.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.2182F, 0.0F, -0.7854F);
		cube_r7.func_78784_a(27, 30).func_228303_a_(-4.5F, -7.3F, -11.7F, 9.0F, 1.0F, 9.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.2182F, 0.0F, 0.7854F);
		cube_r8.func_78784_a(27, 30).func_228303_a_(-4.5F, -7.3F, -11.7F, 9.0F, 1.0F, 9.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.2182F, 0.0F, 2.3562F);
		cube_r9.func_78784_a(27, 30).func_228303_a_(-4.5F, -7.3F, -11.7F, 9.0F, 1.0F, 9.0F, 0.0F, false);
	}

	/**
	 * Left empty, so the entity's age, movement and view never alter the angles fixed in the
	 * constructor.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root is enough, because each child is drawn after its parent's pivot and
		// angles are applied.
		BONESPIKE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
