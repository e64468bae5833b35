/*
 * Defines a hollow variant with a fixed texture key and kill type, a base attribute set, a boost
 * on hard difficulty and a one-in-eight spawn gate. Its body-part layout has every slot at 0. The
 * static createAttributes builds the base values that handleAttributes later scales. All the part
 * getters go through getHollowPart, which indexes getHollowParts.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class EntityAdjuchas extends EntityHollow {

    public EntityAdjuchas(World world) {
        this(BleachEntities.ADJUCHAS.get(), world);
    }

    public EntityAdjuchas(EntityType<EntityAdjuchas> type, World world) {
        super(type, world);

        textures = new String[]{"adjuchas"};
        // Uses the same kill type, 6, as EntityAdjuchasLeviathan.
        setHollowKillType(6);
    }

    /**
     * Starts from the EntityHollow attribute builder and overrides seven values, including the
     * Forge swim speed at 1.0. field_233818_a_ (300) and field_233823_f_ (18) are the two that
     * handleAttributes scales.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return EntityHollow.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 300.0)
                .func_233815_a_(Attributes.field_233823_f_, 18.0)
                .func_233815_a_(Attributes.field_233819_b_, 25.0)
                .func_233815_a_(Attributes.field_233826_i_, 8.0)
                .func_233815_a_(Attributes.field_233827_j_, 4.0)
                .func_233815_a_(Attributes.field_233820_c_, 10.0)
                .func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.0);
    }

    /**
     * Only on HARD, both attributes gain a MULTIPLY_BASE modifier of 1.4, which adds 1.4 times the
     * base. Before any other modifiers, 300 becomes 300 + 420 = 720 and 18 becomes 18 + 25.2 =
     * 43.2.
     */
    @Override
    protected void handleAttributes(float specialMultiplier) {
        //Differently applied difficulty changes
        if (this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
            float multiplier = 1.4f;
            this.func_110148_a(Attributes.field_233818_a_).func_233769_c_(new AttributeModifier("Adjuchas_Difficulty_Health_multi", multiplier, AttributeModifier.Operation.MULTIPLY_BASE));
            this.func_110148_a(Attributes.field_233823_f_).func_233769_c_(new AttributeModifier("Adjuchas_Difficulty_Attack_multi", multiplier, AttributeModifier.Operation.MULTIPLY_BASE));
        }

    }

    /**
     * One Random is shared by every EntityAdjuchas instance.
     */
    private static Random rand = new Random();

    // Spawn rules
    @Override
    public boolean func_213380_a(IWorld world, SpawnReason spawnReason) {
        // nextInt(32) yields 0 to 31, so the test <= 3 passes 4 of 32 draws, one check in eight.
        // The draw runs only after the rules in super pass.
        return super.func_213380_a(world, spawnReason) && rand.nextInt(32) <= 3;
    }

    /**
     * Builds a new six-slot array of zeros on every call. getHollowPart indexes it, so any index
     * outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int[] getHollowParts() {
        return new int[] {0, 0, 0, 0, 0, 0};
    }

    @Override
    public int getHollowPart(int index) {
        return getHollowParts()[index];
    }

    /**
     * Slots 0 to 5 map in order to head, back, arms, legs, tail and menos type.
     */
    @Override
    public int getHeadPart() {
        return getHollowPart(0);
    }

    @Override
    public int getBackPart() {
        return getHollowPart(1);
    }

    @Override
    public int getArmsPart() {
        return getHollowPart(2);
    }

    @Override
    public int getLegsPart() {
        return getHollowPart(3);
    }

    @Override
    public int getTailPart() {
        return getHollowPart(4);
    }

    @Override
    public int getMenosType() {
        return getHollowPart(5);
    }

}
