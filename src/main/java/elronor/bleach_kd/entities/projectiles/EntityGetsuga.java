/*
 * Defines a fireball-style projectile that carves blocks out of its path and hits harder the more
 * its owner has invested in spirit gear and energy. Each update it may broadcast a ParticleMessage
 * and, once older than 10, clears a 3 by 5 by 3 box of blocks around itself according to the
 * lunarBlockDestruction setting. On hitting an entity it first deals a fixed 6.0, then
 * damageUpdate adds armor, target and spirit bonuses into the stored damage field, which is scaled
 * and dealt as a second hit. Every impact ends in a small explosion and removal on the server, and
 * the damage field is saved to NBT.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.armor.ISpiritArmour;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.network.ParticleMessage;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityGetsuga extends AbstractFireballEntity {

	public EntityGetsuga(EntityType<? extends EntityGetsuga> type, World worldIn) {
		super(type, worldIn);

	}

	/**
	 * Used when a living shooter launches the projectile; the entity type always comes from
	 * BleachEntities.GETSUGA rather than a parameter.
	 */
	public EntityGetsuga(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		super(BleachEntities.GETSUGA.get(), shooter, accelX, accelY, accelZ, worldIn);
	}

	/**
	 * Client-only constructor that places the projectile at explicit coordinates with the given
	 * acceleration.
	 */
	@OnlyIn(Dist.CLIENT)
	public EntityGetsuga(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
		super(BleachEntities.GETSUGA.get(), x, y, z, accelX, accelY, accelZ, worldIn);
	}

	@Override
	protected boolean func_184564_k() {
		return false;
	}

	@Override
	protected float func_82341_c() {
		return 1;
	}

	@Override
	protected IParticleData func_195057_f() {
		return ParticleTypes.field_239811_B_;
	}

	@Override
	public void func_70071_h_() {
		// Removal is requested before super runs, so the rest of this update still completes once
		// the 400 limit is passed.
		if (this.field_70173_aa > 400)
			this.func_70106_y();
		super.func_70071_h_();
		int positionX = MathHelper.func_76128_c(this.func_226277_ct_());
		int positionY = MathHelper.func_76128_c(this.func_226278_cu_());
		int positionZ = MathHelper.func_76128_c(this.func_226281_cx_());
		// Random.nextInt() without a bound spans the whole int range, so on every tenth tick the
		// test passes about half the time, and the message is only sent on the server when the
		// owner is a player.
		if (this.field_70173_aa % 10 == 0 && this.field_70146_Z.nextInt() <= 6)
			if (!this.field_70170_p.func_201670_d() && this.func_234616_v_() instanceof PlayerEntity)
				ParticleMessage.sendNear(this, new ParticleMessage(0, positionX, positionY, positionZ));

		// The first 10 ticks are skipped; after that, every update checks 45 positions: x and z
		// from -1 to 1 and y from -2 to 2 around the floored position.
		if (this.field_70173_aa > 10) {
			for (int xPos = -1; xPos <= 1; xPos++) {
				for (int zPos = -1; zPos <= 1; zPos++) {
					for (int yPos = -2; yPos <= 2; yPos++) {
						int finalX = positionX + xPos;
						int finalY = positionY + yPos;
						int finalZ = positionZ + zPos;
						BlockPos blocksPos = new BlockPos(finalX, finalY, finalZ);
						Block block1 = this.field_70170_p.func_180495_p(blocksPos).func_177230_c();
						if (!this.field_70170_p.func_201670_d()) {
							if (block1 != null) {
								// The two listed vanilla blocks, anything in
								// BlockTags.field_226154_ad_, and the mod's reishiBlock are never
								// removed.
								if (block1 != Blocks.field_150357_h && block1 != Blocks.field_150343_Z
										&& !block1.func_203417_a(BlockTags.field_226154_ad_)
										&& block1 != BleachBlocks.reishiBlock.get()) {
									int lunar = BleachConfiguration.lunarBlockDestruction.get();
									boolean griefFlag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p,
											this.func_234616_v_());
									// A setting of 0 always clears the block, 2 clears it only
									// when the mob-griefing event allows it for the owner, and any
									// other value leaves blocks alone.
									if ((lunar == 0) || (lunar == 2 && griefFlag)) {
										this.field_70170_p.func_180501_a(blocksPos, Blocks.field_150350_a.func_176223_P(), 11);
									}
								}
							}
						}
					}
				}
			}

		}
	}

	/**
	 * Adds a bonus to the stored damage rather than replacing it, so each entity hit raises it
	 * further. Example: boots of faction 1 (+0.2), leggings of faction 2 (-0.4) and chestplate of
	 * faction 3 (+0.8) give 0.6; a SPIRIT target adds 3 for 3.6; a shinigami owner with max spirit
	 * 200 at 50 adds 100, so 103.6 is capped to 20 and added.
	 */
	public void damageUpdate(EntityRayTraceResult result) {
		double damageBoost = 0;
		if (this.func_234616_v_() instanceof LivingEntity) {
			LivingEntity entityLiving = (LivingEntity) this.func_234616_v_();
			ItemStack feet = entityLiving.func_184582_a(EquipmentSlotType.FEET);
			ItemStack legs = entityLiving.func_184582_a(EquipmentSlotType.LEGS);
			ItemStack chest = entityLiving.func_184582_a(EquipmentSlotType.CHEST);

			// Faction 2 subtracts and factions 1 and 3 add the same amount; the weights grow from
			// feet 0.2 to legs 0.4 to chest 0.8, and other factions add nothing.
			if (feet.func_77973_b() instanceof ISpiritArmour) {
				switch (((ISpiritArmour) feet.func_77973_b()).getFaction()) {
				case 2:
					damageBoost -= 0.2;
					break;
				case 3:
				case 1:
					damageBoost += 0.2;
					break;
				default:
					break;
				}
			}

			if (legs.func_77973_b() instanceof ISpiritArmour) {
				switch (((ISpiritArmour) legs.func_77973_b()).getFaction()) {
				case 2:
					damageBoost -= 0.4;
					break;
				case 3:
				case 1:
					damageBoost += 0.4;
					break;
				default:
					break;
				}
			}

			if (chest != null && chest.func_77973_b() instanceof ISpiritArmour) {
				switch (((ISpiritArmour) chest.func_77973_b()).getFaction()) {
				case 2:
					damageBoost -= 0.8;
					break;
				case 3:
				case 1:
					damageBoost += 0.8;
					break;
				default:
					break;
				}
			}
		}

		// Armor bonuses only count when the hit entity is living; otherwise the stored damage is
		// left unchanged.
		if (result.func_216348_a() instanceof LivingEntity) {
			int sxpToAdd = 1;
			double spirit = 0;

			LivingEntity hitEntity = (LivingEntity) result.func_216348_a();

			// Spirit or living targets earn the owner 3 SXP instead of 1 and add 3 to the bonus.
			if (hitEntity.func_70668_bt() == BleachModInfo.SPIRIT
					|| hitEntity.func_70668_bt() == BleachModInfo.LIVING) {
				sxpToAdd += 2;
				damageBoost += 3;
			}

			if (this.func_234616_v_() instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) this.func_234616_v_();
				// Without the capability a fresh BleachPlayerCapabilities is used, so the SXP it
				// receives goes nowhere.
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
						.orElse(new BleachPlayerCapabilities());
				if (props.isShinigamiRace() || props.isArrancar()) {
					if (!player.field_70170_p.func_201670_d())
						props.addSXP(sxpToAdd);
					// Spirit is the percentage getSpiritEnergy of getMaxSpirit, for example 200 *
					// 50 / 100 = 100.
					spirit = (double) props.getMaxSpirit() * props.getSpiritEnergy() / 100.0;
				}
			}
			double ddamage = damageBoost + spirit;
			// The cap applies to each call's increment only, so repeated hits can push the stored
			// total past 20; negative sums are not floored.
			ddamage = ddamage > 20 ? 20 : ddamage;
			this.setDamage(this.getDamage() + ddamage);

		}
	}

	@Override
	public boolean func_241845_aY() {
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Starts at 0 and is only grown by damageUpdate or restored from NBT.
	 */
	double damage = 0;

	public void setDamage(double newDamage) {
		this.damage = newDamage;
	}

	public double getDamage() {
		return damage;
	}

	@Override
	protected void func_70227_a(RayTraceResult raytrace) {

		// The inherited impact handling runs first, and on the server the explosion and removal
		// follow every impact, whether it hit a block or an entity.
		super.func_70227_a(raytrace);
		if (!this.field_70170_p.field_72995_K) {
			boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
			// Explosion strength is 1.0; it uses DESTROY only when the mob-griefing event allows
			// it, otherwise NONE.
			this.field_70170_p.func_217398_a(this.func_234616_v_(), this.func_226277_ct_(), this.func_226278_cu_(),
					this.func_226281_cx_(), 1.0F, flag, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
			this.func_70106_y();
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult raytrace) {
		super.func_230299_a_(raytrace);

	}

	@Override
	protected void func_213868_a(EntityRayTraceResult raytrace) {
		super.func_213868_a(raytrace);
		if (!this.field_70170_p.field_72995_K) {
			Entity entity = raytrace.func_216348_a();
			Entity entity1 = this.func_234616_v_();
			// A flat 6.0 hit lands first; field_70172_ad is then zeroed so the scaled hit below is
			// a second damage call on the same target.
			entity.func_70097_a(DamageSource.func_233547_a_(this, entity1), 6.0F);
			entity.field_70172_ad = 0;

			if (entity1 instanceof LivingEntity) {
				this.func_174815_a((LivingEntity) entity1, entity);
			}

			if (this.func_234616_v_() != null) {
				// The bonus is added before the scaled damage is computed, so this hit already
				// uses the raised total.
				this.damageUpdate(raytrace);
				double speedBonus = this.func_213322_ci().func_189985_c();
				// The stored damage is scaled by the func_189985_c value of the motion vector and
				// passed through MathHelper.func_76143_f to an int.
				int finalDamage = MathHelper.func_76143_f(speedBonus * this.getDamage());
				DamageSource damSource = DamageSource.func_76354_b(this, this.func_234616_v_());
				if (raytrace.func_216348_a().func_70097_a(damSource, (float) finalDamage)) {
					if (raytrace.func_216348_a() instanceof LivingEntity) {
						LivingEntity entLiving = (LivingEntity) raytrace.func_216348_a();
						// Knockback depends on the horizontal motion only; the y component is
						// ignored.
						float knockback = MathHelper.func_76133_a(this.func_213322_ci().field_72450_a
								* this.func_213322_ci().field_72450_a
								+ this.func_213322_ci().field_72449_c * this.func_213322_ci().field_72449_c);
						int knockbackStrength = 1;
						if (knockback > 0.0F) {
							// With knockbackStrength 1, each factor is 1 * 0.6 / 1 = 0.6, so the
							// target's x and z motion is scaled to 0.6 and 0.1 is added to y.
							entLiving.func_213317_d(entLiving.func_213322_ci()
									.func_216372_d(
											(double) knockbackStrength * 0.6D / (double) knockbackStrength, 0.0D,
											(double) knockbackStrength * 0.6D / (double) knockbackStrength)
									.func_72441_c(0.0D, 0.1D, 0.0D));
						}
					}
					this.func_184185_a(SoundEvents.field_187731_t, 1.0F,
							1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
				}
			} else {
				// Without an owner, the only extra is a flat 5.0 from DamageSource.field_76376_m
				// and no bonuses or sound.
				raytrace.func_216348_a().func_70097_a(DamageSource.field_76376_m, 5.0F);
			}
		}

	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Read back under the same "damage" key, so accumulated damage persists with the entity.
		compound.func_74780_a("damage", this.getDamage());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.setDamage(compound.func_74769_h("damage"));

	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet is required for the client to create this modded entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
