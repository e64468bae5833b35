// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
    /** WATER */
    public static final NamedTag<Fluid> field_206959_a = new NamedTag<Fluid>(new ResourceLocation("minecraft", "water"));
    /** LAVA (plain) */
    public static final NamedTag<Fluid> LAVA = new NamedTag<Fluid>(new ResourceLocation("minecraft", "lava"));
}
