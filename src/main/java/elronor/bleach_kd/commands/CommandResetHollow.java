/*
 * Resets one player's Hollow evolution through the capability's resetHollow and reports the reset
 * to the command source.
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

public class CommandResetHollow 
{
	
	/**
	 * The command takes a single argument, and targets resolves to one ServerPlayerEntity that is
	 * handed to execute.
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a("bleach_kd_resetHollow")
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
		// If the player lacks BLEACH_CAP, orElse gives a new, unattached BleachPlayerCapabilities,
		// and resetHollow acts on that object instead.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		
		props.resetHollow();
		
		command.func_197030_a(new StringTextComponent("Resetting Hollow evolution for " + player.func_145748_c_().getString()), false);
		return 1;
    }
	
}
