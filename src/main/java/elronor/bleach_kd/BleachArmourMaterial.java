/*
 * Supplies armour stats through IArmorMaterial. Each of the seven enum constants fixes per-slot
 * protection, enchantability, equip sound, toughness, knockback resistance and a repair
 * ingredient, and the interface methods return those values. Durability is not stored but derived,
 * as a shared per-slot base times the constant's multiplier.
 */
package elronor.bleach_kd;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum BleachArmourMaterial implements IArmorMaterial {
    /**
     * Every constant passes -1 as the durability multiplier, so durability comes out negative.
     * Only CLOTH supplies a repair ingredient; the others pass null.
     */
    CLOTH("cloth", -1, new int[]{1, 1, 1, 1}, 2, SoundEvents.field_187719_p, 1.0F, 0, () -> {return Ingredient.func_199805_a(ItemTags.field_199904_a);}),
    MASK("mask", -1, new int[]{1, 1, 0, 0}, 0, SoundEvents.field_187719_p, 3.0F, 0, null), 
    SOULS("souls", -1, new int[]{0, 4, 2, 1}, 0, SoundEvents.field_187719_p, 1.0F, 0, null),
    SOULS2("souls2", -1, new int[]{1, 5, 3, 2}, 0, SoundEvents.field_187719_p, 2.0F, 0, null),
    ARRANCAR("arrancar", -1, new int[]{0, 6, 2, 1}, 0, SoundEvents.field_187719_p, 1.0F, 0, null),
    QUINCY("quincy", -1, new int[]{0, 3, 1, 1}, 0, SoundEvents.field_187719_p, 1.0F, 0, null),
    QUINCY2("quincy2", -1, new int[]{1, 4, 3, 1}, 1, SoundEvents.field_187719_p, 2.0F, 0, null); 
    
    /**
     * Base durability per slot, indexed by slot.func_188454_b(). With four entries, that index
     * must lie in 0 to 3, the same range used for slotProtections.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyValue<Ingredient> repairIngredient;

    private BleachArmourMaterial(String nameIn, int durabilityIn, int[] slotProtectIn, int enchantIn, SoundEvent soundIn, float toughnessIn, float knockbackResIn, Supplier<Ingredient> ingredientIn) {
        // Gives, for example, "bleach_kd:souls2" for SOULS2.
        this.name = "bleach_kd:" + nameIn;
    	
    	this.durabilityMultiplier = durabilityIn;
        // The caller's array is stored as is, not copied, so each constant keeps the literal array
        // written in its declaration.
        this.slotProtections = slotProtectIn;
        this.enchantmentValue = enchantIn;
        this.sound = soundIn;
        this.toughness = toughnessIn;
        this.knockbackResistance = knockbackResIn;
        // Wrapping the supplier defers building the ingredient until func_200898_c first asks for
        // it, so the ItemTags lookup does not run when the enum is initialised.
        this.repairIngredient = new LazyValue<>(ingredientIn);
    }

    /**
     * Gets the durability for the specified armor type
     */
    public int func_200896_a(EquipmentSlotType slot) {
        // Example: for SOULS2 at slot index 2 this is 16 * -1 = -16.
        return HEALTH_PER_SLOT[slot.func_188454_b()] * this.durabilityMultiplier;
    }

    /**
     * Gets the defense value for the specified armor type
     */
    public int func_200902_b(EquipmentSlotType slot) {
        return this.slotProtections[slot.func_188454_b()];
    }

    /**
     * Gets the enchantability of the specified armor type
     */
    public int func_200900_a() {
        return this.enchantmentValue;
    }

    public SoundEvent func_200899_b() {
        return this.sound;
    }

    /**
     * Gets the crafting material for this armor type
     */
    public Ingredient func_200898_c() {
        return this.repairIngredient.func_179281_c();
    }

    /**
     * Gets the name associated with this armor type, including the mod's prefix to locate assets.
     */
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        return this.name;
    }

    /**
     * Gets the amount of toughness this armor has
     */
    public float func_200901_e() {
        return this.toughness;
    }

    /**
     * Gets the Knockback Resistance of this armor
     */
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
