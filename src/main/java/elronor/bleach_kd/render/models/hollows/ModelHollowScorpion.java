/*
 * Builds and animates a client-side entity model with six legs, two clawed arms, a head on a neck
 * and a long chain of tail segments ending in a stinger. The constructor assembles a tree of model
 * parts rooted at BODY. Each part gets a pivot relative to its parent, a parent, a base rotation
 * and textured boxes, so every part moves with the parts above it. The angle method overwrites the
 * tail, head, leg and arm rotations from time, walk and look values, and those rotations stay in
 * the parts until the render method draws the whole tree through BODY alone.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Keeps every part in a final field so the angle method can reach the group parts it animates. The
 * fields ending in _r1 are zero-size pivots that only carry a tilted box, which lets a box lean
 * without tilting the parts chained after it.
 */
public class ModelHollowScorpion extends EntityModel<Entity> {
	/**
	 * Root of the part tree and the only part the render method draws directly; a part not
	 * attached somewhere below BODY would never appear.
	 */
	private final ModelRenderer BODY;
	private final ModelRenderer body2_r1;
	private final ModelRenderer body3_r1;
	private final ModelRenderer body1_r1;
	private final ModelRenderer NECK;
	private final ModelRenderer neck2_r1;
	private final ModelRenderer neck1_r1;
	/**
	 * Group part that receives the look yaw and pitch each frame; its visible boxes sit in
	 * head_r1, so the fixed tilt of head_r1 stacks on top of that look rotation.
	 */
	private final ModelRenderer HEAD;
	private final ModelRenderer head_r1;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer clawLeft1_r1;
	private final ModelRenderer clawLeft2_r1;
	private final ModelRenderer armLeft1_r1;
	private final ModelRenderer armLeft2_r1;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer clawRight1_r1;
	private final ModelRenderer armRight2_r1;
	private final ModelRenderer clawRight2_r1;
	private final ModelRenderer armRight1_r1;
	private final ModelRenderer LEGFL;
	private final ModelRenderer legupperFL_r1;
	private final ModelRenderer legmidFL_r1;
	private final ModelRenderer leglowerFL_r1;
	private final ModelRenderer LEGFR;
	private final ModelRenderer leglowerFR_r1;
	private final ModelRenderer legmidFR_r1;
	private final ModelRenderer legupperFR_r1;
	private final ModelRenderer LEGML;
	private final ModelRenderer legmidML_r1;
	private final ModelRenderer legupperML_r1;
	private final ModelRenderer leglowerML_r1;
	private final ModelRenderer LEGMR;
	private final ModelRenderer legupperMR_r1;
	private final ModelRenderer legmidMR_r1;
	private final ModelRenderer leglowerMR_r1;
	private final ModelRenderer LEGBL;
	private final ModelRenderer leglowerBL_r1;
	private final ModelRenderer legmidBL_r1;
	private final ModelRenderer legupperBL_r1;
	private final ModelRenderer LEGBR;
	private final ModelRenderer legmidBR_r1;
	private final ModelRenderer leglowerBR_r1;
	private final ModelRenderer legupperBR_r1;
	/**
	 * First tail segment, whose pitch the angle method replaces every frame; the later segments
	 * follow it because each is the child of the one before.
	 */
	private final ModelRenderer TAIL;
	private final ModelRenderer TAIL1;
	private final ModelRenderer tail1_r1;
	private final ModelRenderer TAIL2;
	private final ModelRenderer tail2_r1;
	private final ModelRenderer TAIL3;
	private final ModelRenderer TAIL4;
	private final ModelRenderer TAIL5;
	private final ModelRenderer TAIL6;
	private final ModelRenderer TAIL7;
	private final ModelRenderer TAIL8;
	private final ModelRenderer TAIL9;
	private final ModelRenderer TAIL10;
	private final ModelRenderer TAIL11;
	private final ModelRenderer TAIL12;
	private final ModelRenderer TAIL13;
	private final ModelRenderer TAIL14;
	private final ModelRenderer stinger3_r1;
	private final ModelRenderer stinger1_r1;
	private final ModelRenderer tail14_r1;

