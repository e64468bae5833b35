/*
 * Registers bleach_kd_setShikai, which assigns a Shikai element and texture to one targeted
 * player. getTypeToSet resolves the element text against ELEMENTS or as a number. execute checks
 * the texture against a per-element limit from getShikaiTex, converts the random and null choices
 * into stored values, and honours the earth config switch. It then writes the type, the texture
 * and a reset Shikai item. getElementName builds the display text for the feedback.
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

public class CommandSetShikai
{
    public static void register(CommandDispatcher<CommandSource> dispatcher)
    {
        dispatcher.register(Commands.func_197057_a( "bleach_kd_setShikai")
                .requires((command) -> command.func_197034_c(2))
                .then(Commands.func_197056_a("targets", EntityArgument.func_197096_c()) 
            		.then(Commands.func_197056_a( "element", StringArgumentType.word()).suggests(new CommandSetShikai()::listSuggestions)
                		.executes((command) -> {
                            // Without a texture argument, execute receives -1, which passes the
                            // texture check for any element whose getShikaiTex entry is at least
                            // 0.
                            return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "element"), -1);
                        })
                		.then(Commands.func_197056_a("texture", IntegerArgumentType.integer(-1, 10)) //  -1 is used when omitted
                    		.executes((command) -> {
                                return execute(command.getSource(), EntityArgument.func_197089_d(command, "targets"), StringArgumentType.getString(command, "element"), IntegerArgumentType.getInteger(command, "texture"));
                            })))));
    }

    public static int execute(CommandSource command, ServerPlayerEntity player, String elementStr, int texture) throws CommandSyntaxException {
    	int element = getTypeToSet( command, elementStr );
    	// For example, if getShikaiTex holds 3 for the chosen element, maxTex is 2 and textures -1
    	// through 2 are accepted. The limit is looked up with the index as typed, before random or
    	// null is converted below.
    	int maxTex = BleachPlayerCapabilities.getShikaiTex[element]-1;
    	if ( texture <= maxTex ) {
    		IBleachPlayerCap props = player.getCapability( BleachProvider.BLEACH_CAP, null ).orElse( new BleachPlayerCapabilities() );
        	
        	if ( element < 19 ) {
        		// Random (18) becomes a uniform pick from 0 to 17, so a real element is stored;
        		// null (19) and anything above it is stored as -1.
        		if ( element == 18 ) {
        			Random rand = new Random();
        			do {
        				element = rand.nextInt( 18 );
        			} while( false );
        		}
        	} else {
        		element = - 1;
        	}
        	
        	// This runs after the random pick, so a random roll that lands on earth (4) is also
        	// refused when the config disables earth.
        	if ( BleachConfiguration.disableEarthShikai.get() && element == 4 ) {
        		command.func_197021_a( new StringTextComponent( "Earth Shikai is disabled via config - command cancelled." ) );
        		return 0;
        	}
        	
        	// Feedback goes out before the setters run. By this point element has been converted,
        	// so getElementName never receives 18 or 19 from here.
        	command.func_197030_a( new StringTextComponent( "Setting " + player.func_145748_c_().getString() + "'s Shikai to " ).func_230529_a_( getElementName( element ) ) , false );
        	props.setZType( element );
        	props.setType( element );
        	props.setZTexture( texture );
        	// On every accepted change, the stored Shikai item is replaced with the
        	// ItemStack.field_190927_a constant.
        	props.setShikaiItem( ItemStack.field_190927_a );
    	} else {
    		// Reached when a typed texture exceeds maxTex; nothing is written and the command
    		// returns 0.
    		command.func_197021_a( new StringTextComponent( "Texture value is too high for " + ELEMENTS[element] + ", must be at most " + maxTex ) );
    		return 0;
    	}
    	return 1;
    }
    
    /**
     * Values below 18 map to a translation key from BleachLib.getElement, 18 and 19 map to fixed
     * labels, and anything above 19 yields null.
     */
    protected static ITextComponent getElementName( int elemInt ) {
    	ITextComponent element = null;
    	// A stored -1 (null) also passes this test and names the null element.
    	if ( elemInt < 18 ) {
    		element = new TranslationTextComponent( elemInt < 0 ? "bleach.element.null" : BleachLib.getElement( elemInt ) );
    	} else if ( elemInt == 18 ) {
    		element = new StringTextComponent( "Random" );
    	} else if ( elemInt == 19 ) {
    		element = new StringTextComponent( "Null" );
    	}
    	return element;
    }

    /**
     * Names are matched case-insensitively against ELEMENTS, giving indexes 0 to 19 in array
     * order; for example, "Lava" gives 12. Any other text goes to BleachCommandRegistry.parseInt
     * with bounds 0 and 19.
     */
    protected static int getTypeToSet( CommandSource command, String stringArg ) throws NumberFormatException {
        int elemInt = -1;
        for ( int i=0; i < ELEMENTS.length; i++ ) {
            String element = ELEMENTS[i];
            if ( stringArg.equalsIgnoreCase( element ) ) {
                elemInt = i;
                break;
            }
        }

        if ( elemInt == -1 ) {
            elemInt = BleachCommandRegistry.parseInt( stringArg, 0, 19, true );
        }
        return elemInt;
    }

    /**
     * Array order fixes the element numbers: earth is 4, random is 18 and null is 19, matching the
     * constants tested in execute.
     */
    private static final String[] ELEMENTS = new String[] { "fire", "ice", "poison", "heal", "earth", "wind", "light", "dark", "lunar", "lightning", "water", "normal", "lava", "blood", "particle", "rage", "plant", "crystal", "random", "null" };
    
    /**
     * Offers the ELEMENTS names for completion only when the source is an ISuggestionProvider.
     */
    @SuppressWarnings("unchecked")
	public <S> CompletableFuture<Suggestions> listSuggestions( CommandContext<S> pContext, SuggestionsBuilder pBuilder )
    {
		return pContext.getSource() instanceof ISuggestionProvider ? ISuggestionProvider.func_197008_a( ELEMENTS, pBuilder) : Suggestions.empty();
    }
}
