// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
    /** left arm, right arm, left leg, right leg and body wear layers */
    public ModelRenderer field_178734_a;
    public ModelRenderer field_178732_b;
    public ModelRenderer field_178733_c;
    public ModelRenderer field_178731_d;
    public ModelRenderer field_178730_v;
    /** Plain: whether this model has the slim arms. */
    public final boolean smallArms;

    public PlayerModel(float modelSize, boolean smallArms) {
        super(modelSize, 0.0F, 64, 64);
        // The flag is only stored. Both arm widths get the same 4-wide arm boxes, and the wear
        // boxes copy them, unlike Minecraft, where slim arms are 3 wide.
        this.smallArms = smallArms;
        field_178734_a = wear(field_178724_i, 48, 48);
        field_178732_b = wear(field_178723_h, 40, 32);
        field_178733_c = wear(field_178722_k, 0, 48);
        field_178731_d = wear(field_178721_j, 0, 32);
        field_178730_v = wear(field_78115_e, 16, 32);
    }

    private ModelRenderer wear(ModelRenderer base, int u, int v) {
        ModelRenderer r = new ModelRenderer(this);
        ModelRenderer.Box b = base.boxes.get(0);
        r.func_78784_a(u, v).func_228303_a_(b.x, b.y, b.z, b.width, b.height, b.depth, b.grow + 0.25F, false);
        r.func_78793_a(base.field_78800_c, base.field_78797_d, base.field_78798_e);
        return r;
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        List<ModelRenderer> parts = new ArrayList<>();
        for (ModelRenderer part : super.func_225600_b_()) parts.add(part);
        parts.add(field_178731_d);
        parts.add(field_178733_c);
        parts.add(field_178732_b);
        parts.add(field_178734_a);
        parts.add(field_178730_v);
        return parts;
    }

    @Override
    public void func_178719_a(boolean visible) {
        super.func_178719_a(visible);
        field_178734_a.field_78806_j = visible;
        field_178732_b.field_78806_j = visible;
        field_178733_c.field_78806_j = visible;
        field_178731_d.field_78806_j = visible;
        field_178730_v.field_78806_j = visible;
    }
}
