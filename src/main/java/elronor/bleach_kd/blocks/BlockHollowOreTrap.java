/*
 * Defines a block that keeps an integer ore type on the block instance, set through the
 * constructor or setOreType, so every placement of one instance shares the value.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.AbstractBlock;

public class BlockHollowOreTrap extends BleachBlockBase {
    private int oreType;

    public BlockHollowOreTrap(AbstractBlock.Properties properties, int oreTypeIn) {
        super(properties);
        this.oreType = oreTypeIn;
    }

    public void setOreType(int value) {
        oreType = value;
    }

    public int getOreType() {
        return oreType;
    }
}
