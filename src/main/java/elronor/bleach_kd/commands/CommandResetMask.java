/*
 * Clears one player's mask data and then, for players the capability reports as Visored or
 * Arrancar, runs maskVisored.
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

public class CommandResetMask 
{

	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a("bleach_kd_resetMask")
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
		
		// resetMask has to run before the checks below, so that maskVisored acts on the data left
		// after the reset.
		props.resetMask();
		if(props.isVisored()) props.maskVisored(); //Transform back to Visored
		// Arrancar players also get maskVisored, so a player for whom both isVisored and
		// isArrancar return true gets two calls.
		if(props.isArrancar()) props.maskVisored();
		
		command.func_197030_a(new StringTextComponent("Resetting Mask data for " + player.func_145748_c_().getString()), false);
		return 1;
    }
	
}
