/*
 * Moves a player using two ints, a distance and a lightning flag. The handler gets the player
 * through the proxy. Flag -1 adds an upward push to its velocity; any other value shifts it along
 * the direction it faces with a MoverType.SELF move.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.BleachMod;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkEvent;

public class MoveMessage  {

	private int distance;
	private int lightning;

	public MoveMessage() {}

	public MoveMessage(int distance, int lightning) {
		this.distance = distance;
		this.lightning = lightning;
	}

	// ---------- boilerplate packet methods ----------

	public static MoveMessage decode(PacketBuffer buf)
	{
		// Reads distance then lightning, matching the order encode writes them.
		int distance = buf.readInt(), lightning = buf.readInt();
		return new MoveMessage(distance, lightning);
	}

	public static void encode(MoveMessage message, PacketBuffer buf) {
		buf.writeInt(message.distance);
		buf.writeInt(message.lightning);
	}

	// ---------- packet handler method ----------

	public static class Handler{
		public static void handle(MoveMessage message, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
			PlayerEntity player = BleachMod.proxy.getPlayerFromMessage(ctx);

			// Flag -1 adds distance*0.5 to the vertical part of func_213322_ci and stores it back,
			// e.g. distance 4 gives +2.0.
			if (message.lightning == -1) {
				player.func_213317_d(player.func_213322_ci().func_72441_c(0, message.distance * 0.5f, 0));
			} else {
				// 0.017453292519943295 is π/180, turning the degree angles in field_70125_A and
				// field_70177_z into radians. The three parts form a vector of length distance,
				// e.g. with both angles 0 it is (0, 0, distance).
				double moveX = message.distance * Math.cos(-player.field_70125_A * 0.017453292519943295)
						* Math.sin(-player.field_70177_z * 0.017453292519943295);
				double moveY = message.distance * Math.sin(-player.field_70125_A * 0.017453292519943295);
				double moveZ = message.distance * Math.cos(-player.field_70125_A * 0.017453292519943295)
						* Math.cos(-player.field_70177_z * 0.017453292519943295);
				player.func_213315_a(MoverType.SELF, new Vector3d(moveX, moveY, moveZ));
			}
			});

			ctx.get().setPacketHandled(true);
		}
	}
}
