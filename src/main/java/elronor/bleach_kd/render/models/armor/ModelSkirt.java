/*
 * Adds a skirt of fourteen angled flaps and a waist band to the standard biped model. Everything
 * hangs from one group attached to the biped body, so the skirt follows the body's pose from the
 * inherited posing method. The constructor fixes each flap's angle once and nothing changes it
 * afterwards, so the flaps never swing on their own. Flaps come in mirrored left and right pairs:
 * the same pitch, with yaw and roll negated and the texture mirrored on one side.
 */
package elronor.bleach_kd.render.models.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelSkirt<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer SKIRT;
	private final ModelRenderer skirt14_r1;
	private final ModelRenderer skirt13_r1;
	private final ModelRenderer skirt12_r1;
	private final ModelRenderer skirt11_r1;
	private final ModelRenderer skirt10_r1;
	private final ModelRenderer skirt9_r1;
	private final ModelRenderer skirt8_r1;
	private final ModelRenderer skirt7_r1;
	private final ModelRenderer skirt6_r1;
	private final ModelRenderer skirt5_r1;
	private final ModelRenderer skirt4_r1;
	private final ModelRenderer skirt3_r1;
	private final ModelRenderer skirt2_r1;
	private final ModelRenderer skirt1_r1;

	public ModelSkirt(float size) {
		super(size, 0.0F, 64, 32);
		// These must be set before the first new ModelRenderer(this), which reads the model's
		// texture size when it is built.
		field_78090_t = 64;
		field_78089_u = 32;
		SKIRT = new ModelRenderer(this);
		// The group's pivot sits 10 units back and every box and flap pivot subtracts that again.
		// For example, the band box at z -12 with depth 4 spans -2 to 2 in body space, centred on
		// the body.
		SKIRT.func_78793_a(0.0F, 0.0F, 10.0F);
		field_78115_e.func_78792_a(SKIRT);
		// Two 4x2x4 halves, x 0 to 4 and -4 to 0, make an 8 wide band from y 11 to 13, each
		// inflated by 0.15.
		SKIRT.func_78784_a(41, 4).func_228303_a_(0.0F, 11.0F, -12.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
		SKIRT.func_78784_a(41, 4).func_228303_a_(-4.0F, 11.0F, -12.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);

		skirt14_r1 = new ModelRenderer(this);
		// Front row: pivot z -10.6 puts the hinge at z -0.6 in body space, at the band's lower
		// edge y 13. A pitch of -0.2618 rad (about -15 degrees) angles each flap one way.
		skirt14_r1.func_78793_a(0.0F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt14_r1);
		// Yaw and roll of ±0.0873 rad (about 5 degrees) fan the outer front flaps; the inner pair
		// skirt13 and skirt12 use only ±0.0436 rad yaw.
		setRotationAngle(skirt14_r1, -0.2618F, -0.0873F, -0.0873F);
		skirt14_r1.func_78784_a(34, 9).func_228303_a_(0.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		skirt13_r1 = new ModelRenderer(this);
		skirt13_r1.func_78793_a(0.0F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt13_r1);
		setRotationAngle(skirt13_r1, -0.2618F, -0.0436F, 0.0F);
		skirt13_r1.func_78784_a(34, 9).func_228303_a_(-0.7F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt12_r1 = new ModelRenderer(this);
		skirt12_r1.func_78793_a(0.0F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt12_r1);
		setRotationAngle(skirt12_r1, -0.2618F, 0.0436F, 0.0F);
		skirt12_r1.func_78784_a(34, 9).func_228303_a_(-1.3F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		skirt11_r1 = new ModelRenderer(this);
		skirt11_r1.func_78793_a(0.0F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt11_r1);
		setRotationAngle(skirt11_r1, -0.2618F, 0.0873F, 0.0873F);
		skirt11_r1.func_78784_a(34, 9).func_228303_a_(-2.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt10_r1 = new ModelRenderer(this);
		// The corner flaps skirt10 and skirt1 add a roll of ±0.1745 rad (about 10 degrees), so
		// they spread wider than the inner flaps.
		skirt10_r1.func_78793_a(-0.2F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt10_r1);
		setRotationAngle(skirt10_r1, -0.2618F, 0.0873F, 0.1745F);
		skirt10_r1.func_78784_a(34, 9).func_228303_a_(-4.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt9_r1 = new ModelRenderer(this);
		skirt9_r1.func_78793_a(-0.5F, 13.0F, -10.3F);
		SKIRT.func_78792_a(skirt9_r1);
		// Side flaps skirt9 and skirt2 barely pitch (0.0076 rad) but roll about 15 degrees (0.2621
		// rad). They are 3 deep instead of 2, which is why their texture offset moves to 33,8.
		setRotationAngle(skirt9_r1, 0.0076F, 0.0869F, 0.2621F);
		skirt9_r1.func_78784_a(33, 8).func_228303_a_(-4.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, true);

		skirt8_r1 = new ModelRenderer(this);
		// Back row flaps use +0.2618 rad pitch, the opposite of the front row; pivot z -10.0 puts
		// this corner hinge at body z 0, and its box runs from 0 to 2.
		skirt8_r1.func_78793_a(-0.2F, 13.0F, -10.0F);
		SKIRT.func_78792_a(skirt8_r1);
		setRotationAngle(skirt8_r1, 0.2618F, 0.0873F, 0.1745F);
		skirt8_r1.func_78784_a(34, 9).func_228303_a_(-4.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt7_r1 = new ModelRenderer(this);
		// Pivot z -7.3 or -7.0 puts the inner back hinges at body z 2.7 to 3.0, behind the front
		// row.
		skirt7_r1.func_78793_a(0.0F, 13.0F, -7.3F);
		SKIRT.func_78792_a(skirt7_r1);
		setRotationAngle(skirt7_r1, 0.2618F, -0.0873F, 0.0873F);
		skirt7_r1.func_78784_a(34, 9).func_228303_a_(-2.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt6_r1 = new ModelRenderer(this);
		skirt6_r1.func_78793_a(0.0F, 13.0F, -7.0F);
		SKIRT.func_78792_a(skirt6_r1);
		setRotationAngle(skirt6_r1, 0.2618F, -0.0436F, 0.0F);
		skirt6_r1.func_78784_a(34, 9).func_228303_a_(-1.3F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		skirt5_r1 = new ModelRenderer(this);
		skirt5_r1.func_78793_a(0.0F, 13.0F, -7.0F);
		SKIRT.func_78792_a(skirt5_r1);
		setRotationAngle(skirt5_r1, 0.2618F, 0.0436F, 0.0F);
		skirt5_r1.func_78784_a(34, 9).func_228303_a_(-0.7F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt4_r1 = new ModelRenderer(this);
		skirt4_r1.func_78793_a(0.0F, 13.0F, -7.3F);
		SKIRT.func_78792_a(skirt4_r1);
		setRotationAngle(skirt4_r1, 0.2618F, 0.0873F, -0.0873F);
		skirt4_r1.func_78784_a(34, 9).func_228303_a_(0.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		skirt3_r1 = new ModelRenderer(this);
		skirt3_r1.func_78793_a(0.2F, 13.0F, -10.0F);
		SKIRT.func_78792_a(skirt3_r1);
		setRotationAngle(skirt3_r1, 0.2618F, -0.0873F, -0.1745F);
		skirt3_r1.func_78784_a(34, 9).func_228303_a_(2.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		skirt2_r1 = new ModelRenderer(this);
		skirt2_r1.func_78793_a(0.5F, 13.0F, -10.3F);
		SKIRT.func_78792_a(skirt2_r1);
		setRotationAngle(skirt2_r1, 0.0076F, -0.0869F, -0.2621F);
		skirt2_r1.func_78784_a(33, 8).func_228303_a_(2.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

		skirt1_r1 = new ModelRenderer(this);
		skirt1_r1.func_78793_a(0.2F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt1_r1);
		setRotationAngle(skirt1_r1, -0.2618F, -0.0873F, -0.1745F);
		skirt1_r1.func_78784_a(34, 9).func_228303_a_(2.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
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
