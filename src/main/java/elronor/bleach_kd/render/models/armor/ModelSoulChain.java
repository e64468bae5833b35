/*
 * Adds a chain with a seal to the front of the standard biped body, plus a small cross-shaped
 * ornament that starts hidden. Both hang under the biped body, so they follow its pose. The two
 * public groups, soulchain and hogball, let outside code show or hide each piece on its own. The
 * size argument inflates the biped parts through the parent constructor and is also added to the
 * inflation of every new box.
 */
package elronor.bleach_kd.render.models.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelSoulChain<T extends LivingEntity> extends BipedModel<T> {
	public final ModelRenderer soulchain;
	private final ModelRenderer chain_r1;
	private final ModelRenderer seal_r1;
	public final ModelRenderer hogball;
	private final ModelRenderer body_r1;
	private final ModelRenderer body_r2;
	private final ModelRenderer body_r3;
	private final ModelRenderer body_r4;
	private final ModelRenderer body_r5;

	public ModelSoulChain(float size) {
		super(size);
		// These must be set before the first new ModelRenderer(this), which reads the model's
		// texture size when it is built.
		field_78090_t = 64;
		field_78089_u = 32;

		soulchain = new ModelRenderer(this);
		soulchain.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78115_e.func_78792_a(soulchain);

		chain_r1 = new ModelRenderer(this);
		chain_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		soulchain.func_78792_a(chain_r1);
		setRotationAngle(chain_r1, -0.1745F, 0.0F, 0.0F);
		// The box has zero depth, so at size 0 it is a flat 3 by 7 sheet; a positive size adds
		// size on each side, giving it a thickness of 2*size. It is tilted -0.1745 rad, about -10
		// degrees.
		chain_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, 3.6F, -1.875F, 3.0F, 7.0F, 0.0F, 0.0F + size, true);

		seal_r1 = new ModelRenderer(this);
		seal_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		soulchain.func_78792_a(seal_r1);
		// 0.7854 rad is 45 degrees of roll, turning the 3 by 3 seal into a diamond.
		setRotationAngle(seal_r1, 0.0F, 0.0F, 0.7854F);
		seal_r1.func_78784_a(24, 4).func_228303_a_(1.0F, 1.0F, -2.5F, 3.0F, 3.0F, 1.0F, 0.0F + size, true);

		hogball = new ModelRenderer(this);
		hogball.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78115_e.func_78792_a(hogball);

		body_r1 = new ModelRenderer(this);
		// All four arms share the pivot (0, 3.5, -1.9): r1 reaches down from y 0.5 to 2.5, r2 up,
		// r3 from x 0.5 to 2.5, and r4 the other way, each tilted about 10 degrees.
		body_r1.func_78793_a(0.0F, 3.5F, -1.9F);
		hogball.func_78792_a(body_r1);
		setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
		body_r1.func_78784_a(24, 0).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F + size, true);

		body_r2 = new ModelRenderer(this);
		body_r2.func_78793_a(0.0F, 3.5F, -1.9F);
		hogball.func_78792_a(body_r2);
		setRotationAngle(body_r2, -0.1745F, 0.0F, 0.0F);
		body_r2.func_78784_a(24, 0).func_228303_a_(-0.5F, -2.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F + size, true);

		body_r3 = new ModelRenderer(this);
		body_r3.func_78793_a(0.0F, 3.5F, -1.9F);
		hogball.func_78792_a(body_r3);
		setRotationAngle(body_r3, 0.0F, -0.1745F, 0.0F);
		body_r3.func_78784_a(24, 0).func_228303_a_(0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F + size, true);

		body_r4 = new ModelRenderer(this);
		body_r4.func_78793_a(0.0F, 3.5F, -1.9F);
		hogball.func_78792_a(body_r4);
		setRotationAngle(body_r4, 0.0F, 0.1745F, 0.0F);
		body_r4.func_78784_a(24, 0).func_228303_a_(-2.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F + size, true);

		body_r5 = new ModelRenderer(this);
		// The centre cube sits slightly further forward at z -2.3 and gets an extra 0.2 inflation
		// on top of size, so it stands out over where the arms meet.
		body_r5.func_78793_a(0.0F, 3.5F, -2.3F);
		hogball.func_78792_a(body_r5);
		setRotationAngle(body_r5, 0.0F, 0.0F, 0.7854F);
		body_r5.func_78784_a(24, 0).func_228303_a_(-0.5F, -0.5F, 0.1F, 1.0F, 1.0F, 1.0F, 0.2F + size, true);
		// A hidden group draws none of its children, so all five boxes stay off until outside code
		// sets this flag to true.
		hogball.field_78806_j = false;
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites the three rotation angles in radians rather than adding to them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
