// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's vine, this stub never drops unsupported faces or spreads on random ticks;
 * only the five face flags exist, all false by default.
 */
public class VineBlock extends Block {
    /** UP */
    public static final BooleanProperty field_176277_a = BlockStateProperties.field_208149_B;
    /** NORTH */
    public static final BooleanProperty field_176273_b = BlockStateProperties.NORTH;
    /** EAST */
    public static final BooleanProperty field_176278_M = BlockStateProperties.EAST;
    /** SOUTH */
    public static final BooleanProperty field_176279_N = BlockStateProperties.SOUTH;
    /** WEST */
    public static final BooleanProperty field_176280_O = BlockStateProperties.WEST;

    public VineBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176277_a, false).func_206870_a(field_176273_b, false)
            .func_206870_a(field_176278_M, false).func_206870_a(field_176279_N, false).func_206870_a(field_176280_O, false));
    }

    /** Forge (IForgeShearable): shears can take it. */
    public boolean isShearable(ItemStack item, World world, BlockPos pos) { return true; }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O);
    }
}
