/*
 * Item form of a paper door block, placed in the mod's block tab, with a tooltip that names the
 * door type.
 */
package elronor.bleach_kd.items;

import java.util.List;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.blocks.BlockPaperDoor;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemPaperDoor extends BlockItem {

	public ItemPaperDoor(Item.Properties props, final Block blockToPlace) {
		// The creative tab is set on props before they are handed to the parent.
		super(blockToPlace, props.func_200916_a(BleachMod.tabBleachBlocks));
	}

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(final ItemStack stack, @Nullable final World worldIn, final List<ITextComponent> list, final ITooltipFlag flagIn) {
        // The type comes from the class of the placed block: a BlockPaperDoor reads "Double" and
        // any other block reads "Single".
        final String door = this.func_179223_d() instanceof BlockPaperDoor ? "Double" : "Single";
        list.add((ITextComponent)new StringTextComponent(new StringBuilder().append("Door Type : ").append(door).toString()));
    }

}
