package elronor.bleach_kd.capabilities;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.projectiles.EntityCeroCharge;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.shikai.ItemBankai;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.items.shikai.ShikaiLightning;
import elronor.bleach_kd.network.MoveMessage;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

public class BleachPlayerCapabilities implements IBleachPlayerCap {
	private int debugEXPmultiply = 1;
	private Random rand = new Random();

	private float SoulXP[] = {0.0F, 0.0F, 0.0F, 0.0F};
	private float SpiritEnergy = 1.0F;
	private float hollowEnergy = 0.0F;
	private float quincyEnergy = 1.0F;
	private int[] elementPoints = {0,0,0,0,0,0,0,0};
	private int[] elementUnlock = {-1,-1};

	//1 - Active ability (-1 if none)
	//2 - Ability level
	private int[] trackedData = {0,-1,0};

	private int maxSpirit = 0;

	//only used for Quincy
	private int maxQuincy = 0;

	@Override
	public void addSXPReiryoku(float i, int type) {
		//save the value
		float reiFinal = i;
		//debug
		reiFinal *= debugEXPmultiply;
		//apply the reiryoku configurable rate
		reiFinal *= BleachConfiguration.reiryokuXPRate.get();
		// The SP boost is additive on top of 1, so a boost of 0.5 gives 1.5 times the XP.
		reiFinal *= (1 + this.getExpSPBoost());
		if(!BleachConfiguration.debugDISABLE.get()) {
			System.out.println("SP Exp :: "+type+", "+reiFinal);
		}

		// Progress is kept as a fraction of the next reiryoku point, so a larger max needs more
		// XP. For example, 2 XP against a max of 20 adds 0.1, and ten such gains reach 1.0.
		this.SoulXP[type] += (reiFinal / this.getMaxReiryoku(type));
		if(SoulXP[type] >= 1.0D) {
			// Crossing 1.0 grants 1 to 5 points, since nextInt(5) gives 0 to 4, and leftover
			// progress beyond 1.0 is dropped.
			this.addReiryoku(type, 1 + (rand.nextInt(5)));
			SoulXP[type] = 0.0f;
		}
	}

	@Override
	public void addSXP(int i) {
		this.addSXP(i, 0);
	}

	@Override
	public void addSXP(int i, int type) {
		this.addSXPReiryoku(i, type);
	}

	@Override
	public float getCurrentSXP(int type) {
		return this.SoulXP[type];
	}

	@Override
	public void setCurrentSXP(int type, float value) {
		this.SoulXP[type] = value;
	}

	@Override
	public void setCurrentSpiritEnergy(int i) {
		// Energy is stored as a fraction of max, not as raw points. For example, 30 against a max
		// of 60 stores 0.5. Values above max clamp to 1, and zero or negative values store 0.
		float energy = ((float) i) / ((float) this.getMaxSpirit());
		if(energy > 0.0F) {
			if(energy > 1.0F) {
				energy = 1.0F;
			}
			this.SpiritEnergy = energy;
		} else {
			this.SpiritEnergy = 0.0F;
		}
	}

	@Override
	public void setMaxSpirit(int i) {
		// Max spirit never drops below 5, which keeps it nonzero as a divisor in the energy
		// fractions.
		this.maxSpirit = ((i >= 5) ? i : 5);
	}

	@Override
	public int getMaxSpirit() {
		if(this.isQuincy() && this.quincySealed()) {
			// A sealed Quincy sees half the max, using integer division, so 11 gives 5.
			return this.maxSpirit / 2;
		} else {
			return this.maxSpirit;
		}
	}

	@Override
	public void setMaxQuincySpirit(int i) {
		this.maxQuincy = ((i >= 0) ? i : 0);
	}

	/**
	 * Quincy Only
	 */
	@Override
	public int getMaxQuincy() {
		if(this.quincySealed()) {
			// Sealing cuts the Quincy max to a third, with integer division, so 10 gives 3.
			return this.maxQuincy / 3;
		} else {
			return this.maxQuincy;
		}
	}

	@Override
	public int getTrackedData(int type) {
		return trackedData[type];
	}

	@Override
	public void setTrackedData(int type, int i) {
		trackedData[type] = i;
	}

