// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.tags.BlockTags;

public class PaneBlock extends FourWayBlock {
    public PaneBlock(AbstractBlock.Properties properties) {
        super(1.0F, 1.0F, 16.0F, 16.0F, 16.0F, properties);
        func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
            .func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
    }

    /** attachsTo: a solid side, another pane or a wall */
    public final boolean func_220112_a(BlockState state, boolean solidSide) {
        Block block = state.func_177230_c();
        return !func_220073_a(block) && solidSide || block instanceof PaneBlock || block.func_203417_a(BlockTags.field_219757_z);
    }
}
