/*
 * Builds a blocky creature model as a tree of ModelRenderer parts and poses it each frame. The
 * constructor hangs every part below BODY with func_78792_a, places each with func_78793_a, gives
 * the *_r1 children fixed tilts through setRotationAngle and adds their boxes with func_228303_a_.
 * func_225597_a_ then rewrites angles only on HEAD and on the arm and leg group nodes, using the
 * walk and age inputs, so the fixed tilts below those nodes ride along unchanged. func_225598_a_
 * draws the tree from BODY, so it shows whatever pose the last func_225597_a_ call left in the
 * shared part fields.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Holds one final field per part so that func_225597_a_ can reach the nodes it animates. Left and
 * right limb parts mirror each other, with x offsets and z angles of opposite sign: ArmLeft1_r1
 * sits at x 2.0 with z -0.6283, and ArmRight1_r1 sits at x -2.0 with z 0.6283.
 */
public class ModelAdjuchasBasic extends EntityModel<Entity> {
	/**
	 * Root of the part tree and the only part handed to func_228309_a_. Every other part is
	 * attached below it, so its y offset of -2.5 moves the whole model.
	 */
	private final ModelRenderer BODY;
	/**
	 * Each default_* node sits between a group node and its boxes. The group node's angles can
	 * then be animated without touching the fixed tilts on the *_r1 children below it.
	 */
	private final ModelRenderer default_body;
	private final ModelRenderer Body7_r1;
	private final ModelRenderer Body6_r1;
	private final ModelRenderer Body5_r1;
	private final ModelRenderer Body1_r1;
	private final ModelRenderer NECK;
	private final ModelRenderer default_neck;
	private final ModelRenderer HEAD;
	private final ModelRenderer default_head;
	private final ModelRenderer Head2_r1;
	private final ModelRenderer Head1_r1;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer default_leftarm;
	private final ModelRenderer ArmLeft1_r1;
	private final ModelRenderer ShoulderLeft1_r1;
	private final ModelRenderer LEFTELBOW;
	private final ModelRenderer default_leftelbow;
	private final ModelRenderer FinL18_r1;
	private final ModelRenderer FinL17_r1;
	private final ModelRenderer FinL15_r1;
	private final ModelRenderer FinL14_r1;
	private final ModelRenderer FinL10_r1;
	private final ModelRenderer FinL9_r1;
	private final ModelRenderer FinL5_r1;
	private final ModelRenderer FinL4_r1;
	private final ModelRenderer ArmLeft2_r1;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer default_rightarm;
	private final ModelRenderer ArmRight1_r1;
	private final ModelRenderer ShoulderRight1_r1;
	private final ModelRenderer RIGHTELBOW;
	private final ModelRenderer default_rightelbow;
	private final ModelRenderer FinR18_r1;
	private final ModelRenderer FinR17_r1;
	private final ModelRenderer FinR15_r1;
	private final ModelRenderer FinR14_r1;
	private final ModelRenderer FinR10_r1;
	private final ModelRenderer FinR9_r1;
	private final ModelRenderer FinR5_r1;
	private final ModelRenderer FinR4_r1;
	private final ModelRenderer ArmRight2_r1;
	private final ModelRenderer LEGS;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer default_leftleg;
	private final ModelRenderer LegLeft2_r1;
	private final ModelRenderer LegLeft1_r1;
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer default_rightleg;
	private final ModelRenderer LegRight2_r1;
	private final ModelRenderer LegRight1_r1;
	private final ModelRenderer TAIL;
	private final ModelRenderer default_tail;
	private final ModelRenderer Tail5_r1;
	private final ModelRenderer Tail4_r1;
	private final ModelRenderer Tail3_r1;
	private final ModelRenderer Tail2_r1;
	private final ModelRenderer Tail1_r1;

	/**
	 * Builds the whole part tree once per model instance. Each block follows the same order:
	 * create the part, place it relative to its parent with func_78793_a, link it under that
	 * parent with func_78792_a, set any fixed angles, then add boxes.
	 */
	public ModelAdjuchasBasic() {
		// These sizes match the largest footprint the func_78784_a offsets below need, taking
		// 2*(w+d) across and d+h down per box. The (54,13) box of 5x8x5 ends at 54+2*(5+5)=74, and
		// the (28,76) box of 6x3x6 ends at 76+6+3=85. A new box placed past either edge would need
		// larger values here.
		field_78090_t = 74;
		field_78089_u = 85;

		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, -2.5F, 0.0F);


