/*
 * Renders a Vasto Lorde player with its own basic model and a single fixed texture, shown for
 * every player. The inherited layers are replaced by only two: the standard held-item layer, then
 * the mask layer drawn after it.
 */
package elronor.bleach_kd.player;

import elronor.bleach_kd.player.layers.LayerVastoMask;
import elronor.bleach_kd.player.models.ModelVastolordeBasic;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerVastolordeRenderer extends PlayerRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/models/layers/vasto_basic.png");

	public PlayerVastolordeRenderer(EntityRendererManager renderManager)
	{
		super(renderManager);
		// This model stays visible and is drawn with the basic texture, with the mask layered over
		// it.
		field_77045_g = new ModelVastolordeBasic();
		// Clearing the inherited layers first means that only the two layers added next are drawn.
		this.field_177097_h.clear();
		this.func_177094_a(new HeldItemLayer(this));
		this.func_177094_a(new LayerVastoMask(this));
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return texture;
	}

}
