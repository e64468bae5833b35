/*
 * A plain mob with no behaviour of its own; only the typed constructor calls func_189654_d(true),
 * as the world-only one calls super directly.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class EntityLeviathanEye extends MobEntity {

	public EntityLeviathanEye(World worldIn) {
		super(BleachEntities.LEVIATHAN_EYE.get(), worldIn);
	}
	
	public EntityLeviathanEye(EntityType<? extends EntityLeviathanEye> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

}
