// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads a command line from a cursor. */
public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public StringReader(StringReader other) {
        this.string = other.string;
        this.cursor = other.cursor;
    }

    public String getString() { return string; }
    public int getCursor() { return cursor; }
    public void setCursor(int cursor) { this.cursor = cursor; }
    public String getRemaining() { return string.substring(cursor); }
    public boolean canRead(int length) { return cursor + length <= string.length(); }
    public boolean canRead() { return canRead(1); }
    public char peek() { return string.charAt(cursor); }
    public char read() { return string.charAt(cursor++); }
    public void skip() { cursor++; }

    /**
     * Errors here carry only a message text, the input and the cursor, while Brigadier's reader
     * raises its built-in exception types, so callers cannot tell kinds of error apart by type.
     */
    public CommandSyntaxException error(String message) {
        return new CommandSyntaxException(message, string, cursor);
    }

    public static boolean isAllowedInUnquotedString(char c) {
        return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z'
            || c == '_' || c == '-' || c == '.' || c == '+';
    }

    private static boolean isAllowedNumber(char c) {
        return c >= '0' && c <= '9' || c == '.' || c == '-';
    }

    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && isAllowedInUnquotedString(peek())) skip();
        return string.substring(start, cursor);
    }

    /** A text in double or single quotes, with backslash escapes. */
    public String readQuotedString() throws CommandSyntaxException {
        if (!canRead()) return "";
        char quote = peek();
        if (quote != '"' && quote != '\'') throw error("Expected quote to start a string");
        skip();
        StringBuilder sb = new StringBuilder();
        boolean escaped = false;
        while (canRead()) {
            char c = read();
            if (escaped) {
                if (c != quote && c != '\\') {
                    cursor--;
                    throw error("Invalid escape sequence '" + c + "' in quoted string");
                }
                sb.append(c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (c == quote) {
                return sb.toString();
            } else {
                sb.append(c);
            }
        }
        throw error("Unclosed quoted string");
    }

    /** A quoted string, or else an unquoted word. */
    public String readString() throws CommandSyntaxException {
        if (!canRead()) return "";
        char c = peek();
        if (c == '"' || c == '\'') return readQuotedString();
        return readUnquotedString();
    }

    public int readInt() throws CommandSyntaxException {
        int start = cursor;
        while (canRead() && isAllowedNumber(peek())) skip();
        String number = string.substring(start, cursor);
        if (number.isEmpty()) throw error("Expected integer");
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            cursor = start;
            throw error("Invalid integer '" + number + "'");
        }
    }

    public float readFloat() throws CommandSyntaxException {
        int start = cursor;
        while (canRead() && isAllowedNumber(peek())) skip();
        String number = string.substring(start, cursor);
        if (number.isEmpty()) throw error("Expected float");
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            cursor = start;
            throw error("Invalid float '" + number + "'");
        }
    }
}
