/*
 * Carries a screen id as one int. The handler passes the id, the sender's field_70170_p world and
 * the player from the proxy to BleachGuiHandler.setScreen.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.gui.BleachGuiHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class GuiMessage  {
	
	private int id;
	
	public GuiMessage() {}

	public GuiMessage(int id) {
		this.id = id;
	}
	
	// ---------- boilerplate packet methods ----------

	public static GuiMessage decode(PacketBuffer buf) {
		int id = buf.readInt();
		return new GuiMessage(id);
	}

	public static void encode(GuiMessage message, PacketBuffer buf) {
		buf.writeInt(message.id);
	}

	// ---------- packet handler method ----------

	public static class Handler{
		public static void handle(GuiMessage message, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
			PlayerEntity player = BleachMod.proxy.getPlayerFromMessage(ctx);
			// The world and the player are both looked up inside the queued task, so they reflect
			// main-thread state when it runs.
			BleachGuiHandler.setScreen(message.id, ctx.get().getSender().field_70170_p, player);
			});

			ctx.get().setPacketHandled(true);
		}
	}
}
