// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier.context;

/** A parsed argument: where it was in the input and its value. */
public class ParsedArgument<S, T> {
    private final int start;
    private final int end;
    private final T result;

    public ParsedArgument(int start, int end, T result) {
        this.start = start;
        this.end = end;
        this.result = result;
    }

    public int getStart() { return start; }
    public int getEnd() { return end; }
    public T getResult() { return result; }
}
