/*
 * Holds four shared Food definitions, each built once at class load from a single Food.Builder
 * chain that sets an integer and a float value.
 */
package elronor.bleach_kd;

import net.minecraft.item.Food;

public class ItemPropertyFoods {
    public static final Food SPIRITCANDY = new Food.Builder().func_221456_a(2).func_221454_a(0.8F).func_221453_d();
    public static final Food LOTUSWATER = new Food.Builder().func_221456_a(1).func_221454_a(0.3F).func_221453_d();
    /**
     * Unlike the other three chains, this one has an extra builder call before it finishes.
     */
    public static final Food SHINEIYAKU = new Food.Builder().func_221456_a(1).func_221454_a(0.0F).func_221455_b().func_221453_d();
    public static final Food BANANA = new Food.Builder().func_221456_a(3).func_221454_a(0.2F).func_221453_d();
}
