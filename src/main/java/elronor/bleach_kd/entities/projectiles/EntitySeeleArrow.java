package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The arrow of the quincy web bow: an energy arrow (same damage rules, no pickup) of its own
 * type.
 */
public class EntitySeeleArrow extends EntityEnergyArrow {

	public EntitySeeleArrow(EntityType<? extends EntitySeeleArrow> entType, World worldIn) {
		super(entType, worldIn);
	}

	/**
	 * Starts at the shooter's eyes, as a vanilla arrow does.
	 */
	public EntitySeeleArrow(World worldIn, PlayerEntity shooter) {
		// The seele type, not the energy arrow's, so it is drawn and saved as its own entity.
		super(BleachEntities.ARROW_SEELE.get(), worldIn);
		// Eye height less 0.1. The x and z are the shooter's own.
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
		this.func_212361_a(shooter);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
