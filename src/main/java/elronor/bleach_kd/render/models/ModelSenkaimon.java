/*
 * Builds a gate model as a tree of box parts rooted at GATE and opens it according to the entity's
 * ageInTicks. The constructor creates each part once. It links PORTAL, the two outer gate slabs
 * and the two inner doors to GATE, then hangs rotated ring segments under PORTAL and under each
 * door. func_225597_a_ changes only field_78800_c on the four sliding parts, and func_225598_a_
 * passes everything through GATE, so a frame shows the current opening only if the first runs
 * before the second. Positions written there stay on the parts between calls.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSenkaimon extends EntityModel<Entity> {
	/**
	 * Root with offset y 24; PORTAL, both gates and both doors are linked directly to it.
	 */
	private final ModelRenderer GATE;
	/**
	 * Holds one unrotated ring segment, a 39 by 39 by 2 back plate, and the seven rotated segments
	 * cube_r1 to cube_r7.
	 */
	private final ModelRenderer PORTAL;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	/**
	 * Outer slab spanning x 0 to 22 at rest; the animation pushes it toward 24, which is more than
	 * its own width.
	 */
	private final ModelRenderer RIGHTGATE;
	private final ModelRenderer LEFTGATE;
	/**
	 * Inner door carrying the right half of the ring (cube_r8 to cube_r11), so the ring splits at
	 * x = 0 when the doors part.
	 */
	private final ModelRenderer RIGHTDOOR;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer LEFTDOOR;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;

	public ModelSenkaimon() {
		field_78090_t = 132;
		field_78089_u = 86;

		GATE = new ModelRenderer(this);
		GATE.func_78793_a(0.0F, 24.0F, 0.0F);


		PORTAL = new ModelRenderer(this);
		PORTAL.func_78793_a(0.0F, -22.0F, -0.5F);
		GATE.func_78792_a(PORTAL);
		// The same 17 by 2 by 5 box is reused below with z angles 0.7854 apart. This copy at angle
		// 0 plus seven rotated ones give eight angles, and 8 × 0.7854 ≈ 6.283, so the segments go
		// once round PORTAL's origin.
		PORTAL.func_78784_a(54, 72).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 5.0F, 0.0F, false);
		// Back plate centred on x and y (−19.5 to 19.5) and set at z 0.9889 to 2.9889, behind the
		// segments' front face at −2.
		PORTAL.func_78784_a(0, 0).func_228303_a_(-19.5F, -19.5F, 0.9889F, 39.0F, 39.0F, 2.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		PORTAL.func_78792_a(cube_r1);
		// Each of cube_r1 to cube_r7 sits at PORTAL's origin with a zero offset, so only the z
		// angle tells the copies apart.
		setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
		cube_r1.func_78784_a(54, 72).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		PORTAL.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, -2.3562F);
		cube_r2.func_78784_a(54, 72).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		PORTAL.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 0.0F, 3.1416F);
		cube_r3.func_78784_a(54, 72).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		PORTAL.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, 2.3562F);
		cube_r4.func_78784_a(54, 72).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		PORTAL.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, 1.5708F);
		cube_r5.func_78784_a(54, 72).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		PORTAL.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, -0.7854F);
		cube_r6.func_78784_a(54, 72).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 5.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		PORTAL.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, 0.7854F);
		cube_r7.func_78784_a(54, 72).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 5.0F, 0.0F, false);

		RIGHTGATE = new ModelRenderer(this);
		RIGHTGATE.func_78793_a(0.0F, -26.0F, -3.5F);
		GATE.func_78792_a(RIGHTGATE);
		// Meets LEFTGATE's box (x −22 to 0) at x = 0, since both share the offset (0, −26, −3.5).
		RIGHTGATE.func_78784_a(82, 0).func_228303_a_(0.0F, -18.0F, -1.5F, 22.0F, 44.0F, 3.0F, 0.0F, true);

		LEFTGATE = new ModelRenderer(this);
		LEFTGATE.func_78793_a(0.0F, -26.0F, -3.5F);
		GATE.func_78792_a(LEFTGATE);
		LEFTGATE.func_78784_a(82, 0).func_228303_a_(-22.0F, -18.0F, -1.5F, 22.0F, 44.0F, 3.0F, 0.0F, false);

		RIGHTDOOR = new ModelRenderer(this);
		RIGHTDOOR.func_78793_a(0.0F, -22.0F, -0.5F);
		GATE.func_78792_a(RIGHTDOOR);
		// Right half of the ring's top segment, x 0.05 to 9.05; LEFTDOOR's matching box runs −9.05
		// to −0.05.
		RIGHTDOOR.func_78784_a(54, 47).func_228303_a_(0.05F, -20.5F, -2.05F, 9.0F, 2.0F, 3.0F, 0.0F, true);
		// Two 20 by 42 panels from x 0.1 to 20.1, each 2 deep but only 0.9 apart in z, so they
		// overlap; LEFTDOOR's pair stops at −0.1, leaving a 0.2 gap at the centre.
		RIGHTDOOR.func_78784_a(0, 41).func_228303_a_(0.1F, -21.0F, -2.0389F, 20.0F, 42.0F, 2.0F, 0.0F, true);
		RIGHTDOOR.func_78784_a(0, 41).func_228303_a_(0.1F, -21.0F, -1.1389F, 20.0F, 42.0F, 2.0F, 0.0F, true);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.55F, 0.0F, -0.05F);
		RIGHTDOOR.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.0F, -3.1416F);
		cube_r8.func_78784_a(44, 45).func_228303_a_(-0.5F, -18.5F, -2.0F, 1.0F, 37.0F, 3.0F, 0.0F, true);
		// A 3.1416 turn flips x and y, so this box's x −8.5 to 0.5 lands at −0.5 to 8.5 from the
		// offset, the half-segment opposite the top one. The centred 1-wide strip above stays
		// centred and, with the 0.55 offset, spans x 0.05 to 1.05.
		cube_r8.func_78784_a(54, 67).func_228303_a_(-8.5F, -20.5F, -2.0F, 9.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.55F, 0.0F, -0.05F);
		RIGHTDOOR.func_78792_a(cube_r9);
		// cube_r9 to cube_r11 take the positive angles 2.3562, 1.5708 and 0.7854, while LEFTDOOR's
		// cube_r13 to cube_r15 take the negatives, so each door holds the segments on its own
		// side.
		setRotationAngle(cube_r9, 0.0F, 0.0F, 2.3562F);
		cube_r9.func_78784_a(54, 62).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(0.55F, 0.0F, -0.05F);
		RIGHTDOOR.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0F, 0.0F, 1.5708F);
		cube_r10.func_78784_a(54, 57).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 3.0F, 0.0F, true);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.55F, 0.0F, -0.05F);
		RIGHTDOOR.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.0F, 0.0F, 0.7854F);
		cube_r11.func_78784_a(54, 52).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 3.0F, 0.0F, true);

		LEFTDOOR = new ModelRenderer(this);
		LEFTDOOR.func_78793_a(0.0F, -22.0F, -0.5F);
		GATE.func_78792_a(LEFTDOOR);
		LEFTDOOR.func_78784_a(54, 47).func_228303_a_(-9.05F, -20.5F, -2.05F, 9.0F, 2.0F, 3.0F, 0.0F, false);
		LEFTDOOR.func_78784_a(0, 41).func_228303_a_(-20.1F, -21.0F, -2.0389F, 20.0F, 42.0F, 2.0F, 0.0F, false);
		LEFTDOOR.func_78784_a(0, 41).func_228303_a_(-20.1F, -21.0F, -1.1389F, 20.0F, 42.0F, 2.0F, 0.0F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(-0.55F, 0.0F, -0.05F);
		LEFTDOOR.func_78792_a(cube_r12);
		// Mirror of cube_r8: the turn maps this box's x −0.5 to 8.5 to −8.5 to 0.5, and with the
		// −0.55 offset the strip spans −1.05 to −0.05.
		setRotationAngle(cube_r12, 0.0F, 0.0F, 3.1416F);
		cube_r12.func_78784_a(44, 45).func_228303_a_(-0.5F, -18.5F, -2.0F, 1.0F, 37.0F, 3.0F, 0.0F, false);
		cube_r12.func_78784_a(54, 67).func_228303_a_(-0.5F, -20.5F, -2.0F, 9.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-0.55F, 0.0F, -0.05F);
		LEFTDOOR.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0F, 0.0F, -2.3562F);
		cube_r13.func_78784_a(54, 62).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		// Unlike its siblings, this part uses offset z −1.0 with a box starting at z −1.05. Since
		// −1.0 + −1.05 = −2.05 equals −0.05 + −2.0, and a z turn leaves z unchanged, the front
		// face matches the others.
		cube_r14.func_78793_a(-0.55F, 0.0F, -1.0F);
		LEFTDOOR.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0F, 0.0F, -1.5708F);
		cube_r14.func_78784_a(54, 57).func_228303_a_(-8.5F, -20.5F, -1.05F, 17.0F, 2.0F, 3.0F, 0.0F, false);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(-0.55F, 0.0F, -0.05F);
		LEFTDOOR.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.0F, 0.0F, -0.7854F);
		cube_r15.func_78784_a(54, 52).func_228303_a_(-8.5F, -20.5F, -2.0F, 17.0F, 2.0F, 3.0F, 0.0F, false);

	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Outer gates slide apart over the first 100 ticks, then the inner doors from tick 90 to 190
		if (ageInTicks < 100) {
			// Within this branch ageInTicks / 100 stays below 1, so for non-negative ages the
			// result stays above −24 and the guard does not block it. For example, tick 50 gives
			// −24 × 0.5 = −12 here and +12 for RIGHTGATE.
			if(LEFTGATE.field_78800_c>-24) {
			   LEFTGATE.field_78800_c = 0 - 24 * (ageInTicks / 100F);
			}
			if(RIGHTGATE.field_78800_c<24) {
				RIGHTGATE.field_78800_c = 0 + 24 * (ageInTicks / 100F);
			}
		}
		// Ticks 90 to 100 fall in both branches, so gates and doors move together there; at tick
		// 140 the doors reach ∓14 × 50 / 100 = ∓7. Both bounds are strict, so ticks 90 and 190
		// leave the doors as they were.
		if(ageInTicks>90 && ageInTicks<190){
			if(LEFTDOOR.field_78800_c>-14) {
				LEFTDOOR.field_78800_c = 0 - 14 * ((ageInTicks-90F) / 100F);
			}
			// Nothing here resets positions after tick 190, so each part keeps the last value
			// written, just under 14 for the doors.
			if(RIGHTDOOR.field_78800_c<14) {
				RIGHTDOOR.field_78800_c = 0 + 14 * ((ageInTicks-90F) / 100F);
			}
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		// GATE alone receives the render arguments; the other parts are reached through the
		// func_78792_a links made in the constructor.
		GATE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Stores the three values as given, with no conversion; each call in the constructor passes
	 * zero for the first two and varies only the third.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
