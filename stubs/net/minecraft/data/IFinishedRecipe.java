// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

/** A recipe ready to be written: its id, its JSON and its unlocking advancement. */
public interface IFinishedRecipe {
    /** Plain getters. */
    ResourceLocation getID();
    JsonObject getRecipeJson();
    @Nullable ResourceLocation getAdvancementID();
    @Nullable JsonObject getAdvancementJson();
}
