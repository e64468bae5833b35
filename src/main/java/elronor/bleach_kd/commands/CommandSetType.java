/*
 * Registers bleach_kd_setType, which sets one player's element and optional texture in the Bleach
 * capability. getTypeToSet turns the type word into an element number, either by name from TYPES
 * or by parsing it as a number; TYPES also feeds tab completion. execute clamps the texture, maps
 * 18 to a random element and 19 to -1, and can cancel when the earth element is disabled in
 * config. It then writes the element, type and texture and resets the shikai item. getElementName
 * builds the translated name used in the feedback.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Random;
import java.util.concurrent.CompletableFuture;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class CommandSetType {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register( Commands.func_197057_a("bleach_kd_setType").requires((command) -> {
            return command.func_197034_c(2);
        }).then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
                    .then(Commands.func_197056_a("type", StringArgumentType.word()).suggests(new CommandSetType()::listSuggestions)
                            .executes((command) -> {
                                // Without a texture argument, -1 is passed as the texture.
                                return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "type"), -1);
                            })
                            .then(Commands.func_197056_a("texture", IntegerArgumentType.integer(0))
                                .executes((command) -> {
                                    return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "type"), IntegerArgumentType.getInteger(command, "texture"));
                                }))
                    )
        ));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player, String elementType, int texture) throws CommandSyntaxException {

        int element = getTypeToSet(command, elementType);

        // The limit is the getShikaiTex entry for the parsed value minus one, and any texture
        // above it becomes -1. With an entry of 3, texture 2 is kept and 5 becomes -1. The lookup
        // uses the value before 18 is swapped for a random pick, so random uses slot 18's limit.
        int maxTex = BleachPlayerCapabilities.getShikaiTex[element]-1;
        texture = texture>maxTex ? -1 : texture;

        if(element<19){ // element 18 picks a random element
            if(element==18) {
                Random rand = new Random();
                // nextInt(18) yields 0 to 17, which includes 4, the earth element checked just
                // below.
                element=rand.nextInt(18);
            }
        } else element=-1; //remove element

        // The check runs after the random pick, so random can also end in cancellation. Returning
        // 0 here leaves the player unchanged, because the capability is fetched only after this
        // point.
        if(BleachConfiguration.disableEarthShikai.get() && element==4){
            command.func_197021_a(new StringTextComponent("Earth Type is disabled via config - command cancelled."));
            return 0;
        }

        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // Because 18 and 19 are converted above, element is always below 18 here, and
        // getElementName takes its first branch.
        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Element Type to ").func_230529_a_(getElementName(element)), false);

        // setZType and setType both receive the final element, so choosing null stores -1 in each.
        props.setZType(element);
        props.setType(element);
        props.setZTexture(texture);
        // The shikai item is reset to ItemStack.field_190927_a on every run that passes the config
        // check.
        props.setShikaiItem(ItemStack.field_190927_a);
        return 1;
    }

    /**
     * 18 and 19 have their own keys, and a stored -1 names the null element too; values above 19
     * return null.
     */
    protected static ITextComponent getElementName(int elemInt){
        ITextComponent element = null;
        if (elemInt < 18){
            element = new TranslationTextComponent(elemInt < 0 ? "bleach.element.null" : BleachLib.getElement(elemInt));
        }
        else if (elemInt == 18){
            element = new TranslationTextComponent("bleach.element.random");
        }
        else if (elemInt==19){
            element = new TranslationTextComponent("bleach.element.null");
        }
        return element;
    }

    /**
     * Name matching comes first and ignores case: "Ice" gives 1 and "random" gives 18. Any other
     * text goes to BleachCommandRegistry.parseInt with bounds 0 and 19.
     */
    protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException {
        int typeInt = -1;
        for(int i = 0; i < TYPES.length; i++) {
            String faction = TYPES[i];
            if(stringArg.equalsIgnoreCase(faction)) {
                typeInt = i;
                break;
            }
        }
        if(typeInt==-1){
            typeInt = BleachCommandRegistry.parseInt(stringArg, 0, 19, false);
        }
        return typeInt;
    }

    /**
     * Each entry's position is its element number. The order must match the numbers used in
     * execute and getElementName: 18 is random, 19 is null, and 4 is the earth entry checked
     * against config.
     */
    public static final String[] TYPES = new String[]{"fire", "ice", "poison", "heal", "earth", "wind", "light", "dark", "lunar",
            "lightning", "water", "normal", "lava", "blood", "particle", "rage", "plant", "crystal", "random", "null"};

    /**
     * This is the suggestion provider for the type argument. It offers every TYPES entry only when
     * the source is an ISuggestionProvider, and an empty suggestion list otherwise.
     */
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> pContext, SuggestionsBuilder pBuilder) {
        return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a(TYPES, pBuilder) : Suggestions.empty();
    }

}
