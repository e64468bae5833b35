package elronor.bleach_kd.items.quincy;

import java.util.Map;
import java.util.WeakHashMap;

import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.projectiles.EntityEnergyArrow;
import elronor.bleach_kd.entities.projectiles.EntitySeeleArrow;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;

/**
 * The summoned Quincy bow: a charged bow that fires an energy arrow on release, or a Seele arrow
 * when an activated Seeleschneider is in the inventory. The pendant summons it; NPC Quincies draw
 * it too, but its own behaviour runs only for players. Subclasses set the bow reference, damage,
 * stat caps and spirit cost.
 */
public class ItemQuincyBow extends BowItem implements IQuincyMedium {

	/**
	 * Handed to every energy arrow through setBow. It defaults to this bow, and subclasses may
	 * point it elsewhere.
	 */
	private Item bowReference;
	/**
	 * Energy-arrow damage at full draw, and the bonus added to a Seele arrow's base of 6.
	 */
	private double bowDamage = 2D;
	/**
	 * Experience stops once stat 8 reaches this value.
	 */
	private int manipCap = 40;
	/**
	 * Experience stops once stat 5 reaches this value.
	 */
	private int rangedCap = 40;
	/**
	 * Spirit energy needed to draw and spent on each energy shot.
	 */
	private int spiritCost = 3;

