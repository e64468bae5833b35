/*
 * Registers an operator command that resets one player's zanpakuto type through their Bleach
 * capability. register links the literal and a single-player target to execute, which calls
 * resetType and confirms to the command source.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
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

public class CommandResetType {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> literalargumentbuilder = Commands.func_197057_a("bleach_kd_resetType")
				.requires((command) -> command.func_197034_c(2));
		dispatcher.register(literalargumentbuilder.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
				.executes((command) -> {
					return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"));
				})
			)
		);
	}
	
	/**
	 * Reached only with exactly one resolved player and a source that passed the level-2
	 * permission check.
	 */
	public static int execute(CommandSource command, ServerPlayerEntity player) throws CommandSyntaxException {
		// With no capability on the player, a detached default instance is used, so nothing on the
		// player changes.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// true is the only flag value this command ever passes to resetType.
		props.resetType(true);
        command.func_197030_a(new StringTextComponent("Resetting zanpakuto type for " + player.func_145748_c_().getString()), false);
		return 1;
	}
}
