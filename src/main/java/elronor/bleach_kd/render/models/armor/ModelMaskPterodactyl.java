/*
 * Builds a pterodactyl-style mask as a tree of model parts hung under the biped head, so it
 * follows the head's yaw and pitch whenever the armor model is posed and drawn. The constructor
 * wires named groups (jaw, horn, three marks, two eye sockets, two eyes with covers) under one
 * root, and each group holds rotated sub-parts that carry the actual boxes. The only changing
 * state is the visibility flag on those groups: renderPartial and resetMask rewrite the flags,
 * hideEyes toggles the covers, and render draws whatever is left visible. The flags persist
 * between frames, so the pattern last set stays in force until one of those methods runs again.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Overrides hideEyes, renderPartial and resetMask(boolean) from IModelHollowMask, which is how
 * outside code chooses which parts of the mask show.
 */
public class ModelMaskPterodactyl<T extends LivingEntity> extends BipedModel<T> implements IModelHollowMask {
    /**
     * Root of the mask, placed on the head pivot with no offset; every other part descends from
     * it, so each part moves with the head.
     */
    private final ModelRenderer MASK_PTERODACTYL;
    /**
     * Upper-case fields are the groups that renderPartial and resetMask switch on and off; the *_r
     * fields are their rotated sub-parts, which hold the boxes and are never toggled directly.
     */
    private final ModelRenderer JAW;
    private final ModelRenderer PterodactylMask3_r1;
    private final ModelRenderer PterodactylMask1_r1;
    private final ModelRenderer PterodactylMask2_r1;
    private final ModelRenderer PterodactylMask2_r2;
    private final ModelRenderer PterodactylMask3_r2;
    private final ModelRenderer PterodactylMask3_r3;
    private final ModelRenderer PterodactylMask2_r3;
    private final ModelRenderer HORN;
    private final ModelRenderer PterodactylMask5_r1;
    private final ModelRenderer PterodactylMask5_r2;
    private final ModelRenderer MARK_LEFT;
    private final ModelRenderer PterodactylMask6_r1;
    private final ModelRenderer MARK_MIDDLE;
    private final ModelRenderer PterodactylMask6_r2;
    private final ModelRenderer MARK_RIGHT;
    private final ModelRenderer PterodactylMask4_r1;
    private final ModelRenderer EYESOCKETLEFT;
    private final ModelRenderer PterodactylMask6_r3;
    private final ModelRenderer EYESOCKETRIGHT;
    private final ModelRenderer PterodactylMask6_r4;
    private final ModelRenderer LEFTEYE;
    private final ModelRenderer PterodactylMask6_r5;
    private final ModelRenderer PterodactylMask6_r6;
    private final ModelRenderer PterodactylMask6_r7;
    /**
     * Child of LEFTEYE, so it is drawn only while LEFTEYE is also visible, whatever hideEyes sets.
     */
    private final ModelRenderer EYECOVER_LEFT;
    private final ModelRenderer PterodactylMask6_r8;
    private final ModelRenderer RIGHTEYE;
    private final ModelRenderer PterodactylMask6_r9;
    private final ModelRenderer PterodactylMask6_r10;
    private final ModelRenderer PterodactylMask6_r11;
    /**
     * Child of RIGHTEYE, so RIGHTEYE must be visible for this cover to show.
     */
    private final ModelRenderer EYECOVER_RIGHT;
    private final ModelRenderer PterodactylMask6_r12;

