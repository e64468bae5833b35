/*
 * Defines a non-opaque block with one boolean property, UPDOWN, which defaults to false and is
 * chosen at placement from the clicked face and the hit position.
 */
package elronor.bleach_kd.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockGargantaBorder extends BleachBlockNonOpaque {

    public static final BooleanProperty UPDOWN = BlockStateProperties.field_208149_B;

    public BlockGargantaBorder(AbstractBlock.Properties props) {
        super(props);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(UPDOWN, false));
    }


    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> state) {
        state.func_206894_a(new Property[]{UPDOWN});
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        // Returns null, refusing placement, at Y 255 or higher or when the state at func_177984_a
        // fails func_196953_a. If the clicked face's axis passes func_200128_b, UPDOWN is true
        // only for Direction.UP. Otherwise it is true when the hit Y is at most 0.5 above the
        // block's base: a hit at 64.3 on block Y 64 gives 0.3 and sets true, while 64.7 gives
        // false.
        return blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? context.func_196000_l().func_176740_k().func_200128_b() ? this.func_176223_P().func_206870_a(UPDOWN, context.func_196000_l() == Direction.UP) : this.func_176223_P().func_206870_a(UPDOWN, context.func_221532_j().field_72448_b - (double) context.func_195995_a().func_177956_o() <= 0.5D) : null;
    }
}
