/*
 * Turns one named render flag on or off for one player and then calls the capability's sendUpdate.
 * The render argument accepts either a name from RENDERS, matched without regard to case, or its
 * numeric index, and tab completion offers the RENDERS names. getTypeToSet resolves the argument
 * to an index, execute stores the boolean under that index, and the same index selects the name
 * shown in the feedback message.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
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

public class CommandPlayerRender 
{

	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a("bleach_kd_playerRender")
				.requires((command) ->
				{
					return command.func_197034_c(2);
				})
			.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
			   	.then(Commands.func_197056_a("render", StringArgumentType.word()).suggests(new CommandPlayerRender()::listSuggestions)
			   		.then(Commands.func_197056_a("value", StringArgumentType.word())
			   			.executes((command) ->
			   			{
			   				return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "render"), StringArgumentType.getString(command, "value"));
			   			})
			   		)
                )
            )
        );
    }
		
	public static int execute(CommandSource command, ServerPlayerEntity player, String render, String value) throws CommandSyntaxException
	{
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		
		int renderType = getTypeToSet(command, render);
		// Only "true", in any letter case, gives true; any other word turns the render off.
		boolean renderValue = Boolean.parseBoolean(value);
		props.setRenderActive(renderType, renderValue);
		
		// This is called after setRenderActive so that the update carries the new value; the
		// player is passed as both arguments.
		props.sendUpdate(player, player);
		
		// RENDERS[renderType] relies on the index being between 0 and 13, which are the bounds
		// getTypeToSet passes to parseInt.
		command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s " + RENDERS[renderType] + " Stat to : " + renderValue + "."), false);
		return 1;
    }
	
    // Accepts either a render name or its index
    protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException
    {
    	int renderInt = -1;
    	
    	// Name matching comes first, so "bankai" stops the loop at index 3. Only when no name
    	// matches does the text go to parseInt, so "3" also gives 3.
    	for(int i = 0; i < RENDERS.length; i++)
    	{
    		String render = RENDERS[i];
    		
    		if(stringArg.equalsIgnoreCase(render))
    		{
    			renderInt = i;
    			break;
    		}
    		
    	}
    	
    	// The upper bound 13 is the last index of the 14-entry RENDERS array, so it has to change
    	// together with that array.
    	if(renderInt == -1) renderInt = BleachCommandRegistry.parseInt(stringArg, 0, 13, true);
    	
        return renderInt;
    }
    
    /**
     * Order matters here: a render's index is its position in this array, and that index is what
     * setRenderActive receives.
     */
    private static final String[] RENDERS = new String[] {"VisoredMask", "Sheath", "Shikai", "Bankai", "LeztzStil", "Vollstandig", "Gloves", "Arrancar", "Resurrecion", "Segunda", "Cloak", "SoulChain", "VastoLorde", "Sanrei"};
	
	public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> pContext, SuggestionsBuilder pBuilder) {
	         // Suggestions are built from RENDERS only when the source is an ISuggestionProvider;
	         // otherwise an empty result is returned.
	         return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a(RENDERS, pBuilder) : Suggestions.empty();
	     }
	
}
