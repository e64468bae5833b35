/*
 * Food item base that adds the main tab and the given Food to its properties, keeps that Food for
 * later lookup, and registers inventory renderers per meta index as ItemBase does.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.BleachMod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemBaseFood extends ItemBase implements IHasModel
{
    /**
     * Separate from ItemBase's private count, so setMetaCount here drives only this class's
     * registerModels loop.
     */
    private int metaCount = 1;
    private Food foodType;

    public ItemBaseFood(Properties properties, Food food)
    {
        // The main tab is set here and again by ItemBase's one-argument constructor; both calls
        // use the same tab.
        super(properties.func_200916_a(BleachMod.tabBleachMain).func_221540_a(food));
        this.setFoodType(food);
    }

    @Override
    public void registerModels()
    {
        for (int i = 0; i < this.getMetaCount(); i++)
        {
            BleachMod.proxy.registerItemRenderer(this, i, "inventory");
        }

    }

    public Item setNames(String name)
    {
        setRegistryName(new ResourceLocation("bleach_kd", name));
        return this;
    }

    public int getMetaCount()
    {
        return metaCount;
    }

    public void setMetaCount(int count)
    {
        this.metaCount = count;
    }

    public Food getFoodType()
    {
        return foodType;
    }

    public void setFoodType(Food foodType)
    {
        this.foodType = foodType;
    }


}
