/*
 * Overwrites the eight Hollow kill counters of one player. Brigadier reads eight integers of at
 * least -1 in a fixed order, and execute maps them onto slots 0 to 7 of the array from
 * getHollowKillCountArray. A -1 leaves its slot as stored and reports the stored number; any other
 * value replaces the slot. The array is then passed to setHollowKillCountArray.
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

public class CommandSetHollowKills {

	/**
	 * The counters have no upper bound, so any value from -1 to Integer.MAX_VALUE parses. The nine
	 * nodes must all be given, because only the last one executes.
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("bleach_kd_setHollowKills").requires(command -> command.func_197034_c(2))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
						.then(Commands.func_197056_a("kill_general", IntegerArgumentType.integer(-1))
								.then(Commands.func_197056_a("kill_fly", IntegerArgumentType.integer(-1))
										.then(Commands.func_197056_a("kill_insect", IntegerArgumentType.integer(-1))
												.then(Commands.func_197056_a("kill_fish", IntegerArgumentType.integer(-1))
														.then(Commands.func_197056_a("kill_beast", IntegerArgumentType.integer(-1))
																.then(Commands.func_197056_a("kill_gillian", IntegerArgumentType.integer(-1))
																		.then(Commands.func_197056_a("kill_adjuchas", IntegerArgumentType.integer(-1))
																				.then(Commands.func_197056_a("kill_vasto", IntegerArgumentType.integer(-1)).executes(command -> {
																					return execute(command.getSource(),
																							EntityArgument.func_197089_d(command, "targets"),
																							IntegerArgumentType.getInteger(command, "kill_general"),
																							IntegerArgumentType.getInteger(command, "kill_fly"),
																							IntegerArgumentType.getInteger(command, "kill_insect"),
																							IntegerArgumentType.getInteger(command, "kill_fish"),
																							IntegerArgumentType.getInteger(command, "kill_beast"),
																							IntegerArgumentType.getInteger(command, "kill_gillian"),
																							IntegerArgumentType.getInteger(command, "kill_adjuchas"),
																							IntegerArgumentType.getInteger(command, "kill_vasto"));
																				})))))))))));
	}

	public static int execute(CommandSource command, ServerPlayerEntity player, int general, int fly, int insect, int fish, int beast, int gillian, int adjuchas, int vasto) throws CommandSyntaxException {

		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// The code reads and writes indexes 0 to 7, so this array needs at least eight entries or
		// it throws ArrayIndexOutOfBoundsException. The slots go in this order: general, fly,
		// insect, fish, beast, gillian, adjuchas, vasto.
		int[] tempKill = props.getHollowKillCountArray();
		
		// -1 keeps the current count
		if (general == -1) {
			general = tempKill[0];
		} else {
			// Given 5 for general and -1 for fly, slot 0 becomes 5, while slot 1 keeps its stored
			// count, say 12, and that 12 goes into the message.
			tempKill[0] = general;
		}
		if (fly == -1) {
			fly = tempKill[1];
		} else {
			tempKill[1] = fly;
		}
		if (insect == -1) {
			insect = tempKill[2];
		} else {
			tempKill[2] = insect;
		}
		if (fish == -1) {
			fish = tempKill[3];
		} else {
			tempKill[3] = fish;
		}
		if (beast == -1) {
			beast = tempKill[4];
		} else {
			tempKill[4] = beast;
		}
		if (gillian == -1) {
			gillian = tempKill[5];
		} else {
			tempKill[5] = gillian;
		}
		if (adjuchas == -1) {
			adjuchas = tempKill[6];
		} else {
			tempKill[6] = adjuchas;
		}
		if (vasto == -1) {
			vasto = tempKill[7];
		} else {
			tempKill[7] = vasto;
		}
		
		// The array is stored even when every argument was -1, in which case it holds the same
		// counts that were read.
		props.setHollowKillCountArray(tempKill);
		// The message shows the resolved counts, so slots given as -1 show their current values
		// and not -1.
		command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Hollow Kills to : " + general + ", " + fly + ", " + insect + ", " + fish + ", " + beast + ", " + gillian + ", " + adjuchas + ", " + vasto + "."), false);
		return 1;
	}
}
