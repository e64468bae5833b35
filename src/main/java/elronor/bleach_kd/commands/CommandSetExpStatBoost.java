/*
 * Registers an operator command that sets a player's stat experience boost from a whole
 * percentage. register accepts one player and an integer from -100 to 1000; execute divides it by
 * 100, stores the result in the capability and confirms the percentage to the command source.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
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

public class CommandSetExpStatBoost {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> literalargumentbuilder = Commands.func_197057_a("bleach_kd_setExpStatBoost")
				.requires((command) -> command.func_197034_c(2));
		// The value is bounded by Brigadier, so execute never sees anything below -100 or above
		// 1000.
		dispatcher.register(literalargumentbuilder.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
				.then(Commands.func_197056_a("value", IntegerArgumentType.integer(-100, 1000))
					.executes((command) -> {
						return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), 
								IntegerArgumentType.getInteger(command, "value"));
					})
				)
			)
		);
	}
	
	public static int execute(CommandSource command, ServerPlayerEntity player, int value) throws CommandSyntaxException {
		// If the player lacks the capability, a new unattached instance takes the value and
		// nothing on the player changes.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		
		// Dividing by 100f rather than 100 keeps fractions: 25 is stored as 0.25f, and 1000 as
		// 10.0f.
		props.setExpStatBoost(value / 100f);
        // Echoes the integer percentage as typed; the stored value is the fraction computed above.
        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s EXP Stat Boost to : " 
        		+ value + "%."), false);
		return 1;
	}
}
