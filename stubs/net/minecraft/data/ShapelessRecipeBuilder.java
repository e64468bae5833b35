// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Records a shapeless crafting recipe (ingredients, result, group, criteria) and builds its JSON. */
public class ShapelessRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<JsonElement> ingredients = new ArrayList<JsonElement>();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<String, ICriterionInstance>();
    @Nullable private String group;

    public ShapelessRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    /** shapelessRecipe. */
    public static ShapelessRecipeBuilder func_200486_a(IItemProvider result) { return func_200488_a(result, 1); }
    public static ShapelessRecipeBuilder func_200488_a(IItemProvider result, int count) { return new ShapelessRecipeBuilder(result, count); }

    /** addIngredient(item). */
    public ShapelessRecipeBuilder func_200487_b(IItemProvider item) {
        JsonObject o = new JsonObject();
        o.addProperty("item", String.valueOf(item.func_199767_j().getRegistryName()));
        ingredients.add(o);
        return this;
    }

    /** addIngredient(tag). */
    public ShapelessRecipeBuilder func_203221_a(ITag<Item> tag) {
        JsonObject o = new JsonObject();
        o.addProperty("tag", String.valueOf(((ITag.INamedTag<Item>) tag).func_230234_a_()));
        ingredients.add(o);
        return this;
    }

    /** addIngredient(ingredient). */
    public ShapelessRecipeBuilder func_200489_a(Ingredient ingredient) {
        ingredients.add(ingredient.func_200304_c());
        return this;
    }

    /** addCriterion. */
    public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterion) {
        // A repeated name silently replaces the earlier criterion; Minecraft throws
        // IllegalArgumentException for a duplicate criterion.
        criteria.put(name, criterion);
        return this;
    }

    /** setGroup. */
    public ShapelessRecipeBuilder func_200490_a(String group) {
        this.group = group;
        return this;
    }

    /** build: the recipe id is the result's registry name. */
    public void func_200482_a(Consumer<IFinishedRecipe> consumer) { build(consumer, result.getRegistryName()); }

    /** build with a save name (a plain name means the minecraft namespace). */
    public void func_200484_a(Consumer<IFinishedRecipe> consumer, String save) {
        ResourceLocation id = new ResourceLocation(save);
        if (id.equals(result.getRegistryName())) {
            throw new IllegalStateException("Shapeless Recipe " + save + " should remove its 'save' argument");
        }
        build(consumer, id);
    }

    /** Plain: checks the recipe and hands its JSON to the consumer. */
    public void build(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:crafting_shapeless");
        if (group != null && !group.isEmpty()) o.addProperty("group", group);
        JsonArray a = new JsonArray();
        for (JsonElement e : ingredients) a.add(e);
        o.add("ingredients", a);
        o.add("result", RecipeBuilderHelper.result(result.getRegistryName(), count));
        consumer.accept(RecipeBuilderHelper.finished(id, result, o, RecipeBuilderHelper.advancement(id, criteria)));
    }
}
