// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The server: worlds by key, the player list, the command manager and the console (messages to the console are
 * printed as "[console] text" and kept in consoleMessages).
 */
public class MinecraftServer implements ICommandSource {
    private final boolean dedicated;
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<RegistryKey<World>, ServerWorld>();
    private final Commands commands = new Commands();
    private final PlayerList playerList;
    private int tickCount;

    /** Plain: what reached the console. */
    public final List<ITextComponent> consoleMessages = new ArrayList<ITextComponent>();

    /** Plain constructor. */
    public MinecraftServer(boolean dedicated) {
        this.dedicated = dedicated;
        this.playerList = new PlayerList(this);
    }

    /** Plain: makes the world for the key (new ServerWorld(this, key)) and keeps it. */
    public ServerWorld createWorld(RegistryKey<World> key) {
        ServerWorld world = new ServerWorld(this, key);
        worlds.put(key, world);
        return world;
    }

    /** getWorld(key): null if there is no such world. */
    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }

    /** getWorlds. */
    public Iterable<ServerWorld> func_212370_w() { return Collections.unmodifiableCollection(worlds.values()); }

    /** Plain: the world keys in creation order. */
    public Collection<RegistryKey<World>> getWorldKeys() { return Collections.unmodifiableCollection(worlds.keySet()); }

    /** Plain: the overworld (World.field_234918_g_), or null before it is created. */
    public ServerWorld getOverworld() { return worlds.get(World.field_234918_g_); }

    /** getPlayerList. */
    public PlayerList func_184103_al() { return playerList; }

    /** getCommandManager. */
    public Commands func_195571_aL() { return commands; }

    /** getCommandSource: the console, at permission level 4; its messages are printed. */
    public CommandSource func_195573_aM() {
        return new CommandSource(this, null, getOverworld(), this, 4, "Server");
    }

    /** Plain: whether this is a dedicated server. */
    public boolean isDedicatedServer() { return dedicated; }

    /** Plain: the number of ticks run. */
    public int getTickCount() { return tickCount; }

    /** Plain: one server tick: ServerTickEvent START, each world's tick(), ServerTickEvent END. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (ServerWorld world : new ArrayList<ServerWorld>(worlds.values())) world.tick();
        // Counted after the worlds tick, so they see the previous count; Minecraft increments
        // before ticking them.
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** sendMessage: to the console. */
    @Override
    public void func_145747_a(ITextComponent text, UUID sender) {
        consoleMessages.add(text);
        System.out.println("[console] " + text.getString());
    }
}
