/*
 * Stores one of three phrases on a player: Shikai, Bankai or Ress. getTypeToSet resolves the type
 * word by name or by number. execute turns every '#' in the phrase into a space and calls the
 * matching setter. An index it does not know sends an error and returns 0; otherwise it chooses a
 * label for the feedback message along with the setter.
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

public class CommandSetPhrase {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// type is a single word, while phrase uses StringArgumentType.string(), which takes either
		// one unquoted word or a quoted string. So "Rise#Up" can be typed without quotes and is
		// stored as "Rise Up".
		dispatcher.register(Commands.func_197057_a("bleach_kd_setPhrase").requires(command -> command.func_197034_c(2))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
						.then(Commands.func_197056_a("type", StringArgumentType.word())
								.then(Commands.func_197056_a("phrase", StringArgumentType.string()).executes(command -> {
									return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"),
											StringArgumentType.getString(command, "type"),
											StringArgumentType.getString(command, "phrase"));
								})))));
	}

	public static int execute(CommandSource command, ServerPlayerEntity player, String typeStr, String phrase)
			throws CommandSyntaxException {
		// The label for the message; each accepted case sets it before it is used.
		String temp = "";
		// '#' stands in for spaces in the phrase
		phrase = phrase.replace("#", " ");
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

		int type = getTypeToSet(command, typeStr); // type: 0 - Shikai, 1 - Bankai, 2 - Ress
		switch (type) {
		case 0:
			props.setZShikaiCommand(phrase);
			temp = "Shikai Phrase";
			break;
		case 1:
			props.setZBankaiCommand(phrase);
			temp = "Bankai Phrase";
			break;
		case 2:
			props.setZRessCommand(phrase);
			temp = "Ress Phrase";
			break;
		default:
			// Reached when getTypeToSet returns anything other than 0, 1 or 2. Nothing has been
			// written at this point.
			command.func_197021_a(new StringTextComponent("Failed to set Phrase"));
			return 0;
		}

		command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s " + temp + " to " + phrase), false);
		return 1;
	}

	/**
	 * The order here must match the switch cases in execute, because a name's position is the
	 * number it resolves to.
	 */
	private static final String[] TYPE = new String[] { "Shikai", "Bankai", "Ress"};

	/**
	 * Names are matched first and case does not matter, so "bankai" gives 1. Other text goes to
	 * BleachCommandRegistry.parseInt with bounds 0 and 2, so "2" selects Ress. The command
	 * parameter is not read.
	 */
	protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException {
		int typeInt = -1;

		for (int i = 0; i < TYPE.length; i++) {
			String type = TYPE[i];
			if (stringArg.equalsIgnoreCase(type)) {
				typeInt = i;
				break;
			}
		}

		if (typeInt == -1) {
			typeInt = BleachCommandRegistry.parseInt(stringArg, 0, 2, true);
		}
		return typeInt;
	}
}
