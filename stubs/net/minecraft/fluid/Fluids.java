// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.fluid;

import net.minecraft.tags.FluidTags;

public class Fluids {
    /** EMPTY (plain) */
    public static final Fluid EMPTY = new Fluid("empty", 0);
    /** WATER */
    public static final FlowingFluid field_204546_a = new FlowingFluid("water", 5);
    /** LAVA (plain) */
    public static final FlowingFluid LAVA = new FlowingFluid("lava", 30);

    static {
        FluidTags.field_206959_a.add(field_204546_a);
        FluidTags.LAVA.add(LAVA);
    }
}
