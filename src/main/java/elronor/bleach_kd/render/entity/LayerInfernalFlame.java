/*
 * Draws an extra, animated flame pass of the husk model for infernal entities. The constructor
 * keeps the parent renderer's model. On each call, func_225628_a_ prepares that model from the
 * parent and the current pose arguments, then draws it again with a texture that getFlameTexture
 * picks from the entity's field_70173_aa counter.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.entities.EntityInfernal;
import elronor.bleach_kd.render.models.ModelInfernalHusk;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerInfernalFlame<T extends LivingEntity, M extends ModelInfernalHusk<T>, A extends ModelInfernalHusk<T>> extends LayerRenderer<T, M>{

    protected ModelInfernalHusk<T> infernal;

    public static final ResourceLocation flame_red0 = new ResourceLocation("bleach_kd", "textures/models/mobs/infernal_husk_fire_0.png");
    public static final ResourceLocation flame_red1 = new ResourceLocation("bleach_kd", "textures/models/mobs/infernal_husk_fire_1.png");
    public static final ResourceLocation flame_red2 = new ResourceLocation("bleach_kd", "textures/models/mobs/infernal_husk_fire_2.png");
    public static final ResourceLocation flame_red3 = new ResourceLocation("bleach_kd", "textures/models/mobs/infernal_husk_fire_3.png");
    public static final ResourceLocation flame_red4 = new ResourceLocation("bleach_kd", "textures/models/mobs/infernal_husk_fire_4.png");

    public static final ResourceLocation flame_grey = new ResourceLocation("bleach_kd", "textures/models/mobs/infernal_husk_fire_0_grey.png");

    public LayerInfernalFlame(IEntityRenderer<T, M> rendererIn) {
        super(rendererIn);
        // Takes the parent renderer's model from func_217764_d, so the layer fits only renderers
        // whose model is a ModelInfernalHusk.
        this.infernal = (ModelInfernalHusk<T>) rendererIn.func_217764_d();
    }

    @Override
    public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Entities for which func_82150_aj is true get no flame. The instanceof check also limits
        // the pass to EntityInfernal, even though T admits any LivingEntity.
        if (!entity.func_82150_aj()) {
            if (entity instanceof EntityInfernal) {
                ModelInfernalHusk<T> getModel = this.infernal;
                // These steps run in this order. The layer model is handed to the parent model's
                // func_217111_a, then given the limb and head arguments through func_225597_a_,
                // and only then drawn, so the vertices use this call's arguments.
                this.func_215332_c().func_217111_a(getModel);
                getModel.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(getFlameTexture(entity)));
                getModel.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }

    // Cycles through the five flame frames, each shown for five ticks.
    protected ResourceLocation getFlameTexture(LivingEntity entity){

        // Example: with field_70173_aa at 37, 37 / 5 = 7 and 7 % 5 = 2, which gives flame_red2.
        // The frames repeat every 25 counts.
        int seconds = entity.field_70173_aa / 5;
        int animStage = seconds % 5;
        switch (animStage){
            case 0:
                return flame_red0;
            case 1:
                return flame_red1;
            case 2:
                return flame_red2;
            case 3:
                return flame_red3;
            case 4:
                return flame_red4;
        }
        // Reached only when the remainder is negative, as Java gives for a negative counter: -6 /
        // 5 = -1 and -1 % 5 = -1.
        return flame_red0;
    }

    /**
     * Returns a fixed false whatever the entity or state.
     */
    public boolean shouldCombineTextures() {
        return false;
    }
}
