// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int nextWindowId;
    /** Plain: the last container opened on the server and on the client (null when none). */
    public static Container lastServerContainer;
    public static Container lastClientContainer;

    /** A plain packet standing for the entity's spawn packet (nothing reads it here). */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new SpawnEntityPacket(entity);
    }

    public static final class SpawnEntityPacket implements IPacket<Object> {
        public final Entity entity;

        SpawnEntityPacket(Entity entity) {
            this.entity = entity;
        }
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) {
        openGui(player, containerSupplier, (Consumer<PacketBuffer>) buf -> { });
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        openGui(player, containerSupplier, (Consumer<PacketBuffer>) buf -> buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()));
    }

    /**
     * Makes the container on the server through the provider; on the client dist the client makes its own
     * container from the type and the extra data (a byte round trip) and opens the screen its factory gives.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player == null || player.field_70170_p == null || player.field_70170_p.field_72995_K) return;
        int windowId = nextWindowId = nextWindowId % 100 + 1;
        Container c = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (c == null) return;
        lastServerContainer = c;
        player.field_71070_bA = c;
        PacketBuffer out = new PacketBuffer();
        extraDataWriter.accept(out);
        if (NetworkRegistry.hasLocalClient() && NetworkRegistry.getLocalPlayer() == player) {
            ContainerType<?> type = c.func_216957_a();
            ClientPlayerEntity clientPlayer = Minecraft.func_71410_x().field_71439_g;
            if (type == null || clientPlayer == null) return;
            PacketBuffer in = new PacketBuffer(out.toByteArray());
            Container clientContainer = type.create(windowId, clientPlayer.field_71071_by, in);
            lastClientContainer = clientContainer;
            ScreenManager.openScreen(type, clientContainer, clientPlayer.field_71071_by, containerSupplier.func_145748_c_());
        }
    }

    public static void reset() {
        nextWindowId = 0;
        lastServerContainer = null;
        lastClientContainer = null;
    }
}
