/*
 * Builds a hat made of boxes on a BipedModel and draws it in place of one of the biped's own
 * layers. The constructor runs once and builds a fixed tree: a HEAD node is handed to
 * field_78116_c, and every hat piece is hung on HEAD, so the pieces follow whatever the base model
 * does with field_78116_c. Each piece gets a pivot, three angles through setRotationAngle, then
 * one or two boxes. At draw time the render override switches field_178720_f off and hands
 * everything else to the superclass; the pose override only delegates.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * The pieces are made in pairs lettered N down to A, each pair sharing one pivot and one Y angle.
 * Y steps around from 0.4363 on N, through back pieces K to E, and ends back at 0 on A, so the
 * copies fan out in a ring. D and E add a third piece each, and hat_r1 is a single unrotated
 * piece.
 */
public class ModelUraharaHat<T extends LivingEntity> extends BipedModel<T> {
    /**
     * Common parent of every hat piece. Its own pivot (0, -4, -1) is added on top of each child's
     * pivot, so moving HEAD moves the whole hat at once.
     */
    private final ModelRenderer HEAD;
    /**
     * The only piece with all angles at zero; it carries the 6 by 1 by 6 box from (0, 16) that
     * spans the top.
     */
    private final ModelRenderer hat_r1;
    private final ModelRenderer hatN3_r1;
    private final ModelRenderer hatN2_r1;
    private final ModelRenderer hatM3_r1;
    private final ModelRenderer hatM2_r1;
    private final ModelRenderer hatL3_r1;
    private final ModelRenderer hatL2_r1;
    private final ModelRenderer hatK3_r1;
    private final ModelRenderer hatK2_r1;
    private final ModelRenderer hatJ3_r1;
    private final ModelRenderer hatJ2_r1;
    private final ModelRenderer hatI3_r1;
    private final ModelRenderer hatI2_r1;
    private final ModelRenderer hatH3_r1;
    private final ModelRenderer hatH2_r1;
    private final ModelRenderer hatG3_r1;
    private final ModelRenderer hatG2_r1;
    private final ModelRenderer hatF3_r1;
    private final ModelRenderer hatF2_r1;
    private final ModelRenderer hatE3_r1;
    private final ModelRenderer hatE2_r1;
    private final ModelRenderer hatE1_r1;
    private final ModelRenderer hatD3_r1;
    private final ModelRenderer hatD2_r1;
    private final ModelRenderer hatD1_r1;
    private final ModelRenderer hatC3_r1;
    private final ModelRenderer hatC2_r1;
    private final ModelRenderer hatB3_r1;
    private final ModelRenderer hatB2_r1;
    private final ModelRenderer hatA3_r1;
    private final ModelRenderer hatA2_r1;

