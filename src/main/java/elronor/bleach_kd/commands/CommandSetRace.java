/*
 * Registers the bleach_kd_setRace command, which turns a race name or number into an index and
 * stores it, with an optional level, in each targeted player's capability. register builds the
 * argument tree targets → races → optional level. Both executable nodes loop over every selected
 * player and call execute, which uses getTypeToSet to resolve the text before writing through
 * setAsRacialClass and sending feedback. Tab completion for the races argument comes from
 * listSuggestions and the RACES array.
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

public class CommandSetRace
{
    public static void register(CommandDispatcher<CommandSource> dispatcher)
    {
        dispatcher.register(Commands.func_197057_a( "bleach_kd_setRace")
                .requires((command) -> command.func_197034_c(2))
                .then(Commands.func_197056_a("targets", EntityArgument.func_197094_d())
                        .then(Commands.func_197056_a( "races", StringArgumentType.word() ).suggests(new CommandSetRace()::listSuggestions)
                                .executes((command) -> {
                                    // Each successful execute returns 1, so the command's result
                                    // is the number of players whose race was set; leaving out the
                                    // level passes 0.
                                    int result = 0;
                                    for (ServerPlayerEntity player : EntityArgument.func_197090_e(command, "targets")) {
                                        result += execute(command.getSource(), player, StringArgumentType.getString(command, "races"), 0);
                                    }
                                    return result;
                                })
                                .then(Commands.func_197056_a("level", IntegerArgumentType.integer(0,10))
                                        .executes((command) -> {
                                            int result = 0;
                                            for (ServerPlayerEntity player : EntityArgument.func_197090_e(command, "targets")) {
                                                result += execute(command.getSource(), player, StringArgumentType.getString(command, "races"), IntegerArgumentType.getInteger(command, "level"));
                                            }
                                            return result;
                                        })))));
    }
    
    public static int execute(CommandSource command, ServerPlayerEntity player, String race, int level) throws CommandSyntaxException {
        int raceInt = getTypeToSet( command, race );
        // If the player has no BLEACH_CAP capability, the setter runs on a new
        // BleachPlayerCapabilities instance instead of failing.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        props.setAsRacialClass( raceInt , level , 0);
        // The confirmation names the race by indexing getPower with the resolved number, so it
        // shows the getPower entry rather than the text that was typed.
        command.func_197030_a(new StringTextComponent( "Setting " + player.func_145748_c_().getString() + "'s race to " + BleachPlayerCapabilities.getPower[raceInt]) , false );
        return 1;
    }

    /**
     * Names are compared case-insensitively against BleachPlayerCapabilities.getPower, and the
     * first match wins. Text that matches no entry is handed to BleachCommandRegistry.parseInt
     * with bounds 0 and 13.
     */
    protected static int getTypeToSet( CommandSource command, String stringArg ) throws NumberFormatException{
        //  Check Race Name -- Returns class number if class name is used.
        int facInt = -1;
        for ( int i=0; i < BleachPlayerCapabilities.getPower.length; i++ ) {
            String faction = BleachPlayerCapabilities.getPower[i];
            if ( stringArg.equalsIgnoreCase( faction ) ) {
                facInt = i;
                break;
            }
        }
        //  Otherwise try to parse integer
        if ( facInt == -1 ) {
            facInt = BleachCommandRegistry.parseInt( stringArg, 0, 13, true );
        }
        return facInt;
    }



	//	-------------------------------------------------------------------------------------------------------------------------------------
	//	TAB COMPLETION
	//	-------------------------------------------------------------------------------------------------------------------------------------
    private static final String[] RACES = new String[] { "whole", "shinigami", "quincy", "hollow", "arrancar", "visored", "human", "bount", "fullbringer", "sinner", "ascended", "gillian", "adjuchas", "vastolorde" };
    
    /**
     * Offers every RACES entry as a completion when the source is an ISuggestionProvider, and
     * otherwise returns no suggestions; register creates an instance only to supply this method
     * reference.
     */
    @SuppressWarnings("unchecked")
	public <S> CompletableFuture<Suggestions> listSuggestions( CommandContext<S> pContext, SuggestionsBuilder pBuilder )
    {
		return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a( RACES, pBuilder) : Suggestions.empty();
    }
}
