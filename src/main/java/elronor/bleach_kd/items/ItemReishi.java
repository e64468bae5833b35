/*
 * Reishi food whose effect depends on a hollowed mode stored in the stack's NBT, falling back to
 * the constructor flag when the stack holds no such data. Eating is started by right-click and
 * finished after the use time; on the server it grants small experience. Unhollowed reishi then
 * restores spirit energy, while hollowed reishi fed to a base Hollow drives mask skin and hollow
 * part evolution and may spend energy on a further check. getHollowActive is the one reader of the
 * mode, used by both the tooltip and the finish handler, and setHollowActive writes it only once.
 */
package elronor.bleach_kd.items;

import java.util.List;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemReishi extends ItemBase implements ISpiritFood {
	
	//Hollow state used when the stack carries no reishi NBT data
	private final boolean hollowParam;

	public ItemReishi(Properties props, final boolean hollowActiveIn) {
		super(props, ItemGroup.field_78039_h);

        hollowParam = hollowActiveIn;
	}

    @Override
    public int func_77626_a(final ItemStack stack)
    {
        return 24;
    }

    @Override
    public UseAction func_77661_b(final ItemStack stack)
    {
        return UseAction.EAT;
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(final World world, final PlayerEntity player, final Hand hand)
    {
        final ItemStack itemstack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return ActionResult.func_226248_a_(itemstack);
    }
    
    @Override
    public void func_77624_a(final ItemStack stack, final World world, final List<ITextComponent> list, final ITooltipFlag flag) {
        // Mode 0 adds nothing, 1 shows "Hollowed", and any other mode shows the number followed by
        // " ??", so 3 gives "3 ??".
        final int i = this.getHollowActive(stack);
        if(i == 1) {
            list.add((ITextComponent)new StringTextComponent("Hollowed"));
        }
        else if(i != 0 && i != 1) {
            list.add((ITextComponent)new StringTextComponent(new StringBuilder().append(i).append(" ??").toString()));
        }
    }

    @Override
    public ItemStack func_77654_b(final ItemStack stack, final World world, final LivingEntity entityLiving)
    {
        // Both conditions are required; on the client or for non-players the stack comes back
        // untouched.
        if(!world.func_201670_d()  && entityLiving instanceof PlayerEntity) {
            final PlayerEntity player = (PlayerEntity)entityLiving;
            final IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            stack.func_190918_g(1);
            // Each gain has its own cap: SXP only while reiryoku 0 is below 400, and stat 7
            // experience only while that stat is below 40.
            if(props.getReiryoku(0) < 400) {
                props.addSXP(2);
            }
            if(props.getBleachStat(7) < 40) {
                props.addStatExp(7, 10);
            }
            if(this.getHollowActive(stack) != 1) {
                // Quincy takes precedence over base Hollow if both hold; a base Hollow who is not
                // a Quincy gets 15, and anyone else 10.
                final int spirit = props.isQuincy() ? 12 : (props.isHollowBASE() ? 15 : 10);
                props.replenishSpiritEnergy(spirit, player);
            }
            else if(this.getHollowActive(stack) == 1 && props.isHollowBASE()) {
                if(!BleachConfiguration.removeHollowEvolution.get()) {
                    if(props.getHTex() == -1) {
                        props.randMaskSkin();
                    }
                    // Evolution needs more than 50 total hollow type points and part 5 not yet
                    // set.
                    if(props.getHollowTypeTotal(false) > 50 && props.getHollowPart(5) == 0) {
                        if(props.getHollowType(5) > 200) {
                            props.setHollowPart(5, 1);
                        }
                        int check = 0;
                        // The strict greater-than keeps the lowest index on ties; types 10, 40,
                        // 40, 5, 0 pick index 1.
                        for(int i = 0; i < 5; ++i) {
                            if(props.getHollowType(i) > props.getHollowType(check)) {
                                check = i;
                            }
                        }
                        // In that example 40 is above 30, so part 1 is set and its type count
                        // drops to 0, which lowers the total for the next check.
                        if(props.getHollowType(check) > 30) {
                            props.setHollowPart(check);
                            props.setHollowTypes(check, 0);
                        }
                    }
                }
                // All six conditions must hold before 25 spirit energy is spent, among them a
                // maximum spirit of at least 75 and the isEnergyMoreThan(25, 0) check.
                if(!BleachConfiguration.restrictHuecoMundo.get() && !player.func_213453_ef() && props.getAbilityLevel(4) >= 2 && props.getMaxSpirit() >= 75 && props.isEnergyMoreThan(25, 0) && !BleachConfiguration.removeGargantaRequirements.get()) {
                    props.consumeSpiritEnergy(25, player);
                    if(!player.field_70170_p.func_201670_d() && player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO) {
                    }
                }
            }
            player.func_71029_a(Stats.field_75929_E.func_199076_b((Item)this));
            world.func_184148_a((PlayerEntity)null, player.func_213303_ch().func_82615_a(), player.func_213303_ch().func_82617_b(), player.func_213303_ch().func_82616_c(), SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5f, world.field_73012_v.nextFloat() * 0.1f + 0.9f);
        }
        return stack;
    }

    /**
     * NBT key names shared by the two methods below: reishiData names the nested compound and
     * hollowActive names the int mode inside it.
     */
    public String reishiData = "reishiData";
    public String hollowActive = "hollowActive";
    
    public int getHollowActive(final ItemStack stack) {
        final CompoundNBT tag = stack.func_77978_p();
        if(tag == null) {
            // A stack with no tag at all takes the constructor's default: 1 when hollowed, 0
            // otherwise.
            return this.hollowParam ? 1 : 0;
        }
        final CompoundNBT reishiTag = tag.func_74775_l(this.reishiData);
        // A present key wins even when it holds 0, so a stored 0 overrides a hollowed default.
        return (reishiTag == null) ? (this.hollowParam ? 1 : 0) : (reishiTag.func_74764_b(this.hollowActive) ? reishiTag.func_74762_e(this.hollowActive) : (this.hollowParam ? 1 : 0));
    }
    
    public void setHollowActive(final ItemStack stack, final int extra) {
        CompoundNBT tag = stack.func_77978_p();
        if(tag == null) {
            tag = new CompoundNBT();
            stack.func_77982_d(tag);
        }
        final CompoundNBT reishiTag = tag.func_74775_l(this.reishiData);
        // The nested compound is attached only when it is absent, so any keys it already holds are
        // kept.
        if(!tag.func_74764_b(this.reishiData)) {
            tag.func_218657_a(this.reishiData, reishiTag);
        }
        final int currentMode = reishiTag.func_74762_e(this.hollowActive);
        // This writes only when the mode reads 0, which a missing key also gives, so the first
        // nonzero mode sticks; extra 2 stores 3, and a later call with any extra leaves it at 3.
        if(currentMode == 0) {
            reishiTag.func_74768_a(this.hollowActive, 1+extra);
        }
    }
    
    @Override
	public int getFood() {
		return 4;
	}

	@Override
	public int getSpiritFood() {
		return 4;
	}

	@Override
	public float getSaturation() {
		return 0.5f;
	}
}
