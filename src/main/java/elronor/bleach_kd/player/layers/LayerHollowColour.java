/*
 * Draws the base body of a hollow-form player. It uses its own ModelPlayerHollow, posed from the
 * parent model, with a single base texture tinted by the R, G and B values in the player's
 * capability. The whole pass runs between a push and a pop of the matrix stack.
 */
package elronor.bleach_kd.player.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.player.models.ModelPlayerHollow;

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
public class LayerHollowColour<T extends LivingEntity, M extends ModelPlayerHollow<T>, A extends ModelPlayerHollow<T>> extends LayerRenderer<T, M> {

	/**
	 * This instance is re-posed from the parent model on every call before it renders.
	 */
	protected ModelPlayerHollow<T> modelHollow = new ModelPlayerHollow<>();
	/**
	 * The namespace is already lowercase, so toLowerCase leaves it unchanged.
	 */
	private static final ResourceLocation textureBase = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/player_hollow_base.png");

	public LayerHollowColour(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		matrix.func_227860_a_();

		// The entity must be a PlayerEntity, or this cast throws a ClassCastException.
		PlayerEntity player = (PlayerEntity)entity;
		// A default capability stands in when the player has none, so the colour getters below
		// still return values.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

		((ModelPlayerHollow)this.func_215332_c()).func_217148_a(this.modelHollow);
		this.modelHollow.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(textureBase));
		// The capability's colour values go straight in as the tint, with alpha fixed at 1.
		this.modelHollow.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, props.getHColorR(), props.getHColorG(), props.getHColorB(), 1.0F);

		matrix.func_227865_b_();	}
}
