/*
 * Registers an operator command that sets a player's combat style and combat special as two
 * integers, then reports them back as readable labels. Brigadier limits the arguments to -1..4 and
 * -1..6 before execute runs, so execute stores them without further checks. After storing both
 * values, execute turns each into a label through BleachLib and sends the pair to the command
 * source.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandSetCombatStyle {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> literalargumentbuilder = Commands.func_197057_a("bleach_kd_setCombatStyle")
				.requires((command) -> command.func_197034_c(2));
		// Only the combat_special node is executable, so both integers are required; giving a
		// style alone is a syntax error.
		dispatcher.register(literalargumentbuilder.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
				.then(Commands.func_197056_a("combat_style", IntegerArgumentType.integer(-1, 4))
					.then(Commands.func_197056_a("combat_special", IntegerArgumentType.integer(-1, 6))
						.executes((command) -> {
							return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), 
									IntegerArgumentType.getInteger(command, "combat_style"), 
									IntegerArgumentType.getInteger(command, "combat_special"));
						})))
			)
		);
	}
	
	/**
	 * style and special arrive already inside their registered ranges, including -1.
	 */
	public static int execute(CommandSource command, ServerPlayerEntity player, int style, int special) throws CommandSyntaxException {
		// If the player has no capability, the new fallback instance receives both values and the
		// player keeps the old ones.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		props.setZCombatStyle(style);
		props.setZCombatSpecial(special);
		// The labels are looked up from the values just stored, so the message matches what was
		// written.
		String styleStr = BleachLib.getCombatStringStyle(style);
		String specialStr = BleachLib.getCombatStringSpec(special);
        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Combat Style to " + styleStr + ", " + specialStr + "."), false);
		return 1;
	}
}
