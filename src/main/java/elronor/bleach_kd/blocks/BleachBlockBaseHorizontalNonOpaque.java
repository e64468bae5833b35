/*
 * Subclass of BleachBlockBaseHorizontal that only adds func_226896_b_() to the properties before
 * the parent applies its own settings.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;

public class BleachBlockBaseHorizontalNonOpaque extends BleachBlockBaseHorizontal {

    public BleachBlockBaseHorizontalNonOpaque(AbstractBlock.Properties properties)
    {
        super(properties.func_226896_b_());
    }
}
