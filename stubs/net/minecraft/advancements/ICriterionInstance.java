// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** A recipe/advancement criterion. */
public interface ICriterionInstance {
    /** Plain: the trigger id, e.g. "minecraft:inventory_changed". */
    String getCriterion();

    /** Plain: {"trigger": "<id>", "conditions": {...}}. */
    JsonObject toJson();
}
