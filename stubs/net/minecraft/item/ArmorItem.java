// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The constructor here only stores the material's values, while vanilla's ArmorItem constructor
 * also registers a dispenser behaviour that puts the armour on an entity in front of the
 * dispenser, so a dispenser does nothing special with this stub's armour.
 */
public class ArmorItem extends Item {
    private static final UUID[] ARMOR_MODIFIERS = new UUID[]{
        UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
        UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

    protected final EquipmentSlotType slot;
    protected final IArmorMaterial material;
    private final int damageReduceAmount;
    private final float toughness;
    private final float knockbackResistance;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties.func_200918_c(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
        this.damageReduceAmount = material.func_200902_b(slot);
        this.toughness = material.func_200901_e();
        this.knockbackResistance = material.func_230304_f_();
    }

    /** Plain getters. */
    public EquipmentSlotType getEquipmentSlot() { return slot; }
    public IArmorMaterial getArmorMaterial() { return material; }
    public int getDamageReduceAmount() { return damageReduceAmount; }
    public float getToughness() { return toughness; }

    /** onItemRightClick: puts the armour on if that slot is empty */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_184582_a(slot).func_190926_b()) {
            player.func_184201_a(slot, stack.func_77946_l());
            stack.func_190920_e(0);
            return ActionResult.func_233538_a_(stack, world.func_201670_d());
        }
        return ActionResult.func_226251_d_(stack);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return material.func_200898_c().test(repair); }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slotType) {
        if (slotType != slot) return super.func_111205_h(slotType);
        UUID uuid = ARMOR_MODIFIERS[slot.func_188454_b()];
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", (double) damageReduceAmount, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness", (double) toughness, AttributeModifier.Operation.ADDITION));
        if (knockbackResistance > 0) {
            builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance", (double) knockbackResistance, AttributeModifier.Operation.ADDITION));
        }
        return builder.build();
    }

    @Override
    public int getItemEnchantability(ItemStack stack) { return material.func_200900_a(); }
}
