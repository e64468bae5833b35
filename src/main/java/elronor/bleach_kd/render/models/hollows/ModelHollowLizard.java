/*
 * Builds and animates a lizard-like entity model on a 90 by 69 texture. The constructor assembles
 * a tree of ModelRenderer parts rooted at BODY: NECK, HEAD and JAW are chained below it, while
 * arms, legs and tail hang directly off BODY. Most pivots hold a fixed-tilt child (the _r1 fields)
 * that carries the actual boxes. The pose method turns HEAD, NECK, arms and legs from the entity's
 * look and walk values. The render method draws BODY, which in turn draws every part attached
 * under it.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowLizard extends EntityModel<Entity> {
	/**
	 * Uppercase fields are joint pivots. Each lowercase _r1 field is a child that only holds a
	 * fixed tilt, because the pose method assigns absolute rotations to the arm, leg, head and
	 * neck pivots and would erase any tilt set on them directly.
	 */
	private final ModelRenderer BODY;
	private final ModelRenderer body3_r1;
	private final ModelRenderer body1_r1;
	private final ModelRenderer NECK;
	private final ModelRenderer neck_r1;
	private final ModelRenderer HEAD;
	private final ModelRenderer head1_r1;
	private final ModelRenderer head3_r1;
	private final ModelRenderer JAW;
	private final ModelRenderer jaw_r1;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer leftArm2_r1;
	private final ModelRenderer leftArm3_r1;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer rightArm4_r1;
	private final ModelRenderer rightArm2_r1;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer leftLeg1_r1;
	private final ModelRenderer leftLeg3_r1;
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer rightLeg3_r1;
	private final ModelRenderer rightLeg2_r1;
	private final ModelRenderer TAIL;
	private final ModelRenderer tail3_r1;
	private final ModelRenderer tail1_r1;

	public ModelHollowLizard() {
		// Texture offsets given to every box below are pixel positions on this 90 by 69 sheet.
		this.field_78090_t = 90;
		this.field_78089_u = 69;

		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 0.0F, 0.0F);
		// Each box takes a corner x, y, z, sizes along x, y, z, an inflation of zero and a mirror
		// flag that flips its texture horizontally; the offset set just before picks its texture
		// region.
		BODY.func_78784_a(56, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 9.0F, 4.0F, 0.0F, true);
		BODY.func_78784_a(38, 14).func_228303_a_(-2.5F, 7.0F, 0.0F, 5.0F, 6.0F, 5.0F, 0.0F, true);

		body3_r1 = new ModelRenderer(this);
		body3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(body3_r1);
		// 0.7854 radians is 45 degrees about x; the tilts below are likewise radians, for example
		// 0.2618 is 15 degrees and 0.5236 is 30.
		setRotationAngle(body3_r1, 0.7854F, 0.0F, 0.0F);
		body3_r1.func_78784_a(76, 0).func_228303_a_(-1.5F, 3.5F, -7.9F, 3.0F, 5.0F, 4.0F, 0.0F, true);

		body1_r1 = new ModelRenderer(this);
		body1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(body1_r1);
		setRotationAngle(body1_r1, 0.2618F, 0.0F, 0.0F);
		body1_r1.func_78784_a(20, 0).func_228303_a_(-5.0F, -6.0F, -6.0F, 10.0F, 6.0F, 8.0F, 0.0F, true);

		NECK = new ModelRenderer(this);
		// Rotating NECK also swings HEAD, JAW and their boxes, since they sit below it in the
		// tree.
		NECK.func_78793_a(0.0F, -5.0F, -2.0F);
		BODY.func_78792_a(NECK);

		neck_r1 = new ModelRenderer(this);
		neck_r1.func_78793_a(0.0F, -1.0F, -1.0F);
		NECK.func_78792_a(neck_r1);
		setRotationAngle(neck_r1, 0.5236F, 0.0F, 0.0F);
		neck_r1.func_78784_a(24, 14).func_228303_a_(-2.0F, -3.5F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, true);

		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, -4.0F, -2.5F);
		NECK.func_78792_a(HEAD);

		head1_r1 = new ModelRenderer(this);
		head1_r1.func_78793_a(0.0F, 3.0F, 1.5F);
		HEAD.func_78792_a(head1_r1);
		setRotationAngle(head1_r1, 0.2618F, 0.7854F, 0.2618F);
		head1_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		// The second box starts half a unit further out on each side and is one unit larger per
		// axis, so it encloses the first.
		head1_r1.func_78784_a(0, 10).func_228303_a_(-2.5F, -8.5F, -3.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		head3_r1 = new ModelRenderer(this);
		head3_r1.func_78793_a(0.0F, 3.0F, 1.5F);
		HEAD.func_78792_a(head3_r1);
		setRotationAngle(head3_r1, 0.2094F, 0.0F, 0.0F);
		head3_r1.func_78784_a(0, 22).func_228303_a_(-2.0F, -6.0F, -8.0F, 4.0F, 3.0F, 5.0F, 0.0F, true);

		JAW = new ModelRenderer(this);
		JAW.func_78793_a(0.0F, 1.0F, -1.0F);
		HEAD.func_78792_a(JAW);

		jaw_r1 = new ModelRenderer(this);
		jaw_r1.func_78793_a(0.0F, 5.0F, 2.5F);
		JAW.func_78792_a(jaw_r1);
		setRotationAngle(jaw_r1, -0.0873F, 0.0F, 0.0F);
		jaw_r1.func_78784_a(0, 56).func_228303_a_(-2.5F, -6.0F, -9.0F, 5.0F, 4.0F, 7.0F, 0.0F, true);

		LEFTARM = new ModelRenderer(this);
		// Arms pivot at x = 6 and x = -6, and their shoulder boxes span -1..4 and -4..1, mirror
		// images across the body's centre.
		LEFTARM.func_78793_a(6.0F, -4.0F, 0.0F);
		BODY.func_78792_a(LEFTARM);
		LEFTARM.func_78784_a(24, 59).func_228303_a_(-1.0F, -3.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

		leftArm2_r1 = new ModelRenderer(this);
		leftArm2_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		LEFTARM.func_78792_a(leftArm2_r1);
		setRotationAngle(leftArm2_r1, 0.0F, 0.0F, -0.3491F);
		leftArm2_r1.func_78784_a(0, 40).func_228303_a_(0.0F, 2.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

		leftArm3_r1 = new ModelRenderer(this);
		leftArm3_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		LEFTARM.func_78792_a(leftArm3_r1);
		setRotationAngle(leftArm3_r1, 0.2618F, 0.0F, -0.3491F);
		leftArm3_r1.func_78784_a(22, 25).func_228303_a_(-1.0F, 7.5F, -16.0F, 4.0F, 5.0F, 17.0F, 0.0F, false);
		leftArm3_r1.func_78784_a(0, 39).func_228303_a_(-0.5F, 8.0F, -13.0F, 3.0F, 4.0F, 13.0F, 0.0F, true);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(-6.0F, -4.0F, 0.0F);
		BODY.func_78792_a(RIGHTARM);
		RIGHTARM.func_78784_a(70, 59).func_228303_a_(-4.0F, -3.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

		rightArm4_r1 = new ModelRenderer(this);
		rightArm4_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		RIGHTARM.func_78792_a(rightArm4_r1);
		setRotationAngle(rightArm4_r1, 0.2618F, 0.0F, 0.3491F);
		rightArm4_r1.func_78784_a(48, 13).func_228303_a_(-3.0F, 7.5F, -16.0F, 4.0F, 5.0F, 17.0F, 0.0F, false);
		rightArm4_r1.func_78784_a(6, 22).func_228303_a_(-2.5F, 8.0F, -13.0F, 3.0F, 4.0F, 13.0F, 0.0F, true);

		rightArm2_r1 = new ModelRenderer(this);
		rightArm2_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		RIGHTARM.func_78792_a(rightArm2_r1);
		setRotationAngle(rightArm2_r1, 0.0F, 0.0F, 0.3491F);
		rightArm2_r1.func_78784_a(61, 55).func_228303_a_(-2.0F, 2.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

		LEFTLEG = new ModelRenderer(this);
		// Legs pivot 10 units below the body origin; their children yaw by -20 and +20 degrees so
		// the feet splay outward symmetrically.
		LEFTLEG.func_78793_a(2.0F, 10.0F, 0.0F);
		BODY.func_78792_a(LEFTLEG);

		leftLeg1_r1 = new ModelRenderer(this);
		leftLeg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(leftLeg1_r1);
		setRotationAngle(leftLeg1_r1, 0.5236F, -0.3491F, 0.0F);
		leftLeg1_r1.func_78784_a(46, 57).func_228303_a_(-1.0F, -2.0F, -7.0F, 3.0F, 4.0F, 8.0F, 0.0F, true);
		leftLeg1_r1.func_78784_a(58, 35).func_228303_a_(-0.5F, 2.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		leftLeg3_r1 = new ModelRenderer(this);
		leftLeg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(leftLeg3_r1);
		setRotationAngle(leftLeg3_r1, 0.0F, -0.3491F, 0.0F);
		leftLeg3_r1.func_78784_a(76, 10).func_228303_a_(-1.0F, 8.0F, -4.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);

		RIGHTLEG = new ModelRenderer(this);
		RIGHTLEG.func_78793_a(-2.0F, 10.0F, 0.0F);
		BODY.func_78792_a(RIGHTLEG);

		rightLeg3_r1 = new ModelRenderer(this);
		rightLeg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(rightLeg3_r1);
		setRotationAngle(rightLeg3_r1, 0.0F, 0.3491F, 0.0F);
		rightLeg3_r1.func_78784_a(76, 20).func_228303_a_(-2.0F, 8.0F, -4.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);

		rightLeg2_r1 = new ModelRenderer(this);
		rightLeg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(rightLeg2_r1);
		setRotationAngle(rightLeg2_r1, 0.5236F, 0.3491F, 0.0F);
		rightLeg2_r1.func_78784_a(49, 35).func_228303_a_(-1.5F, 2.0F, -7.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		rightLeg2_r1.func_78784_a(32, 47).func_228303_a_(-2.0F, -2.0F, -7.0F, 3.0F, 4.0F, 8.0F, 0.0F, true);

		TAIL = new ModelRenderer(this);
		TAIL.func_78793_a(0.0F, 10.0F, 5.0F);
		BODY.func_78792_a(TAIL);
		TAIL.func_78784_a(70, 48).func_228303_a_(-1.5F, -4.0F, 7.5F, 3.0F, 3.0F, 7.0F, 0.0F, true);

		tail3_r1 = new ModelRenderer(this);
		// This offset cancels TAIL's pivot (10 - 10 = 0, 5 - 5 = 0), so both tail children turn
		// about BODY's origin rather than the tail joint.
		tail3_r1.func_78793_a(0.0F, -10.0F, -5.0F);
		TAIL.func_78792_a(tail3_r1);
		setRotationAngle(tail3_r1, -0.2618F, 0.0F, 0.0F);
		tail3_r1.func_78784_a(54, 47).func_228303_a_(-1.0F, 1.0F, 20.0F, 2.0F, 2.0F, 6.0F, 0.0F, true);

		tail1_r1 = new ModelRenderer(this);
		tail1_r1.func_78793_a(0.0F, -10.0F, -5.0F);
		TAIL.func_78792_a(tail1_r1);
		setRotationAngle(tail1_r1, 0.2618F, 0.0F, 0.0F);
		tail1_r1.func_78784_a(64, 35).func_228303_a_(-2.0F, 9.0F, 1.7F, 4.0F, 4.0F, 9.0F, 0.0F, true);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians, damped so the head turns a bit less than the look direction
		this.HEAD.field_78796_g = netHeadYaw / 57.295776F * 0.85F;
		this.HEAD.field_78795_f = headPitch / 57.295776F * 0.85F;
		// The neck turns 15 percent of the head's angle the opposite way, so the head's net turn
		// is smaller. For a 30 degree yaw: head = 0.5236 * 0.85 = 0.445 rad, neck = -0.067 rad,
		// and the net is about 0.378 rad.
		this.NECK.field_78796_g = -this.HEAD.field_78796_g * 0.15F;
		this.NECK.field_78795_f = -this.HEAD.field_78795_f * 0.15F;
		// Diagonal limbs move together (left leg with right arm, right leg with left arm) for a
		// trotting gait. The swing repeats every 2π / 0.3 ≈ 20.9 units of limbSwing, and its peak
		// is limbSwingAmount * 1.2, so 0.5 gives 0.6 rad.
		this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		// The helper below adds to the arms' z and x angles instead of setting them. x was just
		// assigned above, but z has to be reset here or the sway would build up from frame to
		// frame.
		this.LEFTARM.field_78808_h = 0.0F;
		this.RIGHTARM.field_78808_h = 0.0F;
		// Adds a small idle sway driven by ageInTicks, so the arms move even when the entity
		// stands still.
		ModelHelper.func_239101_a_(this.RIGHTARM, this.LEFTARM, ageInTicks);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the root is drawn; every other part is reached through the child links set up in
		// the constructor, so a part left unattached would never appear.
		BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns absolute angles in radians about the part's own pivot, replacing whatever was there
	 * before.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
