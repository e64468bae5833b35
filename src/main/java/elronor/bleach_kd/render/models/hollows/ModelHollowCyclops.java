/*
 * Builds a textured box model of a large two-armed, two-legged creature and poses it each frame.
 * The constructor builds a tree of parts rooted at BODY, giving each part its pivot, fixed
 * rotation and boxes cut from a 128 by 128 texture. The head, both arms and both legs hang
 * directly off BODY, and the smaller _r1 and _r2 pieces hang off those. func_225597_a_ then
 * overwrites only the X and Y rotation of HEAD and the X rotation of the four limbs, so the inner
 * pieces keep the angles they were built with. func_225598_a_ draws BODY alone, which carries
 * every attached part with it.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowCyclops extends EntityModel<Entity> {
	/**
	 * Root of the part tree. Its pivot is the origin that every other part's offset builds on.
	 */
	private final ModelRenderer BODY;
	private final ModelRenderer upper_torso_r1;
	private final ModelRenderer HEAD;
	private final ModelRenderer jaw_r1;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer thumb_L_r1;
	private final ModelRenderer finger1_L_r1;
	private final ModelRenderer lower_arm_L_r1;
	private final ModelRenderer finger3_L_r1;
	private final ModelRenderer upper_arm_L_r1;
	private final ModelRenderer shoulder_L_r1;
	private final ModelRenderer RIGHTARM;
	/**
	 * The _r2 pieces belong to RIGHTARM and RIGHTLEG and are built as mirror images of the
	 * matching _r1 pieces on the left side.
	 */
	private final ModelRenderer thumb_L_r2;
	private final ModelRenderer finger1_L_r2;
	private final ModelRenderer lower_arm_L_r2;
	private final ModelRenderer finger3_L_r2;
	private final ModelRenderer upper_arm_L_r2;
	private final ModelRenderer shoulder_L_r2;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer toe3_L_r1;
	private final ModelRenderer lower_leg_L_r1;
	private final ModelRenderer upper_leg_L_r1;
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer toe3_L_r2;
	private final ModelRenderer lower_leg_L_r2;
	private final ModelRenderer upper_leg_L_r2;

	public ModelHollowCyclops() {
		// Texture size against which every texture offset below is read.
		field_78090_t = 128;
		field_78089_u = 128;

		BODY = new ModelRenderer(this);
		// A child pivot is an offset from its parent's pivot, so upper_torso_r1 at (0, 24, 0)
		// lands at height -24 + 24 = 0 and depth 3 from the model origin.
		BODY.func_78793_a(0.0F, -24.0F, 3.0F);
		BODY.func_78784_a(0, 32).func_228303_a_(-7.0F, 5.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

		upper_torso_r1 = new ModelRenderer(this);
		upper_torso_r1.func_78793_a(0.0F, 24.0F, 0.0F);
		BODY.func_78792_a(upper_torso_r1);
		// Tilts the upper torso 0.2618 rad (15 degrees) about X around that pivot. Nothing later
		// changes this part, so the tilt stays fixed.
		setRotationAngle(upper_torso_r1, 0.2618F, 0.0F, 0.0F);
		upper_torso_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -32.0F, -3.0F, 20.0F, 16.0F, 16.0F, 0.0F, false);
		upper_torso_r1.func_78784_a(64, 96).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 8.0F, 10.0F, 0.0F, false);

		HEAD = new ModelRenderer(this);
		// HEAD pivots at (0, -7, -10) from BODY. Its two boxes are nested, with the second 0.5
		// smaller on each side (-5.5 to 5.5 inside -6 to 6).
		HEAD.func_78793_a(0.0F, -7.0F, -10.0F);
		BODY.func_78792_a(HEAD);
		HEAD.func_78784_a(56, 32).func_228303_a_(-6.0F, -9.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
		HEAD.func_78784_a(56, 56).func_228303_a_(-5.5F, -8.5F, -5.5F, 11.0F, 11.0F, 11.0F, 0.0F, false);

		jaw_r1 = new ModelRenderer(this);
		jaw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(jaw_r1);
		// The jaw keeps a fixed 15 degree tilt relative to HEAD, so it follows every head turn.
		setRotationAngle(jaw_r1, 0.2618F, 0.0F, 0.0F);
		jaw_r1.func_78784_a(0, 100).func_228303_a_(-4.0F, -2.0F, -6.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);

		LEFTARM = new ModelRenderer(this);
		// The arms pivot at x = 11 and x = -11. Every arm piece has its own pivot at (0, 0, 0), so
		// all of them turn about this shoulder point when func_225597_a_ swings the arm.
		LEFTARM.func_78793_a(11.0F, -4.0F, -3.0F);
		BODY.func_78792_a(LEFTARM);

		thumb_L_r1 = new ModelRenderer(this);
		thumb_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(thumb_L_r1);
		// Each piece keeps a fixed angle relative to its arm; 0.5411 rad, for example, is about 31
		// degrees of yaw. The right-side copy uses the same X angle with Y and Z negated.
		setRotationAngle(thumb_L_r1, -0.0175F, -0.5411F, 0.1047F);
		thumb_L_r1.func_78784_a(98, 23).func_228303_a_(0.0F, 20.0F, -2.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

		finger1_L_r1 = new ModelRenderer(this);
		finger1_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(finger1_L_r1);
		setRotationAngle(finger1_L_r1, 0.0F, -0.1571F, 0.0F);
		finger1_L_r1.func_78784_a(44, 60).func_228303_a_(1.0F, 20.0F, -7.0F, 2.0F, 8.0F, 4.0F, 0.0F, true);
		finger1_L_r1.func_78784_a(44, 60).func_228303_a_(4.0F, 20.0F, -7.0F, 2.0F, 8.0F, 4.0F, 0.0F, true);

		lower_arm_L_r1 = new ModelRenderer(this);
		lower_arm_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(lower_arm_L_r1);
		setRotationAngle(lower_arm_L_r1, -0.2618F, 0.0F, 0.0F);
		// The box spans x from -0.5 to 8.5. The right copy starts at -8.5 with width 9, spanning
		// -8.5 to 0.5, which is the exact mirror about the arm pivot. The last argument is true on
		// the left pieces and false on the right ones.
		lower_arm_L_r1.func_78784_a(72, 0).func_228303_a_(-0.5F, 8.0F, 0.0F, 9.0F, 14.0F, 9.0F, 0.0F, true);

		finger3_L_r1 = new ModelRenderer(this);
		finger3_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(finger3_L_r1);
		setRotationAngle(finger3_L_r1, 0.0F, -0.3665F, 0.0F);
		finger3_L_r1.func_78784_a(44, 60).func_228303_a_(5.0F, 20.0F, -7.0F, 2.0F, 8.0F, 4.0F, 0.0F, true);

		upper_arm_L_r1 = new ModelRenderer(this);
		upper_arm_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(upper_arm_L_r1);
		setRotationAngle(upper_arm_L_r1, 0.1745F, 0.0F, -0.0873F);
		upper_arm_L_r1.func_78784_a(96, 96).func_228303_a_(-1.0F, 1.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, true);

		shoulder_L_r1 = new ModelRenderer(this);
		shoulder_L_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(shoulder_L_r1);
		setRotationAngle(shoulder_L_r1, 0.1745F, 0.0F, -0.2618F);
		shoulder_L_r1.func_78784_a(64, 78).func_228303_a_(-1.0F, -6.0F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, true);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(-11.0F, -4.0F, -3.0F);
		BODY.func_78792_a(RIGHTARM);

		thumb_L_r2 = new ModelRenderer(this);
		thumb_L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(thumb_L_r2);
		setRotationAngle(thumb_L_r2, -0.0175F, 0.5411F, -0.1047F);
		thumb_L_r2.func_78784_a(98, 23).func_228303_a_(-3.0F, 20.0F, -2.0F, 3.0F, 6.0F, 2.0F, 0.0F, true);

		finger1_L_r2 = new ModelRenderer(this);
		finger1_L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(finger1_L_r2);
		setRotationAngle(finger1_L_r2, 0.0F, 0.1571F, 0.0F);
		finger1_L_r2.func_78784_a(44, 60).func_228303_a_(-3.0F, 20.0F, -7.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
		finger1_L_r2.func_78784_a(44, 60).func_228303_a_(-6.0F, 20.0F, -7.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);

		lower_arm_L_r2 = new ModelRenderer(this);
		lower_arm_L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(lower_arm_L_r2);
		setRotationAngle(lower_arm_L_r2, -0.2618F, 0.0F, 0.0F);
		lower_arm_L_r2.func_78784_a(72, 0).func_228303_a_(-8.5F, 8.0F, 0.0F, 9.0F, 14.0F, 9.0F, 0.0F, false);

		finger3_L_r2 = new ModelRenderer(this);
		finger3_L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(finger3_L_r2);
		setRotationAngle(finger3_L_r2, 0.0F, 0.3665F, 0.0F);
		finger3_L_r2.func_78784_a(44, 60).func_228303_a_(-7.0F, 20.0F, -7.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);

		upper_arm_L_r2 = new ModelRenderer(this);
		upper_arm_L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(upper_arm_L_r2);
		setRotationAngle(upper_arm_L_r2, 0.1745F, 0.0F, 0.0873F);
		upper_arm_L_r2.func_78784_a(96, 96).func_228303_a_(-7.0F, 1.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

		shoulder_L_r2 = new ModelRenderer(this);
		shoulder_L_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(shoulder_L_r2);
		setRotationAngle(shoulder_L_r2, 0.1745F, 0.0F, 0.2618F);
		shoulder_L_r2.func_78784_a(64, 78).func_228303_a_(-8.0F, -6.0F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

		LEFTLEG = new ModelRenderer(this);
		// The legs pivot at (±4, 23, 1) from BODY, giving a height of -24 + 23 = -1 from the model
		// origin. Each leg's own box is the foot slab. The toe, shin and thigh pieces sit at z =
		// -1 with fixed pitches of 30, 15 and -30 degrees.
		LEFTLEG.func_78793_a(4.0F, 23.0F, 1.0F);
		BODY.func_78792_a(LEFTLEG);
		LEFTLEG.func_78784_a(0, 60).func_228303_a_(-3.0F, 21.0F, -10.0F, 10.0F, 4.0F, 12.0F, 0.0F, true);

		toe3_L_r1 = new ModelRenderer(this);
		toe3_L_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		LEFTLEG.func_78792_a(toe3_L_r1);
		setRotationAngle(toe3_L_r1, 0.5236F, 0.0F, 0.0F);
		toe3_L_r1.func_78784_a(86, 23).func_228303_a_(4.0F, 14.0F, -22.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		toe3_L_r1.func_78784_a(44, 72).func_228303_a_(1.0F, 14.0F, -22.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		toe3_L_r1.func_78784_a(72, 23).func_228303_a_(-2.0F, 14.0F, -23.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);

		lower_leg_L_r1 = new ModelRenderer(this);
		lower_leg_L_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		LEFTLEG.func_78792_a(lower_leg_L_r1);
		setRotationAngle(lower_leg_L_r1, 0.2618F, 0.0F, 0.0F);
		// Spans x from -1.9 to 6.1. The right copy at -6.1 spans -6.1 to 1.9, mirroring it about
		// the centre line once the ±4 leg pivots are added.
		lower_leg_L_r1.func_78784_a(32, 78).func_228303_a_(-1.9F, 6.0F, -11.0F, 8.0F, 16.0F, 8.0F, 0.0F, true);

		upper_leg_L_r1 = new ModelRenderer(this);
		upper_leg_L_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		LEFTLEG.func_78792_a(upper_leg_L_r1);
		setRotationAngle(upper_leg_L_r1, -0.5236F, 0.0F, 0.0F);
		upper_leg_L_r1.func_78784_a(0, 76).func_228303_a_(-2.0F, -4.0F, -3.0F, 8.0F, 16.0F, 8.0F, 0.0F, true);

		RIGHTLEG = new ModelRenderer(this);
		RIGHTLEG.func_78793_a(-4.0F, 23.0F, 1.0F);
		BODY.func_78792_a(RIGHTLEG);
		RIGHTLEG.func_78784_a(0, 60).func_228303_a_(-7.0F, 21.0F, -10.0F, 10.0F, 4.0F, 12.0F, 0.0F, false);

		toe3_L_r2 = new ModelRenderer(this);
		toe3_L_r2.func_78793_a(0.0F, 0.0F, -1.0F);
		RIGHTLEG.func_78792_a(toe3_L_r2);
		setRotationAngle(toe3_L_r2, 0.5236F, 0.0F, 0.0F);
		toe3_L_r2.func_78784_a(86, 23).func_228303_a_(-6.0F, 14.0F, -22.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		toe3_L_r2.func_78784_a(44, 72).func_228303_a_(-3.0F, 14.0F, -22.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		toe3_L_r2.func_78784_a(72, 23).func_228303_a_(0.0F, 14.0F, -23.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

		lower_leg_L_r2 = new ModelRenderer(this);
		lower_leg_L_r2.func_78793_a(0.0F, 0.0F, -1.0F);
		RIGHTLEG.func_78792_a(lower_leg_L_r2);
		setRotationAngle(lower_leg_L_r2, 0.2618F, 0.0F, 0.0F);
		lower_leg_L_r2.func_78784_a(32, 78).func_228303_a_(-6.1F, 6.0F, -11.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

		upper_leg_L_r2 = new ModelRenderer(this);
		upper_leg_L_r2.func_78793_a(0.0F, 0.0F, -1.0F);
		RIGHTLEG.func_78792_a(upper_leg_L_r2);
		setRotationAngle(upper_leg_L_r2, -0.5236F, 0.0F, 0.0F);
		upper_leg_L_r2.func_78784_a(0, 76).func_228303_a_(-6.0F, -4.0F, -3.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);
	}

	/**
	 * Receives the animation inputs each frame. Only HEAD and the four limb roots are changed, and
	 * each assignment replaces the previous angle rather than adding to it.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a headPitch of 45 gives about 0.785
		// rad.
		this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		// All four limbs share one wave w = cos(limbSwing * 0.3) * limbSwingAmount * 1.2, which
		// repeats every 2π / 0.3 ≈ 20.9 units of limbSwing. The left leg and right arm take -w
		// while the right leg and left arm take w, so the legs move opposite each other and each
		// arm opposes the leg on its side. At limbSwing 0 with limbSwingAmount 1, the left leg
		// sits at -1.2 rad and the right leg at 1.2 rad.
		this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;

	}

	/**
	 * Draws only BODY. The attached parts are drawn through it, each carrying its parent's pivot
	 * and rotation.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
		BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets all three rotation angles outright in radians. Any later call, or the pose pass in
	 * func_225597_a_, replaces these values instead of adding to them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
