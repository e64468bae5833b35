/*
 * Defines a ground hollow that adds a difficulty-scaled timed effect on each successful hit, and
 * that a player can prime so it drops a reishi item when it dies. Constructors converge on the
 * four-argument one, which picks a random variant from 0 to 2 when none is given and sets the
 * point mapping, elemental table, textures and a helmet special drop. Priming happens in the
 * interaction handler and is read back only in the death handler, through the specialItemActivated
 * flag, which starts false for each new instance.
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHollowBlaze extends EntityHollow
{
	private static Random rand = new Random();

	public EntityHollowBlaze(World world)
	{
		this(BleachEntities.HOLLOW_BLAZE.get(), world, rand.nextInt(3));
	}

	public EntityHollowBlaze(World world, int hollowType)
	{
		this(BleachEntities.HOLLOW_BLAZE.get(), world, hollowType);
	}

	public EntityHollowBlaze(EntityType<EntityHollowBlaze> type, World world)
	{
		this(type, world, rand.nextInt(3));
	}

	public EntityHollowBlaze(EntityType<EntityHollowBlaze> type, World world, int hollowType)
	{
		super(type, world, hollowType);
		POINTS = BleachHollowMapping.hollowBlaze;
		// Elemental
		HOLLOWTYPE = new int[]
		{ 0, 0, 0, 0, 2, 1 };
		// Textures
		textures = new String[]
		{ "blaze", "blaze2", "blaze3" };
		this.setSpecialDrop(BleachArmor.BlazeHelmet.get());

	}

	@Override
	public boolean func_70652_k(Entity entity)
	{
		if (super.func_70652_k(entity))
		{
			if (entity instanceof LivingEntity)
			{
				// Used as a duration factor and not as the effect level: 7 × 20 = 140 ticks on
				// NORMAL, 10 × 20 = 200 ticks on HARD, and 0 on any other difficulty, which skips
				// the effect.
				byte amplifier = 0;

				if (field_70170_p.func_175659_aa() == Difficulty.NORMAL)
				{
					amplifier = 7;
				}
				else if (field_70170_p.func_175659_aa() == Difficulty.HARD)
				{
					amplifier = 10;
				}

				if (amplifier > 0)
				{
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, amplifier * 20, 0));
				}
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/* ================================================== Interaction ================================================ */

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
	{
		// Check the item that is being used
		ItemStack stack = player.func_184586_b(hand);

		if (stack != null)
		{
			if (stack.func_77973_b() == Items.field_151072_bj)
			{
				// One item is consumed, and the flag set, only when the player's world reports the
				// HUECOMUNDO key and this hollow's world returns false from func_201670_d; in
				// every other case nothing changes.
				if (player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO && !field_70170_p.func_201670_d())
				{
					stack.func_190918_g(1);
					specialItemActivated = true;// drops a reishi item on death
				}
			}
		}
		
		// SUCCESS is returned even when the held item did not match or the conditions failed.
		return ActionResultType.SUCCESS;
	}

	/* ================================================== Death ================================================ */

	private boolean specialItemActivated = false;

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);

		// The inherited death handling runs first; the new stack is marked with
		// setHollowActive(stack, 2) before it is passed to func_70099_a with 0.3F.
		if (specialItemActivated)
		{
			ItemStack newStack = new ItemStack(BleachItems.reishi.get(), 1);
			ItemReishi reishi = (ItemReishi) newStack.func_77973_b();
			reishi.setHollowActive(newStack, 2);
			func_70099_a(newStack, 0.3F);
		}
	}
}
