/*
 * Registers an operator command that wipes a player's Bleach capability data, with an optional
 * word that controls whether prestige is reset too. register builds the tree literal → single
 * player target → optional word, and both executable nodes feed execute; the bare form passes
 * "true". execute turns that word into a boolean, resets the capability, sends the player an
 * update and reports success to the command source.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandResetPlayerData {
	/**
	 * Only sources that pass the level-2 permission check can use the command; leaving out the
	 * second argument behaves exactly like typing "true".
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> literalargumentbuilder = Commands.func_197057_a("bleach_kd_resetPlayer")
				.requires((command) -> command.func_197034_c(2));
		dispatcher.register(literalargumentbuilder.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
				.executes((command) -> {
					return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), "true");
				}).then(Commands.func_197056_a("resetPrestige", StringArgumentType.word())
						.executes((command) -> {
							return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), 
									StringArgumentType.getString(command, "resetPrestige"));
						})
				)
			)
		);
	}
	
	public static int execute(CommandSource command, ServerPlayerEntity player, String fullReset) throws CommandSyntaxException {
		// Boolean.parseBoolean accepts only "true", ignoring case, so "TRUE" resets prestige while
		// "yes", "1" or a typo all mean false.
		boolean prestigeReset = Boolean.parseBoolean(fullReset);
		// If the player carries no capability, a fresh unattached instance gets the reset instead,
		// and the player's stored data stays as it was.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		props.resetPlayerData(prestigeReset);
		// Sent after the reset so that the update carries the values that were just reset.
		props.sendUpdate(player);
        command.func_197030_a(new StringTextComponent("Resetting Players Bleach Data for " + player.func_145748_c_().getString()), false);
		// Returns 1 as the Brigadier result for the one targeted player.
		return 1;
	}
}
