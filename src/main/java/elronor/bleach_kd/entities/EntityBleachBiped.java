/*
 * A humanoid creature base that keeps one synced item stack under HAORISTACK, writes it to save
 * data under "HaoriItem" and restores it on load, and answers one entity status byte with two
 * particle bursts. Its IBleachEntity methods return fixed values (no texture, 10 SP energy, not a
 * spirit, an empty special action) that subclasses such as the decoy replace.
 */
package elronor.bleach_kd.entities;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EntityBleachBiped extends CreatureEntity implements IBleachEntity {

	/**
	 * Left null here, so getEntityTexture returns null unless a subclass overrides it or assigns
	 * this field.
	 */
	ResourceLocation texture = null;
	int spEnergy = 10;

	public EntityBleachBiped(EntityType<? extends EntityBleachBiped> entityType, World world) {
		super(entityType, world);
		// The haori entry is registered with an empty stack as its start value; setHaoriItem and
		// getHaoriItem rely on this entry existing.
		this.field_70180_af.func_187214_a(HAORISTACK, ItemStack.field_190927_a);
	}
	
	private static final DataParameter<ItemStack> HAORISTACK = EntityDataManager.func_187226_a(EntityBleachBiped.class, DataSerializers.field_187196_f);
	
	public void setHaoriItem(ItemStack haoriStack) {
		this.field_70180_af.func_187227_b(HAORISTACK, haoriStack);
	}

	public ItemStack getHaoriItem() {
		return this.field_70180_af.func_187225_a(HAORISTACK);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// The stack is written even when empty, so every save carries the key.
		compound.func_218657_a("HaoriItem", this.getHaoriItem().func_77955_b(new CompoundNBT()));
	}
	
	/**
	 * Reads the subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Only a tag of the requested type under that key is read; otherwise the stack from the
		// constructor stays.
		if (compound.func_150297_b("HaoriItem", 10)) {
			ItemStack itemstack = ItemStack.func_199557_a(compound.func_74775_l("HaoriItem"));
			// An empty stack read from save is not applied, leaving the current value in place.
			if (!itemstack.func_190926_b()) {
				this.setHaoriItem(itemstack);
			}
		}
	}

	@Override
	public ResourceLocation getEntityTexture() {
		return texture;
	}

	@Override
	public int getSPEnergy() {
		return spEnergy;
	}

	@Override
	public boolean isSpirit() {
		return false;
	}

	@Override
	public void spawnSpecial(ItemStack stack, PlayerEntity owner, LivingEntity target) {
		
	}

	public float func_213355_cm() {
		return 1.0F;
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Status 13 spawns both particle types; every other id goes to the inherited handler.
		if (id == 13) {
			this.addParticlesAroundSelf(ParticleTypes.field_239811_B_);
			this.addParticlesAroundSelf(ParticleTypes.field_197627_t);
		} else {
			super.func_70103_a(id);
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	protected void addParticlesAroundSelf(IParticleData particleData) {
		// Five particles per call, each given a Gaussian sample scaled by 0.02 on every axis, so
		// their drift is slight.
		for(int i = 0; i < 5; ++i) {
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_195594_a(particleData, this.func_226282_d_(1.0D), this.func_226279_cv_() + 1.0D, this.func_226287_g_(1.0D), d0, d1, d2);
		}
	}


}
