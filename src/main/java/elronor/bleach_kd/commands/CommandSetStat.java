/*
 * Registers bleach_kd_setStat, which sets one stat of a single targeted player to a value between
 * -1 and 1000. getTypeToSet maps a stat name or number onto a stored stat index that skips 3.
 * execute caps the value at the configured default maximum for that index. It then either keeps
 * the current value when given -1, or clears the stat's experience before storing the new one.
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

public class CommandSetStat
{
    public static void register(CommandDispatcher<CommandSource> dispatcher)
    {
        dispatcher.register(Commands.func_197057_a( "bleach_kd_setStat")
                .requires((command) -> command.func_197034_c(2))
            	.then(Commands.func_197056_a( "targets", EntityArgument.func_197096_c())
                	.then(Commands.func_197056_a( "stat", StringArgumentType.word() ).suggests(new CommandSetStat()::listSuggestions)
                		.then(Commands.func_197056_a("value", IntegerArgumentType.integer(-1, 1000))
                    		.executes((command) -> {
                        		return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "stat"), IntegerArgumentType.getInteger(command, "value"));
                        	})))));
    }
    
    public static int execute(CommandSource command, ServerPlayerEntity player, String statStr, int statValue) throws CommandSyntaxException {
    	IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
    	int statType = getTypeToSet( command, statStr );
    	// For example, if statMaxDefaults holds 100 at the stat index, a request of 250 stores
    	// 100, while 40 is kept. The array is indexed with the stored index, so its layout follows
    	// the shifted numbering.
    	statValue = ( statValue > BleachConfiguration.statMaxDefaults[statType] ? BleachConfiguration.statMaxDefaults[statType] : statValue );
    	// -1 means keep: the current stat is read back and written again unchanged, and its
    	// experience is left as it is.
    	if ( statValue == -1 ) {
    		statValue = props.getBleachStat(statType );
    	} else {
    		// Any explicit value first passes the negated current experience to addStatExp, so the
    		// accumulated experience does not carry over to the new value.
    		props.addStatExp( statType, -props.getBleachStatExp(statType) );
    	}
        props.setBleachStat( statType, statValue );
        // Stat types above 2 are shifted up by one, so map back to the name index
        command.func_197030_a( new StringTextComponent( "Setting " + player.func_145748_c_().getString() + "'s " + STATS[statType > 2 ? statType - 1 : statType] + " Stat to : " + statValue  + "." ), false );
        return 1;
    }

    /**
     * Names are matched case-insensitively; for example, "agility" gives 1, and "magic", at array
     * position 5, gives stored index 6.
     */
    protected static int getTypeToSet( CommandSource command, String stringArg ) throws NumberFormatException{
        int statInt = -1;
        for ( int i=0; i < STATS.length; i++ ) {
            String stat = STATS[i];
            if ( stringArg.equalsIgnoreCase( stat ) ) {
                statInt = i > 2 ? i+1 : i;
                break;
            }
        }

        if ( statInt == -1 ) {
        	int parsedInt = BleachCommandRegistry.parseInt( stringArg, 0, 7, true);
            // Numbers use the same shift: entering 3 sets stored index 4, and 7 gives 8.
            statInt = parsedInt > 2 ? parsedInt+1 : parsedInt;
        }
        return statInt;
    }

    /**
     * Positions 0 to 2 equal their stored stat indexes, and positions 3 to 7 each sit one below
     * theirs; execute reverses that offset for its message.
     */
    private static final String[] STATS = new String[] { "strength", "agility", "endurance", "weapon", "ranged", "magic", "reicontrol", "reimanipulation" };
    
    /**
     * Suggests the STATS names when the source is an ISuggestionProvider.
     */
    @SuppressWarnings("unchecked")
	public <S> CompletableFuture<Suggestions> listSuggestions( CommandContext<S> pContext, SuggestionsBuilder pBuilder )
    {
		return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a( STATS, pBuilder) : Suggestions.empty();
    }
}
