/*
 * Listens on the mod event bus for GatherDataEvent. It builds a block tag provider, a loot
 * generator and a recipe provider from the event's generator and passes each of them to that same
 * generator through func_200390_a.
 */
package elronor.bleach_kd.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "bleach_kd", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachDataGenerator {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The file helper goes only to the block tag provider; the loot and recipe providers take
        // just the generator.
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // 服务端
        BleachBlockTagProvider blockTagsProvider = new BleachBlockTagProvider(generator, existingFileHelper);
        generator.func_200390_a(blockTagsProvider);
        generator.func_200390_a(new LootGenerator(generator));
        generator.func_200390_a(new BleachRecipeProvider(generator));
    }
}
