/*
 * Server-to-client snapshot of a TileDisplayPillar: its position, the stack in inventory slot 0,
 * lastChangeTime and animState. Encode and decode handle these four values in one fixed order. The
 * client handler copies them onto the tile at the same position in the client world.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.tiles.TileDisplayPillar;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketUpdateDiscstand
{
	private BlockPos pos;
	private ItemStack stack;
	private long lastChangeTime;
	private int animState;

	public PacketUpdateDiscstand(BlockPos pos, ItemStack stack, long lastChangeTime, int animStateIn) {
		this.pos = pos;
		this.stack = stack;
		this.lastChangeTime = lastChangeTime;
		this.animState = animStateIn;
	}

	public PacketUpdateDiscstand(TileDisplayPillar te) {
		this(te.func_174877_v(), te.inventory.getStackInSlot(0), te.lastChangeTime, te.animState);
	}

	public PacketUpdateDiscstand() {}

	/**
	 * Order is long position, item stack, long lastChangeTime, int animState. Decode must read in
	 * exactly this order or every later field shifts.
	 */
	public static void encode(PacketUpdateDiscstand message, PacketBuffer buf) {
		buf.writeLong(message.pos.func_218275_a());
		buf.func_150788_a(message.stack);
		buf.writeLong(message.lastChangeTime);
		buf.writeInt(message.animState);
	}

	public static PacketUpdateDiscstand decode(PacketBuffer buf) {
		BlockPos pos = BlockPos.func_218283_e(buf.readLong());
		ItemStack stack = buf.func_150791_c();
		long lastChangeTime = buf.readLong();
		int animState = buf.readInt();

		return new PacketUpdateDiscstand(pos, stack, lastChangeTime, animState);
	}

	public static class Handler{
		public static void handle(PacketUpdateDiscstand message, Supplier<NetworkEvent.Context> ctx) {
			// Work is scheduled with Minecraft.func_71410_x().execute rather than enqueueWork.
			// setPacketHandled is called right after scheduling, before the task runs.
			Minecraft.func_71410_x().execute(() -> {
				Minecraft mc = Minecraft.func_71410_x();

				// we are client
				TileDisplayPillar te = (TileDisplayPillar) mc.field_71441_e.func_175625_s(message.pos);
				// If the client world has no tile at pos, the packet is dropped without error.
				if (te != null) {
					te.inventory.setStackInSlot(0, message.stack);
					te.lastChangeTime = message.lastChangeTime;
					te.animState = message.animState;
				}
				});
			
			ctx.get().setPacketHandled(true);
		}
	}
}
