/*
 * Cancels the normal render of a player in a hollow form and redraws them with a PlayerRenderer
 * chosen from their Bleach capability. Each form's renderer is built lazily from the game's render
 * manager and cached in a field for later frames. A form renderer posts the same Pre event when it
 * draws, and isFormRenderer lets those calls pass untouched, which stops endless recursion. The
 * order of tests in getFormRenderer decides which form wins when more than one flag is set.
 */
package elronor.bleach_kd.events;

import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.player.PlayerAdjuchasRenderer;
import elronor.bleach_kd.player.PlayerArrancarRenderer;
import elronor.bleach_kd.player.PlayerGillianRenderer;
import elronor.bleach_kd.player.PlayerHollowRenderer;
import elronor.bleach_kd.player.PlayerVastolordeRenderer;
import elronor.bleach_kd.player.layers.LayerResurrecion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client-only events: draws a player in a hollow form with that form's renderer instead of the
 * human one. Hollows, gillians, adjuchas and vasto lordes always look like their form; an
 * arrancar only while released.
 */
@OnlyIn(Dist.CLIENT)
public class BleachEventsClient
{
	// Built on the first use, when the render manager exists.
	private PlayerHollowRenderer hollowRenderer;
	private PlayerGillianRenderer gillianRenderer;
	private PlayerAdjuchasRenderer adjuchasRenderer;
	private PlayerVastolordeRenderer vastoRenderer;
	private PlayerArrancarRenderer arrancarRenderer;

	@SubscribeEvent
	public void onRenderPlayer(RenderPlayerEvent.Pre event)
	{
		PlayerEntity player = event.getPlayer();
		// The form renderers post this event again when they render; they are left to draw.
		if (!(player instanceof AbstractClientPlayerEntity) || isFormRenderer(event.getRenderer()))
			return;

		// A player without the capability keeps the normal human render.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(null);
		if (props == null)
			return;

		PlayerRenderer renderer = getFormRenderer(props);
		if (renderer != null)
		{
			// The event is cancelled so the vanilla renderer does not draw the human model as
			// well.
			event.setCanceled(true);
			// The form model is drawn with the event's own partial tick, matrix stack, buffers and
			// light, so it stands where the human model would have been.
			renderer.func_225623_a_((AbstractClientPlayerEntity) player, player.field_70177_z, event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(), event.getLight());
		}
	}

	private boolean isFormRenderer(PlayerRenderer renderer)
	{
		// The null test matters because cached fields start as null. Without it, a null renderer
		// would match any renderer that has not been built yet.
		return renderer != null && (renderer == hollowRenderer || renderer == gillianRenderer || renderer == adjuchasRenderer || renderer == vastoRenderer || renderer == arrancarRenderer);
	}

	private PlayerRenderer getFormRenderer(IBleachPlayerCap props)
	{
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// Tests run in the order gillian, adjuchas, vasto lorde, released arrancar, then plain
		// hollow. For example, an arrancar with active power 0 fails the arrancar test, is
		// excluded from the hollow test, and gets null, so they are drawn as a human.
		if (props.isGillian())
		{
			if (gillianRenderer == null)
				gillianRenderer = new PlayerGillianRenderer(manager);
			return gillianRenderer;
		}
		if (props.isAdjuchas())
		{
			if (adjuchasRenderer == null)
				adjuchasRenderer = new PlayerAdjuchasRenderer(manager);
			return adjuchasRenderer;
		}
		if (props.isVastoLorde())
		{
			if (vastoRenderer == null)
				vastoRenderer = new PlayerVastolordeRenderer(manager);
			return vastoRenderer;
		}
		if (props.isArrancar() && props.getActivePower(1) >= 1)
		{
			if (arrancarRenderer == null)
			{
				arrancarRenderer = new PlayerArrancarRenderer(manager);
				// The resurreccion layer is added only once, when the renderer is first built, so
				// it never stacks up across frames.
				arrancarRenderer.func_177094_a(new LayerResurrecion<>(arrancarRenderer));
			}
			return arrancarRenderer;
		}
		if (props.isHollowBASE() && !props.isArrancar())
		{
			if (hollowRenderer == null)
				hollowRenderer = new PlayerHollowRenderer(manager);
			return hollowRenderer;
		}
		// Null leaves the event alone, and the vanilla renderer draws the player.
		return null;
	}
}
