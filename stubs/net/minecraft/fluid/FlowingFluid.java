// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    public FlowingFluid(String name, int tickRate) { super(name, tickRate); }

    /** getStillFluidState(falling) */
    public FluidState func_207204_a(boolean falling) { return getDefaultState().func_206870_a(FALLING, falling); }
}
