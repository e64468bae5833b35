/*
 * Builds a fixed tree of textured boxes for a segmented, many-legged creature and poses its head
 * from the entity's look direction. The constructor creates every part once, hangs it under BODY,
 * NECK, HEAD, LEGS or TAIL, and fixes its resting angle through setRotationAngle. After that, only
 * the HEAD and NECK angles change, written by func_225597_a_ from the yaw and pitch it is given.
 * func_225598_a_ draws the whole tree through BODY, so it shows whatever angles were last written.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Parts ending in _r1 carry the baked resting rotations, and the five upper-case parts act as
 * group pivots. Only HEAD and NECK are re-posed after construction.
 */
public class ModelHollowWorm extends EntityModel<Entity> {
    /**
     * Root of the tree and the only part drawn directly, so any part not reachable from BODY would
     * never be drawn.
     */
    private final ModelRenderer BODY;
    private final ModelRenderer leg3R_r1;
    private final ModelRenderer body6_r1;
    private final ModelRenderer leg3L_r1;
    private final ModelRenderer leg2R_r1;
    private final ModelRenderer body4_r1;
    private final ModelRenderer leg1R_r1;
    private final ModelRenderer leg2L_r1;
    private final ModelRenderer leg1L_r1;
    private final ModelRenderer body3_r1;
    private final ModelRenderer body5_r1;
    /**
     * Carries the first two body segments and HEAD, so rotating it swings the whole front end.
     */
    private final ModelRenderer NECK;
    private final ModelRenderer body1_r1;
    private final ModelRenderer body2_r1;
    private final ModelRenderer HEAD;
    private final ModelRenderer head1_r1;
    private final ModelRenderer jawLeft1_r1;
    private final ModelRenderer jawRight1_r1;
    /**
     * Groups the rear segments and leg pairs and also parents TAIL. Nothing changes its angles
     * after construction.
     */
    private final ModelRenderer LEGS;
    private final ModelRenderer leg7L_r1;
    private final ModelRenderer leg8R_r1;
    private final ModelRenderer leg6L_r1;
    private final ModelRenderer leg6R_r1;
    private final ModelRenderer leg5R_r1;
    private final ModelRenderer body11_r1;
    private final ModelRenderer body8_r1;
    private final ModelRenderer leg5L_r1;
    private final ModelRenderer leg4R_r1;
    private final ModelRenderer leg4L_r1;
    private final ModelRenderer body7_r1;
    private final ModelRenderer body9_r1;
    private final ModelRenderer TAIL;
    private final ModelRenderer body14_r1;
    private final ModelRenderer body12_r1;
    private final ModelRenderer body13_r1;

