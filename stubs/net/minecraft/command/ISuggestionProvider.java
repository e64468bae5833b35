// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.command;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

/** A command source as seen by completion. */
public interface ISuggestionProvider {
    /** hasPermissionLevel(level). */
    boolean func_197034_c(int level);

    /** suggest(texts, builder): the texts that start with what was typed (ignoring case). */
    static CompletableFuture<Suggestions> func_197008_a(String[] texts, SuggestionsBuilder builder) {
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (String text : texts) {
            if (text.toLowerCase(Locale.ROOT).startsWith(typed)) builder.suggest(text);
        }
        return builder.buildFuture();
    }
}
