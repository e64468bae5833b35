/*
 * Builds a hat as a biped armour model: the constructor assembles a tree of pieces under HEAD,
 * which hangs under the inherited part field_78116_c. The tree holds a stepped crown, a brim of
 * eight tapering segments and a ring of eight flat hanging fabric panels. After construction only
 * the fabric visibility flags change: setVariantArmour resets them through hideFabric and then
 * hides a chosen subset. Callers set the variant before drawing, because func_225598_a_ renders
 * whatever flags are current after switching off the inherited field_178720_f part.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelStrawHat<T extends LivingEntity> extends BipedModel<T> implements IModelVariantArmour {
	/**
	 * Root of every hat piece; all other fields are its descendants, so the whole hat moves with
	 * the parent part it is attached to.
	 */
	private final ModelRenderer HEAD;
	/**
	 * Brim pieces come in pairs that share one rotation. The ...4 piece holds the outer 6-wide box
	 * and the ...3 piece the 5-wide box next inward. The 4- and 3-wide inner boxes sit in one of
	 * the pair, or for E in hatE1_r1.
	 */
	private final ModelRenderer hatH4_r1;
	private final ModelRenderer hatH3_r1;
	private final ModelRenderer hatG4_r1;
	private final ModelRenderer hatG3_r1;
	private final ModelRenderer hatF4_r1;
	private final ModelRenderer hatF3_r1;
	private final ModelRenderer hatE4_r1;
	private final ModelRenderer hatE3_r1;
	private final ModelRenderer hatE1_r1;
	private final ModelRenderer hatD4_r1;
	private final ModelRenderer hatD3_r1;
	private final ModelRenderer hatC4_r1;
	private final ModelRenderer hatC3_r1;
	private final ModelRenderer hatB4_r1;
	private final ModelRenderer hatB3_r1;
	private final ModelRenderer hatA4_r1;
	private final ModelRenderer hatA3_r1;
	/**
	 * Pivot of the fabric ring; its children's offsets are measured from (5, -6, 5), so moving it
	 * moves all eight panels together.
	 */
	private final ModelRenderer FABRIC;
	private final ModelRenderer fabric4_r1;
	private final ModelRenderer fabric5_r1;
	private final ModelRenderer fabric6_r1;
	private final ModelRenderer fabric7_r1;
	private final ModelRenderer fabric3_r1;
	private final ModelRenderer FabricFront;
	/**
	 * FabricLeft and FabricRight are bare pivots with no boxes; their panels are fabric2_r1 and
	 * fabric8_r1, so setVariantArmour can hide one side through a single flag.
	 */
	private final ModelRenderer FabricLeft;
	private final ModelRenderer fabric2_r1;
	private final ModelRenderer FabricRight;
	private final ModelRenderer fabric8_r1;

	public ModelStrawHat(float size) {
		super(size, 0f, 64, 64);
		field_78090_t = 64;
		field_78089_u = 64;

		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0f, 0f, 0f);
		field_78116_c.func_78792_a(HEAD);
		// The 2 by 2 box starts 0.5 higher than the 4 by 4 one, so the crown narrows upward in a
		// step.
		HEAD.func_78784_a(0, 0).func_228303_a_(-1f, -10.975f, -1f, 2f, 1f, 2f, 0f, false);
		HEAD.func_78784_a(0, 32).func_228303_a_(-2f, -10.475f, -2f, 4f, 1f, 4f, 0f, false);

		// The boxes of a brim pair run along negative z from -7.8 to -0.8 in widths 6, 5, 4 and 3,
		// so each segment tapers toward its pivot before the tilt and yaw swing it outward. The
		// eight letters step round the head in quarter-pi yaw turns.
		hatH4_r1 = new ModelRenderer(this);
		hatH4_r1.func_78793_a(0f, -8.5f, 0f);
		HEAD.func_78792_a(hatH4_r1);
		// 0.5236 is about pi/6 and 0.7854 about pi/4. Diagonal segments B, D, F and H use this
		// tilt and pivot at -8.5/-8.4. A, C, E and G use 0.5672 and pivot at -8.675/-8.775.
		setRotationAngle(hatH4_r1, 0.5236f, 0.7854f, 0f);
		hatH4_r1.func_78784_a(32, 7).func_228303_a_(-3f, -2.5f, -7.8f, 6f, 1f, 2f, 0f, false);
		hatH4_r1.func_78784_a(29, 48).func_228303_a_(-2f, -2.5f, -3.8f, 4f, 1f, 1f, 0f, false);
		hatH4_r1.func_78784_a(12, 44).func_228303_a_(-1.5f, -2.5f, -2.8f, 3f, 1f, 2f, 0f, false);

		hatH3_r1 = new ModelRenderer(this);
		// The partner pieces' pivots differ by 0.1, so the two strips of a segment sit at slightly
		// different heights.
		hatH3_r1.func_78793_a(0f, -8.4f, 0f);
		HEAD.func_78792_a(hatH3_r1);
		setRotationAngle(hatH3_r1, 0.5236f, 0.7854f, 0f);
		hatH3_r1.func_78784_a(0, 43).func_228303_a_(-2.5f, -2.5f, -5.8f, 5f, 1f, 2f, 0f, false);

		hatG4_r1 = new ModelRenderer(this);
		hatG4_r1.func_78793_a(0f, -8.675f, 0f);
		HEAD.func_78792_a(hatG4_r1);
		setRotationAngle(hatG4_r1, 0.5672f, 1.5708f, 0f);
		hatG4_r1.func_78784_a(32, 13).func_228303_a_(-3f, -2.5f, -7.8f, 6f, 1f, 2f, 0f, false);
		hatG4_r1.func_78784_a(46, 5).func_228303_a_(-2f, -2.5f, -3.8f, 4f, 1f, 1f, 0f, false);

		hatG3_r1 = new ModelRenderer(this);
		hatG3_r1.func_78793_a(0f, -8.775f, 0f);
		HEAD.func_78792_a(hatG3_r1);
		setRotationAngle(hatG3_r1, 0.5672f, 1.5708f, 0f);
		hatG3_r1.func_78784_a(28, 38).func_228303_a_(-2.5f, -2.5f, -5.8f, 5f, 1f, 2f, 0f, false);
		hatG3_r1.func_78784_a(36, 0).func_228303_a_(-1.5f, -2.5f, -2.8f, 3f, 1f, 2f, 0f, false);

		hatF4_r1 = new ModelRenderer(this);
		hatF4_r1.func_78793_a(0f, -8.5f, 0f);
		HEAD.func_78792_a(hatF4_r1);
		// D, E and F pair a pitch of -2.618 (pi minus 0.5236) with a roll of 3.1416, turning the
		// segment round instead of using a larger yaw.
		setRotationAngle(hatF4_r1, -2.618f, 0.7854f, -3.1416f);
		hatF4_r1.func_78784_a(28, 32).func_228303_a_(-3f, -2.5f, -7.8f, 6f, 1f, 2f, 0f, false);
		hatF4_r1.func_78784_a(20, 47).func_228303_a_(-2f, -2.5f, -3.8f, 4f, 1f, 1f, 0f, false);
		hatF4_r1.func_78784_a(0, 46).func_228303_a_(-1.5f, -2.5f, -2.8f, 3f, 1f, 2f, 0f, false);

		hatF3_r1 = new ModelRenderer(this);
		hatF3_r1.func_78793_a(0f, -8.4f, 0f);
		HEAD.func_78792_a(hatF3_r1);
		setRotationAngle(hatF3_r1, -2.618f, 0.7854f, -3.1416f);
		hatF3_r1.func_78784_a(38, 42).func_228303_a_(-2.5f, -2.5f, -5.8f, 5f, 1f, 2f, 0f, false);

		hatE4_r1 = new ModelRenderer(this);
		hatE4_r1.func_78793_a(0f, -8.675f, 0f);
		HEAD.func_78792_a(hatE4_r1);
		setRotationAngle(hatE4_r1, -2.5744f, 0f, -3.1416f);
		hatE4_r1.func_78784_a(32, 10).func_228303_a_(-3f, -2.5f, -7.8f, 6f, 1f, 2f, 0f, false);
		hatE4_r1.func_78784_a(36, 5).func_228303_a_(-2f, -2.5f, -3.8f, 4f, 1f, 1f, 0f, false);

		hatE3_r1 = new ModelRenderer(this);
		hatE3_r1.func_78793_a(0f, -8.775f, 0f);
		HEAD.func_78792_a(hatE3_r1);
		setRotationAngle(hatE3_r1, -2.5744f, 0f, -3.1416f);
		hatE3_r1.func_78784_a(14, 38).func_228303_a_(-2.5f, -2.5f, -5.8f, 5f, 1f, 2f, 0f, false);

		// hatE1_r1 repeats hatE3_r1's pivot and rotation exactly, so its 3-wide box lines up with
		// the E strip as if it belonged to hatE3_r1.
		hatE1_r1 = new ModelRenderer(this);
		hatE1_r1.func_78793_a(0f, -8.775f, 0f);
		HEAD.func_78792_a(hatE1_r1);
		setRotationAngle(hatE1_r1, -2.5744f, 0f, -3.1416f);
		hatE1_r1.func_78784_a(30, 45).func_228303_a_(-1.5f, -2.5f, -2.8f, 3f, 1f, 2f, 0f, false);

		hatD4_r1 = new ModelRenderer(this);
		hatD4_r1.func_78793_a(0f, -8.5f, 0f);
		HEAD.func_78792_a(hatD4_r1);
		setRotationAngle(hatD4_r1, -2.618f, -0.7854f, -3.1416f);
		hatD4_r1.func_78784_a(12, 32).func_228303_a_(-3f, -2.5f, -7.8f, 6f, 1f, 2f, 0f, false);
		hatD4_r1.func_78784_a(10, 47).func_228303_a_(-2f, -2.5f, -3.8f, 4f, 1f, 1f, 0f, false);
		hatD4_r1.func_78784_a(40, 45).func_228303_a_(-1.5f, -2.5f, -2.8f, 3f, 1f, 2f, 0f, false);

		hatD3_r1 = new ModelRenderer(this);
		hatD3_r1.func_78793_a(0f, -8.4f, 0f);
		HEAD.func_78792_a(hatD3_r1);
		setRotationAngle(hatD3_r1, -2.618f, -0.7854f, -3.1416f);
		hatD3_r1.func_78784_a(26, 41).func_228303_a_(-2.5f, -2.5f, -5.8f, 5f, 1f, 2f, 0f, false);

		hatC4_r1 = new ModelRenderer(this);
		hatC4_r1.func_78793_a(0f, -8.675f, 0f);
		HEAD.func_78792_a(hatC4_r1);
		setRotationAngle(hatC4_r1, 0.5672f, -1.5708f, 0f);
		hatC4_r1.func_78784_a(14, 35).func_228303_a_(-3f, -2.5f, -7.8f, 6f, 1f, 2f, 0f, false);
		hatC4_r1.func_78784_a(46, 7).func_228303_a_(-2f, -2.5f, -3.8f, 4f, 1f, 1f, 0f, false);

		hatC3_r1 = new ModelRenderer(this);
		hatC3_r1.func_78793_a(0f, -8.775f, 0f);
		HEAD.func_78792_a(hatC3_r1);
		setRotationAngle(hatC3_r1, 0.5672f, -1.5708f, 0f);
		hatC3_r1.func_78784_a(0, 40).func_228303_a_(-2.5f, -2.5f, -5.8f, 5f, 1f, 2f, 0f, false);
		hatC3_r1.func_78784_a(44, 36).func_228303_a_(-1.5f, -2.5f, -2.8f, 3f, 1f, 2f, 0f, false);

		hatB4_r1 = new ModelRenderer(this);
		hatB4_r1.func_78793_a(0f, -8.5f, 0f);
		HEAD.func_78792_a(hatB4_r1);
		setRotationAngle(hatB4_r1, 0.5236f, -0.7854f, 0f);
		hatB4_r1.func_78784_a(30, 35).func_228303_a_(-3f, -2.5f, -7.8f, 6f, 1f, 2f, 0f, false);
		hatB4_r1.func_78784_a(46, 13).func_228303_a_(-2f, -2.5f, -3.8f, 4f, 1f, 1f, 0f, false);
		hatB4_r1.func_78784_a(44, 32).func_228303_a_(-1.5f, -2.5f, -2.8f, 3f, 1f, 2f, 0f, false);

		hatB3_r1 = new ModelRenderer(this);
		hatB3_r1.func_78793_a(0f, -8.4f, 0f);
		HEAD.func_78792_a(hatB3_r1);
		setRotationAngle(hatB3_r1, 0.5236f, -0.7854f, 0f);
		hatB3_r1.func_78784_a(12, 41).func_228303_a_(-2.5f, -2.5f, -5.8f, 5f, 1f, 2f, 0f, false);

		hatA4_r1 = new ModelRenderer(this);
		hatA4_r1.func_78793_a(0f, -8.675f, 0f);
		HEAD.func_78792_a(hatA4_r1);
		setRotationAngle(hatA4_r1, 0.5672f, 0f, 0f);
		hatA4_r1.func_78784_a(0, 37).func_228303_a_(-3f, -2.5f, -7.8f, 6f, 1f, 2f, 0f, false);
		hatA4_r1.func_78784_a(46, 10).func_228303_a_(-2f, -2.5f, -3.8f, 4f, 1f, 1f, 0f, false);

		hatA3_r1 = new ModelRenderer(this);
		hatA3_r1.func_78793_a(0f, -8.775f, 0f);
		HEAD.func_78792_a(hatA3_r1);
		setRotationAngle(hatA3_r1, 0.5672f, 0f, 0f);
		hatA3_r1.func_78784_a(40, 39).func_228303_a_(-2.5f, -2.5f, -5.8f, 5f, 1f, 2f, 0f, false);
		hatA3_r1.func_78784_a(22, 44).func_228303_a_(-1.5f, -2.5f, -2.8f, 3f, 1f, 2f, 0f, false);

		FABRIC = new ModelRenderer(this);
		FABRIC.func_78793_a(5f, -6f, 5f);
		HEAD.func_78792_a(FABRIC);

		// Each panel is a 6 by 7 box of zero depth, a flat sheet hanging 7 units down from its
		// pivot. Adding FABRIC's offset places the pivots: fabric4_r1 at (5, -6, 5), fabric5_r1 at
		// (0, -6, 7.2), fabric6_r1 at (-5, -6, 5), fabric7_r1 at (-7.2, -6, 0) and fabric3_r1 at
		// (7.2, -6, 0).
		fabric4_r1 = new ModelRenderer(this);
		fabric4_r1.func_78793_a(0f, 0f, 0f);
		FABRIC.func_78792_a(fabric4_r1);
		setRotationAngle(fabric4_r1, 0f, -2.3562f, 0f);
		fabric4_r1.func_78784_a(24, 0).func_228303_a_(-3f, 0f, 0f, 6f, 7f, 0f, 0f, false);

		fabric5_r1 = new ModelRenderer(this);
		fabric5_r1.func_78793_a(-5f, 0f, 2.2f);
		FABRIC.func_78792_a(fabric5_r1);
		setRotationAngle(fabric5_r1, 0f, 3.1416f, 0f);
		fabric5_r1.func_78784_a(24, 0).func_228303_a_(-3f, 0f, 0f, 6f, 7f, 0f, 0f, false);

		fabric6_r1 = new ModelRenderer(this);
		fabric6_r1.func_78793_a(-10f, 0f, 0f);
		FABRIC.func_78792_a(fabric6_r1);
		setRotationAngle(fabric6_r1, 0f, 2.3562f, 0f);
		fabric6_r1.func_78784_a(24, 0).func_228303_a_(-3f, 0f, 0f, 6f, 7f, 0f, 0f, false);

		fabric7_r1 = new ModelRenderer(this);
		fabric7_r1.func_78793_a(-12.2f, 0f, -5f);
		FABRIC.func_78792_a(fabric7_r1);
		setRotationAngle(fabric7_r1, 0f, 1.5708f, 0f);
		fabric7_r1.func_78784_a(24, 0).func_228303_a_(-3f, 0f, 0f, 6f, 7f, 0f, 0f, false);

		fabric3_r1 = new ModelRenderer(this);
		fabric3_r1.func_78793_a(2.2f, 0f, -5f);
		FABRIC.func_78792_a(fabric3_r1);
		setRotationAngle(fabric3_r1, 0f, -1.5708f, 0f);
		fabric3_r1.func_78784_a(24, 0).func_228303_a_(-3f, 0f, 0f, 6f, 7f, 0f, 0f, false);

		// FabricFront lands at (5 - 5, -6, 5 - 12.2) = (0, -6, -7.2), opposite fabric5_r1, and
		// keeps zero rotation.
		FabricFront = new ModelRenderer(this);
		FabricFront.func_78793_a(-5f, 0f, -12.2f);
		FABRIC.func_78792_a(FabricFront);
		FabricFront.func_78784_a(24, 0).func_228303_a_(-3f, 0f, 0f, 6f, 7f, 0f, 0f, false);

		FabricLeft = new ModelRenderer(this);
		FabricLeft.func_78793_a(-10f, 0f, -10f);
		FABRIC.func_78792_a(FabricLeft);

		// After both offsets, (5, -6, 5) + (-10, 0, -10) + (10, 0, 0), fabric2_r1 ends at (5, -6,
		// -5), the corner between FabricFront and fabric3_r1. fabric8_r1 likewise ends at (-5, -6,
		// -5).
		fabric2_r1 = new ModelRenderer(this);
		fabric2_r1.func_78793_a(10f, 0f, 0f);
		FabricLeft.func_78792_a(fabric2_r1);
		setRotationAngle(fabric2_r1, 0f, -0.7854f, 0f);
		fabric2_r1.func_78784_a(24, 0).func_228303_a_(-3f, 0f, 0f, 6f, 7f, 0f, 0f, false);

		FabricRight = new ModelRenderer(this);
		FabricRight.func_78793_a(-10f, 0f, -10f);
		FABRIC.func_78792_a(FabricRight);

		fabric8_r1 = new ModelRenderer(this);
		fabric8_r1.func_78793_a(0f, 0f, 0f);
		FabricRight.func_78792_a(fabric8_r1);
		setRotationAngle(fabric8_r1, 0f, 0.7854f, 0f);
		fabric8_r1.func_78784_a(24, 0).func_228303_a_(-3f, 0f, 0f, 6f, 7f, 0f, 0f, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adds no pose of its own; the hat pieces hang under field_78116_c, so they follow
		// whatever pose super gives that part.
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Hide the biped headwear layer so only the hat is drawn over the head
		field_178720_f.field_78806_j = false;

		// The flag is cleared on every draw and nothing here sets it back, so field_178720_f stays
		// hidden for this model from its first render on.
		super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites, rather than adds to, any earlier rotation of the piece.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Writes one shared flag, !hide, to the fabric pivots and panels; hide true also clears
	 * FABRIC, the parent of every panel. fabric2_r1 and fabric8_r1 are not written here; they are
	 * reached through FabricLeft and FabricRight, which are.
	 */
	public void hideFabric(boolean hide){
		FABRIC.field_78806_j = !hide;
		FabricFront.field_78806_j = !hide; //Front Fabric
		FabricLeft.field_78806_j = !hide; //Left Fabric
		fabric3_r1.field_78806_j = !hide;
		fabric4_r1.field_78806_j = !hide;
		fabric5_r1.field_78806_j = !hide;
		fabric6_r1.field_78806_j = !hide;
		fabric7_r1.field_78806_j = !hide;
		FabricRight.field_78806_j = !hide; //Right Fabric
	}

	@Override
	public void setVariantArmour(int variantArmour) {
		// Starts from all panels shown, so panels hidden by a previous variant don't carry over;
		// each call fully decides the fabric visibility.
		hideFabric(false);
		// Values 1 to 6 hide only the named pivots and leave the other panels shown; 0 or anything
		// outside 1 to 7 leaves all eight shown. For example, 4 hides FabricFront and FabricLeft,
		// so the panels at (0, -6, -7.2) and (5, -6, -5) disappear.
		if (variantArmour == 1)//FrontFabric
			FabricFront.field_78806_j = false;
		if (variantArmour == 2)//LeftFabric
			FabricLeft.field_78806_j = false;
		if (variantArmour == 3)//RightFabric
			FabricRight.field_78806_j = false;
		if (variantArmour == 4){//left and front Fabric
			FabricFront.field_78806_j = false;
			FabricLeft.field_78806_j = false;
		}
		if (variantArmour == 5){//right and front Fabric
			FabricFront.field_78806_j = false;
			FabricRight.field_78806_j = false;
		}
		if (variantArmour == 6){//front, left and right Fabric
			FabricFront.field_78806_j = false;
			FabricLeft.field_78806_j = false;
			FabricRight.field_78806_j = false;
		}
		// 7 hides the whole ring, FABRIC included.
		if (variantArmour == 7){
			hideFabric(true);
		}
	}

}
