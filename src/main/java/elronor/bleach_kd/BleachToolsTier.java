package elronor.bleach_kd;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

/**
 * Each constant gives level, uses, speed, damage, enchantment value and repair supplier, in that
 * order. For example, SHINAI has level 1, speed 2.0, damage 1.0 and enchantment value 8.
 */
public enum BleachToolsTier implements IItemTier {
	//This is where we establish the item tiers for our items. These are materials with properties any item can be made out of,
	//ex: Level 1, like Wooden Tools, max uses 59, speed 2.0, attack 1, enchantability 15, repair with PLANKS

    SOUL(1, -1, 6.0f, 2.0f, 2, null),
    
	
	//SHIKAI
	SHIKAI(1, -1, 9.0f, 4.0f, 2, null),
	
	//SHINAI
	SHINAI(1, -1, 2.0f, 1.0f, 8, null),
	
	//BANKAI 
	BANKAI(1, -1, 9.0f, 6.0f, 2, null),
	
	//RESS 
	RESS(1, -1, 9.0f, 6.0f, 2, null);
	
    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyValue<Ingredient> repairIngredient;

    private BleachToolsTier(int harvestLevelIn, int usesIn, float useSpeedIn, float attackDamageIn, int enchantIn, Supplier<Ingredient> ingredientIn) {
        this.level = harvestLevelIn;
        this.uses = usesIn;
        this.speed = useSpeedIn;
        this.damage = attackDamageIn;
        this.enchantmentValue = enchantIn;
        // Wrapping the supplier delays the call until the repair ingredient is first requested, so
        // it can refer to items registered later.
        this.repairIngredient = new LazyValue<>(ingredientIn);
    }

    /**
     * Each accessor returns its constructor argument unchanged.
     */
    public int func_200926_a() {
        return this.uses;
    }

    public float func_200928_b() {
        return this.speed;
    }

    public float func_200929_c() {
        return this.damage;
    }

    public int func_200925_d() {
        return this.level;
    }

    public int func_200927_e() {
        return this.enchantmentValue;
    }

    public Ingredient func_200924_f() {
        return this.repairIngredient.func_179281_c();
    }
}
