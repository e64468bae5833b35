/*
 * Sets a player's mask type. Brigadier accepts -1 to 22, and execute turns -1 into a random type
 * before storing it with setMaskData.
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

public class CommandSetMask {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {

		// This local sets only the argument's upper limit; the random branch in execute uses its
		// own literal.
		int numberOfMasks = 22;

		dispatcher.register(Commands.func_197057_a("bleach_kd_setMask").requires(command -> command.func_197034_c(2))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
						.then(Commands.func_197056_a("mask", IntegerArgumentType.integer(-1, numberOfMasks)).executes(command -> {
							// Runs only when both the target and the mask are given.
							return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"),
									IntegerArgumentType.getInteger(command, "mask"));
						}))));
	}

	public static int execute(CommandSource command, ServerPlayerEntity player, int mask) throws CommandSyntaxException {

		Random rand = new Random();

		// -1 picks a random mask
		if (mask == -1) {
			// nextInt(22) draws from 0 to 21, so type 22 can only be set by typing it.
			mask = rand.nextInt(22);
		}

		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// The first argument is always 1 and the chosen mask goes second.
		props.setMaskData(1, mask);

		command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Mask type to " + mask), false);
		return 1;
	}

}
