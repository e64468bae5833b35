/*
 * Builds an armor model that adds parts to four biped parts. Layered boxes and a rotated wing
 * plane go on field_78115_e, 4 by 12 by 4 boxes go on field_178723_h and field_178724_i, and two
 * tilted cloth pieces go on field_178721_j. func_178719_a is overridden so that, whatever argument
 * it gets, the body, both arms and both legs end with field_78806_j true. Only the arm boxes grow
 * with scale.
 */
package elronor.bleach_kd.render.models.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelQuincyLeztzStil<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer BODY;
	private final ModelRenderer Body4_r1;
	private final ModelRenderer Body3_r1;
	private final ModelRenderer WING;
	private final ModelRenderer EnergyWing_r1;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer CLOTH;
	private final ModelRenderer LegCloth2_r1;
	private final ModelRenderer LegCloth1_r1;

	public ModelQuincyLeztzStil(float scale) {
		super(scale, 0.0f, 64, 68);

		// These repeat the 64 by 68 given to the superclass constructor.
		this.field_78090_t = 64;
		this.field_78089_u = 68;

		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78115_e.func_78792_a(BODY);
		BODY.func_78784_a(0, 32).func_228303_a_(-4.5F, -0.1F, -2.3F, 5.0F, 7.0F, 3.0F, 0.0F, true);
		BODY.func_78784_a(16, 32).func_228303_a_(-4.5F, -0.1F, 0.3F, 8.0F, 9.0F, 2.0F, 0.0F, true);

		Body4_r1 = new ModelRenderer(this);
		Body4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(Body4_r1);
		setRotationAngle(Body4_r1, 0.0F, 0.0F, -0.3142F);
		Body4_r1.func_78784_a(41, 45).func_228303_a_(-4.5F, -3.0F, -2.5F, 1.0F, 2.0F, 5.0F, 0.0F, true);

		Body3_r1 = new ModelRenderer(this);
		// Unlike its siblings, Body3_r1 pivots 4 units down, so its -0.384 z rotation turns the
		// box about that point instead of the body origin.
		Body3_r1.func_78793_a(0.0F, 4.0F, 0.0F);
		BODY.func_78792_a(Body3_r1);
		setRotationAngle(Body3_r1, 0.0F, 0.0F, -0.384F);
		Body3_r1.func_78784_a(49, 43).func_228303_a_(-0.5F, -1.0F, -2.2F, 5.0F, 3.0F, 1.0F, 0.0F, false);

		WING = new ModelRenderer(this);
		// EnergyWing_r1 keeps its pivot at WING's origin, so this (-3, 1.5, 2) point is where the
		// wing's rotation is applied.
		WING.func_78793_a(-3.0F, 1.5F, 2.0F);
		BODY.func_78792_a(WING);


		EnergyWing_r1 = new ModelRenderer(this);
		EnergyWing_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		WING.func_78792_a(EnergyWing_r1);
		setRotationAngle(EnergyWing_r1, 0.4363F, -1.1345F, 0.0F);
		// A zero x size makes this a flat 9 by 20 plane. The 1 by 2 by 3 box after it shares the
		// same rotation.
		EnergyWing_r1.func_78784_a(0, 23).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 9.0F, 20.0F, 0.0F, true);
		EnergyWing_r1.func_78784_a(36, 32).func_228303_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, true);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178723_h.func_78792_a(RIGHTARM);
		// Only the arm boxes use 0.1F + scale, so a scale of 0.5 gives them 0.6. Every other box
		// stays at 0.0F whatever scale is.
		RIGHTARM.func_78784_a(0, 52).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F + scale, false);

		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178724_i.func_78792_a(LEFTARM);
		LEFTARM.func_78784_a(16, 52).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F + scale, false);
		// The left arm gets a second 5 by 5 by 5 box at offset 41,32, while the right arm has only
		// one.
		LEFTARM.func_78784_a(41, 32).func_228303_a_(-1.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.1F + scale, false);

		CLOTH = new ModelRenderer(this);
		CLOTH.func_78793_a(0.0F, 0.0F, 0.0F);
		// CLOTH is attached only to field_178721_j. Nothing is added to field_178722_k, though
		// func_178719_a still turns it on.
		this.field_178721_j.func_78792_a(CLOTH);


		LegCloth2_r1 = new ModelRenderer(this);
		LegCloth2_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		CLOTH.func_78792_a(LegCloth2_r1);
		// Both cloth children pivot at y -1 but have opposite x tilts (0.0524 and -0.0524) and z
		// starts of -0.9 and -2.1, which places one ahead of the other.
		setRotationAngle(LegCloth2_r1, 0.0524F, 0.0F, 0.1222F);
		LegCloth2_r1.func_78784_a(46, 0).func_228303_a_(-2.0F, 0.0F, -0.9F, 4.0F, 10.0F, 3.0F, 0.0F, false);

		LegCloth1_r1 = new ModelRenderer(this);
		LegCloth1_r1.func_78793_a(0.0F, -1.0F, 0.0F);
		CLOTH.func_78792_a(LegCloth1_r1);
		setRotationAngle(LegCloth1_r1, -0.0524F, 0.0F, 0.1571F);
		LegCloth1_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 10.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_178719_a(boolean setTrue) {
		// The argument is ignored: the superclass always gets false, and the five parts below are
		// then set true. Parts not listed, such as field_78116_c and field_178720_f, keep whatever
		// state that call leaves.
		super.func_178719_a(false);

		this.field_78115_e.field_78806_j = true;
		this.field_178724_i.field_78806_j = true;
		this.field_178723_h.field_78806_j = true;
		this.field_178722_k.field_78806_j = true;
		this.field_178721_j.field_78806_j = true;
	}
}
