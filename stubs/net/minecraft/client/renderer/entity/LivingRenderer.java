// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    /** the model */
    protected M field_77045_g;
    /** the layers, in the order they were added */
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** Adds a layer. */
    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return field_177097_h.add(layer);
    }

    @Override
    public M func_217764_d() {
        return field_77045_g;
    }

    /** Plain: the layers added so far. */
    public List<LayerRenderer<T, M>> getLayers() {
        return field_177097_h;
    }

    /**
     * Plain walk of a frame (nothing is drawn): the scale callback, the model's angles and render,
     * then every layer in order.
     */
    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
        matrix.func_227860_a_();
        func_225620_a_(entity, matrix, partialTicks);
        float age = entity.field_70173_aa + partialTicks;
        // Limb swing, swing amount, head yaw and pitch are always zero in this stub; Minecraft
        // works them out from the entity's movement and look.
        field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, age, 0.0F, 0.0F);
        IVertexBuilder builder = buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity)));
        field_77045_g.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (LayerRenderer<T, M> layer : field_177097_h) {
            layer.func_225628_a_(matrix, buffer, light, entity, 0.0F, 0.0F, partialTicks, age, 0.0F, 0.0F);
        }
        matrix.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrix, buffer, light);
    }

    /** Scale/turn callback before the model is drawn. */
    protected void func_225620_a_(T entity, MatrixStack matrix, float partialTicks) {
    }

    /** The white flash amount (0 = none). */
    protected float func_225625_b_(T entity, float partialTicks) {
        return 0.0F;
    }
}
