/*
 * Builds a headpiece of hat, back piece, goggles and mask on top of the standard biped model.
 * Every extra part hangs under the biped head, so it takes the head's pose from the inherited
 * posing method. The constructor builds the whole part tree once. setHat, setGoggles and setMask
 * then switch visibility flags on that tree, and the flags stay set on the instance until changed
 * again, so a caller picks the variant before rendering. The render override hides the outer head
 * layer and hands the rest to the parent render.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelQuincySoldatMask<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer HEAD;
	/**
	 * Public, unlike the other parts, so code outside the class can reach the back piece directly;
	 * setMask also shows and hides it.
	 */
	public final ModelRenderer HATBACK;
	private final ModelRenderer HAT;
	private final ModelRenderer hatR_r1;
	private final ModelRenderer hatL_r1;
	private final ModelRenderer GOGGLES;
	private final ModelRenderer goggles5_r1;
	private final ModelRenderer goggles3_r1;
	private final ModelRenderer MASK;
	private final ModelRenderer mask4_r1;
	private final ModelRenderer mask3_r1;
	private final ModelRenderer mask2_r1;
	private final ModelRenderer mask1_r1;

	public ModelQuincySoldatMask(float scale) {
		// A new ModelRenderer(this) reads the model's texture size when it is built, so the 62 by
		// 28 size must be in place before the first part below is created.
		super(scale, 0F, 62,28);
		this.field_78090_t = 62;
		this.field_78089_u = 28;
		HEAD = new ModelRenderer(this);
		// An empty group at the head's own origin; hanging every part from it keeps them all
		// turning with the head.
		HEAD.func_78793_a(0.0F, 0F, 0);
		this.field_78116_c.func_78792_a(HEAD);

		HATBACK = new ModelRenderer(this);
		HATBACK.func_78793_a(-0.5F, 3.4F, 4.4F);
		HEAD.func_78792_a(HATBACK);
		// The positive last float inflates the box by 0.2 on every side, while the negative values
		// used below shrink a box instead.
		HATBACK.func_78784_a(38, 10).func_228303_a_(-3.5F, -9.0F, -4.5F, 8.0F, 6.0F, 4.0F, 0.2F, false);

		HAT = new ModelRenderer(this);
		HAT.func_78793_a(0.4F, 0.1F, -0.9F);
		HEAD.func_78792_a(HAT);
		HAT.func_78784_a(0, 16).func_228303_a_(-4.9F, -9.1F, -3.8F, 9.0F, 3.0F, 9.0F, 0.2F, false);
		HAT.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 2.0F, 2.0F, 1.0F, -0.2F, false);

		hatR_r1 = new ModelRenderer(this);
		hatR_r1.func_78793_a(-2.9F, -6.6F, -3.1F);
		HAT.func_78792_a(hatR_r1);
		// Angles are in radians, about 10.6, 19.7 and 3.6 degrees; hatL uses the same pitch with
		// yaw and roll negated and a mirrored texture, so the two sides match.
		setRotationAngle(hatR_r1, 0.1855F, 0.3435F, 0.0631F);
		hatR_r1.func_78784_a(27, 17).func_228303_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, 0.0F, false);

		hatL_r1 = new ModelRenderer(this);
		hatL_r1.func_78793_a(2.1F, -6.6F, -3.1F);
		HAT.func_78792_a(hatL_r1);
		setRotationAngle(hatL_r1, 0.1855F, -0.3435F, -0.0631F);
		hatL_r1.func_78784_a(27, 17).func_228303_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, 0.0F, true);

		GOGGLES = new ModelRenderer(this);
		GOGGLES.func_78793_a(0.1F, -4.3F, -3.9F);
		HEAD.func_78792_a(GOGGLES);
		GOGGLES.func_78784_a(32, 0).func_228303_a_(-4.1F, -1.6F, -0.2F, 8.0F, 3.0F, 7.0F, 0.1F, false);
		GOGGLES.func_78784_a(32, 10).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 2.0F, 2.0F, -0.5F, false);

		goggles5_r1 = new ModelRenderer(this);
		goggles5_r1.func_78793_a(-2.1F, 0.0F, 0.1F);
		GOGGLES.func_78792_a(goggles5_r1);
		// -0.0873 rad is about -5 degrees of roll, and goggles3_r1 uses +5, tilting the two lenses
		// apart; each lens stacks two 3x3x2 boxes shrunk by different amounts.
		setRotationAngle(goggles5_r1, 0.0F, 0.0F, -0.0873F);
		goggles5_r1.func_78784_a(29, 0).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, -0.2F, false);
		goggles5_r1.func_78784_a(49, 20).func_228303_a_(-1.5F, -1.5F, -1.3F, 3.0F, 3.0F, 2.0F, -0.3F, false);

		goggles3_r1 = new ModelRenderer(this);
		goggles3_r1.func_78793_a(1.9F, 0.0F, -0.2F);
		GOGGLES.func_78792_a(goggles3_r1);
		setRotationAngle(goggles3_r1, 0.0F, 0.0F, 0.0873F);
		goggles3_r1.func_78784_a(49, 20).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, -0.3F, false);
		goggles3_r1.func_78784_a(29, 0).func_228303_a_(-1.5F, -1.5F, -0.7F, 3.0F, 3.0F, 2.0F, -0.2F, true);

		MASK = new ModelRenderer(this);
		// MASK holds no box of its own; its four children give the shape, in mirrored pairs yawed
		// ±0.0436 rad (about 2.5 degrees) and ±0.0873 rad (about 5 degrees).
		MASK.func_78793_a(-1.3818F, 6.4F, -0.0725F);
		HEAD.func_78792_a(MASK);

		mask4_r1 = new ModelRenderer(this);
		mask4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		MASK.func_78792_a(mask4_r1);
		setRotationAngle(mask4_r1, 0.0F, -0.0436F, 0.0F);
		mask4_r1.func_78784_a(0, 16).func_228303_a_(-3.5F, -9.0F, -4.5F, 1.0F, 3.0F, 3.0F, -0.2F, false);

		mask3_r1 = new ModelRenderer(this);
		mask3_r1.func_78793_a(2.7636F, 0.0F, 0.0F);
		MASK.func_78792_a(mask3_r1);
		setRotationAngle(mask3_r1, 0.0F, 0.0436F, 0.0F);
		mask3_r1.func_78784_a(0, 16).func_228303_a_(2.5F, -9.0F, -4.5F, 1.0F, 3.0F, 3.0F, -0.2F, true);

		mask2_r1 = new ModelRenderer(this);
		mask2_r1.func_78793_a(1.0941F, 0.0F, 0.1656F);
		MASK.func_78792_a(mask2_r1);
		setRotationAngle(mask2_r1, 0.0F, 0.0873F, 0.0F);
		mask2_r1.func_78784_a(36, 21).func_228303_a_(-3.5F, -9.0F, -4.5F, 4.0F, 3.0F, 4.0F, 0.2F, false);

		mask1_r1 = new ModelRenderer(this);
		mask1_r1.func_78793_a(1.6695F, 0.0F, 0.1656F);
		MASK.func_78792_a(mask1_r1);
		setRotationAngle(mask1_r1, 0.0F, -0.0873F, 0.0F);
		mask1_r1.func_78784_a(36, 21).func_228303_a_(-0.5F, -9.0F, -4.5F, 4.0F, 3.0F, 4.0F, 0.2F, true);

	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The outer head layer is never drawn with this model
		this.field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites the three rotation angles in radians rather than adding to them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	public void setHat(int type) {
		// Example: type 0 shows HAT and hatR only, type 1 shows HAT and hatL only, and type 2 or
		// higher hides HAT, which also keeps both of its children from drawing. A negative type
		// shows HAT with neither side piece.
		HAT.field_78806_j = type <= 1;
		this.hatL_r1.field_78806_j = type == 1;
		this.hatR_r1.field_78806_j = type == 0;
	}
	
	public void setGoggles(int type) {
		// Only type 1 hides the goggles; every other value shows them.
		this.GOGGLES.field_78806_j = type != 1;
	}
	
	public void setMask(int type) {
		// Type 1 hides both the mask and the back piece together; any other value shows both.
		this.MASK.field_78806_j = type != 1;
		this.HATBACK.field_78806_j = type != 1;
	}
}
