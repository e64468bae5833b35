/*
 * Draws a separate Adjuchas model over a player, using the white skin texture. Each frame the
 * layer gets the renderer's current model, copies that model's pose state onto its own instance
 * and sets the limb and head angles on it. It then draws the copy with the white texture. The push
 * and pop around these steps keep the matrix stack balanced for the layers drawn after it.
 */
package elronor.bleach_kd.player;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.player.models.ModelPlayerAdjuchas;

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
public class PlayerAdjuchasLayerMask<T extends LivingEntity, M extends ModelPlayerAdjuchas<T>, A extends ModelPlayerAdjuchas<T>>
		extends LayerRenderer<T, M> {
	/**
	 * This is a second model instance, separate from the renderer's, so this layer poses its own
	 * copy and leaves the parent model unchanged.
	 */
	protected ModelPlayerAdjuchas<T> modelHollow = new ModelPlayerAdjuchas();

	private static final ResourceLocation texture_mask = new ResourceLocation("bleach_kd".toLowerCase(),
			"textures/models/mobs/adjuchas_skin_white.png");

	public PlayerAdjuchasLayerMask(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	
	}

	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn,
							   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		matrix.func_227860_a_();

		M parentModel = this.func_215332_c();
		// The parent's pose state has to be copied before the angles are set, so that this copy
		// matches how the player's main model is posed.
		parentModel.func_217148_a(this.modelHollow);

		this.modelHollow.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture_mask));
		// Colour and alpha factors of 1 draw the texture untinted and fully opaque, and the
		// overlay argument applies no overlay.
		this.modelHollow.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1F, 1F, 1F,1F);
		matrix.func_227865_b_();

	}
}
