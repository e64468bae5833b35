package elronor.bleach_kd.armor;

import net.minecraft.entity.LivingEntity;

/**
 * A hollow mask worn on the head: its boosts to jump, speed and attack, and its effect on a hit.
 */
public interface IHollowMask extends IVariantArmour {

	public int getJumpBoost();

	public int getSpeedBoost();

	public int getAttackBoost();

	/**
	 * wearer has the mask on; attackee is the entity it hit.
	 */
	public void specialAttackEffect(LivingEntity wearer, LivingEntity attackee);
}
