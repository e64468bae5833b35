/*
 * Renders the infernal husk mob at a uniform scale and always uses the body texture for the base
 * model. Each renderer attaches a LayerInfernalFlame as an extra render layer when it is built.
 * createRender supplies a ModelInfernalHusk with a 0.2 shadow radius. The factory holds the model,
 * shadow and scale, and every renderer it creates reuses that one model instance.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.render.models.ModelInfernalHusk;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderInfernal<T extends MobEntity, M extends EntityModel<T>> extends MobRenderer<T, M> {
	private float scaleRender = 1.0f;

	public RenderInfernal(EntityRendererManager rendermanagerIn, M entitymodelIn, float shadowSizeIn, float scale) {
		super(rendermanagerIn, entitymodelIn, shadowSizeIn);
		scaleRender = scale;
		// The layer is added once per renderer and receives that renderer.
		this.func_177094_a(new LayerInfernalFlame(this));
	}

	@Override
	protected void func_225620_a_(T entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		// The scale is 1 unless setScale was called on the factory before renderers were created.
		float scaleVal = scaleRender;
		matrixStackIn.func_227862_a_(scaleVal, scaleVal, scaleVal);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		// The same texture is returned whatever the entity's state.
		return body;
	}

	/**
	 * These textures are public; within this class only body is read.
	 */
	public static final ResourceLocation infernal_blue = new ResourceLocation("bleach_kd",
			"textures/models/mobs/infernal_blue.png");
	public static final ResourceLocation flame_grey = new ResourceLocation("bleach_kd",
			"textures/models/mobs/infernal_husk_fire_0_grey.png");
	public static final ResourceLocation body = new ResourceLocation("bleach_kd",
			"textures/models/mobs/infernal_husk_body.png");

	public static RenderInfernalFactory createRender() {
		// Fixed setup: a new ModelInfernalHusk and a shadow radius of 0.2, with scale left at 1.
		return new RenderInfernalFactory(new ModelInfernalHusk<>(), 0.2f);
	}

	public static class RenderInfernalFactory implements IRenderFactory<MobEntity> {
		private EntityModel<?> modelBase = null;
		private float shadowBase = 0.0f;
		private float scaleBase = 1.0f;

		public RenderInfernalFactory(EntityModel<?> modelIn, float shadowIn) {
			modelBase = modelIn;
			shadowBase = shadowIn;
		}

		/**
		 * Returns this so it can be chained onto createRender.
		 */
		public RenderInfernalFactory setScale(float scaleIn) {
			scaleBase = scaleIn;
			return this;
		}

		@Override
		public EntityRenderer<? super MobEntity> createRenderFor(EntityRendererManager manager) {

			// The unchecked cast hands the single stored model to every renderer created.
			return new RenderInfernal<>(manager, (EntityModel<MobEntity>) modelBase, shadowBase, scaleBase);
		}
	}

}
