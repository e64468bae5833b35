/*
 * Builds a player-shaped model with extra pieces: a face mask, bug-like back wings, body spikes
 * and hanging drops, a jointed tail, shoulder plates and leg plates, each layered onto the
 * inherited head, body, arm and leg parts. The constructor lays out every piece once. Each piece
 * gets a pivot relative to its parent, a fixed rotation through setRotationAngle and one or more
 * textured boxes, and many come in left/right pairs whose coordinates and angles are sign-flipped
 * copies of each other. Eight group roots hold all of these pieces. After construction, visibility
 * is the only state that changes: hideAllParts clears all eight groups, then setArrancar switches
 * groups on from the parts array and the combat style. The animation hook does nothing, so the
 * added pieces keep their built-in angles and follow whatever pose the inherited parts are given.
 */
package elronor.bleach_kd.render.models.hollows.arrancar;

import elronor.bleach_kd.player.models.ModelPlayerArrancar;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Arrancar Three
 *
 */
public class ModelArrancarThree<T extends LivingEntity> extends ModelPlayerArrancar<T> {
	/**
	 * Root of the mask group, attached under the inherited HEAD. It and the other seven upper-case
	 * roots are the only nodes whose visibility is toggled; the mixed-case fields below them are
	 * fixed pieces of the layout.
	 */
	private final ModelRenderer MASK_THREE;
	private final ModelRenderer HeadMask8_r1;
	private final ModelRenderer HeadMask6_r1;
	private final ModelRenderer HeadMask4_r1;
	private final ModelRenderer HeadMask2_r1;
	private final ModelRenderer ThreeMask7_r1;
	private final ModelRenderer ThreeMask6_r1;
	private final ModelRenderer ThreeMask4_r1;
	private final ModelRenderer ThreeMask10_r1;
	private final ModelRenderer ThreeMask2_r1;
	private final ModelRenderer ThreeMask11_r1;
	private final ModelRenderer ThreeMask3_r1;
	private final ModelRenderer ThreeMask5_r1;
	private final ModelRenderer ThreeMask9_r1;
	private final ModelRenderer ThreeMaskM1_r1;
	private final ModelRenderer ThreeMaskM2_r1;
	private final ModelRenderer ThreeMaskM4_r1;
	private final ModelRenderer ThreeMaskM5_r1;
	private final ModelRenderer ThreeMaskM7_r1;
	private final ModelRenderer ThreeMaskM6_r1;
	private final ModelRenderer ThreeMask8_r1;
	private final ModelRenderer ThreeMaskM8_r1;
	private final ModelRenderer ThreeMaskM9_r1;
	private final ModelRenderer ThreeMaskM11_r1;
	private final ModelRenderer ThreeMaskM12_r1;
	private final ModelRenderer ThreeMaskM13_r1;
	private final ModelRenderer ThreeMaskM14_r1;
	/**
	 * Root of the wing group under BODY, shown only when parts[2] is 3.
	 */
	private final ModelRenderer BACK_WINGS_BUG;
	private final ModelRenderer LeftWing1;
	private final ModelRenderer WingLeft3A_r1;
	private final ModelRenderer LeftWing2;
	private final ModelRenderer WingLeft3B_r1;
	private final ModelRenderer RightWing1;
	private final ModelRenderer WingRight3A_r1;
	private final ModelRenderer RightWing2;
	private final ModelRenderer WingRight3B_r1;
	/**
	 * Root of the spike and drop overlay under BODY; it shares its switch with MASK_THREE.
	 */
	private final ModelRenderer BODY_THREE;
	private final ModelRenderer Spike4_r1;
	private final ModelRenderer Spike3_r1;
	private final ModelRenderer Spike2_r1;
	private final ModelRenderer LeftDrop1;
	private final ModelRenderer DropL6A_r1;
	private final ModelRenderer RightDrop1;
	private final ModelRenderer DropL6A_r2;
	/**
	 * Root of the tail chain, pivoted at (0, 11.5, 1.5) in BODY space, so every tail offset below
	 * is measured from that point.
	 */
	private final ModelRenderer TAIL_THREE;
	private final ModelRenderer TailSpike1_r1;
	private final ModelRenderer Spike7_r1;
	private final ModelRenderer Spike6_r1;
	private final ModelRenderer TailRight1;
	private final ModelRenderer RightTail3;
	private final ModelRenderer TailR3C_r1;
	private final ModelRenderer TailR3B_r1;
	private final ModelRenderer RightTail4;
	private final ModelRenderer RightTail5;
	private final ModelRenderer TailR5_r1;
	private final ModelRenderer TailR5A_r1;
	/**
	 * Shoulder-plate roots for each arm; they appear together only under the three-way condition
	 * in setArrancar.
	 */
	private final ModelRenderer RIGHTARM_THREE;
	private final ModelRenderer ShoulderRight4A_r1;
	private final ModelRenderer ShoulderRight3B_r1;
	private final ModelRenderer RightDrop2;
	private final ModelRenderer DropL6A_r3;
	private final ModelRenderer LEFTARM_THREE;
	private final ModelRenderer ShoulderLeft4A_r1;
	private final ModelRenderer ShoulderLeft3B_r1;
	private final ModelRenderer LeftDrop2;
	private final ModelRenderer DropL6A_r4;
	/**
	 * Leg-plate roots, each holding three tilted plates that sit over the inherited leg.
	 */
	private final ModelRenderer RIGHTLEG_THREE;
	private final ModelRenderer LegsL1_r1;
	private final ModelRenderer LegsL1A_r1;
	private final ModelRenderer LegsL1B_r1;
	private final ModelRenderer LEFTLEG_THREE;
	private final ModelRenderer LegsL1B_r2;
	private final ModelRenderer LegsL1_r2;
	private final ModelRenderer LegsL1A_r2;

