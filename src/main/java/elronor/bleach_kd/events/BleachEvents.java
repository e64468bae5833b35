/*
 * Forge event handlers that run the mod's per-player spirit system, with the player's
 * IBleachPlayerCap as the shared state they all read and write. Login, respawn, dimension change,
 * start-tracking and every player tick push that data to clients through updateCapabilities, and
 * clone events carry it across death while applying death penalties and race changes. timerCOUNT
 * counts down the capability's numbered timers each player tick. The living-update handlers each
 * act when their own timer reaches zero, rebuilding speed, damage and health modifiers held in the
 * static fields. Damage, fall, heal, eat, pickup and interaction events trade incoming damage
 * against spirit energy and apply race-specific effects.
 */
package elronor.bleach_kd.events;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.IHollowMask;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockHollowOreTrap;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityShinigami;
import elronor.bleach_kd.entities.hollows.EntityHollow;
import elronor.bleach_kd.entities.hollows.EntityHollowOre;
import elronor.bleach_kd.entities.hollows.IHollow;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ISpiritFood;
import elronor.bleach_kd.items.ItemHogyoku;
import elronor.bleach_kd.items.ItemHollowHand;
import elronor.bleach_kd.items.shikai.ItemShikai;
import elronor.bleach_kd.network.ParticleMessage;
import elronor.bleach_kd.network.SyncConfigMessage;
import elronor.bleach_kd.world.dimensions.BleachWorldGen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.AbstractIllagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BowItem;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "bleach_kd", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BleachEvents
{
	/**
	 * Instance Random used by the non-static handlers for death stat loss, evolution rolls, hollow
	 * poison jitter and bow stat gains; onEntityKilled and onEntityUpdate create their own Random
	 * instead.
	 */
	Random rand = new Random();
	/**
	 * Fixed UUIDs name each modifier on an attribute instance, so a handler can test for a copy by
	 * UUID and remove it before adding a rebuilt one, which refreshes the amount instead of
	 * stacking a second modifier.
	 */
	public static final UUID spiritHealthModifierUUID = UUID.fromString("81a548d8-8365-4ba7-8389-881fe302bc2a");
	public static final UUID spiritSpeedModifierUUID = UUID.fromString("36c948d8-8365-4ba7-8389-881fe302bc2a");
	public static final UUID spiritDamageModifierUUID = UUID.fromString("6414cac2-8365-4ba7-8389-881fe302bc2a");

	/**
	 * Mask modifiers, rebuilt in onLivingUpdateEvent from the worn IHollowMask's speed and attack
	 * boosts.
	 */
	public static final UUID maskSpeedModifierUUID = UUID.fromString("36c954d8-152f-455b-8f10-247f51afbc23");
	public static final UUID maskDamageModifierUUID = UUID.fromString("6414cac2-152f-455b-8f10-247f51afbc23");

	/**
	 * Visored modifiers, rebuilt by timerMASK while the mask power (active power 2) is on.
	 */
	public static final UUID visoredSpeedModifierUUID = UUID.fromString("36c954d8-312f-455b-8f10-247f51afbc23");
	public static final UUID visoredDamageModifierUUID = UUID.fromString("6414cac2-312f-455b-8f10-247f51afbc23");

	/**
	 * Bankai UUIDs, shared by timerBANKAI and timerLEZTZ, so only one boost from either handler
	 * can sit on an attribute at a time.
	 */
	public static final UUID bankaiSpeedModifierUUID = UUID.fromString("36c954d8-239c-455b-8f10-247f51afbc23");
	public static final UUID bankaiDamageModifierUUID = UUID.fromString("6414cac2-239c-455b-8f10-247f51afbc23");

	/**
	 * Ress UUIDs, used by timerRESS for active power 1 and for Vasto Lorde players.
	 */
	public static final UUID ressSpeedModifierUUID = UUID.fromString("36c954d8-714d-455b-8f10-247f51afbc23");
	public static final UUID ressDamageModifierUUID = UUID.fromString("6414cac2-714d-455b-8f10-247f51afbc23");
	
	/**
	 * Starting modifier objects. The handlers reassign these static fields with newly built
	 * modifiers on every refresh, so each field holds the most recently built one, shared by all
	 * players, and removal relies on the matching UUID.
	 */
	public static AttributeModifier spiritHealthModifier = new AttributeModifier(spiritHealthModifierUUID, "Spirit Enhanced Health", 0, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier spiritSpeedModifier = new AttributeModifier(spiritSpeedModifierUUID, "Spirit Enhanced Speed", 0.01, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier spiritDamageModifier = new AttributeModifier(spiritDamageModifierUUID, "Spirit Enhanced Damage", 1, AttributeModifier.Operation.ADDITION);

	public static AttributeModifier maskSpeedModifier = new AttributeModifier(maskSpeedModifierUUID, "Mask Enhanced Speed", 0.01, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier maskDamageModifier = new AttributeModifier(maskDamageModifierUUID, "Mask Enhanced Damage", 1, AttributeModifier.Operation.ADDITION);

	public static AttributeModifier visoredSpeedModifier = new AttributeModifier(visoredSpeedModifierUUID, "Visored Enhanced Speed", 0.01, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier visoredDamageModifier = new AttributeModifier(visoredDamageModifierUUID, "Visored Enhanced Damage", 1, AttributeModifier.Operation.ADDITION);

	public static AttributeModifier bankaiSpeedModifier = new AttributeModifier(bankaiSpeedModifierUUID, "Bankai Enhanced Speed", 0.01, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier bankaiDamageModifier = new AttributeModifier(bankaiDamageModifierUUID, "Bankai Enhanced Damage", 1, AttributeModifier.Operation.ADDITION);

	public static AttributeModifier ressSpeedModifier = new AttributeModifier(ressSpeedModifierUUID, "Ress Enhanced Speed", 0.01, AttributeModifier.Operation.ADDITION);
	public static AttributeModifier ressDamageModifier = new AttributeModifier(ressDamageModifierUUID, "Ress Enhanced Damage", 1, AttributeModifier.Operation.ADDITION);

	public static final UUID quincySpeedModifierUUID = UUID.fromString("4685cac2-8365-4ba7-8389-881fe302bc2a");
	/**
	 * This modifier is never reassigned. While a Quincy uses a stack that BleachLib.isQuincyBow
	 * accepts, it adds 2.5 times base movement speed under MULTIPLY_BASE, and it is removed once
	 * that stops.
	 */
	public static AttributeModifier quincySpeedModifier = new AttributeModifier(quincySpeedModifierUUID, "Quincy Charging Speed", 2.5, AttributeModifier.Operation.MULTIPLY_BASE);

	/**
	 * A single counter shared by every entity this instance processes, lowered once per in-cube
	 * update. Nothing in this class raises it again, so once it reaches zero the in-cube damage in
	 * onLivingUpdateEvent applies on each later in-cube update.
	 */
	private int seeleDamageTimer = 60;

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event)
	{
		// Runs only when the world's func_201670_d check is false and the player is real rather
		// than a FakePlayer, because updateCapabilities casts to ServerPlayerEntity.
		if(!event.getEntity().field_70170_p.func_201670_d() && event.getPlayer() != null && !(event.getPlayer() instanceof FakePlayer))
		{
			IBleachPlayerCap props = event.getPlayer().getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if (props != null) 
			{
				// The same player is passed as both source and receiver, so the respawned body
				// gets its own data resent.
				updateCapabilities((ServerPlayerEntity)event.getPlayer(), (ServerPlayerEntity)event.getPlayer());
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event)
	{
		// Same guard and self-sync as on respawn, so the client state survives a dimension change.
		if(!event.getEntity().field_70170_p.func_201670_d() && event.getPlayer() != null && !(event.getPlayer() instanceof FakePlayer))
		{
			IBleachPlayerCap props = event.getPlayer().getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if (props != null) 
			{
				updateCapabilities((ServerPlayerEntity)event.getPlayer(), (ServerPlayerEntity)event.getPlayer());
			}
		}
	}

	@SubscribeEvent
	public void onBlockRight(PlayerInteractEvent.RightClickBlock event)
	{
		// Both swaps run only when the player's func_175151_a check passes for this position, face
		// and stack. A soul white wall clicked with the item of Blocks.field_150346_d becomes the
		// dirty variant, and a dirty wall clicked with Items.field_151131_as becomes clean again.
		if(event.getPlayer().func_175151_a(event.getPos(), event.getFace(), event.getItemStack()))
		{
			if(event.getWorld().func_180495_p(event.getPos()).func_177230_c() == BleachBlocks.soulWhiteWall.get() 
					&& !event.getItemStack().func_190926_b() && event.getItemStack().func_77973_b() == Blocks.field_150346_d.func_199767_j())
			{
				// Flag 11 is passed to func_180501_a when the block is replaced. Cancelling the
				// event then stops the normal right-click handling from also running for this
				// click.
				event.getWorld().func_180501_a(event.getPos(), BleachBlocks.soulWhiteWallDirty.get().func_176223_P(), 11);
				event.setCanceled(true);
			}
			if(event.getWorld().func_180495_p(event.getPos()).func_177230_c() == BleachBlocks.soulWhiteWallDirty.get() 
					&& !event.getItemStack().func_190926_b() && event.getItemStack().func_77973_b() == Items.field_151131_as)
			{
				event.getWorld().func_180501_a(event.getPos(), BleachBlocks.soulWhiteWall.get().func_176223_P(), 11);
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event)
	{
		PlayerEntity player = event.getPlayer();
		// orElse supplies a fresh BleachPlayerCapabilities when the capability is missing, so in
		// that case every write below lands on a detached object and not on the player.
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
		IBleachPlayerCap oldProps = event.getOriginal().getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
		// The old body's data is copied first and abilities are switched off afterwards, so the
		// new body starts from the saved state with nothing active.
		props.cloneSaveFunction(oldProps);
		props.deactivateAllAbilities();

		// On a semiHardcore death, players who are neither human nor Quincy lose their data and
		// become human. Humans and Quincy are turned into a Whole through setAsWhole(1, 0).
		if(event.isWasDeath() && BleachConfiguration.semiHardcore.get()) 
		{
			if(!props.isHuman() && !props.isQuincy())
			{
				props.resetPlayerData(false);
				props.setAsHuman(0);
			}
			else
				props.setAsWhole(1, 0);
			// A semiHardcore death in HUECOMUNDO also moves the new body to the server world of
			// World.field_234918_g_, using the old body's world to decide.
			if(event.getOriginal().field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO) 
			{
				ServerWorld serverworld = ((ServerWorld)player.field_70170_p).func_73046_m().func_71218_a(World.field_234918_g_);
				player.func_241206_a_(serverworld);
			}
		}
		if(event.isWasDeath())
		{
			// Powers are reset on every death, not only under semiHardcore. With deathSPRecover
			// on, spirit energy below 20 is raised to 20: for example 5 becomes 20, while 35 is
			// left alone.
			props.deactivateAllPowers(player);
			if(BleachConfiguration.deathSPRecover.get() && props.getSpiritEnergy() < 20)
				props.setCurrentSpiritEnergy(20);
		}
		// A new faction selector is given only after a death, and only if the player has no racial
		// class (-1), the func_184812_l_ check is false, and the inventory search returns -1
		// because none is held, so a player never gets duplicates.
		if(event.isWasDeath() && !BleachConfiguration.disableFactionItem.get() && props.getRacialClass() == -1 && !player.func_184812_l_() && player.field_71071_by.func_184429_b(new ItemStack(BleachItems.factionSelect.get())) == -1)
		{
			ItemStack factionSelector = new ItemStack(BleachItems.factionSelect.get(), 1);
			BleachLib.addItemToInventory(player, factionSelector, false);
		}
		// The temporary garganta is given only outside semiHardcore, on a death in HUECOMUNDO,
		// when the GameRules.field_223600_c rule is off and the player holds none yet.
		if(!BleachConfiguration.semiHardcore.get() && event.isWasDeath() && !BleachConfiguration.removeTempGarganta.get() && !player.func_184812_l_() && !player.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c) && event.getOriginal().field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO && player.field_71071_by.func_184429_b(new ItemStack(BleachItems.tempGargantaItem.get())) == -1)
		{
			ItemStack tempGarganta = new ItemStack(BleachItems.tempGargantaItem.get(), 1);
			BleachLib.addItemToInventory(player, tempGarganta, false);			
		}
		// Human evolution on death. Index 0 of disablePathingDefaults must be 0 for it to run.
		if(!BleachConfiguration.semiHardcore.get() && event.isWasDeath() && BleachConfiguration.humanEvo.get() && props.isHumanRace() && BleachConfiguration.disablePathingDefaults[0] == 0)
		{
			ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
			// If the soul chain is worn and reiryoku 0 is at least 15, the player becomes a Whole
			// of kind (1, 0) and the chain slot is emptied. Otherwise, reiryoku 0 of 100 or more
			// gives a coin-flip chance of setAsWhole(1, 1).
			if(!chest.func_190926_b() && chest.func_77973_b() == BleachArmor.SoulChain.get() && props.getReiryoku(0) >= 15)
			{
				props.setAsWhole(1, 0);
				player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				player.field_71071_by.func_70296_d();
			}
			else if(props.getReiryoku(0) >= 100 && rand.nextBoolean())
				props.setAsWhole(1, 1);
		}
		// Each death as a Whole costs 2000 chain life, so 5000 drops to 3000. With statDeathLoss
		// on and no powers, reiryoku slots 0 to 3 each lose an independent random 0 to 5.
		if(event.isWasDeath() && (props.isAWhole() || (props.isHuman() && props.isSpirit())))
		{
			if(props.isAWhole())
			{
				int newVal = props.getChainLife() - 2000;
				props.setChainLife(newVal);
			}
			if(BleachConfiguration.statDeathLoss.get() && props.noPowers())
			{
				props.reduceReiryoku(0, rand.nextInt(6));
				props.reduceReiryoku(1, rand.nextInt(6));
				props.reduceReiryoku(2, rand.nextInt(6));
				props.reduceReiryoku(3, rand.nextInt(6));
			}
		}
		// One update after all changes, so the client sees only the final state of the clone.
		props.sendUpdate(player);
	}

	@SubscribeEvent
	public void onEntityKilled(LivingDeathEvent event) 
	{
		// Kill rewards for players, on when allowExpFromEntities is set.
		if(BleachConfiguration.allowExpFromEntities.get() && event.getEntity() != null && event.getSource().func_76346_g() != null && event.getSource().func_76346_g() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			Random statRandom = new Random();
			// One of stats 0, 1 or 2 is picked at random and gains 5 exp, but only while that stat
			// is below 50.
			int index = statRandom.nextInt(3);
			if(props.getBleachStat(index) < 50)
				props.addStatExp(index, 5);
			// SXP stops earlier for hollows: they gain 1 only while reiryoku 0 is below 100,
			// everyone else while it is below 200.
			int reircheck = props.isHollow() ? 100 : 200;
			if(props.getReiryoku(0) < reircheck)
				props.addSXP(1);
		}
		if(event.getSource().func_76346_g() != null && event.getSource().func_76346_g() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// Kills whose func_70668_bt value is SPIRIT or LIVING feed a carried hogyoku. All
			// other kills go to the character kill counter instead.
			if(event.getEntity() != null && (event.getEntityLiving().func_70668_bt() == BleachModInfo.SPIRIT || event.getEntityLiving().func_70668_bt() == BleachModInfo.LIVING))
			{
				int slot = BleachLib.getSlotOfItem(BleachItems.hogyoku.get(), player);
				if(slot != -1)
				{
					ItemStack itemstack = player.field_71071_by.func_70301_a(slot);
					// The item type is checked again before the cast, so a slot returned by
					// getSlotOfItem that no longer holds a hogyoku is skipped.
					if(itemstack.func_77973_b() == BleachItems.hogyoku.get())
					{
						ItemHogyoku hogyoku = (ItemHogyoku)itemstack.func_77973_b();
						hogyoku.addSoul(itemstack);
					}
				}	
			}
			else
			{
				LivingEntity ent = (LivingEntity) event.getEntity();
				// Villagers and illagers count as type 0, other victims passing func_145818_k_
				// count as type 1, and the rest (-1) are not recorded.
				int type = ent instanceof VillagerEntity ? 0 : ent instanceof AbstractIllagerEntity ? 0 : ent.func_145818_k_() ? 1 : -1;
				if(type != -1)
					props.addCharacterKillCount(type, 1);
			}
		}
		if(event.getEntity() != null && event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) event.getEntity();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
			// A dying human who wears the soul chain, has reiryoku 0 of at least 15, and has human
			// evolution enabled becomes a Whole here with the chain removed. This is the same
			// change the clone handler makes.
			if(!chest.func_190926_b() && chest.func_77973_b() == BleachArmor.SoulChain.get() && BleachConfiguration.humanEvo.get() && props.isHumanRace() && props.getReiryoku(0) >= 15 && BleachConfiguration.disablePathingDefaults[0] == 0)
			{
				props.setAsWhole(1, 0);
				player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				player.field_71071_by.func_70296_d();
			}
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInConfigSync(PlayerEvent.PlayerLoggedInEvent event)
	{
		ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
		// ignoreSpiritForRender is sent as 1 or 0 to every player in the joining player's
		// dimension, not only to the player who joined.
		if(!player.field_70170_p.func_201670_d())
			BleachMod.network.send(PacketDistributor.DIMENSION.with(player.field_70170_p::func_234923_W_), new SyncConfigMessage(BleachConfiguration.ignoreSpiritForRender.get() ? 1 : 0));
	}

	@SubscribeEvent
	public static void playerLogsIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		// On login the player's own capability data is sent back to itself.
		if (!event.getPlayer().field_70170_p.func_201670_d() && event.getPlayer() instanceof ServerPlayerEntity)
			updateCapabilities((ServerPlayerEntity) event.getPlayer(), (ServerPlayerEntity)event.getPlayer());		
	}

	@SubscribeEvent
	public static void playerLogsIn(TickEvent.PlayerTickEvent event)
	{
		// Shares its name with the login handler but takes the player tick event, so every
		// server-side player's data is resent to that player on every tick.
		if (!event.player.field_70170_p.func_201670_d() && event.player instanceof ServerPlayerEntity)
			updateCapabilities((ServerPlayerEntity) event.player, (ServerPlayerEntity)event.player);		
	}

	@SubscribeEvent 
	public static void onStartTracking(net.minecraftforge.event.entity.player.PlayerEvent.StartTracking event) 
	{
		// Only player targets carry this data. The tracking player (the event entity) receives the
		// target's data so it can show the other player's state.
		if (!(event.getTarget() instanceof ServerPlayerEntity))
			return;
		final ServerPlayerEntity receivingPlayer = (ServerPlayerEntity) event.getEntity();
		final ServerPlayerEntity serverTarget = (ServerPlayerEntity) event.getTarget();
		updateCapabilities(serverTarget, receivingPlayer);
	}

	/**
	 * Does nothing if the capability is absent. Otherwise it requires the implementation to be
	 * BleachPlayerCapabilities, because sendUpdate with a separate receiver is called on that
	 * class.
	 */
	private static void updateCapabilities(ServerPlayerEntity updatedPlayer, ServerPlayerEntity receivingPlayer) 
	{
		updatedPlayer.getCapability(BleachProvider.BLEACH_CAP).ifPresent(cap ->
		{
			BleachPlayerCapabilities capImpl = (BleachPlayerCapabilities)cap;
			capImpl.sendUpdate(updatedPlayer, receivingPlayer);
		});
	}

	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if(event.getEntity() != null && event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) event.getEntity();
			if(!player.field_70170_p.func_201670_d())
			{
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
				// Shinigami reinforcements appear only around Wholes, and only when the world's
				// func_226660_f_ check passes at the player's position.
				if(props.isAWhole() && player.field_70170_p.func_226660_f_(player.func_233580_cy_())) 
				{
					// Both counts use the player's box grown by 20 in each direction.
					List<EntityHollow> hollows = player.field_70170_p.func_217357_a(EntityHollow.class, player.func_174813_aQ().func_186662_g(20));
					List<EntityShinigami> shinis = player.field_70170_p.func_217357_a(EntityShinigami.class, player.func_174813_aQ().func_186662_g(20));
					Random rand = new Random();
					// A spawn needs more than four hollows and no shinigami nearby. nextInt(127) <
					// 41 passes for 41 of 127 values, about 32 percent of the updates where the
					// counts fit.
					if(shinis.size() == 0 && hollows.size() > 4 && rand.nextInt(127) < 41)
					{
						boolean shinispawn = false;
						int count = 0;
						// Up to 17 attempts (count 0 to 16). Each picks x and z offsets from -16
						// to 15 and a position 10 blocks higher, and spawns only if that block and
						// the one above both pass func_175623_d.
						while(!shinispawn)
						{
							if (count > 16)
							{
								shinispawn = true;
								// The return leaves the whole handler, so at most one shinigami is
								// spawned per update.
								return;
							}
							BlockPos spawnPos = player.func_233580_cy_().func_177982_a(rand.nextInt(32)-16, 10, rand.nextInt(32)-16);
							if(player.field_70170_p.func_175623_d(spawnPos) && player.field_70170_p.func_175623_d(spawnPos.func_177984_a()))
							{
								EntityShinigami shini = BleachEntities.SHINIGAMI.get().func_200721_a(player.field_70170_p);
								// The entity is finalized with SpawnReason.EVENT before it is
								// positioned and added to the world.
								shini.func_213386_a((ServerWorld) player.field_70170_p, player.field_70170_p.func_175649_E(spawnPos), SpawnReason.EVENT, null, null);
								shini.func_225653_b_(spawnPos.func_177958_n(), spawnPos.func_177956_o(), spawnPos.func_177952_p());
								player.field_70170_p.func_217376_c(shini);
								shinispawn = true;
								return;
							}
							count++;
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void timerCOUNT(TickEvent.PlayerTickEvent event) 
	{
		PlayerEntity player = event.player;
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
		if (props != null) 
		{
			// Timer 0 paces spirit regeneration. It only counts down once regenVsConsume has run
			// out, so after consuming, a regenVsConsume of 3 holds regeneration back for three
			// extra ticks.
			if(props.getRegenVsConsume() <= 0)
			{		
				if(props.getTimer(0) > 0)
					props.setTimer(0, props.getTimer(0) - 1);
			}
			else if(props.getRegenVsConsume() > 0)
				props.setRegenVsConsume(props.getRegenVsConsume() - 1);
			// Timers 1 to 3 and 5 to 9 count down by one per tick and stop at zero. Timer 4 is
			// left out because it counts up below.
			if(props.getTimer(1) > 0)
				props.setTimer(1, props.getTimer(1) - 1);
			if(props.getTimer(2) > 0)
				props.setTimer(2, props.getTimer(2) - 1);
			if(props.getTimer(3) > 0)
				props.setTimer(3, props.getTimer(3) - 1);
			if(props.getTimer(5) > 0)
				props.setTimer(5, props.getTimer(5) - 1);
			if(props.getTimer(6) > 0)
				props.setTimer(6, props.getTimer(6) - 1);	
			if(props.getTimer(7) > 0)
				props.setTimer(7, props.getTimer(7) - 1);		
			if(props.getTimer(8) > 0)
				props.setTimer(8, props.getTimer(8) - 1);
			if(props.getTimer(9) > 0)
				props.setTimer(9, props.getTimer(9) - 1);
			// Charging ends once timer 8 has expired and the player's func_213453_ef check fails.
			// While that check holds, each tick replenishes spirit.
			if(props.getTimer(8) <= 0 && props.isCharging())
			{	
				if(!player.func_213453_ef())
				{
					props.setCharging(false);
				}
				else
					props.replenishSpiritEnergy(-1,1, player);
			}
			// With onHitLimiter on, timer 9 is rearmed to 60 and stat 3 gains 1 each time it
			// expires, giving one point per 60 counts.
			if(BleachConfiguration.onHitLimiter.get() && props.getTimer(9) <= 0)
			{
				props.setTimer(9, 60);
				int id = 3;
				props.addStat(id, 1, false);
			}
			// affectFlag is true only when unlocked powers 3 and 7 are both 0.
			boolean affectFlag = (props.getUnlockedPower(3) == 0) ? props.getUnlockedPower(7) == 0 : false;
			if(props.isQuincy() && affectFlag)
			{
				// For such Quincy, timer 4 grows each tick. The hollow poison code in
				// onLivingUpdateEvent compares it to a threshold and resets it.
				props.setTimer(4, props.getTimer(4) + 1);
			}
			// A sealed Quincy is released as soon as timer 7 has expired.
			if(props.quincySealed() && props.getTimer(7) <= 0)
			{
				props.unsealQuincy();
				props.setTimer(7, 0);
			}
		}
	}

	@SubscribeEvent
	public void timerMASK(LivingEvent.LivingUpdateEvent event)
	{
		if (event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)event.getEntity();		
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// Timer 3 gates this handler. Each branch below rearms it, which sets how often mask
			// drain, recovery and boosts run.
			if(props.getTimer(3) <= 0)
			{
				// The visored logic needs unlocked power 3 and excludes hollow-base players. The
				// unlocked level becomes the boost multiplier.
				if(props.getUnlockedPower(3) > 0 && !props.isHollowBASE())
				{  
					ModifiableAttributeInstance movement = event.getEntityLiving().func_110148_a(Attributes.field_233821_d_);
					ModifiableAttributeInstance damage = event.getEntityLiving().func_110148_a(Attributes.field_233823_f_);
					// While the mask is on, it drains through decreaseMaskTimer unless the
					// func_184812_l_ check is true, and repeats every 30 counts.
					if(props.getActivePower(2) >= 1)
					{
						if (!player.func_184812_l_())
						{
							props.decreaseMaskTimer(player, 0);
						}					
						props.setTimer(3, 30);
						if (movement != null)
						{
							int boost = props.getUnlockedPower(3);
							if (movement.func_111127_a(visoredSpeedModifierUUID) != null)
								movement.func_111124_b(visoredSpeedModifier);
							if (boost != 0) 
							{
								// MULTIPLY_BASE adds base times the amount. With boostVisoredScale
								// 1.0 and boost 2, speed gains 0.2 times base and damage gains 2
								// times base.
								visoredSpeedModifier = new AttributeModifier(visoredSpeedModifierUUID, "Visored Enhanced Speed", BleachConfiguration.boostVisoredScale.get() * 0.1D * boost, AttributeModifier.Operation.MULTIPLY_BASE);
								movement.func_233767_b_(visoredSpeedModifier);
							}
						}
						if (damage != null)
						{
							int boost = props.getUnlockedPower(3);
							if (damage.func_111127_a(visoredDamageModifierUUID) != null)
								damage.func_111124_b(visoredDamageModifier);
							if (boost != 0) 
							{
								visoredDamageModifier = new AttributeModifier(visoredDamageModifierUUID, "Visored Enhanced Damage", BleachConfiguration.boostVisoredScale.get() * boost, AttributeModifier.Operation.MULTIPLY_BASE);
								damage.func_233767_b_(visoredDamageModifier);
							}
						}
					}
					else if (props.getActivePower(2) == 0) 
					{
						// With the mask off, a visored player whose mask timer max is 0 or less
						// loses the mask. Below max, energy recovers every 60 counts. Above max,
						// it is drained down toward max.
						if(props.isVisored() && props.getMaskTimerMax() <= 0)
						{
							props.deactivateMask(player);
						}
						if(props.getMaskTime() < props.getMaskTimerMax())
						{
							props.recoverMaskEnergy(0);
							props.setTimer(3, 60);
						}
						if(props.getMaskTime() > props.getMaskTimerMax())
						{
							props.decreaseMaskTimer(player, 0);
						}

						// The visored modifiers are stripped while the mask is off, so the boost
						// lasts only as long as the mask.
						if (movement != null && movement.func_111127_a(visoredSpeedModifierUUID) != null) {
							movement.func_111124_b(visoredSpeedModifier);
						}
						if (damage != null && damage.func_111127_a(visoredDamageModifierUUID) != null) {
							damage.func_111124_b(visoredDamageModifier);
						}		
					}
				}
				// Pure shinigami share timer 3. Without unlocked power 7, one reiryoku 3 is spent
				// and the next check waits 12000 counts, or 40 when none is left. This overrides
				// any delay set above.
				if(props.isShinigamiPure())
				{
					if(props.getUnlockedPower(7) <= 0)
					{
						if(props.getReiryoku(3) > 0)
						{
							props.reduceReiryoku(3, 1);
							props.setTimer(3, 12000);
						}
						else
							props.setTimer(3, 40);
					}
				}
				else if(props.isHuman()){}
				// An active mask is switched off once canUseVisoredPowers no longer allows it,
				// even if the visored branch above did not run.
				if(props.getActivePower(2) != 0 && !props.canUseVisoredPowers())
					props.deactivateMask(player);
			}
		}
	}

	@SubscribeEvent
	public void timerCONSUME(LivingEvent.LivingUpdateEvent event)
	{
		if (event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)event.getEntity();		
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// Every 40 counts of timer 1, active powers are re-checked through trackActivePowers.
			if(props.getTimer(1) <= 0)
			{		
				props.trackActivePowers(player);
				// An unsealed, non-charging Quincy with energy in slot 0 pays 1 per cycle. When
				// active power 3 equals 1, consumeSpiritEnergy receives -1 instead.
				if(props.isQuincy() && !props.quincySealed() && props.isEnergyMoreThan(0, 0) && !props.isCharging())
				{
					int consumeAmount = props.getActivePower(3) != 1 ? 1 : -1;
					props.consumeSpiritEnergy(consumeAmount, player);
				}
				props.setTimer(1, 40);
			}
		}
	}

	@SubscribeEvent
	public void timerBANKAI(LivingEvent.LivingUpdateEvent event)
	{
		if (event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)event.getEntity();		
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// The bankai seal is lifted once timer 7 has expired.
			if(props.getTimer(7) <= 0 && props.bankaiSealed())
			{
				props.unsealBankai();
				props.setTimer(7, 0);
			}
			if(props.getTimer(2) <= 0)
			{
				ModifiableAttributeInstance movement = event.getEntityLiving().func_110148_a(Attributes.field_233821_d_);
				ModifiableAttributeInstance damage = event.getEntityLiving().func_110148_a(Attributes.field_233823_f_);
				// The bankai level (active power 0) is the multiplier, refreshed every 30 counts.
				// At level 2 with boostBankaiScale 1.0, speed gains 0.2 times base and damage 2
				// times base.
				if(props.getActivePower(0) >= 1)
				{
					props.setTimer(2, 30);
					if (movement != null)
					{
						int boost = props.getActivePower(0);
						if (movement.func_111127_a(bankaiSpeedModifierUUID) != null )
							movement.func_111124_b(bankaiSpeedModifier);
						if (boost != 0) 
						{
							bankaiSpeedModifier = new AttributeModifier(bankaiSpeedModifierUUID, "Bankai Enhanced Speed", BleachConfiguration.boostBankaiScale.get() * 0.1D * boost, AttributeModifier.Operation.MULTIPLY_BASE);
							movement.func_233767_b_(bankaiSpeedModifier);
						}
					}
					if (damage != null)
					{
						int boost = props.getActivePower(0);
						if (damage.func_111127_a(bankaiDamageModifierUUID) != null)
							damage.func_111124_b(bankaiDamageModifier);
						if (boost != 0) 
						{
							bankaiDamageModifier = new AttributeModifier(bankaiDamageModifierUUID, "Bankai Enhanced Damage", BleachConfiguration.boostBankaiScale.get() * boost, AttributeModifier.Operation.MULTIPLY_BASE);
							damage.func_233767_b_(bankaiDamageModifier);
						}
					}
				}			
				else
				{
					if (movement != null && movement.func_111127_a(bankaiSpeedModifierUUID) != null)
						movement.func_111124_b(bankaiSpeedModifier);
					if (damage != null && damage.func_111127_a(bankaiDamageModifierUUID) != null)
						damage.func_111124_b(bankaiDamageModifier);		
				}
			}
		}
	}

	@SubscribeEvent
	public void timerLEZTZ(LivingEvent.LivingUpdateEvent event)
	{
		if (event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)event.getEntity();		
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// Shares timer 2 and the bankai UUIDs and field with timerBANKAI, so a Leztz boost and
			// a Bankai boost replace each other instead of stacking.
			if(props.getTimer(2) <= 0)
			{

				ModifiableAttributeInstance movement = event.getEntityLiving().func_110148_a(Attributes.field_233821_d_);
				ModifiableAttributeInstance damage = event.getEntityLiving().func_110148_a(Attributes.field_233823_f_);
				if(props.getActivePower(3) >= 1)
				{
					props.setTimer(2, 30);
					if (movement != null)
					{
						// Level 1 uses 3.4. Higher levels use 1.0 + 0.4 × level for speed and 1.3
						// + 0.4 × level for damage, so level 2 gives 1.8 and 2.1 before
						// boostQuincyScale, and speed is also scaled by 0.1.
						double boost = (props.getActivePower(3) == 1) ? 3.4 : (1.0 + (0.4F * props.getActivePower(3)));
						if (movement.func_111127_a(bankaiSpeedModifierUUID) != null )
							movement.func_111124_b(bankaiSpeedModifier);
						if (boost != 0)
						{
							bankaiSpeedModifier = new AttributeModifier(bankaiSpeedModifierUUID, "Leztz Enhanced Speed", BleachConfiguration.boostQuincyScale.get() * 0.1D * boost, AttributeModifier.Operation.MULTIPLY_BASE);
							movement.func_233767_b_(bankaiSpeedModifier);
						}
					}
					if (damage != null)
					{
						double boost = (props.getActivePower(3) == 1) ? 3.4 : (1.3 + (0.4F * props.getActivePower(3)) );
						if (damage.func_111127_a(bankaiDamageModifierUUID) != null)					
							damage.func_111124_b(bankaiDamageModifier);
						if (boost != 0)						
						{
							bankaiDamageModifier = new AttributeModifier(bankaiDamageModifierUUID, "Leztz Enhanced Damage", BleachConfiguration.boostQuincyScale.get() * boost, AttributeModifier.Operation.MULTIPLY_BASE);
							damage.func_233767_b_(bankaiDamageModifier);
						}
					}			
				}
				else
				{
					if (movement != null && movement.func_111127_a(bankaiSpeedModifierUUID) != null)
						movement.func_111124_b(bankaiSpeedModifier);
					if (damage != null && damage.func_111127_a(bankaiDamageModifierUUID) != null)		
						damage.func_111124_b(bankaiDamageModifier);		
				}
			}
		}
	}

	@SubscribeEvent
	public void timerRESS(LivingEvent.LivingUpdateEvent event)
	{
		if (event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)event.getEntity();		
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if(props.getTimer(5) <= 0)
			{

				ModifiableAttributeInstance movement = event.getEntityLiving().func_110148_a(Attributes.field_233821_d_);
				ModifiableAttributeInstance damage = event.getEntityLiving().func_110148_a(Attributes.field_233823_f_);
				// Vasto Lorde players are always boosted here. Their boost is vastoVsRessScale /
				// 10, so 25 gives 2.5, and others use their Ress level (active power 1). The
				// result is refreshed every 20 counts.
				if(props.getActivePower(1) >= 1 || props.isVastoLorde())
				{
					props.setTimer(5, 20);
					if (movement != null)
					{
						float boost = props.isVastoLorde() ? BleachConfiguration.vastoVsRessScale.get() / 10F : props.getActivePower(1);
						if (movement.func_111127_a(ressSpeedModifierUUID) != null )
							movement.func_111124_b(ressSpeedModifier);
						if (boost != 0) 
						{
							// The extra 1.025 factor applies to both Ress modifiers. Boost 2 with
							// boostRessScale 1.0 gives speed 0.205 times base and damage 2.05
							// times base.
							ressSpeedModifier = new AttributeModifier(ressSpeedModifierUUID, "Ress Enhanced Speed", BleachConfiguration.boostRessScale.get() * 0.1D * boost * 1.025F, AttributeModifier.Operation.MULTIPLY_BASE);
							movement.func_233767_b_(ressSpeedModifier);
						}
					}
					if (damage != null)
					{
						float boost = props.isVastoLorde() ? BleachConfiguration.vastoVsRessScale.get() / 10F : props.getActivePower(1);
						if (damage.func_111127_a(ressDamageModifierUUID) != null)
							damage.func_111124_b(ressDamageModifier);
						if (boost != 0) 
						{
							ressDamageModifier = new AttributeModifier(ressDamageModifierUUID, "Ress Enhanced Damage", BleachConfiguration.boostRessScale.get() * boost * 1.025F, AttributeModifier.Operation.MULTIPLY_BASE);
							damage.func_233767_b_(ressDamageModifier);
						}
					}
				}			
				else
				{
					if (movement != null && movement.func_111127_a(ressSpeedModifierUUID) != null)
						movement.func_111124_b(ressSpeedModifier);
					if (damage != null && damage.func_111127_a(ressDamageModifierUUID) != null)
						damage.func_111124_b(ressDamageModifier);		
				}
			}
		}
	}

	@SubscribeEvent
	public void timerREPLEN(LivingEvent.LivingUpdateEvent event)
	{
		if (!(event.getEntity() instanceof PlayerEntity))
			return;
		PlayerEntity player = (PlayerEntity)event.getEntity();		
		IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());

		// Passive regeneration is skipped entirely while any of active powers 0 to 4 is nonzero.
		boolean activeFlag = false;
		for(int i = 0; i < 5; i++)		
			if(props.getActivePower(i) != 0)
				activeFlag = true;
		if(activeFlag)
			return;

		if(props.getTimer(0) <= 0)
		{
			boolean hueco = player.field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO;
			boolean soul = false;
			boolean shadow = false;
			// dim selects the slot of regenWorldsDefaults: 0 for HUECOMUNDO, 3, 4 or 5 for the
			// three World keys compared, and 6 for any other dimension.
			int dim = hueco ? 0 : soul ? 1 : shadow ? 2 : player.field_70170_p.func_234923_W_() == World.field_234919_h_ ? 3 : player.field_70170_p.func_234923_W_() == World.field_234918_g_ ? 4 : player.field_70170_p.func_234923_W_() == World.field_234920_i_ ? 5 : 6;			
			// The configured value is halved, so 10 gives a dimension boost of 5.0.
			float dimensionBoost = BleachConfiguration.regenWorldsDefaults[dim] / 2.0F;
			// For other dimensions with regenDimType on, the first value of regenDimValueDefaults
			// is used when both arrays have the same nonzero length.
			if(dim == 6 && BleachConfiguration.regenDimType.get())
			{
				int[] dimID = BleachConfiguration.regenDimIDDefaults;
				int[] dimValue = BleachConfiguration.regenDimValueDefaults;
				if(dimID.length > 0)
					for(int i = 0; i < dimID.length; i++)
						if(dimValue.length == dimID.length)
						{
							dimensionBoost = dimValue[i] / 2.0F;
							break;
						}
			}
			int regenRate = props.getSpiritRecoverySpeed(player);
			int regenAmount = props.getSpiritRecoveryAmount();
			// Stat 8 as a fraction of its maximum scales the dimension boost. For example, 40 of
			// 100 with a boost of 5.0 gives 2.0, which the int cast keeps as 2, added to the
			// regular recovery amount.
			float reishiManip = (float)props.getBleachStat(8) / (float)(BleachConfiguration.statMaxDefaults[8]);
			int dimManip = (int) (dimensionBoost * reishiManip);
			if (!player.field_70170_p.field_72995_K)
				props.replenishSpiritEnergy(dimManip + regenAmount, player);			
			// Timer 0 is rearmed with the player's recovery speed, so a larger value means slower
			// regeneration.
			props.setTimer(0, regenRate);

			if(props.isHollow()) {}
			boolean reiatsuFlag = false;
			BlockState blockCheck = player.field_70170_p.func_180495_p(player.func_233580_cy_().func_177977_b());
			if(blockCheck.func_177230_c() != null && blockCheck.func_177230_c() == BleachBlocks.reishiBlock.get())
				reiatsuFlag = true;
			// In HUECOMUNDO a further 3.5 × (1 + 0.001 × max spirit) is added. Max spirit 1000
			// gives 7.
			if((hueco || soul || shadow))
			{
				if(!player.field_70170_p.field_72995_K)
					props.replenishSpiritEnergy((int)(3.5D*(1+(0.001*props.getMaxSpirit()))), player);
			}
			else if(props.isHollow() && BleachConfiguration.hollowSpiritDecay.get() && !reiatsuFlag && props.isEnergyMoreThan(50, 0))
			{
				// Elsewhere, hollows above 50 energy decay by 1 + 1 percent of max spirit, so 2000
				// gives 21. With drainHollow at -1 this is clamped to 0 to 50; any other
				// drainHollow value is used as is. Standing on a reishi block prevents the decay.
				int amount = (int) (1 + 0.01 * props.getMaxSpirit());
				amount = BleachConfiguration.drainHollow.get() == -1 ? amount < 0 ? 0 : amount > 50 ? 50 : amount : BleachConfiguration.drainHollow.get();
				props.consumeSpiritEnergy(amount, player);
			}
			// Standing on a reishi block, or having energy below 50, gives 1.5 × (1 + 0.001 × max
			// spirit), which is 3 at 1000.
			if(reiatsuFlag || props.isEnergyLessThan(50, 0))
			{
				if(player.field_70170_p.field_72995_K)
					return;
				props.replenishSpiritEnergy((int)(1.5D*(1+(0.001*props.getMaxSpirit()))), player);
			}
		}
	}	

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{		
		if(event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity thePlayer = (PlayerEntity)event.getEntity();		
			IBleachPlayerCap props = thePlayer.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if (props != null)
			{
				// Fullbring is switched off when spirit falls below 1 or unlocked power 7 is 0.
				if(props.getActivePower(4) != 0 && (props.getSpiritEnergy() < 1 || props.getUnlockedPower(7) == 0))
					props.deactivateFullBring(thePlayer);
				if(BleachConfiguration.stepBoost.get())
				{
					// Step height starts at 0.6. A speed of 0.036 or more plus the func_70051_ag
					// check adds 0.45. Racial classes 3 and 10 add 0.5, and class 9 adds 3.0 when
					// gillianPlayerGrande is 0. The func_213453_ef check cancels all extras, so
					// class 3 with speed 0.04 gets 1.55.
					float newStepHeight = props.getSpeed() >= 0.036 ? thePlayer.func_70051_ag() ? 0.45F : 0.0F : 0.0F;
					float hollowBonus = (props.getRacialClassId() == 3 || props.getRacialClassId() == 10) ? 0.5F : (props.getRacialClassId() == 9 && BleachConfiguration.gillianPlayerGrande.get() == 0) ? 3.0F : 0.0F;
					newStepHeight = thePlayer.func_213453_ef() ? 0.0F : newStepHeight + hollowBonus;
					thePlayer.field_70138_W = 0.6F + (newStepHeight);
				}
				else
					thePlayer.field_70138_W = 0.6F;
			}
			if(!(thePlayer.func_184582_a(EquipmentSlotType.HEAD).func_190926_b()))
			{
				ItemStack helm = thePlayer.func_184582_a(EquipmentSlotType.HEAD);
				if((helm.func_77973_b() instanceof IHollowMask))
				{
					boolean dropFlag = false;
					if(!thePlayer.field_70170_p.func_201670_d())
					{
						if(!thePlayer.func_184812_l_())
						{
							// Mask drop rules apply only when the world and func_184812_l_ checks
							// are false. The first matching rule wins: the Fisher helmet is
							// dropped below 100 energy when not allowed, any mask is dropped below
							// 100 energy under maskPowers, and otherwise the faction table
							// decides.
							if(!(BleachConfiguration.canWearFisherMask.get()) && helm.func_77973_b() == BleachArmor.FisherHelmet.get() && props.isEnergyLessThan(100, 0))
								dropFlag = true;
							else if(props.isEnergyLessThan(100, 0) && BleachConfiguration.maskPowers.get())
								dropFlag = true;
							else if(BleachConfiguration.maskFactionSpecific.get())
							{
								dropFlag = true;							
								// maskFactionDefaults is indexed by racial class id: 0 keeps the
								// mask, 2 applies the per-class rule, and any other value drops
								// it. With value 2, class 2 drops while power 7 is unlocked, class
								// 4 drops while power 3 is unlocked, and others drop.
								if(BleachConfiguration.maskFactionDefaults[props.getRacialClassId()] == 0)
									dropFlag = false;
								if(BleachConfiguration.maskFactionDefaults[props.getRacialClassId()] == 2)
									switch(props.getRacialClassId())
									{
									case 2:
										dropFlag = props.getUnlockedPower(7) != 0;
										break;
									case 4:
										dropFlag = props.getUnlockedPower(3) > 0;
										break;
									default:
										dropFlag = true;
									}
							}
						}
						// A worn mask item always comes off while the mask power is active, even
						// when func_184812_l_ is true.
						if(props.getActivePower(2) > 0)
							dropFlag = true;
						if(dropFlag)
							BleachLib.unequipItem(thePlayer, EquipmentSlotType.HEAD);
					}
				}
			}
			if(!(thePlayer.func_184582_a(EquipmentSlotType.CHEST).func_190926_b()))
			{
				ItemStack chest = thePlayer.func_184582_a(EquipmentSlotType.CHEST);
				// The Leztz chest piece is taken off whenever active power 3 is not exactly 1.
				if(!thePlayer.field_70170_p.func_201670_d() && !thePlayer.func_184812_l_() && chest.func_77973_b() == BleachArmor.QuincyLeztzStil.get() && props.getActivePower(3) != 1)
					BleachLib.unequipItem(thePlayer, EquipmentSlotType.CHEST);	
			}
		}
		if(!event.getEntity().field_70170_p.func_201670_d())
		{			
			// Applies to every living entity in the cube, not only players.
			if(BleachLib.isEntityInCube(event.getEntity()))
			{
				seeleDamageTimer--;
				float yMultiply = 1.0F;
				// Horizontal motion is cut to 1 percent. Vertical motion is kept when falling but
				// also cut to 1 percent when rising, so entities can sink but not climb.
				if (event.getEntity().func_213322_ci().func_82617_b() > 0)
					yMultiply *= 0.01F;
				event.getEntity().func_213317_d(event.getEntity().func_213322_ci().func_216372_d(0.01F, 1 * yMultiply, 0.01F));
				if(event.getEntityLiving().func_70668_bt() == BleachModInfo.SPIRIT && seeleDamageTimer <= 0)
					event.getEntityLiving().func_70097_a(DamageSource.field_76376_m, 2);
				if(event.getEntityLiving() instanceof PlayerEntity)
				{
					PlayerEntity player = (PlayerEntity)event.getEntityLiving();		
					IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
					if(props != null && seeleDamageTimer <= 0)
						if(!props.isHumanRace() && props.isQuincy())
						{	
							// Non-human Quincy take 1 damage plus a race bonus, using the first of
							// hollow (1.5), arrancar (2.5) or visored (0.5) that matches, so a
							// hollow takes 2.5.
							float hollowDam = props.isHollow() ? 1.5F : props.isArrancar() ? 2.5F : props.isVisored() ? 0.5F : 0.0F;
							event.getEntityLiving().func_70097_a(DamageSource.field_76376_m, 1 + hollowDam);
						}					
				}				
			}
			if(event.getEntityLiving() != null)
			{
				ItemStack helm = event.getEntityLiving().func_184582_a(EquipmentSlotType.HEAD);
				ModifiableAttributeInstance movement = event.getEntityLiving().func_110148_a(Attributes.field_233821_d_);
				ModifiableAttributeInstance damage = event.getEntityLiving().func_110148_a(Attributes.field_233823_f_);	
				// Mask modifiers apply to any living entity wearing an IHollowMask, not only
				// players, under maskPowers. A speed boost of 2 gives 0.2 times base, and an
				// attack boost of 1 gives 2 times base.
				if(BleachConfiguration.maskPowers.get())
				{
					if(!helm.func_190926_b() && helm.func_77973_b() instanceof IHollowMask)
					{
						IHollowMask mask = (IHollowMask)helm.func_77973_b();
						if (movement != null)
						{
							int boost = mask.getSpeedBoost();
							if (movement.func_111127_a(maskSpeedModifierUUID) != null) {
								movement.func_111124_b(maskSpeedModifier);
							}
							if (boost != 0) {
								maskSpeedModifier = new AttributeModifier(maskSpeedModifierUUID, "Mask Enhanced Speed", 0.1D * boost, AttributeModifier.Operation.MULTIPLY_BASE);
								movement.func_233767_b_(maskSpeedModifier);
							}
						}
						if (damage != null)
						{
							int boost = mask.getAttackBoost();
							if (damage.func_111127_a(maskDamageModifierUUID) != null) {
								damage.func_111124_b(maskDamageModifier);
							}
							if (boost != 0) {
								maskDamageModifier = new AttributeModifier(maskDamageModifierUUID, "Mask Enhanced Damage", 2 * boost, AttributeModifier.Operation.MULTIPLY_BASE);
								damage.func_233767_b_(maskDamageModifier);
							}
						}
					}
					else
					{
						if (movement != null && movement.func_111127_a(maskSpeedModifierUUID) != null)
							movement.func_111124_b(maskSpeedModifier);
						if (damage != null && damage.func_111127_a(maskDamageModifierUUID) != null)
							damage.func_111124_b(maskDamageModifier);	
					}
				}
				if(event.getEntityLiving() instanceof PlayerEntity)
				{
					PlayerEntity player = (PlayerEntity)event.getEntityLiving();		
					IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
					// The Quincy bow modifier is removed and re-added each update so exactly one
					// copy is present, and removed again once the bow check fails.
					if(props.isQuincy() && BleachLib.isQuincyBow(player.func_184607_cu()))
					{
						if(movement != null)
						{  
							if (movement.func_111127_a(quincySpeedModifierUUID) != null )
							{
								movement.func_111124_b(quincySpeedModifier);
							}
							movement.func_233767_b_(quincySpeedModifier);
						}
					}
					else
						if (movement != null && movement.func_111127_a(quincySpeedModifierUUID) != null )
							movement.func_111124_b(quincySpeedModifier);	
				}
			}
			if(event.getEntityLiving() instanceof PlayerEntity)
			{
				PlayerEntity player = (PlayerEntity)event.getEntityLiving();		
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
				if (props != null)
				{
					// The three spirit modifiers are rebuilt on every update, so changes to bonus
					// health, speed or base damage take effect on the next update.
					ModifiableAttributeInstance health = player.func_110148_a(Attributes.field_233818_a_);
					ModifiableAttributeInstance movement = player.func_110148_a(Attributes.field_233821_d_);
					ModifiableAttributeInstance damage = player.func_110148_a(Attributes.field_233823_f_);
					if (health != null)
					{
						if (health.func_111127_a(spiritHealthModifierUUID) != null) {
							health.func_111124_b(spiritHealthModifier);
						}
						float healthBoost = props.getBonusHealth();
						// Outside hollow base, an active fullbring (active power 4) multiplies
						// health, speed and damage by 1.0001.
						if(!props.isHollowBASE())
							healthBoost *= (props.getActivePower(4) != 0) ? 1.0001F : 1.0F;
						spiritHealthModifier = new AttributeModifier(spiritHealthModifierUUID, "Spirit Enhanced Health", healthBoost, AttributeModifier.Operation.ADDITION);
						health.func_233767_b_(spiritHealthModifier);
					}
					if (movement != null)
					{
						if (movement.func_111127_a(spiritSpeedModifierUUID) != null) {
							movement.func_111124_b(spiritSpeedModifier);
						}
						double timesFaster = props.getSpeed();
						// The hollow speed boost (slot 0) counts only with useHollowPowers and the
						// func_70051_ag check. The damage boost (slot 1) needs only
						// useHollowPowers.
						double hollowBoost = player.func_70051_ag() && props.useHollowPowers() ? props.getHollowBoost(0) : 0.0D;
						if(!props.isHollowBASE())
							timesFaster *= (props.getActivePower(4) != 0) ? 1.0001F : 1.0F;
						spiritSpeedModifier = new AttributeModifier(spiritSpeedModifierUUID, "Spirit Enhanced Speed", timesFaster + hollowBoost, AttributeModifier.Operation.ADDITION);
						movement.func_233767_b_(spiritSpeedModifier);
					}
					if(damage != null)
					{
						if (damage.func_111127_a(spiritDamageModifierUUID) != null) {
							damage.func_111124_b(spiritDamageModifier);
						}
						double damageBoost = props.getBaseDamage();
						double hollowDam = props.useHollowPowers() ? props.getHollowBoost(1) : 0.0D;
						if(!props.isHollowBASE())
							damageBoost *= (props.getActivePower(4) != 0) ? 1.0001F : 1.0F;
						spiritDamageModifier = new AttributeModifier(spiritDamageModifierUUID, "Spirit Enhanced Damage", damageBoost + hollowDam, AttributeModifier.Operation.ADDITION);
						damage.func_233767_b_(spiritDamageModifier);
					}
					// Hollow poison for Quincy with powers 3 and 7 locked, skipped when the
					// func_184812_l_ or func_233643_dh_ check is true.
					if(!player.func_184812_l_() && !player.func_233643_dh_())
					{
						boolean affectFlag = (props.getUnlockedPower(3) == 0) ? props.getUnlockedPower(7) == 0 : false;
						if(props.isQuincy() && affectFlag)
						{
							if(props.getReiryoku(3) > 30 && props.getHollowPercent() < 0.95F)
							{
								// The threshold is |300 − reiryoku 3 + reiryoku 1| + 20, which
								// must be exceeded by timer 4. Reiryoku 3 of 100 and reiryoku 1 of
								// 50 give 270.
								int holPois = Math.abs(300 - props.getReiryoku(3) + props.getReiryoku(1)) + 20;
								if(props.getTimer(4) > holPois)
								{
									if(!BleachConfiguration.debugDISABLE.get())
										System.out.println("Hollow Poison time = " + holPois);
									// With reiryoku 3 of 100 and a hollow percent of 0.2, dam is
									// 4.02, so the step is 0.0402 plus up to 0.00263 ×
									// hollowPoisonSpeed / 50 of random jitter.
									float dam = (0.01F*(300+props.getReiryoku(3))) + (0.1F*props.getHollowPercent());
									float hollowPoiDam = (dam*0.01F) + ((rand.nextFloat()*0.00263F*(BleachConfiguration.hollowPoisonSpeed.get()/50.0F)));
									props.adjustHollowPercent(hollowPoiDam);
									props.setTimer(4, 0);
								}
							}
							// At 95 percent or more, each 40 counts of timer 4 costs 1 health. If
							// that would reach 0, the player instead loses 30 reiryoku 3, drops
							// 0.5 hollow percent and takes 20 damage from
							// DamageSource.field_82727_n.
							if(props.getHollowPercent() >= 0.95F && props.getTimer(4) > 40)
							{
								if(player.func_110143_aJ() - 1 <= 0)
								{
									props.reduceReiryoku(3, 30);
									props.adjustHollowPercent(-0.5F);
									props.setTimer(4, 0);
									player.func_70097_a(DamageSource.field_82727_n, 20);
									return;
								}
								player.func_70606_j(player.func_110143_aJ() - 1.0F);
								props.setTimer(4, 0);
							}
						}
					}
				}
				// Hollow head type 2 in attack mode 1, with the func_70051_ag check passing, rams
				// nearby entities.
				if(props.useHollowPowers())
					if(props.getHead() == 2 && player.func_70051_ag())
						if(props.getAttackMode() == 1)
						{
							// The query uses the player's own class and a box grown by 0.25, so
							// only entities of that class that are almost touching are hit.
							List<Entity> list = player.field_70170_p.func_217357_a(player.getClass(), player.func_174813_aQ().func_186662_g(0.25D));
							for(int l = 0; l < list.size(); ++l)
							{
								Entity nearby = list.get(l);
								if (nearby != null && nearby != player)
								{
									double moveX = player.func_226277_ct_() - nearby.func_226277_ct_();
									double moveY = player.func_226278_cu_() - nearby.func_226278_cu_();
									double moveZ = player.func_226281_cx_() - nearby.func_226281_cx_();
									// The angle points from the hit entity toward the player.
									// Living targets get knockback 3 along it plus 1 damage, and
									// others have (0.8·cos, 0.5, 0.8·sin) added to their motion.
									double angle = Math.atan2(moveZ, moveX);
									moveX = (0.8D * Math.cos(angle));
									moveZ = (0.8D * Math.sin(angle));
									moveY = 0.5D;
									if(nearby instanceof LivingEntity)
									{
										LivingEntity entLiving = (LivingEntity) nearby;
										entLiving.func_233627_a_(3, moveX, moveZ);
										entLiving.func_70097_a(DamageSource.field_76377_j, 1);										
									}
									else
									{
										nearby.func_213317_d(nearby.func_213322_ci().func_72441_c(moveX, moveY, moveZ));
									}
								}
							}
						}
				// Hollow head type 5 sets func_70050_g to 300 while both the func_70089_S and
				// func_70090_H checks pass.
				if(props.useHollowPowers())
					if (props.getHead() == 5)
					{
						if(player.func_70089_S() && player.func_70090_H())
						{
							player.func_70050_g(300);
						}
					}
			}
		}

	}

	@SubscribeEvent
	public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event)
	{
		if(event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)event.getEntity();			
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if(props != null)
			{
				// The jump bonus uses max spirit capped at spiritJumpBoost and a factor of 0.0005,
				// 0 or 0.00015 chosen by two player-state checks. Cap 200 at 0.00015 adds 0.03 to
				// vertical motion, plus hollow boost slot 2 unless func_213453_ef is true.
				int jumpBoost = props.getMaxSpirit() < BleachConfiguration.spiritJumpBoost.get() ? props.getMaxSpirit() : BleachConfiguration.spiritJumpBoost.get();
				float multiply = player.func_70051_ag() ? 0.0005F : player.func_213453_ef() ? 0.0000F : 0.00015F;
				float hollowJump = player.func_213453_ef() ? 0.0F : props.getHollowBoost(2);
				// Added only when the func_233570_aj_ check passes. Under maskPowers, a worn mask
				// adds 0.1 per point of its jump boost.
				if(player.func_233570_aj_())
				{
					event.getEntityLiving().func_213317_d(event.getEntityLiving().func_213322_ci().func_72441_c(0, (double)((float)jumpBoost * multiply + hollowJump), 0));
					if(BleachConfiguration.maskPowers.get())
					{
						ItemStack helmet = player.func_184582_a(EquipmentSlotType.HEAD);
						if(!helmet.func_190926_b() && helmet.func_77973_b() instanceof IHollowMask)
						{
							IHollowMask mask = (IHollowMask)helmet.func_77973_b();
							event.getEntityLiving().func_213317_d(event.getEntityLiving().func_213322_ci().func_72441_c(0, mask.getJumpBoost()*0.1F, 0));
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingFallEvent(LivingFallEvent event)
	{
		// Hollows spawned from bait take no fall distance or damage from this event.
		if(event.getEntity() instanceof IHollow)
		{
			IHollow hollow = (IHollow)event.getEntity();
			if (hollow.spawnedFromBait()) 
			{
				event.setDistance(0.0F);
				event.setCanceled(true);
			}
		}
		// Player falls are changed only when allFallDamage is off and the distance exceeds 3.
		if(event.getEntityLiving() instanceof PlayerEntity && !BleachConfiguration.allFallDamage.get())
		{
			if(event.getDistance() > 3)
			{
				PlayerEntity player = (PlayerEntity) event.getEntityLiving();
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
				if (props != null)
				{
					// Hollow legs type 2 stomp after falls over 8 blocks while func_213453_ef is
					// true. Living entities within 6 blocks are pushed away from the player by
					// (0.4·cos, 0.3, 0.4·sin) and take 30 damage.
					if (props.useHollowPowers() && props.getLegs() == 2 && event.getDistance() > 8 && player.func_213453_ef())
					{
						List<Entity> list = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_186662_g(6.0D));
						for(int l = 0; l < list.size(); ++l)
						{
							Entity nearby = list.get(l);
							if (nearby != null && (nearby instanceof LivingEntity) && nearby != player)
							{
								LivingEntity entLiving = (LivingEntity) nearby;
								double moveX = entLiving.func_226277_ct_() - player.func_226277_ct_();
								double moveY = entLiving.func_226278_cu_() - player.func_226278_cu_();
								double moveZ = entLiving.func_226281_cx_() - player.func_226281_cx_();
								double angle = Math.atan2(moveZ, moveX);
								moveX = (0.4D * Math.cos(angle));
								moveZ = (0.4D * Math.sin(angle));
								moveY = 0.3F;
								entLiving.func_213317_d(entLiving.func_213322_ci().func_72441_c(moveX, moveY, moveZ));
								entLiving.func_70097_a(DamageSource.func_76365_a(player), 30);
							}
						}
					}
					if(props != null)
					{
						// These three cases cancel the fall entirely, checked in order: hollow
						// back type 3 or 6, the lizard helmet, or a full outfit under
						// negateFallDamage.
						if(props.useHollowPowers() && (props.getBack() == 3 || props.getBack() == 6))
						{
							event.setCanceled(true);
							return;
						}
						if(!player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b() && player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == BleachArmor.LizardHelmet.get())
						{
							event.setCanceled(true);
							return;
						}
						if(BleachConfiguration.negateFallDamage.get() && props.fullOutfit(0,player))
						{
							event.setCanceled(true);
							return;
						}
						if(BleachConfiguration.debugFALL.get())
						{
							// Under debugFALL, the distance drops by 1 percent of max spirit
							// (capped at 500), by 0.025 per point of agility plus endurance, and
							// by 4 times hollow boost slot 2. For example, 10 − 3 − 1 − 2 = 4 is
							// kept, while 3 or less cancels the fall.
							float spiritMax = props.getMaxSpirit() < 500.0F ? props.getMaxSpirit() : 500.0F;
							float spiritAdjust = spiritMax * 0.01F;
							float hollowBoost = props.getHollowBoost(2);
							float newDistance = event.getDistance() - spiritAdjust;
							int agi = props.getBleachStat(1);
							int end = props.getBleachStat(2);
							newDistance = newDistance - (agi+end)*0.025F - (hollowBoost*4.0F);
							event.setDistance(newDistance);	
							if (newDistance <= 3.0F)
							{
								event.setCanceled(true);
								return;
							}
						}
						// In HUECOMUNDO the remaining distance is halved and the damage multiplier
						// set to 0.1.
						if (event.getEntityLiving().field_70170_p.func_234923_W_() == BleachWorldGen.HUECOMUNDO) 
						{
							event.setDistance(event.getDistance() * 0.5f);
							event.setDamageMultiplier(0.1f);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onItemPickup(EntityItemPickupEvent event)
	{
		// A heart pickup heals 8, sends five particle messages near the player, and removes the
		// item instead of adding it to the inventory.
		if(event.getItem().func_92059_d().func_77973_b().equals(BleachItems.heart.get()) && event.getPlayer() != null)
		{
			event.getPlayer().func_70691_i(8.0F);
			for (int i = 0; i < 5; ++i)
			    ParticleMessage.sendNear(event.getPlayer(), new ParticleMessage(4, (int) event.getPlayer().func_226277_ct_(), (int) event.getPlayer().func_226278_cu_(), (int) event.getPlayer().func_226281_cx_()));			
			event.getItem().func_70106_y();
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event)
	{
		if (event.getEntity() != null)
		{
			if(event.getSource().func_76346_g() != null && event.getSource().func_76346_g() instanceof PlayerEntity)
			{
				PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
				// Low-reiryoku humans (below 30 reiryoku 0, no soul chain) cannot hit SPIRIT
				// creatures unless ignoreSpiritForRender is on. The target's func_82150_aj is
				// called and the attack is cancelled.
				if (event.getEntityLiving().func_70668_bt() == BleachModInfo.SPIRIT && props.getReiryoku(0) < 30 && props.isHumanRace() && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() != BleachArmor.SoulChain.get() && !BleachConfiguration.ignoreSpiritForRender.get())
				{
					event.getEntity().func_82150_aj();
					event.setCanceled(true);
				}
				// Hollow tail type 3 with the func_213453_ef check spends 20 spirit to poison the
				// target for 80 ticks. The early return skips the mask attack effect below.
				if(props.useHollowPowers() && props.isTailUsable() && props.getTail() == 3 && player.func_213453_ef() && props.isEnergyMoreThan(20, 0) && !event.getEntityLiving().field_70170_p.func_201670_d())
				{
					props.consumeSpiritEnergy(20, player);
					event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76436_u, 80, 0));
					return;
				}
			}
			if(event.getSource().func_76346_g() != null && event.getSource().func_76346_g() instanceof LivingEntity)
			{
				// Any living attacker wearing an IHollowMask triggers the mask's special effect
				// under maskPowers. Quincy players are excluded.
				if(BleachConfiguration.maskPowers.get())
				{
					LivingEntity entLiving = (LivingEntity) event.getSource().func_76346_g();
					boolean quincyFlag = false;
					if(entLiving instanceof PlayerEntity)
					{
						IBleachPlayerCap props = entLiving.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
						quincyFlag = props.isQuincy();
					}
					ItemStack helm = entLiving.func_184582_a(EquipmentSlotType.HEAD);
					if(!helm.func_190926_b() && helm.func_77973_b() instanceof IHollowMask && !quincyFlag)
					{
						IHollowMask mask = (IHollowMask)helm.func_77973_b();
						mask.specialAttackEffect(entLiving, event.getEntityLiving());
					}
				}
			}
		}
		// Ore hollows ignore DamageSource.field_76368_d, even when the attacker checks above ran.
		if (event.getEntityLiving() instanceof EntityHollowOre)
			if (event.getSource().equals(DamageSource.field_76368_d))
				event.setCanceled(true);					
	}

	@SubscribeEvent
	public void onEntityStruckByLightning(EntityStruckByLightningEvent event)
	{
		if(event.getEntity() != null && event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) event.getEntity();
			// Lightning does not affect a player whose func_184607_cu stack is the lightning
			// shikai.
			ItemStack heldItem = player.func_184607_cu();
			if(!heldItem.func_190926_b() && heldItem.func_77973_b() == BleachItems.shikailightning.get())
				event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onLivingDamageEvent(LivingDamageEvent event)
	{
		// The first fall of a bait-spawned hollow is cancelled, its field_70143_R is reset, and
		// the bait flag is cleared so later falls hurt normally.
		if(event.getEntity() instanceof IHollow && event.getSource() == DamageSource.field_76379_h)
		{
			IHollow iHollow = (IHollow)event.getEntity();
			if (iHollow.spawnedFromBait()) 
			{
				if(!BleachConfiguration.debugDISABLE.get())
					event.getEntityLiving().func_110143_aJ();
				event.getEntityLiving().field_70143_R = 0.0F;
				iHollow.baitSpawn(false);
				if(!BleachConfiguration.debugDISABLE.get())
					event.getEntityLiving().func_110143_aJ();
				event.setCanceled(true);
			}
		}
		if(event.getEntityLiving() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) event.getEntityLiving();			
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// Spirit absorbs fall damage up to a limit of 6 + 1 percent of max spirit (capped at
			// 750) when debugFALL and allFallDamage are off.
			if(!BleachConfiguration.allFallDamage.get() && !BleachConfiguration.debugFALL.get() && event.getSource() == DamageSource.field_76379_h)
			{	
				// Max spirit 300 gives a limit of 9. A fall of 12 puts 9 on spirit and 3 on
				// health. With only 4 spirit, spirit covers 8, health takes 4, and 16 energy is
				// consumed, since each absorbed point costs 2.
				int capMax = props.getMaxSpirit() < 750 ? props.getMaxSpirit() : 750;
				float multiply = capMax * 0.01F;
				float fallLimit = 6.0F + multiply;
				float fallDamage = event.getAmount();
				float spiritDamage = 0.0F;
				int currentSpirit = props.getSpiritEnergy();
				if(fallDamage >= fallLimit)
				{
					spiritDamage = fallLimit;
					fallDamage = fallDamage - fallLimit;
				}
				else if(fallDamage < fallLimit)
				{
					spiritDamage = fallDamage;
					fallDamage = 0.0F;
				}
				if(spiritDamage > currentSpirit * 2)
				{
					fallDamage = fallDamage + (spiritDamage - (currentSpirit * 2));
					spiritDamage = currentSpirit * 2;
				}
				fallDamage = fallDamage < 0.0F ? 0.0F : fallDamage;
				props.consumeSpiritEnergy((int)(spiritDamage * 2), player);
				event.setAmount(fallDamage);
			}
		}
	}

	@SubscribeEvent
	public void onLivingHurtEvent(LivingHurtEvent event)
	{
		Entity entity = event.getSource().func_76346_g();
		if(entity != null && entity instanceof PlayerEntity)
		{
			PlayerEntity player =(PlayerEntity)entity;
			ItemStack heldItem = player.func_184614_ca();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// Hollow attackers: with hollowDamage on, a held item other than the hollow hand adds
			// 2 for swords and 5 for anything else. Bare or hollow-hand attacks add 4 in mode 0,
			// or 8 for 3 spirit, plus 2 for arm types 1 or 2.
			if(props.isHollow())
			{
				if(BleachConfiguration.hollowDamage.get())
				{
					float hollowDamage = 0;
					if(!heldItem.func_190926_b() && !(heldItem.func_77973_b() instanceof ItemHollowHand))
						hollowDamage += heldItem.func_77973_b() instanceof SwordItem ? 2F : 5F;
					else
					{
						int spiritUse = props.getAttackMode() == 0 ? 0 : 3;
						props.consumeSpiritEnergy(spiritUse, player);
						hollowDamage += props.getAttackMode() == 0 ? 4F : 8F;
						if(props.getArms() == 1 || props.getArms() == 2)
							hollowDamage += 2F;
					}					
					event.setAmount(event.getAmount() + hollowDamage);
				}
				else
				{
					// With hollowDamage off, the bonus starts at 1. Swords subtract 4 and other
					// items 2, and bare or hollow-hand hits add hollow boost slot 1. The total is
					// floored at 0, so a 2-damage sword hit becomes 0.
					float hollowDamage = 1;
					if(!heldItem.func_190926_b() && !(heldItem.func_77973_b() instanceof ItemHollowHand)) 
						hollowDamage -= heldItem.func_77973_b() instanceof SwordItem ? 4F : 2F;
					else		
					{
						hollowDamage += props.getHollowBoost(1);
						int spiritUse = props.getAttackMode() == 0 ? 0 : 3;
						props.consumeSpiritEnergy(spiritUse, player);
					}
					float newDamage = event.getAmount() + hollowDamage < 0 ? 0 : event.getAmount() + hollowDamage;
					event.setAmount(newDamage);
				}
			}
			// Every player attacker adds 1 percent of max spirit capped at spiritDamageBoost,
			// halved for hollow base. Max 500 with a cap of 3 adds 3, or 1.5 for hollow base.
			float extraDamg = props.getMaxSpirit() * 0.01F > BleachConfiguration.spiritDamageBoost.get() ? BleachConfiguration.spiritDamageBoost.get() : props.getMaxSpirit() * 0.01F;
			extraDamg = props.isHollowBASE() ? extraDamg * 0.5F : extraDamg;
			event.setAmount(event.getAmount()+extraDamg);
		}
		if(event.getEntityLiving() instanceof PlayerEntity)
		{
			// Spirit armour is skipped for DamageSource.field_76369_e while func_70086_ai is below
			// 1, and for falls when allFallDamage is on.
			if(event.getSource() == DamageSource.field_76369_e && event.getEntityLiving().func_70086_ai() < 1)
				return;
			if(event.getSource() == DamageSource.field_76379_h && BleachConfiguration.allFallDamage.get())
				return;
			PlayerEntity player = (PlayerEntity) event.getEntityLiving();
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			ItemStack heldItem = player.func_184607_cu();		
			ItemStack feetStack = player.func_184582_a(EquipmentSlotType.FEET);
			ItemStack legsStack = player.func_184582_a(EquipmentSlotType.LEGS);		
			ItemStack chestStack = player.func_184582_a(EquipmentSlotType.CHEST);
			// Holding the poison shikai in the func_184607_cu slot poisons a living attacker for
			// 80 ticks.
			if(!heldItem.func_190926_b())
				if(heldItem.func_77973_b() == BleachItems.shikaipoison.get())
					if(event.getSource().func_76346_g() instanceof LivingEntity)
					{
						LivingEntity poisoner = (LivingEntity)event.getSource().func_76346_g();
						poisoner.func_195064_c(new EffectInstance(Effects.field_76436_u, 80, 0));
					}
			// spiritFlashandArmour values 1 or 3 enable spirit armour regardless of equipment.
			boolean configOverride = BleachConfiguration.spiritFlashandArmour.get() == 1 || BleachConfiguration.spiritFlashandArmour.get() == 3;
			if((!feetStack.func_190926_b() && !legsStack.func_190926_b() && !chestStack.func_190926_b()) 
					|| props.isHollow() || configOverride)
			{
				// For hollows, hollowDefense 0 always defends, 1 needs all four armour slots
				// empty, 2 needs full outfit 0, and 3 needs full outfit 4.
				boolean hollowDefFlag = false;
				if(props.isHollow())
				{
					int configCheck = BleachConfiguration.hollowDefense.get();
					if(configCheck != 0)
					{
						if(configCheck == 1)
							hollowDefFlag = feetStack.func_190926_b() && legsStack.func_190926_b() &&
							chestStack.func_190926_b() && player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b();
						else if(configCheck == 2)
							hollowDefFlag = props.fullOutfit(0, player);
						else if(configCheck == 3)
							hollowDefFlag = props.fullOutfit(4, player);
					}
					else
						hollowDefFlag = true;
				}
				if((props.fullOutfit(0,player) && !props.isHollow()) ||
						(props.isHollow() && hollowDefFlag) || configOverride)
				{
					float amountToConsume = 0.0F;
					boolean fallFlag = event.getSource() == DamageSource.field_76379_h;
					boolean sword = (!heldItem.func_190926_b() && (heldItem.func_77973_b() instanceof ItemShikai));
					// The spirit cost is half the damage while blocking with a shikai, the full
					// damage with a shikai not blocking, and 1.5 times the damage otherwise.
					amountToConsume = sword ? (player.func_184607_cu().func_77975_n().equals(UseAction.BLOCK) ? event.getAmount() * 0.5F : event.getAmount()) : event.getAmount()*1.5F;
					if(!fallFlag)
					{
						int upperDamLimit = BleachConfiguration.upperDamLimit.get();
						boolean flagDam = false;
						// With upperDamLimit 20 and a base reiryoku total of 100, the limit is 30.
						// A cost of 45 pays 30 from spirit, and with no remainder 15 stays and
						// reaches health as 15 / 3.5 ≈ 4.3.
						if(upperDamLimit != -1)
						{
							int maxBase = props.totalBaseReiryoku();
							upperDamLimit = (int) (upperDamLimit + (maxBase / 10.0F));
							if(amountToConsume >= upperDamLimit)
							{
								int remainder = props.consumeAndUseSpirit(upperDamLimit, player);
								amountToConsume = amountToConsume - (upperDamLimit - remainder);
								flagDam = true;
							}
							else
							{
								// Below the limit, a cost that spirit covers fully cancels the
								// hit. A remainder is divided by 3.5 before it is applied.
								int remainder = props.consumeAndUseSpirit((int)amountToConsume, player);
								if (remainder > 0)
								{
									flagDam = true;
									amountToConsume = remainder;
								}
								else
									event.setCanceled(true);
							}
						}
						else
						{
							int remainder = props.consumeAndUseSpirit((int)amountToConsume, player);
							if (remainder > 0)
							{
								flagDam = true;
								amountToConsume = remainder;
							}
							else
								event.setCanceled(true);
						}
						if(flagDam)
							event.setAmount(amountToConsume / 3.5F > 0 ? amountToConsume / 3.5F : 0);
					}
					else
					{
						// For falls, only damage above the same fall limit used in
						// onLivingDamageEvent is kept. A fall of 12 with a limit of 9 is reduced
						// to 3.
						if(!BleachConfiguration.debugFALL.get())
						{
							int capMax = props.getMaxSpirit() < 750 ? props.getMaxSpirit() : 750;
							float multiply = capMax * 0.01F;
							float fallLimit = 6.0F + multiply;
							float fallDamage = event.getAmount();
							if(fallDamage > fallLimit)
								event.setAmount(fallDamage - fallLimit);
						}
					}
				}
			}
			if(props.useHollowPowers())
				if(event.getSource().func_76346_g() instanceof LivingEntity)
				{
					LivingEntity hurter = (LivingEntity)event.getSource().func_76346_g();
					// Hollow back type 2 returns 1 thorns damage to any living attacker.
					if (props.getBack() == 2)
					{
						hurter.func_70097_a(DamageSource.func_92087_a(player), 1.0F);
					}
				}
		}
	}

	@SubscribeEvent
	public void onLivingHeal(LivingHealEvent event)
	{
		if(event.getEntity() instanceof PlayerEntity)
		{
			int spHeal = BleachConfiguration.healSPEffect.get();
			if(spHeal > 0)
			{
				PlayerEntity player =(PlayerEntity)event.getEntity();
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
				// healSPEffect 1 converts only healing past max health. Healing 6 at 18 of 20
				// gives 4, and with healSPEfficiency 0.5 that restores 2 spirit. Other positive
				// settings convert the full heal amount.
				int spToHeal = Math.round(event.getAmount());
				if(spHeal == 1)
					spToHeal = Math.round(event.getAmount() + player.func_110143_aJ() - player.func_110138_aP());
				if(spToHeal > 0 )
				{
					int healAmount = Math.round(BleachConfiguration.healSPEfficiency.get() * spToHeal);
					props.replenishSpiritEnergy(healAmount, player);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerInteractEvent(PlayerInteractEvent event)
	{
		// Any interaction with a hollow ore trap block where the world check is false, unless the
		// result is FAIL, turns the trap into an ore hollow.
		if (!event.getWorld().func_201670_d() && event.getWorld().func_180495_p(event.getPos()).func_177230_c() instanceof BlockHollowOreTrap)
		{
			BlockHollowOreTrap oreTrap = (BlockHollowOreTrap)event.getWorld().func_180495_p(event.getPos()).func_177230_c();
			int hollowType = oreTrap.getOreType();
			if (event.getCancellationResult() != ActionResultType.FAIL)
			{
				EntityHollowOre oreHollow = BleachEntities.HOLLOW_ORE.get().func_200721_a(event.getWorld());
				oreHollow.setTexture(hollowType);
				oreHollow.func_174828_a(event.getPos(), 0.0F, 0.0F);
				boolean flag = ForgeEventFactory.getMobGriefingEvent(event.getWorld(), event.getPlayer());
				// The explosion has power 1 and destroys blocks only when the mob-griefing event
				// allows it. The hollow is spawned after the sound plays.
				event.getWorld().func_217385_a(event.getPlayer(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), 1.0f, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
			    event.getWorld().func_184133_a(event.getPlayer(), event.getPos(), BleachSounds.ore_hollow, oreHollow.func_184176_by(), 1.4F, 1.0F);
				event.getWorld().func_217376_c(oreHollow);
				// Every block in the 5×5×5 cube around the trap is cleared, except blocks equal to
				// Blocks.field_150357_h, so the hollow has room to move.
				for (int i = -2; i <= 2; i++)
					for (int j = -2; j <= 2; j++)
						for (int k = -2; k <= 2; k++)
						{
							BlockPos newPos = new BlockPos(event.getPos().func_177982_a(i, k, j));
							if(event.getPlayer().field_70170_p.func_180495_p(newPos).func_177230_c() != Blocks.field_150357_h)
								event.getPlayer().field_70170_p.func_180501_a(newPos, Blocks.field_150350_a.func_176223_P(), 11);
						}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerEat(PlayerInteractEvent.RightClickItem event)
	{
		if(!event.getItemStack().func_190926_b())
		{
			IBleachPlayerCap props = event.getPlayer().getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			// Hollows cannot start eating vanilla food that BleachLib.acceptedHollowFood rejects,
			// unless allowHollowFoods is 1.
			if(props.isHollow() && event.getItemStack().func_77973_b().func_219967_s() != null && BleachConfiguration.allowHollowFoods.get() != 1 && !BleachLib.acceptedHollowFood(event.getItemStack()))
			{
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerFinishEat(LivingEntityUseItemEvent.Finish event)
	{
		if (event.getEntity() != null && event.getEntity() instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity) event.getEntity();	
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
			if(!event.getItem().func_190926_b())
			{
				ItemStack stack = event.getItem();
				if (stack.func_77973_b() instanceof ISpiritFood && stack.func_77973_b().func_219967_s() == null)
				{
					ISpiritFood foodItem = (ISpiritFood)stack.func_77973_b();
					// Spirit food restores its spirit value plus four times saturation (rounded)
					// plus 2, so 10 and 0.5 give 14. Hunger is also filled when func_219971_r is
					// false.
					props.replenishSpiritEnergy(foodItem.getSpiritFood() + Math.round(foodItem.getSaturation() * 4) + 2, player);
					if(!stack.func_77973_b().func_219971_r())
						player.func_71024_bL().func_75122_a(foodItem.getFood(), foodItem.getSaturation());
				}
				else if(stack.func_77973_b().func_219967_s() != null && props.isHollow())
				{
					Food foodItem = stack.func_77973_b().func_219967_s();
					// Accepted vanilla food fills a hollow's hunger and gives 5 exp to stat 6.
					if (foodItem != null && BleachLib.acceptedHollowFood(stack))
					{
						player.func_71024_bL().func_75122_a(foodItem.func_221466_a(), foodItem.func_221469_b());
						props.addStatExp(6, 5);						
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerFireBow(ArrowLooseEvent event)
	{
		// Only shots that func_185059_b scores at 0.5 or more count. They give stat 5 between 1
		// and 3 exp while it is below 15.
		float charge = BowItem.func_185059_b(event.getCharge());
		if(charge >= 0.5D)
			if(event.getEntity() != null && event.getEntity() instanceof PlayerEntity)
			{
				PlayerEntity player = (PlayerEntity) event.getEntity();			
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP,null).orElse(new BleachPlayerCapabilities());
				if(props.getBleachStat(5) < 15)
					props.addStatExp(5, 1+rand.nextInt(3));
			}
	}


}
