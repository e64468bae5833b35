/*
 * A projectile with gravity turned off that removes itself once it is more than 100 ticks old. On
 * the server it is also removed when its flight hits a block or an entity. It carries no synced
 * data of its own, and clients build it from Forge's spawn packet.
 */
package elronor.bleach_kd.entities.projectiles;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Projectile with gravity turned off that lives at most 100 ticks and is removed by whatever it
 * hits.
 */
public class EntityParticleBlock extends ThrowableEntity {

	public EntityParticleBlock(EntityType<? extends EntityParticleBlock> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The age test runs after the parent tick on both sides, and it is strictly greater than
		// 100, so removal comes on tick 101.
		if (this.field_70173_aa > 100)
			this.func_70106_y();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		// Removal on impact happens only on the server, and the server's removal of the entity
		// then takes it off the clients.
		if (!this.field_70170_p.func_201670_d())
			this.func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
