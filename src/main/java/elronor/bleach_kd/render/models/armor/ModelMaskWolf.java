/*
 * Builds a wolf-mask shape out of boxes and attaches it to the biped model's head part, so it is
 * drawn as head armour and turns with the head. The constructor creates one root part with five
 * groups under it (top, left side, right side, nose, snout), each holding small rotated sub-parts,
 * and an eye cover hangs under each side group. Callers pick what shows through the
 * IModelHollowMask methods: renderPartial switches the five groups by a variant number, hideEyes
 * switches the two eye covers, and resetMask restores the full mask. Visibility is stored in the
 * parts themselves, so each setting lasts until it is changed again, and render hides the headwear
 * layer before every draw.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Generic over the wearer, so the same shape serves any living entity that the biped renderer
 * draws.
 */
public class ModelMaskWolf <T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask{

	/**
	 * Root of the mask. Every other part is reached from it, so attaching it once to the head
	 * carries the whole shape.
	 */
	private final ModelRenderer MASK_WOLF;
	/**
	 * The five direct children of the root are the only parts renderPartial toggles. Each _r1 part
	 * below exists to carry a rotation for its boxes and shares its parent's visibility.
	 */
	private final ModelRenderer MaskWolfTOP;
	private final ModelRenderer MaskWolfRd_r1;
	private final ModelRenderer MaskWolf9_r1;
	private final ModelRenderer MaskWolf8_r1;
	private final ModelRenderer MaskWolfLEFT;
	private final ModelRenderer MaskWolfEyeL3_r1;
	private final ModelRenderer MaskWolfEyeL2_r1;
	private final ModelRenderer MaskWolfEyeL1_r1;
	private final ModelRenderer MaskWolfLc_r1;
	private final ModelRenderer MaskWolfLb_r1;
	private final ModelRenderer MaskWolfLa_r1;
	/**
	 * The cover holder takes the eye pivot and its _r1 child takes the rotation, matching the eye
	 * parts beside it, so the cover lines up with the frame it sits over.
	 */
	private final ModelRenderer MaskWolfEyeLCover;
	private final ModelRenderer MaskWolfEyeLCover_r1;
	private final ModelRenderer MaskWolfRIGHT;
	private final ModelRenderer MaskWolfEyeR3_r1;
	private final ModelRenderer MaskWolfEyeR2_r1;
	private final ModelRenderer MaskWolfEyeR1_r1;
	private final ModelRenderer MaskWolfRc_r1;
	private final ModelRenderer MaskWolfRb_r1;
	private final ModelRenderer MaskWolfRa_r1;
	private final ModelRenderer MaskWolfEyeRCover;
	private final ModelRenderer MaskWolfEyeRCover_r1;
	private final ModelRenderer NOSE;
	private final ModelRenderer MaskWolf4_r1;
	private final ModelRenderer MaskWolf3_r1;
	private final ModelRenderer SNOUT;
	private final ModelRenderer MaskWolfR4_r1;
	private final ModelRenderer MaskWolfR3_r1;
	private final ModelRenderer MaskWolfR2_r1;
	private final ModelRenderer MaskWolfL4_r1;
	private final ModelRenderer MaskWolfL3_r1;
	private final ModelRenderer MaskWolfL2_r1;
	private final ModelRenderer MaskWolf2_r1;
	
	/**
	 * Equals the highest variant number that renderPartial handles; the values 0 through 11 each
	 * have a branch.
	 */
	public static final int wolf_variants = 11;

