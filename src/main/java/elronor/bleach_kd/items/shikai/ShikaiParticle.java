/*
 * Shikai blade with no ability of its own: it adds 4 attack damage, shows a notice in its tooltip,
 * deactivates whenever the holder's ZType is not 14, and reduces each spirit energy drain by 2
 * after applying the configured drain override.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ShikaiParticle extends ItemShikai {
    public ShikaiParticle(Item.Properties props) {
        super(props);
        this.setMetaCount(6);
        this.increaseAttackDamage(4);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, slot, isSelected);
        if (entity instanceof PlayerEntity)
        {
            PlayerEntity player = (PlayerEntity) entity;
            IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Any ZType other than 14 calls deactivate with this stack and slot on each tick it is
            // held.
            if (stack != null && stack.func_77973_b() == this && (props.getZType() != 14))
            {
                props.deactivate(stack, slot, player);
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
        super.func_77624_a(stack, world, list, flag);
        // A blank line separates the inherited tooltip lines from the notice.
        list.add(new StringTextComponent(""));
        list.add(new StringTextComponent("Particle Shikai is WIP and has no powers, added damage and reduced drain has been given"));
    }

    @Override
    public void consumeShikaiSP(int amount, PlayerEntity player) {
        int shikaiDrain = BleachConfiguration.drainShikaiBlade.get();
        IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

        // A drainShikaiBlade of -1 keeps the caller's amount; otherwise the configured value is
        // used, then reduced by 2 and floored at 0, so a configured 10 drains 8 whatever was
        // asked.
        amount = shikaiDrain == -1 ? amount : shikaiDrain;
        amount =  amount - 2 <= 0 ? 0 : amount - 2;
        props.consumeSpiritEnergy(amount, player);
    }
}
