// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier.suggestion;

/** One completion: the text that replaces the input from start on. */
public class Suggestion {
    private final int start;
    private final String text;

    public Suggestion(int start, String text) {
        this.start = start;
        this.text = text;
    }

    public String getText() { return text; }
}
