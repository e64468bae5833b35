/*
 * Builds a fixed tree of boxed parts for a player-shaped model, then poses part of that tree on
 * each posing call and picks one of ten head masks. The constructor hangs every part from the
 * GILLIAN root: body, hips, legs with feet, arms, a ring of spikes, and a neck that carries the
 * head. All ten mask subtrees sit under the head. func_225597_a_ runs the inherited posing first
 * and switches off the twelve inherited parts. It then copies or computes angles for HEAD and the
 * four limb nodes, branching on the stack from func_184614_ca(). Finally it sets field_78806_j
 * true on exactly one mask container, chosen from the entity's getMenosType value. func_225598_a_
 * draws only GILLIAN, so the posing call must come first in a frame for the angles and the mask
 * choice to be current.
 */
package elronor.bleach_kd.player.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.hollows.EntityGillian;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;

/**
 * The model is typed for any LivingEntity, but a mask type is read only from EntityGillian and
 * PlayerEntity. Any other entity keeps type 0 and shows MMASK. Head and limb angles still come
 * from the inherited parts for every entity.
 */
public class ModelPlayerGillian<T extends LivingEntity> extends PlayerModel<T>
{
	/**
	 * Root of the whole tree and the only part that func_225598_a_ draws; every other field is
	 * reached from it through child links made in the constructor. Its pivot sits at y -11 and z
	 * -0.3, and each direct child's pivot is measured from there.
	 */
	private final ModelRenderer GILLIAN;
	/**
	 * Container with no boxes of its own, placed at the root's pivot. Its geometry lives in the
	 * Body4_r1 child, which adds a fixed x tilt of 0.0349.
	 */
	private final ModelRenderer BODY;
	private final ModelRenderer Body4_r1;
	/**
	 * Hip boxes hang from a pivot 9 units below the root. The legs are siblings of HIPS, not
	 * children, so the hips never move when the leg angles change.
	 */
	private final ModelRenderer HIPS;
	/**
	 * Receives its angles from the inherited right-leg part, or from the swing formula, in
	 * func_225597_a_. RIGHTFOOT and its three tilted pieces are its descendants, so the whole foot
	 * follows every swing.
	 */
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer RIGHTFOOT;
	private final ModelRenderer FootRight4_r1;
	private final ModelRenderer FootRight3_r1;
	private final ModelRenderer AnkleRight1_r1;
	/**
	 * Mirror of RIGHTLEG, placed at x 2.9 instead of -2.9. It takes its angles from the left-leg
	 * source field_178722_k.
	 */
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer LEFTFOOT;
	private final ModelRenderer FootLeft4_r1;
	private final ModelRenderer FootLeft3_r1;
	private final ModelRenderer AnkleLeft1_r1;
	/**
	 * The arm node itself holds no boxes. The three LeftArm*_r1 children carry fixed tilts, so an
	 * angle copied into LEFTARM swings the whole arm while the built-in bend between the pieces is
	 * kept.
	 */
	private final ModelRenderer LEFTARM;
	private final ModelRenderer LeftArm3_r1;
	private final ModelRenderer LeftArm2_r1;
	private final ModelRenderer LeftArm1_r1;
	/**
	 * Mirror of LEFTARM at x -3.5. Its children's z tilts have the opposite sign, so the two arms
	 * splay outward symmetrically.
	 */
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer RightArm3_r1;
	private final ModelRenderer RightArm2_r1;
	private final ModelRenderer ArmRight1_r1;
	/**
	 * Twelve children share a single pivot and are spread around it by their y angles. Neither
	 * this node nor its children are posed after the constructor.
	 */
	private final ModelRenderer SPIKES;
	private final ModelRenderer Spike12_r1;
	private final ModelRenderer Spike11_r1;
	private final ModelRenderer Spike10_r1;
	private final ModelRenderer Spike9_r1;
	private final ModelRenderer Spike8_r1;
	private final ModelRenderer Spike7_r1;
	private final ModelRenderer Spike6_r1;
	private final ModelRenderer Spike5_r1;
	private final ModelRenderer Spike4_r1;
	private final ModelRenderer Spike3_r1;
	private final ModelRenderer Spike2_r1;
	private final ModelRenderer Spike1_r1;
	/**
	 * Never posed after construction, so the neck segments stay fixed while HEAD, its child,
	 * turns.
	 */
	private final ModelRenderer NECK;
	private final ModelRenderer Neck8_r1;
	private final ModelRenderer Neck4_r1;
	/**
	 * A child of NECK rather than of the root. It receives the head angles in func_225597_a_, and
	 * all ten mask containers are its children, so whichever mask is switched on turns with it.
	 */
	private final ModelRenderer HEAD;
	/**
	 * MMASK and the nine MASK_ fields below are the ten mask containers. func_225597_a_ clears
	 * field_78806_j on all ten and then sets it on exactly one of them. Each _r1 or TwoMask field
	 * is a rotated child that exists only to give its boxes a tilt.
	 */
	private final ModelRenderer MMASK;
	private final ModelRenderer MMask9_r1;
	private final ModelRenderer MMask8_r1;
	private final ModelRenderer MMask7_r1;
	private final ModelRenderer MMask6_r1;
	private final ModelRenderer MMask5_r1;
	private final ModelRenderer MMask4_r1;
	private final ModelRenderer MMask3_r1;
	private final ModelRenderer MMask2_r1;
	private final ModelRenderer MMask1_r1;
	private final ModelRenderer MASK_ONE;
	private final ModelRenderer OneMask12_r1;
	private final ModelRenderer OneMask11_r1;
	private final ModelRenderer OneMask10_r1;
	private final ModelRenderer OneMask9_r1;
	private final ModelRenderer OneMask2_r1;
	private final ModelRenderer OneMask1_r1;
	private final ModelRenderer MASK_TWO;
	private final ModelRenderer TwoMask1;
	private final ModelRenderer TwoMask2;
	private final ModelRenderer TwoMask3;
	private final ModelRenderer TwoMask4;
	private final ModelRenderer TwoMask5;
	private final ModelRenderer TwoMask6;
	private final ModelRenderer TwoMask7;
	private final ModelRenderer TwoMask8;
	private final ModelRenderer TwoMask9;
	private final ModelRenderer TwoMask10;
	private final ModelRenderer TwoMask11;
	private final ModelRenderer TwoMask12;
	private final ModelRenderer TwoMask13;
	private final ModelRenderer TwoMask14;
	private final ModelRenderer TwoMask15;
	private final ModelRenderer TwoMask16;
	private final ModelRenderer MASK_THREE;
	private final ModelRenderer ThreeMaskM14_r1;
	private final ModelRenderer ThreeMaskM13_r1;
	private final ModelRenderer ThreeMaskM12_r1;
	private final ModelRenderer ThreeMaskM11_r1;
	private final ModelRenderer ThreeMaskM9_r1;
	private final ModelRenderer ThreeMaskM8_r1;
	private final ModelRenderer ThreeMaskM7_r1;
	private final ModelRenderer ThreeMaskM6_r1;
	private final ModelRenderer ThreeMaskM5_r1;
	private final ModelRenderer ThreeMaskM4_r1;
	private final ModelRenderer ThreeMaskM2_r1;
	private final ModelRenderer ThreeMaskM1_r1;
	private final ModelRenderer ThreeMask11_r1;
	private final ModelRenderer ThreeMask10_r1;
	private final ModelRenderer ThreeMask9_r1;
	private final ModelRenderer ThreeMask8_r1;
	private final ModelRenderer ThreeMask7_r1;
	private final ModelRenderer ThreeMask6_r1;
	private final ModelRenderer ThreeMask5_r1;
	private final ModelRenderer ThreeMask4_r1;
	private final ModelRenderer ThreeMask3_r1;
	private final ModelRenderer MASK_GOLEM;
	private final ModelRenderer GolemMask7_r1;
	private final ModelRenderer GolemMask5_r1;
	private final ModelRenderer GolemMask3_r1;
	private final ModelRenderer GolemMask1_r1;
	private final ModelRenderer MASK_ICHIGO;
	private final ModelRenderer Mask6_r1;
	private final ModelRenderer Mask5_r1;
	private final ModelRenderer Mask3B_r1;
	private final ModelRenderer Mask3_r1;
	private final ModelRenderer Mask2B_r1;
	private final ModelRenderer Mask2_r1;
	/**
	 * MaskIchigo_Left and MaskIchigo_Right are intermediate nodes under MASK_ICHIGO. Each carries
	 * its own fixed tilt, so the horn pieces under it inherit that tilt on top of their own
	 * angles.
	 */
	private final ModelRenderer MaskIchigo_Left;
	private final ModelRenderer HornLeft8_r1;
	private final ModelRenderer HornLeft7_r1;
	private final ModelRenderer HornLeft6_r1;
	private final ModelRenderer HornLeft5_r1;
	private final ModelRenderer HornLeft4_r1;
	private final ModelRenderer HornLeft3_r1;
	private final ModelRenderer HornLeft2_r1;
	private final ModelRenderer HornLeft1_r1;
	private final ModelRenderer MaskIchigo_Right;
	private final ModelRenderer HornRight8_r1;
	private final ModelRenderer HornRight7_r1;
	private final ModelRenderer HornRight6_r1;
	private final ModelRenderer HornRight5_r1;
	private final ModelRenderer HornRight4_r1;
	private final ModelRenderer HornRight3_r1;
	private final ModelRenderer HornRight2_r1;
	private final ModelRenderer HornRight1_r1;
	private final ModelRenderer MASK_LIZARD;
	private final ModelRenderer LizardMask6_r1;
	private final ModelRenderer LizardMask5_r1;
	private final ModelRenderer LizardMask4C_r1;
	private final ModelRenderer LizardMask3_r1;
	private final ModelRenderer LizardMask2_r1;
	private final ModelRenderer MASK_MANTIS;
	private final ModelRenderer MantisMask12_r1;
	private final ModelRenderer MantisMask11_r1;
	private final ModelRenderer MantisMask9_r1;
	private final ModelRenderer MantisMask8_r1;
	private final ModelRenderer MantisMask7_r1;
	private final ModelRenderer MantisMask6_r1;
	private final ModelRenderer MantisMask5_r1;
	private final ModelRenderer MantisMask4_r1;
	private final ModelRenderer MASK_PTERODACTYL;
	private final ModelRenderer PterodactylMask6_r1;
	private final ModelRenderer PterodactylMask6_r2;
	private final ModelRenderer PterodactylMask6_r3;
	private final ModelRenderer PterodactylMask6_r4;
	private final ModelRenderer PterodactylMask6_r5;
	private final ModelRenderer PterodactylMask6_r6;
	private final ModelRenderer PterodactylMask6_r7;
	private final ModelRenderer PterodactylMask6_r8;
	private final ModelRenderer PterodactylMask6_r9;
	private final ModelRenderer PterodactylMask5_r1;
	private final ModelRenderer PterodactylMask5_r2;
	private final ModelRenderer PterodactylMask3_r1;
	private final ModelRenderer PterodactylMask1_r1;
	private final ModelRenderer PterodactylMask2_r1;
	private final ModelRenderer PterodactylMask2_r2;
	private final ModelRenderer PterodactylMask3_r2;
	private final ModelRenderer PterodactylMask3_r3;
	private final ModelRenderer PterodactylMask2_r3;
	private final ModelRenderer MASK_SNAKE;
	private final ModelRenderer SnakeMask6_r1;
	private final ModelRenderer SnakeMask5_r1;
	private final ModelRenderer SnakeMask4_r1;
	private final ModelRenderer SnakeMask3_r1;

	/**
	 * All geometry is fixed here. Afterwards only the angles of HEAD, LEFTARM, RIGHTARM, LEFTLEG
	 * and RIGHTLEG and the field_78806_j flags change.
	 */
	public ModelPlayerGillian() {
		super(1.0f, false);
		// These two values are assigned before the first new ModelRenderer(this) below. Keep them
		// ahead of every part creation so that each part is built after they hold 44 and 59.
		field_78090_t = 44;
		field_78089_u = 59;

		GILLIAN = new ModelRenderer(this);
		// Each part follows the same order: create it, give it a pivot with func_78793_a, then
		// pass it to its parent's func_78792_a. The parent chain, not the order of the fields,
		// decides which parts move together.
		GILLIAN.func_78793_a(0.0F, -11.0F, -0.3F);
		

		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 0.0F, 0.0F);
		// BODY's pivot is 0,0,0 relative to GILLIAN, so the torso boxes are placed directly around
		// the root's pivot.
		GILLIAN.func_78792_a(BODY);
		

