/*
 * Carries a slot id and an item stack to the server. On receipt, it copies the item in that slot
 * of the player's open ContainerBleachPlayer into the matching equipment field of the player's
 * capability. encode writes the fields and decode reads them back. Handler queues the update as
 * work rather than applying it at once.
 */
package elronor.bleach_kd.network;

import java.util.function.Supplier;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.gui.ContainerBleachPlayer;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SyncPlayerInventoryPacket {

  private int slotId;
  private ItemStack stack;

  public SyncPlayerInventoryPacket() { }

  public SyncPlayerInventoryPacket(int idIn, ItemStack stackIn) {
    slotId = idIn;
    stack = stackIn;
  }

  /**
   * The slot int must be read before the stack, the same order encode writes them, or the buffer
   * is misread.
   */
  public static SyncPlayerInventoryPacket decode(PacketBuffer buf) {
    int id = buf.readInt();
    ItemStack stack = buf.func_150791_c();
    return new SyncPlayerInventoryPacket(id, stack);
  }

  public static void encode(SyncPlayerInventoryPacket message, PacketBuffer buf) {
    buf.writeInt(message.slotId);
    buf.writeItemStack(message.stack, false);
  }

  // ---------- packet handler method ----------

  public static class Handler {
    /**
     * The sender is fetched when the packet arrives, but the capability change runs later in the
     * queued Runnable. The packet is marked handled without waiting for that work.
     */
    public static void handle(final SyncPlayerInventoryPacket message, Supplier<NetworkEvent.Context> ctx) {
      ServerPlayerEntity player = ctx.get().getSender();

      ctx.get().enqueueWork(new Runnable() {

        @Override
        public void run() {
          IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
          // The client's stack is not trusted: the slot is read from the server's own open container.
          if(!(player.field_71070_bA instanceof ContainerBleachPlayer)) return;

          // Ids 0 to 3 select sheath, haori, cloak and glove; any other id, negative ones
          // included, changes nothing.
          switch(message.slotId) {
            case 0:
              props.setSheathItem(player.field_71070_bA.func_75139_a(message.slotId).func_75211_c());
              break;
            case 1:
              props.setHaoriItem(player.field_71070_bA.func_75139_a(message.slotId).func_75211_c());
              break;
            case 2:
              props.setCloakItem(player.field_71070_bA.func_75139_a(message.slotId).func_75211_c());
              break;
            case 3:
              props.setGloveItem(player.field_71070_bA.func_75139_a(message.slotId).func_75211_c());
              break;
            default:
              break;
          }
        }
      });
      ctx.get().setPacketHandled(true);
    }
  }
}
