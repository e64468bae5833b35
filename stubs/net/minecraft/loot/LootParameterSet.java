// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.loot;

/** What a loot table is for (block, entity, chest...), by name. */
public class LootParameterSet {
    /**
     * Only a name, while real sets also list required parameters.
     */
    private final String name;

    public LootParameterSet(String name) { this.name = name; }

    /** Plain getter: the type written into the table JSON. */
    public String getName() { return name; }

    @Override public String toString() { return name; }
}
