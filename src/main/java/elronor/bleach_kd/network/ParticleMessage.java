package elronor.bleach_kd.network;

import java.util.Random;
import java.util.function.Supplier;

import elronor.bleach_kd.BleachMod;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Server to client: a small burst of particles at a position. Types: 0 trail, 1 poison, 2 earth,
 * 3 wind, 4 heal, 5 shikai.
 */
public class ParticleMessage  {

	/**
	 * 0, 2 and any unknown type all use the default branch of the handler. Type 2 picks a
	 * different particle there.
	 */
	private int type;
	private double x;
	private double y;
	private double z;

	public ParticleMessage() {}

	public ParticleMessage(int type, double x, double y, double z) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sends the message to every client that sees the entity (and to the entity itself when it is
	 * a player). On the client side it does nothing, since the server sends the same burst.
	 */
	public static void sendNear(Entity entity, ParticleMessage message) {
		// Only the server sends. The message carries the position, not the entity.
		if (!entity.field_70170_p.func_201670_d())
			BleachMod.network.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity), message);
	}

	// ---------- boilerplate packet methods ----------

	public static ParticleMessage decode(PacketBuffer buf) {
		// Reads must follow the order of encode: an int, then x, y and z as doubles.
		int type = buf.readInt();
		double x = buf.readDouble(), y = buf.readDouble(), z = buf.readDouble();
		return new ParticleMessage(type, x, y, z);
	}

	public static void encode(ParticleMessage message, PacketBuffer buf) {
		buf.writeInt(message.type);
		buf.writeDouble(message.x);
		buf.writeDouble(message.y);
		buf.writeDouble(message.z);
	}

	// ---------- packet handler method ----------

	public static class Handler {
		/**
		 * Used only inside enqueueWork, which runs on the client main thread.
		 */
		private static final Random rand = new Random();

		//Client Handling
		public static void handle(final ParticleMessage message, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				// With no client world loaded, the burst is dropped.
				World world = Minecraft.func_71410_x().field_71441_e;
				if (world != null) {
					// Four particles are spread up to half a block either way in x and z, and up
					// to half a block upward in y.
					for (int i = 0; i < 4; i++) {
						double px = message.x + rand.nextDouble() - 0.5;
						double py = message.y + rand.nextDouble() * 0.5;
						double pz = message.z + rand.nextDouble() - 0.5;
						switch (message.type) {
							case 1:
								// The effect particle takes its colour from the three speeds: poison green.
								world.func_195594_a(ParticleTypes.field_197625_r, px, py, pz, 0.31, 0.58, 0.13);
								break;
							case 3:
								world.func_195594_a(ParticleTypes.field_197613_f, px, py, pz, rand.nextGaussian() * 0.1, 0.05, rand.nextGaussian() * 0.1);
								break;
							case 4:
								// Heal particles start half a block higher than the others.
								world.func_195594_a(ParticleTypes.field_197633_z, px, py + 0.5, pz, 0, 0, 0);
								break;
							case 5:
								world.func_195594_a(ParticleTypes.field_197624_q, px, py, pz, 0, 0.1, 0);
								break;
							default:
								world.func_195594_a(message.type == 2 ? ParticleTypes.field_197627_t : ParticleTypes.field_197601_L, px, py, pz, 0, 0.05, 0);
								break;
						}
					}
				}
			});

			// The packet is marked handled at once, and the particles come when the queued work
			// runs.
			ctx.get().setPacketHandled(true);
		}
	}
}
