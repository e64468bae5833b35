// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final String attributeName;
    private final double defaultValue;

    protected Attribute(String attributeName, double defaultValue) {
        this.attributeName = attributeName;
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() {
        return defaultValue;
    }

    /** clampValue: the value an instance may hold (plain attributes: any). */
    public double func_111109_a(double value) {
        return value;
    }

    public String func_233754_c_() {
        return attributeName;
    }

    @Override
    public String toString() {
        return attributeName;
    }
}
