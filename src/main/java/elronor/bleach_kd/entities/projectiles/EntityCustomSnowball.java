/*
 * Ice snowball projectile that deals small damage to entities and can leave an ice spike on a
 * block it hits. The setIceSnow flag decides whether the block hit places the spike. A block hit
 * on the server sends status byte 3, which func_70103_a on the client turns into eight particles.
 * Both hit handlers call func_70106_y on the server.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityCustomSnowball extends AbstractFireballEntity
{

    public EntityCustomSnowball(EntityType<? extends EntityCustomSnowball> type, World world)
    {
        super(type, world);
    }

    public EntityCustomSnowball(World world, LivingEntity shooter)
    {
        // This constructor passes no acceleration. The owner is set, through func_212361_a, and
        // the snowball starts at the shooter's eyes.
        super(BleachEntities.ICE_SNOWBALL.get(), world);
        this.func_212361_a(shooter);
        this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
    }

    public EntityCustomSnowball(World world, LivingEntity shooter, double x, double y, double z)
    {
        // The x, y and z here go to the parent as acceleration, not as a position.
        super(BleachEntities.ICE_SNOWBALL.get(), shooter, x, y, z, world);
    }
    /**
     * Defaults to false, so a spike is placed only after setIceSnow(true).
     */
    public boolean icesnowCheck = false;
    public boolean getIceSnow()
    {
        return this.icesnowCheck;
    }

    public void setIceSnow(boolean iceSnow)
    {
        this.icesnowCheck = iceSnow;
    }
    @Override
    protected void func_230299_a_(BlockRayTraceResult blocktrace)
    {
        super.func_230299_a_(blocktrace);
        if (!this.field_70170_p.field_72995_K)
        {
            if(this.getIceSnow())
            {
                BlockState blockHit = this.field_70170_p.func_180495_p(blocktrace.func_216350_a());
                // The spike goes on top of the hit block and needs the hit face to be
                // Direction.UP, the space above to pass func_175623_d and the hit block's upper
                // face to pass func_224755_d.
                if(blockHit.func_177230_c() != null && blocktrace.func_216354_b() == Direction.UP && this.field_70170_p.func_175623_d(blocktrace.func_216350_a().func_177984_a()) && blockHit.func_224755_d(this.field_70170_p, blocktrace.func_216350_a(),Direction.UP)) {
                    this.field_70170_p.func_180501_a(blocktrace.func_216350_a().func_177984_a(), BleachBlocks.spikeBlock_Ice.get().func_176223_P(),  11);
                }
            }
            // Status byte 3 is the value func_70103_a checks for to spawn the particles.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult raytrace) {
        super.func_213868_a(raytrace);
        if(!this.field_70170_p.field_72995_K) {
            super.func_213868_a(raytrace);
            Entity entity = raytrace.func_216348_a();
            // BlazeEntity targets take 3 and every other entity takes 1.
            int i = entity instanceof BlazeEntity ? 3 : 1;
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), i);
            this.func_70106_y();
        }
    }
    @Override
    protected IParticleData func_195057_f() {
        return ParticleTypes.field_197593_D;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte bit)
    {
        // Other status bytes are ignored, and the eight particles all appear at the current
        // position with zero velocity.
        if (bit == 3) {
            IParticleData iparticledata = this.func_195057_f();

            for (int i = 0; i < 8; ++i)
            {
                this.field_70170_p.func_195594_a(iparticledata, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
