/*
 * Builds a mask of textured boxes that rides on the biped head and lets callers show or hide
 * groups of those boxes by number. The constructor attaches one MASK node to the head part, with
 * eight groups under it: two side plates, two snout pieces, a nose, a jaw and two ears. Each group
 * holds angled boxes. renderPartial, hideEyes and the resetMask overloads all write the
 * field_78806_j flag on these nodes, and that flag is shared state. A variant call clears the
 * earlier variant before hiding its own groups, but the eye flags stay as they were until hideEyes
 * runs again.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * T is the wearer; the biped base supplies the head rotation that the whole mask follows.
 */
public class ModelMaskK<T extends LivingEntity > extends BipedModel<T> implements IModelHollowMask{
	/**
	 * Root of the mask; every other part hangs below it, so hiding it would hide the whole mask.
	 */
	private final ModelRenderer MASK;
	/**
	 * Sits directly under MASK rather than in a side group, so variants can hide the nose
	 * separately from the snout and side plates.
	 */
	private final ModelRenderer nose1_r1;
	/**
	 * Group nodes such as this carry only an offset and no boxes of their own; each _r1 child
	 * carries the rotation and boxes.
	 */
	private final ModelRenderer MASKLEFT;
	private final ModelRenderer eyeL1_r1;
	private final ModelRenderer snoutL3_r1;
	private final ModelRenderer snoutL1_r1;
	private final ModelRenderer maskL8_r1;
	private final ModelRenderer maskL7_r1;
	private final ModelRenderer maskL5_r1;
	private final ModelRenderer maskL3_r1;
	private final ModelRenderer maskL2_r1;
	private final ModelRenderer MASKRIGHT;
	private final ModelRenderer eyeR1_r1;
	private final ModelRenderer snoutR3_r1;
	private final ModelRenderer snoutR1_r1;
	private final ModelRenderer maskR8_r1;
	private final ModelRenderer maskR7_r1;
	private final ModelRenderer maskR5_r1;
	private final ModelRenderer maskR3_r1;
	private final ModelRenderer maskR2_r1;
	/**
	 * The snout halves are separate groups under MASK, so variant 5 can keep SNOUTL while hiding
	 * SNOUTR, and variant 6 can do the reverse.
	 */
	private final ModelRenderer SNOUTL;
	private final ModelRenderer snoutL2_r1;
	private final ModelRenderer SNOUTR;
	private final ModelRenderer snoutR2_r1;
	private final ModelRenderer JAW;
	private final ModelRenderer jaw7_r1;
	private final ModelRenderer jaw6_r1;
	private final ModelRenderer jaw5_r1;
	private final ModelRenderer jaw4_r1;
	private final ModelRenderer jaw3_r1;
	private final ModelRenderer jaw2_r1;
	private final ModelRenderer jaw1_r1;
	private final ModelRenderer EARLEFT;
	private final ModelRenderer earL3_r1;
	private final ModelRenderer earL2_r1;
	private final ModelRenderer earL1_r1;
	private final ModelRenderer EARRIGHT;
	private final ModelRenderer earR3_r1;
	private final ModelRenderer earR2_r1;
	private final ModelRenderer earR1_r1;
	/**
	 * Matches the highest variant number that renderPartial handles, 11; variants 1 to 11 each
	 * hide a different set.
	 */
	public static final int k_variants = 11;
	public ModelMaskK(float scale) {
		// Passes the texture size 38 by 35 to the biped base.
		super(scale, 0.0f, 38, 35);
		// Sets the size again before any part exists, because each new ModelRenderer(this) below
		// reads the model's texture size when it is built.
		field_78090_t = 38;
		field_78089_u = 35;

		MASK = new ModelRenderer(this);
		MASK.func_78793_a(0.0F, 0.0F, 0.0F);
		// Attaching MASK to the head part makes it inherit the head's pivot and the yaw and pitch
		// that the biped base applies each frame.
		field_78116_c.func_78792_a(MASK);


		nose1_r1 = new ModelRenderer(this);
		// This pivot, (0, -2.7641, -5.3458), is the common point that every angled box in the mask
		// rotates about.
		nose1_r1.func_78793_a(0.0F, -2.7641F, -5.3458F);
		MASK.func_78792_a(nose1_r1);
		setRotationAngle(nose1_r1, 0.0436F, 0.0F, 0.0F);
		// The last float, -0.2, shrinks the 2x2x2 cube by 0.2 on every side, so it draws as a
		// smaller cube.
		nose1_r1.func_78784_a(20, 28).func_228303_a_(-1.0F, 1.5314F, -2.6725F, 2.0F, 2.0F, 2.0F, -0.2F, false);

		MASKLEFT = new ModelRenderer(this);
		// Offset for the left group; its children add (1, -0.7641, 0.6542), which brings the net
		// pivot to (0, -2.7641, -5.3458), the same as the nose.
		MASKLEFT.func_78793_a(-1.0F, -2.0F, -6.0F);
		MASK.func_78792_a(MASKLEFT);


		eyeL1_r1 = new ModelRenderer(this);
		// Every child of this group repeats the same pivot, so all left pieces turn about one
		// point and differ only in angle and box position.
		eyeL1_r1.func_78793_a(1.0F, -0.7641F, 0.6542F);
		MASKLEFT.func_78792_a(eyeL1_r1);
		setRotationAngle(eyeL1_r1, -0.1615F, -0.0665F, -0.3873F);
		// UV (27,27) with a 4x2x1 box uses a texture span of 2*(1+4)=10 wide and 1+2=3 high, so u
		// runs 27 to 37 and v 27 to 30, inside the 38x35 sheet.
		eyeL1_r1.func_78784_a(27, 27).func_228303_a_(0.1722F, -1.5212F, -0.5725F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		eyeL1_r1.func_78784_a(0, 16).func_228303_a_(0.1722F, 0.4788F, -1.5725F, 4.0F, 2.0F, 2.0F, 0.0F, false);

		snoutL3_r1 = new ModelRenderer(this);
		snoutL3_r1.func_78793_a(1.0F, -0.7641F, 0.6542F);
		MASKLEFT.func_78792_a(snoutL3_r1);
		setRotationAngle(snoutL3_r1, -0.0436F, 0.0F, 0.0F);
		snoutL3_r1.func_78784_a(14, 27).func_228303_a_(-0.2F, -2.3359F, 0.0458F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		snoutL3_r1.func_78784_a(28, 23).func_228303_a_(0.0F, -5.3359F, 0.0458F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		snoutL1_r1 = new ModelRenderer(this);
		snoutL1_r1.func_78793_a(1.0F, -0.7641F, 0.6542F);
		MASKLEFT.func_78792_a(snoutL1_r1);
		setRotationAngle(snoutL1_r1, -0.1745F, 0.0F, 0.0F);
		snoutL1_r1.func_78784_a(30, 0).func_228303_a_(-0.2F, -2.3686F, -1.5725F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		snoutL1_r1.func_78784_a(0, 20).func_228303_a_(0.0F, -5.3686F, -1.5725F, 3.0F, 3.0F, 2.0F, 0.0F, true);

		maskL8_r1 = new ModelRenderer(this);
		maskL8_r1.func_78793_a(1.0F, -0.7641F, 0.6542F);
		MASKLEFT.func_78792_a(maskL8_r1);
		setRotationAngle(maskL8_r1, -0.0357F, -0.025F, -0.6104F);
		maskL8_r1.func_78784_a(24, 0).func_228303_a_(3.518F, -2.6502F, 0.0458F, 2.0F, 6.0F, 1.0F, 0.0F, false);

		maskL7_r1 = new ModelRenderer(this);
		maskL7_r1.func_78793_a(1.0F, -0.7641F, 0.6542F);
		MASKLEFT.func_78792_a(maskL7_r1);
		setRotationAngle(maskL7_r1, -0.0309F, -0.0308F, -0.7849F);
		maskL7_r1.func_78784_a(30, 5).func_228303_a_(0.4073F, -1.7815F, 0.0458F, 3.0F, 2.0F, 1.0F, 0.0F, false);

		maskL5_r1 = new ModelRenderer(this);
		maskL5_r1.func_78793_a(1.0F, -0.7641F, 0.6542F);
		MASKLEFT.func_78792_a(maskL5_r1);
		setRotationAngle(maskL5_r1, -0.0403F, -0.0167F, -0.3924F);
		maskL5_r1.func_78784_a(28, 20).func_228303_a_(0.1596F, 0.509F, 0.0458F, 4.0F, 2.0F, 1.0F, 0.0F, false);

		maskL3_r1 = new ModelRenderer(this);
		maskL3_r1.func_78793_a(1.0F, -0.7641F, 0.6542F);
		MASKLEFT.func_78792_a(maskL3_r1);
		setRotationAngle(maskL3_r1, -0.1434F, -0.0998F, -0.6037F);
		maskL3_r1.func_78784_a(0, 0).func_228303_a_(3.5368F, -2.677F, -1.5725F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		maskL2_r1 = new ModelRenderer(this);
		maskL2_r1.func_78793_a(1.0F, -0.7641F, 0.6542F);
		MASKLEFT.func_78792_a(maskL2_r1);
		setRotationAngle(maskL2_r1, -0.0309F, -0.0308F, -0.7849F);
		maskL2_r1.func_78784_a(20, 16).func_228303_a_(0.478F, -1.8522F, -1.4542F, 3.0F, 2.0F, 2.0F, 0.0F, false);

		MASKRIGHT = new ModelRenderer(this);
		// The right group mirrors the left: the X offset is negated, and its children use (-1,
		// ...), which brings the net pivot back to the same shared point.
		MASKRIGHT.func_78793_a(1.0F, -2.0F, -6.0F);
		MASK.func_78792_a(MASKRIGHT);


		eyeR1_r1 = new ModelRenderer(this);
		// Mirrored pieces negate the Y and Z angles and keep X; here -0.0665 and -0.3873 on the
		// left become 0.0665 and 0.3873.
		eyeR1_r1.func_78793_a(-1.0F, -0.7641F, 0.6542F);
		MASKRIGHT.func_78792_a(eyeR1_r1);
		setRotationAngle(eyeR1_r1, -0.1615F, 0.0665F, 0.3873F);
		// The box X range is mirrored too: the left eye spans 0.1722 to 4.1722, the right spans
		// -4.1722 to -0.1722. The mirror flag is flipped so the texture reads the same way on both
		// sides.
		eyeR1_r1.func_78784_a(27, 27).func_228303_a_(-4.1722F, -1.5212F, -0.5725F, 4.0F, 2.0F, 1.0F, 0.0F, true);
		eyeR1_r1.func_78784_a(0, 16).func_228303_a_(-4.1722F, 0.4788F, -1.5725F, 4.0F, 2.0F, 2.0F, 0.0F, true);

		snoutR3_r1 = new ModelRenderer(this);
		snoutR3_r1.func_78793_a(-1.0F, -0.7641F, 0.6542F);
		MASKRIGHT.func_78792_a(snoutR3_r1);
		setRotationAngle(snoutR3_r1, -0.0436F, 0.0F, 0.0F);
		snoutR3_r1.func_78784_a(14, 27).func_228303_a_(-0.8F, -2.3359F, 0.0458F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		snoutR3_r1.func_78784_a(28, 23).func_228303_a_(-3.0F, -5.3359F, 0.0458F, 3.0F, 3.0F, 1.0F, 0.0F, true);

		snoutR1_r1 = new ModelRenderer(this);
		snoutR1_r1.func_78793_a(-1.0F, -0.7641F, 0.6542F);
		MASKRIGHT.func_78792_a(snoutR1_r1);
		setRotationAngle(snoutR1_r1, -0.1745F, 0.0F, 0.0F);
		snoutR1_r1.func_78784_a(30, 0).func_228303_a_(-0.8F, -2.3686F, -1.5725F, 1.0F, 3.0F, 2.0F, 0.0F, true);
		snoutR1_r1.func_78784_a(0, 20).func_228303_a_(-3.0F, -5.3686F, -1.5725F, 3.0F, 3.0F, 2.0F, 0.0F, false);

		maskR8_r1 = new ModelRenderer(this);
		maskR8_r1.func_78793_a(-1.0F, -0.7641F, 0.6542F);
		MASKRIGHT.func_78792_a(maskR8_r1);
		setRotationAngle(maskR8_r1, -0.0357F, 0.025F, 0.6104F);
		maskR8_r1.func_78784_a(24, 0).func_228303_a_(-5.518F, -2.6502F, 0.0458F, 2.0F, 6.0F, 1.0F, 0.0F, true);

		maskR7_r1 = new ModelRenderer(this);
		maskR7_r1.func_78793_a(-1.0F, -0.7641F, 0.6542F);
		MASKRIGHT.func_78792_a(maskR7_r1);
		setRotationAngle(maskR7_r1, -0.0309F, 0.0308F, 0.7849F);
		maskR7_r1.func_78784_a(30, 5).func_228303_a_(-3.4073F, -1.7815F, 0.0458F, 3.0F, 2.0F, 1.0F, 0.0F, true);

		maskR5_r1 = new ModelRenderer(this);
		maskR5_r1.func_78793_a(-1.0F, -0.7641F, 0.6542F);
		MASKRIGHT.func_78792_a(maskR5_r1);
		setRotationAngle(maskR5_r1, -0.0403F, 0.0167F, 0.3924F);
		maskR5_r1.func_78784_a(28, 20).func_228303_a_(-4.1596F, 0.509F, 0.0458F, 4.0F, 2.0F, 1.0F, 0.0F, true);

		maskR3_r1 = new ModelRenderer(this);
		maskR3_r1.func_78793_a(-1.0F, -0.7641F, 0.6542F);
		MASKRIGHT.func_78792_a(maskR3_r1);
		setRotationAngle(maskR3_r1, -0.1434F, 0.0998F, 0.6037F);
		maskR3_r1.func_78784_a(0, 0).func_228303_a_(-5.5368F, -2.677F, -1.5725F, 2.0F, 6.0F, 2.0F, 0.0F, true);

		maskR2_r1 = new ModelRenderer(this);
		maskR2_r1.func_78793_a(-1.0F, -0.7641F, 0.6542F);
		MASKRIGHT.func_78792_a(maskR2_r1);
		setRotationAngle(maskR2_r1, -0.0309F, 0.0308F, 0.7849F);
		maskR2_r1.func_78784_a(20, 16).func_228303_a_(-3.478F, -1.8522F, -1.4542F, 3.0F, 2.0F, 2.0F, 0.0F, true);

		SNOUTL = new ModelRenderer(this);
		// Placed right at the shared pivot, so its child needs a zero offset.
		SNOUTL.func_78793_a(0.0F, -2.7641F, -5.3458F);
		MASK.func_78792_a(SNOUTL);


		snoutL2_r1 = new ModelRenderer(this);
		// A zero offset keeps this piece rotating about the shared pivot, like the side pieces.
		snoutL2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SNOUTL.func_78792_a(snoutL2_r1);
		setRotationAngle(snoutL2_r1, -0.1745F, 0.0F, 0.0F);
		snoutL2_r1.func_78784_a(30, 0).func_228303_a_(0.0F, 0.6314F, -1.5725F, 1.0F, 3.0F, 2.0F, 0.0F, true);

		SNOUTR = new ModelRenderer(this);
		SNOUTR.func_78793_a(0.0F, -2.7641F, -5.3458F);
		MASK.func_78792_a(SNOUTR);


		snoutR2_r1 = new ModelRenderer(this);
		snoutR2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		SNOUTR.func_78792_a(snoutR2_r1);
		setRotationAngle(snoutR2_r1, -0.1745F, 0.0F, 0.0F);
		snoutR2_r1.func_78784_a(30, 0).func_228303_a_(-1.0F, 0.6314F, -1.5725F, 1.0F, 3.0F, 2.0F, 0.0F, false);

		JAW = new ModelRenderer(this);
		// Jaw group offset (0,0,-5) plus the child offset (0,-2.7641,-0.3458) again yields the
		// shared pivot (0,-2.7641,-5.3458).
		JAW.func_78793_a(0.0F, 0.0F, -5.0F);
		MASK.func_78792_a(JAW);


		jaw7_r1 = new ModelRenderer(this);
		// The positive X angles, 0.0832 to 0.3491, tilt the jaw pieces the opposite way from the
		// negative tilts on the upper mask plates.
		jaw7_r1.func_78793_a(0.0F, -2.7641F, -0.3458F);
		JAW.func_78792_a(jaw7_r1);
		setRotationAngle(jaw7_r1, 0.0832F, 0.0262F, -0.3043F);
		jaw7_r1.func_78784_a(32, 9).func_228303_a_(-3.7086F, 0.7738F, -0.4467F, 2.0F, 6.0F, 1.0F, 0.0F, true);

		jaw6_r1 = new ModelRenderer(this);
		jaw6_r1.func_78793_a(0.0F, -2.7641F, -0.3458F);
		JAW.func_78792_a(jaw6_r1);
		setRotationAngle(jaw6_r1, 0.0873F, 0.0F, 0.0F);
		jaw6_r1.func_78784_a(1, 31).func_228303_a_(-1.5F, 4.5755F, -0.4467F, 3.0F, 3.0F, 1.0F, 0.0F, false);

		jaw5_r1 = new ModelRenderer(this);
		jaw5_r1.func_78793_a(0.0F, -2.7641F, -0.3458F);
		JAW.func_78792_a(jaw5_r1);
		setRotationAngle(jaw5_r1, 0.0832F, -0.0262F, 0.3043F);
		jaw5_r1.func_78784_a(32, 9).func_228303_a_(1.7086F, 0.7738F, -0.4467F, 2.0F, 6.0F, 1.0F, 0.0F, false);

		jaw4_r1 = new ModelRenderer(this);
		jaw4_r1.func_78793_a(0.0F, -2.7641F, -0.3458F);
		JAW.func_78792_a(jaw4_r1);
		setRotationAngle(jaw4_r1, 0.3491F, 0.0F, 0.0F);
		jaw4_r1.func_78784_a(0, 25).func_228303_a_(-1.0F, 3.0653F, -3.3508F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		jaw3_r1 = new ModelRenderer(this);
		jaw3_r1.func_78793_a(0.0F, -2.7641F, -0.3458F);
		JAW.func_78792_a(jaw3_r1);
		setRotationAngle(jaw3_r1, 0.2084F, 0.0651F, -0.2986F);
		jaw3_r1.func_78784_a(12, 16).func_228303_a_(-3.6173F, 0.4844F, -2.3044F, 2.0F, 6.0F, 2.0F, 0.0F, true);

		jaw2_r1 = new ModelRenderer(this);
		jaw2_r1.func_78793_a(0.0F, -2.7641F, -0.3458F);
		JAW.func_78792_a(jaw2_r1);
		setRotationAngle(jaw2_r1, 0.2182F, 0.0F, 0.0F);
		jaw2_r1.func_78784_a(0, 30).func_228303_a_(-1.5F, 4.2721F, -2.3044F, 3.0F, 3.0F, 2.0F, 0.0F, false);

		jaw1_r1 = new ModelRenderer(this);
		jaw1_r1.func_78793_a(0.0F, -2.7641F, -0.3458F);
		JAW.func_78792_a(jaw1_r1);
		setRotationAngle(jaw1_r1, 0.2084F, -0.0651F, 0.2986F);
		jaw1_r1.func_78784_a(12, 16).func_228303_a_(1.6173F, 0.4844F, -2.3044F, 2.0F, 6.0F, 2.0F, 0.0F, false);

		EARLEFT = new ModelRenderer(this);
		// The ear group sits up and to the side, but its children subtract it back out: 3.3-3.3=0,
		// -7+4.2359=-2.7641, -5-0.3458=-5.3458.
		EARLEFT.func_78793_a(3.3F, -7.0F, -5.0F);
		MASK.func_78792_a(EARLEFT);


		earL3_r1 = new ModelRenderer(this);
		// The ear boxes start near Y -10, so although they share the mask pivot they draw well
		// above it.
		earL3_r1.func_78793_a(-3.3F, 4.2359F, -0.3458F);
		EARLEFT.func_78792_a(earL3_r1);
		setRotationAngle(earL3_r1, -0.1461F, 0.0584F, 0.6523F);
		earL3_r1.func_78784_a(10, 24).func_228303_a_(-0.6981F, -10.3631F, -1.4643F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		earL2_r1 = new ModelRenderer(this);
		earL2_r1.func_78793_a(-3.3F, 4.2359F, -0.3458F);
		EARLEFT.func_78792_a(earL2_r1);
		setRotationAngle(earL2_r1, -0.0069F, 0.0053F, 0.6545F);
		earL2_r1.func_78784_a(24, 0).func_228303_a_(-0.7382F, -10.4299F, 0.0126F, 2.0F, 6.0F, 1.0F, 0.0F, false);

		earL1_r1 = new ModelRenderer(this);
		earL1_r1.func_78793_a(-3.3F, 4.2359F, -0.3458F);
		EARLEFT.func_78792_a(earL1_r1);
		setRotationAngle(earL1_r1, -0.0083F, 0.0026F, 0.3054F);
		earL1_r1.func_78784_a(22, 20).func_228303_a_(2.7531F, -9.3689F, 0.0334F, 2.0F, 7.0F, 1.0F, 0.0F, false);

		EARRIGHT = new ModelRenderer(this);
		// Mirror of EARLEFT; X is negated here and in the child offset, so the net pivot is
		// unchanged.
		EARRIGHT.func_78793_a(-3.3F, -7.0F, -5.0F);
		MASK.func_78792_a(EARRIGHT);


		earR3_r1 = new ModelRenderer(this);
		earR3_r1.func_78793_a(3.3F, 4.2359F, -0.3458F);
		EARRIGHT.func_78792_a(earR3_r1);
		setRotationAngle(earR3_r1, -0.1461F, -0.0584F, -0.6523F);
		earR3_r1.func_78784_a(10, 24).func_228303_a_(-0.3019F, -10.3631F, -1.4643F, 1.0F, 6.0F, 1.0F, 0.0F, true);

		earR2_r1 = new ModelRenderer(this);
		earR2_r1.func_78793_a(3.3F, 4.2359F, -0.3458F);
		EARRIGHT.func_78792_a(earR2_r1);
		setRotationAngle(earR2_r1, -0.0069F, -0.0053F, -0.6545F);
		earR2_r1.func_78784_a(24, 0).func_228303_a_(-1.2618F, -10.4299F, 0.0126F, 2.0F, 6.0F, 1.0F, 0.0F, true);

		earR1_r1 = new ModelRenderer(this);
		earR1_r1.func_78793_a(3.3F, 4.2359F, -0.3458F);
		EARRIGHT.func_78792_a(earR1_r1);
		setRotationAngle(earR1_r1, -0.0083F, -0.0026F, -0.3054F);
		earR1_r1.func_78784_a(22, 20).func_228303_a_(-4.7531F, -9.3689F, 0.0334F, 2.0F, 7.0F, 1.0F, 0.0F, true);
	}
	/**
	 * Adds nothing to the base pose; the mask has no motion of its own and moves only through the
	 * head part it is attached to.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
		// Cleared on every render call, before the base draws the head parts, so the headwear
		// layer of the biped never shows under the mask.
		this.field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrix,buffer,light,textureOverlay,redCol,blueCol,greenCol,alphaCol);
	}

	/**
	 * Writes the three angles straight onto the part, replacing any earlier values instead of
	 * adding to them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}


	/**
	 * Because the eye boxes are children of MASKLEFT and MASKRIGHT, eyes=false still draws nothing
	 * once a variant has hidden their side group.
	 */
	@Override
	public void hideEyes(boolean eyes) {
		eyeL1_r1.field_78806_j = !eyes;
		eyeR1_r1.field_78806_j = !eyes;
	}

	// each variant number hides a different set of mask parts
	@Override
	public void renderPartial(int maskNBT) {
		// Starts from the full mask so the previous variant's hidden parts do not carry over. The
		// eye flags are left as they were. Any number outside 1 to 11, including 0, ends here and
		// shows every group.
		this.resetMask();
		// Variant 1 keeps everything except the jaw. Variant 2, next, keeps only the jaw.
		if (maskNBT==1) {
			JAW.field_78806_j = false;
		}
		if (maskNBT==2) {
			MASKLEFT.field_78806_j = false;
			MASKRIGHT.field_78806_j = false;
			EARLEFT.field_78806_j = false;
			EARRIGHT.field_78806_j = false;
			SNOUTL.field_78806_j = false;
			SNOUTR.field_78806_j = false;
			nose1_r1.field_78806_j = false;
		}
		// Variant 3 keeps only MASKLEFT (with the left eye) and EARLEFT; variant 4 is the same for
		// the right side.
		if (maskNBT==3) {
			MASKRIGHT.field_78806_j = false;
			EARRIGHT.field_78806_j = false;
			SNOUTL.field_78806_j = false;
			SNOUTR.field_78806_j = false;
			nose1_r1.field_78806_j = false;
			JAW.field_78806_j = false;
		}
		if (maskNBT==4) {
			MASKLEFT.field_78806_j = false;
			EARLEFT.field_78806_j = false;
			SNOUTL.field_78806_j = false;
			SNOUTR.field_78806_j = false;
			nose1_r1.field_78806_j = false;
			JAW.field_78806_j = false;
		}
		// Variant 5 hides the right side, right ear, right snout and jaw, but keeps the nose and
		// the left snout; variant 6 mirrors this.
		if (maskNBT==5) {
			MASKRIGHT.field_78806_j = false;
			EARRIGHT.field_78806_j = false;
			SNOUTR.field_78806_j = false;
			JAW.field_78806_j = false;
		}
		if (maskNBT==6) {
			MASKLEFT.field_78806_j = false;
			EARLEFT.field_78806_j = false;
			SNOUTL.field_78806_j = false;
			JAW.field_78806_j = false;
		}
		// Variant 7 keeps only the two ears; variants 8 and 9 also hide one ear, leaving only the
		// right ear or only the left ear.
		if (maskNBT==7) {
			MASKLEFT.field_78806_j = false;
			MASKRIGHT.field_78806_j = false;
			SNOUTL.field_78806_j = false;
			SNOUTR.field_78806_j = false;
			nose1_r1.field_78806_j = false;
			JAW.field_78806_j = false;
		}
		if (maskNBT==8) {
			MASKLEFT.field_78806_j = false;
			MASKRIGHT.field_78806_j = false;
			EARLEFT.field_78806_j = false;
			SNOUTL.field_78806_j = false;
			SNOUTR.field_78806_j = false;
			nose1_r1.field_78806_j = false;
			JAW.field_78806_j = false;
		}
		if (maskNBT==9) {
			MASKLEFT.field_78806_j = false;
			MASKRIGHT.field_78806_j = false;
			EARRIGHT.field_78806_j = false;
			SNOUTL.field_78806_j = false;
			SNOUTR.field_78806_j = false;
			nose1_r1.field_78806_j = false;
			JAW.field_78806_j = false;
		}
		// Variant 10 keeps only the centre: both snout pieces and the nose. Variant 11 keeps those
		// plus the jaw.
		if (maskNBT==10) {
			MASKLEFT.field_78806_j = false;
			MASKRIGHT.field_78806_j = false;
			EARLEFT.field_78806_j = false;
			EARRIGHT.field_78806_j = false;
			JAW.field_78806_j = false;
		}
		if (maskNBT==11) {
			MASKLEFT.field_78806_j = false;
			MASKRIGHT.field_78806_j = false;
			EARLEFT.field_78806_j = false;
			EARRIGHT.field_78806_j = false;
		}
	}

	/**
	 * Order matters: the full reset runs first, then the eye flags are set from eyes, since the
	 * reset alone never touches them.
	 */
	@Override
	public void resetMask(boolean eyes) {
		this.resetMask();
		this.hideEyes(eyes);
	}

	/**
	 * Sets the flag on the eight groups that renderPartial may hide, but not on the eye parts, so
	 * this overload alone does not bring back eyes hidden by hideEyes.
	 */
	public void resetMask() {
		MASKLEFT.field_78806_j = true;
		MASKRIGHT.field_78806_j = true;
		EARLEFT.field_78806_j = true;
		EARRIGHT.field_78806_j = true;
		JAW.field_78806_j = true;
		SNOUTL.field_78806_j = true;
		SNOUTR.field_78806_j = true;
		nose1_r1.field_78806_j = true;
	}

}
