// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Looks for a nether-portal-shaped obsidian frame (inside 2-21 wide, 3-21 high) around a position. */
public class PortalSize {
    private final IWorld world;
    private final Direction rightDir;
    private BlockPos bottomLeft;
    private int width;
    private int height;

    public PortalSize(IWorld world, BlockPos pos, Direction.Axis axis) {
        this.world = world;
        this.rightDir = axis == Direction.Axis.X ? Direction.WEST : Direction.SOUTH;
        BlockPos p = pos;
        for (int i = 0; i < 21 && p.func_177956_o() > 0 && isInside(p.func_177977_b()); i++) p = p.func_177977_b();
        Direction left = rightDir.func_176734_d();
        for (int i = 0; i < 21 && isInside(p.func_177972_a(left)); i++) p = p.func_177972_a(left);
        if (!isInside(p) || !isFrame(p.func_177972_a(left))) return;
        this.bottomLeft = p;
        int w = 0;
        while (w < 22 && isInside(p.func_177972_a(rightDir)) && isFrame(p.func_177977_b())) {
            p = p.func_177972_a(rightDir);
            w++;
        }
        if (!isFrame(p.func_177977_b()) || !isFrame(p.func_177972_a(rightDir))) return;
        this.width = w + 1;
        if (width < 2 || width > 21) return;
        int h = 0;
        rows:
        for (; h < 22; h++) {
            BlockPos row = bottomLeft.func_177981_b(h);
            if (!isFrame(row.func_177972_a(left)) ) break;
            for (int x = 0; x < width; x++) {
                if (!isInside(offsetRight(row, x))) break rows;
            }
            if (!isFrame(offsetRight(row, width))) break;
        }
        BlockPos top = bottomLeft.func_177981_b(h);
        for (int x = 0; x < width; x++) if (!isFrame(offsetRight(top, x))) return;
        this.height = h;
    }

    private BlockPos offsetRight(BlockPos pos, int n) {
        for (int i = 0; i < n; i++) pos = pos.func_177972_a(rightDir);
        return pos;
    }

    /**
     * Only obsidian counts here, while Forge tests frames through the block state's portal-frame
     * check.
     */
    private boolean isFrame(BlockPos pos) { return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z; }

    /**
     * Vanilla also counts an existing nether portal block as inside; this stub does not.
     */
    private boolean isInside(BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        return block == Blocks.field_150350_a || block == Blocks.field_150480_ab || block.isAirPlain();
    }

    /** isValid */
    public boolean func_208508_f() { return bottomLeft != null && width >= 2 && width <= 21 && height >= 3 && height <= 21; }
}
