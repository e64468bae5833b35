/*
 * A plain fireball-style energy projectile with no behaviour of its own. Its shooter-based and
 * position-based constructors zero the vertical acceleration, so it only moves horizontally.
 * Forge's spawn packet makes it appear on clients.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityEnergyBlast extends AbstractFireballEntity {
	public EntityEnergyBlast(EntityType<? extends EntityEnergyBlast> type, World worldIn) {
		super((EntityType) type, worldIn);
	}

	public EntityEnergyBlast(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		// The accelY argument is accepted but replaced by 0.
		super((EntityType) BleachEntities.ENERGYBLAST.get(), shooter, accelX, 0, accelZ, worldIn);
	}

	@OnlyIn(Dist.CLIENT)
	public EntityEnergyBlast(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super((EntityType) BleachEntities.ENERGYBLAST.get(), x, y, z, accelX, 0, accelZ, worldIn);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
