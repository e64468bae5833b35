// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

/** An attribute's base value and modifiers; the value is base + additions, then the multipliers. */
public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public Attribute func_111123_a() {
        return attribute;
    }

    public double func_111125_b() {
        return baseValue;
    }

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    public Collection<AttributeModifier> func_225505_c_() {
        return new ArrayList<>(modifiers.values());
    }

    @Nullable
    public AttributeModifier func_111127_a(UUID uuid) {
        return modifiers.get(uuid);
    }

    public boolean func_180374_a(AttributeModifier modifier) {
        return modifiers.containsKey(modifier.func_111167_a());
    }

    /** applyNonPersistentModifier */
    public void func_233767_b_(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    /** applyPersistentModifier */
    public void func_233769_c_(AttributeModifier modifier) {
        // Behaves exactly like a non-persistent modifier here; the real method also keeps it in a
        // separate set that is saved with the entity and removed from it again on removal.
        func_233767_b_(modifier);
    }

    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.func_111167_a());
    }

    public void func_188479_b(UUID uuid) {
        modifiers.remove(uuid);
    }

    public void func_142049_d() {
        modifiers.clear();
    }

    public double func_111126_e() {
        double base = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) {
                base += m.func_111164_d();
            }
        }
        double value = base;
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) {
                value += base * m.func_111164_d();
            }
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) {
                value *= 1.0D + m.func_111164_d();
            }
        }
        return attribute.func_111109_a(value);
    }

    /** Plain: copies base value and modifiers from another instance. */
    public void copyFrom(ModifiableAttributeInstance other) {
        this.baseValue = other.baseValue;
        this.modifiers.clear();
        this.modifiers.putAll(other.modifiers);
    }
}
