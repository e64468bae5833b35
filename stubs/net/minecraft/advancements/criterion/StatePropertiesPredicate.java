// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.advancements.criterion;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.state.Property;

/** Block-state properties that must have given values. */
public class StatePropertiesPredicate {
    private final Map<String, String> values;

    private StatePropertiesPredicate(Map<String, String> values) { this.values = values; }

    /** Plain: property name -> required value. */
    public Map<String, String> getValues() { return Collections.unmodifiableMap(values); }

    /** Plain: {"<property name>": "<value>"}. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, String> e : values.entrySet()) json.addProperty(e.getKey(), e.getValue());
        return json;
    }

    public static class Builder {
        private final Map<String, String> values = new LinkedHashMap<String, String>();

        /** newBuilder(). */
        public static Builder func_227191_a_() { return new Builder(); }

        /** withBoolProp(property, value). */
        public Builder func_227195_a_(Property<Boolean> property, boolean value) {
            values.put(property.func_177701_a(), String.valueOf(value));
            return this;
        }

        /** Plain: property name -> required value. */
        public Map<String, String> getValues() { return Collections.unmodifiableMap(values); }

        /** Plain: {"<property name>": "<value>"}. */
        public JsonObject toJson() { return build().toJson(); }

        /** Plain: the predicate. */
        public StatePropertiesPredicate build() { return new StatePropertiesPredicate(new LinkedHashMap<String, String>(values)); }
    }
}
