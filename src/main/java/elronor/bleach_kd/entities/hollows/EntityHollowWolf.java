/*
 * Defines a ground hollow with kill type 4 whose interaction and death handlers share
 * specialItemActivated. Using Items.field_151103_aS on it in HUECOMUNDO sets the flag, and when it
 * later goes through func_70645_a it drops a reishi passed to setHollowActive with 1.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemReishi;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public class EntityHollowWolf extends EntityHollow {

    private static Random rand = new Random();

    public EntityHollowWolf(World world){
        this(BleachEntities.HOLLOW_WOLF.get(), world, rand.nextInt(3));
    }

    public EntityHollowWolf(World world, int hollowType) {
        this(BleachEntities.HOLLOW_WOLF.get(), world, hollowType);
    }

    public EntityHollowWolf(EntityType<EntityHollowWolf> entity, World world){
        this(entity, world, rand.nextInt(3));
    }

    public EntityHollowWolf(EntityType<EntityHollowWolf> entity, World world, int hollowType){
        super(entity, world, hollowType);
        this.POINTS = BleachHollowMapping.hollowWolf;
        this.HOLLOWTYPE = new int[]{2, 0, 0, 0, 0, 2};
        this.textures = new String[]{"wolf", "wolf2", "wolf3"};
        setHollowKillType(4);
    }

    protected Item getSpecialDrop(){
        return BleachArmor.WolfHelmet.get();
    }

    /**
     * Because of the flag check, only the first qualifying use consumes an item; later uses change
     * nothing. Nothing happens on the side where func_201670_d is true, and SUCCESS is returned in
     * every case.
     */
    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand){
        ItemStack stack = player.func_184586_b(hand);
        if (stack != null && stack.func_77973_b() == Items.field_151103_aS
            && this.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO && !specialItemActivated && !this.field_70170_p.func_201670_d()) {
                stack.func_190918_g(1);
                specialItemActivated = true;
            }

        return ActionResultType.SUCCESS;
    }

    /**
     * Set only by func_230254_b_ and read in func_70645_a; it starts false, so a wolf the item was
     * never used on drops no reishi.
     */
    private boolean specialItemActivated = false;

    /**
     * The parent's death handling runs first; the reishi is then dropped with func_199701_a_,
     * where the spider uses func_70099_a with a 0.3 argument.
     */
    @Override
    public void func_70645_a(DamageSource cause){
        super.func_70645_a(cause);

        if (this.specialItemActivated) {
            ItemStack newStack = new ItemStack(BleachItems.reishi.get(), 1);
            ItemReishi reishi = (ItemReishi) newStack.func_77973_b();
            reishi.setHollowActive(newStack, 1);
            this.func_199701_a_(newStack);
        }

    }
}
