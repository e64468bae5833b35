/*
 * Registers a command that changes one Hollow body part, or the Hollow texture, in a player's
 * capability data. Brigadier parses a target, a part word with suggestions taken from PARTS, and
 * an integer of at least -2, then hands them to execute. execute turns the word into an index
 * through getTypeToSet and looks up that index's upper bound. It rejects values above the bound,
 * turns -1 and -2 into the stored value or a random one, and writes the result back.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Random;
import java.util.concurrent.CompletableFuture;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandSetHPart {

	/**
	 * Builds the chain targets, then part, then value, with executes only on the last node, so all
	 * three arguments must be given. The argument type checks only the lower bound of -2 while
	 * parsing; the upper bound depends on the chosen part and is checked in execute.
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher
				.register(Commands.func_197057_a("bleach_kd_setHPart").requires(command -> command.func_197034_c(2))
						.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
								.then(Commands.func_197056_a("part", StringArgumentType.word()).suggests(new CommandSetHPart()::listSuggestions)
										.then(Commands.func_197056_a("value", IntegerArgumentType.integer(-2)).executes(command -> {
											return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"),
													StringArgumentType.getString(command, "part"),
													IntegerArgumentType.getInteger(command, "value"));
										})))));
	}

	public static int execute(CommandSource command, ServerPlayerEntity player, String part, int valueSet)
			throws CommandSyntaxException {

		// When the player has no capability, a newly built BleachPlayerCapabilities is used
		// instead, so props is never null below.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// The index follows the order of PARTS: 0 to 4 are body parts and 5 is the texture, and
		// the switch uses it to pick the matching count.
		int partType = getTypeToSet(command, part);
		int maxValue = 0;

		switch (partType) {
		case 0:
			maxValue = BleachPlayerCapabilities.headCount;
			break;
		case 1:
			maxValue = BleachPlayerCapabilities.backCount;
			break;
		case 2:
			maxValue = BleachPlayerCapabilities.armsCount;
			break;
		case 3:
			maxValue = BleachPlayerCapabilities.legsCount;
			break;
		case 4:
			maxValue = BleachPlayerCapabilities.tailCount;
			break;
		case 5:
			maxValue = BleachPlayerCapabilities.texCount;
			break;
		default:
			maxValue = -2;
			break;
		}
		// Only the upper side needs checking here. For example, if legsCount were 4, a value of 5
		// sends an error and returns 0, while 4, -1 and -2 pass.
		if (valueSet > maxValue) {
			command.func_197021_a(new StringTextComponent("Value is too high for " + PARTS[partType]
					+ ", must be at most " + maxValue));
			return 0;
		}

		// -1 keeps the current value, -2 picks a random one
		if (valueSet == -1) {
			// The texture has its own getter; the other parts are read by index through
			// getHollowPart.
			valueSet = partType == 5 ? props.getHTex() : props.getHollowPart(partType);
		}
		Random rand = new Random();
		if (valueSet == -2) {
			// nextInt(maxValue + 1) includes the bound itself. With a bound of 4 it draws from 0
			// to 4.
			valueSet = rand.nextInt(maxValue + 1);
		}

		// The same split as the read above: index 5 goes to setHTex and indexes 0 to 4 go to
		// setHollowPart.
		if (partType != 5) {
			props.setHollowPart(partType, valueSet);
		} else {
			props.setHTex(valueSet);
		}
		command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Hollow "
				+ PARTS[partType] + " Part to : " + valueSet + "."), false);
		// Returns 1 on success and 0 on the rejected path above.
		return 1;
	}

	/**
	 * The position of each name is the index used by getTypeToSet, the switch and setHollowPart.
	 * The names also feed the suggestion list and the labels in messages.
	 */
	private static final String[] PARTS = new String[] { "Head", "Back", "Arms", "Legs", "Tail", "Texture" };

	/**
	 * Names are matched first and case does not matter, so "legs" gives 3. Any other text goes to
	 * BleachCommandRegistry.parseInt with bounds 0 and 5, so "3" also selects Legs. The command
	 * parameter is not read.
	 */
	protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException {
		int facInt = -1;
		for (int i = 0; i < PARTS.length; i++) {
			String faction = PARTS[i];
			if (stringArg.equalsIgnoreCase(faction)) {
				facInt = i;
				break;
			}
		}
		if (facInt == -1) {
			facInt = BleachCommandRegistry.parseInt(stringArg, 0, 5, true);
		}
		return facInt;
	}

	/**
	 * Offers the names in PARTS only when the source is an ISuggestionProvider; otherwise it
	 * offers nothing.
	 */
	public <S> CompletableFuture<Suggestions> listSuggestions(final CommandContext<S> context,
			final SuggestionsBuilder builder) {
		return context.getSource() instanceof ISuggestionProvider
				? ISuggestionProvider.func_197008_a(PARTS, builder)
				: Suggestions.empty();
	}
}
