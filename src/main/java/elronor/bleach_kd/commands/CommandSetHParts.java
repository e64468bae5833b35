/*
 * Sets all five Hollow body parts and the texture of one player in a single command. Brigadier
 * parses six integers, each limited by the matching count in BleachPlayerCapabilities. execute
 * resolves the special values in two passes, first keeping current values for -1 and then drawing
 * random ones for -2. It then writes every field through its named setter and reports the final
 * numbers in argument order.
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

public class CommandSetHParts {

	/**
	 * Each body-part argument accepts -2 up to its count, but the texture argument starts at 0, so
	 * this command never passes -1 or -2 for the texture. Only the texture node executes, so all
	 * six values are required.
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher
				.register(Commands.func_197057_a("bleach_kd_setHParts").requires(command -> command.func_197034_c(2))
						.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
								.then(Commands.func_197056_a("head", IntegerArgumentType.integer(-2, BleachPlayerCapabilities.headCount))
										.then(Commands.func_197056_a("back", IntegerArgumentType.integer(-2, BleachPlayerCapabilities.backCount))
												.then(Commands.func_197056_a("arms", IntegerArgumentType.integer(-2, BleachPlayerCapabilities.armsCount))
														.then(Commands.func_197056_a("legs", IntegerArgumentType.integer(-2, BleachPlayerCapabilities.legsCount))
																.then(Commands.func_197056_a("tail", IntegerArgumentType.integer(-2, BleachPlayerCapabilities.tailCount))
																		.then(Commands.func_197056_a("texture",
																				IntegerArgumentType.integer(0, BleachPlayerCapabilities.texCount))
																				.executes(command -> {
																					return execute(command.getSource(),
																							EntityArgument.func_197089_d(command,
																									"targets"),
																							IntegerArgumentType.getInteger(
																									command, "head"),
																							IntegerArgumentType.getInteger(
																									command, "back"),
																							IntegerArgumentType.getInteger(
																									command, "arms"),
																							IntegerArgumentType.getInteger(
																									command, "legs"),
																							IntegerArgumentType.getInteger(
																									command, "tail"),
																							IntegerArgumentType.getInteger(
																									command, "texture"));
																				})))))))));
	}

	public static int execute(CommandSource command, ServerPlayerEntity player, int head, int back, int arms, int legs,
			int tail, int texture) throws CommandSyntaxException {

		// A missing capability falls back to a new BleachPlayerCapabilities, so the getters below
		// always have an object to read from.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// -1 keeps the current value
		if (head == -1) {
			head = props.getHead();
		}
		if (back == -1) {
			back = props.getBack();
		}
		if (arms == -1) {
			arms = props.getArms();
		}
		if (legs == -1) {
			legs = props.getLegs();
		}
		if (tail == -1) {
			tail = props.getTail();
		}
		if (texture == -1) {
			texture = props.getHTex();
		}

		// -2 picks a random value
		Random rand = new Random();
		// This pass runs after the -1 pass, so only values given as -2 are drawn here. Each draw
		// uses nextInt(count + 1), which includes the count; if tailCount were 2, the tail could
		// become 0, 1 or 2.
		if (head == -2) {
			head = rand.nextInt(BleachPlayerCapabilities.headCount + 1);
		}
		if (back == -2) {
			back = rand.nextInt(BleachPlayerCapabilities.backCount + 1);
		}
		if (arms == -2) {
			arms = rand.nextInt(BleachPlayerCapabilities.armsCount + 1);
		}
		if (legs == -2) {
			legs = rand.nextInt(BleachPlayerCapabilities.legsCount + 1);
		}
		if (tail == -2) {
			tail = rand.nextInt(BleachPlayerCapabilities.tailCount + 1);
		}
		if (texture == -2) {
			texture = rand.nextInt(BleachPlayerCapabilities.texCount + 1);
		}

		// All six setters run on every call; a -1 part is written back with the value that was
		// just read.
		props.setHead(head);
		props.setBack(back);
		props.setArms(arms);
		props.setLegs(legs);
		props.setTail(tail);
		props.setHTex(texture);
		// The values appear in the same order as the arguments: head, back, arms, legs, tail,
		// texture.
		command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Hollow Parts to : "
				+ head + ", " + back + ", " + arms + ", " + legs + ", " + tail + ", " + texture + "."), false);
		return 1;
	}
}
