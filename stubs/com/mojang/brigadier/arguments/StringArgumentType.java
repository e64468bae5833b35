// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A word (unquoted) or a string (a word or a quoted text). */
public class StringArgumentType implements ArgumentType<String> {
    public enum StringType { SINGLE_WORD, QUOTABLE_PHRASE }

    private final StringType type;

    private StringArgumentType(StringType type) { this.type = type; }

    public static StringArgumentType word() { return new StringArgumentType(StringType.SINGLE_WORD); }
    public static StringArgumentType string() { return new StringArgumentType(StringType.QUOTABLE_PHRASE); }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        String result;
        if (type == StringType.SINGLE_WORD) {
            result = reader.readUnquotedString();
        } else {
            result = reader.readString();
        }
        // Brigadier accepts an empty word; this stub throws, and lacks greedyString.
        if (result.isEmpty() && type != StringType.QUOTABLE_PHRASE) throw reader.error("Expected a string");
        return result;
    }
}
