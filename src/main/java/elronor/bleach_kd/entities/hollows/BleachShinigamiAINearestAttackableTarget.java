/*
 * A target-finding goal that mirrors BleachHollowAINearestAttackableTarget but reverses the
 * faction rule, so players are opt-in targets rather than opt-out. func_220778_g picks a candidate
 * with one of two world queries and isSuitableTarget screens it. Only an accepted result replaces
 * field_75309_a.
 */
package elronor.bleach_kd.entities.hollows;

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

public class BleachShinigamiAINearestAttackableTarget<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {

    CreatureEntity thisCreature;

    /**
     * Uses the three-argument constructor of NearestAttackableTargetGoal, so chance, the
     * nearby-only flag and the selector take that class's defaults.
     */
    public BleachShinigamiAINearestAttackableTarget(CreatureEntity thisEntityIn, Class<T> targetClass, boolean mustSeeTarget) {
        super(thisEntityIn, targetClass, mustSeeTarget);
        this.thisCreature = thisEntityIn;
    }

    /**
     * Null and non-player candidates are always stored. A rejected player leaves the current
     * field_75309_a in place.
     */
    @Override
    protected void func_220778_g() {
        LivingEntity tempTarget = null;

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
     * The faction test starts false, so even a player with enough reiryoku is ignored unless they
     * are isHollow with shiniTargetHollow on, or shiniTargetAll is on. For example, reiryoku 60,
     * not hollow and shiniTargetAll off gives reiryokuFlag true, factionTarget false, and a result
     * of false.
     */
    protected boolean isSuitableTarget(LivingEntity entity) {
        boolean flag = true;

        // Check for player
        if (entity instanceof PlayerEntity) {
            flag = false;
            PlayerEntity player = (PlayerEntity) entity;

            // A missing capability falls back to a fresh BleachPlayerCapabilities, so the reads
            // below see that object's defaults instead of failing.
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            boolean reiryokuFlag = false;

            // Target player if:
            // Player has high enough reiryoku
            if (props.getReiryoku(0) >= 50 || BleachConfiguration.ignoreSpiritForAttack.get()) {
                reiryokuFlag = true;
            }

            // Player is wearing soul chain and low enough reiryoku
            if (props.getReiryoku(0) < 30 && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == BleachArmor.SoulChain.get()) {
                reiryokuFlag = true;
            }

            // Check if configured to target hollows and player is hollow
            boolean factionTarget = false;
            // Checks isHollow, whereas the hollow goal checks isHollowBASE.
            if (props.isHollow() && BleachConfiguration.shiniTargetHollow.get()) {
                factionTarget = true;
            }
            // Target anyway
            if (BleachConfiguration.shiniTargetAll.get()) {
                factionTarget = true;
            }

            // Check conditions met
            if (reiryokuFlag && factionTarget) {
                flag = true;
            }

        }

        return flag;
    }

}