    public ModelMaskPterodactyl(float scale) {
        // The scale inflates the inherited biped boxes, and the 32x29 texture size given here
        // applies only to those inherited parts.
        super(scale, 0f, 32, 29);
        // Must be set before any mask part is created, because each ModelRenderer reads the
        // model's texture size when constructed; all mask boxes below therefore map onto a 56x54
        // sheet.
        this.field_78090_t= 56;
        this.field_78089_u= 54;

        MASK_PTERODACTYL=new ModelRenderer(this);
        MASK_PTERODACTYL.func_78793_a(0f, 0f, 0f);
        // Attaching the root to the head, not the body, is what makes the mask turn and tilt with
        // the head.
        this.field_78116_c.func_78792_a(MASK_PTERODACTYL);


        JAW=new ModelRenderer(this);
        // Rotation points are relative to the parent, so JAW pivots at (0,-5,-3) from the head
        // pivot; in model space negative y is up and negative z is the front.
        JAW.func_78793_a(0f, -5f, -3f);
        MASK_PTERODACTYL.func_78792_a(JAW);


        PterodactylMask3_r1=new ModelRenderer(this);
        // The pivot (0,-1,-0.8) inside JAW lands at (0,-6,-3.8) from the head pivot, and the box
        // below is tilted 0.5585 rad (about 32 degrees) around that point.
        PterodactylMask3_r1.func_78793_a(0f, -1f, -0.8f);
        JAW.func_78792_a(PterodactylMask3_r1);
        setRotationAngle(PterodactylMask3_r1, 0.5585f, 0f, 0f);
        // (20,38) picks the top-left of this box's area on the texture; the box spans 2x4x6 from
        // corner (-1,-2.6,-6.1), the 0 adds no inflation and true mirrors the texture.
        PterodactylMask3_r1.func_78784_a(20, 38).func_228303_a_(-1f, -2.6f, -6.1f, 2f, 4f, 6f, 0f, true);

        PterodactylMask1_r1=new ModelRenderer(this);
        PterodactylMask1_r1.func_78793_a(0f, 1.7f, 1.7f);
        JAW.func_78792_a(PterodactylMask1_r1);
        setRotationAngle(PterodactylMask1_r1, -0.1396f, 0f, 0f);
        PterodactylMask1_r1.func_78784_a(5, 49).func_228303_a_(-2f, 0f, -4.5f, 4f, 1f, 2f, 0f, true);
        // Two boxes can share one sub-part; both then take its pivot and its -0.1396 rad pitch.
        PterodactylMask1_r1.func_78784_a(0, 44).func_228303_a_(-2f, 1f, -8.2f, 4f, 3f, 7f, 0f, true);

        PterodactylMask2_r1=new ModelRenderer(this);
        PterodactylMask2_r1.func_78793_a(0f, -0.8f, -0.8f);
        JAW.func_78792_a(PterodactylMask2_r1);
        setRotationAngle(PterodactylMask2_r1, -0.1134f, 0f, 0f);
        // Inflation 0.1 grows the box by 0.1 on every side, so it draws 2.2x2.2x5.2 while keeping
        // the UV layout of a 2x2x5 box.
        PterodactylMask2_r1.func_78784_a(35, 9).func_228303_a_(-1f, 3.8f, -10f, 2f, 2f, 5f, 0.1f, true);

        PterodactylMask2_r2=new ModelRenderer(this);
        PterodactylMask2_r2.func_78793_a(0f, -0.8f, -0.8f);
        JAW.func_78792_a(PterodactylMask2_r2);
        // Paired with PterodactylMask2_r3: same pivot and pitch, opposite yaw of 0.1309 rad (7.5
        // degrees), and box x ranges 0.5..2.5 versus -2.5..-0.5, so the two are reflections across
        // x=0.
        setRotationAngle(PterodactylMask2_r2, 0.2793f, 0.1309f, 0f);
        PterodactylMask2_r2.func_78784_a(37, 9).func_228303_a_(0.5f, -0.5f, -11f, 2f, 2f, 5f, 0.1f, true);

        PterodactylMask3_r2=new ModelRenderer(this);
        PterodactylMask3_r2.func_78793_a(0f, -1f, -0.8f);
        JAW.func_78792_a(PterodactylMask3_r2);
        // Side plate paired with PterodactylMask3_r3, which uses the opposite yaw and roll and the
        // x range 0..3 instead of -3..0.
        setRotationAngle(PterodactylMask3_r2, 0.5411f, -0.0436f, -0.1745f);
        PterodactylMask3_r2.func_78784_a(30, 34).func_228303_a_(-3f, -2.4f, -5.9f, 3f, 4f, 6f, 0f, false);

        PterodactylMask3_r3=new ModelRenderer(this);
        PterodactylMask3_r3.func_78793_a(0f, -1f, -0.8f);
        JAW.func_78792_a(PterodactylMask3_r3);
        setRotationAngle(PterodactylMask3_r3, 0.5411f, 0.0436f, 0.1745f);
        PterodactylMask3_r3.func_78784_a(36, 44).func_228303_a_(0f, -2.4f, -5.9f, 3f, 4f, 6f, 0f, true);

        PterodactylMask2_r3=new ModelRenderer(this);
        PterodactylMask2_r3.func_78793_a(0f, -0.8f, -0.8f);
        JAW.func_78792_a(PterodactylMask2_r3);
        setRotationAngle(PterodactylMask2_r3, 0.2793f, -0.1309f, 0f);
        PterodactylMask2_r3.func_78784_a(35, 9).func_228303_a_(-2.5f, -0.5f, -11f, 2f, 2f, 5f, 0.1f, true);

        HORN=new ModelRenderer(this);
        // HORN pivots 10 above and 2 behind the head pivot; its two sub-parts then sit a further
        // (0,2.2,5.2) from it, i.e. (0,-7.8,7.2) from the head pivot.
        HORN.func_78793_a(0f, -10f, 2f);
        MASK_PTERODACTYL.func_78792_a(HORN);


        PterodactylMask5_r1=new ModelRenderer(this);
        PterodactylMask5_r1.func_78793_a(0f, 2.2f, 5.2f);
        HORN.func_78792_a(PterodactylMask5_r1);
        setRotationAngle(PterodactylMask5_r1, 0.4014f, 0f, 0f);
        PterodactylMask5_r1.func_78784_a(32, 5).func_228303_a_(-3f, -5.5f, -4f, 6f, 6f, 5f, 0f, true);

        PterodactylMask5_r2=new ModelRenderer(this);
        PterodactylMask5_r2.func_78793_a(0f, 2.2f, 5.2f);
        HORN.func_78792_a(PterodactylMask5_r2);
        setRotationAngle(PterodactylMask5_r2, 0.1833f, 0f, 0f);
        PterodactylMask5_r2.func_78784_a(33, 6).func_228303_a_(-1.5f, -5f, 0f, 3f, 3f, 7f, 0f, true);

        MARK_LEFT=new ModelRenderer(this);
        // Every mark, socket and eye group shares this pivot 8 units above the head pivot, so
        // their sub-parts' offsets can be compared directly.
        MARK_LEFT.func_78793_a(0f, -8f, 0f);
        MASK_PTERODACTYL.func_78792_a(MARK_LEFT);


        PterodactylMask6_r1=new ModelRenderer(this);
        PterodactylMask6_r1.func_78793_a(0f, -0.3f, -1.8f);
        MARK_LEFT.func_78792_a(PterodactylMask6_r1);
        setRotationAngle(PterodactylMask6_r1, 0.6283f, 0f, 0.1309f);
        // The left mark box spans x -0.3..4.7 with roll +0.1309; the right one on
        // PterodactylMask4_r1 spans -4.7..0.3 with roll -0.1309 and a mirrored texture, making the
        // pair a reflection across x=0.
        PterodactylMask6_r1.func_78784_a(0, 32).func_228303_a_(-0.3f, 2f, -3f, 5f, 4f, 8f, 0f, false);

        MARK_MIDDLE=new ModelRenderer(this);
        MARK_MIDDLE.func_78793_a(0f, -8f, 0f);
        MASK_PTERODACTYL.func_78792_a(MARK_MIDDLE);


        PterodactylMask6_r2=new ModelRenderer(this);
        PterodactylMask6_r2.func_78793_a(0f, -0.3f, -1.8f);
        MARK_MIDDLE.func_78792_a(PterodactylMask6_r2);
        setRotationAngle(PterodactylMask6_r2, 0.6458f, 0f, 0f);
        PterodactylMask6_r2.func_78784_a(17, 35).func_228303_a_(-1f, -2.1f, -3.2f, 2f, 4f, 9f, 0f, false);

        MARK_RIGHT=new ModelRenderer(this);
        MARK_RIGHT.func_78793_a(0f, -8f, 0f);
        MASK_PTERODACTYL.func_78792_a(MARK_RIGHT);


        PterodactylMask4_r1=new ModelRenderer(this);
        PterodactylMask4_r1.func_78793_a(0f, -0.3f, -1.8f);
        MARK_RIGHT.func_78792_a(PterodactylMask4_r1);
        setRotationAngle(PterodactylMask4_r1, 0.6283f, 0f, -0.1309f);
        PterodactylMask4_r1.func_78784_a(0, 32).func_228303_a_(-4.7f, 2f, -3f, 5f, 4f, 8f, 0f, true);

        EYESOCKETLEFT=new ModelRenderer(this);
        EYESOCKETLEFT.func_78793_a(0f, -8f, 0f);
        MASK_PTERODACTYL.func_78792_a(EYESOCKETLEFT);


        PterodactylMask6_r3=new ModelRenderer(this);
        PterodactylMask6_r3.func_78793_a(0f, -0.3f, -1.8f);
        EYESOCKETLEFT.func_78792_a(PterodactylMask6_r3);
        setRotationAngle(PterodactylMask6_r3, 0.6283f, 0f, 0.1309f);
        // The socket is built from four boxes: a 4x4x8 block from x -0.3 to 3.7 and three 1-wide
        // rim pieces at x 3.7..4.7 along its outer edge.
        PterodactylMask6_r3.func_78784_a(34, 6).func_228303_a_(3.7f, 1f, -3f, 1f, 1f, 8f, 0f, false);
        PterodactylMask6_r3.func_78784_a(41, 11).func_228303_a_(3.7f, -1f, -3f, 1f, 2f, 1f, 0f, false);
        PterodactylMask6_r3.func_78784_a(32, 4).func_228303_a_(-0.3f, -2f, -3f, 4f, 4f, 8f, 0f, false);
        PterodactylMask6_r3.func_78784_a(39, 9).func_228303_a_(3.7f, -2f, 2f, 1f, 3f, 3f, 0f, false);

        EYESOCKETRIGHT=new ModelRenderer(this);
        EYESOCKETRIGHT.func_78793_a(0f, -8f, 0f);
        MASK_PTERODACTYL.func_78792_a(EYESOCKETRIGHT);


        PterodactylMask6_r4=new ModelRenderer(this);
        PterodactylMask6_r4.func_78793_a(0f, -0.3f, -1.8f);
        EYESOCKETRIGHT.func_78792_a(PterodactylMask6_r4);
        setRotationAngle(PterodactylMask6_r4, 0.6283f, 0f, -0.1309f);
        // The right socket repeats the left one with x negated and the texture mirrored: for
        // example the rim at 3.7..4.7 becomes -4.7..-3.7.
        PterodactylMask6_r4.func_78784_a(34, 6).func_228303_a_(-4.7f, 1f, -3f, 1f, 1f, 8f, 0f, true);
        PterodactylMask6_r4.func_78784_a(41, 11).func_228303_a_(-4.7f, -1f, -3f, 1f, 2f, 1f, 0f, true);
        PterodactylMask6_r4.func_78784_a(32, 4).func_228303_a_(-3.7f, -2f, -3f, 4f, 4f, 8f, 0f, true);
        PterodactylMask6_r4.func_78784_a(39, 9).func_228303_a_(-4.7f, -2f, 2f, 1f, 3f, 3f, 0f, true);

        LEFTEYE=new ModelRenderer(this);
        LEFTEYE.func_78793_a(0f, -8f, 0f);
        MASK_PTERODACTYL.func_78792_a(LEFTEYE);


        PterodactylMask6_r5=new ModelRenderer(this);
        // Eye sub-part pivots are mirrored between the eyes: x -1.275 here against +1.275 on
        // PterodactylMask6_r11, and -0.275 against +0.275 on the others.
        PterodactylMask6_r5.func_78793_a(-1.275f, 0.3f, -2.95f);
        LEFTEYE.func_78792_a(PterodactylMask6_r5);
        setRotationAngle(PterodactylMask6_r5, 0.6283f, 0f, 0.1309f);
        PterodactylMask6_r5.func_78784_a(22, 48).func_228303_a_(3.4f, -2.5f, -1.625f, 2f, 1f, 5f, 0f, false);

        PterodactylMask6_r6=new ModelRenderer(this);
        PterodactylMask6_r6.func_78793_a(-0.275f, 1f, -2.45f);
        LEFTEYE.func_78792_a(PterodactylMask6_r6);
        setRotationAngle(PterodactylMask6_r6, 0.599f, 0.2024f, -0.1555f);
        PterodactylMask6_r6.func_78784_a(27, 50).func_228303_a_(4.1f, -1.3f, 2.3f, 1f, 3f, 1f, 0f, false);
        PterodactylMask6_r6.func_78784_a(27, 50).func_228303_a_(4.1f, -1.3f, -1.7f, 1f, 3f, 1f, 0f, false);
        PterodactylMask6_r6.func_78784_a(47, 34).func_228303_a_(3.9f, -1.3f, -0.7f, 1f, 3f, 3f, 0f, false);

        PterodactylMask6_r7=new ModelRenderer(this);
        PterodactylMask6_r7.func_78793_a(-0.275f, 1f, -2.45f);
        LEFTEYE.func_78792_a(PterodactylMask6_r7);
        setRotationAngle(PterodactylMask6_r7, 0.6283f, 0f, 0.1309f);
        PterodactylMask6_r7.func_78784_a(22, 48).func_228303_a_(4.4f, -0.2f, -1.7f, 1f, 1f, 5f, 0f, false);

        EYECOVER_LEFT=new ModelRenderer(this);
        // A zero pivot keeps the cover's sub-part in the same frame as the eye parts beside it,
        // which use the same (-0.275,1,-2.45) offset.
        EYECOVER_LEFT.func_78793_a(0f, 0f, 0f);
        LEFTEYE.func_78792_a(EYECOVER_LEFT);


        PterodactylMask6_r8=new ModelRenderer(this);
        PterodactylMask6_r8.func_78793_a(-0.275f, 1f, -2.45f);
        EYECOVER_LEFT.func_78792_a(PterodactylMask6_r8);
        setRotationAngle(PterodactylMask6_r8, 0.599f, 0.2024f, -0.1555f);
        // Same size and rotation as the 1x3x3 box on PterodactylMask6_r6 but shifted 0.025 outward
        // (3.925..4.925 against 3.9..4.9), so it lies almost exactly over that box.
        PterodactylMask6_r8.func_78784_a(47, 34).func_228303_a_(3.925f, -1.3f, -0.7f, 1f, 3f, 3f, 0f, true);

        RIGHTEYE=new ModelRenderer(this);
        RIGHTEYE.func_78793_a(0f, -8f, 0f);
        MASK_PTERODACTYL.func_78792_a(RIGHTEYE);


        PterodactylMask6_r9=new ModelRenderer(this);
        PterodactylMask6_r9.func_78793_a(0.275f, 1f, -2.45f);
        RIGHTEYE.func_78792_a(PterodactylMask6_r9);
        setRotationAngle(PterodactylMask6_r9, 0.599f, -0.2024f, 0.1555f);
        PterodactylMask6_r9.func_78784_a(27, 50).func_228303_a_(-5.1f, -1.3f, 2.3f, 1f, 3f, 1f, 0f, true);
        PterodactylMask6_r9.func_78784_a(27, 50).func_228303_a_(-5.1f, -1.3f, -1.7f, 1f, 3f, 1f, 0f, true);
        PterodactylMask6_r9.func_78784_a(47, 34).func_228303_a_(-4.9f, -1.3f, -0.7f, 1f, 3f, 3f, 0f, true);

        PterodactylMask6_r10=new ModelRenderer(this);
        PterodactylMask6_r10.func_78793_a(0.275f, 1f, -2.45f);
        RIGHTEYE.func_78792_a(PterodactylMask6_r10);
        setRotationAngle(PterodactylMask6_r10, 0.6283f, 0f, -0.1309f);
        PterodactylMask6_r10.func_78784_a(22, 48).func_228303_a_(-5.4f, -0.2f, -1.7f, 1f, 1f, 5f, 0f, true);

        PterodactylMask6_r11=new ModelRenderer(this);
        PterodactylMask6_r11.func_78793_a(1.275f, 0.3f, -2.95f);
        RIGHTEYE.func_78792_a(PterodactylMask6_r11);
        setRotationAngle(PterodactylMask6_r11, 0.6283f, 0f, -0.1309f);
        PterodactylMask6_r11.func_78784_a(22, 48).func_228303_a_(-5.4f, -2.5f, -1.625f, 2f, 1f, 5f, 0f, true);

        EYECOVER_RIGHT=new ModelRenderer(this);
        EYECOVER_RIGHT.func_78793_a(0f, 0f, 0f);
        RIGHTEYE.func_78792_a(EYECOVER_RIGHT);


        PterodactylMask6_r12=new ModelRenderer(this);
        PterodactylMask6_r12.func_78793_a(0.275f, 1f, -2.45f);
        EYECOVER_RIGHT.func_78792_a(PterodactylMask6_r12);
        setRotationAngle(PterodactylMask6_r12, 0.599f, -0.2024f, 0.1555f);
        // Mirror of the left cover: -4.925 against -4.9 on PterodactylMask6_r9.
        PterodactylMask6_r12.func_78784_a(47, 34).func_228303_a_(-4.925f, -1.3f, -0.7f, 1f, 3f, 3f, 0f, false);
    }


    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No pose of its own is needed: the mask takes the head's rotation through the parent
        // chain once BipedModel has posed the head.
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        field_178720_f.field_78806_j=false;//hide the headwear layer
        // The mask is drawn inside this call as part of the head, using whatever visibility flags
        // the last renderPartial, resetMask or hideEyes call left.
        super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Angles are in radians about x, y and z (pitch, yaw, roll) and replace any earlier rotation
     * of the part rather than adding to it.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f=x;
        modelRenderer.field_78796_g=y;
        modelRenderer.field_78808_h=z;
    }
    @Override
    public void hideEyes(boolean isTrue){//是否覆盖
        // true makes both covers visible over the eyes and false removes them; each cover still
        // draws only if its eye group is visible.
        this.EYECOVER_LEFT.field_78806_j=isTrue;
        this.EYECOVER_RIGHT.field_78806_j=isTrue;
    }
    /**
     * Equals the highest variant that renderPartial handles; variants 1 to 9 each hide something,
     * and any other value leaves the whole mask visible.
     */
    public static final int pterodactyl_variants = 9;

    @Override
    public void renderPartial(int variant) {
        // Each call starts from a fully visible mask with both covers on, so parts hidden by an
        // earlier variant never carry over and the branches below only need to hide. A cover
        // therefore shows exactly when its eye group is kept, as in variants 4 to 7.
        resetMask();
        // Variant 1 keeps only HORN.
        if(variant==1)
        {
            this.JAW.field_78806_j=false;
            this.MARK_LEFT.field_78806_j=false;
            this.MARK_MIDDLE.field_78806_j=false;
            this.MARK_RIGHT.field_78806_j=false;
            this.EYESOCKETLEFT.field_78806_j=false;
            this.EYESOCKETRIGHT.field_78806_j=false;
            this.LEFTEYE.field_78806_j=false;
            this.RIGHTEYE.field_78806_j=false;
        }
        // Variant 2 keeps only JAW.
        if(variant==2)
        {
            this.HORN.field_78806_j=false;
            this.MARK_LEFT.field_78806_j=false;
            this.MARK_MIDDLE.field_78806_j=false;
            this.MARK_RIGHT.field_78806_j=false;
            this.EYESOCKETLEFT.field_78806_j=false;
            this.EYESOCKETRIGHT.field_78806_j=false;
            this.LEFTEYE.field_78806_j=false;
            this.RIGHTEYE.field_78806_j=false;
        }
        // Variant 3 keeps JAW and HORN.
        if(variant==3)
        {
            this.MARK_LEFT.field_78806_j=false;
            this.MARK_MIDDLE.field_78806_j=false;
            this.MARK_RIGHT.field_78806_j=false;
            this.EYESOCKETLEFT.field_78806_j=false;
            this.EYESOCKETRIGHT.field_78806_j=false;
            this.LEFTEYE.field_78806_j=false;
            this.RIGHTEYE.field_78806_j=false;
        }
        // Variant 4 keeps the left-named mark, socket and eye.
        if(variant==4)
        {
            this.JAW.field_78806_j=false;
            this.HORN.field_78806_j=false;
            this.MARK_MIDDLE.field_78806_j=false;
            this.MARK_RIGHT.field_78806_j=false;
            this.EYESOCKETRIGHT.field_78806_j=false;
            this.RIGHTEYE.field_78806_j=false;
        }
        // Variant 5 keeps the right-named mark, socket and eye, the mirror of variant 4.
        if(variant==5)
        {
            this.JAW.field_78806_j=false;
            this.HORN.field_78806_j=false;
            this.MARK_MIDDLE.field_78806_j=false;
            this.MARK_LEFT.field_78806_j=false;
            this.EYESOCKETLEFT.field_78806_j=false;
            this.LEFTEYE.field_78806_j=false;
        }
        // Variant 6 is variant 4 plus HORN.
        if(variant==6)
        {
            this.JAW.field_78806_j=false;
            this.MARK_MIDDLE.field_78806_j=false;
            this.MARK_RIGHT.field_78806_j=false;
            this.EYESOCKETRIGHT.field_78806_j=false;
            this.RIGHTEYE.field_78806_j=false;
        }
        // Variant 7 is variant 5 plus HORN.
        if(variant==7)
        {
            this.JAW.field_78806_j=false;
            this.MARK_LEFT.field_78806_j=false;
            this.MARK_MIDDLE.field_78806_j=false;
            this.EYESOCKETLEFT.field_78806_j=false;
            this.LEFTEYE.field_78806_j=false;
        }
        // Variant 8 keeps the three marks.
        if(variant==8)
        {
            this.JAW.field_78806_j=false;
            this.HORN.field_78806_j=false;
            this.EYESOCKETLEFT.field_78806_j=false;
            this.EYESOCKETRIGHT.field_78806_j=false;
            this.LEFTEYE.field_78806_j=false;
            this.RIGHTEYE.field_78806_j=false;
        }
        // Variant 9 keeps HORN and the three marks.
        if(variant==9)
        {
            this.JAW.field_78806_j=false;
            this.EYESOCKETLEFT.field_78806_j=false;
            this.EYESOCKETRIGHT.field_78806_j=false;
            this.LEFTEYE.field_78806_j=false;
            this.RIGHTEYE.field_78806_j=false;
        }

    }

    @Override
    public void resetMask(boolean isHide) {
        // Order matters: resetMask() turns both covers on, so hideEyes has to run after it for the
        // requested cover state to remain.
        resetMask();//开放真实值 方便下次调用
        hideEyes(isHide);//重新蒙住眼睛
    }

    /**
     * Makes every named group visible, covers included; because the sub-parts are never toggled,
     * this restores the full mask.
     */
    public void resetMask() {
        this.JAW.field_78806_j=true;
        this.HORN.field_78806_j=true;
        this.MARK_LEFT.field_78806_j=true;
        this.MARK_MIDDLE.field_78806_j=true;
        this.MARK_RIGHT.field_78806_j=true;
        this.EYESOCKETLEFT.field_78806_j=true;
        this.EYESOCKETRIGHT.field_78806_j=true;
        this.LEFTEYE.field_78806_j=true;
        this.EYECOVER_LEFT.field_78806_j=true;
        this.EYECOVER_RIGHT.field_78806_j=true;
        this.RIGHTEYE.field_78806_j=true;
    }

}
