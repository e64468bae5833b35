/*
 * Active sword form of a Quincy weapon whose charge state is an int kept in a nested NBT compound,
 * read by getActivation and written by setActivation; the tooltip and the glint check both read
 * it. Using it on a suitable block places seeleSchneiderBlock above that block and usually spends
 * one item. Each hit deals fixed extra damage and may grant stat and Quincy experience through the
 * attacker's Bleach capability. The attack attribute modifiers come from weaponDamage, which is
 * set once in the constructor.
 */
package elronor.bleach_kd.items.quincy;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.BleachToolsTier;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.ItemBaseSword;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemSeeleschneiderActive extends ItemBaseSword {
    /**
     * Fixed at construction as 5 plus the SOUL tier's func_200929_c() value; it is read only
     * through getAttackDamageBonus, which feeds the attribute modifiers.
     */
    private float weaponDamage;

    public ItemSeeleschneiderActive(Item.Properties props) {
        super(BleachToolsTier.SOUL, 5, -1.6F, props);
        this.weaponDamage = 5.0f + BleachToolsTier.SOUL.func_200929_c();
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> list, ITooltipFlag flag) {
        // Only the value 1 counts as "Charged" here, while the glint check below treats any
        // non-zero value as active.
        if (getActivation(stack) == 1) {
            list.add(new StringTextComponent("Charged"));
        }
    }

    public float getAttackDamageBonus() {
        return weaponDamage;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        // Always reports SUCCESS and returns the held stack as it is; nothing is consumed on this
        // path.
        return new ActionResult<>(ActionResultType.SUCCESS, stack);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        PlayerEntity player = context.func_195999_j();
        BlockPos pos = context.func_195995_a();
        if (!world.func_201670_d()) {
            ItemStack item = context.func_195996_i();
            // Placement needs the clicked block to pass the upward-face check and the position
            // above it to accept the block-use context; if either fails nothing changes, yet
            // SUCCESS is still returned.
            if (Block.func_220055_a(world, pos, Direction.UP)) {
                BlockItemUseContext blockuse = new BlockItemUseContext(context);
                if (world.func_180495_p(pos.func_177984_a()).func_196953_a(blockuse)) {
                    world.func_180501_a(pos.func_177984_a(), BleachBlocks.seeleSchneiderBlock.get().func_176223_P(), 11);
                    // The stack shrinks by one only when player.func_184812_l_() is false.
                    if (!player.func_184812_l_()) {
                        item.func_190918_g(1);
                    }
                }
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity attackTarget, LivingEntity attacker) {
        // Precondition: the attacker must be a PlayerEntity, or this cast throws
        // ClassCastException.
        PlayerEntity player = (PlayerEntity) attacker;
        // When the player has no Bleach capability, a new BleachPlayerCapabilities stands in, and
        // stat changes go to that unstored object.
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
        int extraDamage = 1;
        boolean statgain = true;
        if (attackTarget instanceof PlayerEntity) statgain = false;
        if (attackTarget.func_184191_r(player)) statgain = false;
        // With the limiter on, every hit takes one point from stat 3, and once that stat is at or
        // below zero the hit grants no stats.
        if (BleachConfiguration.onHitLimiter.get()) {
            props.addStat(3, -1, false);
            if (props.getBleachStat(3) <= 0) statgain = false;
        }
        if (statgain) {
            // Stat 4 experience accrues only while that stat is below 50.
            if (props.getBleachStat(4) < 50) props.addStatExp(4, 9);
            boolean bleachMob = attackTarget.func_70668_bt() == BleachModInfo.SPIRIT || attackTarget.func_70668_bt() == BleachModInfo.LIVING;
            if (!player.field_70170_p.func_201670_d()) {
                if (props.isQuincy() || (props.getUnlockedPower(4) > 0 && props.getBleachStat(7) >= 20 && props.getReiryoku(2) >= 15)) {
                    // Worked values: a Quincy hitting a SPIRIT or LIVING mob gets 3+1 = 4; a
                    // non-Quincy who meets the unlock thresholds and hits any other mob gets 1-1 =
                    // 0. Both addSXP calls receive the same amount.
                    int exp = bleachMob ? 3 : 1;
                    exp = props.isQuincy() ? exp + 1 : exp - 1;
                    props.addSXP(exp);
                    props.addSXP(exp, 2);
                }
            }
        }
        // Extra damage starts at 1 and becomes 4 when fullQuincy holds, so it is never zero and
        // the check below depends only on func_201670_d().
        if (props.fullQuincy(player)) {
            extraDamage += 3;
        }
        if (!player.field_70170_p.func_201670_d() && extraDamage > 0) {
            attackTarget.field_70172_ad = 0;
            DamageSource damage = DamageSource.func_76365_a(player).func_76348_h();
            attackTarget.func_70097_a(damage, (float) extraDamage);
        }
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Any non-zero activation enables this, including values other than 1 that the tooltip
        // ignores.
        return getActivation(stack) != 0;
    }

    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BLOCK;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        // The main hand gets weaponDamage as an additive modifier on top of the parent's modifiers
        // and the off hand gets half; for example, weaponDamage 9 gives +9 and +4.5.
        float damage = this.getAttackDamageBonus();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.putAll(super.func_111205_h(slot));
        if (slot == EquipmentSlotType.MAINHAND) {
            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double) damage, AttributeModifier.Operation.ADDITION));
        } else if (slot == EquipmentSlotType.OFFHAND) {
            builder.put(Attributes.field_233823_f_, new AttributeModifier(offhandDamageModifierUUID, "Weapon modifier", (double) damage / 2, AttributeModifier.Operation.ADDITION));
        }
        return builder.build();
    }

    /**
     * Key of the nested compound that holds the activation; getActivation and setActivation must
     * both use this same public, mutable string.
     */
    public String seeleData = "seeleData";
    public String seeleActivation = "seeleActivation";

    public int getActivation(ItemStack stack) {
        CompoundNBT rootTag = stack.func_77978_p();
        // A missing root tag, nested compound or key each read as 0, meaning not charged.
        if (rootTag == null) return 0;
        CompoundNBT seeleTag = rootTag.func_74775_l(seeleData);
        if (seeleTag == null) return 0;
        return seeleTag.func_74764_b(seeleActivation) ? seeleTag.func_74762_e(seeleActivation) : 0;
    }

    public void setActivation(ItemStack stack, int value) {
        CompoundNBT rootTag = stack.func_77978_p();
        if (rootTag == null) {
            rootTag = new CompoundNBT();
            stack.func_77982_d(rootTag);
        }
        CompoundNBT seeleTag = rootTag.func_74775_l(seeleData);
        // The nested compound is attached only when the root lacks it, so the write below lands in
        // the stored compound either way.
        if (!rootTag.func_74764_b(seeleData)) rootTag.func_218657_a(seeleData, seeleTag);
        // -1 means toggle: 0 becomes 1 and any non-zero value becomes 0; every other value is
        // stored as given.
        if (value == -1) {
            value = (this.getActivation(stack) == 0) ? 1 : 0;
        }
        seeleTag.func_74768_a(seeleActivation, value);
    }
}
