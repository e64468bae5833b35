/*
 * Builds a model with a head, two arms, two legs and a segmented tail out of ModelRenderer
 * cuboids, and animates it each frame. The constructor assembles a part tree rooted at BODY. Head,
 * arms, legs and tail are children of BODY, and the angled pieces hang under those limbs as
 * children with fixed rotations. The animation method overwrites only the head, limb and tail
 * rotations, using the walk and age inputs. The render method draws BODY, which carries every
 * child with it.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHollowMonkey extends EntityModel<Entity> {
	private final ModelRenderer BODY;
	private final ModelRenderer body_r1;
	private final ModelRenderer HEAD;
	/**
	 * Each arm parent holds no cuboids itself. Its child pieces hold them, so the parent's
	 * animated rotation swings both pre-tilted pieces together.
	 */
	private final ModelRenderer LEFTARM;
	private final ModelRenderer armLeft2_r1;
	private final ModelRenderer armLeft1_r1;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer armRight2_r1;
	private final ModelRenderer armRight1_r1;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer legLeft1_r1;
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer legRight1_r1;
	private final ModelRenderer TAIL;
	private final ModelRenderer tail8_r1;
	private final ModelRenderer tail7_r1;
	private final ModelRenderer tail6_r1;
	private final ModelRenderer tail5_r1;
	private final ModelRenderer tail4_r1;
	private final ModelRenderer tail2_r1;

	public ModelHollowMonkey() {
		// Texture atlas size in pixels; every texture offset below has to fit inside 64 wide by 31
		// tall.
		field_78090_t = 64;
		field_78089_u = 31;

		BODY = new ModelRenderer(this);
		// The pivot sits 12 units down and 2 back. Every child pivot below is measured from here,
		// so moving it moves the whole model.
		BODY.func_78793_a(0.0F, 12.0F, 2.0F);
		

		body_r1 = new ModelRenderer(this);
		body_r1.func_78793_a(0.0F, -2.0F, -2.0F);
		BODY.func_78792_a(body_r1);
		// 0.4363 rad is about 25 degrees and leans the torso box forward. Because the tilt is on
		// body_r1 rather than BODY, the head and limbs attached to BODY stay upright.
		setRotationAngle(body_r1, 0.4363F, 0.0F, 0.0F);
		body_r1.func_78784_a(34, 13).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 8.0F, 3.0F, 0.0F, true);

		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, -4.0F, 0.0F);
		BODY.func_78792_a(HEAD);
		HEAD.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
		// A larger shell (9x9x5 against the 8x8x8 head) starts half a unit outside the head on
		// each side. Since it ends at z -0.5, it wraps only the front of the head.
		HEAD.func_78784_a(0, 16).func_228303_a_(-4.5F, -7.5F, -5.5F, 9.0F, 9.0F, 5.0F, 0.0F, true);
		HEAD.func_78784_a(28, 16).func_228303_a_(4.0F, -5.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		HEAD.func_78784_a(28, 20).func_228303_a_(-6.0F, -5.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(3.0F, -2.0F, 0.0F);
		BODY.func_78792_a(LEFTARM);
		

		armLeft2_r1 = new ModelRenderer(this);
		armLeft2_r1.func_78793_a(1.0F, 1.0F, 0.0F);
		LEFTARM.func_78792_a(armLeft2_r1);
		// Fixed pre-tilt of about -25 degrees pitch and 15 degrees roll. The animation rotates
		// LEFTARM, not this child, so this offset is kept on every frame.
		setRotationAngle(armLeft2_r1, -0.4363F, 0.0F, 0.2618F);
		armLeft2_r1.func_78784_a(48, 0).func_228303_a_(1.0F, 1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

		armLeft1_r1 = new ModelRenderer(this);
		armLeft1_r1.func_78793_a(1.0F, 1.0F, 0.0F);
		LEFTARM.func_78792_a(armLeft1_r1);
		setRotationAngle(armLeft1_r1, -0.2618F, 0.0F, -0.7854F);
		armLeft1_r1.func_78784_a(52, 13).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, true);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(-3.0F, -2.0F, 0.0F);
		BODY.func_78792_a(RIGHTARM);
		

		armRight2_r1 = new ModelRenderer(this);
		armRight2_r1.func_78793_a(-1.0F, 1.0F, 0.0F);
		RIGHTARM.func_78792_a(armRight2_r1);
		setRotationAngle(armRight2_r1, -0.4363F, 0.0F, -0.2618F);
		armRight2_r1.func_78784_a(32, 0).func_228303_a_(-5.0F, 1.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

		armRight1_r1 = new ModelRenderer(this);
		armRight1_r1.func_78793_a(-1.0F, 1.0F, 0.0F);
		RIGHTARM.func_78792_a(armRight1_r1);
		// Mirrors the left upper piece: the roll sign is flipped to +45 degrees and the boxes sit
		// at negative x.
		setRotationAngle(armRight1_r1, -0.2618F, 0.0F, 0.7854F);
		armRight1_r1.func_78784_a(52, 22).func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, true);

		LEFTLEG = new ModelRenderer(this);
		LEFTLEG.func_78793_a(2.5F, 5.0F, 1.0F);
		BODY.func_78792_a(LEFTLEG);
		LEFTLEG.func_78784_a(28, 24).func_228303_a_(-1.5F, 3.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

		legLeft1_r1 = new ModelRenderer(this);
		legLeft1_r1.func_78793_a(0.0F, 0.0F, 1.0F);
		LEFTLEG.func_78792_a(legLeft1_r1);
		setRotationAngle(legLeft1_r1, -0.5236F, 0.0F, 0.0F);
		legLeft1_r1.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		RIGHTLEG = new ModelRenderer(this);
		RIGHTLEG.func_78793_a(-2.5F, 5.0F, 1.0F);
		BODY.func_78792_a(RIGHTLEG);
		RIGHTLEG.func_78784_a(40, 24).func_228303_a_(-1.5F, 3.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

		legRight1_r1 = new ModelRenderer(this);
		legRight1_r1.func_78793_a(0.0F, 0.0F, 1.0F);
		RIGHTLEG.func_78792_a(legRight1_r1);
		setRotationAngle(legRight1_r1, -0.5236F, 0.0F, 0.0F);
		legRight1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		TAIL = new ModelRenderer(this);
		TAIL.func_78793_a(0.0F, 4.0F, 4.0F);
		BODY.func_78792_a(TAIL);
		// Root tail cube. The segments below all pivot at this same origin and differ only in z
		// offset and pitch. They step 2 units apart from z 1 to z 13, and the changing pitch bends
		// them into a curve.
		TAIL.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		tail8_r1 = new ModelRenderer(this);
		tail8_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL.func_78792_a(tail8_r1);
		setRotationAngle(tail8_r1, 0.3491F, 0.0F, 0.0F);
		tail8_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		tail7_r1 = new ModelRenderer(this);
		tail7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL.func_78792_a(tail7_r1);
		setRotationAngle(tail7_r1, 0.4363F, 0.0F, 0.0F);
		tail7_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		tail6_r1 = new ModelRenderer(this);
		tail6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL.func_78792_a(tail6_r1);
		setRotationAngle(tail6_r1, 0.5236F, 0.0F, 0.0F);
		tail6_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
		// A second cube on this pivot, at z 3, which shares the 30-degree pitch of the z 9
		// segment.
		tail6_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		tail5_r1 = new ModelRenderer(this);
		tail5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL.func_78792_a(tail5_r1);
		setRotationAngle(tail5_r1, 0.6109F, 0.0F, 0.0F);
		tail5_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		tail4_r1 = new ModelRenderer(this);
		tail4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL.func_78792_a(tail4_r1);
		setRotationAngle(tail4_r1, 0.6981F, 0.0F, 0.0F);
		tail4_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		tail2_r1 = new ModelRenderer(this);
		tail2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TAIL.func_78792_a(tail2_r1);
		setRotationAngle(tail2_r1, 0.2618F, 0.0F, 0.0F);
		tail2_r1.func_78784_a(44, 0).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians: a yaw of 90 becomes 90 / 57.296, about 1.571.
		this.HEAD.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.HEAD.field_78795_f = headPitch / (180F / (float) Math.PI);

		// Legs swing in opposite phase, and each arm swings opposite its same-side leg. At
		// limbSwing 0 with limbSwingAmount 1, the left leg gets -1.2 rad, the right leg 1.2, the
		// left arm 1.2 and the right arm -1.2. One cycle spans about 20.9 units of limbSwing (2π /
		// 0.3). When limbSwingAmount is 0, all four stay at 0.
		this.LEFTLEG.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTLEG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;


		this.LEFTARM.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;
		this.RIGHTARM.field_78795_f = -MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount * 1.2F;

		// Idle sway that does not depend on movement: it ranges over ±0.4 rad, with a full cycle
		// of about 62.8 ticks (2π / 0.1).
		this.TAIL.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.4F;
		// Roll is reset before the helper runs because the helper adds its time-based offset onto
		// the arms' current angles. Without the reset, that offset would build up across frames.
		this.LEFTARM.field_78808_h = 0.0F;
		this.RIGHTARM.field_78808_h = 0.0F;
		ModelHelper.func_239101_a_(this.RIGHTARM, this.LEFTARM, ageInTicks);	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only BODY is drawn directly; every other part is reached through its child list. A new
		// part therefore has to be attached under BODY to appear.
		BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets all three angles in radians. The constructor uses it for the fixed pre-tilts of child
	 * pieces.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
