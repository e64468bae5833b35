// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.advancements;

/** An advancement trigger (plain: counts how often it fired). */
public abstract class ICriterionTrigger {
    /** Plain: how often it was triggered. */
    public int timesTriggered;
}
