package elronor.bleach_kd.capabilities;

import elronor.bleach_kd.BleachModInfo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Gives every player a BleachProvider, and runs the capability's login work once its saved data
 * has been read.
 */
public class CapabilityHandler
{
	/**
	 * The player data is saved under this key; changing it leaves existing saves unread.
	 */
	public static final ResourceLocation BLEACH_CAP = new ResourceLocation(BleachModInfo.MODID, "bleach_cap");

	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> event)
	{
		// Only players get the capability, so lookups on other entities find nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(BLEACH_CAP, new BleachProvider());
	}

	/**
	 * Saved data is read after the attach, so arrays written by older versions are padded here,
	 * before the first-login setup reads them.
	 */
	@SubscribeEvent
	public void onPlayerLogsIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		event.getPlayer().getCapability(BleachProvider.BLEACH_CAP, null).ifPresent(props ->
		{
			props.updateArrayFix();
			props.setupData();
		});
	}
}
