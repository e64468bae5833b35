/*
 * Defines a ground hollow that adds several behaviours to the shared base. It gains upward speed
 * while field_70123_F is set, a successful func_70652_k adds a difficulty-scaled effect, some hits
 * make it leap toward the source entity, and using Items.field_151070_bp on it in HUECOMUNDO sets
 * a flag that makes func_70645_a drop an activated reishi. The interaction and death handlers
 * share specialItemActivated, so the flag must be set before func_70645_a runs for the drop to
 * happen.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemReishi;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHollowSpider extends EntityHollow {


    private static Random rand = new Random();

    public EntityHollowSpider(World world){
        this(BleachEntities.HOLLOW_SPIDER.get(), world, rand.nextInt(3));
    }

    public EntityHollowSpider(World world, int hollowType) {
        this(BleachEntities.HOLLOW_SPIDER.get(), world, hollowType);
    }

    public EntityHollowSpider(EntityType<EntityHollowSpider> entity, World world){
        this(entity, world, rand.nextInt(3));
    }

    public EntityHollowSpider(EntityType<EntityHollowSpider> entity, World world, int hollowType){
        super(entity, world, hollowType);
        this.POINTS = BleachHollowMapping.hollowSpider;
        this.HOLLOWTYPE = new int[]{0, 1, 1, 0, 0, 1};
        this.textures = new String[]{"spider", "spider2", "spider3"};
        setHollowKillType(2);
    }

    /**
     * Runs the parent tick first, then on the side where func_201670_d is false adds 0.2 to the
     * vertical part of func_213322_ci on every tick that field_70123_F holds.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.func_201670_d() && this.field_70123_F)
            func_213317_d(func_213322_ci().func_72441_c(0.0D, 0.2D, 0.0D));
    }

    protected Item getSpecialDrop(){
        return BleachArmor.SpiderHelmet.get();
    }

    /**
     * Normal gives 10 * 20 = 200 ticks of the effect and Hard 15 * 20 = 300; other difficulties
     * add nothing. The return value is the parent's.
     */
    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof LivingEntity) {
                byte value = 0;
                if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL) {
                    value = 10;
                } else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
                    value = 15;
                }
                    
                if (value > 0)
                    ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, value * 20, 0)); 
            } 
            return true;
        } 
        return false;
    }

    /**
     * The leap happens only when the source has an entity, amount is strictly between 2 and 6, a
     * one-in-three roll hits and field_70122_E is set. Horizontal speed is cut to 40% and a push
     * of 0.4 along the unit direction toward the source is added, with 0.7 upward; for a source 3
     * blocks along +x (dx 3, dz 0, distance 3) that adds (0.4, 0.7, 0). Damage is then passed to
     * the parent in every case.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        Entity entity = source.func_76364_f();
        if (entity != null && amount > 2.0F && amount < 6.0F && this.rand.nextInt(3) == 0 && this.field_70122_E) {
            double dx = entity.func_226277_ct_() - func_226277_ct_();
            double dz = entity.func_226281_cx_() - func_226281_cx_();
            float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
            Vector3d temp = func_213322_ci().func_216372_d(0.40000000298023225D, 0.0D, 0.40000000298023225D).func_72441_c(dx / distance * 0.5D * 0.800000011920929D, 0.7000000059604645D, dz / distance * 0.5D * 0.800000011920929D);           
            func_213317_d(temp);
        } 
        return super.func_70097_a(source, amount);
    }


    /**
     * Each qualifying use consumes one item and sets the flag; the flag is not checked here, so
     * repeat uses keep consuming. SUCCESS is returned whether or not anything happened.
     */
    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand){
        ItemStack stack = player.func_184586_b(hand);
        if (stack != null && stack.func_77973_b() == Items.field_151070_bp
            && this.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO && !this.field_70170_p.func_201670_d()) {
                stack.func_190918_g(1);
                specialItemActivated = true;
            }

        return ActionResultType.SUCCESS;
    }

    private boolean specialItemActivated = false;

    @Override
    public void func_70645_a(DamageSource cause){
        super.func_70645_a(cause);

        if (this.specialItemActivated) {
            ItemStack newStack = new ItemStack(BleachItems.reishi.get(), 1);
            ItemReishi reishi = (ItemReishi) newStack.func_77973_b();
            reishi.setHollowActive(newStack, 3);
            this.func_70099_a(newStack, 0.3f);
        }
    }



}