		default_body = new ModelRenderer(this);
		default_body.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(default_body);


		// Body7_r1, Body6_r1, Body5_r1 and Body1_r1 are all children of default_body, with x
		// angles between 0.3142 and 0.733. Each box is positioned relative to its own part's
		// pivot, so moving a pivot moves both the box and the point it tilts around.
		Body7_r1 = new ModelRenderer(this);
		Body7_r1.func_78793_a(0.0F, 8.0F, 3.5F);
		default_body.func_78792_a(Body7_r1);
		setRotationAngle(Body7_r1, 0.5411F, 0.0F, 0.0F);
		Body7_r1.func_78784_a(44, 56).func_228303_a_(-3.0F, -2.0F, -2.5F, 6.0F, 5.0F, 5.0F, 0.0F, true);

		Body6_r1 = new ModelRenderer(this);
		Body6_r1.func_78793_a(0.0F, 6.0F, 2.0F);
		default_body.func_78792_a(Body6_r1);
		setRotationAngle(Body6_r1, 0.3142F, 0.0F, 0.0F);
		Body6_r1.func_78784_a(4, 43).func_228303_a_(-3.5F, -3.0F, -2.5F, 7.0F, 5.0F, 7.0F, 0.0F, true);

		Body5_r1 = new ModelRenderer(this);
		Body5_r1.func_78793_a(0.0F, -1.0F, 1.0F);
		default_body.func_78792_a(Body5_r1);
		setRotationAngle(Body5_r1, 0.5061F, 0.0F, 0.0F);
		// The four boxes on Body5_r1 share the same pivot and tilt. Two 4x2x8 slabs sit at y 2.5
		// and -3.5, and two 3x8x8 sides start at x -5 and 2. Together they enclose a 4-wide gap
		// from x -2 to 2.
		Body5_r1.func_78784_a(8, 33).func_228303_a_(-2.0F, 2.5F, -5.0F, 4.0F, 2.0F, 8.0F, 0.0F, true);
		Body5_r1.func_78784_a(8, 23).func_228303_a_(-2.0F, -3.5F, -5.0F, 4.0F, 2.0F, 8.0F, 0.0F, true);
		Body5_r1.func_78784_a(32, 39).func_228303_a_(-5.0F, -3.5F, -5.0F, 3.0F, 8.0F, 8.0F, 0.0F, false);
		Body5_r1.func_78784_a(32, 23).func_228303_a_(2.0F, -3.5F, -5.0F, 3.0F, 8.0F, 8.0F, 0.0F, false);

		Body1_r1 = new ModelRenderer(this);
		Body1_r1.func_78793_a(0.0F, -2.0F, 0.2F);
		default_body.func_78792_a(Body1_r1);
		setRotationAngle(Body1_r1, 0.733F, 0.0F, 0.0F);
		Body1_r1.func_78784_a(22, 12).func_228303_a_(-4.0F, -4.5F, -4.5F, 8.0F, 3.0F, 8.0F, 0.0F, true);

		// NECK hangs from BODY rather than from default_body, so it takes no tilt from the body
		// boxes.
		NECK = new ModelRenderer(this);
		NECK.func_78793_a(0.0F, -4.0F, -3.0F);
		BODY.func_78792_a(NECK);


		// HEAD is linked to NECK itself, not to this node. The -0.2967 x tilt set here therefore
		// bends only the neck box and not the head.
		default_neck = new ModelRenderer(this);
		default_neck.func_78793_a(0.0F, 0.0F, 1.2F);
		NECK.func_78792_a(default_neck);
		setRotationAngle(default_neck, -0.2967F, 0.0F, 0.0F);
		default_neck.func_78784_a(28, 0).func_228303_a_(-3.0F, -2.5F, -6.5F, 6.0F, 5.0F, 7.0F, 0.0F, true);

