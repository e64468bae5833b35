/*
 * Registers bleach_kd_trigger_power, which takes a player and two integers and only prints them to
 * standard output. Nothing in the capability or the world changes.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandPowerTrigger 
{

    /**
     * The constant is public so that other code can refer to the command name without repeating
     * the literal.
     */
    public static final String commandStr = "bleach_kd_trigger_power";
	
	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a(commandStr)
				.requires((command) ->
				{
					return command.func_197034_c(2);
				})
			.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
			   	.then(Commands.func_197056_a("power", IntegerArgumentType.integer())
			   		.then(Commands.func_197056_a("level", IntegerArgumentType.integer())
			   			.executes((command) ->
			   			{
			   				return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), IntegerArgumentType.getInteger(command, "power"), IntegerArgumentType.getInteger(command, "level"));
			   			})
			   		)
                )
            )
        );
    }
	
	/**
	 * Logs a power trigger request.
	 * @param command - Source of the command.
	 * @param player - Player who triggered the power.
	 * @param power - Power number.
	 * @param level - Level of the power.
	 */
	public static int execute(CommandSource command, ServerPlayerEntity player, int power, int level) throws CommandSyntaxException
	{
	    // Output goes to the process's standard output rather than to the command source, so the
	    // sender sees no text; 1 is still returned.
	    System.out.println("Trigger command = [" + player.func_145748_c_().getString() + ", " + power + ", " + level + "]");
		
		return 1;
    }
	
}
