/*
 * Builds a biped armor model whose extra geometry hangs off the head. The constructor creates a
 * HEAD group attached to the inherited field_78116_c and places nine posed parts beneath it: one
 * centred part and four left/right pairs that mirror each other. Drawing is left to BipedModel,
 * after field_178720_f.field_78806_j is cleared.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelChopperCrown1<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer HEAD;
	private final ModelRenderer crown5_r1;
	private final ModelRenderer crown4_r1;
	private final ModelRenderer crown3_r1;
	private final ModelRenderer crown2_r1;
	private final ModelRenderer crown1_r1;
	private final ModelRenderer spike5_r1;
	private final ModelRenderer spike4_r1;
	private final ModelRenderer spike3_r1;
	private final ModelRenderer spike2_r1;

	public ModelChopperCrown1(float modelSize) {
		// The 48, 48 given to the superclass match the values written to field_78090_t and
		// field_78089_u below, and every func_78784_a offset used later must stay within that
		// size.
		super(modelSize, 0F, 48, 48);

		this.field_78090_t = 48;
		this.field_78089_u = 48;

		HEAD = new ModelRenderer(this);
		// Every part's offset is relative to this point; for example, crown1_r1 at x -1.8845 lands
		// at 1.8845 - 1.8845 = 0, on the centre line.
		HEAD.func_78793_a(1.8845F, -3.6407F, 0.8804F);
		field_78116_c.func_78792_a(HEAD);


		crown5_r1 = new ModelRenderer(this);
		crown5_r1.func_78793_a(0F, 0F, 0F);
		HEAD.func_78792_a(crown5_r1);
		setRotationAngle(crown5_r1, -0.2153F, 0.1099F, -1.1675F);
		crown5_r1.func_78784_a(24, 0).func_228303_a_(0F, -6F, -6.7F, 2F, 2F, 2F, 0, false);


		crown4_r1 = new ModelRenderer(this);
		// This part mirrors crown5_r1. Offset x -3.769 lands at 1.8845 - 3.769 = -1.8845, against
		// crown5_r1's +1.8845, and the Y and Z angles and the box x range (0..2 becomes -2..0) are
		// negated.
		crown4_r1.func_78793_a(-3.769F, 0.0F, 0.0F);
		HEAD.func_78792_a(crown4_r1);
		setRotationAngle(crown4_r1, -0.2153F, -0.1099F, 1.1675F);
		crown4_r1.func_78784_a(24, 0).func_228303_a_(-2F, -6F, -6.7F, 2F, 2F, 2F, 0, true);


		crown3_r1 = new ModelRenderer(this);
		crown3_r1.func_78793_a(-0.1468F, -0.1941F, 0.0331F);
		HEAD.func_78792_a(crown3_r1);
		setRotationAngle(crown3_r1, -0.1409F, 0.1966F, -0.6896F);
		crown3_r1.func_78784_a(8, 20).func_228303_a_(-1F, -6F, -6.7F, 3F, 2F, 2F, 0, true);


		crown2_r1 = new ModelRenderer(this);
		crown2_r1.func_78793_a(-3.6222F, -0.1941F, 0.0331F);
		HEAD.func_78792_a(crown2_r1);
		setRotationAngle(crown2_r1, -0.1409F, -0.1966F, 0.6896F);
		crown2_r1.func_78784_a(8, 20).func_228303_a_(-2F, -6F, -6.7F, 3F, 2F, 2F, 0, false);


		crown1_r1 = new ModelRenderer(this);
		crown1_r1.func_78793_a(-1.8845F, 1.0407F, -0.4804F);
		HEAD.func_78792_a(crown1_r1);
		// The only unpaired part has just an X tilt of -0.1745 rad (about 10 degrees), so it stays
		// centred, and its two boxes share that one pose.
		setRotationAngle(crown1_r1, -0.1745F, 0.0F, 0.0F);
		crown1_r1.func_78784_a(8, 16).func_228303_a_(-2F, -6F, -6.7F, 4F, 2F, 2F, 0, false);
		crown1_r1.func_78784_a(0, 16).func_228303_a_(-1F, -12F, -6.6F, 2F, 7F, 2F, 0, false);


		spike5_r1 = new ModelRenderer(this);
		// The spikes pair as spike5/spike4 and spike3/spike2. Offsets -1.5376 and -2.2314 land at
		// +0.3469 and -0.3469 from HEAD's origin, the Y and Z angles flip sign, and the final
		// boolean argument is opposite within each pair.
		spike5_r1.func_78793_a(-1.5376F, 0.88F, -0.3517F);
		HEAD.func_78792_a(spike5_r1);
		setRotationAngle(spike5_r1, -0.3039F, 0.1125F, -1.119F);
		spike5_r1.func_78784_a(0, 0).func_228303_a_(2.4F, -9.3F, -5.9F, 2F, 6F, 2F, 0, true);


		spike4_r1 = new ModelRenderer(this);
		spike4_r1.func_78793_a(-2.2314F, 0.88F, -0.3517F);
		HEAD.func_78792_a(spike4_r1);
		setRotationAngle(spike4_r1, -0.3039F, -0.1125F, 1.119F);
		spike4_r1.func_78784_a(0, 0).func_228303_a_(-4.4F, -9.3F, -5.9F, 2F, 6F, 2F, 0, false);


		spike3_r1 = new ModelRenderer(this);
		spike3_r1.func_78793_a(-1.5376F, 0.88F, -0.3517F);
		HEAD.func_78792_a(spike3_r1);
		setRotationAngle(spike3_r1, -0.224F, 0.2353F, -0.6658F);
		spike3_r1.func_78784_a(18, 18).func_228303_a_(2.3F, -10.6F, -5.9F, 2F, 6F, 2F, 0, false);


		spike2_r1 = new ModelRenderer(this);
		spike2_r1.func_78793_a(-2.2314F, 0.88F, -0.3517F);
		HEAD.func_78792_a(spike2_r1);
		setRotationAngle(spike2_r1, -0.224F, -0.2353F, 0.6658F);
		spike2_r1.func_78784_a(18, 18).func_228303_a_(-4.3F, -10.6F, -5.9F, 2F, 6F, 2F, 0, true);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This flag is cleared on every call, before the superclass draws, so any value set
		// elsewhere is overwritten.
		field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * All three angle fields are overwritten at once, in radians.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
