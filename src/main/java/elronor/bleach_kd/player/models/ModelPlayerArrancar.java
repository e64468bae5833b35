/*
 * Extends the vanilla biped model with eight extra parts for an arrancar player body. Seven of
 * them are passed to func_78792_a on a base head, body, arm or leg part with a zero pivot, while
 * LEGS has no parent and is listed with the base parts in func_225600_b_ instead. func_225597_a_
 * runs the base posing and then moves LEGS according to the crouch flag, and setModelVisible shows
 * one part group at a time.
 */
package elronor.bleach_kd.player.models;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelPlayerArrancar<T extends LivingEntity> extends BipedModel<T> {
    protected final ModelRenderer HEAD;
    protected final ModelRenderer BODY;
    protected final ModelRenderer TAIL;
    protected final ModelRenderer LEFTARM;
    protected final ModelRenderer RIGHTARM;
    protected final ModelRenderer LEFTLEG;
    protected final ModelRenderer RIGHTLEG;
    protected ModelRenderer LEGS;

    public ModelPlayerArrancar() {
        // Texture size 64 by 32 is given to the super constructor and set again on the two fields
        // below.
        super(0f, -14.0f, 64, 32);
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.HEAD = new ModelRenderer(this);
        this.HEAD.func_78793_a(0.0f, 0f, 0f);
        this.field_78116_c.func_78792_a(this.HEAD);
        this.BODY = new ModelRenderer(this);
        this.BODY.func_78793_a(0.0f, 0f, 0f);
        this.field_78115_e.func_78792_a(this.BODY);
        this.TAIL = new ModelRenderer(this);
        this.TAIL.func_78793_a(0.0f, 0f, 0f);
        this.field_78115_e.func_78792_a(this.TAIL);
        this.LEFTARM = new ModelRenderer(this);
        this.LEFTARM.func_78793_a(0.0f, 0f, 0f);
        this.field_178724_i.func_78792_a(this.LEFTARM);
        this.RIGHTARM = new ModelRenderer(this);
        this.RIGHTARM.func_78793_a(0.0f, 0f, 0f);
        this.field_178723_h.func_78792_a(this.RIGHTARM);
        this.LEFTLEG = new ModelRenderer(this);
        this.LEFTLEG.func_78793_a(0.0f, 0f, 0f);
        this.field_178722_k.func_78792_a(this.LEFTLEG);
        this.RIGHTLEG = new ModelRenderer(this);
        this.RIGHTLEG.func_78793_a(0.0f, 0f, 0f);
        this.field_178721_j.func_78792_a(this.RIGHTLEG);
        // LEGS alone is never attached to a base part; its pivot starts at y 12, the same value
        // func_225597_a_ restores when not crouching.
        this.LEGS = new ModelRenderer(this);
        this.LEGS.func_78793_a(0.0f, 12.0f, 0f);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // LEGS is listed here because it has no parent part to include it.
        return ImmutableList.of(this.field_78115_e, this.field_178723_h, this.field_178724_i, this.field_178721_j, this.field_178722_k, this.field_178720_f, this.LEGS);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Shift the leg parts while crouching
        if (this.field_228270_o_) {
            this.LEGS.field_78798_e = 4.0f;
            this.LEGS.field_78797_d = 9.0f;
        } else {
            this.LEGS.field_78798_e = 0.0f;
            this.LEGS.field_78797_d = 12.0f;
        }
    }

    public void setArrancar(int[] parts, int combatStyle, int combatSpecial, int element) {
        this.hideAllParts();
    }

    public void hideAllParts() {
        this.field_178720_f.field_78806_j = false;
    }

    public float getLegOffset() {
        return 0f;
    }

    /**
     * Exactly one group is shown per call: 0 head, 1 body, 4 tail, 2 both arms, 3 both legs plus
     * LEGS; any other value, such as 5, hides all eight parts.
     */
    public void setModelVisible(int partType, int[] hollowParts) {
        this.HEAD.field_78806_j = (partType == 0);
        this.BODY.field_78806_j = (partType == 1);
        this.TAIL.field_78806_j = (partType == 4);
        this.LEFTARM.field_78806_j = (partType == 2);
        this.RIGHTARM.field_78806_j = (partType == 2);
        this.LEFTLEG.field_78806_j = (partType == 3);
        this.RIGHTLEG.field_78806_j = (partType == 3);
        this.LEGS.field_78806_j = (partType == 3);
    }

    /**
     * Sets the three rotation fields in x, y, z order on the given part, which need not belong to
     * this model.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Static, so it works on any two parts; copies the same three rotation fields from source to
     * dest and leaves dest's pivot as it was.
     */
    public static void copyModelRotations(ModelRenderer source, ModelRenderer dest) {
        dest.field_78795_f = source.field_78795_f;
        dest.field_78796_g = source.field_78796_g;
        dest.field_78808_h = source.field_78808_h;
    }
}
