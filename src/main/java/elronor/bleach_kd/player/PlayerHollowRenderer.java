/*
 * Renders a Hollow player by hiding the Hollow model's own parts and drawing the player through
 * three layers instead. The layers run in the order held item, skin, then colour, so each one
 * draws over the one before it. The blank texture only serves the hidden base model.
 */
package elronor.bleach_kd.player;

import elronor.bleach_kd.player.layers.LayerHollowColour;
import elronor.bleach_kd.player.layers.LayerHollowHeldItem;
import elronor.bleach_kd.player.layers.LayerHollowSkin;
import elronor.bleach_kd.player.models.ModelPlayerHollow;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerHollowRenderer extends PlayerRenderer {
	/**
	 * The single-string form of the resource location splits at the colon into the namespace and
	 * the path.
	 */
	private static final ResourceLocation textureBlank = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/blank.png");

	public PlayerHollowRenderer(EntityRendererManager renderManager) {
		super(renderManager);
		// The base parts are made invisible right after the model is set, so the blank texture
		// never shows and the layers supply all that is seen.
		field_77045_g = new ModelPlayerHollow();
		((PlayerModel)this.field_77045_g).func_178719_a(false);
		this.field_177097_h.clear();
		this.func_177094_a(new LayerHollowHeldItem(this));
		this.func_177094_a(new LayerHollowSkin(this));
		this.func_177094_a(new LayerHollowColour(this));
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return textureBlank;
	}
}
