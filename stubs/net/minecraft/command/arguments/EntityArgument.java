// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.command.arguments;

import java.util.Collection;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;

/** A player argument: a player name (or UUID) or @s, @p, @r (and @a for players()). */
public class EntityArgument implements ArgumentType<EntitySelector> {
    private final boolean single;

    private EntityArgument(boolean single) { this.single = single; }

    /** player(): one player. */
    public static EntityArgument func_197096_c() { return new EntityArgument(true); }

    /** players(): one or more players. */
    public static EntityArgument func_197094_d() { return new EntityArgument(false); }

    /** getPlayer(context, name): the one online player the argument names; a syntax error if none (or several). */
    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, EntitySelector.class).selectOnePlayer(context.getSource());
    }

    /** getPlayers: every player the selector picks, else a syntax error. */
    public static Collection<ServerPlayerEntity> func_197090_e(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        Collection<ServerPlayerEntity> players = context.getArgument(name, EntitySelector.class).selectPlayers(context.getSource());
        if (players.isEmpty()) throw new CommandSyntaxException("No player was found");
        return players;
    }

    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String token;
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            if (!reader.canRead()) throw reader.error("Missing selector type");
            char type = reader.read();
            token = "@" + type;
            // Selector arguments in brackets, such as @a[limit=1], are rejected here; Minecraft
            // accepts them.
            if ("spare".indexOf(type) < 0 || (reader.canRead() && reader.peek() != ' ')) {
                reader.setCursor(start);
                throw reader.error("Unknown selector type '" + nextWord(reader) + "'");
            }
            if (type == 'e') {
                reader.setCursor(start);
                throw reader.error("Only players may be affected by this command, but the provided selector includes entities");
            }
            if (single && type == 'a') {
                reader.setCursor(start);
                throw reader.error("Only one player is allowed, but the provided selector allows more than one");
            }
        } else {
            token = reader.readUnquotedString();
            // Any token up to 36 characters passes; Minecraft allows names of at most 16 unless
            // the token is a UUID.
            if (token.isEmpty() || token.length() > 36) {
                reader.setCursor(start);
                throw reader.error("Invalid name or UUID");
            }
        }
        return new EntitySelector(token);
    }

    /** Completes with the names of the online players that start with the typed text. */
    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        Object source = context.getSource();
        if (source instanceof CommandSource && ((CommandSource) source).getServer() != null) {
            for (ServerPlayerEntity p : ((CommandSource) source).getServer().func_184103_al().func_181057_v()) {
                String name = p.func_200200_C_().getString();
                // This match is case-sensitive; Minecraft ignores case and also suggests the @
                // selectors.
                if (name.startsWith(builder.getRemaining())) builder.suggest(name);
            }
        }
        return builder.buildFuture();
    }

    private static String nextWord(StringReader reader) {
        String rest = reader.getRemaining();
        int space = rest.indexOf(' ');
        return space < 0 ? rest : rest.substring(0, space);
    }
}
