/*
 * Renders arrow entities with a per-entity texture. An arrow that implements IBleachEntity may
 * supply its own texture, and every other arrow falls back to the vanilla arrow image.
 * RenderArrowFactory wraps construction for code that needs an IRenderFactory.
 */
package elronor.bleach_kd.render.entity;

import elronor.bleach_kd.entities.IBleachEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class RenderArrow<T extends AbstractArrowEntity> extends ArrowRenderer<T> {
    public static final ResourceLocation NORMAL_ARROW_LOCATION = new ResourceLocation("textures/entity/projectiles/arrow.png");

    public RenderArrow(EntityRendererManager renderer) {
        super(renderer);
    }

    @Override
    public ResourceLocation func_110775_a(T arrowEntity) {
        // temp is null both for arrows that are not IBleachEntity and for ones whose
        // getEntityTexture returns null; either way the vanilla texture is used.
        ResourceLocation temp = (arrowEntity instanceof IBleachEntity) ? ((IBleachEntity) arrowEntity).getEntityTexture() : null;
        return temp != null ? temp : NORMAL_ARROW_LOCATION;
    }

    public static RenderArrowFactory createRender() {
        return new RenderArrowFactory();
    }

    public static class RenderArrowFactory implements IRenderFactory<AbstractArrowEntity> {

        @Override
        public RenderArrow<? super AbstractArrowEntity> createRenderFor(EntityRendererManager manager) {
            // Builds a new renderer on every call; nothing is cached between managers.
            return new RenderArrow<>(manager);
        }
    }
}
