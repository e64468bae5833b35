/*
 * Builds a cloak armor model whose parts hang off field_78115_e as two alternative sets. One is
 * CLOAK with its collar, WAIST and LEGS children; the other is CAPE with a rotated chain. CapeHook
 * is a separate part. setCloakLength chooses which set is shown and how far the cloak reaches by
 * writing field_78806_j on these parts, and nothing else here resets those flags, so each call's
 * choice persists until the next call. Every box is inflated by 0.0F+scale.
 */
package elronor.bleach_kd.render.models.armor;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelQuincyCloak<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer CLOAK;
	private final ModelRenderer Collar3_r1;
	private final ModelRenderer Collar2_r1;
	private final ModelRenderer Collar1_r1;
	private final ModelRenderer WAIST;
	private final ModelRenderer WaistBack_r1;
	private final ModelRenderer LEGS;
	private final ModelRenderer Legs2_r1;
	private final ModelRenderer CAPE;
	private final ModelRenderer CapeChain_r1;
	/**
	 * This is public, unlike the other parts, so outside code can reach it directly.
	 * setCloakLength only ever sets it to true.
	 */
	public final ModelRenderer CapeHook;

	public ModelQuincyCloak(float scale) {
		// The 96 by 67 size is both passed here and written to the two fields below, covering
		// offsets that reach 76 across and 59 down.
		super(scale, 0.0f, 96, 67);
		this.field_78090_t = 96;
		this.field_78089_u = 67;

		CLOAK = new ModelRenderer(this);
		CLOAK.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78115_e.func_78792_a(CLOAK);
		// Every box in this file passes 0.0F+scale as its inflation, so a scale of 0.25 gives 0.25
		// for each box.
		CLOAK.func_78784_a(18, 44).func_228303_a_(-4.0F, -0.2F, -2.5F, 8.0F, 6.0F, 1.0F, 0.0F+scale, true);
		CLOAK.func_78784_a(0, 44).func_228303_a_(-4.0F, -0.2F, 1.5F, 8.0F, 6.0F, 1.0F, 0.0F+scale, true);
		// These 5 by 6 by 5 boxes sit at x 3.5 and -8.5, one on each side of the 8-wide front and
		// back panels above.
		CLOAK.func_78784_a(20, 32).func_228303_a_(3.5F, -0.2F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F+scale, true);
		CLOAK.func_78784_a(0, 32).func_228303_a_(-8.5F, -0.2F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F+scale, true);

		Collar3_r1 = new ModelRenderer(this);
		Collar3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CLOAK.func_78792_a(Collar3_r1);
		setRotationAngle(Collar3_r1, 0.0F, 0.0F, 0.5236F);
		Collar3_r1.func_78784_a(41, 33).func_228303_a_(3.0F, -5.2F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F+scale, true);

		Collar2_r1 = new ModelRenderer(this);
		Collar2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CLOAK.func_78792_a(Collar2_r1);
		setRotationAngle(Collar2_r1, -0.6283F, 0.0F, 0.0F);
		Collar2_r1.func_78784_a(37, 49).func_228303_a_(-4.0F, -3.2F, 2.3F, 8.0F, 4.0F, 1.0F, 0.0F+scale, true);

		Collar1_r1 = new ModelRenderer(this);
		Collar1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CLOAK.func_78792_a(Collar1_r1);
		setRotationAngle(Collar1_r1, 0.0F, 0.0F, -0.5236F);
		Collar1_r1.func_78784_a(41, 41).func_228303_a_(-4.0F, -5.2F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F+scale, true);

		WAIST = new ModelRenderer(this);
		WAIST.func_78793_a(0.0F, 0.0F, 0.0F);
		// WAIST and LEGS are children of CLOAK rather than field_78115_e, so setCloakLength can
		// toggle them independently of CLOAK's own flag.
		CLOAK.func_78792_a(WAIST);
		WAIST.func_78784_a(56, 33).func_228303_a_(-8.5F, 5.8F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F+scale, true);
		WAIST.func_78784_a(76, 33).func_228303_a_(3.5F, 5.8F, -2.5F, 5.0F, 8.0F, 5.0F, 0.0F+scale, true);
		WAIST.func_78784_a(76, 46).func_228303_a_(-4.5F, 5.8F, -2.5F, 9.0F, 8.0F, 1.0F, 0.0F+scale, true);

		WaistBack_r1 = new ModelRenderer(this);
		WaistBack_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		WAIST.func_78792_a(WaistBack_r1);
		setRotationAngle(WaistBack_r1, 0.0349F, 0.0F, 0.0F);
		WaistBack_r1.func_78784_a(56, 46).func_228303_a_(-4.5F, 5.8F, 1.3F, 9.0F, 8.0F, 1.0F, 0.0F+scale, true);

		LEGS = new ModelRenderer(this);
		LEGS.func_78793_a(0.0F, 0.0F, 0.0F);
		CLOAK.func_78792_a(LEGS);
		LEGS.func_78784_a(56, 0).func_228303_a_(-7.5F, 11.5F, -2.5F, 15.0F, 11.0F, 5.0F, 0.0F+scale, true);

		Legs2_r1 = new ModelRenderer(this);
		Legs2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEGS.func_78792_a(Legs2_r1);
		setRotationAngle(Legs2_r1, 0.4451F, 0.0F, 0.0F);
		// This box starts further forward (z -8) than the 5-deep LEGS box and is tilted 0.4451 on
		// x.
		Legs2_r1.func_78784_a(60, 16).func_228303_a_(-6.0F, 11.0F, -8.0F, 12.0F, 11.0F, 6.0F, 0.0F+scale, true);

		CAPE = new ModelRenderer(this);
		CAPE.func_78793_a(0.0F, 0.0F, 0.0F);
		// CAPE attaches straight to field_78115_e beside CLOAK, not under it, so its visibility is
		// set on its own.
		this.field_78115_e.func_78792_a(CAPE);
		// All three CAPE boxes start at x -8 or -8.5 and are 6 wide, so they cover only the same
		// side as CLOAK's -8.5 box.
		CAPE.func_78784_a(0, 51).func_228303_a_(-8.0F, 11.5F, -2.5F, 6.0F, 11.0F, 5.0F, 0.0F+scale, true);
		CAPE.func_78784_a(22, 54).func_228303_a_(-8.5F, 5.8F, -2.5F, 6.0F, 8.0F, 5.0F, 0.0F+scale, true);
		CAPE.func_78784_a(44, 56).func_228303_a_(-8.5F, -0.2F, -2.5F, 6.0F, 6.0F, 5.0F, 0.0F+scale, true);

		CapeChain_r1 = new ModelRenderer(this);
		CapeChain_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		CAPE.func_78792_a(CapeChain_r1);
		setRotationAngle(CapeChain_r1, 0.0F, 0.0F, 0.2967F);
		CapeChain_r1.func_78784_a(66, 57).func_228303_a_(-4.0F, 1.5F, -2.6F, 8.0F, 1.0F, 1.0F, 0.0F+scale, true);

		CapeHook = new ModelRenderer(this);
		CapeHook.func_78793_a(0.0F, 0.0F, 0.0F);
		// CapeHook also hangs directly off field_78115_e, not off CAPE, so it has its own flag.
		this.field_78115_e.func_78792_a(CapeHook);
		CapeHook.func_78784_a(66, 59).func_228303_a_(2.5F, 2.0F, -2.7F, 2.0F, 2.0F, 1.0F, 0.0F+scale, true);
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

	/** 0 显示披风；其他值显示斗篷，
	 * 数值越大盖得越低（2 起显示腰部，3 起显示脚部）
	 */
	public void setCloakLength(int value) {
		// Traced through the branches: 0 shows CAPE and CapeHook and hides CLOAK. 1 shows CLOAK
		// with WAIST and LEGS both hidden. 2 shows WAIST but not LEGS. 3 or more shows both.
		// Negative values take the else branch and act like 1.
		if(value == 0){
			this.CAPE.field_78806_j = true;
			this.CLOAK.field_78806_j = false;
			this.CapeHook.field_78806_j = true;
		}else{
			// This branch never writes CapeHook, so after a 0 call it stays true. The 0 branch
			// never writes WAIST or LEGS, so they keep their last values.
			this.CAPE.field_78806_j = false;
			this.CLOAK.field_78806_j = true;
			// lower values hide the waist and leg parts
			boolean feetHide = value < 3;
			boolean waistHide = value < 2;
			this.WAIST.field_78806_j = !waistHide;
			this.LEGS.field_78806_j = !feetHide;
		}
	}
}
