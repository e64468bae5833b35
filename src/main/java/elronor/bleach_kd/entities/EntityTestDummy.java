/*
 * Defines a dummy with an attribute raised to 1000. It reports each hit to the player behind it as
 * a chat message naming the damage type and amount. Right-clicking it with soulsteel calls
 * func_174812_G. Both constructors assign the shared texture to the inherited texture field.
 */
package elronor.bleach_kd.entities;

import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EntityTestDummy extends EntityBleachBiped {

    public EntityTestDummy(World world) {
        // Delegates to the typed constructor with the registered TESTDUMMY type; the texture
        // assignment below repeats the one already made there.
        this(BleachEntities.TESTDUMMY.get(), world);
        texture = resource;
    }

    /**
     * Being static, it is set when the class loads, before either constructor runs, even though it
     * appears after the first one. It resolves to bleach_kd:textures/models/mobs/testdummy.png.
     */
    private static final ResourceLocation resource = new ResourceLocation("bleach_kd".toLowerCase() + ":textures/models/mobs/testdummy.png");

    public EntityTestDummy(EntityType<? extends EntityTestDummy> type, World world) {
        super(type, world);
        texture = resource;

    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount) {
        // The superclass result is ignored; true is always returned.
        super.func_70097_a(damageSource, amount);
        // Reports only when the func_201670_d check is false and the source's func_76346_g is a
        // player. The message is field_76373_n, then " : ", then the amount, such as 4.0.
        if (!this.field_70170_p.func_201670_d() && damageSource.func_76346_g() instanceof PlayerEntity) {
            ((PlayerEntity) damageSource.func_76346_g()).func_145747_a(new StringTextComponent(damageSource.field_76373_n + " : " + amount), Util.field_240973_b_);
        }
        return true;
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Builds on EntityHollow's base map with one attribute set to 1000.
        return EntityHollow.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 1000.D);
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack heldStack = player.func_184586_b(hand);
        // Any other held item falls through to the superclass handling.
        if (heldStack != null && heldStack.func_77973_b() == BleachItems.soulsteel.get()) {
            func_174812_G();
            return ActionResultType.SUCCESS;
        }
        return super.func_230254_b_(player, hand);
    }

}
