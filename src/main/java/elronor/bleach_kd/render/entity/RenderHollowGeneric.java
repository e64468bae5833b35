/*
 * Renders hollow mobs with a model and shadow radius given at registration, and scales each one
 * uniformly. An EntityHollowCreeper also gets creeper-style swelling and flashing. The factory
 * stores the model, shadow and scale, and setScale can be chained onto it before registration.
 * Every renderer the factory creates shares that one model instance. Textures come from the entity
 * through IBleachEntity, with a default used when the entity gives null.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import elronor.bleach_kd.entities.IBleachEntity;
import elronor.bleach_kd.entities.hollows.EntityHollowCreeper;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderHollowGeneric<T extends MobEntity, M extends EntityModel<T>> extends MobRenderer<T, M>
		implements ISpiritRender {
	private float scaleRender = 1.0f;

	public RenderHollowGeneric(EntityRendererManager rendermanagerIn, M entitymodelIn, float shadowSizeIn, float scale) {
		super(rendermanagerIn, entitymodelIn, shadowSizeIn);
		scaleRender = scale;
	}

	@Override
	protected void func_225620_a_(T entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
		// The uniform scale is applied first, and the creeper stretch below multiplies onto it.
		float scaleVal = scaleRender;
		matrixStackIn.func_227862_a_(scaleVal, scaleVal, scaleVal);
		if (entitylivingbaseIn instanceof EntityHollowCreeper)
			this.preRenderCallbackCreeper((EntityHollowCreeper) entitylivingbaseIn, matrixStackIn, partialTickTime);
	}

	protected void preRenderCallbackCreeper(EntityHollowCreeper entitylivingbase, MatrixStack matrix, float partialTickTime) {
		float f = entitylivingbase.getSwelling(partialTickTime);
		// A small sine wobble that grows with swelling stays within about 1 percent. For example,
		// f=0.5 gives 1 + sin(50)*0.005.
		float f1 = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
		// Swelling is clamped to 0..1 and then raised to the fourth power, so growth stays slight
		// until late. For example, 0.5 becomes 0.0625.
		f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
		f = f * f;
		f = f * f;
		// At full swelling with no wobble, width and depth reach 1.4x but height only 1.1x.
		// Multiplying one by f1 and dividing the other by it makes them jitter in opposite
		// directions.
		float f2 = (1.0F + f * 0.4F) * f1;
		float f3 = (1.0F + f * 0.1F) / f1;
		matrix.func_227862_a_(f2, f3, f2);
	}

	@Override
	protected float func_225625_b_(T entitylivingbaseIn, float partialTicks) {
		if (entitylivingbaseIn instanceof EntityHollowCreeper) {
			float f = ((EntityHollowCreeper) entitylivingbaseIn).getSwelling(partialTicks);
			// The flash turns on and off every tenth of swelling, based on whether int(f*10) is
			// odd or even. For example, f=0.35 gives 3, which is odd, so the overlay is 0.5.
			// f=0.42 gives 4, which is even, so the overlay is 0.
			return (int) (f * 10.0F) % 2 == 0 ? 0.0F : MathHelper.func_76131_a(f, 0.5F, 1.0F);
		}
		// Mobs that are not creepers use the base renderer's overlay value.
		return super.func_225625_b_(null, partialTicks);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		// The cast needs the entity to implement IBleachEntity; any other mob throws
		// ClassCastException.
		IBleachEntity entityGeneral = (IBleachEntity)entity;
		ResourceLocation temp = entityGeneral.getEntityTexture();
		if(temp != null) {
			return temp;
		}
		// The default is used only when the entity gives no texture of its own.
		return texture;
	}

	public static ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/mobs/default.png");

	public static RenderHollowGenericFactory<? extends LivingEntity> createRender(EntityModel<?> modelIn, float radiusIn) {
		return new RenderHollowGenericFactory<>((EntityModel<? extends Entity>) modelIn,
				radiusIn);
	}

	public static class RenderHollowGenericFactory<T extends Entity> implements IRenderFactory<MobEntity> {
		private EntityModel<? extends Entity> modelBase = null;
		private float shadowBase = 0.0f;
		private float scaleBase = 1.0f;

		public RenderHollowGenericFactory(EntityModel<? extends Entity> modelIn, float shadowIn) {
			modelBase = modelIn;
			shadowBase = shadowIn;
		}

		/**
		 * Returns this so the scale can be chained onto createRender before registration.
		 */
		public RenderHollowGenericFactory<T> setScale(float scaleIn) {
			scaleBase = scaleIn;
			return this;
		}

		@Override
		public EntityRenderer<? super MobEntity> createRenderFor(EntityRendererManager manager) {

			// The unchecked cast hands the single stored model to every renderer this factory
			// creates.
			return new RenderHollowGeneric<>(manager, (EntityModel<MobEntity>) modelBase, shadowBase, scaleBase);
		}
	}

}
