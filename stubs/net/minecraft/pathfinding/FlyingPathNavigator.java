// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
    private boolean canOpenDoors;

    public FlyingPathNavigator(MobEntity entityIn, World worldIn) {
        super(entityIn, worldIn);
    }

    public void func_192879_a(boolean canOpenDoorsIn) {
        this.canOpenDoors = canOpenDoorsIn;
    }
}
