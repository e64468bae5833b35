/*
 * Defines a data-less entity that sets field_70145_X on creation and removes itself once
 * field_70173_aa passes 1200; save and load are empty, so no state goes to NBT.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntitySenkaimon extends Entity {
	public EntitySenkaimon(EntityType<? extends EntitySenkaimon> entType, World worldIn) {
		super(entType,worldIn);
		this.field_70145_X=true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The comparison is strictly greater, so the value must reach 1201 before removal.
		if (this.field_70173_aa > 1200) {
			this.func_174812_G();
		}
	}
	@Override
	public boolean func_241845_aY() {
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
