// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.server.management;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** Turns an old owner name into a UUID. */
public class PreYggdrasilConverter {
    /**
     * convertMobOwnerIfNeeded(server, name): a UUID text as is; an online player's UUID; otherwise the offline-mode
     * UUID of the name (a name-based UUID of "OfflinePlayer:" + name). Null for an empty name.
     */
    public static UUID func_187473_a(MinecraftServer server, String name) {
        if (name == null || name.isEmpty()) return null;
        try {
            return UUID.fromString(name);
        } catch (IllegalArgumentException e) {
            // not a UUID: a player name
        }
        // Unlike the game, names are never looked up in the profile cache or online.
        if (server != null) {
            ServerPlayerEntity player = server.func_184103_al().func_152612_a(name);
            if (player != null) return player.func_110124_au();
        }
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }
}
