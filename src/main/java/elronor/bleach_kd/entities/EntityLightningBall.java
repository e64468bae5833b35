/*
 * Declares an entity with no data of its own: save and load write and read nothing, the data setup
 * registers no keys, and the spawn packet comes from NetworkHooks so the client can create it.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityLightningBall extends Entity 
{

	public LivingEntity shootingEntity;

	/**
	 * Only this constructor sets field_70145_X to true; building through the EntityType
	 * constructor leaves it at the parent's default.
	 */
	public EntityLightningBall(World worldIn)
	{
		this(BleachEntities.LIGHTNING_BALL.get(), worldIn);
		this.field_70145_X = true;

	}

	public EntityLightningBall(EntityType<? extends EntityLightningBall> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public void func_70071_h_() {

		super.func_70071_h_();
	}

	@Override
	public boolean func_241849_j(Entity entityIn) {
		return super.func_241849_j(entityIn);
	}
	public boolean func_241845_aY() {
		return false;
	}
	@Override
	protected void func_70088_a() {
		
	}
	@Override
	public void func_70037_a(CompoundNBT compound) {
		
	}
	@Override
	public void func_213281_b(CompoundNBT compound) {
		
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
