/*
 * Item model provider for the bleach_kd namespace whose registerModels adds no models, so it
 * generates nothing.
 */
package elronor.bleach_kd.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("bleach_kd")
public class BleachItemModelProvider extends ItemModelProvider {
    /**
     * Passes the fixed mod id bleach_kd as the namespace for any generated item models.
     */
    public BleachItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "bleach_kd", existingFileHelper);
    }

    @Override
    protected void registerModels() {
    }
}
