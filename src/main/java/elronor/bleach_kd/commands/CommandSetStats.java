/*
 * Registers the bleach_kd_setStats command, gated by a requires check at level 2, which takes a
 * player selector and eight integer stats and writes them into each target's Bleach capability.
 * Only the innermost argument node has an executes, so all eight values must be given. execute
 * resolves each -1 to the player's current stat and clears exp for every stat that gets a new
 * value. It then writes all eight slots and echoes the final values to the sender. Stat slot 3 is
 * neither read nor written here.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandSetStats {

    /**
     * Each stat argument runs from -1 up to its BleachConfiguration.statMaxDefaults entry. The
     * argument names map to stat slots 0, 1, 2, 4, 5, 6, 7 and 8, so weap is bounded by
     * statMaxDefaults[4] and not by [3]. Keep the slot numbers here and in execute in step when
     * adding or moving a stat.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register( Commands.func_197057_a("bleach_kd_setStats").requires((command) -> {
            return command.func_197034_c(2);
        }).then(Commands.func_197056_a("targets", EntityArgument.func_197094_d()).then(Commands.func_197056_a("str", IntegerArgumentType.integer(-1, BleachConfiguration.statMaxDefaults[0]))
                .then(Commands.func_197056_a("agi", IntegerArgumentType.integer(-1, BleachConfiguration.statMaxDefaults[1]))
                        .then(Commands.func_197056_a("end", IntegerArgumentType.integer(-1, BleachConfiguration.statMaxDefaults[2]))
                                .then(Commands.func_197056_a("weap", IntegerArgumentType.integer(-1, BleachConfiguration.statMaxDefaults[4]))
                                        .then(Commands.func_197056_a("range", IntegerArgumentType.integer(-1, BleachConfiguration.statMaxDefaults[5]))
                                                .then(Commands.func_197056_a("magi", IntegerArgumentType.integer(-1, BleachConfiguration.statMaxDefaults[6]))
                                                        .then(Commands.func_197056_a("reiatsucon", IntegerArgumentType.integer(-1, BleachConfiguration.statMaxDefaults[7]))
                                                                .then(Commands.func_197056_a("reishimanip", IntegerArgumentType.integer(-1, BleachConfiguration.statMaxDefaults[8]))
                                                                        .executes((command) -> {
                                                                            int result = 0;
                                                                            // targets can match several players, and execute
                                                                            // runs once for each. Each run returns 1, so the
                                                                            // command result is the number of players changed,
                                                                            // for example 3 for a selector matching three
                                                                            // players.
                                                                            for (ServerPlayerEntity player : EntityArgument.func_197090_e(command, "targets")) {
                                                                            result += execute(command.getSource(),
                                                            player,
                                                            IntegerArgumentType.getInteger(command, "str"),
                                                            IntegerArgumentType.getInteger(command, "agi"),
                                                            IntegerArgumentType.getInteger(command, "end"),
                                                            IntegerArgumentType.getInteger(command, "weap"),
                                                            IntegerArgumentType.getInteger(command, "range"),
                                                            IntegerArgumentType.getInteger(command, "magi"),
                                                                                    IntegerArgumentType.getInteger(command, "reiatsucon"),
                                                            IntegerArgumentType.getInteger(command, "reishimanip"));
                                                                            }
                                                                            return result;
                                                        })))))))))));
    }

    /**
     * The bounds on each value are enforced only by the argument types in register, not in this
     * method.
     */
    public static int execute(CommandSource command, ServerPlayerEntity player, int str, int agi, int end, int weap, int range, int magi, int reiatsucon, int reishimanip) throws CommandSyntaxException {

        // If the player has no Bleach capability, orElse supplies a new BleachPlayerCapabilities
        // that this method never attaches to the player.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // -1 keeps the current value; any other value also clears that stat's exp
        if(str == -1){
            str=props.getBleachStat(0);
        } else {
            // Exp is cleared by passing the negative of the current amount to addStatExp. With 37
            // exp stored, this calls addStatExp(0, -37).
            props.addStatExp(0, -props.getBleachStatExp(0));
        }
        if(agi == -1){
            agi=props.getBleachStat(1);
        } else {
            props.addStatExp(1, -props.getBleachStatExp(1));
        }
        if(end == -1){
            end=props.getBleachStat(2);
        } else {
            props.addStatExp(2, -props.getBleachStatExp(2));
        }
        if(weap == -1){
            weap=props.getBleachStat(4);
        } else {
            props.addStatExp(4, -props.getBleachStatExp(4));
        }
        if(range == -1){
            range=props.getBleachStat(5);
        } else {
            props.addStatExp(5, -props.getBleachStatExp(5));
        }
        if(magi == -1){
            magi=props.getBleachStat(6);
        } else {
            props.addStatExp(6, -props.getBleachStatExp(6));
        }
        if(reiatsucon == -1){
            reiatsucon=props.getBleachStat(7);
        } else {
            props.addStatExp(7, -props.getBleachStatExp(7));
        }
        if(reishimanip == -1){
            reishimanip=props.getBleachStat(8);
        } else {
            props.addStatExp(8, -props.getBleachStatExp(8));
        }

        // All eight slots are written, including kept ones, because each -1 was already replaced
        // by the current value. Every exp change above happens before any stat is set.
        props.setBleachStat(0, str);
        props.setBleachStat(1, agi);
        props.setBleachStat(2, end);
        props.setBleachStat(4, weap);
        props.setBleachStat(5, range);
        props.setBleachStat(6, magi);
        props.setBleachStat(7, reiatsucon);
        props.setBleachStat(8, reishimanip);

        // The message shows the resolved values. A str of -1 with a current stat of 12 prints 12,
        // not -1.
        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Bleach Stats to : "
                + str + ", " + agi + ", " + end + ", " + weap + ", " + range + ", " + magi + ", " + reiatsucon + ", " + reishimanip + "."), false);
        // No path in this method returns 0, so each target counts as one success.
        return 1;
    }

}
