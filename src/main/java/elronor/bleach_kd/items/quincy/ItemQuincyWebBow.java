/*
 * Turns this bow into a Quincy weapon with two ways of firing. While the bow is held in use
 * without an activated Seeleschneider anywhere in the inventory, onUsingTick keeps firing energy
 * arrows in one of two modes read from the stack's NBT. The modes are rapid single shots or
 * spreads of three. When an activated Seeleschneider is present, right-click only starts the draw.
 * The release handler then fires one seele arrow at full charge and spends one Seeleschneider.
 * Each inventory tick also drains Quincy energy on a countdown kept per player on the item.
 */
package elronor.bleach_kd.items.quincy;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.entities.projectiles.EntitySeeleArrow;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

public class ItemQuincyWebBow extends BowItem implements IQuincyMedium {
	public ItemQuincyWebBow(Item.Properties properties) {
		super(properties.func_200918_c(-1).func_200917_a(1).func_200916_a(null));
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
		if (entity instanceof PlayerEntity) {
			PlayerEntity player = ((PlayerEntity) entity);
			// Charge in ticks held: the 1200 returned by func_77626_a minus the ticks still left.
			int j = this.func_77626_a(itemstack) - timeLeft;
			ArrowLooseEvent event = new ArrowLooseEvent(player, itemstack, world, j, true);
			MinecraftForge.EVENT_BUS.post(event);
			if (event.isCanceled()) {
				return;
			}
			// Event listeners may have changed the charge, so the value is read back after
			// posting.
			j = event.getCharge();
			boolean flag = player.func_184812_l_();
			ItemStack seele = this.getSeele(player);
			if (!seele.func_190926_b()) {
				// Power curve (f² + 2f) / 3 with f = ticks / 20. For example, 10 ticks gives f =
				// 0.5 and power (0.25 + 1) / 3 ≈ 0.42, and 20 ticks gives exactly 1.
				float f = (float) j / 20.0F;
				f = (f * f + f * 2.0F) / 3.0F;

				// Releasing after 1 or 2 ticks gives power below 0.1 and stops here. For example,
				// 3 ticks gives ≈ 0.108, which passes.
				if ((double) f < 0.1D) {
					return;
				}

				if (f > 1.0F) {
					f = 1.0F;
				}

				// Only a full draw of at least 20 ticks fires. Any power between 0.1 and 1 ends
				// without a shot or any ammo use.
				if (f == 1.0F)
					if (!world.func_201670_d()) {
						EntitySeeleArrow entitySeeleArrow = new EntitySeeleArrow(world, player);
						entitySeeleArrow.setInitialDamage(6D)
						.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F, 0.1F);
						entitySeeleArrow.func_70243_d(true);

						// Unless flag is set, one Seeleschneider is spent from the live stack that
						// getSeele returned. A stack emptied this way is then removed from the
						// inventory.
						if (!flag) {
							seele.func_190918_g(1);
							if (seele.func_190926_b()) {
								player.field_71071_by.func_184437_d(seele);
							}
						}
						player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
						world.func_217376_c(entitySeeleArrow);

						world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowfire,
								player.func_184176_by(), 0.4F, 1.0F);
					}
			}
		}
	}

	/**
	 * Finds ammo in this order: off hand, main hand, then inventory slots from 0 upward. It
	 * returns the first match itself, not a copy, so shrinking it changes the inventory; with no
	 * match it returns the empty stack.
	 */
	public ItemStack getSeele(PlayerEntity player) {
		if (isSeele(player.func_184586_b(Hand.OFF_HAND))) {
			return player.func_184586_b(Hand.OFF_HAND);
		} else if (this.isSeele(player.func_184586_b(Hand.MAIN_HAND))) {
			return player.func_184586_b(Hand.MAIN_HAND);
		} else {
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if (this.isSeele(itemstack)) {
					return itemstack;
				}
			}

			return ItemStack.field_190927_a;
		}
	}

	// Only an activated Seeleschneider counts as ammo
	protected boolean isSeele(ItemStack stack) {
		// A reference stack with activation set to 1 is rebuilt on each call. A candidate must
		// match it on both ItemStack checks, tag included.
		ItemStack activeSeeleStack = new ItemStack(BleachItems.seeleactive.get());
		ItemSeeleschneiderActive activeSeele = (ItemSeeleschneiderActive) activeSeeleStack.func_77973_b();
		activeSeele.setActivation(activeSeeleStack, 1);
		return ItemStack.func_179545_c(stack, activeSeeleStack) && ItemStack.func_77970_a(stack, activeSeeleStack);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 1200;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		// Mode 0 is labelled RapidFire and every other value WideShot.
		String attackMode = this.getAttackMode(stack) == 0 ? "RapidFire" : "WideShot";
		list.add(new StringTextComponent(attackMode));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Players who are not Quincy fall through to the final return without starting use, so the
		// bow does nothing for them.
		ItemStack stack = player.func_184586_b(hand);
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		if(props.isQuincy()) {
			// A non-null result from the nock event overrides everything below.
			ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, world, player, hand, true);
			if (ret != null) return ret;

			ItemStack activeSeeleStack = new ItemStack(BleachItems.seeleactive.get());
			ItemSeeleschneiderActive activeSeele = (ItemSeeleschneiderActive) activeSeeleStack.func_77973_b();
			activeSeele.setActivation(activeSeeleStack, 1);

			// The slot search returns -1 when no activated Seeleschneider is found. Finding one
			// starts the draw that leads to the seele shot on release.
			if(player.field_71071_by.func_194014_c(activeSeeleStack) != -1) {
				player.func_184598_c(hand);
				world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowcharge, player.func_184176_by(), 0.2F, 1.0F);
				return ActionResult.func_226248_a_(stack);
			}

			else if (player.func_184812_l_() || props.isEnergyMoreThan(1, 0)) {

				player.func_184598_c(hand);

				return ActionResult.func_226248_a_(stack);
			}
		}

		
		return ActionResult.func_226248_a_(stack);
	}
	
	@Override
	public int getItemEnchantability(ItemStack stack) {
		return 1;
	}

	/**
	 * Starting countdown for each player: 40 ticks before the first drain, then every 30 ticks.
	 */
	int shikaiTimer = 40;
	/**
	 * Countdown per player stored on the item rather than on the stack. Entries disappear once a
	 * player object is no longer referenced elsewhere.
	 */
	private final Map<PlayerEntity, Integer> shikaiTimers = new WeakHashMap<>();

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (!(entityIn instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entityIn;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		if((props.isArrancar() && props.getActivePower(1) != 0) || props.quincySealed()) {
			props.deactivate(stack, itemSlot, player);
		}
		// Counted per player and drained only on the server, so it is not charged twice.
		if(!player.field_70170_p.func_201670_d()){
			// Trace: the first tick reads the default 40 and stores 39. After 40 ticks the value
			// reaches 0, is reset to 30, and 3 Quincy energy is drained; the drain then repeats
			// every 30 ticks.
			int timer = shikaiTimers.getOrDefault(player, shikaiTimer) - 1;
			shikaiTimers.put(player, timer);
			if(timer <= 0){
				shikaiTimers.put(player, 30);
				props.consumeQuincyEnergy(3, player);
			}
		}
		// This runs after the drain, so a drain that leaves less than 1 Quincy energy deactivates
		// the item on the same tick.
		if(props.getQuincyEnergy() < 1 || !props.isQuincy()) {
			props.deactivate(stack, itemSlot, player);
		}
	}

	@Override
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {

		super.onUsingTick(stack, entity, count);
		if (entity instanceof PlayerEntity) {
			// Ticks held so far. Automatic fire needs more than 20 of them, spirit energy above 0,
			// Quincy status and no Seeleschneider ammo.
			int j = this.func_77626_a(stack) - count;
			PlayerEntity player = (PlayerEntity) entity;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if (j > 20 && props.getSpiritEnergy() > 0 && props.isQuincy() && 
					this.getSeele(player).func_190926_b()) {
				if(this.getAttackMode(stack) == 0) {
					// Mode 0 fires one damage-3 arrow every 10 ticks. Each shot costs 3 spirit
					// energy and 1 Quincy energy.
					if(j % 10 == 0) {
						if(!player.field_70170_p.func_201670_d()) {
							EntityEnergyArrow entityEnergyArrow = new EntityEnergyArrow(player.field_70170_p, player);

							entityEnergyArrow.setInitialDamage(3D).func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F,
									0.3F);
							Random rand = new Random();

							// The j % 30 test inside the j % 10 test holds every 30 ticks. At
							// those ticks there is a 1 in 4 chance that the flag is set on the
							// arrow.
							if(j % 30 == 0 && rand.nextInt(4) == 0) {
								entityEnergyArrow.func_70243_d(true);
							}
							
							props.consumeSpiritEnergy(3, player);
							props.consumeQuincyEnergy(1, player);
							// Every 40 ticks, stats 8 and 5 gain experience while they stay below
							// 50 and 60 respectively. Either stat also keeps gaining whenever
							// active power 3 is nonzero.
							if(j % 40 == 0) {
								if(props.getBleachStat(8) < 50 || props.getActivePower(3) != 0) {
									props.addStatExp(8, 2);
								}
								if(props.getBleachStat(5) < 60 || props.getActivePower(3) != 0) {
									props.addStatExp(5, 2);
								}
							}
							player.field_70170_p.func_217376_c(entityEnergyArrow);
						}
						// The sound is outside the server check, so it plays on both sides, while
						// arrows and costs happen only on the server.
						player.field_70170_p.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowfire,
								player.func_184176_by(), 0.1F, 1.0F);
					}
				}
				else if(this.getAttackMode(stack) == 1) {
					// Mode 1 fires three damage-2 arrows from randomized positions every 20 ticks
					// for 10 spirit energy and no Quincy energy. Mode values other than 0 and 1
					// fire nothing.
					if(j % 20 == 0) {
						if(!player.field_70170_p.func_201670_d()) {
							EntityEnergyArrow entityEnergyArrow = new EntityEnergyArrow(player.field_70170_p, player);
							entityEnergyArrow.setInitialDamage(2D).setRandomPositions().func_234612_a_(player, player.field_70125_A,
									player.field_70177_z, 0.0F, 1.7F, 0.1F);


							EntityEnergyArrow entityEnergyArrow1 = new EntityEnergyArrow(player.field_70170_p, player);
							entityEnergyArrow1.setInitialDamage(2D).setRandomPositions().func_234612_a_(player, player.field_70125_A,
									player.field_70177_z, 0.0F, 1.7F, 0.1F);


							EntityEnergyArrow entityEnergyArrow2 = new EntityEnergyArrow(player.field_70170_p, player);
							entityEnergyArrow2.setInitialDamage(2D).setRandomPositions().func_234612_a_(player, player.field_70125_A,
									player.field_70177_z, 0.0F, 1.7F, 0.1F);
							Random rand = new Random();

							// Inside j % 20, the j % 30 test holds only on multiples of 60. At
							// those ticks there is a 1 in 4 chance that all three arrows get the
							// flag together.
							if(j % 30 == 0 && rand.nextInt(4) == 0) {
								entityEnergyArrow.func_70243_d(true);
								entityEnergyArrow1.func_70243_d(true);
								entityEnergyArrow2.func_70243_d(true);
							}
							props.consumeSpiritEnergy(10, player);

							if(j % 40 == 0) {
								if(props.getBleachStat(8) < 50 || props.getActivePower(3) != 0) {
									props.addStatExp(8, 3);
								}
								if(props.getBleachStat(5) < 60 || props.getActivePower(3) != 0) {
									props.addStatExp(5, 4);
								}
							}
							player.field_70170_p.func_217376_c(entityEnergyArrow);
							player.field_70170_p.func_217376_c(entityEnergyArrow1);
							player.field_70170_p.func_217376_c(entityEnergyArrow2);
						}
						player.field_70170_p.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowfire,
								player.func_184176_by(), 0.1F, 1.0F);

					}
				}
			}
		}
	}

	/**
	 * NBT keys: the compound webBowInfo holds the integer attackMode.
	 */
	String webBowInfo = "webBowInfo";
	String attackMode = "attackMode";

	/**
	 * A missing root tag or missing key reads as mode 0.
	 */
	public int getAttackMode(ItemStack stack) {
		CompoundNBT nbttagcompound = stack.func_77978_p();
		if (nbttagcompound == null) {
			return 0;
		}
		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(webBowInfo);
		return nbttagcompound1 == null ? 0
				: (nbttagcompound1.func_74764_b(attackMode) ? nbttagcompound1.func_74762_e(attackMode) : 0);
	}

	public void setAttackMode(ItemStack stack, int attackMode) {
		CompoundNBT nbttagcompound = stack.func_77978_p();
		if (nbttagcompound == null) {
			nbttagcompound = new CompoundNBT();
			stack.func_77982_d(nbttagcompound);
		}

		CompoundNBT nbttagcompound1 = nbttagcompound.func_74775_l(webBowInfo);
		// The sub-compound is attached only when absent, so an existing one is written in place.
		if (!nbttagcompound.func_74764_b(webBowInfo))
			nbttagcompound.func_218657_a(webBowInfo, nbttagcompound1);

		// Values above 1 wrap to 0, so passing 2 stores mode 0.
		if(attackMode > 1) {
			attackMode = 0;
		}

		// this.attackMode is the key field, because the parameter with the same name holds the
		// value.
		nbttagcompound1.func_74768_a(this.attackMode, attackMode);
	}
}
