/*
 * Registers an operator command that sets a player's points for one of eight elements, with tab
 * completion from the ELEMENT names. getTypeToSet turns the element word into an index from 0 to
 * 7, by name or by number. execute writes the given value, or keeps the current one when no value
 * was typed, and reports the element and value. The value -1001 is a sentinel shared by register
 * and execute.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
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

public class CommandSetElement {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> literalargumentbuilder = Commands.func_197057_a("bleach_kd_setElement")
				.requires((command) -> command.func_197034_c(2));
		dispatcher.register(literalargumentbuilder.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
				.then(Commands.func_197056_a("element", StringArgumentType.word()).suggests(new CommandSetElement()::listSuggestions)
					.executes((command) -> {
						// The executable node without a value passes -1001 to mean that no value
						// was given.
						return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), 
								StringArgumentType.getString(command, "element"), -1001);
					}).then(Commands.func_197056_a("value", IntegerArgumentType.integer(-1001, 1000))
							.executes((command) -> {
								return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), 
										StringArgumentType.getString(command, "element"), 
										IntegerArgumentType.getInteger(command, "value"));
							})
					)
				)
			)
		);
	}
	
	public static int execute(CommandSource command, ServerPlayerEntity player, String elementIn, int elementValue) throws CommandSyntaxException {
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		int elementType = CommandSetElement.getTypeToSet(command, elementIn);
		
		// Sentinel case: reads the current points for that element, so setPoints writes back the
		// unchanged value and the message shows it; for example, Fire at 40 stays at 40.
		if (elementValue == -1001) {
			elementValue = props.getPoints(elementType);
		}
		
		props.setPoints(elementType, elementValue);
        // The index from getTypeToSet selects the display name, so "3" prints "Heal".
        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s " + ELEMENT[elementType] + " Element to : " + elementValue + "."), false);
		return 1;
	}
	
	private static final String[] ELEMENT = { "Fire", "Ice", "Poison", "Heal", "Earth", "Wind", "Light", "Dark" };
	
	/**
	 * Same lookup as the Bankai command but over eight names with no "Null"; "WIND" gives 5, and
	 * text matching no name goes to BleachCommandRegistry.parseInt bounded to 0..7.
	 */
	protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException {
		int facInt = -1;
		for (int i = 0; i < ELEMENT.length; ++i) {
			String faction = ELEMENT[i];
			if (stringArg.equalsIgnoreCase(faction)) {
				facInt = i;
				break;
			}
		}
		if (facInt == -1) {
			facInt = BleachCommandRegistry.parseInt(stringArg, 0, 7, true);
		}
		return facInt;
	}
	
    /**
     * Suggests the ELEMENT names only when the context's source can provide suggestions; otherwise
     * it returns an empty result.
     */
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> pContext, SuggestionsBuilder pBuilder) {
       return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a(ELEMENT, pBuilder) : Suggestions.empty();
    }

}
