/*
 * Draws an extra Adjuchas overlay on a player, using the red, green and blue values stored in the
 * player's Bleach capability. On each call the parent renderer's model goes through func_217148_a
 * with modelHollow, the pose values are passed to modelHollow, and it is drawn once with the fixed
 * adjuchas_skin_base texture.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.player.models.ModelPlayerAdjuchas;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LayerAdjuchasColour<T extends LivingEntity, M extends ModelPlayerAdjuchas<T>,
		A extends ModelPlayerAdjuchas<T>> extends LayerRenderer<T, M> {
	
	/**
	 * One instance is reused for every entity this layer draws, and it is given the current
	 * entity's pose on each call before it is drawn.
	 */
	protected ModelPlayerAdjuchas<T> modelHollow = new ModelPlayerAdjuchas<>();
	private static final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/models/mobs/adjuchas_skin_base.png");
	
	public LayerAdjuchasColour(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}
	
	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T LivingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		matrix.func_227860_a_();
		// Unchecked cast: this layer must only be attached to a renderer whose entities are
		// players, or a ClassCastException is thrown here.
		PlayerEntity player = (PlayerEntity) LivingEntityIn;
		// If the capability is absent, a new BleachPlayerCapabilities supplies the colour values,
		// so drawing still happens.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		((ModelPlayerAdjuchas) func_215332_c()).func_217148_a(modelHollow);
		modelHollow.func_225597_a_(LivingEntityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(texture));
		// Only the three colour arguments come from the capability and the fourth stays 1.0F. The
		// other layers pass 1.0F for all four.
		modelHollow.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, props.getHColorR(), props.getHColorG(), props.getHColorB(), 1.0F);
		
		matrix.func_227865_b_();
	}
}
