// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: the position is the clicked block if it can be replaced, else the one beside it. */
public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    protected boolean replaceClicked = true;

    public BlockItemUseContext(ItemUseContext context) {
        super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.getRayTraceResult());
        this.offsetPos = getRayTraceResult().func_216350_a().func_177972_a(getRayTraceResult().func_216354_b());
        this.replaceClicked = func_195991_k().func_180495_p(getRayTraceResult().func_216350_a()).func_196953_a(this);
    }

    /** getPos: where the block goes */
    @Override
    public BlockPos func_195995_a() { return replaceClicked ? super.func_195995_a() : offsetPos; }
    /** replacingClickedOnBlock */
    public boolean func_196012_c() { return replaceClicked; }
    /** Plain: whether the block can go at getPos. */
    public boolean canPlace() { return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this); }
}
