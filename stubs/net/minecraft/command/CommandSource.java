// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Who runs a command: where its messages go (a player's chat or the console), the entity (if any), the world,
 * the server and the permission level. Every message sent is also kept in the public lists feedback / errors.
 */
public class CommandSource implements ISuggestionProvider {
    private static final UUID NO_SENDER = new UUID(0L, 0L);

    private final ICommandSource output;
    private final Entity entity;
    private final World world;
    private final MinecraftServer server;
    private final int permissionLevel;
    private final String name;

    /** Plain: the messages sent to this source (sendFeedback) and the errors (sendErrorMessage). */
    public final List<ITextComponent> feedback = new ArrayList<ITextComponent>();
    public final List<ITextComponent> errors = new ArrayList<ITextComponent>();

    /** Plain constructor. */
    public CommandSource(ICommandSource output, Entity entity, World world, MinecraftServer server, int permissionLevel, String name) {
        this.output = output;
        this.entity = entity;
        this.world = world;
        this.server = server;
        this.permissionLevel = permissionLevel;
        this.name = name;
    }

    /** Plain: a source for an entity (a player): messages go to its func_145747_a (chat). */
    public static CommandSource forEntity(final Entity entity, int permissionLevel) {
        return new CommandSource((text, sender) -> entity.func_145747_a(text, sender), entity, entity.field_70170_p,
            entity.func_184102_h(), permissionLevel, entity.func_200200_C_().getString());
    }

    /** withPermissionLevel(level): a copy of this source at that level (same receiver, new message lists). */
    public CommandSource func_197033_a(int level) {
        // This always makes a new object; Minecraft returns this same source when the level is
        // unchanged.
        return new CommandSource(output, entity, world, server, level, name);
    }

    /** Plain name of func_197033_a. */
    public CommandSource withPermissionLevel(int level) { return func_197033_a(level); }

    public MinecraftServer getServer() { return server; }
    public Entity getEntity() { return entity; }
    public World getWorld() { return world; }
    public String getName() { return name; }
    public int getPermissionLevel() { return permissionLevel; }

    /** hasPermissionLevel. */
    @Override
    public boolean func_197034_c(int level) { return permissionLevel >= level; }

    /** sendFeedback(text, allowLogging): to this source's receiver. */
    public void func_197030_a(ITextComponent text, boolean allowLogging) {
        feedback.add(text);
        // allowLogging is ignored here; Minecraft also relays logged feedback to operators.
        if (output != null) output.func_145747_a(text, NO_SENDER);
    }

    /** sendErrorMessage(text): to this source's receiver. */
    public void func_197021_a(ITextComponent text) {
        errors.add(text);
        // The text is sent as given; Minecraft colours error messages red.
        if (output != null) output.func_145747_a(text, NO_SENDER);
    }

    /** asPlayer: the source's player, or a syntax error when the source isn't a player. */
    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (entity instanceof ServerPlayerEntity) return (ServerPlayerEntity) entity;
        throw new CommandSyntaxException("A player is required to run this command here");
    }

    @Override public String toString() { return "CommandSource[" + name + ", level " + permissionLevel + "]"; }
}
