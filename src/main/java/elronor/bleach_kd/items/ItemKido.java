/*
 * A right-click applies func_190918_g(1) to the held stack unless func_184812_l_ holds, plays a
 * sound and, where func_201670_d is false, spawns the entity that EntityKidoBase.getKido builds
 * for this item. It then gives the player PotionInit.MEDITATION for 400 at amplifier 1 and records
 * a stat. With an apple in the other hand, one of four player-data changes is made, chosen by
 * which BleachItems entry this item is.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityKidoBase;
import elronor.bleach_kd.extras.PotionInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemKido extends ItemBase {

    public ItemKido(Item.Properties props) {
        super(props.func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // This runs before the race check and the spawn, and the same stack object is returned at
        // the end.
        if (!playerIn.func_184812_l_()) {
            itemstack.func_190918_g(1);
        }
        // An apple in the offhand changes the player's race depending on the kido element
        if (handIn == Hand.MAIN_HAND && playerIn.func_184592_cb().func_77973_b() == Items.field_151034_e) {
            // Only the main hand triggers this, and no side check surrounds it. Each branch ends
            // with sendUpdate; an item matching none of the four entries changes nothing.
            IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP,
                            null).orElse(new BleachPlayerCapabilities());
            if (this == BleachItems.kidoFire.get()) {
                props.setAsWhole(0, 0);
                props.sendUpdate(playerIn);
            } else if (this == BleachItems.kidoWater.get()) {
                props.setAsShinigamiNoPower(0);
                props.sendUpdate(playerIn);
            } else if (this == BleachItems.kidoEarth.get()) {
                props.setAsShinigami(1, 0);
                props.sendUpdate(playerIn);
            } else if (this == BleachItems.kidoAir.get()) {
                props.resetPlayerData();
                props.sendUpdate(playerIn);
            }
        }

        // Pitch is 0.4 divided by a random value from 0.8 to 1.2, so it falls between about 0.33
        // and 0.5.
        worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187612_G, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.func_201670_d()) {
            EntityKidoBase entityKido = EntityKidoBase.getKido(worldIn, playerIn, this);
            // getKido may return null; then no entity is spawned, but the effect and the stat are
            // still applied.
            if (entityKido != null) {
                entityKido.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.func_70079_am(), 0.0F, 1.5F, 1.0F);
                worldIn.func_217376_c(entityKido);
            }
        }
        playerIn.func_195064_c(new EffectInstance((Effect) (Object) PotionInit.MEDITATION.get(), 400, 1));
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        return new ActionResult(ActionResultType.SUCCESS, itemstack);

    }
}