	public ModelHollowScorpion() {
		// Texture size in pixels, width 98 and height 70, that every texture offset below must fit
		// inside. For example, a 9 by 2 by 2 box at offset (0, 66) uses a strip 2*(9+2)=22 wide
		// and 2+2=4 high, reaching row 70 exactly.
		this.field_78090_t = 98;
		this.field_78089_u = 70;

		// BODY pivots at (0, 2, 4) and has no rotation here or in the angle method, so children
		// given the offset (0, -2, -4) have their pivot back at the model origin.
		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 2.0F, 4.0F);
		

		// Same steps for every part: create it, set its pivot, attach it to a parent, set its base
		// rotation, then pick a texture offset and add a box. The -0.1745 tilt, about 10 degrees,
		// turns only this box about x, because nothing is attached to body2_r1.
		body2_r1 = new ModelRenderer(this);
		body2_r1.func_78793_a(0.0F, -2.0F, -4.0F);
		BODY.func_78792_a(body2_r1);
		setRotationAngle(body2_r1, -0.1745F, 0.0F, 0.0F);
		body2_r1.func_78784_a(66, 0).func_228303_a_(-4.0F, -2.0F, 9.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);

		body3_r1 = new ModelRenderer(this);
		body3_r1.func_78793_a(0.0F, -2.0F, -4.0F);
		BODY.func_78792_a(body3_r1);
		setRotationAngle(body3_r1, 0.1222F, 0.0F, 0.0F);
		body3_r1.func_78784_a(70, 16).func_228303_a_(-3.5F, 3.0F, 15.0F, 7.0F, 7.0F, 7.0F, 0.0F, true);

		body1_r1 = new ModelRenderer(this);
		body1_r1.func_78793_a(0.0F, -2.0F, -4.0F);
		BODY.func_78792_a(body1_r1);
		setRotationAngle(body1_r1, -0.2793F, 0.0F, 0.0F);
		body1_r1.func_78784_a(26, 0).func_228303_a_(-5.0F, -4.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

		// The neck group is never rotated, so its two tilted boxes and the head hang from a fixed
		// point; only HEAD turns at runtime.
		NECK = new ModelRenderer(this);
		NECK.func_78793_a(0.0F, -2.0F, -4.0F);
		BODY.func_78792_a(NECK);

		neck2_r1 = new ModelRenderer(this);
		neck2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		NECK.func_78792_a(neck2_r1);
		setRotationAngle(neck2_r1, 0.5236F, 0.0F, 0.0F);
		neck2_r1.func_78784_a(39, 20).func_228303_a_(-2.5F, -4.0F, -11.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);

		neck1_r1 = new ModelRenderer(this);
		neck1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		NECK.func_78792_a(neck1_r1);
		setRotationAngle(neck1_r1, 0.1571F, 0.0F, 0.0F);
		neck1_r1.func_78784_a(72, 42).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 5.0F, 7.0F, 0.0F, true);

