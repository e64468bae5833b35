/*
 * Defines a throwable projectile that lives at most 100 ticks and stops only on blocks that do not
 * count as PathType.AIR. Each constructor calls func_189654_d(true), the tick adds the age limit
 * and an empty onUpdateInAir hook, and registration of extra data is left empty.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityLightSword extends ThrowableEntity{
	public EntityLightSword(EntityType<? extends EntityLightSword> type, World worldIn) {
		super(type, worldIn);
		this.func_189654_d(true);
	}

	public EntityLightSword(World worldIn, double x, double y, double z) {
		super(BleachEntities.LIGHT_SWORD.get() , x, y, z,worldIn);
		this.func_189654_d(true);
	}

	public EntityLightSword(World worldIn, LivingEntity shooter) {
		super(BleachEntities.LIGHT_SWORD.get(), shooter,worldIn);
		this.func_189654_d(true);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		// Age is checked after the inherited update, and onUpdateInAir still runs on the tick the
		// removal is requested.
		super.func_70071_h_();
		if(this.field_70173_aa > 100)
			this.func_70106_y();
		this.onUpdateInAir();
	}
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		BlockState state = this.field_70170_p.func_180495_p(result.func_216350_a());
		if(!state.func_177230_c().func_196266_a(state,this.field_70170_p,result.func_216350_a(), PathType.AIR))
			this.func_70106_y();
	}

	/**
	 * Per-tick hook with no behaviour here; subclasses can override it to add in-flight effects.
	 */
	protected void onUpdateInAir(){
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
