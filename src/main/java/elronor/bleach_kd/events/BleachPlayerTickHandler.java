package elronor.bleach_kd.events;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Per-player work done once a tick on the server: the hollow night vision that the vision key
 * toggles.
 */
public class BleachPlayerTickHandler
{
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		PlayerEntity player = event.player;
		// Runs once per player tick, in the end phase and on the server only.
		if (event.phase != TickEvent.Phase.END || player.field_70170_p.func_201670_d())
			return;

		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(null);
		if (props == null)
			return;

		// Renewed every 5 seconds with 20 seconds, so it never reaches the last 10 seconds in which
		// vanilla night vision flickers.
		if (BleachConfiguration.allowHollowVision.get() && props.isHollowBASE() && props.getVisionActive())
		{
			// The second test restores the effect at once if it was removed, instead of waiting up
			// to 5 seconds. Turning vision off only stops renewal, so the last effect can run up
			// to 20 seconds.
			if (player.field_70173_aa % 100 == 0 || !player.func_70644_a(Effects.field_76439_r))
				player.func_195064_c(new EffectInstance(Effects.field_76439_r, 400, 0));
		}
	}
}
