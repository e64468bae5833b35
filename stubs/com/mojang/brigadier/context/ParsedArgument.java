// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier.context;

/** A parsed argument: its value. */
public class ParsedArgument<S, T> {
    private final T result;

    public ParsedArgument(T result) {
        this.result = result;
    }

    public T getResult() { return result; }
}
