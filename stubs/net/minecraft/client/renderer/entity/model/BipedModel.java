// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;
import java.util.Collections;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> implements IHasArm, IHasHead {
    /** head, headwear, body, right arm, left arm, right leg, left leg */
    public ModelRenderer field_78116_c;
    public ModelRenderer field_178720_f;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;
    /** left and right arm poses */
    public ArmPose field_187075_l = ArmPose.EMPTY;
    public ArmPose field_187076_m = ArmPose.EMPTY;
    /** sneaking */
    public boolean field_228270_o_;

    public BipedModel(float modelSize) {
        this(modelSize, 0.0F, 64, 32);
    }

    public BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, yOffset, 0);
        field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 0, yOffset, 0);
        field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, yOffset, 0);
        field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2 + yOffset, 0);
        field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2 + yOffset, 0);
        field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12 + yOffset, 0);
        field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12 + yOffset, 0);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float grow, float px, float py, float pz) {
        ModelRenderer r = new ModelRenderer(this);
        r.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, grow, false);
        r.func_78793_a(px, py, pz);
        return r;
    }

    /** Shows or hides every part. */
    public void func_178719_a(boolean visible) {
        field_78116_c.field_78806_j = visible;
        field_178720_f.field_78806_j = visible;
        field_78115_e.field_78806_j = visible;
        field_178723_h.field_78806_j = visible;
        field_178724_i.field_78806_j = visible;
        field_178721_j.field_78806_j = visible;
        field_178722_k.field_78806_j = visible;
    }

    /** Copies this model's flags, poses and part angles into the other model. */
    public void func_217148_a(BipedModel<T> other) {
        super.func_217111_a(other);
        other.field_187075_l = this.field_187075_l;
        other.field_187076_m = this.field_187076_m;
        other.field_228270_o_ = this.field_228270_o_;
        copyAngles(field_78116_c, other.field_78116_c);
        copyAngles(field_178720_f, other.field_178720_f);
        copyAngles(field_78115_e, other.field_78115_e);
        copyAngles(field_178723_h, other.field_178723_h);
        copyAngles(field_178724_i, other.field_178724_i);
        copyAngles(field_178721_j, other.field_178721_j);
        copyAngles(field_178722_k, other.field_178722_k);
    }

    protected static void copyAngles(ModelRenderer from, ModelRenderer to) {
        to.field_78795_f = from.field_78795_f;
        to.field_78796_g = from.field_78796_g;
        to.field_78808_h = from.field_78808_h;
        to.field_78800_c = from.field_78800_c;
        to.field_78797_d = from.field_78797_d;
        to.field_78798_e = from.field_78798_e;
    }

    /** Head follows the look; arms and legs swing with the walk. */
    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
        copyAngles(field_78116_c, field_178720_f);
        // The swing uses a 0.6 factor and one amplitude for arms and legs alike. It ignores
        // sneaking, arm poses, riding and swimming, unlike Minecraft's biped.
        float swing = (float) Math.cos(limbSwing * 0.6F) * limbSwingAmount;
        field_178723_h.field_78795_f = swing;
        field_178724_i.field_78795_f = -swing;
        field_178721_j.field_78795_f = -swing;
        field_178722_k.field_78795_f = swing;
    }

    /** Renders the head parts then the body parts (draws nothing). */
    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        // All parts are drawn unscaled, unlike Minecraft's biped, which is an AgeableModel and
        // shrinks them for a child model.
        for (ModelRenderer part : headParts()) {
            part.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
        }
        for (ModelRenderer part : func_225600_b_()) {
            part.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
        }
    }

    protected Iterable<ModelRenderer> headParts() {
        return Collections.singletonList(field_78116_c);
    }

    /** The body parts. */
    protected Iterable<ModelRenderer> func_225600_b_() {
        return Arrays.asList(field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f);
    }

    @Override
    public ModelRenderer getModelHead() {
        return field_78116_c;
    }

    /** Moves the matrix to the arm on that side. */
    @Override
    public void func_225599_a_(HandSide side, MatrixStack matrix) {
        ModelRenderer arm = side == HandSide.LEFT ? field_178724_i : field_178723_h;
        // This only moves to the arm's rotation point, given in sixteenths of a block. Minecraft's
        // translateRotate also turns by the arm's angles.
        matrix.func_227861_a_(arm.field_78800_c / 16.0F, arm.field_78797_d / 16.0F, arm.field_78798_e / 16.0F);
    }

    /**
     * The spear-throw and crossbow poses that Minecraft has are absent here.
     */
    public enum ArmPose {
        EMPTY,
        ITEM,
        BLOCK,
        BOW_AND_ARROW
    }
}
