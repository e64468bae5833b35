/*
 * Draws a projectile-style entity with a model supplied by its factory, rotated to match its
 * interpolated yaw and pitch. The model is posed with fixed arguments, so the entity's age does
 * not change its pose. The texture comes from the entity when it implements IBleachEntity, and
 * from a shared default otherwise. The factory hands the same model instance to every renderer it
 * builds.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.entities.IBleachEntity;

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

public class RenderGeneralProjectile<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> {

    /**
     * Set once in the constructor; one instance is reposed and drawn for every entity this
     * renderer handles.
     */
    protected EntityModel<T> model;

    private static final ResourceLocation texture = new
            ResourceLocation("bleach_kd".toLowerCase(), "textures/models/default.png");

    protected RenderGeneralProjectile(EntityRendererManager renderManager, EntityModel<T> modelIn) {
        super(renderManager);
        model = modelIn;
    }

    @Override
    public void func_225623_a_(T entity, float ageInTicks, float partialTicks, MatrixStack matrix,
                               IRenderTypeBuffer buffer, int light) {

        matrix.func_227860_a_();

        // The yaw rotation subtracts 90 degrees, matching the cero charge renderer, and is
        // followed by the pitch rotation.
        matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70126_B,
                entity.field_70177_z) - 90.0F));
        matrix.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entity.field_70127_C,
                entity.field_70125_A)));
        // The pose arguments are constants (0, -0.1, 0, 0) rather than the entity's age or
        // rotation, so the model's own animation is the same every frame.
        model.func_225597_a_(entity, partialTicks, 0, -0.1F, 0, 0);
        IVertexBuilder vertexBuilder = buffer.getBuffer(model.func_228282_a_(func_110775_a(entity)));
        model.func_225598_a_(matrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        matrix.func_227865_b_();

        // The base renderer runs after the matrix is restored, so the model's rotations do not
        // affect it.
        super.func_225623_a_(entity, ageInTicks, partialTicks, matrix, buffer, light);
    }

    @Override
    public ResourceLocation func_110775_a(Entity entity) {
        // For an IBleachEntity, the texture it reports is returned as it is. The default is used
        // only for entities that do not implement IBleachEntity.
        if (entity instanceof IBleachEntity) {
            return ((IBleachEntity) entity).getEntityTexture();
        }
        return texture;
    }

    /**
     * Takes a raw EntityModel, so any model can be paired with any registered entity type.
     */
    public static RenderGeneralProjectileFactory createRender(EntityModel modelIn) {
        return new RenderGeneralProjectileFactory(modelIn);
    }

    public static class RenderGeneralProjectileFactory implements IRenderFactory<Entity> {

        private EntityModel<?> modelBase = null;

        public RenderGeneralProjectileFactory(EntityModel<?> modelIn) {
            this.modelBase = modelIn;
        }

        @Override
        public EntityRenderer<? super Entity> createRenderFor(EntityRendererManager manager) {
            // The unchecked cast makes the stored model draw whatever entity the renderer is
            // given.
            return new RenderGeneralProjectile<>(manager, (EntityModel<Entity>) modelBase);
        }
    }
}
