/*
 * Builds a thin shape that is symmetric across y = 0, made from two overlapping slabs and four
 * tilted child panels, and turns it to follow the entity's head angles. func_225597_a_ writes yaw
 * and pitch onto the root only. func_225598_a_ draws just the root, so the four children take both
 * its pose and its draw call.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGetsuga extends EntityModel<Entity> {
	/**
	 * Root part; it receives the head angles each time the pose is set, so everything attached to
	 * it turns with them.
	 */
	private final ModelRenderer GETSUGA;
	private final ModelRenderer Getsuga5_r1;
	private final ModelRenderer Getsuga4_r1;
	private final ModelRenderer Getsuga2_r1;
	private final ModelRenderer Getsuga1_r1;

	public ModelGetsuga() {
		this.field_78090_t = 90;
		this.field_78089_u = 42;

		this.GETSUGA = new ModelRenderer(this);
		this.GETSUGA.func_78793_a(0.0F, 0.0F, 0.0F);
        // The two 1-unit-wide slabs overlap, one at x -0.7 and the other at -0.3, so together they
        // span -0.7 to 0.7 along x. The mirror flag is true on this box and on every later one.
        this.GETSUGA.func_78784_a(0, 0).func_228303_a_(-0.7F, -8.0F, -12.0F, 1.0F, 16.0F, 14.0F, 0.0F, true);
        this.GETSUGA.func_78784_a(0, 0).func_228303_a_(-0.3F, -8.0F, -12.0F, 1.0F, 16.0F, 14.0F, 0.0F, true);

        // The children come in pairs mirrored across y = 0. Getsuga5_r1 and Getsuga1_r1 have
        // pivots at y 21 and -21, with x angles of -0.3491 and 0.3491. Getsuga4_r1 and Getsuga2_r1
        // have pivots at y 8 and -8, with 0.6109 and -0.6109.
        this.Getsuga5_r1 = new ModelRenderer(this);
		this.Getsuga5_r1.func_78793_a(0.0F, 21.0F, -3.0F);
        this.GETSUGA.func_78792_a(this.Getsuga5_r1);
        setRotationAngle(this.Getsuga5_r1, -0.3491F, 0.0F, 0.0F);
		this.Getsuga5_r1.func_78784_a(0, 13).func_228303_a_(0.0F, -12.0F, 0.0F, 0.0F, 12.0F, 17.0F, 0.0F, true);

		this.Getsuga4_r1 = new ModelRenderer(this);
		this.Getsuga4_r1.func_78793_a(0.0F, 8.0F, -12.0F);
        this.GETSUGA.func_78792_a(this.Getsuga4_r1);
		setRotationAngle(this.Getsuga4_r1, 0.6109F, 0.0F, 0.0F);
		this.Getsuga4_r1.func_78784_a(30, 0).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 16.0F, 14.0F, 0.0F, true);

		this.Getsuga2_r1 = new ModelRenderer(this);
		this.Getsuga2_r1.func_78793_a(0.0F, -8.0F, -12.0F);
        this.GETSUGA.func_78792_a(this.Getsuga2_r1);
		setRotationAngle(this.Getsuga2_r1, -0.6109F, 0.0F, 0.0F);
		// This box runs from -16 to 0 in y, the reverse of Getsuga4_r1's 0 to 16, so the two
		// panels extend in opposite y directions from their pivots.
		this.Getsuga2_r1.func_78784_a(60, 0).func_228303_a_(-0.5F, -16.0F, 0.0F, 1.0F, 16.0F, 14.0F, 0.0F, true);

		this.Getsuga1_r1 = new ModelRenderer(this);
		this.Getsuga1_r1.func_78793_a(0.0F, -21.0F, -3.0F);
        this.GETSUGA.func_78792_a(this.Getsuga1_r1);
        setRotationAngle(this.Getsuga1_r1, 0.3491F, 0.0F, 0.0F);
		this.Getsuga1_r1.func_78784_a(34, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 0.0F, 12.0F, 17.0F, 0.0F, true);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 0.017453292 is π/180, so the head angles are converted from degrees: a netHeadYaw of 90
        // gives about 1.5708. The root's z angle is never written here.
        this.GETSUGA.field_78796_g = netHeadYaw * 0.017453292F;
        this.GETSUGA.field_78795_f = headPitch * 0.017453292F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.GETSUGA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
