/*
 * Sets a player's prestige level to a number from 0 to 1000 and reports the change. The range
 * lives only in the argument type; execute stores whatever it receives through setPrestige.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandSetPrestige {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Only the prestige node executes, so both the target and the level are required, and the
		// 0 to 1000 range is enforced while parsing.
		dispatcher.register(Commands.func_197057_a("bleach_kd_setPrestige").requires(command -> command.func_197034_c(2))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
						.then(Commands.func_197056_a("prestige", IntegerArgumentType.integer(0, 1000)).executes(command -> {
							return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"),
									IntegerArgumentType.getInteger(command, "prestige"));
						}))));
	}

	public static int execute(CommandSource command, ServerPlayerEntity player, int prestige)
			throws CommandSyntaxException {

		// A player without the capability falls back to a new BleachPlayerCapabilities, so
		// setPrestige always has an object to write to.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

		props.setPrestige(prestige);
		command.func_197030_a(
				new StringTextComponent(
						"Setting " + player.func_145748_c_().getString() + "'s Prestige level to : " + prestige + "."),
				false);
		// Always returns 1, because no input reaching this point is rejected.
		return 1;
	}
}
