// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

/** The local difficulty at a place: grows with the world difficulty and the time played. */
public class DifficultyInstance {
    private final Difficulty worldDifficulty;
    private final float additionalDifficulty;

    public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.worldDifficulty = worldDifficulty;
        this.additionalDifficulty = calculate(worldDifficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
    }

    /** getAdditionalDifficulty. */
    public float func_180170_c() { return additionalDifficulty; }

    /** Plain getter. */
    public Difficulty getWorldDifficulty() { return worldDifficulty; }

    private static float calculate(Difficulty difficulty, long worldTime, long inhabitedTime, float moonPhaseFactor) {
        if (difficulty == Difficulty.PEACEFUL) return 0.0F;
        boolean hard = difficulty == Difficulty.HARD;
        float f = 0.75F;
        float timeFactor = clamp(((float) worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        f += timeFactor;
        float local = 0.0F;
        local += clamp((float) inhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
        local += clamp(moonPhaseFactor * 0.25F, 0.0F, timeFactor);
        if (difficulty == Difficulty.EASY) local *= 0.5F;
        f += local;
        return (float) difficulty.func_151525_a() * f;
    }

    private static float clamp(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }
}
