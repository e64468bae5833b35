/*
 * Builds a sheathed-blade model worn on a living entity's body, with four placements: left and
 * right shoulder, left and right hip. Each placement is a group attached to the biped body part,
 * holding wrap, sheath and a separate handle group. Because every group hangs from the body, it
 * follows the body's pose, which the inherited posing code sets each frame. Callers choose one
 * placement with setLocation and can hide the handles with hideHilt. The visibility flags set by
 * those calls stay on the model until changed again.
 */
package elronor.bleach_kd.render.models;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Inherits the full biped part set and posing, so only the body part is used as a parent for the
 * sheath groups.
 */
public class ModelZanSheath<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * Group roots: SHOULDERLEFT, SHOULDERRIGHT, HIPLEFT and HIPRIGHT. Each has a wrap part, a
	 * sheath part and a handle group. Hiding a root hides everything under it.
	 */
	private final ModelRenderer SHOULDERLEFT;
	private final ModelRenderer wrap1_D_r1;
	private final ModelRenderer sheath_D_r1;
	private final ModelRenderer ShoulderLeft_Handle;
	private final ModelRenderer handle_D_r1;
	private final ModelRenderer SHOULDERRIGHT;
	private final ModelRenderer wrap1_D_r2;
	private final ModelRenderer sheath_D_r2;
	private final ModelRenderer ShoulderRight_Handle;
	private final ModelRenderer handle_D_r2;
	private final ModelRenderer HIPLEFT;
	private final ModelRenderer wrap2_A_r1;
	private final ModelRenderer sheath_A_r1;
	private final ModelRenderer HipLeft_Handle;
	private final ModelRenderer handle_A_r1;
	private final ModelRenderer HIPRIGHT;
	private final ModelRenderer wrap2_A_r2;
	private final ModelRenderer sheath_A_r2;
	private final ModelRenderer HipRight_Handle;
	private final ModelRenderer hilt_A_r1;

	public ModelZanSheath(float modelSize) {
		// Passes the model size, a y offset of -14 and a 14 by 17 texture size to the biped
		// constructor. Width and height are then set to the same values again before any box is
		// added.
		super(modelSize,-14,14,17);
		field_78090_t = 14;
		field_78089_u = 17;
		
		SHOULDERLEFT = new ModelRenderer(this);
		SHOULDERLEFT.func_78793_a(2.0F, 4.0F, 2.8F);
		// Attaching to the body part, not to the model root, makes the group move and turn with
		// the body when the inherited posing changes it.
		field_78115_e.func_78792_a(SHOULDERLEFT);
		

		wrap1_D_r1 = new ModelRenderer(this);
		wrap1_D_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SHOULDERLEFT.func_78792_a(wrap1_D_r1);
		// The shoulder parts tilt about x and turn about y. The left side uses a y angle of
		// -1.5708 and the right side +1.5708, so the two shoulder sheaths face opposite sides.
		setRotationAngle(wrap1_D_r1, 0.8552F, -1.5708F, 0.0F);
		// Two 1x2x2 wrap boxes share a texture offset and differ only in x start, -0.3 versus
		// -0.7. They overlap by 0.6 and together span x -0.7 to 0.3.
		wrap1_D_r1.func_78784_a(6, 0).func_228303_a_(-0.3F, -2.0F, -0.7F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		wrap1_D_r1.func_78784_a(6, 0).func_228303_a_(-0.7F, -2.0F, -0.7F, 1.0F, 2.0F, 2.0F, 0.0F, false);

		sheath_D_r1 = new ModelRenderer(this);
		sheath_D_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SHOULDERLEFT.func_78792_a(sheath_D_r1);
		setRotationAngle(sheath_D_r1, 0.5411F, -1.5708F, 0.0F);
		// The sheath body is 1x14x2 and runs from y -2.5 to 11.5 in its rotated frame. The handle
		// boxes below start at y -7 and end at -2.5, so they continue it in the same frame.
		sheath_D_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -1.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);

		// The handle is its own group with a zero pivot so hideHilt can hide it without hiding the
		// sheath.
		ShoulderLeft_Handle = new ModelRenderer(this);
		ShoulderLeft_Handle.func_78793_a(0.0F, 0.0F, 0.0F);
		SHOULDERLEFT.func_78792_a(ShoulderLeft_Handle);
		

		handle_D_r1 = new ModelRenderer(this);
		handle_D_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		ShoulderLeft_Handle.func_78792_a(handle_D_r1);
		// Uses the same angles as the sheath so the handle lines up with it.
		setRotationAngle(handle_D_r1, 0.5411F, -1.5708F, 0.0F);
		// Grip 1x4x2 at y -7 to -3, then a wider 2x1x4 guard at y -3.5 to -2.5 that overlaps the
		// grip by half a unit.
		handle_D_r1.func_78784_a(6, 4).func_228303_a_(-0.5F, -7.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
		handle_D_r1.func_78784_a(2, 12).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

		SHOULDERRIGHT = new ModelRenderer(this);
		// The right shoulder pivot is at z 2.9, not 2.8, and its boxes pass true as the last
		// argument, which mirrors their texture. The left hip also mirrors; the right hip and left
		// shoulder do not.
		SHOULDERRIGHT.func_78793_a(-2.0F, 4.0F, 2.9F);
		field_78115_e.func_78792_a(SHOULDERRIGHT);

		wrap1_D_r2 = new ModelRenderer(this);
		wrap1_D_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		SHOULDERRIGHT.func_78792_a(wrap1_D_r2);
		setRotationAngle(wrap1_D_r2, 0.8552F, 1.5708F, 0.0F);
		wrap1_D_r2.func_78784_a(6, 0).func_228303_a_(-0.7F, -2.0F, -0.7F, 1.0F, 2.0F, 2.0F, 0.0F, true);
		wrap1_D_r2.func_78784_a(6, 0).func_228303_a_(-0.3F, -2.0F, -0.7F, 1.0F, 2.0F, 2.0F, 0.0F, true);

		sheath_D_r2 = new ModelRenderer(this);
		sheath_D_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		SHOULDERRIGHT.func_78792_a(sheath_D_r2);
		setRotationAngle(sheath_D_r2, 0.5411F, 1.5708F, 0.0F);
		sheath_D_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -1.0F, 1.0F, 14.0F, 2.0F, 0.0F, true);

		ShoulderRight_Handle = new ModelRenderer(this);
		ShoulderRight_Handle.func_78793_a(0.0F, 0.0F, 0.0F);
		SHOULDERRIGHT.func_78792_a(ShoulderRight_Handle);
		

		handle_D_r2 = new ModelRenderer(this);
		handle_D_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		ShoulderRight_Handle.func_78792_a(handle_D_r2);
		setRotationAngle(handle_D_r2, 0.5411F, 1.5708F, 0.0F);
		handle_D_r2.func_78784_a(6, 4).func_228303_a_(-0.5F, -7.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
		handle_D_r2.func_78784_a(2, 12).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

		HIPLEFT = new ModelRenderer(this);
		// Hip pivots sit 4.7 units to each side at y 12 and z -1 relative to the body.
		HIPLEFT.func_78793_a(4.7F, 12.0F, -1.0F);
		field_78115_e.func_78792_a(HIPLEFT);

		wrap2_A_r1 = new ModelRenderer(this);
		wrap2_A_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HIPLEFT.func_78792_a(wrap2_A_r1);
		// Hip parts only tilt about x. The wrap tilts 1.117 while the sheath and handle tilt
		// 0.8029, so the wrap sits at a different angle from the sheath it is on.
		setRotationAngle(wrap2_A_r1, 1.117F, 0.0F, 0.0F);
		wrap2_A_r1.func_78784_a(6, 0).func_228303_a_(-0.3F, -2.0F, -0.7F, 1.0F, 2.0F, 2.0F, 0.0F, true);
		wrap2_A_r1.func_78784_a(6, 0).func_228303_a_(-0.7F, -2.0F, -0.7F, 1.0F, 2.0F, 2.0F, 0.0F, true);

		sheath_A_r1 = new ModelRenderer(this);
		sheath_A_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HIPLEFT.func_78792_a(sheath_A_r1);
		setRotationAngle(sheath_A_r1, 0.8029F, 0.0F, 0.0F);
		sheath_A_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -1.0F, 1.0F, 14.0F, 2.0F, 0.0F, true);

		HipLeft_Handle = new ModelRenderer(this);
		HipLeft_Handle.func_78793_a(0.0F, 0.0F, 0.0F);
		HIPLEFT.func_78792_a(HipLeft_Handle);
		

		handle_A_r1 = new ModelRenderer(this);
		handle_A_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HipLeft_Handle.func_78792_a(handle_A_r1);
		setRotationAngle(handle_A_r1, 0.8029F, 0.0F, 0.0F);
		handle_A_r1.func_78784_a(6, 4).func_228303_a_(-0.5F, -7.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
		handle_A_r1.func_78784_a(2, 12).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

		HIPRIGHT = new ModelRenderer(this);
		HIPRIGHT.func_78793_a(-4.7F, 12.0F, -1.0F);
		field_78115_e.func_78792_a(HIPRIGHT);

		wrap2_A_r2 = new ModelRenderer(this);
		wrap2_A_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		HIPRIGHT.func_78792_a(wrap2_A_r2);
		setRotationAngle(wrap2_A_r2, 1.117F, 0.0F, 0.0F);
		wrap2_A_r2.func_78784_a(6, 0).func_228303_a_(-0.7F, -2.0F, -0.7F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		wrap2_A_r2.func_78784_a(6, 0).func_228303_a_(-0.3F, -2.0F, -0.7F, 1.0F, 2.0F, 2.0F, 0.0F, false);

		sheath_A_r2 = new ModelRenderer(this);
		sheath_A_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		HIPRIGHT.func_78792_a(sheath_A_r2);
		setRotationAngle(sheath_A_r2, 0.8029F, 0.0F, 0.0F);
		sheath_A_r2.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, -1.0F, 1.0F, 14.0F, 2.0F, 0.0F, false);

		HipRight_Handle = new ModelRenderer(this);
		HipRight_Handle.func_78793_a(0.0F, 0.0F, 0.0F);
		HIPRIGHT.func_78792_a(HipRight_Handle);
		

		// Same boxes as the other handles, added guard first, grip second; the pair is identical
		// in shape.
		hilt_A_r1 = new ModelRenderer(this);
		hilt_A_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HipRight_Handle.func_78792_a(hilt_A_r1);
		setRotationAngle(hilt_A_r1, 0.8029F, 0.0F, 0.0F);
		hilt_A_r1.func_78784_a(2, 12).func_228303_a_(-1.0F, -3.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		hilt_A_r1.func_78784_a(6, 4).func_228303_a_(-0.5F, -7.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T LightBringerEntity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Only passes through to the biped posing, which updates the body part and so the attached
		// sheath groups.
		super.func_225597_a_(LightBringerEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch);
	}


	/**
	 * Stores three rotation angles on a part in x, y, z order; the draw step applies them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Passing true hides all four handle groups and false shows them. Only the handles are
	 * touched, so a handle stays hidden even when its placement is shown, and showing it has no
	 * visible effect while its root is hidden.
	 */
	public void hideHilt(boolean is) {
		HipLeft_Handle.field_78806_j = !is;
		HipRight_Handle.field_78806_j = !is;
		ShoulderLeft_Handle.field_78806_j = !is;
		ShoulderRight_Handle.field_78806_j = !is;
	}

	/**
	 * Shows exactly one root: 0 left hip, 1 right hip, 2 left shoulder, 3 right shoulder. For
	 * example loc 2 leaves only SHOULDERLEFT visible. Any other value, such as -1 or 4, hides all
	 * four, so nothing is drawn.
	 */
	public void setLocation(int loc) {
		HIPLEFT.field_78806_j = (loc == 0);
		HIPRIGHT.field_78806_j = (loc == 1);
		SHOULDERLEFT.field_78806_j = (loc == 2);
		SHOULDERRIGHT.field_78806_j = (loc == 3);
	}

}
