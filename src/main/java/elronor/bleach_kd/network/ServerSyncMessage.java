/*
 * Empty packet. Its handler finds a player through the proxy, passes that player's Bleach
 * capability to its own cloneSaveFunction, then sends the state with sendUpdate.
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

public class ServerSyncMessage  {



	// ---------- boilerplate packet methods ----------

	public static void buffer(ServerSyncMessage message, PacketBuffer buf) {

	}

	/**
	 * buffer writes nothing, so decode reads nothing and returns a fresh instance.
	 */
	public static ServerSyncMessage decode(PacketBuffer buf) {
		return new ServerSyncMessage();
	}

	// ---------- packet handler method ----------

	public static class Handler {
		public static void handle(ServerSyncMessage message, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
			PlayerEntity player = BleachMod.proxy.getPlayerFromMessage(ctx);
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());


			// When the player has no Bleach capability, both calls act on a fresh default from
			// orElse.
			props.cloneSaveFunction(props);
			props.sendUpdate(player);
			});

			ctx.get().setPacketHandled(true);
		}
	}
}
