// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Holds the command tree and runs typed lines against it. Words are separated by single spaces. At each node a
 * literal child that matches the next word is taken; otherwise each argument child is tried in order (first whole
 * match wins). Nodes whose requirement fails for the source are skipped. The line must end at a node with a command.
 */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<S>();

    public RootCommandNode<S> getRoot() { return root; }

    /**
     * Unlike Brigadier, whose register returns the node it just built, this stub returns the node
     * that the root holds under that name after addChild, when that node is a literal.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> built = command.build();
        root.addChild(built);
        CommandNode<S> node = root.getChild(built.getName());
        return node instanceof LiteralCommandNode ? (LiteralCommandNode<S>) node : built;
    }

    /** Parses the line and runs its command; returns the command's result. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Outcome<S> outcome = parseNodes(root, new StringReader(input), source, new LinkedHashMap<String, ParsedArgument<S, ?>>());
        if (outcome.error != null) throw outcome.error;
        return outcome.command.run(new CommandContext<S>(source, outcome.arguments));
    }

    private static final class Outcome<S> {
        Command<S> command;
        Map<String, ParsedArgument<S, ?>> arguments;
        CommandSyntaxException error;

        static <S> Outcome<S> failure(CommandSyntaxException error) {
            Outcome<S> o = new Outcome<S>();
            o.error = error;
            return o;
        }
    }

    private List<CommandNode<S>> relevantChildren(CommandNode<S> node, StringReader reader, S source) {
        List<CommandNode<S>> result = new ArrayList<CommandNode<S>>();
        for (CommandNode<S> child : node.getChildren()) {
            if (child instanceof LiteralCommandNode && ((LiteralCommandNode<S>) child).matches(reader) && child.canUse(source)) {
                result.add(child);
                return result;
            }
        }
        for (CommandNode<S> child : node.getChildren()) {
            if (!(child instanceof LiteralCommandNode) && child.canUse(source)) result.add(child);
        }
        return result;
    }

    private String usage(CommandNode<S> node, S source) {
        StringBuilder sb = new StringBuilder();
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.canUse(source)) continue;
            if (sb.length() > 0) sb.append('|');
            sb.append(child.getUsageText());
        }
        return sb.toString();
    }

    private static String nextWord(StringReader reader) {
        String rest = reader.getRemaining();
        int space = rest.indexOf(' ');
        return space < 0 ? rest : rest.substring(0, space);
    }

    private Outcome<S> parseNodes(CommandNode<S> node, StringReader reader, S source, Map<String, ParsedArgument<S, ?>> arguments) {
        if (!reader.canRead()) {
            if (node != root && node.getCommand() != null) {
                Outcome<S> o = new Outcome<S>();
                o.command = node.getCommand();
                o.arguments = arguments;
                return o;
            }
            if (node == root) return Outcome.failure(reader.error("Unknown command (empty line)"));
            return Outcome.failure(reader.error("Incomplete command, expected " + usage(node, source)));
        }
        List<CommandNode<S>> children = relevantChildren(node, reader, source);
        if (children.isEmpty()) {
            if (node == root) return Outcome.failure(reader.error("Unknown command '" + nextWord(reader) + "'"));
            if (node.getChildren().isEmpty()) return Outcome.failure(reader.error("Incorrect argument for command: too many arguments '" + reader.getRemaining() + "'"));
            return Outcome.failure(reader.error("Incorrect argument for command: '" + nextWord(reader) + "', expected " + usage(node, source)));
        }
        CommandSyntaxException best = null;
        for (CommandNode<S> child : children) {
            StringReader r = new StringReader(reader);
            Map<String, ParsedArgument<S, ?>> childArguments = new LinkedHashMap<String, ParsedArgument<S, ?>>(arguments);
            Outcome<S> outcome;
            try {
                child.parse(r, childArguments);
                if (r.canRead()) {
                    if (r.peek() != ' ') throw r.error("Expected whitespace to end one argument, but found trailing data");
                    r.skip();
                }
                outcome = parseNodes(child, r, source, childArguments);
            } catch (CommandSyntaxException e) {
                outcome = Outcome.failure(e);
            }
            if (outcome.error == null) return outcome;
            if (best == null || outcome.error.getCursor() > best.getCursor()) best = outcome.error;
        }
        return Outcome.failure(best);
    }

    /** Parses the line for completion, up to its last word (the text after the last space). */
    public ParseResults<S> parse(String command, S source) {
        ParseResults<S> result = parseToLastWord(root, new StringReader(command), source, new LinkedHashMap<String, ParsedArgument<S, ?>>());
        return result != null ? result : new ParseResults<S>(command, null, command.length(), source, new LinkedHashMap<String, ParsedArgument<S, ?>>());
    }

    private ParseResults<S> parseToLastWord(CommandNode<S> node, StringReader reader, S source, Map<String, ParsedArgument<S, ?>> arguments) {
        if (reader.getRemaining().indexOf(' ') < 0) return new ParseResults<S>(reader.getString(), node, reader.getCursor(), source, arguments);
        for (CommandNode<S> child : relevantChildren(node, reader, source)) {
            StringReader r = new StringReader(reader);
            Map<String, ParsedArgument<S, ?>> childArguments = new LinkedHashMap<String, ParsedArgument<S, ?>>(arguments);
            try {
                child.parse(r, childArguments);
            } catch (CommandSyntaxException e) {
                continue;
            }
            if (!r.canRead() || r.peek() != ' ') continue;
            r.skip();
            ParseResults<S> result = parseToLastWord(child, r, source, childArguments);
            if (result != null) return result;
        }
        return null;
    }

    /** The completions of the parsed line's last word: its node's children that the source may use, sorted. */
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        TreeSet<String> texts = new TreeSet<String>();
        if (parse.node != null) {
            for (CommandNode<S> child : parse.node.getChildren()) {
                if (!child.canUse(parse.context.getSource())) continue;
                try {
                    for (Suggestion s : child.listSuggestions(parse.context, new SuggestionsBuilder(parse.input, parse.start)).join().getList()) texts.add(s.getText());
                } catch (CommandSyntaxException e) {
                    // this child offers nothing
                }
            }
        }
        List<Suggestion> list = new ArrayList<Suggestion>();
        for (String text : texts) list.add(new Suggestion(parse.start, text));
        return CompletableFuture.completedFuture(new Suggestions(list));
    }
}
