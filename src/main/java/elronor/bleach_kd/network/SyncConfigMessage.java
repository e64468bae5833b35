/*
 * Sends one config int to the client, which turns it into a boolean and stores it in
 * BleachConfiguration.ignoreSpiritForRender on the game thread.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.BleachConfiguration;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SyncConfigMessage  {

	public int spiritInt;

	public SyncConfigMessage() { }

	public SyncConfigMessage(int value) {
		spiritInt = value;
	}

	// ---------- boilerplate packet methods ----------

	public static SyncConfigMessage decode(PacketBuffer buf) {
		// retain raises the buffer's reference count and release lowers it again, so the count
		// ends where it began.
		buf.retain();
		int value = buf.readInt();
		buf.release();
		return new SyncConfigMessage(value);
	}

	public static void encode(SyncConfigMessage message, PacketBuffer buf) {
		buf.writeInt(message.spiritInt);
	}

	// ---------- packet handler method ----------

	public static class Handler{
		public static void handle(final SyncConfigMessage message, Supplier<NetworkEvent.Context> ctx) {
			if (message != null) {
				Minecraft.func_71410_x().execute( new Runnable() {

					@Override
					public void run() {
						// Only the value 1 sets the flag true; 0 or any other int sets it false.
						BleachConfiguration.ignoreSpiritForRender.set(message.spiritInt == 1);
					}
				});
			}

			ctx.get().setPacketHandled(true);
		}
	}
}
