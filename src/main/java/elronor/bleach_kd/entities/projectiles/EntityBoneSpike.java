/*
 * A projectile, built from an acceleration vector, clears a block column around itself on every
 * update once field_70173_aa passes 10, under the lunarBlockDestruction setting, and removes
 * itself after 400. On an entity hit it deals a fixed 6 damage, then a second hit whose size comes
 * from damageUpdate. damageUpdate adds armour faction, target type and the shooter's spirit to the
 * stored damage field. Impacts on the server end in a strength 1 explosion that breaks blocks only
 * when the mob-griefing event allows it. The stored damage goes into NBT under "damage", so it
 * survives saving.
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
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityBoneSpike extends AbstractFireballEntity {

    public EntityBoneSpike(EntityType<? extends EntityBoneSpike> type, World worldIn) {
        super((EntityType<? extends AbstractFireballEntity>) type, worldIn);
    }

    /**
     * Server-side constructor: the shooter becomes the owner that the mob-griefing checks,
     * particles and damage scaling all read later.
     */
    public EntityBoneSpike(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super((EntityType<? extends AbstractFireballEntity>) BleachEntities.BONE_SPIKE.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public EntityBoneSpike(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super((EntityType<? extends AbstractFireballEntity>) BleachEntities.BONE_SPIKE.get(), x, y, z, accelX, accelY, accelZ, worldIn);
    }

    protected float func_82341_c() {
        return 1.0F;
    }

    //Destroy lunar blocks
    public void func_70071_h_() {
        super.func_70071_h_();
        // This removes the spike when the count passes 400, but the rest of the method still runs
        // on this same pass.
        if (field_70173_aa > 400) {
            this.func_70106_y();
        }

        int positionX = MathHelper.func_76128_c(func_226277_ct_());
        int positionY = MathHelper.func_76128_c(func_226278_cu_());
        int positionZ = MathHelper.func_76128_c(func_226281_cx_());


        // These particles are sent only on the server, only when the count is a multiple of 10 and
        // only when a player fired the spike.
        if (field_70173_aa % 10 == 0 && field_70146_Z.nextInt() <= 6 && !field_70170_p.func_201670_d()
                && this.func_234616_v_() instanceof PlayerEntity) {
            ParticleMessage.sendNear(this, new ParticleMessage(0, positionX, positionY, positionZ));
        }

        // The first 10 counts are skipped, which leaves the shooter's own surroundings untouched
        // at launch. After that the loops cover x and z from -1 to 1 and y from -2 to 2, a 3×5×3
        // area of 45 positions.
        if (field_70173_aa > 10) {
            for (int xPos = -1; xPos <= 1; xPos++) {
                for (int zPos = -1; zPos <= 1; zPos++) {
                    for (int yPos = -2; yPos <= 2; yPos++) {
                        int finalX = positionX + xPos;
                        int finalY = positionY + yPos;
                        int finalZ = positionZ + zPos;

                        BlockPos blocksPos = new BlockPos(finalX, finalY, finalZ);
                        Block block1 = this.field_70170_p.func_180495_p(blocksPos).func_177230_c();
                        // Destruction runs only on the server. It skips two fixed blocks, every
                        // block in the BlockTags.field_226154_ad_ tag and the mod's reishiBlock.
                        if (!field_70170_p.func_201670_d() && block1 != null && block1 != Blocks.field_150357_h && block1 != Blocks.field_150343_Z && !block1.func_203417_a(BlockTags.field_226154_ad_) && block1 != BleachBlocks.reishiBlock.get()) {
                            int lunar = BleachConfiguration.lunarBlockDestruction.get();
                            boolean griefFlag = ForgeEventFactory.getMobGriefingEvent(field_70170_p, this.func_234616_v_());
                            // lunarBlockDestruction 0 always clears the block and 2 clears it only
                            // when the griefing event allows. Any other value never clears it.
                            // Flag 11 is 1|2|8: notify neighbours, send to clients, re-render on
                            // the main thread.
                            if (lunar == 0 || (lunar == 2 && griefFlag)) {
                                field_70170_p.func_180501_a(blocksPos, Blocks.field_150350_a.func_176223_P(), 11);
                            }
                        }
                    }
                }
            }
        }
    }

    protected void func_70227_a(RayTraceResult raytrace) {
        super.func_70227_a(raytrace);

        // The explosion and removal happen only on the server. When griefing is refused the
        // explosion uses Mode.NONE, so no blocks break.
        if (!this.field_70170_p.field_72995_K) {
            boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
            this.field_70170_p.func_217398_a((Entity) null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, flag, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
            this.func_70106_y();
        }
    }

    //Damage Here
    protected void func_213868_a(EntityRayTraceResult raytrace) {
        super.func_213868_a(raytrace);
        if (!this.field_70170_p.field_72995_K) {
            //Attack Method
            Entity entity = raytrace.func_216348_a();
            Entity entity1 = this.func_234616_v_();
            // First hit: a fixed 6.0 damage. field_70172_ad is then set to 0, which lets the
            // scaled hit below land in the same collision instead of being absorbed.
            entity.func_70097_a(DamageSource.func_233547_a_(this, entity1), 6.0F);
            entity.field_70172_ad = 0;
            if (entity1 instanceof LivingEntity) {
                this.func_174815_a((LivingEntity) entity1, entity);
            }
            //Attack Method
            if (this.func_234616_v_() != null) {
                // damageUpdate has to run before finalDamage is read, because it raises the stored
                // damage. Example: a speed of 1.5 and a damage of 4.4 give ceil(6.6) = 7.
                this.damageUpdate(raytrace);
                double speedBonus = func_213322_ci().func_189985_c();
                int finalDamage = MathHelper.func_76143_f(speedBonus * this.getDamage());
                DamageSource damSource = DamageSource.func_76354_b(this, this.func_234616_v_());

                if (raytrace.func_216348_a().func_70097_a(damSource, (float) finalDamage)) {
                    if (raytrace.func_216348_a() instanceof LivingEntity) {
                        LivingEntity entLiving = (LivingEntity) raytrace.func_216348_a();
                        // This is the horizontal speed of the spike. When it is non-zero, the
                        // target's x and z motion are scaled by 0.6 (knockbackStrength cancels
                        // itself) and 0.1 is added upward.
                        float knockback = MathHelper.func_76133_a(func_213322_ci().field_72450_a * func_213322_ci().field_72450_a + func_213322_ci().field_72449_c * func_213322_ci().field_72449_c);

                        int knockbackStrength = 1;
                        if (knockback > 0.0F) {
                            entLiving.func_213317_d(entLiving.func_213322_ci().func_216372_d(knockbackStrength * 0.6D / knockbackStrength, 0.0D, knockbackStrength * 0.6D / knockbackStrength).func_72441_c(0.0D, 0.1D, 0.0D));
                        }
                    }

                    // The pitch runs from 1.2/1.1, about 1.09, up to 1.2/0.9, about 1.33.
                    this.func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
                }
            } else {
                // With no shooter, the scaled hit is replaced by a flat 5 damage from
                // DamageSource.field_76376_m.
                raytrace.func_216348_a().func_70097_a(DamageSource.field_76376_m, 5);
            }
        }
    }

    /**
     * Adds to the existing damage rather than replacing it. Armour bonuses apply only when the
     * shooter is living. Each armour piece of faction 1 or 3 adds its weight, 0.2 for feet, 0.4
     * for legs and 0.8 for chest, and faction 2 subtracts the same amount.
     */
    public void damageUpdate(EntityRayTraceResult result) {
        double damageBoost = 0;
        if (this.func_234616_v_() instanceof LivingEntity) {
            LivingEntity entityLiving = (LivingEntity) this.func_234616_v_();

            ItemStack feet = entityLiving.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = entityLiving.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = entityLiving.func_184582_a(EquipmentSlotType.CHEST);
            if (feet.func_77973_b() instanceof ISpiritArmour) {
                int faction = ((ISpiritArmour) feet.func_77973_b()).getFaction();
                damageBoost += faction == 1 || faction == 3 ? 0.2 : faction == 2 ? -0.2 : 0;
            }
            if (legs.func_77973_b() instanceof ISpiritArmour) {
                int faction = ((ISpiritArmour) legs.func_77973_b()).getFaction();
                damageBoost += faction == 1 || faction == 3 ? 0.4 : faction == 2 ? -0.4 : 0;
            }

            if (chest != null && chest.func_77973_b() instanceof ISpiritArmour) {
                int faction = ((ISpiritArmour) chest.func_77973_b()).getFaction();
                damageBoost += faction == 1 || faction == 3 ? 0.8 : faction == 2 ? -0.8 : 0;
            }
        }

        // The sum counts only when a living entity was hit. Example: full faction-1 armour gives
        // 1.4, a SPIRIT or LIVING target adds 3 to reach 4.4, and a shooter with maxSpirit 200 at
        // 50 energy adds 100. The total of 104.4 is capped at 20.
        if (result.func_216348_a() instanceof LivingEntity) {
            int sxpToAdd = 1;
            double spirit = 0;
            LivingEntity hitEntity = (LivingEntity) result.func_216348_a();
            if (hitEntity.func_70668_bt() == BleachModInfo.SPIRIT || hitEntity.func_70668_bt() == BleachModInfo.LIVING) {
                sxpToAdd += 2;
                damageBoost += 3;
            }
            if (this.func_234616_v_() instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) this.func_234616_v_();
                // With no capability present, a fresh BleachPlayerCapabilities is used. Its values
                // stand in for the shooter's, and the SXP added to it is not kept.
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                if (props.isShinigamiRace() || props.isArrancar()) {
                    if (!player.field_70170_p.func_201670_d()) {
                        props.addSXP(sxpToAdd);
                    }
                    // The spirit term is the share of max spirit given by getSpiritEnergy as a
                    // percentage. Only Shinigami-race or Arrancar players get this term and the
                    // SXP reward.
                    spirit = (double) props.getMaxSpirit() * props.getSpiritEnergy() / 100;
                }
            }
            double d = damageBoost + spirit;
            d = d > 20 ? 20 : d;
            this.setDamage(this.getDamage() + d);
        }
    }

    /**
     * Starts at 0, so a spike with no owner or no entity hit adds nothing to the speed-scaled
     * damage.
     */
    double damage = 0;

    public void setDamage(double value) {
        damage = value;
    }

    public double getDamage() {
        return damage;
    }

    @Override
    public boolean func_241845_aY() {
        return false;
    }

    /**
     * Returns false for any source and amount, and changes no state.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }


    //to save the damage
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74780_a("damage", this.getDamage());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setDamage(compound.func_74769_h("damage"));
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