    public ModelHollowWorm() {
        // Texture sheet size, 64 by 64. Every texture offset below has to leave room for its box's
        // unfolded faces inside this sheet.
        field_78090_t = 64;
        field_78089_u = 64;

        BODY = new ModelRenderer(this);
        // BODY's pivot sits 4 units toward negative z from the model origin, and every child pivot
        // below is measured from this point.
        BODY.func_78793_a(0.0F, 0.0F, -4.0F);


        leg3R_r1 = new ModelRenderer(this);
        // Legs come in mirrored pairs. The right leg's pivot is at x -4, its box runs from -8 to 0
        // and it tilts -0.2618 rad (about -15°). The left leg mirrors this at +4, 0 to 8 and +15°.
        // The true flag flips the shared (0, 29) texture for the right side.
        leg3R_r1.func_78793_a(-4.0F, 10.0F, 3.0F);
        BODY.func_78792_a(leg3R_r1);
        setRotationAngle(leg3R_r1, 0.0F, 0.0F, -0.2618F);
        leg3R_r1.func_78784_a(0, 29).func_228303_a_(-8.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

        body6_r1 = new ModelRenderer(this);
        // Body segments all use the texture region at (32, 0) and pivot at BODY's origin, so each
        // segment is placed by its box offset and X tilt alone. Here the tilt is -1.1519 rad,
        // about -66°.
        body6_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(body6_r1);
        setRotationAngle(body6_r1, -1.1519F, 0.0F, 0.0F);
        body6_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -3.0F, 6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        leg3L_r1 = new ModelRenderer(this);
        leg3L_r1.func_78793_a(4.0F, 10.0F, 3.0F);
        BODY.func_78792_a(leg3L_r1);
        setRotationAngle(leg3L_r1, 0.0F, 0.0F, 0.2618F);
        leg3L_r1.func_78784_a(0, 29).func_228303_a_(0.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

        leg2R_r1 = new ModelRenderer(this);
        // The pivot and box z offsets differ from leg2L's, but they add to the same span: pivot -1
        // plus box 1..3 gives 0..2, and pivot 1 plus box -1..1 in leg2L also gives 0..2. The pair
        // therefore stays symmetric.
        leg2R_r1.func_78793_a(-4.0F, 1.0F, -1.0F);
        BODY.func_78792_a(leg2R_r1);
        setRotationAngle(leg2R_r1, 0.0F, 0.0F, -0.2618F);
        leg2R_r1.func_78784_a(0, 29).func_228303_a_(-8.0F, -1.0F, 1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

        body4_r1 = new ModelRenderer(this);
        body4_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(body4_r1);
        setRotationAngle(body4_r1, 0.2618F, 0.0F, 0.0F);
        body4_r1.func_78784_a(26, 16).func_228303_a_(-4.5F, -6.0F, -4.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);

        leg1R_r1 = new ModelRenderer(this);
        leg1R_r1.func_78793_a(-4.0F, -7.0F, -1.0F);
        BODY.func_78792_a(leg1R_r1);
        setRotationAngle(leg1R_r1, 0.0F, 0.0F, -0.2618F);
        leg1R_r1.func_78784_a(0, 29).func_228303_a_(-8.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

        leg2L_r1 = new ModelRenderer(this);
        leg2L_r1.func_78793_a(4.0F, 1.0F, 1.0F);
        BODY.func_78792_a(leg2L_r1);
        setRotationAngle(leg2L_r1, 0.0F, 0.0F, 0.2618F);
        leg2L_r1.func_78784_a(0, 29).func_228303_a_(0.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

        leg1L_r1 = new ModelRenderer(this);
        leg1L_r1.func_78793_a(4.0F, -7.0F, -1.0F);
        BODY.func_78792_a(leg1L_r1);
        setRotationAngle(leg1L_r1, 0.0F, 0.0F, 0.2618F);
        leg1L_r1.func_78784_a(0, 29).func_228303_a_(0.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

        body3_r1 = new ModelRenderer(this);
        body3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(body3_r1);
        setRotationAngle(body3_r1, -1.1694F, 0.0F, 0.0F);
        body3_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -5.0F, -10.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        body5_r1 = new ModelRenderer(this);
        body5_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        BODY.func_78792_a(body5_r1);
        setRotationAngle(body5_r1, -1.3963F, 0.0F, 0.0F);
        body5_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        NECK = new ModelRenderer(this);
        // The NECK pivot is (0, -9, -4) from BODY. The children body1_r1 and body2_r1 pivot at (0,
        // 9, 4), which cancels this and puts them back on BODY's origin at rest. Their boxes keep
        // the same offsets in either case, and only NECK's runtime rotation moves them away from
        // it.
        NECK.func_78793_a(0.0F, -9.0F, -4.0F);
        BODY.func_78792_a(NECK);


        body1_r1 = new ModelRenderer(this);
        body1_r1.func_78793_a(0.0F, 9.0F, 4.0F);
        NECK.func_78792_a(body1_r1);
        setRotationAngle(body1_r1, -0.2269F, 0.0F, 0.0F);
        body1_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -14.0F, -20.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        body2_r1 = new ModelRenderer(this);
        body2_r1.func_78793_a(0.0F, 9.0F, 4.0F);
        NECK.func_78792_a(body2_r1);
        setRotationAngle(body2_r1, -0.5585F, 0.0F, 0.0F);
        body2_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -15.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        HEAD = new ModelRenderer(this);
        // HEAD pivots 12 units forward of NECK. Since it is a child, its runtime angles apply on
        // top of NECK's.
        HEAD.func_78793_a(0.0F, -4.0F, -12.0F);
        NECK.func_78792_a(HEAD);


        head1_r1 = new ModelRenderer(this);
        head1_r1.func_78793_a(0.0F, 0.0F, -1.0F);
        HEAD.func_78792_a(head1_r1);
        setRotationAngle(head1_r1, 0.2618F, 0.0F, 0.0F);
        // The 7-unit box at (0, 33) spans -3.5..3.5 by -6.5..0.5, which sits 0.5 inside every face
        // of the 8-unit box on the next line.
        head1_r1.func_78784_a(0, 33).func_228303_a_(-3.5F, -3.5F, -6.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
        head1_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        jawLeft1_r1 = new ModelRenderer(this);
        // The jaws sit at x ±4 and are tilted 0.2618 rad down. They are yawed ∓0.3316 rad (about
        // 19°) in opposite directions, so each turns inward toward the centre line.
        jawLeft1_r1.func_78793_a(4.0F, 2.0F, -5.0F);
        HEAD.func_78792_a(jawLeft1_r1);
        setRotationAngle(jawLeft1_r1, 0.2618F, -0.3316F, 0.0F);
        jawLeft1_r1.func_78784_a(26, 53).func_228303_a_(-2.0F, -1.0F, -7.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

        jawRight1_r1 = new ModelRenderer(this);
        jawRight1_r1.func_78793_a(-4.0F, 2.0F, -5.0F);
        HEAD.func_78792_a(jawRight1_r1);
        setRotationAngle(jawRight1_r1, 0.2618F, 0.3316F, 0.0F);
        jawRight1_r1.func_78784_a(26, 53).func_228303_a_(-1.0F, -1.0F, -7.0F, 3.0F, 3.0F, 8.0F, 0.0F, true);

        LEGS = new ModelRenderer(this);
        LEGS.func_78793_a(0.0F, 12.0F, 5.0F);
        BODY.func_78792_a(LEGS);
        // LEGS also draws its own segment box. It is placed 4..12 below and 20..28 behind LEGS's
        // pivot at (0, 12, 5), with no rotation.
        LEGS.func_78784_a(32, 0).func_228303_a_(-4.0F, 4.0F, 20.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        leg7L_r1 = new ModelRenderer(this);
        // leg7L_r1 and leg8R_r1 each carry two boxes 8 units apart. leg7L's pivot at z 24 gives
        // spans 23..25 and 31..33. leg8R's pivot at z 32, with offsets -1 and -9, covers the same
        // two spans on the other side.
        leg7L_r1.func_78793_a(4.0F, 8.0F, 24.0F);
        LEGS.func_78792_a(leg7L_r1);
        setRotationAngle(leg7L_r1, 0.0F, 0.0F, 0.2618F);
        leg7L_r1.func_78784_a(0, 29).func_228303_a_(0.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
        leg7L_r1.func_78784_a(0, 29).func_228303_a_(0.0F, -1.0F, 7.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

        leg8R_r1 = new ModelRenderer(this);
        leg8R_r1.func_78793_a(-4.0F, 8.0F, 32.0F);
        LEGS.func_78792_a(leg8R_r1);
        setRotationAngle(leg8R_r1, 0.0F, 0.0F, -0.2618F);
        leg8R_r1.func_78784_a(0, 29).func_228303_a_(-8.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);
        leg8R_r1.func_78784_a(0, 29).func_228303_a_(-8.0F, -1.0F, -9.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

        leg6L_r1 = new ModelRenderer(this);
        leg6L_r1.func_78793_a(4.0F, 7.0F, 17.0F);
        LEGS.func_78792_a(leg6L_r1);
        setRotationAngle(leg6L_r1, 0.0F, 0.0F, 0.2618F);
        leg6L_r1.func_78784_a(0, 29).func_228303_a_(0.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

        leg6R_r1 = new ModelRenderer(this);
        leg6R_r1.func_78793_a(-4.0F, 7.0F, 17.0F);
        LEGS.func_78792_a(leg6R_r1);
        setRotationAngle(leg6R_r1, 0.0F, 0.0F, -0.2618F);
        leg6R_r1.func_78784_a(0, 29).func_228303_a_(-8.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

        leg5R_r1 = new ModelRenderer(this);
        leg5R_r1.func_78793_a(-4.0F, 5.0F, 10.0F);
        LEGS.func_78792_a(leg5R_r1);
        setRotationAngle(leg5R_r1, 0.0F, 0.0F, -0.2618F);
        leg5R_r1.func_78784_a(0, 29).func_228303_a_(-8.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

        body11_r1 = new ModelRenderer(this);
        // The pivot (0, -12, -5) cancels LEGS's own (0, 12, 5). Rear segments therefore share
        // BODY's origin with the front ones, and their curve comes only from the tilts: 0.0349,
        // -0.1047, -0.2618 and -0.4363 rad.
        body11_r1.func_78793_a(0.0F, -12.0F, -5.0F);
        LEGS.func_78792_a(body11_r1);
        setRotationAngle(body11_r1, 0.0349F, 0.0F, 0.0F);
        body11_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, 17.0F, 32.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        body8_r1 = new ModelRenderer(this);
        body8_r1.func_78793_a(0.0F, -12.0F, -5.0F);
        LEGS.func_78792_a(body8_r1);
        setRotationAngle(body8_r1, -0.2618F, 0.0F, 0.0F);
        body8_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, 9.0F, 15.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        leg5L_r1 = new ModelRenderer(this);
        leg5L_r1.func_78793_a(4.0F, 5.0F, 10.0F);
        LEGS.func_78792_a(leg5L_r1);
        setRotationAngle(leg5L_r1, 0.0F, 0.0F, 0.2618F);
        leg5L_r1.func_78784_a(0, 29).func_228303_a_(0.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

        leg4R_r1 = new ModelRenderer(this);
        leg4R_r1.func_78793_a(-4.0F, 3.0F, -5.0F);
        LEGS.func_78792_a(leg4R_r1);
        setRotationAngle(leg4R_r1, 0.0F, 0.0F, -0.2618F);
        leg4R_r1.func_78784_a(0, 29).func_228303_a_(-8.0F, -1.0F, 7.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

        leg4L_r1 = new ModelRenderer(this);
        leg4L_r1.func_78793_a(4.0F, 3.0F, -5.0F);
        LEGS.func_78792_a(leg4L_r1);
        setRotationAngle(leg4L_r1, 0.0F, 0.0F, 0.2618F);
        leg4L_r1.func_78784_a(0, 29).func_228303_a_(0.0F, -1.0F, 7.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

        body7_r1 = new ModelRenderer(this);
        body7_r1.func_78793_a(0.0F, -12.0F, -5.0F);
        LEGS.func_78792_a(body7_r1);
        setRotationAngle(body7_r1, -0.4363F, 0.0F, 0.0F);
        body7_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, 6.0F, 9.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        body9_r1 = new ModelRenderer(this);
        body9_r1.func_78793_a(0.0F, -12.0F, -5.0F);
        LEGS.func_78792_a(body9_r1);
        setRotationAngle(body9_r1, -0.1047F, 0.0F, 0.0F);
        body9_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, 13.0F, 20.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        TAIL = new ModelRenderer(this);
        // TAIL sits at (0, 7, 36) inside LEGS, which puts it at (0, 19, 41) from BODY's origin.
        TAIL.func_78793_a(0.0F, 7.0F, 36.0F);
        LEGS.func_78792_a(TAIL);


        body14_r1 = new ModelRenderer(this);
        // The pivot (0, -19, -41) exactly undoes TAIL's position relative to BODY. The tail pieces
        // then tilt about BODY's origin by 0.2094, 0.4189 and 0.5061 rad, and their boxes narrow
        // from 7 to 6 to 5 units wide.
        body14_r1.func_78793_a(0.0F, -19.0F, -41.0F);
        TAIL.func_78792_a(body14_r1);
        setRotationAngle(body14_r1, 0.5061F, 0.0F, 0.0F);
        body14_r1.func_78784_a(0, 16).func_228303_a_(-2.5F, 37.0F, 40.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

        body12_r1 = new ModelRenderer(this);
        body12_r1.func_78793_a(0.0F, -19.0F, -41.0F);
        TAIL.func_78792_a(body12_r1);
        setRotationAngle(body12_r1, 0.2094F, 0.0F, 0.0F);
        body12_r1.func_78784_a(34, 36).func_228303_a_(-3.5F, 24.0F, 36.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

        body13_r1 = new ModelRenderer(this);
        body13_r1.func_78793_a(0.0F, -19.0F, -41.0F);
        TAIL.func_78792_a(body13_r1);
        setRotationAngle(body13_r1, 0.4189F, 0.0F, 0.0F);
        body13_r1.func_78784_a(0, 51).func_228303_a_(-3.0F, 33.0F, 37.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The look angles arrive in degrees. Dividing by 180/π gives radians, and 70% goes to HEAD
        // with 30% to NECK. For a yaw of 90°: 1.5708 rad gives HEAD 1.0996 and NECK 0.4712, and
        // because HEAD inherits NECK's turn, the head faces the full 90° when only yaw is applied.
        HEAD.field_78796_g = netHeadYaw / (float) (180 / Math.PI) * 0.70F;
        HEAD.field_78795_f = headPitch / (float) (180 / Math.PI) * 0.70F;
        NECK.field_78796_g = netHeadYaw / (float) (180 / Math.PI) * 0.30F;
        NECK.field_78795_f = headPitch / (float) (180 / Math.PI) * 0.30F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing BODY recurses into its children and theirs, so this one call draws every part,
        // with the colour and light values passed down unchanged.
        BODY.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
    }


    /**
     * Used by the constructor to fix resting angles in radians. It replaces all three angles, so a
     * later call on the same part discards earlier values, including those written by
     * func_225597_a_.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
