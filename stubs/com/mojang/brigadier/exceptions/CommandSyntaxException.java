// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.Message;

/**
 * A command line that can't be parsed or run. getMessage() gives the reason and, when the input is known,
 * where: "reason at position N: ...text<--[HERE]".
 */
public class CommandSyntaxException extends Exception {
    private static final int CONTEXT_AMOUNT = 10;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(Message message, String input, int cursor) {
        // Stack traces are always off here; Brigadier keeps them unless
        // ENABLE_COMMAND_STACK_TRACES is cleared.
        super(message.getString(), null, false, false);
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** Plain: from a text. */
    public CommandSyntaxException(String message) {
        this(new LiteralMessage(message), null, -1);
    }

    /** Plain: from a text and where in the input it went wrong. */
    public CommandSyntaxException(String message, String input, int cursor) {
        this(new LiteralMessage(message), input, cursor);
    }

    @Override
    public String getMessage() {
        String text = message.getString();
        String context = getContext();
        return context == null ? text : text + " at position " + cursor + ": " + context;
    }

    public String getContext() {
        if (input == null || cursor < 0) return null;
        int c = Math.min(input.length(), cursor);
        StringBuilder sb = new StringBuilder();
        if (c > CONTEXT_AMOUNT) sb.append("...");
        sb.append(input, Math.max(0, c - CONTEXT_AMOUNT), c);
        sb.append("<--[HERE]");
        return sb.toString();
    }

    public int getCursor() { return cursor; }
}
