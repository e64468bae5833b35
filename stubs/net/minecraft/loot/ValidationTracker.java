// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

/** Collects the problems found while checking loot tables (plain list). */
public class ValidationTracker {
    private final List<String> problems = new ArrayList<String>();

    /** Plain: records a problem. */
    public void addProblem(String problem) { problems.add(problem); }

    /** Plain getter. */
    public List<String> getProblems() { return problems; }
}