		Body4_r1 = new ModelRenderer(this);
		Body4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(Body4_r1);
		// Like every _r1 node in this file, Body4_r1 has a zero pivot, so its tilt turns its boxes
		// about the parent's pivot rather than about a point of its own.
		setRotationAngle(Body4_r1, 0.0349F, 0.0F, 0.0F);
		// The torso spans y 0..10. Two 2-wide blocks cover x -4..-2 and 2..4 over y -4..0, and an
		// 8x8x6 block fills y -12..-4. Between y -4 and 0, the range x -2..2 has no box.
		Body4_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.5F, 8.0F, 10.0F, 7.0F, 0.0F, true);
		Body4_r1.func_78784_a(0, 0).func_228303_a_(2.0F, -4.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
		Body4_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
		Body4_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F, true);

		HIPS = new ModelRenderer(this);
		HIPS.func_78793_a(0.0F, 9.0F, 0.3F);
		GILLIAN.func_78792_a(HIPS);
		

		// The two hip boxes stack: the first spans y 0..9 and is 10 wide; the second spans y 9..20
		// and is 12 wide and 10 deep, so it sticks out 1 unit on each side.
		HIPS.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -4.0F, 10.0F, 9.0F, 8.0F, 0.0F, true);
		HIPS.func_78784_a(0, 0).func_228303_a_(-6.0F, 9.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, true);

		RIGHTLEG = new ModelRenderer(this);
		// The leg pivot sits at x -2.9, y 10 from the root, 1 unit lower than the HIPS pivot at y
		// 9.
		RIGHTLEG.func_78793_a(-2.9F, 10.0F, 0.3F);
		GILLIAN.func_78792_a(RIGHTLEG);
		

		// The two leg boxes stack over y 0..10 and 10..17. The foot pivot below is at y 19, which
		// leaves a 2-unit step between the leg's bottom and the foot's top.
		RIGHTLEG.func_78784_a(7, 5).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 10.0F, 5.0F, 0.0F, true);
		RIGHTLEG.func_78784_a(7, 5).func_228303_a_(-2.0F, 10.0F, -2.5F, 4.0F, 7.0F, 5.0F, 0.0F, true);

		RIGHTFOOT = new ModelRenderer(this);
		// RIGHTFOOT's boxes are measured from y 19 in leg space. Its first box spans y 0..6 and
		// its toe box sits at y 4..6, reaching forward to z -5.
		RIGHTFOOT.func_78793_a(0.0F, 19.0F, 0.0F);
		RIGHTLEG.func_78792_a(RIGHTFOOT);
		

		RIGHTFOOT.func_78784_a(30, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);
		RIGHTFOOT.func_78784_a(16, 21).func_228303_a_(-1.5F, 4.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);

		FootRight4_r1 = new ModelRenderer(this);
		FootRight4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTFOOT.func_78792_a(FootRight4_r1);
		// Two toe pieces lean opposite ways: FootRight4_r1 tips by -0.2094 about x and
		// FootRight3_r1 by 0.1396. Their boxes sit near the front, at z -6.5 and -5.5.
		setRotationAngle(FootRight4_r1, -0.2094F, 0.0F, 0.0F);
		FootRight4_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, 4.5F, -6.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);

		FootRight3_r1 = new ModelRenderer(this);
		FootRight3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTFOOT.func_78792_a(FootRight3_r1);
		setRotationAngle(FootRight3_r1, 0.1396F, 0.0F, 0.0F);
		FootRight3_r1.func_78784_a(16, 21).func_228303_a_(-1.5F, 3.0F, -5.5F, 3.0F, 1.0F, 4.0F, 0.0F, true);

		AnkleRight1_r1 = new ModelRenderer(this);
		AnkleRight1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTFOOT.func_78792_a(AnkleRight1_r1);
		// Same box as RIGHTFOOT's first one, but turned 3.1416 about x. The y range 0..6 flips to
		// about 0..-6, which is leg-space y 19 up to 13, so it overlaps the lower leg box at
		// 10..17. Its z range -2..2 stays centred.
		setRotationAngle(AnkleRight1_r1, 3.1416F, 0.0F, 0.0F);
		AnkleRight1_r1.func_78784_a(30, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);

		LEFTLEG = new ModelRenderer(this);
		LEFTLEG.func_78793_a(2.9F, 10.0F, 0.3F);
		GILLIAN.func_78792_a(LEFTLEG);
		

		// The left leg's boxes pass false as the last argument, where the right leg passes true.
		// Both feet pass true for every box.
		LEFTLEG.func_78784_a(7, 5).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 10.0F, 5.0F, 0.0F, false);
		LEFTLEG.func_78784_a(7, 5).func_228303_a_(-2.0F, 10.0F, -2.5F, 4.0F, 7.0F, 5.0F, 0.0F, false);

		LEFTFOOT = new ModelRenderer(this);
		LEFTFOOT.func_78793_a(0.0F, 19.0F, 0.0F);
		LEFTLEG.func_78792_a(LEFTFOOT);
		

		LEFTFOOT.func_78784_a(30, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);
		LEFTFOOT.func_78784_a(16, 21).func_228303_a_(-1.5F, 4.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);

		FootLeft4_r1 = new ModelRenderer(this);
		FootLeft4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTFOOT.func_78792_a(FootLeft4_r1);
		setRotationAngle(FootLeft4_r1, -0.2094F, 0.0F, 0.0F);
		FootLeft4_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, 4.5F, -6.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);

		FootLeft3_r1 = new ModelRenderer(this);
		FootLeft3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTFOOT.func_78792_a(FootLeft3_r1);
		setRotationAngle(FootLeft3_r1, 0.1396F, 0.0F, 0.0F);
		FootLeft3_r1.func_78784_a(16, 21).func_228303_a_(-1.5F, 3.0F, -5.5F, 3.0F, 1.0F, 4.0F, 0.0F, true);

		AnkleLeft1_r1 = new ModelRenderer(this);
		AnkleLeft1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTFOOT.func_78792_a(AnkleLeft1_r1);
		setRotationAngle(AnkleLeft1_r1, 3.1416F, 0.0F, 0.0F);
		AnkleLeft1_r1.func_78784_a(30, 21).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, true);

		LEFTARM = new ModelRenderer(this);
		// LEFTARM's pivot is at x 3.5, y -8 from the root, and RIGHTARM's is at -3.5. The arms
		// therefore hang from a point 3 units below the root's pivot.
		LEFTARM.func_78793_a(3.5F, -8.0F, 0.0F);
		GILLIAN.func_78792_a(LEFTARM);
		

		LeftArm3_r1 = new ModelRenderer(this);
		LeftArm3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(LeftArm3_r1);
		// The three arm pieces share the shoulder pivot. The upper piece covers y 0..10 with a z
		// tilt of -0.3491, the fore piece y 9..17 with -0.2618, and the small piece y 16.5..20.5
		// with -0.2094. The lower a piece, the less it swings outward.
		setRotationAngle(LeftArm3_r1, -0.1745F, 0.0F, -0.2094F);
		LeftArm3_r1.func_78784_a(16, 21).func_228303_a_(0.5F, 16.5F, 1.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);

		LeftArm2_r1 = new ModelRenderer(this);
		LeftArm2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(LeftArm2_r1);
		setRotationAngle(LeftArm2_r1, -0.0873F, 0.0F, -0.2618F);
		LeftArm2_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 9.0F, -1.2F, 4.0F, 8.0F, 5.0F, 0.0F, true);

		LeftArm1_r1 = new ModelRenderer(this);
		LeftArm1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(LeftArm1_r1);
		setRotationAngle(LeftArm1_r1, 0.0524F, 0.0F, -0.3491F);
		LeftArm1_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(-3.5F, -8.0F, 0.0F);
		GILLIAN.func_78792_a(RIGHTARM);

		RightArm3_r1 = new ModelRenderer(this);
		RightArm3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(RightArm3_r1);
		// Mirrors LeftArm3_r1: x -1.5..-0.5 against 0.5..1.5, with the z tilt sign flipped.
		// ArmRight1_r1 likewise spans -1..3 against the left's -3..1.
		setRotationAngle(RightArm3_r1, -0.1745F, 0.0F, 0.2094F);
		RightArm3_r1.func_78784_a(16, 21).func_228303_a_(-1.5F, 16.5F, 1.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);

		RightArm2_r1 = new ModelRenderer(this);
		RightArm2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(RightArm2_r1);
		setRotationAngle(RightArm2_r1, -0.0873F, 0.0F, 0.2618F);
		RightArm2_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, 9.0F, -1.2F, 4.0F, 8.0F, 5.0F, 0.0F, true);

		ArmRight1_r1 = new ModelRenderer(this);
		ArmRight1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(ArmRight1_r1);
		setRotationAngle(ArmRight1_r1, 0.0524F, 0.0F, 0.3491F);
		ArmRight1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);

		SPIKES = new ModelRenderer(this);
		// The spike ring's pivot is at y -11 and z -0.5. This puts it level with the neck base,
		// whose pivot is at y -11.5.
		SPIKES.func_78793_a(0.0F, -11.0F, -0.5F);
		GILLIAN.func_78792_a(SPIKES);
		

		Spike12_r1 = new ModelRenderer(this);
		Spike12_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike12_r1);
		// The y angles step 0.5236 between neighbours. For example, 1.309 - 0.7854 = 0.5236, and
		// 12 x 0.5236 = 6.283, one full turn. Each spike box runs along -z from its pivot, so the
		// twelve boxes radiate outward.
		setRotationAngle(Spike12_r1, 0.0524F, 1.309F, 0.0F);
		// Spikes whose y angle is nearest ±1.309 or ±1.8326 start at z -6.8. Those nearest 0 or
		// ±2.8798 start at -6.0, so the ring reaches 0.8 farther out on two opposite sides.
		Spike12_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike11_r1 = new ModelRenderer(this);
		Spike11_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike11_r1);
		// The x tilts alternate between 0.0524 and -0.0175 going round the ring, so neighbouring
		// spikes tip slightly up and down in turn.
		setRotationAngle(Spike11_r1, -0.0175F, 0.7854F, 0.0F);
		Spike11_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike10_r1 = new ModelRenderer(this);
		Spike10_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike10_r1);
		setRotationAngle(Spike10_r1, 0.0524F, 0.2618F, 0.0F);
		Spike10_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike9_r1 = new ModelRenderer(this);
		Spike9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike9_r1);
		setRotationAngle(Spike9_r1, -0.0175F, -0.2618F, 0.0F);
		Spike9_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike8_r1 = new ModelRenderer(this);
		Spike8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike8_r1);
		setRotationAngle(Spike8_r1, 0.0524F, -0.7854F, 0.0F);
		Spike8_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike7_r1 = new ModelRenderer(this);
		Spike7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike7_r1);
		setRotationAngle(Spike7_r1, -0.0175F, -1.309F, 0.0F);
		Spike7_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike6_r1 = new ModelRenderer(this);
		Spike6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike6_r1);
		setRotationAngle(Spike6_r1, 0.0524F, -1.8326F, 0.0F);
		Spike6_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike5_r1 = new ModelRenderer(this);
		Spike5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike5_r1);
		setRotationAngle(Spike5_r1, -0.0175F, -2.3562F, 0.0F);
		Spike5_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike4_r1 = new ModelRenderer(this);
		Spike4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike4_r1);
		setRotationAngle(Spike4_r1, 0.0524F, -2.8798F, 0.0F);
		Spike4_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike3_r1 = new ModelRenderer(this);
		Spike3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike3_r1);
		setRotationAngle(Spike3_r1, -0.0175F, 2.8798F, 0.0F);
		Spike3_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike2_r1 = new ModelRenderer(this);
		Spike2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike2_r1);
		setRotationAngle(Spike2_r1, 0.0524F, 2.3562F, 0.0F);
		Spike2_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.5F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		Spike1_r1 = new ModelRenderer(this);
		Spike1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SPIKES.func_78792_a(Spike1_r1);
		setRotationAngle(Spike1_r1, -0.0175F, 1.8326F, 0.0F);
		Spike1_r1.func_78784_a(16, 21).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		NECK = new ModelRenderer(this);
		// NECK sits 11.5 above the root's pivot and 0.3 back. Its two children stack the neck
		// segments upward from there.
		NECK.func_78793_a(0.0F, -11.5F, -0.3F);
		GILLIAN.func_78792_a(NECK);
		

		Neck8_r1 = new ModelRenderer(this);
		// The four 4x3x3 boxes form a 2x2 grid. The x ranges -3.5..0.5 and -0.5..3.5 overlap by 1,
		// and the z ranges -2.7..0.3 and -0.4..2.6 overlap by 0.7.
		Neck8_r1.func_78793_a(0.0F, 0.8F, 0.0F);
		NECK.func_78792_a(Neck8_r1);
		setRotationAngle(Neck8_r1, 0.1047F, 0.0F, 0.0F);
		Neck8_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -0.4F, 4.0F, 3.0F, 3.0F, 0.0F, true);
		Neck8_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -2.7F, 4.0F, 3.0F, 3.0F, 0.0F, true);
		Neck8_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.0F, -2.7F, 4.0F, 3.0F, 3.0F, 0.0F, true);
		Neck8_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.0F, -0.4F, 4.0F, 3.0F, 3.0F, 0.0F, true);

		Neck4_r1 = new ModelRenderer(this);
		// The upper segment's pivot sits 3 units above NECK and tilts more, 0.1396 against 0.1047.
		// Its 3-wide boxes cover x -2.9..0.1 and -0.1..2.9.
		Neck4_r1.func_78793_a(0.0F, -3.0F, 0.0F);
		NECK.func_78792_a(Neck4_r1);
		setRotationAngle(Neck4_r1, 0.1396F, 0.0F, 0.0F);
		Neck4_r1.func_78784_a(0, 0).func_228303_a_(-2.9F, -4.0F, -1.1F, 3.0F, 4.0F, 3.0F, 0.0F, true);
		Neck4_r1.func_78784_a(0, 0).func_228303_a_(-2.9F, -4.0F, -2.8F, 3.0F, 4.0F, 3.0F, 0.0F, true);
		Neck4_r1.func_78784_a(0, 0).func_228303_a_(-0.1F, -4.0F, -2.8F, 3.0F, 4.0F, 3.0F, 0.0F, true);
		Neck4_r1.func_78784_a(0, 0).func_228303_a_(-0.1F, -4.0F, -1.1F, 3.0F, 4.0F, 3.0F, 0.0F, true);

		HEAD = new ModelRenderer(this);
		// Summing the pivots gives HEAD a position relative to the model origin of y -11 - 11.5 -
		// 8 = -30.5 and z -0.3 - 0.3 - 0.93 = -1.53. Its angles rotate it about that point.
		HEAD.func_78793_a(0.0F, -8.0F, -0.93F);
		NECK.func_78792_a(HEAD);
		

		// The head box spans z -2.8..2.2, so mask plates placed at z near -3.97 sit in front of
		// its face.
		HEAD.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.8F, 5.0F, 7.0F, 5.0F, 0.0F, true);

		MMASK = new ModelRenderer(this);
		// MMASK sits at the head pivot. Most of its children are placed at y 0.5, z -3.97, which
		// MASK_ONE and MASK_THREE reproduce through their own offsets.
		MMASK.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(MMASK);

		MMask9_r1 = new ModelRenderer(this);
		MMask9_r1.func_78793_a(0.0F, 0.5F, -3.47F);
		MMASK.func_78792_a(MMask9_r1);
		// MMask9_r1 and MMask8_r1 form a mirrored pair: y angles ±0.2967 with boxes at x -3..0 and
		// 0..3. Their texture offsets differ (0,33 and 8,33), so each half draws from its own
		// region.
		setRotationAngle(MMask9_r1, 0.0F, 0.2967F, 0.0F);
		MMask9_r1.func_78784_a(0, 33).func_228303_a_(-3.0F, -4.8F, -0.2F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		MMask8_r1 = new ModelRenderer(this);
		MMask8_r1.func_78793_a(0.0F, 0.5F, -3.47F);
		MMASK.func_78792_a(MMask8_r1);
		setRotationAngle(MMask8_r1, 0.0F, -0.2967F, 0.0F);
		MMask8_r1.func_78784_a(8, 33).func_228303_a_(0.0F, -4.8F, -0.2F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		MMask7_r1 = new ModelRenderer(this);
		MMask7_r1.func_78793_a(0.0F, 0.5F, -3.97F);
		MMASK.func_78792_a(MMask7_r1);
		setRotationAngle(MMask7_r1, 0.0F, 0.2618F, 0.0F);
		MMask7_r1.func_78784_a(4, 21).func_228303_a_(-3.6F, -5.7F, 0.1F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		MMask6_r1 = new ModelRenderer(this);
		MMask6_r1.func_78793_a(0.0F, 0.5F, -3.97F);
		MMASK.func_78792_a(MMask6_r1);
		setRotationAngle(MMask6_r1, 0.0F, -0.2618F, 0.0F);
		MMask6_r1.func_78784_a(4, 21).func_228303_a_(2.6F, -5.7F, 0.1F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		MMask5_r1 = new ModelRenderer(this);
		MMask5_r1.func_78793_a(0.0F, -0.5F, -0.47F);
		MMASK.func_78792_a(MMask5_r1);
		setRotationAngle(MMask5_r1, 0.0698F, 0.0F, 0.0F);
		// This piece has its own pivot at y -0.5, z -0.47, the same as MASK_ICHIGO. A small x tilt
		// of 0.0698 turns a 1x1x5 box that reaches from z -6.8 to -1.8.
		MMask5_r1.func_78784_a(22, 27).func_228303_a_(-0.5F, -0.5F, -6.8F, 1.0F, 1.0F, 5.0F, 0.0F, true);

		MMask4_r1 = new ModelRenderer(this);
		MMask4_r1.func_78793_a(0.0F, 0.5F, -3.97F);
		MMASK.func_78792_a(MMask4_r1);
		setRotationAngle(MMask4_r1, -0.1222F, 0.2967F, -0.0524F);
		// The lower plates MMask4_r1 and MMask3_r1 tip back by -0.1222 about x. They also carry
		// opposite y and z angles, so the two halves meet at x 0.
		MMask4_r1.func_78784_a(0, 28).func_228303_a_(-3.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

		MMask3_r1 = new ModelRenderer(this);
		MMask3_r1.func_78793_a(0.0F, 0.5F, -3.97F);
		MMASK.func_78792_a(MMask3_r1);
		setRotationAngle(MMask3_r1, -0.1222F, -0.2967F, 0.0524F);
		MMask3_r1.func_78784_a(8, 28).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

		MMask2_r1 = new ModelRenderer(this);
		MMask2_r1.func_78793_a(0.0F, 0.5F, -3.97F);
		MMASK.func_78792_a(MMask2_r1);
		setRotationAngle(MMask2_r1, 0.0F, 0.2967F, 0.0F);
		MMask2_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

		MMask1_r1 = new ModelRenderer(this);
		MMask1_r1.func_78793_a(0.0F, 0.5F, -3.97F);
		MMASK.func_78792_a(MMask1_r1);
		setRotationAngle(MMask1_r1, 0.0F, -0.2967F, 0.0F);
		MMask1_r1.func_78784_a(8, 21).func_228303_a_(0.0F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

		MASK_ONE = new ModelRenderer(this);
		// The pivot 0.5, 1.03 combined with each child's z of -5 gives net y 0.5 and z 1.03 - 5 =
		// -3.97. This matches the MMask children's pivot, so both masks sit at the same spot in
		// front of the face.
		MASK_ONE.func_78793_a(0.0F, 0.5F, 1.03F);
		HEAD.func_78792_a(MASK_ONE);

		OneMask12_r1 = new ModelRenderer(this);
		OneMask12_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_ONE.func_78792_a(OneMask12_r1);
		setRotationAngle(OneMask12_r1, 0.0F, -0.2967F, 0.0F);
		// Each half of this mask stacks four boxes: a 3x2 top at y -6.5..-4.5, a 3x5 plate set
		// back by 0.3, a bottom strip at y 0.5..1.5 and a 1-wide bar.
		OneMask12_r1.func_78784_a(21, 29).func_228303_a_(0.0F, -6.5F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
		OneMask12_r1.func_78784_a(8, 21).func_228303_a_(0.0F, -4.5F, 0.3F, 3.0F, 5.0F, 1.0F, 0.0F, true);
		OneMask12_r1.func_78784_a(21, 29).func_228303_a_(0.0F, 0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
		OneMask12_r1.func_78784_a(25, 29).func_228303_a_(0.6F, -4.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		OneMask11_r1 = new ModelRenderer(this);
		OneMask11_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_ONE.func_78792_a(OneMask11_r1);
		setRotationAngle(OneMask11_r1, 0.0F, 0.2967F, 0.0F);
		OneMask11_r1.func_78784_a(21, 29).func_228303_a_(-3.0F, -6.5F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
		OneMask11_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -4.5F, 0.3F, 3.0F, 5.0F, 1.0F, 0.0F, true);
		OneMask11_r1.func_78784_a(21, 29).func_228303_a_(-3.0F, 0.5F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
		OneMask11_r1.func_78784_a(25, 29).func_228303_a_(-1.6F, -4.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		OneMask10_r1 = new ModelRenderer(this);
		OneMask10_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_ONE.func_78792_a(OneMask10_r1);
		setRotationAngle(OneMask10_r1, 0.0F, -0.2618F, 0.0F);
		OneMask10_r1.func_78784_a(25, 26).func_228303_a_(2.6F, -5.7F, 0.1F, 1.0F, 8.0F, 1.0F, 0.0F, true);

		OneMask9_r1 = new ModelRenderer(this);
		OneMask9_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_ONE.func_78792_a(OneMask9_r1);
		setRotationAngle(OneMask9_r1, 0.0F, 0.2618F, 0.0F);
		OneMask9_r1.func_78784_a(25, 26).func_228303_a_(-3.6F, -5.7F, 0.1F, 1.0F, 8.0F, 1.0F, 0.0F, true);

		OneMask2_r1 = new ModelRenderer(this);
		// These two plates sit at y 2, net 2.5 with the parent. They tilt by +0.1222 about x, the
		// opposite sign to MMask3_r1 and MMask4_r1.
		OneMask2_r1.func_78793_a(0.0F, 2.0F, -5.0F);
		MASK_ONE.func_78792_a(OneMask2_r1);
		setRotationAngle(OneMask2_r1, 0.1222F, -0.2967F, -0.0524F);
		OneMask2_r1.func_78784_a(8, 28).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

		OneMask1_r1 = new ModelRenderer(this);
		OneMask1_r1.func_78793_a(0.0F, 2.0F, -5.0F);
		MASK_ONE.func_78792_a(OneMask1_r1);
		setRotationAngle(OneMask1_r1, 0.1222F, 0.2967F, 0.0524F);
		OneMask1_r1.func_78784_a(0, 28).func_228303_a_(-3.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

		MASK_TWO = new ModelRenderer(this);
		// MASK_TWO sits at the head pivot. Its children at y 0.5, z -3.97 line up with MMASK's.
		MASK_TWO.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(MASK_TWO);

		TwoMask1 = new ModelRenderer(this);
		TwoMask1.func_78793_a(0.0F, 0.5F, -3.97F);
		MASK_TWO.func_78792_a(TwoMask1);
		setRotationAngle(TwoMask1, 0.0F, -0.2967F, 0.0F);
		TwoMask1.func_78784_a(12, 28).func_228303_a_(0.0F, -5.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

		TwoMask2 = new ModelRenderer(this);
		TwoMask2.func_78793_a(0.0F, 0.5F, -3.97F);
		MASK_TWO.func_78792_a(TwoMask2);
		setRotationAngle(TwoMask2, 0.0F, 0.2967F, 0.0F);
		TwoMask2.func_78784_a(4, 28).func_228303_a_(-3.0F, -5.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

		TwoMask3 = new ModelRenderer(this);
		TwoMask3.func_78793_a(0.0F, 0.5F, -3.97F);
		MASK_TWO.func_78792_a(TwoMask3);
		setRotationAngle(TwoMask3, -0.1222F, -0.2967F, -0.4189F);
		// TwoMask3 and TwoMask4 add a z roll of ∓0.4189 on top of the shared plate angles. Their
		// 2x2 boxes sit outward at x 2..4 and -4..-2.
		TwoMask3.func_78784_a(24, 29).func_228303_a_(2.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		TwoMask4 = new ModelRenderer(this);
		TwoMask4.func_78793_a(0.0F, 0.5F, -3.97F);
		MASK_TWO.func_78792_a(TwoMask4);
		setRotationAngle(TwoMask4, -0.1222F, 0.2967F, 0.4189F);
		TwoMask4.func_78784_a(24, 26).func_228303_a_(-4.0F, -0.5F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		TwoMask5 = new ModelRenderer(this);
		TwoMask5.func_78793_a(0.0F, 0.5F, -3.97F);
		MASK_TWO.func_78792_a(TwoMask5);
		setRotationAngle(TwoMask5, -0.1222F, -0.2967F, 0.0524F);
		TwoMask5.func_78784_a(4, 24).func_228303_a_(0.0F, -0.5F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

		TwoMask6 = new ModelRenderer(this);
		TwoMask6.func_78793_a(0.0F, 0.5F, -3.97F);
		MASK_TWO.func_78792_a(TwoMask6);
		setRotationAngle(TwoMask6, -0.1222F, 0.2967F, -0.0524F);
		TwoMask6.func_78784_a(4, 21).func_228303_a_(-5.0F, -0.5F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

		TwoMask7 = new ModelRenderer(this);
		// TwoMask7 and TwoMask8 sit at z -3.67, 0.3 behind the other plates. Their 2x2 boxes are
		// at x -2.6..-0.6 and 0.6..2.6.
		TwoMask7.func_78793_a(0.0F, 0.5F, -3.67F);
		MASK_TWO.func_78792_a(TwoMask7);
		setRotationAngle(TwoMask7, 0.0F, 0.2967F, 0.0F);
		TwoMask7.func_78784_a(31, 31).func_228303_a_(-2.6F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		TwoMask8 = new ModelRenderer(this);
		TwoMask8.func_78793_a(0.0F, 0.5F, -3.67F);
		MASK_TWO.func_78792_a(TwoMask8);
		setRotationAngle(TwoMask8, 0.0F, -0.2967F, 0.0F);
		TwoMask8.func_78784_a(37, 31).func_228303_a_(0.6F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		TwoMask9 = new ModelRenderer(this);
		// TwoMask9 through TwoMask16 share the pivot 0, -1.5, -2.97 and form two mirrored sets of
		// four. The right set spans x 1.6..2.6 and the left set -2.6..-1.6, with y angles of
		// +0.1745 and -0.1745.
		TwoMask9.func_78793_a(0.0F, -1.5F, -2.97F);
		MASK_TWO.func_78792_a(TwoMask9);
		setRotationAngle(TwoMask9, 0.0F, 0.1745F, 0.0F);
		TwoMask9.func_78784_a(0, 21).func_228303_a_(1.6F, -2.7F, 1.2F, 1.0F, 4.0F, 1.0F, 0.0F, true);

		TwoMask10 = new ModelRenderer(this);
		TwoMask10.func_78793_a(0.0F, -1.5F, -2.97F);
		MASK_TWO.func_78792_a(TwoMask10);
		setRotationAngle(TwoMask10, -0.9425F, 0.1745F, 0.0F);
		// Three bars per side lean back by -0.9425, -0.8552 and -0.7854 about x, with lengths 9, 9
		// and 11. They sit at slightly different depths (z -0.9, 0.1, 1.1) so they fan out.
		TwoMask10.func_78784_a(0, 21).func_228303_a_(1.6F, -11.7F, -0.9F, 1.0F, 9.0F, 1.0F, 0.0F, true);

		TwoMask11 = new ModelRenderer(this);
		TwoMask11.func_78793_a(0.0F, -1.5F, -2.97F);
		MASK_TWO.func_78792_a(TwoMask11);
		setRotationAngle(TwoMask11, -0.8552F, 0.1745F, 0.0F);
		TwoMask11.func_78784_a(0, 21).func_228303_a_(1.6F, -10.7F, 0.1F, 1.0F, 9.0F, 1.0F, 0.0F, true);

		TwoMask12 = new ModelRenderer(this);
		TwoMask12.func_78793_a(0.0F, -1.5F, -2.97F);
		MASK_TWO.func_78792_a(TwoMask12);
		setRotationAngle(TwoMask12, -0.7854F, 0.1745F, 0.0F);
		TwoMask12.func_78784_a(0, 21).func_228303_a_(1.6F, -11.7F, 1.1F, 1.0F, 11.0F, 1.0F, 0.0F, true);

		TwoMask13 = new ModelRenderer(this);
		TwoMask13.func_78793_a(0.0F, -1.5F, -2.97F);
		MASK_TWO.func_78792_a(TwoMask13);
		setRotationAngle(TwoMask13, 0.0F, -0.1745F, 0.0F);
		TwoMask13.func_78784_a(0, 21).func_228303_a_(-2.6F, -2.7F, 1.2F, 1.0F, 4.0F, 1.0F, 0.0F, true);

		TwoMask14 = new ModelRenderer(this);
		TwoMask14.func_78793_a(0.0F, -1.5F, -2.97F);
		MASK_TWO.func_78792_a(TwoMask14);
		setRotationAngle(TwoMask14, -0.9425F, -0.1745F, 0.0F);
		TwoMask14.func_78784_a(0, 21).func_228303_a_(-2.6F, -11.7F, -0.9F, 1.0F, 9.0F, 1.0F, 0.0F, true);

		TwoMask15 = new ModelRenderer(this);
		TwoMask15.func_78793_a(0.0F, -1.5F, -2.97F);
		MASK_TWO.func_78792_a(TwoMask15);
		setRotationAngle(TwoMask15, -0.8552F, -0.1745F, 0.0F);
		TwoMask15.func_78784_a(0, 21).func_228303_a_(-2.6F, -10.7F, 0.1F, 1.0F, 9.0F, 1.0F, 0.0F, true);

		TwoMask16 = new ModelRenderer(this);
		TwoMask16.func_78793_a(0.0F, -1.5F, -2.97F);
		MASK_TWO.func_78792_a(TwoMask16);
		setRotationAngle(TwoMask16, -0.7854F, -0.1745F, 0.0F);
		TwoMask16.func_78784_a(0, 21).func_228303_a_(-2.6F, -11.7F, 1.1F, 1.0F, 11.0F, 1.0F, 0.0F, true);

		MASK_THREE = new ModelRenderer(this);
		// MASK_THREE uses the same pivot as MASK_ONE. Its children at z -5 therefore also land at
		// net y 0.5, z -3.97.
		MASK_THREE.func_78793_a(0.0F, 0.5F, 1.03F);
		HEAD.func_78792_a(MASK_THREE);

		ThreeMaskM14_r1 = new ModelRenderer(this);
		ThreeMaskM14_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM14_r1);
		// The ThreeMaskM pieces are 2x2x1 tiles in two mirrored fans. ThreeMaskM14_r1 spans x 3..5
		// with angles -0.2094, -0.2618, -0.3665, while ThreeMaskM7_r1 spans -5..-3 with -0.2094,
		// 0.2618, 0.3665: the x angle is kept and the y and z angles are negated.
		setRotationAngle(ThreeMaskM14_r1, -0.2094F, -0.2618F, -0.3665F);
		ThreeMaskM14_r1.func_78784_a(19, 29).func_228303_a_(3.0F, 4.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM13_r1 = new ModelRenderer(this);
		ThreeMaskM13_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM13_r1);
		setRotationAngle(ThreeMaskM13_r1, -0.2094F, -0.2094F, -0.2443F);
		ThreeMaskM13_r1.func_78784_a(19, 29).func_228303_a_(2.0F, 3.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM12_r1 = new ModelRenderer(this);
		ThreeMaskM12_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM12_r1);
		setRotationAngle(ThreeMaskM12_r1, -0.2094F, -0.1047F, -0.1396F);
		ThreeMaskM12_r1.func_78784_a(19, 29).func_228303_a_(2.0F, 2.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM11_r1 = new ModelRenderer(this);
		ThreeMaskM11_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM11_r1);
		setRotationAngle(ThreeMaskM11_r1, -0.2269F, -0.192F, -0.0524F);
		// This node holds two tiles. Its mirror, ThreeMaskM4_r1, holds the matching pair at
		// negated x.
		ThreeMaskM11_r1.func_78784_a(19, 29).func_228303_a_(1.0F, 2.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
		ThreeMaskM11_r1.func_78784_a(19, 29).func_228303_a_(2.0F, 1.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM9_r1 = new ModelRenderer(this);
		ThreeMaskM9_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM9_r1);
		setRotationAngle(ThreeMaskM9_r1, -0.2269F, -0.2443F, -0.0524F);
		ThreeMaskM9_r1.func_78784_a(19, 29).func_228303_a_(0.0F, 1.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM8_r1 = new ModelRenderer(this);
		ThreeMaskM8_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM8_r1);
		setRotationAngle(ThreeMaskM8_r1, -0.2269F, -0.2967F, -0.0524F);
		ThreeMaskM8_r1.func_78784_a(19, 29).func_228303_a_(1.0F, 0.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM7_r1 = new ModelRenderer(this);
		ThreeMaskM7_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM7_r1);
		setRotationAngle(ThreeMaskM7_r1, -0.2094F, 0.2618F, 0.3665F);
		ThreeMaskM7_r1.func_78784_a(19, 29).func_228303_a_(-5.0F, 4.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM6_r1 = new ModelRenderer(this);
		ThreeMaskM6_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM6_r1);
		setRotationAngle(ThreeMaskM6_r1, -0.2094F, 0.2094F, 0.2443F);
		ThreeMaskM6_r1.func_78784_a(19, 29).func_228303_a_(-4.0F, 3.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM5_r1 = new ModelRenderer(this);
		ThreeMaskM5_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM5_r1);
		setRotationAngle(ThreeMaskM5_r1, -0.2094F, 0.1047F, 0.1396F);
		ThreeMaskM5_r1.func_78784_a(19, 29).func_228303_a_(-4.0F, 2.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM4_r1 = new ModelRenderer(this);
		ThreeMaskM4_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM4_r1);
		setRotationAngle(ThreeMaskM4_r1, -0.2269F, 0.192F, 0.0524F);
		ThreeMaskM4_r1.func_78784_a(19, 29).func_228303_a_(-4.0F, 1.5F, 0.5F, 2.0F, 2.0F, 1.0F, 0.0F, true);
		ThreeMaskM4_r1.func_78784_a(19, 29).func_228303_a_(-3.0F, 2.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM2_r1 = new ModelRenderer(this);
		ThreeMaskM2_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM2_r1);
		setRotationAngle(ThreeMaskM2_r1, -0.2269F, 0.2443F, 0.0524F);
		ThreeMaskM2_r1.func_78784_a(19, 29).func_228303_a_(-2.0F, 1.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMaskM1_r1 = new ModelRenderer(this);
		ThreeMaskM1_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMaskM1_r1);
		setRotationAngle(ThreeMaskM1_r1, -0.2269F, 0.2967F, 0.0524F);
		ThreeMaskM1_r1.func_78784_a(19, 29).func_228303_a_(-3.0F, 0.5F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMask11_r1 = new ModelRenderer(this);
		ThreeMask11_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMask11_r1);
		setRotationAngle(ThreeMask11_r1, 0.0F, -0.2618F, 0.0F);
		ThreeMask11_r1.func_78784_a(31, 32).func_228303_a_(2.6F, -1.7F, 0.1F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMask10_r1 = new ModelRenderer(this);
		ThreeMask10_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMask10_r1);
		setRotationAngle(ThreeMask10_r1, 0.0F, 0.2618F, 0.0F);
		ThreeMask10_r1.func_78784_a(31, 32).func_228303_a_(-4.6F, -1.7F, 0.1F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		ThreeMask9_r1 = new ModelRenderer(this);
		ThreeMask9_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMask9_r1);
		setRotationAngle(ThreeMask9_r1, -0.1222F, 0.2967F, -0.0524F);
		ThreeMask9_r1.func_78784_a(31, 31).func_228303_a_(-3.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

		ThreeMask8_r1 = new ModelRenderer(this);
		ThreeMask8_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMask8_r1);
		setRotationAngle(ThreeMask8_r1, -0.1222F, -0.2967F, 0.0524F);
		ThreeMask8_r1.func_78784_a(31, 31).func_228303_a_(0.0F, -0.5F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F, true);

		ThreeMask7_r1 = new ModelRenderer(this);
		ThreeMask7_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMask7_r1);
		setRotationAngle(ThreeMask7_r1, 0.0F, -0.2618F, -0.6109F);
		// The two largest plates in this mask, 8x6, roll by -0.6109 and 0.6109. They span x
		// 2.6..10.6 and -10.6..-2.6, so they flare well past the head's 5-wide box.
		ThreeMask7_r1.func_78784_a(30, 40).func_228303_a_(4.6F, -2.7F, 0.6F, 4.0F, 3.0F, 1.0F, 0.0F, true);
		ThreeMask7_r1.func_78784_a(0, 35).func_228303_a_(2.6F, -4.7F, 0.1F, 8.0F, 6.0F, 1.0F, 0.0F, true);

		ThreeMask6_r1 = new ModelRenderer(this);
		ThreeMask6_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMask6_r1);
		setRotationAngle(ThreeMask6_r1, 0.0F, 0.2618F, 0.6109F);
		ThreeMask6_r1.func_78784_a(20, 40).func_228303_a_(-8.6F, -2.7F, 0.6F, 4.0F, 3.0F, 1.0F, 0.0F, true);
		ThreeMask6_r1.func_78784_a(0, 28).func_228303_a_(-10.6F, -4.7F, 0.1F, 8.0F, 6.0F, 1.0F, 0.0F, true);

		ThreeMask5_r1 = new ModelRenderer(this);
		// Unlike its siblings, ThreeMask5_r1 has its own pivot at 0, -1, -1.5, which nets to y
		// -0.5, z -0.47. A steep x angle of 1.1345 lays its 1x4x10 box back over the head.
		ThreeMask5_r1.func_78793_a(0.0F, -1.0F, -1.5F);
		MASK_THREE.func_78792_a(ThreeMask5_r1);
		setRotationAngle(ThreeMask5_r1, 1.1345F, 0.0F, 0.0F);
		ThreeMask5_r1.func_78784_a(18, 26).func_228303_a_(-0.5F, -5.5F, -5.8F, 1.0F, 4.0F, 10.0F, 0.0F, true);

		ThreeMask4_r1 = new ModelRenderer(this);
		ThreeMask4_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMask4_r1);
		setRotationAngle(ThreeMask4_r1, 0.0F, 0.2967F, 0.0F);
		// ThreeMask4_r1 and ThreeMask3_r1 repeat MMask2_r1 and MMask1_r1: same box, same y angle
		// and same texture offsets, at the same net pivot. The only difference is the last
		// argument, which is true here.
		ThreeMask4_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, true);

		ThreeMask3_r1 = new ModelRenderer(this);
		ThreeMask3_r1.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK_THREE.func_78792_a(ThreeMask3_r1);
		setRotationAngle(ThreeMask3_r1, 0.0F, -0.2967F, 0.0F);
		ThreeMask3_r1.func_78784_a(8, 21).func_228303_a_(0.0F, -6.0F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, true);

		MASK_GOLEM = new ModelRenderer(this);
		// The golem children sit at y 3, z 2.53 from the head pivot; GolemMask1_r1 is at 2.33
		// instead.
		MASK_GOLEM.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(MASK_GOLEM);

		GolemMask7_r1 = new ModelRenderer(this);
		GolemMask7_r1.func_78793_a(0.0F, 3.0F, 2.53F);
		MASK_GOLEM.func_78792_a(GolemMask7_r1);
		// GolemMask7_r1 and GolemMask5_r1 mirror each other. Their y angles are ±0.7854, and their
		// boxes span x 3.6..5.6 and -5.6..-3.6.
		setRotationAngle(GolemMask7_r1, 0.1745F, 0.7854F, 0.0F);
		GolemMask7_r1.func_78784_a(0, 22).func_228303_a_(3.6F, -8.3F, -0.5F, 2.0F, 2.0F, 7.0F, 0.0F, true);
		GolemMask7_r1.func_78784_a(0, 22).func_228303_a_(3.5F, -3.3F, -1.5F, 2.0F, 2.0F, 7.0F, 0.0F, true);

		GolemMask5_r1 = new ModelRenderer(this);
		GolemMask5_r1.func_78793_a(0.0F, 3.0F, 2.53F);
		MASK_GOLEM.func_78792_a(GolemMask5_r1);
		setRotationAngle(GolemMask5_r1, 0.1745F, -0.7854F, 0.0F);
		GolemMask5_r1.func_78784_a(0, 22).func_228303_a_(-5.6F, -8.3F, -0.5F, 2.0F, 2.0F, 7.0F, 0.0F, true);
		GolemMask5_r1.func_78784_a(0, 22).func_228303_a_(-5.5F, -3.3F, -1.5F, 2.0F, 2.0F, 7.0F, 0.0F, true);

		GolemMask3_r1 = new ModelRenderer(this);
		GolemMask3_r1.func_78793_a(0.0F, 3.0F, 2.53F);
		MASK_GOLEM.func_78792_a(GolemMask3_r1);
		setRotationAngle(GolemMask3_r1, 0.0F, 0.7854F, 0.0F);
		GolemMask3_r1.func_78784_a(28, 34).func_228303_a_(1.5F, -6.8F, -5.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		// This 10x7x10 box is the largest in the golem mask. It is turned 0.7854 about y together
		// with the 4x4x4 box before it.
		GolemMask3_r1.func_78784_a(0, 42).func_228303_a_(-4.3F, -8.5F, -5.7F, 10.0F, 7.0F, 10.0F, 0.0F, false);

		GolemMask1_r1 = new ModelRenderer(this);
		GolemMask1_r1.func_78793_a(0.0F, 3.0F, 2.33F);
		MASK_GOLEM.func_78792_a(GolemMask1_r1);
		setRotationAngle(GolemMask1_r1, -0.0524F, 0.7854F, -0.0524F);
		GolemMask1_r1.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.5F, -5.5F, 7.0F, 4.0F, 7.0F, 0.0F, false);

		MASK_ICHIGO = new ModelRenderer(this);
		// MASK_ICHIGO's pivot, 0, -0.5, -0.47, matches MMask5_r1's. Its plates at z -4 then net to
		// about -4.47.
		MASK_ICHIGO.func_78793_a(0.0F, -0.5F, -0.47F);
		HEAD.func_78792_a(MASK_ICHIGO);

		Mask6_r1 = new ModelRenderer(this);
		// Mask6_r1 and Mask5_r1 mirror each other with y angles ±0.2618. Each holds a 4x4 plate
		// over y 0..4 and a 3x2 strip below it at y 4..6.
		Mask6_r1.func_78793_a(0.0F, -1.0F, -4.0F);
		MASK_ICHIGO.func_78792_a(Mask6_r1);
		setRotationAngle(Mask6_r1, 0.0873F, 0.2618F, 0.0F);
		Mask6_r1.func_78784_a(10, 29).func_228303_a_(-3.0F, 4.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
		Mask6_r1.func_78784_a(0, 26).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

		Mask5_r1 = new ModelRenderer(this);
		Mask5_r1.func_78793_a(0.0F, -1.0F, -4.0F);
		MASK_ICHIGO.func_78792_a(Mask5_r1);
		setRotationAngle(Mask5_r1, 0.0873F, -0.2618F, 0.0F);
		Mask5_r1.func_78784_a(22, 29).func_228303_a_(0.0F, 4.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
		Mask5_r1.func_78784_a(0, 36).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

		Mask3B_r1 = new ModelRenderer(this);
		// Mask3B_r1 and Mask2B_r1 use the same angles as Mask3_r1 and Mask2_r1, but sit at z -3.5,
		// half a unit behind those plates.
		Mask3B_r1.func_78793_a(0.0F, -2.0F, -3.5F);
		MASK_ICHIGO.func_78792_a(Mask3B_r1);
		setRotationAngle(Mask3B_r1, -0.2094F, -0.2618F, 0.0F);
		Mask3B_r1.func_78784_a(33, 55).func_228303_a_(0.0F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);

		Mask3_r1 = new ModelRenderer(this);
		Mask3_r1.func_78793_a(0.0F, -2.0F, -4.0F);
		MASK_ICHIGO.func_78792_a(Mask3_r1);
		setRotationAngle(Mask3_r1, -0.2094F, -0.2618F, 0.0F);
		Mask3_r1.func_78784_a(0, 31).func_228303_a_(0.0F, -3.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

		Mask2B_r1 = new ModelRenderer(this);
		Mask2B_r1.func_78793_a(0.0F, -2.0F, -3.5F);
		MASK_ICHIGO.func_78792_a(Mask2B_r1);
		setRotationAngle(Mask2B_r1, -0.2094F, 0.2618F, 0.0F);
		Mask2B_r1.func_78784_a(33, 52).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);

		Mask2_r1 = new ModelRenderer(this);
		Mask2_r1.func_78793_a(0.0F, -2.0F, -4.0F);
		MASK_ICHIGO.func_78792_a(Mask2_r1);
		setRotationAngle(Mask2_r1, -0.2094F, 0.2618F, 0.0F);
		Mask2_r1.func_78784_a(0, 21).func_228303_a_(-4.0F, -3.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

		MaskIchigo_Left = new ModelRenderer(this);
		// The left horn base sits at x 2.3 with a fixed tilt of 0.1745, and its horn pieces add
		// their own pivots to it. For example, HornLeft6_r1 at x 4.9 lands 2.3 + 4.9 = 7.2 from
		// the head's centre line.
		MaskIchigo_Left.func_78793_a(2.3F, -2.2F, 1.0F);
		MASK_ICHIGO.func_78792_a(MaskIchigo_Left);
		setRotationAngle(MaskIchigo_Left, 0.1745F, 0.0F, 0.0F);

		HornLeft8_r1 = new ModelRenderer(this);
		// HornLeft8_r1 and HornLeft7_r1 share the pivot 2.7, -0.3, -5. They diverge only by their
		// own tilts, 0.0175 about x and 0.1571 about y.
		HornLeft8_r1.func_78793_a(2.7F, -0.3F, -5.0F);
		MaskIchigo_Left.func_78792_a(HornLeft8_r1);
		setRotationAngle(HornLeft8_r1, 0.0175F, 0.0F, 0.0F);
		HornLeft8_r1.func_78784_a(3, 34).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, true);

		HornLeft7_r1 = new ModelRenderer(this);
		HornLeft7_r1.func_78793_a(2.7F, -0.3F, -5.0F);
		MaskIchigo_Left.func_78792_a(HornLeft7_r1);
		setRotationAngle(HornLeft7_r1, 0.0F, 0.1571F, 0.0F);
		HornLeft7_r1.func_78784_a(0, 42).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);

		HornLeft6_r1 = new ModelRenderer(this);
		HornLeft6_r1.func_78793_a(4.9F, -0.8F, -3.4F);
		MaskIchigo_Left.func_78792_a(HornLeft6_r1);
		setRotationAngle(HornLeft6_r1, -0.0524F, 1.0996F, 0.0F);
		HornLeft6_r1.func_78784_a(32, 36).func_228303_a_(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

		HornLeft5_r1 = new ModelRenderer(this);
		HornLeft5_r1.func_78793_a(4.9F, -0.8F, -3.4F);
		MaskIchigo_Left.func_78792_a(HornLeft5_r1);
		setRotationAngle(HornLeft5_r1, 0.0873F, 1.0996F, 0.0F);
		HornLeft5_r1.func_78784_a(32, 31).func_228303_a_(-1.0F, -0.8F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

		HornLeft4_r1 = new ModelRenderer(this);
		HornLeft4_r1.func_78793_a(4.7F, -0.8F, 0.0F);
		MaskIchigo_Left.func_78792_a(HornLeft4_r1);
		setRotationAngle(HornLeft4_r1, -0.0349F, -0.1396F, 0.0F);
		HornLeft4_r1.func_78784_a(18, 49).func_228303_a_(-1.0F, -0.3F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);

		HornLeft3_r1 = new ModelRenderer(this);
		HornLeft3_r1.func_78793_a(4.7F, -0.8F, 0.0F);
		MaskIchigo_Left.func_78792_a(HornLeft3_r1);
		setRotationAngle(HornLeft3_r1, 0.0524F, -0.1396F, 0.0F);
		HornLeft3_r1.func_78784_a(9, 50).func_228303_a_(-1.0F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

		HornLeft2_r1 = new ModelRenderer(this);
		// HornLeft2_r1 and HornLeft1_r1 extend along +x from 0 to 5 with rolls of -0.2618 and
		// -0.1745. On the right side, the boxes span -5..0 with the same rolls made positive.
		HornLeft2_r1.func_78793_a(-0.3F, 0.2F, 0.0F);
		MaskIchigo_Left.func_78792_a(HornLeft2_r1);
		setRotationAngle(HornLeft2_r1, 0.0F, 0.0F, -0.2618F);
		HornLeft2_r1.func_78784_a(18, 46).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

		HornLeft1_r1 = new ModelRenderer(this);
		HornLeft1_r1.func_78793_a(-0.3F, 0.2F, 0.0F);
		MaskIchigo_Left.func_78792_a(HornLeft1_r1);
		setRotationAngle(HornLeft1_r1, 0.0F, 0.0F, -0.1745F);
		HornLeft1_r1.func_78784_a(18, 43).func_228303_a_(0.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

		MaskIchigo_Right = new ModelRenderer(this);
		// The right horn base mirrors the left at x -2.3. Each right pivot and y angle is the
		// left's with its sign flipped.
		MaskIchigo_Right.func_78793_a(-2.3F, -2.2F, 1.0F);
		MASK_ICHIGO.func_78792_a(MaskIchigo_Right);
		setRotationAngle(MaskIchigo_Right, 0.1745F, 0.0F, 0.0F);

		HornRight8_r1 = new ModelRenderer(this);
		HornRight8_r1.func_78793_a(-2.7F, -0.3F, -5.0F);
		MaskIchigo_Right.func_78792_a(HornRight8_r1);
		setRotationAngle(HornRight8_r1, 0.0175F, 0.0F, 0.0F);
		HornRight8_r1.func_78784_a(12, 28).func_228303_a_(0.0F, -1.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, true);

		HornRight7_r1 = new ModelRenderer(this);
		HornRight7_r1.func_78793_a(-2.7F, -0.3F, -5.0F);
		MaskIchigo_Right.func_78792_a(HornRight7_r1);
		setRotationAngle(HornRight7_r1, 0.0F, -0.1571F, 0.0F);
		HornRight7_r1.func_78784_a(13, 36).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);

		HornRight6_r1 = new ModelRenderer(this);
		HornRight6_r1.func_78793_a(-4.9F, -0.8F, -3.4F);
		MaskIchigo_Right.func_78792_a(HornRight6_r1);
		setRotationAngle(HornRight6_r1, -0.0524F, -1.0996F, 0.0F);
		HornRight6_r1.func_78784_a(32, 46).func_228303_a_(-1.0F, -0.3F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

		HornRight5_r1 = new ModelRenderer(this);
		HornRight5_r1.func_78793_a(-4.9F, -0.8F, -3.4F);
		MaskIchigo_Right.func_78792_a(HornRight5_r1);
		setRotationAngle(HornRight5_r1, 0.0873F, -1.0996F, 0.0F);
		HornRight5_r1.func_78784_a(32, 41).func_228303_a_(-1.0F, -0.8F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

		HornRight4_r1 = new ModelRenderer(this);
		HornRight4_r1.func_78793_a(-4.7F, -0.8F, 0.0F);
		MaskIchigo_Right.func_78792_a(HornRight4_r1);
		setRotationAngle(HornRight4_r1, -0.0349F, 0.1396F, 0.0F);
		HornRight4_r1.func_78784_a(9, 44).func_228303_a_(-1.0F, -0.3F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);

		HornRight3_r1 = new ModelRenderer(this);
		HornRight3_r1.func_78793_a(-4.7F, -0.8F, 0.0F);
		MaskIchigo_Right.func_78792_a(HornRight3_r1);
		setRotationAngle(HornRight3_r1, 0.0524F, 0.1396F, 0.0F);
		HornRight3_r1.func_78784_a(0, 49).func_228303_a_(-1.0F, -0.9F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

		HornRight2_r1 = new ModelRenderer(this);
		HornRight2_r1.func_78793_a(0.3F, 0.2F, 0.0F);
		MaskIchigo_Right.func_78792_a(HornRight2_r1);
		setRotationAngle(HornRight2_r1, 0.0F, 0.0F, 0.2618F);
		HornRight2_r1.func_78784_a(0, 56).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

		HornRight1_r1 = new ModelRenderer(this);
		HornRight1_r1.func_78793_a(0.3F, 0.2F, 0.0F);
		MaskIchigo_Right.func_78792_a(HornRight1_r1);
		setRotationAngle(HornRight1_r1, 0.0F, 0.0F, 0.1745F);
		HornRight1_r1.func_78784_a(14, 56).func_228303_a_(-5.0F, -1.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, true);

		MASK_LIZARD = new ModelRenderer(this);
		// The lizard container sits 1.5 above the head pivot. Its children then reach down to y
		// 7.5.
		MASK_LIZARD.func_78793_a(0.0F, -1.5F, -0.47F);
		HEAD.func_78792_a(MASK_LIZARD);

		LizardMask6_r1 = new ModelRenderer(this);
		// LizardMask6_r1 and LizardMask5_r1 mirror each other. Pivot x 1.1 with box x -4.5..-3.5
		// nets to -3.4..-2.4, and pivot -1.1 with box 3.5..4.5 nets to 2.4..3.4.
		LizardMask6_r1.func_78793_a(1.1F, 4.0F, -2.0F);
		MASK_LIZARD.func_78792_a(LizardMask6_r1);
		setRotationAngle(LizardMask6_r1, 0.4363F, -0.1047F, 0.0F);
		LizardMask6_r1.func_78784_a(30, 35).func_228303_a_(-4.5F, -6.5F, 2.8F, 1.0F, 6.0F, 6.0F, 0.0F, false);

		LizardMask5_r1 = new ModelRenderer(this);
		LizardMask5_r1.func_78793_a(-1.1F, 4.0F, -2.0F);
		MASK_LIZARD.func_78792_a(LizardMask5_r1);
		setRotationAngle(LizardMask5_r1, 0.4363F, 0.1047F, 0.0F);
		LizardMask5_r1.func_78784_a(30, 47).func_228303_a_(3.5F, -6.5F, 2.8F, 1.0F, 6.0F, 6.0F, 0.0F, false);

		LizardMask4C_r1 = new ModelRenderer(this);
		LizardMask4C_r1.func_78793_a(0.0F, 4.0F, 1.5F);
		MASK_LIZARD.func_78792_a(LizardMask4C_r1);
		// The only lizard piece turned about all three axes. It holds a 6x6x6 block and a 3x2x3
		// block that share that tilt.
		setRotationAngle(LizardMask4C_r1, 0.432F, 0.7679F, 0.3178F);
		LizardMask4C_r1.func_78784_a(20, 30).func_228303_a_(0.0F, -8.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
		LizardMask4C_r1.func_78784_a(0, 36).func_228303_a_(-2.5F, -8.5F, -3.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		LizardMask3_r1 = new ModelRenderer(this);
		LizardMask3_r1.func_78793_a(0.0F, 4.5F, 1.5F);
		MASK_LIZARD.func_78792_a(LizardMask3_r1);
		setRotationAngle(LizardMask3_r1, 0.2094F, 0.0F, 0.0F);
		LizardMask3_r1.func_78784_a(0, 48).func_228303_a_(-2.0F, -6.0F, -8.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

		LizardMask2_r1 = new ModelRenderer(this);
		// The lowest lizard piece, pivoted at y 7.5. Its two boxes reach forward to z -9 with a
		// slight -0.0873 tilt.
		LizardMask2_r1.func_78793_a(0.0F, 7.5F, 1.5F);
		MASK_LIZARD.func_78792_a(LizardMask2_r1);
		setRotationAngle(LizardMask2_r1, -0.0873F, 0.0F, 0.0F);
		LizardMask2_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -6.0F, -5.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
		LizardMask2_r1.func_78784_a(0, 27).func_228303_a_(-2.5F, -6.0F, -9.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);

		MASK_MANTIS = new ModelRenderer(this);
		// MASK_MANTIS sits at z -2.47, in front of the head pivot. Unlike most containers it
		// carries a box of its own, as MASK_SNAKE also does.
		MASK_MANTIS.func_78793_a(0.0F, -0.5F, -2.47F);
		HEAD.func_78792_a(MASK_MANTIS);
		MASK_MANTIS.func_78784_a(0, 21).func_228303_a_(-3.0F, -1.5F, -0.5F, 6.0F, 2.0F, 2.0F, 0.0F, true);

		MantisMask12_r1 = new ModelRenderer(this);
		MantisMask12_r1.func_78793_a(0.0F, -1.5F, 1.0F);
		MASK_MANTIS.func_78792_a(MantisMask12_r1);
		// MantisMask12_r1 mirrors MantisMask8_r1 (y ±0.7679, x 2..4 against -4..-2), and
		// MantisMask9_r1 mirrors MantisMask7_r1 (x 2.1..4.1 against -4.1..-2.1). These four pieces
		// sweep back from a shared pivot.
		setRotationAngle(MantisMask12_r1, 0.5236F, 0.7679F, 0.0F);
		MantisMask12_r1.func_78784_a(26, 48).func_228303_a_(2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
		MantisMask12_r1.func_78784_a(32, 38).func_228303_a_(2.7F, -1.5F, 0.8F, 1.0F, 3.0F, 5.0F, 0.0F, false);

		MantisMask11_r1 = new ModelRenderer(this);
		MantisMask11_r1.func_78793_a(0.0F, -1.0F, 1.0F);
		MASK_MANTIS.func_78792_a(MantisMask11_r1);
		setRotationAngle(MantisMask11_r1, 0.1396F, 0.0F, 0.0F);
		MantisMask11_r1.func_78784_a(0, 51).func_228303_a_(-3.0F, 1.0F, -4.5F, 6.0F, 3.0F, 5.0F, 0.0F, true);

		MantisMask9_r1 = new ModelRenderer(this);
		MantisMask9_r1.func_78793_a(0.0F, -1.5F, 1.0F);
		MASK_MANTIS.func_78792_a(MantisMask9_r1);
		setRotationAngle(MantisMask9_r1, 0.7854F, 0.7679F, 0.0F);
		MantisMask9_r1.func_78784_a(3, 27).func_228303_a_(2.1F, -2.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);

		MantisMask8_r1 = new ModelRenderer(this);
		MantisMask8_r1.func_78793_a(0.0F, -1.5F, 1.0F);
		MASK_MANTIS.func_78792_a(MantisMask8_r1);
		setRotationAngle(MantisMask8_r1, 0.5236F, -0.7679F, 0.0F);
		MantisMask8_r1.func_78784_a(0, 38).func_228303_a_(-4.0F, -2.0F, 0.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
		MantisMask8_r1.func_78784_a(20, 43).func_228303_a_(-3.7F, -1.5F, 0.8F, 1.0F, 3.0F, 5.0F, 0.0F, false);

		MantisMask7_r1 = new ModelRenderer(this);
		MantisMask7_r1.func_78793_a(0.0F, -1.5F, 1.0F);
		MASK_MANTIS.func_78792_a(MantisMask7_r1);
		setRotationAngle(MantisMask7_r1, 0.7854F, -0.7679F, 0.0F);
		MantisMask7_r1.func_78784_a(3, 27).func_228303_a_(-4.1F, -2.0F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);

		MantisMask6_r1 = new ModelRenderer(this);
		MantisMask6_r1.func_78793_a(0.0F, -1.5F, 1.0F);
		MASK_MANTIS.func_78792_a(MantisMask6_r1);
		// The central crest tilts back by 1.1694. MantisMask5_r1 and MantisMask4_r1 flank it at
		// 0.9774 with rolls of ∓0.1745, and their boxes span x -2..0 and 0..2.
		setRotationAngle(MantisMask6_r1, 1.1694F, 0.0F, 0.0F);
		MantisMask6_r1.func_78784_a(14, 29).func_228303_a_(-1.0F, -3.5F, 0.2F, 2.0F, 4.0F, 9.0F, 0.0F, true);
		MantisMask6_r1.func_78784_a(0, 25).func_228303_a_(-1.0F, -3.5F, -2.7F, 2.0F, 4.0F, 3.0F, 0.0F, true);

		MantisMask5_r1 = new ModelRenderer(this);
		MantisMask5_r1.func_78793_a(0.0F, -1.5F, 1.0F);
		MASK_MANTIS.func_78792_a(MantisMask5_r1);
		setRotationAngle(MantisMask5_r1, 0.9774F, 0.0F, -0.1745F);
		MantisMask5_r1.func_78784_a(1, 25).func_228303_a_(-2.0F, -3.0F, -3.0F, 2.0F, 4.0F, 9.0F, 0.0F, true);

		MantisMask4_r1 = new ModelRenderer(this);
		MantisMask4_r1.func_78793_a(0.0F, -1.5F, 1.0F);
		MASK_MANTIS.func_78792_a(MantisMask4_r1);
		setRotationAngle(MantisMask4_r1, 0.9774F, 0.0F, 0.1745F);
		MantisMask4_r1.func_78784_a(1, 25).func_228303_a_(0.0F, -3.0F, -3.0F, 2.0F, 4.0F, 9.0F, 0.0F, true);

		MASK_PTERODACTYL = new ModelRenderer(this);
		// MASK_PTERODACTYL sits 4.5 below the head pivot. Its children's y of -5.8 to -8.3 bring
		// it back to between 1.3 and 3.8 above the head pivot.
		MASK_PTERODACTYL.func_78793_a(0.0F, 4.5F, 0.53F);
		HEAD.func_78792_a(MASK_PTERODACTYL);

		PterodactylMask6_r1 = new ModelRenderer(this);
		// PterodactylMask6_r1 and PterodactylMask6_r5 mirror each other: pivot x ±0.275, y and z
		// angles negated, and boxes at x -5.1..-4.1 against 4.1..5.1.
		PterodactylMask6_r1.func_78793_a(0.275F, -7.0F, -2.45F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r1);
		setRotationAngle(PterodactylMask6_r1, 0.599F, -0.2024F, 0.1555F);
		PterodactylMask6_r1.func_78784_a(21, 23).func_228303_a_(-5.1F, -1.3F, 2.3F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		PterodactylMask6_r1.func_78784_a(21, 23).func_228303_a_(-5.1F, -1.3F, -1.7F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		PterodactylMask6_r1.func_78784_a(0, 22).func_228303_a_(-4.9F, -1.3F, -0.7F, 1.0F, 3.0F, 3.0F, 0.0F, true);

		PterodactylMask6_r2 = new ModelRenderer(this);
		PterodactylMask6_r2.func_78793_a(0.275F, -7.0F, -2.45F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r2);
		setRotationAngle(PterodactylMask6_r2, 0.6283F, 0.0F, -0.1309F);
		PterodactylMask6_r2.func_78784_a(16, 21).func_228303_a_(-5.4F, -0.2F, -1.7F, 1.0F, 1.0F, 5.0F, 0.0F, true);

		PterodactylMask6_r3 = new ModelRenderer(this);
		// PterodactylMask6_r3 and PterodactylMask6_r4 mirror each other: pivot x ±1.275 with boxes
		// at x -5.4..-3.4 and 3.4..5.4.
		PterodactylMask6_r3.func_78793_a(1.275F, -7.7F, -2.95F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r3);
		setRotationAngle(PterodactylMask6_r3, 0.6283F, 0.0F, -0.1309F);
		PterodactylMask6_r3.func_78784_a(16, 21).func_228303_a_(-5.4F, -2.5F, -1.625F, 2.0F, 1.0F, 5.0F, 0.0F, true);

		PterodactylMask6_r4 = new ModelRenderer(this);
		PterodactylMask6_r4.func_78793_a(-1.275F, -7.7F, -2.95F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r4);
		setRotationAngle(PterodactylMask6_r4, 0.6283F, 0.0F, 0.1309F);
		PterodactylMask6_r4.func_78784_a(16, 21).func_228303_a_(3.4F, -2.5F, -1.625F, 2.0F, 1.0F, 5.0F, 0.0F, false);

		PterodactylMask6_r5 = new ModelRenderer(this);
		PterodactylMask6_r5.func_78793_a(-0.275F, -7.0F, -2.45F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r5);
		setRotationAngle(PterodactylMask6_r5, 0.599F, 0.2024F, -0.1555F);
		PterodactylMask6_r5.func_78784_a(21, 23).func_228303_a_(4.1F, -1.3F, 2.3F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		PterodactylMask6_r5.func_78784_a(21, 23).func_228303_a_(4.1F, -1.3F, -1.7F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		PterodactylMask6_r5.func_78784_a(0, 22).func_228303_a_(3.9F, -1.3F, -0.7F, 1.0F, 3.0F, 3.0F, 0.0F, false);

		PterodactylMask6_r6 = new ModelRenderer(this);
		PterodactylMask6_r6.func_78793_a(-0.275F, -7.0F, -2.45F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r6);
		setRotationAngle(PterodactylMask6_r6, 0.6283F, 0.0F, 0.1309F);
		PterodactylMask6_r6.func_78784_a(16, 21).func_228303_a_(4.4F, -0.2F, -1.7F, 1.0F, 1.0F, 5.0F, 0.0F, false);

		PterodactylMask6_r7 = new ModelRenderer(this);
		// PterodactylMask6_r7 and PterodactylMask6_r8 share the pivot 0, -8.3, -1.8 and mirror
		// five boxes each. For example, the 4-wide box spans x -3.7..0.3 against -0.3..3.7, and
		// the 1-wide edges span -4.7..-3.7 against 3.7..4.7.
		PterodactylMask6_r7.func_78793_a(0.0F, -8.3F, -1.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r7);
		setRotationAngle(PterodactylMask6_r7, 0.6283F, 0.0F, -0.1309F);
		PterodactylMask6_r7.func_78784_a(2, 46).func_228303_a_(-4.7F, 1.0F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, true);
		PterodactylMask6_r7.func_78784_a(9, 52).func_228303_a_(-4.7F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		PterodactylMask6_r7.func_78784_a(0, 44).func_228303_a_(-3.7F, -2.0F, -3.0F, 4.0F, 4.0F, 8.0F, 0.0F, true);
		PterodactylMask6_r7.func_78784_a(7, 49).func_228303_a_(-4.7F, -2.0F, 2.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);
		PterodactylMask6_r7.func_78784_a(0, 31).func_228303_a_(-4.7F, 2.0F, -3.0F, 5.0F, 4.0F, 8.0F, 0.0F, true);

		PterodactylMask6_r8 = new ModelRenderer(this);
		PterodactylMask6_r8.func_78793_a(0.0F, -8.3F, -1.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r8);
		setRotationAngle(PterodactylMask6_r8, 0.6283F, 0.0F, 0.1309F);
		PterodactylMask6_r8.func_78784_a(2, 46).func_228303_a_(3.7F, 1.0F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		PterodactylMask6_r8.func_78784_a(9, 52).func_228303_a_(3.7F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		PterodactylMask6_r8.func_78784_a(0, 44).func_228303_a_(-0.3F, -2.0F, -3.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
		PterodactylMask6_r8.func_78784_a(7, 49).func_228303_a_(3.7F, -2.0F, 2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
		PterodactylMask6_r8.func_78784_a(0, 31).func_228303_a_(-0.3F, 2.0F, -3.0F, 5.0F, 4.0F, 8.0F, 0.0F, false);

		PterodactylMask6_r9 = new ModelRenderer(this);
		PterodactylMask6_r9.func_78793_a(0.0F, -8.3F, -1.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask6_r9);
		setRotationAngle(PterodactylMask6_r9, 0.6458F, 0.0F, 0.0F);
		PterodactylMask6_r9.func_78784_a(19, 37).func_228303_a_(-1.0F, -2.1F, -3.2F, 2.0F, 4.0F, 9.0F, 0.0F, false);

		PterodactylMask5_r1 = new ModelRenderer(this);
		// These two pieces sit at z 7.2, far behind the head pivot. They tilt by 0.4014 and 0.1833
		// about x, forming a crest at the back.
		PterodactylMask5_r1.func_78793_a(0.0F, -7.8F, 7.2F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask5_r1);
		setRotationAngle(PterodactylMask5_r1, 0.4014F, 0.0F, 0.0F);
		PterodactylMask5_r1.func_78784_a(0, 45).func_228303_a_(-3.0F, -5.5F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, true);

		PterodactylMask5_r2 = new ModelRenderer(this);
		PterodactylMask5_r2.func_78793_a(0.0F, -7.8F, 7.2F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask5_r2);
		setRotationAngle(PterodactylMask5_r2, 0.1833F, 0.0F, 0.0F);
		PterodactylMask5_r2.func_78784_a(1, 46).func_228303_a_(-1.5F, -5.0F, 0.0F, 3.0F, 3.0F, 7.0F, 0.0F, true);

		PterodactylMask3_r1 = new ModelRenderer(this);
		PterodactylMask3_r1.func_78793_a(0.0F, -6.0F, -3.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask3_r1);
		setRotationAngle(PterodactylMask3_r1, 0.5585F, 0.0F, 0.0F);
		PterodactylMask3_r1.func_78784_a(22, 40).func_228303_a_(-1.0F, -2.6F, -6.1F, 2.0F, 4.0F, 6.0F, 0.0F, true);

		PterodactylMask1_r1 = new ModelRenderer(this);
		PterodactylMask1_r1.func_78793_a(0.0F, -3.3F, -1.3F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask1_r1);
		setRotationAngle(PterodactylMask1_r1, -0.1396F, 0.0F, 0.0F);
		PterodactylMask1_r1.func_78784_a(6, 26).func_228303_a_(-2.0F, 0.0F, -4.5F, 4.0F, 1.0F, 2.0F, 0.0F, true);
		PterodactylMask1_r1.func_78784_a(1, 21).func_228303_a_(-2.0F, 1.0F, -8.2F, 4.0F, 3.0F, 7.0F, 0.0F, true);

		PterodactylMask2_r1 = new ModelRenderer(this);
		PterodactylMask2_r1.func_78793_a(0.0F, -5.8F, -3.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask2_r1);
		setRotationAngle(PterodactylMask2_r1, -0.1134F, 0.0F, 0.0F);
		// The three PterodactylMask2 boxes are the only ones in this file whose seventh argument
		// is 0.1 rather than 0.0.
		PterodactylMask2_r1.func_78784_a(3, 49).func_228303_a_(-1.0F, 3.8F, -10.0F, 2.0F, 2.0F, 5.0F, 0.1F, false);

		PterodactylMask2_r2 = new ModelRenderer(this);
		PterodactylMask2_r2.func_78793_a(0.0F, -5.8F, -3.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask2_r2);
		setRotationAngle(PterodactylMask2_r2, 0.2793F, 0.1309F, 0.0F);
		// PterodactylMask2_r2 and PterodactylMask2_r3 mirror each other. Their y angles are
		// ±0.1309 and their boxes span x 0.5..2.5 and -2.5..-0.5, reaching forward to z -11.
		PterodactylMask2_r2.func_78784_a(5, 49).func_228303_a_(0.5F, -0.5F, -11.0F, 2.0F, 2.0F, 5.0F, 0.1F, true);

		PterodactylMask3_r2 = new ModelRenderer(this);
		PterodactylMask3_r2.func_78793_a(0.0F, -6.0F, -3.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask3_r2);
		setRotationAngle(PterodactylMask3_r2, 0.5411F, -0.0436F, -0.1745F);
		PterodactylMask3_r2.func_78784_a(18, 27).func_228303_a_(-3.0F, -2.4F, -5.9F, 3.0F, 4.0F, 6.0F, 0.0F, false);

		PterodactylMask3_r3 = new ModelRenderer(this);
		PterodactylMask3_r3.func_78793_a(0.0F, -6.0F, -3.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask3_r3);
		setRotationAngle(PterodactylMask3_r3, 0.5411F, 0.0436F, 0.1745F);
		PterodactylMask3_r3.func_78784_a(18, 27).func_228303_a_(0.0F, -2.4F, -5.9F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		PterodactylMask2_r3 = new ModelRenderer(this);
		PterodactylMask2_r3.func_78793_a(0.0F, -5.8F, -3.8F);
		MASK_PTERODACTYL.func_78792_a(PterodactylMask2_r3);
		setRotationAngle(PterodactylMask2_r3, 0.2793F, -0.1309F, 0.0F);
		PterodactylMask2_r3.func_78784_a(3, 49).func_228303_a_(-2.5F, -0.5F, -11.0F, 2.0F, 2.0F, 5.0F, 0.1F, true);

		MASK_SNAKE = new ModelRenderer(this);
		// The snake container sits 2.5 below the head pivot and 2.53 behind it. Its own box, at z
		// -8.5..-4.5, reaches forward in front of the face.
		MASK_SNAKE.func_78793_a(0.0F, 2.5F, 2.53F);
		HEAD.func_78792_a(MASK_SNAKE);
		MASK_SNAKE.func_78784_a(26, 39).func_228303_a_(-2.5F, -3.0F, -8.5F, 5.0F, 5.0F, 4.0F, 0.0F, true);

		SnakeMask6_r1 = new ModelRenderer(this);
		SnakeMask6_r1.func_78793_a(0.0F, 0.0F, -1.9F);
		MASK_SNAKE.func_78792_a(SnakeMask6_r1);
		// The 8x9x8 block is the largest piece of this mask. Its y angle of 0.7854 is shared with
		// the 6x2x6 box above it.
		setRotationAngle(SnakeMask6_r1, 0.0F, 0.7854F, 0.0F);
		SnakeMask6_r1.func_78784_a(18, 31).func_228303_a_(-1.7F, -5.5F, -4.3F, 6.0F, 2.0F, 6.0F, 0.0F, false);
		SnakeMask6_r1.func_78784_a(0, 41).func_228303_a_(-3.5F, -8.5F, -4.5F, 8.0F, 9.0F, 8.0F, 0.0F, false);

		SnakeMask5_r1 = new ModelRenderer(this);
		SnakeMask5_r1.func_78793_a(0.0F, 0.0F, -1.9F);
		MASK_SNAKE.func_78792_a(SnakeMask5_r1);
		// SnakeMask5_r1 and SnakeMask4_r1 mirror each other. Their y angles are ±0.3316 and their
		// boxes span x -5.5..-4.5 and 4.5..5.5.
		setRotationAngle(SnakeMask5_r1, 0.0F, 0.3316F, 0.0F);
		SnakeMask5_r1.func_78784_a(0, 21).func_228303_a_(-5.5F, -6.5F, -2.5F, 1.0F, 3.0F, 6.0F, 0.0F, true);

		SnakeMask4_r1 = new ModelRenderer(this);
		SnakeMask4_r1.func_78793_a(0.0F, 0.0F, -1.9F);
		MASK_SNAKE.func_78792_a(SnakeMask4_r1);
		setRotationAngle(SnakeMask4_r1, 0.0F, -0.3316F, 0.0F);
		SnakeMask4_r1.func_78784_a(0, 21).func_228303_a_(4.5F, -6.5F, -2.5F, 1.0F, 3.0F, 6.0F, 0.0F, true);

		SnakeMask3_r1 = new ModelRenderer(this);
		SnakeMask3_r1.func_78793_a(0.0F, 0.0F, -1.9F);
		MASK_SNAKE.func_78792_a(SnakeMask3_r1);
		// A 1x4x11 ridge tipped by 0.5236 about x. It rises to y -10.5 along the snake head's
		// centre line.
		setRotationAngle(SnakeMask3_r1, 0.5236F, 0.0F, 0.0F);
		SnakeMask3_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -10.5F, -2.5F, 1.0F, 4.0F, 11.0F, 0.0F, true);

	}

	/**
	 * This override first calls the superclass version, so the inherited parts' angles are
	 * recomputed here before the copies below read them.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch)
	{
		// Must stay first, because every branch below reads angles from the inherited parts after
		// this call has set them.
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// All twelve inherited parts have field_78806_j cleared on every call. func_225598_a_
		// draws only GILLIAN, so these parts serve here only as sources for the angle copies
		// below.
		field_78115_e.field_78806_j = false;
		field_178730_v.field_78806_j = false;
		field_78116_c.field_78806_j = false;
		field_178720_f.field_78806_j = false;
		field_178724_i.field_78806_j = false;
		field_178734_a.field_78806_j = false;
		field_178722_k.field_78806_j = false;
		field_178733_c.field_78806_j = false;
		field_178723_h.field_78806_j = false;
		field_178732_b.field_78806_j = false;
		field_178721_j.field_78806_j = false;
		field_178731_d.field_78806_j = false;

		// This branch and the final one copy all three axes, including Z roll, from the inherited
		// parts. Any held item other than the two checked below takes the final branch.
		if (entity.func_184614_ca().func_190926_b())
		{
			// Keep these pairs matched: field_78116_c to HEAD, field_178724_i to LEFTARM,
			// field_178723_h to RIGHTARM, field_178722_k to LEFTLEG and field_178721_j to
			// RIGHTLEG. The same pairing is used in the other three branches.
			copyModelRotations(field_78116_c, HEAD);
			copyModelRotations(field_178724_i, LEFTARM);
			copyModelRotations(field_178723_h, RIGHTARM);
			copyModelRotations(field_178722_k, LEFTLEG);
			copyModelRotations(field_178721_j, RIGHTLEG);
		}
		else if (entity.func_184614_ca().func_77973_b() == Items.field_151034_e)
		{
			// This branch copies only the head's y and x angles and the x angles of the four
			// limbs. The head's z angle and the limbs' y and z angles are not written, so they
			// keep whatever an earlier call left in them.
			HEAD.field_78796_g = field_78116_c.field_78796_g;

			HEAD.field_78795_f = field_78116_c.field_78795_f;
			LEFTLEG.field_78795_f = field_178722_k.field_78795_f;
			RIGHTLEG.field_78795_f = field_178721_j.field_78795_f;
			LEFTARM.field_78795_f = field_178724_i.field_78795_f;
			RIGHTARM.field_78795_f = field_178723_h.field_78795_f;
		}
		else if (entity.func_184614_ca().func_77973_b() == Items.field_151055_y)
		{
			// Dividing by 180/π and scaling by 0.7 turns the yaw into radians at 70 percent. For
			// example, a netHeadYaw of 90 gives 90 / 57.2958 = 1.5708, times 0.7 = 1.0996. HEAD's
			// z angle and the limbs' y and z angles are left untouched here as well.
			HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI) * 0.7F;
			HEAD.field_78795_f = headPitch / (180F / (float) Math.PI) * 0.7F;

			// Both legs use the same term with opposite signs, so they always swing in opposition.
			// The scale is limbSwingAmount times 1.2; with limbSwingAmount 0 every limb angle here
			// becomes 0.
			LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.2F) * limbSwingAmount * 1.2F;
			RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * limbSwingAmount * 1.2F;
			// The arms use half the leg frequency (0.1 against 0.2) and half the scale (0.6
			// against 1.2). LEFTARM's sign is the opposite of LEFTLEG's.
			LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F) * limbSwingAmount * 0.6F;
			RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.1F) * limbSwingAmount * 0.6F;
		}
		else
		{
			// Identical to the first branch. It covers every stack that is neither caught by
			// func_190926_b() nor matches the two items tested above.
			copyModelRotations(field_78116_c, HEAD);
			copyModelRotations(field_178724_i, LEFTARM);
			copyModelRotations(field_178723_h, RIGHTARM);
			copyModelRotations(field_178722_k, LEFTLEG);
			copyModelRotations(field_178721_j, RIGHTLEG);
		}

		// All ten masks are cleared before the switch sets one. Together with the switch, this
		// leaves exactly one mask flagged on each call, whatever type was flagged before.
		MMASK.field_78806_j = false;
		MASK_ONE.field_78806_j = false;
		MASK_TWO.field_78806_j = false;
		MASK_THREE.field_78806_j = false;
		MASK_GOLEM.field_78806_j = false;
		MASK_LIZARD.field_78806_j = false;
		MASK_SNAKE.field_78806_j = false;
		MASK_MANTIS.field_78806_j = false;
		MASK_PTERODACTYL.field_78806_j = false;
		MASK_ICHIGO.field_78806_j = false;
		

		// Zero is the fallback both for entities that are neither EntityGillian nor PlayerEntity
		// and for the switch, so such entities show MMASK.
		int type = 0;
		if (entity instanceof EntityGillian)
		{
			EntityGillian menos = (EntityGillian) entity;
			// The variable named menos holds the EntityGillian here and the PlayerEntity in the
			// next branch; only its getMenosType value is used.
			type = menos.getMenosType();

		}
		else if (entity instanceof PlayerEntity)
		{
			PlayerEntity menos = (PlayerEntity) entity;
			// The capability is read with a null side. When it is absent, a fresh
			// BleachPlayerCapabilities is built on that call and its getMenosType result is used
			// instead.
			IBleachPlayerCap props = menos.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			type = props.getMenosType();
		}

		// Types 0 to 9 each flag one container, in the order MMASK, MASK_ONE, MASK_TWO,
		// MASK_THREE, MASK_GOLEM, MASK_LIZARD, MASK_SNAKE, MASK_MANTIS, MASK_PTERODACTYL,
		// MASK_ICHIGO. Negative values or values of 10 and above take the default and flag MMASK,
		// the same as type 0.
		switch (type)
		{
			case 0:
				MMASK.field_78806_j = true;
				break;
			case 1:
				MASK_ONE.field_78806_j = true;
				break;
			case 2:
				MASK_TWO.field_78806_j = true;
				break;
			case 3:
				MASK_THREE.field_78806_j = true;
				break;
			case 4:
				MASK_GOLEM.field_78806_j = true;
				break;
			case 5:
				MASK_LIZARD.field_78806_j = true;
				break;
			case 6:
				MASK_SNAKE.field_78806_j = true;
				break;
			case 7:
				MASK_MANTIS.field_78806_j = true;
				break;
			case 8:
				MASK_PTERODACTYL.field_78806_j = true;
				break;
			case 9:
				MASK_ICHIGO.field_78806_j = true;
				break;
			default:
				MMASK.field_78806_j = true;
				break;
		}

	}

	/**
	 * Draws only the root. Every part created in the constructor is reached through the child
	 * links from GILLIAN, with each node carrying the angles and field_78806_j flags last set by
	 * func_225597_a_.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha)
	{
		// All eight arguments are passed through unchanged. The colour and alpha values therefore
		// apply to the whole tree, masks included.
		GILLIAN.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes x into field_78795_f, y into field_78796_g and z into field_78808_h. The constructor
	 * calls this once for each rotated child, and the values stay fixed afterwards.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Copies the same three fields as setRotationAngle, from source into dest. The argument order
	 * matters: swapping it would overwrite the inherited part instead of the model's own node.
	 */
	public static void copyModelRotations(ModelRenderer source, ModelRenderer dest)
	{
		dest.field_78795_f = source.field_78795_f;
		dest.field_78796_g = source.field_78796_g;
		dest.field_78808_h = source.field_78808_h;
	}

}
