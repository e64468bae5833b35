/*
 * Builds a BipedModel subclass whose extra box pieces hang beneath the six inherited parts
 * field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j and field_178722_k,
 * so the biped pose moves them. The extras are a sixteen-piece mask group, body spikes and back
 * plates, a six-segment tail chain, two wing groups, arm and hand pieces, and leg claws. The
 * constructor builds the whole tree once with fixed offsets and angles. After that, func_225597_a_
 * changes only the two wing yaw angles, and the other methods change only visibility flags.
 */
package elronor.bleach_kd.render.models;

import elronor.bleach_kd.render.models.armor.IModelHollowMask;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Each added piece is created with this model as owner and attached beneath one of the six
 * inherited BipedModel parts. Whatever rotation or visibility the biped code gives that part
 * therefore applies to the whole subtree hanging from it.
 */
public class ModelDragonoid<T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask {
	/**
	 * Root of the sixteen mask pieces declared below it. It sits under field_78116_c, and setMask
	 * hides all sixteen at once by switching off only this node's field_78806_j.
	 */
	private final ModelRenderer MASK;
	/**
	 * Each _r1 field is a sub-pivot, placed and rotated inside its parent, that carries its own
	 * boxes. This lets one parent hold boxes at several different tilts.
	 */
	private final ModelRenderer maskR6_r1;
	private final ModelRenderer maskR4_r1;
	private final ModelRenderer maskR2_r1;
	private final ModelRenderer maskR1_r1;
	private final ModelRenderer maskL6_r1;
	private final ModelRenderer maskL4_r1;
	private final ModelRenderer maskL2_r1;
	private final ModelRenderer maskL1_r1;
	private final ModelRenderer mask4_r1;
	private final ModelRenderer mask3_r1;
	private final ModelRenderer mask2_r1;
	private final ModelRenderer mask1_r1;
	private final ModelRenderer maskRJaw_r1;
	private final ModelRenderer maskLJaw_r1;
	private final ModelRenderer maskRCheek_r1;
	private final ModelRenderer maskLCheek_r1;
	/**
	 * Holds the spikes, back plates, tail chain and both wing groups. Its pivot is at the origin
	 * of field_78115_e, so the child offsets below are measured in that part's frame.
	 */
	private final ModelRenderer BODY;
	private final ModelRenderer spikeR4_r1;
	private final ModelRenderer spikeR3_r1;
	private final ModelRenderer spikeR2_r1;
	private final ModelRenderer spikeR1_r1;
	private final ModelRenderer spikeL4_r1;
	private final ModelRenderer spikeL3_r1;
	private final ModelRenderer spikeL2_r1;
	private final ModelRenderer spikeL1_r1;
	private final ModelRenderer back6_r1;
	private final ModelRenderer back4_r1;
	private final ModelRenderer back3_r1;
	private final ModelRenderer back2_r1;
	private final ModelRenderer back1_r1;
	/**
	 * TAIL1 through TAIL6 form a chain in which each segment is a child of the one before. An
	 * angle set on an earlier segment carries every later segment with it.
	 */
	private final ModelRenderer TAIL1;
	private final ModelRenderer tail1a_r1;
	private final ModelRenderer TAIL2;
	private final ModelRenderer tail2b_r1;
	private final ModelRenderer tail2a_r1;
	private final ModelRenderer TAIL3;
	private final ModelRenderer tail3b_r1;
	private final ModelRenderer tail3a_r1;
	private final ModelRenderer TAIL4;
	private final ModelRenderer tail4b_r1;
	private final ModelRenderer tail4a_r1;
	private final ModelRenderer TAIL5;
	private final ModelRenderer tail5b_r1;
	private final ModelRenderer tail5a_r1;
	private final ModelRenderer TAIL6;
	private final ModelRenderer tail6b_r1;
	private final ModelRenderer tail6a_r1;
	/**
	 * The two wing groups are the only parts whose angles change after construction, because
	 * func_225597_a_ rewrites their field_78796_g on every call.
	 */
	private final ModelRenderer WINGRIGHT;
	private final ModelRenderer wingR8_r1;
	private final ModelRenderer wingR7_r1;
	private final ModelRenderer wingR6_r1;
	private final ModelRenderer wingR5_r1;
	private final ModelRenderer wingR4_r1;
	private final ModelRenderer wingR3_r1;
	private final ModelRenderer wingR2_r1;
	private final ModelRenderer wingR1_r1;
	private final ModelRenderer WINGLEFT;
	private final ModelRenderer wingL8_r1;
	private final ModelRenderer wingL7_r1;
	private final ModelRenderer wingL6_r1;
	private final ModelRenderer wingL5_r1;
	private final ModelRenderer wingL4_r1;
	private final ModelRenderer wingL3_r1;
	private final ModelRenderer wingL2_r1;
	private final ModelRenderer wingL1_r1;
	/**
	 * RIGHTARM and LEFTARM are separate nodes under the inherited arm parts. setArms can hide the
	 * added hand and arm pieces while the inherited part keeps its own flag.
	 */
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer handR6_r1;
	private final ModelRenderer handR5_r1;
	private final ModelRenderer handR4_r1;
	private final ModelRenderer handR3_r1;
	private final ModelRenderer handR2_r1;
	private final ModelRenderer handR1_r1;
	private final ModelRenderer armR6_r1;
	private final ModelRenderer armR5_r1;
	private final ModelRenderer armR4_r1;
	private final ModelRenderer armR3_r1;
	private final ModelRenderer armR2_r1;
	private final ModelRenderer armR1_r1;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer handL6_r1;
	private final ModelRenderer handL5_r1;
	private final ModelRenderer handL4_r1;
	private final ModelRenderer handL3_r1;
	private final ModelRenderer handL2_r1;
	private final ModelRenderer handL1_r1;
	private final ModelRenderer armL6_r1;
	private final ModelRenderer armL5_r1;
	private final ModelRenderer armL4_r1;
	private final ModelRenderer armL3_r1;
	private final ModelRenderer armL2_r1;
	private final ModelRenderer armL1_r1;
	/**
	 * RIGHTLEG and LEFTLEG carry the claw and foot pieces. Their pivots differ, so matching pieces
	 * reach mirrored spots through different offset numbers.
	 */
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer clawR9_r1;
	private final ModelRenderer clawR8_r1;
	private final ModelRenderer clawR7_r1;
	private final ModelRenderer clawR6_r1;
	private final ModelRenderer clawR5_r1;
	private final ModelRenderer clawR4_r1;
	private final ModelRenderer clawR3_r1;
	private final ModelRenderer clawR2_r1;
	private final ModelRenderer clawR1_r1;
	private final ModelRenderer footR5_r1;
	private final ModelRenderer footR4_r1;
	private final ModelRenderer footR3_r1;
	private final ModelRenderer footR2_r1;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer clawL9_r1;
	private final ModelRenderer clawL8_r1;
	private final ModelRenderer clawL7_r1;
	private final ModelRenderer clawL6_r1;
	private final ModelRenderer clawL5_r1;
	private final ModelRenderer clawL4_r1;
	private final ModelRenderer clawL3_r1;
	private final ModelRenderer clawL2_r1;
	private final ModelRenderer clawL1_r1;
	private final ModelRenderer footL5_r1;
	private final ModelRenderer footL4_r1;
	private final ModelRenderer footL3_r1;
	private final ModelRenderer footL2_r1;

	/**
	 * Equals the highest value that setMask handles with its own case. Each value from 1 to 12
	 * hides a different set of mask pieces.
	 */
	public static final int dragonoid_variants = 12;

