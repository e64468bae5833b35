/*
 * Registers the bleach_kd_DEBUG command and runs a small set of test actions on one player's
 * Bleach capability. register builds a tree of targets, type and an optional arg2/arg3 pair, and
 * both executable ends call execute, with the short form passing empty strings for arg2 and arg3.
 * execute checks the debugDISABLE configuration value first, then an access check on the player,
 * then branches on type, ignoring case. Only the fullHollow and BANKAI! branches change capability
 * state; every other path returns 1 or 0 without changes.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandDEBUG 
{

	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a("bleach_kd_DEBUG")
				.requires((command) ->
				{
					return command.func_197034_c(2);
				})
			.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
			   	.then(Commands.func_197056_a("type", StringArgumentType.string())
			   		.executes((command) ->
			   		{
			   			return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "type"), "", "");
			   		})
			   		.then(Commands.func_197056_a("arg2", StringArgumentType.word())
			   			.then(Commands.func_197056_a("arg3", StringArgumentType.word())
					   		.executes((command) ->
					   		{
					   			return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "type"), StringArgumentType.getString(command, "arg2"), StringArgumentType.getString(command, "arg3"));
					   		})
			   			)
			   		)
                )
            )
        );
    }
	
	public static int execute(CommandSource command, ServerPlayerEntity player, String arg1, String arg2, String arg3) throws CommandSyntaxException
	{
		// When debugDISABLE.get() returns false, the whole block is skipped and the command
		// returns 0 without sending any text.
		if(BleachConfiguration.debugDISABLE.get()) //Only allowed to send messages when enabled in config
		{
			boolean flagKnight = player.func_110124_au().toString().equals("00000000-0000-4000-8000-000000000000");	
			boolean flagPass = !player.func_184614_ca().func_200301_q().getString().equals("DEBUG_PASSWORD_PLACEHOLDER") ? false : true;	
			
			// Either flag is enough on its own; without both, the denial text is sent and 0 is
			// returned before the capability is touched.
			if(!flagPass && !flagKnight){
				command.func_197021_a(new StringTextComponent("You do not have access to this debug command."));
				return 0;
			}
			
			// If the player has no BLEACH_CAP, orElse hands back a new BleachPlayerCapabilities
			// that is attached to no player, so the setters below change only that object.
			IBleachPlayerCap props = (IBleachPlayerCap)player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
				
			//Execute main command here..
			if(arg1.equalsIgnoreCase("fullHollow")){
				
				props.addHollowType(5, 500);			
				
				command.func_197030_a(new StringTextComponent("Attempt full hollow test"), false);
				return 1;
			}else if(arg1.equalsIgnoreCase("BANKAI!")){
				
				int zType = -1;
				int zType2 = -1;
				
				// The bounds 0 to 19 and 0 to 8 are passed to BleachCommandRegistry.parseInt. The
				// same zType then goes to both setType and setZType, and zType2 goes to both
				// setType2 and setZType2.
				zType = BleachCommandRegistry.parseInt(arg2, 0, 19, true);
				zType2 = BleachCommandRegistry.parseInt(arg3, 0, 8, true);
				
				props.setType(zType);
				props.setZType(zType);
				props.setType2(zType2);
				props.setZType2(zType2);
				
				command.func_197030_a(new StringTextComponent("Setting Bankai type : " + zType + ", " + zType2), false);
				return 1;
			}else if(arg1.equalsIgnoreCase("null")){
				return 1;
			}else if(arg1.equalsIgnoreCase("null2")){
				return 1;
			}else if(arg1.equalsIgnoreCase("null3")){
				return 1;
			}
		}
        
		return 0;
    }
	
}
