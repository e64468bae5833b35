// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractHorseEntity extends AnimalEntity {
    protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World worldIn) {
        super(type, worldIn);
    }

    private boolean tame;

    public boolean func_110248_bS() {
        return tame;
    }

    public void func_110234_j(boolean tameIn) {
        this.tame = tameIn;
    }
}
