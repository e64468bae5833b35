/*
 * Sends one int id from client to server. There the handler hands the id and the sending player to
 * decideWhatToDo on that player's Bleach capability.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class FlashMessage  {

	/**
	 * Travels as a 4-byte int, so encode and decode must keep the same order on both sides.
	 */
	private int id;

	public FlashMessage() {}

	public FlashMessage(int id) {
		this.id = id;
	}
		
	// ---------- boilerplate packet methods ----------

	public static FlashMessage decode(PacketBuffer buf) {
		int id = buf.readInt();
		return new FlashMessage(id);
	}

	public static void encode(FlashMessage message, PacketBuffer buf) {
		buf.writeInt(message.id);
	}

	// ---------- packet handler method ----------

	public static class Handler{
		public static void handle(final FlashMessage message, Supplier<NetworkEvent.Context> ctx) {
			ServerPlayerEntity player = ctx.get().getSender();

			ctx.get().enqueueWork(new Runnable() {

				@Override
				public void run() {
					IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
					// This handler makes no sendUpdate call of its own, unlike ActivateMessage and
					// DeactivateMessage.
					props.decideWhatToDo(message.id, player);				  
				}
			});

			ctx.get().setPacketHandled(true);
		}
	}
}
