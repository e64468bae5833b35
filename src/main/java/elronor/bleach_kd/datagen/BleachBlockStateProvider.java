/*
 * Subclasses BlockStateProvider, passing the generator through without adding any generated block
 * states.
 */
package elronor.bleach_kd.datagen;

import net.minecraft.data.BlockStateProvider;
import net.minecraft.data.DataGenerator;

public class BleachBlockStateProvider extends BlockStateProvider {


    public BleachBlockStateProvider(DataGenerator gen) {
        super(gen);
    }
}
