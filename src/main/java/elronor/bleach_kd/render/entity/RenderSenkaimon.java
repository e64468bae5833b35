/*
 * Draws a senkaimon gate entity with a fixed texture, and each renderer has one ModelSenkaimon.
 * The render pass lifts the model half a block, turns it by the entity yaw, mirrors it on two axes
 * and adds a quarter turn before drawing. All of this sits inside one push/pop pair, so the base
 * renderer sees an unchanged stack. The shadow radius is set to zero.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.entities.EntitySenkaimon;
import elronor.bleach_kd.render.models.ModelSenkaimon;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderSenkaimon<T extends EntitySenkaimon> extends EntityRenderer<T> implements ISpiritRender {

    /**
     * The texture is given as a single namespace:path string.
     */
    private static final ResourceLocation senkaimonTexture = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/senkaimon.png");
    protected ModelSenkaimon senkaimonGate;

    protected RenderSenkaimon(EntityRendererManager renderManager) {
        super(renderManager);
        this.senkaimonGate = new ModelSenkaimon();
        // A zero shadow radius means no shadow is drawn under the gate.
        this.field_76989_e = 0;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
        matrix.func_227860_a_();
        // The lift happens before the rotations, so the gate turns about a point half a block up.
        matrix.func_227861_a_(0, 0.5, 0);
        // For example, a yaw of 90 gives a 90 degree turn, and a yaw of 0 gives a half turn.
        matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180 - entityYaw));
        // Negating x and y together is the same as a half turn about the z axis.
        matrix.func_227862_a_(-1, -1, 1);
        // The extra quarter turn about y comes after the flip, so it works in the flipped frame.
        matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90));
        // The pose values are fixed, so the gate's shape does not change over time.
        this.senkaimonGate.func_225597_a_(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        IVertexBuilder ivertexbuilder = buffer.getBuffer(this.senkaimonGate.func_228282_a_(senkaimonTexture));
        this.senkaimonGate.func_225598_a_(matrix, ivertexbuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrix.func_227865_b_();
        // The base renderer runs after the pop, so it does not get the gate's transforms.
        super.func_225623_a_(entity, entityYaw, partialTicks, matrix, buffer, light);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return senkaimonTexture;
    }

    public static RenderSenkaimonFactory createRender() {
        return new RenderSenkaimonFactory();
    }

    /**
     * Each createRenderFor call builds a new renderer with its own ModelSenkaimon.
     */
    public static class RenderSenkaimonFactory implements IRenderFactory<EntitySenkaimon> {
        @Override
        public EntityRenderer<? super EntitySenkaimon> createRenderFor(EntityRendererManager manager) {
            return new RenderSenkaimon<>(manager);
        }
    }
}
