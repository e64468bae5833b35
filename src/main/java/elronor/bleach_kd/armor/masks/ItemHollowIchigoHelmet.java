/*
 * Chooses its texture and its client-side model from the wearer's state and, while mask powers are
 * enabled and energy remains, applies two effects on each call and drains energy every 20 calls
 * per player. The texture path ends in _hollow only when BleachLib.vastoCheck passes and the chest
 * cloak's slots 5 and 6 both decode to 3, otherwise in _hd. It reports speed and attack boosts of
 * 2.
 */
package elronor.bleach_kd.armor.masks;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.ItemHollowMask;
import elronor.bleach_kd.armor.ItemShiniCaptain;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.IBleachEntity;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelMaskIchigo;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import java.util.Map;
import java.util.WeakHashMap;

public class ItemHollowIchigoHelmet extends ItemHollowMask
{
	public ItemHollowIchigoHelmet(String name, Item.Properties props)
	{
		super(name, props);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer)
	{
		String vasto = ("bleach_kd").toLowerCase() + ":textures/models/armor/hollow_ichigo_full";

		if(BleachLib.vastoCheck(entity, stack, slot))
		{
			// These casts throw ClassCastException unless entity is a LivingEntity whose chest
			// item is an ItemShiniCaptain, so they rely on vastoCheck having passed.
			ItemStack cloakStack = ((LivingEntity)entity).func_184582_a(EquipmentSlotType.CHEST);
			ItemShiniCaptain cloak = ((ItemShiniCaptain)cloakStack.func_77973_b());
			int[] cloakArray = cloak.getCLOAK(cloakStack);
			int shoulder = cloak.decodeCloakData(cloakArray, 5);
			int arm = cloak.decodeCloakData(cloakArray, 6);

			if(shoulder == 3 && arm == 3)
			{
				vasto = vasto + "_hollow";
			}
		}

		// Example: passing the check with shoulder 3 and arm 3 gives
		// hollow_ichigo_full_hollow.png; any other case gives hollow_ichigo_full_hd.png.
		if(!vasto.endsWith("_hollow"))
		{
			vasto = vasto + "_hd";
		}

		return vasto + ".png";
	}

	int tickTime = 20;
	int depleteTimer = tickTime;
	private final Map<PlayerEntity, Integer> depleteTimers = new WeakHashMap<>();

	@Override
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player)
	{
		if(BleachConfiguration.maskPowers.get())
		{
			if(!world.func_201670_d())
			{
				// Only decremented when func_201670_d() is false, which also guards the get below,
				// so that get always finds an entry.
				depleteTimers.put(player, depleteTimers.getOrDefault(player, tickTime) - 1);
			}
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if(Boolean.TRUE.equals(props.isEnergyMoreThan(0, 0)))
			{
				if(!world.func_201670_d())
				{
					player.func_195064_c(new EffectInstance(Effects.field_76429_m, tickTime, 1));
					player.func_195064_c(new EffectInstance(Effects.field_76428_l, tickTime, 0));

					if(depleteTimers.get(player) <= 0)
					{
						depleteTimers.put(player, tickTime);
						// The configured efficiency is rounded and added to the base 40 only when
						// healSPEffect is above zero; for example an efficiency of 2.6 gives a
						// drain of 43, and a non-positive healSPEffect gives 40.
						int spHealCounter = Math.round((BleachConfiguration.healSPEffect.get() > 0 ? BleachConfiguration.healSPEfficiency.get() : 0));
						props.consumeSpiritEnergy(40 + spHealCounter, player);
					}
				}
			}
		}
	}

	/**
	 * True for a player whose maximum spirit is at least 500, inclusive unlike the texture test in
	 * ItemHollowHelmet, or for any IBleachEntity; null and other entities give false.
	 */
	public boolean isVastoMask(LivingEntity entityLiving)
	{
		if(entityLiving != null && entityLiving instanceof PlayerEntity)
		{
			PlayerEntity player = (PlayerEntity)entityLiving;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			if(Boolean.TRUE.equals(props.getMaxSpirit() >= 500))
			{
				return true;
			}
		}

		if(entityLiving != null && entityLiving instanceof IBleachEntity)
		{
			return true;
		}

		return false;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack,
			EquipmentSlotType armorSlot, A defaultModel)
	{
		// The model returned here is changed on every call, so each branch resets or sets part
		// visibility before returning it; a null model or a non-head slot returns null.
		BipedModel<?> armorModel = ClientProxy.getArmorModel(10);

		if(itemStack != null && armorModel != null && armorSlot == EquipmentSlotType.HEAD)
		{
			ModelMaskIchigo<?> ichigoMask = (ModelMaskIchigo<?>) armorModel;

			if(entityLiving instanceof PlayerEntity)
			{
				ichigoMask.resetHidden();
				PlayerEntity player = (PlayerEntity)entityLiving;
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
				int maskVariant = props.getMaskData(0);

				// The vasto check wins; otherwise a player under 500 maximum spirit gets only the
				// front with one half chosen by variant, and everyone else falls through to
				// renderPartial.
				if(BleachLib.vastoCheck(player, itemStack, armorSlot))
				{
					ichigoMask.renderPartial(maskVariant);
				}
				else if(Boolean.TRUE.equals(props.getMaxSpirit() < 500))
				{
					ichigoMask.frontOnly();

					// Odd variants show the left half, even variants the right half
					if(maskVariant == 1 || maskVariant == 3 || maskVariant == 5)
					{
						ichigoMask.FACELEFT.field_78806_j = true;
						ichigoMask.JAWLEFT.field_78806_j = true;
						ichigoMask.FACERIGHT.field_78806_j = false;
						ichigoMask.JAWRIGHT.field_78806_j = false;
					}
					else if(maskVariant == 2 || maskVariant == 4 || maskVariant == 6)
					{
						ichigoMask.FACELEFT.field_78806_j = false;
						ichigoMask.JAWLEFT.field_78806_j = false;
						ichigoMask.FACERIGHT.field_78806_j = true;
						ichigoMask.JAWRIGHT.field_78806_j = true;
					}

					// When this holds, both jaw parts are hidden, overriding the side chosen
					// above; variants outside 1 to 6 keep whatever frontOnly left.
					if(Boolean.TRUE.equals(props.isEnergyLessThan(250, 0)))
					{
						ichigoMask.JAWLEFT.field_78806_j = false;
						ichigoMask.JAWRIGHT.field_78806_j = false;
					}
				}
				else
				{
					ichigoMask.renderPartial(maskVariant);
				}
			}
			else
			{
				ichigoMask.resetHidden();
			}

			// Runs for players and non-players alike, copying state from entityLiving into the
			// model, so entityLiving must be non-null here.
			ichigoMask.field_178720_f.field_78806_j = false;
			ichigoMask.field_228270_o_ = entityLiving.func_213453_ef();
			ichigoMask.field_217113_d = entityLiving.func_184218_aH();
			ichigoMask.field_217114_e = entityLiving.func_70631_g_();

			return (A) ichigoMask;
		}

		return null;
	}

	@Override
	public int getSpeedBoost()
	{
		return 2;
	}

	@Override
	public int getAttackBoost()
	{
		return 2;
	}

	@Override
	public int getMaskVariants(ItemStack stack) {
		return BleachMaskMappings.getVariantsForMask(10);
	}
}
