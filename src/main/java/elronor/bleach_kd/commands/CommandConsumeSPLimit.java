/*
 * Admin command like bleach_kd_spConsume, except it spends energy only when
 * isEnergyMoreThan(spamount, 0) holds for the target. It gives no feedback either way.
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

public class CommandConsumeSPLimit {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("bleach_kd_spConsumeLimit").requires((source) -> {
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

    public static int execute(CommandSource command, ServerPlayerEntity player, int spamount) throws CommandSyntaxException {
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        // The check runs before the consume, so when it fails the consume is skipped entirely
        // rather than partly applied.
        if (props.isEnergyMoreThan(spamount, 0)) {
            props.consumeSpiritEnergy(spamount, player);
        }
        // Returns 1 whether or not energy was spent, so callers cannot tell the two outcomes apart
        // from the result.
        return 1;
    }
}
