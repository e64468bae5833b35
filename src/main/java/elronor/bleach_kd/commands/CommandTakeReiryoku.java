/*
 * Registers bleach_kd_takeReiryoku, which lowers one player's Reiryoku of a given kind by an
 * amount and reports the resulting value. The amount is bounded to 0 through 100000 and the
 * optional type to 0 through 3, with 0 used when the type is omitted. execute passes both to
 * reduceReiryoku and then reads back the same kind for the message.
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

public class CommandTakeReiryoku {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register( Commands.func_197057_a("bleach_kd_takeReiryoku").requires((command) -> {
            return command.func_197034_c(2);
        }).then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                .then(Commands.func_197056_a("amount", IntegerArgumentType.integer(0, 100000))
                .executes((command) -> {
                    // Omitting the type argument passes 0 as the kind.
                    return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), IntegerArgumentType.getInteger(command, "amount"), 0);
                })
                        .then(Commands.func_197056_a("type", IntegerArgumentType.integer(0, 3))
                                .executes((command) -> {
                                    return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), IntegerArgumentType.getInteger(command, "amount"), IntegerArgumentType.getInteger(command, "type"));
                                }))
                )));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player, int reduceReiBy, int reiType) throws CommandSyntaxException {

        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // The kind comes first and the amount second, the reverse of execute's own parameter
        // order.
        props.reduceReiryoku(reiType, reduceReiBy);

        // The value is read after the reduction, so the message shows what getReiryoku returns for
        // that kind now. For example, 500 reduced by 120 would be reported as 380.
        int newMax = props.getReiryoku(reiType);
        command.func_197030_a(new StringTextComponent("Decreasing " + player.func_145748_c_().getString() + "'s Reiryoku by " + reduceReiBy + " to " + newMax), false);
        return 1;
    }

}
