/*
 * Adds layers of boxes on top of the inherited biped parts. The constructor creates one group each
 * for the head, body, arms and legs, and adds them as children of the inherited fields
 * field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j and field_178722_k.
 * Smaller pre-tilted groups (the _r1 and _r2 fields) hang beneath those groups. func_225597_a_
 * only delegates to the parent, so every added box follows whatever angles the inherited parts
 * receive.
 */
package elronor.bleach_kd.render.models.hollows;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelVastolordeBasic<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer HEAD;
	/**
	 * Groups with an _r1 or _r2 suffix hold boxes that share one fixed tilt, because the tilt
	 * belongs to the renderer and not to the individual box.
	 */
	private final ModelRenderer masksideR_r1;
	private final ModelRenderer head9_r1;
	private final ModelRenderer head8_r1;
	private final ModelRenderer head7_r1;
	private final ModelRenderer head6_r1;
	private final ModelRenderer head5_r1;
	private final ModelRenderer head1_r1;
	private final ModelRenderer BODY;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer shoulder2_r1;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer shoulder2_r2;
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer upperlegL2_r1;
	private final ModelRenderer lowerlegL2_r1;
	private final ModelRenderer knee2L_r1;
	private final ModelRenderer knee1L_r1;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer upperlegL2_r2;
	private final ModelRenderer lowerlegL2_r2;
	private final ModelRenderer knee2L_r2;
	private final ModelRenderer knee1L_r2;

	public ModelVastolordeBasic() {
		// The last two arguments, 56 and 63, are written again into field_78090_t and
		// field_78089_u just below, so the two places have to change together.
		super(0, 0, 56, 63);


		this.field_78090_t = 56;
		this.field_78089_u = 63;

		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
		// With its pivot at 0,0,0, HEAD's box coordinates are in field_78116_c's own frame and it
		// turns with that part. BODY, both arms and both legs follow the same pattern.
		this.field_78116_c.func_78792_a(HEAD);
		HEAD.func_78784_a(24, 0).func_228303_a_(-1.5F, -4.5F, -4.9F, 3.0F, 1.0F, 1.0F, 0.0F, true);
		HEAD.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.1F, true);

		masksideR_r1 = new ModelRenderer(this);
		masksideR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(masksideR_r1);
		// This group holds two 3 by 5 by 5 boxes at x -4.4..-1.4 and 1.4..4.4 that share texture
		// offset (21, 53) and a small tilt of -0.0698 rad (about 4 degrees). They differ only in
		// their last argument.
		setRotationAngle(masksideR_r1, -0.0698F, 0.0F, 0.0F);
		masksideR_r1.func_78784_a(21, 53).func_228303_a_(-4.4F, -5.0F, -4.5F, 3.0F, 5.0F, 5.0F, 0.0F, true);
		masksideR_r1.func_78784_a(21, 53).func_228303_a_(1.4F, -5.0F, -4.5F, 3.0F, 5.0F, 5.0F, 0.0F, false);
		masksideR_r1.func_78784_a(32, 10).func_228303_a_(-2.5F, -4.9F, -5.2F, 5.0F, 1.0F, 1.0F, 0.0F, true);

		head9_r1 = new ModelRenderer(this);
		head9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(head9_r1);
		// head9 through head1 exist only to give their boxes different x tilts, from -0.3142 to
		// 0.3665 rad (about -18 to 21 degrees). Each pivots at the head origin, so the tilt moves
		// a box as well as angling it.
		setRotationAngle(head9_r1, -0.1396F, 0.0F, 0.0F);
		head9_r1.func_78784_a(12, 32).func_228303_a_(-3.0F, -8.4F, 2.8F, 6.0F, 3.0F, 1.0F, 0.0F, true);
		head9_r1.func_78784_a(28, 0).func_228303_a_(-4.5F, -7.5F, -5.5F, 9.0F, 3.0F, 5.0F, 0.0F, true);

		head8_r1 = new ModelRenderer(this);
		head8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(head8_r1);
		setRotationAngle(head8_r1, 0.192F, 0.0F, 0.0F);
		head8_r1.func_78784_a(32, 12).func_228303_a_(-2.5F, -9.4F, 3.2F, 5.0F, 1.0F, 1.0F, 0.0F, true);

		head7_r1 = new ModelRenderer(this);
		head7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(head7_r1);
		setRotationAngle(head7_r1, 0.3665F, 0.0F, 0.0F);
		head7_r1.func_78784_a(32, 50).func_228303_a_(-3.5F, -8.7F, -0.2F, 7.0F, 2.0F, 5.0F, 0.0F, true);

		head6_r1 = new ModelRenderer(this);
		head6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(head6_r1);
		setRotationAngle(head6_r1, -0.2793F, 0.0F, 0.0F);
		head6_r1.func_78784_a(24, 2).func_228303_a_(-1.5F, -8.6F, -6.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);

		head5_r1 = new ModelRenderer(this);
		head5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(head5_r1);
		setRotationAngle(head5_r1, -0.2094F, 0.0F, 0.0F);
		head5_r1.func_78784_a(32, 8).func_228303_a_(-2.5F, -8.1F, -6.0F, 5.0F, 1.0F, 1.0F, 0.0F, true);

		head1_r1 = new ModelRenderer(this);
		head1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(head1_r1);
		setRotationAngle(head1_r1, -0.3142F, 0.0F, 0.0F);
		head1_r1.func_78784_a(46, 8).func_228303_a_(-2.0F, -8.9F, 2.3F, 4.0F, 2.0F, 1.0F, 0.0F, true);

		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78115_e.func_78792_a(BODY);
		BODY.func_78784_a(0, 46).func_228303_a_(-4.0F, 0.0F, -2.5F, 8.0F, 7.0F, 5.0F, 0.1F, true);
		// This 2 by 11 by 1 strip starts at z 2.1, so it sticks out past the back face of the two
		// body boxes, which ends at z 2.5.
		BODY.func_78784_a(50, 32).func_228303_a_(-1.0F, 0.3F, 2.1F, 2.0F, 11.0F, 1.0F, 0.1F, true);
		BODY.func_78784_a(11, 38).func_228303_a_(-4.0F, 9.0F, -2.5F, 8.0F, 3.0F, 5.0F, 0.1F, true);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178723_h.func_78792_a(RIGHTARM);
		// RIGHTARM's main box spans x -3..1, and LEFTARM's matching box spans -1..3. The 1-unit
		// cubes are mirrored the same way: three are stacked 1.5 apart in y at x -3.5 (left arm
		// 2.5), and two sit above the arm at y -3.7 and -4.2.
		RIGHTARM.func_78784_a(32, 32).func_228303_a_(-3.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, true);
		RIGHTARM.func_78784_a(0, 17).func_228303_a_(-3.5F, 6.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		RIGHTARM.func_78784_a(0, 17).func_228303_a_(-3.5F, 5.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		RIGHTARM.func_78784_a(0, 17).func_228303_a_(-3.5F, 3.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		RIGHTARM.func_78784_a(0, 17).func_228303_a_(0.0F, -3.7F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		RIGHTARM.func_78784_a(0, 17).func_228303_a_(-1.5F, -4.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

		shoulder2_r1 = new ModelRenderer(this);
		shoulder2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(shoulder2_r1);
		// The shoulder groups tilt 15 degrees about z, +0.2618 on the right and -0.2618 on the
		// left, and each box span is the negation of its partner. For example, -2.8588..1.1412
		// pairs with -1.1412..2.8588.
		setRotationAngle(shoulder2_r1, 0.0F, 0.0F, 0.2618F);
		shoulder2_r1.func_78784_a(37, 57).func_228303_a_(-2.8588F, -0.4659F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, true);
		shoulder2_r1.func_78784_a(32, 42).func_228303_a_(-3.2588F, -2.9659F, -2.5F, 5.0F, 3.0F, 5.0F, 0.2F, true);

		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178724_i.func_78792_a(LEFTARM);
		LEFTARM.func_78784_a(32, 32).func_228303_a_(-1.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.2F, false);
		LEFTARM.func_78784_a(0, 17).func_228303_a_(2.5F, 6.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		LEFTARM.func_78784_a(0, 17).func_228303_a_(2.5F, 5.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		LEFTARM.func_78784_a(0, 17).func_228303_a_(2.5F, 3.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		LEFTARM.func_78784_a(0, 17).func_228303_a_(-1.0F, -3.7F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		LEFTARM.func_78784_a(0, 17).func_228303_a_(0.5F, -4.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		shoulder2_r2 = new ModelRenderer(this);
		shoulder2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(shoulder2_r2);
		setRotationAngle(shoulder2_r2, 0.0F, 0.0F, -0.2618F);
		shoulder2_r2.func_78784_a(37, 57).func_228303_a_(-1.1412F, -0.4659F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
		shoulder2_r2.func_78784_a(32, 42).func_228303_a_(-1.7412F, -2.9659F, -2.5F, 5.0F, 3.0F, 5.0F, 0.2F, false);

		RIGHTLEG = new ModelRenderer(this);
		RIGHTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178721_j.func_78792_a(RIGHTLEG);
		// Both legs use identical box coordinates and differ only in the last argument and in the
		// sign of the upper-leg z tilt. The lower-leg and knee groups carry the same x tilts on
		// both sides.
		RIGHTLEG.func_78784_a(0, 32).func_228303_a_(-2.0F, 5.1F, -2.0F, 4.0F, 7.0F, 4.0F, 0.2F, true);
		RIGHTLEG.func_78784_a(0, 2).func_228303_a_(-1.5F, 10.1F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
		RIGHTLEG.func_78784_a(13, 16).func_228303_a_(-1.0F, 11.1F, -3.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);

		upperlegL2_r1 = new ModelRenderer(this);
		upperlegL2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(upperlegL2_r1);
		// 0.4189 rad is 24 degrees. This cube covers x -1.2568..-0.2568, and the left copy at
		// 0.2568 covers 0.2568..1.2568 under the opposite tilt.
		setRotationAngle(upperlegL2_r1, 0.0F, 0.0F, 0.4189F);
		upperlegL2_r1.func_78784_a(0, 17).func_228303_a_(-1.2568F, 3.2034F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		upperlegL2_r1.func_78784_a(0, 17).func_228303_a_(-1.9568F, 1.7034F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

		lowerlegL2_r1 = new ModelRenderer(this);
		lowerlegL2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(lowerlegL2_r1);
		setRotationAngle(lowerlegL2_r1, -0.4014F, 0.0F, 0.0F);
		lowerlegL2_r1.func_78784_a(0, 17).func_228303_a_(-0.5F, 6.9591F, 0.1847F, 1.0F, 1.0F, 1.0F, 0.0F, true);
		lowerlegL2_r1.func_78784_a(0, 17).func_228303_a_(-0.5F, 8.4591F, 0.7847F, 1.0F, 1.0F, 1.0F, 0.0F, true);

		knee2L_r1 = new ModelRenderer(this);
		// The knee groups are the only ones with a pivot off the leg origin, at z -1, so their
		// tilts of 0.3491 and 0.6109 rad (20 and 35 degrees) turn about that point instead.
		knee2L_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		RIGHTLEG.func_78792_a(knee2L_r1);
		setRotationAngle(knee2L_r1, 0.3491F, 0.0F, 0.0F);
		knee2L_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, 2.9436F, -3.4019F, 2.0F, 1.0F, 1.0F, 0.0F, true);

		knee1L_r1 = new ModelRenderer(this);
		knee1L_r1.func_78793_a(0.0F, 0.0F, -1.0F);
		RIGHTLEG.func_78792_a(knee1L_r1);
		setRotationAngle(knee1L_r1, 0.6109F, 0.0F, 0.0F);
		knee1L_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, 2.6879F, -4.2612F, 3.0F, 1.0F, 1.0F, 0.0F, true);

		LEFTLEG = new ModelRenderer(this);
		LEFTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178722_k.func_78792_a(LEFTLEG);
		LEFTLEG.func_78784_a(0, 32).func_228303_a_(-2.0F, 5.1F, -2.0F, 4.0F, 7.0F, 4.0F, 0.2F, false);
		LEFTLEG.func_78784_a(0, 2).func_228303_a_(-1.5F, 10.1F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
		LEFTLEG.func_78784_a(13, 16).func_228303_a_(-1.0F, 11.1F, -3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		upperlegL2_r2 = new ModelRenderer(this);
		upperlegL2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(upperlegL2_r2);
		setRotationAngle(upperlegL2_r2, 0.0F, 0.0F, -0.4189F);
		upperlegL2_r2.func_78784_a(0, 17).func_228303_a_(0.2568F, 3.2034F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		upperlegL2_r2.func_78784_a(0, 17).func_228303_a_(0.9568F, 1.7034F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		lowerlegL2_r2 = new ModelRenderer(this);
		lowerlegL2_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(lowerlegL2_r2);
		setRotationAngle(lowerlegL2_r2, -0.4014F, 0.0F, 0.0F);
		lowerlegL2_r2.func_78784_a(0, 17).func_228303_a_(-0.5F, 6.9591F, 0.1847F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		lowerlegL2_r2.func_78784_a(0, 17).func_228303_a_(-0.5F, 8.4591F, 0.7847F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		knee2L_r2 = new ModelRenderer(this);
		knee2L_r2.func_78793_a(0.0F, 0.0F, -1.0F);
		LEFTLEG.func_78792_a(knee2L_r2);
		setRotationAngle(knee2L_r2, 0.3491F, 0.0F, 0.0F);
		knee2L_r2.func_78784_a(0, 5).func_228303_a_(-1.0F, 2.9436F, -3.4019F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		knee1L_r2 = new ModelRenderer(this);
		knee1L_r2.func_78793_a(0.0F, 0.0F, -1.0F);
		LEFTLEG.func_78792_a(knee1L_r2);
		setRotationAngle(knee1L_r2, 0.6109F, 0.0F, 0.0F);
		knee1L_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, 2.6879F, -4.2612F, 3.0F, 1.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The added groups are children of the inherited parts, so they take those parts' angles
		// without being set here. Nothing in this class writes to their fixed tilts after
		// construction.
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	/**
	 * Overwrites all three angles, x into field_78795_f, y into field_78796_g and z into
	 * field_78808_h, the same as in ModelSmallHollowRat. In this class it is called only from the
	 * constructor.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