    /**
     * Order matters for each piece: it must be created with this model, given its pivot, attached
     * to HEAD and angled before boxes are added. The fields are final, so every piece is built
     * here and nowhere else.
     */
    public ModelUraharaHat(float scale) {
        // The superclass gets scale as its size value, 0 as the y offset and a 32 by 32 sheet; the
        // next two assignments write that same 32 again.
        super(scale, 0, 32, 32);
        field_78090_t = 32;
        field_78089_u = 32;
        HEAD = new ModelRenderer(this);
        HEAD.func_78793_a(0.0F, -4.0F, -1.0F);
        // Without this call HEAD and all its children would not be reached from field_78116_c, so
        // none of the hat would draw.
        field_78116_c.func_78792_a(HEAD);

        hat_r1 = new ModelRenderer(this);
        hat_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hat_r1);
        setRotationAngle(hat_r1, 0.0F, 0.0F, 0.0F);
        // The last argument 0.0F is passed to every box in this model, so the scale handed to the
        // constructor reaches only the superclass parts, not the hat boxes.
        hat_r1.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.9433F, -3.0762F, 6.0F, 1.0F, 6.0F, 0.0F, false);

        // Pivots alternate between -3.106 and -3.006 in y from one pair to the next (N, L, J, H,
        // F, D, B at -3.106; M, K, I, G, E, C, A at -3.006), so neighbouring copies are offset by
        // 0.1 rather than coinciding. Both pieces of a pair share the same pivot.
        hatN3_r1 = new ModelRenderer(this);
        hatN3_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatN3_r1);
        // Front pieces (N, M, L, D, C, B, A) use X -1.3526 for the piece with two boxes and X
        // -0.3054 for the single-box piece, both with Z 0.
        setRotationAngle(hatN3_r1, -1.3526F, 0.4363F, 0.0F);
        hatN3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        // The "3" pieces carry two boxes: a 4 by 3 by 1 box read from (18, 16) and a 3 by 3 by 1
        // box from (8, 23). Every copy repeats the exact same box numbers, so only the pivot and
        // angles separate one copy from another.
        hatN3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatN2_r1 = new ModelRenderer(this);
        hatN2_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatN2_r1);
        setRotationAngle(hatN2_r1, -0.3054F, 0.4363F, 0.0F);
        // The "2" pieces carry one 3 by 5 by 1 box read from (0, 23), tilted less than their "3"
        // partner.
        hatN2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatM3_r1 = new ModelRenderer(this);
        hatM3_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatM3_r1);
        setRotationAngle(hatM3_r1, -1.3526F, 0.8727F, 0.0F);
        hatM3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatM3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatM2_r1 = new ModelRenderer(this);
        hatM2_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatM2_r1);
        setRotationAngle(hatM2_r1, -0.3054F, 0.8727F, 0.0F);
        hatM2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatL3_r1 = new ModelRenderer(this);
        hatL3_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatL3_r1);
        setRotationAngle(hatL3_r1, -1.3526F, 1.3526F, 0.0F);
        hatL3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatL3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatL2_r1 = new ModelRenderer(this);
        hatL2_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatL2_r1);
        setRotationAngle(hatL2_r1, -0.3054F, 1.3526F, 0.0F);
        hatL2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatK3_r1 = new ModelRenderer(this);
        hatK3_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatK3_r1);
        // Back pieces (K, J, I, H, G, F, E) use X 1.789 and 2.8362 with a Z of plus or minus
        // 3.1416. Worked numbers: 1.789 + 1.3526 = 3.1416 and 2.8362 + 0.3054 = 3.1416, so each
        // back X is 3.1416 minus the matching front X.
        setRotationAngle(hatK3_r1, 1.789F, 1.3526F, 3.1416F);
        hatK3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatK3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatK2_r1 = new ModelRenderer(this);
        hatK2_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatK2_r1);
        setRotationAngle(hatK2_r1, 2.8362F, 1.3526F, 3.1416F);
        hatK2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatJ3_r1 = new ModelRenderer(this);
        hatJ3_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatJ3_r1);
        setRotationAngle(hatJ3_r1, 1.789F, 0.8727F, 3.1416F);
        hatJ3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatJ3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatJ2_r1 = new ModelRenderer(this);
        hatJ2_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatJ2_r1);
        setRotationAngle(hatJ2_r1, 2.8362F, 0.8727F, 3.1416F);
        hatJ2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatI3_r1 = new ModelRenderer(this);
        hatI3_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatI3_r1);
        setRotationAngle(hatI3_r1, 1.789F, 0.4363F, 3.1416F);
        hatI3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatI3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatI2_r1 = new ModelRenderer(this);
        hatI2_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatI2_r1);
        // I2 and G2 use Z -3.1416 while their partners use +3.1416, and F and E use -3.1416 on
        // both pieces; the sign differs but the magnitude is the same.
        setRotationAngle(hatI2_r1, 2.8362F, 0.4363F, -3.1416F);
        hatI2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatH3_r1 = new ModelRenderer(this);
        hatH3_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatH3_r1);
        setRotationAngle(hatH3_r1, 1.789F, 0.0F, 3.1416F);
        hatH3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatH3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatH2_r1 = new ModelRenderer(this);
        hatH2_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatH2_r1);
        setRotationAngle(hatH2_r1, 2.8362F, 0.0F, 3.1416F);
        hatH2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatG3_r1 = new ModelRenderer(this);
        hatG3_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatG3_r1);
        // On the back the negative Y steps are -0.48, -0.9163 and -1.3963, not the -0.4363,
        // -0.8727 and -1.309 used on the front, so the two halves of the ring are not mirror
        // images.
        setRotationAngle(hatG3_r1, 1.789F, -0.48F, 3.1416F);
        hatG3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatG3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatG2_r1 = new ModelRenderer(this);
        hatG2_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatG2_r1);
        setRotationAngle(hatG2_r1, 2.8362F, -0.48F, -3.1416F);
        hatG2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatF3_r1 = new ModelRenderer(this);
        hatF3_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatF3_r1);
        setRotationAngle(hatF3_r1, 1.789F, -0.9163F, -3.1416F);
        hatF3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatF3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatF2_r1 = new ModelRenderer(this);
        hatF2_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatF2_r1);
        setRotationAngle(hatF2_r1, 2.8362F, -0.9163F, -3.1416F);
        hatF2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatE3_r1 = new ModelRenderer(this);
        hatE3_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatE3_r1);
        setRotationAngle(hatE3_r1, 1.789F, -1.3963F, -3.1416F);
        // E3 holds only the (18, 16) box; its usual second box is built on E1 below with the same
        // pivot and angles, so the pair still renders the same two boxes as one "3" piece would.
        hatE3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);

        hatE2_r1 = new ModelRenderer(this);
        hatE2_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatE2_r1);
        setRotationAngle(hatE2_r1, 2.8362F, -1.3963F, -3.1416F);
        hatE2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatE1_r1 = new ModelRenderer(this);
        hatE1_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatE1_r1);
        setRotationAngle(hatE1_r1, 1.789F, -1.3963F, -3.1416F);
        hatE1_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatD3_r1 = new ModelRenderer(this);
        hatD3_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatD3_r1);
        setRotationAngle(hatD3_r1, -1.3526F, -1.309F, 0.0F);
        hatD3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);

        hatD2_r1 = new ModelRenderer(this);
        hatD2_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatD2_r1);
        setRotationAngle(hatD2_r1, -0.3054F, -1.309F, 0.0F);
        hatD2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        // Same split as E: D1 copies D3's pivot and angles exactly and carries the (8, 23) box
        // that D3 lacks.
        hatD1_r1 = new ModelRenderer(this);
        hatD1_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatD1_r1);
        setRotationAngle(hatD1_r1, -1.3526F, -1.309F, 0.0F);
        hatD1_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatC3_r1 = new ModelRenderer(this);
        hatC3_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatC3_r1);
        setRotationAngle(hatC3_r1, -1.3526F, -0.8727F, 0.0F);
        hatC3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatC3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatC2_r1 = new ModelRenderer(this);
        hatC2_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatC2_r1);
        setRotationAngle(hatC2_r1, -0.3054F, -0.8727F, 0.0F);
        hatC2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatB3_r1 = new ModelRenderer(this);
        hatB3_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatB3_r1);
        setRotationAngle(hatB3_r1, -1.3526F, -0.4363F, 0.0F);
        hatB3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatB3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatB2_r1 = new ModelRenderer(this);
        hatB2_r1.func_78793_a(0.0F, -3.106F, 1.0081F);
        HEAD.func_78792_a(hatB2_r1);
        setRotationAngle(hatB2_r1, -0.3054F, -0.4363F, 0.0F);
        hatB2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        hatA3_r1 = new ModelRenderer(this);
        hatA3_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatA3_r1);
        setRotationAngle(hatA3_r1, -1.3526F, 0.0F, 0.0F);
        hatA3_r1.func_78784_a(18, 16).func_228303_a_(-2.0F, 5.8907F, -0.346F, 4.0F, 3.0F, 1.0F, 0.0F, false);
        hatA3_r1.func_78784_a(8, 23).func_228303_a_(-1.5F, 1.2567F, -4.1762F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        hatA2_r1 = new ModelRenderer(this);
        hatA2_r1.func_78793_a(0.0F, -3.006F, 1.0081F);
        HEAD.func_78792_a(hatA2_r1);
        // A is the pair with Y 0, so A3 and A2 point straight along the model's own facing; the
        // ring is built in the order N to A.
        setRotationAngle(hatA2_r1, -0.3054F, 0.0F, 0.0F);
        hatA2_r1.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.4883F, -5.7745F, 3.0F, 5.0F, 1.0F, 0.0F, false);
    }

    /**
     * The flag is written before the superclass call, so it is already false when the superclass
     * draws. Nothing shown sets it back to true, so it stays false on later calls too.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // hide the biped's own hat layer so only this model's hat is drawn
        this.field_178720_f.field_78806_j = false;
        // The hat is not drawn separately: it is reached through field_78116_c when the superclass
        // draws its parts, using the same stack, buffer, light, overlay and colour arguments.
        super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * All six arguments are passed through unchanged, so any pose the superclass gives
     * field_78116_c is carried to HEAD and its pieces. The hat pieces' own angles are left as the
     * constructor set them.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    /**
     * Writes the three angle fields directly, overwriting whatever was there. The constructor
     * calls it once per piece; because it is public, a later call can re-angle a single piece
     * without rebuilding the model.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
