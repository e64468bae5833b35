/*
 * Builds a head accessory made of a hair piece and two groups of clips, all hung from the biped
 * head so they turn with it. The constructor places every box under one of three group roots.
 * setVariantArmour, required by IModelVariantArmour, then switches whole groups on or off to
 * choose which pieces draw. Rendering hides the headwear layer, then draws the biped parts along
 * with whichever groups are on.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The caller's scale goes to the biped parts built by super. The boxes added here use their own
 * fixed inflation values instead.
 */
public class ModelHairclips <T extends LivingEntity> extends BipedModel<T> implements IModelVariantArmour {
	private final ModelRenderer Hair;
	private final ModelRenderer head_r1;
	private final ModelRenderer head_r2;
	private final ModelRenderer head_r3;
	private final ModelRenderer TopClips;
	private final ModelRenderer head_r4;
	private final ModelRenderer head_r5;
	private final ModelRenderer SideClips;
	private final ModelRenderer head_r6;

	public ModelHairclips(float scale) {
		super(scale, 0, 64, 32);
		this.field_78090_t = 64;
		// Set before the parts below are created, so each one picks up the 64 by 32 sheet size.
		this.field_78089_u = 32;

		// Group root at the head origin. The three angled strands beneath it switch on and off
		// together through this part.
		Hair = new ModelRenderer(this);
		Hair.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78116_c.func_78792_a(Hair);
		

		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(0.0F, -8.3F, -4.8F);
		Hair.func_78792_a(head_r1);
		// Each strand hangs from its own pivot with only a z tilt in radians. For example, -0.288
		// is about -16.5 degrees.
		setRotationAngle(head_r1, 0.0F, 0.0F, -0.288F);
		head_r1.func_78784_a(48, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, true);

		head_r2 = new ModelRenderer(this);
		head_r2.func_78793_a(2.0F, -8.0F, -4.8F);
		Hair.func_78792_a(head_r2);
		setRotationAngle(head_r2, 0.0F, 0.0F, -0.7679F);
		head_r2.func_78784_a(26, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 4.0F, 1.0F, 0.0F, true);

		head_r3 = new ModelRenderer(this);
		head_r3.func_78793_a(1.0F, -8.3F, -5.0F);
		Hair.func_78792_a(head_r3);
		setRotationAngle(head_r3, 0.0F, 0.0F, -0.4625F);
		head_r3.func_78784_a(33, 0).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, true);

		TopClips = new ModelRenderer(this);
		TopClips.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78116_c.func_78792_a(TopClips);

		head_r4 = new ModelRenderer(this);
		head_r4.func_78793_a(1.2751F, -8.5423F, 0.1777F);
		TopClips.func_78792_a(head_r4);
		// head_r4 and head_r5 share a pivot and the same y and z angles and differ only in x tilt,
		// so their rows of three boxes fan apart from one point. The -0.5 inflation shrinks each 2
		// by 2 by 4 box to 1 by 1 by 3.
		setRotationAngle(head_r4, -0.1609F, 0.0468F, 0.5655F);
		head_r4.func_78784_a(38, 3).func_228303_a_(-0.1773F, -1.8645F, -0.4428F, 2.0F, 2.0F, 4.0F, -0.5F, true);
		head_r4.func_78784_a(38, 3).func_228303_a_(-1.0206F, -1.3292F, -0.396F, 2.0F, 2.0F, 4.0F, -0.5F, true);
		head_r4.func_78784_a(38, 3).func_228303_a_(-1.864F, -0.7939F, -0.3492F, 2.0F, 2.0F, 4.0F, -0.5F, true);

		head_r5 = new ModelRenderer(this);
		head_r5.func_78793_a(1.2751F, -8.5423F, 0.1777F);
		TopClips.func_78792_a(head_r5);
		setRotationAngle(head_r5, 0.1881F, 0.0468F, 0.5655F);
		head_r5.func_78784_a(37, 2).func_228303_a_(-0.136F, -1.7582F, -3.9808F, 2.0F, 2.0F, 5.0F, -0.5F, true);
		head_r5.func_78784_a(37, 2).func_228303_a_(-0.9794F, -1.2393F, -4.1198F, 2.0F, 2.0F, 5.0F, -0.5F, true);
		head_r5.func_78784_a(37, 2).func_228303_a_(-1.8227F, -0.7203F, -4.2589F, 2.0F, 2.0F, 5.0F, -0.5F, true);

		SideClips = new ModelRenderer(this);
		SideClips.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78116_c.func_78792_a(SideClips);
		

		head_r6 = new ModelRenderer(this);
		head_r6.func_78793_a(-4.2F, -5.1F, 1.0F);
		SideClips.func_78792_a(head_r6);
		// A z angle of 0.7854 radians is 45 degrees, which lays the two clip boxes diagonally.
		setRotationAngle(head_r6, 0.0F, -0.1309F, 0.7854F);
		head_r6.func_78784_a(37, 2).func_228303_a_(-1.6536F, -1.1536F, -4.0F, 2.0F, 2.0F, 5.0F, -0.5F, true);
		head_r6.func_78784_a(37, 2).func_228303_a_(-0.9464F, -0.4464F, -4.0F, 2.0F, 2.0F, 5.0F, -0.5F, true);
	}
	/**
	 * Posing comes from the biped logic. All three groups are children of the head, so they follow
	 * its yaw and pitch.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
							   float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}
	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol,
							   float blueCol, float greenCol, float alphaCol) {
		// The headwear overlay is turned off on each render call before super draws, so it stays
		// hidden whatever other code set earlier.
		this.field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
	}
	/**
	 * Writes the three rotation angles, in radians, directly into the part. It is applied once per
	 * part in the constructor.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void setVariantArmour(int variant) {
		// Variant table: 0 shows all three groups, 1 hair and top, 2 hair and side, 3 top and
		// side, 4 hair only, 5 top only, 6 side only. Any value above 6 hides all three. Any
		// negative value passes variant<=2, so it shows only the hair.
		this.Hair.field_78806_j           = variant<=2    || variant==4;
		this.TopClips.field_78806_j       = variant==0    || variant==1    || variant==3    || variant==5;
		this.SideClips.field_78806_j      = variant==0    || variant==2    || variant==3    || variant==6;
	}
}
