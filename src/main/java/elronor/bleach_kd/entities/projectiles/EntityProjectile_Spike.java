package elronor.bleach_kd.entities.projectiles;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A spike shot: behaves as the bone spike.
 */
public class EntityProjectile_Spike extends EntityBoneSpike {

    /**
     * No overrides: all flight and hit behaviour comes from EntityBoneSpike.
     */
    public EntityProjectile_Spike(EntityType<? extends EntityProjectile_Spike> type, World worldIn) {
        super(type, worldIn);
    }
}
