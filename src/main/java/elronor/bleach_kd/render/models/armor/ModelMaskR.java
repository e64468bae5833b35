/*
 * Builds a mask model for biped entities whose pieces can be shown or hidden one group at a time.
 * The constructor builds a tree of boxes under a single MASK part that hangs off the biped head,
 * so every piece follows the head's yaw and pitch. Nine groups sit directly under MASK: face, jaw,
 * top skull, two side skulls, two horns and two antlers. renderPartial and resetMask set each
 * group's visibility flag, and the flag stays set until the next such call. One of them therefore
 * has to run before render to get the wanted variant; render itself only hides the hat layer and
 * hands off to the biped drawing.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Carries the mask interface's visibility calls on top of the biped model, so the head pose and
 * the drawing come from the parent class.
 */
public class ModelMaskR<T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask
{

	/**
	 * Root of the mask tree and the only part added to the head directly. Nothing in this class
	 * hides it, so showing a variant is done by hiding the groups under it.
	 */
	private final ModelRenderer MASK;
	/**
	 * FACE, JAW, TOPSKULL, LEFTSKULL, LEFTHORN, RIGHTSKULL, RIGHTHORN, LEFTANTLER and RIGHTANTLER
	 * are the nine groups switched by renderPartial; every other field is a piece inside one of
	 * them.
	 */
	private final ModelRenderer FACE;
	private final ModelRenderer mask1_r1;
	private final ModelRenderer mask3_r1;
	private final ModelRenderer mask2_r1;
	private final ModelRenderer mask4_r1;
	private final ModelRenderer mask5_r1;
	private final ModelRenderer mask6_r1;
	private final ModelRenderer JAW;
	private final ModelRenderer mask7_r1;
	private final ModelRenderer mask7_r2;
	private final ModelRenderer mask7_r3;
	private final ModelRenderer mask7_r4;
	private final ModelRenderer TOPSKULL;
	private final ModelRenderer mask4_r2;
	private final ModelRenderer mask1_r2;
	private final ModelRenderer mask4_r3;
	private final ModelRenderer LEFTSKULL;
	private final ModelRenderer mask1_r3;
	/**
	 * Base of a chain of horn segments, bone4 through bone90, in which each segment is the child
	 * of the one before it.
	 */
	private final ModelRenderer LEFTHORN;
	private final ModelRenderer bone4;
	private final ModelRenderer earR1_r1;
	private final ModelRenderer bone18;
	private final ModelRenderer earR1_r2;
	private final ModelRenderer bone25;
	private final ModelRenderer earR1_r3;
	private final ModelRenderer bone34;
	private final ModelRenderer earR1_r4;
	private final ModelRenderer bone45;
	private final ModelRenderer earR1_r5;
	private final ModelRenderer bone58;
	private final ModelRenderer earR1_r6;
	private final ModelRenderer bone73;
	private final ModelRenderer earR1_r7;
	private final ModelRenderer bone90;
	private final ModelRenderer earR1_r8;
	private final ModelRenderer earR1_r9;
	private final ModelRenderer LEFTANTLER;
	private final ModelRenderer earR_r1;
	private final ModelRenderer earR_r2;
	private final ModelRenderer earR_r3;
	private final ModelRenderer earR_r4;
	private final ModelRenderer RIGHTSKULL;
	private final ModelRenderer mask1_r4;
	/**
	 * Mirror image of LEFTHORN: the same chain of segments, bone13 down to bone6.
	 */
	private final ModelRenderer RIGHTHORN;
	private final ModelRenderer bone13;
	private final ModelRenderer earR1_r10;
	private final ModelRenderer bone12;
	private final ModelRenderer earR1_r11;
	private final ModelRenderer bone11;
	private final ModelRenderer earR1_r12;
	private final ModelRenderer bone10;
	private final ModelRenderer earR1_r13;
	private final ModelRenderer bone9;
	private final ModelRenderer earR1_r14;
	private final ModelRenderer bone8;
	private final ModelRenderer earR1_r15;
	private final ModelRenderer bone7;
	private final ModelRenderer earR1_r16;
	private final ModelRenderer bone6;
	private final ModelRenderer earR1_r17;
	private final ModelRenderer earR1_r18;
	private final ModelRenderer RIGHTANTLER;
	private final ModelRenderer earR_r5;
	private final ModelRenderer earR_r6;
	private final ModelRenderer earR_r7;
	private final ModelRenderer earR_r8;

