/*
 * Registers an operator command that sets a player's Bankai element, with tab completion from the
 * nine names in BANKAITYPE. getTypeToSet turns the element word into an index, matching by name
 * first and by number second. execute applies the index only when the player's unlocked power at
 * index 2 is at least 2. Indexes 0 to 7 write the element into both secondary type fields, while
 * index 8 ("Null") copies the Z type back into the main type and sets the Z secondary type to -1;
 * both paths clear the stored Bankai item.
 */
package elronor.bleach_kd.commands;

import com.mojang.brigadier.CommandDispatcher;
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class CommandSetBankai {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> literalargumentbuilder = Commands.func_197057_a("bleach_kd_setBankai")
				.requires((command) -> command.func_197034_c(2));
		dispatcher.register(literalargumentbuilder.then(Commands.func_197056_a("targets", EntityArgument.func_197096_c())
				.then(Commands.func_197056_a("element", StringArgumentType.word()).suggests(new CommandSetBankai()::listSuggestions)
					.executes((command) -> {
						return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), 
								StringArgumentType.getString(command, "element"));
					})
				)
			)
		);
	}
	
	public static int execute(CommandSource command, ServerPlayerEntity player, String elementStr) throws CommandSyntaxException {
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		
		// Gate: an unlocked power value below 2 at index 2 rejects the command with a failure
		// message and a result of 0.
		boolean hasShikai = (props.getUnlockedPower(2) >= 2);
		// Resolved before the gate is checked, so a bad element word goes through getTypeToSet
		// even for a player who would then be rejected.
		int element = CommandSetBankai.getTypeToSet(command, elementStr);
		
		if (hasShikai) {
	        // The confirmation goes out before any field changes and names the element by its
	        // BANKAITYPE entry, so index 8 prints "Null".
	        command.func_197030_a(new StringTextComponent("Setting " + player.func_145748_c_().getString() + "'s Bankai to " + BANKAITYPE[element]), false);
			// Example: "ice" resolves to 1, so type2 and ZType2 both become 1 and the Bankai item
			// becomes the empty stack.
			if (element != 8) {
				props.setType2(element);
				props.setZType2(element);
				props.setBankaiItem(ItemStack.field_190927_a);
				return 1;
			}
			
			// Typing "null" or "8" lands here; the main type goes back to whatever getZType
			// currently returns.
			if (element == 8) {
				props.setType(props.getZType());
				props.setZType2(-1);
				props.setBankaiItem(ItemStack.field_190927_a);
				return 1;
			}
			return 0;
		}
		command.func_197021_a(new StringTextComponent("Must set Shikai type first."));
		return 0;
	}
	
	private static final String[] BANKAITYPE = { "Fire", "Ice", "Poison", "Heal", "Earth", "Wind", "Light", "Dark", "Null" };
	
	/**
	 * Scans BANKAITYPE ignoring case and takes the first matching index, so "FIRE" gives 0; only
	 * when no name matches is the text passed to BleachCommandRegistry.parseInt with bounds 0 and
	 * 8, so "6" gives 6.
	 */
	protected static int getTypeToSet(CommandSource command, String stringArg) throws NumberFormatException {
		int facInt = -1;
		for (int i = 0; i < BANKAITYPE.length; ++i) {
			String faction = BANKAITYPE[i];
			if (stringArg.equalsIgnoreCase(faction)) {
				facInt = i;
				break;
			}
		}
		if (facInt == -1) {
			facInt = BleachCommandRegistry.parseInt(stringArg, 0, 8, true);
		}
		return facInt;
	}
	
   /**
    * Offers the BANKAITYPE names only when the context's source can provide suggestions, and an
    * empty result otherwise.
    */
   public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> pContext, SuggestionsBuilder pBuilder) {
      return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a(BANKAITYPE, pBuilder) : Suggestions.empty();
   }
}