	/**
	 * The constructor sets no visibility flags, so each group keeps the renderer's default state
	 * until hideAllParts or setArrancar changes it. Pivots are relative to the parent piece, so
	 * moving a group root shifts its whole subtree.
	 */
	public ModelArrancarThree() {
		// The texture is 71 wide and 51 tall, and every box's texture offset plus its unfolded
		// footprint must fit inside it. For example, the 1x5x1 drop stem at offset (66, 36) spans
		// 2*(1+1)=4 columns and 1+5=6 rows, ending at 70 and 42.
		field_78090_t = 71;
		field_78089_u = 51;

		// A pivot of zero makes the mask share the head's origin, so each mask piece below is
		// placed directly in head space.
		MASK_THREE = new ModelRenderer(this);
		MASK_THREE.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(MASK_THREE);


		// HeadMask8 and HeadMask2 are a mirrored pair: same pivot, same box offsets, a roll of
		// +1.5882 and -1.5882, and mirror flags false and true. Editing one without the other
		// makes the mask lopsided.
		HeadMask8_r1 = new ModelRenderer(this);
		HeadMask8_r1.func_78793_a(0.0F, -4.1F, 4.1F);
		MASK_THREE.func_78792_a(HeadMask8_r1);
		setRotationAngle(HeadMask8_r1, 0.1047F, 0.0F, 1.5882F);
		HeadMask8_r1.func_78784_a(38, 34).func_228303_a_(-1.0F, -4.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
		HeadMask8_r1.func_78784_a(32, 32).func_228303_a_(-1.0F, -4.5F, -7.5F, 2.0F, 1.0F, 7.0F, 0.0F, false);

		HeadMask6_r1 = new ModelRenderer(this);
		HeadMask6_r1.func_78793_a(0.0F, -4.6F, 4.1F);
		MASK_THREE.func_78792_a(HeadMask6_r1);
		setRotationAngle(HeadMask6_r1, -0.0175F, 0.0F, 0.3316F);
		HeadMask6_r1.func_78784_a(38, 34).func_228303_a_(0.0F, -4.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, false);
		HeadMask6_r1.func_78784_a(32, 32).func_228303_a_(0.0F, -4.5F, -7.5F, 2.0F, 1.0F, 7.0F, 0.0F, false);

		// Mirror of HeadMask6. HeadMask6's box spans x 0..2 while this one spans -2..0, with roll
		// -0.3316 instead of 0.3316, so the two meet on the centre line.
		HeadMask4_r1 = new ModelRenderer(this);
		HeadMask4_r1.func_78793_a(0.0F, -4.6F, 4.1F);
		MASK_THREE.func_78792_a(HeadMask4_r1);
		setRotationAngle(HeadMask4_r1, -0.0175F, 0.0F, -0.3316F);
		HeadMask4_r1.func_78784_a(38, 34).func_228303_a_(-2.0F, -4.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, true);
		HeadMask4_r1.func_78784_a(32, 32).func_228303_a_(-2.0F, -4.5F, -7.5F, 2.0F, 1.0F, 7.0F, 0.0F, true);

		HeadMask2_r1 = new ModelRenderer(this);
		HeadMask2_r1.func_78793_a(0.0F, -4.1F, 4.1F);
		MASK_THREE.func_78792_a(HeadMask2_r1);
		setRotationAngle(HeadMask2_r1, 0.1047F, 0.0F, -1.5882F);
		HeadMask2_r1.func_78784_a(38, 34).func_228303_a_(-1.0F, -4.5F, -0.5F, 2.0F, 5.0F, 1.0F, 0.0F, true);
		HeadMask2_r1.func_78784_a(32, 32).func_228303_a_(-1.0F, -4.5F, -7.5F, 2.0F, 1.0F, 7.0F, 0.0F, true);

		// ThreeMask7 and ThreeMask2 share the same pivot and angles, which are the sign-flipped
		// angles of ThreeMask6. ThreeMask6 carries both of its side's boxes, while this side
		// splits them across two nodes, so a change to ThreeMask6 has to be copied to both
		// ThreeMask7 and ThreeMask2.
		ThreeMask7_r1 = new ModelRenderer(this);
		ThreeMask7_r1.func_78793_a(0.0F, -5.6F, -5.6F);
		MASK_THREE.func_78792_a(ThreeMask7_r1);
		setRotationAngle(ThreeMask7_r1, 0.0F, -0.2618F, -0.6109F);
		ThreeMask7_r1.func_78784_a(58, 28).func_228303_a_(4.6F, -2.7F, 0.6F, 4.0F, 3.0F, 1.0F, 0.0F, false);

		ThreeMask6_r1 = new ModelRenderer(this);
		ThreeMask6_r1.func_78793_a(0.0F, -5.6F, -5.6F);
		MASK_THREE.func_78792_a(ThreeMask6_r1);
		setRotationAngle(ThreeMask6_r1, 0.0F, 0.2618F, 0.6109F);
		ThreeMask6_r1.func_78784_a(58, 28).func_228303_a_(-8.6F, -2.7F, 0.6F, 4.0F, 3.0F, 1.0F, 0.0F, true);
		ThreeMask6_r1.func_78784_a(52, 11).func_228303_a_(-10.6F, -4.7F, 0.1F, 8.0F, 6.0F, 1.0F, 0.0F, true);

		// ThreeMask4 and ThreeMask3 pair up across the centre. Their boxes span x -3.5..-0.5 and
		// 0.5..3.5 under yaw 0.2967 and -0.2967, leaving a 1-unit gap in the middle. ThreeMask10
		// and ThreeMask11 follow the same pattern for the small 2x2 pieces.
		ThreeMask4_r1 = new ModelRenderer(this);
		ThreeMask4_r1.func_78793_a(0.0F, -1.6F, -5.6F);
		MASK_THREE.func_78792_a(ThreeMask4_r1);
		setRotationAngle(ThreeMask4_r1, 0.0F, 0.2967F, 0.0F);
		ThreeMask4_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

		ThreeMask10_r1 = new ModelRenderer(this);
		ThreeMask10_r1.func_78793_a(0.0F, -1.6F, -5.6F);
		MASK_THREE.func_78792_a(ThreeMask10_r1);
		setRotationAngle(ThreeMask10_r1, 0.0F, 0.2618F, 0.0F);
		ThreeMask10_r1.func_78784_a(37, 17).func_228303_a_(-5.1F, -1.7F, 0.1F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		// This box spans x 2.6..10.6, mirroring ThreeMask6's second box at -10.6..-2.6.
		ThreeMask2_r1 = new ModelRenderer(this);
		ThreeMask2_r1.func_78793_a(0.0F, -5.6F, -5.6F);
		MASK_THREE.func_78792_a(ThreeMask2_r1);
		setRotationAngle(ThreeMask2_r1, 0.0F, -0.2618F, -0.6109F);
		ThreeMask2_r1.func_78784_a(52, 11).func_228303_a_(2.6F, -4.7F, 0.1F, 8.0F, 6.0F, 1.0F, 0.0F, false);

		ThreeMask11_r1 = new ModelRenderer(this);
		ThreeMask11_r1.func_78793_a(0.0F, -1.6F, -5.6F);
		MASK_THREE.func_78792_a(ThreeMask11_r1);
		setRotationAngle(ThreeMask11_r1, 0.0F, -0.2618F, 0.0F);
		ThreeMask11_r1.func_78784_a(37, 17).func_228303_a_(3.1F, -1.7F, 0.1F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMask3_r1 = new ModelRenderer(this);
		ThreeMask3_r1.func_78793_a(0.0F, -1.6F, -5.6F);
		MASK_THREE.func_78792_a(ThreeMask3_r1);
		setRotationAngle(ThreeMask3_r1, 0.0F, -0.2967F, 0.0F);
		ThreeMask3_r1.func_78784_a(0, 0).func_228303_a_(0.5F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, true);

		// This is the only unpaired mask piece. A single 1x4x10 crest is centred on x, so its
		// mirror flag only flips the texture, and it is pitched by 1.1345 rad to lie back over the
		// head.
		ThreeMask5_r1 = new ModelRenderer(this);
		ThreeMask5_r1.func_78793_a(0.0F, -6.6F, -2.1F);
		MASK_THREE.func_78792_a(ThreeMask5_r1);
		setRotationAngle(ThreeMask5_r1, 1.1345F, 0.0F, 0.0F);
		ThreeMask5_r1.func_78784_a(46, 22).func_228303_a_(-0.5F, -5.5F, -5.8F, 1.0F, 4.0F, 10.0F, 0.0F, true);

		// This side's fan of small pieces all pivot at (-3, -4.6, -4.6), and the other side's fan
		// pivots at (3, -4.6, -4.6). Each piece is mirrored by negating the y and z angles and
		// mapping box x to -(x + width). For example, ThreeMaskM4's box at x -4, width 2 becomes
		// ThreeMaskM11's box at x 2.
		ThreeMask9_r1 = new ModelRenderer(this);
		ThreeMask9_r1.func_78793_a(-3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMask9_r1);
		setRotationAngle(ThreeMask9_r1, -0.1222F, 0.2967F, -0.0524F);
		ThreeMask9_r1.func_78784_a(46, 46).func_228303_a_(-3.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

		ThreeMaskM1_r1 = new ModelRenderer(this);
		ThreeMaskM1_r1.func_78793_a(-3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM1_r1);
		setRotationAngle(ThreeMaskM1_r1, -0.2269F, 0.2967F, 0.0524F);
		ThreeMaskM1_r1.func_78784_a(26, 45).func_228303_a_(-3.0F, 0.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		ThreeMaskM2_r1 = new ModelRenderer(this);
		ThreeMaskM2_r1.func_78793_a(-3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM2_r1);
		setRotationAngle(ThreeMaskM2_r1, -0.2269F, 0.2443F, 0.0524F);
		ThreeMaskM2_r1.func_78784_a(26, 45).func_228303_a_(-2.0F, 1.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		ThreeMaskM4_r1 = new ModelRenderer(this);
		ThreeMaskM4_r1.func_78793_a(-3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM4_r1);
		setRotationAngle(ThreeMaskM4_r1, -0.2269F, 0.192F, 0.0524F);
		ThreeMaskM4_r1.func_78784_a(26, 45).func_228303_a_(-4.0F, 1.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		ThreeMaskM4_r1.func_78784_a(26, 45).func_228303_a_(-3.0F, 2.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		ThreeMaskM5_r1 = new ModelRenderer(this);
		ThreeMaskM5_r1.func_78793_a(-3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM5_r1);
		setRotationAngle(ThreeMaskM5_r1, -0.2094F, 0.1047F, 0.1396F);
		ThreeMaskM5_r1.func_78784_a(26, 45).func_228303_a_(-4.0F, 2.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		ThreeMaskM7_r1 = new ModelRenderer(this);
		ThreeMaskM7_r1.func_78793_a(-3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM7_r1);
		setRotationAngle(ThreeMaskM7_r1, -0.2094F, 0.2618F, 0.3665F);
		ThreeMaskM7_r1.func_78784_a(26, 45).func_228303_a_(-5.0F, 4.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		ThreeMaskM6_r1 = new ModelRenderer(this);
		ThreeMaskM6_r1.func_78793_a(-3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM6_r1);
		setRotationAngle(ThreeMaskM6_r1, -0.2094F, 0.2094F, 0.2443F);
		ThreeMaskM6_r1.func_78784_a(26, 45).func_228303_a_(-4.0F, 3.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		// Pairs with ThreeMask9: box x 0..3 against -3..0, with yaw and roll negated. Further
		// down, M8 pairs with M1, M9 with M2, M11 with M4, M12 with M5, M13 with M6 and M14 with
		// M7.
		ThreeMask8_r1 = new ModelRenderer(this);
		ThreeMask8_r1.func_78793_a(3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMask8_r1);
		setRotationAngle(ThreeMask8_r1, -0.1222F, -0.2967F, 0.0524F);
		ThreeMask8_r1.func_78784_a(46, 46).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

		ThreeMaskM8_r1 = new ModelRenderer(this);
		ThreeMaskM8_r1.func_78793_a(3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM8_r1);
		setRotationAngle(ThreeMaskM8_r1, -0.2269F, -0.2967F, -0.0524F);
		ThreeMaskM8_r1.func_78784_a(26, 45).func_228303_a_(1.0F, 0.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM9_r1 = new ModelRenderer(this);
		ThreeMaskM9_r1.func_78793_a(3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM9_r1);
		setRotationAngle(ThreeMaskM9_r1, -0.2269F, -0.2443F, -0.0524F);
		ThreeMaskM9_r1.func_78784_a(26, 45).func_228303_a_(0.0F, 1.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM11_r1 = new ModelRenderer(this);
		ThreeMaskM11_r1.func_78793_a(3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM11_r1);
		setRotationAngle(ThreeMaskM11_r1, -0.2269F, -0.192F, -0.0524F);
		ThreeMaskM11_r1.func_78784_a(26, 45).func_228303_a_(1.0F, 2.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
		ThreeMaskM11_r1.func_78784_a(26, 45).func_228303_a_(2.0F, 1.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM12_r1 = new ModelRenderer(this);
		ThreeMaskM12_r1.func_78793_a(3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM12_r1);
		setRotationAngle(ThreeMaskM12_r1, -0.2094F, -0.1047F, -0.1396F);
		ThreeMaskM12_r1.func_78784_a(26, 45).func_228303_a_(2.0F, 2.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM13_r1 = new ModelRenderer(this);
		ThreeMaskM13_r1.func_78793_a(3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM13_r1);
		setRotationAngle(ThreeMaskM13_r1, -0.2094F, -0.2094F, -0.2443F);
		ThreeMaskM13_r1.func_78784_a(26, 45).func_228303_a_(2.0F, 3.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM14_r1 = new ModelRenderer(this);
		ThreeMaskM14_r1.func_78793_a(3.0F, -4.6F, -4.6F);
		MASK_THREE.func_78792_a(ThreeMaskM14_r1);
		setRotationAngle(ThreeMaskM14_r1, -0.2094F, -0.2618F, -0.3665F);
		ThreeMaskM14_r1.func_78784_a(26, 45).func_228303_a_(3.0F, 4.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		// A zero pivot puts the wing group at BODY's origin, so the wing pivots below are
		// body-space offsets.
		BACK_WINGS_BUG = new ModelRenderer(this);
		BACK_WINGS_BUG.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(BACK_WINGS_BUG);

		// Upper-left wing. Its pivot (2, 1.5, 2) plus the child's (-2.3, 0, -4) puts the rotating
		// node at (-0.3, 1.5, -2). The right wing ends at (0.3, 1.5, -2), so both wings swing out
		// from near the body's centre line.
		LeftWing1 = new ModelRenderer(this);
		LeftWing1.func_78793_a(2.0F, 1.5F, 2.0F);
		BACK_WINGS_BUG.func_78792_a(LeftWing1);


		// Each wing has three boxes. The first two have zero depth and render as flat sheets; the
		// third is a 7x5x2 block. Yaw -0.9774 turns the sheets back and outward, and the right
		// side uses the negated angles.
		WingLeft3A_r1 = new ModelRenderer(this);
		WingLeft3A_r1.func_78793_a(-2.3F, 0.0F, -4.0F);
		LeftWing1.func_78792_a(WingLeft3A_r1);
		setRotationAngle(WingLeft3A_r1, 0.0F, -0.9774F, -0.1745F);
		WingLeft3A_r1.func_78784_a(30, 48).func_228303_a_(5.5F, -5.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, true);
		WingLeft3A_r1.func_78784_a(33, 41).func_228303_a_(10.5F, -2.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, true);
		WingLeft3A_r1.func_78784_a(14, 36).func_228303_a_(3.5F, -2.0F, -1.2F, 7.0F, 5.0F, 2.0F, 0.0F, true);

		// Lower-left wing. Its pivot (2.5, 8.5, 1) plus the child's (-2.5, -1, -2.4) gives (0,
		// 7.5, -1.4). The boxes repeat the upper wing's, but the angles differ, including a roll
		// of 0.3054 instead of -0.1745.
		LeftWing2 = new ModelRenderer(this);
		LeftWing2.func_78793_a(2.5F, 8.5F, 1.0F);
		BACK_WINGS_BUG.func_78792_a(LeftWing2);


		WingLeft3B_r1 = new ModelRenderer(this);
		WingLeft3B_r1.func_78793_a(-2.5F, -1.0F, -2.4F);
		LeftWing2.func_78792_a(WingLeft3B_r1);
		setRotationAngle(WingLeft3B_r1, -0.0873F, -0.9338F, 0.3054F);
		WingLeft3B_r1.func_78784_a(30, 48).func_228303_a_(5.5F, -5.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, true);
		WingLeft3B_r1.func_78784_a(33, 41).func_228303_a_(10.5F, -2.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, true);
		WingLeft3B_r1.func_78784_a(14, 36).func_228303_a_(3.5F, -2.0F, -1.0F, 7.0F, 5.0F, 2.0F, 0.0F, true);

		RightWing1 = new ModelRenderer(this);
		RightWing1.func_78793_a(-2.0F, 1.5F, 2.0F);
		BACK_WINGS_BUG.func_78792_a(RightWing1);


		WingRight3A_r1 = new ModelRenderer(this);
		WingRight3A_r1.func_78793_a(2.3F, 0.0F, -4.0F);
		RightWing1.func_78792_a(WingRight3A_r1);
		setRotationAngle(WingRight3A_r1, 0.0F, 0.9774F, 0.1745F);
		WingRight3A_r1.func_78784_a(30, 48).func_228303_a_(-13.5F, -5.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
		WingRight3A_r1.func_78784_a(33, 41).func_228303_a_(-13.5F, -2.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
		WingRight3A_r1.func_78784_a(14, 36).func_228303_a_(-10.5F, -2.0F, -1.2F, 7.0F, 5.0F, 2.0F, 0.0F, false);

		RightWing2 = new ModelRenderer(this);
		RightWing2.func_78793_a(-2.5F, 8.5F, 1.0F);
		BACK_WINGS_BUG.func_78792_a(RightWing2);


		WingRight3B_r1 = new ModelRenderer(this);
		WingRight3B_r1.func_78793_a(2.5F, -1.0F, -2.4F);
		RightWing2.func_78792_a(WingRight3B_r1);
		setRotationAngle(WingRight3B_r1, -0.0873F, 0.9338F, -0.3054F);
		WingRight3B_r1.func_78784_a(30, 48).func_228303_a_(-13.5F, -5.0F, 0.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
		WingRight3B_r1.func_78784_a(33, 41).func_228303_a_(-13.5F, -2.0F, 0.0F, 3.0F, 6.0F, 0.0F, 0.0F, false);
		WingRight3B_r1.func_78784_a(14, 36).func_228303_a_(-10.5F, -2.0F, -1.0F, 7.0F, 5.0F, 2.0F, 0.0F, false);

		// A zero pivot keeps this overlay in BODY space. It is shown together with the mask
		// whenever parts[0] is 3.
		BODY_THREE = new ModelRenderer(this);
		BODY_THREE.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(BODY_THREE);


		// Three spike nodes share the pivot (0, 5.5, -2.5) and differ only in pitch (0.4451,
		// 0.2182 and 0.1833). Each box's y and z offsets then set where along that tilt its spike
		// lands.
		Spike4_r1 = new ModelRenderer(this);
		Spike4_r1.func_78793_a(0.0F, 5.5F, -2.5F);
		BODY_THREE.func_78792_a(Spike4_r1);
		setRotationAngle(Spike4_r1, 0.4451F, 0.0F, 0.0F);
		Spike4_r1.func_78784_a(38, 36).func_228303_a_(-1.0F, 2.5F, 2.5F, 2.0F, 3.0F, 1.0F, 0.0F, true);
		Spike4_r1.func_78784_a(38, 36).func_228303_a_(-1.0F, -3.5F, 5.5F, 2.0F, 3.0F, 1.0F, 0.0F, true);

		Spike3_r1 = new ModelRenderer(this);
		Spike3_r1.func_78793_a(0.0F, 5.5F, -2.5F);
		BODY_THREE.func_78792_a(Spike3_r1);
		setRotationAngle(Spike3_r1, 0.2182F, 0.0F, 0.0F);
		Spike3_r1.func_78784_a(38, 36).func_228303_a_(-1.0F, 0.5F, 4.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		Spike2_r1 = new ModelRenderer(this);
		Spike2_r1.func_78793_a(0.0F, 5.5F, -2.5F);
		BODY_THREE.func_78792_a(Spike2_r1);
		setRotationAngle(Spike2_r1, 0.1833F, 0.0F, 0.0F);
		Spike2_r1.func_78784_a(38, 36).func_228303_a_(-1.0F, -2.5F, 4.5F, 2.0F, 3.0F, 1.0F, 0.0F, true);

		// Chest drop on the left side. The parent adds a small pitch and roll, and the child
		// DropL6A_r1 adds a further tilt on top. The right drop uses the same values with the roll
		// signs negated.
		LeftDrop1 = new ModelRenderer(this);
		LeftDrop1.func_78793_a(3.7F, 0.0F, -2.0F);
		BODY_THREE.func_78792_a(LeftDrop1);
		setRotationAngle(LeftDrop1, -0.0436F, 0.0F, 0.1309F);


		// Each drop node builds a stem, a bead and a ball. The stem is 1x5x1 and spans y 0..5. The
		// bead covers y 5..6 but has a 0.2 inflation, so it grows to 4.8..6.2 and overlaps both
		// the stem and the 2x2x2 ball, which starts at 5.8. The same three boxes are reused in all
		// four DropL6A nodes.
		DropL6A_r1 = new ModelRenderer(this);
		DropL6A_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftDrop1.func_78792_a(DropL6A_r1);
		setRotationAngle(DropL6A_r1, -0.0524F, 0.0F, 0.0349F);
		DropL6A_r1.func_78784_a(12, 16).func_228303_a_(-1.0F, 5.8F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
		DropL6A_r1.func_78784_a(66, 24).func_228303_a_(-0.5F, 5.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, true);
		DropL6A_r1.func_78784_a(66, 36).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		RightDrop1 = new ModelRenderer(this);
		RightDrop1.func_78793_a(-3.7F, 0.0F, -2.0F);
		BODY_THREE.func_78792_a(RightDrop1);
		setRotationAngle(RightDrop1, -0.0436F, 0.0F, -0.1309F);


		DropL6A_r2 = new ModelRenderer(this);
		DropL6A_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		RightDrop1.func_78792_a(DropL6A_r2);
		setRotationAngle(DropL6A_r2, -0.0524F, 0.0F, -0.0349F);
		DropL6A_r2.func_78784_a(12, 16).func_228303_a_(-1.0F, 5.8F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		DropL6A_r2.func_78784_a(66, 24).func_228303_a_(-0.5F, 5.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, false);
		DropL6A_r2.func_78784_a(66, 36).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

		// The tail root itself has no rotation or boxes; it only fixes the point that every tail
		// piece below hangs from.
		TAIL_THREE = new ModelRenderer(this);
		TAIL_THREE.func_78793_a(0.0F, 11.5F, 1.5F);
		BODY.func_78792_a(TAIL_THREE);


		// Base plug: a 3x3x5 box pitched -0.3142 that starts at the tail root and extends backward
		// along z.
		TailSpike1_r1 = new ModelRenderer(this);
		TailSpike1_r1.func_78793_a(0.0F, 0.0F, -0.5F);
		TAIL_THREE.func_78792_a(TailSpike1_r1);
		setRotationAngle(TailSpike1_r1, -0.3142F, 0.0F, 0.0F);
		TailSpike1_r1.func_78784_a(14, 43).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, true);

		// Spike7 and Spike6 pivot at (0, -8, -6.5), well away from the tail root. Their large
		// pitches (1.3614 and 1.0297) combine with box y offsets of 10 and 8.5 to bring the spikes
		// back near the tail, so changing a pivot or an angle alone moves them far from where they
		// belong.
		Spike7_r1 = new ModelRenderer(this);
		Spike7_r1.func_78793_a(0.0F, -8.0F, -6.5F);
		TAIL_THREE.func_78792_a(Spike7_r1);
		setRotationAngle(Spike7_r1, 1.3614F, 0.0F, 0.0F);
		Spike7_r1.func_78784_a(38, 36).func_228303_a_(-1.0F, 10.0F, -6.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

		Spike6_r1 = new ModelRenderer(this);
		Spike6_r1.func_78793_a(0.0F, -8.0F, -6.5F);
		TAIL_THREE.func_78792_a(Spike6_r1);
		setRotationAngle(Spike6_r1, 1.0297F, 0.0F, 0.0F);
		Spike6_r1.func_78784_a(38, 36).func_228303_a_(-1.0F, 8.5F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

		// The first tail segment has no rotation and carries its boxes directly: a 3x3x4 core and
		// a thin ridge slightly above it.
		TailRight1 = new ModelRenderer(this);
		TailRight1.func_78793_a(0.0F, 1.5F, 2.5F);
		TAIL_THREE.func_78792_a(TailRight1);


		TailRight1.func_78784_a(54, 44).func_228303_a_(-1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
		TailRight1.func_78784_a(36, 35).func_228303_a_(-1.0F, -1.8F, 1.5F, 2.0F, 1.0F, 3.0F, 0.0F, true);

		// The jointed chain runs RightTail3, then RightTail4, then RightTail5, and each link is
		// pivoted at z 4, the end of its 4-long boxes. Pitches accumulate down the chain (0.48 +
		// 0.6545 + 0.48 = 1.6145 rad at the tip), which curls the tail downward.
		RightTail3 = new ModelRenderer(this);
		RightTail3.func_78793_a(0.0F, -1.0F, 4.5F);
		TailRight1.func_78792_a(RightTail3);
		setRotationAngle(RightTail3, 0.48F, 0.0F, 0.0F);


		// TailR3C and TailR3B are a mirrored pair: yaw +0.0698 and -0.0698, with boxes at x -0.8
		// and -0.2 of width 1. This gives the segment a slightly forked look. TailR5A_r1 and
		// TailR5_r1 repeat the pattern at the tip.
		TailR3C_r1 = new ModelRenderer(this);
		TailR3C_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RightTail3.func_78792_a(TailR3C_r1);
		setRotationAngle(TailR3C_r1, 0.0F, 0.0698F, 0.0F);
		TailR3C_r1.func_78784_a(36, 35).func_228303_a_(-0.8F, -0.8F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		TailR3C_r1.func_78784_a(42, 40).func_228303_a_(-1.3F, -0.5F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		TailR3B_r1 = new ModelRenderer(this);
		TailR3B_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RightTail3.func_78792_a(TailR3B_r1);
		setRotationAngle(TailR3B_r1, 0.0F, -0.0698F, 0.0F);
		TailR3B_r1.func_78784_a(36, 35).func_228303_a_(-0.2F, -0.8F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		TailR3B_r1.func_78784_a(42, 40).func_228303_a_(-0.7F, -0.5F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);

		// The middle link has no split; its boxes are centred at x -1 and -0.5.
		RightTail4 = new ModelRenderer(this);
		RightTail4.func_78793_a(0.0F, 0.0F, 4.0F);
		RightTail3.func_78792_a(RightTail4);
		setRotationAngle(RightTail4, 0.6545F, 0.0F, 0.0F);
		RightTail4.func_78784_a(42, 40).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		RightTail4.func_78784_a(36, 35).func_228303_a_(-0.5F, -0.8F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		// The tip link's own ridge box is centred; its two yawed children add the forked end.
		RightTail5 = new ModelRenderer(this);
		RightTail5.func_78793_a(0.0F, 0.0F, 4.0F);
		RightTail4.func_78792_a(RightTail5);
		setRotationAngle(RightTail5, 0.48F, 0.0F, 0.0F);
		RightTail5.func_78784_a(36, 35).func_228303_a_(-0.5F, -0.8F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);


		TailR5_r1 = new ModelRenderer(this);
		TailR5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RightTail5.func_78792_a(TailR5_r1);
		setRotationAngle(TailR5_r1, 0.0F, -0.0698F, 0.0F);
		TailR5_r1.func_78784_a(36, 43).func_228303_a_(-0.2F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

		TailR5A_r1 = new ModelRenderer(this);
		TailR5A_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RightTail5.func_78792_a(TailR5A_r1);
		setRotationAngle(TailR5A_r1, 0.0F, 0.0698F, 0.0F);
		TailR5A_r1.func_78784_a(36, 43).func_228303_a_(-0.8F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		// A zero pivot ties the plates to the inherited RIGHTARM, so they follow the arm's swing.
		RIGHTARM_THREE = new ModelRenderer(this);
		RIGHTARM_THREE.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(RIGHTARM_THREE);


		// ShoulderRight4A and ShoulderRight3B share yaw 0.3665 but roll opposite ways (0.384 and
		// -0.192), which fans the upper and lower plates apart. The left arm uses the same boxes
		// mapped to x' = -(x + width); for example, -15.5 with width 9 becomes 6.5.
		ShoulderRight4A_r1 = new ModelRenderer(this);
		ShoulderRight4A_r1.func_78793_a(1.0F, 1.5F, -0.5F);
		RIGHTARM_THREE.func_78792_a(ShoulderRight4A_r1);
		setRotationAngle(ShoulderRight4A_r1, 0.0F, 0.3665F, 0.384F);
		ShoulderRight4A_r1.func_78784_a(18, 32).func_228303_a_(-15.5F, -7.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, false);
		ShoulderRight4A_r1.func_78784_a(24, 0).func_228303_a_(-15.5F, -3.0F, 0.0F, 4.0F, 7.0F, 0.0F, 0.0F, false);
		ShoulderRight4A_r1.func_78784_a(50, 36).func_228303_a_(-11.5F, -3.0F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
		ShoulderRight4A_r1.func_78784_a(48, 0).func_228303_a_(-5.5F, -3.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

		ShoulderRight3B_r1 = new ModelRenderer(this);
		ShoulderRight3B_r1.func_78793_a(0.5F, 3.0F, -0.5F);
		RIGHTARM_THREE.func_78792_a(ShoulderRight3B_r1);
		setRotationAngle(ShoulderRight3B_r1, 0.0F, 0.3665F, -0.192F);
		ShoulderRight3B_r1.func_78784_a(58, 21).func_228303_a_(-15.5F, -3.0F, 0.0F, 4.0F, 7.0F, 0.0F, 0.0F, false);
		ShoulderRight3B_r1.func_78784_a(0, 32).func_228303_a_(-15.5F, 4.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, false);
		ShoulderRight3B_r1.func_78784_a(50, 36).func_228303_a_(-11.5F, -2.0F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
		ShoulderRight3B_r1.func_78784_a(49, 0).func_228303_a_(-5.5F, -2.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

		// Arm drop hung at (-4, 7.5, -1) on the arm with no rotation of its own; the tilt comes
		// from DropL6A_r3. The left arm's drop sits at (4, 7.5, -1) with the roll negated.
		RightDrop2 = new ModelRenderer(this);
		RightDrop2.func_78793_a(-4.0F, 7.5F, -1.0F);
		RIGHTARM_THREE.func_78792_a(RightDrop2);


		DropL6A_r3 = new ModelRenderer(this);
		DropL6A_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		RightDrop2.func_78792_a(DropL6A_r3);
		setRotationAngle(DropL6A_r3, -0.0524F, 0.0F, -0.0349F);
		DropL6A_r3.func_78784_a(12, 16).func_228303_a_(-1.0F, 5.8F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		DropL6A_r3.func_78784_a(66, 24).func_228303_a_(-0.5F, 5.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, false);
		DropL6A_r3.func_78784_a(66, 36).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

		// Mirror of the right-arm group: pivots have x negated, yaw and roll are negated, and
		// mirror flags are set to true.
		LEFTARM_THREE = new ModelRenderer(this);
		LEFTARM_THREE.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(LEFTARM_THREE);


		ShoulderLeft4A_r1 = new ModelRenderer(this);
		ShoulderLeft4A_r1.func_78793_a(-1.0F, 1.5F, -0.5F);
		LEFTARM_THREE.func_78792_a(ShoulderLeft4A_r1);
		setRotationAngle(ShoulderLeft4A_r1, 0.0F, -0.3665F, -0.384F);
		ShoulderLeft4A_r1.func_78784_a(18, 32).func_228303_a_(6.5F, -7.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, true);
		ShoulderLeft4A_r1.func_78784_a(24, 0).func_228303_a_(11.5F, -3.0F, 0.0F, 4.0F, 7.0F, 0.0F, 0.0F, true);
		ShoulderLeft4A_r1.func_78784_a(50, 36).func_228303_a_(5.5F, -3.0F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, true);
		ShoulderLeft4A_r1.func_78784_a(48, 0).func_228303_a_(-0.5F, -3.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, true);

		ShoulderLeft3B_r1 = new ModelRenderer(this);
		ShoulderLeft3B_r1.func_78793_a(-0.5F, 3.0F, -0.5F);
		LEFTARM_THREE.func_78792_a(ShoulderLeft3B_r1);
		setRotationAngle(ShoulderLeft3B_r1, 0.0F, -0.3665F, 0.192F);
		ShoulderLeft3B_r1.func_78784_a(58, 21).func_228303_a_(11.5F, -3.0F, 0.0F, 4.0F, 7.0F, 0.0F, 0.0F, true);
		ShoulderLeft3B_r1.func_78784_a(0, 32).func_228303_a_(6.5F, 4.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, true);
		ShoulderLeft3B_r1.func_78784_a(50, 36).func_228303_a_(5.5F, -2.0F, -1.0F, 6.0F, 6.0F, 2.0F, 0.0F, true);
		ShoulderLeft3B_r1.func_78784_a(49, 0).func_228303_a_(-0.5F, -2.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, true);

		LeftDrop2 = new ModelRenderer(this);
		LeftDrop2.func_78793_a(4.0F, 7.5F, -1.0F);
		LEFTARM_THREE.func_78792_a(LeftDrop2);


		DropL6A_r4 = new ModelRenderer(this);
		DropL6A_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftDrop2.func_78792_a(DropL6A_r4);
		setRotationAngle(DropL6A_r4, -0.0524F, 0.0F, 0.0349F);
		DropL6A_r4.func_78784_a(12, 16).func_228303_a_(-1.0F, 5.8F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
		DropL6A_r4.func_78784_a(66, 24).func_228303_a_(-0.5F, 5.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, true);
		DropL6A_r4.func_78784_a(66, 36).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		// Three 12-tall plates wrap the right leg at different pitches (-0.2443, -0.0349 and
		// 0.2094) and similar rolls. The left leg uses the same values with x pivots and rolls
		// negated.
		RIGHTLEG_THREE = new ModelRenderer(this);
		RIGHTLEG_THREE.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(RIGHTLEG_THREE);


		LegsL1_r1 = new ModelRenderer(this);
		LegsL1_r1.func_78793_a(-0.5F, 2.6F, 1.5F);
		RIGHTLEG_THREE.func_78792_a(LegsL1_r1);
		setRotationAngle(LegsL1_r1, -0.2443F, 0.0F, 0.2793F);
		LegsL1_r1.func_78784_a(0, 36).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 12.0F, 3.0F, 0.0F, false);

		LegsL1A_r1 = new ModelRenderer(this);
		LegsL1A_r1.func_78793_a(-0.5F, 2.5F, -0.5F);
		RIGHTLEG_THREE.func_78792_a(LegsL1A_r1);
		setRotationAngle(LegsL1A_r1, -0.0349F, 0.0F, 0.2967F);
		LegsL1A_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, -1.4F, -1.2F, 4.0F, 12.0F, 4.0F, 0.0F, false);

		LegsL1B_r1 = new ModelRenderer(this);
		LegsL1B_r1.func_78793_a(-1.5F, 6.5F, 1.4F);
		RIGHTLEG_THREE.func_78792_a(LegsL1B_r1);
		setRotationAngle(LegsL1B_r1, 0.2094F, 0.0F, 0.2793F);
		LegsL1B_r1.func_78784_a(0, 36).func_228303_a_(-2.0F, -5.8F, -1.0F, 4.0F, 12.0F, 3.0F, 0.0F, false);

		// The left leg adds its plates in a different order from the right leg, but each plate's
		// pivot, angles and box match its right-side counterpart with x and roll negated.
		LEFTLEG_THREE = new ModelRenderer(this);
		LEFTLEG_THREE.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(LEFTLEG_THREE);


		LegsL1B_r2 = new ModelRenderer(this);
		LegsL1B_r2.func_78793_a(1.5F, 6.5F, 1.4F);
		LEFTLEG_THREE.func_78792_a(LegsL1B_r2);
		setRotationAngle(LegsL1B_r2, 0.2094F, 0.0F, -0.2793F);
		LegsL1B_r2.func_78784_a(0, 36).func_228303_a_(-2.0F, -5.8F, -1.0F, 4.0F, 12.0F, 3.0F, 0.0F, true);

		LegsL1_r2 = new ModelRenderer(this);
		LegsL1_r2.func_78793_a(0.5F, 2.6F, 1.5F);
		LEFTLEG_THREE.func_78792_a(LegsL1_r2);
		setRotationAngle(LegsL1_r2, -0.2443F, 0.0F, -0.2793F);
		LegsL1_r2.func_78784_a(0, 36).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 12.0F, 3.0F, 0.0F, true);

		LegsL1A_r2 = new ModelRenderer(this);
		LegsL1A_r2.func_78793_a(0.5F, 2.5F, -0.5F);
		LEFTLEG_THREE.func_78792_a(LegsL1A_r2);
		setRotationAngle(LegsL1A_r2, -0.0349F, 0.0F, -0.2967F);
		LegsL1A_r2.func_78784_a(32, 0).func_228303_a_(-2.0F, -1.4F, -1.2F, 4.0F, 12.0F, 4.0F, 0.0F, true);
	}

	/**
	 * Because the body is empty and super is not called, this model applies no per-frame pose
	 * changes of its own. Every added piece keeps its constructor angles relative to its parent.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No custom animation for this model
	}

	/**
	 * Writes absolute x, y and z rotations in radians rather than adding to the current values, so
	 * calling it twice leaves only the second set. The constructor relies on it to fix each
	 * piece's tilt.
	 */
	@Override
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Only ever turns groups on; it never sets a flag to false, so switching parts off is left to
	 * hideAllParts. The parts array needs at least six entries, because parts[5] is read on every
	 * call. For example, parts {3, x, 3, 0, 1, 0} with combatStyle 1 shows the mask, body overlay,
	 * wings, arm plates and tail but not the leg plates, because parts[4] is 1.
	 */
	@Override
	public void setArrancar(int[] parts, int combatStyle, int combatSpecial, int element) {
		// Runs the inherited handling first; the checks below add this model's groups on top of
		// it.
		super.setArrancar(parts, combatStyle, combatSpecial, element);
		// The mask and the body overlay share one switch. Both appear only when parts[0] is 3.
		if (parts[0] == 3) {
			MASK_THREE.field_78806_j = true;
			BODY_THREE.field_78806_j = true;
		}
		// Wings depend only on parts[2], independent of the mask value in parts[0].
		if (parts[2] == 3) {
			BACK_WINGS_BUG.field_78806_j = true;
		}
		// Arm plates need three things at once: parts[3] is 0, the wing value parts[2] is 3, and
		// combatStyle is exactly 1. Any other combat style leaves the arms bare even when the
		// wings show.
		if (parts[3] == 0 && parts[2] == 3 && combatStyle == 1) {
			LEFTARM_THREE.field_78806_j = true;
			RIGHTARM_THREE.field_78806_j = true;
		}
		// Legs and tail need parts[0] == 3, the same value that turns on the mask.
		if (parts[4] == 0 && parts[0] == 3) {
			LEFTLEG_THREE.field_78806_j = true;
			RIGHTLEG_THREE.field_78806_j = true;
		}
		// Tail follows the same pattern as the legs, gated by parts[5] instead of parts[4].
		if (parts[5] == 0 && parts[0] == 3) {
			TAIL_THREE.field_78806_j = true;
		}
	}

	/**
	 * Clears all eight group roots after the inherited parts. Hiding a root is enough because the
	 * renderer skips a hidden part's children along with it.
	 */
	@Override
	public void hideAllParts() {
		super.hideAllParts();
		// Any new group root added in the constructor must also be cleared here; otherwise it
		// stays visible from an earlier setArrancar call.
		MASK_THREE.field_78806_j = false;
		BACK_WINGS_BUG.field_78806_j = false;
		BODY_THREE.field_78806_j = false;
		TAIL_THREE.field_78806_j = false;
		LEFTARM_THREE.field_78806_j = false;
		RIGHTARM_THREE.field_78806_j = false;
		LEFTLEG_THREE.field_78806_j = false;
		RIGHTLEG_THREE.field_78806_j = false;
	}
}
