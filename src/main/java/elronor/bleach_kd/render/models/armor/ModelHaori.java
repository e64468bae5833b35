/*
 * Builds a haori armor model on top of BipedModel. It adds two boxes to field_78115_e and four
 * sleeve boxes to each of two holders, which are hung on field_178723_h and field_178724_i. Each
 * render call first clears field_78806_j on four other inherited parts and then leaves drawing to
 * super. setLeftArm and setRightArm choose how many sleeve segments stay visible, and that choice
 * persists on the instance until the next call.
 */
package elronor.bleach_kd.render.models.armor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class ModelHaori<T extends LivingEntity> extends BipedModel<T> {

    private final ModelRenderer Haori1;
    private final ModelRenderer Haori2;
    private final ModelRenderer bipedrightarm;
    private final ModelRenderer RightSleeve1;
    private final ModelRenderer RightSleeve2;
    private final ModelRenderer RightSleeve3;
    private final ModelRenderer RightSleeve4;
    private final ModelRenderer bipedleftarm;
    private final ModelRenderer LeftSleeve1;
    private final ModelRenderer LeftSleeve2;
    private final ModelRenderer LeftSleeve3;
    private final ModelRenderer LeftSleeve4;

    public ModelHaori() {
        this(0.0f);
    }

    public ModelHaori(float scale) {
        // Every box adds scale to its own base inflation: 0.1 for Haori1, 0 for the tilted Haori2
        // and 0.3 for each sleeve. With scale 0.5, for example, the sleeves inflate by 0.8.
        super(scale, 0f, 64, 68);
        this.field_78090_t = 64;
        this.field_78089_u = 68;

        Haori1 = new ModelRenderer(this);
        Haori1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78792_a(Haori1);
        Haori1.func_78784_a(0, 32).func_228303_a_(-4.5F, -0.5F, -2.5F, 9.0F, 22.0F, 5.0F, 0.1f + scale, false);

        Haori2 = new ModelRenderer(this);
        Haori2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.field_78115_e.func_78792_a(Haori2);
        // The angle is 0.4451 rad, about 25.5 degrees around x. The box offsets 10.2779 and
        // -7.6556 are measured in this tilted frame, not in the body's frame.
        this.setRotationAngle(Haori2, 0.4451F, 0.0F, 0.0F);
        Haori2.func_78784_a(32, 0).func_228303_a_(-5.0F, 10.2779F, -7.6556F, 10.0F, 10.0F, 6.0F, 0.0f + scale, false);

        // Each holder has a zero rotation point and carries two upper segments (y from -2, height
        // 6) and two lower segments (y from 4.6, height 4). The two segments in each pair have
        // identical geometry and differ only in texture v: 32 and 42 for the upper pair, 52 and 60
        // for the lower pair.
        bipedrightarm = new ModelRenderer(this);
        bipedrightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        RightSleeve1 = new ModelRenderer(this);
        RightSleeve1.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedrightarm.func_78792_a(RightSleeve1);
        RightSleeve1.func_78784_a(44, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.3f + scale, false);
        RightSleeve2 = new ModelRenderer(this);
        RightSleeve2.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedrightarm.func_78792_a(RightSleeve2);
        RightSleeve2.func_78784_a(44, 42).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.3f + scale, false);
        RightSleeve3 = new ModelRenderer(this);
        RightSleeve3.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedrightarm.func_78792_a(RightSleeve3);
        RightSleeve3.func_78784_a(44, 52).func_228303_a_(-3.0F, 4.6F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3f + scale, false);
        RightSleeve4 = new ModelRenderer(this);
        RightSleeve4.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedrightarm.func_78792_a(RightSleeve4);
        RightSleeve4.func_78784_a(44, 60).func_228303_a_(-3.0F, 4.6F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3f + scale, false);

        bipedleftarm = new ModelRenderer(this);
        bipedleftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        LeftSleeve1 = new ModelRenderer(this);
        LeftSleeve1.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedleftarm.func_78792_a(LeftSleeve1);
        // Mirrors the right sleeve by starting x at -1 instead of -3 and reading texture column 28
        // instead of 44.
        LeftSleeve1.func_78784_a(28, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.3f + scale, false);
        LeftSleeve2 = new ModelRenderer(this);
        LeftSleeve2.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedleftarm.func_78792_a(LeftSleeve2);
        LeftSleeve2.func_78784_a(28, 42).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.3f + scale, false);
        LeftSleeve3 = new ModelRenderer(this);
        LeftSleeve3.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedleftarm.func_78792_a(LeftSleeve3);
        LeftSleeve3.func_78784_a(28, 52).func_228303_a_(-1.0F, 4.6F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3f + scale, false);
        LeftSleeve4 = new ModelRenderer(this);
        LeftSleeve4.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedleftarm.func_78792_a(LeftSleeve4);
        LeftSleeve4.func_78784_a(28, 60).func_228303_a_(-1.0F, 4.6F, -2.0F, 4.0F, 4.0F, 4.0F, 0.3f + scale, false);

        // Once the holders are attached here, super draws them as children whenever it draws these
        // two inherited parts.
        this.field_178723_h.func_78792_a(bipedrightarm);
        this.field_178724_i.func_78792_a(bipedleftarm);
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch) {
        // Passes all arguments straight through and adds no pose changes of its own.
        super.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int textureOverlay, float redF, float blueF, float greenF, float alphaF) {
        // The flags are cleared on every call, before super draws. No code in this class sets them
        // back to true, so these four parts stay hidden on this instance.
        this.field_178722_k.field_78806_j = false;
        this.field_178721_j.field_78806_j = false;
        this.field_78116_c.field_78806_j = false;
        this.field_178720_f.field_78806_j = false;
        super.func_225598_a_(matrix, buffer, light, textureOverlay, redF, blueF, greenF, alphaF);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    // Higher values hide more sleeve segments, starting from the lowest one.
    public void setLeftArm(int value) {
        // With value 2, segments 4 and 3 are hidden while 2 and 1 stay visible. A value of 4 or
        // more hides all four segments, and a value of 0 or less shows all of them.
        LeftSleeve4.field_78806_j = value <= 0;
        LeftSleeve3.field_78806_j = value <= 1;
        LeftSleeve2.field_78806_j = value <= 2;
        LeftSleeve1.field_78806_j = value <= 3;
    }

    public void setRightArm(int value) {
        RightSleeve4.field_78806_j = value <= 0;
        RightSleeve3.field_78806_j = value <= 1;
        RightSleeve2.field_78806_j = value <= 2;
        RightSleeve1.field_78806_j = value <= 3;
    }
}
