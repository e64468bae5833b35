/*
 * Renders a player in Adjuchas form by swapping the standard player model for the Adjuchas model
 * and replacing all of the default layers. The base model is made invisible, so what is seen comes
 * from the two added layers: the colour layer first, then the white mask drawn over it. The base
 * texture is returned for every player regardless of state.
 */
package elronor.bleach_kd.player;

import elronor.bleach_kd.player.layers.LayerAdjuchasColour;
import elronor.bleach_kd.player.models.ModelPlayerAdjuchas;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerAdjuchasRenderer extends PlayerRenderer {
	private static final ResourceLocation texture = new ResourceLocation("bleach_kd",
			"textures/models/mobs/adjuchas_skin_base.png");

	public PlayerAdjuchasRenderer(EntityRendererManager renderManager) {
		super(renderManager);
		// The model is replaced after the superclass constructor runs, so every layer added below
		// is created against this Adjuchas model.
		field_77045_g = new ModelPlayerAdjuchas<>();
		((PlayerModel)this.field_77045_g).func_178719_a(false);
		// Removing the inherited layers leaves the colour and mask layers as the only ones;
		// without this the vanilla layers would still draw.
		this.field_177097_h.clear();
		this.func_177094_a(new LayerAdjuchasColour(this));
		this.func_177094_a(new PlayerAdjuchasLayerMask(this));
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return texture;
	}
}
