/*
 * Builds a second biped armor model with fifteen posed parts under a HEAD group attached to the
 * inherited field_78116_c: three spike groups, eight crown plates and four skull plates. All parts
 * except spikeA3_r1 come in left/right pairs mirrored by opposite x offsets, Y/Z angles and box x
 * ranges. As in ModelChopperCrown1, drawing is delegated to BipedModel after
 * field_178720_f.field_78806_j is cleared.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelChopperCrown2<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer HEAD;
	private final ModelRenderer spikeC2_r1;
	private final ModelRenderer spikeB2_r1;
	private final ModelRenderer spikeA3_r1;
	private final ModelRenderer crown8_r1;
	private final ModelRenderer crown7_r1;
	private final ModelRenderer crown6_r1;
	private final ModelRenderer crown5_r1;
	private final ModelRenderer crown4_r1;
	private final ModelRenderer crown3_r1;
	private final ModelRenderer crown2_r1;
	private final ModelRenderer crown1_r1;
	private final ModelRenderer skull4_r1;
	private final ModelRenderer skull3_r1;
	private final ModelRenderer skull2_r1;
	private final ModelRenderer skull1_r1;

	public ModelChopperCrown2(float modelSize) {
		super(modelSize, 0F, 48, 48);

		this.field_78090_t = 48;
		this.field_78089_u = 48;

		HEAD = new ModelRenderer(this);
		// Every part offset below is relative to this point, at y -0.8 and z 0.2.
		HEAD.func_78793_a(0.0F, -0.8F, 0.2F);
		field_78116_c.func_78792_a(HEAD);


		spikeC2_r1 = new ModelRenderer(this);
		spikeC2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(spikeC2_r1);
		// A Y angle of 1.5533 rad (about 89 degrees) is nearly a quarter turn; spikeB2_r1 negates
		// both Y and Z to face the opposite side.
		setRotationAngle(spikeC2_r1, 0.0F, 1.5533F, -0.0436F);
		// These two same-size boxes are shifted 0.6 apart in x and mostly overlap; spikeB2_r1
		// reflects the ranges to -0.45..1.55 and -1.05..0.95.
		spikeC2_r1.func_78784_a(24, 24).func_228303_a_(-1.55F, -12.5F, -4.4F, 2F, 7F, 1F, 0, true);
		spikeC2_r1.func_78784_a(24, 0).func_228303_a_(-0.95F, -12.5F, -4.4F, 2F, 7F, 1F, 0, true);


		spikeB2_r1 = new ModelRenderer(this);
		spikeB2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(spikeB2_r1);
		setRotationAngle(spikeB2_r1, 0.0F, -1.5533F, 0.0436F);
		spikeB2_r1.func_78784_a(24, 24).func_228303_a_(-0.45F, -12.5F, -4.4F, 2F, 7F, 1F, 0, false);
		spikeB2_r1.func_78784_a(24, 0).func_228303_a_(-1.05F, -12.5F, -4.4F, 2F, 7F, 1F, 0, false);


		spikeA3_r1 = new ModelRenderer(this);
		spikeA3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(spikeA3_r1);
		// This is the only unpaired group: it has only a slight X tilt of -0.0349 rad (about 2
		// degrees), and its two boxes, -0.625..1.375 and -1.375..0.625, mirror each other about x
		// = 0 with opposite final flags.
		setRotationAngle(spikeA3_r1, -0.0349F, 0.0F, 0.0F);
		spikeA3_r1.func_78784_a(16, 28).func_228303_a_(-0.5F, -8.6F, -6.2F, 1F, 2F, 1F, 0, false);
		spikeA3_r1.func_78784_a(0, 0).func_228303_a_(-0.625F, -12.6F, -5.775F, 2F, 7F, 1F, 0, true);
		spikeA3_r1.func_78784_a(0, 0).func_228303_a_(-1.375F, -12.6F, -5.775F, 2F, 7F, 1F, 0, false);


		crown8_r1 = new ModelRenderer(this);
		crown8_r1.func_78793_a(0.9837F, 0.4164F, -4.599F);
		HEAD.func_78792_a(crown8_r1);
		// crown3_r1 mirrors this plate by negating the x offset, the Y and Z angles and the box x
		// range (-4.2..-0.2 becomes 0.2..4.2).
		setRotationAngle(crown8_r1, -0.2919F, 1.4797F, -0.2907F);
		crown8_r1.func_78784_a(24, 20).func_228303_a_(-4.2F, -9.3F, -5.1F, 4F, 3F, 1F, 0, false);


		crown7_r1 = new ModelRenderer(this);
		crown7_r1.func_78793_a(1.5331F, 0.4258F, -3.7373F);
		HEAD.func_78792_a(crown7_r1);
		// X and Z angles near ±3.03 rad (about 174 degrees) are close to half turns; crown4_r1
		// negates Y and Z and uses box x 3.2..6.2.
		setRotationAngle(crown7_r1, -3.0299F, 1.3338F, -3.033F);
		crown7_r1.func_78784_a(8, 28).func_228303_a_(-6.2F, -9.3F, -7.1F, 3F, 3F, 1F, 0, false);


		crown6_r1 = new ModelRenderer(this);
		crown6_r1.func_78793_a(0.1508F, 0.6302F, -4.0232F);
		HEAD.func_78792_a(crown6_r1);
		setRotationAngle(crown6_r1, 0.0F, -0.2182F, 0.0F);
		// This box starts at z 7.9, while the other crown plates start at negative z; crown5_r1
		// mirrors it with the opposite Y angle of ±0.2182 rad (about 12.5 degrees) and offset x.
		crown6_r1.func_78784_a(24, 16).func_228303_a_(-2.2F, -9.3F, 7.9F, 4F, 3F, 1F, 0, true);


		crown5_r1 = new ModelRenderer(this);
		crown5_r1.func_78793_a(-0.1508F, 0.6302F, -4.0232F);
		HEAD.func_78792_a(crown5_r1);
		setRotationAngle(crown5_r1, 0.0F, 0.2182F, 0.0F);
		crown5_r1.func_78784_a(24, 16).func_228303_a_(-1.8F, -9.3F, 7.9F, 4F, 3F, 1F, 0, false);


		crown4_r1 = new ModelRenderer(this);
		crown4_r1.func_78793_a(-1.5331F, 0.4258F, -3.7373F);
		HEAD.func_78792_a(crown4_r1);
		setRotationAngle(crown4_r1, -3.0299F, -1.3338F, 3.033F);
		crown4_r1.func_78784_a(8, 28).func_228303_a_(3.2F, -9.3F, -7.1F, 3F, 3F, 1F, 0, true);


		crown3_r1 = new ModelRenderer(this);
		crown3_r1.func_78793_a(-0.9837F, 0.4164F, -4.599F);
		HEAD.func_78792_a(crown3_r1);
		setRotationAngle(crown3_r1, -0.2919F, -1.4797F, 0.2907F);
		crown3_r1.func_78784_a(24, 20).func_228303_a_(0.2F, -9.3F, -5.1F, 4F, 3F, 1F, 0, true);


		crown2_r1 = new ModelRenderer(this);
		// crown2_r1 and crown1_r1 share one offset, so only their opposite angles and reflected
		// box ranges set them apart.
		crown2_r1.func_78793_a(0.0F, 0.525F, -0.45F);
		HEAD.func_78792_a(crown2_r1);
		setRotationAngle(crown2_r1, -0.0267F, -0.1919F, 0.0051F);
		crown2_r1.func_78784_a(0, 28).func_228303_a_(0.2F, -9.3F, -5.1F, 3F, 3F, 1F, 0, true);


		crown1_r1 = new ModelRenderer(this);
		crown1_r1.func_78793_a(0.0F, 0.525F, -0.45F);
		HEAD.func_78792_a(crown1_r1);
		setRotationAngle(crown1_r1, -0.0267F, 0.1919F, -0.0051F);
		crown1_r1.func_78784_a(0, 28).func_228303_a_(-3.2F, -9.3F, -5.1F, 3F, 3F, 1F, 0, false);


		skull4_r1 = new ModelRenderer(this);
		// The skull plates form two pairs, at y 4.4559 and y 0.3, each mirrored by ±0.587 x
		// offsets and opposite Y/Z angles. Each side uses its own texture offset, and the final
		// flag is false on all four.
		skull4_r1.func_78793_a(-0.587F, 4.4559F, 0.7537F);
		HEAD.func_78792_a(skull4_r1);
		setRotationAngle(skull4_r1, 0.0542F, -0.2614F, -0.014F);
		skull4_r1.func_78784_a(12, 22).func_228303_a_(-1F, -8F, -6F, 4F, 4F, 2F, 0, false);


		skull3_r1 = new ModelRenderer(this);
		skull3_r1.func_78793_a(0.587F, 4.4559F, 0.7537F);
		HEAD.func_78792_a(skull3_r1);
		setRotationAngle(skull3_r1, 0.0542F, 0.2614F, 0.014F);
		skull3_r1.func_78784_a(0, 22).func_228303_a_(-3F, -8F, -6F, 4F, 4F, 2F, 0, false);


		skull2_r1 = new ModelRenderer(this);
		skull2_r1.func_78793_a(-0.587F, 0.3F, 0.0588F);
		HEAD.func_78792_a(skull2_r1);
		setRotationAngle(skull2_r1, -0.0903F, -0.2608F, 0.0233F);
		skull2_r1.func_78784_a(12, 16).func_228303_a_(-1F, -7F, -6F, 4F, 4F, 2F, 0, false);


		skull1_r1 = new ModelRenderer(this);
		skull1_r1.func_78793_a(0.587F, 0.3F, 0.0588F);
		HEAD.func_78792_a(skull1_r1);
		setRotationAngle(skull1_r1, -0.0903F, 0.2608F, -0.0233F);
		skull1_r1.func_78784_a(0, 16).func_228303_a_(-3F, -7F, -6F, 4F, 4F, 2F, 0, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This flag is cleared on every call, before the superclass draws.
		field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angle fields are overwritten at once, in radians.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
