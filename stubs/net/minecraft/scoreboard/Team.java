// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.scoreboard;

/** A team (entities have none unless given one). */
public class Team {
    private final String name;

    public Team(String name) { this.name = name; }

    /** Plain: the team's name. */
    public String getName() { return name; }

    @Override public String toString() { return "Team[" + name + "]"; }
}
