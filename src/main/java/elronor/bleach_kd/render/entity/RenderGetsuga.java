/*
 * Draws a getsuga projectile for any Entity type. Each frame it turns one ModelGetsuga to match
 * the entity's blended yaw and pitch, draws it with a fixed blue texture, and then passes control
 * to the base renderer. The push and pop around these steps keep the rotations out of the base
 * renderer's drawing. Each renderer made by the factory owns its own model instance.
 */
package elronor.bleach_kd.render.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.render.models.ModelGetsuga;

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

public class RenderGetsuga<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T> {

	protected ModelGetsuga getsuga = new ModelGetsuga();

	protected RenderGetsuga(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int light) {
		matrixStack.func_227860_a_();

		// Yaw is blended between the previous and current tick by partialTicks, then shifted by 90
		// degrees. For example, with prev 10, current 20 and partialTicks 0.5, the blend is 15 and
		// the rotation is -75.
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_
				(MathHelper.func_219799_g(partialTicks, entity.field_70126_B, entity.field_70177_z) - 90.0F));
		// Pitch is blended the same way but gets no offset, and it turns the model about the z
		// axis.
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_
				(MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A)));

		// The pose values are fixed, so the model's shape does not change with movement or time.
		this.getsuga.func_225597_a_(entity, partialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
		IVertexBuilder ivertexbuilder = buffer
				.getBuffer(this.getsuga.func_228282_a_(this.func_110775_a(entity)));
		this.getsuga.func_225598_a_(matrixStack, ivertexbuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
				1.0F);
		matrixStack.func_227865_b_();
		// This runs after the pop, so anything the base renderer draws uses the unrotated stack.
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, light);
	}

	private static final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/models/getsuga_blue.png");

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return texture;
	}
	
	public static RenderGetsugaFactory createRender(){
		return new RenderGetsugaFactory();
	}
	
	/**
	 * Registration uses this factory; each createRenderFor call builds a new renderer with its own
	 * model.
	 */
	public static class RenderGetsugaFactory implements IRenderFactory<Entity> {

		@Override
		public EntityRenderer<? super Entity> createRenderFor(EntityRendererManager manager) {

			return new RenderGetsuga<>(manager);
		}
	}
}
