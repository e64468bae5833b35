/*
 * Randomises one player's Hollow form through the capability's randomizeHollow, taking two
 * optional flags as words. The short form passes false for both flags. The long form needs both
 * words, since only the restrict node is executable.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandHollowRandom 
{

	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a("bleach_kd_hollowRandom")
				.requires((command) ->
				{
					return command.func_197034_c(2);
				})
			.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
			   	.executes((command) ->
			   	{
			   		// The literal strings "false" go through the same parseBoolean path as typed
			   		// words do.
			   		return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), "false", "false");
			   	}).then(Commands.func_197056_a("fullcheck", StringArgumentType.word())
			   		.then(Commands.func_197056_a("restrict", StringArgumentType.word())
			   			.executes((command) ->
			   			{
			   				return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "fullcheck"), StringArgumentType.getString(command, "restrict"));
			   			})
			   		)
                )
            )
        );
    }
		
	public static int execute(CommandSource command, ServerPlayerEntity player, String fullcheck, String restrict) throws CommandSyntaxException
	{
		// Boolean.parseBoolean yields true only for "true" in any letter case; yes, 1 or a typo
		// all become false without an error.
		boolean fullCheck = Boolean.parseBoolean(fullcheck);
		boolean partsRestrict = Boolean.parseBoolean(restrict);
		
		// With no BLEACH_CAP on the player, orElse supplies an unattached
		// BleachPlayerCapabilities, and randomizeHollow runs on that object instead.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());		
		props.randomizeHollow(fullCheck, partsRestrict);
		
		command.func_197030_a(new StringTextComponent("Randomising " + player.func_145748_c_().getString() + "'s Hollow Form"), false);
		return 1;
    }
	
}
