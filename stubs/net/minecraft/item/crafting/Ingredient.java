// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ITag;
import net.minecraft.util.IItemProvider;

/** What a recipe slot or repair accepts: some stacks' items, or a tag. */
public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemStack> stacks;
    @Nullable private final ITag<Item> tag;

    private Ingredient(List<ItemStack> stacks, @Nullable ITag<Item> tag) {
        this.stacks = stacks;
        this.tag = tag;
    }

    /** fromStacks */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (ItemStack s : stacks) if (!s.func_190926_b()) list.add(s);
        return new Ingredient(list, null);
    }

    /** fromItems */
    public static Ingredient func_199804_a(IItemProvider... items) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (IItemProvider i : items) list.add(new ItemStack(i));
        return new Ingredient(list, null);
    }

    /** fromTag */
    public static Ingredient func_199805_a(ITag<Item> tag) { return new Ingredient(Collections.<ItemStack>emptyList(), tag); }

    /** Plain: the listed stacks (empty for a tag ingredient). */
    public List<ItemStack> getStacks() { return stacks; }
    /** Plain: the tag, or null. */
    @Nullable public ITag<Item> getTag() { return tag; }

    /** serialize: {"item": name} per stack (an array if several), or {"tag": name} */
    public JsonElement func_200304_c() {
        if (tag != null) {
            JsonObject o = new JsonObject();
            o.addProperty("tag", tag instanceof ITag.INamedTag ? ((ITag.INamedTag<Item>) tag).func_230234_a_().toString() : String.valueOf(tag));
            return o;
        }
        JsonArray array = new JsonArray();
        for (ItemStack s : stacks) {
            JsonObject o = new JsonObject();
            o.addProperty("item", String.valueOf(s.func_77973_b().getRegistryName()));
            array.add(o);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        // An empty stack never matches here, while the real class matches it when the ingredient
        // holds no items.
        if (stack == null || stack.func_190926_b()) return false;
        if (tag != null) return tag.func_230235_a_(stack.func_77973_b());
        for (ItemStack s : stacks) if (s.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }
}
