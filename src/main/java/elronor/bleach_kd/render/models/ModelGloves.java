/*
 * Adds gloves to a biped by hanging new part trees under the inherited arm parts field_178723_h
 * and field_178724_i, so the gloves follow whatever pose the parent model gives those arms. Each
 * side has three sibling groups that share one pivot: the glove shell, a cuff of four tilted
 * pieces, and four small San cubes. The constructor only builds geometry. setupGlove, handStyle
 * and hideCuffs then set field_78806_j flags on those groups, and because they write overlapping
 * flags, the last call made decides each group's flag.
 */
package elronor.bleach_kd.render.models;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelGloves<T extends LivingEntity> extends BipedModel<T> {
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer GloveRight;
	private final ModelRenderer GloveRightCuff;
	private final ModelRenderer GloveRightCuff4_r1;
	private final ModelRenderer GloveRightCuff3_r1;
	private final ModelRenderer GloveRightCuff2_r1;
	private final ModelRenderer GloveRightCuff1_r1;
	private final ModelRenderer GloveRightSan;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer GloveLeft;
	private final ModelRenderer GloveLeftCuff;
	private final ModelRenderer GloveLeftCuff4_r1;
	private final ModelRenderer GloveLeftCuff3_r1;
	private final ModelRenderer GloveLeftCuff2_r1;
	private final ModelRenderer GloveLeftCuff1_r1;
	private final ModelRenderer GloveLeftSan;

	/**
	 * scale goes to super and is also added as the last float of every box below, so all glove
	 * boxes change by the same amount.
	 */
	public ModelGloves(float scale) {
		super(scale, 0.0F, 64, 32);
		// These repeat the 64 by 32 already passed to super.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.RIGHTARM = new ModelRenderer(this);
		this.RIGHTARM.func_78793_a(0.0F, 0.0F, 0.0F);
        // Attaching to the inherited right arm instead of creating a new root ties the glove to
        // that arm's pose. RIGHTARM itself has a zero pivot and no boxes.
        this.field_178723_h.func_78792_a(this.RIGHTARM);

		this.GloveRight = new ModelRenderer(this);
		// The right shell, cuff and San groups all use pivot (-1, 9, 0); the left side uses (1, 9,
		// 0), the same offset flipped in x.
		this.GloveRight.func_78793_a(-1.0F, 9.0F, 0.0F);
        this.RIGHTARM.func_78792_a(this.GloveRight);
		// Four 1-unit walls sit between ±1.1 and ±2.1 on x and z, each running from y -4.9 to 1.1.
		// The fifth box, 4 by 1 by 4, spans y 0.2 to 1.2 across the bottom.
		this.GloveRight.func_78784_a(10, 0).func_228303_a_(-2.0F, -4.9F, -2.1F, 4.0F, 6.0F, 1.0F, 0.0F + scale, false);
		this.GloveRight.func_78784_a(10, 7).func_228303_a_(-2.1F, -4.9F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F + scale, false);
		this.GloveRight.func_78784_a(0, 10).func_228303_a_(-2.0F, -4.9F, 1.1F, 4.0F, 6.0F, 1.0F, 0.0F + scale, false);
		this.GloveRight.func_78784_a(0, 0).func_228303_a_(1.1F, -4.9F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F + scale, false);
		this.GloveRight.func_78784_a(0, 18).func_228303_a_(-2.0F, 0.2F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F + scale, false);

		this.GloveRightCuff = new ModelRenderer(this);
		this.GloveRightCuff.func_78793_a(-1.0F, 9.0F, 0.0F);
        this.RIGHTARM.func_78792_a(this.GloveRightCuff);

        // The four cuff pieces share the cuff pivot and are tilted by 0.6109 in pairs. 4_r1 and
        // 2_r1 turn in opposite directions about z, and 3_r1 and 1_r1 turn in opposite directions
        // about x, giving one piece per side.
        this.GloveRightCuff4_r1 = new ModelRenderer(this);
		this.GloveRightCuff4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.GloveRightCuff.func_78792_a(this.GloveRightCuff4_r1);
        setRotationAngle(this.GloveRightCuff4_r1, 0.0F, 0.0F, -0.6109F);
        this.GloveRightCuff4_r1.func_78784_a(14, 24).func_228303_a_(-0.8F, -3.9F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);

        this.GloveRightCuff3_r1 = new ModelRenderer(this);
		this.GloveRightCuff3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.GloveRightCuff.func_78792_a(this.GloveRightCuff3_r1);
        setRotationAngle(this.GloveRightCuff3_r1, -0.6109F, 0.0F, 0.0F);
        this.GloveRightCuff3_r1.func_78784_a(7, 24).func_228303_a_(-2.0F, -3.9F, -0.2F, 4.0F, 2.0F, 1.0F, 0.0F + scale, false);

        this.GloveRightCuff2_r1 = new ModelRenderer(this);
		this.GloveRightCuff2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.GloveRightCuff.func_78792_a(this.GloveRightCuff2_r1);
        setRotationAngle(this.GloveRightCuff2_r1, 0.0F, 0.0F, 0.6109F);
        this.GloveRightCuff2_r1.func_78784_a(14, 24).func_228303_a_(-0.2F, -3.9F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);

        this.GloveRightCuff1_r1 = new ModelRenderer(this);
		this.GloveRightCuff1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.GloveRightCuff.func_78792_a(this.GloveRightCuff1_r1);
        setRotationAngle(this.GloveRightCuff1_r1, 0.6109F, 0.0F, 0.0F);
        this.GloveRightCuff1_r1.func_78784_a(21, 24).func_228303_a_(-2.0F, -3.9F, -0.8F, 4.0F, 2.0F, 1.0F, 0.0F + scale, false);

		// Four 1-unit cubes sit at y -1.2, placed at -2.3 and 1.3 on x and on z, one per side. All
		// of them use texture offset (18, 8).
		this.GloveRightSan = new ModelRenderer(this);
		this.GloveRightSan.func_78793_a(-1.0F, 9.0F, 0.0F);
        this.RIGHTARM.func_78792_a(this.GloveRightSan);
        this.GloveRightSan.func_78784_a(18, 8).func_228303_a_(-2.3F, -1.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);
        this.GloveRightSan.func_78784_a(18, 8).func_228303_a_(-0.5F, -1.2F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);
        this.GloveRightSan.func_78784_a(18, 8).func_228303_a_(1.3F, -1.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);
        this.GloveRightSan.func_78784_a(18, 8).func_228303_a_(-0.5F, -1.2F, 1.3F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);

		this.LEFTARM = new ModelRenderer(this);
		this.LEFTARM.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_178724_i.func_78792_a(this.LEFTARM);

		this.GloveLeft = new ModelRenderer(this);
		this.GloveLeft.func_78793_a(1.0F, 9.0F, 0.0F);
        this.LEFTARM.func_78792_a(this.GloveLeft);
		// The left shell repeats the right one's box layout with its own texture offsets. The
		// x-facing walls swap texture: (21, 7) goes on the +x wall, while on the right side (10,
		// 7) goes on the -x wall.
		this.GloveLeft.func_78784_a(21, 0).func_228303_a_(-2.0F, -4.9F, -2.1F, 4.0F, 6.0F, 1.0F, 0.0F + scale, false);
		this.GloveLeft.func_78784_a(21, 7).func_228303_a_(1.1F, -4.9F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F + scale, false);
		this.GloveLeft.func_78784_a(31, 10).func_228303_a_(-2.0F, -4.9F, 1.1F, 4.0F, 6.0F, 1.0F, 0.0F + scale, false);
		this.GloveLeft.func_78784_a(31, 0).func_228303_a_(-2.1F, -4.9F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F + scale, false);
		this.GloveLeft.func_78784_a(21, 18).func_228303_a_(-2.0F, 0.2F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F + scale, false);

		this.GloveLeftCuff = new ModelRenderer(this);
		this.GloveLeftCuff.func_78793_a(1.0F, 9.0F, 0.0F);
        this.LEFTARM.func_78792_a(this.GloveLeftCuff);
        this.GloveLeftCuff4_r1 = new ModelRenderer(this);
		this.GloveLeftCuff4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.GloveLeftCuff.func_78792_a(this.GloveLeftCuff4_r1);
        setRotationAngle(this.GloveLeftCuff4_r1, 0.0F, 0.0F, -0.6109F);
        this.GloveLeftCuff4_r1.func_78784_a(0, 24).func_228303_a_(-0.8F, -3.9F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);

        this.GloveLeftCuff3_r1 = new ModelRenderer(this);
		this.GloveLeftCuff3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.GloveLeftCuff.func_78792_a(this.GloveLeftCuff3_r1);
        setRotationAngle(this.GloveLeftCuff3_r1, -0.6109F, 0.0F, 0.0F);
        this.GloveLeftCuff3_r1.func_78784_a(7, 24).func_228303_a_(-2.0F, -3.9F, -0.2F, 4.0F, 2.0F, 1.0F, 0.0F + scale, false);

        this.GloveLeftCuff2_r1 = new ModelRenderer(this);
		this.GloveLeftCuff2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.GloveLeftCuff.func_78792_a(this.GloveLeftCuff2_r1);
        setRotationAngle(this.GloveLeftCuff2_r1, 0.0F, 0.0F, 0.6109F);
        this.GloveLeftCuff2_r1.func_78784_a(0, 24).func_228303_a_(-0.2F, -3.9F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);

        this.GloveLeftCuff1_r1 = new ModelRenderer(this);
		this.GloveLeftCuff1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.GloveLeftCuff.func_78792_a(this.GloveLeftCuff1_r1);
		setRotationAngle(this.GloveLeftCuff1_r1, 0.6109F, 0.0F, 0.0F);
		this.GloveLeftCuff1_r1.func_78784_a(7, 24).func_228303_a_(-2.0F, -3.9F, -0.8F, 4.0F, 2.0F, 1.0F, 0.0F + scale, false);

		this.GloveLeftSan = new ModelRenderer(this);
		this.GloveLeftSan.func_78793_a(1.0F, 9.0F, 0.0F);
        this.LEFTARM.func_78792_a(this.GloveLeftSan);
        this.GloveLeftSan.func_78784_a(18, 8).func_228303_a_(-2.3F, -1.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);
        this.GloveLeftSan.func_78784_a(18, 8).func_228303_a_(-0.5F, -1.2F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);
        this.GloveLeftSan.func_78784_a(18, 8).func_228303_a_(1.3F, -1.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);
        this.GloveLeftSan.func_78784_a(18, 8).func_228303_a_(-0.5F, -1.2F, 1.3F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);
	}

    @Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only forwards to BipedModel, so the glove pose comes entirely from the inherited arm
		// parts that RIGHTARM and LEFTARM hang under.
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	/**
	 * Copies x, y and z into the part's three angle fields.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    public void setupGlove(boolean isSanrei) {
        // Sets field_78806_j to false on five inherited parts, none of them the two arm parts the
        // gloves hang under. Nothing in this class sets these back to true.
        this.field_78116_c.field_78806_j = false;
        this.field_178720_f.field_78806_j = false;
        this.field_78115_e.field_78806_j = false;
        this.field_178722_k.field_78806_j = false;
        this.field_178721_j.field_78806_j = false;

        // Cuffs and San cubes are exclusive. isSanrei true sets the San flags and clears the cuff
        // flags, and false does the reverse. The shell flags on GloveLeft and GloveRight are left
        // as they were.
        this.GloveLeftCuff.field_78806_j = !isSanrei;
        this.GloveRightCuff.field_78806_j = !isSanrei;
        this.GloveLeftSan.field_78806_j = isSanrei;
        this.GloveRightSan.field_78806_j = isSanrei;
    }

    public void handStyle(int handStyle) {
        // Only 2 hides the left side and only 1 hides the right. Any other value, such as 0 or 3,
        // sets every glove flag on both sides to true.
        boolean hideLeft = handStyle == 2;
        boolean hideRight = handStyle == 1;

        // All three groups get the same !hide value, which overwrites setupGlove's cuff-or-San
        // choice: a shown side ends with both cuff and San true. A later setupGlove call sets one
        // of them true again, even on a hidden side.
        this.GloveLeft.field_78806_j = !hideLeft;
        this.GloveLeftCuff.field_78806_j = !hideLeft;
        this.GloveLeftSan.field_78806_j = !hideLeft;

        this.GloveRight.field_78806_j = !hideRight;
        this.GloveRightCuff.field_78806_j = !hideRight;
        this.GloveRightSan.field_78806_j = !hideRight;
	}

    /**
     * Clears only the two cuff flags; the shell and San flags keep whatever the last setupGlove or
     * handStyle call gave them.
     */
    public void hideCuffs() {
        this.GloveLeftCuff.field_78806_j = false;
        this.GloveRightCuff.field_78806_j = false;
    }
}
