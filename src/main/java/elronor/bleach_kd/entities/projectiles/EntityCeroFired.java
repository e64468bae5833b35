/*
 * Cero projectile: it sweeps a 3x3x3 block cube around itself as it flies and explodes when it
 * hits. On each update it may send particle messages and replace blocks nearby, depending on the
 * ceroBlockDestruction setting and Forge's mob griefing event. When it hits an entity,
 * damageUpdate builds a damage value from the owner's armour, the target's type and the owner's
 * capability stats. The hit handler then passes that value to the target. The damage value and a
 * synced start position are saved to NBT and read back in matching order.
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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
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

public class EntityCeroFired extends AbstractFireballEntity{

    public EntityCeroFired(EntityType<? extends EntityCeroFired> type, World worldIn) {
        super(type, worldIn);
    }

    public EntityCeroFired(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ)  {
        super(BleachEntities.CEROFIRED.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public EntityCeroFired(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(BleachEntities.CEROFIRED.get(),x, y, z, accelX, accelY, accelZ, worldIn);
    }

    @Override
    protected float func_82341_c() {
        return 1.0F;
    }

    @Override
    protected boolean func_184564_k() {
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Once field_70173_aa passes 400, func_174812_G is called, but the block sweep below still
        // runs on that same call.
        if (this.field_70173_aa > 400)
        {
            this.func_174812_G();
        }
        // The floored coordinates give the block holding the projectile, and the three loops visit
        // the 27 blocks of the 3x3x3 cube centred on it.
        int positionX = MathHelper.func_76128_c(this.func_226277_ct_());
        int positionY = MathHelper.func_76128_c(this.func_226278_cu_());
        int positionZ = MathHelper.func_76128_c(this.func_226281_cx_());
        // Nothing is sent or changed while field_70173_aa is 5 or less, so the first six counter
        // values leave the surroundings untouched.
        if( field_70173_aa > 5)
        {
            for (int xPos = -1; xPos <= 1; xPos++)
            {
                for (int zPos = -1; zPos <= 1; zPos++)
                {
                    for (int yPos = -1; yPos <= 1; yPos++)
                    {
                        int finalX = positionX + xPos;
                        int finalY = positionY + yPos;
                        int finalZ = positionZ + zPos;
                        BlockPos blocksPos = new BlockPos(finalX, finalY, finalZ);
                        Block block1 = this.field_70170_p.func_180495_p(blocksPos).func_177230_c();

                        // Each cube block has a 50% chance of sending a type 0 ParticleMessage,
                        // only on the server and only when the owner is a PlayerEntity; that
                        // averages about 13 or 14 messages per call.
                        if(this.field_70146_Z.nextBoolean())
                            if(!this.field_70170_p.func_201670_d() && this.func_234616_v_() instanceof PlayerEntity)
                            {
                                ParticleMessage.sendNear(this, new ParticleMessage(0,finalX,finalY,finalZ));
                            }
                        // Blocks.field_150357_h, Blocks.field_150343_Z, anything tagged
                        // BlockTags.field_226154_ad_ and the mod's reishiBlock are never replaced,
                        // whatever the config says.
                        if(!this.field_70170_p.func_201670_d() && block1 != null && block1 != Blocks.field_150357_h && block1 != Blocks.field_150343_Z && !block1.func_203417_a(BlockTags.field_226154_ad_) && block1 != BleachBlocks.reishiBlock.get())
                        {
                            // ceroBlockDestruction 0 replaces blocks unconditionally, and 2
                            // replaces them only when the mob griefing event allows it for the
                            // owner. Any other value, such as 1, never does; for example, 2 with
                            // the event returning false leaves the block as it is.
                            int cero = BleachConfiguration.ceroBlockDestruction.get();
                            boolean griefFlag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());

                            if(cero == 0 || (cero == 2 && griefFlag))
                                this.field_70170_p.func_180501_a(blocksPos, Blocks.field_150350_a.func_176223_P(), 11);
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns false while field_70173_aa is below 10 and defers to the parent from then on.
     */
    @Override
    public boolean func_241845_aY()
    {
        if (field_70173_aa < 10)
            return false;
        return super.func_241845_aY();
    }

    /**
     * The owner, any EntityCeroCharge and any other EntityCeroFired get false here, so cero
     * projectiles fail this check against each other and against their shooter.
     */
    @Override
    public boolean func_241849_j(Entity entityIn)
    {
        return entityIn == this.func_234616_v_() || entityIn instanceof EntityCeroCharge || entityIn instanceof EntityCeroFired ? false : super.func_241849_j(entityIn);
    }

    /**
     * Returns the particle type to use for the projectile's trail.
     */
    @Override
    protected IParticleData func_195057_f() {
        return ParticleTypes.field_239811_B_;
    }

    /**
     * Called when the projectile hits something
     */
    @Override
    protected void func_70227_a(RayTraceResult raytrace)
    {
        // The parent handler runs first. After it, on the server only, an explosion of strength
        // 1.0 at the current position uses Explosion.Mode.DESTROY under the same config rule as
        // the block sweep, otherwise Explosion.Mode.NONE, and then func_70106_y is called.
        super.func_70227_a(raytrace);

        if (!this.field_70170_p.field_72995_K) {
            int cero = BleachConfiguration.ceroBlockDestruction.get();
            boolean griefFlag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());

            boolean finalflag =  cero == 0 || (cero == 2 && griefFlag);
            this.field_70170_p.func_217398_a(this.func_234616_v_(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0f, false, finalflag ? Explosion.Mode.DESTROY: Explosion.Mode.NONE);

            this.func_70106_y();
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult raytrace)
    {
        super.func_230299_a_(raytrace);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult raytrace)
    {
        super.func_213868_a(raytrace);
        // With an owner, damage is rebuilt through damageUpdate and passed as the int from
        // MathHelper.func_76143_f. Without an owner, a flat 5.0 with DamageSource.field_76376_m is
        // used and no sound is played.
        if(this.func_234616_v_() != null)
        {
            damageUpdate(raytrace);
            int finalDamage = MathHelper.func_76143_f(getDamage());
            DamageSource damSource = DamageSource.func_76354_b(this, this.func_234616_v_());
            // The sound plays only when the target's func_70097_a returns true.
            if (raytrace.func_216348_a().func_70097_a(damSource, finalDamage))
            {
                this.func_184185_a(SoundEvents.field_187775_eP, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
            }
        }else
            raytrace.func_216348_a().func_70097_a(DamageSource.field_76376_m, 5.0F);
    }

    /**
     * Adds to the stored damage instead of replacing it: the armour and target bonuses plus
     * spirit, capped together at 50, then the uncapped magic term. Only a LivingEntity target
     * reaches setDamage.
     */
    public void damageUpdate(EntityRayTraceResult result)
    {
        double damageBoost = 0;

        if(this.func_234616_v_() instanceof LivingEntity)
        {
            LivingEntity entityLiving = (LivingEntity) this.func_234616_v_();

            ItemStack feet = entityLiving.func_184582_a(EquipmentSlotType.FEET);
            ItemStack legs = entityLiving.func_184582_a(EquipmentSlotType.LEGS);
            ItemStack chest = entityLiving.func_184582_a(EquipmentSlotType.CHEST);
            // Faction 1 or 3 adds, faction 2 subtracts, and any other faction adds nothing. Feet,
            // legs and chest weigh 0.2, 0.4 and 0.8, so a full faction 1 set gives 1.4 and a full
            // faction 2 set gives -1.4.
            if(feet.func_77973_b() instanceof ISpiritArmour)
            {
                int faction = ((ISpiritArmour)feet.func_77973_b()).getFaction();
                damageBoost += faction != 1 && faction != 3 ? faction == 2 ? - 0.2 : 0 : 0.2;
            }
            if(legs.func_77973_b() instanceof ISpiritArmour)
            {
                int faction = ((ISpiritArmour)legs.func_77973_b()).getFaction();
                damageBoost += faction != 1 && faction != 3 ? faction == 2 ? - 0.4 : 0 : 0.4;
            }
            if(chest != null && chest.func_77973_b() instanceof ISpiritArmour)
            {
                int faction = ((ISpiritArmour)chest.func_77973_b()).getFaction();
                damageBoost += faction != 1 && faction != 3 ? faction == 2 ? - 0.8 : 0 : 0.8;
            }
        }
        if (result.func_216348_a() instanceof LivingEntity) {
            // sxpToAdd starts at 1 and gains one each for a SPIRIT or LIVING target, a full
            // arrancar owner and a server-side call, so addSXP receives 2 to 4.
            int sxpToAdd = 1;
            int hollowsxpToAdd = 0;
            double spirit = 0;
            double magicDam = 0;

            LivingEntity hitEntity = (LivingEntity) result.func_216348_a();
            // A target whose func_70668_bt equals BleachModInfo.SPIRIT or LIVING adds 3 to the
            // boost.
            if (hitEntity.func_70668_bt() == BleachModInfo.SPIRIT ||
                    hitEntity.func_70668_bt() == BleachModInfo.LIVING
                    ) {
                sxpToAdd++;
                damageBoost += 3;
            }
            if(this.func_234616_v_() instanceof PlayerEntity)
            {
                PlayerEntity player = (PlayerEntity)this.func_234616_v_();
                // A player without BLEACH_CAP falls back to a new BleachPlayerCapabilities
                // instance.
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP ,null).orElse(new BleachPlayerCapabilities());
                if (props.fullArrancar(player)) {
                    sxpToAdd++;
                    hollowsxpToAdd += 2;
                    damageBoost += 2;
                }
                if(!player.field_70170_p.func_201670_d())
                {
                    spirit = props.getMaxSpirit()/100;
                    sxpToAdd++;
                    props.addSXP(sxpToAdd);
                    // The second addSXP call passes 3 plus the hollow bonus, which is 3 for a
                    // non-arrancar owner and 5 for a full arrancar owner.
                    props.addSXP(3 + hollowsxpToAdd, 3);
                    // Below 70, stat 6 gains 30 plus a random value from 0 up to the stat itself,
                    // capped at 35; at 50 the roll is 0 to 50 and clamps to 35, so the gain is 30
                    // to 65.
                    if (props.getBleachStat(6) < 70) {
                        int add = this.field_70146_Z.nextInt(1 + props.getBleachStat(6));
                        add = (add > 35) ? 35 : add;
                        props.addStatExp(6, 30 + add);
                    }
                }
                // The value used for damage is max spirit times spirit energy divided by 100,
                // worked out on both sides.
                spirit =  ((double) props.getMaxSpirit() * props.getSpiritEnergy()) / 100;
                float magic = ((float) props.getBleachStat(6) + (float) props.getBleachStat(7)) / 2;
                float hollowPercent = (float) props.getReiryoku(3) / (float) props.getMaxSpirit();
                // Example: stats 6 and 7 of 40 and 60 give a magic of 50, and a reiryoku 3 of 200
                // over a max spirit of 1000 gives 0.2, so bonusDam is 10.
                int bonusDam = Math.round(magic * hollowPercent);

                // Stat 6 contributes a tenth of itself by integer division, 10 above 100 and
                // nothing at 0 or below; with stat 6 at 40 and the bonus above, magicDam is 4 + 10
                // = 14.
                magicDam = ((props.getBleachStat(6) > 0) ? ((props.getBleachStat(6) <= 100) ? (props.getBleachStat(6) / 10) : 10) : 0) + bonusDam;
            }
            // The cap of 50 limits only damageBoost plus spirit, and magicDam is added after it,
            // so the total added can go past 50.
            double ddamage = damageBoost + spirit;
            ddamage = (ddamage > 50) ? 50 : ddamage;
            this.setDamage(this.getDamage() + ddamage + magicDam);
        }
    }

    /**
     * Starts at 0.0, is saved under "damage" and grows with each damageUpdate call.
     */
    double damage = 0.0;
    public void setDamage(double amount)
    {
        this.damage = amount;
    }

    public double getDamage() {
        return damage;
    }

    /**
     * Start position kept in the data manager, defaulting to BlockPos.field_177992_a; in this
     * class it is set only when NBT is read.
     */
    private static final DataParameter<BlockPos> STARTPOS = EntityDataManager.func_187226_a(EntityCeroFired.class, DataSerializers.field_187200_j);
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STARTPOS, BlockPos.field_177992_a);
    }
    public void setStartPos(BlockPos pos)
    {
        this.field_70180_af.func_187227_b(STARTPOS, pos);
    }

    public BlockPos getStartPos()
    {
        return this.field_70180_af.func_187225_a(STARTPOS);
    }
    ////////// NBT

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        // Damage and the three start coordinates are written before the parent's data, and
        // func_70037_a reads them after it, so the key names in the two methods must match.
        compound.func_74780_a("damage", getDamage());
        int x = getStartPos().func_177958_n();
        int y = getStartPos().func_177956_o();
        int z = getStartPos().func_177952_p();
        compound.func_74768_a("StartPosX",x);
        compound.func_74768_a("StartPosY",y);
        compound.func_74768_a("StartPosZ", z);
        super.func_213281_b(compound);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        setDamage(compound.func_74769_h("damage"));
        BlockPos startpos = new BlockPos(compound.func_74762_e("StartPosX"),compound.func_74762_e("StartPosY"),compound.func_74762_e("StartPosZ"));
        setStartPos(startpos);
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet lets the client build this mod-registered entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
