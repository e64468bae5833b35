// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Targets the nearest entity of a class (found through the world's lookups). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    @Nullable
    protected LivingEntity field_75309_a;
    protected EntityPredicate field_220779_d;

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
        this(goalOwnerIn, targetClassIn, checkSight, false);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
        this(goalOwnerIn, targetClassIn, 10, checkSight, nearbyOnlyIn, null);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight,
            boolean nearbyOnlyIn, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(goalOwnerIn, checkSight, nearbyOnlyIn);
        this.field_75307_b = targetClassIn;
        this.field_75308_c = targetChanceIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        this.field_220779_d = new EntityPredicate().func_221013_a(func_111175_f()).func_221014_a(targetPredicate);
    }

    @Override
    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) {
            return false;
        }
        func_220778_g();
        return field_75309_a != null;
    }

    /** getTargetableArea */
    protected AxisAlignedBB func_188511_a(double targetDistance) {
        return field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
    }

    /** findNearestTarget */
    protected void func_220778_g() {
        if (field_75307_b != PlayerEntity.class && field_75307_b != ServerPlayerEntity.class) {
            field_75309_a = field_75299_d.field_70170_p.func_225318_b(field_75307_b, field_220779_d, field_75299_d,
                    field_75299_d.func_226277_ct_(), field_75299_d.func_226280_cw_(), field_75299_d.func_226281_cx_(),
                    func_188511_a(func_111175_f()));
        } else {
            field_75309_a = field_75299_d.field_70170_p.func_217372_a(field_220779_d, field_75299_d,
                    field_75299_d.func_226277_ct_(), field_75299_d.func_226280_cw_(), field_75299_d.func_226281_cx_());
        }
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
        super.func_75249_e();
    }

    public void func_234054_a_(@Nullable LivingEntity target) {
        this.field_75309_a = target;
    }
}
