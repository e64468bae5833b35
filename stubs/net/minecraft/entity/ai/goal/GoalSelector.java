// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs goals simply each tick: running goals that should not continue are reset; goals that
 * should execute are started (by priority, a lower number wins a shared flag); running ones tick.
 */
public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

    public GoalSelector() {
    }

    /** addGoal */
    public void func_75776_a(int priority, Goal task) {
        goals.add(new PrioritizedGoal(priority, task));
        goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
    }

    /** removeGoal */
    public void func_85156_a(Goal task) {
        for (PrioritizedGoal pg : new ArrayList<>(goals)) {
            if (pg.func_220772_j() == task) {
                if (pg.func_220773_g()) {
                    pg.func_75251_c();
                    release(pg);
                }
                goals.remove(pg);
            }
        }
    }

    /** Plain: all goals with their priorities. */
    public List<PrioritizedGoal> getGoals() {
        return goals;
    }

    /** Plain: the goals running now. */
    public List<Goal> getRunningGoals() {
        List<Goal> list = new ArrayList<>();
        for (PrioritizedGoal pg : goals) {
            if (pg.func_220773_g()) {
                list.add(pg.func_220772_j());
            }
        }
        return list;
    }

    private void release(PrioritizedGoal pg) {
        for (Goal.Flag f : pg.func_220772_j().func_220685_i()) {
            if (flagGoals.get(f) == pg) {
                flagGoals.remove(f);
            }
        }
    }

    private boolean canTake(PrioritizedGoal pg) {
        for (Goal.Flag f : pg.func_220772_j().func_220685_i()) {
            PrioritizedGoal holder = flagGoals.get(f);
            if (holder != null && holder != pg
                    && (holder.func_220771_h() <= pg.func_220771_h() || !holder.func_220772_j().func_75252_g())) {
                return false;
            }
        }
        return true;
    }

    /** tick */
    public void func_75774_a() {
        for (PrioritizedGoal pg : new ArrayList<>(goals)) {
            if (pg.func_220773_g() && !pg.func_220772_j().func_75253_b()) {
                pg.func_75251_c();
                release(pg);
            }
        }
        for (PrioritizedGoal pg : new ArrayList<>(goals)) {
            if (!pg.func_220773_g() && canTake(pg) && pg.func_220772_j().func_75250_a()) {
                for (Goal.Flag f : pg.func_220772_j().func_220685_i()) {
                    PrioritizedGoal holder = flagGoals.get(f);
                    if (holder != null && holder != pg && holder.func_220773_g()) {
                        holder.func_75251_c();
                        release(holder);
                    }
                    flagGoals.put(f, pg);
                }
                pg.func_75249_e();
            }
        }
        for (PrioritizedGoal pg : new ArrayList<>(goals)) {
            if (pg.func_220773_g()) {
                pg.func_220772_j().func_75246_d();
            }
        }
    }
}
