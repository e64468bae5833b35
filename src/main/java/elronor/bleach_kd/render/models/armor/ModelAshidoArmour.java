/*
 * Builds an armour model on top of the vanilla biped model. The constructor creates trees of named
 * parts and hangs them under the biped's head, body and both arms, so each custom piece follows
 * the pose of its vanilla parent. Each box gets a pivot and an offset into a 56 by 120 texture,
 * and tilted boxes sit inside a zero-pivot child whose fixed angles are set through
 * setRotationAngle. Each animation pass applies the superclass pose first, then gives the hanging
 * body segments, the cape and the left-arm shield their own angles for walking, sneaking, bow
 * aiming and blocking. Visibility requests always pass true to the superclass, and every render
 * hides the headwear layer.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Generic over the entity type so it can pose any LivingEntity; every part field is final and
 * wired once in the constructor.
 */
public class ModelAshidoArmour<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * Root of the head group, a child of the vanilla head so it turns and tilts with it.
	 */
	public final ModelRenderer HEAD;
	/**
	 * Groups all the mask boxes under one node, so toggling this node's visibility affects all of
	 * its children together.
	 */
	private final ModelRenderer MASK;
	/**
	 * Fields ending in _r1 are carriers with a zero pivot that exist only to hold a rotation, so a
	 * box can be tilted without turning its siblings.
	 */
	private final ModelRenderer Mask12_r1;
	private final ModelRenderer Mask11_r1;
	private final ModelRenderer Mask10_r1;
	private final ModelRenderer Mask9_r1;
	private final ModelRenderer Mask8_r1;
	private final ModelRenderer Mask7_r1;
	private final ModelRenderer Mask6_r1;
	private final ModelRenderer Mask5_r1;
	private final ModelRenderer Mask4_r1;
	private final ModelRenderer Mask3_r1;
	private final ModelRenderer Mask2_r1;
	private final ModelRenderer Mask1_r1;
	private final ModelRenderer HAIR;
	private final ModelRenderer Hair12_r1;
	private final ModelRenderer Hair11_r1;
	private final ModelRenderer Hair10_r1;
	private final ModelRenderer Hair6_r1;
	private final ModelRenderer Hair4_r1;
	private final ModelRenderer Hair3_r1;
	private final ModelRenderer Hair2_r1;
	private final ModelRenderer Hair1_r1;
	private final ModelRenderer BODY;
	private final ModelRenderer Body1_r1;
	/**
	 * Body3, Body4 and Body5 form a chain in which each is a child of the one before, so their X
	 * angles add up down the chain.
	 */
	private final ModelRenderer Body3;
	private final ModelRenderer Body4;
	private final ModelRenderer Body5;
	private final ModelRenderer CAPE;
	private final ModelRenderer CapeMask8_r1;
	private final ModelRenderer CapeMask6_r1;
	private final ModelRenderer CapeMask5_r1;
	private final ModelRenderer CapeMask3_r1;
	private final ModelRenderer CapeMask2_r1;
	private final ModelRenderer ArmRight1;
	/**
	 * Attached to the vanilla left arm, and re-angled every frame in the animation method.
	 */
	public final ModelRenderer SHIELD;
	private final ModelRenderer Shield3_r1;
	private final ModelRenderer Shield2_r1;
	private final ModelRenderer Shield1_r1;
	private final ModelRenderer ArmLeft1;

	/**
	 * scale becomes the biped's box inflation; the vertical offset is 0 and the texture is 56 wide
	 * by 120 high.
	 */
	public ModelAshidoArmour(float scale) {
		super(scale, 0.0f, 56, 120);
		// new ModelRenderer(this) copies the model's texture size at creation, so these values
		// must be set before any part below is built; they match what the superclass call
		// received.
		field_78090_t = 56;
		field_78089_u = 120;

		// Each custom root has a zero pivot and is added as a child of a vanilla part, so its
		// coordinates are relative to that part's pivot.
		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78116_c.func_78792_a(HEAD);

		MASK = new ModelRenderer(this);
		MASK.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(MASK);

		// Mask12 and Mask11 are a mirrored pair: the same 1x3x1 box spans x -2..-1 and 1..2,
		// rolled -0.1745 and +0.1745 rad (about 10 degrees) in opposite directions around Z.
		Mask12_r1 = new ModelRenderer(this);
		Mask12_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask12_r1);
		setRotationAngle(Mask12_r1, 0.0F, 0.0F, -0.1745F);
		Mask12_r1.func_78784_a(52, 9).func_228303_a_(-2.0F, -18.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		Mask11_r1 = new ModelRenderer(this);
		Mask11_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask11_r1);
		setRotationAngle(Mask11_r1, 0.0F, 0.0F, 0.1745F);
		Mask11_r1.func_78784_a(52, 9).func_228303_a_(1.0F, -18.0F, -1.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		// Same mirrored pair as above, with an extra pitch of -0.6109 rad (about 35 degrees).
		Mask10_r1 = new ModelRenderer(this);
		Mask10_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask10_r1);
		setRotationAngle(Mask10_r1, -0.6109F, 0.0F, -0.1745F);
		Mask10_r1.func_78784_a(52, 5).func_228303_a_(-2.0F, -12.0F, -10.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		Mask9_r1 = new ModelRenderer(this);
		Mask9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask9_r1);
		setRotationAngle(Mask9_r1, -0.6109F, 0.0F, 0.1745F);
		Mask9_r1.func_78784_a(52, 5).func_228303_a_(1.0F, -12.0F, -10.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		Mask8_r1 = new ModelRenderer(this);
		Mask8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask8_r1);
		setRotationAngle(Mask8_r1, -0.0785F, 0.0F, -0.1745F);
		Mask8_r1.func_78784_a(52, 0).func_228303_a_(-2.0F, -13.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

		Mask7_r1 = new ModelRenderer(this);
		Mask7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask7_r1);
		setRotationAngle(Mask7_r1, -0.0785F, 0.0F, 0.1745F);
		Mask7_r1.func_78784_a(52, 0).func_228303_a_(1.0F, -13.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

		// Mask6 and Mask5 mirror each other: their boxes span x -2.5..-0.5 and 0.5..2.5, with yaw
		// +0.1222 and -0.1222 around a shared pitch.
		Mask6_r1 = new ModelRenderer(this);
		Mask6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask6_r1);
		setRotationAngle(Mask6_r1, 0.8727F, 0.1222F, 0.0F);
		Mask6_r1.func_78784_a(24, 0).func_228303_a_(-2.5F, -9.5F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

		Mask5_r1 = new ModelRenderer(this);
		Mask5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask5_r1);
		setRotationAngle(Mask5_r1, 0.8727F, -0.1222F, 0.0F);
		Mask5_r1.func_78784_a(24, 4).func_228303_a_(0.5F, -9.5F, 1.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

		// UV check: a box needs 2*(depth+width) by depth+height texels, so 9x5x6 takes 30 by 11;
		// from (26,66) it ends at u 56, exactly the texture width.
		Mask4_r1 = new ModelRenderer(this);
		Mask4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask4_r1);
		setRotationAngle(Mask4_r1, 0.8727F, 0.0F, 0.0F);
		Mask4_r1.func_78784_a(26, 66).func_228303_a_(-4.5F, -8.5F, 0.0F, 9.0F, 5.0F, 6.0F, 0.0F, true);

		Mask3_r1 = new ModelRenderer(this);
		Mask3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask3_r1);
		setRotationAngle(Mask3_r1, 0.5236F, 0.0F, 0.0F);
		Mask3_r1.func_78784_a(32, 0).func_228303_a_(-3.5F, -8.0F, -4.0F, 7.0F, 3.0F, 3.0F, 0.0F, true);

		Mask2_r1 = new ModelRenderer(this);
		Mask2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask2_r1);
		setRotationAngle(Mask2_r1, 0.6981F, 0.0F, 0.0F);
		Mask2_r1.func_78784_a(32, 6).func_228303_a_(-2.5F, -8.5F, -5.5F, 5.0F, 2.0F, 3.0F, 0.0F, true);

		// 1.5708 rad is 90 degrees, which stands this 4x1x2 box on its side.
		Mask1_r1 = new ModelRenderer(this);
		Mask1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(Mask1_r1);
		setRotationAngle(Mask1_r1, 1.5708F, 0.0F, 0.0F);
		Mask1_r1.func_78784_a(32, 11).func_228303_a_(-2.0F, -9.8F, 1.0F, 4.0F, 1.0F, 2.0F, 0.0F, true);

		HAIR = new ModelRenderer(this);
		HAIR.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(HAIR);

		// One rotation is shared by two 1-wide boxes at x -5.5 and 4.5, which places them
		// symmetrically at -5.5..-4.5 and 4.5..5.5.
		Hair12_r1 = new ModelRenderer(this);
		Hair12_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR.func_78792_a(Hair12_r1);
		setRotationAngle(Hair12_r1, 1.2915F, 0.0F, 0.0F);
		Hair12_r1.func_78784_a(0, 4).func_228303_a_(-5.5F, -4.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
		Hair12_r1.func_78784_a(0, 0).func_228303_a_(4.5F, -4.5F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

		Hair11_r1 = new ModelRenderer(this);
		Hair11_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR.func_78792_a(Hair11_r1);
		setRotationAngle(Hair11_r1, 0.7854F, 0.0F, 0.0F);
		Hair11_r1.func_78784_a(16, 73).func_228303_a_(-6.0F, -4.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
		Hair11_r1.func_78784_a(16, 78).func_228303_a_(4.0F, -4.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);

		// Hair10 and Hair6 roll 0.5934 rad (about 34 degrees) in opposite directions, and their
		// boxes mirror each other (-6..-3 against 3..6).
		Hair10_r1 = new ModelRenderer(this);
		Hair10_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR.func_78792_a(Hair10_r1);
		setRotationAngle(Hair10_r1, 0.0F, 0.0F, 0.5934F);
		Hair10_r1.func_78784_a(28, 53).func_228303_a_(-6.0F, 0.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
		Hair10_r1.func_78784_a(28, 53).func_228303_a_(-7.0F, -2.0F, -1.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);

		Hair6_r1 = new ModelRenderer(this);
		Hair6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR.func_78792_a(Hair6_r1);
		setRotationAngle(Hair6_r1, 0.0F, 0.0F, -0.5934F);
		Hair6_r1.func_78784_a(42, 52).func_228303_a_(3.0F, 0.0F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
		Hair6_r1.func_78784_a(42, 52).func_228303_a_(4.0F, -2.0F, -1.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);

		Hair4_r1 = new ModelRenderer(this);
		Hair4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR.func_78792_a(Hair4_r1);
		setRotationAngle(Hair4_r1, 0.0698F, 0.0F, 0.0F);
		Hair4_r1.func_78784_a(0, 32).func_228303_a_(-5.5F, -6.5F, 0.5F, 11.0F, 7.0F, 6.0F, 0.0F, false);

		Hair3_r1 = new ModelRenderer(this);
		Hair3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR.func_78792_a(Hair3_r1);
		setRotationAngle(Hair3_r1, -0.7854F, 0.0F, 0.0F);
		Hair3_r1.func_78784_a(24, 77).func_228303_a_(-5.0F, -9.5F, -6.5F, 10.0F, 5.0F, 6.0F, 0.0F, true);

		Hair2_r1 = new ModelRenderer(this);
		Hair2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR.func_78792_a(Hair2_r1);
		setRotationAngle(Hair2_r1, -0.1396F, 0.0F, 0.0F);
		Hair2_r1.func_78784_a(0, 63).func_228303_a_(-4.5F, -11.5F, -2.0F, 9.0F, 3.0F, 3.0F, 0.0F, true);

		// UV check: 7x3x3 needs 20 by 6 texels, so from (8,114) it reaches v 120, the bottom edge
		// of the texture.
		Hair1_r1 = new ModelRenderer(this);
		Hair1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR.func_78792_a(Hair1_r1);
		setRotationAngle(Hair1_r1, 0.7505F, 0.0F, 0.0F);
		Hair1_r1.func_78784_a(8, 114).func_228303_a_(-3.5F, -9.0F, 5.0F, 7.0F, 3.0F, 3.0F, 0.0F, true);

		// The pivot is 5 below the vanilla body pivot, so the first box, at y -7 and 8 tall,
		// covers body y -2 to 6.
		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 5.0F, 0.0F);
		field_78115_e.func_78792_a(BODY);
		BODY.func_78784_a(0, 45).func_228303_a_(-5.5F, -7.0F, 2.0F, 11.0F, 8.0F, 4.0F, 0.0F, false);
		BODY.func_78784_a(40, 101).func_228303_a_(1.5F, -5.5F, -2.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);
		BODY.func_78784_a(22, 88).func_228303_a_(-4.5F, -5.5F, -2.5F, 3.0F, 8.0F, 5.0F, 0.0F, false);

		// Fixed forward tilt of 0.2967 rad (about 17 degrees) for one extra body box.
		Body1_r1 = new ModelRenderer(this);
		Body1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(Body1_r1);
		setRotationAngle(Body1_r1, 0.2967F, 0.0F, 0.0F);
		Body1_r1.func_78784_a(26, 60).func_228303_a_(-5.5F, -6.0F, 0.0F, 11.0F, 2.0F, 4.0F, 0.0F, true);

		// Each segment box starts 0.5 above its pivot and is 5 tall, and the next pivot sits 5
		// lower, so the segments join end to end: pivots at BODY y -3, 2 and 7 when unrotated.
		Body3 = new ModelRenderer(this);
		Body3.func_78793_a(0.0F, -3.0F, 2.0F);
		BODY.func_78792_a(Body3);
		Body3.func_78784_a(34, 35).func_228303_a_(-4.5F, -0.5F, -1.5F, 9.0F, 5.0F, 2.0F, 0.0F, true);

		Body4 = new ModelRenderer(this);
		// Uses the same texture offset as Body3, so both segments draw the same texture region.
		Body4.func_78793_a(0.0F, 5.0F, 0.0F);
		Body3.func_78792_a(Body4);
		Body4.func_78784_a(34, 35).func_228303_a_(-4.5F, -0.5F, -1.5F, 9.0F, 5.0F, 2.0F, 0.0F, true);

		Body5 = new ModelRenderer(this);
		Body5.func_78793_a(0.0F, 5.0F, 0.0F);
		Body4.func_78792_a(Body5);
		Body5.func_78784_a(34, 42).func_228303_a_(-4.5F, -0.5F, -1.5F, 9.0F, 8.0F, 2.0F, 0.0F, true);

		// The cape pivot sits 1 down and 3 back from BODY's pivot, and its X angle swings
		// everything attached below it.
		CAPE = new ModelRenderer(this);
		CAPE.func_78793_a(0.0F, 1.0F, 3.0F);
		BODY.func_78792_a(CAPE);
		CAPE.func_78784_a(0, 57).func_228303_a_(-5.0F, -1.0F, -0.5F, 10.0F, 3.0F, 3.0F, 0.0F, true);
		CAPE.func_78784_a(0, 69).func_228303_a_(-4.0F, 2.0F, 0.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);
		CAPE.func_78784_a(0, 73).func_228303_a_(-3.0F, 4.0F, 0.5F, 6.0F, 2.0F, 1.0F, 0.0F, true);

		// A pivot of (0,-3,-3) relative to the cape puts these carriers at BODY (0,-2,0), yet they
		// still turn with the cape's X angle.
		CapeMask8_r1 = new ModelRenderer(this);
		CapeMask8_r1.func_78793_a(0.0F, -3.0F, -3.0F);
		CAPE.func_78792_a(CapeMask8_r1);
		setRotationAngle(CapeMask8_r1, 0.0F, -0.6109F, 0.0F);
		CapeMask8_r1.func_78784_a(26, 114).func_228303_a_(-3.0F, 5.0F, 5.0F, 6.0F, 1.0F, 1.0F, 0.0F, true);
		CapeMask8_r1.func_78784_a(40, 114).func_228303_a_(-3.5F, 6.0F, 5.0F, 7.0F, 5.0F, 1.0F, 0.0F, true);

		CapeMask6_r1 = new ModelRenderer(this);
		CapeMask6_r1.func_78793_a(0.0F, -3.0F, -3.0F);
		CAPE.func_78792_a(CapeMask6_r1);
		setRotationAngle(CapeMask6_r1, -0.2618F, -0.6109F, 0.0F);
		CapeMask6_r1.func_78784_a(28, 116).func_228303_a_(-2.5F, 9.0F, 7.5F, 5.0F, 3.0F, 1.0F, 0.0F, true);

		CapeMask5_r1 = new ModelRenderer(this);
		CapeMask5_r1.func_78793_a(0.0F, -3.0F, -3.0F);
		CAPE.func_78792_a(CapeMask5_r1);
		setRotationAngle(CapeMask5_r1, -0.4189F, 0.5585F, 0.0F);
		CapeMask5_r1.func_78784_a(17, 110).func_228303_a_(-1.2F, 4.0F, 7.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		CapeMask5_r1.func_78784_a(17, 107).func_228303_a_(1.1F, 4.0F, 7.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		CapeMask3_r1 = new ModelRenderer(this);
		CapeMask3_r1.func_78793_a(0.0F, -3.0F, -3.0F);
		CAPE.func_78792_a(CapeMask3_r1);
		setRotationAngle(CapeMask3_r1, -0.1396F, 0.5585F, 0.0F);
		CapeMask3_r1.func_78784_a(12, 103).func_228303_a_(-1.5F, 10.0F, 5.9F, 4.0F, 2.0F, 1.0F, 0.0F, true);

		CapeMask2_r1 = new ModelRenderer(this);
		CapeMask2_r1.func_78793_a(0.0F, -3.0F, -3.0F);
		CAPE.func_78792_a(CapeMask2_r1);
		setRotationAngle(CapeMask2_r1, 0.0F, 0.5585F, 0.0F);
		CapeMask2_r1.func_78784_a(13, 89).func_228303_a_(-2.0F, 8.0F, 4.5F, 5.0F, 3.0F, 1.0F, 0.0F, true);
		CapeMask2_r1.func_78784_a(0, 114).func_228303_a_(-1.5F, 7.0F, 4.5F, 4.0F, 1.0F, 1.0F, 0.0F, true);

		// Extra arm shell, a child of the vanilla right arm, so it follows arm swing with no code
		// of its own.
		ArmRight1 = new ModelRenderer(this);
		ArmRight1.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178723_h.func_78792_a(ArmRight1);
		ArmRight1.func_78784_a(22, 101).func_228303_a_(-3.5F, -2.5F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);

		// The pivot is offset (1,7,0) from the left arm's pivot, and the shield's angles below
		// turn all three child plates about this point.
		SHIELD = new ModelRenderer(this);
		SHIELD.func_78793_a(1.0F, 7.0F, 0.0F);
		field_178724_i.func_78792_a(SHIELD);

		Shield3_r1 = new ModelRenderer(this);
		Shield3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SHIELD.func_78792_a(Shield3_r1);
		setRotationAngle(Shield3_r1, 0.0F, 0.0F, 0.2269F);
		Shield3_r1.func_78784_a(0, 102).func_228303_a_(1.5F, 1.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);

		Shield2_r1 = new ModelRenderer(this);
		Shield2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SHIELD.func_78792_a(Shield2_r1);
		setRotationAngle(Shield2_r1, 0.0F, 0.0F, 0.0524F);
		Shield2_r1.func_78784_a(0, 89).func_228303_a_(1.5F, -3.0F, -4.0F, 2.0F, 5.0F, 8.0F, 0.0F, false);

		Shield1_r1 = new ModelRenderer(this);
		Shield1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SHIELD.func_78792_a(Shield1_r1);
		setRotationAngle(Shield1_r1, 0.0F, 0.0F, -0.1571F);
		Shield1_r1.func_78784_a(0, 76).func_228303_a_(2.0F, -9.0F, -3.0F, 2.0F, 7.0F, 6.0F, 0.0F, false);

		ArmLeft1 = new ModelRenderer(this);
		ArmLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178724_i.func_78792_a(ArmLeft1);
		ArmLeft1.func_78784_a(38, 88).func_228303_a_(-0.5F, -2.5F, -2.5F, 4.0F, 8.0F, 5.0F, 0.0F, false);
	}

	/**
	 * The argument is ignored and true is always passed, so this call never hides the vanilla
	 * parts or the custom children under them.
	 */
	@Override
	public void func_178719_a(boolean visible) {
		super.func_178719_a(true);

	}

	/**
	 * Headwear is switched off on every render, after any visibility call has turned it back on,
	 * so it never draws with this armour. The colour values are forwarded in the order received.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay,
			float redCol, float blueCol, float greenCol, float alphaCol) {
		field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
	}

	/**
	 * The superclass pose runs first so the vanilla head, body and arms that carry the custom
	 * parts are placed before the custom angles are set.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {

		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Body4, Body5 and CAPE are overwritten just below, but Body3 only ever receives +=, so
		// without this reset the sneak offset would grow by 0.1 every frame.
		Body3.field_78795_f = 0.0f;
		Body4.field_78795_f = 0.0f;
		Body5.field_78795_f = 0.0f;
		CAPE.field_78795_f = 0.0f;
		// Resting shield pitch whenever neither arm is aiming a bow or blocking.
		SHIELD.field_78795_f = 0.2f;
		SHIELD.field_78796_g = 0.0f;

		// tanh caps the swing below 0.2 rad (0.4 for the cape). Example: limbSwing 10 with
		// limbSwingAmount 0.5 gives tanh(1) ≈ 0.762, so about 0.152 rad here and 0.305 for the
		// cape; with limbSwingAmount 0 all three are 0.
		Body4.field_78795_f = (float) Math.tanh(limbSwing * limbSwingAmount * 0.2f) * 0.2f;
		Body5.field_78795_f = (float) Math.tanh(limbSwing * limbSwingAmount * 0.2f) * 0.2f;
		CAPE.field_78795_f = (float) Math.tanh(limbSwing * limbSwingAmount * 0.2f) * 0.4f;

		// Because of the chain, each +0.1 stacks: while sneaking, Body5 ends up 0.3 rad further
		// forward relative to BODY than Body3's 0.1, and the cape gains 0.2.
		if (field_228270_o_) {
			Body3.field_78795_f += 0.1f;
			Body4.field_78795_f += 0.1f;
			Body5.field_78795_f += 0.1f;
			CAPE.field_78795_f += 0.2f;
		}
		// Either arm aiming a bow gives the same result; the else-if only avoids setting the value
		// twice.
		if (field_187076_m == BipedModel.ArmPose.BOW_AND_ARROW) {
			SHIELD.field_78795_f = 0.7f;
		} else if (field_187075_l == BipedModel.ArmPose.BOW_AND_ARROW) {
			SHIELD.field_78795_f = 0.7f;
		}
		// This runs after the bow check, so blocking with either arm takes precedence and leaves
		// the pitch at 0.7 with a yaw of 0.4.
		if (field_187076_m == BipedModel.ArmPose.BLOCK) {
			// Yaw is zeroed each frame above, so it stays at 0.4 only while blocking.
			SHIELD.field_78796_g = 0.4f;
			SHIELD.field_78795_f = 0.7f;
		} else if (field_187075_l == BipedModel.ArmPose.BLOCK) {
			SHIELD.field_78796_g = 0.4f;
			SHIELD.field_78795_f = 0.7f;
		}

	}

	/**
	 * Overwrites all three angles at once. The constructor uses it once per _r1 carrier, and the
	 * animation method never touches those carriers, so their tilts stay fixed.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
