/*
 * Draws the overlay skin of a hollow-form player. It uses its own ModelPlayerHollow posed from the
 * parent model, scaled up by 1.05 and drawn untinted. The player's capability picks one of three
 * overlay textures by number, and the whole pass runs between a push and a pop.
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
public class LayerHollowSkin<T extends LivingEntity, M extends ModelPlayerHollow<T>, A extends ModelPlayerHollow<T>> extends LayerRenderer<T, M> {

	protected ModelPlayerHollow<T> modelHollow = new ModelPlayerHollow<>();
	private static final ResourceLocation texture_overlay_0 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/player_hollow_overlay_0.png");
	private static final ResourceLocation texture_overlay_1 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/player_hollow_overlay_1.png");
	private static final ResourceLocation texture_overlay_2 = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/player_hollow_overlay_2.png");

	public LayerHollowSkin(IEntityRenderer<T, M> rendererIn) {
		super(rendererIn);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		matrix.func_227860_a_();

		// The entity must be a PlayerEntity, or this cast throws a ClassCastException.
		PlayerEntity player = (PlayerEntity)entity;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

		// The 1.05 scale draws the overlay larger than the body beneath it, and the closing pop
		// removes the scale again.
		matrix.func_227862_a_(1.05F, 1.05F, 1.05F);
		((ModelPlayerHollow)this.func_215332_c()).func_217148_a(this.modelHollow);
		this.modelHollow.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

		int hTex = props.getHTex();
		ResourceLocation temp = null;
		// Values 0, 1 and 2 pick their own overlay, and any other value such as −1 or 3 falls back
		// to overlay 0, so temp is never null when it is used.
		switch(hTex) {
		case 0:
			temp = texture_overlay_0;
			break;
		case 1:
			temp = texture_overlay_1;
			break;
		case 2:
			temp = texture_overlay_2;
			break;
		default:
			temp = texture_overlay_0;
			break;
		}

		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(temp));
		// The overlay is drawn with a white tint at full alpha, so the texture shows its own
		// colours.
		this.modelHollow.func_225598_a_(matrix, builder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);

		matrix.func_227865_b_();
	}
}