	@Override
	public void deactivateAllAbilities() {
		// Slot 1 holds the active ability, with -1 meaning none, and slot 2 holds its level. Both
		// are reset together.
		if(this.trackedData[1] != -1) {
			this.trackedData[1] = -1;
			this.trackedData[2] = 0;
		}
	}

	@Override
	public boolean useAbility(int abTracked, int abLevel, PlayerEntity player) {
		// Re-triggering the ability that is already active does nothing and costs nothing. The
		// tracked slots are written before activation because activateCero reads slot 1.
		if(this.getTrackedData(1) != abTracked) {
			trackedData[1] = abTracked;
			trackedData[2] = abLevel;
			boolean worked = false;
			switch(abTracked) {
				// 0 - Flash Step ::
				case 0: {
					worked = this.activateFlashStep(abLevel, player);
					break;
				}

				// 1 - Kido
				case 1: {
					worked = this.activateKidoSpell(abLevel, player);
					break;
				}

				// 3 - Reiryoku Attacks
				case 3: {
					worked = this.activateCero(abLevel, player);
					break;
				}

				// 4 - Portals
				case 4: {
					worked = this.activatePortal(abLevel, player);
					break;
				}
			}
			if(worked) {
				// Energy is only charged when the activation reported success.
				return this.consumeFromAbility(abTracked, abLevel, player);
			} else {
				return false;
			}
		}
		return false;
	}

