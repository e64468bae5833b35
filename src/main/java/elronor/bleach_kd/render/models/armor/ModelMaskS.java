/*
 * Builds a fixed mask model out of boxes arranged in a tree. A HEAD anchor is hung from the
 * inherited field_78116_c, and a tilted HEADROT node sits under it. Six groups (MOHAWK, FRONTEYE,
 * LEFTSIDE, RIGHTSIDE, LEFTEYE, RIGHTEYE) sit under HEADROT, each holding angled boxes. All
 * geometry is set once in the constructor, and posing is left to super. Callers pick a variant
 * with renderPartial, which first restores every group's field_78806_j flag to true and then
 * clears the flags for that variant. The flags stay set on the instance until the next
 * renderPartial or resetMask call.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

@SuppressWarnings({"FieldCanBeLocal"})
public class ModelMaskS<T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask {
    // Matches the highest variant handled by renderPartial (1 through 11); adding a branch there
    // leaves this count behind unless it is raised too.
    public static final int s_variants = 11;
    // Zero-offset anchor that hangs the whole mask from field_78116_c; renderPartial never touches
    // its flag.
    private final ModelRenderer HEAD;
    // Common parent of all six toggleable groups, so its single x angle of 0.1309 tilts every
    // group together.
    private final ModelRenderer HEADROT;
    private final ModelRenderer MOHAWK;
    // cube_r1 to cube_r29 each carry one box with its own angles; they are written only in the
    // constructor and are hidden only through their group's flag.
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer FRONTEYE;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer cube_r9;
    private final ModelRenderer LEFTSIDE;
    private final ModelRenderer cube_r10;
    private final ModelRenderer cube_r11;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer RIGHTSIDE;
    private final ModelRenderer cube_r16;
    private final ModelRenderer cube_r17;
    private final ModelRenderer cube_r18;
    private final ModelRenderer cube_r19;
    private final ModelRenderer cube_r20;
    private final ModelRenderer cube_r21;
    private final ModelRenderer LEFTEYE;
    private final ModelRenderer cube_r22;
    private final ModelRenderer cube_r23;
    private final ModelRenderer cube_r24;
    private final ModelRenderer cube_r25;
    private final ModelRenderer RIGHTEYE;
    private final ModelRenderer cube_r26;
    private final ModelRenderer cube_r27;
    private final ModelRenderer cube_r28;
    private final ModelRenderer cube_r29;

    public ModelMaskS(float scale) {
        // The last two arguments are repeated into field_78090_t and field_78089_u just below, so
        // keep both pairs equal if the sheet size changes.
        super(scale, 0.0F, 32, 29);
        this.field_78090_t = 32;
        this.field_78089_u = 29;

        this.HEAD = new ModelRenderer(this);
        this.HEAD.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78116_c.func_78792_a(this.HEAD);


        this.HEADROT = new ModelRenderer(this);
        this.HEADROT.func_78793_a(0.0F, -6.1119F, -1.4811F);
        this.HEAD.func_78792_a(this.HEADROT);
        // Set after HEADROT joins HEAD; because the groups are added beneath it, this one angle
        // carries through to every box in the mask.
        this.setRotationAngle(this.HEADROT, 0.1309F, 0.0F, 0.0F);


        // Holds cube_r1 to cube_r6; only variants 2, 3 and 5 of renderPartial hide it.
        this.MOHAWK = new ModelRenderer(this);
        this.MOHAWK.func_78793_a(0.0F, -1.1687F, 0.7492F);
        this.HEADROT.func_78792_a(this.MOHAWK);


        this.cube_r1 = new ModelRenderer(this);
        this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MOHAWK.func_78792_a(this.cube_r1);
        this.setRotationAngle(this.cube_r1, 0.2182F, 0.0F, 0.0F);
        this.cube_r1.func_78784_a(7, 16).func_228303_a_(-2.0F, 1.8976F, 1.7666F, 4.0F, 4.0F, 4.0F, 0.0F, false);

        this.cube_r2 = new ModelRenderer(this);
        this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MOHAWK.func_78792_a(this.cube_r2);
        this.setRotationAngle(this.cube_r2, -0.48F, 0.0F, 0.0F);
        this.cube_r2.func_78784_a(7, 16).func_228303_a_(-2.0F, -3.0176F, 3.793F, 4.0F, 4.0F, 4.0F, 0.0F, false);

        this.cube_r3 = new ModelRenderer(this);
        this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MOHAWK.func_78792_a(this.cube_r3);
        this.setRotationAngle(this.cube_r3, -0.2618F, 0.0F, 0.0F);
        this.cube_r3.func_78784_a(5, 17).func_228303_a_(-2.0F, -3.2754F, 1.3935F, 4.0F, 2.0F, 5.0F, 0.0F, false);

        this.cube_r4 = new ModelRenderer(this);
        this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MOHAWK.func_78792_a(this.cube_r4);
        this.setRotationAngle(this.cube_r4, 0.1745F, 0.0F, 0.0F);
        this.cube_r4.func_78784_a(11, 16).func_228303_a_(-0.5F, -4.5959F, -0.2937F, 1.0F, 6.0F, 7.0F, -0.2F, false);

        this.cube_r5 = new ModelRenderer(this);
        this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MOHAWK.func_78792_a(this.cube_r5);
        this.setRotationAngle(this.cube_r5, 0.5672F, 0.0F, 0.0F);
        this.cube_r5.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.62F, -1.4093F, 4.0F, 4.0F, 5.0F, 0.0F, false);

        this.cube_r6 = new ModelRenderer(this);
        this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.MOHAWK.func_78792_a(this.cube_r6);
        this.setRotationAngle(this.cube_r6, 0.7854F, 0.0F, 0.0F);
        this.cube_r6.func_78784_a(0, 16).func_228303_a_(-1.0F, -4.009F, -3.8F, 2.0F, 4.0F, 7.0F, 0.0F, false);

        // Its cubes all use pivot (0, -1.5366, 4.1956); added to this offset that gives 0.3679 -
        // 1.5366 = -1.1687 and -3.4464 + 4.1956 = 0.7492, the same point as MOHAWK's offset, so
        // front and mohawk boxes turn about one spot.
        this.FRONTEYE = new ModelRenderer(this);
        this.FRONTEYE.func_78793_a(0.0F, 0.3679F, -3.4464F);
        this.HEADROT.func_78792_a(this.FRONTEYE);


        this.cube_r7 = new ModelRenderer(this);
        this.cube_r7.func_78793_a(0.0F, -1.5366F, 4.1956F);
        this.FRONTEYE.func_78792_a(this.cube_r7);
        this.setRotationAngle(this.cube_r7, 0.4363F, 0.7854F, 0.3054F);
        this.cube_r7.func_78784_a(0, 0).func_228303_a_(4.1531F, -0.6822F, -4.7473F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        this.cube_r8 = new ModelRenderer(this);
        this.cube_r8.func_78793_a(0.0F, -1.5366F, 4.1956F);
        this.FRONTEYE.func_78792_a(this.cube_r8);
        this.setRotationAngle(this.cube_r8, -0.2182F, 0.0F, 0.0F);
        this.cube_r8.func_78784_a(0, 21).func_228303_a_(-2.0F, 1.0658F, -5.5017F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.cube_r9 = new ModelRenderer(this);
        this.cube_r9.func_78793_a(0.0F, -1.5366F, 4.1956F);
        this.FRONTEYE.func_78792_a(this.cube_r9);
        this.setRotationAngle(this.cube_r9, 0.3491F, 0.0F, 0.0F);
        this.cube_r9.func_78784_a(11, 16).func_228303_a_(-2.0F, -2.0554F, -5.2089F, 4.0F, 4.0F, 4.0F, 0.0F, false);

        // LEFTSIDE and RIGHTSIDE share y and z and differ only in the sign of x (4.5477 and
        // -4.5477).
        this.LEFTSIDE = new ModelRenderer(this);
        this.LEFTSIDE.func_78793_a(4.5477F, -0.2232F, 3.3272F);
        this.HEADROT.func_78792_a(this.LEFTSIDE);


        this.cube_r10 = new ModelRenderer(this);
        this.cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTSIDE.func_78792_a(this.cube_r10);
        this.setRotationAngle(this.cube_r10, -0.0185F, -0.8305F, 0.3172F);
        this.cube_r10.func_78784_a(0, 0).func_228303_a_(-0.8691F, -0.3408F, -3.4702F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        this.cube_r11 = new ModelRenderer(this);
        this.cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTSIDE.func_78792_a(this.cube_r11);
        this.setRotationAngle(this.cube_r11, -0.2182F, -1.5708F, 0.0F);
        // Mirror of cube_r17: the y angle flips from 1.5708 to -1.5708, and the 4-wide x range
        // [0.3461, 4.3461] reflects to [-4.3461, -0.3461]. The same rule pairs cube_r12 with
        // cube_r16, cube_r13 with cube_r20, and cube_r14 with cube_r19.
        this.cube_r11.func_78784_a(0, 21).func_228303_a_(-4.3461F, -0.7914F, -1.4928F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.cube_r12 = new ModelRenderer(this);
        this.cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTSIDE.func_78792_a(this.cube_r12);
        this.setRotationAngle(this.cube_r12, 0.3491F, -1.5708F, 0.0F);
        this.cube_r12.func_78784_a(0, 16).func_228303_a_(-4.3461F, -1.4678F, -0.83F, 4.0F, 3.0F, 4.0F, 0.0F, false);

        this.cube_r13 = new ModelRenderer(this);
        this.cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTSIDE.func_78792_a(this.cube_r13);
        this.setRotationAngle(this.cube_r13, -0.2182F, -2.3562F, 0.0F);
        this.cube_r13.func_78784_a(0, 21).func_228303_a_(-0.4433F, -0.8097F, -1.4104F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.cube_r14 = new ModelRenderer(this);
        this.cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTSIDE.func_78792_a(this.cube_r14);
        this.setRotationAngle(this.cube_r14, -0.5672F, 0.7854F, 0.0F);
        this.cube_r14.func_78784_a(8, 18).func_228303_a_(-3.5658F, -1.9449F, -3.9721F, 4.0F, 3.0F, 5.0F, 0.0F, true);

        this.cube_r15 = new ModelRenderer(this);
        this.cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTSIDE.func_78792_a(this.cube_r15);
        this.setRotationAngle(this.cube_r15, -1.8987F, 1.3552F, -1.6792F);
        this.cube_r15.func_78784_a(0, 2).func_228303_a_(-2.9022F, -0.3157F, -0.3837F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        // Editing one side's large boxes needs the mirrored edit here: negate the y angle and
        // reflect the box's x range about zero, or the mask turns lopsided.
        this.RIGHTSIDE = new ModelRenderer(this);
        this.RIGHTSIDE.func_78793_a(-4.5477F, -0.2232F, 3.3272F);
        this.HEADROT.func_78792_a(this.RIGHTSIDE);


        this.cube_r16 = new ModelRenderer(this);
        this.cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTSIDE.func_78792_a(this.cube_r16);
        this.setRotationAngle(this.cube_r16, 0.3491F, 1.5708F, 0.0F);
        this.cube_r16.func_78784_a(0, 16).func_228303_a_(0.3461F, -1.4678F, -0.83F, 4.0F, 3.0F, 4.0F, 0.0F, false);

        this.cube_r17 = new ModelRenderer(this);
        this.cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTSIDE.func_78792_a(this.cube_r17);
        this.setRotationAngle(this.cube_r17, -0.2182F, 1.5708F, 0.0F);
        this.cube_r17.func_78784_a(0, 21).func_228303_a_(0.3461F, -0.7914F, -1.4928F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.cube_r18 = new ModelRenderer(this);
        this.cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTSIDE.func_78792_a(this.cube_r18);
        this.setRotationAngle(this.cube_r18, -3.1247F, 0.7401F, 2.8495F);
        this.cube_r18.func_78784_a(0, 0).func_228303_a_(2.4702F, -0.3408F, -0.1309F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        this.cube_r19 = new ModelRenderer(this);
        this.cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTSIDE.func_78792_a(this.cube_r19);
        this.setRotationAngle(this.cube_r19, -0.5672F, -0.7854F, 0.0F);
        this.cube_r19.func_78784_a(8, 18).func_228303_a_(-0.4342F, -1.9449F, -3.9721F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.cube_r20 = new ModelRenderer(this);
        this.cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTSIDE.func_78792_a(this.cube_r20);
        this.setRotationAngle(this.cube_r20, -0.2182F, 2.3562F, 0.0F);
        this.cube_r20.func_78784_a(0, 21).func_228303_a_(-3.5567F, -0.8097F, -1.4104F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.cube_r21 = new ModelRenderer(this);
        this.cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTSIDE.func_78792_a(this.cube_r21);
        this.setRotationAngle(this.cube_r21, -0.2044F, -0.0689F, -0.2124F);
        this.cube_r21.func_78784_a(0, 2).func_228303_a_(-0.6163F, -0.3157F, 1.9022F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        // LEFTEYE and RIGHTEYE mirror each other at x = ±3.4571. For example, cube_r22 spans x
        // [-2.0559, 1.9441] at y angle -0.7854, while cube_r28 spans [-1.9441, 2.0559] at +0.7854.
        this.LEFTEYE = new ModelRenderer(this);
        this.LEFTEYE.func_78793_a(3.4571F, -0.9419F, -2.397F);
        this.HEADROT.func_78792_a(this.LEFTEYE);


        this.cube_r22 = new ModelRenderer(this);
        this.cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTEYE.func_78792_a(this.cube_r22);
        this.setRotationAngle(this.cube_r22, 0.5672F, -0.7854F, 0.0F);
        this.cube_r22.func_78784_a(9, 17).func_228303_a_(-2.0559F, -0.9812F, -0.8527F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.cube_r23 = new ModelRenderer(this);
        this.cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTEYE.func_78792_a(this.cube_r23);
        this.setRotationAngle(this.cube_r23, 0.9163F, -0.7854F, 0.0F);
        // Paired with cube_r26 on RIGHTEYE: same x angle 0.9163, opposite y angle, and x start
        // -0.0559 versus -0.9441 for a 1-wide box, which reflects [-0.0559, 0.9441] to [-0.9441,
        // 0.0559].
        this.cube_r23.func_78784_a(17, 16).func_228303_a_(-0.0559F, -1.0677F, -0.2126F, 1.0F, 2.0F, 4.0F, 0.0F, false);

        this.cube_r24 = new ModelRenderer(this);
        this.cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTEYE.func_78792_a(this.cube_r24);
        this.setRotationAngle(this.cube_r24, 0.2044F, -0.0689F, 0.2124F);
        this.cube_r24.func_78784_a(0, 0).func_228303_a_(0.9021F, 0.339F, -2.0722F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        this.cube_r25 = new ModelRenderer(this);
        this.cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LEFTEYE.func_78792_a(this.cube_r25);
        this.setRotationAngle(this.cube_r25, -0.2182F, -0.7854F, 0.0F);
        this.cube_r25.func_78784_a(0, 21).func_228303_a_(-2.0559F, -0.099F, -1.2954F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.RIGHTEYE = new ModelRenderer(this);
        this.RIGHTEYE.func_78793_a(-3.4571F, -0.9419F, -2.397F);
        this.HEADROT.func_78792_a(this.RIGHTEYE);


        this.cube_r26 = new ModelRenderer(this);
        this.cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTEYE.func_78792_a(this.cube_r26);
        this.setRotationAngle(this.cube_r26, 0.9163F, 0.7854F, 0.0F);
        this.cube_r26.func_78784_a(17, 16).func_228303_a_(-0.9441F, -1.0677F, -0.2126F, 1.0F, 2.0F, 4.0F, 0.0F, true);

        this.cube_r27 = new ModelRenderer(this);
        this.cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTEYE.func_78792_a(this.cube_r27);
        this.setRotationAngle(this.cube_r27, -0.2182F, 0.7854F, 0.0F);
        this.cube_r27.func_78784_a(0, 21).func_228303_a_(-1.9441F, -0.099F, -1.2954F, 4.0F, 3.0F, 5.0F, 0.0F, false);

        this.cube_r28 = new ModelRenderer(this);
        this.cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTEYE.func_78792_a(this.cube_r28);
        this.setRotationAngle(this.cube_r28, 0.5672F, 0.7854F, 0.0F);
        this.cube_r28.func_78784_a(9, 17).func_228303_a_(-1.9441F, -0.9812F, -0.8527F, 4.0F, 3.0F, 5.0F, 0.0F, true);

        this.cube_r29 = new ModelRenderer(this);
        this.cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RIGHTEYE.func_78792_a(this.cube_r29);
        this.setRotationAngle(this.cube_r29, 1.8987F, 1.3552F, 1.6792F);
        this.cube_r29.func_78784_a(0, 0).func_228303_a_(1.0722F, 0.339F, -1.9021F, 1.0F, 1.0F, 1.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Pose comes entirely from super; the mask adds no animation of its own.
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redCol, float blueCol, float greenCol, float alphaCol) {
        // Cleared on every draw before delegating, so that part stays hidden for this model even
        // if something else set its flag true between draws.
        this.field_178720_f.field_78806_j = false;
        super.func_225598_a_(matrix, buffer, light, textureOverlay, redCol, blueCol, greenCol, alphaCol);
    }

    // Overwrites all three angle fields outright rather than adding to them. Here it is called
    // only while the constructor builds the tree.
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void hideEyes(boolean eyes) {

    }

    // Each variant (1..11) hides a different set of mask parts; any other value shows the whole mask.
    @Override
    public void renderPartial(int maskNBT) {
        // The flags live on the fields between calls. Without this reset, a part hidden by an
        // earlier variant would stay hidden; for example, 6 followed by 8 would still lack
        // LEFTSIDE.
        resetMask();
        // maskNBT holds one value, so at most one of these independent branches runs. Variant 1
        // leaves only MOHAWK and FRONTEYE visible.
        if (maskNBT == 1) {
            this.LEFTEYE.field_78806_j = false;
            this.RIGHTEYE.field_78806_j = false;
            this.LEFTSIDE.field_78806_j = false;
            this.RIGHTSIDE.field_78806_j = false;
        }
        // Variants 2 and 3 mirror each other: 2 keeps only LEFTEYE and LEFTSIDE, and 3 keeps only
        // RIGHTEYE and RIGHTSIDE.
        if (maskNBT == 2) {
            this.RIGHTEYE.field_78806_j = false;
            this.RIGHTSIDE.field_78806_j = false;
            this.MOHAWK.field_78806_j = false;
            this.FRONTEYE.field_78806_j = false;
        }
        if (maskNBT == 3) {
            this.LEFTEYE.field_78806_j = false;
            this.LEFTSIDE.field_78806_j = false;
            this.MOHAWK.field_78806_j = false;
            this.FRONTEYE.field_78806_j = false;
        }
        // Leaves MOHAWK as the only visible group.
        if (maskNBT == 4) {
            this.LEFTEYE.field_78806_j = false;
            this.RIGHTEYE.field_78806_j = false;
            this.LEFTSIDE.field_78806_j = false;
            this.RIGHTSIDE.field_78806_j = false;
            this.FRONTEYE.field_78806_j = false;
        }
        // Variants 5 and 6 differ only in MOHAWK. Both keep the two eyes and FRONTEYE, and 6 keeps
        // the mohawk too.
        if (maskNBT == 5) {
            this.LEFTSIDE.field_78806_j = false;
            this.RIGHTSIDE.field_78806_j = false;
            this.MOHAWK.field_78806_j = false;
        }
        if (maskNBT == 6) {
            this.LEFTSIDE.field_78806_j = false;
            this.RIGHTSIDE.field_78806_j = false;
        }
        // Variants 7 and 8 hide the right half and 9 and 10 hide the left half; 7 and 9 also drop
        // FRONTEYE.
        if (maskNBT == 7) {
            this.RIGHTEYE.field_78806_j = false;
            this.RIGHTSIDE.field_78806_j = false;
            this.FRONTEYE.field_78806_j = false;
        }
        if (maskNBT == 8) {
            this.RIGHTEYE.field_78806_j = false;
            this.RIGHTSIDE.field_78806_j = false;
        }
        if (maskNBT == 9) {
            this.LEFTEYE.field_78806_j = false;
            this.LEFTSIDE.field_78806_j = false;
            this.FRONTEYE.field_78806_j = false;
        }
        if (maskNBT == 10) {
            this.LEFTEYE.field_78806_j = false;
            this.LEFTSIDE.field_78806_j = false;
        }
        // Leaves MOHAWK, LEFTSIDE and RIGHTSIDE visible.
        if (maskNBT == 11) {
            this.LEFTEYE.field_78806_j = false;
            this.RIGHTEYE.field_78806_j = false;
            this.FRONTEYE.field_78806_j = false;
        }
    }

    @Override
    public void resetMask(boolean eyes) {
        // Order matters: all six groups are made visible first, so hideEyes works from a full
        // mask.
        resetMask();
        hideEyes(eyes);
    }

    // Resets only the six groups that renderPartial can hide. HEAD, HEADROT and the cubes are
    // never hidden directly, so they need no reset.
    public void resetMask() {
        this.LEFTEYE.field_78806_j = true;
        this.RIGHTEYE.field_78806_j = true;
        this.LEFTSIDE.field_78806_j = true;
        this.RIGHTSIDE.field_78806_j = true;
        this.FRONTEYE.field_78806_j = true;
        this.MOHAWK.field_78806_j = true;
    }

}
