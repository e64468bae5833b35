/*
 * Builds a layered biped armor model whose extra parts hang under the six inherited renderers
 * field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j and field_178722_k.
 * The constructor creates every variant at once: hat, two fur groups, torso lengths, button rows,
 * belts, buckles, arm and leg pieces and two shoe styles. After that, the set* methods only switch
 * the field_78806_j flag on those parts and never build geometry. setButton reads the same body
 * code as setBody, so button rows line up with the torso pieces setBody enables. Drawing goes
 * through func_225598_a_, which clears the flag on field_178720_f before delegating to super.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Generic over T so it works with any LivingEntity that BipedModel accepts. All of its state is
 * the part fields below, which the constructor builds once and the set* methods later toggle.
 */
public class ModelQuincySoldat<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * HEAD, BODY, RIGHTARM, LEFTARM, RIGHTLEG and LEFTLEG are empty group nodes at point zero, one
	 * per inherited renderer, so every box beneath them follows whatever pose that inherited
	 * parent is given.
	 */
	private final ModelRenderer HEAD;
	private final ModelRenderer Hat;
	/**
	 * Fields ending in _r1 are children whose role is to carry a setRotationAngle tilt for the
	 * boxes added to them, leaving their parent group unrotated so sibling pieces keep their own
	 * angles.
	 */
	private final ModelRenderer Hat10_r1;
	private final ModelRenderer Hat6_r1;
	private final ModelRenderer Hat5_r1;
	private final ModelRenderer Hat2_r1;
	private final ModelRenderer Hat1_r1;
	private final ModelRenderer BODY;
	/**
	 * TopFurBlue and TopFurBlack are alternative groups; setFur enables at most one of them, and 0
	 * or any other value enables neither.
	 */
	private final ModelRenderer TopFurBlue;
	private final ModelRenderer TopFurOverlay_r1;
	private final ModelRenderer TopFurBlack;
	private final ModelRenderer TopFurOverlayBlack2_r1;
	private final ModelRenderer TopFurOverlayBlack1_r1;
	private final ModelRenderer Top1;
	/**
	 * The A and B button fields are alternatives for the same strip, with matching box positions
	 * and only different texture offsets; setButton enables at most one letter per row.
	 */
	private final ModelRenderer TopButtonA1;
	private final ModelRenderer TopButtonB1;
	private final ModelRenderer TopButtonA2;
	private final ModelRenderer TopButtonA2_r1;
	private final ModelRenderer TopButtonB2;
	private final ModelRenderer TopButtonB2_r1;
	/**
	 * Waist and Knee each hold six boxes with the same texture offset, fanned out by small
	 * opposite tilts. Knee's boxes sit 4 units lower than Waist's, so enabling both lengthens the
	 * coat.
	 */
	private final ModelRenderer Waist;
	private final ModelRenderer Waist6_r1;
	private final ModelRenderer Waist5_r1;
	private final ModelRenderer Waist4_r1;
	private final ModelRenderer Waist3_r1;
	private final ModelRenderer Waist2_r1;
	private final ModelRenderer Waist1_r1;
	private final ModelRenderer TopButtonA3;
	private final ModelRenderer TopButtonA3_r1;
	private final ModelRenderer TopButtonB3;
	private final ModelRenderer TopButtonB3_r1;
	private final ModelRenderer Knee;
	private final ModelRenderer Knee6_r1;
	private final ModelRenderer Knee5_r1;
	private final ModelRenderer Knee4_r1;
	private final ModelRenderer Knee3_r1;
	private final ModelRenderer Knee2_r1;
	private final ModelRenderer Knee1_r1;
	/**
	 * BeltA, BeltB and BeltC are built from identical box geometry and differ only in texture
	 * offsets, so setBelt changes the look, not the shape.
	 */
	private final ModelRenderer BeltA;
	private final ModelRenderer BeltB;
	private final ModelRenderer BeltC;
	/**
	 * Buckle1 to Buckle5 all sit at y 9 like the belts; setBuckle enables exactly one for codes 0
	 * to 4.
	 */
	private final ModelRenderer Buckle1;
	private final ModelRenderer Buckle2;
	private final ModelRenderer Buckle2_r1;
	private final ModelRenderer Buckle3;
	private final ModelRenderer Buckle3c_r1;
	private final ModelRenderer Buckle3b_r1;
	private final ModelRenderer Buckle4;
	private final ModelRenderer Buckle5;
	private final ModelRenderer Buckle5b_r1;
	private final ModelRenderer RIGHTARM;
	/**
	 * TopRightArm spans y -2 to 9. TopRightSleeve covers -2 to 5 and RightWrist 5 to 9, so sleeve
	 * plus wrist fill the same span as the full arm piece.
	 */
	private final ModelRenderer TopRightArm;
	private final ModelRenderer TopRightSleeve;
	private final ModelRenderer TopRightSleeve5_r1;
	private final ModelRenderer TopRightSleeve4_r1;
	private final ModelRenderer TopRightSleeve3_r1;
	private final ModelRenderer TopRightSleeve2_r1;
	private final ModelRenderer RightWrist;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer TopLeftArm;
	private final ModelRenderer TopLeftSleeve;
	private final ModelRenderer TopLeftSleeve5_r1;
	private final ModelRenderer TopLeftSleeve4_r1;
	private final ModelRenderer TopLeftSleeve3_r1;
	private final ModelRenderer TopLeftSleeve2_r1;
	private final ModelRenderer LeftWrist;
	private final ModelRenderer RIGHTLEG;
	/**
	 * RightLeg2 spans y 0 to 6 and RightShin 6 to 10, so together they cover the same 0 to 10
	 * range as RightLegFull. setLegs chooses between the whole piece and the split pieces.
	 */
	private final ModelRenderer RightLeg2;
	private final ModelRenderer RightLegFull;
	private final ModelRenderer RightShin;
	private final ModelRenderer RightShoeWhite;
	private final ModelRenderer RightShoeBlack;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer LeftLeg2;
	private final ModelRenderer LeftLegFull;
	private final ModelRenderer LeftShin;
	private final ModelRenderer LeftShoeWhite;
	private final ModelRenderer LeftShoeBlack;

	/**
	 * scale is passed to super and also added to the last argument of every func_228303_a_ call,
	 * so each box here gets the same value. No field_78806_j flag is set in the constructor, so
	 * all variants, such as the three belts, keep the flag's initial state until the set* methods
	 * run.
	 */
	public ModelQuincySoldat(float scale) {
		super(scale, 0, 80, 82);
		// Repeats the two values passed to super on these inherited fields so both places hold 80
		// and 82.
		field_78090_t = 80;
		field_78089_u = 82;

		// HEAD is attached under field_78116_c at point zero, so the hat boxes below move with
		// that inherited part.
		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78116_c.func_78792_a(HEAD);

		Hat = new ModelRenderer(this);
		Hat.func_78793_a(0.0F, 0.0F, 0.0F);
		HEAD.func_78792_a(Hat);
		// Each func_78784_a call sets the offset used by the func_228303_a_ box chained right
		// after it. The trailing false is the same for every box in this constructor.
		Hat.func_78784_a(25, 0).func_228303_a_(-4.5F, -10.4F, -4.5F, 9.0F, 4.0F, 1.0F, 0.0F + scale, false);
		Hat.func_78784_a(66, 52).func_228303_a_(-1.0F, -10.4F, -4.7F, 2.0F, 2.0F, 1.0F, 0.0F + scale, false);
		Hat.func_78784_a(11, 77).func_228303_a_(-4.5F, -9.7F, 3.5F, 9.0F, 4.0F, 1.0F, 0.0F + scale, false);

		// All hat children sit at point zero, so their setRotationAngle tilts turn the boxes about
		// the same origin as Hat itself.
		Hat10_r1 = new ModelRenderer(this);
		Hat10_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Hat.func_78792_a(Hat10_r1);
		setRotationAngle(Hat10_r1, -0.0873F, 0.0F, 0.0F);
		Hat10_r1.func_78784_a(13, 38).func_228303_a_(-4.0F, -10.0F, -4.7F, 8.0F, 2.0F, 8.0F, 0.0F + scale, false);
		Hat10_r1.func_78784_a(38, 0).func_228303_a_(-4.5F, -10.0F, -5.0F, 1.0F, 4.0F, 8.0F, 0.0F + scale, false);
		Hat10_r1.func_78784_a(46, 36).func_228303_a_(3.5F, -10.0F, -5.0F, 1.0F, 4.0F, 8.0F, 0.0F + scale, false);

		Hat6_r1 = new ModelRenderer(this);
		Hat6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Hat.func_78792_a(Hat6_r1);
		// Hat6_r1 and Hat5_r1 use opposite z angles, and their boxes mirror each other about x =
		// 0: x 0.2 to 5.2 here, versus -5.2 to -0.2 in Hat5_r1.
		setRotationAngle(Hat6_r1, 0.0F, 0.0F, -0.4363F);
		Hat6_r1.func_78784_a(66, 44).func_228303_a_(0.2F, -11.4F, -4.5F, 5.0F, 2.0F, 2.0F, 0.0F + scale, false);

		Hat5_r1 = new ModelRenderer(this);
		Hat5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Hat.func_78792_a(Hat5_r1);
		setRotationAngle(Hat5_r1, 0.0F, 0.0F, 0.4363F);
		Hat5_r1.func_78784_a(66, 48).func_228303_a_(-5.2F, -11.4F, -4.5F, 5.0F, 2.0F, 2.0F, 0.0F + scale, false);

		Hat2_r1 = new ModelRenderer(this);
		Hat2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Hat.func_78792_a(Hat2_r1);
		// Hat2_r1 and Hat1_r1 share the same x tilt but have opposite z tilts. Their boxes are
		// mirrored too: x -2.7 to 1.3 versus -1.3 to 2.7.
		setRotationAngle(Hat2_r1, 0.2094F, 0.0F, -0.1745F);
		Hat2_r1.func_78784_a(64, 56).func_228303_a_(-2.7F, -8.6F, -6.5F, 4.0F, 1.0F, 4.0F, 0.0F + scale, false);

		Hat1_r1 = new ModelRenderer(this);
		Hat1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Hat.func_78792_a(Hat1_r1);
		setRotationAngle(Hat1_r1, 0.2094F, 0.0F, 0.1745F);
		Hat1_r1.func_78784_a(64, 61).func_228303_a_(-1.3F, -8.6F, -6.5F, 4.0F, 1.0F, 4.0F, 0.0F + scale, false);

		BODY = new ModelRenderer(this);
		BODY.func_78793_a(0.0F, 0.0F, 0.0F);
		// BODY is attached under field_78115_e, so fur, torso, buttons, belt and buckles all
		// follow that inherited part.
		field_78115_e.func_78792_a(BODY);

		TopFurBlue = new ModelRenderer(this);
		TopFurBlue.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(TopFurBlue);

		TopFurOverlay_r1 = new ModelRenderer(this);
		TopFurOverlay_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopFurBlue.func_78792_a(TopFurOverlay_r1);
		// The blue group holds one tilted child on the positive x side. TopFurBlack below holds
		// two children with opposite-signed z angles.
		setRotationAngle(TopFurOverlay_r1, 0.0F, 0.0F, 0.4712F);
		// The two boxes differ by 0.1 on each axis: the first starts at 0.9, -0.9, -2.6 and the
		// second at 1.0, -1.0, -2.5. Each pair in the fur groups is laid out this way.
		TopFurOverlay_r1.func_78784_a(71, 67).func_228303_a_(0.9F, -0.9F, -2.6F, 2.0F, 5.0F, 1.0F, 0.0F + scale, false);
		TopFurOverlay_r1.func_78784_a(65, 67).func_228303_a_(1.0F, -1.0F, -2.5F, 2.0F, 5.0F, 1.0F, 0.0F + scale, false);

		TopFurBlack = new ModelRenderer(this);
		TopFurBlack.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(TopFurBlack);

		TopFurOverlayBlack2_r1 = new ModelRenderer(this);
		TopFurOverlayBlack2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopFurBlack.func_78792_a(TopFurOverlayBlack2_r1);
		setRotationAngle(TopFurOverlayBlack2_r1, 0.0F, 0.0F, -0.4189F);
		TopFurOverlayBlack2_r1.func_78784_a(45, 37).func_228303_a_(-3.1F, -0.9F, -2.6F, 2.0F, 5.0F, 1.0F, 0.0F + scale, false);
		TopFurOverlayBlack2_r1.func_78784_a(38, 39).func_228303_a_(-3.0F, -1.0F, -2.5F, 2.0F, 5.0F, 1.0F, 0.0F + scale, false);

		TopFurOverlayBlack1_r1 = new ModelRenderer(this);
		TopFurOverlayBlack1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopFurBlack.func_78792_a(TopFurOverlayBlack1_r1);
		setRotationAngle(TopFurOverlayBlack1_r1, 0.0F, 0.0F, 0.4712F);
		// Reuses the texture offsets 45,37 and 38,39 of TopFurOverlayBlack2_r1, so both sides of
		// the black fur read the same texture area.
		TopFurOverlayBlack1_r1.func_78784_a(45, 37).func_228303_a_(0.9F, -0.9F, -2.6F, 2.0F, 5.0F, 1.0F, 0.0F + scale, false);
		TopFurOverlayBlack1_r1.func_78784_a(38, 39).func_228303_a_(1.0F, -1.0F, -2.5F, 2.0F, 5.0F, 1.0F, 0.0F + scale, false);

		Top1 = new ModelRenderer(this);
		Top1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(Top1);
		// Top1 spans y 0 to 12 and z -2 to 2; setBody enables it for every body code except 3.
		Top1.func_78784_a(56, 20).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F + scale, false);

		TopButtonA1 = new ModelRenderer(this);
		TopButtonA1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(TopButtonA1);
		// The 0 depth makes a flat panel, and z -2.1 places it 0.1 in front of Top1's front face
		// at z -2.0.
		TopButtonA1.func_78784_a(68, 0).func_228303_a_(-3.0F, 0.0F, -2.1F, 6.0F, 12.0F, 0.0F, 0.0F + scale, false);

		TopButtonB1 = new ModelRenderer(this);
		TopButtonB1.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(TopButtonB1);
		TopButtonB1.func_78784_a(56, 0).func_228303_a_(-3.0F, 0.0F, -2.1F, 6.0F, 12.0F, 0.0F, 0.0F + scale, false);

		TopButtonA2 = new ModelRenderer(this);
		// Row 2 and row 3 button nodes, like Waist and Knee, sit at point y 10, so their children
		// tilt about that height rather than the body origin.
		TopButtonA2.func_78793_a(0.0F, 10.0F, 0.0F);
		BODY.func_78792_a(TopButtonA2);

		TopButtonA2_r1 = new ModelRenderer(this);
		TopButtonA2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopButtonA2.func_78792_a(TopButtonA2_r1);
		setRotationAngle(TopButtonA2_r1, -0.0349F, 0.0F, 0.0F);
		// Row 2 boxes start at y 0 under the point and are 4 tall, covering y 10 to 14 of the body
		// before tilt.
		TopButtonA2_r1.func_78784_a(68, 12).func_228303_a_(-3.0F, 0.0F, -2.1F, 6.0F, 4.0F, 0.0F, 0.0F + scale, false);

		TopButtonB2 = new ModelRenderer(this);
		TopButtonB2.func_78793_a(0.0F, 10.0F, 0.0F);
		BODY.func_78792_a(TopButtonB2);

		TopButtonB2_r1 = new ModelRenderer(this);
		TopButtonB2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopButtonB2.func_78792_a(TopButtonB2_r1);
		setRotationAngle(TopButtonB2_r1, -0.0349F, 0.0F, 0.0F);
		TopButtonB2_r1.func_78784_a(56, 12).func_228303_a_(-3.0F, 0.0F, -2.1F, 6.0F, 4.0F, 0.0F, 0.0F + scale, false);

		Waist = new ModelRenderer(this);
		// Waist is enabled by setBody for body codes 1 and 2 and any value other than 0 or 3.
		Waist.func_78793_a(0.0F, 10.0F, 0.0F);
		BODY.func_78792_a(Waist);

		Waist6_r1 = new ModelRenderer(this);
		Waist6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Waist.func_78792_a(Waist6_r1);
		setRotationAngle(Waist6_r1, -0.0349F, 0.0F, 0.0F);
		// The six pieces form three front boxes (z -2 to 1, x tilt -0.0349) and three back boxes
		// (z -1 to 2, x tilt +0.0349). Their points are at x -2, 0 and 2, and the side ones get
		// opposite z tilts. For example, Waist5_r1 at x -2 with a box from -2 to 2 covers x -4 to
		// 0.
		Waist6_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Waist5_r1 = new ModelRenderer(this);
		Waist5_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
		Waist.func_78792_a(Waist5_r1);
		setRotationAngle(Waist5_r1, -0.0349F, 0.0F, 0.0349F);
		Waist5_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Waist4_r1 = new ModelRenderer(this);
		Waist4_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
		Waist.func_78792_a(Waist4_r1);
		setRotationAngle(Waist4_r1, 0.0349F, 0.0F, 0.0349F);
		Waist4_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Waist3_r1 = new ModelRenderer(this);
		Waist3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Waist.func_78792_a(Waist3_r1);
		setRotationAngle(Waist3_r1, 0.0349F, 0.0F, 0.0F);
		Waist3_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Waist2_r1 = new ModelRenderer(this);
		Waist2_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		Waist.func_78792_a(Waist2_r1);
		setRotationAngle(Waist2_r1, 0.0349F, 0.0F, -0.0349F);
		Waist2_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Waist1_r1 = new ModelRenderer(this);
		Waist1_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		Waist.func_78792_a(Waist1_r1);
		setRotationAngle(Waist1_r1, -0.0349F, 0.0F, -0.0349F);
		Waist1_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		TopButtonA3 = new ModelRenderer(this);
		TopButtonA3.func_78793_a(0.0F, 10.0F, 0.0F);
		BODY.func_78792_a(TopButtonA3);

		TopButtonA3_r1 = new ModelRenderer(this);
		TopButtonA3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopButtonA3.func_78792_a(TopButtonA3_r1);
		setRotationAngle(TopButtonA3_r1, -0.0349F, 0.0F, 0.0F);
		// Row 3 boxes start at y 4 under the y 10 point, continuing directly below the row 2
		// strip, just as Knee's boxes continue below Waist's.
		TopButtonA3_r1.func_78784_a(68, 16).func_228303_a_(-3.0F, 4.0F, -2.1F, 6.0F, 4.0F, 0.0F, 0.0F + scale, false);

		TopButtonB3 = new ModelRenderer(this);
		TopButtonB3.func_78793_a(0.0F, 10.0F, 0.0F);
		BODY.func_78792_a(TopButtonB3);

		TopButtonB3_r1 = new ModelRenderer(this);
		TopButtonB3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopButtonB3.func_78792_a(TopButtonB3_r1);
		setRotationAngle(TopButtonB3_r1, -0.0349F, 0.0F, 0.0F);
		TopButtonB3_r1.func_78784_a(56, 16).func_228303_a_(-3.0F, 4.0F, -2.1F, 6.0F, 4.0F, 0.0F, 0.0F + scale, false);

		Knee = new ModelRenderer(this);
		Knee.func_78793_a(0.0F, 10.0F, 0.0F);
		BODY.func_78792_a(Knee);

		Knee6_r1 = new ModelRenderer(this);
		Knee6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Knee.func_78792_a(Knee6_r1);
		setRotationAngle(Knee6_r1, -0.0349F, 0.0F, 0.0F);
		// Same layout and texture offset as the Waist pieces, shifted down by the y 4 box start.
		Knee6_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Knee5_r1 = new ModelRenderer(this);
		Knee5_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
		Knee.func_78792_a(Knee5_r1);
		setRotationAngle(Knee5_r1, -0.0349F, 0.0F, 0.0349F);
		Knee5_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Knee4_r1 = new ModelRenderer(this);
		Knee4_r1.func_78793_a(-2.0F, 0.0F, 0.0F);
		Knee.func_78792_a(Knee4_r1);
		setRotationAngle(Knee4_r1, 0.0349F, 0.0F, 0.0349F);
		Knee4_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 4.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Knee3_r1 = new ModelRenderer(this);
		Knee3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Knee.func_78792_a(Knee3_r1);
		setRotationAngle(Knee3_r1, 0.0349F, 0.0F, 0.0F);
		Knee3_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 4.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Knee2_r1 = new ModelRenderer(this);
		Knee2_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		Knee.func_78792_a(Knee2_r1);
		setRotationAngle(Knee2_r1, 0.0349F, 0.0F, -0.0349F);
		Knee2_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 4.0F, -1.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		Knee1_r1 = new ModelRenderer(this);
		Knee1_r1.func_78793_a(2.0F, 0.0F, 0.0F);
		Knee.func_78792_a(Knee1_r1);
		setRotationAngle(Knee1_r1, -0.0349F, 0.0F, -0.0349F);
		Knee1_r1.func_78784_a(66, 36).func_228303_a_(-2.0F, 4.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F + scale, false);

		BeltA = new ModelRenderer(this);
		// All three belts and all five buckles use point y 9, so they share one height on the
		// body.
		BeltA.func_78793_a(0.0F, 9.0F, 0.0F);
		BODY.func_78792_a(BeltA);
		// The five boxes form a ring with a gap at the front centre. Front pieces run x 1 to 4 and
		// -4 to -1, the side pieces sit at x 3.1 and -4.1, and the back sits at z 1.1. This leaves
		// x -1 to 1 open where a buckle such as Buckle1 (x -2 to 2, z -2.3) sits in front.
		BeltA.func_78784_a(0, 32).func_228303_a_(1.0F, -1.0F, -2.2F, 3.0F, 2.0F, 1.0F, 0.0F + scale, false);
		BeltA.func_78784_a(0, 32).func_228303_a_(3.1F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);
		BeltA.func_78784_a(0, 32).func_228303_a_(-4.0F, -1.0F, 1.1F, 8.0F, 2.0F, 1.0F, 0.0F + scale, false);
		BeltA.func_78784_a(0, 32).func_228303_a_(-4.1F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);
		BeltA.func_78784_a(0, 32).func_228303_a_(-4.0F, -1.0F, -2.2F, 3.0F, 2.0F, 1.0F, 0.0F + scale, false);

		BeltB = new ModelRenderer(this);
		BeltB.func_78793_a(0.0F, 9.0F, 0.0F);
		BODY.func_78792_a(BeltB);
		BeltB.func_78784_a(10, 35).func_228303_a_(1.0F, -1.0F, -2.2F, 3.0F, 2.0F, 1.0F, 0.0F + scale, false);
		BeltB.func_78784_a(10, 35).func_228303_a_(3.1F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);
		// The back piece of BeltB uses offset 0,38 while its other four pieces use 10,35.
		BeltB.func_78784_a(0, 38).func_228303_a_(-4.0F, -1.0F, 1.1F, 8.0F, 2.0F, 1.0F, 0.0F + scale, false);
		BeltB.func_78784_a(10, 35).func_228303_a_(-4.1F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);
		BeltB.func_78784_a(10, 35).func_228303_a_(-4.0F, -1.0F, -2.2F, 3.0F, 2.0F, 1.0F, 0.0F + scale, false);

		BeltC = new ModelRenderer(this);
		BeltC.func_78793_a(0.0F, 9.0F, 0.0F);
		BODY.func_78792_a(BeltC);
		BeltC.func_78784_a(0, 41).func_228303_a_(1.0F, -1.0F, -2.2F, 3.0F, 2.0F, 1.0F, 0.0F + scale, false);
		BeltC.func_78784_a(0, 41).func_228303_a_(3.1F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);
		BeltC.func_78784_a(0, 41).func_228303_a_(-4.0F, -1.0F, 1.1F, 8.0F, 2.0F, 1.0F, 0.0F + scale, false);
		BeltC.func_78784_a(0, 41).func_228303_a_(-4.1F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);
		BeltC.func_78784_a(0, 41).func_228303_a_(-4.0F, -1.0F, -2.2F, 3.0F, 2.0F, 1.0F, 0.0F + scale, false);

		Buckle1 = new ModelRenderer(this);
		Buckle1.func_78793_a(0.0F, 9.0F, 0.0F);
		BODY.func_78792_a(Buckle1);
		Buckle1.func_78784_a(19, 32).func_228303_a_(-2.0F, -1.5F, -2.3F, 4.0F, 3.0F, 1.0F, 0.0F + scale, false);

		Buckle2 = new ModelRenderer(this);
		Buckle2.func_78793_a(0.0F, 9.0F, 0.0F);
		BODY.func_78792_a(Buckle2);

		Buckle2_r1 = new ModelRenderer(this);
		Buckle2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Buckle2.func_78792_a(Buckle2_r1);
		// A 3 by 3 square centred on the point, turned about z by 0.7854 so it sits on a corner.
		setRotationAngle(Buckle2_r1, 0.0F, 0.0F, 0.7854F);
		Buckle2_r1.func_78784_a(30, 32).func_228303_a_(-1.5F, -1.5F, -2.3F, 3.0F, 3.0F, 1.0F, 0.0F + scale, false);

		Buckle3 = new ModelRenderer(this);
		Buckle3.func_78793_a(0.0F, 9.0F, 0.0F);
		BODY.func_78792_a(Buckle3);
		Buckle3.func_78784_a(39, 32).func_228303_a_(-1.0F, -0.5F, -2.3F, 2.0F, 1.0F, 1.0F, 0.0F + scale, false);

		Buckle3c_r1 = new ModelRenderer(this);
		Buckle3c_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Buckle3.func_78792_a(Buckle3c_r1);
		// Buckle3c_r1 and Buckle3b_r1 use opposite z angles on small cubes placed either side of
		// Buckle3's centre bar.
		setRotationAngle(Buckle3c_r1, 0.0F, 0.0F, -0.7854F);
		Buckle3c_r1.func_78784_a(39, 36).func_228303_a_(0.2F, 0.2F, -2.4F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);

		Buckle3b_r1 = new ModelRenderer(this);
		Buckle3b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Buckle3.func_78792_a(Buckle3b_r1);
		setRotationAngle(Buckle3b_r1, 0.0F, 0.0F, 0.7854F);
		Buckle3b_r1.func_78784_a(39, 34).func_228303_a_(-1.2F, 0.2F, -2.4F, 1.0F, 1.0F, 1.0F, 0.0F + scale, false);

		Buckle4 = new ModelRenderer(this);
		Buckle4.func_78793_a(0.0F, 9.0F, 0.0F);
		BODY.func_78792_a(Buckle4);
		Buckle4.func_78784_a(46, 32).func_228303_a_(-1.0F, -1.0F, -2.3F, 2.0F, 2.0F, 1.0F, 0.0F + scale, false);

		Buckle5 = new ModelRenderer(this);
		Buckle5.func_78793_a(0.0F, 9.0F, 0.0F);
		BODY.func_78792_a(Buckle5);
		// Buckle5 uses the same texture offset 0,41 as BeltC.
		Buckle5.func_78784_a(0, 41).func_228303_a_(-1.0F, -1.0F, -2.2F, 2.0F, 2.0F, 1.0F, 0.0F + scale, false);

		Buckle5b_r1 = new ModelRenderer(this);
		Buckle5b_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		Buckle5.func_78792_a(Buckle5b_r1);
		setRotationAngle(Buckle5b_r1, -0.0698F, 0.0F, 0.0F);
		Buckle5b_r1.func_78784_a(0, 41).func_228303_a_(1.0F, -0.8F, -2.3F, 1.0F, 4.0F, 1.0F, 0.0F + scale, false);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		// RIGHTARM is attached under field_178723_h; TopRightArm, TopRightSleeve and RightWrist
		// all sit at point zero beneath it.
		field_178723_h.func_78792_a(RIGHTARM);

		TopRightArm = new ModelRenderer(this);
		TopRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(TopRightArm);
		// Right arm boxes span x -3 to 1, while the left arm's span -1 to 3, so each arm is offset
		// toward its own side of the body.
		TopRightArm.func_78784_a(32, 48).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F + scale, false);

		TopRightSleeve = new ModelRenderer(this);
		TopRightSleeve.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(TopRightSleeve);
		TopRightSleeve.func_78784_a(32, 63).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F + scale, false);

		TopRightSleeve5_r1 = new ModelRenderer(this);
		TopRightSleeve5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopRightSleeve.func_78792_a(TopRightSleeve5_r1);
		setRotationAngle(TopRightSleeve5_r1, -0.0524F, 0.0F, 0.0F);
		// The four sleeve children each tilt by 0.0524 on x or z, with signs chosen per side,
		// forming a thin 2-tall band around the sleeve near y 3. Values such as 3.0082 and 1.3956
		// place each band against the sleeve face.
		TopRightSleeve5_r1.func_78784_a(0, 76).func_228303_a_(-3.0F, 3.0082F, 1.3956F, 4.0F, 2.0F, 1.0F, 0.0F + scale, false);

		TopRightSleeve4_r1 = new ModelRenderer(this);
		TopRightSleeve4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopRightSleeve.func_78792_a(TopRightSleeve4_r1);
		setRotationAngle(TopRightSleeve4_r1, 0.0F, 0.0F, 0.0524F);
		TopRightSleeve4_r1.func_78784_a(65, 76).func_228303_a_(0.5014F, 3.0523F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);

		TopRightSleeve3_r1 = new ModelRenderer(this);
		TopRightSleeve3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopRightSleeve.func_78792_a(TopRightSleeve3_r1);
		setRotationAngle(TopRightSleeve3_r1, 0.0524F, 0.0F, 0.0F);
		TopRightSleeve3_r1.func_78784_a(0, 76).func_228303_a_(-3.0F, 3.0F, -2.5F, 4.0F, 2.0F, 1.0F, 0.0F + scale, false);

		TopRightSleeve2_r1 = new ModelRenderer(this);
		TopRightSleeve2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopRightSleeve.func_78792_a(TopRightSleeve2_r1);
		setRotationAngle(TopRightSleeve2_r1, 0.0F, 0.0F, -0.0524F);
		TopRightSleeve2_r1.func_78784_a(65, 76).func_228303_a_(-3.4986F, 2.9477F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);

		RightWrist = new ModelRenderer(this);
		RightWrist.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(RightWrist);
		// RightWrist covers y 5 to 9, directly below the 7-tall sleeve, which ends at y 5.
		RightWrist.func_78784_a(32, 74).func_228303_a_(-3.0F, 5.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F + scale, false);

		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178724_i.func_78792_a(LEFTARM);

		TopLeftArm = new ModelRenderer(this);
		TopLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(TopLeftArm);
		// The left arm pieces mirror the right ones, with x ranges shifted by +2, and use their
		// own texture offsets 48,48, 48,63 and 48,74.
		TopLeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F + scale, false);

		TopLeftSleeve = new ModelRenderer(this);
		TopLeftSleeve.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(TopLeftSleeve);
		TopLeftSleeve.func_78784_a(48, 63).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F + scale, false);

		TopLeftSleeve5_r1 = new ModelRenderer(this);
		TopLeftSleeve5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopLeftSleeve.func_78792_a(TopLeftSleeve5_r1);
		setRotationAngle(TopLeftSleeve5_r1, 0.0F, 0.0F, -0.0524F);
		// The left sleeve band uses the same offsets, 65,76 and 0,76, as the right one, with
		// z-tilt signs swapped to match the mirrored side.
		TopLeftSleeve5_r1.func_78784_a(65, 76).func_228303_a_(-1.5014F, 3.0523F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);

		TopLeftSleeve4_r1 = new ModelRenderer(this);
		TopLeftSleeve4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopLeftSleeve.func_78792_a(TopLeftSleeve4_r1);
		setRotationAngle(TopLeftSleeve4_r1, -0.0524F, 0.0F, 0.0F);
		TopLeftSleeve4_r1.func_78784_a(0, 76).func_228303_a_(-1.0F, 3.0F, 1.5F, 4.0F, 2.0F, 1.0F, 0.0F + scale, false);

		TopLeftSleeve3_r1 = new ModelRenderer(this);
		TopLeftSleeve3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopLeftSleeve.func_78792_a(TopLeftSleeve3_r1);
		setRotationAngle(TopLeftSleeve3_r1, 0.0F, 0.0F, 0.0524F);
		TopLeftSleeve3_r1.func_78784_a(65, 76).func_228303_a_(2.4986F, 2.9477F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F + scale, false);

		TopLeftSleeve2_r1 = new ModelRenderer(this);
		TopLeftSleeve2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		TopLeftSleeve.func_78792_a(TopLeftSleeve2_r1);
		setRotationAngle(TopLeftSleeve2_r1, 0.0524F, 0.0F, 0.0F);
		TopLeftSleeve2_r1.func_78784_a(0, 76).func_228303_a_(-1.0F, 3.0F, -2.5F, 4.0F, 2.0F, 1.0F, 0.0F + scale, false);

		LeftWrist = new ModelRenderer(this);
		LeftWrist.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(LeftWrist);
		LeftWrist.func_78784_a(48, 74).func_228303_a_(-1.0F, 5.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F + scale, false);

		RIGHTLEG = new ModelRenderer(this);
		RIGHTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
		// RIGHTLEG is attached under field_178721_j; every right leg piece sits at point zero
		// beneath it.
		field_178721_j.func_78792_a(RIGHTLEG);

		RightLeg2 = new ModelRenderer(this);
		RightLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(RightLeg2);
		// RightLeg2 and RightLegFull share texture offset 0,48 and differ only in height, 6 versus
		// 10.
		RightLeg2.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F + scale, false);

		RightLegFull = new ModelRenderer(this);
		RightLegFull.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(RightLegFull);
		RightLegFull.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F + scale, false);

		RightShin = new ModelRenderer(this);
		RightShin.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(RightShin);
		RightShin.func_78784_a(0, 62).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F + scale, false);

		RightShoeWhite = new ModelRenderer(this);
		RightShoeWhite.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(RightShoeWhite);
		// RightShoeWhite and RightShoeBlack have identical boxes at y 10 to 12 and differ only in
		// texture offset; setShoes enables at most one.
		RightShoeWhite.func_78784_a(0, 70).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F + scale, false);

		RightShoeBlack = new ModelRenderer(this);
		RightShoeBlack.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(RightShoeBlack);
		RightShoeBlack.func_78784_a(16, 70).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F + scale, false);

		LEFTLEG = new ModelRenderer(this);
		LEFTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
		field_178722_k.func_78792_a(LEFTLEG);

		LeftLeg2 = new ModelRenderer(this);
		LeftLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(LeftLeg2);
		// Left leg pieces use offsets 16,48 and 16,62, different from the right leg's 0,48 and
		// 0,62.
		LeftLeg2.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F + scale, false);

		LeftLegFull = new ModelRenderer(this);
		LeftLegFull.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(LeftLegFull);
		LeftLegFull.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F + scale, false);

		LeftShin = new ModelRenderer(this);
		LeftShin.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(LeftShin);
		LeftShin.func_78784_a(16, 62).func_228303_a_(-2.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F + scale, false);

		LeftShoeWhite = new ModelRenderer(this);
		LeftShoeWhite.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(LeftShoeWhite);
		// The left shoes reuse the right shoes' offsets, 0,70 and 16,70.
		LeftShoeWhite.func_78784_a(0, 70).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F + scale, false);

		LeftShoeBlack = new ModelRenderer(this);
		LeftShoeBlack.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(LeftShoeBlack);
		LeftShoeBlack.func_78784_a(16, 70).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F + scale, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Only delegates to super. None of this model's own parts are posed here; they move
		// through the inherited parents they were attached to.
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol,
			float blueCol, float greenCol, float alphaCol) {
		// Hides the vanilla headwear layer
		this.field_178720_f.field_78806_j = false;
		// The flag is assigned on every call, just before super draws, so whatever value it held
		// beforehand does not carry into this draw.
		super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
	}

	/**
	 * Writes the three angle fields directly. In the shown code it is called only from the
	 * constructor, once per _r1 child, and nothing changes those angles later, so the tilts stay
	 * fixed.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	// Always keeps every part visible, whatever is requested
	@Override
	public void func_178719_a(boolean bVisible) {
		// Since false is never forwarded, the set* methods and the headwear reset in
		// func_225598_a_ are the only shown code that turns part flags off.
		super.func_178719_a(true);
	}
	
	/**
	 * Body codes: 0 enables Top1 only, 1 adds Waist, 2 adds Waist and Knee, and 3 disables all
	 * three. Any other value, such as 4, acts like 1. Pass the same value to setButton so the
	 * button rows match.
	 */
	public void setBody(int body) {
		this.Top1.field_78806_j = body != 3;
		this.Waist.field_78806_j = body != 0 && body != 3;
		this.Knee.field_78806_j = body == 2;
	}
	
	/**
	 * All six flags are cleared first, so a button value other than 1 or 2, such as 0, leaves
	 * every row off. Rows are added by body in the same steps setBody uses. For example,
	 * setButton(2, 1) enables only TopButtonB1 and TopButtonB2, matching Top1 plus Waist.
	 */
	public void setButton(int button, int body) {
		this.TopButtonA1.field_78806_j = false;
		this.TopButtonB1.field_78806_j = false;
		this.TopButtonA2.field_78806_j = false;
		this.TopButtonB2.field_78806_j = false;
		this.TopButtonA3.field_78806_j = false;
		this.TopButtonB3.field_78806_j = false;
		
		// Body 3 keeps every row off, matching setBody, which disables Top1 for that code.
		if(body != 3) {
			this.TopButtonA1.field_78806_j = button == 1;
			this.TopButtonB1.field_78806_j = button == 2;
			if(body == 1 || body == 2) {
				this.TopButtonA2.field_78806_j = button == 1;
				this.TopButtonB2.field_78806_j = button == 2;
			}
			if(body == 2) {
				this.TopButtonA3.field_78806_j = button == 1;
				this.TopButtonB3.field_78806_j = button == 2;
			}
		}
	}
	
	/**
	 * Leg codes: 0 enables the full pieces only, 1 enables Leg2 only, 2 enables the shins only,
	 * and 3 enables Leg2 plus shins, covering y 0 to 10 like the full piece. Values of 4 or more
	 * act like 2, and negative values enable nothing.
	 */
	public void setLegs(int legs) {
		this.LeftLegFull.field_78806_j = legs == 0;
		this.RightLegFull.field_78806_j = legs == 0;
		this.LeftLeg2.field_78806_j = legs == 1 || legs == 3;
		this.RightLeg2.field_78806_j = legs == 1 || legs == 3;
		this.LeftShin.field_78806_j = legs >= 2;
		this.RightShin.field_78806_j = legs >= 2;
	}
	
	/**
	 * 0 enables the black shoes and 1 the white ones, always on both legs together; any other
	 * value enables neither.
	 */
	public void setShoes(int shoes) {
		this.LeftShoeWhite.field_78806_j = shoes == 1;
		this.RightShoeWhite.field_78806_j =  shoes == 1;
		this.LeftShoeBlack.field_78806_j = shoes == 0;
		this.RightShoeBlack.field_78806_j = shoes == 0;
	}
	
	/**
	 * Arm codes: 0 enables the full top arm, 1 the sleeve only, and 2 the sleeve plus wrist,
	 * spanning y -2 to 9 like the full piece. Values of 3 or more enable the wrist alone, and
	 * negative values enable nothing.
	 */
	public void setArms(int arms) {
		this.TopLeftArm.field_78806_j = arms == 0;
		this.TopRightArm.field_78806_j = arms == 0;
		this.TopLeftSleeve.field_78806_j = arms == 1 || arms == 2;
		this.TopRightSleeve.field_78806_j = arms == 1 || arms == 2;
		this.LeftWrist.field_78806_j = arms >= 2;
		this.RightWrist.field_78806_j = arms >= 2;
	}
	
	/**
	 * Codes 0, 1 and 2 each enable exactly one belt; any other value enables none.
	 */
	public void setBelt(int belt) {
		this.BeltA.field_78806_j = belt == 0;
		this.BeltB.field_78806_j = belt == 1;
		this.BeltC.field_78806_j = belt == 2;
	}
	
	/**
	 * Codes 0 to 4 each enable exactly one buckle, including its tilted children, which follow
	 * their parent group; any other value enables none.
	 */
	public void setBuckle(int buckle) {
		this.Buckle1.field_78806_j = buckle == 0;
		this.Buckle2.field_78806_j = buckle == 1;
		this.Buckle3.field_78806_j = buckle == 2;
		this.Buckle4.field_78806_j = buckle == 3;
		this.Buckle5.field_78806_j = buckle == 4;
	}
	
	/**
	 * 1 enables the blue fur group and 2 the black one; 0 or any other value leaves both off.
	 */
	public void setFur(int fur) {
		this.TopFurBlue.field_78806_j = fur == 1;
		this.TopFurBlack.field_78806_j = fur == 2;
	}
}
