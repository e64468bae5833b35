/*
 * Registers bleach_kd_spirit, which refills a player's current spirit energy to its maximum. The
 * target is optional: the bare form passes null, and execute then falls back to the player who
 * sent the command.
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

public class CommandSpirit {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register( Commands.func_197057_a("bleach_kd_spirit").requires((command) -> {
            return command.func_197034_c(2);
        }).executes((command) -> {
            // null tells execute that no target was given.
            return execute(command.getSource(), null);
        }).then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                .executes((command) -> {
                return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"));
        })));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player) throws CommandSyntaxException {

        // without a target the command applies to its sender
        if(player==null){
            player = command.func_197035_h();
        }
        // Without a Bleach capability, the refill lands on a new fallback instance that this
        // method does not attach.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // The maximum is read from getMaxSpirit at call time and only the current value changes. A
        // player at 40 of 250 ends at 250 of 250.
        props.setCurrentSpiritEnergy(props.getMaxSpirit());

        command.func_197030_a(new StringTextComponent("Filling " + player.func_145748_c_().getString() + "'s Spiritual Energy"), false);
        return 1;
    }

}
