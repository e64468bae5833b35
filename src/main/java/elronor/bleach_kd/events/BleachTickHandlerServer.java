package elronor.bleach_kd.events;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachProvider;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Server clock work: the soul chain of every whole (and spirit human) counts down one per server
 * tick unless freezeChain is set. At 0 the capability turns the player into a hollow.
 */
public class BleachTickHandlerServer
{
	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event)
	{
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Read every tick, so setting freezeChain stops the count at once. Clearing it resumes
		// from where it stopped.
		if (event.phase != TickEvent.Phase.END || server == null || BleachConfiguration.freezeChain.get())
			return;

		for (ServerPlayerEntity player : server.func_184103_al().func_181057_v())
		{
			// The test is a whole, or a human who is a spirit. The count stops at 0 here; the turn
			// into a hollow is left to the capability.
			player.getCapability(BleachProvider.BLEACH_CAP, null).ifPresent(props ->
			{
				// -1 means no chain.
				if ((props.isAWhole() || props.isHuman() && props.isSpirit()) && props.getChainLife() > 0)
					props.setChainLife(props.getChainLife() - 1);
			});
		}
	}
}
