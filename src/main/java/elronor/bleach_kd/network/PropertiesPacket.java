/*
 * Syncs a player's whole Bleach capability as NBT, tagged with that player's entity id. The sender
 * serializes through the capability storage's writeNBT. Decode reads the int and compound,
 * rebuilds a BleachPlayerCapabilities with readNBT and re-serializes it through the second
 * constructor. On the client the handler finds the entity by id and loads the NBT into that
 * player's capability.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PropertiesPacket  {

	public int entityID;
	private CompoundNBT data;

	public PropertiesPacket() {}

	public PropertiesPacket(PlayerEntity player) {

		// data starts as an empty compound, so a null player still gives a packet with entityID 0
		// and empty data.
		data = new CompoundNBT();

		if(player != null) {
			entityID = player.func_145782_y();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if(props != null) {
				// If the player lacks the capability, the fresh default from orElse is what gets
				// written.
				data = (CompoundNBT) BleachProvider.BLEACH_CAP.getStorage().writeNBT(BleachProvider.BLEACH_CAP, props, null);
			}
		}
	}

	// ---------- boilerplate packet methods ----------

	public PropertiesPacket(BleachPlayerCapabilities props, int intIDin) {
		this.data = (CompoundNBT) BleachProvider.BLEACH_CAP.getStorage().writeNBT(BleachProvider.BLEACH_CAP, props, null);
		this.entityID = intIDin;
	}

	public static PropertiesPacket decode(PacketBuffer buf) {
		int intIn = buf.readInt();

		// Read in the same order encode writes: the int id first, then the compound.
		CompoundNBT dataIn = buf.func_150793_b();

		BleachPlayerCapabilities newProps = new BleachPlayerCapabilities();
		// Because of the round trip through newProps, the built packet holds what writeNBT
		// produces for the loaded object, not the raw compound received.
		BleachProvider.BLEACH_CAP.getStorage().readNBT(null, newProps, null, dataIn);

		return new PropertiesPacket(newProps, intIn);
	}

	public static void encode(PropertiesPacket message, PacketBuffer buf) {
		buf.writeInt(message.entityID);
		buf.func_150786_a(message.data);
	}

	// ---------- packet handler method ----------

	public static class Handler {

		//Client Handling
		public static void handle(final PropertiesPacket message, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				// we are client	
				if(!ctx.get().getDirection().getReceptionSide().isServer()) {
					Minecraft mc = Minecraft.func_71410_x();
					PlayerEntity player = (PlayerEntity) mc.field_71441_e.func_73045_a(message.entityID);
					if(player != null) {
						IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
						// When the player has the capability, readNBT updates it in place;
						// otherwise it fills a default that nothing keeps.
						BleachProvider.BLEACH_CAP.getStorage().readNBT(BleachProvider.BLEACH_CAP, props, null, message.data);
					}
				}
				if(!ctx.get().getDirection().getReceptionSide().isClient()) {}
			});

			ctx.get().setPacketHandled(true);
		}
	}
}
