/*
 * Builds a layer of extra cuboid pieces on top of the player-shaped model it extends, and decides
 * per call which pieces of that layer are drawn. The constructor creates every ModelRenderer once
 * and hangs each new group under one of the superclass parts HEAD, TAIL, BODY, RIGHTARM, LEFTARM,
 * RIGHTLEG or LEFTLEG. It also fixes each node's pivot, rotation, texture offset and boxes, so all
 * geometry stays fixed after construction. Visibility is driven only through nine group roots:
 * hideAllParts clears them and setArrancar switches some back on from integer part codes and the
 * combat style. Every other node follows its root, because a hidden ModelRenderer also skips its
 * children; the empty pose method leaves every angle as built.
 */
package elronor.bleach_kd.render.models.hollows.arrancar;

import elronor.bleach_kd.player.models.ModelPlayerArrancar;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The type parameter is only handed through to the superclass. No code here reads the entity: the
 * pose method ignores all of its arguments, and visibility comes only from the integer codes
 * passed to setArrancar.
 */
public class ModelArrancarIchigo<T extends LivingEntity> extends ModelPlayerArrancar<T> {
	
	/**
	 * Root of the head group. It sits at pivot (0,0,0) under the superclass HEAD, so it moves
	 * exactly with that part. Its visible flag alone decides whether the mask, hair and both horn
	 * sub-groups are drawn.
	 */
	private final ModelRenderer HEAD_ICHIGO;
	private final ModelRenderer Head1_r1;
	/**
	 * Sub-group for the teeth and mask plates. Its pivot (0,-7,-6.1) is measured from HEAD_ICHIGO,
	 * and every Teeth and Mask node below is offset from that point rather than from the head.
	 */
	private final ModelRenderer MASK_ICHIGO;
	private final ModelRenderer Teeth9_r1;
	private final ModelRenderer Teeth10_r1;
	private final ModelRenderer Teeth12_r1;
	private final ModelRenderer Teeth13_r1;
	private final ModelRenderer Teeth15_r1;
	private final ModelRenderer Mask6_r1;
	private final ModelRenderer Mask5_r1;
	private final ModelRenderer Teeth8_r1;
	private final ModelRenderer Teeth6_r1;
	private final ModelRenderer Teeth4_r1;
	private final ModelRenderer Teeth2_r1;
	private final ModelRenderer Mask4_r1;
	private final ModelRenderer Mask3_r1;
	private final ModelRenderer Mask2_r1;
	private final ModelRenderer Mask1_r1;
	/**
	 * Sub-group for the hair strands, pivoted at (0,-7.5,-4.0) in head space. Its children carry
	 * small Z rolls of opposite sign on each side of x=0, so the strands fan out symmetrically.
	 */
	private final ModelRenderer HAIR_ICHIGO;
	private final ModelRenderer Hair6_r1;
	private final ModelRenderer Hair4_r1;
	private final ModelRenderer Hair8_r1;
	private final ModelRenderer Hair7_r1;
	private final ModelRenderer Hair8_r2;
	private final ModelRenderer Hair7_r2;
	private final ModelRenderer Hair4_r2;
	private final ModelRenderer Hair6_r2;
	private final ModelRenderer Hair3_r1;
	private final ModelRenderer Hair2_r1;
	private final ModelRenderer Hair1_r1;
	/**
	 * Left horn group; RightHornIchigo is its mirror. The left pivot is at x=+3 and the right at
	 * x=-3, and both carry the same 0.2182 rad (about 12.5 degrees) pitch, which every horn piece
	 * below inherits.
	 */
	private final ModelRenderer LeftHornIchigo;
	private final ModelRenderer HornLeft8_r1;
	private final ModelRenderer HornLeft7_r1;
	private final ModelRenderer HornLeft6_r1;
	private final ModelRenderer HornLeft5_r1;
	private final ModelRenderer HornLeft4_r1;
	private final ModelRenderer HornLeft3_r1;
	private final ModelRenderer HornLeft2_r1;
	private final ModelRenderer HornLeft1_r1;
	private final ModelRenderer RightHornIchigo;
	private final ModelRenderer HornRight8_r1;
	private final ModelRenderer HornRight7_r1;
	private final ModelRenderer HornRight6_r1;
	private final ModelRenderer HornRight5_r1;
	private final ModelRenderer HornRight4_r1;
	private final ModelRenderer HornRight3_r1;
	private final ModelRenderer HornRight_r1;
	private final ModelRenderer HornRight1_r1;
	/**
	 * Root of the tail group, attached under the superclass TAIL. The segments nest as
	 * TAIL_ICHIGO, then Tail2_Ichigo, then Tail3_Ichigo, then Tail4_Ichigo, so each segment's
	 * placement adds onto all the segments above it.
	 */
	private final ModelRenderer TAIL_ICHIGO;
	private final ModelRenderer Tail2B_r1;
	private final ModelRenderer Tail2A_r1;
	private final ModelRenderer Tail2_Ichigo;
	private final ModelRenderer Tail3B_r1;
	private final ModelRenderer Tail3A_r1;
	private final ModelRenderer Tail3_Ichigo;
	private final ModelRenderer Tail4B_r1;
	private final ModelRenderer Tail4A_r1;
	private final ModelRenderer Tail4_Ichigo;
	private final ModelRenderer Tail5D_r1;
	private final ModelRenderer Tail5C_r1;
	private final ModelRenderer Tail5B_r1;
	private final ModelRenderer Tail5A_r1;
	/**
	 * Root of the torso group. It is the only group root that carries a box of its own; the spikes
	 * hang from it through BodyIchigo_Spikes.
	 */
	private final ModelRenderer BODY_ICHIGO;
	private final ModelRenderer BodyIchigo_Spikes;
	private final ModelRenderer Body3_r1;
	private final ModelRenderer Body3_r2;
	private final ModelRenderer Body3_r3;
	private final ModelRenderer Body3_r4;
	private final ModelRenderer Body3_r5;
	private final ModelRenderer Body3_r6;
	private final ModelRenderer Body3_r7;
	private final ModelRenderer Body3_r8;
	private final ModelRenderer Body3_r9;
	private final ModelRenderer Body3_r10;
	/**
	 * Root of the right arm group, pivoted on RIGHTARM. It carries the shoulder plates and spikes
	 * directly; the forearm pieces sit one level lower under RIGHTELBOW_ICHIGO, so they can be
	 * hidden separately.
	 */
	private final ModelRenderer RIGHTARM_ICHIGO;
	private final ModelRenderer ShoulderRight1_r1;
	private final ModelRenderer ShoulderRight1_r2;
	private final ModelRenderer RightShoulderSpikes_Ichigo;
	private final ModelRenderer ShoulderSpikeL4C_r1;
	private final ModelRenderer ShoulderSpikeL4B_r1;
	private final ModelRenderer ShoulderSpikeL4A_r1;
	private final ModelRenderer ShoulderSpikeL3C_r1;
	private final ModelRenderer ShoulderSpikeL3B_r1;
	private final ModelRenderer ShoulderSpikeL3A_r1;
	private final ModelRenderer ShoulderSpikeL2C_r1;
	private final ModelRenderer ShoulderSpikeL2B_r1;
	private final ModelRenderer ShoulderSpikeL2A_r1;
	private final ModelRenderer ShoulderSpikeL1C_r1;
	private final ModelRenderer ShoulderSpikeL1B_r1;
	private final ModelRenderer ShoulderSpikeL1A_r1;
	/**
	 * Forearm sub-group of the right arm. setArrancar turns it on only when the arm code and
	 * combatStyle both match, and it holds all 18 fin and forearm nodes declared after it up to
	 * LEFTARM_ICHIGO.
	 */
	private final ModelRenderer RIGHTELBOW_ICHIGO;
	private final ModelRenderer FinL18_r1;
	private final ModelRenderer FinL17_r1;
	private final ModelRenderer FinL15_r1;
	private final ModelRenderer FinL14_r1;
	private final ModelRenderer FinL10_r1;
	private final ModelRenderer FinL9_r1;
	private final ModelRenderer FinL5_r1;
	private final ModelRenderer FinL4_r1;
	private final ModelRenderer ArmRight_r1;
	private final ModelRenderer ArmRight_r2;
	private final ModelRenderer ArmRight_r3;
	private final ModelRenderer ArmRight_r4;
	private final ModelRenderer ArmRight_r5;
	private final ModelRenderer ArmRight_r6;
	private final ModelRenderer FinL18B_r1;
	private final ModelRenderer FinL15B_r1;
	private final ModelRenderer FinL10B_r1;
	private final ModelRenderer FinL5B_r1;
	private final ModelRenderer LEFTARM_ICHIGO;
	private final ModelRenderer ShoulderLeft1_r1;
	private final ModelRenderer ShoulderLeft1_r2;
	private final ModelRenderer LeftShoulderSpikes_Ichigo;
	private final ModelRenderer ShoulderSpikeL4C_r2;
	private final ModelRenderer ShoulderSpikeL4B_r2;
	private final ModelRenderer ShoulderSpikeL4A_r2;
	private final ModelRenderer ShoulderSpikeL3C_r2;
	private final ModelRenderer ShoulderSpikeL3B_r2;
	private final ModelRenderer ShoulderSpikeL3A_r2;
	private final ModelRenderer ShoulderSpikeL2C_r2;
	private final ModelRenderer ShoulderSpikeL2B_r2;
	private final ModelRenderer ShoulderSpikeL2A_r2;
	private final ModelRenderer ShoulderSpikeL1C_r2;
	private final ModelRenderer ShoulderSpikeL1B_r2;
	private final ModelRenderer ShoulderSpikeL1A_r2;
	private final ModelRenderer LEFTELBOW_ICHIGO;
	private final ModelRenderer FinL18_r2;
	private final ModelRenderer FinL17_r2;
	private final ModelRenderer FinL15_r2;
	private final ModelRenderer FinL14_r2;
	private final ModelRenderer FinL10_r2;
	private final ModelRenderer FinL9_r2;
	private final ModelRenderer FinL5_r2;
	private final ModelRenderer FinL4_r2;
	private final ModelRenderer ArmLeft2_r1;
	private final ModelRenderer ArmLeft2_r2;
	private final ModelRenderer ArmLeft2_r3;
	private final ModelRenderer ArmLeft2_r4;
	private final ModelRenderer ArmLeft2_r5;
	private final ModelRenderer ArmLeft2_r6;
	private final ModelRenderer FinL18B_r2;
	private final ModelRenderer FinL15B_r2;
	private final ModelRenderer FinL10B_r2;
	private final ModelRenderer FinL5B_r2;
	/**
	 * Right leg root with no rotation. RIGHTLEG_ICHIGO2 nests under it to add a yaw; every other
	 * leg piece hangs from RIGHTLEG_ICHIGO2, so toggling this root shows or hides the whole leg.
	 */
	private final ModelRenderer RIGHTLEG_ICHIGO;
	private final ModelRenderer RIGHTLEG_ICHIGO2;
	private final ModelRenderer ArmRight_r7;
	private final ModelRenderer ArmRight_r8;
	private final ModelRenderer ArmRight_r9;
	private final ModelRenderer ArmRight_r10;
	private final ModelRenderer ArmRight_r11;
	private final ModelRenderer LegRight4_r1;
	private final ModelRenderer LegRight4_r2;
	private final ModelRenderer LegRight4_r3;
	private final ModelRenderer LegRight4_r4;
	private final ModelRenderer LegRight4_r5;
	private final ModelRenderer LegRight4_r6;
	private final ModelRenderer LegRight4_r7;
	private final ModelRenderer LegRight4_r8;
	private final ModelRenderer LegRight4_r9;
	private final ModelRenderer LegRight4_r10;
	private final ModelRenderer LegRight3_r1;
	private final ModelRenderer LegRight3_r2;
	private final ModelRenderer LegRight3_r3;
	private final ModelRenderer LegRight_r1;
	private final ModelRenderer LegRight1_r1;
	/**
	 * Left leg root, the mirror of RIGHTLEG_ICHIGO. Pivot x values, yaw, roll and box x ranges are
	 * negated, and the mirror flags are flipped.
	 */
	private final ModelRenderer LEFTLEG_ICHIGO;
	private final ModelRenderer LEFTLEG_ICHIGO2;
	private final ModelRenderer ArmLeft2_r7;
	private final ModelRenderer ArmLeft2_r8;
	private final ModelRenderer ArmLeft2_r9;
	private final ModelRenderer ArmLeft2_r10;
	private final ModelRenderer ArmLeft2_r11;
	private final ModelRenderer LegLeft4_r1;
	private final ModelRenderer LegLeft4_r2;
	private final ModelRenderer LegLeft4_r3;
	private final ModelRenderer LegLeft4_r4;
	private final ModelRenderer LegLeft4_r5;
	private final ModelRenderer LegLeft4_r6;
	private final ModelRenderer LegLeft4_r7;
	private final ModelRenderer LegLeft4_r8;
	private final ModelRenderer LegLeft4_r9;
	private final ModelRenderer LegLeft4_r10;
	private final ModelRenderer LegLeft3_r1;
	private final ModelRenderer LegLeft3_r2;
	private final ModelRenderer LegLeft3_r3;
	private final ModelRenderer LegLeft2_r1;
	private final ModelRenderer LegLeft1_r1;

