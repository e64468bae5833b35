// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What a command node runs; returns its result (1 is the usual success). */
@FunctionalInterface
public interface Command<S> {
    /**
     * No SINGLE_SUCCESS constant here.
     */
    int run(CommandContext<S> context) throws CommandSyntaxException;
}
