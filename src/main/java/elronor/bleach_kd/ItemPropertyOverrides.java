package elronor.bleach_kd;

import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemBaseSword;
import elronor.bleach_kd.items.ItemRessWeapon;
import elronor.bleach_kd.items.quincy.ItemSpiritWeapon;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The item properties that the item models switch on: "pull" and "pulling" for every item drawn
 * like a bow, "blocking" for shields, and "bleach_kd:meta" (the texture index kept in the stack)
 * for swords with more than one texture.
 */
public class ItemPropertyOverrides
{
	private static final ResourceLocation PULL = new ResourceLocation("pull");
	private static final ResourceLocation PULLING = new ResourceLocation("pulling");
	private static final ResourceLocation BLOCKING = new ResourceLocation("blocking");
	private static final ResourceLocation META = new ResourceLocation(BleachModInfo.MODID, "meta");

	/**
	 * Seconds of draw: ticks since use began, over 20. A use duration of 72000 with 71970 ticks
	 * left gives 30 ticks, so 1.5. Any stack not being used reads 0.
	 */
	private static final IItemPropertyGetter pull = (stack, world, entity) ->
			entity == null || entity.func_184607_cu() != stack ? 0.0F : (float) (stack.func_77973_b().func_77626_a(stack) - entity.func_184605_cv()) / 20.0F;

	private static final IItemPropertyGetter inUse = (stack, world, entity) -> isUsing(stack, entity) ? 1.0F : 0.0F;

	/**
	 * The cast holds because this getter is only registered on ItemBaseSword items, below.
	 */
	private static final IItemPropertyGetter meta = (stack, world, entity) -> ((ItemBaseSword) stack.func_77973_b()).getMetaValue(stack);

	private static boolean isUsing(ItemStack stack, LivingEntity entity)
	{
		return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack;
	}

	public static void addOverrides(FMLClientSetupEvent event)
	{
		// The property table is not thread safe, so this runs on the main thread.
		event.enqueueWork(() ->
		{
			for (RegistryObject<Item> entry : BleachItems.ITEMS.getEntries())
			{
				Item item = entry.get();
				// Bows, spirit weapons and ress weapons all share the bow's draw properties.
				if (item instanceof BowItem || item instanceof ItemSpiritWeapon || item instanceof ItemRessWeapon)
				{
					ItemModelsProperties.func_239418_a_(item, PULL, pull);
					ItemModelsProperties.func_239418_a_(item, PULLING, inUse);
				}
				if (item instanceof ShieldItem)
					ItemModelsProperties.func_239418_a_(item, BLOCKING, inUse);
				// Single-texture swords get no meta property, so their model cannot switch on it.
				if (item instanceof ItemBaseSword && ((ItemBaseSword) item).getMetaCount() > 1)
					ItemModelsProperties.func_239418_a_(item, META, meta);
			}
		});
	}
}
