/*
 * Builds a fixed armor mesh for a living entity. The constructor creates one HEAD node under the
 * inherited field_78116_c and hangs 27 child nodes beneath it: spikes, edges, crown bands and
 * skull pieces. Each child gets a point, three rotation values and one or two boxes. All children
 * but spike1_r1 form pairs that mirror each other about x = 3.575. After construction,
 * func_225597_a_ only defers to the superclass, func_225598_a_ clears one inherited flag before
 * the superclass draws, and setRotationAngle is the shared helper that writes the rotation fields.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelChopperCrown3<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * Root of every crown part. It is the only node attached directly to the inherited
	 * field_78116_c, so the 27 fields below reach that tree only through it.
	 */
	private final ModelRenderer HEAD;
	/**
	 * One field per child node, kept only so each can be configured in the constructor. Nothing
	 * after construction reads them.
	 */
	private final ModelRenderer spike13_r1;
	private final ModelRenderer spike12_r1;
	private final ModelRenderer spike11_r1;
	private final ModelRenderer spike10_r1;
	private final ModelRenderer spike9_r1;
	private final ModelRenderer spike8_r1;
	private final ModelRenderer spike7_r1;
	private final ModelRenderer spike6_r1;
	private final ModelRenderer spike5_r1;
	private final ModelRenderer spike4_r1;
	private final ModelRenderer spike3_r1;
	private final ModelRenderer spike2_r1;
	private final ModelRenderer spike1_r1;
	private final ModelRenderer edge6_r1;
	private final ModelRenderer edge5_r1;
	private final ModelRenderer edge4_r1;
	private final ModelRenderer edge3_r1;
	private final ModelRenderer edge2_r1;
	private final ModelRenderer edge1_r1;
	private final ModelRenderer crown6_r1;
	private final ModelRenderer crown5_r1;
	private final ModelRenderer crown4_r1;
	private final ModelRenderer crown3_r1;
	private final ModelRenderer skull4_r1;
	private final ModelRenderer skull3_r1;
	private final ModelRenderer skull2_r1;
	private final ModelRenderer skull1_r1;

	/**
	 * Each child follows the same order: create it, set its point with func_78793_a, register it
	 * on HEAD with func_78792_a, set its rotation, then add a box with func_78784_a(u, v) chained
	 * to func_228303_a_. The size argument goes only to the superclass.
	 */
	public ModelChopperCrown3(float size) {
		super(size,0,48,48);
		// These two fields repeat the 48, 48 passed to super above, so edit the two places
		// together.
		this.field_78090_t = 48;
		this.field_78089_u = 48;

		HEAD = new ModelRenderer(this);
		// Children are placed around x = 3.575, and this x of -3.575 offsets that centre line back
		// to 0 relative to field_78116_c.
		HEAD.func_78793_a(-3.575F, -8.0F, 1.6F);
		this.field_78116_c.func_78792_a(HEAD);
		

		spike13_r1 = new ModelRenderer(this);
		spike13_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(spike13_r1);
		setRotationAngle(spike13_r1, -0.0878F, 0.1573F, 0.0957F);
		spike13_r1.func_78784_a(9, 15).func_228303_a_(-0.1F, -4.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, false);

		// Mirror of spike13_r1. The point 7.15 and 0.0 average 3.575, the y and z rotations are
		// negated, the box x changes from -0.1 to 0.1, and the final flag is true instead of
		// false.
		spike12_r1 = new ModelRenderer(this);
		spike12_r1.func_78793_a(7.15F, 0.0F, 0.0F);
		HEAD.func_78792_a(spike12_r1);
		setRotationAngle(spike12_r1, -0.0878F, -0.1573F, -0.0957F);
		spike12_r1.func_78784_a(9, 15).func_228303_a_(0.1F, -4.0F, -0.5F, 0.0F, 4.0F, 1.0F, 0.0F, true);

		// Pair with spike10_r1: -0.425 and 7.575 average 3.575, with y rotations -0.2354 and
		// 0.2354.
		spike11_r1 = new ModelRenderer(this);
		spike11_r1.func_78793_a(-0.425F, 0.0F, -3.25F);
		HEAD.func_78792_a(spike11_r1);
		setRotationAngle(spike11_r1, -0.1994F, -0.2354F, 0.1349F);
		spike11_r1.func_78784_a(7, 15).func_228303_a_(0.3F, -5.25F, -0.85F, 0.0F, 5.0F, 1.0F, 0.0F, false);

		spike10_r1 = new ModelRenderer(this);
		spike10_r1.func_78793_a(7.575F, 0.0F, -3.25F);
		HEAD.func_78792_a(spike10_r1);
		setRotationAngle(spike10_r1, -0.1994F, 0.2354F, -0.1349F);
		spike10_r1.func_78784_a(7, 15).func_228303_a_(-0.3F, -5.25F, -0.85F, 0.0F, 5.0F, 1.0F, 0.0F, true);

		// Pair with spike8_r1: 2.075 and 5.075 average 3.575. These boxes have zero depth rather
		// than zero width like spike13_r1.
		spike9_r1 = new ModelRenderer(this);
		spike9_r1.func_78793_a(2.075F, -0.5F, -5.7F);
		HEAD.func_78792_a(spike9_r1);
		setRotationAngle(spike9_r1, -0.2543F, 0.2491F, -0.0449F);
		spike9_r1.func_78784_a(22, 30).func_228303_a_(-0.5F, -5.0F, 0.05F, 1.0F, 5.0F, 0.0F, 0.0F, false);

		spike8_r1 = new ModelRenderer(this);
		spike8_r1.func_78793_a(5.075F, -0.5F, -5.7F);
		HEAD.func_78792_a(spike8_r1);
		setRotationAngle(spike8_r1, -0.2543F, -0.2491F, 0.0449F);
		spike8_r1.func_78784_a(22, 30).func_228303_a_(-0.5F, -5.0F, 0.05F, 1.0F, 5.0F, 0.0F, 0.0F, true);

		spike7_r1 = new ModelRenderer(this);
		spike7_r1.func_78793_a(-0.1003F, 0.4734F, 1.8786F);
		HEAD.func_78792_a(spike7_r1);
		setRotationAngle(spike7_r1, -0.0781F, 0.0126F, 0.095F);
		spike7_r1.func_78784_a(0, 16).func_228303_a_(-0.3227F, -3.9996F, -0.7455F, 1.0F, 4.0F, 1.0F, 0.0F, false);

		// The mirrored box is derived from spike7_r1's box. That box starts at -0.3227 with width
		// 1, so it spans -0.3227 to 0.6773. Its mirror spans -0.6773 to 0.3227, which is why this
		// one starts at -0.6773.
		spike6_r1 = new ModelRenderer(this);
		spike6_r1.func_78793_a(7.2503F, 0.4734F, 1.8786F);
		HEAD.func_78792_a(spike6_r1);
		setRotationAngle(spike6_r1, -0.0781F, -0.0126F, -0.095F);
		spike6_r1.func_78784_a(0, 16).func_228303_a_(-0.6773F, -3.9996F, -0.7455F, 1.0F, 4.0F, 1.0F, 0.0F, true);

		// Pair with spike4_r1. Both have a y rotation of 0, so only z is negated (0.0611 and
		// -0.0611).
		spike5_r1 = new ModelRenderer(this);
		spike5_r1.func_78793_a(-0.325F, 0.5F, -1.9F);
		HEAD.func_78792_a(spike5_r1);
		setRotationAngle(spike5_r1, -0.1222F, 0.0F, 0.0611F);
		spike5_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, -5.175F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

		spike4_r1 = new ModelRenderer(this);
		spike4_r1.func_78793_a(7.475F, 0.5F, -1.9F);
		HEAD.func_78792_a(spike4_r1);
		setRotationAngle(spike4_r1, -0.1222F, 0.0F, -0.0611F);
		spike4_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, -5.175F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		spike3_r1 = new ModelRenderer(this);
		spike3_r1.func_78793_a(0.275F, -0.5F, -5.2F);
		HEAD.func_78792_a(spike3_r1);
		setRotationAngle(spike3_r1, -0.2604F, 0.0271F, 0.1012F);
		spike3_r1.func_78784_a(10, 28).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		spike2_r1 = new ModelRenderer(this);
		spike2_r1.func_78793_a(6.875F, -0.5F, -5.2F);
		HEAD.func_78792_a(spike2_r1);
		setRotationAngle(spike2_r1, -0.2604F, -0.0271F, -0.1012F);
		spike2_r1.func_78784_a(10, 28).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		// The one unpaired child. It sits on the centre line at x = 3.575 and is rotated only
		// about x, so it needs no mirror.
		spike1_r1 = new ModelRenderer(this);
		spike1_r1.func_78793_a(3.575F, -0.5F, -6.1F);
		HEAD.func_78792_a(spike1_r1);
		setRotationAngle(spike1_r1, -0.192F, 0.0F, 0.0F);
		spike1_r1.func_78784_a(14, 28).func_228303_a_(-0.5F, -6.1F, -0.3F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		// The edges pair up differently. edge6_r1/edge3_r1 and edge5_r1/edge2_r1 sit at x = 3.3
		// and 3.85, which average 3.575. edge4_r1 and edge1_r1 share the point 3.575 and differ
		// only in negated rotations and box placement.
		edge6_r1 = new ModelRenderer(this);
		edge6_r1.func_78793_a(3.3F, 1.1F, -3.1126F);
		HEAD.func_78792_a(edge6_r1);
		setRotationAngle(edge6_r1, -0.1772F, 0.1719F, -0.0306F);
		edge6_r1.func_78784_a(22, 11).func_228303_a_(-3.8693F, -3.5F, 0.1402F, 0.0F, 2.0F, 5.0F, 0.0F, false);

		edge5_r1 = new ModelRenderer(this);
		edge5_r1.func_78793_a(3.3F, 1.1F, -3.1126F);
		HEAD.func_78792_a(edge5_r1);
		setRotationAngle(edge5_r1, -0.1787F, -0.2148F, 0.0385F);
		edge5_r1.func_78784_a(0, 0).func_228303_a_(-3.445F, -3.5F, -1.8821F, 0.0F, 2.0F, 4.0F, 0.0F, false);

		edge4_r1 = new ModelRenderer(this);
		edge4_r1.func_78793_a(3.575F, 1.1F, -3.5376F);
		HEAD.func_78792_a(edge4_r1);
		setRotationAngle(edge4_r1, -0.1787F, 0.2148F, -0.0385F);
		// This box has zero depth instead of zero width, unlike edge6_r1 and edge5_r1. Its mirror
		// in edge1_r1 starts at -0.9697: that is -(-3.0303 + 4), so the two 4-wide boxes span
		// -3.0303 to 0.9697 and -0.9697 to 3.0303.
		edge4_r1.func_78784_a(0, 0).func_228303_a_(-3.0303F, -3.5F, -2.6976F, 4.0F, 2.0F, 0.0F, 0.0F, true);

		edge3_r1 = new ModelRenderer(this);
		edge3_r1.func_78793_a(3.85F, 1.1F, -3.1126F);
		HEAD.func_78792_a(edge3_r1);
		setRotationAngle(edge3_r1, -0.1772F, -0.1719F, 0.0306F);
		edge3_r1.func_78784_a(22, 11).func_228303_a_(3.8693F, -3.5F, 0.1402F, 0.0F, 2.0F, 5.0F, 0.0F, true);

		edge2_r1 = new ModelRenderer(this);
		edge2_r1.func_78793_a(3.85F, 1.1F, -3.1126F);
		HEAD.func_78792_a(edge2_r1);
		setRotationAngle(edge2_r1, -0.1787F, 0.2148F, -0.0385F);
		edge2_r1.func_78784_a(0, 0).func_228303_a_(3.445F, -3.5F, -1.8821F, 0.0F, 2.0F, 4.0F, 0.0F, true);

		edge1_r1 = new ModelRenderer(this);
		edge1_r1.func_78793_a(3.575F, 1.1F, -3.5376F);
		HEAD.func_78792_a(edge1_r1);
		setRotationAngle(edge1_r1, -0.1787F, -0.2148F, 0.0385F);
		edge1_r1.func_78784_a(0, 0).func_228303_a_(-0.9697F, -3.5F, -2.6976F, 4.0F, 2.0F, 0.0F, 0.0F, false);

		// All four crown bands share the point (3.575, 1.1, -3.1126), so their mirroring comes
		// only from negated y and z rotations and negated box x offsets.
		crown6_r1 = new ModelRenderer(this);
		crown6_r1.func_78793_a(3.575F, 1.1F, -3.1126F);
		HEAD.func_78792_a(crown6_r1);
		setRotationAngle(crown6_r1, -0.1772F, 0.1719F, -0.0306F);
		crown6_r1.func_78784_a(0, 16).func_228303_a_(-4.8693F, -1.5F, 0.1402F, 1.0F, 3.0F, 5.0F, 0.0F, false);

		crown5_r1 = new ModelRenderer(this);
		crown5_r1.func_78793_a(3.575F, 1.1F, -3.1126F);
		HEAD.func_78792_a(crown5_r1);
		setRotationAngle(crown5_r1, -0.1787F, -0.2148F, 0.0385F);
		crown5_r1.func_78784_a(0, 24).func_228303_a_(-4.445F, -1.5F, -2.0071F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		// The second box on this node uses the u, v set just before it by the second func_78784_a
		// call. The first box keeps 0, 24, and each box must follow its own u, v call.
		crown5_r1.func_78784_a(22, 26).func_228303_a_(-0.8197F, -1.5F, -3.6976F, 4.0F, 3.0F, 1.0F, 0.0F, true);

		crown4_r1 = new ModelRenderer(this);
		crown4_r1.func_78793_a(3.575F, 1.1F, -3.1126F);
		HEAD.func_78792_a(crown4_r1);
		setRotationAngle(crown4_r1, -0.1772F, -0.1719F, 0.0306F);
		crown4_r1.func_78784_a(0, 16).func_228303_a_(3.8693F, -1.5F, 0.1402F, 1.0F, 3.0F, 5.0F, 0.0F, true);

		crown3_r1 = new ModelRenderer(this);
		crown3_r1.func_78793_a(3.575F, 1.1F, -3.1126F);
		HEAD.func_78792_a(crown3_r1);
		setRotationAngle(crown3_r1, -0.1787F, 0.2148F, -0.0385F);
		crown3_r1.func_78784_a(0, 24).func_228303_a_(3.445F, -1.5F, -2.0071F, 1.0F, 3.0F, 4.0F, 0.0F, true);
		crown3_r1.func_78784_a(22, 26).func_228303_a_(-3.1803F, -1.5F, -3.6976F, 4.0F, 3.0F, 1.0F, 0.0F, false);

		// Skull pieces pair as skull4/skull3 and skull2/skull1, at x = 2.988 and 4.162, which
		// average 3.575. Their 4-wide boxes start at -1 and -3, spanning -1 to 3 and -3 to 1.
		// Unlike the spikes, the final flags here do not always flip between partners.
		skull4_r1 = new ModelRenderer(this);
		skull4_r1.func_78793_a(2.988F, 11.6559F, -0.6463F);
		HEAD.func_78792_a(skull4_r1);
		setRotationAngle(skull4_r1, 0.0542F, -0.2614F, -0.014F);
		skull4_r1.func_78784_a(22, 20).func_228303_a_(-1.0F, -8.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		skull3_r1 = new ModelRenderer(this);
		skull3_r1.func_78793_a(4.162F, 11.6559F, -0.6463F);
		HEAD.func_78792_a(skull3_r1);
		setRotationAngle(skull3_r1, 0.0542F, 0.2614F, 0.014F);
		skull3_r1.func_78784_a(10, 22).func_228303_a_(-3.0F, -8.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		skull2_r1 = new ModelRenderer(this);
		// This lower pair uses y = 7.5 and negative x rotation, while skull4_r1 and skull3_r1 use
		// y = 11.6559 and positive x rotation.
		skull2_r1.func_78793_a(2.988F, 7.5F, -1.3412F);
		HEAD.func_78792_a(skull2_r1);
		setRotationAngle(skull2_r1, -0.0903F, -0.2608F, 0.0233F);
		skull2_r1.func_78784_a(24, 0).func_228303_a_(-1.0F, -7.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, true);

		skull1_r1 = new ModelRenderer(this);
		skull1_r1.func_78793_a(4.162F, 7.5F, -1.3412F);
		HEAD.func_78792_a(skull1_r1);
		setRotationAngle(skull1_r1, -0.0903F, 0.2608F, -0.0233F);
		skull1_r1.func_78784_a(12, 16).func_228303_a_(-3.0F, -7.0F, -6.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
	}

	/**
	 * Adds nothing to the superclass pose logic, so the crown takes whatever rotation the
	 * superclass gives field_78116_c.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}


	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The headwear layer is never drawn with this model
		this.field_178720_f.field_78806_j = false;
		// The flag is cleared on every call and before the superclass call, so it holds for this
		// draw even if other code set it back to true in between.
		super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes the three rotation fields directly, overwriting any earlier values. The constructor
	 * calls it once per child with its x, y, z triple.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
