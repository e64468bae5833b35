/*
 * A thrown ress weapon whose form number is kept in synced entity data and saved to NBT. On the
 * server, an age over 100 ticks or any impact leads to returnToThrower. That method sets the
 * activation of any ress weapon in the owner's main hand or off hand to 0 and then removes the
 * entity. A hit on an entity deals damage that grows with the form.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.items.ItemRessWeapon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A thrown resurreccion weapon: 0 chakram, 1 bladed chakram, 2 trident, 3 sword (synced, the
 * client draws by it). It flies for at most 100 ticks; when it hits something or runs out it is
 * gone, and the thrower's held ress weapon is re-armed (activation 0) so it can throw again.
 */
public class EntityThrownRess extends ThrowableEntity {

	/**
	 * The key is tied to this class, and registerData gives it the default value 0.
	 */
	private static final DataParameter<Integer> WEAPON = EntityDataManager.func_187226_a(EntityThrownRess.class, DataSerializers.field_187192_b);

	public EntityThrownRess(EntityType<? extends EntityThrownRess> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * The parent constructor records the player as the owner. The damage check and returnToThrower
	 * both read the owner back through func_234616_v_.
	 */
	public EntityThrownRess(World worldIn, PlayerEntity thrower) {
		super(BleachEntities.RESS_THROWN.get(), thrower, worldIn);
	}

	@Override
	protected void func_70088_a() {
		// Defining the key here with the value 0 means getWeapon has a value before any setWeapon
		// call.
		this.field_70180_af.func_187214_a(WEAPON, 0);
	}

	public void setWeapon(int weapon) {
		this.field_70180_af.func_187227_b(WEAPON, weapon);
	}

	public int getWeapon() {
		return this.field_70180_af.func_187225_a(WEAPON);
	}

	@Override
	protected float func_70185_h() {
		// A light arc: a third of the vanilla throwable gravity.
		return 0.01F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only the server counts age toward return. The test is strictly greater than 100, so the
		// weapon comes back on tick 101.
		if (!this.field_70170_p.func_201670_d() && this.field_70173_aa > 100)
			this.returnToThrower();
	}

	/**
	 * 6 damage, 2 more per weapon form: the sword (3) deals 12.
	 */
	@Override
	protected void func_213868_a(EntityRayTraceResult raytrace) {
		super.func_213868_a(raytrace);
		Entity entity = raytrace.func_216348_a();
		// The owner is skipped, so the weapon never damages its own thrower. For example, form 1
		// gives 6 + 1 * 2 = 8.
		if (entity != this.func_234616_v_())
			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 6.0F + getWeapon() * 2.0F);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		// The parent call sends entity hits to the handler above, so damage is dealt before the
		// weapon is removed.
		super.func_70227_a(result);
		if (!this.field_70170_p.func_201670_d())
			this.returnToThrower();
	}

	private void returnToThrower() {
		Entity thrower = this.func_234616_v_();
		// If the owner is missing or is not a player, nothing is re-armed, but the entity is still
		// removed.
		if (thrower instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) thrower;
			// Both hands are checked, so a ress weapon held in either hand is re-armed, whichever
			// hand threw.
			rearm(player.func_184614_ca());
			rearm(player.func_184592_cb());
		}
		this.func_70106_y();
	}

	private static void rearm(ItemStack stack) {
		// The empty check comes first, so an empty hand is passed over without reading its item.
		if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemRessWeapon)
			((ItemRessWeapon) stack.func_77973_b()).setActivation(stack, 0);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("Weapon", getWeapon());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// If the "Weapon" key is missing, getInt reads 0, and the weapon loads as the chakram.
		setWeapon(compound.func_74762_e("Weapon"));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
