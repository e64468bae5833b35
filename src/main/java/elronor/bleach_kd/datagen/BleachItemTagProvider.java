/*
 * Item tag provider for the bleach_kd namespace that defines no tags, because func_200432_c is
 * left empty.
 */
package elronor.bleach_kd.datagen;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BleachItemTagProvider extends ItemTagsProvider {
    /**
     * Needs the block tags provider passed in, so one must be built before this one.
     */
    public BleachItemTagProvider(DataGenerator dataGenerator, BlockTagsProvider blockTagsProvider, ExistingFileHelper existingFileHelper) {
        super(dataGenerator, blockTagsProvider, "bleach_kd", existingFileHelper);
    }

    @Override
    protected void func_200432_c() {
    }
}
