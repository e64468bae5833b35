// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractIllagerEntity extends AbstractRaiderEntity {
    protected AbstractIllagerEntity(EntityType<? extends AbstractIllagerEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223225_d_;
    }
}
