/*
 * Item with a BOW use action whose func_77659_a starts using it only on the server, and only for a
 * sneaking ServerPlayerEntity. That player needs at least 200 of reiryoku 0 and level 2 in ability
 * 4, unless the config drops those requirements or func_184812_l_ holds. When use ends,
 * func_77654_b on the server picks one of three branches by the player's dimension and the
 * restrictHuecoMundo setting. It then records a use stat for this item; every branch is empty, so
 * the stack comes back unchanged.
 */
package elronor.bleach_kd.items;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemGargantaPortal extends ItemBase {

	Random rand = new Random();
	
	public ItemGargantaPortal(Properties properties) {
		super(properties);
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		list.add(new StringTextComponent("Have killed Menos Grande Gillian (In Overworld)"));
        list.add(new StringTextComponent("Base Reiryoku : 200"));
        list.add(new StringTextComponent("Whilst sneaking, hold Right click until activation occurs"));
    }
	
	@Override public UseAction func_77661_b(ItemStack stack) { return UseAction.BOW; }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		ItemStack itemstack = player.func_184586_b(hand);
		
		// Requirements are read for every player but only matter on the sneaking server path
		// below.
		boolean hasReiryoku = props.getReiryoku(0) >= 200;
		boolean hasAbility = props.getAbilityLevel(4) >= 2;

		if(player.func_213453_ef() && player instanceof ServerPlayerEntity) {
			ServerPlayerEntity serverPlayer = (ServerPlayerEntity)player;
			// Either both capability requirements, the config override, or func_184812_l_ alone is
			// enough to start use.
			if(((hasReiryoku && hasAbility) || BleachConfiguration.removeGargantaRequirements.get() || serverPlayer.func_184812_l_())) {
				if(!serverPlayer.field_70170_p.func_201670_d()) {
					player.func_184598_c(hand);
					return ActionResult.func_226248_a_(itemstack);
				}
			}
		}
		// Any failed condition falls through here, so using the item does not begin.
		return ActionResult.func_226251_d_(itemstack);
    }
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entityLiving) {
		if(!world.func_201670_d() && entityLiving instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity)entityLiving;
			// Branches are: already in HUECOMUNDO; restricted by config for players without
			// func_184812_l_; anything else.
			if(player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO) {
				
			} else if(BleachConfiguration.restrictHuecoMundo.get() && !player.func_184812_l_()) {
				
			} else {
				
			}
			// Runs after the branch on the server for any player, whichever branch was taken.
			player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}
		return stack;
    }
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 40;
    }
	
}
