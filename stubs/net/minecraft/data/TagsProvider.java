// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;

/**
 * Runs func_200432_c, then writes each tag that was asked for to data/<tag ns>/tags/<folder>/<tag path>.json
 * as {"replace": false, "values": [...]}.
 */
public abstract class TagsProvider<T> implements IDataProvider {
    protected final DataGenerator generator;
    protected final String modId;
    private final String folder;
    private final Function<T, ResourceLocation> nameOf;
    private final Map<ResourceLocation, TagsProvider.Builder<T>> tagToBuilder = new LinkedHashMap<ResourceLocation, TagsProvider.Builder<T>>();

    protected TagsProvider(DataGenerator generator, String modId, String folder, Function<T, ResourceLocation> nameOf) {
        this.generator = generator;
        this.modId = modId;
        this.folder = folder;
        this.nameOf = nameOf;
    }

    /** registerTags: subclasses fill their tags. */
    protected abstract void func_200432_c();

    /** getOrCreateBuilder. */
    protected TagsProvider.Builder<T> func_240522_a_(ITag.INamedTag<T> tag) {
        TagsProvider.Builder<T> b = tagToBuilder.get(tag.func_230234_a_());
        if (b == null) {
            b = new TagsProvider.Builder<T>(nameOf);
            tagToBuilder.put(tag.func_230234_a_(), b);
        }
        return b;
    }

    /** Plain: the tags recorded so far (name to builder). */
    public Map<ResourceLocation, TagsProvider.Builder<T>> getRecordedTags() { return tagToBuilder; }

    @Override public void func_200398_a(DirectoryCache cache) throws IOException {
        tagToBuilder.clear();
        func_200432_c();
        // Minecraft first throws IllegalArgumentException when a tag references missing entries or
        // tags; nothing here checks that.
        for (Map.Entry<ResourceLocation, TagsProvider.Builder<T>> e : tagToBuilder.entrySet()) {
            ResourceLocation id = e.getKey();
            // A failed write throws here; Minecraft logs it and continues.
            cache.writeJson(generator.getOutputFolder().resolve("data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json"),
                    e.getValue().toJson());
        }
    }

    /** Records the values given to one tag. */
    public static class Builder<T> {
        private final Function<T, ResourceLocation> nameOf;
        private final List<String> values = new ArrayList<String>();
        private boolean replace;

        Builder(Function<T, ResourceLocation> nameOf) { this.nameOf = nameOf; }

        /** add. */
        public TagsProvider.Builder<T> func_240532_a_(T value) {
            values.add(String.valueOf(nameOf.apply(value)));
            return this;
        }

        /** Plain: adds another tag ("#ns:path"). */
        public TagsProvider.Builder<T> addTag(ITag.INamedTag<T> tag) {
            values.add("#" + tag.func_230234_a_());
            return this;
        }

        /** Plain: sets "replace". */
        public TagsProvider.Builder<T> replace(boolean replace) {
            this.replace = replace;
            return this;
        }

        /** Plain getters. */
        public List<String> getValues() { return values; }

        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("replace", replace);
            JsonArray a = new JsonArray();
            for (String v : values) a.add(v);
            o.add("values", a);
            return o;
        }
    }
}