	/**
	 * Equals the highest maskNBT that renderPartial gives its own branch.
	 */
	public static final int r_Variants = 23;

	/**
	 * The scale value only grows the boxes of the inherited biped parts. Every mask box below
	 * passes its own literal growth value instead.
	 */
	public ModelMaskR(float scale)
	{
		// Hands the scale, a zero vertical offset and a 54 by 42 texture size to the biped parts.
		super(scale, 0f, 54, 42);

		// Parts built below read the texture size from these fields, so both must hold 54 and 42
		// before the first part is created.
		this.field_78090_t = 54;
		this.field_78089_u = 42;

		MASK = new ModelRenderer(this);
		MASK.func_78793_a(0.0F, 0.0F, 0.0F);
		// Hanging MASK on the head part is what makes the whole mask turn with the head. Without
		// it the mask would stay fixed to the model's origin.
		this.field_78116_c.func_78792_a(MASK);

		FACE = new ModelRenderer(this);
		// FACE, LEFTSKULL and RIGHTSKULL share this pivot, so their children line up even though
		// they can be switched separately.
		FACE.func_78793_a(0.0F, -6.3428F, -4.0355F);
		MASK.func_78792_a(FACE);

		mask1_r1 = new ModelRenderer(this);
		mask1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		FACE.func_78792_a(mask1_r1);
		// Angles are in radians about the part's own pivot; -0.3054 is about -17.5 degrees, which
		// tips the brow piece back.
		this.setRotationAngle(mask1_r1, -0.3054F, 0.0F, 0.0F);
		// The last-but-one argument grows the 8x3x2 box by 0.02 on every side, so its faces sit
		// just outside neighbouring boxes that share a plane.
		mask1_r1.func_78784_a(34, 0).func_228303_a_(-4.0F, -2.1673F, -1.404F, 8.0F, 3.0F, 2.0F, 0.02F, false);

		mask3_r1 = new ModelRenderer(this);
		// mask3_r1 and mask2_r1 form a mirrored pair: pivot x is ±1.1255, the Y and Z angles have
		// opposite signs, and only the left one sets the mirror flag on its texture.
		mask3_r1.func_78793_a(-1.1255F, -0.0231F, 0.017F);
		FACE.func_78792_a(mask3_r1);
		this.setRotationAngle(mask3_r1, -0.2048F, -0.0905F, -0.2921F);
		mask3_r1.func_78784_a(44, 5).func_228303_a_(-3.0F, -0.1673F, -1.404F, 3.0F, 6.0F, 2.0F, 0.0F, true);

		mask2_r1 = new ModelRenderer(this);
		mask2_r1.func_78793_a(1.1255F, -0.0231F, 0.017F);
		FACE.func_78792_a(mask2_r1);
		this.setRotationAngle(mask2_r1, -0.2048F, 0.0905F, 0.2921F);
		mask2_r1.func_78784_a(34, 5).func_228303_a_(0.0F, -0.1673F, -1.404F, 3.0F, 6.0F, 2.0F, 0.0F, false);

		mask4_r1 = new ModelRenderer(this);
		// mask4_r1 and mask6_r1 share this pivot and differ only in angle and box offset, so the
		// two boxes fan out from one point.
		mask4_r1.func_78793_a(0.0F, -0.4231F, -0.3469F);
		FACE.func_78792_a(mask4_r1);
		this.setRotationAngle(mask4_r1, -0.5149F, 0.0F, 0.0F);
		mask4_r1.func_78784_a(42, 20).func_228303_a_(-2.0F, -1.1673F, -2.504F, 4.0F, 3.0F, 2.0F, 0.0F, false);

		mask5_r1 = new ModelRenderer(this);
		mask5_r1.func_78793_a(0.0F, -0.7F, -0.9F);
		FACE.func_78792_a(mask5_r1);
		this.setRotationAngle(mask5_r1, -0.1222F, 0.0F, 0.0F);
		mask5_r1.func_78784_a(42, 25).func_228303_a_(-2.0F, 0.8327F, -2.404F, 4.0F, 4.0F, 2.0F, 0.0F, false);

		mask6_r1 = new ModelRenderer(this);
		mask6_r1.func_78793_a(0.0F, -0.4231F, -0.3469F);
		FACE.func_78792_a(mask6_r1);
		this.setRotationAngle(mask6_r1, 0.4451F, 0.0F, 0.0F);
		mask6_r1.func_78784_a(42, 31).func_228303_a_(-2.0F, 2.3327F, -5.004F, 4.0F, 3.0F, 2.0F, 0.0F, false);

		JAW = new ModelRenderer(this);
		// The jaw pivots about 6 units up and 4 forward from the head pivot, close to the face
		// pivot but not equal to it.
		JAW.func_78793_a(0.0F, -6.0F, -4.0F);
		MASK.func_78792_a(JAW);

		mask7_r1 = new ModelRenderer(this);
		mask7_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		JAW.func_78792_a(mask7_r1);
		this.setRotationAngle(mask7_r1, 0.3054F, -0.5236F, -0.0873F);
		// mask7_r1 and mask7_r2 are a mirrored pair turned ±0.5236 rad, about 30 degrees, one to
		// each side.
		mask7_r1.func_78784_a(0, 16).func_228303_a_(-3.9F, 5.8F, -2.3F, 3.0F, 2.0F, 5.0F, 0.0F, true);

		mask7_r2 = new ModelRenderer(this);
		mask7_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		JAW.func_78792_a(mask7_r2);
		this.setRotationAngle(mask7_r2, 0.3054F, 0.5236F, 0.0873F);
		mask7_r2.func_78784_a(16, 16).func_228303_a_(0.9F, 5.8F, -2.3F, 3.0F, 2.0F, 5.0F, 0.0F, false);

		mask7_r3 = new ModelRenderer(this);
		mask7_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		JAW.func_78792_a(mask7_r3);
		this.setRotationAngle(mask7_r3, 0.3054F, 0.0F, 0.0F);
		mask7_r3.func_78784_a(0, 23).func_228303_a_(-2.5F, 5.5F, -4.3F, 5.0F, 2.0F, 5.0F, 0.0F, false);

		mask7_r4 = new ModelRenderer(this);
		mask7_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		JAW.func_78792_a(mask7_r4);
		this.setRotationAngle(mask7_r4, -0.0436F, 0.0F, 0.0F);
		mask7_r4.func_78784_a(0, 30).func_228303_a_(-2.0F, 3.5F, -2.3F, 4.0F, 3.0F, 3.0F, 0.0F, false);

		TOPSKULL = new ModelRenderer(this);
		// The top skull has its own pivot, set slightly higher and further forward than the face
		// pivot.
		TOPSKULL.func_78793_a(0.0F, -6.7659F, -4.3824F);
		MASK.func_78792_a(TOPSKULL);

		mask4_r2 = new ModelRenderer(this);
		mask4_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		TOPSKULL.func_78792_a(mask4_r2);
		this.setRotationAngle(mask4_r2, -1.3875F, 0.0F, 0.0F);
		// A box with zero width is a single flat sheet at x = 0, 10 high and 5 deep, drawn as a
		// crest along the middle.
		mask4_r2.func_78784_a(17, 25).func_228303_a_(0.0F, -9.0673F, -5.504F, 0.0F, 10.0F, 5.0F, 0.0F, false);

		mask1_r2 = new ModelRenderer(this);
		mask1_r2.func_78793_a(0.0F, 0.4231F, 0.3469F);
		TOPSKULL.func_78792_a(mask1_r2);
		this.setRotationAngle(mask1_r2, 0.0873F, 0.0F, 0.0F);
		mask1_r2.func_78784_a(29, 13).func_228303_a_(-4.0F, -2.5673F, -0.404F, 8.0F, 3.0F, 4.0F, 0.02F, false);

		mask4_r3 = new ModelRenderer(this);
		mask4_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		TOPSKULL.func_78792_a(mask4_r3);
		this.setRotationAngle(mask4_r3, -1.0821F, 0.0F, 0.0F);
		mask4_r3.func_78784_a(24, 0).func_228303_a_(-1.5F, -4.7673F, -2.504F, 3.0F, 5.0F, 2.0F, 0.0F, false);

		LEFTSKULL = new ModelRenderer(this);
		LEFTSKULL.func_78793_a(0.0F, -6.3428F, -4.0355F);
		MASK.func_78792_a(LEFTSKULL);

		mask1_r3 = new ModelRenderer(this);
		mask1_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTSKULL.func_78792_a(mask1_r3);
		this.setRotationAngle(mask1_r3, 0.5236F, 0.0F, 0.1309F);
		mask1_r3.func_78784_a(28, 28).func_228303_a_(-5.0F, -0.5673F, -0.404F, 2.0F, 3.0F, 5.0F, 0.02F, true);

		LEFTHORN = new ModelRenderer(this);
		// Pivot 3.7 units to the side and 9 up. The angles below then tilt the whole chain back
		// and outward.
		LEFTHORN.func_78793_a(3.7F, -9.0F, 0.0F);
		MASK.func_78792_a(LEFTHORN);
		this.setRotationAngle(LEFTHORN, -0.6578F, 0.3535F, 0.0877F);
		// The horn base is a 2x4x2 box. Every later segment is a 2x2x1 box cut from the same
		// texture spot (1, 2).
		LEFTHORN.func_78784_a(0, 1).func_228303_a_(-1.0F, -2.05F, -1.05F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		bone4 = new ModelRenderer(this);
		// The first segment sits 1.5 up and 1 back from the horn pivot. Each later bone sits 1.5
		// up from its parent, so the per-segment angles add up and the horn curls.
		bone4.func_78793_a(0.0F, -1.5F, -1.0F);
		LEFTHORN.func_78792_a(bone4);
		this.setRotationAngle(bone4, -0.6109F, 0.1745F, 0.4363F);
		bone4.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		earR1_r1 = new ModelRenderer(this);
		// Each segment carries a side piece pivoted 1 unit along z and tilted slightly about x,
		// which thickens the horn at that joint.
		earR1_r1.func_78793_a(0.0F, 0.0F, 1.0F);
		bone4.func_78792_a(earR1_r1);
		this.setRotationAngle(earR1_r1, 0.1745F, 0.0F, 0.0F);
		// Along the chain the side pieces' z offset steps back by 0.1 per segment: 0.05, -0.05,
		// -0.15 and so on to -0.65. The tip piece jumps to -1.15.
		earR1_r1.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, 0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone18 = new ModelRenderer(this);
		bone18.func_78793_a(0.0F, -1.5F, 0.0F);
		bone4.func_78792_a(bone18);
		this.setRotationAngle(bone18, -0.3927F, 0.2618F, 0.3054F);
		bone18.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		earR1_r2 = new ModelRenderer(this);
		earR1_r2.func_78793_a(0.0F, 0.0F, 1.0F);
		bone18.func_78792_a(earR1_r2);
		this.setRotationAngle(earR1_r2, 0.1309F, 0.0F, 0.0F);
		earR1_r2.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone25 = new ModelRenderer(this);
		bone25.func_78793_a(0.0F, -1.5F, 0.0F);
		bone18.func_78792_a(bone25);
		this.setRotationAngle(bone25, -0.48F, 0.1309F, -0.3491F);
		bone25.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		earR1_r3 = new ModelRenderer(this);
		earR1_r3.func_78793_a(0.0F, 0.0F, 1.0F);
		bone25.func_78792_a(earR1_r3);
		this.setRotationAngle(earR1_r3, 0.1309F, 0.0F, 0.0F);
		earR1_r3.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.15F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone34 = new ModelRenderer(this);
		bone34.func_78793_a(0.0F, -1.5F, 0.0F);
		bone25.func_78792_a(bone34);
		this.setRotationAngle(bone34, -0.6109F, 0.2182F, -0.0436F);
		bone34.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		earR1_r4 = new ModelRenderer(this);
		earR1_r4.func_78793_a(0.0F, 0.0F, 1.0F);
		bone34.func_78792_a(earR1_r4);
		this.setRotationAngle(earR1_r4, 0.1309F, 0.0F, 0.0F);
		earR1_r4.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone45 = new ModelRenderer(this);
		bone45.func_78793_a(0.0F, -1.5F, 0.0F);
		bone34.func_78792_a(bone45);
		this.setRotationAngle(bone45, -0.6109F, 0.3927F, 0.0873F);
		bone45.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		earR1_r5 = new ModelRenderer(this);
		earR1_r5.func_78793_a(0.0F, 0.0F, 1.0F);
		bone45.func_78792_a(earR1_r5);
		this.setRotationAngle(earR1_r5, 0.1309F, 0.0F, 0.0F);
		earR1_r5.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.35F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone58 = new ModelRenderer(this);
		bone58.func_78793_a(0.0F, -1.5F, 0.0F);
		bone45.func_78792_a(bone58);
		this.setRotationAngle(bone58, -0.48F, 0.0F, 0.3054F);
		bone58.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		earR1_r6 = new ModelRenderer(this);
		earR1_r6.func_78793_a(0.0F, 0.0F, 1.0F);
		bone58.func_78792_a(earR1_r6);
		this.setRotationAngle(earR1_r6, 0.1309F, 0.0F, 0.0F);
		earR1_r6.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.45F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone73 = new ModelRenderer(this);
		bone73.func_78793_a(0.0F, -1.5F, 0.0F);
		bone58.func_78792_a(bone73);
		this.setRotationAngle(bone73, -0.5236F, -0.3491F, -0.1309F);
		bone73.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		earR1_r7 = new ModelRenderer(this);
		earR1_r7.func_78793_a(0.0F, 0.0F, 1.0F);
		bone73.func_78792_a(earR1_r7);
		this.setRotationAngle(earR1_r7, 0.1309F, 0.0F, 0.0F);
		earR1_r7.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.55F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		bone90 = new ModelRenderer(this);
		bone90.func_78793_a(0.0F, -1.5F, 0.0F);
		bone73.func_78792_a(bone90);
		// The last segment has no box of its own. It only anchors the two tip pieces below, one at
		// 0.2182 rad and one at -0.0436 rad.
		this.setRotationAngle(bone90, -0.6109F, -0.2618F, -0.2618F);

		earR1_r8 = new ModelRenderer(this);
		earR1_r8.func_78793_a(0.0F, 0.0F, 1.0F);
		bone90.func_78792_a(earR1_r8);
		this.setRotationAngle(earR1_r8, 0.2182F, 0.0F, 0.0F);
		earR1_r8.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.65F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		earR1_r9 = new ModelRenderer(this);
		earR1_r9.func_78793_a(0.0F, 0.0F, 1.0F);
		bone90.func_78792_a(earR1_r9);
		this.setRotationAngle(earR1_r9, -0.0436F, 0.0F, 0.0F);
		earR1_r9.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -1.15F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		LEFTANTLER = new ModelRenderer(this);
		// The pivot is 1 unit toward negative x, yet its boxes sit at positive x with the mirror
		// flag set; RIGHTANTLER mirrors this with the signs swapped.
		LEFTANTLER.func_78793_a(-1.0F, -4.8428F, 1.1895F);
		MASK.func_78792_a(LEFTANTLER);

		earR_r1 = new ModelRenderer(this);
		earR_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTANTLER.func_78792_a(earR_r1);
		this.setRotationAngle(earR_r1, -0.6906F, 0.1119F, -0.0839F);
		// All four antler pieces pivot at the group origin and differ only in angle and box
		// offset, giving four prongs from one root.
		earR_r1.func_78784_a(40, 36).func_228303_a_(2.1479F, -11.3391F, -1.9908F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		earR_r2 = new ModelRenderer(this);
		earR_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTANTLER.func_78792_a(earR_r2);
		this.setRotationAngle(earR_r2, -0.6284F, 0.3272F, 0.1982F);
		earR_r2.func_78784_a(6, 36).func_228303_a_(1.4154F, -12.1437F, -1.9908F, 1.0F, 5.0F, 1.0F, 0.0F, true);

		earR_r3 = new ModelRenderer(this);
		earR_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTANTLER.func_78792_a(earR_r3);
		this.setRotationAngle(earR_r3, -0.6677F, 0.2217F, 0.0537F);
		earR_r3.func_78784_a(34, 36).func_228303_a_(1.3168F, -7.2297F, -1.9908F, 2.0F, 5.0F, 1.0F, 0.0F, true);

		earR_r4 = new ModelRenderer(this);
		earR_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		LEFTANTLER.func_78792_a(earR_r4);
		this.setRotationAngle(earR_r4, -0.5339F, 0.2127F, 0.0826F);
		// A growth of -0.3 shrinks the 2x5x1 box by 0.3 on every side, to about 1.4x4.4x0.4, so
		// this prong is thinner than earR_r3 beside it.
		earR_r4.func_78784_a(0, 36).func_228303_a_(1.3168F, -9.2297F, -1.7908F, 2.0F, 5.0F, 1.0F, -0.3F, true);

		RIGHTSKULL = new ModelRenderer(this);
		RIGHTSKULL.func_78793_a(0.0F, -6.3428F, -4.0355F);
		MASK.func_78792_a(RIGHTSKULL);

		mask1_r4 = new ModelRenderer(this);
		mask1_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTSKULL.func_78792_a(mask1_r4);
		this.setRotationAngle(mask1_r4, 0.5236F, 0.0F, -0.1309F);
		// Mirror of mask1_r3: the box starts at x = 3 instead of -5, and the Z angle is -0.1309
		// instead of 0.1309.
		mask1_r4.func_78784_a(28, 20).func_228303_a_(3.0F, -0.5673F, -0.404F, 2.0F, 3.0F, 5.0F, 0.02F, false);

		RIGHTHORN = new ModelRenderer(this);
		// Pivot x and the Y and Z angles are the negatives of LEFTHORN's. Every box in this chain
		// sets the mirror flag, while the left chain's do not.
		RIGHTHORN.func_78793_a(-3.7F, -9.0F, 0.0F);
		MASK.func_78792_a(RIGHTHORN);
		this.setRotationAngle(RIGHTHORN, -0.6578F, -0.3535F, -0.0877F);
		RIGHTHORN.func_78784_a(0, 1).func_228303_a_(-1.0F, -2.05F, -1.05F, 2.0F, 4.0F, 2.0F, 0.0F, true);

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(0.0F, -1.5F, -1.0F);
		RIGHTHORN.func_78792_a(bone13);
		this.setRotationAngle(bone13, -0.6109F, -0.1745F, -0.4363F);
		bone13.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		earR1_r10 = new ModelRenderer(this);
		earR1_r10.func_78793_a(0.0F, 0.0F, 1.0F);
		bone13.func_78792_a(earR1_r10);
		this.setRotationAngle(earR1_r10, 0.1745F, 0.0F, 0.0F);
		earR1_r10.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, 0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.0F, -1.5F, 0.0F);
		bone13.func_78792_a(bone12);
		this.setRotationAngle(bone12, -0.3927F, -0.2618F, -0.3054F);
		bone12.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		earR1_r11 = new ModelRenderer(this);
		earR1_r11.func_78793_a(0.0F, 0.0F, 1.0F);
		bone12.func_78792_a(earR1_r11);
		this.setRotationAngle(earR1_r11, 0.1309F, 0.0F, 0.0F);
		earR1_r11.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.0F, -1.5F, 0.0F);
		bone12.func_78792_a(bone11);
		this.setRotationAngle(bone11, -0.48F, -0.1309F, 0.3491F);
		bone11.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		earR1_r12 = new ModelRenderer(this);
		earR1_r12.func_78793_a(0.0F, 0.0F, 1.0F);
		bone11.func_78792_a(earR1_r12);
		this.setRotationAngle(earR1_r12, 0.1309F, 0.0F, 0.0F);
		earR1_r12.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.15F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.0F, -1.5F, 0.0F);
		bone11.func_78792_a(bone10);
		this.setRotationAngle(bone10, -0.6109F, -0.2182F, 0.0436F);
		bone10.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		earR1_r13 = new ModelRenderer(this);
		earR1_r13.func_78793_a(0.0F, 0.0F, 1.0F);
		bone10.func_78792_a(earR1_r13);
		this.setRotationAngle(earR1_r13, 0.1309F, 0.0F, 0.0F);
		earR1_r13.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.25F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, -1.5F, 0.0F);
		bone10.func_78792_a(bone9);
		this.setRotationAngle(bone9, -0.6109F, -0.3927F, -0.0873F);
		bone9.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		earR1_r14 = new ModelRenderer(this);
		earR1_r14.func_78793_a(0.0F, 0.0F, 1.0F);
		bone9.func_78792_a(earR1_r14);
		this.setRotationAngle(earR1_r14, 0.1309F, 0.0F, 0.0F);
		earR1_r14.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.35F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, -1.5F, 0.0F);
		bone9.func_78792_a(bone8);
		this.setRotationAngle(bone8, -0.48F, 0.0F, -0.3054F);
		bone8.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		earR1_r15 = new ModelRenderer(this);
		earR1_r15.func_78793_a(0.0F, 0.0F, 1.0F);
		bone8.func_78792_a(earR1_r15);
		this.setRotationAngle(earR1_r15, 0.1309F, 0.0F, 0.0F);
		earR1_r15.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.45F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, -1.5F, 0.0F);
		bone8.func_78792_a(bone7);
		this.setRotationAngle(bone7, -0.5236F, 0.3491F, 0.1309F);
		bone7.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.05F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		earR1_r16 = new ModelRenderer(this);
		earR1_r16.func_78793_a(0.0F, 0.0F, 1.0F);
		bone7.func_78792_a(earR1_r16);
		this.setRotationAngle(earR1_r16, 0.1309F, 0.0F, 0.0F);
		earR1_r16.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.55F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, -1.5F, 0.0F);
		bone7.func_78792_a(bone6);
		this.setRotationAngle(bone6, -0.6109F, 0.2618F, 0.2618F);

		earR1_r17 = new ModelRenderer(this);
		earR1_r17.func_78793_a(0.0F, 0.0F, 1.0F);
		bone6.func_78792_a(earR1_r17);
		this.setRotationAngle(earR1_r17, 0.2182F, 0.0F, 0.0F);
		earR1_r17.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -0.65F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		earR1_r18 = new ModelRenderer(this);
		earR1_r18.func_78793_a(0.0F, 0.0F, 1.0F);
		bone6.func_78792_a(earR1_r18);
		this.setRotationAngle(earR1_r18, -0.0436F, 0.0F, 0.0F);
		earR1_r18.func_78784_a(1, 2).func_228303_a_(-1.0F, -2.05F, -1.15F, 2.0F, 2.0F, 1.0F, 0.0F, true);

		RIGHTANTLER = new ModelRenderer(this);
		RIGHTANTLER.func_78793_a(1.0F, -4.8428F, 1.1895F);
		MASK.func_78792_a(RIGHTANTLER);

		earR_r5 = new ModelRenderer(this);
		earR_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTANTLER.func_78792_a(earR_r5);
		this.setRotationAngle(earR_r5, -0.6677F, -0.2217F, -0.0537F);
		// The same four prongs as LEFTANTLER in a different order, with x offsets and Y and Z
		// angles negated.
		earR_r5.func_78784_a(48, 36).func_228303_a_(-3.3168F, -7.2297F, -1.9908F, 2.0F, 5.0F, 1.0F, 0.0F, false);

		earR_r6 = new ModelRenderer(this);
		earR_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTANTLER.func_78792_a(earR_r6);
		this.setRotationAngle(earR_r6, -0.6906F, -0.1119F, 0.0839F);
		earR_r6.func_78784_a(44, 36).func_228303_a_(-3.1479F, -11.3391F, -1.9908F, 1.0F, 5.0F, 1.0F, 0.0F, false);

		earR_r7 = new ModelRenderer(this);
		earR_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTANTLER.func_78792_a(earR_r7);
		this.setRotationAngle(earR_r7, -0.6284F, -0.3272F, -0.1982F);
		earR_r7.func_78784_a(27, 36).func_228303_a_(-2.4154F, -12.1437F, -1.9908F, 1.0F, 5.0F, 1.0F, 0.0F, false);

		earR_r8 = new ModelRenderer(this);
		earR_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		RIGHTANTLER.func_78792_a(earR_r8);
		this.setRotationAngle(earR_r8, -0.5339F, -0.2127F, -0.0826F);
		// Same -0.3 shrink as earR_r4, so both antlers end in a thin prong.
		earR_r8.func_78784_a(10, 36).func_228303_a_(-3.3168F, -9.2297F, -1.7908F, 2.0F, 5.0F, 1.0F, -0.3F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// The mask has no pose logic of its own; it moves only because MASK is a child of the head
		// part that the parent class turns from netHeadYaw and headPitch.
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol)
	{
		// the hat layer is never drawn with the mask
		field_178720_f.field_78806_j = false;
		// The parent class draws each biped part whose visibility flag is set. A part whose flag
		// is false is skipped along with all its children, which is how the groups hidden by
		// renderPartial drop out.
		super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
	}

	/**
	 * Overwrites, not adds to, the part's three rotation angles in radians. They are applied about
	 * the pivot set earlier, when the part is drawn.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Does nothing in this model, so the eyes flag given to resetMask(boolean) has no visible
	 * effect here.
	 */
	@Override
	public void hideEyes(boolean eyes)
	{
	}

	/**
	 * Shows one preset set of groups picked by maskNBT. Values 1 to 23 each have their own branch,
	 * 0 shows everything, and any other value leaves every group hidden. The flags persist, so
	 * this runs before each render that needs this variant.
	 */
	@Override
	public void renderPartial(int maskNBT)
	{
		// Hiding all nine groups first means each branch lists only what it shows, and nothing
		// left visible by an earlier call leaks into this variant.
		JAW.field_78806_j = false;
		FACE.field_78806_j = false;
		TOPSKULL.field_78806_j = false;
		LEFTSKULL.field_78806_j = false;
		LEFTHORN.field_78806_j = false;
		RIGHTSKULL.field_78806_j = false;
		RIGHTHORN.field_78806_j = false;
		LEFTANTLER.field_78806_j = false;
		RIGHTANTLER.field_78806_j = false;

		// The only branch that turns the antlers back on. Every value from 1 to 23 leaves both
		// antlers hidden.
		if (maskNBT == 0)
		{
			resetMask();
		}
		// The checks compare against distinct constants, so at most one of the following branches
		// runs.
		if (maskNBT == 1)
		{
			FACE.field_78806_j = true;
		}
		if (maskNBT == 2)
		{
			JAW.field_78806_j = true;
		}
		if (maskNBT == 3)
		{
			TOPSKULL.field_78806_j = true;
		}
		if (maskNBT == 4)
		{
			// A skull side and the horn on that side are always switched together in every branch.
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
		}
		if (maskNBT == 5)
		{
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 6)
		{
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		// For 7, FACE, LEFTSKULL and LEFTHORN end up visible. JAW, TOPSKULL, the right side and
		// both antlers stay hidden from the reset above.
		if (maskNBT == 7)
		{
			FACE.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
		}
		if (maskNBT == 8)
		{
			FACE.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 9)
		{
			FACE.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 10)
		{
			JAW.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
		}
		if (maskNBT == 11)
		{
			JAW.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 12)
		{
			JAW.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 13)
		{
			TOPSKULL.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
		}
		if (maskNBT == 14)
		{
			TOPSKULL.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 15)
		{
			TOPSKULL.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 16)
		{
			// No branch from 1 to 23 shows JAW and TOPSKULL together; only 0 does.
			FACE.field_78806_j = true;
			JAW.field_78806_j = true;
		}
		if (maskNBT == 17)
		{
			FACE.field_78806_j = true;
			TOPSKULL.field_78806_j = true;
		}
		if (maskNBT == 18)
		{
			FACE.field_78806_j = true;
			JAW.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
		}
		if (maskNBT == 19)
		{
			FACE.field_78806_j = true;
			JAW.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 20)
		{
			FACE.field_78806_j = true;
			JAW.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		if (maskNBT == 21)
		{
			FACE.field_78806_j = true;
			TOPSKULL.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
		}
		if (maskNBT == 22)
		{
			FACE.field_78806_j = true;
			TOPSKULL.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
		// 23 is the last branch and matches r_Variants. A value such as 24 or -1 falls through and
		// draws no mask groups at all.
		if (maskNBT == 23)
		{
			FACE.field_78806_j = true;
			TOPSKULL.field_78806_j = true;
			LEFTSKULL.field_78806_j = true;
			LEFTHORN.field_78806_j = true;
			RIGHTSKULL.field_78806_j = true;
			RIGHTHORN.field_78806_j = true;
		}
	}

	/**
	 * Restores every group, then applies the eyes setting, which has no effect in this class.
	 */
	@Override
	public void resetMask(boolean eyes)
	{
		resetMask();
		hideEyes(eyes);
	}

	/**
	 * Turns all nine groups back on, the antlers included, and matches what renderPartial does for
	 * 0.
	 */
	public void resetMask()
	{
		JAW.field_78806_j = true;
		FACE.field_78806_j = true;
		TOPSKULL.field_78806_j = true;
		LEFTSKULL.field_78806_j = true;
		LEFTHORN.field_78806_j = true;
		RIGHTSKULL.field_78806_j = true;
		RIGHTHORN.field_78806_j = true;
		LEFTANTLER.field_78806_j = true;
		RIGHTANTLER.field_78806_j = true;
	}
}