	public ItemQuincyBow(Item.Properties properties) {
		// Unbreakable (max damage -1), unstackable and kept out of the creative tabs, like the web
		// bow.
		super(properties.func_200918_c(-1).func_200917_a(1).func_200916_a(null));
		// Until a subclass calls setBowReference, arrows refer back to this item.
		this.bowReference = this;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// Only Quincies can draw. Everyone else gets a fail.
		if (props.isQuincy()) {
			ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(stack, world, player, hand, true);
			if (ret != null) return ret;

			// An activated Seeleschneider in the inventory switches the draw to Seele mode.
			if (!this.getSeele(player).func_190926_b()) {
				// A Seele draw needs no spirit energy, and its charge sound plays at the start
				// rather than at full draw.
				player.func_184598_c(hand);
				world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowcharge, player.func_184176_by(), 0.2F, 1.0F);
				return ActionResult.func_226248_a_(stack);
			} else if (player.func_184812_l_() || props.isEnergyMoreThan(this.getSpiritCost(), 0)) {
				player.func_184598_c(hand);
				return ActionResult.func_226248_a_(stack);
			}
		}
		return ActionResult.func_226251_d_(stack);
	}

	@Override
	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
		super.onUsingTick(stack, entity, count);
		// A full draw (20 ticks) is marked by the charge sound.
		if (entity instanceof PlayerEntity && this.func_77626_a(stack) - count == 20 && this.getSeele((PlayerEntity) entity).func_190926_b()) {
			PlayerEntity player = (PlayerEntity) entity;
			player.field_70170_p.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowcharge, player.func_184176_by(), 0.2F, 1.0F);
		}
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entity;
		int charge = this.func_77626_a(stack) - timeLeft;
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, world, charge, true);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
			return;
		}
		// Arrow-loose handlers may change the charge, so their value is the one used.
		charge = event.getCharge();

		// Vanilla bow pull curve: 20 ticks or more is a full draw.
		float power = BowItem.func_185059_b(charge);
		if ((double) power < 0.1D) {
			return;
		}
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		boolean creative = player.func_184812_l_();

		// The Seeleschneider is looked up again at release. If it has gone since the draw, the
		// shot falls back to an energy arrow.
		ItemStack seele = this.getSeele(player);
		if (!seele.func_190926_b()) {
			// Seele mode fires only at full draw and uses up one activated Seeleschneider.
			if (power < 1.0F) {
				return;
			}
			if (!world.func_201670_d()) {
				EntitySeeleArrow seeleArrow = new EntitySeeleArrow(world, player);
				// Damage is 6 plus the bow damage, 8 with the default of 2. Speed is a fixed 2.5
				// with inaccuracy 0.1, and the arrow is always critical.
				seeleArrow.setInitialDamage(6D + this.getBowDamage()).func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F, 0.1F);
				seeleArrow.func_70243_d(true);
				if (!creative) {
					seele.func_190918_g(1);
					if (seele.func_190926_b()) {
						// An emptied stack is also removed from the inventory.
						player.field_71071_by.func_184437_d(seele);
					}
				}
				world.func_217376_c(seeleArrow);
			}
		} else {
			if (!creative && !props.isEnergyMoreThan(this.getSpiritCost(), 0)) {
				return;
			}
			if (!world.func_201670_d()) {
				EntityEnergyArrow energyArrow = new EntityEnergyArrow(world, player);
				// Damage is the bow damage times power, for example 2 × 1.0 = 2 at full draw.
				// Speed is 3 × power.
				energyArrow.setInitialDamage(this.getBowDamage() * power).setBow(this.getBowReference()).func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, power * 3.0F, 1.0F);
				if (power == 1.0F) {
					energyArrow.func_70243_d(true);
				}
				if (props.getBleachStat(8) < this.getManipCap()) {
					props.addStatExp(8, 2);
				}
				if (props.getBleachStat(5) < this.getRangedCap()) {
					props.addStatExp(5, 2);
				}
				if (!creative) {
					props.consumeSpiritEnergy(this.getSpiritCost(), player);
				}
				world.func_217376_c(energyArrow);
			}
		}
		// These run for both Seele and energy shots.
		player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		world.func_184133_a(player, player.func_233580_cy_(), BleachSounds.bowfire, player.func_184176_by(), 0.4F, 1.0F);
	}

	/**
	 * Off hand, main hand, then the inventory in order; the empty stack when none is found.
	 */
	protected ItemStack getSeele(PlayerEntity player) {
		if (this.isSeele(player.func_184586_b(Hand.OFF_HAND))) {
			return player.func_184586_b(Hand.OFF_HAND);
		} else if (this.isSeele(player.func_184586_b(Hand.MAIN_HAND))) {
			return player.func_184586_b(Hand.MAIN_HAND);
		}
		// The loop covers every inventory slot, so the held stacks are seen again after the hand
		// checks.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if (this.isSeele(itemstack)) {
				return itemstack;
			}
		}
		return ItemStack.field_190927_a;
	}

	// Only an activated Seeleschneider counts as ammo
	private boolean isSeele(ItemStack stack) {
		// The reference is a fresh activated stack with activation 1. Item and tag must both match
		// exactly, so extra tag data on a stack keeps it from counting.
		ItemStack activeSeeleStack = new ItemStack(BleachItems.seeleactive.get());
		ItemSeeleschneiderActive activeSeele = (ItemSeeleschneiderActive) activeSeeleStack.func_77973_b();
		activeSeele.setActivation(activeSeeleStack, 1);
		return ItemStack.func_179545_c(stack, activeSeeleStack) && ItemStack.func_77970_a(stack, activeSeeleStack);
	}

	/**
	 * Starting countdown for each player: 40 ticks before the first drain, then every 30 ticks.
	 */
	int shikaiTimer = 40;
	/**
	 * One map is shared by every stack of this item and keyed by player, so the countdown belongs
	 * to the player. Weak keys let player objects that are no longer used drop out.
	 */
	private final Map<PlayerEntity, Integer> shikaiTimers = new WeakHashMap<>();

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (!(entityIn instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entityIn;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
		// Deactivates when the player is an Arrancar with active power 1 set, or is sealed.
		if ((props.isArrancar() && props.getActivePower(1) != 0) || props.quincySealed()) {
			props.deactivate(stack, itemSlot, player);
		}
		drainQuincyEnergy(player, props);
		// Deactivates once quincy energy is below 1 or the player is no longer a Quincy.
		if (props.getQuincyEnergy() < 1 || !props.isQuincy()) {
			props.deactivate(stack, itemSlot, player);
		}
	}

	/** Drains 2 quincy energy on each player's countdown, counted on the server only. */
	protected void drainQuincyEnergy(PlayerEntity player, IBleachPlayerCap props) {
		if (!player.field_70170_p.func_201670_d()) {
			// The first call counts down from 40, so the first drain comes on the fortieth server
			// tick. Each drain resets the countdown to 30.
			int timer = shikaiTimers.getOrDefault(player, shikaiTimer) - 1;
			shikaiTimers.put(player, timer);
			if (timer <= 0) {
				shikaiTimers.put(player, 30);
				props.consumeQuincyEnergy(2, player);
			}
		}
	}

	public void setBowReference(Item bow) {
		this.bowReference = bow;
	}

	public Item getBowReference() {
		return this.bowReference;
	}

	public void setBowDamage(double damage) {
		this.bowDamage = damage;
	}

	public double getBowDamage() {
		return this.bowDamage;
	}

	public void setManipCap(int cap) {
		this.manipCap = cap;
	}

	public int getManipCap() {
		return this.manipCap;
	}

	public void setRangedCap(int cap) {
		this.rangedCap = cap;
	}

	public int getRangedCap() {
		return this.rangedCap;
	}

	public void setSpiritCost(int cost) {
		this.spiritCost = cost;
	}

	public int getSpiritCost() {
		return this.spiritCost;
	}
}
