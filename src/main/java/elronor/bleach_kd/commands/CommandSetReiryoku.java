/*
 * Registers bleach_kd_setReiryoku, which sets one kind of spiritual energy to a given amount on
 * each targeted player. The tree is targets → value → optional type, and leaving out the type
 * passes "base", so plain use sets index 0. execute resolves the type through getTypeToSet,
 * applies a lower floor, writes with setReiryoku and reports the change using the SPTYPE name. The
 * upper bound of the value argument comes from maxReiryoku, which is read once from configuration.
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

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandSetReiryoku
{
    public static void register(CommandDispatcher<CommandSource> dispatcher)
    {
        dispatcher.register(Commands.func_197057_a("bleach_kd_setReiryoku")
                .requires((command) -> command.func_197034_c(2))
                .then(Commands.func_197056_a("targets", EntityArgument.func_197094_d())
                        .then(Commands.func_197056_a( "value", IntegerArgumentType.integer(0, maxReiryoku))
                                .executes((command) -> {
                                    // Returns the count of players updated, since execute yields 1
                                    // for each player.
                                    int result = 0;
                                    for (ServerPlayerEntity player : EntityArgument.func_197090_e(command, "targets")) {
                                        result += execute(command.getSource(), player, IntegerArgumentType.getInteger(command, "value"), "base");
                                    }
                                    return result;
                                })
                                .then(Commands.func_197056_a( "type", StringArgumentType.word() ).suggests(new CommandSetReiryoku()::listSuggestions)
                                        .executes((command) -> {
                                            int result = 0;
                                            for (ServerPlayerEntity player : EntityArgument.func_197090_e(command, "targets")) {
                                                result += execute(command.getSource(), player, IntegerArgumentType.getInteger(command, "value"), StringArgumentType.getString(command, "type"));
                                            }
                                            return result; } )))));
    }

    /**
     * This is read from BleachConfiguration when the class initializes and is never below 1000: a
     * configured 500 gives 1000, and a configured 4000 gives 4000. The value argument's bound is
     * built from it at registration.
     */
    private static int maxReiryoku = ( BleachConfiguration.reiryokuMax.get() < 1000 ? 1000 : BleachConfiguration.reiryokuMax.get() );

    public static int execute(CommandSource command, ServerPlayerEntity player, int value, String typeStr) throws CommandSyntaxException {
        int type = getTypeToSet( command, typeStr );

        // Base energy has a floor of 5, so a request of 3 with type base stores 5. Other types
        // only clamp negatives to 0; the command argument already rules out negatives, so that
        // branch matters only for direct callers of execute.
        if ( type == 0 && value < 5 ) {
            value = 5;
        } else if ( type != 0 && value < 0 ) {
            value = 0;
        }

        // A player without the capability gets the value written to a freshly created
        // BleachPlayerCapabilities instead.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        props.setReiryoku( type, value );
        // The name in the message comes from SPTYPE at the resolved index, so typing 2 as the type
        // reports Quincy.
        command.func_197030_a( new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s " + SPTYPE[type] + " Spiritual Energy to " + value) , false);
        return 1;
    }


    //	-------------------------------------------------------------------------------------------------------------------------------------
	//	TAB COMPLETION
	//	-------------------------------------------------------------------------------------------------------------------------------------
    private static final String[] SPTYPE = { "Base", "Shinigami", "Quincy", "Hollow" };

    /**
     * Matches names ignoring case, then falls back to BleachCommandRegistry.parseInt with bounds 0
     * and 3 for numeric input.
     */
    protected static int getTypeToSet( CommandSource command, String stringArg ) throws NumberFormatException {
        int spInt = -1;
        for ( int i=0; i < SPTYPE.length; i++ ) {
            String sptype = SPTYPE[i];
            if ( stringArg.equalsIgnoreCase( sptype ) ) {
                spInt = i;
                break;
            }
        }
		//	Try to parse integer for spInt
		if ( spInt == -1 ) {
			spInt = BleachCommandRegistry.parseInt( stringArg, 0, 3, true);
		}
		return spInt;
    }

    /**
     * Suggests the SPTYPE names only when the source is an ISuggestionProvider.
     */
    @SuppressWarnings("unchecked")
	public <S> CompletableFuture<Suggestions> listSuggestions( CommandContext<S> pContext, SuggestionsBuilder pBuilder )
    {
    	return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a( SPTYPE, pBuilder ) : Suggestions.empty();
    }


}
