/*
 * Draws a charging cero as a ModelCeroCharge whose size follows the entity's charge relative to
 * its maximum. Yaw and pitch are interpolated between ticks before the model is posed and drawn.
 * The model and texture are fixed per renderer. The factory is the only public way to build one,
 * because the constructor is protected.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.entities.projectiles.EntityCeroCharge;
import elronor.bleach_kd.render.models.ModelCeroCharge;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderCeroCharge<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> implements ISpiritRender {
    
    private static final ResourceLocation ceroTexture = new ResourceLocation("bleach_kd", "textures/models/cero_charge.png");
    
    /**
     * A single model instance per renderer is reposed and redrawn for every entity that renderer
     * handles.
     */
    protected ModelCeroCharge cerocharge = new ModelCeroCharge();
    
    protected RenderCeroCharge(EntityRendererManager renderManager) {
        super(renderManager);
        
    }
    
    @Override
    public void func_225623_a_(T entity, float ageInTicks, float partialTicks, MatrixStack matrix, IRenderTypeBuffer
            buffer, int light) {
        matrix.func_227860_a_();
        // The yaw rotation uses the blended yaw minus 90 degrees, and the pitch rotation follows
        // it, so the model faces its direction of travel.
        matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70126_B,
                entity.field_70177_z) - 90.0F));
        matrix.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70127_C,
                entity.field_70125_A)));
        // The yaw passed to the model is wrapped by getRenderYaw so it never takes the long way
        // round, while the pitch is blended linearly.
        float renderYaw = this.getRenderYaw(entity.field_70126_B, entity.field_70177_z, partialTicks);
        float interpolatedPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        
        // Grow the model with the current charge
        float scale = getScale((EntityCeroCharge) entity);
        matrix.func_227862_a_(scale, scale, scale);
        cerocharge.func_225597_a_(entity, partialTicks, 0, entity.field_70173_aa, renderYaw, interpolatedPitch);
        IVertexBuilder vertexBuilder = buffer.getBuffer(cerocharge.func_228282_a_(func_110775_a(entity)));
        cerocharge.func_225598_a_(matrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrix.func_227865_b_();
        
        // The base renderer runs after the model is drawn and the matrix is restored, so its
        // output is not scaled or rotated.
        super.func_225623_a_(entity, ageInTicks, partialTicks, matrix, buffer, light);
    }
    
    /**
     * The scale is charge divided by max charge: 5 of 10 gives 0.5, and zero charge gives 0, which
     * collapses the model. This is float division, so a max charge of 0 yields Infinity, or NaN
     * when the charge is also 0.
     */
    public float getScale(EntityCeroCharge entity) {
        float chargeIn = entity.getCharge();
        float chargeMaxIn = entity.getMaxCharge();
        return 1.0F * (chargeIn / chargeMaxIn);
    }
    
    /**
     * The per-tick yaw change is wrapped into [-180, 180). For prev 350 and curr 10, f = -340 +
     * 360 = 20, so at partialTicks 0.5 the result is 360 rather than a swing back through 180.
     */
    private float getRenderYaw(float prevYaw, float currYaw, float partialTicks) {
        float f;
        for(f = currYaw - prevYaw; f < -180.0F; f += 360.0F) {
        }
        
        while(f >= 180.0F) {
            f -= 360.0F;
        }
        
        return prevYaw + partialTicks * f;
    }
    
    @Override
    public ResourceLocation func_110775_a(T entity) {
        return ceroTexture;
    }
    
    public static RenderCeroChargeFactory createRender() {
        return new RenderCeroChargeFactory();
    }
    
    /**
     * Typed for Entity, so it can be registered for any entity type, but the cast in the render
     * method still requires an EntityCeroCharge.
     */
    public static class RenderCeroChargeFactory implements IRenderFactory<Entity> {
        
        @Override
        public EntityRenderer<? super Entity> createRenderFor(EntityRendererManager manager) {
            return new RenderCeroCharge<>(manager);
        }
    }
}
