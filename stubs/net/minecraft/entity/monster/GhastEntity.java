// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.monster;

import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GhastEntity extends FlyingEntity implements IMob {
    public GhastEntity(EntityType<? extends GhastEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
