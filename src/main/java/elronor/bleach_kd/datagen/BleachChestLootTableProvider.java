/*
 * Registers no chest loot tables: accept leaves the given register callback unused, so nothing
 * reaches it.
 */
package elronor.bleach_kd.datagen;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.loot.LootTable;
import net.minecraft.util.ResourceLocation;

public class BleachChestLootTableProvider implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
    @Override
    public void accept(BiConsumer<ResourceLocation, LootTable.Builder> register) {
    }
}
