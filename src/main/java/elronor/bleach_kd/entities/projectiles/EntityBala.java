/*
 * Defines a projectile built on AbstractFireballEntity that carries a colour value and does
 * nothing when it hits. The colour lives in the entity data manager under COLOUR, so setColour and
 * getColour go through the entity's synchronised data. The same value is saved to and restored
 * from NBT under "rei_colour". Each update runs the inherited logic and then calls func_70106_y
 * once field_70173_aa passes 200, and spawning uses the Forge entity spawning packet.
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

public class EntityBala extends AbstractFireballEntity
{
    public EntityBala(EntityType<? extends EntityBala> type, World worldIn)
    {
		super(type, worldIn);
    }

    public EntityBala(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ)
    {
		// The accelY argument is not used: 0 is passed as the vertical value, so only the X and Z
		// accelerations reach the inherited constructor.
		super(BleachEntities.BALA.get(), shooter, accelX, 0, accelZ, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public EntityBala(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
    	// As with the shooter constructor, the vertical acceleration is fixed at 0 whatever accelY
    	// holds.
    	super(BleachEntities.BALA.get(), x, y, z, accelX, 0, accelZ, worldIn);
    }

    @Override
    public boolean func_82150_aj()
    {
        return false;
    }

    /**
     * Return the motion factor for this projectile. The factor is multiplied by the original motion.
     */
    protected float func_82341_c()
    {
        // A factor of 1.0 leaves the inherited motion unchanged.
        return 1.0F;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // The inherited update runs first, so on the tick field_70173_aa passes 200 the projectile
        // still gets that update before func_70106_y is called.
        super.func_70071_h_();

        if(this.field_70173_aa > 200)
        {
        	this.func_70106_y();
        }
    }

    /**
     * The body is empty and super is not called, so the inherited impact handling does not run for
     * this class.
     */
    protected void func_70227_a(RayTraceResult result)
    {
    }

    @Override
    public boolean func_241845_aY()
    {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
    
    private static final DataParameter<Integer> COLOUR = EntityDataManager.func_187226_a(EntityBala.class, DataSerializers.field_187192_b);

    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
    	// The super call registers the inherited parameters first; COLOUR then starts as white
    	// (0xffffff) until setColour changes it.
    	this.field_70180_af.func_187214_a(COLOUR, 0xffffff);
    }
    
    public void setColour(int colour)
    {
    	this.field_70180_af.func_187227_b(COLOUR, colour);
    }
    
    public int getColour()
    {
    	return this.field_70180_af.func_187225_a(COLOUR);
    }
    
    /**
     * (abstract) Protected helper method to write subclass entity: DATA to an NBT tag.
     */
    @Override
    public void func_213281_b(CompoundNBT compound)
    {
    	super.func_213281_b(compound);
    	// func_70037_a reads this same key back, so a reloaded projectile keeps its colour.
    	compound.func_74768_a("rei_colour", this.getColour());
    }

    /**
     * (abstract) Protected helper method to read subclass entity: DATA from an NBT tag.
     */
    @Override
    public void func_70037_a(CompoundNBT compound)
    {
        super.func_70037_a(compound);
        // Restoring through setColour also writes the value into the data manager rather than only
        // a local field.
        this.setColour(compound.func_74762_e("rei_colour"));
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
