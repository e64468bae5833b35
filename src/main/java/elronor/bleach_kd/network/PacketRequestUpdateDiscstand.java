/*
 * Client-to-server request naming a block position. The server handler looks up the
 * TileDisplayPillar there, sends the sender a PacketUpdateDiscstand built from it, and returns
 * that reply. When no tile is found it returns null and sends nothing.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.tiles.TileDisplayPillar;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class PacketRequestUpdateDiscstand
{
	private BlockPos pos;

	public PacketRequestUpdateDiscstand(BlockPos pos) {
		this.pos = pos;
	}

	public PacketRequestUpdateDiscstand(TileDisplayPillar te) {
		this(te.func_174877_v());
	}

	public PacketRequestUpdateDiscstand() {}
	
	public static void encode(PacketRequestUpdateDiscstand message, PacketBuffer buf) {
		// The position travels as one long from func_218275_a, and decode rebuilds it with
		// BlockPos.func_218283_e, so both ends must use this pair.
		buf.writeLong(message.pos.func_218275_a());
	}
	
	public static PacketRequestUpdateDiscstand decode(PacketBuffer buf) {
		BlockPos pos = BlockPos.func_218283_e(buf.readLong());
		return new PacketRequestUpdateDiscstand(pos);
	}
	
	public static class Handler{
		public static PacketUpdateDiscstand handle(PacketRequestUpdateDiscstand message, Supplier<NetworkEvent.Context> ctx) {
			World world = ctx.get().getSender().func_130014_f_();
			TileDisplayPillar tile = (TileDisplayPillar) world.func_175625_s(message.pos);

			if(tile != null) {
				ctx.get().setPacketHandled(true);
				PacketUpdateDiscstand reply = new PacketUpdateDiscstand(tile);
				// The reply goes only to the requesting player through PacketDistributor.PLAYER.
				// The returned object is the same reply.
				BleachMod.network.send(PacketDistributor.PLAYER.with(() -> ctx.get().getSender()), reply);
				return reply;
			}else {
				ctx.get().setPacketHandled(true);
				return null;
			}
		}
	}
}
