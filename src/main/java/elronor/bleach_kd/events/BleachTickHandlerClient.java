package elronor.bleach_kd.events;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.network.ServerSyncMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Client clock work: whenever the client gets a new player entity (joining a world, respawning,
 * changing dimension), it asks the server for that player's Bleach data.
 */
@OnlyIn(Dist.CLIENT)
public class BleachTickHandlerClient
{
	private PlayerEntity lastPlayer;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		if (event.phase != TickEvent.Phase.END)
			return;

		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// Compared by identity: a new entity sends one request, and the same entity sends none.
		if (player != null && player != lastPlayer)
			BleachMod.network.sendToServer(new ServerSyncMessage());
		// Leaving a world stores null, so the next player entity always asks again.
		lastPlayer = player;
	}
}
