/*
 * Admin command that makes a target player spend a given amount of spirit energy through the
 * capability's consumeSpiritEnergy. It sends no feedback and returns 1 whenever execute completes,
 * so the result does not show what the consume did.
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

public class CommandConsumeSP {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("bleach_kd_spConsume").requires((source) -> {
            return source.func_197034_c(2);
        })
                .then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                        .then(Commands.func_197056_a("amount", IntegerArgumentType.integer())
                                .executes(command -> {
                                    return execute(command.getSource(),
                                            EntityArgument.func_197089_d(command, "targets"),
                                            IntegerArgumentType.getInteger(command, "amount"));
                                }))));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player, int amount) throws CommandSyntaxException {
        // Without an attached capability the consume runs on a new object that is not stored on
        // the player.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        // Passes the player along with the amount. Unlike bleach_kd_spConsumeLimit, no check
        // against current energy is made first.
        props.consumeSpiritEnergy(amount, player);
        return 1;
    }
}
