/*
 * A bare entity with no synced data and no saved state that only records who shot it and uses the
 * Forge spawn packet so clients can create it.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityDroplet extends Entity {
	public LivingEntity shootingEntity;

	public EntityDroplet(World worldIn) {
		// Calls the inherited constructor directly, so field_70145_X keeps its default on this
		// path.
		super(BleachEntities.DROPLET.get(), worldIn);
	}
	
	public EntityDroplet(EntityType<? extends EntityDroplet> type, World worldIn) {
		super(type, worldIn);
		this.field_70145_X=true;
	}

	@Override
	protected void func_70088_a() {

	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {

	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {

	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