	/**
	 * Builds the entire piece tree once. Each block follows the same steps: create the piece,
	 * place its pivot relative to the parent, attach it, set its three angles and add its boxes.
	 * The order of attaching and angling makes no difference, because setRotationAngle only writes
	 * three fields.
	 */
	public ModelDragonoid(float scale) {
		// Passes scale on to BipedModel together with 0.0F and the sizes 74 by 70. scale is the
		// only caller-controlled input to the geometry.
		super(scale, 0.0F, 74, 70);
		// Restates the same 74 and 70 on the model before any new ModelRenderer(this) below, which
		// takes its texture size from the model when it is created.
		field_78090_t = 74;
		field_78089_u = 70;

		// MASK gets no boxes of its own. It exists to place and tilt the group and to give setMask
		// one switch for all sixteen children.
		MASK = new ModelRenderer(this);
		MASK.func_78793_a(0.0F, -4.6144F, -4.8203F);
		field_78116_c.func_78792_a(MASK);
		// The 0.0873F x tilt adds to whatever pitch field_78116_c has, and every mask child
		// inherits both.
		setRotationAngle(MASK, 0.0873F, 0.0F, 0.0F);


		// The four right numbered pieces share the pivot (-0.851F, 0.1703F, -0.4797F) inside MASK
		// and differ only in angles and boxes. Their left twins use x 0.851F and negate the y and
		// z angles. For example, maskR6_r1 is (-0.2492F, 0.1935F, -0.3374F) and maskL6_r1 is
		// (-0.2492F, -0.1935F, 0.3374F).
		maskR6_r1 = new ModelRenderer(this);
		maskR6_r1.func_78793_a(-0.851F, 0.1703F, -0.4797F);
		MASK.func_78792_a(maskR6_r1);
		setRotationAngle(maskR6_r1, -0.2492F, 0.1935F, -0.3374F);
		maskR6_r1.func_78784_a(0, 16).func_228303_a_(-0.4333F, -2.6477F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		maskR6_r1.func_78784_a(0, 16).func_228303_a_(-0.9248F, -2.7783F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		maskR4_r1 = new ModelRenderer(this);
		maskR4_r1.func_78793_a(-0.851F, 0.1703F, -0.4797F);
		MASK.func_78792_a(maskR4_r1);
		setRotationAngle(maskR4_r1, -0.1799F, 0.2591F, -0.0312F);
		maskR4_r1.func_78784_a(42, 0).func_228303_a_(-1.6127F, -0.042F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		maskR4_r1.func_78784_a(42, 0).func_228303_a_(-3.1127F, -0.042F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		maskR2_r1 = new ModelRenderer(this);
		maskR2_r1.func_78793_a(-0.851F, 0.1703F, -0.4797F);
		MASK.func_78792_a(maskR2_r1);
		setRotationAngle(maskR2_r1, -0.2898F, 0.1234F, -0.593F);
		maskR2_r1.func_78784_a(6, 59).func_228303_a_(-3.0293F, -4.9505F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

		maskR1_r1 = new ModelRenderer(this);
		maskR1_r1.func_78793_a(-0.851F, 0.1703F, -0.4797F);
		MASK.func_78792_a(maskR1_r1);
		setRotationAngle(maskR1_r1, -0.0922F, 0.3009F, 0.2837F);
		maskR1_r1.func_78784_a(43, 9).func_228303_a_(-5.0378F, -2.6195F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		maskR1_r1.func_78784_a(34, 0).func_228303_a_(-4.0378F, -1.0195F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);

		// Left boxes mirror the right ones around the shared pivot. A width-1 box starting at
		// -0.4333F spans to 0.5667F, so its twin starts at -0.5667F and spans to 0.4333F.
		maskL6_r1 = new ModelRenderer(this);
		maskL6_r1.func_78793_a(0.851F, 0.1703F, -0.4797F);
		MASK.func_78792_a(maskL6_r1);
		setRotationAngle(maskL6_r1, -0.2492F, -0.1935F, 0.3374F);
		maskL6_r1.func_78784_a(0, 16).func_228303_a_(-0.5667F, -2.6477F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		maskL6_r1.func_78784_a(0, 16).func_228303_a_(-0.0752F, -2.7783F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		maskL4_r1 = new ModelRenderer(this);
		maskL4_r1.func_78793_a(0.851F, 0.1703F, -0.4797F);
		MASK.func_78792_a(maskL4_r1);
		setRotationAngle(maskL4_r1, -0.1799F, -0.2591F, 0.0312F);
		maskL4_r1.func_78784_a(42, 0).func_228303_a_(-0.3873F, -0.042F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
		maskL4_r1.func_78784_a(42, 0).func_228303_a_(1.1127F, -0.042F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);

		maskL2_r1 = new ModelRenderer(this);
		maskL2_r1.func_78793_a(0.851F, 0.1703F, -0.4797F);
		MASK.func_78792_a(maskL2_r1);
		setRotationAngle(maskL2_r1, -0.2898F, -0.1234F, 0.593F);
		maskL2_r1.func_78784_a(6, 59).func_228303_a_(2.0293F, -4.9505F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);

		maskL1_r1 = new ModelRenderer(this);
		maskL1_r1.func_78793_a(0.851F, 0.1703F, -0.4797F);
		MASK.func_78792_a(maskL1_r1);
		setRotationAngle(maskL1_r1, -0.0922F, -0.3009F, -0.2837F);
		maskL1_r1.func_78784_a(43, 9).func_228303_a_(1.0378F, -2.6195F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
		maskL1_r1.func_78784_a(34, 0).func_228303_a_(0.0378F, -1.0195F, 0.0F, 4.0F, 2.0F, 0.0F, 0.0F, true);

		// mask1_r1 to mask4_r1 sit on the centre line at x 0.0F. They form the group that setMask
		// values 3, 5, 7, 9, 10 and 12 hide together.
		mask4_r1 = new ModelRenderer(this);
		mask4_r1.func_78793_a(0.0F, -2.4738F, 0.9724F);
		MASK.func_78792_a(mask4_r1);
		setRotationAngle(mask4_r1, 0.096F, 0.0F, 0.0F);
		mask4_r1.func_78784_a(54, 9).func_228303_a_(-1.0F, 3.8178F, -2.7227F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		mask3_r1 = new ModelRenderer(this);
		mask3_r1.func_78793_a(0.0F, -2.1034F, -0.1571F);
		MASK.func_78792_a(mask3_r1);
		setRotationAngle(mask3_r1, -0.1309F, 0.0F, 0.0F);
		mask3_r1.func_78784_a(26, 54).func_228303_a_(-1.0F, -0.1822F, -0.7227F, 2.0F, 4.0F, 1.0F, 0.0F, false);

		// mask2_r1 and mask1_r1 share mask3_r1's pivot and mirror each other's y and z angles,
		// while mask3_r1 tilts only in x.
		mask2_r1 = new ModelRenderer(this);
		mask2_r1.func_78793_a(0.0F, -2.1034F, -0.1571F);
		MASK.func_78792_a(mask2_r1);
		setRotationAngle(mask2_r1, -0.4737F, 0.0803F, 0.1551F);
		mask2_r1.func_78784_a(0, 16).func_228303_a_(-0.9716F, -2.7516F, -0.7414F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		mask1_r1 = new ModelRenderer(this);
		mask1_r1.func_78793_a(0.0F, -2.1034F, -0.1571F);
		MASK.func_78792_a(mask1_r1);
		setRotationAngle(mask1_r1, -0.4737F, -0.0803F, -0.1551F);
		mask1_r1.func_78784_a(0, 16).func_228303_a_(-0.0284F, -2.7516F, -0.7414F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		// The jaw pair and the cheek pair each share one pivot and differ only in the sign of the
		// y and z angles. setMask values 1, 2 and 3 hide both jaws. Values 4 and 5 hide only the
		// right jaw, and 6 and 7 only the left.
		maskRJaw_r1 = new ModelRenderer(this);
		maskRJaw_r1.func_78793_a(0.0F, 5.9144F, 0.0203F);
		MASK.func_78792_a(maskRJaw_r1);
		setRotationAngle(maskRJaw_r1, 0.4013F, 0.2013F, 0.0846F);
		maskRJaw_r1.func_78784_a(36, 16).func_228303_a_(-3.0F, -2.3F, -0.1F, 3.0F, 2.0F, 1.0F, 0.0F, true);

		maskLJaw_r1 = new ModelRenderer(this);
		maskLJaw_r1.func_78793_a(0.0F, 5.9144F, 0.0203F);
		MASK.func_78792_a(maskLJaw_r1);
		setRotationAngle(maskLJaw_r1, 0.4013F, -0.2013F, -0.0846F);
		maskLJaw_r1.func_78784_a(36, 16).func_228303_a_(0.0F, -2.3F, -0.1F, 3.0F, 2.0F, 1.0F, 0.0F, false);

		// Cheeks stay visible for value 1. Value 2 is the first setMask case that hides them,
		// together with the jaws.
		maskRCheek_r1 = new ModelRenderer(this);
		maskRCheek_r1.func_78793_a(0.0F, 2.9144F, -1.0797F);
		MASK.func_78792_a(maskRCheek_r1);
		setRotationAngle(maskRCheek_r1, 0.0F, 0.2182F, 0.0F);
		maskRCheek_r1.func_78784_a(32, 8).func_228303_a_(-4.0F, -2.0F, -0.1F, 4.0F, 3.0F, 1.0F, 0.0F, true);

		maskLCheek_r1 = new ModelRenderer(this);
		maskLCheek_r1.func_78793_a(0.0F, 2.9144F, -1.0797F);
		MASK.func_78792_a(maskLCheek_r1);
		setRotationAngle(maskLCheek_r1, 0.0F, -0.2182F, 0.0F);
		maskLCheek_r1.func_78784_a(32, 8).func_228303_a_(0.0F, -2.0F, -0.1F, 4.0F, 3.0F, 1.0F, 0.0F, false);

		// BODY adds no box and no angle. It only groups the body extras so they follow
		// field_78115_e.
		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78115_e.func_78792_a(BODY);


		// All four spike pairs pivot at BODY's origin. Each left spike negates the right one's y
		// and z angles and mirrors the box x range. For example, spikeR4 spans x -3 to 1 and
		// spikeL4 spans -1 to 3.
		spikeR4_r1 = new ModelRenderer(this);
		spikeR4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(spikeR4_r1);
		setRotationAngle(spikeR4_r1, -0.1551F, -0.0803F, -0.4737F);
		spikeR4_r1.func_78784_a(50, 32).func_228303_a_(-3.0F, -6.0F, 3.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);

		spikeR3_r1 = new ModelRenderer(this);
		spikeR3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(spikeR3_r1);
		setRotationAngle(spikeR3_r1, 0.8048F, -0.0803F, -0.4737F);
		spikeR3_r1.func_78784_a(10, 59).func_228303_a_(-5.0F, -5.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		spikeR2_r1 = new ModelRenderer(this);
		spikeR2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(spikeR2_r1);
		setRotationAngle(spikeR2_r1, 0.1612F, -0.1346F, -0.1714F);
		spikeR2_r1.func_78784_a(10, 59).func_228303_a_(-4.0F, -4.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		spikeR1_r1 = new ModelRenderer(this);
		spikeR1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(spikeR1_r1);
		setRotationAngle(spikeR1_r1, 0.1939F, -0.0803F, -0.4737F);
		spikeR1_r1.func_78784_a(10, 59).func_228303_a_(-5.0F, -6.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		spikeL4_r1 = new ModelRenderer(this);
		spikeL4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(spikeL4_r1);
		setRotationAngle(spikeL4_r1, -0.1551F, 0.0803F, 0.4737F);
		spikeL4_r1.func_78784_a(50, 32).func_228303_a_(-1.0F, -6.0F, 3.0F, 4.0F, 6.0F, 2.0F, 0.0F, true);

		spikeL3_r1 = new ModelRenderer(this);
		spikeL3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(spikeL3_r1);
		setRotationAngle(spikeL3_r1, 0.8048F, 0.0803F, 0.4737F);
		spikeL3_r1.func_78784_a(10, 59).func_228303_a_(3.0F, -5.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

		spikeL2_r1 = new ModelRenderer(this);
		spikeL2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(spikeL2_r1);
		setRotationAngle(spikeL2_r1, 0.1612F, 0.1346F, 0.1714F);
		spikeL2_r1.func_78784_a(10, 59).func_228303_a_(2.0F, -4.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

		spikeL1_r1 = new ModelRenderer(this);
		spikeL1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(spikeL1_r1);
		setRotationAngle(spikeL1_r1, 0.1939F, 0.0803F, 0.4737F);
		spikeL1_r1.func_78784_a(10, 59).func_228303_a_(3.0F, -6.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

		// The back plates keep y and z at zero and vary only the x tilt, from -0.0436F on back6_r1
		// up to 0.829F on back2_r1.
		back6_r1 = new ModelRenderer(this);
		back6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(back6_r1);
		setRotationAngle(back6_r1, -0.0436F, 0.0F, 0.0F);
		back6_r1.func_78784_a(52, 0).func_228303_a_(-3.5F, 4.0F, 2.2F, 7.0F, 8.0F, 1.0F, 0.0F, false);
		back6_r1.func_78784_a(60, 40).func_228303_a_(-2.5F, 1.0F, 3.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);

		back4_r1 = new ModelRenderer(this);
		back4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(back4_r1);
		setRotationAngle(back4_r1, 0.5672F, 0.0F, 0.0F);
		back4_r1.func_78784_a(66, 56).func_228303_a_(-1.0F, 9.4F, -1.8F, 2.0F, 5.0F, 2.0F, -0.3F, false);

		back3_r1 = new ModelRenderer(this);
		back3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(back3_r1);
		setRotationAngle(back3_r1, 0.6545F, 0.0F, 0.0F);
		back3_r1.func_78784_a(66, 56).func_228303_a_(-1.0F, 7.1F, -0.1F, 2.0F, 5.0F, 2.0F, -0.2F, false);

		back2_r1 = new ModelRenderer(this);
		back2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(back2_r1);
		setRotationAngle(back2_r1, 0.829F, 0.0F, 0.0F);
		back2_r1.func_78784_a(66, 56).func_228303_a_(-1.0F, 3.8F, 1.1F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		back1_r1 = new ModelRenderer(this);
		back1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(back1_r1);
		setRotationAngle(back1_r1, 0.2182F, 0.0F, 0.0F);
		back1_r1.func_78784_a(56, 16).func_228303_a_(-3.0F, 1.0F, 3.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);

		// TAIL1 has no angle of its own and sits at BODY's origin. Its single piece is tilted
		// 0.1309F, and the jointed part of the chain begins at TAIL2.
		TAIL1 = new ModelRenderer(this);
		TAIL1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(TAIL1);


		tail1a_r1 = new ModelRenderer(this);
		tail1a_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL1.func_78792_a(tail1a_r1);
		setRotationAngle(tail1a_r1, 0.1309F, 0.0F, 0.0F);
		tail1a_r1.func_78784_a(62, 31).func_228303_a_(-2.0F, 6.0F, 2.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);

		TAIL2 = new ModelRenderer(this);
		// TAIL2 is placed at y 12.5F, z 5.0F from TAIL1. Each later segment is placed at the far
		// end of its parent's boxes. The tail2, tail3 and tail4 boxes start at y -1.0F and are 5
		// tall, so they end at y 4.0F, which is where TAIL3, TAIL4 and TAIL5 sit.
		TAIL2.func_78793_a(0.0F, 12.5F, 5.0F);
		TAIL1.func_78792_a(TAIL2);
		// Segment angles add down the chain: 0.2618F, 0.48F, 0.6109F, 0.6545F and 0.6981F. TAIL6
		// therefore ends up turned about 2.7053 radians in x relative to TAIL1, well past a right
		// angle.
		setRotationAngle(TAIL2, 0.2618F, 0.0F, 0.0F);


		// Each segment holds an a and a b piece with opposite y and z angles, so the two halves
		// splay slightly to either side of the centre line.
		tail2b_r1 = new ModelRenderer(this);
		tail2b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL2.func_78792_a(tail2b_r1);
		setRotationAngle(tail2b_r1, -0.001F, -0.0843F, 0.0226F);
		tail2b_r1.func_78784_a(64, 9).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 5.0F, 2.0F, 0.0F, true);

		tail2a_r1 = new ModelRenderer(this);
		tail2a_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL2.func_78792_a(tail2a_r1);
		setRotationAngle(tail2a_r1, -0.001F, 0.0843F, -0.0226F);
		tail2a_r1.func_78784_a(64, 9).func_228303_a_(-2.0F, -1.0F, -1.5F, 3.0F, 5.0F, 2.0F, 0.0F, false);

		TAIL3 = new ModelRenderer(this);
		TAIL3.func_78793_a(0.0F, 4.0F, 0.0F);
		TAIL2.func_78792_a(TAIL3);
		setRotationAngle(TAIL3, 0.48F, 0.0F, 0.0F);


		tail3b_r1 = new ModelRenderer(this);
		tail3b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL3.func_78792_a(tail3b_r1);
		setRotationAngle(tail3b_r1, -0.0019F, -0.0643F, 0.059F);
		tail3b_r1.func_78784_a(66, 56).func_228303_a_(-0.5F, -1.0F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		tail3a_r1 = new ModelRenderer(this);
		tail3a_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL3.func_78792_a(tail3a_r1);
		setRotationAngle(tail3a_r1, -0.0019F, 0.0643F, -0.059F);
		tail3a_r1.func_78784_a(66, 56).func_228303_a_(-1.5F, -1.0F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		TAIL4 = new ModelRenderer(this);
		TAIL4.func_78793_a(0.0F, 4.0F, 0.0F);
		TAIL3.func_78792_a(TAIL4);
		setRotationAngle(TAIL4, 0.6109F, 0.0F, 0.0F);


		tail4b_r1 = new ModelRenderer(this);
		tail4b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL4.func_78792_a(tail4b_r1);
		setRotationAngle(tail4b_r1, -0.0008F, -0.0189F, 0.0852F);
		tail4b_r1.func_78784_a(66, 56).func_228303_a_(-0.5F, -1.0F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		tail4a_r1 = new ModelRenderer(this);
		tail4a_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL4.func_78792_a(tail4a_r1);
		setRotationAngle(tail4a_r1, -0.0008F, 0.0189F, -0.0852F);
		tail4a_r1.func_78784_a(66, 56).func_228303_a_(-1.5F, -1.0F, -1.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		TAIL5 = new ModelRenderer(this);
		TAIL5.func_78793_a(0.0F, 4.0F, 0.0F);
		TAIL4.func_78792_a(TAIL5);
		setRotationAngle(TAIL5, 0.6545F, 0.0F, 0.0F);


		tail5b_r1 = new ModelRenderer(this);
		tail5b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL5.func_78792_a(tail5b_r1);
		setRotationAngle(tail5b_r1, -0.0002F, 0.0369F, 0.0355F);
		tail5b_r1.func_78784_a(18, 59).func_228303_a_(0.0F, -1.0F, -1.5F, 1.0F, 8.0F, 2.0F, 0.0F, true);

		tail5a_r1 = new ModelRenderer(this);
		tail5a_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL5.func_78792_a(tail5a_r1);
		setRotationAngle(tail5a_r1, -0.0002F, -0.0369F, -0.0355F);
		tail5a_r1.func_78784_a(18, 59).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.0F, 8.0F, 2.0F, 0.0F, false);

		TAIL6 = new ModelRenderer(this);
		// TAIL6 is placed at y 7.0F because the TAIL5 boxes are 8 tall from y -1.0F. Changing a
		// segment's box height without moving the next pivot would open a gap or cause an overlap.
		TAIL6.func_78793_a(0.0F, 7.0F, 0.0F);
		TAIL5.func_78792_a(TAIL6);
		setRotationAngle(TAIL6, 0.6981F, 0.0F, 0.0F);


		tail6b_r1 = new ModelRenderer(this);
		tail6b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL6.func_78792_a(tail6b_r1);
		setRotationAngle(tail6b_r1, 0.0035F, 0.079F, 0.0632F);
		tail6b_r1.func_78784_a(18, 59).func_228303_a_(0.0F, -1.0F, -1.5F, 1.0F, 8.0F, 2.0F, 0.0F, true);

		tail6a_r1 = new ModelRenderer(this);
		tail6a_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL6.func_78792_a(tail6a_r1);
		setRotationAngle(tail6a_r1, 0.0035F, -0.079F, -0.0632F);
		tail6a_r1.func_78784_a(18, 59).func_228303_a_(-1.0F, -1.0F, -1.5F, 1.0F, 8.0F, 2.0F, 0.0F, false);

		WINGRIGHT = new ModelRenderer(this);
		// WINGRIGHT sits at (-2, 3, 4.5) in BODY with 0.3491F in y. func_225597_a_ overwrites that
		// y angle with the same 0.3491F plus walk-dependent terms, so this value is what the wing
		// shows when limbSwingAmount is zero.
		WINGRIGHT.func_78793_a(-2.0F, 3.0F, 4.5F);
		BODY.func_78792_a(WINGRIGHT);
		setRotationAngle(WINGRIGHT, 0.0F, 0.3491F, 0.0F);


		wingR8_r1 = new ModelRenderer(this);
		// All eight right panels share the offset (1, 0, -4.5) inside WINGRIGHT and turn only in
		// z, from -0.9599F to 0.6981F, which fans them out. Because they hang under WINGRIGHT, the
		// animated y angle swings all of them together.
		wingR8_r1.func_78793_a(1.0F, 0.0F, -4.5F);
		WINGRIGHT.func_78792_a(wingR8_r1);
		setRotationAngle(wingR8_r1, 0.0F, 0.0F, 0.6981F);
		wingR8_r1.func_78784_a(25, 2).func_228303_a_(-15.0F, -1.0F, 3.8F, 12.0F, 5.0F, 1.0F, 0.0F, false);

		wingR7_r1 = new ModelRenderer(this);
		wingR7_r1.func_78793_a(1.0F, 0.0F, -4.5F);
		WINGRIGHT.func_78792_a(wingR7_r1);
		setRotationAngle(wingR7_r1, 0.0F, 0.0F, -0.0873F);
		wingR7_r1.func_78784_a(0, 42).func_228303_a_(-25.0F, -15.0F, 4.4F, 19.0F, 10.0F, 0.0F, 0.0F, false);

		wingR6_r1 = new ModelRenderer(this);
		wingR6_r1.func_78793_a(1.0F, 0.0F, -4.5F);
		WINGRIGHT.func_78792_a(wingR6_r1);
		setRotationAngle(wingR6_r1, 0.0F, 0.0F, 0.2182F);
		wingR6_r1.func_78784_a(0, 32).func_228303_a_(-26.0F, 1.0F, 4.4F, 25.0F, 10.0F, 0.0F, 0.0F, false);

		wingR5_r1 = new ModelRenderer(this);
		wingR5_r1.func_78793_a(1.0F, 0.0F, -4.5F);
		WINGRIGHT.func_78792_a(wingR5_r1);
		setRotationAngle(wingR5_r1, 0.0F, 0.0F, -0.9599F);
		wingR5_r1.func_78784_a(32, 12).func_228303_a_(-21.0F, -22.0F, 3.9F, 15.0F, 3.0F, 1.0F, 0.1F, false);

		wingR4_r1 = new ModelRenderer(this);
		wingR4_r1.func_78793_a(1.0F, 0.0F, -4.5F);
		WINGRIGHT.func_78792_a(wingR4_r1);
		setRotationAngle(wingR4_r1, 0.0F, 0.0F, -0.3927F);
		wingR4_r1.func_78784_a(39, 63).func_228303_a_(-20.0F, -6.0F, 4.2F, 16.0F, 6.0F, 1.0F, -0.1F, false);

		wingR3_r1 = new ModelRenderer(this);
		wingR3_r1.func_78793_a(1.0F, 0.0F, -4.5F);
		WINGRIGHT.func_78792_a(wingR3_r1);
		setRotationAngle(wingR3_r1, 0.0F, 0.0F, -0.4625F);
		wingR3_r1.func_78784_a(0, 52).func_228303_a_(-24.0F, -12.0F, 4.0F, 12.0F, 6.0F, 1.0F, -0.1F, false);

		wingR2_r1 = new ModelRenderer(this);
		wingR2_r1.func_78793_a(1.0F, 0.0F, -4.5F);
		WINGRIGHT.func_78792_a(wingR2_r1);
		setRotationAngle(wingR2_r1, 0.0F, 0.0F, 0.0F);
		wingR2_r1.func_78784_a(38, 56).func_228303_a_(-21.0F, -8.0F, 4.1F, 13.0F, 6.0F, 1.0F, 0.1F, false);

		wingR1_r1 = new ModelRenderer(this);
		wingR1_r1.func_78793_a(1.0F, 0.0F, -4.5F);
		WINGRIGHT.func_78792_a(wingR1_r1);
		setRotationAngle(wingR1_r1, 0.0F, 0.0F, 0.3491F);
		wingR1_r1.func_78784_a(38, 49).func_228303_a_(-16.0F, -2.0F, 4.3F, 16.0F, 6.0F, 1.0F, 0.1F, false);

		WINGLEFT = new ModelRenderer(this);
		// The left wing mirrors the right: x 2.0F instead of -2.0F, a y angle of -0.3491F, a panel
		// offset of x -1.0F and every panel z angle negated. This matches the sign flip in
		// func_225597_a_.
		WINGLEFT.func_78793_a(2.0F, 3.0F, 4.5F);
		BODY.func_78792_a(WINGLEFT);
		setRotationAngle(WINGLEFT, 0.0F, -0.3491F, 0.0F);


		// Left panel boxes mirror the right ones across the panel pivot. wingR8 spans x -15 to -3,
		// so wingL8 spans 3 to 15.
		wingL8_r1 = new ModelRenderer(this);
		wingL8_r1.func_78793_a(-1.0F, 0.0F, -4.5F);
		WINGLEFT.func_78792_a(wingL8_r1);
		setRotationAngle(wingL8_r1, 0.0F, 0.0F, -0.6981F);
		wingL8_r1.func_78784_a(25, 2).func_228303_a_(3.0F, -1.0F, 3.8F, 12.0F, 5.0F, 1.0F, 0.0F, true);

		wingL7_r1 = new ModelRenderer(this);
		wingL7_r1.func_78793_a(-1.0F, 0.0F, -4.5F);
		WINGLEFT.func_78792_a(wingL7_r1);
		setRotationAngle(wingL7_r1, 0.0F, 0.0F, 0.0873F);
		wingL7_r1.func_78784_a(0, 42).func_228303_a_(6.0F, -15.0F, 4.4F, 19.0F, 10.0F, 0.0F, 0.0F, true);

		wingL6_r1 = new ModelRenderer(this);
		wingL6_r1.func_78793_a(-1.0F, 0.0F, -4.5F);
		WINGLEFT.func_78792_a(wingL6_r1);
		setRotationAngle(wingL6_r1, 0.0F, 0.0F, -0.2182F);
		wingL6_r1.func_78784_a(0, 32).func_228303_a_(1.0F, 1.0F, 4.4F, 25.0F, 10.0F, 0.0F, 0.0F, true);

		wingL5_r1 = new ModelRenderer(this);
		wingL5_r1.func_78793_a(-1.0F, 0.0F, -4.5F);
		WINGLEFT.func_78792_a(wingL5_r1);
		setRotationAngle(wingL5_r1, 0.0F, 0.0F, 0.9599F);
		wingL5_r1.func_78784_a(32, 12).func_228303_a_(6.0F, -22.0F, 3.9F, 15.0F, 3.0F, 1.0F, 0.1F, true);

		wingL4_r1 = new ModelRenderer(this);
		wingL4_r1.func_78793_a(-1.0F, 0.0F, -4.5F);
		WINGLEFT.func_78792_a(wingL4_r1);
		setRotationAngle(wingL4_r1, 0.0F, 0.0F, 0.4625F);
		wingL4_r1.func_78784_a(0, 52).func_228303_a_(12.0F, -12.0F, 4.0F, 12.0F, 6.0F, 1.0F, -0.1F, true);

		wingL3_r1 = new ModelRenderer(this);
		wingL3_r1.func_78793_a(-1.0F, 0.0F, -4.5F);
		WINGLEFT.func_78792_a(wingL3_r1);
		setRotationAngle(wingL3_r1, 0.0F, 0.0F, 0.3927F);
		wingL3_r1.func_78784_a(39, 63).func_228303_a_(4.0F, -6.0F, 4.2F, 16.0F, 6.0F, 1.0F, -0.1F, true);

		wingL2_r1 = new ModelRenderer(this);
		wingL2_r1.func_78793_a(-1.0F, 0.0F, -4.5F);
		WINGLEFT.func_78792_a(wingL2_r1);
		setRotationAngle(wingL2_r1, 0.0F, 0.0F, 0.0F);
		wingL2_r1.func_78784_a(38, 56).func_228303_a_(8.0F, -8.0F, 4.1F, 13.0F, 6.0F, 1.0F, 0.1F, true);

		wingL1_r1 = new ModelRenderer(this);
		wingL1_r1.func_78793_a(-1.0F, 0.0F, -4.5F);
		WINGLEFT.func_78792_a(wingL1_r1);
		setRotationAngle(wingL1_r1, 0.0F, 0.0F, -0.3491F);
		wingL1_r1.func_78784_a(38, 49).func_228303_a_(0.0F, -2.0F, 4.3F, 16.0F, 6.0F, 1.0F, 0.1F, true);

		RIGHTARM = new ModelRenderer(this);
		// RIGHTARM adds no offset or angle, so its pieces are placed directly in field_178723_h's
		// frame and follow that part's swing.
		RIGHTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178723_h.func_78792_a(RIGHTARM);


		// Hand pieces 3 to 6 share the pivot (-4.6749F, 6.7581F, 0.0F) and come in front and back
		// pairs. The members of a pair differ only in the sign of the x angle and in the box z,
		// -2.0F versus 1.0F.
		handR6_r1 = new ModelRenderer(this);
		handR6_r1.func_78793_a(-4.6749F, 6.7581F, 0.0F);
		RIGHTARM.func_78792_a(handR6_r1);
		setRotationAngle(handR6_r1, -0.2164F, 0.0283F, -0.7387F);
		handR6_r1.func_78784_a(52, 16).func_228303_a_(-0.5F, -3.5F, 1.0F, 1.0F, 2.0F, 1.0F, -0.1F, false);

		handR5_r1 = new ModelRenderer(this);
		handR5_r1.func_78793_a(-4.6749F, 6.7581F, 0.0F);
		RIGHTARM.func_78792_a(handR5_r1);
		setRotationAngle(handR5_r1, 0.2164F, 0.0283F, -0.7387F);
		handR5_r1.func_78784_a(52, 16).func_228303_a_(-0.5F, -3.5F, -2.0F, 1.0F, 2.0F, 1.0F, -0.1F, false);

		handR4_r1 = new ModelRenderer(this);
		handR4_r1.func_78793_a(-4.6749F, 6.7581F, 0.0F);
		RIGHTARM.func_78792_a(handR4_r1);
		setRotationAngle(handR4_r1, -0.2164F, 0.0283F, -0.5642F);
		handR4_r1.func_78784_a(0, 59).func_228303_a_(-0.5F, -1.5F, 1.0F, 1.0F, 4.0F, 1.0F, 0.1F, false);

		handR3_r1 = new ModelRenderer(this);
		handR3_r1.func_78793_a(-4.6749F, 6.7581F, 0.0F);
		RIGHTARM.func_78792_a(handR3_r1);
		setRotationAngle(handR3_r1, 0.2164F, 0.0283F, -0.5642F);
		handR3_r1.func_78784_a(0, 59).func_228303_a_(-0.5F, -1.5F, -2.0F, 1.0F, 4.0F, 1.0F, 0.1F, false);

		// handR2_r1 and handR1_r1 pivot higher, at (-2, 2, 0), and tilt only in z.
		handR2_r1 = new ModelRenderer(this);
		handR2_r1.func_78793_a(-2.0F, 2.0F, 0.0F);
		RIGHTARM.func_78792_a(handR2_r1);
		setRotationAngle(handR2_r1, 0.0F, 0.0F, -0.0873F);
		handR2_r1.func_78784_a(0, 60).func_228303_a_(-0.6F, 5.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.1F, false);

		handR1_r1 = new ModelRenderer(this);
		handR1_r1.func_78793_a(-2.0F, 2.0F, 0.0F);
		RIGHTARM.func_78792_a(handR1_r1);
		setRotationAngle(handR1_r1, 0.0F, 0.0F, -0.1745F);
		handR1_r1.func_78784_a(48, 40).func_228303_a_(-3.0F, 4.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.2F, false);

		// Six arm plates form three pairs at pivots y -2.0F, 1.0F and 3.3F. Within each pair the x
		// angle flips between ±0.1745F and the box z moves. The z angle grows from -0.3927F at the
		// top pair to -0.5236F at the bottom pair.
		armR6_r1 = new ModelRenderer(this);
		armR6_r1.func_78793_a(-0.5F, 3.3F, 0.0F);
		RIGHTARM.func_78792_a(armR6_r1);
		setRotationAngle(armR6_r1, 0.1745F, 0.0F, -0.5236F);
		armR6_r1.func_78784_a(24, 59).func_228303_a_(-5.0F, -3.0F, -2.6F, 4.0F, 7.0F, 3.0F, -0.5F, false);

		armR5_r1 = new ModelRenderer(this);
		armR5_r1.func_78793_a(-0.5F, 3.3F, 0.0F);
		RIGHTARM.func_78792_a(armR5_r1);
		setRotationAngle(armR5_r1, -0.1745F, 0.0F, -0.5236F);
		armR5_r1.func_78784_a(24, 59).func_228303_a_(-5.0F, -3.0F, -0.4F, 4.0F, 7.0F, 3.0F, -0.5F, false);

		armR4_r1 = new ModelRenderer(this);
		armR4_r1.func_78793_a(-0.4F, 1.0F, 0.0F);
		RIGHTARM.func_78792_a(armR4_r1);
		setRotationAngle(armR4_r1, 0.1745F, 0.0F, -0.48F);
		armR4_r1.func_78784_a(24, 59).func_228303_a_(-5.0F, -3.0F, -2.5F, 4.0F, 7.0F, 3.0F, -0.2F, false);

		armR3_r1 = new ModelRenderer(this);
		armR3_r1.func_78793_a(-0.4F, 1.0F, 0.0F);
		RIGHTARM.func_78792_a(armR3_r1);
		setRotationAngle(armR3_r1, -0.1745F, 0.0F, -0.48F);
		armR3_r1.func_78784_a(24, 59).func_228303_a_(-5.0F, -3.0F, -0.5F, 4.0F, 7.0F, 3.0F, -0.2F, false);

		armR2_r1 = new ModelRenderer(this);
		armR2_r1.func_78793_a(0.0F, -2.0F, 0.0F);
		RIGHTARM.func_78792_a(armR2_r1);
		setRotationAngle(armR2_r1, 0.1745F, 0.0F, -0.3927F);
		armR2_r1.func_78784_a(24, 59).func_228303_a_(-5.0F, -3.0F, -2.5F, 4.0F, 7.0F, 3.0F, -0.2F, false);

		armR1_r1 = new ModelRenderer(this);
		armR1_r1.func_78793_a(0.0F, -2.0F, 0.0F);
		RIGHTARM.func_78792_a(armR1_r1);
		setRotationAngle(armR1_r1, -0.1745F, 0.0F, -0.3927F);
		armR1_r1.func_78784_a(24, 59).func_228303_a_(-5.0F, -3.0F, -0.5F, 4.0F, 7.0F, 3.0F, -0.2F, false);

		LEFTARM = new ModelRenderer(this);
		// LEFTARM repeats the right arm under field_178724_i, with the x offsets and the y and z
		// angles negated.
		LEFTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178724_i.func_78792_a(LEFTARM);


		handL6_r1 = new ModelRenderer(this);
		handL6_r1.func_78793_a(4.6749F, 6.7581F, 0.0F);
		LEFTARM.func_78792_a(handL6_r1);
		setRotationAngle(handL6_r1, -0.2164F, -0.0283F, 0.7387F);
		handL6_r1.func_78784_a(52, 16).func_228303_a_(-0.5F, -3.5F, 1.0F, 1.0F, 2.0F, 1.0F, -0.1F, true);

		handL5_r1 = new ModelRenderer(this);
		handL5_r1.func_78793_a(4.6749F, 6.7581F, 0.0F);
		LEFTARM.func_78792_a(handL5_r1);
		setRotationAngle(handL5_r1, 0.2164F, -0.0283F, 0.7387F);
		handL5_r1.func_78784_a(52, 16).func_228303_a_(-0.5F, -3.5F, -2.0F, 1.0F, 2.0F, 1.0F, -0.1F, true);

		handL4_r1 = new ModelRenderer(this);
		handL4_r1.func_78793_a(4.6749F, 6.7581F, 0.0F);
		LEFTARM.func_78792_a(handL4_r1);
		setRotationAngle(handL4_r1, -0.2164F, -0.0283F, 0.5642F);
		handL4_r1.func_78784_a(0, 59).func_228303_a_(-0.5F, -1.5F, 1.0F, 1.0F, 4.0F, 1.0F, 0.1F, true);

		handL3_r1 = new ModelRenderer(this);
		handL3_r1.func_78793_a(4.6749F, 6.7581F, 0.0F);
		LEFTARM.func_78792_a(handL3_r1);
		setRotationAngle(handL3_r1, 0.2164F, -0.0283F, 0.5642F);
		handL3_r1.func_78784_a(0, 59).func_228303_a_(-0.5F, -1.5F, -2.0F, 1.0F, 4.0F, 1.0F, 0.1F, true);

		handL2_r1 = new ModelRenderer(this);
		handL2_r1.func_78793_a(2.0F, 2.0F, 0.0F);
		LEFTARM.func_78792_a(handL2_r1);
		setRotationAngle(handL2_r1, 0.0F, 0.0F, 0.0873F);
		handL2_r1.func_78784_a(0, 60).func_228303_a_(-0.4F, 5.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.1F, true);

		handL1_r1 = new ModelRenderer(this);
		handL1_r1.func_78793_a(2.0F, 2.0F, 0.0F);
		LEFTARM.func_78792_a(handL1_r1);
		setRotationAngle(handL1_r1, 0.0F, 0.0F, 0.1745F);
		handL1_r1.func_78784_a(48, 40).func_228303_a_(1.0F, 4.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.2F, true);

		armL6_r1 = new ModelRenderer(this);
		armL6_r1.func_78793_a(0.5F, 3.3F, 0.0F);
		LEFTARM.func_78792_a(armL6_r1);
		setRotationAngle(armL6_r1, -0.1745F, 0.0F, 0.5236F);
		armL6_r1.func_78784_a(24, 59).func_228303_a_(1.0F, -3.0F, -0.4F, 4.0F, 7.0F, 3.0F, -0.5F, true);

		armL5_r1 = new ModelRenderer(this);
		armL5_r1.func_78793_a(0.5F, 3.3F, 0.0F);
		LEFTARM.func_78792_a(armL5_r1);
		setRotationAngle(armL5_r1, 0.1745F, 0.0F, 0.5236F);
		armL5_r1.func_78784_a(24, 59).func_228303_a_(1.0F, -3.0F, -2.6F, 4.0F, 7.0F, 3.0F, -0.5F, true);

		armL4_r1 = new ModelRenderer(this);
		armL4_r1.func_78793_a(0.4F, 1.0F, 0.0F);
		LEFTARM.func_78792_a(armL4_r1);
		setRotationAngle(armL4_r1, -0.1745F, 0.0F, 0.48F);
		armL4_r1.func_78784_a(24, 59).func_228303_a_(1.0F, -3.0F, -0.5F, 4.0F, 7.0F, 3.0F, -0.2F, true);

		armL3_r1 = new ModelRenderer(this);
		armL3_r1.func_78793_a(0.4F, 1.0F, 0.0F);
		LEFTARM.func_78792_a(armL3_r1);
		setRotationAngle(armL3_r1, 0.1745F, 0.0F, 0.48F);
		armL3_r1.func_78784_a(24, 59).func_228303_a_(1.0F, -3.0F, -2.5F, 4.0F, 7.0F, 3.0F, -0.2F, true);

		armL2_r1 = new ModelRenderer(this);
		armL2_r1.func_78793_a(0.0F, -2.0F, 0.0F);
		LEFTARM.func_78792_a(armL2_r1);
		setRotationAngle(armL2_r1, -0.1745F, 0.0F, 0.3927F);
		armL2_r1.func_78784_a(24, 59).func_228303_a_(1.0F, -3.0F, -0.5F, 4.0F, 7.0F, 3.0F, -0.2F, true);

		armL1_r1 = new ModelRenderer(this);
		armL1_r1.func_78793_a(0.0F, -2.0F, 0.0F);
		LEFTARM.func_78792_a(armL1_r1);
		setRotationAngle(armL1_r1, 0.1745F, 0.0F, 0.3927F);
		armL1_r1.func_78784_a(24, 59).func_228303_a_(1.0F, -3.0F, -2.5F, 4.0F, 7.0F, 3.0F, -0.2F, true);

		RIGHTLEG = new ModelRenderer(this);
		// RIGHTLEG sits at field_178721_j's origin, so its box and claw offsets are given directly
		// in that part's frame.
		RIGHTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178721_j.func_78792_a(RIGHTLEG);


		// The sole box on RIGHTLEG spans x -2 to 2, y 10 to 12 and z -2 to 2. LEFTLEG's box lands
		// on the same span through a different offset.
		RIGHTLEG.func_78784_a(56, 25).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, true);

		// The claws form three rows of three, at x 1.4F, -0.1F and -1.6F, all at y 11.4099F and z
		// -2.9449F. Within a row the pieces tilt 0.192F, 0.5236F and -0.0436F in x, and each row
		// turns a different amount in y.
		clawR9_r1 = new ModelRenderer(this);
		clawR9_r1.func_78793_a(1.4F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR9_r1);
		setRotationAngle(clawR9_r1, 0.192F, -0.0436F, 0.0F);
		clawR9_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		clawR8_r1 = new ModelRenderer(this);
		clawR8_r1.func_78793_a(1.4F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR8_r1);
		setRotationAngle(clawR8_r1, 0.5236F, -0.0436F, 0.0F);
		clawR8_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		clawR7_r1 = new ModelRenderer(this);
		clawR7_r1.func_78793_a(1.4F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR7_r1);
		setRotationAngle(clawR7_r1, -0.0436F, -0.0436F, 0.0F);
		clawR7_r1.func_78784_a(32, 55).func_228303_a_(-0.5F, -1.3057F, -0.093F, 1.0F, 2.0F, 2.0F, -0.1F, true);

		clawR6_r1 = new ModelRenderer(this);
		clawR6_r1.func_78793_a(-0.1F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR6_r1);
		setRotationAngle(clawR6_r1, 0.192F, 0.0873F, 0.0F);
		clawR6_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		clawR5_r1 = new ModelRenderer(this);
		clawR5_r1.func_78793_a(-0.1F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR5_r1);
		setRotationAngle(clawR5_r1, 0.5236F, 0.0873F, 0.0F);
		clawR5_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		clawR4_r1 = new ModelRenderer(this);
		clawR4_r1.func_78793_a(-0.1F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR4_r1);
		setRotationAngle(clawR4_r1, -0.0436F, 0.0873F, 0.0F);
		clawR4_r1.func_78784_a(32, 55).func_228303_a_(-0.5F, -1.3057F, -0.093F, 1.0F, 2.0F, 2.0F, -0.1F, true);

		clawR3_r1 = new ModelRenderer(this);
		clawR3_r1.func_78793_a(-1.6F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR3_r1);
		setRotationAngle(clawR3_r1, 0.192F, 0.1745F, 0.0F);
		clawR3_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		clawR2_r1 = new ModelRenderer(this);
		clawR2_r1.func_78793_a(-1.6F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR2_r1);
		setRotationAngle(clawR2_r1, 0.5236F, 0.1745F, 0.0F);
		clawR2_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		clawR1_r1 = new ModelRenderer(this);
		clawR1_r1.func_78793_a(-1.6F, 11.4099F, -2.9449F);
		RIGHTLEG.func_78792_a(clawR1_r1);
		setRotationAngle(clawR1_r1, -0.0436F, 0.1745F, 0.0F);
		clawR1_r1.func_78784_a(32, 55).func_228303_a_(-0.5F, -1.3057F, -0.093F, 1.0F, 2.0F, 2.0F, -0.1F, true);

		// The foot pieces sit behind, at z 1.9551F. Their x angle -2.9496F is 0.192F minus π, and
		// -2.618F is 0.5236F minus π. Together with the ±3.1416F z turn, this reuses the claw box
		// shapes pointed toward +z.
		footR5_r1 = new ModelRenderer(this);
		footR5_r1.func_78793_a(0.8F, 11.4099F, 1.9551F);
		RIGHTLEG.func_78792_a(footR5_r1);
		setRotationAngle(footR5_r1, -2.9496F, -0.1745F, -3.1416F);
		footR5_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		footR4_r1 = new ModelRenderer(this);
		footR4_r1.func_78793_a(0.8F, 11.4099F, 1.9551F);
		RIGHTLEG.func_78792_a(footR4_r1);
		setRotationAngle(footR4_r1, -2.618F, -0.1745F, 3.1416F);
		footR4_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		footR3_r1 = new ModelRenderer(this);
		footR3_r1.func_78793_a(-0.9F, 11.4099F, 1.9551F);
		RIGHTLEG.func_78792_a(footR3_r1);
		setRotationAngle(footR3_r1, -2.9496F, 0.2618F, -3.1416F);
		footR3_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		footR2_r1 = new ModelRenderer(this);
		footR2_r1.func_78793_a(-0.9F, 11.4099F, 1.9551F);
		RIGHTLEG.func_78792_a(footR2_r1);
		setRotationAngle(footR2_r1, -2.618F, 0.2618F, 3.1416F);
		footR2_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, true);

		LEFTLEG = new ModelRenderer(this);
		// LEFTLEG is offset to (0.9F, 11.4099F, 1.9551F) inside field_178722_k. Adding its box
		// origin (-2.9F, -1.4099F, -3.9551F) gives (-2.0F, 10.0F, -2.0F), the same box corner the
		// right leg uses with a zero pivot.
		LEFTLEG.func_78793_a(0.9F, 11.4099F, 1.9551F);
		field_178722_k.func_78792_a(LEFTLEG);


		LEFTLEG.func_78784_a(56, 25).func_228303_a_(-2.9F, -1.4099F, -3.9551F, 4.0F, 2.0F, 4.0F, 0.1F, false);

		// Left claws are placed relative to that offset pivot. (-2.3F, 0.0F, -4.9F) lands at
		// (-1.4F, 11.4099F, -2.9449F), the mirror of the right row at 1.4F. The -0.8F and 0.7F
		// rows land at 0.1F and 1.6F, and all y angles are negated.
		clawL9_r1 = new ModelRenderer(this);
		clawL9_r1.func_78793_a(-2.3F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL9_r1);
		setRotationAngle(clawL9_r1, 0.192F, 0.0436F, 0.0F);
		clawL9_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		clawL8_r1 = new ModelRenderer(this);
		clawL8_r1.func_78793_a(-2.3F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL8_r1);
		setRotationAngle(clawL8_r1, 0.5236F, 0.0436F, 0.0F);
		clawL8_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		clawL7_r1 = new ModelRenderer(this);
		clawL7_r1.func_78793_a(-2.3F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL7_r1);
		setRotationAngle(clawL7_r1, -0.0436F, 0.0436F, 0.0F);
		clawL7_r1.func_78784_a(32, 55).func_228303_a_(-0.5F, -1.3057F, -0.093F, 1.0F, 2.0F, 2.0F, -0.1F, false);

		clawL6_r1 = new ModelRenderer(this);
		clawL6_r1.func_78793_a(-0.8F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL6_r1);
		setRotationAngle(clawL6_r1, 0.192F, -0.0873F, 0.0F);
		clawL6_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		clawL5_r1 = new ModelRenderer(this);
		clawL5_r1.func_78793_a(-0.8F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL5_r1);
		setRotationAngle(clawL5_r1, 0.5236F, -0.0873F, 0.0F);
		clawL5_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		clawL4_r1 = new ModelRenderer(this);
		clawL4_r1.func_78793_a(-0.8F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL4_r1);
		setRotationAngle(clawL4_r1, -0.0436F, -0.0873F, 0.0F);
		clawL4_r1.func_78784_a(32, 55).func_228303_a_(-0.5F, -1.3057F, -0.093F, 1.0F, 2.0F, 2.0F, -0.1F, false);

		clawL3_r1 = new ModelRenderer(this);
		clawL3_r1.func_78793_a(0.7F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL3_r1);
		setRotationAngle(clawL3_r1, 0.192F, -0.1745F, 0.0F);
		clawL3_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		clawL2_r1 = new ModelRenderer(this);
		clawL2_r1.func_78793_a(0.7F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL2_r1);
		setRotationAngle(clawL2_r1, 0.5236F, -0.1745F, 0.0F);
		clawL2_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		clawL1_r1 = new ModelRenderer(this);
		clawL1_r1.func_78793_a(0.7F, 0.0F, -4.9F);
		LEFTLEG.func_78792_a(clawL1_r1);
		setRotationAngle(clawL1_r1, -0.0436F, -0.1745F, 0.0F);
		clawL1_r1.func_78784_a(32, 55).func_228303_a_(-0.5F, -1.3057F, -0.093F, 1.0F, 2.0F, 2.0F, -0.1F, false);

		// Left foot pieces pivot at LEFTLEG's origin and at x -1.7F, landing at x 0.9F and -0.8F.
		// These mirror the right foot pivots at -0.9F and 0.8F.
		footL5_r1 = new ModelRenderer(this);
		footL5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(footL5_r1);
		setRotationAngle(footL5_r1, -2.9496F, -0.2618F, 3.1416F);
		footL5_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		footL4_r1 = new ModelRenderer(this);
		footL4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(footL4_r1);
		setRotationAngle(footL4_r1, -2.618F, -0.2618F, -3.1416F);
		footL4_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		footL3_r1 = new ModelRenderer(this);
		footL3_r1.func_78793_a(-1.7F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(footL3_r1);
		setRotationAngle(footL3_r1, -2.9496F, 0.1745F, 3.1416F);
		footL3_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -0.3592F, -2.4591F, 1.0F, 1.0F, 3.0F, -0.1F, false);

		footL2_r1 = new ModelRenderer(this);
		footL2_r1.func_78793_a(-1.7F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(footL2_r1);
		setRotationAngle(footL2_r1, -2.618F, 0.1745F, -3.1416F);
		footL2_r1.func_78784_a(12, 16).func_228303_a_(-0.5F, -1.1131F, -2.2462F, 1.0F, 1.0F, 3.0F, -0.1F, false);
	}

	/**
	 * Runs the BipedModel posing first, then sets only the two wing y angles. No other piece added
	 * here moves per frame.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Called first so the biped parts that carry the extras are posed before the wing angles
		// are written. The wing lines read only the arguments, not anything this call sets.
		super.func_225597_a_(entity,limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		// Left wing yaw is the rest value -0.3491F minus two terms. The tanh term stays between
		// -0.2 and 0.2. With limbSwing 2 and limbSwingAmount 0.5 the product is 1, and tanh(1) ≈
		// 0.7616 gives about 0.152. The second term scales MathHelper.func_76134_b of a slowed
		// limbSwing by limbSwingAmount * 0.2. When limbSwingAmount is 0 both terms vanish and the
		// wing returns to -0.3491F.
		this.WINGLEFT.field_78796_g = -0.3491F  -  ((float) Math.tanh((limbSwing * limbSwingAmount))) * 0.2f - MathHelper.func_76134_b(limbSwing * 0.3F)  * limbSwingAmount *0.2f;
		// The right wing uses the same terms with every sign flipped, so its yaw is always the
		// exact negative of the left. Both angles are assigned, not added to, so repeated calls
		// never accumulate.
		this.WINGRIGHT.field_78796_g = 0.3491F  +  ((float) Math.tanh((limbSwing * limbSwingAmount))) * 0.2f + MathHelper.func_76134_b(limbSwing * 0.3F)  * limbSwingAmount *0.2f;
	}

	/**
	 * Writes the three angle fields directly. In this class it is called only from the
	 * constructor, so the per-frame wing change writes field_78796_g itself.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Shows every inherited part except field_178720_f and hides the mask. It leaves the RIGHTARM
	 * and LEFTARM flags from setArms untouched, so arm extras hidden earlier stay hidden.
	 */
	public void resetModel() {
		this.field_78115_e.field_78806_j = true;
		this.field_78116_c.field_78806_j = true;
		this.field_178720_f.field_78806_j = false;
		this.field_178724_i.field_78806_j = true;
		this.field_178723_h.field_78806_j = true;
		this.field_178722_k.field_78806_j = true;
		this.field_178721_j.field_78806_j = true;
		// setMask(-1) hides MASK without touching its children. A later setMask with any other
		// value brings them back through resetMask.
		setMask(-1);
	}

	/**
	 * Values 0 to 3 select which added arm pieces show: 0 shows only the left, 1 only the right, 2
	 * both and 3 neither. Any other value changes nothing and keeps the previous flags. The
	 * inherited arm parts' flags are not touched, so when one of those is hidden, nothing under it
	 * draws regardless of the choice here.
	 */
	public void setArms(int variant) {
		if (variant == 0) {
			this.LEFTARM.field_78806_j = true;
			this.RIGHTARM.field_78806_j = false;
		}
		if (variant == 1) {
			this.LEFTARM.field_78806_j = false;
			this.RIGHTARM.field_78806_j = true;
		}
		if (variant == 2) {
			this.LEFTARM.field_78806_j = true;
			this.RIGHTARM.field_78806_j = true;
		}
		if (variant == 3) {
			this.LEFTARM.field_78806_j = false;
			this.RIGHTARM.field_78806_j = false;
		}
	}

	/**
	 * Picks the mask shape by number. -1 hides the whole mask. Every other value first restores
	 * all sixteen pieces and then hides that value's set, so the result depends only on the
	 * argument, not on earlier calls. Values with no case, such as 0 or 13, show the full mask.
	 * Below, the right group is maskRJaw, maskRCheek and maskR1/R2/R4/R6, the left group is their
	 * L twins, and the centre group is mask1_r1 to mask4_r1.
	 */
	public void setMask(int NBTValue) {
		// Returns before resetMask, so the children keep whatever flags the previous call left.
		// They stay unseen only because MASK itself is off.
		if (NBTValue == -1) { MASK.field_78806_j = false; return; }
		resetMask();
		// 1 hides both jaws, and the cheeks, centre and all side pieces remain.
		if (NBTValue == 1) {
			this.maskLJaw_r1.field_78806_j = false;
			this.maskRJaw_r1.field_78806_j = false;
		}
		// 2 hides the jaws and cheeks, leaving the centre group and the eight numbered side
		// pieces.
		if (NBTValue == 2) {
			this.maskLJaw_r1.field_78806_j = false;
			this.maskRJaw_r1.field_78806_j = false;
			this.maskLCheek_r1.field_78806_j = false;
			this.maskRCheek_r1.field_78806_j = false;
		}
		// 3 is like 2 but also hides the centre group, so only the eight numbered side pieces
		// remain.
		if (NBTValue == 3) {
			this.maskLJaw_r1.field_78806_j = false;
			this.maskRJaw_r1.field_78806_j = false;
			this.maskLCheek_r1.field_78806_j = false;
			this.maskRCheek_r1.field_78806_j = false;
			this.mask1_r1.field_78806_j = false;
			this.mask2_r1.field_78806_j = false;
			this.mask3_r1.field_78806_j = false;
			this.mask4_r1.field_78806_j = false;
		}
		// 4 hides the whole right group, leaving the left group and the centre.
		if (NBTValue == 4) {
			this.maskRJaw_r1.field_78806_j = false;
			this.maskRCheek_r1.field_78806_j = false;
			this.maskR1_r1.field_78806_j = false;
			this.maskR2_r1.field_78806_j = false;
			this.maskR4_r1.field_78806_j = false;
			this.maskR6_r1.field_78806_j = false;
		}
		// 5 hides the right group and the centre, leaving only the six left-group pieces.
		if (NBTValue == 5) {
			this.maskRJaw_r1.field_78806_j = false;
			this.maskRCheek_r1.field_78806_j = false;
			this.maskR1_r1.field_78806_j = false;
			this.maskR2_r1.field_78806_j = false;
			this.maskR4_r1.field_78806_j = false;
			this.maskR6_r1.field_78806_j = false;
			this.mask1_r1.field_78806_j = false;
			this.mask2_r1.field_78806_j = false;
			this.mask3_r1.field_78806_j = false;
			this.mask4_r1.field_78806_j = false;
		}
		// 6 mirrors 4 and hides the whole left group.
		if (NBTValue == 6) {
			this.maskLJaw_r1.field_78806_j = false;
			this.maskLCheek_r1.field_78806_j = false;
			this.maskL1_r1.field_78806_j = false;
			this.maskL2_r1.field_78806_j = false;
			this.maskL4_r1.field_78806_j = false;
			this.maskL6_r1.field_78806_j = false;
		}
		// 7 mirrors 5 and leaves only the right group.
		if (NBTValue == 7) {
			this.maskLJaw_r1.field_78806_j = false;
			this.maskLCheek_r1.field_78806_j = false;
			this.maskL1_r1.field_78806_j = false;
			this.maskL2_r1.field_78806_j = false;
			this.maskL4_r1.field_78806_j = false;
			this.maskL6_r1.field_78806_j = false;
			this.mask1_r1.field_78806_j = false;
			this.mask2_r1.field_78806_j = false;
			this.mask3_r1.field_78806_j = false;
			this.mask4_r1.field_78806_j = false;
		}
		// 8 hides both side groups, so only the four centre pieces show.
		if (NBTValue == 8) {
			this.maskRJaw_r1.field_78806_j = false;
			this.maskRCheek_r1.field_78806_j = false;
			this.maskR1_r1.field_78806_j = false;
			this.maskR2_r1.field_78806_j = false;
			this.maskR4_r1.field_78806_j = false;
			this.maskR6_r1.field_78806_j = false;
			this.maskLJaw_r1.field_78806_j = false;
			this.maskLCheek_r1.field_78806_j = false;
			this.maskL1_r1.field_78806_j = false;
			this.maskL2_r1.field_78806_j = false;
			this.maskL4_r1.field_78806_j = false;
			this.maskL6_r1.field_78806_j = false;
		}
		// 9 hides the right group, the left jaw, the left cheek and the centre, leaving only
		// maskL1, L2, L4 and L6.
		if (NBTValue == 9) {
			this.maskRJaw_r1.field_78806_j = false;
			this.maskRCheek_r1.field_78806_j = false;
			this.maskR1_r1.field_78806_j = false;
			this.maskR2_r1.field_78806_j = false;
			this.maskR4_r1.field_78806_j = false;
			this.maskR6_r1.field_78806_j = false;
			this.maskLJaw_r1.field_78806_j = false;
			this.maskLCheek_r1.field_78806_j = false;
			this.mask1_r1.field_78806_j = false;
			this.mask2_r1.field_78806_j = false;
			this.mask3_r1.field_78806_j = false;
			this.mask4_r1.field_78806_j = false;
		}
		// 10 mirrors 9 and leaves only maskR1, R2, R4 and R6.
		if (NBTValue == 10) {
			this.maskRJaw_r1.field_78806_j = false;
			this.maskRCheek_r1.field_78806_j = false;
			this.maskL1_r1.field_78806_j = false;
			this.maskL2_r1.field_78806_j = false;
			this.maskL4_r1.field_78806_j = false;
			this.maskL6_r1.field_78806_j = false;
			this.maskLJaw_r1.field_78806_j = false;
			this.maskLCheek_r1.field_78806_j = false;
			this.mask1_r1.field_78806_j = false;
			this.mask2_r1.field_78806_j = false;
			this.mask3_r1.field_78806_j = false;
			this.mask4_r1.field_78806_j = false;
		}
		// 11 hides all eight numbered side pieces, leaving the jaws, cheeks and centre.
		if (NBTValue == 11) {
			this.maskR1_r1.field_78806_j = false;
			this.maskR2_r1.field_78806_j = false;
			this.maskR4_r1.field_78806_j = false;
			this.maskR6_r1.field_78806_j = false;
			this.maskL1_r1.field_78806_j = false;
			this.maskL2_r1.field_78806_j = false;
			this.maskL4_r1.field_78806_j = false;
			this.maskL6_r1.field_78806_j = false;
		}
		// 12 is like 11 but also hides the centre, so only the two jaws and two cheeks remain.
		if (NBTValue == 12) {
			this.maskR1_r1.field_78806_j = false;
			this.maskR2_r1.field_78806_j = false;
			this.maskR4_r1.field_78806_j = false;
			this.maskR6_r1.field_78806_j = false;
			this.maskL1_r1.field_78806_j = false;
			this.maskL2_r1.field_78806_j = false;
			this.maskL4_r1.field_78806_j = false;
			this.maskL6_r1.field_78806_j = false;
			this.mask1_r1.field_78806_j = false;
			this.mask2_r1.field_78806_j = false;
			this.mask3_r1.field_78806_j = false;
			this.mask4_r1.field_78806_j = false;
		}
	}

	/**
	 * Turns MASK and all sixteen children back on. setMask relies on this covering every piece it
	 * can hide. A new mask piece hidden by some case must also be switched on here, or it would
	 * stay hidden after that case.
	 */
	public void resetMask() {
		MASK.field_78806_j = true;
		this.mask2_r1.field_78806_j = true;
		this.maskR6_r1.field_78806_j = true;
		this.maskR4_r1.field_78806_j = true;
		this.maskR2_r1.field_78806_j = true;
		this.maskR1_r1.field_78806_j = true;
		this.maskL6_r1.field_78806_j = true;
		this.maskL4_r1.field_78806_j = true;
		this.maskL2_r1.field_78806_j = true;
		this.maskL1_r1.field_78806_j = true;
		this.mask4_r1.field_78806_j = true;
		this.mask3_r1.field_78806_j = true;
		this.mask2_r1.field_78806_j = true;
		this.mask1_r1.field_78806_j = true;
		this.maskRJaw_r1.field_78806_j = true;
		this.maskLJaw_r1.field_78806_j = true;
		this.maskRCheek_r1.field_78806_j = true;
		this.maskLCheek_r1.field_78806_j = true;
	}

	@Override
	public void hideEyes(boolean eyes) {

	}

	/**
	 * Unlike resetModel, this applies the given mask value rather than -1. Passing -1 here would
	 * show field_78116_c with no mask at all.
	 */
	@Override
	public void renderPartial(int maskNBT) {
		// Hides every biped part except the head, the hat layer included, before the mask is shown
		// again. MASK hangs under field_78116_c, and the biped renderer draws children only through
		// their parent, so the head stays visible for the mask to be drawn.
		this.field_78115_e.field_78806_j = false;
		this.field_78116_c.field_78806_j = true;
		this.field_178720_f.field_78806_j = false;
		this.field_178724_i.field_78806_j = false;
		this.field_178723_h.field_78806_j = false;
		this.field_178722_k.field_78806_j = false;
		this.field_178721_j.field_78806_j = false;
		setMask(maskNBT);
	}

	/**
	 * Delegates to resetMask(), which shows MASK and all its pieces whatever the eyes argument is.
	 */
	@Override
	public void resetMask(boolean eyes) {
		resetMask();
	}
}
