/*
 * Renders a Gillian player using the Gillian model alone, with every default layer removed.
 * Because no layers are added back, the model's look comes only from the texture chosen for it. On
 * each call the texture is picked from the player's menos type through the capability, which falls
 * back to a new default object when none is attached.
 */
package elronor.bleach_kd.player;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.player.models.ModelPlayerGillian;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerGillianRenderer extends PlayerRenderer {
	/**
	 * There are ten textures, matched in order to menos types 0 through 9 in the switch below.
	 */
	private static final ResourceLocation texture_grande = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_base.png");
	private static final ResourceLocation texture_1 = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_1.png");
	private static final ResourceLocation texture_2 = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_2.png");
	private static final ResourceLocation texture_3 = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_3.png");
	private static final ResourceLocation texture_golem = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_golem.png");
	private static final ResourceLocation texture_lizard = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_lizard.png");
	private static final ResourceLocation texture_snake = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_snake.png");
	private static final ResourceLocation texture_mantis = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_mantis.png");
	private static final ResourceLocation texture_pterodactyl = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_pterodactyl.png");
	private static final ResourceLocation texture_ichigo = new ResourceLocation("bleach_kd",
			"textures/models/mobs/gillian_ichigo.png");

	public PlayerGillianRenderer(EntityRendererManager renderManager) {
		super(renderManager);
		// The Gillian model replaces the player model outright. Unlike some of the other renderers
		// here, it is not made invisible, so this model itself is what gets drawn.
		field_77045_g = new ModelPlayerGillian();
		this.field_177097_h.clear();
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		PlayerEntity player = entity;
		// A new default capability object is built on each call when the player has none, so the
		// texture then depends on that default's menos type.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
				.orElse(new BleachPlayerCapabilities());
		int hTex = props.getMenosType();

		switch (hTex) {
			case 0:
				return texture_grande;
			case 1:
				return texture_1;
			case 2:
				return texture_2;
			case 3:
				return texture_3;
			case 4:
				return texture_golem;
			case 5:
				return texture_lizard;
			case 6:
				return texture_snake;
			case 7:
				return texture_mantis;
			case 8:
				return texture_pterodactyl;
			case 9:
				return texture_ichigo;
			// Any type outside 0 to 9, negative numbers included, falls back to the same base
			// texture as type 0.
			default:
				return texture_grande;
		}
	}
}
