/*
 * Defines an adjuchas variant whose tick logic does four things: it follows field_70717_bb over
 * any other target, picks up a nearby player only at high reiryoku, and drops targets for which
 * func_82150_aj is true. It then steers toward a randomly chosen currentFlightTarget by nudging
 * the vector from func_213322_ci. Spawning needs the same four-in-32 draw as EntityAdjuchas plus
 * func_226278_cu_ above 80. On hard difficulty two attributes are scaled by 1.6.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class EntityAdjuchasLeviathan extends EntityHollow {

    /**
     * Null until the first tick and reset to null when invalid. The tick method refills it before
     * reading its coordinates.
     */
    private BlockPos currentFlightTarget;

    public EntityAdjuchasLeviathan(World world) {
        this(BleachEntities.ADJUCHAS_LEVIATHAN.get(), world);
    }

    public EntityAdjuchasLeviathan(EntityType<? extends EntityAdjuchasLeviathan> type, World world) {
        super(type, world);
        this.textures = new String[]{"adjuchas_leviathan"};
        this.func_189654_d(true);
        this.randomSizes = false;
        // Uses the same kill type, 6, as EntityAdjuchas.
        this.setHollowKillType(6);
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return EntityHollow.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 600.0)
                .func_233815_a_(Attributes.field_233823_f_, 27.0)
                .func_233815_a_(Attributes.field_233819_b_, 64.0)
                .func_233815_a_(Attributes.field_233826_i_, 20.0)
                .func_233815_a_(Attributes.field_233827_j_, 8.0)
                .func_233815_a_(Attributes.field_233820_c_, 100.0);
    }

    /**
     * HARD adds 1.6 times the base to each attribute: 600 becomes 600 + 960 = 1560, and 27 becomes
     * 27 + 43.2 = 70.2.
     */
    @Override
    protected void handleAttributes(float specialMultiplier) {
        if (this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
            float multiplier = 1.6f;
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Leviathan_Difficulty_Health_multi", multiplier, AttributeModifier.Operation.MULTIPLY_BASE));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Leviathan_Difficulty_Attack_multi", multiplier, AttributeModifier.Operation.MULTIPLY_BASE));
        }

    }

    /**
     * This Random is shared by every leviathan and is separate from the one in EntityAdjuchas.
     */
    private static Random rand = new Random();

    // Spawn rules
    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReason) {
        // Adds the func_226278_cu_ > 80 requirement to the four-in-32 draw. Short-circuiting means
        // the draw is skipped when super fails and the height check runs last.
        return super.func_213380_a(worldIn, spawnReason) && rand.nextInt(32) <= 3 && func_226278_cu_() > 80;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Taunted
        if (this.func_70638_az() != null && this.func_70638_az() != this.field_70717_bb) {
            // Any current target that differs from field_70717_bb is replaced by it. If that
            // replacement is null, the next block may pick a new player in the same tick.
            this.func_70624_b(this.field_70717_bb);
        }
        // Else find a target
        if (this.func_70638_az() == null) {
            // Players for which func_184812_l_ is true are skipped. Others need reiryoku of at
            // least 100, so 99 is ignored and 100 is targeted.
            PlayerEntity player = this.field_70170_p.func_217362_a(this, 16);
            if (player != null && !player.func_184812_l_()) {

                // A missing capability falls back to a fresh BleachPlayerCapabilities, so the
                // check reads that object's default reiryoku.
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                boolean targetFlag = true;
                if (props.getReiryoku(0) < 100) {
                    targetFlag = false;
                }

                if (targetFlag) {
                    this.func_70624_b(player);
                }
            }
        }
        // Validate and attempt to ignore invisible
        if (this.currentFlightTarget != null && (!this.field_70170_p.func_175623_d(this.currentFlightTarget) || this.currentFlightTarget.func_177956_o() < 1)) {
            this.currentFlightTarget = null;
        }
        if (this.func_70638_az() != null && this.func_70638_az().func_82150_aj()) {
            this.func_70624_b((LivingEntity) null);
        }

        // Accept new flight target
        if (this.currentFlightTarget == null || rand.nextInt(190) == 0 || this.currentFlightTarget.func_177951_i(this.func_233580_cy_()) < 4.0D) {
            // Each outer offset is nextInt(40) - nextInt(40), ranging from -39 to 39 and weighted
            // toward 0. The middle offset is nextInt(8) - 4, ranging from -4 to 3. The int casts
            // truncate the coordinates first.
            this.currentFlightTarget = new BlockPos((int) this.func_226277_ct_() + rand.nextInt(40) - rand.nextInt(40), (int) this.func_226278_cu_() + rand.nextInt(8) - 4, (int) this.func_226281_cx_() + rand.nextInt(40) - rand.nextInt(40));
        }

        // A target whose func_177956_o is below 90 is moved with func_177981_b(100 - that value);
        // for example, a value of 70 passes 30.
        if (this.currentFlightTarget.func_177956_o() < 90) {
            this.currentFlightTarget = this.currentFlightTarget.func_177981_b(100 - this.currentFlightTarget.func_177956_o());
        }

        // Move towards target
        double dx = this.currentFlightTarget.func_177958_n() + 0.5D - this.func_226277_ct_();
        double dy = this.currentFlightTarget.func_177956_o() + 0.1D - this.func_226278_cu_();
        double dz = this.currentFlightTarget.func_177952_p() + 0.5D - this.func_226281_cx_();

        // dx, dy and dz aim at the centre of the target block on the outer axes (+0.5) and 0.1
        // above its base on the middle one.
        Vector3d cur = this.func_213322_ci();
        // Each component moves 15% of the way from its current value toward the sign of its offset
        // times 0.5 (0.7 for the middle one). Starting at 0 with dx > 0, it becomes 0.075, then
        // 0.13875, approaching 0.5. A zero offset makes it decay toward 0.
        this.func_213317_d(this.func_213322_ci().func_72441_c((Math.signum(dx) * 0.5D - cur.field_72450_a) * 0.15D, (Math.signum(dy) * 0.7D - cur.field_72448_b) * 0.15D, (Math.signum(dz) * 0.5D - cur.field_72449_c) * 0.15D));
        Vector3d newcur = this.func_213322_ci();

        // Rotate towards target
        float yaw = (float) (Math.atan2(newcur.field_72449_c, newcur.field_72450_a) * 180.0D / Math.PI) - 90.0F;
        // The heading is atan2 of the third component over the first, in degrees, minus 90, so
        // (0.5, y, 0) gives -90. The difference is passed through MathHelper.func_76142_g and
        // added to field_70177_z in full, so turning has no per-tick cap.
        float yawChange = MathHelper.func_76142_g(yaw - this.field_70177_z);

        this.field_70177_z += yawChange;

        if (this.func_70638_az() != null) {

        }
    }

}
