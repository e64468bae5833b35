// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** A parsed player target: a name (or UUID), or @s, @p, @a, @r; resolved against the server's online players. */
public class EntitySelector {
    private static final Random RANDOM = new Random();
    private final String token;

    public EntitySelector(String token) { this.token = token; }

    /** Plain: the text it was parsed from. */
    public String getToken() { return token; }

    /** Plain: whether it may give more than one player. */
    public boolean allowsMultiple() { return token.equals("@a") || token.equals("@e"); }

    /** Plain: the online players it picks for the source (possibly none). */
    public List<ServerPlayerEntity> selectPlayers(CommandSource source) {
        MinecraftServer server = source.getServer();
        List<ServerPlayerEntity> online = server == null ? Collections.<ServerPlayerEntity>emptyList() : server.func_184103_al().func_181057_v();
        List<ServerPlayerEntity> result = new ArrayList<ServerPlayerEntity>();
        Entity self = source.getEntity();
        if (token.equals("@s")) {
            if (self instanceof ServerPlayerEntity) result.add((ServerPlayerEntity) self);
        } else if (token.equals("@a") || token.equals("@e")) {
            result.addAll(online);
        } else if (token.equals("@r")) {
            if (!online.isEmpty()) result.add(online.get(RANDOM.nextInt(online.size())));
        } else if (token.equals("@p")) {
            ServerPlayerEntity nearest = null;
            double best = Double.MAX_VALUE;
            for (ServerPlayerEntity p : online) {
                // With no entity every distance is 0, so the first online player wins; Minecraft
                // measures from the source's position instead.
                double d = self == null ? 0 : p.func_70068_e(self);
                if (nearest == null || d < best) {
                    nearest = p;
                    best = d;
                }
            }
            if (nearest != null) result.add(nearest);
        } else {
            ServerPlayerEntity byName = server == null ? null : server.func_184103_al().func_152612_a(token);
            if (byName != null) {
                result.add(byName);
            } else {
                for (ServerPlayerEntity p : online) {
                    if (p.func_110124_au().toString().equalsIgnoreCase(token)) result.add(p);
                }
            }
        }
        return result;
    }

    /** Plain: exactly one player, else a syntax error. */
    public ServerPlayerEntity selectOnePlayer(CommandSource source) throws CommandSyntaxException {
        List<ServerPlayerEntity> players = selectPlayers(source);
        if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
        if (players.size() > 1) throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
        return players.get(0);
    }

    @Override public String toString() { return token; }
}
