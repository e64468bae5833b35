/*
 * Shikai blade with no special ability: it adds 4 attack damage, deactivates whenever the holder's
 * ZType is not 11, and drains less spirit energy per call than the amount asked for.
 */
package elronor.bleach_kd.items.shikai;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShikaiNormal extends ItemShikai {
    public ShikaiNormal(Item.Properties props) {
        super(props);
        this.setMetaCount(8);
        this.increaseAttackDamage(4);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, slot, isSelected);
        if (entity instanceof PlayerEntity)
        {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Checked on every inventory tick while a player carries the stack.
            if (stack != null && stack.func_77973_b() == this && (props.getZType() != 11))
            {
                props.deactivate(stack, slot, player);
            }
        }
    }

    @Override
    public void consumeShikaiSP(int amount, PlayerEntity player) {
        int shikaiDrain = BleachConfiguration.drainShikaiBlade.get();
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // A configured drain of -1 keeps the requested amount and any other value replaces it; 2
        // is then taken off with a floor of 0, so amount 5 with -1 drains 3, and a configured 1
        // drains 0.
        amount = shikaiDrain == -1 ? amount : shikaiDrain;
        amount =  amount - 2 <= 0 ? 0 : amount - 2;
        props.consumeSpiritEnergy(amount, player);
    }
}
