/*
 * Builds each sound event in a static initializer, with a resource location in the mod's
 * namespace. It passes them all to the SoundEvent registry when Forge fires the registry event on
 * the mod bus.
 */
package elronor.bleach_kd.events;

import elronor.bleach_kd.BleachModInfo;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's sounds. Each is made when the class loads, named after its field, and registered
 * from the mod bus on both sides.
 */
@Mod.EventBusSubscriber(modid = BleachModInfo.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BleachSounds
{
	/**
	 * These fields are filled when the class loads, before registerSounds reads them. Each name
	 * must match an entry in the mod's sounds.json for the sound to play.
	 */
	public static SoundEvent shunpo = make("shunpo");
	public static SoundEvent sonido = make("sonido");
	public static SoundEvent hirenhyaku = make("hirenhyaku");
	public static SoundEvent cerocharge = make("cerocharge");
	public static SoundEvent cerofire = make("cerofire");
	public static SoundEvent bowcharge = make("bowcharge");
	public static SoundEvent bowfire = make("bowfire");
	public static SoundEvent getsugatenshou = make("getsugatenshou");
	public static SoundEvent wind = make("wind");
	public static SoundEvent poison = make("poison");
	public static SoundEvent hollowscream = make("hollowscream");
	public static SoundEvent fisherlaugh1 = make("fisherlaugh1");
	public static SoundEvent fisherlaugh2 = make("fisherlaugh2");
	public static SoundEvent fisherlaugh3 = make("fisherlaugh3");
	public static SoundEvent ore_hollow = make("ore_hollow");
	public static SoundEvent asterisk = make("asterisk");
	public static SoundEvent number_one = make("number_one");
	public static SoundEvent escalon = make("escalon");
	public static SoundEvent ardor = make("ardor");
	public static SoundEvent belong = make("belong");
	public static SoundEvent heart = make("heart");
	public static SoundEvent home = make("home");
	public static SoundEvent stay = make("stay");

	/**
	 * One location serves as both the sound id and the registry name, so "wind" becomes the mod's
	 * namespace plus wind for both.
	 */
	private static SoundEvent make(String name)
	{
		ResourceLocation location = new ResourceLocation(BleachModInfo.MODID, name);
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event)
	{
		// A field left out of this list is built but never registered.
		event.getRegistry().registerAll(shunpo, sonido, hirenhyaku, cerocharge, cerofire, bowcharge, bowfire, getsugatenshou, wind, poison,
				hollowscream, fisherlaugh1, fisherlaugh2, fisherlaugh3, ore_hollow, asterisk, number_one, escalon, ardor, belong, heart, home, stay);
	}
}
