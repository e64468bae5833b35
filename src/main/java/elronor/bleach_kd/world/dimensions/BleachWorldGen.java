package elronor.bleach_kd.world.dimensions;

import elronor.bleach_kd.BleachModInfo;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

/**
 * The mod's dimensions. Hueco Mundo itself is data: data/bleach_kd/dimension/huecomundo.json and
 * its type in data/bleach_kd/dimension_type/huecomundo.json, loaded by the server with the world.
 */
public class BleachWorldGen
{
	/**
	 * MODID and "huecomundo" must name the dimension file the class comment lists, or this key
	 * finds no world.
	 */
	public static final RegistryKey<World> HUECOMUNDO = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(BleachModInfo.MODID, "huecomundo"));
}
