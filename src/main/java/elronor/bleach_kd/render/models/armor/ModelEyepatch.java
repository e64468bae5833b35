/*
 * Builds a two-sided eyepatch model on top of BipedModel. A HEAD group, hung under field_78116_c,
 * holds an EYERIGHT group and an EYELEFT group, and each carries ten thin band boxes and one patch
 * box. The left side mirrors the right: its x pivots and z angles are negated and its mirror flag
 * is set. All geometry is built once in the constructor, and setVariant later chooses the height
 * and visibility of each eye group; until it runs, both groups keep the constructor's y of -5.1.
 * The render override clears field_78806_j on field_178720_f on every call before delegating to
 * the parent.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * T is bounded to LivingEntity, and every part is kept in a final ModelRenderer field so that
 * setVariant can reach the two eye groups after construction.
 */
public class ModelEyepatch<T extends LivingEntity> extends BipedModel<T> {

    /**
     * HEAD is an empty pivot at the origin with no boxes of its own; it only groups both eye sides
     * under field_78116_c.
     */
    private final ModelRenderer HEAD;
    /**
     * EYERIGHT and EYELEFT are the only fields changed after construction, by setVariant; the band
     * and patch fields only keep references to the parts built below.
     */
    private final ModelRenderer EYERIGHT;
    private final ModelRenderer bandA_r1;
    private final ModelRenderer bandA_r2;
    private final ModelRenderer bandA_r3;
    private final ModelRenderer bandA_r4;
    private final ModelRenderer bandA_r5;
    private final ModelRenderer bandA_r6;
    private final ModelRenderer bandA_r7;
    private final ModelRenderer bandA_r8;
    private final ModelRenderer bandA_r9;
    private final ModelRenderer bandA_r10;
    private final ModelRenderer patchA_r1;
    private final ModelRenderer EYELEFT;
    private final ModelRenderer bandB_r1;
    private final ModelRenderer bandB_r2;
    private final ModelRenderer bandB_r3;
    private final ModelRenderer bandB_r4;
    private final ModelRenderer bandB_r5;
    private final ModelRenderer bandB_r6;
    private final ModelRenderer bandB_r7;
    private final ModelRenderer bandB_r8;
    private final ModelRenderer bandB_r9;
    private final ModelRenderer patchB_r1;
    private final ModelRenderer bandB_r10;

    /**
     * The 64 by 32 pair passed to super is also written directly to field_78090_t and
     * field_78089_u before any ModelRenderer(this) is created, so every part built afterwards sees
     * the same values.
     */
    public ModelEyepatch() {
        super(0,0,64,32);

        this.field_78090_t = 64;
        this.field_78089_u = 32;


        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78792_a(HEAD);


        // The right group pivots at x -3.4 and EYELEFT at +3.4, which places the two sides
        // symmetrically about HEAD's origin; the y of -5.1 here is replaced whenever setVariant
        // runs.
        EYERIGHT = new ModelRenderer(this);
        EYERIGHT.func_78793_a(-3.4F, -5.1F, 0.0F);
        HEAD.func_78792_a(EYERIGHT);


        // Each band is built in the same steps: create the part, set its pivot, attach it to the
        // eye group, set only its z angle, then add one box at a texture offset. Offset (32,5)
        // gives the long 1x2x9 bands, (40,13) the short 2-high pieces, and (54,3) the small 2x2x1
        // block.
        bandA_r1 = new ModelRenderer(this);
        bandA_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r1);
        setRotationAngle(bandA_r1, 0.0F, 0.0F, 0.2182F);
        // The seventh box argument is -0.3 on every band but +0.3 on the patch box, and the mirror
        // flag is false for all right-side boxes.
        bandA_r1.func_78784_a(32, 5).func_228303_a_(-1.0F, -0.8F, -4.5F, 1, 2.0F, 9.0F, -0.3F, false);

