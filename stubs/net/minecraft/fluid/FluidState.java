// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.fluid;

import java.util.Map;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;

/** A fluid with its property values (FALLING). */
public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) { super(fluid, values); }

    /** getFluid */
    public Fluid func_206886_c() { return owner; }
    /** isTagged */
    public boolean func_206884_a(ITag<Fluid> tag) { return tag.func_230235_a_(owner); }
    /** Plain: whether it is the empty fluid. */
    public boolean isEmpty() { return owner == Fluids.EMPTY; }
    /** Plain: whether it is a source (every non-empty fluid here is). */
    public boolean isSource() { return !isEmpty(); }
}
