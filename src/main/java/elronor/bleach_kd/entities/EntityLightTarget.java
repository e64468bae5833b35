/*
 * A bare entity with no synced or saved state that records who shot it and uses the Forge spawn
 * packet for clients; both constructors set field_70145_X, since the world-only one delegates to
 * the typed one.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityLightTarget extends Entity {
	/**
	 * Not written by the empty save method, so it is null after the entity is reloaded.
	 */
	public LivingEntity shootingEntity;

	public EntityLightTarget(World worldIn) {
		this(BleachEntities.LIGHT_TARGET.get(), worldIn);
	}
	
	public EntityLightTarget(EntityType<? extends EntityLightTarget> type, World worldIn) {
		super(type, worldIn);
		this.field_70145_X=true;
	}
	
	public boolean func_241845_aY()
	{
		return false;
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
