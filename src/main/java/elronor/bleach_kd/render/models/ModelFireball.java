/*
 * Builds a fixed fireball shape as one tree of parts and draws it. The constructor fills FIREBALL
 * with a central cube ringed by six slabs. It then hangs eight flat 20-by-20 planes under FIREBALL
 * as child parts, each tilted by setRotationAngle. Drawing passes only the root to func_228309_a_,
 * so the children are reached through it. The pose method is empty, so every angle stays as the
 * constructor left it.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFireball extends EntityModel<Entity> {
	/**
	 * Root part and the only one handed on for drawing, so a part not attached to it with
	 * func_78792_a is never drawn by this model.
	 */
	private final ModelRenderer FIREBALL;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;

	public ModelFireball() {
		// The texture size is set first, before any ModelRenderer is built from this model.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.FIREBALL = new ModelRenderer(this);
		// The root pivot sits 16 units along y, and every child pivot below is given relative to
		// it, so changing this moves the whole fireball.
		this.FIREBALL.func_78793_a(0.0F, 16.0F, 0.0F);
        this.FIREBALL.func_78784_a(5, 23).func_228303_a_(-3.5F, 5.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);
		// The 10-unit cube spans -5 to 5 on each axis. The six 2-unit-thick slabs around it start
		// at ±5 and reach ±7, one per face; the two x-facing ones are laid out as 2 by 7 by 7.
		this.FIREBALL.func_78784_a(0, 20).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		this.FIREBALL.func_78784_a(5, 23).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);
		this.FIREBALL.func_78784_a(10, 28).func_228303_a_(-3.5F, -3.5F, -7.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
		this.FIREBALL.func_78784_a(10, 28).func_228303_a_(-3.5F, -3.5F, 5.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
		this.FIREBALL.func_78784_a(5, 23).func_228303_a_(-7.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.0F, false);
		this.FIREBALL.func_78784_a(5, 23).func_228303_a_(5.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.0F, false);

		// cube_r1 and cube_r8 share the root pivot and differ only in the sign of their z angle,
		// ±0.7854 (about π/4). Each has a zero x extent, so each is a flat plane and the two
		// cross.
		this.cube_r1 = new ModelRenderer(this);
		this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FIREBALL.func_78792_a(this.cube_r1);
        setRotationAngle(this.cube_r1, 0.0F, 0.0F, -0.7854F);
		this.cube_r1.func_78784_a(0, 20).func_228303_a_(0.0F, -10.0F, -10.0F, 0.0F, 20.0F, 20.0F, 0.0F, false);

		// cube_r2 and cube_r3 mirror each other across y = 0: their pivots sit at y 6 and -6 (both
		// at z 6), with x angles of -0.2618 and 0.2618 (about π/12).
		this.cube_r2 = new ModelRenderer(this);
		this.cube_r2.func_78793_a(0.0F, 6.0F, 6.0F);
        this.FIREBALL.func_78792_a(this.cube_r2);
        setRotationAngle(this.cube_r2, -0.2618F, 0.0F, 0.0F);
		this.cube_r2.func_78784_a(-20, 0).func_228303_a_(-10.0F, 0.0F, -10.0F, 20.0F, 0.0F, 20.0F, 0.0F, false);

		this.cube_r3 = new ModelRenderer(this);
		this.cube_r3.func_78793_a(0.0F, -6.0F, 6.0F);
        this.FIREBALL.func_78792_a(this.cube_r3);
        setRotationAngle(this.cube_r3, 0.2618F, 0.0F, 0.0F);
		this.cube_r3.func_78784_a(-20, 0).func_228303_a_(-10.0F, 0.0F, -10.0F, 20.0F, 0.0F, 20.0F, 0.0F, false);

		// cube_r4 and cube_r5 share the root pivot, have x angles of ±0.7854 and a zero y extent,
		// and so are the x-axis counterparts of cube_r1 and cube_r8.
		this.cube_r4 = new ModelRenderer(this);
		this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FIREBALL.func_78792_a(this.cube_r4);
        setRotationAngle(this.cube_r4, 0.7854F, 0.0F, 0.0F);
		this.cube_r4.func_78784_a(-20, 0).func_228303_a_(-10.0F, 0.0F, -10.0F, 20.0F, 0.0F, 20.0F, 0.0F, false);

		this.cube_r5 = new ModelRenderer(this);
		this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FIREBALL.func_78792_a(this.cube_r5);
        setRotationAngle(this.cube_r5, -0.7854F, 0.0F, 0.0F);
        this.cube_r5.func_78784_a(-20, 0).func_228303_a_(-10.0F, 0.0F, -10.0F, 20.0F, 0.0F, 20.0F, 0.0F, false);

        // cube_r6 and cube_r7 mirror each other across x = 0: their pivots sit at x -6 and 6 (both
        // at z 6), with y angles of -0.2618 and 0.2618.
        this.cube_r6 = new ModelRenderer(this);
		this.cube_r6.func_78793_a(-6.0F, 0.0F, 6.0F);
        this.FIREBALL.func_78792_a(this.cube_r6);
        setRotationAngle(this.cube_r6, 0.0F, -0.2618F, 0.0F);
        this.cube_r6.func_78784_a(0, 20).func_228303_a_(0.0F, -10.0F, -10.0F, 0.0F, 20.0F, 20.0F, 0.0F, false);

		this.cube_r7 = new ModelRenderer(this);
		this.cube_r7.func_78793_a(6.0F, 0.0F, 6.0F);
        this.FIREBALL.func_78792_a(this.cube_r7);
        setRotationAngle(this.cube_r7, 0.0F, 0.2618F, 0.0F);
        this.cube_r7.func_78784_a(0, 20).func_228303_a_(0.0F, -10.0F, -10.0F, 0.0F, 20.0F, 20.0F, 0.0F, false);

        this.cube_r8 = new ModelRenderer(this);
		this.cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.FIREBALL.func_78792_a(this.cube_r8);
        setRotationAngle(this.cube_r8, 0.0F, 0.0F, 0.7854F);
        this.cube_r8.func_78784_a(0, 20).func_228303_a_(0.0F, -10.0F, -10.0F, 0.0F, 20.0F, 20.0F, 0.0F, false);
	}

	/**
	 * Left empty, so the entity and timing arguments have no effect and the shape never animates.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		FIREBALL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Copies x, y and z into the part's three angle fields, in that order, overwriting whatever
	 * was there.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