        bandA_r2 = new ModelRenderer(this);
        bandA_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r2);
        setRotationAngle(bandA_r2, 0.0F, 0.0F, 0.4363F);
        bandA_r2.func_78784_a(40, 13).func_228303_a_(-1.0F, -0.8F, 3.5F, 5.0F, 2.0F, 1.0F, -0.3F, false);


        // Parts with a pivot y of 3.8 turn about a point below those at 0, and their z angles have
        // the opposite sign, for example -0.6981 here against 0.4363 on bandA_r2.
        bandA_r3 = new ModelRenderer(this);
        bandA_r3.func_78793_a(0.0F, 3.8F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r3);
        setRotationAngle(bandA_r3, 0.0F, 0.0F, -0.6981F);
        bandA_r3.func_78784_a(40, 13).func_228303_a_(-1.2F, -1.0F, 3.5F, 5.0F, 2.0F, 1.0F, -0.3F, false);


        bandA_r4 = new ModelRenderer(this);
        bandA_r4.func_78793_a(0.0F, 3.8F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r4);
        setRotationAngle(bandA_r4, 0.0F, 0.0F, -0.6109F);
        bandA_r4.func_78784_a(40, 13).func_228303_a_(-1.2F, -1.0F, -4.5F, 4.0F, 2.0F, 1.0F, -0.3F, false);


        bandA_r5 = new ModelRenderer(this);
        bandA_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r5);
        setRotationAngle(bandA_r5, 0.0F, 0.0F, 0.5236F);
        bandA_r5.func_78784_a(40, 13).func_228303_a_(-1.0F, -0.7F, -4.5F, 3.0F, 2.0F, 1.0F, -0.3F, false);


        bandA_r6 = new ModelRenderer(this);
        bandA_r6.func_78793_a(0.0F, 3.8F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r6);
        setRotationAngle(bandA_r6, 0.0F, 0.0F, -0.3752F);
        bandA_r6.func_78784_a(32, 5).func_228303_a_(-1.2F, -1.0F, -4.5F, 1.0F, 2.0F, 9.0F, -0.3F, false);


        bandA_r7 = new ModelRenderer(this);
        // A pivot x of 7.0 puts these three pieces on the far side from their group: with EYERIGHT
        // at -3.4, they sit at 7.0 - 3.4 = 3.6 from HEAD's origin.
        bandA_r7.func_78793_a(7.0F, -1.3F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r7);
        setRotationAngle(bandA_r7, 0.0F, 0.0F, -0.5061F);
        bandA_r7.func_78784_a(40, 13).func_228303_a_(-5.0F, -0.8F, 3.5F, 6.0F, 2.0F, 1.0F, -0.3F, false);


        bandA_r8 = new ModelRenderer(this);
        // This is the only band pivot with a nonzero z; at 4.1 it places the small block on the
        // positive-z side, where the pieces offset to z 3.5 also lie.
        bandA_r8.func_78793_a(2.5777F, 1.4041F, 4.1F);
        EYERIGHT.func_78792_a(bandA_r8);
        setRotationAngle(bandA_r8, 0.0F, 0.0F, 0.0873F);
        bandA_r8.func_78784_a(54, 3).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, -0.3F, false);


        bandA_r9 = new ModelRenderer(this);
        bandA_r9.func_78793_a(7.0F, -1.3F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r9);
        setRotationAngle(bandA_r9, 0.0F, 0.0F, -0.3752F);
        bandA_r9.func_78784_a(40, 13).func_228303_a_(-5.0F, -0.8F, -4.5F, 6.0F, 2.0F, 1.0F, -0.3F, false);


        bandA_r10 = new ModelRenderer(this);
        bandA_r10.func_78793_a(7.0F, -1.3F, 0.0F);
        EYERIGHT.func_78792_a(bandA_r10);
        setRotationAngle(bandA_r10, 0.0F, 0.0F, -0.1222F);
        bandA_r10.func_78784_a(32, 5).func_228303_a_(0.0F, -0.8F, -4.5F, 1.0F, 2.0F, 9.0F, -0.3F, false);


        patchA_r1 = new ModelRenderer(this);
        // The patch pivots at z -4.0, on the side opposite the small block, and it is the only
        // right-side box with a positive seventh argument.
        patchA_r1.func_78793_a(1.8F, 1.5F, -4.0F);
        EYERIGHT.func_78792_a(patchA_r1);
        setRotationAngle(patchA_r1, 0.0F, 0.0F, -0.3054F);
        patchA_r1.func_78784_a(26, 2).func_228303_a_(-1.1F, -0.9F, -0.3F, 2.0F, 2.0F, 1.0F, 0.3F, false);


        // EYELEFT mirrors EYERIGHT: each child's pivot x is negated, its z angle changes sign, and
        // its box sets mirror to true. Box x offsets shift as well; for example, the 5-wide piece
        // starts at -4.0 instead of -1.0, so it spans -4 to 1 rather than -1 to 4.
        EYELEFT = new ModelRenderer(this);
        EYELEFT.func_78793_a(3.4F, -5.1F, 0.0F);
        HEAD.func_78792_a(EYELEFT);


        bandB_r1 = new ModelRenderer(this);
        bandB_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        EYELEFT.func_78792_a(bandB_r1);
        setRotationAngle(bandB_r1, 0.0F, 0.0F, -0.4363F);
        bandB_r1.func_78784_a(40, 13).func_228303_a_(-4.0F, -0.8F, 3.5F, 5.0F, 2.0F, 1.0F, -0.3F, true);


        bandB_r2 = new ModelRenderer(this);
        bandB_r2.func_78793_a(0.0F, 3.8F, 0.0F);
        EYELEFT.func_78792_a(bandB_r2);
        setRotationAngle(bandB_r2, 0.0F, 0.0F, 0.6981F);
        bandB_r2.func_78784_a(40, 13).func_228303_a_(-3.8F, -1.0F, 3.5F, 5.0F, 2.0F, 1.0F, -0.3F, true);


        bandB_r3 = new ModelRenderer(this);
        bandB_r3.func_78793_a(0.0F, 3.8F, 0.0F);
        EYELEFT.func_78792_a(bandB_r3);
        setRotationAngle(bandB_r3, 0.0F, 0.0F, 0.6109F);
        bandB_r3.func_78784_a(40, 13).func_228303_a_(-2.8F, -1.0F, -4.5F, 4.0F, 2.0F, 1.0F, -0.3F, true);


        bandB_r4 = new ModelRenderer(this);
        bandB_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        EYELEFT.func_78792_a(bandB_r4);
        setRotationAngle(bandB_r4, 0.0F, 0.0F, -0.5236F);
        bandB_r4.func_78784_a(40, 13).func_228303_a_(-2.0F, -0.7F, -4.5F, 3.0F, 2.0F, 1.0F, -0.3F, true);


        bandB_r5 = new ModelRenderer(this);
        bandB_r5.func_78793_a(0.0F, 3.8F, 0.0F);
        EYELEFT.func_78792_a(bandB_r5);
        setRotationAngle(bandB_r5, 0.0F, 0.0F, 0.3752F);
        bandB_r5.func_78784_a(32, 5).func_228303_a_(0.2F, -1.0F, -4.5F, 1.0F, 2.0F, 9.0F, -0.3F, true);


        bandB_r6 = new ModelRenderer(this);
        bandB_r6.func_78793_a(-7.0F, -1.3F, 0.0F);
        EYELEFT.func_78792_a(bandB_r6);
        setRotationAngle(bandB_r6, 0.0F, 0.0F, 0.5061F);
        bandB_r6.func_78784_a(40, 13).func_228303_a_(-1.0F, -0.8F, 3.5F, 6.0F, 2.0F, 1.0F, -0.3F, true);


        bandB_r7 = new ModelRenderer(this);
        // This pivot mirrors bandA_r8's 2.5777. With EYELEFT at 3.4, it lands at 3.4 - 2.5777 =
        // 0.8223 from HEAD's origin, against -0.8223 on the right.
        bandB_r7.func_78793_a(-2.5777F, 1.4041F, 4.1F);
        EYELEFT.func_78792_a(bandB_r7);
        setRotationAngle(bandB_r7, 0.0F, 0.0F, -0.0873F);
        bandB_r7.func_78784_a(54, 3).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, -0.3F, true);


        bandB_r8 = new ModelRenderer(this);
        bandB_r8.func_78793_a(-7.0F, -1.3F, 0.0F);
        EYELEFT.func_78792_a(bandB_r8);
        setRotationAngle(bandB_r8, 0.0F, 0.0F, 0.3752F);
        bandB_r8.func_78784_a(40, 13).func_228303_a_(-1.0F, -0.8F, -4.5F, 6.0F, 2.0F, 1.0F, -0.3F, true);


        bandB_r9 = new ModelRenderer(this);
        bandB_r9.func_78793_a(-7.0F, -1.3F, 0.0F);
        EYELEFT.func_78792_a(bandB_r9);
        setRotationAngle(bandB_r9, 0.0F, 0.0F, 0.1222F);
        bandB_r9.func_78784_a(32, 5).func_228303_a_(-1.0F, -0.8F, -4.5F, 1.0F, 2.0F, 9.0F, -0.3F, true);


        patchB_r1 = new ModelRenderer(this);
        patchB_r1.func_78793_a(-1.8F, 1.5F, -4.0F);
        EYELEFT.func_78792_a(patchB_r1);
        setRotationAngle(patchB_r1, 0.0F, 0.0F, 0.3054F);
        patchB_r1.func_78784_a(26, 2).func_228303_a_(-0.9F, -0.9F, -0.3F, 2.0F, 2.0F, 1.0F, 0.3F, true);


        // Although it is attached last, after the patch, bandB_r10 mirrors bandA_r1: its z angle
        // is -0.2182 against 0.2182, and its 1-wide box spans 0 to 1 against -1 to 0.
        bandB_r10 = new ModelRenderer(this);
        bandB_r10.func_78793_a(0.0F, 0.0F, 0.0F);
        EYELEFT.func_78792_a(bandB_r10);
        setRotationAngle(bandB_r10, 0.0F, 0.0F, -0.2182F);
        bandB_r10.func_78784_a(32, 5).func_228303_a_(0.0F, -0.8F, -4.5F, 1.0F, 2.0F, 9.0F, -0.3F, true);



    }

    /**
     * Delegates unchanged, so this override adds no per-call angle changes; the parts keep the
     * angles set in the constructor.
     */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
        // Because the flag is cleared inside render rather than once in the constructor, it is
        // applied again on every call, so anything that sets it back between calls is overridden
        // before drawing.
        field_178720_f.field_78806_j = false;
        super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
    }

    /**
     * Writes all three angle fields, replacing whatever the part held before; every call in the
     * constructor passes 0 for x and y and changes only z.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Both groups get the same y, so the choice of variant decides only which side is shown and
     * whether it is raised.
     */
    public void setVariant(int variant){
        // Odd variants add 1.0 to the y: variant 0 or 2 gives -6.4, and variant 1 or 3 gives -5.4.
        // A negative odd value gives -1 from %, so it gets no offset.
        this.EYELEFT.field_78797_d =-6.4f + (variant % 2 == 1 ? 1.0f : 0.0f);
        this.EYERIGHT.field_78797_d =-6.4f + (variant % 2 == 1 ? 1.0f : 0.0f);
        // Variants 0 and 1 show only EYELEFT, and 2 and 3 show only EYERIGHT; any other value,
        // such as 4 or -1, leaves both visible.
        this.EYELEFT.field_78806_j = !(variant == 2 || variant ==3);
        this.EYERIGHT.field_78806_j = !(variant == 0 || variant ==1);
    }

}
