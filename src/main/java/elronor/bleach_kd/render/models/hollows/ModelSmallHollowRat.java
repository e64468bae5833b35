/*
 * Builds a small four-legged model from boxes and animates it each frame. The constructor hangs
 * every part from one root renderer, RAT, so func_225598_a_ draws the whole model with a single
 * call on that root. func_225597_a_ rewrites the head angles, the four leg swings and the tail's
 * sideways angle from the entity's motion and look values. The fixed tilts set on Body and Tail at
 * construction are never touched again.
 */
package elronor.bleach_kd.render.models.hollows;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelSmallHollowRat extends EntityModel<Entity> {
    /**
     * Root of the part tree: every other field is added to it as a child, and only this tree is
     * drawn.
     */
    private final ModelRenderer RAT;
    private final ModelRenderer Head;
    private final ModelRenderer Body;
    private final ModelRenderer Tail;
    private final ModelRenderer FrontL;
    private final ModelRenderer FrontR;
    private final ModelRenderer RearL;
    private final ModelRenderer RearR;
    private final ModelRenderer BodyF;

    public ModelSmallHollowRat() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        RAT = new ModelRenderer(this);
        // The root pivot sits at y 24, and the children use negative y offsets from it, so the
        // head pivot at -5 and the leg pivots at -1 end up above this point.
        RAT.func_78793_a(0.0F, 24.0F, 0.0F);


        Head = new ModelRenderer(this);
        // The head pivot is 6 units along -z from the root, and its boxes reach a further 6 along
        // -z. The look angles set each frame turn all of them about this point.
        Head.func_78793_a(0.0F, -5.0F, -6.0F);
        RAT.func_78792_a(Head);
        Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.0F, -6.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
        // These are four 3 by 3 by 1 plates mirrored about x = 0. One pair spans x -3.5..-0.5 and
        // 0.5..3.5 at y -3, and the next pair spans -4.5..-1.5 and 1.5..4.5 at y -1.
        Head.func_78784_a(16, 26).func_228303_a_(-3.5F, -3.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
        Head.func_78784_a(24, 26).func_228303_a_(0.5F, -3.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
        Head.func_78784_a(24, 16).func_228303_a_(-4.5F, -1.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
        Head.func_78784_a(24, 20).func_228303_a_(1.5F, -1.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

        Body = new ModelRenderer(this);
        Body.func_78793_a(0.0F, -4.0F, 2.0F);
        RAT.func_78792_a(Body);
        // 1.5708 rad is a quarter turn (90 degrees) about x, which lays the 8-unit cube on its
        // side. This angle is not animated.
        setRotationAngle(Body, 1.5708F, 0.0F, 0.0F);
        Body.func_78784_a(24, 0).func_228303_a_(-4.0F, -3.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

        Tail = new ModelRenderer(this);
        Tail.func_78793_a(0.0F, -4.0F, 7.0F);
        RAT.func_78792_a(Tail);
        // The same quarter turn swings the 18-long box, built along y, into the z direction. Later
        // code changes only this part's y angle, so this x tilt stays.
        setRotationAngle(Tail, 1.5708F, 0.0F, 0.0F);
        Tail.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

        FrontL = new ModelRenderer(this);
        // The legs mirror each other. FrontL's pivot at x 3 with a box from -2 to 0 covers x 1..3,
        // while FrontR at x -3 with a box from 0 to 2 covers -3..-1.
        FrontL.func_78793_a(3.0F, -1.0F, -5.0F);
        RAT.func_78792_a(FrontL);
        FrontL.func_78784_a(0, 18).func_228303_a_(-2.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        FrontR = new ModelRenderer(this);
        FrontR.func_78793_a(-3.0F, -1.0F, -5.0F);
        RAT.func_78792_a(FrontR);
        FrontR.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

        RearL = new ModelRenderer(this);
        RearL.func_78793_a(4.0F, -1.0F, 4.0F);
        RAT.func_78792_a(RearL);
        RearL.func_78784_a(0, 24).func_228303_a_(-2.0F, 0.0F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

        RearR = new ModelRenderer(this);
        RearR.func_78793_a(-4.0F, -1.0F, 4.0F);
        RAT.func_78792_a(RearR);
        RearR.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, -4.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

        BodyF = new ModelRenderer(this);
        BodyF.func_78793_a(0.0F, -4.0F, 0.0F);
        RAT.func_78792_a(BodyF);
        BodyF.func_78784_a(32, 16).func_228303_a_(-3.0F, -3.0F, -7.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians, so a head pitch of 90 gives -1.5708. The
        // sign is flipped before it is stored.
        this.Head.field_78795_f = -(headPitch / (180F / (float) Math.PI));
        this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        // Scaling limbSwing by 0.6662 sets how fast the legs cycle. Each leg angle is then
        // multiplied by limbSwingAmount, so with an amount of 0 all four legs sit at angle 0.
        float f = limbSwing * 0.6662F;
        this.FrontL.field_78795_f = MathHelper.func_76134_b(f) * 0.6F * limbSwingAmount;
        // FrontL and RearR share phase f, while RearL and FrontR take f shifted by π, so the
        // diagonal legs move as pairs. The shifted pair swings with amplitude 0.8, the other pair
        // with 0.6.
        this.RearL.field_78795_f = MathHelper.func_76134_b(f + (float) Math.PI) * 0.8F * limbSwingAmount;
        this.RearR.field_78795_f = MathHelper.func_76134_b(f) * 0.6F * limbSwingAmount;
        this.FrontR.field_78795_f = MathHelper.func_76134_b(f + (float) Math.PI) * 0.8F * limbSwingAmount;
        // The tail sway copies 0.625 of FrontL's angle, so a FrontL angle of 0.6 turns the tail by
        // 0.375. This line has to run after FrontL is set, or it would copy the previous frame's
        // value.
        this.Tail.field_78796_g = this.FrontL.field_78795_f * 0.625F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each child reaches the buffer through RAT, so a part never added to RAT would not
        // appear.
        RAT.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Overwrites all three angles at once: x into field_78795_f, y into field_78796_g and z into
     * field_78808_h. In this class it is called only from the constructor.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