	/**
	 * Builds the whole node tree in one pass. Each node follows the same sequence: create it, set
	 * its pivot relative to its parent, attach it, set its angles, then add boxes. Nothing is
	 * rebuilt later, so any shape change belongs here.
	 */
	public ModelArrancarIchigo() {
		super();
		// The sheet size must be set before the first new ModelRenderer(this), because each
		// renderer copies the model's texture width and height when it is constructed. Parts
		// created during super() keep whatever size was in place then. For example, Head1_r1's
		// 8x4x7 box at (37,38) spans u 37 to 37+2*(7+8)=67 and v 38 to 38+7+4=49, which fits
		// inside 72x73. The 6x2x6 box at (0,65) on ArmRight_r1 reaches v=65+6+2=73, exactly the
		// sheet height.
		this.field_78090_t = 72;
		this.field_78089_u = 73;
		
		this.HEAD_ICHIGO = new ModelRenderer(this);
		this.HEAD_ICHIGO.func_78793_a(0.0F, 0.0F, 0.0F);
		// Adding the group as a child of HEAD makes it inherit HEAD's pivot and angles at render
		// time. Head turns then carry the mask, hair and horns with them, without this class
		// writing any head angle.
		this.HEAD.func_78792_a(HEAD_ICHIGO);
		
		this.Head1_r1 = new ModelRenderer(this);
		this.Head1_r1.func_78793_a(0.0F, -4.5F, 3.2F);
		HEAD_ICHIGO.func_78792_a(this.Head1_r1);
		// All-zero angles equal a new renderer's defaults, so this node adds only the translation
		// to (0,-4.5,3.2).
		this.setRotationAngle(Head1_r1, 0.0F, 0.0F, 0.0F);
		// func_78784_a chooses the texture corner for the boxes that follow and returns the same
		// renderer, which is what lets the box call chain onto it. The box arguments are the
		// origin x,y,z relative to the pivot, the size w,h,d, a grow amount added on every side,
		// and a mirror flag. Here the 0.2 grow draws the 8x4x1 box as 8.4x4.4x1.4 while it keeps
		// the UV area of 8x4x1.
		this.Head1_r1.func_78784_a(44, 38).func_228303_a_(-4.0F, -3.5F, -0.3F, 8.0F, 4.0F, 1.0F, 0.2F, false);
		// Same grow, and the box spans z from -7.4 to -0.4. It ends 0.1 short of the previous
		// box's start at z=-0.3, so before growing the two boxes form a single 8-wide, 4-tall
		// shell about 8.1 deep.
		this.Head1_r1.func_78784_a(37, 38).func_228303_a_(-4.0F, -3.5F, -7.4F, 8.0F, 4.0F, 7.0F, 0.2F, false);
		
		this.MASK_ICHIGO = new ModelRenderer(this);
		// Placed at (0,-7,-6.1) from the head pivot. Every Teeth and Mask pivot below is added
		// onto this point, so moving the mask means changing only this line.
		this.MASK_ICHIGO.func_78793_a(0.0F, -7.0F, -6.1F);
		HEAD_ICHIGO.func_78792_a(this.MASK_ICHIGO);
		
		this.Teeth9_r1 = new ModelRenderer(this);
		// In head space this pivot is (0,-7,-6.1)+(-0.2,2.5,-0.3) = (-0.2,-4.5,-6.4). The 0.2618
		// rad pitch (about 15 degrees) and 0.7854 rad roll (about 45 degrees) turn the 1x1x1 cube
		// onto an edge, so it shows as a diamond from the front.
		this.Teeth9_r1.func_78793_a(-0.2F, 2.5F, -0.3F);
		MASK_ICHIGO.func_78792_a(this.Teeth9_r1);
		this.setRotationAngle(Teeth9_r1, 0.2618F, 0.0F, 0.7854F);
		this.Teeth9_r1.func_78784_a(31, 35).func_228303_a_(0.8F, 4.0F, 0.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		
		this.Teeth10_r1 = new ModelRenderer(this);
		this.Teeth10_r1.func_78793_a(0.0F, 2.5F, -0.3F);
		MASK_ICHIGO.func_78792_a(this.Teeth10_r1);
		this.setRotationAngle(Teeth10_r1, 0.2618F, 0.0F, 0.7854F);
		// Two cubes share one node, stepped 0.5 in x, 0.5 in y and 0.1 in z. Both therefore sit on
		// the same rotated axes and keep a fixed spacing along the 45 degree roll.
		this.Teeth10_r1.func_78784_a(31, 35).func_228303_a_(1.3F, 3.5F, 0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Teeth10_r1.func_78784_a(31, 35).func_228303_a_(1.8F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		
		this.Teeth12_r1 = new ModelRenderer(this);
		this.Teeth12_r1.func_78793_a(0.0F, 2.5F, -0.3F);
		MASK_ICHIGO.func_78792_a(this.Teeth12_r1);
		// Unlike its neighbours, this node uses a smaller 0.0873 rad (about 5 degree) pitch plus a
		// -0.0873 yaw. That places its cube at a slightly different tilt from the rest of the
		// upper row.
		this.setRotationAngle(Teeth12_r1, 0.0873F, -0.0873F, 0.7854F);
		this.Teeth12_r1.func_78784_a(31, 35).func_228303_a_(2.3F, 2.3F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		
		this.Teeth13_r1 = new ModelRenderer(this);
		this.Teeth13_r1.func_78793_a(0.0F, 2.5F, -0.3F);
		MASK_ICHIGO.func_78792_a(this.Teeth13_r1);
		// Teeth13_r1 and Teeth15_r1 mirror Teeth10_r1 and Teeth9_r1. The roll becomes -0.7854 and
		// the cube x origins are negated about the cube width, for example 1.8 becomes -2.8
		// because 1.8+1 = 2.8.
		this.setRotationAngle(Teeth13_r1, 0.2618F, 0.0F, -0.7854F);
		this.Teeth13_r1.func_78784_a(31, 35).func_228303_a_(-2.8F, 3.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Teeth13_r1.func_78784_a(31, 35).func_228303_a_(-2.3F, 3.5F, 0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		
		this.Teeth15_r1 = new ModelRenderer(this);
		this.Teeth15_r1.func_78793_a(0.2F, 2.5F, -0.3F);
		MASK_ICHIGO.func_78792_a(this.Teeth15_r1);
		this.setRotationAngle(Teeth15_r1, 0.2618F, 0.0F, -0.7854F);
		this.Teeth15_r1.func_78784_a(31, 35).func_228303_a_(-1.8F, 4.0F, 0.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		
		this.Mask6_r1 = new ModelRenderer(this);
		this.Mask6_r1.func_78793_a(0.0F, 2.5F, -0.3F);
		MASK_ICHIGO.func_78792_a(this.Mask6_r1);
		// Mask6_r1 and Mask5_r1 are a pair. Each keeps the same 0.2618 pitch and takes an opposite
		// 0.2618 yaw; their 3x2x1 boxes start at x=-3.3 and x=0.3, which puts them 3.3 either side
		// of the shared pivot.
		this.setRotationAngle(Mask6_r1, 0.2618F, 0.2618F, 0.0F);
		this.Mask6_r1.func_78784_a(44, 32).func_228303_a_(-3.3F, 4.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
		
		this.Mask5_r1 = new ModelRenderer(this);
		this.Mask5_r1.func_78793_a(0.0F, 2.5F, -0.3F);
		MASK_ICHIGO.func_78792_a(this.Mask5_r1);
		this.setRotationAngle(Mask5_r1, 0.2618F, -0.2618F, 0.0F);
		this.Mask5_r1.func_78784_a(52, 32).func_228303_a_(0.3F, 4.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
		
		this.Teeth8_r1 = new ModelRenderer(this);
		// The lower row of teeth pivots at y=1.7, z=-0.5 instead of y=2.5, z=-0.3. That is 0.8
		// higher and 0.2 further along -z, with the same 45 degree rolls as the upper row.
		this.Teeth8_r1.func_78793_a(0.2F, 1.7F, -0.5F);
		MASK_ICHIGO.func_78792_a(this.Teeth8_r1);
		this.setRotationAngle(Teeth8_r1, 0.2618F, 0.0F, -0.7854F);
		this.Teeth8_r1.func_78784_a(31, 35).func_228303_a_(-1.4F, 4.5F, 0.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Teeth8_r1.func_78784_a(31, 35).func_228303_a_(-2.0F, 3.8F, 0.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		
		this.Teeth6_r1 = new ModelRenderer(this);
		this.Teeth6_r1.func_78793_a(0.0F, 1.7F, -0.5F);
		MASK_ICHIGO.func_78792_a(this.Teeth6_r1);
		this.setRotationAngle(Teeth6_r1, 0.2618F, 0.0F, -0.7854F);
		this.Teeth6_r1.func_78784_a(31, 35).func_228303_a_(-2.5F, 3.3F, 0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Teeth6_r1.func_78784_a(31, 35).func_228303_a_(-3.0F, 2.8F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		
		this.Teeth4_r1 = new ModelRenderer(this);
		this.Teeth4_r1.func_78793_a(0.0F, 1.7F, -0.5F);
		MASK_ICHIGO.func_78792_a(this.Teeth4_r1);
		this.setRotationAngle(Teeth4_r1, 0.2618F, 0.0F, 0.7854F);
		this.Teeth4_r1.func_78784_a(31, 35).func_228303_a_(2.0F, 2.8F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Teeth4_r1.func_78784_a(31, 35).func_228303_a_(1.5F, 3.3F, 0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		
		this.Teeth2_r1 = new ModelRenderer(this);
		this.Teeth2_r1.func_78793_a(-0.2F, 1.7F, -0.5F);
		MASK_ICHIGO.func_78792_a(this.Teeth2_r1);
		this.setRotationAngle(Teeth2_r1, 0.2618F, 0.0F, 0.7854F);
		this.Teeth2_r1.func_78784_a(31, 35).func_228303_a_(1.0F, 3.8F, 0.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		// The second cube on this node is the only one in the row with the mirror flag set, so its
		// texture is drawn flipped while its size and placement follow the same pattern as its
		// neighbours.
		this.Teeth2_r1.func_78784_a(31, 35).func_228303_a_(0.4F, 4.5F, 0.8F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		
		this.Mask4_r1 = new ModelRenderer(this);
		this.Mask4_r1.func_78793_a(0.0F, 1.7F, 0.2F);
		MASK_ICHIGO.func_78792_a(this.Mask4_r1);
		// Mask4_r1 and Mask1_r1 form the lower pair of plates, each 4x4x1 and pitched 0.0873 rad
		// (about 5 degrees). Their boxes run from x=0 to 4 and from -4 to 0, so the seam lies on
		// the pivot's x=0, and the opposite 0.2618 rad yaws turn each half about that seam.
		this.setRotationAngle(Mask4_r1, 0.0873F, -0.2618F, 0.0F);
		this.Mask4_r1.func_78784_a(12, 40).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.Mask3_r1 = new ModelRenderer(this);
		this.Mask3_r1.func_78793_a(0.0F, 0.7F, 0.2F);
		MASK_ICHIGO.func_78792_a(this.Mask3_r1);
		// Mask3_r1 and Mask2_r1 form the upper pair. They pivot 1.0 higher (y=0.7), pitch the
		// other way at -0.2094 rad (about 12 degrees) and start their boxes at y=-3, so these
		// plates extend upward from the pivot while the lower pair extends downward.
		this.setRotationAngle(Mask3_r1, -0.2094F, -0.2618F, 0.0F);
		this.Mask3_r1.func_78784_a(12, 32).func_228303_a_(0.0F, -3.0F, 0.2F, 4.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.Mask2_r1 = new ModelRenderer(this);
		this.Mask2_r1.func_78793_a(0.0F, 0.7F, 0.2F);
		MASK_ICHIGO.func_78792_a(this.Mask2_r1);
		this.setRotationAngle(Mask2_r1, -0.2094F, 0.2618F, 0.0F);
		this.Mask2_r1.func_78784_a(0, 32).func_228303_a_(-4.0F, -3.0F, 0.2F, 4.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.Mask1_r1 = new ModelRenderer(this);
		this.Mask1_r1.func_78793_a(0.0F, 1.7F, 0.2F);
		MASK_ICHIGO.func_78792_a(this.Mask1_r1);
		this.setRotationAngle(Mask1_r1, 0.0873F, 0.2618F, 0.0F);
		this.Mask1_r1.func_78784_a(0, 39).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.HAIR_ICHIGO = new ModelRenderer(this);
		this.HAIR_ICHIGO.func_78793_a(0.0F, -7.5F, -4.0F);
		HEAD_ICHIGO.func_78792_a(this.HAIR_ICHIGO);
		
		this.Hair6_r1 = new ModelRenderer(this);
		this.Hair6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair6_r1);
		// Hair6_r1 and Hair6_r2 share pivot (0,0,0) and the 0.5236 rad (30 degree) pitch, and they
		// differ only in the sign of a 0.1745 rad (10 degree) roll. Their boxes start at x=-1 and
		// x=0, so the two strands sit side by side.
		this.setRotationAngle(Hair6_r1, 0.5236F, 0.0F, -0.1745F);
		this.Hair6_r1.func_78784_a(27, 43).func_228303_a_(-1.0F, -0.5F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		
		this.Hair4_r1 = new ModelRenderer(this);
		this.Hair4_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair4_r1);
		this.setRotationAngle(Hair4_r1, 0.3665F, 0.0F, -0.1396F);
		this.Hair4_r1.func_78784_a(27, 43).func_228303_a_(-0.5F, 0.0F, 3.7F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		
		this.Hair8_r1 = new ModelRenderer(this);
		this.Hair8_r1.func_78793_a(-2.5F, 0.0F, 1.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair8_r1);
		this.setRotationAngle(Hair8_r1, 0.2094F, 0.0F, -0.5236F);
		// Hair8_r1 and Hair8_r2 sit at x=-2.5 and x=+2.5 and roll 0.5236 rad outward in opposite
		// directions. The right-side box starts at x=0.5 instead of -1.5 so that each 1-wide
		// strand lies on the outer side of its own pivot.
		this.Hair8_r1.func_78784_a(27, 43).func_228303_a_(-1.5F, 0.0F, 3.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		
		this.Hair7_r1 = new ModelRenderer(this);
		this.Hair7_r1.func_78793_a(-2.5F, 3.0F, 1.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair7_r1);
		// Hair7_r1 and Hair7_r2 sit 3 units lower at y=3 and use no pitch, only yaw and roll.
		// Their 2x2x6 boxes are centred on the pivot in x and y, so they extend straight out along
		// +z after rotation.
		this.setRotationAngle(Hair7_r1, 0.0F, -0.4363F, -0.5236F);
		this.Hair7_r1.func_78784_a(27, 43).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		
		this.Hair8_r2 = new ModelRenderer(this);
		this.Hair8_r2.func_78793_a(2.5F, 0.0F, 1.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair8_r2);
		this.setRotationAngle(Hair8_r2, 0.2094F, 0.0F, 0.5236F);
		this.Hair8_r2.func_78784_a(27, 43).func_228303_a_(0.5F, 0.0F, 3.5F, 1.0F, 2.0F, 3.0F, 0.0F, true);
		
		this.Hair7_r2 = new ModelRenderer(this);
		this.Hair7_r2.func_78793_a(2.5F, 3.0F, 1.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair7_r2);
		this.setRotationAngle(Hair7_r2, 0.0F, 0.4363F, 0.5236F);
		this.Hair7_r2.func_78784_a(27, 43).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, true);
		
		this.Hair4_r2 = new ModelRenderer(this);
		this.Hair4_r2.func_78793_a(2.0F, 0.0F, 0.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair4_r2);
		this.setRotationAngle(Hair4_r2, 0.3665F, 0.0F, 0.1396F);
		this.Hair4_r2.func_78784_a(27, 43).func_228303_a_(-0.5F, 0.0F, 3.7F, 1.0F, 2.0F, 4.0F, 0.0F, true);
		
		this.Hair6_r2 = new ModelRenderer(this);
		this.Hair6_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair6_r2);
		this.setRotationAngle(Hair6_r2, 0.5236F, 0.0F, 0.1745F);
		this.Hair6_r2.func_78784_a(27, 43).func_228303_a_(0.0F, -0.5F, 4.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
		
		this.Hair3_r1 = new ModelRenderer(this);
		this.Hair3_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair3_r1);
		this.setRotationAngle(Hair3_r1, 0.6807F, 0.0F, -0.1396F);
		// Hair3_r1 and Hair1_r1 are a pair at x=-2 and x=+2 with a 0.6807 rad pitch. Their texture
		// corner is (28,44) rather than the (27,43) the other strands use, and their 2x2x5 boxes
		// start at z=1.
		this.Hair3_r1.func_78784_a(28, 44).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);
		
		this.Hair2_r1 = new ModelRenderer(this);
		this.Hair2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair2_r1);
		this.setRotationAngle(Hair2_r1, 0.7854F, 0.0F, 0.0F);
		this.Hair2_r1.func_78784_a(27, 43).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, true);
		
		this.Hair1_r1 = new ModelRenderer(this);
		this.Hair1_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		HAIR_ICHIGO.func_78792_a(this.Hair1_r1);
		this.setRotationAngle(Hair1_r1, 0.6807F, 0.0F, 0.1396F);
		this.Hair1_r1.func_78784_a(28, 44).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);
		
		this.LeftHornIchigo = new ModelRenderer(this);
		this.LeftHornIchigo.func_78793_a(3.0F, -6.5F, -1.0F);
		HEAD_ICHIGO.func_78792_a(this.LeftHornIchigo);
		// This pitch on the group rotates all eight horn pieces together about (3,-6.5,-1) in head
		// space. Tilting the whole horn therefore means changing only this line, not each piece.
		this.setRotationAngle(LeftHornIchigo, 0.2182F, 0.0F, 0.0F);
		
		this.HornLeft8_r1 = new ModelRenderer(this);
		this.HornLeft8_r1.func_78793_a(2.5F, -0.5F, -5.0F);
		LeftHornIchigo.func_78792_a(this.HornLeft8_r1);
		this.setRotationAngle(HornLeft8_r1, 0.0175F, 0.0F, 0.0F);
		// HornLeft8_r1 and HornLeft7_r1 share pivot (2.5,-0.5,-5) and both run about 6 to 7 units
		// along -z. One pitches 0.0175 rad and the other yaws 0.1571 rad (about 9 degrees), so the
		// two strips part slightly at their far ends.
		this.HornLeft8_r1.func_78784_a(3, 39).func_228303_a_(-1.0F, -1.0F, -5.9F, 1.0F, 1.0F, 7.0F, 0.0F, true);
		
		this.HornLeft7_r1 = new ModelRenderer(this);
		this.HornLeft7_r1.func_78793_a(2.5F, -0.5F, -5.0F);
		LeftHornIchigo.func_78792_a(this.HornLeft7_r1);
		this.setRotationAngle(HornLeft7_r1, 0.0F, 0.1571F, 0.0F);
		this.HornLeft7_r1.func_78784_a(4, 32).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);
		
		this.HornLeft6_r1 = new ModelRenderer(this);
		this.HornLeft6_r1.func_78793_a(4.7F, -1.0F, -3.4F);
		LeftHornIchigo.func_78792_a(this.HornLeft6_r1);
		this.setRotationAngle(HornLeft6_r1, -0.0524F, 1.0996F, 0.0F);
		// HornLeft6_r1 and HornLeft5_r1 share pivot (4.7,-1,-3.4) and a 1.0996 rad (63 degree)
		// yaw. They differ only by pitches of -0.0524 and 0.0873 and by box y origins of -0.3 and
		// -0.8, which stacks two 2x1x4 plates at slightly different heights.
		this.HornLeft6_r1.func_78784_a(18, 41).func_228303_a_(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.HornLeft5_r1 = new ModelRenderer(this);
		this.HornLeft5_r1.func_78793_a(4.7F, -1.0F, -3.4F);
		LeftHornIchigo.func_78792_a(this.HornLeft5_r1);
		this.setRotationAngle(HornLeft5_r1, 0.0873F, 1.0996F, 0.0F);
		this.HornLeft5_r1.func_78784_a(36, 32).func_228303_a_(-1.0F, -0.8F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.HornLeft4_r1 = new ModelRenderer(this);
		this.HornLeft4_r1.func_78793_a(4.5F, -1.0F, 0.0F);
		LeftHornIchigo.func_78792_a(this.HornLeft4_r1);
		this.setRotationAngle(HornLeft4_r1, -0.0349F, -0.1396F, 0.0F);
		// HornLeft4_r1 and HornLeft3_r1 follow the same pattern as the previous pair, at pivot
		// (4.5,-1,0) with a small -0.1396 rad yaw. Their pitches are -0.0349 and 0.0524, and their
		// box y origins are -0.225 and -0.9.
		this.HornLeft4_r1.func_78784_a(30, 37).func_228303_a_(-1.0F, -0.225F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);
		
		this.HornLeft3_r1 = new ModelRenderer(this);
		this.HornLeft3_r1.func_78793_a(4.5F, -1.0F, 0.0F);
		LeftHornIchigo.func_78792_a(this.HornLeft3_r1);
		this.setRotationAngle(HornLeft3_r1, 0.0524F, -0.1396F, 0.0F);
		this.HornLeft3_r1.func_78784_a(17, 32).func_228303_a_(-1.0F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);
		
		this.HornLeft2_r1 = new ModelRenderer(this);
		this.HornLeft2_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
		LeftHornIchigo.func_78792_a(this.HornLeft2_r1);
		this.setRotationAngle(HornLeft2_r1, 0.0F, 0.0F, -0.2618F);
		// HornLeft2_r1 and HornLeft1_r1 form the root of the horn. Both sit at (-0.5,0,0) with
		// 5-long boxes running toward +x, and they roll by -0.2618 and -0.1745 rad, so the two
		// layers splay by about 5 degrees.
		this.HornLeft2_r1.func_78784_a(21, 38).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);
		
		this.HornLeft1_r1 = new ModelRenderer(this);
		this.HornLeft1_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
		LeftHornIchigo.func_78792_a(this.HornLeft1_r1);
		this.setRotationAngle(HornLeft1_r1, 0.0F, 0.0F, -0.1745F);
		this.HornLeft1_r1.func_78784_a(26, 32).func_228303_a_(0.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);
		
		this.RightHornIchigo = new ModelRenderer(this);
		this.RightHornIchigo.func_78793_a(-3.0F, -6.5F, -1.0F);
		HEAD_ICHIGO.func_78792_a(this.RightHornIchigo);
		this.setRotationAngle(RightHornIchigo, 0.2182F, 0.0F, 0.0F);
		
		this.HornRight8_r1 = new ModelRenderer(this);
		this.HornRight8_r1.func_78793_a(-2.5F, -0.5F, -5.0F);
		RightHornIchigo.func_78792_a(this.HornRight8_r1);
		this.setRotationAngle(HornRight8_r1, 0.0175F, 0.0F, 0.0F);
		// The right horn repeats the left piece for piece. Pivot x values are negated, Y and Z
		// angles flip sign and the mirror flag becomes false. Boxes only 1 wide that start at 0 on
		// the left start at -1 on the right, as HornLeft7's 0..1 range becoming HornRight7's -1..0
		// shows.
		this.HornRight8_r1.func_78784_a(3, 39).func_228303_a_(0.0F, -1.0F, -5.9F, 1.0F, 1.0F, 7.0F, 0.0F, false);
		
		this.HornRight7_r1 = new ModelRenderer(this);
		this.HornRight7_r1.func_78793_a(-2.5F, -0.5F, -5.0F);
		RightHornIchigo.func_78792_a(this.HornRight7_r1);
		this.setRotationAngle(HornRight7_r1, 0.0F, -0.1571F, 0.0F);
		this.HornRight7_r1.func_78784_a(4, 32).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		
		this.HornRight6_r1 = new ModelRenderer(this);
		this.HornRight6_r1.func_78793_a(-4.7F, -1.0F, -3.4F);
		RightHornIchigo.func_78792_a(this.HornRight6_r1);
		this.setRotationAngle(HornRight6_r1, -0.0524F, -1.0996F, 0.0F);
		this.HornRight6_r1.func_78784_a(18, 41).func_228303_a_(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.HornRight5_r1 = new ModelRenderer(this);
		this.HornRight5_r1.func_78793_a(-4.7F, -1.0F, -3.4F);
		RightHornIchigo.func_78792_a(this.HornRight5_r1);
		this.setRotationAngle(HornRight5_r1, 0.0873F, -1.0996F, 0.0F);
		this.HornRight5_r1.func_78784_a(36, 32).func_228303_a_(-1.0F, -0.8F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.HornRight4_r1 = new ModelRenderer(this);
		this.HornRight4_r1.func_78793_a(-4.5F, -1.0F, 0.0F);
		RightHornIchigo.func_78792_a(this.HornRight4_r1);
		this.setRotationAngle(HornRight4_r1, -0.0349F, 0.1396F, 0.0F);
		this.HornRight4_r1.func_78784_a(30, 37).func_228303_a_(-1.0F, -0.225F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
		
		this.HornRight3_r1 = new ModelRenderer(this);
		this.HornRight3_r1.func_78793_a(-4.5F, -1.0F, 0.0F);
		RightHornIchigo.func_78792_a(this.HornRight3_r1);
		this.setRotationAngle(HornRight3_r1, 0.0524F, 0.1396F, 0.0F);
		this.HornRight3_r1.func_78784_a(17, 32).func_228303_a_(-1.0F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
		
		this.HornRight_r1 = new ModelRenderer(this);
		this.HornRight_r1.func_78793_a(0.5F, 0.0F, 0.0F);
		RightHornIchigo.func_78792_a(this.HornRight_r1);
		this.setRotationAngle(HornRight_r1, 0.0F, 0.0F, 0.2618F);
		// HornRight_r1 pairs with HornLeft2_r1. The 5-long box is moved from x 0..5 to x -5..0, so
		// it extends toward -x from the mirrored pivot at x=0.5.
		this.HornRight_r1.func_78784_a(21, 38).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
		
		this.HornRight1_r1 = new ModelRenderer(this);
		this.HornRight1_r1.func_78793_a(0.5F, 0.0F, 0.0F);
		RightHornIchigo.func_78792_a(this.HornRight1_r1);
		this.setRotationAngle(HornRight1_r1, 0.0F, 0.0F, 0.1745F);
		this.HornRight1_r1.func_78784_a(26, 32).func_228303_a_(-5.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
		
		this.TAIL_ICHIGO = new ModelRenderer(this);
		this.TAIL_ICHIGO.func_78793_a(0.0F, 9.5F, 0.0F);
		TAIL.func_78792_a(this.TAIL_ICHIGO);
		// The whole tail group hangs 9.5 units below TAIL's pivot and pitches -0.3927 rad (about
		// -22.5 degrees). Every segment below it inherits this tilt on top of its own angles.
		this.setRotationAngle(TAIL_ICHIGO, -0.3927F, 0.0F, 0.0F);
		
		this.Tail2B_r1 = new ModelRenderer(this);
		this.Tail2B_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL_ICHIGO.func_78792_a(this.Tail2B_r1);
		this.setRotationAngle(Tail2B_r1, -0.1396F, 0.0F, 0.0F);
		// Tail2B_r1 and Tail2A_r1 share the group pivot and pitch -0.1396 and -0.2793 rad. This
		// layers a 4x3x6 block and a thinner 4x1x5 plate, with the second tipped twice as far.
		this.Tail2B_r1.func_78784_a(52, 11).func_228303_a_(-2.0F, -0.3F, 0.5F, 4.0F, 3.0F, 6.0F, 0.0F, true);
		
		this.Tail2A_r1 = new ModelRenderer(this);
		this.Tail2A_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL_ICHIGO.func_78792_a(this.Tail2A_r1);
		this.setRotationAngle(Tail2A_r1, -0.2793F, 0.0F, 0.0F);
		this.Tail2A_r1.func_78784_a(18, 60).func_228303_a_(-2.0F, -1.3F, 1.5F, 4.0F, 1.0F, 5.0F, 0.0F, true);
		
		this.Tail2_Ichigo = new ModelRenderer(this);
		this.Tail2_Ichigo.func_78793_a(0.0F, 1.5F, 6.0F);
		// Tail2_Ichigo has no rotation, so it only shifts its children to (0,1.5,6) from the tail
		// root. That is where the second segment's pieces start.
		TAIL_ICHIGO.func_78792_a(this.Tail2_Ichigo);
		
		this.Tail3B_r1 = new ModelRenderer(this);
		this.Tail3B_r1.func_78793_a(0.0F, 0.7F, 0.0F);
		Tail2_Ichigo.func_78792_a(this.Tail3B_r1);
		this.setRotationAngle(Tail3B_r1, -0.0524F, 0.0F, 0.0F);
		this.Tail3B_r1.func_78784_a(56, 31).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, true);
		
		this.Tail3A_r1 = new ModelRenderer(this);
		this.Tail3A_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Tail2_Ichigo.func_78792_a(this.Tail3A_r1);
		this.setRotationAngle(Tail3A_r1, -0.1571F, 0.0F, 0.0F);
		this.Tail3A_r1.func_78784_a(56, 57).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, true);
		
		this.Tail3_Ichigo = new ModelRenderer(this);
		// Tail3_Ichigo has no angle, and its children undo most of this offset with pivots at
		// (0,-5,44). Their net position is (0,0.9,3.5) from Tail2_Ichigo. Only that sum matters
		// while the angle stays zero; an angle set here would turn those children about a point 44
		// units from them.
		this.Tail3_Ichigo.func_78793_a(0.0F, 5.9F, -40.5F);
		Tail2_Ichigo.func_78792_a(this.Tail3_Ichigo);
		
		this.Tail4B_r1 = new ModelRenderer(this);
		this.Tail4B_r1.func_78793_a(0.0F, -5.0F, 44.0F);
		Tail3_Ichigo.func_78792_a(this.Tail4B_r1);
		this.setRotationAngle(Tail4B_r1, 0.0698F, 0.0873F, 0.0F);
		// Tail4B_r1 and Tail4A_r1 yaw ±0.0873 rad (about 5 degrees). Their 2-wide boxes start at
		// x=-1.5 and x=-0.5, so the two overlap by one unit along x.
		this.Tail4B_r1.func_78784_a(60, 39).func_228303_a_(-1.5F, -1.0F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		
		this.Tail4A_r1 = new ModelRenderer(this);
		this.Tail4A_r1.func_78793_a(0.0F, -5.0F, 44.0F);
		Tail3_Ichigo.func_78792_a(this.Tail4A_r1);
		this.setRotationAngle(Tail4A_r1, 0.0698F, -0.0873F, 0.0F);
		this.Tail4A_r1.func_78784_a(58, 65).func_228303_a_(-0.5F, -1.0F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		
		this.Tail4_Ichigo = new ModelRenderer(this);
		// Tail4_Ichigo also has no angle. Adding its (0,1.6,3.5) to the Tail5 pivots at (0,-7,45)
		// puts the tip pieces at (0,-5.4,48.5) from Tail3_Ichigo. After adding Tail3's own
		// (0,5.9,-40.5), that becomes (0,0.5,8.0) from Tail2_Ichigo.
		this.Tail4_Ichigo.func_78793_a(0.0F, 1.6F, 3.5F);
		Tail3_Ichigo.func_78792_a(this.Tail4_Ichigo);
		
		this.Tail5D_r1 = new ModelRenderer(this);
		this.Tail5D_r1.func_78793_a(0.0F, -7.0F, 45.0F);
		Tail4_Ichigo.func_78792_a(this.Tail5D_r1);
		// The four tip strands share one pivot. Two pitches (0.4189 and 0.2793 rad) are each
		// combined with ±0.096 rad yaws, so the 1x1x5 strips open into a small spread at the end
		// of the tail.
		this.setRotationAngle(Tail5D_r1, 0.4189F, 0.096F, 0.0F);
		this.Tail5D_r1.func_78784_a(38, 60).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, true);
		
		this.Tail5C_r1 = new ModelRenderer(this);
		this.Tail5C_r1.func_78793_a(0.0F, -7.0F, 45.0F);
		Tail4_Ichigo.func_78792_a(this.Tail5C_r1);
		this.setRotationAngle(Tail5C_r1, 0.4189F, -0.096F, 0.0F);
		this.Tail5C_r1.func_78784_a(38, 60).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, true);
		
		this.Tail5B_r1 = new ModelRenderer(this);
		this.Tail5B_r1.func_78793_a(0.0F, -7.0F, 45.0F);
		Tail4_Ichigo.func_78792_a(this.Tail5B_r1);
		this.setRotationAngle(Tail5B_r1, 0.2793F, -0.096F, 0.0F);
		this.Tail5B_r1.func_78784_a(38, 60).func_228303_a_(0.0F, -0.8F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		
		this.Tail5A_r1 = new ModelRenderer(this);
		this.Tail5A_r1.func_78793_a(0.0F, -7.0F, 45.0F);
		Tail4_Ichigo.func_78792_a(this.Tail5A_r1);
		this.setRotationAngle(Tail5A_r1, 0.2793F, 0.096F, 0.0F);
		this.Tail5A_r1.func_78784_a(38, 60).func_228303_a_(-1.0F, -0.8F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, true);
		
		this.BODY_ICHIGO = new ModelRenderer(this);
		this.BODY_ICHIGO.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(this.BODY_ICHIGO);
		// BODY_ICHIGO sits exactly on BODY's pivot and adds an 8x12x4 shell grown by 0.1 on each
		// side. Texture (32,0) covers u 32 to 56 and v 0 to 16 on the 72x73 sheet.
		this.BODY_ICHIGO.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.1F, true);
		
		this.BodyIchigo_Spikes = new ModelRenderer(this);
		// The spikes pivot at z=-2, the -z face of the 8x12x4 shell, which spans z -2 to 2. The
		// -0.6545 rad (about -37.5 degree) group pitch is added under each spike's own pitch of
		// between 1.49 and 2.66 rad.
		this.BodyIchigo_Spikes.func_78793_a(0.0F, -0.5F, -2.0F);
		BODY_ICHIGO.func_78792_a(this.BodyIchigo_Spikes);
		this.setRotationAngle(BodyIchigo_Spikes, -0.6545F, 0.0F, 0.0F);
		
		this.Body3_r1 = new ModelRenderer(this);
		this.Body3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r1);
		this.setRotationAngle(Body3_r1, 2.4435F, 0.0F, 0.0F);
		// Body3_r1 and Body3_r2 sit on the centre line (box x -0.5 to 0.5) at the group pivot
		// itself. The other eight spikes pivot 4 units further along y and 2 along z.
		this.Body3_r1.func_78784_a(27, 0).func_228303_a_(-0.5F, 2.8744F, -2.7124F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.Body3_r2 = new ModelRenderer(this);
		this.Body3_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r2);
		this.setRotationAngle(Body3_r2, 2.6616F, 0.0F, 0.0F);
		this.Body3_r2.func_78784_a(27, 0).func_228303_a_(-0.5F, 2.3258F, -4.2963F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.Body3_r3 = new ModelRenderer(this);
		this.Body3_r3.func_78793_a(0.0F, 4.0F, 2.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r3);
		this.setRotationAngle(Body3_r3, 2.0595F, -0.2178F, -0.1275F);
		// Body3_r3 and Body3_r5 are a side pair. Their boxes span x -1.3156 to -0.3156 and 0.3156
		// to 1.3156, the same distance either side of x=0, and their Z rolls of -0.1275 and 0.1275
		// lean them outward in opposite directions.
		this.Body3_r3.func_78784_a(27, 0).func_228303_a_(-1.3156F, 4.3155F, 1.6749F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		
		this.Body3_r4 = new ModelRenderer(this);
		this.Body3_r4.func_78793_a(0.0F, 4.0F, 2.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r4);
		this.setRotationAngle(Body3_r4, 2.2267F, -0.2178F, -0.1275F);
		this.Body3_r4.func_78784_a(27, 0).func_228303_a_(-1.3156F, 4.6299F, -0.0979F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		
		this.Body3_r5 = new ModelRenderer(this);
		this.Body3_r5.func_78793_a(0.0F, 4.0F, 2.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r5);
		this.setRotationAngle(Body3_r5, 2.0595F, 0.1741F, 0.1275F);
		this.Body3_r5.func_78784_a(27, 0).func_228303_a_(0.3156F, 4.3155F, 1.7749F, 1.0F, 6.0F, 1.0F, 0.0F, true);
		
		this.Body3_r6 = new ModelRenderer(this);
		this.Body3_r6.func_78793_a(0.0F, 4.0F, 2.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r6);
		this.setRotationAngle(Body3_r6, 2.2267F, 0.1741F, 0.1275F);
		this.Body3_r6.func_78784_a(27, 0).func_228303_a_(0.3156F, 4.6299F, -0.0979F, 1.0F, 6.0F, 1.0F, 0.0F, true);
		
		this.Body3_r7 = new ModelRenderer(this);
		this.Body3_r7.func_78793_a(0.0F, 4.0F, 2.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r7);
		this.setRotationAngle(Body3_r7, 1.4894F, 0.2079F, 0.1356F);
		// Body3_r7 to Body3_r10 form a lower set at pitches 1.4894 and 1.6465 rad. Their boxes are
		// 1x5x1 instead of the 1x6x1 used by r3 to r6, and they share texture (27,0) with all the
		// other body spikes.
		this.Body3_r7.func_78784_a(27, 0).func_228303_a_(0.5299F, 4.7986F, 1.7842F, 1.0F, 5.0F, 1.0F, 0.0F, true);
		
		this.Body3_r8 = new ModelRenderer(this);
		this.Body3_r8.func_78793_a(0.0F, 4.0F, 2.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r8);
		this.setRotationAngle(Body3_r8, 1.6465F, 0.2079F, 0.1356F);
		this.Body3_r8.func_78784_a(27, 0).func_228303_a_(0.5299F, 4.9417F, 0.2218F, 1.0F, 5.0F, 1.0F, 0.0F, true);
		
		this.Body3_r9 = new ModelRenderer(this);
		this.Body3_r9.func_78793_a(0.0F, 4.0F, 2.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r9);
		this.setRotationAngle(Body3_r9, 1.6465F, -0.2515F, -0.1356F);
		this.Body3_r9.func_78784_a(27, 0).func_228303_a_(-1.5733F, 4.9488F, 0.2212F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		
		this.Body3_r10 = new ModelRenderer(this);
		this.Body3_r10.func_78793_a(0.0F, 4.0F, 2.0F);
		BodyIchigo_Spikes.func_78792_a(this.Body3_r10);
		this.setRotationAngle(Body3_r10, 1.4894F, -0.2515F, -0.1356F);
		this.Body3_r10.func_78784_a(27, 0).func_228303_a_(-1.5733F, 4.8058F, 1.7848F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		
		this.RIGHTARM_ICHIGO = new ModelRenderer(this);
		this.RIGHTARM_ICHIGO.func_78793_a(0.0F, 0.0F, 0.0F);
		// RIGHTARM_ICHIGO adds no offset or angle of its own, so its children are placed directly
		// in RIGHTARM's space and follow that arm's pose.
		RIGHTARM.func_78792_a(this.RIGHTARM_ICHIGO);
		
		this.ShoulderRight1_r1 = new ModelRenderer(this);
		this.ShoulderRight1_r1.func_78793_a(1.0F, 0.9F, 0.0F);
		RIGHTARM_ICHIGO.func_78792_a(this.ShoulderRight1_r1);
		this.setRotationAngle(ShoulderRight1_r1, 0.0F, 0.0F, 0.4712F);
		// ShoulderRight1_r1 and ShoulderRight1_r2 share pivot (1,0.9,0) with rolls of 0.4712 and
		// 0.384 rad (27 and 22 degrees). A 4x2x6 plate thus sits over a 5x4x4 block grown by 0.05.
		this.ShoulderRight1_r1.func_78784_a(44, 65).func_228303_a_(-5.5F, -2.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
		
		this.ShoulderRight1_r2 = new ModelRenderer(this);
		this.ShoulderRight1_r2.func_78793_a(1.0F, 0.9F, 0.0F);
		RIGHTARM_ICHIGO.func_78792_a(this.ShoulderRight1_r2);
		this.setRotationAngle(ShoulderRight1_r2, 0.0F, 0.0F, 0.384F);
		this.ShoulderRight1_r2.func_78784_a(27, 51).func_228303_a_(-4.5F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.05F, false);
		
		this.RightShoulderSpikes_Ichigo = new ModelRenderer(this);
		// RightShoulderSpikes_Ichigo has no angle and offsets all twelve spikes to (1.3,0.9,0).
		// The spikes form four sets, L1 to L4, of three nodes each (A, B and C), and the nodes of
		// one set share a pivot and a Z roll.
		this.RightShoulderSpikes_Ichigo.func_78793_a(1.3F, 0.9F, 0.0F);
		RIGHTARM_ICHIGO.func_78792_a(this.RightShoulderSpikes_Ichigo);
		
		this.ShoulderSpikeL4C_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL4C_r1.func_78793_a(0.3F, 0.0F, -1.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL4C_r1);
		this.setRotationAngle(ShoulderSpikeL4C_r1, -0.9076F, 0.0F, -0.4363F);
		// Within each set, C is a 1x3x2 base from y -3.5 to -0.5, and A and B are 1x4x1 prongs
		// from y -7.3 to -3.3. A and B pitch about 0.122 rad either side of C; for L4 that is
		// -1.0297 and -0.7854 around -0.9076.
		this.ShoulderSpikeL4C_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		
		this.ShoulderSpikeL4B_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL4B_r1.func_78793_a(0.3F, 0.0F, -1.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL4B_r1);
		this.setRotationAngle(ShoulderSpikeL4B_r1, -0.7854F, 0.0F, -0.4363F);
		this.ShoulderSpikeL4B_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ShoulderSpikeL4A_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL4A_r1.func_78793_a(0.3F, 0.0F, -1.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL4A_r1);
		this.setRotationAngle(ShoulderSpikeL4A_r1, -1.0297F, 0.0F, -0.4363F);
		this.ShoulderSpikeL4A_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, -1.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ShoulderSpikeL3C_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL3C_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL3C_r1);
		// The C pitches of the four sets run -0.9076, -0.384, 0.3142 and 1.0472 rad. That spreads
		// the sets over about 1.95 rad (112 degrees) around the shoulder, with each set's prongs
		// following its base.
		this.setRotationAngle(ShoulderSpikeL3C_r1, -0.384F, 0.0F, -0.384F);
		this.ShoulderSpikeL3C_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		
		this.ShoulderSpikeL3B_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL3B_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL3B_r1);
		this.setRotationAngle(ShoulderSpikeL3B_r1, -0.2618F, 0.0F, -0.384F);
		this.ShoulderSpikeL3B_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ShoulderSpikeL3A_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL3A_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL3A_r1);
		this.setRotationAngle(ShoulderSpikeL3A_r1, -0.5061F, 0.0F, -0.384F);
		this.ShoulderSpikeL3A_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, -1.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ShoulderSpikeL2C_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL2C_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL2C_r1);
		this.setRotationAngle(ShoulderSpikeL2C_r1, 0.3142F, 0.0F, -0.4363F);
		this.ShoulderSpikeL2C_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		
		this.ShoulderSpikeL2B_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL2B_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL2B_r1);
		this.setRotationAngle(ShoulderSpikeL2B_r1, 0.4363F, 0.0F, -0.4363F);
		this.ShoulderSpikeL2B_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ShoulderSpikeL2A_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL2A_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL2A_r1);
		this.setRotationAngle(ShoulderSpikeL2A_r1, 0.192F, 0.0F, -0.4363F);
		this.ShoulderSpikeL2A_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, -1.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ShoulderSpikeL1C_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL1C_r1.func_78793_a(0.0F, -0.5F, 1.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL1C_r1);
		this.setRotationAngle(ShoulderSpikeL1C_r1, 1.0472F, 0.0F, -0.384F);
		this.ShoulderSpikeL1C_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		
		this.ShoulderSpikeL1B_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL1B_r1.func_78793_a(0.0F, -0.5F, 1.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL1B_r1);
		this.setRotationAngle(ShoulderSpikeL1B_r1, 0.925F, 0.0F, -0.384F);
		// In set L1 the prong pitches swap sides, with B at C-0.122 and A at C+0.122. Their box z
		// origins swap too (-1.4 and 0.4), so the prongs keep the same arrangement relative to
		// each other.
		this.ShoulderSpikeL1B_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, -1.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ShoulderSpikeL1A_r1 = new ModelRenderer(this);
		this.ShoulderSpikeL1A_r1.func_78793_a(0.0F, -0.5F, 1.0F);
		RightShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL1A_r1);
		this.setRotationAngle(ShoulderSpikeL1A_r1, 1.1694F, 0.0F, -0.384F);
		this.ShoulderSpikeL1A_r1.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.RIGHTELBOW_ICHIGO = new ModelRenderer(this);
		// The elbow group pivots at (-1.7,8.4,0.5) from the arm and turns -0.7418 rad in pitch and
		// -0.8727 rad in yaw (about -42.5 and -50 degrees). All 18 forearm nodes below inherit
		// that turn.
		this.RIGHTELBOW_ICHIGO.func_78793_a(-1.7F, 8.4F, 0.5F);
		RIGHTARM_ICHIGO.func_78792_a(this.RIGHTELBOW_ICHIGO);
		this.setRotationAngle(RIGHTELBOW_ICHIGO, -0.7418F, -0.8727F, 0.0F);
		
		this.FinL18_r1 = new ModelRenderer(this);
		this.FinL18_r1.func_78793_a(-3.0F, 5.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL18_r1);
		this.setRotationAngle(FinL18_r1, 0.3491F, 0.0F, 0.7854F);
		// FinL18_r1, FinL17_r1 and FinL18B_r1 share pivot (-3,5.3,-0.5) and the 45 degree roll.
		// Their pitches of 0.3491, -0.384 and 0.576 rad separate their small boxes.
		this.FinL18_r1.func_78784_a(21, 48).func_228303_a_(-1.2F, 0.5F, -3.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		
		this.FinL17_r1 = new ModelRenderer(this);
		this.FinL17_r1.func_78793_a(-3.0F, 5.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL17_r1);
		this.setRotationAngle(FinL17_r1, -0.384F, 0.0F, 0.7854F);
		this.FinL17_r1.func_78784_a(68, 32).func_228303_a_(-1.0F, 0.5F, -2.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		this.FinL17_r1.func_78784_a(68, 32).func_228303_a_(-1.3F, 0.5F, -2.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		
		this.FinL15_r1 = new ModelRenderer(this);
		this.FinL15_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL15_r1);
		this.setRotationAngle(FinL15_r1, 0.0524F, 0.0F, 0.192F);
		// FinL15_r1, FinL10_r1 and FinL5_r1 share pivot (-5,2.3,-0.5) and a 0.192 rad roll. Their
		// boxes start at z 1.0, -0.5 and -2.0, three rows stepped 1.5 apart, with pitches of
		// 0.0524, 0 and -0.0524 rad opening the rows slightly.
		this.FinL15_r1.func_78784_a(21, 48).func_228303_a_(-2.0F, 2.5F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		
		this.FinL14_r1 = new ModelRenderer(this);
		this.FinL14_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL14_r1);
		this.setRotationAngle(FinL14_r1, 0.0524F, 0.0F, 0.7854F);
		// Four 1x3x1 boxes on one node, offset 0.5 in x and 0.2 in z, overlap into one thicker
		// fin. The same four-box block is repeated on FinL9_r1 and FinL4_r1 at the other two row
		// depths.
		this.FinL14_r1.func_78784_a(68, 32).func_228303_a_(0.0F, 0.5F, 1.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL14_r1.func_78784_a(68, 32).func_228303_a_(0.0F, 0.5F, 0.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL14_r1.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, 1.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL14_r1.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, 0.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		
		this.FinL10_r1 = new ModelRenderer(this);
		this.FinL10_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL10_r1);
		this.setRotationAngle(FinL10_r1, 0.0F, 0.0F, 0.192F);
		this.FinL10_r1.func_78784_a(21, 48).func_228303_a_(-2.0F, 2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		
		this.FinL9_r1 = new ModelRenderer(this);
		this.FinL9_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL9_r1);
		this.setRotationAngle(FinL9_r1, 0.0F, 0.0F, 0.7854F);
		this.FinL9_r1.func_78784_a(68, 32).func_228303_a_(0.0F, 0.5F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL9_r1.func_78784_a(68, 32).func_228303_a_(0.0F, 0.5F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL9_r1.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL9_r1.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		
		this.FinL5_r1 = new ModelRenderer(this);
		this.FinL5_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL5_r1);
		this.setRotationAngle(FinL5_r1, -0.0524F, 0.0F, 0.192F);
		this.FinL5_r1.func_78784_a(21, 48).func_228303_a_(-2.0F, 2.5F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		this.FinL4_r1 = new ModelRenderer(this);
		this.FinL4_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL4_r1);
		this.setRotationAngle(FinL4_r1, -0.0524F, 0.0F, 0.7854F);
		this.FinL4_r1.func_78784_a(68, 32).func_228303_a_(0.0F, 0.5F, -1.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL4_r1.func_78784_a(68, 32).func_228303_a_(0.0F, 0.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL4_r1.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, -1.9F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		this.FinL4_r1.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		this.ArmRight_r1 = new ModelRenderer(this);
		this.ArmRight_r1.func_78793_a(0.5F, -1.0F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.ArmRight_r1);
		this.setRotationAngle(ArmRight_r1, 0.0F, 0.0F, 0.7854F);
		// ArmRight_r1 holds the 4x7x4 forearm core and a 6x2x6 band grown by -0.2. The negative
		// grow draws the band as 5.6x1.6x5.6, so it stays inside its 6x2x6 texture area.
		this.ArmRight_r1.func_78784_a(56, 20).func_228303_a_(-2.0F, 0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		this.ArmRight_r1.func_78784_a(0, 65).func_228303_a_(-3.0F, 4.5F, -3.0F, 6.0F, 2.0F, 6.0F, -0.2F, false);
		
		this.ArmRight_r2 = new ModelRenderer(this);
		this.ArmRight_r2.func_78793_a(0.5F, -1.0F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.ArmRight_r2);
		this.setRotationAngle(ArmRight_r2, -0.3491F, 0.0F, 0.7854F);
		this.ArmRight_r2.func_78784_a(40, 37).func_228303_a_(-0.5F, -2.1F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		this.ArmRight_r3 = new ModelRenderer(this);
		this.ArmRight_r3.func_78793_a(0.5F, -1.0F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.ArmRight_r3);
		// The four side plates each lean 0.2182 rad (12.5 degrees) away from the core's setup. The
		// side rolls are 0.7854-0.2182 = 0.5672 and 0.7854+0.2182 = 1.0036, and ArmRight_r4 and r5
		// keep the 0.7854 roll but pitch ±0.2182.
		this.setRotationAngle(ArmRight_r3, 0.0F, 0.0F, 0.5672F);
		this.ArmRight_r3.func_78784_a(11, 55).func_228303_a_(-4.0F, 0.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, true);
		
		this.ArmRight_r4 = new ModelRenderer(this);
		this.ArmRight_r4.func_78793_a(0.5F, -1.0F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.ArmRight_r4);
		this.setRotationAngle(ArmRight_r4, 0.2182F, 0.0F, 0.7854F);
		this.ArmRight_r4.func_78784_a(0, 47).func_228303_a_(-2.5F, 0.5F, -4.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
		
		this.ArmRight_r5 = new ModelRenderer(this);
		this.ArmRight_r5.func_78793_a(0.5F, -1.0F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.ArmRight_r5);
		this.setRotationAngle(ArmRight_r5, -0.2182F, 0.0F, 0.7854F);
		this.ArmRight_r5.func_78784_a(31, 59).func_228303_a_(-2.5F, 0.5F, 3.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
		
		this.ArmRight_r6 = new ModelRenderer(this);
		this.ArmRight_r6.func_78793_a(0.5F, -1.0F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.ArmRight_r6);
		this.setRotationAngle(ArmRight_r6, 0.0F, 0.0F, 1.0036F);
		this.ArmRight_r6.func_78784_a(11, 55).func_228303_a_(3.0F, 0.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
		
		this.FinL18B_r1 = new ModelRenderer(this);
		this.FinL18B_r1.func_78793_a(-3.0F, 5.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL18B_r1);
		this.setRotationAngle(FinL18B_r1, 0.576F, 0.0F, 0.7854F);
		// The B fins use a grow of -0.05, which shrinks each box by 0.1 per axis. They sit on the
		// same pivots as their non-B partners with only a 0.0175 rad roll, except FinL18B_r1,
		// which keeps the 45 degree roll.
		this.FinL18B_r1.func_78784_a(0, 53).func_228303_a_(-1.2F, -2.2F, -3.6F, 1.0F, 4.0F, 1.0F, -0.05F, false);
		
		this.FinL15B_r1 = new ModelRenderer(this);
		this.FinL15B_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL15B_r1);
		this.setRotationAngle(FinL15B_r1, 0.0524F, 0.0F, 0.0175F);
		this.FinL15B_r1.func_78784_a(0, 53).func_228303_a_(-3.0F, 0.5F, 1.0F, 1.0F, 5.0F, 1.0F, -0.05F, false);
		
		this.FinL10B_r1 = new ModelRenderer(this);
		this.FinL10B_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL10B_r1);
		this.setRotationAngle(FinL10B_r1, 0.0F, 0.0F, 0.0175F);
		this.FinL10B_r1.func_78784_a(0, 53).func_228303_a_(-3.0F, 0.5F, -0.5F, 1.0F, 5.0F, 1.0F, -0.05F, false);
		
		this.FinL5B_r1 = new ModelRenderer(this);
		this.FinL5B_r1.func_78793_a(-5.0F, 2.3F, -0.5F);
		RIGHTELBOW_ICHIGO.func_78792_a(this.FinL5B_r1);
		this.setRotationAngle(FinL5B_r1, -0.0524F, 0.0F, 0.0175F);
		this.FinL5B_r1.func_78784_a(0, 53).func_228303_a_(-3.0F, 0.5F, -2.0F, 1.0F, 5.0F, 1.0F, -0.05F, false);
		
		this.LEFTARM_ICHIGO = new ModelRenderer(this);
		this.LEFTARM_ICHIGO.func_78793_a(0.0F, 0.0F, 0.0F);
		// The left arm repeats the right arm with the sign of x flipped. Pivots go from +1 to -1,
		// rolls flip sign, and box x ranges are reflected: ShoulderRight's -5.5..-1.5 becomes
		// ShoulderLeft's 1.5..5.5.
		LEFTARM.func_78792_a(this.LEFTARM_ICHIGO);
		
		this.ShoulderLeft1_r1 = new ModelRenderer(this);
		this.ShoulderLeft1_r1.func_78793_a(-1.0F, 0.9F, 0.0F);
		LEFTARM_ICHIGO.func_78792_a(this.ShoulderLeft1_r1);
		this.setRotationAngle(ShoulderLeft1_r1, 0.0F, 0.0F, -0.4712F);
		this.ShoulderLeft1_r1.func_78784_a(44, 65).func_228303_a_(1.5F, -2.0F, -3.0F, 4.0F, 2.0F, 6.0F, 0.0F, true);
		
		this.ShoulderLeft1_r2 = new ModelRenderer(this);
		this.ShoulderLeft1_r2.func_78793_a(-1.0F, 0.9F, 0.0F);
		LEFTARM_ICHIGO.func_78792_a(this.ShoulderLeft1_r2);
		this.setRotationAngle(ShoulderLeft1_r2, 0.0F, 0.0F, -0.384F);
		this.ShoulderLeft1_r2.func_78784_a(27, 51).func_228303_a_(-0.5F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.05F, true);
		
		this.LeftShoulderSpikes_Ichigo = new ModelRenderer(this);
		this.LeftShoulderSpikes_Ichigo.func_78793_a(-1.3F, 0.9F, 0.0F);
		LEFTARM_ICHIGO.func_78792_a(this.LeftShoulderSpikes_Ichigo);
		
		this.ShoulderSpikeL4C_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL4C_r2.func_78793_a(-0.3F, 0.0F, -1.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL4C_r2);
		this.setRotationAngle(ShoulderSpikeL4C_r2, -0.9076F, 0.0F, 0.4363F);
		// Every spike box is centred on x (origin -0.5, width 1). The left set therefore mirrors
		// the right by negating only the pivot x and the Z roll, with the box arguments unchanged
		// apart from the mirror flag.
		this.ShoulderSpikeL4C_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
		
		this.ShoulderSpikeL4B_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL4B_r2.func_78793_a(-0.3F, 0.0F, -1.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL4B_r2);
		this.setRotationAngle(ShoulderSpikeL4B_r2, -0.7854F, 0.0F, 0.4363F);
		this.ShoulderSpikeL4B_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ShoulderSpikeL4A_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL4A_r2.func_78793_a(-0.3F, 0.0F, -1.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL4A_r2);
		this.setRotationAngle(ShoulderSpikeL4A_r2, -1.0297F, 0.0F, 0.4363F);
		this.ShoulderSpikeL4A_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, -1.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ShoulderSpikeL3C_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL3C_r2.func_78793_a(0.0F, -1.0F, 0.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL3C_r2);
		this.setRotationAngle(ShoulderSpikeL3C_r2, -0.384F, 0.0F, 0.384F);
		this.ShoulderSpikeL3C_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
		
		this.ShoulderSpikeL3B_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL3B_r2.func_78793_a(0.0F, -1.0F, 0.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL3B_r2);
		this.setRotationAngle(ShoulderSpikeL3B_r2, -0.2618F, 0.0F, 0.384F);
		this.ShoulderSpikeL3B_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ShoulderSpikeL3A_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL3A_r2.func_78793_a(0.0F, -1.0F, 0.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL3A_r2);
		this.setRotationAngle(ShoulderSpikeL3A_r2, -0.5061F, 0.0F, 0.384F);
		this.ShoulderSpikeL3A_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, -1.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ShoulderSpikeL2C_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL2C_r2.func_78793_a(0.0F, -1.0F, 0.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL2C_r2);
		this.setRotationAngle(ShoulderSpikeL2C_r2, 0.3142F, 0.0F, 0.4363F);
		this.ShoulderSpikeL2C_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
		
		this.ShoulderSpikeL2B_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL2B_r2.func_78793_a(0.0F, -1.0F, 0.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL2B_r2);
		this.setRotationAngle(ShoulderSpikeL2B_r2, 0.4363F, 0.0F, 0.4363F);
		this.ShoulderSpikeL2B_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ShoulderSpikeL2A_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL2A_r2.func_78793_a(0.0F, -1.0F, 0.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL2A_r2);
		this.setRotationAngle(ShoulderSpikeL2A_r2, 0.192F, 0.0F, 0.4363F);
		this.ShoulderSpikeL2A_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, -1.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ShoulderSpikeL1C_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL1C_r2.func_78793_a(0.0F, -0.5F, 1.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL1C_r2);
		this.setRotationAngle(ShoulderSpikeL1C_r2, 1.0472F, 0.0F, 0.384F);
		this.ShoulderSpikeL1C_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
		
		this.ShoulderSpikeL1B_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL1B_r2.func_78793_a(0.0F, -0.5F, 1.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL1B_r2);
		this.setRotationAngle(ShoulderSpikeL1B_r2, 0.925F, 0.0F, 0.384F);
		this.ShoulderSpikeL1B_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, -1.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ShoulderSpikeL1A_r2 = new ModelRenderer(this);
		this.ShoulderSpikeL1A_r2.func_78793_a(0.0F, -0.5F, 1.0F);
		LeftShoulderSpikes_Ichigo.func_78792_a(this.ShoulderSpikeL1A_r2);
		this.setRotationAngle(ShoulderSpikeL1A_r2, 1.1694F, 0.0F, 0.384F);
		this.ShoulderSpikeL1A_r2.func_78784_a(0, 65).func_228303_a_(-0.5F, -7.3F, 0.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.LEFTELBOW_ICHIGO = new ModelRenderer(this);
		this.LEFTELBOW_ICHIGO.func_78793_a(1.7F, 8.4F, 0.5F);
		LEFTARM_ICHIGO.func_78792_a(this.LEFTELBOW_ICHIGO);
		// Mirror of the right elbow. The pivot x is +1.7 and the yaw is +0.8727, and the children
		// below negate their pivot x and Z rolls the same way.
		this.setRotationAngle(LEFTELBOW_ICHIGO, -0.7418F, 0.8727F, 0.0F);
		
		this.FinL18_r2 = new ModelRenderer(this);
		this.FinL18_r2.func_78793_a(3.0F, 5.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL18_r2);
		this.setRotationAngle(FinL18_r2, 0.3491F, 0.0F, -0.7854F);
		this.FinL18_r2.func_78784_a(21, 48).func_228303_a_(0.2F, 0.5F, -3.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		
		this.FinL17_r2 = new ModelRenderer(this);
		this.FinL17_r2.func_78793_a(3.0F, 5.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL17_r2);
		this.setRotationAngle(FinL17_r2, -0.384F, 0.0F, -0.7854F);
		this.FinL17_r2.func_78784_a(68, 32).func_228303_a_(0.0F, 0.5F, -2.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.FinL17_r2.func_78784_a(68, 32).func_228303_a_(0.3F, 0.5F, -2.1F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		
		this.FinL15_r2 = new ModelRenderer(this);
		this.FinL15_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL15_r2);
		this.setRotationAngle(FinL15_r2, 0.0524F, 0.0F, -0.192F);
		this.FinL15_r2.func_78784_a(21, 48).func_228303_a_(1.0F, 2.5F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		this.FinL14_r2 = new ModelRenderer(this);
		this.FinL14_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL14_r2);
		this.setRotationAngle(FinL14_r2, 0.0524F, 0.0F, -0.7854F);
		this.FinL14_r2.func_78784_a(68, 32).func_228303_a_(-1.0F, 0.5F, 1.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL14_r2.func_78784_a(68, 32).func_228303_a_(-1.0F, 0.5F, 0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL14_r2.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, 1.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL14_r2.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, 0.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		this.FinL10_r2 = new ModelRenderer(this);
		this.FinL10_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL10_r2);
		this.setRotationAngle(FinL10_r2, 0.0F, 0.0F, -0.192F);
		this.FinL10_r2.func_78784_a(21, 48).func_228303_a_(1.0F, 2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		this.FinL9_r2 = new ModelRenderer(this);
		this.FinL9_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL9_r2);
		this.setRotationAngle(FinL9_r2, 0.0F, 0.0F, -0.7854F);
		this.FinL9_r2.func_78784_a(68, 32).func_228303_a_(-1.0F, 0.5F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL9_r2.func_78784_a(68, 32).func_228303_a_(-1.0F, 0.5F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL9_r2.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL9_r2.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, -0.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		
		this.FinL5_r2 = new ModelRenderer(this);
		this.FinL5_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL5_r2);
		this.setRotationAngle(FinL5_r2, -0.0524F, 0.0F, -0.192F);
		this.FinL5_r2.func_78784_a(21, 48).func_228303_a_(1.0F, 2.5F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		
		this.FinL4_r2 = new ModelRenderer(this);
		this.FinL4_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL4_r2);
		this.setRotationAngle(FinL4_r2, -0.0524F, 0.0F, -0.7854F);
		this.FinL4_r2.func_78784_a(68, 32).func_228303_a_(-1.0F, 0.5F, -1.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL4_r2.func_78784_a(68, 32).func_228303_a_(-1.0F, 0.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL4_r2.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, -1.9F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.FinL4_r2.func_78784_a(68, 32).func_228303_a_(-0.5F, 0.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		
		this.ArmLeft2_r1 = new ModelRenderer(this);
		this.ArmLeft2_r1.func_78793_a(-0.5F, -1.0F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.ArmLeft2_r1);
		this.setRotationAngle(ArmLeft2_r1, 0.0F, 0.0F, -0.7854F);
		this.ArmLeft2_r1.func_78784_a(56, 20).func_228303_a_(-2.0F, 0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		this.ArmLeft2_r1.func_78784_a(0, 65).func_228303_a_(-3.0F, 4.5F, -3.0F, 6.0F, 2.0F, 6.0F, -0.2F, true);
		
		this.ArmLeft2_r2 = new ModelRenderer(this);
		this.ArmLeft2_r2.func_78793_a(-0.5F, -1.0F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.ArmLeft2_r2);
		this.setRotationAngle(ArmLeft2_r2, -0.3491F, 0.0F, -0.7854F);
		this.ArmLeft2_r2.func_78784_a(40, 37).func_228303_a_(-0.5F, -2.1F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		
		this.ArmLeft2_r3 = new ModelRenderer(this);
		this.ArmLeft2_r3.func_78793_a(-0.5F, -1.0F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.ArmLeft2_r3);
		this.setRotationAngle(ArmLeft2_r3, 0.0F, 0.0F, -0.5672F);
		// ArmLeft2_r3 mirrors ArmRight_r3 by roll sign and by moving its box from x=-4 to x=3. Its
		// mirror flag is false where the right node's is true, so the same texture patch is drawn
		// flipped compared with the right side.
		this.ArmLeft2_r3.func_78784_a(11, 55).func_228303_a_(3.0F, 0.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, false);
		
		this.ArmLeft2_r4 = new ModelRenderer(this);
		this.ArmLeft2_r4.func_78793_a(-0.5F, -1.0F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.ArmLeft2_r4);
		this.setRotationAngle(ArmLeft2_r4, 0.2182F, 0.0F, -0.7854F);
		this.ArmLeft2_r4.func_78784_a(0, 47).func_228303_a_(-2.5F, 0.5F, -4.0F, 5.0F, 5.0F, 1.0F, 0.0F, true);
		
		this.ArmLeft2_r5 = new ModelRenderer(this);
		this.ArmLeft2_r5.func_78793_a(-0.5F, -1.0F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.ArmLeft2_r5);
		this.setRotationAngle(ArmLeft2_r5, -0.2182F, 0.0F, -0.7854F);
		this.ArmLeft2_r5.func_78784_a(31, 59).func_228303_a_(-2.5F, 0.5F, 3.0F, 5.0F, 5.0F, 1.0F, 0.0F, true);
		
		this.ArmLeft2_r6 = new ModelRenderer(this);
		this.ArmLeft2_r6.func_78793_a(-0.5F, -1.0F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.ArmLeft2_r6);
		this.setRotationAngle(ArmLeft2_r6, 0.0F, 0.0F, -1.0036F);
		this.ArmLeft2_r6.func_78784_a(11, 55).func_228303_a_(-4.0F, 0.5F, -2.5F, 1.0F, 5.0F, 5.0F, 0.0F, true);
		
		this.FinL18B_r2 = new ModelRenderer(this);
		this.FinL18B_r2.func_78793_a(3.0F, 5.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL18B_r2);
		this.setRotationAngle(FinL18B_r2, 0.576F, 0.0F, -0.7854F);
		this.FinL18B_r2.func_78784_a(0, 53).func_228303_a_(0.2F, -2.2F, -3.6F, 1.0F, 4.0F, 1.0F, -0.05F, true);
		
		this.FinL15B_r2 = new ModelRenderer(this);
		this.FinL15B_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL15B_r2);
		this.setRotationAngle(FinL15B_r2, 0.0524F, 0.0F, -0.0175F);
		this.FinL15B_r2.func_78784_a(0, 53).func_228303_a_(2.0F, 0.5F, 1.0F, 1.0F, 5.0F, 1.0F, -0.05F, true);
		
		this.FinL10B_r2 = new ModelRenderer(this);
		this.FinL10B_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL10B_r2);
		this.setRotationAngle(FinL10B_r2, 0.0F, 0.0F, -0.0175F);
		this.FinL10B_r2.func_78784_a(0, 53).func_228303_a_(2.0F, 0.5F, -0.5F, 1.0F, 5.0F, 1.0F, -0.05F, true);
		
		this.FinL5B_r2 = new ModelRenderer(this);
		this.FinL5B_r2.func_78793_a(5.0F, 2.3F, -0.5F);
		LEFTELBOW_ICHIGO.func_78792_a(this.FinL5B_r2);
		this.setRotationAngle(FinL5B_r2, -0.0524F, 0.0F, -0.0175F);
		this.FinL5B_r2.func_78784_a(0, 53).func_228303_a_(2.0F, 0.5F, -2.0F, 1.0F, 5.0F, 1.0F, -0.05F, true);
		
		this.RIGHTLEG_ICHIGO = new ModelRenderer(this);
		this.RIGHTLEG_ICHIGO.func_78793_a(1.0F, 0.5F, 1.7F);
		// Attaching to RIGHTLEG makes every leg piece follow that leg's pose. The root itself only
		// shifts its child to (1,0.5,1.7) and has no angle.
		RIGHTLEG.func_78792_a(this.RIGHTLEG_ICHIGO);
		
		this.RIGHTLEG_ICHIGO2 = new ModelRenderer(this);
		this.RIGHTLEG_ICHIGO2.func_78793_a(-0.7836F, -2.0F, 0.9763F);
		RIGHTLEG_ICHIGO.func_78792_a(this.RIGHTLEG_ICHIGO2);
		// This extra node exists to add a 0.1309 rad (7.5 degree) yaw to the whole leg. Its net
		// pivot from RIGHTLEG is (1-0.7836, 0.5-2, 1.7+0.9763) = (0.2164,-1.5,2.6763).
		this.setRotationAngle(RIGHTLEG_ICHIGO2, 0.0F, 0.1309F, 0.0F);
		
		// A box attached directly to the rotated node, 4x2x6 from y 12.5 to 14.5, so it turns with
		// the 7.5 degree yaw without needing a child of its own.
		this.RIGHTLEG_ICHIGO2.func_78784_a(6, 47).func_228303_a_(-3.7F, 12.5F, -6.35F, 4.0F, 2.0F, 6.0F, 0.0F, false);
		
		this.ArmRight_r7 = new ModelRenderer(this);
		this.ArmRight_r7.func_78793_a(-1.6F, 6.1F, -5.7F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.ArmRight_r7);
		this.setRotationAngle(ArmRight_r7, 0.1745F, 0.0F, 0.0F);
		// ArmRight_r7 to ArmRight_r11 share pivot (-1.6,6.1,-5.7) inside the leg. The band on
		// ArmRight_r8 is pitched 0.3927 rad, exactly midway between the plates at 0.1745 and
		// 0.6109 ((0.1745+0.6109)/2 = 0.3927), and the side plates add ±0.0741 yaw and ±0.2054
		// roll.
		this.ArmRight_r7.func_78784_a(6, 55).func_228303_a_(-2.0F, 1.5F, 2.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ArmRight_r8 = new ModelRenderer(this);
		this.ArmRight_r8.func_78793_a(-1.6F, 6.1F, -5.7F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.ArmRight_r8);
		this.setRotationAngle(ArmRight_r8, 0.3927F, 0.0F, 0.0F);
		this.ArmRight_r8.func_78784_a(24, 66).func_228303_a_(-2.5F, 4.5F, -2.5F, 5.0F, 2.0F, 5.0F, -0.2F, false);
		
		this.ArmRight_r9 = new ModelRenderer(this);
		this.ArmRight_r9.func_78793_a(-1.6F, 6.1F, -5.7F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.ArmRight_r9);
		this.setRotationAngle(ArmRight_r9, 0.6109F, 0.0F, 0.0F);
		this.ArmRight_r9.func_78784_a(39, 66).func_228303_a_(-2.0F, 1.5F, -3.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
		
		this.ArmRight_r10 = new ModelRenderer(this);
		this.ArmRight_r10.func_78793_a(-1.6F, 6.1F, -5.7F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.ArmRight_r10);
		this.setRotationAngle(ArmRight_r10, 0.3851F, -0.0741F, 0.2054F);
		this.ArmRight_r10.func_78784_a(0, 56).func_228303_a_(2.5F, 1.5F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
		
		this.ArmRight_r11 = new ModelRenderer(this);
		this.ArmRight_r11.func_78793_a(-1.6F, 6.1F, -5.7F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.ArmRight_r11);
		this.setRotationAngle(ArmRight_r11, 0.3851F, 0.0741F, -0.2054F);
		this.ArmRight_r11.func_78784_a(0, 56).func_228303_a_(-3.5F, 1.5F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, true);
		
		this.LegRight4_r1 = new ModelRenderer(this);
		this.LegRight4_r1.func_78793_a(-1.7F, 8.8F, -3.0F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r1);
		this.setRotationAngle(LegRight4_r1, -0.2793F, 0.0F, 0.0F);
		// The 1x1x4 pieces LegRight4_r3 to r10 all use texture (19,66). They come in pairs at one
		// pivot, with pitches 0.1745 and 0.3927, across three x positions (-3.5, -1.7, 0.1);
		// LegRight4_r8 and r9 pitch the opposite way at z=0.2.
		this.LegRight4_r1.func_78784_a(62, 49).func_228303_a_(-1.0F, -1.3F, 2.45F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		
		this.LegRight4_r2 = new ModelRenderer(this);
		this.LegRight4_r2.func_78793_a(-1.7F, 11.6F, -3.0F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r2);
		this.setRotationAngle(LegRight4_r2, 0.2007F, 0.0F, 0.0F);
		this.LegRight4_r2.func_78784_a(6, 47).func_228303_a_(-2.0F, -0.1F, -3.55F, 4.0F, 2.0F, 6.0F, 0.0F, false);
		
		this.LegRight4_r3 = new ModelRenderer(this);
		this.LegRight4_r3.func_78793_a(-1.7F, 12.6F, -6.8F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r3);
		this.setRotationAngle(LegRight4_r3, 0.3927F, 0.0F, 0.0F);
		this.LegRight4_r3.func_78784_a(19, 66).func_228303_a_(-0.5F, -0.3F, -3.45F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.LegRight4_r4 = new ModelRenderer(this);
		this.LegRight4_r4.func_78793_a(0.1F, 12.6F, -5.8F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r4);
		this.setRotationAngle(LegRight4_r4, 0.1745F, -0.2618F, 0.0F);
		this.LegRight4_r4.func_78784_a(19, 66).func_228303_a_(-0.5F, 0.5F, -3.35F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.LegRight4_r5 = new ModelRenderer(this);
		this.LegRight4_r5.func_78793_a(0.1F, 12.6F, -5.8F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r5);
		this.setRotationAngle(LegRight4_r5, 0.3927F, -0.2618F, 0.0F);
		this.LegRight4_r5.func_78784_a(19, 66).func_228303_a_(-0.5F, -0.3F, -3.45F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.LegRight4_r6 = new ModelRenderer(this);
		this.LegRight4_r6.func_78793_a(-3.5F, 12.6F, -5.8F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r6);
		this.setRotationAngle(LegRight4_r6, 0.1745F, 0.2618F, 0.0F);
		this.LegRight4_r6.func_78784_a(19, 66).func_228303_a_(-0.5F, 0.5F, -3.35F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.LegRight4_r7 = new ModelRenderer(this);
		this.LegRight4_r7.func_78793_a(-3.5F, 12.6F, -5.8F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r7);
		this.setRotationAngle(LegRight4_r7, 0.3927F, 0.2618F, 0.0F);
		this.LegRight4_r7.func_78784_a(19, 66).func_228303_a_(-0.5F, -0.3F, -3.45F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.LegRight4_r8 = new ModelRenderer(this);
		this.LegRight4_r8.func_78793_a(-1.7F, 12.1F, 0.2F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r8);
		this.setRotationAngle(LegRight4_r8, -0.3491F, 0.0F, 0.0F);
		this.LegRight4_r8.func_78784_a(19, 66).func_228303_a_(-0.5F, 0.5F, -0.35F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.LegRight4_r9 = new ModelRenderer(this);
		this.LegRight4_r9.func_78793_a(-1.7F, 12.1F, 0.2F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r9);
		this.setRotationAngle(LegRight4_r9, -0.5672F, 0.0F, 0.0F);
		this.LegRight4_r9.func_78784_a(19, 66).func_228303_a_(-0.5F, -0.3F, -0.45F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.LegRight4_r10 = new ModelRenderer(this);
		this.LegRight4_r10.func_78793_a(-1.7F, 12.6F, -6.8F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight4_r10);
		this.setRotationAngle(LegRight4_r10, 0.1745F, 0.0F, 0.0F);
		this.LegRight4_r10.func_78784_a(19, 66).func_228303_a_(-0.5F, 0.5F, -3.35F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		
		this.LegRight3_r1 = new ModelRenderer(this);
		this.LegRight3_r1.func_78793_a(-0.5F, 7.0F, -7.0F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight3_r1);
		this.setRotationAngle(LegRight3_r1, 1.0472F, 0.0F, 0.0436F);
		// LegRight3_r1 to r3 share pivot (-0.5,7,-7) and a roll of about 0.0436 rad (2.5 degrees).
		// Their pitches of 1.0472, 0.6545 and 0.4365 rad (60, 37.5 and 25 degrees) stack two thin
		// plates over the 4x9x4 main block.
		this.LegRight3_r1.func_78784_a(0, 64).func_228303_a_(-2.0F, -5.0F, 1.05F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		
		this.LegRight3_r2 = new ModelRenderer(this);
		this.LegRight3_r2.func_78793_a(-0.5F, 7.0F, -7.0F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight3_r2);
		this.setRotationAngle(LegRight3_r2, 0.6545F, 0.0F, 0.0436F);
		this.LegRight3_r2.func_78784_a(0, 64).func_228303_a_(-2.0F, -5.0F, -0.95F, 2.0F, 6.0F, 1.0F, 0.0F, false);
		
		this.LegRight3_r3 = new ModelRenderer(this);
		this.LegRight3_r3.func_78793_a(-0.5F, 7.0F, -7.0F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight3_r3);
		this.setRotationAngle(LegRight3_r3, 0.4365F, 0.0094F, 0.0426F);
		this.LegRight3_r3.func_78784_a(45, 49).func_228303_a_(-3.0F, -2.0F, -0.65F, 4.0F, 9.0F, 4.0F, 0.0F, false);
		
		this.LegRight_r1 = new ModelRenderer(this);
		this.LegRight_r1.func_78793_a(0.0F, -1.0F, 0.5F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight_r1);
		this.setRotationAngle(LegRight_r1, -0.9076F, 0.0F, 0.2182F);
		// LegRight_r1 and LegRight1_r1 share pivot (0,-1,0.5) and a 0.2182 rad roll. Their 5x8x3
		// boxes lie on either side of the pivot in z, from -0.5 to 2.5 and from -3.5 to -0.5; the
		// second is pitched 0.227 rad less and grown by 0.1.
		this.LegRight_r1.func_78784_a(56, 0).func_228303_a_(-2.5F, 3.0F, -0.5F, 5.0F, 8.0F, 3.0F, 0.0F, false);
		
		this.LegRight1_r1 = new ModelRenderer(this);
		this.LegRight1_r1.func_78793_a(0.0F, -1.0F, 0.5F);
		RIGHTLEG_ICHIGO2.func_78792_a(this.LegRight1_r1);
		this.setRotationAngle(LegRight1_r1, -0.6807F, 0.0F, 0.2182F);
		this.LegRight1_r1.func_78784_a(56, 0).func_228303_a_(-2.5F, 2.9F, -3.5F, 5.0F, 8.0F, 3.0F, 0.1F, false);
		
		this.LEFTLEG_ICHIGO = new ModelRenderer(this);
		this.LEFTLEG_ICHIGO.func_78793_a(-1.0F, 0.5F, 1.7F);
		// The left leg repeats the right one in mirror form. The root pivot x is -1, the inner yaw
		// is -0.1309, piece pivot x values are negated, and box x ranges are reflected, so the
		// 4-wide box at -3.7 on the right starts at -0.3 here.
		LEFTLEG.func_78792_a(this.LEFTLEG_ICHIGO);
		
		this.LEFTLEG_ICHIGO2 = new ModelRenderer(this);
		this.LEFTLEG_ICHIGO2.func_78793_a(0.7836F, -2.0F, 0.9763F);
		LEFTLEG_ICHIGO.func_78792_a(this.LEFTLEG_ICHIGO2);
		this.setRotationAngle(LEFTLEG_ICHIGO2, 0.0F, -0.1309F, 0.0F);
		
		this.LEFTLEG_ICHIGO2.func_78784_a(6, 47).func_228303_a_(-0.3F, 12.5F, -6.35F, 4.0F, 2.0F, 6.0F, 0.0F, true);
		
		this.ArmLeft2_r7 = new ModelRenderer(this);
		this.ArmLeft2_r7.func_78793_a(1.6F, 6.1F, -5.7F);
		LEFTLEG_ICHIGO2.func_78792_a(this.ArmLeft2_r7);
		this.setRotationAngle(ArmLeft2_r7, 0.1745F, 0.0F, 0.0F);
		this.ArmLeft2_r7.func_78784_a(6, 55).func_228303_a_(-2.0F, 1.5F, 2.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ArmLeft2_r8 = new ModelRenderer(this);
		this.ArmLeft2_r8.func_78793_a(1.6F, 6.1F, -5.7F);
		LEFTLEG_ICHIGO2.func_78792_a(this.ArmLeft2_r8);
		this.setRotationAngle(ArmLeft2_r8, 0.3927F, 0.0F, 0.0F);
		this.ArmLeft2_r8.func_78784_a(24, 66).func_228303_a_(-2.5F, 4.5F, -2.5F, 5.0F, 2.0F, 5.0F, -0.2F, true);
		
		this.ArmLeft2_r9 = new ModelRenderer(this);
		this.ArmLeft2_r9.func_78793_a(1.6F, 6.1F, -5.7F);
		LEFTLEG_ICHIGO2.func_78792_a(this.ArmLeft2_r9);
		this.setRotationAngle(ArmLeft2_r9, 0.6109F, 0.0F, 0.0F);
		this.ArmLeft2_r9.func_78784_a(39, 66).func_228303_a_(-2.0F, 1.5F, -3.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);
		
		this.ArmLeft2_r10 = new ModelRenderer(this);
		this.ArmLeft2_r10.func_78793_a(1.6F, 6.1F, -5.7F);
		LEFTLEG_ICHIGO2.func_78792_a(this.ArmLeft2_r10);
		this.setRotationAngle(ArmLeft2_r10, 0.3851F, 0.0741F, -0.2054F);
		this.ArmLeft2_r10.func_78784_a(0, 56).func_228303_a_(-3.5F, 1.5F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, true);
		
		this.ArmLeft2_r11 = new ModelRenderer(this);
		this.ArmLeft2_r11.func_78793_a(1.6F, 6.1F, -5.7F);
		LEFTLEG_ICHIGO2.func_78792_a(this.ArmLeft2_r11);
		this.setRotationAngle(ArmLeft2_r11, 0.3851F, -0.0741F, 0.2054F);
		this.ArmLeft2_r11.func_78784_a(0, 56).func_228303_a_(2.5F, 1.5F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
		
		this.LegLeft4_r1 = new ModelRenderer(this);
		this.LegLeft4_r1.func_78793_a(1.7F, 8.8F, -3.0F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r1);
		this.setRotationAngle(LegLeft4_r1, -0.2793F, 0.0F, 0.0F);
		this.LegLeft4_r1.func_78784_a(62, 49).func_228303_a_(-1.0F, -1.3F, 2.45F, 2.0F, 6.0F, 2.0F, 0.0F, true);
		
		this.LegLeft4_r2 = new ModelRenderer(this);
		this.LegLeft4_r2.func_78793_a(1.7F, 11.6F, -3.0F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r2);
		this.setRotationAngle(LegLeft4_r2, 0.2007F, 0.0F, 0.0F);
		this.LegLeft4_r2.func_78784_a(6, 47).func_228303_a_(-2.0F, -0.1F, -3.55F, 4.0F, 2.0F, 6.0F, 0.0F, true);
		
		this.LegLeft4_r3 = new ModelRenderer(this);
		this.LegLeft4_r3.func_78793_a(1.7F, 12.6F, -6.8F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r3);
		this.setRotationAngle(LegLeft4_r3, 0.3927F, 0.0F, 0.0F);
		this.LegLeft4_r3.func_78784_a(19, 66).func_228303_a_(-0.5F, -0.3F, -3.45F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.LegLeft4_r4 = new ModelRenderer(this);
		this.LegLeft4_r4.func_78793_a(-0.1F, 12.6F, -5.8F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r4);
		this.setRotationAngle(LegLeft4_r4, 0.1745F, 0.2618F, 0.0F);
		this.LegLeft4_r4.func_78784_a(19, 66).func_228303_a_(-0.5F, 0.5F, -3.35F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.LegLeft4_r5 = new ModelRenderer(this);
		this.LegLeft4_r5.func_78793_a(-0.1F, 12.6F, -5.8F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r5);
		this.setRotationAngle(LegLeft4_r5, 0.3927F, 0.2618F, 0.0F);
		this.LegLeft4_r5.func_78784_a(19, 66).func_228303_a_(-0.5F, -0.3F, -3.45F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.LegLeft4_r6 = new ModelRenderer(this);
		this.LegLeft4_r6.func_78793_a(3.5F, 12.6F, -5.8F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r6);
		this.setRotationAngle(LegLeft4_r6, 0.1745F, -0.2618F, 0.0F);
		this.LegLeft4_r6.func_78784_a(19, 66).func_228303_a_(-0.5F, 0.5F, -3.35F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.LegLeft4_r7 = new ModelRenderer(this);
		this.LegLeft4_r7.func_78793_a(3.5F, 12.6F, -5.8F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r7);
		this.setRotationAngle(LegLeft4_r7, 0.3927F, -0.2618F, 0.0F);
		this.LegLeft4_r7.func_78784_a(19, 66).func_228303_a_(-0.5F, -0.3F, -3.45F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.LegLeft4_r8 = new ModelRenderer(this);
		this.LegLeft4_r8.func_78793_a(1.7F, 12.1F, 0.2F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r8);
		this.setRotationAngle(LegLeft4_r8, -0.3491F, 0.0F, 0.0F);
		this.LegLeft4_r8.func_78784_a(19, 66).func_228303_a_(-0.5F, 0.5F, -0.35F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.LegLeft4_r9 = new ModelRenderer(this);
		this.LegLeft4_r9.func_78793_a(1.7F, 12.1F, 0.2F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r9);
		this.setRotationAngle(LegLeft4_r9, -0.5672F, 0.0F, 0.0F);
		this.LegLeft4_r9.func_78784_a(19, 66).func_228303_a_(-0.5F, -0.3F, -0.45F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.LegLeft4_r10 = new ModelRenderer(this);
		this.LegLeft4_r10.func_78793_a(1.7F, 12.6F, -6.8F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft4_r10);
		this.setRotationAngle(LegLeft4_r10, 0.1745F, 0.0F, 0.0F);
		this.LegLeft4_r10.func_78784_a(19, 66).func_228303_a_(-0.5F, 0.5F, -3.35F, 1.0F, 1.0F, 4.0F, 0.0F, true);
		
		this.LegLeft3_r1 = new ModelRenderer(this);
		this.LegLeft3_r1.func_78793_a(0.5F, 7.0F, -7.0F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft3_r1);
		this.setRotationAngle(LegLeft3_r1, 1.0472F, 0.0F, -0.0436F);
		this.LegLeft3_r1.func_78784_a(0, 64).func_228303_a_(0.0F, -5.0F, 1.05F, 2.0F, 3.0F, 1.0F, 0.0F, true);
		
		this.LegLeft3_r2 = new ModelRenderer(this);
		this.LegLeft3_r2.func_78793_a(0.5F, 7.0F, -7.0F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft3_r2);
		this.setRotationAngle(LegLeft3_r2, 0.6545F, 0.0F, -0.0436F);
		this.LegLeft3_r2.func_78784_a(0, 64).func_228303_a_(0.0F, -5.0F, -0.95F, 2.0F, 6.0F, 1.0F, 0.0F, true);
		
		this.LegLeft3_r3 = new ModelRenderer(this);
		this.LegLeft3_r3.func_78793_a(0.5F, 7.0F, -7.0F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft3_r3);
		this.setRotationAngle(LegLeft3_r3, 0.4365F, -0.0094F, -0.0426F);
		this.LegLeft3_r3.func_78784_a(45, 49).func_228303_a_(-1.0F, -2.0F, -0.65F, 4.0F, 9.0F, 4.0F, 0.0F, true);
		
		this.LegLeft2_r1 = new ModelRenderer(this);
		this.LegLeft2_r1.func_78793_a(0.0F, -1.0F, 0.5F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft2_r1);
		this.setRotationAngle(LegLeft2_r1, -0.9076F, 0.0F, -0.2182F);
		this.LegLeft2_r1.func_78784_a(56, 0).func_228303_a_(-2.5F, 3.0F, -0.5F, 5.0F, 8.0F, 3.0F, 0.0F, true);
		
		this.LegLeft1_r1 = new ModelRenderer(this);
		this.LegLeft1_r1.func_78793_a(0.0F, -1.0F, 0.5F);
		LEFTLEG_ICHIGO2.func_78792_a(this.LegLeft1_r1);
		this.setRotationAngle(LegLeft1_r1, -0.6807F, 0.0F, -0.2182F);
		this.LegLeft1_r1.func_78784_a(56, 0).func_228303_a_(-2.5F, 2.9F, -3.5F, 5.0F, 8.0F, 3.0F, 0.1F, true);
		
	}
	
	/**
	 * The body is empty and super is not called. Calling this method on the model therefore
	 * changes no angle: limb swing, head yaw and head pitch are ignored, and every added part
	 * keeps the angles set in the constructor.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	
	/**
	 * Writes the three rotation fields directly, in radians. It reads no instance state and
	 * touches only the renderer passed in, so the constructor can call it on nodes before all the
	 * fields are assigned.
	 */
	@Override
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Shows added groups according to codes at indices 0, 2, 3, 4 and 5 of parts; index 1 is not
	 * read here. The array needs at least six entries or an ArrayIndexOutOfBoundsException is
	 * thrown. This method only switches groups on and never off, so a group shown by an earlier
	 * call stays shown unless hideAllParts runs in between.
	 */
	@Override
	public void setArrancar(int[] parts, int combatStyle, int combatSpecial, int element) {
		// The superclass runs first, and only after that are this model's groups switched on.
		super.setArrancar(parts, combatStyle, combatSpecial, element);
		// The head group appears only for code 9. Any other value at parts[0] leaves HEAD_ICHIGO
		// as it was, which is hidden if hideAllParts ran before this call.
		if(parts[0] == 9) {
			this.HEAD_ICHIGO.field_78806_j = true;
		}
		if(parts[2] == 2) {
			this.BODY_ICHIGO.field_78806_j = true;
		}
		
		// For example, parts {9,x,2,2,6,0} with combatStyle 1 shows all nine groups, while the
		// same parts with combatStyle 0 show both arms without the forearm groups.
		if(parts[3] == 2) {
			this.LEFTARM_ICHIGO.field_78806_j = true;
			this.RIGHTARM_ICHIGO.field_78806_j = true;
			// The check is nested inside the arm check, so a combatStyle of 1 alone never shows
			// the forearms. They also need parts[3] to be 2, and they draw only while their parent
			// arm group is visible.
			if (combatStyle == 1) {
				this.LEFTELBOW_ICHIGO.field_78806_j = true;
				this.RIGHTELBOW_ICHIGO.field_78806_j = true;
			}
			
		}
		
		// A single code shows both legs together; neither leg can be shown on its own through this
		// method.
		if(parts[4] == 6) {
			this.LEFTLEG_ICHIGO.field_78806_j = true;
			this.RIGHTLEG_ICHIGO.field_78806_j = true;
		}
		
		// The tail is shown for code 0, the default value of an int array element. A freshly
		// created all-zero parts array therefore shows the tail and none of the other groups.
		if(parts[5] == 0) {
			this.TAIL_ICHIGO.field_78806_j = true;
		}
	}
	
	/**
	 * Clears all nine group roots after the superclass has done its own hiding. New renderers
	 * start visible, so until this runs every added group draws, whatever the part codes are.
	 */
	@Override
	public void hideAllParts() {
		super.hideAllParts();
		this.HEAD_ICHIGO.field_78806_j = false;
		this.TAIL_ICHIGO.field_78806_j = false;
		this.BODY_ICHIGO.field_78806_j = false;
		this.LEFTARM_ICHIGO.field_78806_j = false;
		this.RIGHTARM_ICHIGO.field_78806_j = false;
		// The forearm groups are cleared explicitly even though they sit under the arm groups.
		// Otherwise a later call that shows the arms with a combatStyle other than 1 would bring
		// back forearms left on by an earlier call.
		this.LEFTELBOW_ICHIGO.field_78806_j = false;
		this.RIGHTELBOW_ICHIGO.field_78806_j = false;
		this.LEFTLEG_ICHIGO.field_78806_j = false;
		this.RIGHTLEG_ICHIGO.field_78806_j = false;
	}
	
	/**
	 * Returns a fixed 1 for this model, whatever parts are shown and whatever entity is being
	 * rendered.
	 */
	@Override
	public float getLegOffset() {
		return 1F;
	}
}
