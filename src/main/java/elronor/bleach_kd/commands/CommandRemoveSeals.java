/*
 * Clears the seals on one player's powers by giving the capability a fresh four-element seals
 * array.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandRemoveSeals 
{

	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a("bleach_kd_removeSeals")
				.requires((command) ->
				{
					return command.func_197034_c(2);
				})
			.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
			   	.executes((command) ->
			   	{
			   		return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"));
			   	})
                )
        );
    }
		
	public static int execute(CommandSource command, ServerPlayerEntity player) throws CommandSyntaxException
	{
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		
		// A new int array starts with every element at 0, so all four seal slots are set to 0, and
		// a new array is made on each call rather than reused.
		int[] seals = new int[4];
		
		props.setSeals(seals);
		
		command.func_197030_a(new StringTextComponent("Removing Seals on Powers for " + player.func_145748_c_().getString()), false);
		return 1;
    }
	
}
