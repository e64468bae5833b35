/*
 * A custom wither skull projectile. Hitting an entity deals damage that depends on whether a
 * living shooter is known, and it also applies Wither to living targets on Normal and Hard
 * difficulty. Hitting a block runs the base skull impact first. Then, on the server only, it fills
 * the empty air around the hit with dark smoke blocks and kills the skull, so one skull cannot
 * trigger a second impact.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityDarkWitherSkull extends WitherSkullEntity {
	public EntityDarkWitherSkull(EntityType<? extends EntityDarkWitherSkull> entityType, World worldIn) {
		// The passed entityType is ignored, so every skull built this way uses the registered
		// DARK_SKULL type.
		super((EntityType) BleachEntities.DARK_SKULL.get(), worldIn);
	}

	public EntityDarkWitherSkull(World worldIn) {
		this((EntityType) BleachEntities.DARK_SKULL.get(), worldIn);
	}

	public EntityDarkWitherSkull(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@OnlyIn(Dist.CLIENT)
	public EntityDarkWitherSkull(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(worldIn, x, y, z, accelX, accelY, accelZ);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) { // Entity Impact
		Entity entityHit = result.func_216348_a();

		// With a living shooter, the hit does 8 damage attributed to that shooter. Without one, it
		// does 5 magic damage.
		if (func_234616_v_() != null && func_234616_v_() instanceof LivingEntity) {
			if (entityHit.func_70097_a(DamageSource.func_76358_a((LivingEntity) this.func_234616_v_()), 8)) {
				// If the damage lands and the target survives, the shooter's enchantment hooks
				// run. If the target dies, the shooter heals 5 instead.
				if (entityHit.func_70089_S()) {
					func_174815_a((LivingEntity) func_234616_v_(), entityHit);
				} else {
					((LivingEntity) func_234616_v_()).func_70691_i(5);
				}

			}
		} else {
			entityHit.func_70097_a(DamageSource.field_76376_m, 5);
		}

		if (entityHit instanceof LivingEntity) {
			// Here i is used directly as the Wither duration in ticks (1 * i), at amplifier 1.
			// That gives 10 ticks on Normal, 40 ticks on Hard, and no effect on Easy or Peaceful.
			int i = 0;

			if (field_70170_p.func_175659_aa() == Difficulty.NORMAL) {
				i = 10;
			} else if (field_70170_p.func_175659_aa() == Difficulty.HARD) {
				i = 40;
			}

			if (i > 0) {
				((LivingEntity) entityHit).func_195064_c(new EffectInstance(Effects.field_82731_v, 1 * i, 1));
			}
		}
	}

	@Override
	protected void func_70227_a(RayTraceResult result) { // Impact: fills the area around a block hit with dark smoke
		super.func_70227_a(result);
		// Block placement and removal happen only on the server, so clients never set blocks on
		// their own.
		if (!this.field_70170_p.func_201670_d()) {
			BlockPos pos = null;
			if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
				pos = new BlockPos(result.func_216347_e());
			}
			if (pos != null) {
				// The fill is centred one block above the block that was hit.
				pos = pos.func_177984_a();
				// The scale is 0 or 1. Each axis runs from -(1+scale) up to but not including
				// 1+scale. Scale 0 gives offsets -1..0, a 2x2x2 cube of 8 positions. Scale 1 gives
				// -2..1, a 4x4x4 cube of 64 positions.
				int scale = field_70146_Z.nextInt(2);

				for (int iX = -(1 + scale); iX < 1 + scale; iX++) {
					for (int iY = -(1 + scale); iY < 1 + scale; iY++) {
						for (int iZ = -(1 + scale); iZ < 1 + scale; iZ++) {
							BlockPos newPos = pos.func_177982_a(iX, iY, iZ);
							if (!field_70170_p.func_201670_d()) {
								// Only air is replaced, so existing blocks are never overwritten.
								// Flag 3 updates neighbours and sends the change to clients.
								if (field_70170_p.func_180495_p(newPos).func_185904_a() == Material.field_151579_a) {
									field_70170_p.func_180501_a(newPos, BleachBlocks.smokeDark.get().func_176223_P(), 3);
								}
							}
						}
					}
				}
			}
			this.func_174812_G();
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Modded entity types need Forge's spawn packet to appear on clients.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
