// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;

public class InventoryChangeTrigger {
    /** "has one of these items (or an item of this tag) in the inventory". */
    public static class Instance implements ICriterionInstance {
        private final JsonArray items;

        private Instance(JsonArray items) { this.items = items; }

        /** forItems(items). */
        public static Instance func_203922_a(IItemProvider... providers) {
            JsonArray items = new JsonArray();
            for (IItemProvider provider : providers) {
                Item item = provider.func_199767_j();
                JsonObject o = new JsonObject();
                o.addProperty("item", String.valueOf(item == null ? null : item.getRegistryName()));
                items.add(o);
            }
            return new Instance(items);
        }

        /** Plain: for an item tag (its name when it is a named tag). */
        public static Instance forTag(ITag<Item> tag) {
            JsonArray items = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("tag", tag instanceof ITag.INamedTag ? String.valueOf(((ITag.INamedTag<Item>) tag).func_230234_a_()) : String.valueOf(tag));
            items.add(o);
            return new Instance(items);
        }

        @Override public String getCriterion() { return "minecraft:inventory_changed"; }

        @Override
        public JsonObject toJson() {
            JsonObject conditions = new JsonObject();
            conditions.add("items", items.deepCopy());
            JsonObject json = new JsonObject();
            json.addProperty("trigger", getCriterion());
            json.add("conditions", conditions);
            return json;
        }

        @Override public String toString() { return toJson().toString(); }
    }
}
