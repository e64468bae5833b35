/*
 * Registers an admin command that takes a target player and a dimension word, with suggestions
 * drawn from DIMS. execute sends its message to the source and returns 0 for every input, so the
 * command reports failure whatever arguments are given. getTypeToSet maps a dimension word to its
 * DIMS index and falls back to a plain integer parse.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandChangeDimension {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("bleach_kd_changeDimension").requires((source) -> {
                    return source.func_197034_c(2);
                })
                        .then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                                .then(Commands.func_197056_a("dimension", StringArgumentType.word()).suggests(new CommandChangeDimension()::listSuggestions)
                                        .executes(command -> {
                                            return execute(command.getSource(),
                                                    EntityArgument.func_197089_d(command, "targets"),
                                                    StringArgumentType.getString(command, "dimension"));
                                        })))
        );
    }

    /**
     * Returns 0 for every player and dimension after sending the message through func_197021_a.
     */
    public static int execute(CommandSource command, ServerPlayerEntity player, String dimension) throws CommandSyntaxException {

        if (!player.field_70170_p.func_201670_d()) {
        }

        command.func_197021_a(new StringTextComponent("Command disabled due to missing dimension code removed for port."));
        return 0;
    }

    /**
     * Matches case-insensitively against DIMS, so "HuecoMundo" gives 1. An unmatched word goes
     * through the unbounded parser, so "7" gives 7 and "abc" gives 0. Results are therefore not
     * limited to DIMS indices.
     */
    protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException {
        int dimInt = -1;
        for (int i = 0; i < DIMS.length; i++) {
            String dimension = DIMS[i];
            if (stringArg.equalsIgnoreCase(dimension)) {
                dimInt = i;
                break;
            }
        }

        if (dimInt == -1) {
            dimInt = BleachCommandRegistry.parseInt(stringArg);
        }

        return dimInt;
    }

    /**
     * The order defines the indices getTypeToSet returns, from overworld at 0 to shadow at 3.
     */
    private static final String[] DIMS = {"overworld", "huecomundo", "soulsociety", "shadow"};

    /**
     * Suggestions are offered only when the source is an ISuggestionProvider.
     */
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> pContext, SuggestionsBuilder pBuilder) {
        return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a(DIMS, pBuilder) : Suggestions.empty();
    }
}
