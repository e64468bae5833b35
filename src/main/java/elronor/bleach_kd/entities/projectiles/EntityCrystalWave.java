/*
 * Crystal wave that moves only horizontally from a recorded start position and leaves crystal
 * spikes below its path. Each server update past the start block ends it beyond range 8 and places
 * a spike one block below when that spot passes func_175623_d and the block under it gives
 * support. A block hit either ends it with a spike and a blast on crystal floor or moves it up one
 * block while still within range of the start. Ending it after 200 updates also bounds its life.
 * The start position is synced through the data manager and saved to NBT.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityCrystalWave extends AbstractFireballEntity {

    public EntityCrystalWave(EntityType<? extends EntityCrystalWave> type, World worldIn) {
        super(type, worldIn);
    }

    public EntityCrystalWave(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ)  {
        // Passes 0 as the vertical acceleration so the wave only accelerates horizontally, and
        // stores the shooter's block position as its start.
        super(BleachEntities.CRYSTAL_WAVE.get(), shooter, accelX, 0, accelZ, worldIn);
        this.setStartPos(shooter.func_233580_cy_());
    }

    @OnlyIn(Dist.CLIENT)
    public EntityCrystalWave(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        // The client constructor also zeroes the vertical acceleration and takes its start from
        // the given coordinates.
        super(BleachEntities.CRYSTAL_WAVE.get(), x, y, z, accelX, 0, accelZ, worldIn);
        this.setStartPos(new BlockPos(x,y,z));
    }

    @Override
    public boolean func_82150_aj() { return true; }

    @Override
    protected float func_82341_c() {
        return 1.0F;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if(this.field_70173_aa > 200)
            this.func_70106_y();

        // The rest runs on the server only, and only once the wave has left its start block.
        if(!this.func_233580_cy_().equals(getStartPos()) && !this.field_70170_p.func_201670_d()) {
            // Leaving the func_218137_a range of 8 around the start calls func_70106_y, which
            // limits how far the trail reaches.
            if(!getStartPos().func_218137_a(this.func_213303_ch(),8))
                this.func_70106_y();

            // The spike goes one block below the wave and needs that spot to pass func_175623_d
            // and the block two below to pass func_224755_d on its upper face.
            BlockState blockCur = this.field_70170_p.func_180495_p(this.func_233580_cy_().func_177979_c(2));
            if(this.field_70170_p.func_175623_d(this.func_233580_cy_().func_177977_b()) && blockCur.func_224755_d(this.field_70170_p,this.func_233580_cy_().func_177979_c(2),Direction.UP)) {
                this.field_70170_p.func_180501_a(this.func_233580_cy_().func_177977_b(), BleachBlocks.spikeBlock_Crystal.get().func_176223_P(),  11);
            }

        }
    }

    @Override
    protected boolean func_184564_k() {
        return false;
    }

    /**
     * Called when the projectile hits something
     */
    @Override
    protected void func_70227_a(RayTraceResult raytrace) {
        super.func_70227_a(raytrace);

        if (!this.field_70170_p.field_72995_K) {
            // The sound plays on the server only, with a pitch between about 1.09 and 1.33.
            this.func_184185_a(SoundEvents.field_187561_bM, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult raytrace) {
        super.func_230299_a_(raytrace);

        BlockState blockHit = this.field_70170_p.func_180495_p(raytrace.func_216350_a());
        // A crystal floor hit counts only outside range 3 of the start; a spike replaces the hit
        // block if the block beneath it supports one, followed by a sound, an Explosion.Mode.NONE
        // blast of strength 8 and func_70106_y.
        if(blockHit != null && blockHit.func_177230_c() == BleachBlocks.crystalFloor.get()  && !getStartPos().func_218137_a(this.func_213303_ch(), 3) && !this.field_70170_p.func_201670_d()) {
            if(blockHit.func_224755_d(this.field_70170_p,raytrace.func_216350_a().func_177977_b(),Direction.UP))
                this.field_70170_p.func_180501_a(raytrace.func_216350_a(),BleachBlocks.spikeBlock_Crystal.get().func_176223_P(),11);

            this.func_184185_a(SoundEvents.field_187561_bM, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
            this.field_70170_p.func_217398_a(this,this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 8f, false, Explosion.Mode.NONE);
            System.out.println("Crystal - crystal floor death");
            this.func_70106_y();
        }
        // A block other than crystal floor within range 8 is handled by raising the wave one block
        // with func_226286_f_. Every other case calls func_70106_y, so a crystal floor hit within
        // range 3 of the start also ends here.
        if(blockHit.func_177230_c() != BleachBlocks.crystalFloor.get() && getStartPos().func_218137_a(this.func_213303_ch(), 8))
            this.func_226286_f_(this.func_226277_ct_(), this.func_226278_cu_() + 1, this.func_226281_cx_());
        else
            this.func_70106_y();
    }

    @Override
    public boolean func_241845_aY() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    private static final DataParameter<BlockPos> STARTPOS = EntityDataManager.func_187226_a(EntityCrystalWave.class, DataSerializers.field_187200_j);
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

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("StartPosX",getStartPos().func_177958_n());
        compound.func_74768_a("StartPosY",getStartPos().func_177956_o());
        compound.func_74768_a("StartPosZ",getStartPos().func_177952_p());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {

        // The start position is restored before the parent reads its own data, the reverse of the
        // write order.
        int i = compound.func_74762_e("StartPosX");
        int j = compound.func_74762_e("StartPosY");
        int k = compound.func_74762_e("StartPosZ");
        this.setStartPos(new BlockPos(i, j, k));

        super.func_70037_a(compound);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
