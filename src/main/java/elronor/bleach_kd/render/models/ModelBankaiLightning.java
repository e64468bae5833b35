/*
 * Builds a lightning-themed armor overlay on top of the vanilla biped model, adding extra boxes as
 * children of the vanilla body, arm and leg parts so they follow the player's normal pose. The
 * constructor lays out all geometry once, using setRotationAngle to pre-tilt each sub-part. Each
 * animation frame, the vanilla pose is applied first and then the body ornament is nudged along a
 * small cosine path. setArms lets a caller toggle the two arm attachments independently; the
 * chosen visibility stays in the fields until it is changed again.
 */
package elronor.bleach_kd.render.models;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class ModelBankaiLightning<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * Custom parts, one field each; the _r1 children exist only to carry a fixed rotation so their
	 * boxes can be drawn axis-aligned and then tilted as a group.
	 */
	private final ModelRenderer BODY;
	private final ModelRenderer connector8_r1;
	private final ModelRenderer connector7_r1;
	private final ModelRenderer connector6_r1;
	private final ModelRenderer connector5_r1;
	private final ModelRenderer connector4_r1;
	private final ModelRenderer connector3_r1;
	private final ModelRenderer connector2_r1;
	private final ModelRenderer connector1_r1;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer boltR6_r1;
	private final ModelRenderer boltR5_r1;
	private final ModelRenderer boltR4_r1;
	private final ModelRenderer boltR3_r1;
	private final ModelRenderer boltR2_r1;
	private final ModelRenderer boltR1_r1;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer boltL6_r1;
	private final ModelRenderer boltL5_r1;
	private final ModelRenderer boltL4_r1;
	private final ModelRenderer boltL3_r1;
	private final ModelRenderer boltL2_r1;
	private final ModelRenderer boltL1_r1;
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer rightleg3_r1;
	private final ModelRenderer rightleg2_r1;
	private final ModelRenderer rightleg1_r1;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer leftleg3_r1;
	private final ModelRenderer leftleg2_r1;
	private final ModelRenderer leftleg1_r1;

	/**
	 * scale is forwarded to the vanilla parts as their box inflation; the 64×64 atlas must hold
	 * every texture offset used below, such as (26, 42) and (0, 52).
	 */
	public ModelBankaiLightning(float scale) {
		super(scale, 0.0f, 64, 64);
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		
		// The body ornament pivots at (-1, 0, 8) relative to the vanilla body, so it sits behind
		// the torso; attaching it as a child makes it inherit the body's rotation.
		BODY = new ModelRenderer(this);
        this.BODY.func_78793_a(-1.0F, 0.0F, 8.0F);
        this.field_78115_e.func_78792_a(this.BODY);
		// Three 8×8×2 plates at (-3,-15), (-15,-3) and (9,-3), each paired with a second box
		// shrunk by 0.8 and pushed to z -2.2 so its smaller face shows in front of the full plate
		// with its own texture region.
		BODY.func_78784_a(0, 32).func_228303_a_(-3.0F, -15.0F, -1.0F, 8.0F, 8.0F, 2.0F, 0.0F, true);
		BODY.func_78784_a(26, 42).func_228303_a_(-3.0F, -15.0F, -2.2F, 8.0F, 8.0F, 2.0F, -0.8F, true);
		BODY.func_78784_a(0, 32).func_228303_a_(-15.0F, -3.0F, -1.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
		BODY.func_78784_a(0, 42).func_228303_a_(-15.0F, -3.0F, -2.2F, 8.0F, 8.0F, 2.0F, -0.8F, false);
		BODY.func_78784_a(0, 32).func_228303_a_(9.0F, -3.0F, -1.0F, 8.0F, 8.0F, 2.0F, 0.0F, true);
		BODY.func_78784_a(0, 52).func_228303_a_(9.0F, -3.0F, -2.2F, 8.0F, 8.0F, 2.0F, -0.8F, true);

		// Eight identical 8×1×1 bars, each sitting 12 units from its pivot along -y, so rotating
		// about Z swings the bar around the pivot like a spoke. These four use pivot x 0 with
		// negative angles of about 25°, 62.5°, 127.5° and 165° (0.4363, 1.0908, 2.2253 and 2.8798
		// radians).
		connector8_r1 = new ModelRenderer(this);
		connector8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(connector8_r1);
		setRotationAngle(connector8_r1, 0.0f, 0.0f, -0.4363f);
		connector8_r1.func_78784_a(32, 9).func_228303_a_(-4.0F, -12.0F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

		connector7_r1 = new ModelRenderer(this);
		connector7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(connector7_r1);
		setRotationAngle(connector7_r1, 0.0f, 0.0f, -1.0908f);
		connector7_r1.func_78784_a(32, 9).func_228303_a_(-4.0F, -12.0F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

		connector6_r1 = new ModelRenderer(this);
		connector6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(connector6_r1);
		setRotationAngle(connector6_r1, 0.0f, 0.0f, -2.2253f);
		connector6_r1.func_78784_a(32, 9).func_228303_a_(-4.0F, -12.0F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

		connector5_r1 = new ModelRenderer(this);
		connector5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(connector5_r1);
		setRotationAngle(connector5_r1, 0.0f, 0.0f, -2.8798f);
		connector5_r1.func_78784_a(32, 9).func_228303_a_(-4.0F, -12.0F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

		// The other four use pivot x 2 and the same angles with positive sign, with mirroring on,
		// giving a left/right reflected fan around a point two units over.
		connector4_r1 = new ModelRenderer(this);
		connector4_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		BODY.func_78792_a(connector4_r1);
		setRotationAngle(connector4_r1, 0.0f, 0.0f, 2.8798f);
		connector4_r1.func_78784_a(32, 9).func_228303_a_(-4.0F, -12.0F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, true);

		connector3_r1 = new ModelRenderer(this);
		connector3_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		BODY.func_78792_a(connector3_r1);
		setRotationAngle(connector3_r1, 0.0f, 0.0f, 2.2253f);
		connector3_r1.func_78784_a(32, 9).func_228303_a_(-4.0F, -12.0F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, true);

		connector2_r1 = new ModelRenderer(this);
		connector2_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		BODY.func_78792_a(connector2_r1);
		setRotationAngle(connector2_r1, 0.0f, 0.0f, 0.4363f);
		connector2_r1.func_78784_a(32, 9).func_228303_a_(-4.0F, -12.0F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, true);

		connector1_r1 = new ModelRenderer(this);
		connector1_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		BODY.func_78792_a(connector1_r1);
		setRotationAngle(connector1_r1, 0.0f, 0.0f, 1.0908f);
		connector1_r1.func_78784_a(32, 9).func_228303_a_(-4.0F, -12.0F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, true);

		// Attached to the vanilla right arm so the bolt pieces swing with it; the pivot (-3.5,
		// -0.8321, -1.1592) is relative to that arm's own pivot.
		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(-3.5F, -0.8321F, -1.1592F);
		field_178723_h.func_78792_a(RIGHTARM);
		RIGHTARM.func_78784_a(20, 38).func_228303_a_(-0.3F, -2.1679F, -0.1408F, 1.0F, 8.0F, 2.0F, 0.0F, true);

		// All six right-arm bolt segments share the same Y and Z tilt and differ only in X tilt
		// and box offset; 1×6×1 boxes form the long strokes and 1×1×4 boxes the short cross
		// pieces.
		boltR6_r1 = new ModelRenderer(this);
		boltR6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(boltR6_r1);
		setRotationAngle(boltR6_r1, -0.5786f, -0.6538f, 0.0335f);
		boltR6_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -6.1018F, -0.9142F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		boltR5_r1 = new ModelRenderer(this);
		boltR5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(boltR5_r1);
		setRotationAngle(boltR5_r1, -0.7531f, -0.6538f, 0.0335f);
		boltR5_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -5.8504F, -1.9599F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		boltR4_r1 = new ModelRenderer(this);
		boltR4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(boltR4_r1);
		setRotationAngle(boltR4_r1, -0.4477f, -0.6538f, 0.0335f);
		boltR4_r1.func_78784_a(32, 11).func_228303_a_(-0.5F, -0.6747F, -1.8483F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		boltR3_r1 = new ModelRenderer(this);
		boltR3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(boltR3_r1);
		setRotationAngle(boltR3_r1, -0.2731f, -0.6538f, 0.0335f);
		boltR3_r1.func_78784_a(32, 11).func_228303_a_(-0.5F, -0.1457F, -1.8202F, 1.0F, 1.0F, 4.0F, 0.0F, true);

		boltR2_r1 = new ModelRenderer(this);
		boltR2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(boltR2_r1);
		setRotationAngle(boltR2_r1, -0.7967f, -0.6538f, 0.0335f);
		boltR2_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.216F, 1.0829F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		boltR1_r1 = new ModelRenderer(this);
		boltR1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(boltR1_r1);
		setRotationAngle(boltR1_r1, -0.6222f, -0.6538f, 0.0335f);
		boltR1_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.1984F, 0.1191F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		// Reflection of the right arm: pivot x becomes +3.5, box x shifts from -0.3 to -0.7, each
		// bolt's Y and Z angles change sign and mirroring is off.
		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(3.5F, -0.8321F, -1.1592F);
		field_178724_i.func_78792_a(LEFTARM);
		LEFTARM.func_78784_a(20, 38).func_228303_a_(-0.7F, -2.1679F, -0.1408F, 1.0F, 8.0F, 2.0F, 0.0F, false);

		boltL6_r1 = new ModelRenderer(this);
		boltL6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(boltL6_r1);
		setRotationAngle(boltL6_r1, -0.5786f, 0.6538f, -0.0335f);
		boltL6_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -6.1018F, -0.9142F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		boltL5_r1 = new ModelRenderer(this);
		boltL5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(boltL5_r1);
		setRotationAngle(boltL5_r1, -0.7531f, 0.6538f, -0.0335f);
		boltL5_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -5.8504F, -1.9599F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		boltL4_r1 = new ModelRenderer(this);
		boltL4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(boltL4_r1);
		setRotationAngle(boltL4_r1, -0.4477f, 0.6538f, -0.0335f);
		boltL4_r1.func_78784_a(32, 11).func_228303_a_(-0.5F, -0.6747F, -1.8483F, 1.0F, 1.0F, 4.0F, 0.0F, false);

		boltL3_r1 = new ModelRenderer(this);
		boltL3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(boltL3_r1);
		setRotationAngle(boltL3_r1, -0.2731f, 0.6538f, -0.0335f);
		boltL3_r1.func_78784_a(32, 11).func_228303_a_(-0.5F, -0.1457F, -1.8202F, 1.0F, 1.0F, 4.0F, 0.0F, false);

		boltL2_r1 = new ModelRenderer(this);
		boltL2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(boltL2_r1);
		setRotationAngle(boltL2_r1, -0.7967f, 0.6538f, -0.0335f);
		boltL2_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.216F, 1.0829F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		boltL1_r1 = new ModelRenderer(this);
		boltL1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(boltL1_r1);
		setRotationAngle(boltL1_r1, -0.6222f, 0.6538f, -0.0335f);
		boltL1_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.1984F, 0.1191F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		// The leg pivot is moved by (6.0189, -1.7385) and two children move back by exactly the
		// negated amount, so their net pivot is the vanilla leg origin (6.0189 + -6.0189 = 0)
		// while they share the tilt.
		RIGHTLEG = new ModelRenderer(this);
		RIGHTLEG.func_78793_a(0.0F, 6.0189F, -1.7385F);
		field_178721_j.func_78792_a(RIGHTLEG);

		rightleg3_r1 = new ModelRenderer(this);
		rightleg3_r1.func_78793_a(0.0F, -6.0189F, 1.7385F);
		RIGHTLEG.func_78792_a(rightleg3_r1);
		setRotationAngle(rightleg3_r1, 0.2182f, 0.0f, 0.0f);
		rightleg3_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, true);

		rightleg2_r1 = new ModelRenderer(this);
		rightleg2_r1.func_78793_a(0.0F, -6.0189F, 1.7385F);
		RIGHTLEG.func_78792_a(rightleg2_r1);
		setRotationAngle(rightleg2_r1, -0.2618f, 0.0f, 0.0f);
		rightleg2_r1.func_78784_a(34, 32).func_228303_a_(-2.0F, 8.4F, -1.0F, 4.0F, 4.0F, 2.0F, 0.2F, true);

		// This piece keeps the shifted pivot, so it rotates about a point about 6 units down the
		// leg.
		rightleg1_r1 = new ModelRenderer(this);
		rightleg1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(rightleg1_r1);
		setRotationAngle(rightleg1_r1, 0.2182f, 0.0f, 0.0f);
		rightleg1_r1.func_78784_a(20, 32).func_228303_a_(-1.5F, 0.5F, -2.0F, 3.0F, 2.0F, 4.0F, 0.2F, true);

		// Here the leg pivot stays at zero and only leftleg1 carries the (6.0189, -1.7385) offset,
		// which yields the same net pivots as the right leg: two pieces at the origin and one at
		// the shifted point.
		LEFTLEG = new ModelRenderer(this);
		LEFTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178722_k.func_78792_a(LEFTLEG);
		leftleg3_r1 = new ModelRenderer(this);
		leftleg3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(leftleg3_r1);
		setRotationAngle(leftleg3_r1, 0.2182f, 0.0f, 0.0f);
		leftleg3_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.1F, false);

		leftleg2_r1 = new ModelRenderer(this);
		leftleg2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(leftleg2_r1);
		setRotationAngle(leftleg2_r1, -0.2618f, 0.0f, 0.0f);
		leftleg2_r1.func_78784_a(34, 32).func_228303_a_(-2.0F, 8.4F, -1.0F, 4.0F, 4.0F, 2.0F, 0.2F, false);

		leftleg1_r1 = new ModelRenderer(this);
		leftleg1_r1.func_78793_a(0.0F, 6.0189F, -1.7385F);
		LEFTLEG.func_78792_a(leftleg1_r1);
		setRotationAngle(leftleg1_r1, 0.2182f, 0.0f, 0.0f);
		leftleg1_r1.func_78784_a(20, 32).func_228303_a_(-1.5F, 0.5F, -2.0F, 3.0F, 2.0F, 4.0F, 0.2F, false);
	}

	/**
	 * Runs each frame after the vanilla pose so the body ornament's offset is written last; the
	 * ornament's rotation and z pivot are left as set in the constructor.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // X oscillates around the constructor's -1 by ±0.4 with a period of about 25 ticks
        // (2π/0.25), Y around 0 by ±0.4 with about 42 ticks (2π/0.15); at ageInTicks 0 this gives
        // (-1.4, 0.4). The differing periods make the drift trace a loop rather than a line.
        this.BODY.field_78800_c = -1.0F - MathHelper.func_76134_b(ageInTicks * 0.25F) * 0.4F;
        this.BODY.field_78797_d = 0.0F + MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.4F;
	}
	
	/**
	 * Angles are radians and overwrite the part's current rotation on all three axes.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
    /**
     * Hiding an arm part also hides its bolt children, since they hang off it. Variants 0 to 3
     * mean left only, right only, both, and neither; any other value leaves both flags as they
     * were.
     */
    public void setArms(int variant) {
        if (variant == 0) {
            this.LEFTARM.field_78806_j = true;
            this.RIGHTARM.field_78806_j = false;
        }

        if (variant == 1) {
            this.LEFTARM.field_78806_j = false;
            this.RIGHTARM.field_78806_j = true;
        }

        if (variant == 2) {
            this.LEFTARM.field_78806_j = true;
            this.RIGHTARM.field_78806_j = true;
        }

        if (variant == 3) {
            this.LEFTARM.field_78806_j = false;
            this.RIGHTARM.field_78806_j = false;
        }
    }
}
