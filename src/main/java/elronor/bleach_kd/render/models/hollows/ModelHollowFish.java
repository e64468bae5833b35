/*
 * Builds a textured box model of a fish-like creature on a 92 by 47 texture and turns its head to
 * follow the entity's look. The constructor chains the body segments BODY, BODY2, BODY3, BODY4 and
 * TAIL, each attached to the one before it, and hangs fins, a mask and a jaw off them.
 * func_225597_a_ changes only HEAD, and func_225598_a_ draws the whole tree through BODY.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHollowFish extends EntityModel<Entity> {
	private final ModelRenderer BODY;
	private final ModelRenderer FinRight_r1;
	private final ModelRenderer FinLeft_r1;
	private final ModelRenderer HEAD;
	private final ModelRenderer Mask1_r1;
	private final ModelRenderer JAW;
	private final ModelRenderer Jaw1_r1;
	private final ModelRenderer BODY2;
	private final ModelRenderer BODY3;
	private final ModelRenderer FinBottom_r1;
	private final ModelRenderer BODY4;
	private final ModelRenderer TAIL;
	private final ModelRenderer Tail2_r1;

	public ModelHollowFish() {
		field_78090_t = 92;
		field_78089_u = 47;

		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 12.0F, -2.0F);
		BODY.func_78784_a(32, 0).func_228303_a_(-4.5F, -5.0F, -5.0F, 9.0F, 11.0F, 8.0F, 0.0F, true);
		// A box with zero width is a flat plane at x = 0. Such planes form the fins along the back
		// here and in the segments below.
		BODY.func_78784_a(27, 37).func_228303_a_(0.0F, -10.0F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, true);

		FinRight_r1 = new ModelRenderer(this);
		FinRight_r1.func_78793_a(-4.0F, 3.0F, -6.0F);
		BODY.func_78792_a(FinRight_r1);
		// The side fins are flat planes hinged at x = -4 and x = 4. They are turned 0.8727 rad (50
		// degrees) about Z with opposite signs, so they mirror each other.
		setRotationAngle(FinRight_r1, 0.0F, 0.0F, 0.8727F);
		FinRight_r1.func_78784_a(0, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 13.0F, 0.0F, true);

		FinLeft_r1 = new ModelRenderer(this);
		FinLeft_r1.func_78793_a(4.0F, 3.0F, -6.0F);
		BODY.func_78792_a(FinLeft_r1);
		setRotationAngle(FinLeft_r1, 0.0F, 0.0F, -0.8727F);
		FinLeft_r1.func_78784_a(0, 26).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 13.0F, 0.0F, true);

		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, 0.0F, -6.0F);
		BODY.func_78792_a(HEAD);
		HEAD.func_78784_a(66, 0).func_228303_a_(-4.0F, -4.5F, -3.5F, 8.0F, 10.0F, 5.0F, 0.0F, true);

		Mask1_r1 = new ModelRenderer(this);
		Mask1_r1.func_78793_a(0.0F, -2.0F, -1.0F);
		HEAD.func_78792_a(Mask1_r1);
		// The mask boxes are pitched a fixed 50 degrees and turn with HEAD.
		setRotationAngle(Mask1_r1, 0.8727F, 0.0F, 0.0F);
		Mask1_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -7.5F, 7.0F, 6.0F, 8.0F, 0.0F, true);
		Mask1_r1.func_78784_a(0, 15).func_228303_a_(-3.0F, -4.0F, -7.0F, 6.0F, 7.0F, 7.0F, 0.0F, true);

		JAW = new ModelRenderer(this);
		// JAW has no rotation of its own, while Jaw1_r1 is pitched 35 degrees. Both follow HEAD.
		JAW.func_78793_a(0.0F, 6.0F, -4.5F);
		HEAD.func_78792_a(JAW);

		Jaw1_r1 = new ModelRenderer(this);
		Jaw1_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		JAW.func_78792_a(Jaw1_r1);
		setRotationAngle(Jaw1_r1, 0.6109F, 0.0F, 0.0F);
		Jaw1_r1.func_78784_a(26, 31).func_228303_a_(-2.5F, -4.0F, -2.0F, 5.0F, 6.0F, 3.0F, 0.0F, true);

		BODY2 = new ModelRenderer(this);
		// Each segment's pivot sits at the back face of the one before it. BODY's box runs from z
		// -5 to 3, so BODY2 starts at 3. BODY2 is 8 deep, so BODY3 starts at 8. BODY3 and BODY4
		// are each 5 deep, so BODY4 and TAIL start at 5. Changing a segment's depth means moving
		// the next pivot by the same amount.
		BODY2.func_78793_a(0.0F, 0.0F, 3.0F);
		BODY.func_78792_a(BODY2);
		BODY2.func_78784_a(60, 15).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 9.0F, 8.0F, 0.0F, true);
		BODY2.func_78784_a(34, 32).func_228303_a_(0.0F, -10.0F, 0.0F, 0.0F, 7.0F, 8.0F, 0.0F, true);

		BODY3 = new ModelRenderer(this);
		BODY3.func_78793_a(0.0F, 0.5F, 8.0F);
		BODY2.func_78792_a(BODY3);
		BODY3.func_78784_a(26, 19).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 7.0F, 5.0F, 0.0F, true);
		BODY3.func_78784_a(51, 36).func_228303_a_(0.0F, -10.5F, 0.0F, 0.0F, 7.0F, 4.0F, 0.0F, true);

		FinBottom_r1 = new ModelRenderer(this);
		FinBottom_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		BODY3.func_78792_a(FinBottom_r1);
		setRotationAngle(FinBottom_r1, -0.4712F, 0.0F, 0.0F);
		FinBottom_r1.func_78784_a(22, -9).func_228303_a_(0.0F, 0.5F, 1.5F, 0.0F, 7.0F, 9.0F, 0.0F, true);

		BODY4 = new ModelRenderer(this);
		BODY4.func_78793_a(0.0F, 0.5F, 5.0F);
		BODY3.func_78792_a(BODY4);
		BODY4.func_78784_a(45, 28).func_228303_a_(-2.5F, -3.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, true);

		TAIL = new ModelRenderer(this);
		TAIL.func_78793_a(0.0F, 0.0F, 5.0F);
		BODY4.func_78792_a(TAIL);
		TAIL.func_78784_a(19, 14).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 4.0F, 0.0F, true);

		Tail2_r1 = new ModelRenderer(this);
		Tail2_r1.func_78793_a(0.0F, 0.0F, 1.0F);
		TAIL.func_78792_a(Tail2_r1);
		// The tail fin is a flat plane pitched 0.7854 rad (45 degrees) from the end of TAIL.
		setRotationAngle(Tail2_r1, 0.7854F, 0.0F, 0.0F);
		Tail2_r1.func_78784_a(66, 20).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 14.0F, 13.0F, 0.0F, true);
	}

	/**
	 * Scales head turning to 0.7 of the look angle after the degree-to-radian conversion. For
	 * example, a netHeadYaw of 30 gives 0.5236 rad, then 0.3665 rad (about 21 degrees). The mask
	 * and jaw turn with HEAD, while the body segments keep their built pose.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 头部移动
		HEAD.field_78795_f = headPitch / (180F / (float) Math.PI) *0.7F;
		HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI) *0.7F;

	}

	/**
	 * Draws the full fish through BODY, the root of the segment chain.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets all three angles outright, replacing any earlier value.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
