/*
 * Builds a head-worn model in three alternative shapes and shows only one of them, picked by the
 * type passed to the constructor. The constructor does all the work. It creates the groups
 * HEAD_SEALED, HEAD_VASTO and HEAD_RESS and attaches each one to field_78116_c. For each piece it
 * sets an offset relative to its group, attaches it, sets three angles through setRotationAngle,
 * and adds a texture offset and one or more boxes. It then sets each group's field_78806_j from
 * the type. Posing is left to the parent class. Drawing clears field_178720_f.field_78806_j and
 * then hands off to the parent. Most pieces come in mirrored left and right pairs.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The wearer type is generic over LivingEntity. Every part reference is final and assigned exactly
 * once in the constructor.
 */
public class ModelChopperCrown<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * Group used when type is 0; its pieces run from crown5_r1 to spike2_r1.
	 */
	private final ModelRenderer HEAD_SEALED;
	private final ModelRenderer crown5_r1;
	private final ModelRenderer crown4_r1;
	private final ModelRenderer crown3_r1;
	private final ModelRenderer crown2_r1;
	private final ModelRenderer crown1_r1;
	private final ModelRenderer spike5_r1;
	private final ModelRenderer spike4_r1;
	private final ModelRenderer spike3_r1;
	private final ModelRenderer spike2_r1;
	/**
	 * Group used when type is 1; its pieces run from spikeC2_r1 to skull1_r1.
	 */
	private final ModelRenderer HEAD_VASTO;
	private final ModelRenderer spikeC2_r1;
	private final ModelRenderer spikeB2_r1;
	private final ModelRenderer spikeA3_r1;
	private final ModelRenderer crown8_r1;
	private final ModelRenderer crown7_r1;
	private final ModelRenderer crown6_r1;
	private final ModelRenderer crown5_r2;
	private final ModelRenderer crown4_r2;
	private final ModelRenderer crown3_r2;
	private final ModelRenderer crown2_r2;
	private final ModelRenderer crown1_r2;
	private final ModelRenderer skull4_r1;
	private final ModelRenderer skull3_r1;
	private final ModelRenderer skull2_r1;
	private final ModelRenderer skull1_r1;
	/**
	 * Group used when type is 2; its pieces are all the fields from spike13_r1 down.
	 */
	private final ModelRenderer HEAD_RESS;
	private final ModelRenderer spike13_r1;
	private final ModelRenderer spike12_r1;
	private final ModelRenderer spike11_r1;
	private final ModelRenderer spike10_r1;
	private final ModelRenderer spike9_r1;
	private final ModelRenderer spike8_r1;
	private final ModelRenderer spike7_r1;
	private final ModelRenderer spike6_r1;
	private final ModelRenderer spike5_r2;
	private final ModelRenderer spike4_r2;
	private final ModelRenderer spike3_r2;
	private final ModelRenderer spike2_r2;
	private final ModelRenderer spike1_r1;
	private final ModelRenderer edge6_r1;
	private final ModelRenderer edge5_r1;
	private final ModelRenderer edge4_r1;
	private final ModelRenderer edge3_r1;
	private final ModelRenderer edge2_r1;
	private final ModelRenderer edge1_r1;
	private final ModelRenderer crown6_r2;
	private final ModelRenderer crown5_r3;
	private final ModelRenderer crown4_r3;
	private final ModelRenderer crown3_r3;
	private final ModelRenderer skull4_r2;
	private final ModelRenderer skull3_r2;
	private final ModelRenderer skull2_r2;
	private final ModelRenderer skull1_r2;

	/**
	 * modelSize is only forwarded to the parent constructor. type selects the group: 0, 1 and 2
	 * map to HEAD_SEALED, HEAD_VASTO and HEAD_RESS, and any other value leaves all three flags
	 * false.
	 */
	public ModelChopperCrown(float modelSize, int type) {
		super(modelSize, 0.0F, 48, 48);
		// These write the same 48 and 48 that were passed to the parent just above, so both places
		// hold matching values.
		this.field_78090_t = 48;
		this.field_78089_u = 48;

		// The group is attached to field_78116_c before its children are built. Each child is then
		// passed to HEAD_SEALED.func_78792_a, so child offsets are relative to this group's
		// (1.8845, -3.6407, 0.8804).
		HEAD_SEALED = new ModelRenderer(this);
		HEAD_SEALED.func_78793_a(1.8845F, -3.6407F, 0.8804F);
		this.field_78116_c.func_78792_a(HEAD_SEALED);


		// crown5_r1 and crown4_r1 are a mirrored pair: their y and z angles are negated and the
		// last box flag flips. Their x offsets, 0 and -3.769, average to -1.8845, which cancels
		// the group's 1.8845 and centres the pair on zero.
		crown5_r1 = new ModelRenderer(this);
		crown5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD_SEALED.func_78792_a(crown5_r1);
		setRotationAngle(crown5_r1, -0.2153F, 0.1099F, -1.1675F);
		crown5_r1.func_78784_a(24, 0).func_228303_a_(0.0F, -6.0F, -6.7F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		crown4_r1 = new ModelRenderer(this);
		crown4_r1.func_78793_a(-3.769F, 0.0F, 0.0F);
		HEAD_SEALED.func_78792_a(crown4_r1);
		setRotationAngle(crown4_r1, -0.2153F, -0.1099F, 1.1675F);
		crown4_r1.func_78784_a(24, 0).func_228303_a_(-2.0F, -6.0F, -6.7F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		// Same mirroring as the pair above: -0.1468 and -3.6222 also average to -1.8845. The box x
		// starts follow the pattern for a width of 3: -(-1.0) - 3 = -2.0.
		crown3_r1 = new ModelRenderer(this);
		crown3_r1.func_78793_a(-0.1468F, -0.1941F, 0.0331F);
		HEAD_SEALED.func_78792_a(crown3_r1);
		setRotationAngle(crown3_r1, -0.1409F, 0.1966F, -0.6896F);
		crown3_r1.func_78784_a(8, 20).func_228303_a_(-1.0F, -6.0F, -6.7F, 3.0F, 2.0F, 2.0F, 0.0F, true);

		crown2_r1 = new ModelRenderer(this);
		crown2_r1.func_78793_a(-3.6222F, -0.1941F, 0.0331F);
		HEAD_SEALED.func_78792_a(crown2_r1);
		setRotationAngle(crown2_r1, -0.1409F, -0.1966F, 0.6896F);
		crown2_r1.func_78784_a(8, 20).func_228303_a_(-2.0F, -6.0F, -6.7F, 3.0F, 2.0F, 2.0F, 0.0F, false);

		// Unpaired centre piece with only an x angle. Its offset added to the group's gives (0,
		// -2.6, 0.4). Both of its boxes share that one angle.
		crown1_r1 = new ModelRenderer(this);
		crown1_r1.func_78793_a(-1.8845F, 1.0407F, -0.4804F);
		HEAD_SEALED.func_78792_a(crown1_r1);
		setRotationAngle(crown1_r1, -0.1745F, 0.0F, 0.0F);
		crown1_r1.func_78784_a(8, 16).func_228303_a_(-2.0F, -6.0F, -6.7F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		crown1_r1.func_78784_a(0, 16).func_228303_a_(-1.0F, -12.0F, -6.6F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		// Mirrored pair centred like the crowns: -1.5376 and -2.2314 average to -1.8845. For a
		// width of 2, the box starts satisfy -(2.4) - 2 = -4.4.
		spike5_r1 = new ModelRenderer(this);
		spike5_r1.func_78793_a(-1.5376F, 0.88F, -0.3517F);
		HEAD_SEALED.func_78792_a(spike5_r1);
		setRotationAngle(spike5_r1, -0.3039F, 0.1125F, -1.119F);
		spike5_r1.func_78784_a(0, 0).func_228303_a_(2.4F, -9.3F, -5.9F, 2.0F, 6.0F, 2.0F, 0.0F, true);

		spike4_r1 = new ModelRenderer(this);
		spike4_r1.func_78793_a(-2.2314F, 0.88F, -0.3517F);
		HEAD_SEALED.func_78792_a(spike4_r1);
		setRotationAngle(spike4_r1, -0.3039F, -0.1125F, 1.119F);
		spike4_r1.func_78784_a(0, 0).func_228303_a_(-4.4F, -9.3F, -5.9F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		// Same offsets as spike5_r1 and spike4_r1, but with different angles and a higher start
		// (-10.6 instead of -9.3).
		spike3_r1 = new ModelRenderer(this);
		spike3_r1.func_78793_a(-1.5376F, 0.88F, -0.3517F);
		HEAD_SEALED.func_78792_a(spike3_r1);
		setRotationAngle(spike3_r1, -0.224F, 0.2353F, -0.6658F);
		spike3_r1.func_78784_a(18, 18).func_228303_a_(2.3F, -10.6F, -5.9F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		spike2_r1 = new ModelRenderer(this);
		spike2_r1.func_78793_a(-2.2314F, 0.88F, -0.3517F);
		HEAD_SEALED.func_78792_a(spike2_r1);
		setRotationAngle(spike2_r1, -0.224F, -0.2353F, 0.6658F);
		spike2_r1.func_78784_a(18, 18).func_228303_a_(-4.3F, -10.6F, -5.9F, 2.0F, 6.0F, 2.0F, 0.0F, true);

		// This group sits at x 0, so its pairs just use opposite x offsets such as ±0.9837 or
		// ±0.587.
		HEAD_VASTO = new ModelRenderer(this);
		HEAD_VASTO.func_78793_a(0.0F, -0.8F, 0.2F);
		this.field_78116_c.func_78792_a(HEAD_VASTO);


		// spikeC2_r1 and spikeB2_r1 both sit at the group origin with y angles of ±1.5533, and
		// each carries two overlapping boxes. Mirroring a box of width 2 maps start x to -x - 2,
		// so the C2 starts -1.55 and -0.95 become -0.45 and -1.05 in B2.
		spikeC2_r1 = new ModelRenderer(this);
		spikeC2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD_VASTO.func_78792_a(spikeC2_r1);
		setRotationAngle(spikeC2_r1, 0.0F, 1.5533F, -0.0436F);
		spikeC2_r1.func_78784_a(24, 24).func_228303_a_(-1.55F, -12.5F, -4.4F, 2.0F, 7.0F, 1.0F, 0.0F, true);
		spikeC2_r1.func_78784_a(24, 0).func_228303_a_(-0.95F, -12.5F, -4.4F, 2.0F, 7.0F, 1.0F, 0.0F, true);

		spikeB2_r1 = new ModelRenderer(this);
		spikeB2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD_VASTO.func_78792_a(spikeB2_r1);
		setRotationAngle(spikeB2_r1, 0.0F, -1.5533F, 0.0436F);
		spikeB2_r1.func_78784_a(24, 24).func_228303_a_(-0.45F, -12.5F, -4.4F, 2.0F, 7.0F, 1.0F, 0.0F, false);
		spikeB2_r1.func_78784_a(24, 0).func_228303_a_(-1.05F, -12.5F, -4.4F, 2.0F, 7.0F, 1.0F, 0.0F, false);

		// Unpaired piece with three boxes. The last two are mirror images inside the same piece:
		// -(-0.625) - 2 = -1.375.
		spikeA3_r1 = new ModelRenderer(this);
		spikeA3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD_VASTO.func_78792_a(spikeA3_r1);
		setRotationAngle(spikeA3_r1, -0.0349F, 0.0F, 0.0F);
		spikeA3_r1.func_78784_a(16, 28).func_228303_a_(-0.5F, -8.6F, -6.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		spikeA3_r1.func_78784_a(0, 0).func_228303_a_(-0.625F, -12.6F, -5.775F, 2.0F, 7.0F, 1.0F, 0.0F, true);
		spikeA3_r1.func_78784_a(0, 0).func_228303_a_(-1.375F, -12.6F, -5.775F, 2.0F, 7.0F, 1.0F, 0.0F, false);

		// Pairs with crown3_r2 at x ±0.9837 with negated y and z angles. For a width of 4, -(-4.2)
		// - 4 = 0.2 gives crown3_r2's box start.
		crown8_r1 = new ModelRenderer(this);
		crown8_r1.func_78793_a(0.9837F, 0.4164F, -4.599F);
		HEAD_VASTO.func_78792_a(crown8_r1);
		setRotationAngle(crown8_r1, -0.2919F, 1.4797F, -0.2907F);
		crown8_r1.func_78784_a(24, 20).func_228303_a_(-4.2F, -9.3F, -5.1F, 4.0F, 3.0F, 1.0F, 0.0F, false);

		// Pairs with crown4_r2. For a width of 3, -(-6.2) - 3 = 3.2, and the x and z angles keep
		// their values of about ±3.03 while y flips.
		crown7_r1 = new ModelRenderer(this);
		crown7_r1.func_78793_a(1.5331F, 0.4258F, -3.7373F);
		HEAD_VASTO.func_78792_a(crown7_r1);
		setRotationAngle(crown7_r1, -3.0299F, 1.3338F, -3.033F);
		crown7_r1.func_78784_a(8, 28).func_228303_a_(-6.2F, -9.3F, -7.1F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		// crown6_r1 and crown5_r2 differ only in y angle (±0.2182) and box start (-(-2.2) - 4 =
		// -1.8). Their box z start of 7.9 is positive, while the other crown boxes in this group
		// start at negative z.
		crown6_r1 = new ModelRenderer(this);
		crown6_r1.func_78793_a(0.1508F, 0.6302F, -4.0232F);
		HEAD_VASTO.func_78792_a(crown6_r1);
		setRotationAngle(crown6_r1, 0.0F, -0.2182F, 0.0F);
		crown6_r1.func_78784_a(24, 16).func_228303_a_(-2.2F, -9.3F, 7.9F, 4.0F, 3.0F, 1.0F, 0.0F, true);

		crown5_r2 = new ModelRenderer(this);
		crown5_r2.func_78793_a(-0.1508F, 0.6302F, -4.0232F);
		HEAD_VASTO.func_78792_a(crown5_r2);
		setRotationAngle(crown5_r2, 0.0F, 0.2182F, 0.0F);
		crown5_r2.func_78784_a(24, 16).func_228303_a_(-1.8F, -9.3F, 7.9F, 4.0F, 3.0F, 1.0F, 0.0F, false);

		crown4_r2 = new ModelRenderer(this);
		crown4_r2.func_78793_a(-1.5331F, 0.4258F, -3.7373F);
		HEAD_VASTO.func_78792_a(crown4_r2);
		setRotationAngle(crown4_r2, -3.0299F, -1.3338F, 3.033F);
		crown4_r2.func_78784_a(8, 28).func_228303_a_(3.2F, -9.3F, -7.1F, 3.0F, 3.0F, 1.0F, 0.0F, true);

		crown3_r2 = new ModelRenderer(this);
		crown3_r2.func_78793_a(-0.9837F, 0.4164F, -4.599F);
		HEAD_VASTO.func_78792_a(crown3_r2);
		setRotationAngle(crown3_r2, -0.2919F, -1.4797F, 0.2907F);
		crown3_r2.func_78784_a(24, 20).func_228303_a_(0.2F, -9.3F, -5.1F, 4.0F, 3.0F, 1.0F, 0.0F, true);

		// crown2_r2 and crown1_r2 share one offset and mirror only in angles and box start: -(0.2)
		// - 3 = -3.2.
		crown2_r2 = new ModelRenderer(this);
		crown2_r2.func_78793_a(0.0F, 0.525F, -0.45F);
		HEAD_VASTO.func_78792_a(crown2_r2);
		setRotationAngle(crown2_r2, -0.0267F, -0.1919F, 0.0051F);
		crown2_r2.func_78784_a(0, 28).func_228303_a_(0.2F, -9.3F, -5.1F, 3.0F, 3.0F, 1.0F, 0.0F, true);

		crown1_r2 = new ModelRenderer(this);
		crown1_r2.func_78793_a(0.0F, 0.525F, -0.45F);
		HEAD_VASTO.func_78792_a(crown1_r2);
		setRotationAngle(crown1_r2, -0.0267F, 0.1919F, -0.0051F);
		crown1_r2.func_78784_a(0, 28).func_228303_a_(-3.2F, -9.3F, -5.1F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		// Two stacked skull pairs sit at x ±0.587 with negated y and z angles. The box starts -1
		// and -3 mirror for a width of 4. Here the mirror flag stays false on both sides, and each
		// side has its own texture offset.
		skull4_r1 = new ModelRenderer(this);
		skull4_r1.func_78793_a(-0.587F, 4.4559F, 0.7537F);
		HEAD_VASTO.func_78792_a(skull4_r1);
		setRotationAngle(skull4_r1, 0.0542F, -0.2614F, -0.014F);
		skull4_r1.func_78784_a(12, 22).func_228303_a_(-1.0F, -8.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		skull3_r1 = new ModelRenderer(this);
		skull3_r1.func_78793_a(0.587F, 4.4559F, 0.7537F);
		HEAD_VASTO.func_78792_a(skull3_r1);
		setRotationAngle(skull3_r1, 0.0542F, 0.2614F, 0.014F);
		skull3_r1.func_78784_a(0, 22).func_228303_a_(-3.0F, -8.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		skull2_r1 = new ModelRenderer(this);
		skull2_r1.func_78793_a(-0.587F, 0.3F, 0.0588F);
		HEAD_VASTO.func_78792_a(skull2_r1);
		setRotationAngle(skull2_r1, -0.0903F, -0.2608F, 0.0233F);
		skull2_r1.func_78784_a(12, 16).func_228303_a_(-1.0F, -7.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		skull1_r1 = new ModelRenderer(this);
		skull1_r1.func_78793_a(0.587F, 0.3F, 0.0588F);
		HEAD_VASTO.func_78792_a(skull1_r1);
		setRotationAngle(skull1_r1, -0.0903F, 0.2608F, -0.0233F);
		skull1_r1.func_78784_a(0, 16).func_228303_a_(-3.0F, -7.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		// Group offset is (-3.575, -8.0, 1.6). Its pairs are placed around x 3.575, so they net
		// out to zero. For example, spike13_r1 at 0 and spike12_r1 at 7.15 average to 3.575.
		HEAD_RESS = new ModelRenderer(this);
		HEAD_RESS.func_78793_a(-3.575F, -8.0F,1.6F);
		this.field_78116_c.func_78792_a(HEAD_RESS);


		spike13_r1 = new ModelRenderer(this);
		spike13_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD_RESS.func_78792_a(spike13_r1);
		setRotationAngle(spike13_r1, -0.0878F, 0.1573F, 0.0957F);
		// This box and its mirror have an x extent of 0; spike11 and spike10 share that trait.
		// spike9 and spike8 have a z extent of 0 instead.
		spike13_r1.func_78784_a(9, 15).func_228303_a_(-0.1F, -4.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, false);

		spike12_r1 = new ModelRenderer(this);
		spike12_r1.func_78793_a(7.15F, 0.0F, 0.0F);
		HEAD_RESS.func_78792_a(spike12_r1);
		setRotationAngle(spike12_r1, -0.0878F, -0.1573F, -0.0957F);
		spike12_r1.func_78784_a(9, 15).func_228303_a_(0.1F, -4.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, true);

		// -0.425 and 7.575 average to 3.575, keeping this pair centred like the others in the
		// group.
		spike11_r1 = new ModelRenderer(this);
		spike11_r1.func_78793_a(-0.425F, 0.0F, -3.25F);
		HEAD_RESS.func_78792_a(spike11_r1);
		setRotationAngle(spike11_r1, -0.1994F, -0.2354F, 0.1349F);
		spike11_r1.func_78784_a(7, 15).func_228303_a_(0.3F, -5.25F, -0.85F, 0.0F, 5.0F, 1.0F, 0.0F, false);

		spike10_r1 = new ModelRenderer(this);
		spike10_r1.func_78793_a(7.575F, 0.0F, -3.25F);
		HEAD_RESS.func_78792_a(spike10_r1);
		setRotationAngle(spike10_r1, -0.1994F, 0.2354F, -0.1349F);
		spike10_r1.func_78784_a(7, 15).func_228303_a_(-0.3F, -5.25F, -0.85F, 0.0F, 5.0F, 1.0F, 0.0F, true);

		// 2.075 and 5.075 average to 3.575. Both boxes are identical; only the angles and the
		// mirror flag differ.
		spike9_r1 = new ModelRenderer(this);
		spike9_r1.func_78793_a(2.075F, -0.5F, -5.7F);
		HEAD_RESS.func_78792_a(spike9_r1);
		setRotationAngle(spike9_r1, -0.2543F, 0.2491F, -0.0449F);
		spike9_r1.func_78784_a(22, 30).func_228303_a_(-0.5F, -5.0F, 0.05F, 1.0F, 5.0F, 0.0F, 0.0F, false);

		spike8_r1 = new ModelRenderer(this);
		spike8_r1.func_78793_a(5.075F, -0.5F, -5.7F);
		HEAD_RESS.func_78792_a(spike8_r1);
		setRotationAngle(spike8_r1, -0.2543F, -0.2491F, 0.0449F);
		spike8_r1.func_78784_a(22, 30).func_228303_a_(-0.5F, -5.0F, 0.05F, 1.0F, 5.0F, 0.0F, 0.0F, true);

		// -0.1003 and 7.2503 average to 3.575. For a width of 1, -(-0.3227) - 1 = -0.6773 gives
		// spike6_r1's box start.
		spike7_r1 = new ModelRenderer(this);
		spike7_r1.func_78793_a(-0.1003F, 0.4734F, 1.8786F);
		HEAD_RESS.func_78792_a(spike7_r1);
		setRotationAngle(spike7_r1, -0.0781F, 0.0126F, 0.095F);
		spike7_r1.func_78784_a(0, 16).func_228303_a_(-0.3227F, -3.9996F, -0.7455F, 1.0F, 4.0F, 1.0F, 0.0F, false);

		spike6_r1 = new ModelRenderer(this);
		spike6_r1.func_78793_a(7.2503F, 0.4734F, 1.8786F);
		HEAD_RESS.func_78792_a(spike6_r1);
		setRotationAngle(spike6_r1, -0.0781F, -0.0126F, -0.095F);
		spike6_r1.func_78784_a(0, 16).func_228303_a_(-0.6773F, -3.9996F, -0.7455F, 1.0F, 4.0F, 1.0F, 0.0F, true);

		// -0.325 and 7.475 average to 3.575. This pair has no y angle, so only the z angle flips
		// sign.
		spike5_r2 = new ModelRenderer(this);
		spike5_r2.func_78793_a(-0.325F, 0.5F, -1.9F);
		HEAD_RESS.func_78792_a(spike5_r2);
		setRotationAngle(spike5_r2, -0.1222F, 0.0F, 0.0611F);
		spike5_r2.func_78784_a(18, 28).func_228303_a_(-0.5F, -5.175F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

		spike4_r2 = new ModelRenderer(this);
		spike4_r2.func_78793_a(7.475F, 0.5F, -1.9F);
		HEAD_RESS.func_78792_a(spike4_r2);
		setRotationAngle(spike4_r2, -0.1222F, 0.0F, -0.0611F);
		spike4_r2.func_78784_a(18, 28).func_228303_a_(-0.5F, -5.175F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		// 0.275 and 6.875 average to 3.575. Again only angles and the mirror flag differ between
		// the two.
		spike3_r2 = new ModelRenderer(this);
		spike3_r2.func_78793_a(0.275F, -0.5F, -5.2F);
		HEAD_RESS.func_78792_a(spike3_r2);
		setRotationAngle(spike3_r2, -0.2604F, 0.0271F, 0.1012F);
		spike3_r2.func_78784_a(10, 28).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		spike2_r2 = new ModelRenderer(this);
		spike2_r2.func_78793_a(6.875F, -0.5F, -5.2F);
		HEAD_RESS.func_78792_a(spike2_r2);
		setRotationAngle(spike2_r2, -0.2604F, -0.0271F, -0.1012F);
		spike2_r2.func_78784_a(10, 28).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		// Unpaired piece at exactly x 3.575, which nets to 0 after the group offset. It has only
		// an x angle.
		spike1_r1 = new ModelRenderer(this);
		spike1_r1.func_78793_a(3.575F, -0.5F, -6.1F);
		HEAD_RESS.func_78792_a(spike1_r1);
		setRotationAngle(spike1_r1, -0.192F, 0.0F, 0.0F);
		spike1_r1.func_78784_a(14, 28).func_228303_a_(-0.5F, -6.1F, -0.3F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		// Every edge box has one zero extent. edge6_r1 and edge3_r1 sit at 3.3 and 3.85, which
		// average to 3.575. Their box x starts are ±3.8693, since with zero width the mirror is
		// just -x.
		edge6_r1 = new ModelRenderer(this);
		edge6_r1.func_78793_a(3.3F, 1.1F, -3.1126F);
		HEAD_RESS.func_78792_a(edge6_r1);
		setRotationAngle(edge6_r1, -0.1772F, 0.1719F, -0.0306F);
		edge6_r1.func_78784_a(22, 11).func_228303_a_(-3.8693F, -3.5F, 0.1402F, 0.0F, 2.0F, 5.0F, 0.0F, false);

		// Pairs with edge2_r1: the angles match with y and z negated, and the starts are ±3.445.
		edge5_r1 = new ModelRenderer(this);
		edge5_r1.func_78793_a(3.3F, 1.1F, -3.1126F);
		HEAD_RESS.func_78792_a(edge5_r1);
		setRotationAngle(edge5_r1, -0.1787F, -0.2148F, 0.0385F);
		edge5_r1.func_78784_a(0, 0).func_228303_a_(-3.445F, -3.5F, -1.8821F, 0.0F, 2.0F, 4.0F, 0.0F, false);

		// Pairs with edge1_r1 at 3.575. For a width of 4, -(-3.0303) - 4 = -0.9697.
		edge4_r1 = new ModelRenderer(this);
		edge4_r1.func_78793_a(3.575F, 1.1F, -3.5376F);
		HEAD_RESS.func_78792_a(edge4_r1);
		setRotationAngle(edge4_r1, -0.1787F, 0.2148F, -0.0385F);
		edge4_r1.func_78784_a(0, 0).func_228303_a_(-3.0303F, -3.5F, -2.6976F, 4.0F, 2.0F, 0.0F, 0.0F, true);

		edge3_r1 = new ModelRenderer(this);
		edge3_r1.func_78793_a(3.85F, 1.1F, -3.1126F);
		HEAD_RESS.func_78792_a(edge3_r1);
		setRotationAngle(edge3_r1, -0.1772F, -0.1719F, 0.0306F);
		edge3_r1.func_78784_a(22, 11).func_228303_a_(3.8693F, -3.5F, 0.1402F, 0.0F, 2.0F, 5.0F, 0.0F, true);

		edge2_r1 = new ModelRenderer(this);
		edge2_r1.func_78793_a(3.85F, 1.1F, -3.1126F);
		HEAD_RESS.func_78792_a(edge2_r1);
		setRotationAngle(edge2_r1, -0.1787F, 0.2148F, -0.0385F);
		edge2_r1.func_78784_a(0, 0).func_228303_a_(3.445F, -3.5F, -1.8821F, 0.0F, 2.0F, 4.0F, 0.0F, true);

		edge1_r1 = new ModelRenderer(this);
		edge1_r1.func_78793_a(3.575F, 1.1F, -3.5376F);
		HEAD_RESS.func_78792_a(edge1_r1);
		setRotationAngle(edge1_r1, -0.1787F, -0.2148F, 0.0385F);
		edge1_r1.func_78784_a(0, 0).func_228303_a_(-0.9697F, -3.5F, -2.6976F, 4.0F, 2.0F, 0.0F, 0.0F, false);

		// crown6_r2 through crown3_r3 all share the offset (3.575, 1.1, -3.1126) and each reuses
		// the angles of an edge piece, e.g. crown6_r2 matches edge6_r1. Each crown box starts one
		// unit beyond its edge's zero-width box, -3.8693 - 1 = -4.8693, so crown and edge line up
		// in one frame.
		crown6_r2 = new ModelRenderer(this);
		crown6_r2.func_78793_a(3.575F, 1.1F, -3.1126F);
		HEAD_RESS.func_78792_a(crown6_r2);
		setRotationAngle(crown6_r2, -0.1772F, 0.1719F, -0.0306F);
		crown6_r2.func_78784_a(0, 16).func_228303_a_(-4.8693F, -1.5F, 0.1402F, 1.0F, 3.0F, 5.0F, 0.0F, false);

		// The second box mirrors crown3_r3's second box: -(-0.8197) - 4 = -3.1803.
		crown5_r3 = new ModelRenderer(this);
		crown5_r3.func_78793_a(3.575F, 1.1F, -3.1126F);
		HEAD_RESS.func_78792_a(crown5_r3);
		setRotationAngle(crown5_r3, -0.1787F, -0.2148F, 0.0385F);
		crown5_r3.func_78784_a(0, 24).func_228303_a_(-4.445F, -1.5F, -2.0071F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		crown5_r3.func_78784_a(22, 26).func_228303_a_(-0.8197F, -1.5F, -3.6976F, 4.0F, 3.0F, 1.0F, 0.0F, true);

		crown4_r3 = new ModelRenderer(this);
		crown4_r3.func_78793_a(3.575F, 1.1F, -3.1126F);
		HEAD_RESS.func_78792_a(crown4_r3);
		setRotationAngle(crown4_r3, -0.1772F, -0.1719F, 0.0306F);
		crown4_r3.func_78784_a(0, 16).func_228303_a_(3.8693F, -1.5F, 0.1402F, 1.0F, 3.0F, 5.0F, 0.0F, true);

		crown3_r3 = new ModelRenderer(this);
		crown3_r3.func_78793_a(3.575F, 1.1F, -3.1126F);
		HEAD_RESS.func_78792_a(crown3_r3);
		setRotationAngle(crown3_r3, -0.1787F, 0.2148F, -0.0385F);
		crown3_r3.func_78784_a(0, 24).func_228303_a_(3.445F, -1.5F, -2.0071F, 1.0F, 3.0F, 4.0F, 0.0F, true);
		crown3_r3.func_78784_a(22, 26).func_228303_a_(-3.1803F, -1.5F, -3.6976F, 4.0F, 3.0F, 1.0F, 0.0F, false);

		// Repeats the HEAD_VASTO skull layout. Adding the group offset gives (-0.587, 3.6559,
		// 0.9537), the same net position as skull4_r1, with the same angles and box but a
		// different texture offset.
		skull4_r2 = new ModelRenderer(this);
		skull4_r2.func_78793_a(2.988F, 11.6559F, -0.6463F);
		HEAD_RESS.func_78792_a(skull4_r2);
		setRotationAngle(skull4_r2, 0.0542F, -0.2614F, -0.014F);
		skull4_r2.func_78784_a(22, 20).func_228303_a_(-1.0F, -8.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		skull3_r2 = new ModelRenderer(this);
		skull3_r2.func_78793_a(4.162F, 11.6559F, -0.6463F);
		HEAD_RESS.func_78792_a(skull3_r2);
		setRotationAngle(skull3_r2, 0.0542F, 0.2614F, 0.014F);
		skull3_r2.func_78784_a(10, 22).func_228303_a_(-3.0F, -8.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		// Nets to (-0.587, -0.5, 0.2588) after the group offset, matching skull2_r1; skull1_r2
		// matches skull1_r1 the same way.
		skull2_r2 = new ModelRenderer(this);
		skull2_r2.func_78793_a(2.988F, 7.5F, -1.3412F);
		HEAD_RESS.func_78792_a(skull2_r2);
		setRotationAngle(skull2_r2, -0.0903F, -0.2608F, 0.0233F);
		skull2_r2.func_78784_a(24, 0).func_228303_a_(-1.0F, -7.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, true);

		skull1_r2 = new ModelRenderer(this);
		skull1_r2.func_78793_a(4.162F, 7.5F, -1.3412F);
		HEAD_RESS.func_78792_a(skull1_r2);
		setRotationAngle(skull1_r2, -0.0903F, 0.2608F, -0.0233F);
		skull1_r2.func_78784_a(12, 16).func_228303_a_(-3.0F, -7.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		// only the crown part matching the requested type is shown
		HEAD_SEALED.field_78806_j  =type == 0;
		// The three comparisons exclude each other, so at most one group flag ends up true.
		HEAD_VASTO.field_78806_j = type == 1;
		HEAD_RESS.field_78806_j = type == 2;

	}

	/**
	 * Only delegates to the parent, adding no extra posing for the crown groups.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	/**
	 * field_178720_f.field_78806_j is cleared on every call, before the parent draws, so it is
	 * false during drawing whatever was set between calls. The three crown group flags are left as
	 * the constructor set them.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		field_178720_f.field_78806_j=false;
		super.func_225598_a_(matrixStack ,buffer, packedLight, packedOverlay, red, green , blue, alpha);
	}


	/**
	 * Stores the three values directly into field_78795_f, field_78796_g and field_78808_h with no
	 * conversion, overwriting earlier values. The constructor calls it once per piece, right after
	 * attaching it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
