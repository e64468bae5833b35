// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** The world's boolean game rules, held in a map (defaults as Minecraft's). */
public class GameRules {
    /** keepInventory. */
    public static final GameRules.RuleKey<GameRules.BooleanValue> field_223600_c = new GameRules.RuleKey<GameRules.BooleanValue>("keepInventory", false);
    /** doMobLoot. */
    public static final GameRules.RuleKey<GameRules.BooleanValue> field_223602_e = new GameRules.RuleKey<GameRules.BooleanValue>("doMobLoot", true);
    /** Plain: mobGriefing (read by the stand-in's griefing checks). */
    public static final GameRules.RuleKey<GameRules.BooleanValue> MOB_GRIEFING = new GameRules.RuleKey<GameRules.BooleanValue>("mobGriefing", true);

    /**
     * Keys match by identity, as RuleKey has no equals; the game matches keys by name.
     */
    private final Map<GameRules.RuleKey<?>, Boolean> values = new HashMap<GameRules.RuleKey<?>, Boolean>();

    /** getBoolean. */
    public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key) {
        Boolean v = values.get(key);
        return v != null ? v : key.defaultValue;
    }

    /** Plain setter. */
    public void setBoolean(GameRules.RuleKey<GameRules.BooleanValue> key, boolean value) { values.put(key, value); }

    public static final class RuleKey<T extends GameRules.RuleValue<T>> {
        private final String name;
        private final boolean defaultValue;

        public RuleKey(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /** Plain getter. */
        public String getName() { return name; }
        @Override public String toString() { return name; }
    }

    public abstract static class RuleValue<T extends GameRules.RuleValue<T>> {
    }

    public static class BooleanValue extends GameRules.RuleValue<GameRules.BooleanValue> {
    }
}
