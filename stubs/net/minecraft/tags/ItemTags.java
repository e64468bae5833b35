// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.tags;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    /** Plain: every item tag made so far, by name. */
    public static final Map<ResourceLocation, NamedTag<Item>> TAGS = new LinkedHashMap<ResourceLocation, NamedTag<Item>>();

    public static final ITag.INamedTag<Item> field_199904_a = make("wool");
    public static final ITag.INamedTag<Item> field_199905_b = make("planks");
    public static final ITag.INamedTag<Item> field_200035_e = make("carpets");
    public static final ITag.INamedTag<Item> field_226159_I_ = make("flowers");

    /**
     * These tags start empty and fill only through NamedTag.add, unlike the game, which fills them
     * from data packs.
     */
    private static ITag.INamedTag<Item> make(String path) { return createOptional(new ResourceLocation("minecraft", path)); }

    /** Plain (Forge's createOptional): the tag with that name, made empty if new. */
    public static NamedTag<Item> createOptional(ResourceLocation name) {
        NamedTag<Item> tag = TAGS.get(name);
        if (tag == null) {
            tag = new NamedTag<Item>(name);
            TAGS.put(name, tag);
        }
        return tag;
    }
}
