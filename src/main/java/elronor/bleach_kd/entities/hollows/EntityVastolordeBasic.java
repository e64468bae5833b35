/*
 * A large EntityHollow with one "vastolorde" texture, kill type 7 and random sizing turned off.
 * createVastoAttributes gives it high base stats. handleAttributes, which the comment in
 * func_213386_a says EntityHollow applies once during spawn setup, adds a hard-difficulty boost to
 * health and attack and a swim-speed bonus for water types. The constructors without a texture
 * argument always pass index 0, because nextInt(1) returns 0.
 */
package elronor.bleach_kd.entities.hollows;

import java.util.Random;

import javax.annotation.Nullable;

import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public class EntityVastolordeBasic extends EntityHollow {

   private static Random rand = new Random();

   public EntityVastolordeBasic(World world) {
      this(world, rand.nextInt(1));
   }

   public EntityVastolordeBasic(World world, int textureType) {
      this((EntityType)BleachEntities.VASTO_BASIC.get(), world, textureType);
   }

   public EntityVastolordeBasic(EntityType<EntityVastolordeBasic> type, World world) {
      this(type, world, rand.nextInt(1));
   }

   public EntityVastolordeBasic(EntityType<EntityVastolordeBasic> type, World world, int textureType) {
	   super(type, world, textureType);
	   POINTS = BleachHollowMapping.hollowDefault;
	   textures = new String[]{"vastolorde"};
	   setHollowKillType(7);
	   // Clears the inherited randomSizes flag after the super constructor has run.
	   this.randomSizes = false;
   }

	@SuppressWarnings("deprecation")
	public static AttributeModifierMap.MutableAttribute createVastoAttributes() {
	   // Base max health is 800 and base attack is 35, matching the modifier names in
	   // handleAttributes.
	   return EntityHollow.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 800.0D)
			   .func_233815_a_(Attributes.field_233823_f_, 35D)
			   .func_233815_a_(Attributes.field_233819_b_, 64D)
			   .func_233815_a_(Attributes.field_233820_c_, 20D)
			   .func_233815_a_(Attributes.field_233826_i_, 18D)
			   .func_233815_a_(Attributes.field_233827_j_, 12D)
			   .func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.0D);
   }

	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld serverWorld,
			DifficultyInstance difficulty, SpawnReason spawnReason, @Nullable ILivingEntityData entityData,
			@Nullable CompoundNBT nbtData) {
		// EntityHollow's setup adds the difficulty modifiers (handleAttributes) once.
		entityData = super.func_213386_a(serverWorld, difficulty, spawnReason, entityData, nbtData);
		return entityData;
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void handleAttributes(float specialMultiplier) {
		// MULTIPLY_BASE adds 1.5 times the base value, so on hard difficulty health goes from 800
		// to 800 + 1200 = 2000 and attack goes from 35 to 87.5.
		if (field_70170_p.func_175659_aa() == Difficulty.HARD) {

			this.func_110148_a(Attributes.field_233818_a_)
					.func_233769_c_(new AttributeModifier("Vasto_Difficulty_Health", 1.5D,
							AttributeModifier.Operation.MULTIPLY_BASE));// MULTIPLY_BASE
			this.func_110148_a(Attributes.field_233823_f_)
					.func_233769_c_(new AttributeModifier("Vasto_Difficulty_Attack", 1.5D,
							AttributeModifier.Operation.MULTIPLY_BASE));// MULTIPLY_BASE
		}

		// For water types, this turns the base swim speed of 1.0 into 1.6.
		if (waterType) {// faster speeds in water
			this.func_110148_a(ForgeMod.SWIM_SPEED.get()).func_233769_c_(
					new AttributeModifier("Hollow_Water_Speed", 0.6, AttributeModifier.Operation.ADDITION));
		}
	}
}