		// No angles are set on HEAD because func_225597_a_ overwrites its y and x angles every
		// frame. Any fixed head tilt has to live on Head1_r1 or Head2_r1 instead.
		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, -1.0F, -5.0F);
		NECK.func_78792_a(HEAD);


		default_head = new ModelRenderer(this);
		default_head.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(default_head);
		default_head.func_78784_a(0, 23).func_228303_a_(-2.5F, 0.5F, -5.6F, 5.0F, 3.0F, 2.0F, 0.0F, true);

		Head2_r1 = new ModelRenderer(this);
		Head2_r1.func_78793_a(0.0F, -1.0F, 2.2F);
		default_head.func_78792_a(Head2_r1);
		setRotationAngle(Head2_r1, 0.4189F, 0.0F, 0.0F);
		Head2_r1.func_78784_a(0, 13).func_228303_a_(-3.0F, -5.5F, -8.0F, 6.0F, 5.0F, 5.0F, 0.0F, true);

		Head1_r1 = new ModelRenderer(this);
		Head1_r1.func_78793_a(0.0F, -1.0F, 2.2F);
		default_head.func_78792_a(Head1_r1);
		setRotationAngle(Head1_r1, 0.2269F, 0.0F, 0.0F);
		Head1_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.5F, -7.5F, 7.0F, 6.0F, 7.0F, 0.0F, true);

		// LEFTARM gets no angles here because func_225597_a_ sets them. Both default_leftarm and
		// LEFTELBOW hang from it, so the whole arm swings as one piece.
		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(4.0F, -3.0F, -1.0F);
		BODY.func_78792_a(LEFTARM);


		default_leftarm = new ModelRenderer(this);
		default_leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(default_leftarm);


		// ArmLeft1_r1 is tilted on both x (0.4189) and z (-0.6283), while ShoulderLeft1_r1 is
		// tilted on z only (-0.384). Both sit on default_leftarm, so they keep these angles
		// relative to the swinging LEFTARM.
		ArmLeft1_r1 = new ModelRenderer(this);
		ArmLeft1_r1.func_78793_a(2.0F, -1.0F, 0.0F);
		default_leftarm.func_78792_a(ArmLeft1_r1);
		setRotationAngle(ArmLeft1_r1, 0.4189F, 0.0F, -0.6283F);
		ArmLeft1_r1.func_78784_a(0, 63).func_228303_a_(-1.5F, 0.5F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

		ShoulderLeft1_r1 = new ModelRenderer(this);
		ShoulderLeft1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		default_leftarm.func_78792_a(ShoulderLeft1_r1);
		setRotationAngle(ShoulderLeft1_r1, 0.0F, 0.0F, -0.384F);
		ShoulderLeft1_r1.func_78784_a(0, 55).func_228303_a_(-0.5F, -2.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, true);

		// LEFTELBOW is a sibling of default_leftarm, placed at 6.5, 5.5, 3.5 from the shoulder
		// pivot. Nothing in this class rotates it, so the forearm and fins keep a fixed pose
		// relative to LEFTARM.
		LEFTELBOW = new ModelRenderer(this);
		LEFTELBOW.func_78793_a(6.5F, 5.5F, 3.5F);
		LEFTARM.func_78792_a(LEFTELBOW);


		default_leftelbow = new ModelRenderer(this);
		default_leftelbow.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTELBOW.func_78792_a(default_leftelbow);


		// The FinL*_r1 pivots use two points: (3.0, 5.3, -0.5) for FinL18 and FinL17, and (5.0,
		// 2.3, -0.5) for the rest. Parts that share a pivot differ only in angles and boxes; for
		// example, FinL15 and FinL14 both use x 0.0524 but use z -0.192 and -0.7854.
		FinL18_r1 = new ModelRenderer(this);
		FinL18_r1.func_78793_a(3.0F, 5.3F, -0.5F);
		default_leftelbow.func_78792_a(FinL18_r1);
		setRotationAngle(FinL18_r1, 0.3491F, 0.0F, -0.7854F);
		FinL18_r1.func_78784_a(0, 35).func_228303_a_(0.2F, 0.5F, -3.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		FinL17_r1 = new ModelRenderer(this);
		FinL17_r1.func_78793_a(3.0F, 5.3F, -0.5F);
		default_leftelbow.func_78792_a(FinL17_r1);
		setRotationAngle(FinL17_r1, -0.384F, 0.0F, -0.7854F);
		FinL17_r1.func_78784_a(0, 30).func_228303_a_(0.0F, 0.5F, -2.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		FinL17_r1.func_78784_a(0, 30).func_228303_a_(0.3F, 0.5F, -2.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		FinL15_r1 = new ModelRenderer(this);
		FinL15_r1.func_78793_a(5.0F, 2.3F, -0.5F);
		default_leftelbow.func_78792_a(FinL15_r1);
		setRotationAngle(FinL15_r1, 0.0524F, 0.0F, -0.192F);
		FinL15_r1.func_78784_a(0, 35).func_228303_a_(1.0F, 2.5F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinL14_r1 = new ModelRenderer(this);
		FinL14_r1.func_78793_a(5.0F, 2.3F, -0.5F);
		default_leftelbow.func_78792_a(FinL14_r1);
		setRotationAngle(FinL14_r1, 0.0524F, 0.0F, -0.7854F);
		FinL14_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.5F, 1.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		// The four boxes here differ only by 0.5 on x and 0.2 on z, so they overlap into one block
		// spanning x -1.0 to 0.5 and z 0.9 to 2.1. FinL9_r1 and FinL4_r1 repeat the same layout
		// around z -0.5 and -2.0.
		FinL14_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.5F, 0.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinL14_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, 1.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinL14_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, 0.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinL10_r1 = new ModelRenderer(this);
		FinL10_r1.func_78793_a(5.0F, 2.3F, -0.5F);
		default_leftelbow.func_78792_a(FinL10_r1);
		setRotationAngle(FinL10_r1, 0.0F, 0.0F, -0.192F);
		FinL10_r1.func_78784_a(0, 35).func_228303_a_(1.0F, 2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinL9_r1 = new ModelRenderer(this);
		FinL9_r1.func_78793_a(5.0F, 2.3F, -0.5F);
		default_leftelbow.func_78792_a(FinL9_r1);
		setRotationAngle(FinL9_r1, 0.0F, 0.0F, -0.7854F);
		FinL9_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.5F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinL9_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.5F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinL9_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinL9_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinL5_r1 = new ModelRenderer(this);
		FinL5_r1.func_78793_a(5.0F, 2.3F, -0.5F);
		default_leftelbow.func_78792_a(FinL5_r1);
		setRotationAngle(FinL5_r1, -0.0524F, 0.0F, -0.192F);
		FinL5_r1.func_78784_a(0, 35).func_228303_a_(1.0F, 2.5F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinL4_r1 = new ModelRenderer(this);
		FinL4_r1.func_78793_a(5.0F, 2.3F, -0.5F);
		default_leftelbow.func_78792_a(FinL4_r1);
		setRotationAngle(FinL4_r1, -0.0524F, 0.0F, -0.7854F);
		FinL4_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.5F, -1.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinL4_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinL4_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, -1.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinL4_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		ArmLeft2_r1 = new ModelRenderer(this);
		ArmLeft2_r1.func_78793_a(-0.5F, -1.0F, -0.5F);
		default_leftelbow.func_78792_a(ArmLeft2_r1);
		setRotationAngle(ArmLeft2_r1, 0.0F, 0.0F, -0.7854F);
		ArmLeft2_r1.func_78784_a(12, 63).func_228303_a_(-2.0F, 0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

		// The right arm mirrors the left arm. ShoulderRight1_r1's 6-wide box starts at -5.5 and
		// spans -5.5 to 0.5, matching the left box's span of -0.5 to 5.5, and its z angle is
		// +0.384 against -0.384.
		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(-4.0F, -3.0F, -1.0F);
		BODY.func_78792_a(RIGHTARM);


		default_rightarm = new ModelRenderer(this);
		default_rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(default_rightarm);


		ArmRight1_r1 = new ModelRenderer(this);
		ArmRight1_r1.func_78793_a(-2.0F, -1.0F, 0.0F);
		default_rightarm.func_78792_a(ArmRight1_r1);
		setRotationAngle(ArmRight1_r1, 0.4189F, 0.0F, 0.6283F);
		ArmRight1_r1.func_78784_a(0, 74).func_228303_a_(-1.5F, 0.5F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

		ShoulderRight1_r1 = new ModelRenderer(this);
		ShoulderRight1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		default_rightarm.func_78792_a(ShoulderRight1_r1);
		setRotationAngle(ShoulderRight1_r1, 0.0F, 0.0F, 0.384F);
		ShoulderRight1_r1.func_78784_a(20, 55).func_228303_a_(-5.5F, -2.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, true);

		RIGHTELBOW = new ModelRenderer(this);
		RIGHTELBOW.func_78793_a(-6.5F, 5.5F, 3.5F);
		RIGHTARM.func_78792_a(RIGHTELBOW);


		default_rightelbow = new ModelRenderer(this);
		default_rightelbow.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTELBOW.func_78792_a(default_rightelbow);


		FinR18_r1 = new ModelRenderer(this);
		FinR18_r1.func_78793_a(-3.0F, 5.3F, -0.5F);
		default_rightelbow.func_78792_a(FinR18_r1);
		setRotationAngle(FinR18_r1, 0.3491F, 0.0F, 0.7854F);
		FinR18_r1.func_78784_a(0, 35).func_228303_a_(-0.8F, 0.5F, -3.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		FinR17_r1 = new ModelRenderer(this);
		FinR17_r1.func_78793_a(-3.0F, 5.3F, -0.5F);
		default_rightelbow.func_78792_a(FinR17_r1);
		setRotationAngle(FinR17_r1, -0.384F, 0.0F, 0.7854F);
		FinR17_r1.func_78784_a(0, 30).func_228303_a_(-0.7F, 0.5F, -2.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		FinR17_r1.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.5F, -2.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		FinR15_r1 = new ModelRenderer(this);
		FinR15_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		default_rightelbow.func_78792_a(FinR15_r1);
		setRotationAngle(FinR15_r1, 0.0524F, 0.0F, 0.192F);
		FinR15_r1.func_78784_a(0, 35).func_228303_a_(-2.0F, 2.5F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinR14_r1 = new ModelRenderer(this);
		FinR14_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		default_rightelbow.func_78792_a(FinR14_r1);
		setRotationAngle(FinR14_r1, 0.0524F, 0.0F, 0.7854F);
		FinR14_r1.func_78784_a(0, 30).func_228303_a_(0.0F, 0.5F, 1.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR14_r1.func_78784_a(0, 30).func_228303_a_(0.0F, 0.5F, 0.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR14_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, 1.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR14_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, 0.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinR10_r1 = new ModelRenderer(this);
		FinR10_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		default_rightelbow.func_78792_a(FinR10_r1);
		setRotationAngle(FinR10_r1, 0.0F, 0.0F, 0.192F);
		FinR10_r1.func_78784_a(0, 35).func_228303_a_(-2.0F, 2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinR9_r1 = new ModelRenderer(this);
		FinR9_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		default_rightelbow.func_78792_a(FinR9_r1);
		setRotationAngle(FinR9_r1, 0.0F, 0.0F, 0.7854F);
		FinR9_r1.func_78784_a(0, 30).func_228303_a_(0.0F, 0.5F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR9_r1.func_78784_a(0, 30).func_228303_a_(0.0F, 0.5F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR9_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR9_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinR5_r1 = new ModelRenderer(this);
		FinR5_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		default_rightelbow.func_78792_a(FinR5_r1);
		setRotationAngle(FinR5_r1, -0.0524F, 0.0F, 0.192F);
		FinR5_r1.func_78784_a(0, 35).func_228303_a_(-2.0F, 2.5F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		FinR4_r1 = new ModelRenderer(this);
		FinR4_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		default_rightelbow.func_78792_a(FinR4_r1);
		setRotationAngle(FinR4_r1, -0.0524F, 0.0F, 0.7854F);
		FinR4_r1.func_78784_a(0, 30).func_228303_a_(0.0F, 0.5F, -1.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR4_r1.func_78784_a(0, 30).func_228303_a_(0.0F, 0.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR4_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, -1.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		FinR4_r1.func_78784_a(0, 30).func_228303_a_(-0.5F, 0.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		ArmRight2_r1 = new ModelRenderer(this);
		ArmRight2_r1.func_78793_a(0.5F, -1.0F, -0.5F);
		default_rightelbow.func_78792_a(ArmRight2_r1);
		setRotationAngle(ArmRight2_r1, 0.0F, 0.0F, 0.7854F);
		ArmRight2_r1.func_78784_a(12, 74).func_228303_a_(-2.0F, 0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);

		// LEGS and TAIL share the pivot (0, 10, 4) on BODY. LEGS is never rotated, so only LEFTLEG
		// and RIGHTLEG swing, each about its own pivot 3 units to its side.
		LEGS = new ModelRenderer(this);
		LEGS.func_78793_a(0.0F, 10.0F, 4.0F);
		BODY.func_78792_a(LEGS);


		LEFTLEG = new ModelRenderer(this);
		LEFTLEG.func_78793_a(3.0F, 0.0F, 0.0F);
		LEGS.func_78792_a(LEFTLEG);


		default_leftleg = new ModelRenderer(this);
		default_leftleg.func_78793_a(-0.5F, -1.0F, 0.5F);
		LEFTLEG.func_78792_a(default_leftleg);
		// The foot box starts 14.7 below default_leftleg's pivot and is 3 high, so it spans y 14.7
		// to 17.7 in that node's space. It does not tilt, since default_leftleg carries no angles.
		default_leftleg.func_78784_a(28, 67).func_228303_a_(-0.8F, 14.7F, -5.85F, 6.0F, 3.0F, 6.0F, 0.0F, true);

		LegLeft2_r1 = new ModelRenderer(this);
		LegLeft2_r1.func_78793_a(2.0F, 9.0F, -2.5F);
		default_leftleg.func_78792_a(LegLeft2_r1);
		setRotationAngle(LegLeft2_r1, 0.0873F, 0.0F, -0.0349F);
		LegLeft2_r1.func_78784_a(54, 13).func_228303_a_(-2.5F, -2.0F, -2.65F, 5.0F, 8.0F, 5.0F, 0.0F, true);

		LegLeft1_r1 = new ModelRenderer(this);
		LegLeft1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		default_leftleg.func_78792_a(LegLeft1_r1);
		setRotationAngle(LegLeft1_r1, -0.3491F, 0.0F, -0.2618F);
		LegLeft1_r1.func_78784_a(54, 39).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, true);

		RIGHTLEG = new ModelRenderer(this);
		RIGHTLEG.func_78793_a(-3.0F, 0.0F, 0.0F);
		LEGS.func_78792_a(RIGHTLEG);


		default_rightleg = new ModelRenderer(this);
		default_rightleg.func_78793_a(0.5F, -1.0F, 0.5F);
		RIGHTLEG.func_78792_a(default_rightleg);
		// The right foot starts at x -5.2 against the left foot's -0.8. The 6-wide boxes then span
		// -5.2 to 0.8 and -0.8 to 5.2, mirror images about their pivots.
		default_rightleg.func_78784_a(28, 76).func_228303_a_(-5.2F, 14.7F, -5.7F, 6.0F, 3.0F, 6.0F, 0.0F, true);

		LegRight2_r1 = new ModelRenderer(this);
		LegRight2_r1.func_78793_a(-2.0F, 9.0F, -2.5F);
		default_rightleg.func_78792_a(LegRight2_r1);
		setRotationAngle(LegRight2_r1, 0.0873F, 0.0F, 0.0349F);
		LegRight2_r1.func_78784_a(54, 0).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F, true);

		LegRight1_r1 = new ModelRenderer(this);
		LegRight1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		default_rightleg.func_78792_a(LegRight1_r1);
		setRotationAngle(LegRight1_r1, -0.3491F, 0.0F, 0.2618F);
		LegRight1_r1.func_78784_a(54, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, true);

		// func_225597_a_ never touches TAIL, so the tail keeps the static curve built from its
		// five children. Their x angles run from -0.5236 on Tail1_r1 down to -0.0524 on Tail5_r1.
		TAIL = new ModelRenderer(this);
		TAIL.func_78793_a(0.0F, 10.0F, 4.0F);
		BODY.func_78792_a(TAIL);


		default_tail = new ModelRenderer(this);
		default_tail.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL.func_78792_a(default_tail);


		Tail5_r1 = new ModelRenderer(this);
		Tail5_r1.func_78793_a(0.0F, 4.2F, 10.0F);
		default_tail.func_78792_a(Tail5_r1);
		setRotationAngle(Tail5_r1, -0.0524F, 0.0F, 0.0F);
		Tail5_r1.func_78784_a(44, 56).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, true);

		Tail4_r1 = new ModelRenderer(this);
		Tail4_r1.func_78793_a(0.0F, 3.5F, 10.0F);
		default_tail.func_78792_a(Tail4_r1);
		setRotationAngle(Tail4_r1, -0.1571F, 0.0F, 0.0F);
		Tail4_r1.func_78784_a(44, 56).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, true);

		Tail3_r1 = new ModelRenderer(this);
		Tail3_r1.func_78793_a(0.0F, 2.0F, 4.0F);
		default_tail.func_78792_a(Tail3_r1);
		setRotationAngle(Tail3_r1, -0.1396F, 0.0F, 0.0F);
		Tail3_r1.func_78784_a(44, 56).func_228303_a_(-2.0F, -0.3F, 0.5F, 4.0F, 3.0F, 6.0F, 0.0F, true);

		Tail2_r1 = new ModelRenderer(this);
		Tail2_r1.func_78793_a(0.0F, 2.0F, 4.0F);
		default_tail.func_78792_a(Tail2_r1);
		setRotationAngle(Tail2_r1, -0.2793F, 0.0F, 0.0F);
		Tail2_r1.func_78784_a(44, 56).func_228303_a_(-2.0F, -1.3F, 1.5F, 4.0F, 1.0F, 5.0F, 0.0F, true);

		Tail1_r1 = new ModelRenderer(this);
		Tail1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		default_tail.func_78792_a(Tail1_r1);
		setRotationAngle(Tail1_r1, -0.5236F, 0.0F, 0.0F);
		Tail1_r1.func_78784_a(44, 56).func_228303_a_(-2.5F, -2.0F, 0.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);
	}

	/**
	 * Writes one frame's pose onto HEAD, LEFTARM, RIGHTARM, LEFTLEG and RIGHTLEG. The entity
	 * argument is not read, so the pose depends only on the five float inputs.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708. Yaw goes into field_78796_g and pitch into field_78795_f, the y and x
		// slots that setRotationAngle fills.
		this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);

		// All four limbs share one func_76134_b(limbSwing * 0.3F) term scaled by limbSwingAmount *
		// 1.2F. With that term at 1 and limbSwingAmount 1, LEFTLEG gets -1.2, RIGHTLEG 1.2,
		// LEFTARM 1.2 and RIGHTARM -1.2, so each arm moves against the leg on its own side. With
		// limbSwingAmount 0, all four x angles start from 0.
		this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;

		this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;

		// The z angles are reset before the += and -= below because these fields persist on the
		// model between calls. Without the reset, the idle offset would pile up every frame. The x
		// angles need no reset because the lines above assign them outright.
		this.RIGHTARM.field_78808_h = 0.0F;
		this.LEFTARM.field_78808_h = 0.0F;

		// The same idle term is applied with opposite signs. If func_76134_b(ageInTicks * 0.09F)
		// is t, RIGHTARM z becomes 0.05t + 0.05 and LEFTARM z becomes -(0.05t + 0.05). For
		// example, t = 1 gives 0.1 and -0.1, and t = -1 gives 0 for both.
		this.RIGHTARM.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
		this.LEFTARM.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;

		// This adds on top of the walk swing assigned above, so it must run after those lines. The
		// left arm gets the negated amount, so the two arms drift in opposite directions on x.
		this.RIGHTARM.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.LEFTARM.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only BODY is passed on, with the light, overlay and color arguments unchanged. Every
		// other part is reached through the child links built in the constructor, so a new part
		// shows only if it is linked into that tree.
		BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites all three angles of the given part at once, so a zero passed for y or z clears
	 * any earlier value. The constructor uses it only for fixed tilts on parts that func_225597_a_
	 * never rewrites.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
