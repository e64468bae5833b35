/*
 * Builds a blocky creature model from one tree of ModelRenderer parts and animates it each frame.
 * The constructor sets the texture size, then hangs a set of fixed-angle geometry children from
 * five movable parents (two arms, two legs and a tail) under a single BODY root. Per-frame code
 * writes walk and idle angles onto those parents, and rendering draws BODY, which carries every
 * part with it. The parents persist between frames, so any angle that is built with += is reset to
 * zero first.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelFisher extends EntityModel<Entity> {
    /**
     * Root of the part tree and the only renderer drawn directly; a part that is not attached
     * beneath it is never rendered.
     */
    private final ModelRenderer BODY;
    /**
     * The _r1 children hold the fixed rest tilt and the boxes. The uppercase parents get no rest
     * rotation, so the angles written on them each frame stack on top of their children's fixed
     * tilt.
     */
    private final ModelRenderer body3_r1;
    private final ModelRenderer body4_r1;
    private final ModelRenderer Mask_r1;
    private final ModelRenderer body2_r1;
    private final ModelRenderer Mask5_r1;
    private final ModelRenderer body1_r1;
    private final ModelRenderer body6_r1;
    private final ModelRenderer body5_r1;
    private final ModelRenderer LEFTARM;
    private final ModelRenderer leftarm3_r1;
    private final ModelRenderer leftarm1_r1;
    private final ModelRenderer RIGHTARM;
    private final ModelRenderer rightarm3_r1;
    private final ModelRenderer rightarm2_r1;
    private final ModelRenderer rightarm1_r1;
    private final ModelRenderer LEFTLEG;
    private final ModelRenderer leftfoot_r1;
    private final ModelRenderer leftleg3_r1;
    private final ModelRenderer leftleg2_r1;
    private final ModelRenderer RIGHTLEG;
    private final ModelRenderer rightfoot_r1;
    private final ModelRenderer rightleg3_r1;
    private final ModelRenderer rightleg2_r1;
    private final ModelRenderer TAIL;
    private final ModelRenderer Tail3_r1;
    private final ModelRenderer Tail2_r1;
    private final ModelRenderer Tail1_r1;
    private final ModelRenderer TailEnd2_r1;
    private final ModelRenderer TailEnd1_r1;

    public ModelFisher() {
        // The texture is 128 wide and 256 tall, and every texture offset plus its box's UV
        // footprint must fit. For example, the foot box at (0,191) is 7x3x12, so it spans
        // 2*(12+7)=38 columns and 12+3=15 rows, ending at row 206.
        field_78090_t = 128;
        field_78089_u = 256;

        BODY = new ModelRenderer(this);
        // The pivots of all parts below are offsets from this point, so moving it moves the whole
        // model.
        BODY.func_78793_a(0.0F, -27.0F, 0.0F);


        body3_r1 = new ModelRenderer(this);
        body3_r1.func_78793_a(0.0F, -5.0F, -10.0F);
        BODY.func_78792_a(body3_r1);
        // setRotationAngle replaces all three angles, in radians; 0.384 is about 22 degrees.
        setRotationAngle(body3_r1, 0.384F, 0.0F, 0.0F);
        // The texture offset applies to the addBox call chained after it. The box origin is
        // relative to this child's pivot, followed by width, height and depth, zero inflation and
        // no mirroring.
        body3_r1.func_78784_a(0, 71).func_228303_a_(-14.0F, 0.0F, 0.0F, 28.0F, 30.0F, 15.0F, 0.0F, false);

        body4_r1 = new ModelRenderer(this);
        body4_r1.func_78793_a(0.0F, 22.0F, 2.0F);
        BODY.func_78792_a(body4_r1);
        setRotationAngle(body4_r1, 0.384F, 0.0F, 0.0F);
        body4_r1.func_78784_a(0, 116).func_228303_a_(-10.0F, 0.0F, 0.0F, 20.0F, 3.0F, 12.0F, 0.0F, false);

        Mask_r1 = new ModelRenderer(this);
        Mask_r1.func_78793_a(0.0F, 12.0F, -8.0F);
        BODY.func_78792_a(Mask_r1);
        // Mask_r1 and Mask5_r1 share a pivot and an X angle but have negated Y and Z angles, and
        // their boxes lie on opposite sides of x=0, so they form mirrored halves.
        setRotationAngle(Mask_r1, 0.384F, -0.3316F, -0.1396F);
        Mask_r1.func_78784_a(22, 16).func_228303_a_(0.0F, -10.0F, 0.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
        Mask_r1.func_78784_a(26, 0).func_228303_a_(-0.3F, -24.0F, -1.0F, 12.0F, 15.0F, 1.0F, 0.0F, false);
        Mask_r1.func_78784_a(112, 132).func_228303_a_(0.0F, -1.0F, 0.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);

        body2_r1 = new ModelRenderer(this);
        body2_r1.func_78793_a(0.0F, -12.0F, -14.0F);
        BODY.func_78792_a(body2_r1);
        // 0.5236 is about 30 degrees, a steeper tilt than the 0.384 used for body3 and body4.
        setRotationAngle(body2_r1, 0.5236F, 0.0F, 0.0F);
        body2_r1.func_78784_a(0, 46).func_228303_a_(-12.0F, 0.0F, 0.0F, 24.0F, 11.0F, 14.0F, 0.0F, false);

        Mask5_r1 = new ModelRenderer(this);
        Mask5_r1.func_78793_a(0.0F, 12.0F, -8.0F);
        BODY.func_78792_a(Mask5_r1);
        setRotationAngle(Mask5_r1, 0.384F, 0.3316F, 0.1396F);
        Mask5_r1.func_78784_a(95, 132).func_228303_a_(-7.0F, -1.0F, 0.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);
        Mask5_r1.func_78784_a(0, 16).func_228303_a_(-10.0F, -10.0F, 0.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
        Mask5_r1.func_78784_a(0, 0).func_228303_a_(-11.7F, -24.0F, -1.0F, 12.0F, 15.0F, 1.0F, 0.0F, false);

        body1_r1 = new ModelRenderer(this);
        body1_r1.func_78793_a(0.0F, -14.0F, -14.0F);
        BODY.func_78792_a(body1_r1);
        setRotationAngle(body1_r1, 0.5236F, 0.0F, 0.0F);
        body1_r1.func_78784_a(0, 30).func_228303_a_(-10.0F, 0.0F, 0.0F, 20.0F, 5.0F, 12.0F, 0.0F, false);

        body6_r1 = new ModelRenderer(this);
        body6_r1.func_78793_a(0.0F, -15.0F, -9.8F);
        BODY.func_78792_a(body6_r1);
        // This piece and body5_r1 negate each other's Y and Z angles, which places them on
        // opposite sides.
        setRotationAngle(body6_r1, 0.2443F, -1.0647F, -0.733F);
        body6_r1.func_78784_a(57, 149).func_228303_a_(-5.4F, 3.5F, -7.5F, 7.0F, 3.0F, 11.0F, 0.0F, false);

        body5_r1 = new ModelRenderer(this);
        body5_r1.func_78793_a(0.0F, -15.0F, -10.0F);
        BODY.func_78792_a(body5_r1);
        setRotationAngle(body5_r1, 0.2443F, 1.0647F, 0.733F);
        body5_r1.func_78784_a(57, 149).func_228303_a_(-1.4F, 3.5F, -7.5F, 7.0F, 3.0F, 11.0F, 0.0F, false);

        LEFTARM = new ModelRenderer(this);
        // Shoulder pivot; the walk angle set each frame swings the whole arm about this point.
        LEFTARM.func_78793_a(15.0F, -5.0F, -2.0F);
        BODY.func_78792_a(LEFTARM);


        leftarm3_r1 = new ModelRenderer(this);
        // Both children share this pivot, so they turn together as one arm about the same point.
        leftarm3_r1.func_78793_a(-3.0F, 0.2F, -2.0F);
        LEFTARM.func_78792_a(leftarm3_r1);
        // Shares leftarm1_r1's Y and Z angles but adds an X tilt of -1.1868 (about -68 degrees),
        // so its boxes branch off at an angle from the first piece.
        setRotationAngle(leftarm3_r1, -1.1868F, -0.1571F, -0.5061F);
        leftarm3_r1.func_78784_a(116, 85).func_228303_a_(0.5F, 19.0F, 13.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
        leftarm3_r1.func_78784_a(98, 60).func_228303_a_(-0.5F, 2.0F, 11.0F, 7.0F, 17.0F, 8.0F, 0.0F, false);

        leftarm1_r1 = new ModelRenderer(this);
        leftarm1_r1.func_78793_a(-3.0F, 0.2F, -2.0F);
        LEFTARM.func_78792_a(leftarm1_r1);
        setRotationAngle(leftarm1_r1, 0.0F, -0.1571F, -0.5061F);
        leftarm1_r1.func_78784_a(90, 30).func_228303_a_(-1.0F, -2.0F, -4.0F, 9.0F, 20.0F, 10.0F, 0.0F, false);

        RIGHTARM = new ModelRenderer(this);
        // Mirrors the left arm at x=-15, with the child pivots offset the other way and positive Z
        // angles.
        RIGHTARM.func_78793_a(-15.0F, -5.0F, -2.0F);
        BODY.func_78792_a(RIGHTARM);


        rightarm3_r1 = new ModelRenderer(this);
        rightarm3_r1.func_78793_a(3.0F, 0.2F, -2.0F);
        RIGHTARM.func_78792_a(rightarm3_r1);
        setRotationAngle(rightarm3_r1, -1.2043F, 0.0698F, 0.4538F);
        rightarm3_r1.func_78784_a(116, 85).func_228303_a_(-4.5F, 19.0F, 13.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

        rightarm2_r1 = new ModelRenderer(this);
        rightarm2_r1.func_78793_a(3.0F, 0.2F, -2.0F);
        RIGHTARM.func_78792_a(rightarm2_r1);
        setRotationAngle(rightarm2_r1, -1.1868F, 0.0698F, 0.4538F);
        rightarm2_r1.func_78784_a(98, 60).func_228303_a_(-6.5F, 2.0F, 11.0F, 7.0F, 17.0F, 8.0F, 0.0F, false);

        rightarm1_r1 = new ModelRenderer(this);
        rightarm1_r1.func_78793_a(3.0F, 0.2F, -2.0F);
        RIGHTARM.func_78792_a(rightarm1_r1);
        setRotationAngle(rightarm1_r1, 0.0F, 0.0698F, 0.4538F);
        rightarm1_r1.func_78784_a(90, 30).func_228303_a_(-8.0F, -2.0F, -4.0F, 9.0F, 20.0F, 10.0F, 0.0F, false);

        LEFTLEG = new ModelRenderer(this);
        // Hip pivot 21 units below the BODY pivot, about which the leg walk angle turns the leg.
        LEFTLEG.func_78793_a(10.0F, 21.0F, 6.0F);
        BODY.func_78792_a(LEFTLEG);


        leftfoot_r1 = new ModelRenderer(this);
        leftfoot_r1.func_78793_a(-1.0F, -2.0F, 0.0F);
        LEFTLEG.func_78792_a(leftfoot_r1);
        setRotationAngle(leftfoot_r1, 0.0F, -0.3665F, 0.0F);
        // The foot box starts 29 units below the pivot, below the 21-unit leg box and the 2-unit
        // ring under it.
        leftfoot_r1.func_78784_a(0, 191).func_228303_a_(-3.0F, 29.0F, -14.0F, 7.0F, 3.0F, 12.0F, 0.0F, false);

        leftleg3_r1 = new ModelRenderer(this);
        leftleg3_r1.func_78793_a(-1.0F, -2.0F, 0.0F);
        LEFTLEG.func_78792_a(leftleg3_r1);
        setRotationAngle(leftleg3_r1, 0.4712F, -0.3665F, 0.0F);
        leftleg3_r1.func_78784_a(68, 175).func_228303_a_(-2.0F, 13.0F, -19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

        leftleg2_r1 = new ModelRenderer(this);
        leftleg2_r1.func_78793_a(-1.0F, -2.0F, 0.0F);
        LEFTLEG.func_78792_a(leftleg2_r1);
        setRotationAngle(leftleg2_r1, -0.3491F, -0.3665F, 0.0F);
        leftleg2_r1.func_78784_a(0, 165).func_228303_a_(-4.0F, 21.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
        leftleg2_r1.func_78784_a(0, 132).func_228303_a_(-6.0F, 0.0F, -6.0F, 12.0F, 21.0F, 12.0F, 0.0F, false);

        RIGHTLEG = new ModelRenderer(this);
        RIGHTLEG.func_78793_a(-10.0F, 21.0F, 6.0F);
        BODY.func_78792_a(RIGHTLEG);


        rightfoot_r1 = new ModelRenderer(this);
        rightfoot_r1.func_78793_a(1.0F, -2.0F, 0.0F);
        RIGHTLEG.func_78792_a(rightfoot_r1);
        setRotationAngle(rightfoot_r1, 0.0F, 0.3665F, 0.0F);
        rightfoot_r1.func_78784_a(0, 191).func_228303_a_(-4.0F, 29.0F, -14.0F, 7.0F, 3.0F, 12.0F, 0.0F, false);

        rightleg3_r1 = new ModelRenderer(this);
        rightleg3_r1.func_78793_a(1.0F, -2.0F, 0.0F);
        RIGHTLEG.func_78792_a(rightleg3_r1);
        setRotationAngle(rightleg3_r1, 0.4712F, 0.3491F, 0.0F);
        rightleg3_r1.func_78784_a(68, 175).func_228303_a_(-2.0F, 13.0F, -19.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

        rightleg2_r1 = new ModelRenderer(this);
        rightleg2_r1.func_78793_a(1.0F, -2.0F, 0.0F);
        RIGHTLEG.func_78792_a(rightleg2_r1);
        setRotationAngle(rightleg2_r1, -0.3491F, 0.3665F, 0.0F);
        rightleg2_r1.func_78784_a(0, 165).func_228303_a_(-4.0F, 21.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
        rightleg2_r1.func_78784_a(0, 132).func_228303_a_(-6.0F, 0.0F, -6.0F, 12.0F, 21.0F, 12.0F, 0.0F, false);

        TAIL = new ModelRenderer(this);
        // Tail pivot; the sway angles written each frame turn every tail segment about this point.
        TAIL.func_78793_a(0.0F, -11.0F, -15.0F);
        BODY.func_78792_a(TAIL);


        Tail3_r1 = new ModelRenderer(this);
        Tail3_r1.func_78793_a(0.0F, 1.0F, 0.0F);
        TAIL.func_78792_a(Tail3_r1);
        // The tail segments take X angles of 0.8552, 1.7977 and 2.5656 (about 147 degrees), so
        // each successive piece is turned further around.
        setRotationAngle(Tail3_r1, 2.5656F, 0.0F, 0.0F);
        Tail3_r1.func_78784_a(79, 0).func_228303_a_(-0.5F, -19.0F, 18.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

        Tail2_r1 = new ModelRenderer(this);
        Tail2_r1.func_78793_a(0.0F, 1.0F, 0.0F);
        TAIL.func_78792_a(Tail2_r1);
        setRotationAngle(Tail2_r1, 1.7977F, 0.0F, 0.0F);
        Tail2_r1.func_78784_a(71, 0).func_228303_a_(-1.0F, -18.0F, 8.5F, 2.0F, 13.0F, 2.0F, 0.0F, false);

        Tail1_r1 = new ModelRenderer(this);
        Tail1_r1.func_78793_a(1.0F, -0.3F, 2.0F);
        TAIL.func_78792_a(Tail1_r1);
        setRotationAngle(Tail1_r1, 0.8552F, 0.0F, 0.0F);
        Tail1_r1.func_78784_a(59, 0).func_228303_a_(-2.0F, -12.0F, -2.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

        TailEnd2_r1 = new ModelRenderer(this);
        // The two end pieces are tilted about Z by +/-0.2094 (about 12 degrees) in opposite
        // directions.
        TailEnd2_r1.func_78793_a(-0.5F, 24.0F, 0.0F);
        TAIL.func_78792_a(TailEnd2_r1);
        setRotationAngle(TailEnd2_r1, 0.0F, 0.0F, -0.2094F);
        TailEnd2_r1.func_78784_a(93, 0).func_228303_a_(3.5F, -18.0F, -27.5F, 2.0F, 13.0F, 2.0F, 0.0F, false);

        TailEnd1_r1 = new ModelRenderer(this);
        TailEnd1_r1.func_78793_a(-0.5F, 25.0F, -2.0F);
        TAIL.func_78792_a(TailEnd1_r1);
        setRotationAngle(TailEnd1_r1, -0.1396F, 0.0F, 0.2094F);
        TailEnd1_r1.func_78784_a(85, 0).func_228303_a_(-5.0F, -16.0F, -28.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
    }

    /**
     * Runs before rendering each frame and writes only onto the five movable parents, leaving the
     * fixed child angles from the constructor untouched.
     */
    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        //swing
        LEFTARM.field_78796_g = 0f;
        LEFTARM.field_78808_h = 0.0f;
        RIGHTARM.field_78796_g = 0F;
        RIGHTARM.field_78808_h = 0.0f;


        // With limbSwingAmount 1 and limbSwing 0, cos(0)=1, so the left arm gets 1.2 rad and the
        // right arm gets -1.2. When the entity is standing still, the amount is 0 and both are 0.
        // One full swing takes 2*pi/0.3, or about 20.9 units of limbSwing.
        LEFTARM.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f);
        RIGHTARM.field_78795_f = (-MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f);

        // The legs use the same curve with the sign flipped relative to the arm on the same side,
        // so each leg moves opposite to its arm.
        LEFTLEG.field_78795_f = -(MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f);
        RIGHTLEG.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f);
        // This is called after the arm angles are assigned, so whatever it sets on the arms is not
        // overwritten by the lines above.
        ModelHelper.func_239101_a_(RIGHTARM, LEFTARM, ageInTicks);

        // The tail follows the left arm's walk phase, then gains a sine wobble of at most +/-0.05
        // rad driven by ageInTicks, which continues while the entity stands still.
        TAIL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 1.2f);
        TAIL.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067f) * 0.05f;

        // This is cleared before the += because the field persists across frames. cos*0.05+0.05
        // stays between 0 and 0.1 (0.1 at ageInTicks 0), so the tail only ever leans to one side.
        TAIL.field_78808_h = 0f;
        TAIL.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09f) * 0.05f + 0.05f;

    }


    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only BODY is drawn; every child is rendered through it with the same light, overlay and
        // color values.
        BODY.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }


    /**
     * Assigns, rather than adds, all three angles, so repeated calls never accumulate.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }


}
