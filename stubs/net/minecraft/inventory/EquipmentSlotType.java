// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0, 0, "mainhand"),
    OFFHAND(Group.HAND, 1, 5, "offhand"),
    FEET(Group.ARMOR, 0, 1, "feet"),
    LEGS(Group.ARMOR, 1, 2, "legs"),
    CHEST(Group.ARMOR, 2, 3, "chest"),
    HEAD(Group.ARMOR, 3, 4, "head");

    public enum Group { HAND, ARMOR }

    private final Group slotType;
    private final int index;
    private final int slotIndex;
    private final String name;

    EquipmentSlotType(Group slotType, int index, int slotIndex, String name) {
        this.slotType = slotType;
        this.index = index;
        this.slotIndex = slotIndex;
        this.name = name;
    }

    /** getIndex: index within its group (armour: feet 0 .. head 3) */
    public int func_188454_b() { return index; }
    /** Plain: the hand or armour group. */
    public Group getSlotType() { return slotType; }
    /** Plain: index over all six slots. */
    public int getSlotIndex() { return slotIndex; }
    /** Plain: the lower-case name. */
    public String getName() { return name; }
}
