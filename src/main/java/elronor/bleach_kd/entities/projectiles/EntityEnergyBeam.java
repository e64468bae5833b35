/*
 * A fireball-style energy beam that moves only horizontally, because every shooter-based and
 * position-based constructor forces the vertical acceleration to 0. It is never invisible, ignores
 * all damage, does nothing on impact, and removes itself after more than 200 ticks. Its colour
 * lives in synced entity data, so clients can read it, and it is saved to and loaded from NBT
 * under "rei_colour".
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityEnergyBeam extends AbstractFireballEntity {
	public EntityEnergyBeam(EntityType<? extends EntityEnergyBeam> type, World worldIn) {
		super((EntityType) type, worldIn);
	}

	public EntityEnergyBeam(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super((EntityType) BleachEntities.ENERGYBEAM.get(), shooter, accelX, 0, accelZ, worldIn);
	}

	@OnlyIn(Dist.CLIENT)
	public EntityEnergyBeam(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super((EntityType) BleachEntities.ENERGYBEAM.get(), x, y, z, accelX, 0, accelZ, worldIn);
	}

	@Override
	public boolean func_82150_aj() { //invisibility
		return false;
	}

	/**
	 * Returns 1F in place of the base class value.
	 */
	protected float func_82341_c() {
		return 1F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The check is strictly greater than, so removal happens on tick 201.
		if (this.field_70173_aa > 200) {
			this.func_70106_y();
		}
	}

	/**
	 * Empty, so hits do not trigger the base fireball impact behaviour.
	 */
	protected void func_70227_a(RayTraceResult result) {

	}

	@Override
	public boolean func_241845_aY() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	} // Ignores all damage

	private static final DataParameter<Integer> COLOUR = EntityDataManager.func_187226_a(EntityBala.class, DataSerializers.field_187192_b);

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Every beam starts with colour 16777215 (0xFFFFFF as a packed int) until setColour is
		// called.
		this.field_70180_af.func_187214_a(COLOUR, 16777215);
	}

	public void setColour(int colour) {
		this.field_70180_af.func_187227_b(COLOUR, colour);
	}

	public int getColour() {
		return this.field_70180_af.func_187225_a(COLOUR);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("rei_colour", getColour());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// A save without this key reads back as 0 and replaces the default colour.
		setColour(compound.func_74762_e("rei_colour"));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