	public ModelMaskWolf(float size) {
		super(size, 0.0f, 56, 52);
		
		// The texture size is set before any part is created below, because each new part reads
		// the model's texture size when it is built; it matches the 56 by 52 passed to the parent.
		this.field_78090_t = 56;
		this.field_78089_u = 52;
		
		MASK_WOLF = new ModelRenderer(this);
		// The root pivot is the origin, so the group offsets below are measured from the head
		// part's own pivot once the root is attached at the end.
		MASK_WOLF.func_78793_a(0.0F, 0.0F, 0.0F);
		

		MaskWolfTOP = new ModelRenderer(this);
		// The top group sits 7.5 up (negative y) and 4.5 forward (negative z) of the root.
		MaskWolfTOP.func_78793_a(0.0F, -7.5F, -4.5F);
		MASK_WOLF.func_78792_a(MaskWolfTOP);
		MaskWolfTOP.func_78784_a(0, 46).func_228303_a_(-4.5F, -1.0F, 0.0F, 9.0F, 1.0F, 3.0F, 0.0F, false);
		MaskWolfTOP.func_78784_a(24, 47).func_228303_a_(-1.5F, -1.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);
		MaskWolfTOP.func_78784_a(24, 42).func_228303_a_(-1.0F, -1.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

		MaskWolfRd_r1 = new ModelRenderer(this);
		MaskWolfRd_r1.func_78793_a(-3.5F, 1.5F, 0.0F);
		MaskWolfTOP.func_78792_a(MaskWolfRd_r1);
		// 0.4538 radians is about 26 degrees. Both boxes share this tilt and texture area; with
		// the pivot at x -3.5 they span -4.5 to -3.5 and 3.5 to 4.5, mirrored about the centre.
		this.setRotationAngle(MaskWolfRd_r1, 0.4538F, 0.0F, 0.0F);
		MaskWolfRd_r1.func_78784_a(44, 45).func_228303_a_(-1.0F, -1.0F, 0.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);
		MaskWolfRd_r1.func_78784_a(44, 45).func_228303_a_(7.0F, -1.0F, 0.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);

		MaskWolf9_r1 = new ModelRenderer(this);
		MaskWolf9_r1.func_78793_a(0.5F, -1.0F, 3.5F);
		MaskWolfTOP.func_78792_a(MaskWolf9_r1);
		// A yaw of -0.4712 rad (about 27 degrees) here and +0.4712 on the next part, at a pivot
		// mirrored in x, forms a symmetric pair.
		this.setRotationAngle(MaskWolf9_r1, 0.0F, -0.4712F, 0.0F);
		MaskWolf9_r1.func_78784_a(24, 42).func_228303_a_(0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		MaskWolf8_r1 = new ModelRenderer(this);
		MaskWolf8_r1.func_78793_a(-0.5F, -1.0F, 3.5F);
		MaskWolfTOP.func_78792_a(MaskWolf8_r1);
		this.setRotationAngle(MaskWolf8_r1, 0.0F, 0.4712F, 0.0F);
		MaskWolf8_r1.func_78784_a(24, 42).func_228303_a_(-1.5F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		MaskWolfLEFT = new ModelRenderer(this);
		// The left group pivots at x 3.5. Its eye sub-parts pivot at -3.5 within it, which puts
		// their pivot back at x 0 of the mask, so each eye piece turns about the centre line.
		MaskWolfLEFT.func_78793_a(3.5F, -4.5F, -4.5F);
		MASK_WOLF.func_78792_a(MaskWolfLEFT);
		MaskWolfLEFT.func_78784_a(46, 32).func_228303_a_(-3.0F, -3.0F, 0.0F, 4.0F, 7.0F, 1.0F, 0.0F, true);

		MaskWolfEyeL3_r1 = new ModelRenderer(this);
		MaskWolfEyeL3_r1.func_78793_a(-3.5F, -1.0F, 0.0F);
		MaskWolfLEFT.func_78792_a(MaskWolfEyeL3_r1);
		// 0.1745 rad is 10 degrees. The matching right piece uses the opposite y and z signs, so
		// the two sides mirror.
		this.setRotationAngle(MaskWolfEyeL3_r1, 0.0F, -0.1745F, 0.1745F);
		MaskWolfEyeL3_r1.func_78784_a(10, 50).func_228303_a_(0.7F, 0.5F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, true);

		MaskWolfEyeL2_r1 = new ModelRenderer(this);
		MaskWolfEyeL2_r1.func_78793_a(-3.5F, -1.0F, 0.0F);
		MaskWolfLEFT.func_78792_a(MaskWolfEyeL2_r1);
		this.setRotationAngle(MaskWolfEyeL2_r1, 0.0F, -0.1745F, 0.0F);
		MaskWolfEyeL2_r1.func_78784_a(46, 45).func_228303_a_(3.5F, -1.5F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		// A zero depth makes a flat plane. The cover below uses the same transform and size at z
		// -0.8 instead of -0.7, so it lies 0.1 in front of this plane when shown.
		MaskWolfEyeL2_r1.func_78784_a(42, 40).func_228303_a_(0.8F, -1.4F, -0.7F, 3.0F, 3.0F, 0.0F, 0.0F, false);

		MaskWolfEyeL1_r1 = new ModelRenderer(this);
		MaskWolfEyeL1_r1.func_78793_a(-3.5F, -1.0F, 0.0F);
		MaskWolfLEFT.func_78792_a(MaskWolfEyeL1_r1);
		this.setRotationAngle(MaskWolfEyeL1_r1, 0.0F, -0.1745F, -0.4189F);
		MaskWolfEyeL1_r1.func_78784_a(0, 44).func_228303_a_(0.5F, -0.5F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, true);

		MaskWolfLc_r1 = new ModelRenderer(this);
		// The three side strips share a pivot and differ only in pitch: -0.2618, -0.4538 and
		// -0.6109 rad, about 15, 26 and 35 degrees.
		MaskWolfLc_r1.func_78793_a(0.0F, 0.2F, 0.0F);
		MaskWolfLEFT.func_78792_a(MaskWolfLc_r1);
		this.setRotationAngle(MaskWolfLc_r1, -0.2618F, 0.0F, 0.0F);
		MaskWolfLc_r1.func_78784_a(42, 43).func_228303_a_(0.0F, 1.0F, 0.7F, 1.0F, 1.0F, 5.0F, 0.0F, true);

		MaskWolfLb_r1 = new ModelRenderer(this);
		MaskWolfLb_r1.func_78793_a(0.0F, 0.2F, 0.0F);
		MaskWolfLEFT.func_78792_a(MaskWolfLb_r1);
		this.setRotationAngle(MaskWolfLb_r1, -0.4538F, 0.0F, 0.0F);
		MaskWolfLb_r1.func_78784_a(44, 45).func_228303_a_(0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);

		MaskWolfLa_r1 = new ModelRenderer(this);
		MaskWolfLa_r1.func_78793_a(0.0F, 0.2F, 0.0F);
		MaskWolfLEFT.func_78792_a(MaskWolfLa_r1);
		this.setRotationAngle(MaskWolfLa_r1, -0.6109F, 0.0F, 0.0F);
		MaskWolfLa_r1.func_78784_a(42, 43).func_228303_a_(0.0F, -1.0F, 0.5F, 1.0F, 1.0F, 5.0F, 0.0F, true);

		// This holder has the eye pivot but no rotation, and its child carries the 10-degree turn.
		// Only the holder is switched by hideEyes; because it sits under the left group, hiding
		// that group hides the cover too, whatever hideEyes set.
		MaskWolfEyeLCover = new ModelRenderer(this);
		MaskWolfEyeLCover.func_78793_a(-3.5F, -1.0F, 0.0F);
		MaskWolfLEFT.func_78792_a(MaskWolfEyeLCover);


		MaskWolfEyeLCover_r1 = new ModelRenderer(this);
		MaskWolfEyeLCover_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MaskWolfEyeLCover.func_78792_a(MaskWolfEyeLCover_r1);
		this.setRotationAngle(MaskWolfEyeLCover_r1, 0.0F, -0.1745F, 0.0F);
		MaskWolfEyeLCover_r1.func_78784_a(50, 43).func_228303_a_(0.8F, -1.4F, -0.8F, 3.0F, 3.0F, 0.0F, 0.0F, false);

		MaskWolfRIGHT = new ModelRenderer(this);
		// Mirror of the left group. With the pivot x negated and the box shifted, the 4-wide panel
		// spans -4.5 to -0.5 here against 0.5 to 4.5 on the left.
		MaskWolfRIGHT.func_78793_a(-3.5F, -4.5F, -4.5F);
		MASK_WOLF.func_78792_a(MaskWolfRIGHT);
		MaskWolfRIGHT.func_78784_a(36, 32).func_228303_a_(-1.0F, -3.0F, 0.0F, 4.0F, 7.0F, 1.0F, 0.0F, false);

		MaskWolfEyeR3_r1 = new ModelRenderer(this);
		MaskWolfEyeR3_r1.func_78793_a(3.5F, -1.0F, 0.0F);
		MaskWolfRIGHT.func_78792_a(MaskWolfEyeR3_r1);
		this.setRotationAngle(MaskWolfEyeR3_r1, 0.0F, 0.1745F, -0.1745F);
		MaskWolfEyeR3_r1.func_78784_a(0, 50).func_228303_a_(-4.7F, 0.5F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

		MaskWolfEyeR2_r1 = new ModelRenderer(this);
		MaskWolfEyeR2_r1.func_78793_a(3.5F, -1.0F, 0.0F);
		MaskWolfRIGHT.func_78792_a(MaskWolfEyeR2_r1);
		this.setRotationAngle(MaskWolfEyeR2_r1, 0.0F, 0.1745F, 0.0F);
		MaskWolfEyeR2_r1.func_78784_a(46, 45).func_228303_a_(-4.5F, -1.5F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		MaskWolfEyeR2_r1.func_78784_a(36, 40).func_228303_a_(-3.8F, -1.4F, -0.7F, 3.0F, 3.0F, 0.0F, 0.0F, false);

		MaskWolfEyeR1_r1 = new ModelRenderer(this);
		MaskWolfEyeR1_r1.func_78793_a(3.5F, -1.0F, 0.0F);
		MaskWolfRIGHT.func_78792_a(MaskWolfEyeR1_r1);
		this.setRotationAngle(MaskWolfEyeR1_r1, 0.0F, 0.1745F, 0.4189F);
		MaskWolfEyeR1_r1.func_78784_a(0, 42).func_228303_a_(-5.5F, -0.5F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

		MaskWolfRc_r1 = new ModelRenderer(this);
		MaskWolfRc_r1.func_78793_a(0.0F, 0.2F, 0.0F);
		MaskWolfRIGHT.func_78792_a(MaskWolfRc_r1);
		this.setRotationAngle(MaskWolfRc_r1, -0.2618F, 0.0F, 0.0F);
		MaskWolfRc_r1.func_78784_a(42, 43).func_228303_a_(-1.0F, 1.0F, 0.7F, 1.0F, 1.0F, 5.0F, 0.0F, true);

		MaskWolfRb_r1 = new ModelRenderer(this);
		MaskWolfRb_r1.func_78793_a(0.0F, 0.2F, 0.0F);
		MaskWolfRIGHT.func_78792_a(MaskWolfRb_r1);
		this.setRotationAngle(MaskWolfRb_r1, -0.4538F, 0.0F, 0.0F);
		MaskWolfRb_r1.func_78784_a(44, 45).func_228303_a_(-1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);

		MaskWolfRa_r1 = new ModelRenderer(this);
		MaskWolfRa_r1.func_78793_a(0.0F, 0.2F, 0.0F);
		MaskWolfRIGHT.func_78792_a(MaskWolfRa_r1);
		this.setRotationAngle(MaskWolfRa_r1, -0.6109F, 0.0F, 0.0F);
		MaskWolfRa_r1.func_78784_a(42, 43).func_228303_a_(-1.0F, -1.0F, 0.5F, 1.0F, 1.0F, 5.0F, 0.0F, true);

		MaskWolfEyeRCover = new ModelRenderer(this);
		MaskWolfEyeRCover.func_78793_a(3.5F, -1.0F, 0.0F);
		MaskWolfRIGHT.func_78792_a(MaskWolfEyeRCover);
		

		MaskWolfEyeRCover_r1 = new ModelRenderer(this);
		MaskWolfEyeRCover_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MaskWolfEyeRCover.func_78792_a(MaskWolfEyeRCover_r1);
		this.setRotationAngle(MaskWolfEyeRCover_r1, 0.0F, 0.1745F, 0.0F);
		MaskWolfEyeRCover_r1.func_78784_a(50, 40).func_228303_a_(-3.8F, -1.4F, -0.8F, 3.0F, 3.0F, 0.0F, 0.0F, false);

		NOSE = new ModelRenderer(this);
		// Nose and snout share a pivot at y 0.5, z -2. The nose sub-parts then move 7 up and 3.5
		// forward, landing at y -6.5, z -5.5 in mask space.
		NOSE.func_78793_a(0.0F, 0.5F, -2.0F);
		MASK_WOLF.func_78792_a(NOSE);
		

		MaskWolf4_r1 = new ModelRenderer(this);
		MaskWolf4_r1.func_78793_a(0.0F, -7.0F, -3.5F);
		NOSE.func_78792_a(MaskWolf4_r1);
		// Two boxes share one pivot with different pitch (-0.4887 and -0.2094 rad, about 28 and 12
		// degrees). One extends up (y -2 to 0) and the other down (0 to 3), so they meet at the
		// pivot at an angle.
		this.setRotationAngle(MaskWolf4_r1, -0.4887F, 0.0F, 0.0F);
		MaskWolf4_r1.func_78784_a(18, 42).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		MaskWolf3_r1 = new ModelRenderer(this);
		MaskWolf3_r1.func_78793_a(0.0F, -7.0F, -3.5F);
		NOSE.func_78792_a(MaskWolf3_r1);
		this.setRotationAngle(MaskWolf3_r1, -0.2094F, 0.0F, 0.0F);
		MaskWolf3_r1.func_78784_a(12, 42).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

		SNOUT = new ModelRenderer(this);
		SNOUT.func_78793_a(0.0F, 0.5F, -2.0F);
		MASK_WOLF.func_78792_a(SNOUT);
		

		MaskWolfR4_r1 = new ModelRenderer(this);
		MaskWolfR4_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SNOUT.func_78792_a(MaskWolfR4_r1);
		// The right and left small snout pieces use the same pitch and an opposite 1-degree roll
		// (-0.0175 against 0.0175 rad). Their x spans, -2.8 to -1.8 and 1.8 to 2.8, mirror each
		// other.
		this.setRotationAngle(MaskWolfR4_r1, 0.2443F, 0.0F, -0.0175F);
		MaskWolfR4_r1.func_78784_a(1, 33).func_228303_a_(-2.8F, -3.0F, -6.7F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		MaskWolfR3_r1 = new ModelRenderer(this);
		// Same box size as the previous piece, with the pivot 0.5 further back and the box 2
		// further back, 2.5 in all before rotation.
		MaskWolfR3_r1.func_78793_a(0.0F, -1.0F, 0.5F);
		SNOUT.func_78792_a(MaskWolfR3_r1);
		this.setRotationAngle(MaskWolfR3_r1, 0.2443F, 0.0F, -0.0175F);
		MaskWolfR3_r1.func_78784_a(1, 33).func_228303_a_(-2.8F, -3.0F, -4.7F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		MaskWolfR2_r1 = new ModelRenderer(this);
		MaskWolfR2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SNOUT.func_78792_a(MaskWolfR2_r1);
		this.setRotationAngle(MaskWolfR2_r1, 0.0698F, -0.0349F, 0.0698F);
		// The two large snout sides are 3 wide each and span x -3 to 0 and 0 to 3, so they meet at
		// the centre. Their yaw and roll carry opposite signs (0.0349 and 0.0698 rad, 2 and 4
		// degrees) to stay mirrored.
		MaskWolfR2_r1.func_78784_a(0, 32).func_228303_a_(-3.0F, -5.0F, -7.0F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		MaskWolfL4_r1 = new ModelRenderer(this);
		MaskWolfL4_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		SNOUT.func_78792_a(MaskWolfL4_r1);
		this.setRotationAngle(MaskWolfL4_r1, 0.2443F, 0.0F, 0.0175F);
		MaskWolfL4_r1.func_78784_a(31, 33).func_228303_a_(1.8F, -3.0F, -6.7F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		MaskWolfL3_r1 = new ModelRenderer(this);
		MaskWolfL3_r1.func_78793_a(0.0F, -1.0F, 0.5F);
		SNOUT.func_78792_a(MaskWolfL3_r1);
		this.setRotationAngle(MaskWolfL3_r1, 0.2443F, 0.0F, 0.0175F);
		MaskWolfL3_r1.func_78784_a(31, 33).func_228303_a_(1.8F, -3.0F, -4.7F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		MaskWolfL2_r1 = new ModelRenderer(this);
		MaskWolfL2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SNOUT.func_78792_a(MaskWolfL2_r1);
		this.setRotationAngle(MaskWolfL2_r1, 0.0698F, 0.0349F, -0.0698F);
		MaskWolfL2_r1.func_78784_a(18, 32).func_228303_a_(0.0F, -5.0F, -7.0F, 3.0F, 4.0F, 6.0F, 0.0F, true);

		MaskWolf2_r1 = new ModelRenderer(this);
		MaskWolf2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SNOUT.func_78792_a(MaskWolf2_r1);
		this.setRotationAngle(MaskWolf2_r1, 0.0698F, 0.0F, 0.0F);
		// A 4-wide centre strip covers the seam where the two sides meet at x 0, with a 2-unit
		// cube at the front.
		MaskWolf2_r1.func_78784_a(28, 43).func_228303_a_(-2.0F, -5.2F, -7.0F, 4.0F, 1.0F, 6.0F, 0.0F, true);
		MaskWolf2_r1.func_78784_a(14, 33).func_228303_a_(-1.0F, -5.3F, -7.2F, 2.0F, 2.0F, 2.0F, 0.0F, true);
		
		// the mask follows the head's movement
		this.field_78116_c.func_78792_a(MASK_WOLF);
	}

	/**
	 * Adds no pose of its own. The mask moves only through the parent's head part it hangs from.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}
	
	/**
	 * Runs on every draw. The headwear flag is reset before the parent draws, so it holds even if
	 * other code turns it back on between frames. Choices made by renderPartial and hideEyes are
	 * left untouched here, so they must be made before this is called.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
		// hide the headwear layer so only the mask is drawn
		this.field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
	}
	
	/**
	 * Writes all three angles, in radians, straight into the part, replacing any earlier rotation.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void resetMask(boolean eyes) {
		// Shows every group, then sets the covers. The two calls touch different parts, so
		// together they undo any earlier variant whatever order they run in.
		this.renderPartial(0);
		this.hideEyes(eyes);
	}

	// selects which mask parts are visible for the given variant
	@Override
	public void renderPartial(int maskNBT) {
		// Each branch sets all five groups and returns, so the result never depends on the
		// previous variant. A number outside 0 to 11 matches no branch and leaves the groups as
		// they were. For example, 5 shows the snout and left side only, and since the right group
		// is then hidden, its eye cover is hidden with it.
		if (maskNBT == 0) {
	    	  this.SNOUT.field_78806_j = true;
	    	  this.NOSE.field_78806_j = true;
	    	  this.MaskWolfTOP.field_78806_j = true;
	    	  this.MaskWolfLEFT.field_78806_j = true;
	    	  this.MaskWolfRIGHT.field_78806_j = true;
	    	  return;
	      }
	    
	      // Variants 1 to 4 each show one group alone: snout, top, left and right in turn.
	      if (maskNBT == 1) {
	    	  this.SNOUT.field_78806_j = true;
	    	  this.NOSE.field_78806_j = false;
	    	  this.MaskWolfTOP.field_78806_j = false;
	    	  this.MaskWolfLEFT.field_78806_j = false;
	    	  this.MaskWolfRIGHT.field_78806_j = false;
	    	  return;
	      }
	      
	      if (maskNBT == 2) {
	    	  this.SNOUT.field_78806_j = false;
	    	  this.NOSE.field_78806_j = false;
	    	  this.MaskWolfTOP.field_78806_j = true;
	    	  this.MaskWolfLEFT.field_78806_j = false;
	    	  this.MaskWolfRIGHT.field_78806_j = false;
	    	  return;
	      }
	    
	      if (maskNBT == 3) {
	    	  this.SNOUT.field_78806_j = false;
	    	  this.NOSE.field_78806_j = false;
	    	  this.MaskWolfTOP.field_78806_j = false;
	    	  this.MaskWolfLEFT.field_78806_j = true;
	    	  this.MaskWolfRIGHT.field_78806_j = false;
	    	  return;
	      }
	    
	      if (maskNBT == 4) {
	    	  this.SNOUT.field_78806_j = false;
	    	  this.NOSE.field_78806_j = false;
	    	  this.MaskWolfTOP.field_78806_j = false;
	    	  this.MaskWolfLEFT.field_78806_j = false;
	    	  this.MaskWolfRIGHT.field_78806_j = true;
	    	  return;
	      }
	      
	      // Variants 5 and 6 add one side to the snout, left and then right.
	      if (maskNBT == 5) {
	    	  this.SNOUT.field_78806_j = true;
	    	  this.NOSE.field_78806_j = false;
	    	  this.MaskWolfTOP.field_78806_j = false;
	    	  this.MaskWolfLEFT.field_78806_j = true;
	    	  this.MaskWolfRIGHT.field_78806_j = false;
	    	  return;
	      }
	    
	      if (maskNBT == 6) {
	    	  this.SNOUT.field_78806_j = true;
	    	  this.NOSE.field_78806_j = false;
	    	  this.MaskWolfTOP.field_78806_j = false;
	    	  this.MaskWolfLEFT.field_78806_j = false;
	    	  this.MaskWolfRIGHT.field_78806_j = true;
	    	  return;
	      }
	    
	      // Variants 7 to 10 keep the nose: 7 adds top and left, 8 adds top and right, 9 adds both
	      // sides, and 10 shows the nose alone.
	      if (maskNBT == 7) {
	    	  this.SNOUT.field_78806_j = false;
	    	  this.NOSE.field_78806_j = true;
	    	  this.MaskWolfTOP.field_78806_j = true;
	    	  this.MaskWolfLEFT.field_78806_j = true;
	    	  this.MaskWolfRIGHT.field_78806_j = false;
	    	  return;
	      }
	      
	      if (maskNBT == 8) {
	    	  this.SNOUT.field_78806_j = false;
	    	  this.NOSE.field_78806_j = true;
	    	  this.MaskWolfTOP.field_78806_j = true;
	    	  this.MaskWolfLEFT.field_78806_j = false;
	    	  this.MaskWolfRIGHT.field_78806_j = true;
	    	  return;
	      }
	    
	      if (maskNBT == 9) {
	    	  this.SNOUT.field_78806_j = false;
	    	  this.NOSE.field_78806_j = true;
	    	  this.MaskWolfTOP.field_78806_j = false;
	    	  this.MaskWolfLEFT.field_78806_j = true;
	    	  this.MaskWolfRIGHT.field_78806_j = true;
	    	  return;
	      }
	    
	      if (maskNBT == 10) {
	    	  this.SNOUT.field_78806_j = false;
	    	  this.NOSE.field_78806_j = true;
	    	  this.MaskWolfTOP.field_78806_j = false;
	    	  this.MaskWolfLEFT.field_78806_j = false;
	    	  this.MaskWolfRIGHT.field_78806_j = false;
	    	  return;
	      }
	      
	      // Variant 11 shows the snout and nose together, without the top or sides.
	      if (maskNBT == 11) {
	    	  this.SNOUT.field_78806_j = true;
	    	  this.NOSE.field_78806_j = true;
	    	  this.MaskWolfTOP.field_78806_j = false;
	    	  this.MaskWolfLEFT.field_78806_j = false;
	    	  this.MaskWolfRIGHT.field_78806_j = false;
	    	  return;
	      }	
	}

	@Override
	public void hideEyes(boolean eyes) {
	    // True shows both covers and false hides them. The groups keep the state renderPartial
	    // gave them, and a cover under a hidden side group stays unseen either way.
	    this.MaskWolfEyeLCover.field_78806_j = eyes;
	    this.MaskWolfEyeRCover.field_78806_j = eyes;
	}
}
