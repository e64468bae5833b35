/*
 * Implements an admin command that grants one named or numbered ability to a target player by
 * changing that player's capability data. The ability word is tab-completed from ABILITIES and
 * resolved to an index by getTypeToSet, and that index picks which unlock calls execute makes.
 * AbilityName, indexed the same way, supplies the text echoed back. Except for the Visored branch
 * that bails out, execute ends by calling powerUpdate and sending success feedback. ABILITIES,
 * AbilityName and the numbers tested in execute must stay aligned index for index.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CommandAddAbility {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("bleach_kd_addAbility").requires((source) -> {
            return source.func_197034_c(2);
        })
                .then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                        .then(Commands.func_197056_a("ability", StringArgumentType.word()).suggests(new CommandAddAbility()::listSuggestions)
                                .executes(command -> {
                                    return execute(command.getSource(),
                                            EntityArgument.func_197089_d(command, "targets"),
                                            StringArgumentType.getString(command, "ability"));
                                }))));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player, String abilityString) throws CommandSyntaxException {
        // Without an attached capability, orElse supplies a new BleachPlayerCapabilities, so the
        // changes below are made on an object that is not stored on the player.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        // Index 0 matches no branch below, so "null" or "0" still runs powerUpdate and reports
        // success for "INVALID".
        int abilityToAdd = getTypeToSet(command, abilityString);
        if (abilityToAdd == 1) {
            if (props.getUnlockedPower(7) == 0) {
                props.setUnlockedPower(7, 1);
            }
        }
        if (abilityToAdd == 2) {
            props.unlockLeztzStil();
        }
        if (abilityToAdd == 3) {
            props.unlockVolstandig();
        }
        if (abilityToAdd == 4) {
            props.unlockShikai();
        }
        if (abilityToAdd == 5) {
            props.unlockBankai();
        }
        if (abilityToAdd == 6) {
            // The Visored mask is granted only when unlocked power 0 is 2 and power 3 is still 0.
            // Otherwise failure feedback is sent and 0 is returned before powerUpdate runs.
            if (props.getUnlockedPower(0) != 2 || props.getUnlockedPower(3) != 0) {
                command.func_197021_a(new StringTextComponent("Unable to add " + AbilityName[abilityToAdd]));
                return 0;
            }

            props.setUnlockedPower(3, 1);
            props.maskVisored();
        }
        if (abilityToAdd == 7) {
            //Hueco Mundo
            if (props.getAbilityLevel(4) < 2 || props.getAbilityLevel(4) == 4) {
                switch (props.getAbilityLevel(4)) {
                    case 0:
                        props.setAbilityUnlock(4, 2);
                        break;
                    case 1:
                        props.setAbilityUnlock(4, 3);
                        break;
                    case 4:
                        props.setAbilityUnlock(4, 2);
                }
            }
        }

        if (abilityToAdd == 8) {
            //Soul Society
            if (props.getAbilityLevel(4) == 0 || props.getAbilityLevel(4) == 2 || props.getAbilityLevel(4) == 4) {
                switch (props.getAbilityLevel(4)) {
                    case 0:
                        props.setAbilityUnlock(4, 1);
                        break;
                    case 2:
                        props.setAbilityUnlock(4, 3);
                        break;
                    case 4:
                        props.setAbilityUnlock(4, 3);
                }
            }
        }

        if (abilityToAdd == 9) {
            // Flash Step is set to 1 only from level 0, so a higher level is never lowered.
            if (props.getAbilityLevel(0) == 0) {
                props.setAbilityUnlock(0, 1);
            }
        }

        if (abilityToAdd == 10) {
            props.unlockResurrecion();
        }

        if (abilityToAdd == 11) {
            props.unlockSegunda();
        }

        // Runs for every index that gets this far, including cases where the level checks above
        // changed nothing.
        props.powerUpdate();


        // Success is reported even when nothing changed. An example is Flash Step on a player
        // whose ability 0 is already 1.
        command.func_197030_a(new StringTextComponent("Adding ability : " + AbilityName[abilityToAdd] + " to " + player.func_145748_c_().getString()), false);
        return 1;
    }

    private static final String[] AbilityName = {"INVALID", "Fullbring", "Leztz Stil", "Volstandig", "Shikai", "Bankai", "Visored Mask", "Hueco Mundo", "Soul Society", "Flash Step", "Resurrecion", "Segunda"};

    /**
     * Matches case-insensitively against ABILITIES, so "FlashStep" gives 9. A word that matches
     * nothing is parsed and clamped to 0..11, with failures and out-of-range values becoming 0:
     * "5" gives 5 (Bankai), while "12" and "abc" give 0. The result is therefore always a valid
     * AbilityName index.
     */
    protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException {
        int abilityInt = -1;
        for (int i = 0; i < ABILITIES.length; i++) {
            String ability = ABILITIES[i];
            if (stringArg.equalsIgnoreCase(ability)) {
                abilityInt = i;
                break;
            }
        }

        if (abilityInt == -1) {
            abilityInt = BleachCommandRegistry.parseInt(stringArg, 0, 11, true);
        }

        return abilityInt;
    }

    /**
     * These are the lower-case words players type, and their positions define the indices execute
     * tests.
     */
    private static final String[] ABILITIES = {"null", "fullbring", "leztzstil", "volstandig", "shikai", "bankai", "visored", "huecomundo", "soulsociety", "flashstep", "resurrecion", "segunda"};

    /**
     * Suggestions are offered only when the source is an ISuggestionProvider, and any other source
     * gets an empty list.
     */
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> pContext, SuggestionsBuilder pBuilder) {
        return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a(ABILITIES, pBuilder) : Suggestions.empty();
    }
}
