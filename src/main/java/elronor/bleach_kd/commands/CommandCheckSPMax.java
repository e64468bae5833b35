/*
 * Admin command that reads a target player's maximum spirit energy from the capability and sends
 * it back to the command source as plain text. It only reads and returns 1 once the message is
 * sent.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandCheckSPMax {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("bleach_kd_spCheckMax").requires((source) -> {
            return source.func_197034_c(2);
        })
                .then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                        .executes(command -> {
                            return execute(command.getSource(),
                                    EntityArgument.func_197089_d(command, "targets"));
                        })));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player) throws CommandSyntaxException {
        // If the player has no capability, a new default object is read, so the reply is that
        // object's value rather than an error.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        // Concatenating with "" turns whatever getMaxSpirit returns into the message text, with no
        // clamping or formatting.
        command.func_197030_a(new StringTextComponent("" + props.getMaxSpirit()), false);
        return 1;
    }
}
