// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material("air", false, false, true, PushReaction.NORMAL);
    public static final Material field_151567_E = new Material("portal", false, false, false, PushReaction.BLOCK);
    public static final Material field_151585_k = new Material("plants", false, false, false, PushReaction.DESTROY);
    public static final Material field_151593_r = new Material("carpet", false, false, false, PushReaction.NORMAL);
    public static final Material field_151577_b = new Material("organic", true, false, false, PushReaction.NORMAL);
    public static final Material field_151578_c = new Material("earth", true, false, false, PushReaction.NORMAL);
    public static final Material field_151575_d = new Material("wood", true, false, false, PushReaction.NORMAL);
    public static final Material field_151576_e = new Material("rock", true, false, false, PushReaction.NORMAL);
    public static final Material field_151573_f = new Material("iron", true, false, false, PushReaction.NORMAL);
    public static final Material field_151588_w = new Material("ice", true, false, false, PushReaction.NORMAL);
    public static final Material field_151598_x = new Material("packed_ice", true, false, false, PushReaction.NORMAL);
    public static final Material field_151592_s = new Material("glass", true, false, false, PushReaction.NORMAL);
    public static final Material field_151595_p = new Material("sand", true, false, false, PushReaction.NORMAL);
    public static final Material field_151568_F = new Material("cake", true, false, false, PushReaction.DESTROY);
    /** Plain: the materials of the stand-in's vanilla blocks that the mod names by no field. */
    public static final Material WATER = new Material("water", false, true, true, PushReaction.DESTROY);
    public static final Material LAVA = new Material("lava", false, true, true, PushReaction.DESTROY);
    public static final Material FIRE = new Material("fire", false, false, true, PushReaction.DESTROY);
    public static final Material WOOL = new Material("wool", true, false, false, PushReaction.NORMAL);
    public static final Material SNOW = new Material("snow", false, false, true, PushReaction.DESTROY);
    public static final Material LEAVES = new Material("leaves", true, false, false, PushReaction.DESTROY);
    public static final Material WEB = new Material("web", false, false, false, PushReaction.DESTROY);
    public static final Material CACTUS = new Material("cactus", true, false, false, PushReaction.DESTROY);

    /**
     * Only these five values are kept; Minecraft's Material also carries a map colour and flags
     * for flammability, blocking movement and opacity, none of which this stub has.
     */
    private final String name;
    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;
    private final PushReaction pushReaction;

    public Material(String name, boolean solid, boolean liquid, boolean replaceable, PushReaction pushReaction) {
        this.name = name;
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
        this.pushReaction = pushReaction;
    }

    /** isSolid */
    public boolean func_76220_a() { return solid; }
    /** isLiquid */
    public boolean func_76224_d() { return liquid; }
    /** isReplaceable */
    public boolean func_76222_j() { return replaceable; }
    /** getPushReaction */
    public PushReaction func_186274_m() { return pushReaction; }

    /**
     * Returns the name given here, whereas Minecraft's Material keeps no name and prints the
     * default object string.
     */
    @Override
    public String toString() { return name; }
}
