// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

/** A creative tab: a label and an icon. */
public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<ItemGroup>();

    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
        @Override public ItemStack func_78016_d() { return new ItemStack(net.minecraft.block.Blocks.field_150348_b); }
    };
    public static final ItemGroup field_78039_h = new ItemGroup("materials") {
        @Override public ItemStack func_78016_d() { return new ItemStack(Items.field_151055_y); }
    };

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    /** Plain: the label given to the constructor. */
    public String getLabel() { return label; }

    /** createIcon */
    public abstract ItemStack func_78016_d();
}
