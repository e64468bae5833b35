/*
 * Builds a layered outfit model on top of BipedModel and lets callers switch garment pieces on and
 * off. The constructor creates each ModelRenderer field once and hands it to a parent's
 * func_78792_a. That parent is another field or an inherited part such as field_78115_e,
 * field_178723_h or field_178722_k; the constructor then adds boxes to the part, and for many
 * parts calls setRotationAngle. The methods setBody, setShawl, setLegs, setShoes and setSocks each
 * take an int selector and write field_78806_j on a fixed group of these parts, and those values
 * stay until that method is called again. func_225598_a_ clears field_78806_j on two inherited
 * parts on every call before delegating to the superclass.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * T is only passed through func_225597_a_ to BipedModel; nothing in this class reads the entity
 * itself.
 */
public class ModelBurnWitch<T extends LivingEntity> extends BipedModel<T> {

	/**
	 * BODY, SKIRT, SHAWL, RIGHTARM, LEFTARM, RIGHTLEG and LEFTLEG are group parts, and the fields
	 * listed after each of them are created under that group or under one of its children in the
	 * constructor.
	 */
	private final ModelRenderer BODY;
	private final ModelRenderer bodyshirt;
	private final ModelRenderer shorts;
	private final ModelRenderer BLAZER;
	/**
	 * setBody switches these four lapel pieces separately from frontBlazer: selector 0 turns the
	 * lapels off and selector 1 turns frontBlazer off.
	 */
	private final ModelRenderer bodyBlazerLapelR2_r1;
	private final ModelRenderer bodyBlazerLapelR1_r1;
	private final ModelRenderer bodyBlazerLapelL2_r1;
	private final ModelRenderer bodyBlazerLapelL1_r1;
	private final ModelRenderer bodyBlazerBack2_r1;
	/**
	 * setBody writes frontBlazer's flag but never the flags of the two pieces declared after it,
	 * which are passed to frontBlazer.func_78792_a.
	 */
	private final ModelRenderer frontBlazer;
	private final ModelRenderer bodyBlazerLeftLapel_r1;
	private final ModelRenderer bodyBlazerRightLapel_r1;
	private final ModelRenderer SKIRT;
	/**
	 * There are twelve panel fields, each with its own three angles set in the constructor, so
	 * every panel needs its own ModelRenderer.
	 */
	private final ModelRenderer skirt14_r1;
	private final ModelRenderer skirt13_r1;
	private final ModelRenderer skirt11_r1;
	private final ModelRenderer skirt10_r1;
	private final ModelRenderer skirt9_r1;
	private final ModelRenderer skirt8_r1;
	private final ModelRenderer skirt7_r1;
	private final ModelRenderer skirt6_r1;
	private final ModelRenderer skirt4_r1;
	private final ModelRenderer skirt3_r1;
	private final ModelRenderer skirt2_r1;
	private final ModelRenderer skirt1_r1;
	private final ModelRenderer SHAWL;
	private final ModelRenderer shawl10_r1;
	private final ModelRenderer shawl9_r1;
	private final ModelRenderer shawl8_r1;
	private final ModelRenderer shawl7_r1;
	private final ModelRenderer shawl6_r1;
	private final ModelRenderer shawl5_r1;
	private final ModelRenderer shawl1_r1;
	/**
	 * SHAWLFLAP groups shawl4_r1, shawl3_r1 and shawl2_r1, so those three share one extra offset
	 * on top of SHAWL's.
	 */
	private final ModelRenderer SHAWLFLAP;
	private final ModelRenderer shawl4_r1;
	private final ModelRenderer shawl3_r1;
	private final ModelRenderer shawl2_r1;
	private final ModelRenderer RIGHTARM;
	private final ModelRenderer rightBlazer;
	private final ModelRenderer LEFTARM;
	private final ModelRenderer leftBlazer;
	private final ModelRenderer RIGHTLEG;
	private final ModelRenderer rightShorts;
	/**
	 * Each leg holds both a sock part and a thigh-high part whose boxes overlap in height;
	 * setSocks keeps at most one of the two on per leg.
	 */
	private final ModelRenderer rightSock;
	private final ModelRenderer rightThighhigh;
	private final ModelRenderer rightShoe;
	private final ModelRenderer LEFTLEG;
	private final ModelRenderer leftShorts;
	private final ModelRenderer leftSock;
	private final ModelRenderer leftThighhigh;
	private final ModelRenderer leftShoe;

