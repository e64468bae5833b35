// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    /** Plain: the extra models asked to be loaded. */
    public static final List<ResourceLocation> SPECIAL_MODELS = new ArrayList<>();

    public static void addSpecialModel(ResourceLocation location) {
        SPECIAL_MODELS.add(location);
    }
}
