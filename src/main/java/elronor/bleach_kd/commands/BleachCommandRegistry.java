/*
 * Registers the mod's admin commands with one dispatcher and provides two lenient integer parsers
 * that the command classes use. registerCommands passes the dispatcher from the event to each
 * command class's static register method, and each class adds its own literal and argument tree.
 * Neither parser throws on bad text. Each returns a fallback value instead, so a caller always
 * gets a usable int from a word argument.
 */
package elronor.bleach_kd.commands;

import net.minecraftforge.event.RegisterCommandsEvent;

public class BleachCommandRegistry {
    public static void registerCommands(RegisterCommandsEvent event) {
        CommandAddAbility.register(event.getDispatcher());
        CommandAddReiryoku.register(event.getDispatcher());
        CommandChangeDimension.register(event.getDispatcher());
        CommandCheckSP.register(event.getDispatcher());
        CommandCheckSPMax.register(event.getDispatcher());
        CommandConsumeSP.register(event.getDispatcher());
        CommandConsumeSPLimit.register(event.getDispatcher());
        CommandDEBUG.register(event.getDispatcher());
        CommandHollowColor.register(event.getDispatcher());
        CommandHollowColour.register(event.getDispatcher());
        CommandHollowRandom.register(event.getDispatcher());
        CommandPlayerRender.register(event.getDispatcher());
        CommandPowerTrigger.register(event.getDispatcher());
        CommandRemoveSeals.register(event.getDispatcher());
        CommandResetHollow.register(event.getDispatcher());
        CommandResetMask.register(event.getDispatcher());
        CommandResetPlayerData.register(event.getDispatcher());
        CommandResetReiryoku.register(event.getDispatcher());
        CommandResetType.register(event.getDispatcher());
        CommandSetBankai.register(event.getDispatcher());
        CommandSetCombatStyle.register(event.getDispatcher());
        CommandSetElement.register(event.getDispatcher());
        CommandSetExpSPBoost.register(event.getDispatcher());
        CommandSetExpStatBoost.register(event.getDispatcher());
        CommandSetHollowKills.register(event.getDispatcher());
        CommandSetHPart.register(event.getDispatcher());
        CommandSetHParts.register(event.getDispatcher());
        CommandSetMask.register(event.getDispatcher());
        CommandSetMenosType.register(event.getDispatcher());
        CommandSetPhrase.register(event.getDispatcher());
        CommandSetPrestige.register(event.getDispatcher());
        CommandSetRace.register(event.getDispatcher());
        CommandSetReiryoku.register(event.getDispatcher());
        CommandSetShikai.register(event.getDispatcher());
        CommandSetSPBoost.register(event.getDispatcher());
        CommandSetStat.register(event.getDispatcher());
        CommandSetStats.register(event.getDispatcher());
        CommandSetType.register(event.getDispatcher());
        CommandSetUnlockedPower.register(event.getDispatcher());
        CommandSetZName.register(event.getDispatcher());
        CommandSpirit.register(event.getDispatcher());
        CommandTakeReiryoku.register(event.getDispatcher());
    }

    /**
     * Clamps the parsed value into min..max, and text that is not an integer becomes min. A value
     * above max becomes min when shouldMin is true, otherwise max. For example, with min 0, max 11
     * and shouldMin true, "15" gives 0 and "-3" gives 0. With shouldMin false, "15" gives 11
     * instead.
     */
    public static int parseInt(String string, int min, int max, boolean shouldMin) {
        int temp;
        try {
            temp = Integer.parseInt(string);
        } catch (NumberFormatException e) {
            temp = min;
        }
        // The below-min test comes first, so a value under min always yields min whatever
        // shouldMin is.
        temp = temp < min ? min : temp > max ? shouldMin ? min : max : temp;
        return temp;
    }

    /**
     * Unbounded variant. Any input Integer.parseInt rejects yields 0, including null, a
     * non-numeric word or a number outside int range such as "3000000000".
     */
    public static int parseInt(String string) {
        int temp = 0;
        try {
            temp = Integer.parseInt(string);
        } catch (NumberFormatException e) {
        }

        return temp;
    }
}
