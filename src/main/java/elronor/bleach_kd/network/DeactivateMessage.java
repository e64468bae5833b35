/*
 * Empty request from a client asking the server to deactivate. The handler takes the sender's
 * Bleach capability and calls deactivate with the stack from func_184614_ca and the int
 * player.field_71071_by.field_70461_c, then syncs with sendUpdate.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class DeactivateMessage  {



	// ---------- boilerplate packet methods ----------

	public static DeactivateMessage decode(PacketBuffer buf) {
		return new DeactivateMessage();
	}

	public static void encode(DeactivateMessage message, PacketBuffer buf) {

	}

	// ---------- packet handler method ----------

	public static class Handler {
		public static void handle(final DeactivateMessage message, Supplier<NetworkEvent.Context> ctx) {
			ServerPlayerEntity player = ctx.get().getSender();

			ctx.get().enqueueWork(new Runnable() {

				@Override
				public void run() {
					IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
					if (player.func_184614_ca() != null) {
						ItemStack stack = player.func_184614_ca();
						// Both the stack and the int are read when the queued task runs on the
						// main thread, not when the packet arrived.
						props.deactivate(stack, player.field_71071_by.field_70461_c, player);
						props.sendUpdate(player);
						return;
					}
				}
			});

			ctx.get().setPacketHandled(true);
		}
	}
}
