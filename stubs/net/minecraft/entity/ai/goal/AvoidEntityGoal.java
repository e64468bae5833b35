// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Flees from entities of a class (no pathfinding here: never runs). */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final CreatureEntity field_75380_a;
    protected final Class<T> field_75381_h;
    protected final float field_75376_d;

    public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn,
            double nearSpeedIn) {
        this.field_75380_a = entityIn;
        this.field_75381_h = classToAvoidIn;
        this.field_75376_d = avoidDistanceIn;
    }

    @Override
    public boolean func_75250_a() {
        // Never flees; Minecraft searches nearby for the class to avoid.
        return false;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }

    @Override
    public void func_75249_e() {
    }

    @Override
    public void func_75251_c() {
    }

    @Override
    public void func_75246_d() {
    }
}
