// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

/** A shape made of boxes (in block units, 0..1), held as a plain list. */
public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = new ArrayList<AxisAlignedBB>(boxes); }

    /** Plain getters. */
    public List<AxisAlignedBB> toBoundingBoxList() { return Collections.unmodifiableList(boxes); }
    public boolean isEmpty() { return boxes.isEmpty(); }
}
