/*
 * Builds a mask armor model on top of BipedModel by attaching one MASK part to field_78116_c and
 * hanging four rotated child parts and two small boxes off it. The posing method only passes its
 * arguments on, and the drawing method clears field_178720_f.field_78806_j before handing off to
 * the superclass.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelMaskStalker<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer MASK;
	private final ModelRenderer hornRB_r1;
	private final ModelRenderer jaw_r1;
	private final ModelRenderer head_r1;
	private final ModelRenderer hornLB_r1;

	public ModelMaskStalker(float scale) {
		super(scale, 0.0f, 64, 64);
		// These repeat the 64 by 64 given to the superclass constructor, so both hold the same
		// sheet size that the texture offsets below are laid out on.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		MASK = new ModelRenderer(this);
		MASK.func_78793_a(0.0F, 0.0F, 0.0F);
		// MASK is a child of field_78116_c, so it and every child added below move with that part.
		this.field_78116_c.func_78792_a(MASK);
		// The two 1 by 2 by 1 boxes mirror each other across x (2 to 3 and -3 to -2). Every box in
		// this model passes 0.0F rather than scale, so scale only reaches the parts the superclass
		// builds.
		MASK.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -7.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		MASK.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, -7.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		hornRB_r1 = new ModelRenderer(this);
		hornRB_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(hornRB_r1);
		setRotationAngle(hornRB_r1, 0.2618F, -0.5236F, 0.0F);
		hornRB_r1.func_78784_a(16, 20).func_228303_a_(-6.0F, -8.5F, -2.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);

		jaw_r1 = new ModelRenderer(this);
		jaw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(jaw_r1);
		setRotationAngle(jaw_r1, 0.2443F, 0.0F, 0.0F);
		jaw_r1.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -7.0F, 6.0F, 3.0F, 4.0F, 0.0F, true);

		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(head_r1);
		setRotationAngle(head_r1, -0.0349F, 0.0F, 0.0F);
		head_r1.func_78784_a(0, 29).func_228303_a_(-4.0F, -8.0F, -7.5F, 8.0F, 7.0F, 8.0F, 0.0F, true);

		hornLB_r1 = new ModelRenderer(this);
		hornLB_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(hornLB_r1);
		// This uses the same 0.2618 x value as hornRB_r1 with the y value negated (0.5236 against
		// -0.5236), matching the mirrored box positions at x 3 and -6.
		setRotationAngle(hornLB_r1, 0.2618F, 0.5236F, 0.0F);
		hornLB_r1.func_78784_a(16, 20).func_228303_a_(3.0F, -8.5F, -2.0F, 3.0F, 4.0F, 5.0F, 0.0F, true);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
		// This is cleared on every draw, before the superclass renders, so field_178720_f stays
		// off even if something set it true between draws.
		this.field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
