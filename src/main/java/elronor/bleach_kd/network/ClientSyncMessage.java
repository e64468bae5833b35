/*
 * Empty sync packet. On receipt, the handler finds a player through the proxy, passes that
 * player's Bleach capability to its own cloneSaveFunction, and sends the result with sendUpdate.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ClientSyncMessage  {



	public ClientSyncMessage() {}
	
	/**
	 * The player argument is ignored, so this builds the same empty message as the no-argument
	 * constructor.
	 */
	public ClientSyncMessage(PlayerEntity player) {

	}
	
	// ---------- boilerplate packet methods ----------

	public static ClientSyncMessage decode(PacketBuffer buf) {
		return new ClientSyncMessage();
	}

	public static void encode(ClientSyncMessage message, PacketBuffer buf) {

	}

	// ---------- packet handler method ----------

	public static class Handler{
		public static void handle(ClientSyncMessage message, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
			PlayerEntity player = BleachMod.proxy.getPlayerFromMessage(ctx);
			// When the player has no Bleach capability, orElse hands back a fresh
			// BleachPlayerCapabilities, so the update runs on a default object the player does not
			// hold.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if (player != null && props != null) {
				props.cloneSaveFunction(props);
				props.sendUpdate(player);
			}
			});

			ctx.get().setPacketHandled(true);
		}
	}
}
