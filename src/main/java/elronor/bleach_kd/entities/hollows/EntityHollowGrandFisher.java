/*
 * Grand Fisher hollow, with no hollowType and a single fixed texture. It periodically applies
 * Effects.field_76441_p to itself, and that effect is stripped whenever damage is accepted. It
 * also raises armor-type attributes on harder difficulties, plays a random laugh sound, and grants
 * rewards on death. The ability unlock depends on raceType and on which world the config option
 * selects.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class EntityHollowGrandFisher extends EntityHollow {
	private static Random rand = new Random();

	public EntityHollowGrandFisher(World world) {
		this((EntityType<EntityHollowGrandFisher>) (EntityType<?>) BleachEntities.HOLLOW_GRANDFISHER.get(), world);
	}
	
	public EntityHollowGrandFisher(EntityType<EntityHollowGrandFisher> type, World world) {
		super(type, world);
		this.POINTS = BleachHollowMapping.hollowGrandFisher;
		this.setHollowKillType(3);
		this.setSpecialDrop(BleachArmor.FisherHelmet.get());
	}
	
	/**
	 * Counts calls to func_70071_h_ while func_82150_aj is false. It is reset to 0 each time the
	 * effect is applied.
	 */
	int invis = 0;
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		//invisibility based AI
		if (!this.func_82150_aj()) {
			invis++;
			// After 1800 counted calls, applies the effect for 20 × length ticks: 200 normally, or
			// 300 on HARD.
			if (invis == 1800) {
				int length = 10;
				if (field_70170_p.func_175659_aa() == Difficulty.HARD) {
					length = 15;
				}
				func_195064_c(new EffectInstance(Effects.field_76441_p, 20 * length, 0));
				invis = 0;
			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (super.func_70097_a(source, amount)) {
			// Only runs after super accepts the damage. Either check clears both func_82142_c and
			// the effect, so a hit ends the effect early.
			if (this.func_82150_aj() || this.func_70644_a(Effects.field_76441_p)) {
				func_82142_c(false);
				func_195063_d(Effects.field_76441_p);
			}
			return true;
		}
		return false;
	}

	
	public static AttributeModifierMap.MutableAttribute createHollowAttributes() {
		
		return EntityHollow.createHollowAttributes().func_233815_a_(Attributes.field_233819_b_, 40.0D)
				.func_233815_a_(Attributes.field_233826_i_, 4.0D);
	}
	
    protected void handleAttributes(float specialMultiplier){
    	super.handleAttributes(specialMultiplier);
		// On NORMAL or HARD, a +2 ADDITION modifier raises the base 4.0 set in
		// createHollowAttributes to 6.
		if (field_70170_p.func_175659_aa() == Difficulty.NORMAL || field_70170_p.func_175659_aa() == Difficulty.HARD) {
			func_110148_a(Attributes.field_233826_i_).func_233769_c_(new AttributeModifier("Hollow_Difficulty_Armor2", 2, AttributeModifier.Operation.ADDITION));
		}
    }
	
	protected float func_70599_aP() {
		return 0.6F;
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		// A sound plays with chance 2/5. Within that, fisherlaugh1 gets 4/10, fisherlaugh2 gets
		// 4/10 of the remaining 6/10, and fisherlaugh3 gets the rest. Overall that is 0.16, 0.096
		// and 0.144, with null 60% of the time.
		if (rand.nextInt(5) < 2) {
			if (rand.nextInt(10) < 4) {
				return BleachSounds.fisherlaugh1;
			}else if (rand.nextInt(10) < 4) {
				return BleachSounds.fisherlaugh2;
			}else {
				return BleachSounds.fisherlaugh3;
			}
		} 
		return null;
	}
	
	@Override
	public void addDeathExperience(IBleachPlayerCap props, PlayerEntity player) {
		props.addSXP(40);
		props.addSXP(10, 3);
		props.replenishSpiritEnergy(20, player);
	}
	
	@Override
	public void specialDeathRewards(IBleachPlayerCap props, PlayerEntity player, int raceType) {
		if (raceType == 0) {
			// A 1 in 150 roll, and only when func_201670_d is false, drops one recordAsterisk.
			if (rand.nextInt(150) == 0 && !field_70170_p.func_201670_d()) {
				Item item = BleachItems.recordAsterisk.get();
				this.func_199702_a(item, 1);
			}
		}else if (raceType == 3) {
			//here to grant quincy abilities
			if (BleachConfiguration.netherGF.get() ? field_70170_p.func_234923_W_() == World.field_234919_h_ : field_70170_p.func_234923_W_() == World.field_234918_g_) {
				// Only reached when the world key matches the one that
				// BleachConfiguration.netherGF selects. Level 0 of ability 4 unlocks with 4, level
				// 1 with 3, and higher levels are left alone.
				if (props.getAbilityLevel(4) == 0) {
					props.setAbilityUnlock(4, 4);
				}else if (props.getAbilityLevel(4) == 1) {
					props.setAbilityUnlock(4, 3);
				}
			}
		}
	}
	
	/**
	 * Built once and shared by every instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation(("bleach_kd".toLowerCase()+":textures/models/mobs/grand_fisher.png"));
	
	@Override
	public ResourceLocation getEntityTexture() {
		return texture;
	}

}
