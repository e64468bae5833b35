// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;

/** Plain helpers shared by the recipe builders. */
final class RecipeBuilderHelper {
    private RecipeBuilderHelper() {
    }

    /** The advancement that unlocks a recipe: its criteria or having the recipe, rewarding the recipe. */
    static JsonObject advancement(ResourceLocation recipeId, Map<String, ICriterionInstance> criteria) {
        JsonObject o = new JsonObject();
        o.addProperty("parent", "minecraft:recipes/root");
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        rewards.add("recipes", recipes);
        o.add("rewards", rewards);
        JsonObject crit = new JsonObject();
        JsonObject hasRecipe = new JsonObject();
        hasRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject cond = new JsonObject();
        cond.addProperty("recipe", recipeId.toString());
        hasRecipe.add("conditions", cond);
        crit.add("has_the_recipe", hasRecipe);
        JsonArray anyOf = new JsonArray();
        anyOf.add("has_the_recipe");
        for (Map.Entry<String, ICriterionInstance> e : criteria.entrySet()) {
            crit.add(e.getKey(), e.getValue().toJson());
            anyOf.add(e.getKey());
        }
        o.add("criteria", crit);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        o.add("requirements", requirements);
        return o;
    }

    static JsonObject result(ResourceLocation item, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("item", item.toString());
        if (count > 1) o.addProperty("count", count);
        return o;
    }

    /** The advancement id: <ns>:recipes/<result's creative tab>/<path> (a tab-less result goes under "misc"). */
    static IFinishedRecipe finished(ResourceLocation id, Item result, JsonObject recipe, @Nullable JsonObject advancement) {
        ItemGroup group = result.getGroup();
        // A result with no creative tab is filed under "misc" here, unlike Minecraft's recipe
        // builders, which read the result's group without a null check and so fail for such an
        // item.
        String tab = group == null ? "misc" : group.getLabel();
        final ResourceLocation advancementId = new ResourceLocation(id.func_110624_b(), "recipes/" + tab + "/" + id.func_110623_a());
        return new IFinishedRecipe() {
            @Override public ResourceLocation getID() { return id; }
            @Override public JsonObject getRecipeJson() { return recipe; }
            @Override public ResourceLocation getAdvancementID() { return advancement == null ? null : advancementId; }
            @Override public JsonObject getAdvancementJson() { return advancement; }
        };
    }
}
