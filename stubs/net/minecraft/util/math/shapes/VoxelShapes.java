// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    private static final VoxelShape FULL_CUBE = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    /** empty. */
    public static VoxelShape func_197880_a() { return EMPTY; }
    /** fullCube. */
    public static VoxelShape func_197868_b() { return FULL_CUBE; }

    /** Plain: a shape of one box (block units), or of several shapes together. */
    public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }
    /**
     * Only joins the box lists; overlaps stay, where the game merges them.
     */
    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>(first.toBoundingBoxList());
        for (VoxelShape s : Arrays.asList(others)) boxes.addAll(s.toBoundingBoxList());
        return new VoxelShape(boxes);
    }
}
