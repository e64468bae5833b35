/*
 * Models a spinning charge made of three nested cubes at the centre, four small cubes and eight
 * long thin rays radiating outward, each piece a child of one root part at the origin. The
 * constructor fixes every child's own tilt once. Each frame, the animation method sets only the
 * root's three angles from the entity's age, so the whole cluster tumbles as one while the
 * children keep their fixed offsets. Rendering then draws the root, carrying every child with it.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCeroCharge extends EntityModel<Entity> {
	private final ModelRenderer CEROCHARGE;
	private final ModelRenderer light_ray8_r1;
	private final ModelRenderer light_ray7_r1;
	private final ModelRenderer light_ray6_r1;
	private final ModelRenderer light_ray5_r1;
	private final ModelRenderer light_ray4_r1;
	private final ModelRenderer light_ray3_r1;
	private final ModelRenderer light_ray2_r1;
	private final ModelRenderer light_ray1_r1;
	private final ModelRenderer cube4_r1;
	private final ModelRenderer cube3_r1;
	private final ModelRenderer cube2_r1;
	private final ModelRenderer cube1_r1;
	private final ModelRenderer center3_r1;
	private final ModelRenderer center2_r1;
	private final ModelRenderer center1_r1;

	public ModelCeroCharge() {
		// The texture sheet is 64 wide and 32 high, and the offsets below are read against it.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		CEROCHARGE = new ModelRenderer(this);
		CEROCHARGE.func_78793_a(0.0F, 0.0F, 0.0F);


		// All eight rays share one 1x23x1 box running from 3 to 26 units along the part's own Y,
		// so each starts near the centre and points outward. Only the three angles differ between
		// copies, and the true flag mirrors the texture.
		light_ray8_r1 = new ModelRenderer(this);
		light_ray8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(light_ray8_r1);
		setRotationAngle(light_ray8_r1, 0.3665F, 0.0175F, -2.9671F);
		light_ray8_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 23.0F, 1.0F, 0.0F, true);

		light_ray7_r1 = new ModelRenderer(this);
		light_ray7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(light_ray7_r1);
		setRotationAngle(light_ray7_r1, 0.0F, -0.5236F, -1.9199F);
		light_ray7_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 23.0F, 1.0F, 0.0F, true);

		light_ray6_r1 = new ModelRenderer(this);
		light_ray6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(light_ray6_r1);
		setRotationAngle(light_ray6_r1, 0.0F, 0.3491F, 1.4835F);
		light_ray6_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 23.0F, 1.0F, 0.0F, true);

		light_ray5_r1 = new ModelRenderer(this);
		light_ray5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(light_ray5_r1);
		setRotationAngle(light_ray5_r1, -0.7854F, 0.7854F, 1.7453F);
		light_ray5_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 23.0F, 1.0F, 0.0F, true);

		light_ray4_r1 = new ModelRenderer(this);
		light_ray4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(light_ray4_r1);
		setRotationAngle(light_ray4_r1, -0.7854F, -0.5236F, 0.0F);
		light_ray4_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 23.0F, 1.0F, 0.0F, true);

		light_ray3_r1 = new ModelRenderer(this);
		light_ray3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(light_ray3_r1);
		setRotationAngle(light_ray3_r1, -0.7854F, 0.5236F, 0.0F);
		light_ray3_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 23.0F, 1.0F, 0.0F, true);

		light_ray2_r1 = new ModelRenderer(this);
		light_ray2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(light_ray2_r1);
		setRotationAngle(light_ray2_r1, 0.8901F, 0.7156F, 0.0F);
		light_ray2_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 23.0F, 1.0F, 0.0F, true);

		light_ray1_r1 = new ModelRenderer(this);
		light_ray1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(light_ray1_r1);
		setRotationAngle(light_ray1_r1, 0.3665F, -0.3665F, -0.2094F);
		light_ray1_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -0.5F, 1.0F, 23.0F, 1.0F, 0.0F, true);

		// Each small cube sits 10 to 12 units out along negative Y before its tilt, which swings
		// the four cubes to different spots on a shell around the centre.
		cube4_r1 = new ModelRenderer(this);
		cube4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(cube4_r1);
		setRotationAngle(cube4_r1, -1.117F, 0.2269F, 0.2443F);
		cube4_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		cube3_r1 = new ModelRenderer(this);
		cube3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(cube3_r1);
		setRotationAngle(cube3_r1, 0.3491F, 0.0F, -2.4435F);
		cube3_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		cube2_r1 = new ModelRenderer(this);
		cube2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(cube2_r1);
		setRotationAngle(cube2_r1, 1.3963F, -1.117F, -0.3491F);
		cube2_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		cube1_r1 = new ModelRenderer(this);
		cube1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(cube1_r1);
		setRotationAngle(cube1_r1, 0.0F, 0.0F, -0.3491F);
		cube1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		// Three concentric cubes, 10, 8 and 4 units across, are each turned 45 degrees about a
		// different axis (Z, Y and X in that order), so no two share one orientation.
		center3_r1 = new ModelRenderer(this);
		center3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(center3_r1);
		setRotationAngle(center3_r1, 0.0F, 0.0F, 0.7854F);
		center3_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

		center2_r1 = new ModelRenderer(this);
		center2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(center2_r1);
		setRotationAngle(center2_r1, 0.0F, 0.7854F, 0.0F);
		center2_r1.func_78784_a(32, 16).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

		center1_r1 = new ModelRenderer(this);
		center1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CEROCHARGE.func_78792_a(center1_r1);
		setRotationAngle(center1_r1, 0.7854F, 0.0F, 0.0F);
		center1_r1.func_78784_a(0, 20).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
	}

	/**
	 * Sets only the root's angles, from age alone, replacing rather than adding to the last
	 * values, so the pose depends on the current age and nothing else. The rates are 0.48, 0.26
	 * and 0.16 radians per tick: at ageInTicks 10 the root sits at 4.8, 2.6 and 1.6 radians. The
	 * angles are never wrapped, and the differing rates keep the three turns out of step.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spin the whole charge around all three axes over time
		CEROCHARGE.field_78795_f = ageInTicks * 0.24F * 2F;
        CEROCHARGE.field_78796_g = ageInTicks * 0.13F * 2F;
        CEROCHARGE.field_78808_h = ageInTicks * 0.08F * 2F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The root's spin is applied before each child's fixed tilt, so every piece tumbles with
		// the root while keeping its place in the cluster.
		CEROCHARGE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Overwrites all three angles, in radians, on one part; in this class it is only called while
	 * building the tree.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
