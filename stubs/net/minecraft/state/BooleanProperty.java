// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) { super(name, Boolean.class); }

    /** create */
    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }

    @Override
    public Collection<Boolean> func_177700_c() { return Arrays.asList(Boolean.TRUE, Boolean.FALSE); }
}
