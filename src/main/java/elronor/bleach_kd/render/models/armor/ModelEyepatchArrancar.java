/*
 * Builds a two-sided eye patch model hung from the biped head, with one patch assembly on each
 * side of the face, and lets a variant number pick which side shows and how high. The constructor
 * lays out every box once. setVariant later only moves and toggles the two side roots, so every
 * box beneath a root moves or hides with it. Posing is left to the inherited biped logic, which
 * turns the head and so carries the patches along. Rendering first hides the headwear layer, then
 * draws the usual biped parts.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Generic over the wearer type so it can serve any living entity. The two sides mirror each other:
 * each right-hand A part negates the x values and z angle of its left-hand B twin and flips the
 * mirror flag.
 */
public class ModelEyepatchArrancar <T extends LivingEntity> extends BipedModel<T> {
	/**
	 * Root attached to the head at the origin, so its two children inherit the head's rotation
	 * without any extra offset.
	 */
	private final ModelRenderer HEAD;
	/**
	 * Left side root. Every B part hangs under it, so setVariant can lower or hide the whole left
	 * patch through this one object.
	 */
	private final ModelRenderer EYELEFT;
	private final ModelRenderer strapB2_r1;
	private final ModelRenderer patchB7_r1;
	private final ModelRenderer patchB6_r1;
	private final ModelRenderer patchB5_r1;
	private final ModelRenderer patchB1_r1;
	private final ModelRenderer bandB9_r1;
	private final ModelRenderer bandB6_r1;
	/**
	 * Right side root holding the A parts, the mirror of EYELEFT.
	 */
	private final ModelRenderer EYERIGHT;
	private final ModelRenderer strapA2_r1;
	private final ModelRenderer patchA7_r1;
	private final ModelRenderer patchA6_r1;
	private final ModelRenderer patchA5_r1;
	private final ModelRenderer patchA1_r1;
	private final ModelRenderer bandA9_r1;
	private final ModelRenderer bandA6_r1;

