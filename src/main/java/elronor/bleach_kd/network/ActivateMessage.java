/*
 * Carries an empty activation request from client to server. The handler picks an activation mode
 * for the sending player from its Bleach capability and the stack returned by func_184614_ca, then
 * sends the new state back with sendUpdate.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class ActivateMessage  {



	// ---------- boilerplate packet methods ----------

	public static ActivateMessage decode(PacketBuffer buf) {
		// The packet has no payload, so decoding reads nothing and just makes a fresh instance.
		return new ActivateMessage();
	}

	public static void encode(ActivateMessage message, PacketBuffer buf) {

	}

	// ---------- packet handler method ----------

	public static class Handler {
		public static void handle(final ActivateMessage message, Supplier<NetworkEvent.Context> ctx) {
			// The sender is read before enqueueWork so that the queued task can capture it.
			ServerPlayerEntity player = ctx.get().getSender();

			ctx.get().enqueueWork(new Runnable() {

				@Override
				public void run() {
					IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

					// Mode 1 is for hollow players whose stack is empty or is the hollowHand item,
					// and it passes ItemStack.field_190927_a instead of the held stack. Any other
					// non-empty stack goes with mode -1. The last branch, a non-hollow player with
					// an empty stack, uses -2.
					if (props.isHollow() && (player.func_184614_ca().func_190926_b() || (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == BleachItems.hollowHand.get()))){
						props.activate(ItemStack.field_190927_a, 1, player);
						props.sendUpdate(player);
						return;
					}else if (!player.func_184614_ca().func_190926_b()) {
						props.activate(player.func_184614_ca(), -1, player);
						props.sendUpdate(player);
						return;
					}else if (player.func_184614_ca().func_190926_b()) {
						props.activate(player.func_184614_ca(), -2, player);
						props.sendUpdate(player);
						return;
					}
				}
			});

			ctx.get().setPacketHandled(true);
		}
	}
}
