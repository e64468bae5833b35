/*
 * Declares a fire block type that passes its properties straight to FireBlock and adds no
 * behaviour of its own.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FireBlock;

public class BlockBleachFire extends FireBlock {

    public BlockBleachFire(AbstractBlock.Properties props) {
        super(props);
    }
}