	@Override
	public boolean activateFlashStep(int abLevel, PlayerEntity player) {
		if(this.checkValidFlash(player) && this.getTimer(6) <= 0) {
			int agility = this.getBleachStat(1);
			int reiryoku = this.getBleachStat(6);
			// For example, agility 20 and reiryoku 15 give (3 + 35/10) * 2 = 12.
			int distance = (3 + ((agility + reiryoku) / 10)) * 2;
			int slownessReduction = (int) BleachConfiguration.flashstepSlownessReduction.get();
			int slownessIndex = 0;
			if(player.func_70660_b(Effects.field_76421_d) != null) {
				// Each slowness amplifier level removes slownessReduction blocks of distance.
				slownessIndex = player.func_70660_b(Effects.field_76421_d).func_76458_c() * slownessReduction;
			}
			distance = distance - slownessIndex;
			// The distance is capped at 8 minus the slowness penalty and never goes below 0. For
			// example, a 12 from above with a penalty of 2 becomes 10, then is capped to 6.
			distance = (distance < (8 - slownessIndex)) ? distance : (((8 - slownessIndex) < 0) ? 0 : (8 - slownessIndex));
			//check if distance > 0, if so remove the flag
			//this is to save on exp gain
			if(distance <= 0) {
				return false;
			}
			// Config values 2 and 3 allow flash step without the unlocked power or the outfit.
			boolean isForced = ((int) BleachConfiguration.spiritFlashandArmour.get() == 2 || (int) BleachConfiguration.spiritFlashandArmour.get() == 3);
			int bit;
			if(!player.func_184614_ca().func_190926_b()) {
				boolean flag = false;
				if(player.func_184614_ca().func_77973_b() instanceof ShikaiLightning) {
					if(((ItemShikai) player.func_184614_ca().func_77973_b()).getShikaiTrigger(player.func_184614_ca()) == 1) {
						flag = true;
					}
				}
				if(player.func_184614_ca().func_77973_b() instanceof ItemBankai) {
					flag = (ItemBankai.getShikaiType(player.func_184614_ca()) == 9);
				}
				// The bit is 1 only for a lightning shikai in trigger state 1 or a bankai of type
				// 9, and it is sent with the move.
				bit = flag ? 1 : 0;
			} else {
				bit = 0;
			}
			// The && binds tighter than ||, so the power check is one condition alongside outfit,
			// forced and bit.
			if(this.getUnlockedPower(7) != 0 && this.getActivePower(4) != 0 || this.fullOutfit(0, player) || isForced || bit == 1) {
				// More than 5 points are needed, which matches the 5 consumed below.
				if(this.isEnergyMoreThan(5, 0)) {
					if(player instanceof ServerPlayerEntity) {
						BleachMod.network.send(PacketDistributor.PLAYER.with(()-> (ServerPlayerEntity) player), new MoveMessage(distance, bit));
					}
					// Timer 6 is the cooldown checked at the start, set here to 40.
					this.setTimer(6, 40);
					if(this.getBleachStat(6) < 35) {
						this.addStatExp(6, 1);
					}
					this.consumeSpiritEnergy(5, player);

					SoundEvent shunpo;

					if(this.isQuincy()) {
						shunpo = BleachSounds.hirenhyaku;
					} else if(!this.isArrancar() && this.getActivePower(2) <= 0) {
						shunpo = BleachSounds.shunpo;
					} else {
						shunpo = BleachSounds.sonido;
					}

					player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), shunpo, SoundCategory.PLAYERS, 0.4F, 1.0F);
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean activateKidoSpell(int abLevel, PlayerEntity player) {
		this.sendUpdate(player);
		return false;
	}

	@Override
	public boolean activateCero(int abLevel, PlayerEntity player) {
		//a cero charge of this player nearby cancels the ability
		if(this.trackedData[1] == 3) {
			// The normalized (1,1,1) has components of about 0.577, so the box grows about 8.66
			// blocks along each axis.
			Vector3d normalizer = new Vector3d(0.008D, 0.008D, 0.008D).func_72432_b();

			List<EntityCeroCharge> list = player.field_70170_p.func_217357_a(EntityCeroCharge.class, new AxisAlignedBB(player.func_233580_cy_()).func_72314_b(Math.abs(normalizer.field_72450_a * 15.0D), Math.abs(normalizer.field_72448_b * 15.0D), Math.abs(normalizer.field_72449_c * 15.0D)));
			boolean flag = false;
			for(int l = 0; l < list.size(); ++l) {
				EntityCeroCharge ceroCharge = list.get(l);
				if(ceroCharge != null && ceroCharge.getUser() != null && ceroCharge.getUser() == player) {
					flag = true;
					break;
				}
			}
			// The player's own charge nearby clears the active slot, which skips spawning and
			// returns false, so no cost is taken.
			if(flag) {
				this.trackedData[1] = -1;
			}
		}
		// Only the server spawns the charge entity.
		if(this.trackedData[1] != -1 && !player.field_70170_p.func_201670_d()) {
			EntityCeroCharge cericicle = (EntityCeroCharge) BleachEntities.CEROCHARGE.get().func_200721_a(player.field_70170_p);
			cericicle.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_() + player.func_70047_e(), player.func_226281_cx_(), player.field_70125_A, player.field_70177_z);
			cericicle.setUser(player);
			cericicle.setChargeMax(cericicle.setMaxCharge(player));
			cericicle.func_184185_a(BleachSounds.cerocharge, 0.4F, 1.0F);
			player.field_70170_p.func_217376_c(cericicle);

			return true;
		}
		return false;
	}

	@Override
	public boolean activatePortal(int abLevel, PlayerEntity player) {
		this.sendUpdate(player);
		return false;
	}

	@Override
	public boolean consumeFromAbility(int abTracked, int abLevel, PlayerEntity player) {
		int costOfAction = 10;

		return this.consumeSpiritEnergy(costOfAction, player);
	}

	@Override
	public float getFinalPercentEnergy() {
		// Hollow energy is subtracted from spirit energy, and the result is clamped to 0..1.
		float percent = this.getPercentSpiritEnergy() - this.getHollowPercent();

		percent = percent > 1.0F ? 1.0F : (percent < 0.0F ? 0.0F : percent);

		return percent;
	}

	@Override
	public float getPercentSpiritEnergy() {
		return this.SpiritEnergy;
	}

	@Override
	public void setPercentSpiritEnergy(float value) {
		this.SpiritEnergy = value > 1.0F ? 1.0F : (value < 0.0F ? 0.0F : value);
	}

	@Override
	public int getSpiritEnergy() {
		// For example, 0.5 of a max of 60 gives 30, and fractional points are truncated.
		int sp = (int) (this.getFinalPercentEnergy() * ((float) this.getMaxSpirit()));

		return sp;
	}

	@Override
	public int getQuincyEnergy() {
		return (int) (this.getQuincyPercent() * this.getMaxQuincy());
	}

	@Override
	public int consumeAndUseSpirit(int amount, PlayerEntity player) {
		// Creative players consume nothing and have no remainder.
		if(!player.func_184812_l_()) {
			if(this.isQuincy()) {
				// The remainder is measured after the spirit drain. A Quincy covers any remainder
				// from quincy energy, and anything still left is returned.
				int rem = (this.consumeSpiritEnergy(amount, player) ? 0 : (amount - this.getSpiritEnergy()));
				//consume quincy if still more to consume :: otherwise return the remainder ::
				if(rem > 0) {
					rem = this.consumeQuincyEnergy(rem, player) ? 0 : (rem - this.getQuincyEnergy());
				}
				return rem;
			} else {
				int rem = (this.consumeSpiritEnergy(amount, player) ? 0 : (amount - this.getSpiritEnergy()));
				return rem;
			}
		}
		return 0;
	}

	@Override
	public boolean consumeSpiritEnergy(int amount, PlayerEntity player) {
		// A zero amount or a creative player drains nothing but still syncs and reports success.
		if(amount != 0 && !player.func_184812_l_()) {
			float maxSP = this.getMaxSpirit();
			// Sufficiency is checked before the drain, yet the drain always happens and stops at
			// 0. The return only says whether strictly more than the amount was available.
			boolean flag = this.isEnergyMoreThan(amount, 0);
			this.SpiritEnergy -= (((float) amount) / maxSP);
			this.SpiritEnergy = this.SpiritEnergy < 0.0F ? 0.0F : (this.SpiritEnergy > 1.0F ? 1.0F : this.SpiritEnergy);
			//send new info to the player
			if(!(player.field_70170_p.func_201670_d())) {
				if(player instanceof ServerPlayerEntity) {
					this.sendUpdate(player);
				}
			}
			return flag;
		} else {
			//send new info to the player
			if(!(player.field_70170_p.func_201670_d())) {
				if(player instanceof ServerPlayerEntity) {
					this.sendUpdate(player);
				}
			}
			return true;
		}
	}

	@Override
	public boolean consumeQuincyEnergy(int amount, PlayerEntity player) {
		if(amount != 0 && !player.func_184812_l_()) {
			float maxSP = this.getMaxQuincy();
			// Same rule as spirit energy, but measured against the Quincy pool.
			boolean flag = this.isEnergyMoreThan(amount, 1);
			this.quincyEnergy -= (((float) amount) / maxSP);
			this.quincyEnergy = this.quincyEnergy < 0.0F ? 0.0F : (this.quincyEnergy > 1.0F ? 1.0F : this.quincyEnergy);
			//send new info to the player
			if(!(player.field_70170_p.func_201670_d())) {
				if(player instanceof ServerPlayerEntity) {
					this.sendUpdate(player);
				}
			}
			return flag;
		} else {
			//send new info to the player
			if(!(player.field_70170_p.func_201670_d())) {
				if(player instanceof ServerPlayerEntity) {
					this.sendUpdate(player);
				}
			}
			return true;
		}
	}

	@Override
	public boolean replenishSpiritEnergy(int amount, PlayerEntity player) {
		return this.replenishSpiritEnergy(amount, 0, player);
	}

	@Override
	public boolean replenishSpiritEnergy(int amount, int scenarioType, PlayerEntity player) {
		//if scenarioType == 1 then only do Reishi Charge, otherwise do either regenerate or fill quincy
		if(scenarioType == 1) {
			return this.chargeSpiritEnergy(amount, player);
		} else {
			if(amount != 0) {
				if(!this.isQuincy()) {
					//for non-quincies
					boolean flag = this.SpiritEnergy < 1.0F;
					this.SpiritEnergy += (((float) amount) / ((float) this.getMaxSpirit()));
					this.SpiritEnergy = this.SpiritEnergy > 1.0F ? 1.0F : (this.SpiritEnergy < 0.0F ? 0.0F : this.SpiritEnergy);
					// A NaN ratio would otherwise persist in the stored energy, so it is reset to
					// 0.
					if(Float.isNaN(this.SpiritEnergy)) {
						this.SpiritEnergy = 0.0F;
					}

					//send new info to the player
					if(!(player.field_70170_p.func_201670_d())) {
						if(player instanceof ServerPlayerEntity) {
							this.sendUpdate(player);
						}
					}

					return flag;
				} else {
					//for quincies
					boolean gray = this.getActivePower(3) == 1;
					// A Quincy with active power 3 equal to 1 gets no regeneration and falls
					// through to return false.
					if(!gray) {
						boolean flag = this.quincyEnergy < 1.0F;
						this.quincyEnergy += (((float) amount) / this.getMaxQuincy());
						this.quincyEnergy = this.quincyEnergy > 1.0F ? 1.0F : (this.quincyEnergy < 0.0F ? 0.0F : this.quincyEnergy);
						if(Float.isNaN(this.quincyEnergy)) {
							this.quincyEnergy = 0.0F;
						}

						//send new info to the player
						if(!(player.field_70170_p.func_201670_d())) {
							if(player instanceof ServerPlayerEntity) {
								this.sendUpdate(player);
							}
						}

						return flag;
					}
				}
			}
			return false;
		}
	}

	@Override
	public boolean chargeSpiritEnergy(int amount, PlayerEntity player) {
		//an amount of -1 requests a reishi charge, the real amount is computed here
		if(amount == -1) {
			if(this.isQuincy() && this.getActivePower(3) != 1) {
				double sp = 0.0D;
				boolean flag = player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO;
				boolean isSoul = player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO;
				boolean isShadow = player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO;
				int i = flag ? 0 : (isSoul ? 1 : (isShadow ? 2 : (player.field_70170_p.func_234923_W_() == World.field_234919_h_ ? 3 : (player.field_70170_p.func_234923_W_() == World.field_234918_g_ ? 4 : (player.field_70170_p.func_234923_W_() == World.field_234920_i_ ? 5 : 6)))));
				// The world default is halved and rounded up, so 7 gives 4.
				double val = Math.ceil(BleachConfiguration.regenWorldsDefaults[i] / 2F);

				//other dimensions may use the configured dimension values
				if(i == 6 && BleachConfiguration.regenDimType.get()) {
					int[] tempID = BleachConfiguration.regenDimIDDefaults;
					int[] tempValue = BleachConfiguration.regenDimValueDefaults;
					if(tempID.length > 0) {
						for(int o = 0; o < tempID.length; o++) {
							//just in case they are not the same length
							if(tempValue.length == tempID.length) {
								val = tempValue[o] / 2F;
								break;
							}
						}
					}
				}
				int rei = this.getBleachStat(8);
				// The stat adds a tenth using integer division, so 25 adds 2.
				sp += val + (rei / 10);

				int finalRei = (int) (Math.ceil(sp));

				amount = finalRei;

				// Timer 8 is set to 20 after each charge.
				this.setTimer(8, 20);

				// This charge fills spirit energy, not the Quincy pool, and reports whether it was
				// below full first.
				boolean flag2 = this.SpiritEnergy < 1.0F;
				this.SpiritEnergy += (((float) amount) / ((float) this.getMaxSpirit()));
				this.SpiritEnergy = this.SpiritEnergy > 1.0F ? 1.0F : (this.SpiritEnergy < 0.0F ? 0.0F : this.SpiritEnergy);
				if(Float.isNaN(this.SpiritEnergy)) {
					this.SpiritEnergy = 0.0F;
				}

				//send new info to the player
				if(!(player.field_70170_p.func_201670_d())) {
					if(player instanceof ServerPlayerEntity) {
						this.sendUpdate(player);
					}
				}

				return flag2;
			}
		}
		return false;
	}

	@Override
	public boolean isEnergyMoreThan(int amount, int specific) {
		//0 indicates default Spirit/other (Hollow types), 1 indicates Quincy
		if(specific == 0) {
			if(this.getSpiritEnergy() > amount) {
				return true;
			}
		} else if(specific == 1) {
			if(this.getQuincyEnergy() > amount) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isEnergyLessThan(int amount, int specific) {
		//0 indicates default Spirit/other (Hollow types), 1 indicates Quincy
		if(specific == 0) {
			if(this.getSpiritEnergy() < amount) {
				return true;
			}
		} else if(specific == 1) {
			if(this.getQuincyEnergy() < amount) {
				return true;
			}
		}
		return false;
	}

	@Override
	public float getHollowPercent() {
		return this.hollowEnergy;
	}

	@Override
	public void setHollowPercent(float value) {
		this.hollowEnergy = value > 1.0F ? 1.0F : (value < 0.0F ? 0.0F : value);
	}

	@Override
	public void adjustHollowPercent(float value) {
		this.setHollowPercent(this.hollowEnergy += value);
	}

	@Override
	public float getQuincyPercent() {
		return this.quincyEnergy;
	}

	@Override
	public void setQuincyPercent(float value) {
		this.quincyEnergy = value > 1.0F ? 1.0F : (value < 0.0F ? 0.0F : value);
	}

	@Override
	public void adjustQuincyPercent(float value) {
		this.setQuincyPercent(this.quincyEnergy += value);
	}

	@Override
	public void setPoints(int index, int value) {
		this.elementPoints[index] = value;
	}

	@Override
	public void addPoints(int index, int value) {
		this.elementPoints[index] += value;
		// The first element to reach 100 takes unlock slot 0. A different element reaching 100
		// takes slot 1, and later elements get no slot.
		if(this.elementUnlock[0] == -1) {
			if(this.elementPoints[index] >= 100) {
				this.elementUnlock[0] = index;
			}
		} else if(this.elementUnlock[1] == -1) {
			if(this.elementUnlock[0] != index) {
				if(this.elementPoints[index] >= 100) {
					this.elementUnlock[1] = index;
				}
			}
		}
	}

	@Override
	public int getPointTotal() {
		int value = 0;
		for(int i : elementPoints) {
			value += i;
		}
		return value;
	}

	@Override
	public int getPoints(int index) {
		// Any index of 8 or more returns the sum of all eight elements.
		if(index >= 8) {
			return this.getPointTotal();
		}
		return this.elementPoints[index];
	}

	@Override
	public void setType(int index) {
		// Indices outside -1..17 are ignored, and -1 resets the type.
		if(index < -1 || index > 17) {
			return;
		} else if(index == -1) {
			this.resetType(true);
			return;
		} else {
			//index will be between 0 and 17
			//indexes 8 - 17 are multi-types
			for(int i = 0; i < this.elementPoints.length; i++) {
				if(i == index) {
					// A single type gets 400. Multi-type indices 8 to 17 match no slot, so
					// everything is zeroed and the switch below sets the pair.
					this.elementPoints[i] = 400;
				} else {
					this.elementPoints[i] = 0;
				}
			}

			switch(index) {
				case 8: {
					// Each multi-type gives two elements 200 each, keeping the total at 400.
					this.elementPoints[6] = this.elementPoints[7] = 200;
					break;
				}
				case 9: {
					this.elementPoints[5] = this.elementPoints[6] = 200;
					break;
				}
				case 10: {
					this.elementPoints[0] = this.elementPoints[1] = 200;
					break;
				}
				//All Elements
				case 11: {
					for(int i = 0; i < this.elementPoints.length; i++) {
						// All eight elements at 50 also total 400.
						this.elementPoints[i] = 50;
					}
					break;
				}
				case 12: {
					this.elementPoints[0] = this.elementPoints[4] = 200;
					break;
				}
				case 13: {
					this.elementPoints[2] = this.elementPoints[3] = 200;
					break;
				}
				case 14: {
					this.elementPoints[4] = this.elementPoints[5] = 200;
					break;
				}
				case 15: {
					this.elementPoints[3] = this.elementPoints[7] = 200;
					break;
				}
				case 16: {
					this.elementPoints[2] = this.elementPoints[4] = 200;
					break;
				}
				case 17: {
					this.elementPoints[1] = this.elementPoints[6] = 200;
					break;
				}
			}

			if(this.isShinigamiRace())
			{
				// Setting a type raises a Shinigami's unlocked power 2 to at least 2.
				if(this.getUnlockedPower(2) <= 1)
					this.setUnlockedPower(2, 2);
			}

			return;
		}
	}

}
