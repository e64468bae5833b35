/*
 * Registers bleach_kd_setUnlockedPower, which sets one player's unlocked level for a power chosen
 * by name or number. getTypeToSet turns the word into an index into POWERS. execute writes the
 * level into the Bleach capability and echoes the power's name, while listSuggestions offers the
 * POWERS names for completion. The level argument is optional, limited to 0 through 10, and
 * defaults to 0.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandSetUnlockedPower {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register( Commands.func_197057_a("bleach_kd_setUnlockedPower").requires((command) -> {
            return command.func_197034_c(2);
        }).then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                .then(Commands.func_197056_a("power", StringArgumentType.word()).suggests(new CommandSetUnlockedPower()::listSuggestions)
                .executes((command) -> {
                    // Omitting the level passes 0 to execute.
                    return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "power"), 0);
                })
                .then(Commands.func_197056_a("level", IntegerArgumentType.integer(0, 10))
                .executes((command) -> {
                    return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "power"), IntegerArgumentType.getInteger(command, "level"));
                }))
                )));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player, String powerString, int level) throws CommandSyntaxException {

        int power = getTypeToSet(command, powerString);

        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        props.setUnlockedPower(power, level);

        // POWERS[power] needs an index from 0 to 7. A name match always gives one, and the
        // fallback parse is called with bounds 0 and 7.
        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s " + POWERS[power] + " power to " + level), false);
        return 1;
    }

    /**
     * Scans the first 8 entries, which is all of POWERS; "Hollow" matches regardless of case and
     * gives 3. Unmatched text such as "2" goes to BleachCommandRegistry.parseInt with bounds 0 and
     * 7.
     */
    protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException {
        int power = -1;
        for(int i = 0; i < 8; i++) {
            String powerStr = POWERS[i];
            if(stringArg.equalsIgnoreCase(powerStr)) {
                power = i;
                break;
            }
        }
        if(power==-1){
            power = BleachCommandRegistry.parseInt(stringArg, 0, 7, true);
        }
        return power;
    }

    /**
     * A name's position in this array is the power index passed to setUnlockedPower, so reordering
     * changes which power each name sets.
     */
    public static final String[] POWERS = new String[]{"base", "spirit", "shinigami", "hollow", "quincy", "bount", "sinner", "fullbring"};

    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> pContext, SuggestionsBuilder pBuilder) {
        return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a(POWERS, pBuilder) : Suggestions.empty();
    }

}
