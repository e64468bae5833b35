// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class ForgeHooks {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<EntityType<? extends LivingEntity>, AttributeModifierMap>();

    /** The default attributes the mod gave its entity types in EntityAttributeCreationEvent. */
    public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getAttributesView() {
        return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
    }

    /** Plain lookup for LivingEntity: the default attributes of a type, or null. */
    public static AttributeModifierMap getDefaultAttributes(EntityType<?> type) {
        return FORGE_ATTRIBUTES.get(type);
    }

    /** The writable map the loader hands to EntityAttributeCreationEvent. */
    public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> modifiableAttributes() {
        return FORGE_ATTRIBUTES;
    }

    public static void resetAttributes() {
        FORGE_ATTRIBUTES.clear();
    }
}
