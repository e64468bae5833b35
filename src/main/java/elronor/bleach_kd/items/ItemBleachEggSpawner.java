/*
 * Spawn-egg style item built on ItemBase, with a client-only colour lookup for its tint layers.
 */
package elronor.bleach_kd.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemBleachEggSpawner extends ItemBase
{

    public ItemBleachEggSpawner(Properties properties)
    {
        super(properties);
    }

    /**
     * Returns the colour for the egg's base and spots
     */
    @OnlyIn(Dist.CLIENT)
    public static int getColorFromItemStack(ItemStack stack, int tintIndex)
    {
        // Both branches return 16777215, so tint index 1 and every other index get the same
        // colour.
        if (tintIndex == 1)
        {
            return 16777215;
        }
        else
        {
            return 16777215;
        }
    }


}
