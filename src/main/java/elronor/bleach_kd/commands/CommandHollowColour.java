/*
 * Sets one player's Hollow colour channels from float arguments and stores them in the Bleach
 * capability exactly as typed, with no scaling. Arguments arrive in the order red, blue, green,
 * and a zero in any channel keeps that channel's current value.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandHollowColour 
{

	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a("bleach_kd_setHColour")
				.requires((command) ->
				{
					return command.func_197034_c(2);
				})
			.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
			   	.then(Commands.func_197056_a("color_r", FloatArgumentType.floatArg(-2, 255))
			   		.then(Commands.func_197056_a("color_b", FloatArgumentType.floatArg(-2, 255))
			   			.then(Commands.func_197056_a("color_g", FloatArgumentType.floatArg(-2, 255))
			   				.executes((command) ->
			   				{
			   					return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), FloatArgumentType.getFloat(command, "color_r"), FloatArgumentType.getFloat(command, "color_b"), FloatArgumentType.getFloat(command, "color_g"));
			   				})
			   			)
			   		)
                )
            )
        );
    }
		
	public static int execute(CommandSource command, ServerPlayerEntity player, float red, float blue, float green) throws CommandSyntaxException
	{
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());		
		
		// Only an exact 0 counts as keep-current, so 0.0 keeps the stored value while 0.001 is
		// stored as given. Example: the arguments 0.5, 0, 0.25 leave blue at getHColorB().
		if(red == 0F) red = props.getHColorR();
		if(blue == 0F) blue = props.getHColorB();
		if(green == 0F) green = props.getHColorG();
		
		props.setHColorR(red);
		props.setHColorB(blue);
		props.setHColorG(green);
		
		// The message shows the resolved values, so a channel given as 0 reports its current
		// stored value.
		command.func_197030_a(new StringTextComponent(player.func_145748_c_().getString() + "'s Hollow Colour set to : " + red + ", " + blue + ", " + green + "."), false);
		return 1;
    }
	
}
