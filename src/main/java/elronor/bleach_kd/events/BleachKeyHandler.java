package elronor.bleach_kd.events;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.gui.BleachGuiHandler;
import elronor.bleach_kd.network.ActivateMessage;
import elronor.bleach_kd.network.DeactivateMessage;
import elronor.bleach_kd.network.FlashMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

/**
 * The mod's key bindings. Each press but the last sends one message to the server, which acts on
 * the sender: activate the held item (or fullbring), deactivate it, flash step (crouching: the
 * visored cero), the special power (mask, Letzt Stil, bow, cero), and charge (quincy) or hollow
 * vision, the last one only while crouching. The stats key opens the player's stats screen.
 */
@OnlyIn(Dist.CLIENT)
public class BleachKeyHandler
{
	/**
	 * Translation key for the controls-menu category shared by all six bindings.
	 */
	private static final String CATEGORY = "key.categories.bleach_kd";

	// Default keys, as GLFW key codes: R, G, Z, V, B and K.
	public static final KeyBinding activate = new KeyBinding("key.bleach_kd.activate", 82, CATEGORY);
	public static final KeyBinding deactivate = new KeyBinding("key.bleach_kd.deactivate", 71, CATEGORY);
	public static final KeyBinding flash = new KeyBinding("key.bleach_kd.flash", 90, CATEGORY);
	public static final KeyBinding special = new KeyBinding("key.bleach_kd.special", 86, CATEGORY);
	public static final KeyBinding charge = new KeyBinding("key.bleach_kd.charge", 66, CATEGORY);
	public static final KeyBinding stats = new KeyBinding("key.bleach_kd.stats", 75, CATEGORY);

	public BleachKeyHandler()
	{
		ClientRegistry.registerKeyBinding(activate);
		ClientRegistry.registerKeyBinding(deactivate);
		ClientRegistry.registerKeyBinding(flash);
		ClientRegistry.registerKeyBinding(special);
		ClientRegistry.registerKeyBinding(charge);
		ClientRegistry.registerKeyBinding(stats);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// No player yet, or a screen open: presses are ignored, so typing in chat or a menu never
		// fires a power.
		if (mc.field_71439_g == null || mc.field_71462_r != null)
			return;

		// Each key is tested on its own, so keys pressed together each send their message.
		if (activate.func_151468_f())
			BleachMod.network.sendToServer(new ActivateMessage());
		if (deactivate.func_151468_f())
			BleachMod.network.sendToServer(new DeactivateMessage());
		// The number tells the server which action is meant: 1 flash, 2 special, 4 charge or
		// vision. It must match the server's handler.
		if (flash.func_151468_f())
			BleachMod.network.sendToServer(new FlashMessage(1));
		if (special.func_151468_f())
			BleachMod.network.sendToServer(new FlashMessage(2));
		if (charge.func_151468_f())
			BleachMod.network.sendToServer(new FlashMessage(4));
		// Opened on the client. No message is sent.
		if (stats.func_151468_f())
			BleachGuiHandler.setScreen(BleachGuiHandler.GUI_PLAYER_STATS, mc.field_71441_e, mc.field_71439_g);
	}
}
