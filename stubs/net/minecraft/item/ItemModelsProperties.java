// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

/** The model properties registered per item. */
public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<Item, Map<ResourceLocation, IItemPropertyGetter>>();

    /** registerProperty */
    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        Map<ResourceLocation, IItemPropertyGetter> map = PROPERTIES.get(item);
        if (map == null) {
            map = new HashMap<ResourceLocation, IItemPropertyGetter>();
            PROPERTIES.put(item, map);
        }
        map.put(name, getter);
    }

    /** Plain: the getter registered for that item and name, or null. */
    @Nullable
    public static IItemPropertyGetter get(Item item, ResourceLocation name) {
        // No global properties, such as damage, are consulted here, unlike Minecraft.
        Map<ResourceLocation, IItemPropertyGetter> map = PROPERTIES.get(item);
        return map == null ? null : map.get(name);
    }
}
