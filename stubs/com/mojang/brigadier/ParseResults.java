// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier;

import java.util.Map;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.tree.CommandNode;

/** A line parsed up to its last, partly typed word: the node that word hangs under, where it starts, and the context so far. */
public class ParseResults<S> {
    /**
     * Brigadier's also keeps the reader and exceptions.
     */
    final String input;
    final CommandNode<S> node;
    final int start;
    final CommandContext<S> context;

    ParseResults(String input, CommandNode<S> node, int start, S source, Map<String, ParsedArgument<S, ?>> arguments) {
        this.input = input;
        this.node = node;
        this.start = start;
        this.context = new CommandContext<S>(source, arguments);
    }
}
