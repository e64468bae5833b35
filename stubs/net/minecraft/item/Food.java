// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

public class Food {
    private final int healing;
    private final float saturation;
    private final boolean canEatWhenFull;

    private Food(int healing, float saturation, boolean canEatWhenFull) {
        this.healing = healing;
        this.saturation = saturation;
        this.canEatWhenFull = canEatWhenFull;
    }

    /** getHealing */
    public int func_221466_a() { return healing; }
    /** getSaturation */
    public float func_221469_b() { return saturation; }
    /** Plain: whether it can be eaten when full. */
    public boolean canEatWhenFull() { return canEatWhenFull; }

    public static class Builder {
        private int healing;
        private float saturation;
        private boolean canEatWhenFull;

        /** hunger */
        public Builder func_221456_a(int healing) { this.healing = healing; return this; }
        /** saturation */
        public Builder func_221454_a(float saturation) { this.saturation = saturation; return this; }
        /** setAlwaysEdible */
        public Builder func_221455_b() { this.canEatWhenFull = true; return this; }
        /** build */
        public Food func_221453_d() { return new Food(healing, saturation, canEatWhenFull); }
    }
}
