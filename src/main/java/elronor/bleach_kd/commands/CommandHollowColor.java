/*
 * Sets one player's Hollow colour channels from integer arguments and stores them in the Bleach
 * capability. Each value in the 0 to 255 range is converted to a float between 0 and 1 before it
 * is stored. The arguments are read in the order red, blue, green, which matches the setter order,
 * and two sentinel values are accepted besides the colour range. The feedback message echoes the
 * raw integers rather than the stored floats.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Random;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandHollowColor 
{

	public static void register(CommandDispatcher<CommandSource> dispatcher) 
	{
		dispatcher.register(Commands.func_197057_a("bleach_kd_setHColor")
				.requires((command) ->
				{
					return command.func_197034_c(2);
				})
			.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
			   	.then(Commands.func_197056_a("color_r", IntegerArgumentType.integer(-2, 255))
			   		.then(Commands.func_197056_a("color_b", IntegerArgumentType.integer(-2, 255))
			   			.then(Commands.func_197056_a("color_g", IntegerArgumentType.integer(-2, 255))
			   				.executes((command) ->
			   				{
			   					return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), IntegerArgumentType.getInteger(command, "color_r"), IntegerArgumentType.getInteger(command, "color_b"), IntegerArgumentType.getInteger(command, "color_g"));
			   				})
			   			)
			   		)
                )
            )
        );
    }
		
	public static int execute(CommandSource command, ServerPlayerEntity player, int red, int blue, int green) throws CommandSyntaxException
	{
		float greenF = 0;
		
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// A new Random is made on each call, and it is used only for channels given as -2.
		Random rand = new Random();
		
		// -1 keeps the current value, -2 picks a random one
		float redF = red == -1 ? props.getHColorR() : red == -2 ? rand.nextFloat() : (float)red/255;
		float blueF = blue == -1 ? props.getHColorB() : blue == -2 ? rand.nextFloat() : (float)blue/255;
		
		greenF = green == -1 ? props.getHColorG() : green == -2 ? rand.nextFloat() : (float)green/255;
		
		props.setHColorR(redF);
		props.setHColorB(blueF);
		props.setHColorG(greenF);
		
		// A channel given as -2 appears here as -2, not as the random value that was actually
		// stored.
		command.func_197030_a(new StringTextComponent(player.func_145748_c_().getString() + "'s Hollow Colour set to : " + red + ", " + blue + ", " + green + "."), false);
		return 1;
    }
	
}
