// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DirectoryCache;
import net.minecraft.data.IDataProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Runs registerModels, then writes every recorded item model as plain JSON to
 * assets/<modid>/models/item/<name>.json under the generator's output folder.
 */
public abstract class ItemModelProvider implements IDataProvider {
    protected final DataGenerator generator;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    /** Plain: the models recorded by registerModels, by item name. */
    public final Map<String, JsonObject> models = new LinkedHashMap<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        models.clear();
        registerModels();
        for (Map.Entry<String, JsonObject> e : models.entrySet()) {
            cache.writeJson(generator.getOutputFolder().resolve("assets/" + modid + "/models/item/" + e.getKey() + ".json"), e.getValue());
        }
    }

    @Override
    public String func_200397_b() {
        return "Item Models: " + modid;
    }
}
