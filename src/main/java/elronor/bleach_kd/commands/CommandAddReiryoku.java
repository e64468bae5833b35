/*
 * Admin command that raises one of a player's Reiryoku pools by an amount and reports the pool's
 * value afterwards. The argument type limits the amount to 0..100000. The optional type argument,
 * 0..3, picks the pool, and leaving it off uses pool 0. Both executes paths end in execute, which
 * writes through the player's capability.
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

public class CommandAddReiryoku {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Upper bound for a single add. Brigadier enforces it while parsing, so negative or larger
        // amounts never reach execute.
        int maxObtainable = 100000;

        dispatcher.register(Commands.func_197057_a("bleach_kd_addReiryoku").requires((source) -> {
            return source.func_197034_c(2);
        })
                .then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                        .then(Commands.func_197056_a("amount", IntegerArgumentType.integer(0, maxObtainable))
                                .executes(command -> {
                                    return execute(command.getSource(),
                                            EntityArgument.func_197089_d(command, "targets"),
                                            IntegerArgumentType.getInteger(command, "amount"), 0);
                                })
                        .then(Commands.func_197056_a("type", IntegerArgumentType.integer(0, 3))
                                .executes(command -> {
                                    return execute(command.getSource(),
                                            EntityArgument.func_197089_d(command, "targets"),
                                            IntegerArgumentType.getInteger(command, "amount"),
                                            IntegerArgumentType.getInteger(command, "type"));
                                })))));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player, int value, int type) throws CommandSyntaxException {
        // Without an attached capability the add goes to a new object that is not stored on the
        // player, and the value reported below comes from that same object.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        props.addReiryoku(type, value);
        // Reads the pool back after adding, so the message shows the stored result rather than
        // echoing value.
        int newMax = props.getReiryoku(type);
        command.func_197030_a(new StringTextComponent("Increasing " + player.func_145748_c_().getString() + " Reiryoku Energy by " + value + ", new Max is now " + newMax), false);
        return 1;
    }
}
