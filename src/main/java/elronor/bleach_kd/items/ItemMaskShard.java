/*
 * Eating a mask shard runs a server-side progression step chosen by the eater's race and state in
 * a player capability, then records a use stat, plays a sound and fires an advancement trigger.
 * The right-click handler only starts the eat; every effect happens in the finish handler once the
 * use time has passed. Branches are tried in the order hollow, arrancar, Shinigami race, unlocked
 * power 7, human, so the first match wins and a player fitting none of them only loses the shard.
 */
package elronor.bleach_kd.items;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemMaskShard extends ItemBase implements ISpiritFood {

	public ItemMaskShard(Properties props) {
		super(props);
	}

    @Override
    public int func_77626_a(final ItemStack stack)
    {
        // A use time of 32 ticks, the same as ordinary food, paired with the EAT action below.
        return 32;
    }

    @Override
    public UseAction func_77661_b(final ItemStack stack)
    {
        return UseAction.EAT;
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(final World worldIn, final PlayerEntity playerIn, final Hand handIn)
    {
        final ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Starting the use here is what lets the finish handler run later; the held stack itself
        // is returned unchanged.
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226248_a_(itemstack);
    }
    
    @Override
    public ItemStack func_77654_b(final ItemStack stack, final World worldIn, final LivingEntity entityLiving)
    {
        if(entityLiving instanceof PlayerEntity) {
            final PlayerEntity player = (PlayerEntity)entityLiving;
            if(!worldIn.func_201670_d()) {
                // A player without the capability gets a new default object instead, so the
                // branches below still run without a null check.
                final IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                // One shard is removed before any branch, so even a player who matches no branch
                // uses it up.
                stack.func_190918_g(1);
                if(props.isHollow()) {
                    props.addSXP(20);
                    props.addSXP(10, 3);
                    props.replenishSpiritEnergy(10, player);
                }
                else if(props.isArrancar()) {
                    props.addSXP(8);
                    props.addSXP(6, 3);
                    props.replenishSpiritEnergy(3, player);
                }
                else {
                    if(props.isShinigamiRace()) {
                        // A pure Shinigami whose timer 3 is at zero or below has it reset to
                        // 12000.
                        if(props.isShinigamiPure() && props.getTimer(3) <= 0) {
                            props.setTimer(3, 12000);
                        }
                        if(props.getReiryoku(3) < 150) {
                            props.addReiryoku(3, 1);
                        }
                        if(props.isVisored()) {
                            // For a Visored a timer above 100 is cut to 10, so a pure Visored
                            // whose timer was just set to 12000 above ends at 10 on the same bite.
                            if(props.getTimer(3) > 100) {
                                props.setTimer(3, 10);
                            }
                            props.recoverMaskEnergy(5);
                            props.addSXP(10, 3);
                        }
                        // All five conditions are needed; for example reiryoku 3 at 19 rises to 20
                        // from the step above and passes on this same bite if powers 3 and 7 are
                        // still 0, config slot 7 is 0 and the player is pure.
                        if(props.getReiryoku(3) >= 20 && props.getUnlockedPower(3) == 0 && props.getUnlockedPower(7) == 0 && BleachConfiguration.disablePathingDefaults[7] == 0 && props.isShinigamiPure()) {
                            BleachLib.affectMask(player);
                            props.setAsVisored(0, 1);
                        }

                    }
                    else if(props.getUnlockedPower(7) != 0) {
                        if(props.isShinigamiRace()) {
                            props.addSXP(15, 3);
                        }
                        else {
                            props.addHollowReiryoku(2);
                        }
                    }
                    else if(props.isHumanRace()) {
                        // Both thresholds must hold; when they do but config slot 4 is nonzero,
                        // nothing is granted, not even the hollow reiryoku of the else branch.
                        if(props.getReiryoku(3) >= 50 && props.totalBaseReiryoku() >= 120) {
                            if(BleachConfiguration.disablePathingDefaults[4] == 0) {
                                props.setAsFullbringer(0, 1);
                            }
                        }
                        else {
                            props.addHollowReiryoku(2);
                        }
                    }
                }
                player.func_71029_a(Stats.field_75929_E.func_199076_b((Item)this));
                // A null player here plays the sound to everyone nearby, the eater included; the
                // pitch falls between 0.9 and 1.0.
                worldIn.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187739_dZ, SoundCategory.NEUTRAL, 0.5f, worldIn.field_73012_v.nextFloat() * 0.1f + 0.9f);
            }
            // This runs outside the client check, but only a server-side player can pass the
            // instanceof test.
            if(player instanceof ServerPlayerEntity) {
                CriteriaTriggers.field_193138_y.func_193148_a((ServerPlayerEntity)player, stack);
            }

        }
        // The shrunk stack is returned; if only one shard was left it is now empty.
        return stack;
    }

	@Override
	public int getFood() {
		return 6;
	}

	@Override
	public int getSpiritFood() {
		return 6;
	}

	@Override
	public float getSaturation() {
		return 1.0f;
	}
}
