// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The default attributes of an entity type: attribute -> default base value. */
public class AttributeModifierMap {
    private final Map<Attribute, Double> defaults;

    public AttributeModifierMap(Map<Attribute, Double> defaults) {
        this.defaults = Collections.unmodifiableMap(new LinkedHashMap<>(defaults));
    }

    /** Plain: the attributes with their base values. */
    public Map<Attribute, Double> getDefaults() {
        return defaults;
    }

    public double func_233804_a_(Attribute attribute) {
        Double d = defaults.get(attribute);
        if (d == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return d;
    }

    public boolean func_233810_b_(Attribute attribute) {
        return defaults.containsKey(attribute);
    }

    public static MutableAttribute func_233803_a_() {
        return new MutableAttribute();
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> map = new LinkedHashMap<>();

        public MutableAttribute func_233814_a_(Attribute attribute) {
            map.put(attribute, attribute.func_111110_b());
            return this;
        }

        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            map.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(map);
        }
    }
}
