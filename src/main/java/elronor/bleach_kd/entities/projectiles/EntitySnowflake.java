package elronor.bleach_kd.entities.projectiles;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Ice shikai snowflake: behaves as the ice snowball (1 damage, 3 to blazes, an ice spike where it
 * lands when set), drawn with its own model.
 */
public class EntitySnowflake extends EntityCustomSnowball
{
    /**
     * Only the type differs from EntityCustomSnowball, so every hit rule lives there.
     */
    public EntitySnowflake(EntityType<? extends EntitySnowflake> type, World world)
    {
        super(type, world);
    }
}
