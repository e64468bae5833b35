/*
 * Wraps LightningBoltEntity under the mod's LIGHTNING_BOLT type and uses the Forge spawning
 * packet. Both constructors end in the positional one, which places the bolt and passes
 * effectOnlyIn to func_233623_a_.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityBleachLightningBolt extends LightningBoltEntity
{
    public EntityBleachLightningBolt(EntityType<? extends EntityBleachLightningBolt> type, World worldIn)
    {
    	// The given type is ignored, and the bolt starts at the origin with effectOnlyIn false.
    	this(worldIn, 0.0D, 0.0D, 0.0D, false);
    }
	
    public EntityBleachLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn)
    {
    	super(BleachEntities.LIGHTNING_BOLT.get(), worldIn);
        func_70107_b(x, y, z);
        func_233623_a_(effectOnlyIn);
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void onEntityStruckByLightning(Entity entHit)
    {}

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
