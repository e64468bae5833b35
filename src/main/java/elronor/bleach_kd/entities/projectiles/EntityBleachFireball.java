/*
 * Implements a fireball projectile that clears blocks as it flies, explodes where it lands and
 * scales its entity damage with the shooter's armour, race and spirit. Each update may send a
 * particle message, and after the tenth tick it clears a 3 by 5 by 3 block region around itself,
 * subject to the lunarBlockDestruction setting. On an entity hit, func_213868_a deals a fixed 6.0
 * hit, then damageUpdate adds to the damage field, which is combined with the projectile's motion
 * to size a second hit with knockback. The damage field is saved to NBT, so the accumulated value
 * survives reloads.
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
import elronor.bleach_kd.entities.IBleachEntity;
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
import net.minecraft.util.ResourceLocation;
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

public class EntityBleachFireball extends AbstractFireballEntity implements IBleachEntity
{
    public EntityBleachFireball(EntityType<? extends EntityBleachFireball> type, World worldIn)
    {
        super(type, worldIn);
    }

    public EntityBleachFireball(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ)
    {
		super(BleachEntities.FIREBALL.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public EntityBleachFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
    	super(BleachEntities.FIREBALL.get(), x, y, z, accelX, accelY, accelZ, worldIn);
    }

    /**
     * Return the motion factor for this projectile. The factor is multiplied by the original motion.
     */
    protected float func_82341_c()
    {
        return 1.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // The lifetime check runs before the inherited update, so on the tick field_70173_aa
        // passes 400 the inherited update and the block clearing still run after func_70106_y.
        if(this.field_70173_aa > 400)
        {
        	this.func_70106_y();
        }
        
        super.func_70071_h_();

        // The position is floored to block coordinates, and every block offset below is taken from
        // this cell.
        int xPos = MathHelper.func_76128_c(this.func_226277_ct_());
        int yPos = MathHelper.func_76128_c(this.func_226278_cu_());
        int posZ = MathHelper.func_76128_c(this.func_226281_cx_());
        
        // Particle messages go out only when func_201670_d is false, on every tenth tick, when the
        // random check passes and func_234616_v_ is a player.
        if(this.field_70173_aa % 10 == 0 && field_70146_Z.nextInt() <= 6 && !this.field_70170_p.func_201670_d() && this.func_234616_v_() instanceof PlayerEntity)
        {
        	ParticleMessage.sendNear(this, new ParticleMessage(0, xPos, yPos, posZ));
        }

        if(this.field_70173_aa > 10)
        {
        	// Clear the blocks around the fireball, sparing bedrock, obsidian, tagged blocks and reishi blocks
        	for(int x = -1; x <= 1; x++)
        	{
        		for(int z = -1; z <= 1; z++)
        		{
        			// x and z run from -1 to 1 and y from -2 to 2, giving 45 cells centred on the
        			// fireball's cell.
        			for(int y = -2; y <= 2; y++)
        			{
        				int i = xPos + x;
                		int j = yPos + y;
                		int k = posZ + z;
                        BlockPos blocksPos = new BlockPos(i, j, k);
                        Block block = this.field_70170_p.func_180495_p(blocksPos).func_177230_c();
                        if(!this.field_70170_p.func_201670_d() && block != null && block != Blocks.field_150357_h && block != Blocks.field_150343_Z && !block.func_203417_a(BlockTags.field_226154_ad_) && block != BleachBlocks.reishiBlock.get())
    					{
    						// With lunarBlockDestruction at 0 each eligible cell is cleared, and
    						// at 2 a cell is cleared only if the mob griefing event for the
    						// shooter allows it. Any other value, such as 1, leaves every block in
    						// place. Both values are read again for each cell.
    						int lunar = BleachConfiguration.lunarBlockDestruction.get();
    						boolean griefFlag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
    						if(lunar == 0 || (lunar == 2 && griefFlag))
    						{
    							this.field_70170_p.func_180501_a(blocksPos, Blocks.field_150350_a.func_176223_P(), 11);
    						}
    					}
        			}
        		}
        	}
        }
    }

    /**
     * Called when this EntityFireball hits a block or entity.
     */
	@Override
    protected void func_70227_a(RayTraceResult raytrace)
    {
        super.func_70227_a(raytrace);

        // The explosion and the removal run only when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
    		boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_());
        	// The explosion has strength 1.0 at the fireball's position and no causing entity.
        	// Blocks are destroyed only when the griefing event allows it; otherwise the flag is
        	// false and Explosion.Mode.NONE is used.
        	this.field_70170_p.func_217398_a((Entity)null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, flag, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
        	this.func_70106_y();
        }
    }

    /**
     * Called when this EntityFireball hits an entity.
     */
    @Override
    protected void func_213868_a(EntityRayTraceResult raytrace)
    {
        super.func_213868_a(raytrace);

        if (!this.field_70170_p.field_72995_K)
        {
            Entity entity = raytrace.func_216348_a();
            Entity entity1 = this.func_234616_v_();
            // First hit: a fixed 6.0 through func_233547_a_, built from this projectile and its
            // shooter.
            entity.func_70097_a(DamageSource.func_233547_a_(this, entity1), 6.0F);
            entity.field_70172_ad = 0;

            if (entity1 instanceof LivingEntity)
            {
                this.func_174815_a((LivingEntity)entity1, entity);
            }
            // With a shooter, damageUpdate tops up the damage field and a second hit is sized from
            // it. Without one, only the flat 5.0 below follows the 6.0 above.
            if(this.func_234616_v_() != null)
            {
            	this.damageUpdate(raytrace);
            	double speedBonus = this.func_213322_ci().func_189985_c();
                // finalDamage is speedBonus times the accumulated damage, turned into an int by
                // func_76143_f. For example, speedBonus 1.5 and damage 4.0 give 6.
                int finalDamage = MathHelper.func_76143_f(speedBonus * this.getDamage());
                DamageSource damSource = DamageSource.func_76354_b(this, this.func_234616_v_());
                // Knockback and the sound follow only when this second func_70097_a call returns
                // true.
                if(raytrace.func_216348_a().func_70097_a(damSource, (float)finalDamage))
                {
                    if(raytrace.func_216348_a() instanceof LivingEntity)
                    {
                        LivingEntity entLiving = (LivingEntity)raytrace.func_216348_a();
                        // Built from the X and Z motion only, this value just gates the knockback
                        // and does not scale it.
                        float knockback = MathHelper.func_76133_a(this.func_213322_ci().field_72450_a * this.func_213322_ci().field_72450_a + this.func_213322_ci().field_72449_c * this.func_213322_ci().field_72449_c);
                        if(knockback > 0.0F)
                        {

                        	int knockbackStrength = 1;
                            // knockbackStrength cancels out, so the factors passed to
                            // func_216372_d are 0.6, 0 and 0.6 for any strength, followed by a
                            // func_72441_c offset of (0, 0.1, 0).
                            entLiving.func_213317_d(entLiving.func_213322_ci().func_216372_d((double)knockbackStrength * 0.6D / (double)knockbackStrength, 0.0D, (double)knockbackStrength * 0.6D / (double)knockbackStrength).func_72441_c(0.0D, 0.1D, 0.0D));
                        }
                    }
                    // The pitch is 1.2 divided by a random value in [0.9, 1.1).
                    this.func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
                }
            }
            else
            {
                // Without a shooter, deal flat magic damage on a direct hit.
                raytrace.func_216348_a().func_70097_a(DamageSource.field_76376_m, 5.0F);
            }
        }
    }
    
    /**
     * Adds to the damage field rather than replacing it, so each call raises the stored value
     * further. The per-call addition is capped at 20 but has no lower bound.
     */
    public void damageUpdate(EntityRayTraceResult result)
    {

    	// The armour boost per slot is feet 0.2, legs 0.4 and chest 0.8, added for factions 1 and
    	// 3 and subtracted for faction 2. For example, a full faction-1 set gives 1.4, and a
    	// faction-2 chest alone gives -0.8; other factions add nothing.
    	double damageBoost = 0;
        if(this.func_234616_v_() instanceof LivingEntity)
        {
        	LivingEntity entityLiving = (LivingEntity) this.func_234616_v_();
        	ItemStack feet  = entityLiving.func_184582_a(EquipmentSlotType.FEET);
        	ItemStack legs  = entityLiving.func_184582_a(EquipmentSlotType.LEGS);
        	ItemStack chest = entityLiving.func_184582_a(EquipmentSlotType.CHEST);
        	
			if(feet.func_77973_b() instanceof ISpiritArmour)
			{
				int faction = ((ISpiritArmour)feet.func_77973_b()).getFaction();
				damageBoost += faction == 1 || faction == 3 ? 0.2 : faction == 2 ? -0.2 : 0;
			}
			if(legs.func_77973_b() instanceof ISpiritArmour)
			{
				int faction = ((ISpiritArmour)legs.func_77973_b()).getFaction();
				damageBoost += faction == 1 || faction == 3 ? 0.4 : faction == 2 ? -0.4 : 0;
			}
			if(chest != null && chest.func_77973_b() instanceof ISpiritArmour)
			{
				int faction = ((ISpiritArmour)chest.func_77973_b()).getFaction();
				damageBoost += faction == 1 || faction == 3 ? 0.8 : faction == 2 ? -0.8 : 0;
			}
        }

		// Nothing is added unless the hit entity is a LivingEntity, so in that case the armour
		// boost is discarded.
		if(result.func_216348_a() instanceof LivingEntity)
		{
			int sxpToAdd = 1;
			double spirit = 0;
			LivingEntity targetLiving = (LivingEntity)result.func_216348_a();
			// Targets whose func_70668_bt is SPIRIT or LIVING raise the experience award from 1 to
			// 3 and add 3 to the boost.
			if(targetLiving.func_70668_bt() == BleachModInfo.SPIRIT || targetLiving.func_70668_bt() == BleachModInfo.LIVING)
			{
				sxpToAdd += 2;
				damageBoost += 3;
			}
			if(this.func_234616_v_() instanceof PlayerEntity)
			{
				PlayerEntity player = (PlayerEntity)this.func_234616_v_();
				// Falls back to a new BleachPlayerCapabilities when the capability is absent.
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
				if(props.isShinigamiRace() || props.isArrancar())
				{
					// Experience is added only when func_201670_d is false, while the spirit bonus
					// is computed on either side.
					if(!player.field_70170_p.func_201670_d())
					{
						props.addSXP(sxpToAdd);
					}
					// The spirit bonus is getMaxSpirit scaled by getSpiritEnergy over 100. For
					// example, a maximum of 200 at 50 gives 100, which the cap below reduces to
					// 20.
					spirit = ((double)props.getMaxSpirit()*props.getSpiritEnergy()/100.0);
				}
			}
			
			// Example: a boost of 1.4 + 3 = 4.4 with spirit 10 gives 14.4, which is added to the
			// stored damage.
			double ddamage = damageBoost+spirit;
			ddamage = ddamage > 20 ? 20 : ddamage;
			this.setDamage(this.getDamage()+ddamage);
		}
    }

    /**
     * Accumulated damage, starting at 0. It is raised by damageUpdate, restored from NBT, and read
     * by func_213868_a to size the second hit.
     */
    double damage = 0.0D;
    
    public void setDamage(double value)
    {
        damage = value;
    }

    public double getDamage()
    {
        return damage;
    }

    /**
     * For IBleachEntity, this projectile reports 0 spirit energy, is not a spirit, and its
     * spawnSpecial does nothing.
     */
    @Override
    public int getSPEnergy()
    {
        return 0;
    }

    @Override
    public boolean isSpirit()
    {
        return false;
    }

    @Override
    public void spawnSpecial(ItemStack stack, PlayerEntity player, LivingEntity entityIn) {}

    @Override
    public boolean func_241845_aY()
    {
        return false;
    }

    /**
     * Returns false for every damage source and amount.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
    
    /**
     * (abstract) Protected helper method to write subclass entity: DATA to an NBT tag.
     */
    @Override
    public void func_213281_b(CompoundNBT compound)
    {
    	super.func_213281_b(compound);
    	// Saved as a double under "damage", and func_70037_a restores it, so the accumulated
    	// damage persists.
    	compound.func_74780_a("damage", this.getDamage());
    }

    /**
     * (abstract) Protected helper method to read subclass entity: DATA from an NBT tag.
     */
    @Override
    public void func_70037_a(CompoundNBT compound)
    {
        super.func_70037_a(compound);
        this.setDamage(compound.func_74769_h("damage"));
    }
    
    /**
     * A single ResourceLocation, built once per entity and returned by getEntityTexture on each
     * call.
     */
    private final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/models/lava_glob.png");
    @Override
    public ResourceLocation getEntityTexture() { return this.texture; }

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
