/*
 * Builds a Minecraft entity model that holds four thrown-weapon shapes as trees of ModelRenderer
 * parts and shows only the one matching the entity. The constructor builds every tree once.
 * func_225597_a_ reads EntityThrownRess.getWeapon() to switch the visibility flags of the chakram,
 * chakram blades, trident and sword, and sets their x angles. func_225598_a_ then draws the three
 * root parts, and each root brings its attached children along. The flags and angles persist on
 * this model between calls, so func_225598_a_ draws whatever func_225597_a_ last set, which is why
 * the per-frame angle and visibility update must come first.
 */
package elronor.bleach_kd.render.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.entities.projectiles.EntityThrownRess;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Typed on plain Entity, so the model accepts any entity; the EntityThrownRess narrowing happens
 * only inside func_225597_a_.
 */
public class ModelThrownRess extends EntityModel<Entity> {

	/**
	 * Every part is kept in a final field, but outside the constructor the code reads and writes
	 * only CHAKRAM, CHAKRAM_BLADES, TRIDENT and SWORD. The rest exist only to be built and
	 * attached here.
	 */
	private final ModelRenderer CHAKRAM;
	private final ModelRenderer CHAKRAM_ROT;
	private final ModelRenderer BladeBack1_r1;
	private final ModelRenderer BladeBack1_r2;
	private final ModelRenderer BladeBack1_r3;
	private final ModelRenderer BladeBack1_r4;
	private final ModelRenderer BladeBack1_r5;
	private final ModelRenderer BladeBack1_r6;
	private final ModelRenderer BladeBack1_r7;
	private final ModelRenderer BladeBack1_r8;
	private final ModelRenderer BladeBack1_r9;
	private final ModelRenderer BladeBack1_r10;
	private final ModelRenderer BladeBack1_r11;
	private final ModelRenderer BladeBack1_r12;
	private final ModelRenderer BladeBack1_r13;
	private final ModelRenderer BladeBack1_r14;
	private final ModelRenderer BladeBack1_r15;
	private final ModelRenderer CHAKRAM_BLADES;
	private final ModelRenderer BladeBack1_r16;
	private final ModelRenderer BladeBack1_r17;
	private final ModelRenderer BladeBack1_r18;
	private final ModelRenderer BladeBack1_r19;
	private final ModelRenderer BladeBack1_r20;
	private final ModelRenderer BladeBack1_r21;
	private final ModelRenderer BladeBack1_r22;
	private final ModelRenderer BladeBack1_r23;
	private final ModelRenderer TRIDENT;
	private final ModelRenderer HANDLE;
	private final ModelRenderer Support8_r1;
	private final ModelRenderer Support7_r1;
	private final ModelRenderer Spike1_r1;
	private final ModelRenderer Handle3_r1;
	private final ModelRenderer Handle2_r1;
	private final ModelRenderer Handle1;
	private final ModelRenderer Handle4;
	private final ModelRenderer Handle4_r1;
	private final ModelRenderer TAIL_SHARK;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer SWORD;
	private final ModelRenderer SWORD_ICHIGO;
	private final ModelRenderer ZAN_BLADE;
	private final ModelRenderer Edge0b_r1;
	private final ModelRenderer Edge0a_r1;
	private final ModelRenderer ZAN_BLADE2;
	private final ModelRenderer Edge1b_r1;
	private final ModelRenderer Edge1a_r1;
	private final ModelRenderer BLADETIP;
	private final ModelRenderer Edge4c_r1;
	private final ModelRenderer Edge4b_r1;
	private final ModelRenderer Edge4a_r1;
	private final ModelRenderer Edge3b_r1;
	private final ModelRenderer Edge3a_r1;
	private final ModelRenderer Edge3_r1;
	private final ModelRenderer Edge2b_r1;
	private final ModelRenderer Edge2a_r1;
	private final ModelRenderer Edge2_r1;
	private final ModelRenderer Blade3c_r1;
	private final ModelRenderer Blade3b_r1;
	private final ModelRenderer Blade3a_r1;
	private final ModelRenderer Strap1;
	private final ModelRenderer Strap_r1;
	private final ModelRenderer Strap_r2;
	private final ModelRenderer Strap2;
	private final ModelRenderer Strap_r3;
	private final ModelRenderer Strap_r4;
	private final ModelRenderer Strap3;
	private final ModelRenderer Strap_r5;
	private final ModelRenderer Strap_r6;
	private final ModelRenderer Strap4;
	private final ModelRenderer Strap_r7;
	private final ModelRenderer Strap_r8;
	private final ModelRenderer Strap5;
	private final ModelRenderer Strap_r9;
	private final ModelRenderer Strap_r10;
	private final ModelRenderer ZAN;
	private final ModelRenderer ZAN_GUARD_ICHIGO;

