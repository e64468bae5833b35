/*
 * An arrow entity that gives back a training arrow item when picked up. Its base damage can be set
 * in a chain right after construction. Clients build this type from Forge's spawn packet.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The training bow's arrow: a plain arrow that a player can pick up again as a training arrow.
 */
public class EntityTrainingArrow extends AbstractArrowEntity {

	public EntityTrainingArrow(EntityType<? extends EntityTrainingArrow> entType, World worldIn) {
		super(entType, worldIn);
	}

	public EntityTrainingArrow(World worldIn, PlayerEntity shooter) {
		// The parent constructor sets the shooter as owner and places the arrow at the shooter's
		// eye height.
		super(BleachEntities.ARROW_TRAINING.get(), shooter, worldIn);
	}

	/**
	 * This returns the arrow itself so the call can follow the constructor in one chain. The value
	 * is the base damage that a vanilla arrow scales by its speed on impact.
	 */
	public EntityTrainingArrow setInitialDamage(double dam) {
		this.func_70239_b(dam);
		return this;
	}

	@Override
	protected ItemStack func_184550_j() {
		// Each call builds a new single-item stack.
		return new ItemStack(BleachItems.trainingArrow.get());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
