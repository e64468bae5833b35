// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot.conditions;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.block.Block;

public class BlockStateProperty implements ILootCondition {
    /** properties(block): the block must be this one (and match the properties given). */
    public static BlockStateProperty.Builder func_215985_a(Block block) { return new BlockStateProperty.Builder(block); }

    public static class Builder implements ILootCondition.IBuilder {
        private final Block block;
        @Nullable private StatePropertiesPredicate.Builder properties;

        public Builder(Block block) { this.block = block; }

        /** fromProperties. */
        public BlockStateProperty.Builder func_227567_a_(StatePropertiesPredicate.Builder properties) {
            this.properties = properties;
            return this;
        }

        @Override public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("condition", "minecraft:block_state_property");
            o.addProperty("block", String.valueOf(block.getRegistryName()));
            if (properties != null) o.add("properties", properties.toJson());
            return o;
        }
    }
}
