/*
 * Replaces the candidate search of NearestAttackableTargetGoal for hollow mobs so that players are
 * screened by spirit level, chest armour and faction settings. func_220778_g asks the world for a
 * candidate, using one of two queries depending on the target class. It hands the candidate to
 * isSuitableTarget and stores it in field_75309_a only when it is accepted. Any candidate that is
 * not a player passes without filtering.
 */
package elronor.bleach_kd.entities.hollows;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class BleachHollowAINearestAttackableTarget<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {

    /**
     * Kept so that isSuitableTarget can tell whether the owning mob is an EntityHollowGrandFisher,
     * which ignores the faction rule.
     */
    CreatureEntity thisCreature;

    public BleachHollowAINearestAttackableTarget(CreatureEntity creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<LivingEntity> targetSelector) {
        super(creature, classTarget, chance, checkSight, onlyNearby, targetSelector);
        this.thisCreature = creature;
    }

    /**
     * A null result from either query is still stored, because isSuitableTarget returns true for
     * anything that is not a PlayerEntity, null included. A rejected player leaves field_75309_a
     * unchanged.
     */
    @Override
    protected void func_220778_g() {
        LivingEntity tempTarget = null;

        // Player classes go through func_217372_a, which takes no class argument. Every other
        // class uses func_225318_b with the class and the value of func_188511_a(func_111175_f()).
        if (this.field_75307_b == PlayerEntity.class || this.field_75307_b == ServerPlayerEntity.class) {
            tempTarget = this.field_75299_d.field_70170_p.func_217372_a(field_220779_d, field_75299_d, field_75299_d.func_226277_ct_(), field_75299_d.func_226280_cw_(), field_75299_d.func_226281_cx_());
        } else {
            tempTarget = this.field_75299_d.field_70170_p.func_225318_b(this.field_75307_b, this.field_220779_d, this.field_75299_d, this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226280_cw_(), this.field_75299_d.func_226281_cx_(), this.func_188511_a(this.func_111175_f()));
        }

        if (isSuitableTarget(tempTarget)) {
            this.field_75309_a = tempTarget;
        }
    }

    /**
     * A player is accepted only when both the spirit test and the faction test pass. For example,
     * reiryoku 40 with no soul chain and ignoreSpiritForAttack off fails the spirit test and
     * returns false.
     */
    protected boolean isSuitableTarget(LivingEntity entity) {
        boolean flag = true;

        if (entity instanceof PlayerEntity) {
            flag = false;
            PlayerEntity player = (PlayerEntity) entity;

            // A missing capability falls back to a fresh BleachPlayerCapabilities, so the reads
            // below never fail but see that object's defaults.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            boolean reiryokuFlag = false;

            // Player has high enough reiryoku
            if (props.getReiryoku(0) >= 50 || BleachConfiguration.ignoreSpiritForAttack.get()) {
                reiryokuFlag = true;
            }

            // Player is wearing soul chain and low enough reiryoku
            if (props.getReiryoku(0) < 30 && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == BleachArmor.SoulChain.get() && BleachConfiguration.ignoreSpiritForRender.get()) {
                reiryokuFlag = true;
            }

            // Hollows are configured not to target hollows, player is a hollow and entity is not the grand fisher
            boolean factionTarget = true;
            // When hollowTargetHollow is on, the faction test never blocks. The flag consulted is
            // isHollowBASE, not isHollow.
            if (!BleachConfiguration.hollowTargetHollow.get() && props.isHollowBASE() && !(this.thisCreature instanceof EntityHollowGrandFisher)) {
                factionTarget = false;
            }

            // Check conditions met
            if (reiryokuFlag && factionTarget) {
                flag = true;
            }

        }

        return flag;
    }

}
