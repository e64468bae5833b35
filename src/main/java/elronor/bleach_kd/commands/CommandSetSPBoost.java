/*
 * Registers bleach_kd_setSPBoost, which writes an SP boost amount between -10000 and 10000 into a
 * single targeted player's capability and echoes the value back.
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

public class CommandSetSPBoost
{
    public static void register(CommandDispatcher<CommandSource> dispatcher)
    {
        dispatcher.register(Commands.func_197057_a( "bleach_kd_setSPBoost")
                .requires((command) -> command.func_197034_c(2))
                .then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                        .then(Commands.func_197056_a("amount", IntegerArgumentType.integer(-10000, 10000))
                                .executes((command) -> {
                                    // The targets argument resolves to one ServerPlayerEntity
                                    // here, not a collection to loop over, so a successful run
                                    // returns 1.
                                    return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), IntegerArgumentType.getInteger(command, "amount"));
                                }))));
    }
    
    public static int execute(CommandSource command, ServerPlayerEntity player, int amount) throws CommandSyntaxException {
        // Without the capability, the amount goes to a fresh BleachPlayerCapabilities instance. No
        // range check happens here beyond the argument bounds, so direct callers may pass any int.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        props.setSPBoost( amount );
        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s SP Boost to : " + amount + "."), false);
        return 1;
    }


}
