// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new HashMap<String, ToolType>();

    public static final ToolType AXE = get("axe");
    public static final ToolType HOE = get("hoe");
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    /**
     * Accepts any name; Forge throws for names with characters other than a-z and underscore.
     */
    public static synchronized ToolType get(String name) {
        ToolType t = VALUES.get(name);
        if (t == null) {
            t = new ToolType(name);
            VALUES.put(name, t);
        }
        return t;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
