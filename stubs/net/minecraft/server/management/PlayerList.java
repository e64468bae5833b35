// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The online players. */
public class PlayerList {
    private final MinecraftServer server;
    /**
     * getPlayers hands out a read-only view of this list, unlike the game, which returns the list
     * itself.
     */
    private final List<ServerPlayerEntity> players = new ArrayList<ServerPlayerEntity>();

    public PlayerList(MinecraftServer server) { this.server = server; }

    /**
     * Plain: a player joins: made in the overworld (new ServerPlayerEntity(server, overworld, name)), added to this
     * list and to the world, then PlayerEvent.PlayerLoggedInEvent is posted.
     */
    public ServerPlayerEntity login(String name) {
        ServerWorld overworld = server.getOverworld();
        if (overworld == null) throw new IllegalStateException("No overworld: call server.createWorld(World.field_234918_g_) first");
        ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, name);
        players.add(player);
        overworld.func_217376_c(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** Plain: a player leaves the list. */
    public void logout(ServerPlayerEntity player) { players.remove(player); }

    /** getPlayers. */
    public List<ServerPlayerEntity> func_181057_v() { return Collections.unmodifiableList(players); }

    /** getPlayerByUsername (ignoring case); null if not online. */
    public ServerPlayerEntity func_152612_a(String name) {
        for (ServerPlayerEntity p : players) {
            if (p.func_200200_C_().getString().equalsIgnoreCase(name)) return p;
        }
        return null;
    }

    /** Plain: the online player with that UUID, or null. */
    public ServerPlayerEntity getPlayerByUUID(UUID id) {
        for (ServerPlayerEntity p : players) {
            if (p.func_110124_au().equals(id)) return p;
        }
        return null;
    }

    public MinecraftServer getServer() { return server; }
}
