/*
 * Defines an item-rendered projectile whose subclasses stand for the four kido items, plus a
 * factory that picks the subclass from the item. Entity hits deal a flat 3.0; on any impact the
 * server broadcasts status byte 3 and removes the entity, and the client answers that byte with
 * eight particles built from the carried stack.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemKido;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityKidoBase extends ProjectileItemEntity {

	public EntityKidoBase(EntityType<? extends EntityKidoBase> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * The stack given here is stored on the entity and later decides the impact particle.
	 */
	public EntityKidoBase(World worldIn, LivingEntity throwerIn, ItemStack stack) {
		super(BleachEntities.KIDOBASE.get(), throwerIn, worldIn);
		this.func_213884_b(stack);

	}

	public EntityKidoBase(World worldIn, double x, double y, double z, ItemStack stack) {
		super(BleachEntities.KIDOBASE.get(), x, y, z, worldIn);
		this.func_213884_b(stack);
	}

	/**
	 * Used as the displayed item when no stack has been set; the reishi item is the fallback.
	 */
	@Override
	protected Item func_213885_i() {
		return BleachItems.reishi.get();
	}

	@Override
	protected float func_70185_h() {
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_70103_a(byte byteIn) {
		// Byte 3 is the value the server sends from func_70227_a on impact; other values are
		// ignored.
		if (byteIn == 3) {
			IParticleData iparticledata = this.getParticle();

			for (int i = 0; i < 8; ++i) {
				this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(),
						this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private IParticleData getParticle() {
		ItemStack itemstack = this.func_213882_k();
		// An empty stack falls back to ParticleTypes.field_197601_L; otherwise an item particle of
		// the carried stack is used.
		return itemstack.func_190926_b() ? ParticleTypes.field_197601_L
				: new ItemParticleData(ParticleTypes.field_197591_B, itemstack);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult raytrace) {
		super.func_213868_a(raytrace);
		Entity entity = raytrace.func_216348_a();
		// Every kido subclass deals the same 3.0 since none overrides this.
		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 3.0F);
	}

	@Override
	protected void func_70227_a(RayTraceResult raytrace) {
		super.func_70227_a(raytrace);
		// Only the server broadcasts the status byte and removes the entity; clients react through
		// func_70103_a.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

	/**
	 * Callers must handle null: any item other than the four registered kido items yields no
	 * projectile. The new stack is built from the item, so it never carries data from the player's
	 * held stack.
	 */
	public static EntityKidoBase getKido(World worldIn, LivingEntity player, ItemKido kido) {
		ItemStack kidoStack = new ItemStack(kido);
		if (kido == BleachItems.kidoFire.get()) {
			return new KidoFire(worldIn, player, kidoStack);
		}
		if (kido == BleachItems.kidoWater.get()) {
			return new KidoWater(worldIn, player, kidoStack);
		}
		if (kido == BleachItems.kidoEarth.get()) {
			return new KidoEarth(worldIn, player, kidoStack);
		}
		if (kido == BleachItems.kidoAir.get()) {
			return new KidoAir(worldIn, player, kidoStack);
		}
		return null;
	}

	/**
	 * Like the other three subclasses, it adds only constructors, and its world-only constructor
	 * registers under the shared KIDOBASE type.
	 */
	public static class KidoFire extends EntityKidoBase {

		public KidoFire(World worldIn) {
			super(BleachEntities.KIDOBASE.get(), worldIn);
		}

		public KidoFire(World worldIn, LivingEntity throwerIn, ItemStack stack) {
			super(worldIn, throwerIn, stack);
		}

		public KidoFire(World worldIn, double x, double y, double z, ItemStack stack) {
			super(worldIn, x, y, z, stack);
		}

	}

	public static class KidoWater extends EntityKidoBase {

		public KidoWater(World worldIn) {
			super(BleachEntities.KIDOBASE.get(), worldIn);
		}

		public KidoWater(World worldIn, LivingEntity throwerIn, ItemStack stack) {
			super(worldIn, throwerIn, stack);
		}

		public KidoWater(World worldIn, double x, double y, double z, ItemStack stack) {
			super(worldIn, x, y, z, stack);
		}

	}

	public static class KidoEarth extends EntityKidoBase {

		public KidoEarth(World worldIn) {
			super(BleachEntities.KIDOBASE.get(), worldIn);
		}

		public KidoEarth(World worldIn, LivingEntity throwerIn, ItemStack stack) {
			super(worldIn, throwerIn, stack);
		}

		public KidoEarth(World worldIn, double x, double y, double z, ItemStack stack) {
			super(worldIn, x, y, z, stack);
		}

	}

	public static class KidoAir extends EntityKidoBase {

		public KidoAir(World worldIn) {
			super(BleachEntities.KIDOBASE.get(), worldIn);
		}

		public KidoAir(World worldIn, LivingEntity throwerIn, ItemStack stack) {
			super(worldIn, throwerIn, stack);
		}

		public KidoAir(World worldIn, double x, double y, double z, ItemStack stack) {
			super(worldIn, x, y, z, stack);
		}

	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