	/**
	 * The texture size is set before any ModelRenderer is created from this model, and every
	 * func_78784_a pair used below stays inside it: u never exceeds 40 and v never exceeds 62 on
	 * the 64 by 64 grid.
	 */
	public ModelThrownRess() {
		field_78090_t = 64;
		field_78089_u = 64;

		// CHAKRAM is one of three roots that are attached to nothing, so func_225598_a_ draws it
		// directly. Its x angle is overwritten every frame by the spin in func_225597_a_, so none
		// is set here.
		CHAKRAM = new ModelRenderer(this);
		CHAKRAM.func_78793_a(0.5F, 9.0F, 0.0F);

		// CHAKRAM_ROT holds every chakram piece, so they all turn with CHAKRAM's x angle as one
		// rigid ring.
		CHAKRAM_ROT = new ModelRenderer(this);
		CHAKRAM_ROT.func_78793_a(0.0F, 0.0F, 0.0F);
		CHAKRAM.func_78792_a(CHAKRAM_ROT);
		// This unrotated 2x8x2 box is the first of eight identical boxes with texture (40, 43).
		// The others sit at x angles -0.7854, -1.5708, 2.3562, 3.1416, -2.3562, 1.5708 and 0.7854.
		// Those are the multiples of π/4, so the eight boxes close a ring around the x axis, 45
		// degrees apart.
		CHAKRAM_ROT.func_78784_a(40, 43).func_228303_a_(-1.5F, -4.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

		// The BladeBack1_r children of CHAKRAM_ROT alternate between ring boxes (texture 40, 43)
		// and thin flat plates (texture 34, 37). Every one uses the same -0.5 offset, so only the
		// angle decides where it lands on the ring.
		BladeBack1_r1 = new ModelRenderer(this);
		BladeBack1_r1.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r1);
		setRotationAngle(BladeBack1_r1, -0.7854F, 0.0F, 0.0F);
		BladeBack1_r1.func_78784_a(40, 43).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		// Each thin plate sits 0.2182 past a ring box. Here -0.7854 + 0.2182 = -0.5672, and r3
		// follows the same rule: -1.5708 + 0.2182 = -1.3526.
		BladeBack1_r2 = new ModelRenderer(this);
		BladeBack1_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r2);
		setRotationAngle(BladeBack1_r2, -0.5672F, 0.0F, 0.0F);
		BladeBack1_r2.func_78784_a(34, 37).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);

		BladeBack1_r3 = new ModelRenderer(this);
		BladeBack1_r3.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r3);
		setRotationAngle(BladeBack1_r3, -1.3526F, 0.0F, 0.0F);
		BladeBack1_r3.func_78784_a(34, 37).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);

		BladeBack1_r4 = new ModelRenderer(this);
		BladeBack1_r4.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r4);
		setRotationAngle(BladeBack1_r4, -1.5708F, 0.0F, 0.0F);
		BladeBack1_r4.func_78784_a(40, 43).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		BladeBack1_r5 = new ModelRenderer(this);
		BladeBack1_r5.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r5);
		setRotationAngle(BladeBack1_r5, 2.5744F, 0.0F, 0.0F);
		BladeBack1_r5.func_78784_a(34, 37).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);

		BladeBack1_r6 = new ModelRenderer(this);
		BladeBack1_r6.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r6);
		setRotationAngle(BladeBack1_r6, 2.3562F, 0.0F, 0.0F);
		BladeBack1_r6.func_78784_a(40, 43).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		BladeBack1_r7 = new ModelRenderer(this);
		BladeBack1_r7.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r7);
		// Here the 0.2182 step wraps past π: 3.1416 + 0.2182 = 3.3598, and subtracting 2π gives
		// -2.9234, so this plate follows the box at angle π.
		setRotationAngle(BladeBack1_r7, -2.9234F, 0.0F, 0.0F);
		BladeBack1_r7.func_78784_a(34, 37).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);

		BladeBack1_r8 = new ModelRenderer(this);
		BladeBack1_r8.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r8);
		setRotationAngle(BladeBack1_r8, 3.1416F, 0.0F, 0.0F);
		BladeBack1_r8.func_78784_a(40, 43).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		BladeBack1_r9 = new ModelRenderer(this);
		BladeBack1_r9.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r9);
		setRotationAngle(BladeBack1_r9, -2.3562F, 0.0F, 0.0F);
		BladeBack1_r9.func_78784_a(40, 43).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		BladeBack1_r10 = new ModelRenderer(this);
		BladeBack1_r10.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r10);
		setRotationAngle(BladeBack1_r10, -2.138F, 0.0F, 0.0F);
		BladeBack1_r10.func_78784_a(34, 37).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);

		BladeBack1_r11 = new ModelRenderer(this);
		BladeBack1_r11.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r11);
		setRotationAngle(BladeBack1_r11, 1.5708F, 0.0F, 0.0F);
		BladeBack1_r11.func_78784_a(40, 43).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		BladeBack1_r12 = new ModelRenderer(this);
		BladeBack1_r12.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r12);
		setRotationAngle(BladeBack1_r12, 1.789F, 0.0F, 0.0F);
		BladeBack1_r12.func_78784_a(34, 37).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);

		BladeBack1_r13 = new ModelRenderer(this);
		BladeBack1_r13.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r13);
		setRotationAngle(BladeBack1_r13, 0.7854F, 0.0F, 0.0F);
		BladeBack1_r13.func_78784_a(40, 43).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

		BladeBack1_r14 = new ModelRenderer(this);
		BladeBack1_r14.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r14);
		setRotationAngle(BladeBack1_r14, 1.0036F, 0.0F, 0.0F);
		BladeBack1_r14.func_78784_a(34, 37).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 3.0F, 0.0F, false);

		// This last plate belongs to the unrotated box on CHAKRAM_ROT: 0 + 0.2182 = 0.2182. That
		// gives eight plates in all, one per ring box.
		BladeBack1_r15 = new ModelRenderer(this);
		BladeBack1_r15.func_78793_a(-0.5F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(BladeBack1_r15);
		setRotationAngle(BladeBack1_r15, 0.2182F, 0.0F, 0.0F);
		BladeBack1_r15.func_78784_a(34, 37).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 3.0F, 0.0F, true);

		// CHAKRAM_BLADES hangs under CHAKRAM_ROT, so it spins with the ring and is drawn only
		// while CHAKRAM is visible too. Its own flag is turned on only for weapon 1, which is how
		// weapon 1 differs from weapon 0.
		CHAKRAM_BLADES = new ModelRenderer(this);
		CHAKRAM_BLADES.func_78793_a(0.0F, 0.0F, 0.0F);
		CHAKRAM_ROT.func_78792_a(CHAKRAM_BLADES);

		// The eight blade holders sit at x angles spaced 0.7854 apart, starting from -0.1745:
		// -0.1745, -0.9599, -1.7453, -2.5307, 2.9671, 2.1817, 1.3963, 0.6109. Each holds two
		// plates with a zero size argument and texture (30, 38).
		BladeBack1_r16 = new ModelRenderer(this);
		BladeBack1_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		CHAKRAM_BLADES.func_78792_a(BladeBack1_r16);
		setRotationAngle(BladeBack1_r16, -0.9599F, 0.0F, 0.0F);
		BladeBack1_r16.func_78784_a(30, 38).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);
		BladeBack1_r16.func_78784_a(30, 38).func_228303_a_(-1.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);

		// The offset and plate x values differ from r16, but they add up the same way. Here -1 + 0
		// = -1 and -1 + 1 = 0, while r16 and r22 use 0 + 0 and 0 + -1. So all eight holders place
		// their plates at x -1 and x 0.
		BladeBack1_r17 = new ModelRenderer(this);
		BladeBack1_r17.func_78793_a(-1.0F, 0.0F, 0.0F);
		CHAKRAM_BLADES.func_78792_a(BladeBack1_r17);
		setRotationAngle(BladeBack1_r17, -0.1745F, 0.0F, 0.0F);
		BladeBack1_r17.func_78784_a(30, 38).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);
		BladeBack1_r17.func_78784_a(30, 38).func_228303_a_(1.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);

		BladeBack1_r18 = new ModelRenderer(this);
		BladeBack1_r18.func_78793_a(-1.0F, 0.0F, 0.0F);
		CHAKRAM_BLADES.func_78792_a(BladeBack1_r18);
		setRotationAngle(BladeBack1_r18, -1.7453F, 0.0F, 0.0F);
		BladeBack1_r18.func_78784_a(30, 38).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);
		BladeBack1_r18.func_78784_a(30, 38).func_228303_a_(1.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);

		BladeBack1_r19 = new ModelRenderer(this);
		BladeBack1_r19.func_78793_a(-1.0F, 0.0F, 0.0F);
		CHAKRAM_BLADES.func_78792_a(BladeBack1_r19);
		setRotationAngle(BladeBack1_r19, -2.5307F, 0.0F, 0.0F);
		BladeBack1_r19.func_78784_a(30, 38).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);
		BladeBack1_r19.func_78784_a(30, 38).func_228303_a_(1.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);

		BladeBack1_r20 = new ModelRenderer(this);
		BladeBack1_r20.func_78793_a(-1.0F, 0.0F, 0.0F);
		CHAKRAM_BLADES.func_78792_a(BladeBack1_r20);
		setRotationAngle(BladeBack1_r20, 2.9671F, 0.0F, 0.0F);
		BladeBack1_r20.func_78784_a(30, 38).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);
		BladeBack1_r20.func_78784_a(30, 38).func_228303_a_(1.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);

		BladeBack1_r21 = new ModelRenderer(this);
		BladeBack1_r21.func_78793_a(-1.0F, 0.0F, 0.0F);
		CHAKRAM_BLADES.func_78792_a(BladeBack1_r21);
		setRotationAngle(BladeBack1_r21, 2.1817F, 0.0F, 0.0F);
		BladeBack1_r21.func_78784_a(30, 38).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);
		BladeBack1_r21.func_78784_a(30, 38).func_228303_a_(1.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);

		BladeBack1_r22 = new ModelRenderer(this);
		BladeBack1_r22.func_78793_a(0.0F, 0.0F, 0.0F);
		CHAKRAM_BLADES.func_78792_a(BladeBack1_r22);
		setRotationAngle(BladeBack1_r22, 1.3963F, 0.0F, 0.0F);
		BladeBack1_r22.func_78784_a(30, 38).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);
		BladeBack1_r22.func_78784_a(30, 38).func_228303_a_(-1.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);

		BladeBack1_r23 = new ModelRenderer(this);
		BladeBack1_r23.func_78793_a(-1.0F, 0.0F, 0.0F);
		CHAKRAM_BLADES.func_78792_a(BladeBack1_r23);
		setRotationAngle(BladeBack1_r23, 0.6109F, 0.0F, 0.0F);
		BladeBack1_r23.func_78784_a(30, 38).func_228303_a_(0.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, false);
		BladeBack1_r23.func_78784_a(30, 38).func_228303_a_(1.0F, -3.0F, 6.0F, 0.0F, 13.0F, 2.0F, 0.0F, true);

		// TRIDENT is the second root. Its -15 y offset and HANDLE's 24 put the handle's origin at
		// a net 9. Its x angle is forced to π/2 every frame, so no angle is given here.
		TRIDENT = new ModelRenderer(this);
		TRIDENT.func_78793_a(0.0F, -15.0F, 0.0F);

		HANDLE = new ModelRenderer(this);
		HANDLE.func_78793_a(0.0F, 24.0F, 0.0F);
		TRIDENT.func_78792_a(HANDLE);

		// Support8_r1, Support7_r1 and Spike1_r1 sit near y -14.5, at the top of Handle1's shaft,
		// which runs from -20 to -4. Each gets only a small x tilt, in opposite directions.
		Support8_r1 = new ModelRenderer(this);
		Support8_r1.func_78793_a(0.0F, -14.5F, -2.2F);
		HANDLE.func_78792_a(Support8_r1);
		setRotationAngle(Support8_r1, 0.3665F, 0.0F, 0.0F);
		Support8_r1.func_78784_a(3, 13).func_228303_a_(-2.0F, -1.8672F, -1.2833F, 4.0F, 3.0F, 5.0F, 0.0F, true);

		Support7_r1 = new ModelRenderer(this);
		Support7_r1.func_78793_a(0.0F, -12.5F, -2.2F);
		HANDLE.func_78792_a(Support7_r1);
		setRotationAngle(Support7_r1, -0.192F, 0.0F, 0.0F);
		Support7_r1.func_78784_a(8, 0).func_228303_a_(-2.0F, -2.9633F, -1.3816F, 4.0F, 6.0F, 4.0F, 0.0F, true);

		Spike1_r1 = new ModelRenderer(this);
		Spike1_r1.func_78793_a(0.0F, -14.5F, 1.0F);
		HANDLE.func_78792_a(Spike1_r1);
		setRotationAngle(Spike1_r1, -0.8378F, 0.0F, 0.0F);
		Spike1_r1.func_78784_a(16, 10).func_228303_a_(-1.5F, -2.5F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, true);

		// Handle3_r1 and Handle2_r1 share the -4.5 offset with Handle4 and tilt opposite ways:
		// 0.4189 against -0.4538.
		Handle3_r1 = new ModelRenderer(this);
		Handle3_r1.func_78793_a(0.0F, -4.5F, 0.0F);
		HANDLE.func_78792_a(Handle3_r1);
		setRotationAngle(Handle3_r1, 0.4189F, 0.0F, 0.0F);
		Handle3_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		Handle2_r1 = new ModelRenderer(this);
		Handle2_r1.func_78793_a(0.0F, -4.5F, 0.0F);
		HANDLE.func_78792_a(Handle2_r1);
		setRotationAngle(Handle2_r1, -0.4538F, 0.0F, 0.0F);
		Handle2_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

		Handle1 = new ModelRenderer(this);
		Handle1.func_78793_a(0.0F, 0.0F, 0.0F);
		HANDLE.func_78792_a(Handle1);
		Handle1.func_78784_a(0, 0).func_228303_a_(-1.0F, -20.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, true);

		// Handle4 adds no tilt of its own and only carries Handle4_r1. That child's -0.0175 rad is
		// about one degree (π/180 ≈ 0.01745). Its box covers 9 to 25 from the -4.5 offset, which
		// is 4.5 to 20.5 on HANDLE.
		Handle4 = new ModelRenderer(this);
		Handle4.func_78793_a(0.0F, -4.5F, 0.0F);
		HANDLE.func_78792_a(Handle4);

		Handle4_r1 = new ModelRenderer(this);
		Handle4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Handle4.func_78792_a(Handle4_r1);
		setRotationAngle(Handle4_r1, -0.0175F, 0.0F, 0.0F);
		Handle4_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 9.0F, -1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

		// TAIL_SHARK hangs from TRIDENT directly, not from HANDLE, so Handle offsets do not move
		// it. Its 1.4399 x tilt adds to the x angle of every cube_r child below.
		TAIL_SHARK = new ModelRenderer(this);
		TAIL_SHARK.func_78793_a(0.0F, 7.5F, 0.0F);
		TRIDENT.func_78792_a(TAIL_SHARK);
		setRotationAngle(TAIL_SHARK, 1.4399F, 0.0F, 0.0F);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(1.8958F, 0.3F, 18.0695F);
		TAIL_SHARK.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.7418F, 0.0F, 0.0F);
		cube_r1.func_78784_a(23, 13).func_228303_a_(-2.9831F, 11.3719F, -10.99F, 2.0F, 3.0F, 6.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(1.8958F, 0.3F, 19.0695F);
		TAIL_SHARK.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
		cube_r2.func_78784_a(0, 21).func_228303_a_(-2.4831F, -14.0761F, -12.7614F, 1.0F, 9.0F, 8.0F, -0.2F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(1.8958F, 0.3F, 18.0695F);
		TAIL_SHARK.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
		cube_r3.func_78784_a(18, 24).func_228303_a_(-2.9831F, -13.3761F, -13.2614F, 2.0F, 7.0F, 7.0F, -0.2F, false);

		// Rotations about the same x axis add, so -1.4399 cancels the parent's 1.4399 and this
		// strip ends up untilted relative to TRIDENT.
		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-0.1491F, -0.5356F, 12.2323F);
		TAIL_SHARK.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -1.4399F, 0.0F, 0.0F);
		cube_r4.func_78784_a(39, 14).func_228303_a_(-0.5F, -5.5049F, -0.6942F, 1.0F, 11.0F, 1.0F, 0.0F, false);

		// This strip copies cube_r4's offset and texture, but its net tilt is 1.4399 - 1.3526 =
		// 0.0873, about five degrees. The pair therefore fans slightly apart.
		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-0.1491F, -0.5356F, 12.2323F);
		TAIL_SHARK.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -1.3526F, 0.0F, 0.0F);
		cube_r5.func_78784_a(39, 14).func_228303_a_(-0.5F, -5.4094F, -0.2142F, 1.0F, 11.0F, 1.0F, 0.0F, false);

		// cube_r6 and cube_r7 form another such pair at net tilts 1.4399 - 1.8326 = -0.3927 and
		// 1.4399 - 1.7453 = -0.3054. cube_r8 and cube_r9 do the same with longer 13-unit strips.
		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(1.3958F, 6.4F, 4.8695F);
		TAIL_SHARK.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -1.8326F, 0.0F, 0.0F);
		cube_r6.func_78784_a(39, 14).func_228303_a_(-2.0193F, -10.1932F, -1.3702F, 1.0F, 11.0F, 1.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(1.3958F, 6.4F, 4.8695F);
		TAIL_SHARK.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -1.7453F, 0.0F, 0.0F);
		cube_r7.func_78784_a(39, 14).func_228303_a_(-2.0193F, -10.1677F, -0.4386F, 1.0F, 11.0F, 1.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(-0.1235F, -5.9028F, 3.9682F);
		TAIL_SHARK.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -1.2043F, 0.0F, 0.0F);
		cube_r8.func_78784_a(39, 12).func_228303_a_(-0.5F, -12.1123F, -1.5761F, 1.0F, 13.0F, 1.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-0.1235F, -5.9028F, 3.9682F);
		TAIL_SHARK.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -1.1345F, 0.0F, 0.0F);
		cube_r9.func_78784_a(39, 12).func_228303_a_(-0.5F, -12.1238F, -0.6554F, 1.0F, 13.0F, 1.0F, 0.0F, false);

		// cube_r1, cube_r2, cube_r3, cube_r10 and cube_r11 all share the 1.8958, 0.3, ~18 offset
		// and differ only by angle and box. The negative 0.2 argument on r2 and r3 shrinks those
		// two boxes slightly.
		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(1.8958F, 0.3F, 18.0695F);
		TAIL_SHARK.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 1.1345F, 0.0F, 0.0F);
		cube_r10.func_78784_a(10, 21).func_228303_a_(-2.9831F, -17.2494F, -4.7932F, 2.0F, 3.0F, 5.0F, 0.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(1.8958F, 0.3F, 18.0695F);
		TAIL_SHARK.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.6981F, 0.0F, 0.0F);
		cube_r11.func_78784_a(25, 0).func_228303_a_(-3.4831F, -13.8377F, -15.8774F, 3.0F, 6.0F, 6.0F, 0.0F, false);

		// SWORD is the third root and, like TRIDENT, takes a fixed π/2 x angle every frame.
		// SWORD_ICHIGO adds no offset, so the blade pieces are measured from SWORD's offset.
		SWORD = new ModelRenderer(this);
		SWORD.func_78793_a(0.0F, 22.0F, -0.3F);

		SWORD_ICHIGO = new ModelRenderer(this);
		SWORD_ICHIGO.func_78793_a(0.0F, 0.0F, 0.0F);
		SWORD.func_78792_a(SWORD_ICHIGO);

		// ZAN_BLADE's -5 offset places the base of its 15-high box, which spans -15 to 0, at -5 in
		// SWORD_ICHIGO space. That is exactly where ZAN's first box starts (-16 + 11 = -5), so
		// blade and hilt meet.
		ZAN_BLADE = new ModelRenderer(this);
		ZAN_BLADE.func_78793_a(0.0F, -5.0F, 0.5F);
		SWORD_ICHIGO.func_78792_a(ZAN_BLADE);
		ZAN_BLADE.func_78784_a(0, 45).func_228303_a_(-0.5F, -15.0F, -1.3F, 1.0F, 15.0F, 2.0F, 0.0F, true);
		ZAN_BLADE.func_78784_a(24, 39).func_228303_a_(0.0F, -15.0F, -2.1F, 0.0F, 15.0F, 1.0F, 0.0F, true);

		// The large offset and box start cancel: 24 - 39 = -15, and with height 15 the edge plate
		// spans -15 to 0, the same span as ZAN_BLADE's main box. Edge0a_r1 mirrors it with +0.8 x
		// and a +0.2793 yaw.
		Edge0b_r1 = new ModelRenderer(this);
		Edge0b_r1.func_78793_a(0.0F, 24.0F, 0.7F);
		ZAN_BLADE.func_78792_a(Edge0b_r1);
		setRotationAngle(Edge0b_r1, 0.0F, -0.2793F, 0.0F);
		Edge0b_r1.func_78784_a(26, 39).func_228303_a_(-0.8F, -39.0F, -2.6F, 0.0F, 15.0F, 1.0F, 0.0F, true);

		Edge0a_r1 = new ModelRenderer(this);
		Edge0a_r1.func_78793_a(0.0F, 24.0F, 0.7F);
		ZAN_BLADE.func_78792_a(Edge0a_r1);
		setRotationAngle(Edge0a_r1, 0.0F, 0.2793F, 0.0F);
		Edge0a_r1.func_78784_a(22, 39).func_228303_a_(0.8F, -39.0F, -2.6F, 0.0F, 15.0F, 1.0F, 0.0F, true);

		// ZAN_BLADE2 starts at -15, the top of ZAN_BLADE's box, so the second segment continues
		// the first. Its -0.0175 x tilt, about one degree, bends everything above it.
		ZAN_BLADE2 = new ModelRenderer(this);
		ZAN_BLADE2.func_78793_a(0.0F, -15.0F, -2.0F);
		ZAN_BLADE.func_78792_a(ZAN_BLADE2);
		setRotationAngle(ZAN_BLADE2, -0.0175F, 0.0F, 0.0F);
		ZAN_BLADE2.func_78784_a(0, 45).func_228303_a_(-0.5F, -17.0F, 0.7F, 1.0F, 17.0F, 2.0F, 0.0F, true);
		ZAN_BLADE2.func_78784_a(18, 44).func_228303_a_(0.0F, -17.0F, -0.1F, 0.0F, 17.0F, 1.0F, 0.0F, true);

		// As with Edge0, 18 - 35 = -17 and height 17 make the edge plate span -17 to 0, matching
		// ZAN_BLADE2's box. The a/b pair again mirrors through x 0 and yaw ±0.2793.
		Edge1b_r1 = new ModelRenderer(this);
		Edge1b_r1.func_78793_a(0.0F, 18.0F, 2.7F);
		ZAN_BLADE2.func_78792_a(Edge1b_r1);
		setRotationAngle(Edge1b_r1, 0.0F, -0.2793F, 0.0F);
		Edge1b_r1.func_78784_a(20, 44).func_228303_a_(-0.8F, -35.0F, -2.6F, 0.0F, 17.0F, 1.0F, 0.0F, true);

		Edge1a_r1 = new ModelRenderer(this);
		Edge1a_r1.func_78793_a(0.0F, 18.0F, 2.7F);
		ZAN_BLADE2.func_78792_a(Edge1a_r1);
		setRotationAngle(Edge1a_r1, 0.0F, 0.2793F, 0.0F);
		Edge1a_r1.func_78784_a(16, 44).func_228303_a_(0.8F, -35.0F, -2.6F, 0.0F, 17.0F, 1.0F, 0.0F, true);

		// BLADETIP sits at -17, the top of ZAN_BLADE2's box. Its -0.0349 adds to the parent's
		// -0.0175, so the tip leans -0.0524 rad, about three degrees, from ZAN_BLADE.
		BLADETIP = new ModelRenderer(this);
		BLADETIP.func_78793_a(0.0F, -17.0F, 0.0F);
		ZAN_BLADE2.func_78792_a(BLADETIP);
		setRotationAngle(BLADETIP, -0.0349F, 0.0F, 0.0F);

		// The Edge4 parts share the -1, 0.7 offset. Edge4c_r1 stays on the centre line, while
		// Edge4b and Edge4a swap the signs of their x offset, y angle and z angle,
		// -0.4425/0.0873/0.1047 against 0.4425/-0.0873/-0.1047, to form a mirror pair.
		Edge4c_r1 = new ModelRenderer(this);
		Edge4c_r1.func_78793_a(0.0F, -1.0F, 0.7F);
		BLADETIP.func_78792_a(Edge4c_r1);
		setRotationAngle(Edge4c_r1, -0.5219F, 0.0F, 0.0F);
		Edge4c_r1.func_78784_a(22, 54).func_228303_a_(0.0F, -3.0118F, -0.4459F, 0.0F, 1.0F, 1.0F, 0.0F, true);
		Edge4c_r1.func_78784_a(24, 54).func_228303_a_(0.0F, -3.0118F, 0.3541F, 0.0F, 1.0F, 1.0F, 0.0F, true);

		Edge4b_r1 = new ModelRenderer(this);
		Edge4b_r1.func_78793_a(0.0F, -1.0F, 0.7F);
		BLADETIP.func_78792_a(Edge4b_r1);
		setRotationAngle(Edge4b_r1, -0.5044F, 0.0873F, 0.1047F);
		Edge4b_r1.func_78784_a(26, 54).func_228303_a_(-0.4425F, -2.7247F, 0.4317F, 0.0F, 1.0F, 1.0F, 0.0F, true);

		Edge4a_r1 = new ModelRenderer(this);
		Edge4a_r1.func_78793_a(0.0F, -1.0F, 0.7F);
		BLADETIP.func_78792_a(Edge4a_r1);
		setRotationAngle(Edge4a_r1, -0.5044F, -0.0873F, -0.1047F);
		Edge4a_r1.func_78784_a(22, 56).func_228303_a_(0.4425F, -2.7247F, 0.4317F, 0.0F, 1.0F, 1.0F, 0.0F, true);

		// The Edge3 and Edge2 parts share the -2.8, 1.7 offset. Edge3b and Edge3a mirror each
		// other through sign-swapped x, y angle and z angle, and Edge3_r1 keeps the centre plate
		// plus a small solid box.
		Edge3b_r1 = new ModelRenderer(this);
		Edge3b_r1.func_78793_a(0.0F, -2.8F, 1.7F);
		BLADETIP.func_78792_a(Edge3b_r1);
		setRotationAngle(Edge3b_r1, -0.5236F, -0.2443F, 0.1396F);
		Edge3b_r1.func_78784_a(24, 57).func_228303_a_(-0.1089F, -0.6067F, -0.4895F, 0.0F, 3.0F, 1.0F, 0.0F, true);

		Edge3a_r1 = new ModelRenderer(this);
		Edge3a_r1.func_78793_a(0.0F, -2.8F, 1.7F);
		BLADETIP.func_78792_a(Edge3a_r1);
		setRotationAngle(Edge3a_r1, -0.5236F, 0.2443F, -0.1396F);
		Edge3a_r1.func_78784_a(22, 57).func_228303_a_(0.1089F, -0.6067F, -0.4895F, 0.0F, 3.0F, 1.0F, 0.0F, true);

		Edge3_r1 = new ModelRenderer(this);
		Edge3_r1.func_78793_a(0.0F, -2.8F, 1.7F);
		BLADETIP.func_78792_a(Edge3_r1);
		setRotationAngle(Edge3_r1, -0.5236F, 0.0F, 0.0F);
		Edge3_r1.func_78784_a(26, 57).func_228303_a_(0.0F, -0.6125F, -0.4424F, 0.0F, 3.0F, 1.0F, 0.0F, true);
		Edge3_r1.func_78784_a(18, 41).func_228303_a_(-0.5F, -0.0125F, 0.3576F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		Edge2b_r1 = new ModelRenderer(this);
		Edge2b_r1.func_78793_a(0.0F, -2.8F, 1.7F);
		BLADETIP.func_78792_a(Edge2b_r1);
		setRotationAngle(Edge2b_r1, -0.3421F, -0.2443F, 0.1047F);
		Edge2b_r1.func_78784_a(26, 55).func_228303_a_(-0.2F, 1.2F, -0.8F, 0.0F, 2.0F, 1.0F, 0.0F, true);

		Edge2a_r1 = new ModelRenderer(this);
		Edge2a_r1.func_78793_a(0.0F, -2.8F, 1.7F);
		BLADETIP.func_78792_a(Edge2a_r1);
		setRotationAngle(Edge2a_r1, -0.3421F, 0.2443F, -0.1047F);
		Edge2a_r1.func_78784_a(22, 55).func_228303_a_(0.2F, 2.2F, -0.8F, 0.0F, 1.0F, 1.0F, 0.0F, true);

		Edge2_r1 = new ModelRenderer(this);
		Edge2_r1.func_78793_a(0.0F, -2.8F, 1.7F);
		BLADETIP.func_78792_a(Edge2_r1);
		setRotationAngle(Edge2_r1, -0.3421F, 0.0F, 0.0F);
		Edge2_r1.func_78784_a(24, 55).func_228303_a_(0.0F, 1.2F, -0.8F, 0.0F, 2.0F, 1.0F, 0.0F, true);
		Edge2_r1.func_78784_a(20, 62).func_228303_a_(-0.5F, 2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);

		// The three Blade3 boxes differ by a yaw of 0, -0.0175 and +0.0175 at z 2.675 or 3.675.
		// That makes a slightly splayed block behind the tip.
		Blade3c_r1 = new ModelRenderer(this);
		Blade3c_r1.func_78793_a(0.0F, 0.0F, 2.675F);
		BLADETIP.func_78792_a(Blade3c_r1);
		setRotationAngle(Blade3c_r1, 0.0279F, 0.0F, 0.0F);
		Blade3c_r1.func_78784_a(8, 40).func_228303_a_(-0.5F, -1.75F, -0.975F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		Blade3b_r1 = new ModelRenderer(this);
		Blade3b_r1.func_78793_a(0.0F, 0.0F, 3.675F);
		BLADETIP.func_78792_a(Blade3b_r1);
		setRotationAngle(Blade3b_r1, 0.0279F, -0.0175F, 0.0F);
		Blade3b_r1.func_78784_a(0, 40).func_228303_a_(-0.5F, -1.793F, -1.9986F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		Blade3a_r1 = new ModelRenderer(this);
		Blade3a_r1.func_78793_a(0.0F, 0.0F, 3.675F);
		BLADETIP.func_78792_a(Blade3a_r1);
		setRotationAngle(Blade3a_r1, 0.0279F, 0.0175F, 0.0F);
		Blade3a_r1.func_78784_a(24, 61).func_228303_a_(-0.4827F, -1.793F, -1.9984F, 1.0F, 2.0F, 1.0F, 0.0F, true);

		// Strap1 to Strap5 form a chain in which each link adds its x angle to its parent's. The
		// running totals are -0.3491, -0.8727, -1.3963, -1.9199, then back to -1.5708 at Strap5, a
		// quarter turn.
		Strap1 = new ModelRenderer(this);
		Strap1.func_78793_a(0.0F, 7.0F, 0.0F);
		SWORD_ICHIGO.func_78792_a(Strap1);
		setRotationAngle(Strap1, -0.3491F, 0.0F, 0.0F);

		// Every strap link holds two plates at yaw +0.6981 and -0.6981 about a shared point, which
		// forms a V. Here that point is -1.4, so the 2-high plates span -1.4 to 0.6, and Strap2
		// starts at 0.6.
		Strap_r1 = new ModelRenderer(this);
		Strap_r1.func_78793_a(0.0F, -1.4F, 0.0F);
		Strap1.func_78792_a(Strap_r1);
		setRotationAngle(Strap_r1, 0.0F, 0.6981F, 0.0F);
		Strap_r1.func_78784_a(6, 57).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		Strap_r2 = new ModelRenderer(this);
		Strap_r2.func_78793_a(0.0F, -1.4F, 0.0F);
		Strap1.func_78792_a(Strap_r2);
		setRotationAngle(Strap_r2, 0.0F, -0.6981F, 0.0F);
		Strap_r2.func_78784_a(8, 55).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, true);

		Strap2 = new ModelRenderer(this);
		Strap2.func_78793_a(0.0F, 0.6F, 0.0F);
		Strap1.func_78792_a(Strap2);
		setRotationAngle(Strap2, -0.5236F, 0.0F, 0.0F);

		Strap_r3 = new ModelRenderer(this);
		Strap_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		Strap2.func_78792_a(Strap_r3);
		setRotationAngle(Strap_r3, 0.0F, 0.6981F, 0.0F);
		Strap_r3.func_78784_a(8, 57).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		Strap_r4 = new ModelRenderer(this);
		Strap_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		Strap2.func_78792_a(Strap_r4);
		setRotationAngle(Strap_r4, 0.0F, -0.6981F, 0.0F);
		Strap_r4.func_78784_a(6, 55).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		// Strap3, Strap4 and Strap5 each start at 2, the height of the previous link's plates, so
		// the chain stays joined however its angles change.
		Strap3 = new ModelRenderer(this);
		Strap3.func_78793_a(0.0F, 2.0F, 0.0F);
		Strap2.func_78792_a(Strap3);
		setRotationAngle(Strap3, -0.5236F, 0.0F, 0.0F);

		Strap_r5 = new ModelRenderer(this);
		Strap_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		Strap3.func_78792_a(Strap_r5);
		setRotationAngle(Strap_r5, 0.0F, 0.6981F, 0.0F);
		Strap_r5.func_78784_a(12, 55).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		Strap_r6 = new ModelRenderer(this);
		Strap_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		Strap3.func_78792_a(Strap_r6);
		setRotationAngle(Strap_r6, 0.0F, -0.6981F, 0.0F);
		Strap_r6.func_78784_a(10, 55).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		Strap4 = new ModelRenderer(this);
		Strap4.func_78793_a(0.0F, 2.0F, 0.0F);
		Strap3.func_78792_a(Strap4);
		setRotationAngle(Strap4, -0.5236F, 0.0F, 0.0F);

		Strap_r7 = new ModelRenderer(this);
		Strap_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		Strap4.func_78792_a(Strap_r7);
		setRotationAngle(Strap_r7, 0.0F, 0.6981F, 0.0F);
		Strap_r7.func_78784_a(8, 59).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		Strap_r8 = new ModelRenderer(this);
		Strap_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		Strap4.func_78792_a(Strap_r8);
		setRotationAngle(Strap_r8, 0.0F, -0.6981F, 0.0F);
		Strap_r8.func_78784_a(6, 59).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		Strap5 = new ModelRenderer(this);
		Strap5.func_78793_a(0.0F, 2.0F, 0.0F);
		Strap4.func_78792_a(Strap5);
		setRotationAngle(Strap5, 0.3491F, 0.0F, 0.0F);

		Strap_r9 = new ModelRenderer(this);
		Strap_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		Strap5.func_78792_a(Strap_r9);
		setRotationAngle(Strap_r9, 0.0F, 0.6981F, 0.0F);
		Strap_r9.func_78784_a(14, 45).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		Strap_r10 = new ModelRenderer(this);
		Strap_r10.func_78793_a(0.0F, 0.0F, 0.0F);
		Strap5.func_78792_a(Strap_r10);
		setRotationAngle(Strap_r10, 0.0F, -0.6981F, 0.0F);
		Strap_r10.func_78784_a(14, 55).func_228303_a_(-0.025F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);

		// ZAN's -16 offset shifts its boxes into SWORD_ICHIGO space, so 11, 12.6 and 20.2 become
		// -5, -3.4 and 4.2. The negative 0.2 argument on the middle box makes it slightly thinner
		// than its neighbours.
		ZAN = new ModelRenderer(this);
		ZAN.func_78793_a(0.0F, -16.0F, 0.0F);
		SWORD_ICHIGO.func_78792_a(ZAN);
		ZAN.func_78784_a(11, 41).func_228303_a_(-1.0F, 11.0F, -1.5F, 2.0F, 1.0F, 3.0F, 0.0F, true);
		ZAN.func_78784_a(6, 45).func_228303_a_(-1.0F, 12.6F, -1.5F, 2.0F, 8.0F, 3.0F, -0.2F, true);
		ZAN.func_78784_a(1, 40).func_228303_a_(-1.0F, 20.2F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);
		ZAN.func_78784_a(6, 59).func_228303_a_(-1.5F, 12.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, true);

		// Offset and box start cancel to 35 - 23 = 12 in ZAN space, the level of ZAN's wide 3x1x4
		// box. Every guard piece therefore lies in one flat layer, and each is shrunk by 0.1.
		ZAN_GUARD_ICHIGO = new ModelRenderer(this);
		ZAN_GUARD_ICHIGO.func_78793_a(0.0F, 35.0F, 0.0F);
		ZAN.func_78792_a(ZAN_GUARD_ICHIGO);
		ZAN_GUARD_ICHIGO.func_78784_a(6, 58).func_228303_a_(-3.3F, -23.0F, -3.3F, 1.0F, 1.0F, 5.0F, -0.1F, true);
		ZAN_GUARD_ICHIGO.func_78784_a(6, 58).func_228303_a_(2.3F, -23.0F, -1.7F, 1.0F, 1.0F, 5.0F, -0.1F, false);
		ZAN_GUARD_ICHIGO.func_78784_a(11, 62).func_228303_a_(-2.5F, -23.0F, 0.7F, 2.0F, 1.0F, 1.0F, -0.1F, true);
		ZAN_GUARD_ICHIGO.func_78784_a(10, 62).func_228303_a_(0.5F, -23.0F, -1.7F, 2.0F, 1.0F, 1.0F, -0.1F, true);
		ZAN_GUARD_ICHIGO.func_78784_a(7, 62).func_228303_a_(-1.5F, -23.0F, -3.3F, 5.0F, 1.0F, 1.0F, -0.1F, true);
		ZAN_GUARD_ICHIGO.func_78784_a(7, 62).func_228303_a_(-3.5F, -23.0F, 2.3F, 5.0F, 1.0F, 1.0F, -0.1F, false);
		ZAN_GUARD_ICHIGO.func_78784_a(11, 62).func_228303_a_(-1.5F, -23.0F, -2.5F, 1.0F, 1.0F, 1.0F, -0.1F, true);
		ZAN_GUARD_ICHIGO.func_78784_a(11, 62).func_228303_a_(0.5F, -23.0F, 1.5F, 1.0F, 1.0F, 1.0F, -0.1F, false);
	}

	/**
	 * Runs before func_225598_a_ each frame and sets the state that drawing uses. limbSwing,
	 * limbSwingAmount, netHeadYaw and headPitch are ignored.
	 */
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// For an entity that is not an EntityThrownRess, the four visibility flags keep whatever
		// values they last had, and only the angles below still change.
		if (entityIn instanceof EntityThrownRess) {
			EntityThrownRess ressEnt = (EntityThrownRess) entityIn;
			// Show only the parts belonging to the thrown weapon type
			CHAKRAM.field_78806_j = (ressEnt.getWeapon() == 0) ||
					(ressEnt.getWeapon() == 1);
			// Weapon 0 shows the bare chakram ring, 1 adds its blades, 2 shows the trident and 3
			// the sword. Any other value turns off every root flag and the blade flag, so nothing
			// is drawn.
			CHAKRAM_BLADES.field_78806_j = (ressEnt.getWeapon() == 1);
			TRIDENT.field_78806_j = (ressEnt.getWeapon() == 2);
			SWORD.field_78806_j = (ressEnt.getWeapon() == 3);
		}
		// The angle grows without limit and is not wrapped. At 0.2 rad per tick, ageInTicks 10
		// gives 2.0 rad, and a full turn takes 2π / 0.2 ≈ 31.4 ticks. The chakram's ring parts are
		// arranged around the same x axis, so it spins within its own plane.
		CHAKRAM.field_78795_f = ageInTicks * 0.2f;
		// A fixed quarter turn about x on the sword and trident roots, set every frame whatever
		// the weapon. Their children inherit it.
		SWORD.field_78795_f = (float) (Math.PI * 0.5);
		TRIDENT.field_78795_f = (float) (Math.PI * 0.5);

	}

	/**
	 * Only the three roots are passed on. Every other part is reached through them, and a hidden
	 * root takes its whole tree with it, so CHAKRAM_BLADES never shows without CHAKRAM.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		CHAKRAM.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		TRIDENT.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		SWORD.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes the three given angles straight into the part, overwriting any previous values. The
	 * constructor uses it on freshly built parts, so each part ends up with exactly the angles
	 * given here.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
