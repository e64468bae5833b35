// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    /** Plain getters. */
    public ActionResultType getType() { return type; }
    public T getResult() { return result; }

    public static <T> ActionResult<T> func_226248_a_(T value) { return new ActionResult<T>(ActionResultType.SUCCESS, value); }
    public static <T> ActionResult<T> func_226249_b_(T value) { return new ActionResult<T>(ActionResultType.CONSUME, value); }
    public static <T> ActionResult<T> func_226250_c_(T value) { return new ActionResult<T>(ActionResultType.PASS, value); }
    public static <T> ActionResult<T> func_226251_d_(T value) { return new ActionResult<T>(ActionResultType.FAIL, value); }
    public static <T> ActionResult<T> func_233538_a_(T value, boolean isRemote) {
        return isRemote ? func_226248_a_(value) : func_226249_b_(value);
    }
}
