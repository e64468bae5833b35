/*
 * BlockItem subclass that passes the block and properties straight to BlockItem and adds nothing.
 */
package elronor.bleach_kd.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BleachBlockItem extends BlockItem {
    public BleachBlockItem(Block theBlock, Item.Properties props) {

        super(theBlock, props);
    }
}
