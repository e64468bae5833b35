/*
 * Builds a jointed creature model on a 128x128 texture and poses it every frame. The constructor
 * builds a tree of parts rooted at BODY: three torso pieces, a NECK carrying the HEAD, two arms
 * with fingers, and two legs with toes. Most lowercase _r1 parts get a fixed tilt through
 * setRotationAngle. func_225597_a_ turns the upper-case joints and the two torso pieces from the
 * look angles, walk inputs and age. func_225598_a_ then draws the tree by rendering BODY alone.
 * The angles stay in the part fields between calls, so a render shows whatever pose was set last.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowStalker extends EntityModel<Entity> {
	/**
	 * The upper-case parts are the joints that func_225597_a_ turns, and each one carries the _r1
	 * parts attached under it; upper_torso_r1 and lower_torso_r1 are the only _r1 parts that
	 * func_225597_a_ also changes.
	 */
	private final ModelRenderer BODY;
	private final ModelRenderer upper_torso_r1;
	private final ModelRenderer lower_torso_r1;
	private final ModelRenderer tailbone_r1;
	private final ModelRenderer NECK;
	private final ModelRenderer neck_r1;
	private final ModelRenderer HEAD;
	private final ModelRenderer hornRB_r1;
	private final ModelRenderer jaw_r1;
	private final ModelRenderer head_r1;
	private final ModelRenderer hornLB_r1;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer finger1_1L_r1;
	private final ModelRenderer thumb2L_r1;
	private final ModelRenderer finger3_2L_r1;
	private final ModelRenderer finger2_2L_r1;
	private final ModelRenderer lowerarmL_r1;
	private final ModelRenderer upperarmL_r1;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer lowerarmR_r1;
	private final ModelRenderer finger3_2R_r1;
	private final ModelRenderer thumb1R_r1;
	private final ModelRenderer finger1_2R_r1;
	private final ModelRenderer finger2_1R_r1;
	private final ModelRenderer upperarmR_r1;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer toe2L_r1;
	private final ModelRenderer legmidL_r1;
	private final ModelRenderer leglowerL_r1;
	private final ModelRenderer toe1L_r1;
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer leglowerR_r1;
	private final ModelRenderer legmidR_r1;
	private final ModelRenderer toe1R_r1;
	private final ModelRenderer toe2R_r1;

	/**
	 * For every subpart the same four steps repeat: create it, give it its pivot with
	 * func_78793_a, attach it to its joint with func_78792_a, then set its tilt and add boxes.
	 * Tilts are in radians, e.g. 0.2618 is about 15 degrees, 0.5236 about 30 and 0.7854 is 45.
	 */
	public ModelHollowStalker() {
		// Texture offsets and box sizes below must fit this 128x128 sheet; the largest case,
		// leglowerL_r1 at (104, 80) with a 4x18x5 box, spans 2*(5+4) = 18 across to 122 and 5+18 =
		// 23 down to 103.
		field_78090_t = 128;
		field_78089_u = 128;

		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0, -16, 5);
		BODY.func_78784_a(55, 19).func_228303_a_(-5, 10, -1, 10, 5, 5, 0, false);

			upper_torso_r1 = new ModelRenderer(this);
			upper_torso_r1.func_78793_a(0, 12, 1);
			BODY.func_78792_a(upper_torso_r1);
			// The 30 degree forward lean set here is overwritten every frame by the breathing
			// sway, which repeats 0.5236 as its centre, so the two values must change together.
			setRotationAngle(upper_torso_r1, 0.5236F, 0.0F, 0.0F);
			upper_torso_r1.func_78784_a(54, 0).func_228303_a_(-5, -19.5F, 1, 10, 10, 8, 0, false);

			lower_torso_r1 = new ModelRenderer(this);
			lower_torso_r1.func_78793_a(0, 12, 1);
			BODY.func_78792_a(lower_torso_r1);
			// The 15 degree base tilt is likewise repeated as the sway centre in func_225597_a_.
			setRotationAngle(lower_torso_r1, 0.2618F, 0.0F, 0.0F);
			lower_torso_r1.func_78784_a(90, 0).func_228303_a_(-4, -11, -1, 8, 10, 6, 0, false);

			tailbone_r1 = new ModelRenderer(this);
			tailbone_r1.func_78793_a(0, 12, 1);
			BODY.func_78792_a(tailbone_r1);
			// 0.3142 is about 18 degrees; the tailbone is not animated, so this tilt is permanent.
			setRotationAngle(tailbone_r1, 0.3142F, 0.0F, 0.0F);
			tailbone_r1.func_78784_a(90, 18).func_228303_a_(-1.5F, -2, 1, 3, 7, 4, 0, false);

		NECK = new ModelRenderer(this);
		NECK.func_78793_a(0, -7.5F, -4.5F);
		// NECK hangs from BODY and HEAD hangs from NECK, so any turn of the head is added on top
		// of the body's own pose.
		BODY.func_78792_a(NECK);

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0, 19.5F, 5.5F);
			NECK.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, 0.7854F, 0.0F, 0.0F);
			neck_r1.func_78784_a(37, 0).func_228303_a_(-2, -24, 8, 4, 7, 4, 0, false);

		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0, -5, -5);
		NECK.func_78792_a(HEAD);
		// Two 1x2x1 boxes placed symmetrically at x = 2 and x = -3; they share texture offset (0,
		// 0) with head_r1.
		HEAD.func_78784_a(0, 0).func_228303_a_(2, -6.5F, -6, 1, 2, 1, 0, false);
		HEAD.func_78784_a(0, 0).func_228303_a_(-3, -6.5F, -6, 1, 2, 1, 0, false);

			hornRB_r1 = new ModelRenderer(this);
			hornRB_r1.func_78793_a(0, 0.5F, 1.5F);
			HEAD.func_78792_a(hornRB_r1);
			setRotationAngle(hornRB_r1, 0.2618F, -0.5236F, 0.0F);
			// The two rear horns use the same texture offset and box size; hornLB_r1 turns +30
			// degrees in yaw and this one -30. This one sets the last func_228303_a_ argument to
			// true, where hornLB_r1 sets it to false.
			hornRB_r1.func_78784_a(19, 18).func_228303_a_(-6, -6.5F, -2, 3, 4, 5, 0, true);

			jaw_r1 = new ModelRenderer(this);
			jaw_r1.func_78793_a(0, 0.5F, 1.5F);
			HEAD.func_78792_a(jaw_r1);
			setRotationAngle(jaw_r1, 0.2443F, 0, 0);
			jaw_r1.func_78784_a(0, 16).func_228303_a_(-3, -1, -7, 6, 3, 4, 0, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0, 0.5F, 1.5F);
			HEAD.func_78792_a(head_r1);
			// -0.0349 is about -2 degrees, a slight upward tilt that func_225597_a_ never changes.
			setRotationAngle(head_r1, -0.0349F, 0, 0);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4, -6, -7, 8, 7, 8, 0, false);

			hornLB_r1 = new ModelRenderer(this);
			hornLB_r1.func_78793_a(0, 0.5F, 1.5F);
			HEAD.func_78792_a(hornLB_r1);
			setRotationAngle(hornLB_r1, 0.2618F, 0.5236F, 0.0F);
			hornLB_r1.func_78784_a(19, 18).func_228303_a_(3, -6.5F, -2, 3, 4, 5, 0, false);

		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(4.5F, -6.5F, -0.5F);
		BODY.func_78792_a(LEFTARM);

			// Each finger and the thumb is a sibling of lowerarmL_r1, not its child, so it follows
			// LEFTARM but ignores the forearm's tilt. Its pivot around z = -12 to -13.5 is placed
			// by hand near the far end of the 16-long forearm. Each finger is a 1x1x5 segment plus
			// a 1x4x1 hook.
			finger1_1L_r1 = new ModelRenderer(this);
			finger1_1L_r1.func_78793_a(13.5F, 17.5F, -13.5F);
			LEFTARM.func_78792_a(finger1_1L_r1);
			setRotationAngle(finger1_1L_r1, 0.2094F, -0.4887F, 0.8727F);
			finger1_1L_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -5, 1, 1, 5, 0, false);
			finger1_1L_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -6, 1, 4, 1, 0, false);

			thumb2L_r1 = new ModelRenderer(this);
			thumb2L_r1.func_78793_a(11.5F, 17.5F, -12.5F);
			LEFTARM.func_78792_a(thumb2L_r1);
			setRotationAngle(thumb2L_r1, 0.9076F, -0.2967F, 1.0297F);
			thumb2L_r1.func_78784_a(8, 40).func_228303_a_(0.5F, -0.5F, -4.5F, 4, 1, 1, 0, false);
			thumb2L_r1.func_78784_a(0, 39).func_228303_a_(-0.5F, -0.5F, -4.5F, 1, 1, 5, 0, false);

			finger3_2L_r1 = new ModelRenderer(this);
			finger3_2L_r1.func_78793_a(14, 19, -11.5F);
			LEFTARM.func_78792_a(finger3_2L_r1);
			setRotationAngle(finger3_2L_r1, 0.2967F, -0.8203F, 0.8727F);
			finger3_2L_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -6, 1, 4, 1, 0, false);
			finger3_2L_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -5, 1, 1, 5, 0, false);

			finger2_2L_r1 = new ModelRenderer(this);
			finger2_2L_r1.func_78793_a(13.8F, 18.5F, -12.5F);
			LEFTARM.func_78792_a(finger2_2L_r1);
			setRotationAngle(finger2_2L_r1, 0.192F, -0.5411F, 0.8727F);
			finger2_2L_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -6, 1, 4, 1, 0, false);
			finger2_2L_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -5, 1, 1, 5, 0, false);

			lowerarmL_r1 = new ModelRenderer(this);
			lowerarmL_r1.func_78793_a(10.5F, 10.5F, -0.5F);
			LEFTARM.func_78792_a(lowerarmL_r1);
			// The forearm is rotated 15 degrees in x, -30 degrees in y and 45 degrees in z
			// together; the finger pivots are placed for this exact tilt, so changing it would
			// leave the fingers floating.
			setRotationAngle(lowerarmL_r1, 0.2618F, -0.5236F, 0.7854F);
			lowerarmL_r1.func_78784_a(3, 29).func_228303_a_(-1, -1.5F, -15, 4, 3, 16, 0, false);

			upperarmL_r1 = new ModelRenderer(this);
			upperarmL_r1.func_78793_a(-0.5F, -0.5F, -0.5F);
			LEFTARM.func_78792_a(upperarmL_r1);
			// The upper arm drops 45 degrees on z only, running outward from the shoulder pivot.
			setRotationAngle(upperarmL_r1, 0, 0.0F, 0.7854F);
			upperarmL_r1.func_78784_a(0, 49).func_228303_a_(0, -1, -1, 16, 2, 2, 0, false);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(-4.5F, -6.5F, -0.5F);
		BODY.func_78792_a(RIGHTARM);

			// The right arm copies the left one: pivot x values are negated, the y and z angles
			// change sign, and every box passes true as the last func_228303_a_ argument.
			lowerarmR_r1 = new ModelRenderer(this);
			lowerarmR_r1.func_78793_a(-10.5F, 10.5F, -0.5F);
			RIGHTARM.func_78792_a(lowerarmR_r1);
			setRotationAngle(lowerarmR_r1, 0.2618F, 0.5236F, -0.7854F);
			lowerarmR_r1.func_78784_a(3, 29).func_228303_a_(-3, -1.5F, -15, 4, 3, 16, 0, true);

			finger3_2R_r1 = new ModelRenderer(this);
			finger3_2R_r1.func_78793_a(-14, 19, -11.5F);
			RIGHTARM.func_78792_a(finger3_2R_r1);
			setRotationAngle(finger3_2R_r1, 0.2967F, 0.8203F, -0.8727F);
			finger3_2R_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -6, 1, 4, 1, 0, true);
			finger3_2R_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -5, 1, 1, 5, 0, true);

			thumb1R_r1 = new ModelRenderer(this);
			thumb1R_r1.func_78793_a(-11.5F, 17.5F, -12.5F);
			RIGHTARM.func_78792_a(thumb1R_r1);
			setRotationAngle(thumb1R_r1, 0.9076F, 0.2967F, -1.0297F);
			thumb1R_r1.func_78784_a(0, 39).func_228303_a_(-0.5F, -0.5F, -4.5F, 1, 1, 5, 0, true);
			thumb1R_r1.func_78784_a(8, 40).func_228303_a_(-4.5F, -0.5F, -4.5F, 4, 1, 1, 0, true);

			finger1_2R_r1 = new ModelRenderer(this);
			finger1_2R_r1.func_78793_a(-13.5F, 17.5F, -13.5F);
			RIGHTARM.func_78792_a(finger1_2R_r1);
			setRotationAngle(finger1_2R_r1, 0.2094F, 0.4887F, -0.8727F);
			finger1_2R_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -6, 1, 4, 1, 0, true);
			finger1_2R_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -5, 1, 1, 5, 0, true);

			finger2_1R_r1 = new ModelRenderer(this);
			finger2_1R_r1.func_78793_a(-13.8F, 18.5F, -12.5F);
			RIGHTARM.func_78792_a(finger2_1R_r1);
			setRotationAngle(finger2_1R_r1, 0.192F, 0.5411F, -0.8727F);
			finger2_1R_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -5, 1, 1, 5, 0, true);
			finger2_1R_r1.func_78784_a(0, 33).func_228303_a_(-0.5F, -0.5F, -6, 1, 4, 1, 0, true);

			upperarmR_r1 = new ModelRenderer(this);
			upperarmR_r1.func_78793_a(0.5F, -0.5F, -0.5F);
			RIGHTARM.func_78792_a(upperarmR_r1);
			setRotationAngle(upperarmR_r1, 0, 0.0F, -0.7854F);
			// The box starts at x = -16 so that, mirrored, it runs outward to the right as the
			// left arm's 0 to 16 box does to the left.
			upperarmR_r1.func_78784_a(0, 49).func_228303_a_(-16, -1, -1, 16, 2, 2, 0, true);

		LEFTLEG = new ModelRenderer(this);
		LEFTLEG.func_78793_a(6, 12, 2);
		BODY.func_78792_a(LEFTLEG);

			toe2L_r1 = new ModelRenderer(this);
			toe2L_r1.func_78793_a(-1, -1, 1);
			LEFTLEG.func_78792_a(toe2L_r1);
			// Both left toes have the same box and differ only in yaw, +15 or -15 degrees, which
			// splays them apart at the foot.
			setRotationAngle(toe2L_r1, 0.192F, -0.2618F, 0);
			toe2L_r1.func_78784_a(72, 99).func_228303_a_(1, 24, -15, 2, 3, 5, 0, false);

			legmidL_r1 = new ModelRenderer(this);
			legmidL_r1.func_78793_a(-1, -1, 1);
			LEFTLEG.func_78792_a(legmidL_r1);
			// The middle leg segment angles 45 degrees back in x while leglowerL_r1 angles only
			// 15. The two segments share the pivot (-1, -1, 1), so they meet near the joint rather
			// than at their ends.
			setRotationAngle(legmidL_r1, -0.7854F, 0.0F, 0.0F);
			legmidL_r1.func_78784_a(88, 82).func_228303_a_(0.5F, 8, 2, 3, 3, 5, 0, false);
			legmidL_r1.func_78784_a(72, 81).func_228303_a_(0, -1, -2, 4, 12, 4, 0, false);

			leglowerL_r1 = new ModelRenderer(this);
			leglowerL_r1.func_78793_a(-1, -1, 1);
			LEFTLEG.func_78792_a(leglowerL_r1);
			setRotationAngle(leglowerL_r1, -0.2618F, 0.0F, 0.0F);
			leglowerL_r1.func_78784_a(104, 80).func_228303_a_(0, 10, 0, 4, 18, 5, 0, false);

			toe1L_r1 = new ModelRenderer(this);
			toe1L_r1.func_78793_a(-1, -1, 1);
			LEFTLEG.func_78792_a(toe1L_r1);
			setRotationAngle(toe1L_r1, 0.192F, 0.2618F, 0);
			toe1L_r1.func_78784_a(72, 99).func_228303_a_(1, 24, -15, 2, 3, 5, 0, false);

		RIGHTLEG = new ModelRenderer(this);
		// The right leg mirrors the left: pivots at x = -6 and x = 1 and boxes shifted by -4 in x.
		// The toes use the same yaw pair in the other order.
		RIGHTLEG.func_78793_a(-6, 12, 2);
		BODY.func_78792_a(RIGHTLEG);

			leglowerR_r1 = new ModelRenderer(this);
			leglowerR_r1.func_78793_a(1, -1, 1);
			RIGHTLEG.func_78792_a(leglowerR_r1);
			setRotationAngle(leglowerR_r1, -0.2618F, 0.0F, 0.0F);
			leglowerR_r1.func_78784_a(104, 80).func_228303_a_(-4, 10, 0, 4, 18, 5, 0, true);

			legmidR_r1 = new ModelRenderer(this);
			legmidR_r1.func_78793_a(1, -1, 1);
			RIGHTLEG.func_78792_a(legmidR_r1);
			setRotationAngle(legmidR_r1, -0.7854F, 0.0F, 0.0F);
			legmidR_r1.func_78784_a(88, 82).func_228303_a_(-3.5F, 8, 2, 3, 3, 5, 0, true);
			legmidR_r1.func_78784_a(72, 81).func_228303_a_(-4, -1, -2, 4, 12, 4, 0, true);

			toe1R_r1 = new ModelRenderer(this);
			toe1R_r1.func_78793_a(1, -1, 1);
			RIGHTLEG.func_78792_a(toe1R_r1);
			setRotationAngle(toe1R_r1, 0.192F, -0.2618F, 0);
			toe1R_r1.func_78784_a(72, 99).func_228303_a_(-3, 24, -15, 2, 3, 5, 0, true);

			toe2R_r1 = new ModelRenderer(this);
			toe2R_r1.func_78793_a(1, -1, 1);
			RIGHTLEG.func_78792_a(toe2R_r1);
			setRotationAngle(toe2R_r1, 0.192F, 0.2618F, 0);
			toe2R_r1.func_78784_a(72, 99).func_228303_a_(-3, 24, -15, 2, 3, 5, 0, true);
	}

	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The look angles arrive in degrees and are turned into radians; a headPitch of 90 gives
		// 90 / 57.2958 = 1.5708.
		this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// The two legs get the same cosine with opposite signs, so they swing in opposite
		// directions. One cycle takes 2*pi / 0.3 = about 20.9 units of limbSwing. The swing
		// reaches 1.2 * limbSwingAmount; an amount of 0.5 swings each leg up to 0.6 rad.
		this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		// Both arms get the same y value with no sign flip, so they swing the same way around the
		// vertical axis. Their rate of 0.6662 is about twice the legs' 0.3.
		this.LEFTARM.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount * 1.0F;
		this.RIGHTARM.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount * 1.0F;
		// Zeroing z and x on both arm joints each frame means the func_239101_a_ call always
		// starts from a zero pose on those axes, not from last frame's values. The fixed arm bends
		// are not lost, because they sit on the _r1 subparts, not on these joints.
		this.LEFTARM.field_78808_h = 0.0F;
		this.RIGHTARM.field_78808_h = 0.0F;
		this.LEFTARM.field_78795_f = 0.0F;
		this.RIGHTARM.field_78795_f = 0.0F;
		// This call must stay after the resets above; moving it before them would wipe out
		// whatever it sets on the arm z and x angles.
		ModelHelper.func_239101_a_(this.RIGHTARM, this.LEFTARM, ageInTicks);
		// slow breathing sway of the torso
		lower_torso_r1.field_78795_f = 0.2618F - 0.02F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
		// Both torso pieces share one cosine phase and swing 0.02 rad on each side of their base
		// angle, so the upper torso moves between 0.5036 and 0.5436. One breath takes 2*pi /
		// 0.06662 = about 94 ticks.
		upper_torso_r1.field_78795_f = 0.5236F - 0.02F * MathHelper.func_76134_b(ageInTicks * 0.06662F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only BODY is drawn directly; every other part is reached through the chain of
		// attachments rooted at BODY, so a part not attached to that tree would never appear.
		BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets all three angles at once, so the constructor gives each part its full tilt in a single
	 * call; any axis passed as 0 is cleared rather than left as it was.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
