// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Records a shaped crafting recipe (pattern, keys, result, group, criteria) and builds its JSON. */
public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<String> pattern = new ArrayList<String>();
    private final Map<Character, JsonElement> key = new LinkedHashMap<Character, JsonElement>();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<String, ICriterionInstance>();
    @Nullable private String group;

    public ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    /** shapedRecipe. */
    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) { return func_200468_a(result, 1); }
    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) { return new ShapedRecipeBuilder(result, count); }

    /** key(symbol, item). */
    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        JsonObject o = new JsonObject();
        o.addProperty("item", String.valueOf(item.func_199767_j().getRegistryName()));
        return putKey(symbol, o);
    }

    /** key(symbol, tag). */
    public ShapedRecipeBuilder func_200469_a(Character symbol, ITag<Item> tag) {
        JsonObject o = new JsonObject();
        o.addProperty("tag", String.valueOf(((ITag.INamedTag<Item>) tag).func_230234_a_()));
        return putKey(symbol, o);
    }

    private ShapedRecipeBuilder putKey(Character symbol, JsonElement ingredient) {
        if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        if (symbol == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        key.put(symbol, ingredient);
        return this;
    }

    /** patternLine. */
    public ShapedRecipeBuilder func_200472_a(String line) {
        if (!pattern.isEmpty() && line.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(line);
        return this;
    }

    /** addCriterion. */
    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        // A repeated name silently replaces the earlier criterion; Minecraft throws
        // IllegalArgumentException for a duplicate criterion.
        criteria.put(name, criterion);
        return this;
    }

    /** setGroup. */
    public ShapedRecipeBuilder func_200473_b(String group) {
        this.group = group;
        return this;
    }

    /** build: the recipe id is the result's registry name. */
    public void func_200464_a(Consumer<IFinishedRecipe> consumer) { build(consumer, result.getRegistryName()); }

    /** build with a save name (a plain name means the minecraft namespace). */
    public void func_200466_a(Consumer<IFinishedRecipe> consumer, String save) {
        ResourceLocation id = new ResourceLocation(save);
        if (id.equals(result.getRegistryName())) {
            throw new IllegalStateException("Shaped Recipe " + save + " should remove its 'save' argument");
        }
        build(consumer, id);
    }

    /** Plain: checks the recipe and hands its JSON to the consumer. */
    public void build(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        validate(id);
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:crafting_shaped");
        if (group != null && !group.isEmpty()) o.addProperty("group", group);
        JsonArray p = new JsonArray();
        for (String line : pattern) p.add(line);
        o.add("pattern", p);
        JsonObject k = new JsonObject();
        for (Map.Entry<Character, JsonElement> e : key.entrySet()) k.add(String.valueOf(e.getKey()), e.getValue());
        o.add("key", k);
        o.add("result", RecipeBuilderHelper.result(result.getRegistryName(), count));
        consumer.accept(RecipeBuilderHelper.finished(id, result, o, RecipeBuilderHelper.advancement(id, criteria)));
    }

    private void validate(ResourceLocation id) {
        if (pattern.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        Set<Character> unused = new HashSet<Character>(key.keySet());
        unused.remove(' ');
        for (String line : pattern) {
            for (char c : line.toCharArray()) {
                if (!key.containsKey(c) && c != ' ') {
                    throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
                }
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        if (pattern.size() == 1 && pattern.get(0).length() == 1) {
            throw new IllegalStateException("Shaped recipe " + id + " only takes in a single item - should it be a shapeless recipe instead?");
        }
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
    }
}