		// The head pivot sits 11 units forward and 4 down from the neck pivot, so look rotation
		// turns the head about that joint rather than about the body centre.
		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, 4.0F, -11.0F);
		NECK.func_78792_a(HEAD);

		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(head_r1);
		setRotationAngle(head_r1, -0.2618F, 0.0F, 0.0F);
		head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -2.5F, 8.0F, 7.0F, 4.0F, 0.0F, true);
		// A second, larger box on the same pivot; boxes on one part share its rotation and move
		// together.
		head_r1.func_78784_a(0, 11).func_228303_a_(-4.5F, -6.0F, -3.0F, 9.0F, 12.0F, 4.0F, 0.0F, true);

		// The left arm's group pivot; its four boxes are placed through their own child pivots, up
		// to 8 units further out on x.
		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(5.0F, -2.0F, -3.0F);
		BODY.func_78792_a(LEFTARM);

		clawLeft1_r1 = new ModelRenderer(this);
		clawLeft1_r1.func_78793_a(8.0F, 6.0F, -6.0F);
		LEFTARM.func_78792_a(clawLeft1_r1);
		setRotationAngle(clawLeft1_r1, 0.5236F, 0.0F, 0.0F);
		clawLeft1_r1.func_78784_a(22, 35).func_228303_a_(-0.5F, -1.5F, -13.0F, 5.0F, 3.0F, 12.0F, 0.0F, false);

		clawLeft2_r1 = new ModelRenderer(this);
		clawLeft2_r1.func_78793_a(7.0F, 7.0F, -10.0F);
		LEFTARM.func_78792_a(clawLeft2_r1);
		setRotationAngle(clawLeft2_r1, 0.5236F, 0.0F, 0.0F);
		clawLeft2_r1.func_78784_a(0, 57).func_228303_a_(-2.0F, 0.0F, -7.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);

		armLeft1_r1 = new ModelRenderer(this);
		armLeft1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(armLeft1_r1);
		// Only the upper arm piece has a z tilt (-1.1345, about 65 degrees); the other three
		// pieces share the same 0.5236 pitch.
		setRotationAngle(armLeft1_r1, -0.2618F, 0.0F, -1.1345F);
		armLeft1_r1.func_78784_a(59, 40).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

		armLeft2_r1 = new ModelRenderer(this);
		armLeft2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(armLeft2_r1);
		setRotationAngle(armLeft2_r1, 0.5236F, 0.0F, 0.0F);
		armLeft2_r1.func_78784_a(0, 27).func_228303_a_(6.0F, 0.0F, -13.0F, 4.0F, 4.0F, 11.0F, 0.0F, false);

		RIGHTARM = new ModelRenderer(this);
		// The right arm uses the same group pivot (5, -2, -3) as the left arm and reaches the -x
		// side through child pivots at -10, -17 and -18, so any rotation of RIGHTARM turns it
		// about a point at x = 5.
		RIGHTARM.func_78793_a(5.0F, -2.0F, -3.0F);
		BODY.func_78792_a(RIGHTARM);

		clawRight1_r1 = new ModelRenderer(this);
		clawRight1_r1.func_78793_a(-18.0F, 6.0F, -6.0F);
		RIGHTARM.func_78792_a(clawRight1_r1);
		setRotationAngle(clawRight1_r1, 0.5236F, 0.0F, 0.0F);
		clawRight1_r1.func_78784_a(0, 42).func_228303_a_(-4.5F, -1.5F, -13.0F, 5.0F, 3.0F, 12.0F, 0.0F, false);

		armRight2_r1 = new ModelRenderer(this);
		armRight2_r1.func_78793_a(-10.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(armRight2_r1);
		setRotationAngle(armRight2_r1, 0.5236F, 0.0F, 0.0F);
		armRight2_r1.func_78784_a(19, 20).func_228303_a_(-10.0F, 0.0F, -13.0F, 4.0F, 4.0F, 11.0F, 0.0F, false);

		clawRight2_r1 = new ModelRenderer(this);
		clawRight2_r1.func_78793_a(-17.0F, 7.0F, -10.0F);
		RIGHTARM.func_78792_a(clawRight2_r1);
		setRotationAngle(clawRight2_r1, 0.5236F, 0.0F, 0.0F);
		clawRight2_r1.func_78784_a(20, 57).func_228303_a_(-1.0F, 0.0F, -7.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);

		armRight1_r1 = new ModelRenderer(this);
		armRight1_r1.func_78793_a(-10.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(armRight1_r1);
		setRotationAngle(armRight1_r1, -0.2618F, 0.0F, 1.1345F);
		armRight1_r1.func_78784_a(34, 50).func_228303_a_(-2.0F, -1.0F, -1.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);

		// Each leg group holds three tilted boxes around one pivot. The angle method overwrites
		// the group's y and z rotation every frame, so the leg's resting shape comes only from
		// these child tilts.
		LEGFL = new ModelRenderer(this);
		LEGFL.func_78793_a(5.0F, 1.0F, 3.0F);
		BODY.func_78792_a(LEGFL);
		

		legupperFL_r1 = new ModelRenderer(this);
		legupperFL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGFL.func_78792_a(legupperFL_r1);
		setRotationAngle(legupperFL_r1, 0.0F, 0.0F, -0.2618F);
		// The upper piece starts at the pivot and extends 9 units out along +x, so the group's z
		// rotation raises or lowers the whole leg from its hip.
		legupperFL_r1.func_78784_a(0, 66).func_228303_a_(0.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

		legmidFL_r1 = new ModelRenderer(this);
		legmidFL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGFL.func_78792_a(legmidFL_r1);
		setRotationAngle(legmidFL_r1, 0.0F, 0.0F, 0.3316F);
		legmidFL_r1.func_78784_a(46, 53).func_228303_a_(6.0F, -6.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

		leglowerFL_r1 = new ModelRenderer(this);
		leglowerFL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGFL.func_78792_a(leglowerFL_r1);
		setRotationAngle(leglowerFL_r1, 0.0F, 0.0F, -0.1571F);
		leglowerFL_r1.func_78784_a(62, 23).func_228303_a_(3.0F, 10.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

		LEGFR = new ModelRenderer(this);
		LEGFR.func_78793_a(-5.0F, 1.0F, 3.0F);
		BODY.func_78792_a(LEGFR);

		leglowerFR_r1 = new ModelRenderer(this);
		leglowerFR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGFR.func_78792_a(leglowerFR_r1);
		setRotationAngle(leglowerFR_r1, 0.0F, 0.0F, 0.1571F);
		leglowerFR_r1.func_78784_a(70, 56).func_228303_a_(-5.0F, 10.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

		legmidFR_r1 = new ModelRenderer(this);
		legmidFR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGFR.func_78792_a(legmidFR_r1);
		setRotationAngle(legmidFR_r1, 0.0F, 0.0F, -0.3316F);
		legmidFR_r1.func_78784_a(58, 53).func_228303_a_(-9.0F, -6.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

		legupperFR_r1 = new ModelRenderer(this);
		legupperFR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGFR.func_78792_a(legupperFR_r1);
		setRotationAngle(legupperFR_r1, 0.0F, 0.0F, 0.2618F);
		legupperFR_r1.func_78784_a(23, 66).func_228303_a_(-9.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

		// The middle and back left legs reuse the front-left boxes, tilts and texture offsets
		// exactly and differ only in pivot, for example (4, 1, 7) against (5, 1, 3). The right
		// legs mirror them, with negated x positions and negated z tilts.
		LEGML = new ModelRenderer(this);
		LEGML.func_78793_a(4.0F, 1.0F, 7.0F);
		BODY.func_78792_a(LEGML);

		legmidML_r1 = new ModelRenderer(this);
		legmidML_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGML.func_78792_a(legmidML_r1);
		setRotationAngle(legmidML_r1, 0.0F, 0.0F, 0.3316F);
		legmidML_r1.func_78784_a(46, 53).func_228303_a_(6.0F, -6.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

		legupperML_r1 = new ModelRenderer(this);
		legupperML_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGML.func_78792_a(legupperML_r1);
		setRotationAngle(legupperML_r1, 0.0F, 0.0F, -0.2618F);
		legupperML_r1.func_78784_a(0, 66).func_228303_a_(0.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

		leglowerML_r1 = new ModelRenderer(this);
		leglowerML_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGML.func_78792_a(leglowerML_r1);
		setRotationAngle(leglowerML_r1, 0.0F, 0.0F, -0.1571F);
		leglowerML_r1.func_78784_a(62, 23).func_228303_a_(3.0F, 10.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

		LEGMR = new ModelRenderer(this);
		LEGMR.func_78793_a(-4.0F, 1.0F, 7.0F);
		BODY.func_78792_a(LEGMR);

		legupperMR_r1 = new ModelRenderer(this);
		legupperMR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGMR.func_78792_a(legupperMR_r1);
		setRotationAngle(legupperMR_r1, 0.0F, 0.0F, 0.2618F);
		legupperMR_r1.func_78784_a(23, 66).func_228303_a_(-9.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

		legmidMR_r1 = new ModelRenderer(this);
		legmidMR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGMR.func_78792_a(legmidMR_r1);
		setRotationAngle(legmidMR_r1, 0.0F, 0.0F, -0.3316F);
		legmidMR_r1.func_78784_a(58, 53).func_228303_a_(-9.0F, -6.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

		leglowerMR_r1 = new ModelRenderer(this);
		leglowerMR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGMR.func_78792_a(leglowerMR_r1);
		setRotationAngle(leglowerMR_r1, 0.0F, 0.0F, 0.1571F);
		leglowerMR_r1.func_78784_a(70, 56).func_228303_a_(-5.0F, 10.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

		LEGBL = new ModelRenderer(this);
		LEGBL.func_78793_a(4.0F, 1.0F, 12.0F);
		BODY.func_78792_a(LEGBL);

		leglowerBL_r1 = new ModelRenderer(this);
		leglowerBL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGBL.func_78792_a(leglowerBL_r1);
		setRotationAngle(leglowerBL_r1, 0.0F, 0.0F, -0.1571F);
		leglowerBL_r1.func_78784_a(62, 23).func_228303_a_(3.0F, 10.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

		legmidBL_r1 = new ModelRenderer(this);
		legmidBL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGBL.func_78792_a(legmidBL_r1);
		setRotationAngle(legmidBL_r1, 0.0F, 0.0F, 0.3316F);
		legmidBL_r1.func_78784_a(46, 53).func_228303_a_(6.0F, -6.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

		legupperBL_r1 = new ModelRenderer(this);
		legupperBL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGBL.func_78792_a(legupperBL_r1);
		setRotationAngle(legupperBL_r1, 0.0F, 0.0F, -0.2618F);
		legupperBL_r1.func_78784_a(0, 66).func_228303_a_(0.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

		LEGBR = new ModelRenderer(this);
		LEGBR.func_78793_a(-4.0F, 1.0F, 12.0F);
		BODY.func_78792_a(LEGBR);

		legmidBR_r1 = new ModelRenderer(this);
		legmidBR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGBR.func_78792_a(legmidBR_r1);
		setRotationAngle(legmidBR_r1, 0.0F, 0.0F, -0.3316F);
		legmidBR_r1.func_78784_a(58, 53).func_228303_a_(-9.0F, -6.0F, -1.5F, 3.0F, 14.0F, 3.0F, 0.0F, false);

		leglowerBR_r1 = new ModelRenderer(this);
		leglowerBR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGBR.func_78792_a(leglowerBR_r1);
		setRotationAngle(leglowerBR_r1, 0.0F, 0.0F, 0.1571F);
		leglowerBR_r1.func_78784_a(70, 56).func_228303_a_(-5.0F, 10.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

		legupperBR_r1 = new ModelRenderer(this);
		legupperBR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGBR.func_78792_a(legupperBR_r1);
		setRotationAngle(legupperBR_r1, 0.0F, 0.0F, 0.2618F);
		legupperBR_r1.func_78784_a(23, 66).func_228303_a_(-9.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

		// This 0.4363 pitch only holds until the angle method first runs, since that method
		// assigns TAIL's x rotation outright every frame.
		TAIL = new ModelRenderer(this);
		TAIL.func_78793_a(0.0F, 2.0F, 17.0F);
		BODY.func_78792_a(TAIL);
		setRotationAngle(TAIL, 0.4363F, 0.0F, 0.0F);
		TAIL.func_78784_a(72, 30).func_228303_a_(-3.0F, -2.5F, 0.0F, 6.0F, 5.0F, 7.0F, 0.0F, true);

		// TAIL1 pivots 6 units back inside TAIL's 7-deep box and turns the rest of the chain by
		// -1.3963, about 80 degrees, about x. Its cube is in tail1_r1, so the extra 0.1745 tilt of
		// that cube does not reach TAIL2.
		TAIL1 = new ModelRenderer(this);
		TAIL1.func_78793_a(0.0F, 0.0F, 6.0F);
		TAIL.func_78792_a(TAIL1);
		setRotationAngle(TAIL1, -1.3963F, 0.0F, 0.0F);
		

		tail1_r1 = new ModelRenderer(this);
		tail1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL1.func_78792_a(tail1_r1);
		setRotationAngle(tail1_r1, 0.1745F, 0.0F, 0.0F);
		tail1_r1.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		// Each later segment pivots at (0, -4, about -1.5) from its parent, the far end of the
		// parent's 4-tall cube that spans y from -4 to 0, so the cubes join end to end. Their x
		// rotations compound down the chain.
		TAIL2 = new ModelRenderer(this);
		TAIL2.func_78793_a(0.0F, -4.0F, -2.0F);
		TAIL1.func_78792_a(TAIL2);
		setRotationAngle(TAIL2, 0.1745F, 0.0F, 0.0F);

		tail2_r1 = new ModelRenderer(this);
		tail2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL2.func_78792_a(tail2_r1);
		setRotationAngle(tail2_r1, 0.0873F, 0.0F, 0.0F);
		tail2_r1.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		// From TAIL3 on, each segment carries its own cube. TAIL5 through TAIL11 each add 0.2618,
		// so those seven alone bend the tail by about 1.83 radians.
		TAIL3 = new ModelRenderer(this);
		TAIL3.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL2.func_78792_a(TAIL3);
		setRotationAngle(TAIL3, 0.1745F, 0.0F, 0.0F);
		TAIL3.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL4 = new ModelRenderer(this);
		TAIL4.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL3.func_78792_a(TAIL4);
		setRotationAngle(TAIL4, 0.1745F, 0.0F, 0.0F);
		TAIL4.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL5 = new ModelRenderer(this);
		TAIL5.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL4.func_78792_a(TAIL5);
		setRotationAngle(TAIL5, 0.2618F, 0.0F, 0.0F);
		TAIL5.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL6 = new ModelRenderer(this);
		TAIL6.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL5.func_78792_a(TAIL6);
		setRotationAngle(TAIL6, 0.2618F, 0.0F, 0.0F);
		TAIL6.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL7 = new ModelRenderer(this);
		TAIL7.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL6.func_78792_a(TAIL7);
		setRotationAngle(TAIL7, 0.2618F, 0.0F, 0.0F);
		TAIL7.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL8 = new ModelRenderer(this);
		TAIL8.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL7.func_78792_a(TAIL8);
		setRotationAngle(TAIL8, 0.2618F, 0.0F, 0.0F);
		TAIL8.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL9 = new ModelRenderer(this);
		TAIL9.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL8.func_78792_a(TAIL9);
		setRotationAngle(TAIL9, 0.2618F, 0.0F, 0.0F);
		TAIL9.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL10 = new ModelRenderer(this);
		TAIL10.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL9.func_78792_a(TAIL10);
		setRotationAngle(TAIL10, 0.2618F, 0.0F, 0.0F);
		TAIL10.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL11 = new ModelRenderer(this);
		TAIL11.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL10.func_78792_a(TAIL11);
		setRotationAngle(TAIL11, 0.2618F, 0.0F, 0.0F);
		TAIL11.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL12 = new ModelRenderer(this);
		TAIL12.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL11.func_78792_a(TAIL12);
		setRotationAngle(TAIL12, 0.1745F, 0.0F, 0.0F);
		TAIL12.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL13 = new ModelRenderer(this);
		TAIL13.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL12.func_78792_a(TAIL13);
		setRotationAngle(TAIL13, 0.1745F, 0.0F, 0.0F);
		TAIL13.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

		TAIL14 = new ModelRenderer(this);
		TAIL14.func_78793_a(0.0F, -4.0F, -1.5F);
		TAIL13.func_78792_a(TAIL14);
		// The last segment tilts back by -0.1745. It has no box of its own, only the stinger
		// pieces and the tail14_r1 cube.
		setRotationAngle(TAIL14, -0.1745F, 0.0F, 0.0F);
		

		// Both stinger parts pivot 3 units up the last segment. Their boxes reach up to 12 units
		// further along -y, and the two different pitches, 0.6109 and 0.5236, set the stinger's
		// hook.
		stinger3_r1 = new ModelRenderer(this);
		stinger3_r1.func_78793_a(0.0F, -3.0F, -0.5F);
		TAIL14.func_78792_a(stinger3_r1);
		setRotationAngle(stinger3_r1, 0.6109F, 0.0F, 0.0F);
		stinger3_r1.func_78784_a(0, 59).func_228303_a_(-0.5F, -12.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		stinger3_r1.func_78784_a(0, 45).func_228303_a_(-1.5F, -10.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, true);

		stinger1_r1 = new ModelRenderer(this);
		stinger1_r1.func_78793_a(0.0F, -3.0F, -0.5F);
		TAIL14.func_78792_a(stinger1_r1);
		setRotationAngle(stinger1_r1, 0.5236F, 0.0F, 0.0F);
		stinger1_r1.func_78784_a(78, 54).func_228303_a_(-2.5F, -7.0F, -2.5F, 5.0F, 7.0F, 5.0F, 0.0F, true);

		tail14_r1 = new ModelRenderer(this);
		tail14_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL14.func_78792_a(tail14_r1);
		setRotationAngle(tail14_r1, 0.2618F, 0.0F, 0.0F);
		tail14_r1.func_78784_a(46, 32).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
	}

	/**
	 * Poses the model for one frame. The tail pitch is -0.3 + cos(ageInTicks * 0.1) * 0.2, which
	 * stays between -0.5 and -0.1 and repeats about every 63 ticks. Head, leg and arm values are
	 * assigned afresh, so nothing builds up across frames except through the leg yaw sums below,
	 * which start from freshly assigned bases.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		// slow idle sway of the tail
		TAIL.field_78795_f = -0.3F+MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.2F;

		// Degrees to radians. A netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
		this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);
		// π/6, about 30 degrees. The front and back pairs get the full value as z rotation, and
		// the middle pair gets 0.74 of it, about 0.3875. Left legs take it negated and right legs
		// positive, so the two sides mirror each other.
		float ampleFoot = 0.5235988F;
		this.LEGFL.field_78808_h = -ampleFoot;
		this.LEGFR.field_78808_h = ampleFoot;
		this.LEGML.field_78808_h = -ampleFoot * 0.74F;
		this.LEGMR.field_78808_h = ampleFoot * 0.74F;
		this.LEGBL.field_78808_h = -ampleFoot;
		this.LEGBR.field_78808_h = ampleFoot;
		// anglePatte is zero, so the base yaws below reduce to multiples of anglePatte1 (π/8,
		// about 22.5 degrees): front legs ±π/4, middle legs 0 and back legs ∓π/8. The front and
		// back pairs fan in opposite directions.
		float anglePatte = -0.0F;
		float anglePatte1 = 0.3926991F;
		this.LEGFL.field_78796_g = anglePatte1 * 2.0F + anglePatte;
		this.LEGFR.field_78796_g = -anglePatte1 * 2.0F - anglePatte;
		this.LEGML.field_78796_g = anglePatte1 * 0.0F + anglePatte;
		this.LEGMR.field_78796_g = -anglePatte1 * 0.0F - anglePatte;
		this.LEGBL.field_78796_g = -anglePatte1 * 1.0F + anglePatte;
		this.LEGBR.field_78796_g = anglePatte1 * 1.0F - anglePatte;
		// walking swing, each leg pair with its own phase offset
		float angleLeg1 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
		// Each pair swings by -cos(limbSwing * 1.3324 + phase) * 0.4 * limbSwingAmount, with
		// phases 0, π and π/2. At limbSwing 0 and amount 1 the front pair gets -0.4, the middle
		// pair +0.4 and the back pair about 0. A limbSwingAmount of 0 stops all swing.
		float angleLeg2 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + (float) Math.PI) * 0.4F) * limbSwingAmount;
		float angleLeg3 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + ((float) Math.PI / 2F)) * 0.4F) * limbSwingAmount;
		// The swings are added to the base yaws assigned just above. The left leg gets the swing
		// and the right leg its negation, so each pair moves as a mirror image.
		this.LEGFL.field_78796_g += angleLeg1;
		this.LEGFR.field_78796_g += -angleLeg1;
		this.LEGML.field_78796_g += angleLeg2;
		this.LEGMR.field_78796_g += -angleLeg2;
		this.LEGBL.field_78796_g += angleLeg3;
		this.LEGBR.field_78796_g += -angleLeg3;
		// Arm angles are zeroed before the shared vanilla helper adds its small ageInTicks-driven
		// idle sway. Without this reset the added offsets would pile up from one frame to the
		// next.
		this.LEFTARM.field_78808_h = 0.0F;
		this.RIGHTARM.field_78808_h = 0.0F;
		this.LEFTARM.field_78795_f = 0.0F;
		this.RIGHTARM.field_78795_f = 0.0F;
		ModelHelper.func_239101_a_(this.RIGHTARM, this.LEFTARM, ageInTicks);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing BODY also draws its whole subtree, each child under its parents' pivots and
		// rotations. Every part gets the same light, overlay and colour values.
		BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Assigns all three axes at once, replacing any earlier rotation on that part rather than
	 * adding to it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