	public ModelEyepatchArrancar() {
		super(0.0f, 0.0f, 64, 32);
		// Sheet size is set before any part is created, because each part takes the model's size
		// when it is constructed. The boxes below therefore map their texture offsets onto a 64 by
		// 16 sheet, not the 64 by 32 passed to super.
		this.field_78090_t = 64;
		this.field_78089_u = 16;
		
		HEAD = new ModelRenderer(this);
		HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
		field_78116_c.func_78792_a(HEAD);
		

		EYELEFT = new ModelRenderer(this);
		// Pivot at x -3.6, y -6.4. setVariant rewrites only y, using this same -6.4 as its base,
		// so x stays fixed.
		EYELEFT.func_78793_a(-3.6F, -6.4F, 0.0F);
		HEAD.func_78792_a(EYELEFT);
		

		strapB2_r1 = new ModelRenderer(this);
		strapB2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		EYELEFT.func_78792_a(strapB2_r1);
		// Angles are radians about the part's pivot, here about 6.5 degrees around z. The last box
		// argument, -0.3, shrinks each box by 0.3 on every side, so the 4 by 2 by 1 box draws as
		// 3.4 by 1.4 by 0.4.
		setRotationAngle(strapB2_r1, 0.0F, 0.0F, 0.1134F);
		strapB2_r1.func_78784_a(25, 0).func_228303_a_(-0.8F, -0.8F, 3.5F, 4.0F, 2.0F, 1.0F, -0.3F, true);
		strapB2_r1.func_78784_a(25, 0).func_228303_a_(2.0F, -0.8F, 3.5F, 6.0F, 2.0F, 1.0F, -0.3F, true);

		patchB7_r1 = new ModelRenderer(this);
		// The four patch parts share this pivot and differ only in z angle, so their boxes fan out
		// around one point at z -3.9 from the side root.
		patchB7_r1.func_78793_a(4.3304F, 1.5502F, -3.9F);
		EYELEFT.func_78792_a(patchB7_r1);
		setRotationAngle(patchB7_r1, 0.0F, 0.0F, 0.1134F);
		// This box spans x from -4.5127 to 0.4873. Its patchA7 twin starts at -0.4873 with the
		// same width of 5, so it spans -0.4873 to 4.5127, the mirror image about the side root.
		patchB7_r1.func_78784_a(37, 13).func_228303_a_(-4.5127F, -1.7598F, -0.6F, 5.0F, 2.0F, 1.0F, 0.0F, true);
		patchB7_r1.func_78784_a(47, 9).func_228303_a_(-5.0127F, -1.1598F, -0.7F, 6.0F, 2.0F, 1.0F, -0.3F, true);
		patchB7_r1.func_78784_a(46, 8).func_228303_a_(-5.0127F, -2.3598F, -0.7F, 8.0F, 2.0F, 1.0F, -0.3F, true);

		patchB6_r1 = new ModelRenderer(this);
		patchB6_r1.func_78793_a(4.3304F, 1.5502F, -3.9F);
		EYELEFT.func_78792_a(patchB6_r1);
		setRotationAngle(patchB6_r1, 0.0F, 0.0F, 0.0436F);
		patchB6_r1.func_78784_a(37, 11).func_228303_a_(0.5926F, -1.6315F, -0.5F, 2.0F, 4.0F, 1.0F, 0.1F, true);

		patchB5_r1 = new ModelRenderer(this);
		patchB5_r1.func_78793_a(4.3304F, 1.5502F, -3.9F);
		EYELEFT.func_78792_a(patchB5_r1);
		setRotationAngle(patchB5_r1, 0.0F, 0.0F, -0.3491F);
		patchB5_r1.func_78784_a(38, 12).func_228303_a_(-0.4353F, -0.2746F, -0.5F, 2.0F, 3.0F, 1.0F, 0.1F, true);
		patchB5_r1.func_78784_a(53, 7).func_228303_a_(-0.7353F, 0.0254F, -0.3F, 1.0F, 3.0F, 1.0F, 0.1F, true);

		patchB1_r1 = new ModelRenderer(this);
		patchB1_r1.func_78793_a(4.3304F, 1.5502F, -3.9F);
		EYELEFT.func_78792_a(patchB1_r1);
		setRotationAngle(patchB1_r1, 0.0F, 0.0F, 0.0524F);
		patchB1_r1.func_78784_a(52, 7).func_228303_a_(0.8926F, -0.3315F, -0.3F, 2.0F, 3.0F, 1.0F, 0.1F, true);

		bandB9_r1 = new ModelRenderer(this);
		bandB9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		EYELEFT.func_78792_a(bandB9_r1);
		setRotationAngle(bandB9_r1, 0.0F, 0.0F, 0.1222F);
		bandB9_r1.func_78784_a(43, 0).func_228303_a_(-0.9F, -1.3F, -4.6F, 1.0F, 2.0F, 9.0F, -0.3F, true);
		// Same box as the one above but 1.2 lower, with the mirror flag flipped, so the two
		// stacked copies show their texture facing opposite ways.
		bandB9_r1.func_78784_a(43, 0).func_228303_a_(-0.9F, -0.1F, -4.6F, 1.0F, 2.0F, 9.0F, -0.3F, false);
		bandB9_r1.func_78784_a(33, 6).func_228303_a_(-0.9F, -0.7F, -4.5F, 1.0F, 2.0F, 8.0F, -0.1F, true);

		bandB6_r1 = new ModelRenderer(this);
		// Pivot 7 units along x from the side root, at the far end of the band from bandB9.
		bandB6_r1.func_78793_a(7.0F, 1.3F, 0.0F);
		EYELEFT.func_78792_a(bandB6_r1);
		setRotationAngle(bandB6_r1, 0.0F, 0.0F, -0.0436F);
		bandB6_r1.func_78784_a(50, 7).func_228303_a_(-0.8F, -0.8F, -4.6F, 2.0F, 2.0F, 2.0F, -0.3F, true);
		bandB6_r1.func_78784_a(50, 7).func_228303_a_(-0.8F, -1.8F, -4.6F, 2.0F, 2.0F, 2.0F, -0.3F, false);
		bandB6_r1.func_78784_a(44, 1).func_228303_a_(0.2F, -0.8F, -3.6F, 1.0F, 2.0F, 8.0F, -0.3F, true);
		bandB6_r1.func_78784_a(44, 1).func_228303_a_(0.2F, -1.8F, -3.6F, 1.0F, 2.0F, 8.0F, -0.3F, false);
		bandB6_r1.func_78784_a(34, 7).func_228303_a_(0.2F, -1.3F, -3.5F, 1.0F, 2.0F, 7.0F, -0.1F, true);
		bandB6_r1.func_78784_a(37, 12).func_228303_a_(-0.8F, -1.3F, -4.5F, 2.0F, 2.0F, 2.0F, -0.1F, true);

		EYERIGHT = new ModelRenderer(this);
		// Mirror of EYELEFT at x +3.6. setVariant also rewrites its height.
		EYERIGHT.func_78793_a(3.6F, -6.4F, 0.0F);
		HEAD.func_78792_a(EYERIGHT);
		

		strapA2_r1 = new ModelRenderer(this);
		strapA2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		EYERIGHT.func_78792_a(strapA2_r1);
		setRotationAngle(strapA2_r1, 0.0F, 0.0F, -0.1134F);
		strapA2_r1.func_78784_a(25, 0).func_228303_a_(-3.2F, -0.8F, 3.5F, 4.0F, 2.0F, 1.0F, -0.3F, false);
		strapA2_r1.func_78784_a(25, 0).func_228303_a_(-8.0F, -0.8F, 3.5F, 6.0F, 2.0F, 1.0F, -0.3F, false);

		patchA7_r1 = new ModelRenderer(this);
		patchA7_r1.func_78793_a(-4.3304F, 1.5502F, -3.9F);
		EYERIGHT.func_78792_a(patchA7_r1);
		setRotationAngle(patchA7_r1, 0.0F, 0.0F, -0.1134F);
		patchA7_r1.func_78784_a(37, 13).func_228303_a_(-0.4873F, -1.7598F, -0.6F, 5.0F, 2.0F, 1.0F, 0.0F, false);
		patchA7_r1.func_78784_a(47, 9).func_228303_a_(-0.9873F, -1.1598F, -0.7F, 6.0F, 2.0F, 1.0F, -0.3F, false);
		patchA7_r1.func_78784_a(46, 8).func_228303_a_(-2.9873F, -2.3598F, -0.7F, 8.0F, 2.0F, 1.0F, -0.3F, false);

		patchA6_r1 = new ModelRenderer(this);
		patchA6_r1.func_78793_a(-4.3304F, 1.5502F, -3.9F);
		EYERIGHT.func_78792_a(patchA6_r1);
		setRotationAngle(patchA6_r1, 0.0F, 0.0F, -0.0436F);
		patchA6_r1.func_78784_a(37, 11).func_228303_a_(-2.5926F, -1.6315F, -0.5F, 2.0F, 4.0F, 1.0F, 0.1F, false);

		patchA5_r1 = new ModelRenderer(this);
		patchA5_r1.func_78793_a(-4.3304F, 1.5502F, -3.9F);
		EYERIGHT.func_78792_a(patchA5_r1);
		setRotationAngle(patchA5_r1, 0.0F, 0.0F, 0.3491F);
		patchA5_r1.func_78784_a(38, 12).func_228303_a_(-1.5647F, -0.2746F, -0.5F, 2.0F, 3.0F, 1.0F, 0.1F, false);
		patchA5_r1.func_78784_a(53, 7).func_228303_a_(-0.2647F, 0.0254F, -0.3F, 1.0F, 3.0F, 1.0F, 0.1F, false);

		patchA1_r1 = new ModelRenderer(this);
		patchA1_r1.func_78793_a(-4.3304F, 1.5502F, -3.9F);
		EYERIGHT.func_78792_a(patchA1_r1);
		setRotationAngle(patchA1_r1, 0.0F, 0.0F, -0.0524F);
		patchA1_r1.func_78784_a(52, 7).func_228303_a_(-2.8926F, -0.3315F, -0.3F, 2.0F, 3.0F, 1.0F, 0.1F, false);

		bandA9_r1 = new ModelRenderer(this);
		bandA9_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		EYERIGHT.func_78792_a(bandA9_r1);
		setRotationAngle(bandA9_r1, 0.0F, 0.0F, -0.1222F);
		bandA9_r1.func_78784_a(43, 0).func_228303_a_(-0.1F, -1.3F, -4.6F, 1.0F, 2.0F, 9.0F, -0.3F, false);
		bandA9_r1.func_78784_a(43, 0).func_228303_a_(-0.1F, -0.1F, -4.6F, 1.0F, 2.0F, 9.0F, -0.3F, true);
		bandA9_r1.func_78784_a(33, 6).func_228303_a_(-0.1F, -0.7F, -4.5F, 1.0F, 2.0F, 8.0F, -0.1F, false);

		bandA6_r1 = new ModelRenderer(this);
		bandA6_r1.func_78793_a(-7.0F, 1.3F, 0.0F);
		EYERIGHT.func_78792_a(bandA6_r1);
		setRotationAngle(bandA6_r1, 0.0F, 0.0F, 0.0436F);
		bandA6_r1.func_78784_a(50, 7).func_228303_a_(-1.2F, -0.8F, -4.6F, 2.0F, 2.0F, 2.0F, -0.3F, false);
		bandA6_r1.func_78784_a(50, 7).func_228303_a_(-1.2F, -1.8F, -4.6F, 2.0F, 2.0F, 2.0F, -0.3F, true);
		bandA6_r1.func_78784_a(44, 1).func_228303_a_(-1.2F, -0.8F, -3.6F, 1.0F, 2.0F, 8.0F, -0.3F, false);
		bandA6_r1.func_78784_a(44, 1).func_228303_a_(-1.2F, -1.8F, -3.6F, 1.0F, 2.0F, 8.0F, -0.3F, true);
		bandA6_r1.func_78784_a(34, 7).func_228303_a_(-1.2F, -1.3F, -3.5F, 1.0F, 2.0F, 7.0F, -0.1F, false);
		bandA6_r1.func_78784_a(37, 12).func_228303_a_(-1.2F, -1.3F, -4.5F, 2.0F, 2.0F, 2.0F, -0.1F, false);
	}
	/**
	 * Posing is left to the biped logic. Because both side roots sit under the head, head yaw and
	 * pitch move the patches without any code here.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
	}
	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol,
							   float blueCol, float greenCol, float alphaCol) {
		// The headwear overlay is switched off on every render call, before super draws, so only
		// the head with the patches appears. The flag stays false afterwards.
		this.field_178720_f.field_78806_j = false;
		super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
	}
	/**
	 * Writes the three rotation angles, in radians, straight into the part. The constructor uses
	 * it to set the fixed tilt of each part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	// Odd variants lower both patches by one unit; 0/1 hide the right patch, 2/3 hide the left one.
	public void setVariant(int variant) {
		// Worked values: variant 1 gives -6.4 + 1 = -5.4, and variant 2 keeps -6.4. A negative odd
		// variant such as -1 gives a remainder of -1, not 1, so it stays at -6.4.
		this.EYELEFT.field_78797_d = -6.4f + (variant%2 == 1 ? 1.0f : 0);
		this.EYERIGHT.field_78797_d = -6.4f + (variant%2 == 1 ? 1.0f : 0);
		// Any value outside 0 to 3, such as 4 or -1, leaves both flags true, so both patches show.
		this.EYELEFT.field_78806_j = variant != 2 && variant != 3;
		this.EYERIGHT.field_78806_j = variant != 0 && variant != 1;
	}
}
