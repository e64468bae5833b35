/*
 * Registers the mod's status effects through a Forge deferred register under the bleach_kd
 * namespace. Its one entry, meditation, is built lazily as a neutral EffectBleach with the given
 * colour when the register fires. registerPotions has an empty body.
 */
package elronor.bleach_kd.extras;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionInit
{

	public static final DeferredRegister<Effect> BLEACH_EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "bleach_kd");
	
	public static final RegistryObject<EffectBleach> MEDITATION =
			BLEACH_EFFECTS.register("meditation", () -> new EffectBleach(EffectType.NEUTRAL, 781141));
			
	public static void registerPotions() { }
	  	
}
