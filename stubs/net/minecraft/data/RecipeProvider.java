// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/**
 * Runs func_200404_a and writes each recipe to data/<ns>/recipes/<path>.json and its advancement to
 * data/<ns>/advancements/<advancement path>.json, then the recipes root advancement. A recipe id given twice is an error.
 */
public class RecipeProvider implements IDataProvider {
    protected final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) { this.generator = generator; }

    @Override public void func_200398_a(DirectoryCache cache) throws IOException {
        Path out = generator.getOutputFolder();
        Set<ResourceLocation> ids = new HashSet<ResourceLocation>();
        try {
            func_200404_a(recipe -> {
                ResourceLocation id = recipe.getID();
                if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                try {
                    cache.writeJson(out.resolve("data/" + id.func_110624_b() + "/recipes/" + id.func_110623_a() + ".json"), recipe.getRecipeJson());
                    if (recipe.getAdvancementJson() != null && recipe.getAdvancementID() != null) {
                        ResourceLocation adv = recipe.getAdvancementID();
                        cache.writeJson(out.resolve("data/" + adv.func_110624_b() + "/advancements/" + adv.func_110623_a() + ".json"),
                                recipe.getAdvancementJson());
                    }
                } catch (IOException e) {
                    // A failed write stops the whole run here: the IOException is wrapped and then
                    // unwrapped below. The game's provider instead logs the file it could not save
                    // and carries on with the other recipes.
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        cache.writeJson(out.resolve("data/minecraft/advancements/recipes/root.json"), rootAdvancement());
    }

    private static JsonObject rootAdvancement() {
        JsonObject o = new JsonObject();
        JsonObject criteria = new JsonObject();
        JsonObject impossible = new JsonObject();
        impossible.addProperty("trigger", "minecraft:impossible");
        criteria.add("impossible", impossible);
        o.add("criteria", criteria);
        JsonArray req = new JsonArray();
        JsonArray any = new JsonArray();
        any.add("impossible");
        req.add(any);
        o.add("requirements", req);
        return o;
    }

    /** registerRecipes: subclasses hand their recipes to the consumer. */
    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
    }

    /** hasItem(item): the criterion of having the item. */
    protected static InventoryChangeTrigger.Instance func_200403_a(IItemProvider item) {
        return InventoryChangeTrigger.Instance.func_203922_a(item);
    }

    /** hasItem(tag). */
    protected static InventoryChangeTrigger.Instance func_200409_a(ITag<Item> tag) {
        return InventoryChangeTrigger.Instance.forTag(tag);
    }

    @Override public String func_200397_b() { return "Recipes"; }
}
