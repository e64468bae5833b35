// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util.math;

public class MathHelper {
    /** sin / cos (float). */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    /** sqrt. */
    public static float func_76129_c(float value) { return (float) Math.sqrt(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    /** floor / ceil. */
    public static int func_76141_d(float value) { return (int) Math.floor(value); }
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
    public static int func_76143_f(double value) { return (int) Math.ceil(value); }
    /** clamp. */
    public static float func_76131_a(float num, float min, float max) { return num < min ? min : (num > max ? max : num); }
    /** wrapDegrees: into [-180, 180). */
    public static float func_76142_g(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    /** lerp(pct, start, end). */
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
    public static double func_219803_d(double pct, double start, double end) { return start + pct * (end - start); }
    /** getCoordinateRandom: a fixed pseudo-random number for a block position. */
    public static long func_180187_c(int x, int y, int z) {
        long i = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y;
        i = i * i * 42317861L + i * 11L;
        return i >> 16;
    }
}
