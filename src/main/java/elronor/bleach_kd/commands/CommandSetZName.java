/*
 * Registers bleach_kd_setZName, which stores a zanpakuto name in one target player's Bleach
 * capability and echoes the name back to the sender.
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

public class CommandSetZName {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register( Commands.func_197057_a("bleach_kd_setZName").requires((command) -> {
            return command.func_197034_c(2);
        })
        .then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                .then(Commands.func_197056_a("zanname", StringArgumentType.string())
                .executes((command) -> {
            return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "zanname"));
        }))));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player, String zanName) throws CommandSyntaxException {

        // When the capability is absent, the name goes into a new fallback instance that this
        // method does not attach to the player.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        props.setZName(zanName);

        // The name is repeated exactly as parsed, so surrounding quotes from the command line do
        // not appear.
        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Zanpakuto Name to " + zanName), false);
        // Once the arguments have parsed, no path in this method reports failure.
        return 1;
    }

}
