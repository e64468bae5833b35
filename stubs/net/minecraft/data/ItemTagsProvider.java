// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.data;

import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes item tags to data/<ns>/tags/items/. */
public class ItemTagsProvider extends TagsProvider<Item> {
    protected final BlockTagsProvider blockTagProvider;

    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTagProvider, String modId,
                            @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, modId, "items", Item::getRegistryName);
        this.blockTagProvider = blockTagProvider;
    }

    /**
     * Empty; Minecraft's adds the vanilla item tags.
     */
    @Override protected void func_200432_c() {
    }

    @Override public String func_200397_b() { return "Item Tags"; }
}
