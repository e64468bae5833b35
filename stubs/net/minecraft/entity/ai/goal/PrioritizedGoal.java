// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

/** A goal with its priority and running state inside a GoalSelector. */
public class PrioritizedGoal {
    private final Goal inner;
    private final int priority;
    private boolean running;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.inner = goal;
    }

    public Goal func_220772_j() {
        return inner;
    }

    public int func_220771_h() {
        return priority;
    }

    public boolean func_220773_g() {
        return running;
    }

    /**
     * No running check; Minecraft ignores a start while running.
     */
    public void func_75249_e() {
        running = true;
        inner.func_75249_e();
    }

    public void func_75251_c() {
        running = false;
        inner.func_75251_c();
    }
}
