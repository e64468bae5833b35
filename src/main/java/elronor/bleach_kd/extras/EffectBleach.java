/*
 * A status effect type that hands its category and colour straight to the base Effect class and
 * adds no behaviour of its own.
 */
package elronor.bleach_kd.extras;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class EffectBleach extends Effect {

	/////////////////////////////
	//BASIC FUNCTIONS
	/////////////////////////////
	protected EffectBleach(EffectType typeIn, int liquidColorIn) {
		super(typeIn, liquidColorIn);
	}
}
