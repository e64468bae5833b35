// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;

/** The server's command manager: holds the dispatcher and runs typed lines. */
public class Commands {
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<CommandSource>();

    /** Plain: the dispatcher the commands are registered on (handed out by RegisterCommandsEvent). */
    public CommandDispatcher<CommandSource> getDispatcher() { return dispatcher; }

    /** literal(name). */
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    /** argument(name, type). */
    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /** handleCommand(source, line): runs the line (a leading '/' is dropped); on a syntax error sends it to the source and returns 0. */
    public int func_197059_a(CommandSource source, String line) {
        String command = line.startsWith("/") ? line.substring(1) : line;
        try {
            return dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            // Only the message is sent; Minecraft also shows the typed command up to the point of
            // the error.
            source.func_197021_a(new StringTextComponent(e.getMessage()));
            return 0;
        } catch (RuntimeException e) {
            e.printStackTrace();
            source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command: " + e));
            return 0;
        }
    }

    /** Plain name of func_197059_a. */
    public int handleCommand(CommandSource source, String line) { return func_197059_a(source, line); }
}
