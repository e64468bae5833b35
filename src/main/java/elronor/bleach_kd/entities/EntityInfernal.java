/*
 * A tamed-base creature with high base stats that, on first spawn in a Normal or Hard world, adds
 * difficulty-scaled attribute modifiers and then heals to its raised maximum. handleAttributes is
 * driven by func_213386_a, which passes the difficulty instance's float as the multiplier.
 */
package elronor.bleach_kd.entities;

import javax.annotation.Nullable;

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

public class EntityInfernal extends EntityTamedBase {
	
	public EntityInfernal(World world) {
		this(BleachEntities.INFERNAL.get(), world);
	}
	
	public EntityInfernal(EntityType<? extends EntityInfernal> type, World world) {
		super(type, world);
		this.field_70728_aV = 15;
	}
	
	/**
	 * Base values: one attribute at 50, one at 4, one added at its default, then 30, 3 and 1.
	 */
	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return EntityBleachBiped.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 50.0D)
				.func_233815_a_(Attributes.field_233823_f_, 4.0D)
				.func_233814_a_(Attributes.field_233825_h_)
				.func_233815_a_(Attributes.field_233819_b_, 30.0D)
				.func_233815_a_(Attributes.field_233826_i_, 3.0D)
				.func_233815_a_(Attributes.field_233827_j_, 1.0D);
	}

	@Override
	protected void handleAttributes(float specialMultiplier) {
		if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL || this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
			this.func_110148_a(Attributes.field_233818_a_)
					.func_233769_c_(new AttributeModifier("Difficulty_Health", 20.0D + 10.0D * specialMultiplier,
							AttributeModifier.Operation.ADDITION));
			this.func_110148_a(Attributes.field_233823_f_)
					.func_233769_c_(new AttributeModifier("Difficulty_Attack", 2.0D + 1.0D * specialMultiplier,
							AttributeModifier.Operation.ADDITION));
			this.func_110148_a(Attributes.field_233825_h_)
					.func_233769_c_(new AttributeModifier("Difficulty_AttackSpd", 1.8D,
							AttributeModifier.Operation.MULTIPLY_BASE));
			// MULTIPLY_BASE adds base times the amount, so the base 3 becomes 3 + 5.4 = 8.4, and
			// below the base 1 with 2.2 becomes 3.2.
			this.func_110148_a(Attributes.field_233826_i_)
					.func_233769_c_(new AttributeModifier("Difficulty_Armour", 1.8D,
							AttributeModifier.Operation.MULTIPLY_BASE));
			this.func_110148_a(Attributes.field_233827_j_)
					.func_233769_c_(new AttributeModifier("Difficulty_ArmourTough", 2.2D,
							AttributeModifier.Operation.MULTIPLY_BASE));
		}
	}

	@Override
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld serverworld, DifficultyInstance difficultyIns, SpawnReason reason,
			@Nullable ILivingEntityData entityData, @Nullable CompoundNBT nbtData) {
		entityData = super.func_213386_a(serverworld, difficultyIns, reason, entityData, nbtData);
		final float difficulty = difficultyIns.func_180170_c();
		// Modifiers are added after the inherited spawn setup and before the heal, so healing by
		// the full maximum fills the raised cap.
		this.handleAttributes(difficulty);
		this.func_70691_i(this.func_110138_aP());
		return entityData;
	}
}