	/**
	 * scale goes to BipedModel together with 0F and two 64s, and the same 64 is then written to
	 * field_78090_t and field_78089_u. Each part is built in the same order: new
	 * ModelRenderer(this), func_78793_a with three floats, the parent's func_78792_a, an optional
	 * setRotationAngle, then one or more func_78784_a(...).func_228303_a_(...) chains.
	 */
	public ModelBurnWitch(float scale) {
		super(scale, 0F, 64, 64);
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		BODY = new ModelRenderer(this);
		// The third floats along the BODY chain cancel out. For bodyshirt, -10 + 0 + 8 = -2. For
		// shorts, -10 + 20 - 12 = -2. For BLAZER's side boxes, -10 + 40 - 32 = -2. Keep these sums
		// in step when editing any one of the offsets.
		BODY.func_78793_a(0.0F, 0.0F, -10.0F);

		bodyshirt = new ModelRenderer(this);
		bodyshirt.func_78793_a(0.0F, 0.0F, 0.0F);
		BODY.func_78792_a(bodyshirt);
		bodyshirt.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, 8.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

		shorts = new ModelRenderer(this);
		shorts.func_78793_a(0.0F, 0.0F, 20.0F);
		BODY.func_78792_a(shorts);
		// This second box is 2 by 1 by 1 and spans x -1 to 1, centred on the first box's range of
		// -4 to 4.
		shorts.func_78784_a(24, 32).func_228303_a_(-4.0F, 10.0F, -12.0F, 8.0F, 2.0F, 4.0F, 0.1F, false);
		shorts.func_78784_a(30, 0).func_228303_a_(-1.0F, 10.4F, -12.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		BLAZER = new ModelRenderer(this);
		BLAZER.func_78793_a(0.0F, 0.0F, 40.0F);
		BODY.func_78792_a(BLAZER);
		// The two side boxes mirror each other: one spans x 2.1 to 4.1 with last argument true,
		// the other -4.1 to -2.1 with false.
		BLAZER.func_78784_a(24, 38).func_228303_a_(2.1F, 0.1F, -32.0F, 2.0F, 12.0F, 4.0F, 0.2F, true);
		BLAZER.func_78784_a(24, 38).func_228303_a_(-4.1F, 0.1F, -32.0F, 2.0F, 12.0F, 4.0F, 0.2F, false);
		BLAZER.func_78784_a(36, 49).func_228303_a_(-1.9F, 4.2F, -28.9F, 4.0F, 8.0F, 1.0F, 0.2F, false);

		bodyBlazerLapelR2_r1 = new ModelRenderer(this);
		bodyBlazerLapelR2_r1.func_78793_a(0.6192F, 0.8834F, -32.4F);
		BLAZER.func_78792_a(bodyBlazerLapelR2_r1);
		// The lapels pair up by sign. R2 sits at x 0.6192 with angle 0.0873 and a box from -3.1 to
		// -2.1. L2 sits at -0.6192 with -0.0873, a box from 2.1 to 3.1 and last argument true. R1
		// and L1 repeat this pattern with -0.1745 and 0.1745.
		setRotationAngle(bodyBlazerLapelR2_r1, 0.0F, 0.0F, 0.0873F);
		bodyBlazerLapelR2_r1.func_78784_a(0, 16).func_228303_a_(-3.1F, 2.8F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F,
				false);

		bodyBlazerLapelR1_r1 = new ModelRenderer(this);
		bodyBlazerLapelR1_r1.func_78793_a(0.0F, 1.3F, -32.4F);
		BLAZER.func_78792_a(bodyBlazerLapelR1_r1);
		setRotationAngle(bodyBlazerLapelR1_r1, 0.0F, 0.0F, -0.1745F);
		bodyBlazerLapelR1_r1.func_78784_a(0, 16).func_228303_a_(-3.1F, -1.2F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F,
				false);

		bodyBlazerLapelL2_r1 = new ModelRenderer(this);
		bodyBlazerLapelL2_r1.func_78793_a(-0.6192F, 0.8834F, -32.4F);
		BLAZER.func_78792_a(bodyBlazerLapelL2_r1);
		setRotationAngle(bodyBlazerLapelL2_r1, 0.0F, 0.0F, -0.0873F);
		bodyBlazerLapelL2_r1.func_78784_a(0, 16).func_228303_a_(2.1F, 2.8F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		bodyBlazerLapelL1_r1 = new ModelRenderer(this);
		bodyBlazerLapelL1_r1.func_78793_a(0.0F, 1.3F, -32.4F);
		BLAZER.func_78792_a(bodyBlazerLapelL1_r1);
		setRotationAngle(bodyBlazerLapelL1_r1, 0.0F, 0.0F, 0.1745F);
		bodyBlazerLapelL1_r1.func_78784_a(0, 16).func_228303_a_(2.1F, -1.2F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);

		bodyBlazerBack2_r1 = new ModelRenderer(this);
		bodyBlazerBack2_r1.func_78793_a(0.0F, 2.3F, -32.3F);
		BLAZER.func_78792_a(bodyBlazerBack2_r1);
		setRotationAngle(bodyBlazerBack2_r1, 0.0349F, 0.0F, 0.0F);
		bodyBlazerBack2_r1.func_78784_a(52, 15).func_228303_a_(-1.9F, -2.2F, 3.4F, 4.0F, 4.0F, 1.0F, 0.2F, false);

		frontBlazer = new ModelRenderer(this);
		frontBlazer.func_78793_a(0.0F, 2.3F, -32.3F);
		BLAZER.func_78792_a(frontBlazer);
		// The two 1 by 1 by 1 boxes span x 0.9 to 1.9 and -1.9 to -0.9, mirrored around x 0, and
		// carry opposite last arguments.
		frontBlazer.func_78784_a(48, 32).func_228303_a_(-2.1F, 0.9F, 0.2F, 4.0F, 9.0F, 1.0F, 0.2F, false);
		frontBlazer.func_78784_a(16, 16).func_228303_a_(0.9F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, 0.2F, false);
		frontBlazer.func_78784_a(16, 16).func_228303_a_(-1.9F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, 0.2F, true);

		bodyBlazerLeftLapel_r1 = new ModelRenderer(this);
		bodyBlazerLeftLapel_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		frontBlazer.func_78792_a(bodyBlazerLeftLapel_r1);
		// Both pieces sit at frontBlazer's own point with all-zero floats. Only their third angles
		// differ in sign, -0.9599 and 0.9599, and their boxes mirror: -0.9 to 3.1 against -3.1 to
		// 0.9.
		setRotationAngle(bodyBlazerLeftLapel_r1, 0.0F, 0.0F, -0.9599F);
		bodyBlazerLeftLapel_r1.func_78784_a(52, 42).func_228303_a_(-0.9F, 0.3F, -0.2F, 4.0F, 1.0F, 1.0F, 0.0F, true);

		bodyBlazerRightLapel_r1 = new ModelRenderer(this);
		bodyBlazerRightLapel_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		frontBlazer.func_78792_a(bodyBlazerRightLapel_r1);
		setRotationAngle(bodyBlazerRightLapel_r1, 0.0F, 0.0F, 0.9599F);
		bodyBlazerRightLapel_r1.func_78784_a(52, 42).func_228303_a_(-3.1F, 0.3F, -0.2F, 4.0F, 1.0F, 1.0F, 0.0F, false);

		SKIRT = new ModelRenderer(this);
		SKIRT.func_78793_a(0.0F, 0.0F, 10.0F);
		// SKIRT and SHAWL go to the inherited field_78115_e rather than to BODY. SKIRT's 10 plus
		// its box value -12 gives the same -2 as the BODY chain, and its two 4-wide boxes cover x
		// -4 to 4.
		this.field_78115_e.func_78792_a(SKIRT);
		SKIRT.func_78784_a(32, 5).func_228303_a_(0.0F, 11.5F, -12.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);
		SKIRT.func_78784_a(32, 5).func_228303_a_(-4.0F, 11.5F, -12.0F, 4.0F, 2.0F, 4.0F, 0.15F, true);

		skirt14_r1 = new ModelRenderer(this);
		skirt14_r1.func_78793_a(0.0F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt14_r1);
		// Panels come in mirrored pairs that flip the second and third angles and the box side.
		// skirt14 (-0.2618, -0.0873, -0.0873, box x 0.4 to 2.4) matches skirt11 (-0.2618, 0.0873,
		// 0.0873, box x -2.4 to -0.4). The pairs skirt10 and skirt1, skirt9 and skirt2, skirt8 and
		// skirt3, and skirt7 and skirt4 follow the same pattern.
		setRotationAngle(skirt14_r1, -0.2618F, -0.0873F, -0.0873F);
		skirt14_r1.func_78784_a(24, 0).func_228303_a_(0.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F,
				false);

		skirt13_r1 = new ModelRenderer(this);
		skirt13_r1.func_78793_a(0.0F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt13_r1);
		// skirt13 and skirt6 each hold two overlapping 2-wide boxes, -0.7 to 1.3 and -1.3 to 0.7,
		// with opposite last arguments. They differ mainly in the sign of the first angle and in
		// their third position, -10.6 against -7.0.
		setRotationAngle(skirt13_r1, -0.2618F, 0.0F, 0.0F);
		skirt13_r1.func_78784_a(24, 0).func_228303_a_(-0.7F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, true);
		skirt13_r1.func_78784_a(24, 0).func_228303_a_(-1.3F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F,
				false);

		skirt11_r1 = new ModelRenderer(this);
		skirt11_r1.func_78793_a(0.0F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt11_r1);
		setRotationAngle(skirt11_r1, -0.2618F, 0.0873F, 0.0873F);
		skirt11_r1.func_78784_a(24, 0).func_228303_a_(-2.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt10_r1 = new ModelRenderer(this);
		skirt10_r1.func_78793_a(-0.2F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt10_r1);
		setRotationAngle(skirt10_r1, -0.2618F, 0.0873F, 0.1745F);
		skirt10_r1.func_78784_a(24, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F,
				true);

		skirt9_r1 = new ModelRenderer(this);
		skirt9_r1.func_78793_a(-0.5F, 13.0F, -10.3F);
		SKIRT.func_78792_a(skirt9_r1);
		// skirt9 and skirt2 are the only panels with a depth of 3 and the 46, 50 func_78784_a
		// pair. Their first angle is 0.0076 rather than -0.2618 or 0.2618.
		setRotationAngle(skirt9_r1, 0.0076F, 0.0869F, 0.2621F);
		skirt9_r1.func_78784_a(46, 50).func_228303_a_(-4.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, true);

		skirt8_r1 = new ModelRenderer(this);
		skirt8_r1.func_78793_a(-0.2F, 13.0F, -10.0F);
		SKIRT.func_78792_a(skirt8_r1);
		setRotationAngle(skirt8_r1, 0.2618F, 0.0873F, 0.1745F);
		skirt8_r1.func_78784_a(24, 0).func_228303_a_(-4.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt7_r1 = new ModelRenderer(this);
		skirt7_r1.func_78793_a(0.0F, 13.0F, -7.3F);
		SKIRT.func_78792_a(skirt7_r1);
		setRotationAngle(skirt7_r1, 0.2618F, -0.0873F, 0.0873F);
		skirt7_r1.func_78784_a(24, 0).func_228303_a_(-2.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt6_r1 = new ModelRenderer(this);
		skirt6_r1.func_78793_a(0.0F, 13.0F, -7.0F);
		SKIRT.func_78792_a(skirt6_r1);
		setRotationAngle(skirt6_r1, 0.2618F, 0.0F, 0.0F);
		skirt6_r1.func_78784_a(24, 0).func_228303_a_(-1.3F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F,
				false);
		skirt6_r1.func_78784_a(24, 0).func_228303_a_(-0.7F, -1.5F, -2.2F, 2.0F, 5.0F, 2.0F, 0.0F, true);

		skirt4_r1 = new ModelRenderer(this);
		skirt4_r1.func_78793_a(0.0F, 13.0F, -7.3F);
		SKIRT.func_78792_a(skirt4_r1);
		setRotationAngle(skirt4_r1, 0.2618F, 0.0873F, -0.0873F);
		skirt4_r1.func_78784_a(24, 0).func_228303_a_(0.4F, -1.5F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F,
				false);

		skirt3_r1 = new ModelRenderer(this);
		skirt3_r1.func_78793_a(0.2F, 13.0F, -10.0F);
		SKIRT.func_78792_a(skirt3_r1);
		setRotationAngle(skirt3_r1, 0.2618F, -0.0873F, -0.1745F);
		skirt3_r1.func_78784_a(24, 0).func_228303_a_(2.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		skirt2_r1 = new ModelRenderer(this);
		skirt2_r1.func_78793_a(0.5F, 13.0F, -10.3F);
		SKIRT.func_78792_a(skirt2_r1);
		setRotationAngle(skirt2_r1, 0.0076F, -0.0869F, -0.2621F);
		skirt2_r1.func_78784_a(46, 50).func_228303_a_(2.0F, -1.0F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F,
				false);

		skirt1_r1 = new ModelRenderer(this);
		skirt1_r1.func_78793_a(0.2F, 13.0F, -10.6F);
		SKIRT.func_78792_a(skirt1_r1);
		setRotationAngle(skirt1_r1, -0.2618F, -0.0873F, -0.1745F);
		skirt1_r1.func_78784_a(24, 0).func_228303_a_(2.0F, -1.0F, -2.0F, 2.0F, 5.0F, 2.0F, 0.0F,
				false);

		SHAWL = new ModelRenderer(this);
		// SHAWL's -10.3 and its children's 10.0 net to -0.3 on the third axis, close to the -2 of
		// the BODY chain but not equal to it.
		SHAWL.func_78793_a(0.0F, 0.0F, -10.3F);
		this.field_78115_e.func_78792_a(SHAWL);

		shawl10_r1 = new ModelRenderer(this);
		shawl10_r1.func_78793_a(0.0F, -0.5F, 10.0F);
		SHAWL.func_78792_a(shawl10_r1);
		setRotationAngle(shawl10_r1, 0.1309F, 0.0F, 0.0F);
		shawl10_r1.func_78784_a(32, 2).func_228303_a_(-0.5F, -0.2F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F,
				false);

		shawl9_r1 = new ModelRenderer(this);
		shawl9_r1.func_78793_a(0.0F, -0.5F, 10.0F);
		SHAWL.func_78792_a(shawl9_r1);
		// shawl9 and shawl8 mirror each other: angles (0, 0.0349, 0.3054) against (0, -0.0349,
		// -0.3054), and boxes -1.5 to 0.5 against -0.5 to 1.5, both with zero depth.
		setRotationAngle(shawl9_r1, 0.0F, 0.0349F, 0.3054F);
		shawl9_r1.func_78784_a(0, 32).func_228303_a_(-1.5F, -0.2F, -2.8F, 2.0F, 3.0F, 0.0F, 0.0F, false);

		shawl8_r1 = new ModelRenderer(this);
		shawl8_r1.func_78793_a(0.0F, -0.5F, 10.0F);
		SHAWL.func_78792_a(shawl8_r1);
		setRotationAngle(shawl8_r1, 0.0F, -0.0349F, -0.3054F);
		shawl8_r1.func_78784_a(0, 32).func_228303_a_(-0.5F, -0.2F, -2.8F, 2.0F, 3.0F, 0.0F, 0.0F, true);

		shawl7_r1 = new ModelRenderer(this);
		shawl7_r1.func_78793_a(0.0F, -0.5F, 10.0F);
		SHAWL.func_78792_a(shawl7_r1);
		// shawl7 and shawl6 flip the second and third angles, and their 5-wide boxes lie on
		// opposite sides of x 0: 0 to 5 and -5 to 0.
		setRotationAngle(shawl7_r1, -0.1297F, -0.1092F, -0.1618F);
		shawl7_r1.func_78784_a(12, 60).func_228303_a_(0.0F, 0.5F, -2.4F, 5.0F, 1.0F, 0.0F, 0.0F, false);

		shawl6_r1 = new ModelRenderer(this);
		shawl6_r1.func_78793_a(0.0F, -0.5F, 10.0F);
		SHAWL.func_78792_a(shawl6_r1);
		setRotationAngle(shawl6_r1, -0.1297F, 0.1092F, 0.1618F);
		shawl6_r1.func_78784_a(12, 60).func_228303_a_(-5.0F, 0.5F, -2.4F, 5.0F, 1.0F, 0.0F, 0.0F, true);

		shawl5_r1 = new ModelRenderer(this);
		shawl5_r1.func_78793_a(0.0F, 0.0F, 10.0F);
		SHAWL.func_78792_a(shawl5_r1);
		setRotationAngle(shawl5_r1, -0.0436F, 0.0F, 0.0F);
		// shawl5 spans x -8.1 to -4.1 and shawl1 spans 4.1 to 8.1, each 0.1 beyond the flap's
		// outer edges at 8.
		shawl5_r1.func_78784_a(13, 54).func_228303_a_(-8.1F, -1.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, true);

		shawl1_r1 = new ModelRenderer(this);
		shawl1_r1.func_78793_a(0.0F, 0.0F, 10.0F);
		SHAWL.func_78792_a(shawl1_r1);
		setRotationAngle(shawl1_r1, -0.0436F, 0.0F, 0.0F);
		shawl1_r1.func_78784_a(13, 54).func_228303_a_(4.1F, -1.0F, -2.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

		SHAWLFLAP = new ModelRenderer(this);
		// The children's 0.2611 and box -0.2611 cancel on the second axis, leaving -0.7627. On the
		// third axis, 13.0327 - 0.9171 + 0.0171 = 12.1327, and with SHAWL's -10.3 that gives
		// 1.8327.
		SHAWLFLAP.func_78793_a(0.0F, -0.7627F, 13.0327F);
		SHAWL.func_78792_a(SHAWLFLAP);

		shawl4_r1 = new ModelRenderer(this);
		shawl4_r1.func_78793_a(0.0F, 0.2611F, -0.9171F);
		SHAWLFLAP.func_78792_a(shawl4_r1);
		setRotationAngle(shawl4_r1, 0.1309F, 0.0F, 0.0F);
		// The three flap boxes tile x -8 to 8: shawl4 covers -8 to -4, shawl3 covers -4 to 4 at 8
		// high, and shawl2 covers 4 to 8 at 5 high.
		shawl4_r1.func_78784_a(0, 57).func_228303_a_(-8.0F, -0.2611F, 0.0171F, 4.0F, 5.0F, 1.0F, 0.0F,
				true);

		shawl3_r1 = new ModelRenderer(this);
		shawl3_r1.func_78793_a(0.0F, 0.2611F, -0.9171F);
		SHAWLFLAP.func_78792_a(shawl3_r1);
		setRotationAngle(shawl3_r1, 0.1309F, 0.0F, 0.0F);
		shawl3_r1.func_78784_a(0, 48).func_228303_a_(-4.0F, -0.2611F, 0.0171F, 8.0F, 8.0F, 1.0F, 0.0F,
				false);

		shawl2_r1 = new ModelRenderer(this);
		shawl2_r1.func_78793_a(0.0F, 0.2611F, -0.9171F);
		SHAWLFLAP.func_78792_a(shawl2_r1);
		setRotationAngle(shawl2_r1, 0.1309F, 0.0F, 0.0F);
		shawl2_r1.func_78784_a(0, 57).func_228303_a_(4.0F, -0.2611F, 0.0171F, 4.0F, 5.0F, 1.0F, 0.0F,
				false);

		RIGHTARM = new ModelRenderer(this);
		RIGHTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		// RIGHTARM gets all-zero floats and goes to the inherited field_178723_h. Its two boxes
		// stack on the second axis, -2 to 0 and 0 to 10, with the same func_78784_a pair.
		this.field_178723_h.func_78792_a(RIGHTARM);
		RIGHTARM.func_78784_a(8, 34).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
		RIGHTARM.func_78784_a(8, 34).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, true);

		rightBlazer = new ModelRenderer(this);
		rightBlazer.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTARM.func_78792_a(rightBlazer);
		// The single box spans -2 to 10, the full range of both RIGHTARM boxes, with a seventh
		// float of 0.1 instead of 0.
		rightBlazer.func_78784_a(32, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, true);

		LEFTARM = new ModelRenderer(this);
		LEFTARM.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178724_i.func_78792_a(LEFTARM);
		// LEFTARM repeats RIGHTARM's boxes over x -1 to 3 instead of -3 to 1, with last argument
		// false, and goes to field_178724_i.
		LEFTARM.func_78784_a(8, 34).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
		LEFTARM.func_78784_a(8, 34).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

		leftBlazer = new ModelRenderer(this);
		leftBlazer.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTARM.func_78792_a(leftBlazer);
		leftBlazer.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.1F, false);

		RIGHTLEG = new ModelRenderer(this);
		RIGHTLEG.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_178721_j.func_78792_a(RIGHTLEG);
		// RIGHTLEG has its own 1 by 1 by 2 box at x -3. None of the set methods writes RIGHTLEG's
		// flag, and LEFTLEG has no box of its own.
		RIGHTLEG.func_78784_a(12, 16).func_228303_a_(-3.0F, 4.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

		rightShorts = new ModelRenderer(this);
		rightShorts.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(rightShorts);
		rightShorts.func_78784_a(48, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, true);

		rightSock = new ModelRenderer(this);
		rightSock.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(rightSock);
		rightSock.func_78784_a(48, 0).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.05F, true);

		rightThighhigh = new ModelRenderer(this);
		rightThighhigh.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTLEG.func_78792_a(rightThighhigh);
		// Each thigh-high is two boxes: a 1-high band from 5.7 to 6.7 and a 7-high box from 5 to
		// 12. The sock spans 7 to 12 and the shoe 10 to 12.
		rightThighhigh.func_78784_a(29, 59).func_228303_a_(-2.0F, 5.7F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);
		rightThighhigh.func_78784_a(36, 38).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.05F, true);

		rightShoe = new ModelRenderer(this);
		rightShoe.func_78793_a(0.0F, 0.0F, 0.1F);
		RIGHTLEG.func_78792_a(rightShoe);
		rightShoe.func_78784_a(48, 9).func_228303_a_(-2.1F, 10.0F, -2.2F, 4.0F, 2.0F, 4.0F, 0.2F, true);

		LEFTLEG = new ModelRenderer(this);
		// LEFTLEG's 0.1 is cancelled by -0.1 on leftShorts, leftSock and leftThighhigh, giving 0
		// as on the right leg. leftShoe adds 0 and ends at 0.1, matching rightShoe's own 0.1.
		LEFTLEG.func_78793_a(0.0F, 0.0F, 0.1F);
		this.field_178722_k.func_78792_a(LEFTLEG);

		leftShorts = new ModelRenderer(this);
		leftShorts.func_78793_a(0.0F, 0.0F, -0.1F);
		LEFTLEG.func_78792_a(leftShorts);
		leftShorts.func_78784_a(48, 58).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.1F, false);

		leftSock = new ModelRenderer(this);
		leftSock.func_78793_a(0.0F, 0.0F, -0.1F);
		LEFTLEG.func_78792_a(leftSock);
		leftSock.func_78784_a(48, 0).func_228303_a_(-2.0F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.05F, false);

		leftThighhigh = new ModelRenderer(this);
		leftThighhigh.func_78793_a(0.0F, 0.0F, -0.1F);
		LEFTLEG.func_78792_a(leftThighhigh);
		leftThighhigh.func_78784_a(36, 38).func_228303_a_(-2.0F, 5.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.05F, false);
		leftThighhigh.func_78784_a(29, 59).func_228303_a_(-2.0F, 5.7F, -2.0F, 4.0F, 1.0F, 4.0F, 0.1F, false);

		leftShoe = new ModelRenderer(this);
		leftShoe.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTLEG.func_78792_a(leftShoe);
		leftShoe.func_78784_a(48, 9).func_228303_a_(-2.0F, 10.0F, -2.2F, 4.0F, 2.0F, 4.0F, 0.2F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ticks, float headYaw, float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ticks, headYaw, headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack stack, IVertexBuilder buf, int light, int overlay, float red, float green, float blue, float alpha) {
		this.field_178720_f.field_78806_j = false;
		this.field_78116_c.field_78806_j = false;
		super.func_225598_a_(stack, buf, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h, overwriting
	 * earlier values; it keeps no state of its own.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	//WitchBody
	public void setBody(int n) {
		// The first if/else sets all nine flags: false for -1 and true for any other value. The
		// later checks then override parts of that. 0 turns the four lapels off, and 1 turns
		// frontBlazer off. 2 turns BLAZER and both sleeve pieces off, while frontBlazer and the
		// lapels stay true from the else branch. Any other value, such as 3, leaves all nine true.
		if (n == -1) {
			bodyshirt.field_78806_j = false;
			frontBlazer.field_78806_j = false;
			BLAZER.field_78806_j = false;
			leftBlazer.field_78806_j = false;
			rightBlazer.field_78806_j = false;
			bodyBlazerLapelL1_r1.field_78806_j = false;
			bodyBlazerLapelL2_r1.field_78806_j = false;
			bodyBlazerLapelR1_r1.field_78806_j = false;
			bodyBlazerLapelR2_r1.field_78806_j = false;
		} else {
			bodyshirt.field_78806_j = true;
			frontBlazer.field_78806_j = true;
			BLAZER.field_78806_j = true;
			leftBlazer.field_78806_j = true;
			rightBlazer.field_78806_j = true;
			bodyBlazerLapelL1_r1.field_78806_j = true;
			bodyBlazerLapelL2_r1.field_78806_j = true;
			bodyBlazerLapelR1_r1.field_78806_j = true;
			bodyBlazerLapelR2_r1.field_78806_j = true;
		}
		// These are plain ifs placed after the if/else, so they always run after it and overwrite
		// its all-true values for 0, 1 and 2.
		if (n == 0) {
			bodyshirt.field_78806_j = true;
			frontBlazer.field_78806_j = true;
			BLAZER.field_78806_j = true;
			leftBlazer.field_78806_j = true;
			rightBlazer.field_78806_j = true;
			bodyBlazerLapelL1_r1.field_78806_j = false;
			bodyBlazerLapelL2_r1.field_78806_j = false;
			bodyBlazerLapelR1_r1.field_78806_j = false;
			bodyBlazerLapelR2_r1.field_78806_j = false;
		}
		if (n == 1) {
			bodyshirt.field_78806_j = true;
			frontBlazer.field_78806_j = false;
			BLAZER.field_78806_j = true;
			leftBlazer.field_78806_j = true;
			rightBlazer.field_78806_j = true;
			bodyBlazerLapelL1_r1.field_78806_j = true;
			bodyBlazerLapelL2_r1.field_78806_j = true;
			bodyBlazerLapelR1_r1.field_78806_j = true;
			bodyBlazerLapelR2_r1.field_78806_j = true;
		}
		if (n == 2) {
			bodyshirt.field_78806_j = true;
			BLAZER.field_78806_j = false;
			leftBlazer.field_78806_j = false;
			rightBlazer.field_78806_j = false;
		}
	}

	//WitchShawl
	public void setShawl(int n) {
			// Only 1 switches SHAWL off; every other value, including 0 and -1, switches it on.
			// The flags of SHAWL's children are not written here.
			if (n == 1) {
				SHAWL.field_78806_j = false;
			}else
				SHAWL.field_78806_j = true;
	}

	//WitchLegs
	public void setLegs(int n) {
			// Only -1, 0 and 1 write anything. -1 turns all four off, 0 turns on only SKIRT, and 1
			// turns on shorts and both leg shorts. Any other value, such as 2, leaves whatever an
			// earlier call set. The n == 1 test is separate from the else-if chain but cannot
			// overlap it.
			if (n == -1) {
				SKIRT.field_78806_j = false;
				shorts.field_78806_j = false;
				leftShorts.field_78806_j = false;
				rightShorts.field_78806_j = false;
			}else if (n == 0) {
				SKIRT.field_78806_j = true;
				shorts.field_78806_j = false;
				leftShorts.field_78806_j = false;
				rightShorts.field_78806_j = false;
			}if (n == 1) {
				SKIRT.field_78806_j = false;
				shorts.field_78806_j = true;
				leftShorts.field_78806_j = true;
				rightShorts.field_78806_j = true;
			}
	}
	
	//WitchShoes
	public void setShoes(int n) {
			// 0 turns both shoes on; every other value, including negatives, turns both off.
			if (n == 0) {
				leftShoe.field_78806_j = true;
				rightShoe.field_78806_j = true;
			}else {
				leftShoe.field_78806_j = false;
				rightShoe.field_78806_j = false;
			}
	}
	
	//WitchSocks
	public void setSocks(int n) {
			// Each value from -1 to 7 sets all four flags and keeps at most one of sock and
			// thigh-high on per leg. 2 gives the left thigh-high and right sock, and 3 the
			// reverse. 4 to 7 each show a single piece: left thigh-high, left sock, right
			// thigh-high, right sock. A value outside -1 to 7 writes nothing, so the previous
			// call's state remains.
			if (n == -1) {
				leftThighhigh.field_78806_j = false;
				rightThighhigh.field_78806_j = false;
				leftSock.field_78806_j = false;
				rightSock.field_78806_j = false;
			}else if (n == 0) {
				leftThighhigh.field_78806_j = true;
				rightThighhigh.field_78806_j = true;
				leftSock.field_78806_j = false;
				rightSock.field_78806_j = false;
			}if (n == 1) {
				leftThighhigh.field_78806_j = false;
				rightThighhigh.field_78806_j = false;
				leftSock.field_78806_j = true;
				rightSock.field_78806_j = true;
			}if (n == 2) {
				leftThighhigh.field_78806_j = true;
				rightThighhigh.field_78806_j = false;
				leftSock.field_78806_j = false;
				rightSock.field_78806_j = true;
			}if (n == 3) {
				leftThighhigh.field_78806_j = false;
				rightThighhigh.field_78806_j = true;
				leftSock.field_78806_j = true;
				rightSock.field_78806_j = false;
			}if (n == 4) {
				leftThighhigh.field_78806_j = true;
				rightThighhigh.field_78806_j = false;
				leftSock.field_78806_j = false;
				rightSock.field_78806_j = false;
			}if (n == 5) {
				leftThighhigh.field_78806_j = false;
				rightThighhigh.field_78806_j = false;
				leftSock.field_78806_j = true;
				rightSock.field_78806_j = false;
			}if (n == 6) {
				leftThighhigh.field_78806_j = false;
				rightThighhigh.field_78806_j = true;
				leftSock.field_78806_j = false;
				rightSock.field_78806_j = false;
			}if (n == 7) {
				leftThighhigh.field_78806_j = false;
				rightThighhigh.field_78806_j = false;
				leftSock.field_78806_j = false;
				rightSock.field_78806_j = true;
			}
	}
}
