/*
 * A captain's jacket chest armour whose look is a nine-slot integer array stored in the stack's
 * NBT under the "data" compound and "cloak" key, with slots named by the title array: cloak type,
 * left arm, right arm, scarf, belt, shoulders, wrists, hollow and squad. Right-clicking certain
 * blocks with the item edits one slot through recodeCloakData, which clamps or wraps the value
 * before setCLOAK writes the array back. getCLOAK feeds the tooltip, the texture paths and the
 * client model, which all read the same slots, so a change to what a slot means must be made in
 * each of them. While the jacket is worn, a per-player countdown refills spirit energy.
 */
package elronor.bleach_kd.armor;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockLantern;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.IItemHaori;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.armor.ModelCaptainJacket;
import elronor.bleach_kd.render.models.armor.ModelIchigoVastoLorde;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemShiniCaptain extends BleachItemArmor implements IItemHaori {

	/**
	 * Registers as a chest piece of faction 1 with armour model 11, the same id getArmorModel asks
	 * ClientProxy for.
	 */
	public ItemShiniCaptain(IArmorMaterial materialIn, Item.Properties builder) {
		super(materialIn, EquipmentSlotType.CHEST, builder);
		setFaction(1);
		useArmorModel(11);
	}

	/**
	 * Writes default cloak data first if the stack has none, then adds one "name : value" line for
	 * each of the nine slots whose value is not zero.
	 */
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		addCLOAK(stack);
		int[] CLOAK = getCLOAK(stack);
		for (int j = 0; j < 9; j++) {

			int i = decodeCloakData(CLOAK, j);
			if (i != 0) {
				int val = i;
				// Squad 14 is shown as 0, matching getArmorTexture, which also maps squad 14 to
				// the squad0 texture.
				if (j == 8 && i == 14) {

					val = 0;
				}

				ITextComponent s = new TranslationTextComponent("captainCloak." + title[j] + ".name");
				// Squads 15 and 16 show a translated squad name, e.g. "shihakusho.squad15.name",
				// instead of a number.
				if (j == 8 && (i == 15 || i == 16)) {

					ITextComponent s1 = new TranslationTextComponent(
							"shihakusho.squad" + val + ".name");
					tooltip.add(new StringTextComponent(s.getString() + " : " + s1.getString()));
				}  else {

					tooltip.add(new StringTextComponent(s.getString() + " : " + val));
				}
			}

		}
	}

	/**
	 * Overwrites whatever cloak data the stack held with a copy of the all-zero default.
	 */
	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {

		setCLOAK(stack, defaultCloak.clone());
	}

	/**
	 * Index i of this array names cloak slot i; the tooltip builds its translation keys from it,
	 * so its order must match the slot indices used everywhere else.
	 */
	public String[] title = new String[] { "cloaktype", "leftarm", "rightarm", "scarf", "belt", "shoulders", "wrists",
			"hollow", "squad" };

	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {

		// When this world check is true, the method returns FAIL without touching the stack.
		if (context.func_195991_k().func_201670_d()) {
			return ActionResultType.FAIL;
		}
		PlayerEntity player = context.func_195999_j();
		Block b = context.func_195991_k().func_180495_p(context.func_195995_a()).func_177230_c();

		// A block in this tag sets the scarf (slot 3) or, when the player check passes, the belt
		// (slot 4) to the block's getWoolID plus one, so 0 stays free to mean no colour.
		if (b.func_203417_a(BlockTags.field_199897_a)) {
			int woolID = elronor.bleach_kd.BleachLib.getWoolID(b);
			int scarf = player.func_213453_ef() ? 4 : 3;
			recodeCloakData(stack, scarf, woolID + 1);
			return ActionResultType.SUCCESS;
		} else if (b == Blocks.field_150383_bp) {
			int scarf = player.func_213453_ef() ? 4 : 3;
			recodeCloakData(stack, scarf, 0);
			return ActionResultType.SUCCESS;
		} else if (b instanceof BlockLantern) {
			if (!player.func_213453_ef()) {
				int[] data = getCLOAK(stack);
				recodeCloakData(stack, 0, data[0] + 1);
				return ActionResultType.SUCCESS;
			} else {
				// With restrictCaptainNumber on, the squad only changes when func_184812_l_ holds
				// for the player; with it off, it always changes. A refused change falls through
				// to FAIL.
				if ((BleachConfiguration.restrictCaptainNumber.get() && player.func_184812_l_()) || !BleachConfiguration.restrictCaptainNumber.get()) {
					int[] data = getCLOAK(stack);
					recodeCloakData(stack, 8, data[8] + 1);
					return ActionResultType.SUCCESS;
				}
			}
		} else if (b.func_203417_a(BlockTags.field_199898_b)) {
			int[] data = getCLOAK(stack);
			int shoulder = player.func_213453_ef() ? 6 : 5;
			recodeCloakData(stack, shoulder, data[shoulder] + 1);
			return ActionResultType.SUCCESS;
		} else if (b == Blocks.field_150460_al) {
			int shoulder = player.func_213453_ef() ? 6 : 5;
			recodeCloakData(stack, shoulder, 0);
			return ActionResultType.SUCCESS;
		} else if (b == Blocks.field_150434_aF) {
			int[] data = getCLOAK(stack);
			// The player check picks slot 1 (left arm) when it passes and slot 2 (right arm)
			// otherwise.
			int leftarm = player.func_213453_ef() ? 1 : 2;
			recodeCloakData(stack, leftarm, data[leftarm] + 1);
			return ActionResultType.SUCCESS;
		} else if (b == BleachBlocks.reishiBlock.get()) {
			int leftarm = player.func_213453_ef() ? 1 : 2;
			recodeCloakData(stack, leftarm, 0);
			if (player.func_175151_a(context.func_195995_a(), context.func_196000_l(), stack)) {
				context.func_195991_k().func_217377_a(context.func_195995_a(), false);
			}
			return ActionResultType.SUCCESS;
		} else if (b == Blocks.field_150484_ah) {
			// The hollow flag can only be earned once; with slot 7 already set, the method falls
			// through to FAIL.
			if (decodeCloakData(stack, 7) == 0) {
				// the diamond block must be surrounded by reishi blocks on all eight sides
				boolean missingBlock = false;
				for (int valX = -1; valX < 2; valX++) {
					if (missingBlock) {
						break;
					}
					for (int valZ = -1; valZ < 2; valZ++) {
						if (valX == 0 && valZ == 0) {
							continue;
						}
						Block block = context.func_195991_k().func_180495_p(context.func_195995_a().func_177982_a(valX, 0, valZ))
								.func_177230_c();
						if (block != BleachBlocks.reishiBlock.get()) {
							missingBlock = true;
							break;
						}
					}
				}
				if (!missingBlock) {
					ItemStack shards = new ItemStack(( IItemProvider) BleachItems.maskshard.get(), 9);
					// The slot lookup runs more than once. The slot must hold at least 9 shards, and
					// its stack gets shrunk by 9.
					if (player.field_71071_by.func_194014_c(shards)!=-1 && player.field_71071_by.func_70301_a(player.field_71071_by.func_194014_c(shards)).func_190916_E() >= 9) {
						int shardSlot = player.field_71071_by.func_194014_c(shards);
						player.field_71071_by.func_70298_a(shardSlot,9);
						recodeCloakData(stack, 7, 1);
						return ActionResultType.SUCCESS;
					}
				}
			}
		} else {
			return ActionResultType.PASS;
		}
		// Reached by the lantern squad path when refused and by a diamond block whose conditions
		// are not met.
		return ActionResultType.FAIL;
	}

	/**
	 * Builds texture paths from the cloak slots; e.g. hollow set on the normal layer gives
	 * ".../captain_jacket/captain_jacket_player_h.png".
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String layer) {
		String s = "bleach_kd".toLowerCase() + ":textures/models/armor/captain_jacket/captain_jacket";
		String vasto = "bleach_kd".toLowerCase() + ":textures/models/armor/ichigovastoform";
		int[] CLOAK = getCLOAK(stack);
		if (BleachLib.vastoCheck(entity, stack, slot)) {
			int shoulder = decodeCloakData(CLOAK, 5);
			int arm = decodeCloakData(CLOAK, 6);
			// Shoulders and wrists both at their maximum of 3 select the hollow variant of the
			// vasto texture.
			if (shoulder == 3 && arm == 3) {
				vasto += "_hollow";
			}
			return vasto + ".png";
		} else {
			// The overlay layer draws the squad badge: squad 5 gives "_squad5.png", 15 gives
			// "_squad_kido.png" and 16 gives "_squad_stealth.png".
			if (layer != null && layer.equalsIgnoreCase("overlay")) {
				int squad = decodeCloakData(CLOAK, 8);
				squad = squad == 14 ? 0 : squad;
				String squadStr = squad == 15 ? "_kido" : squad == 16 ? "_stealth" : "" + squad;
				return s + "_squad" + squadStr + ".png";
			}
			s += "_player";
			s += decodeCloakData(CLOAK, 7) == 0 ? "" : "_h";
		}
		return s + ".png";
	}

	/**
	 * Always white, so getBaseColour and getDesignColour also return 0xFFFFFF.
	 */
	@OnlyIn(Dist.CLIENT)
	public int getColorFromItemStack(ItemStack stack, int tintIndex) {
		return 0xFFFFFF;
	}


	/**
	 * Starting value of each wearer's countdown, kept per player in replenishTimers. A countdown
	 * falls once per server tick while worn. Every 200 ticks it restores 4 spirit energy, but only
	 * for a shinigami or an owner of unlocked power 2.
	 */
	int replenishTimer = 200;

	/**
	 * Weak keys let a player's countdown entry be dropped once nothing else holds that player.
	 */
	private final Map<PlayerEntity, Integer> replenishTimers = new WeakHashMap<>();

	public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
		if (!world.func_201670_d()) {
			// A missing entry starts at replenishTimer, so a new wearer is refilled after 200
			// ticks.
			int timer = replenishTimers.getOrDefault(player, replenishTimer) - 1;
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// When the player qualifies for neither, the timer keeps falling below zero, and the
			// refill happens on the first tick after the player becomes eligible.
			if (timer <= 0 && (props.isShinigamiRace() || props.getUnlockedPower(2) > 0)) {
				props.replenishSpiritEnergy(4, player);
				timer = 200;
			}
			replenishTimers.put(player, timer);
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public <A extends BipedModel<?>> A getArmorModel( LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,  A defaultModel) {
		// Model 11 is the captain jacket and 15 is the vasto form; null is returned when the stack
		// or the chosen model is null.
		BipedModel<?> armorModel = ClientProxy.getArmorModel(11);
		if (itemStack != null) {
			if (BleachLib.vastoCheck(entityLiving, itemStack, armorSlot)) {
				armorModel = ClientProxy.getArmorModel(15);
				if (armorModel != null) {
					ModelIchigoVastoLorde<?> ichigo = (ModelIchigoVastoLorde<?>) armorModel;
					// Leg wraps, bands and leg shapes come from the leggings' own cloak slots 7,
					// 8, 4 and 5.
					ItemStack pantsStack = entityLiving.func_184582_a(EquipmentSlotType.LEGS);
					ItemShinigamiRobes pants = (ItemShinigamiRobes) pantsStack.func_77973_b();
					int[] pantsArray = pants.getCLOAK(pantsStack);
					int wraps = pants.decodeCloakData(pantsArray, 7);
					int bands = pants.decodeCloakData(pantsArray, 8);
					int leftleg = pants.decodeCloakData(pantsArray, 4);
					int rightleg = pants.decodeCloakData(pantsArray, 5);

					int[] CLOAK = getCLOAK(itemStack);
					ichigo.setBodyType(decodeCloakData(CLOAK, 0));
					ichigo.setLeftArm(decodeCloakData(CLOAK, 1));
					ichigo.setRightArm(decodeCloakData(CLOAK, 2));
					ichigo.setLeftLeg(leftleg, wraps, bands);
					ichigo.setRightLeg(rightleg, wraps, bands);
					return (A) ichigo;
				}
			} else {

				if (armorModel != null) {
					ModelCaptainJacket<LivingEntity> cloak = (ModelCaptainJacket<LivingEntity>) armorModel;

					cloak.field_178720_f.field_78806_j = false;
					int[] CLOAK = getCLOAK(itemStack);
					cloak.outfitType(decodeCloakData(CLOAK, 0));
					// The squad logo shows only when the hollow flag is 0 and a squad is set.
					cloak.SquadLogo.field_78806_j = decodeCloakData(CLOAK, 7) == 0 ? decodeCloakData(CLOAK, 8) != 0 : false;
					// Cloak type 2 leaves the arms of the model as they are.
					if(decodeCloakData(CLOAK, 0)!=2){
						cloak.setLeftArm(decodeCloakData(CLOAK, 1));
						cloak.setRightArm(decodeCloakData(CLOAK, 2));
					}
					// Subtracting one undoes the +1 offset from the block click, so a stored 0
					// reaches the model as -1.
					cloak.setColourScarf(decodeCloakData(CLOAK, 3) - 1);
					cloak.setColourBelt(decodeCloakData(CLOAK, 4) - 1);
					// Slot value 0 hides both pads, 1 shows only the left, 2 only the right and 3
					// both; the sleeves read slot 6 the same way.
					cloak.ShoulderLeftWood.field_78806_j = decodeCloakData(CLOAK, 5) != 0 ? decodeCloakData(CLOAK, 5) != 2 : false;
					cloak.ShoulderRightWood.field_78806_j = decodeCloakData(CLOAK, 5) != 0 ? decodeCloakData(CLOAK, 5) != 1 : false;
					cloak.LeftSleeveWood.field_78806_j = decodeCloakData(CLOAK, 6) != 0 ? decodeCloakData(CLOAK, 6) != 2 : false;
					cloak.RightSleeveWood.field_78806_j = decodeCloakData(CLOAK, 6) != 0 ? decodeCloakData(CLOAK, 6) != 1 : false;

					return (A) cloak;
				}

			}
		}

		return null;
	}

	/**
	 * Reads straight from the array with no bounds check, so index must be 0 to 8.
	 */
	public int decodeCloakData(ItemStack stack, int index) {
		int[] curVals = getCLOAK(stack);
		return curVals[index];
	}

	public int decodeCloakData(int[] array, int index) {
		return array[index];
	}

	public ItemStack recodeCloakData(ItemStack stack, int index, int value) {

		// Indices above 8 leave the stack untouched; negative indices are not caught here.
		if (index > 8) {

			return stack;
		}
		int[] newVals = getCLOAK(stack);

		int maxVal = 0;

		// Upper bounds per slot: 2 for cloak type, 4 per arm, 16 for scarf, belt and squad, 3 for
		// shoulders and wrists, 1 for hollow.
		switch (index) {
		case 0:
			maxVal = 2;
			break;
		case 1:
			maxVal = 4;
			break;
		case 2:
			maxVal = 4;
			break;
		case 3:
			maxVal = 16;
			break;
		case 4:
			maxVal = 16;
			break;
		case 5:
			maxVal = 3;
			break;
		case 6:
			maxVal = 3;
			break;
		case 7:
			maxVal = 1;
			break;
		case 8:
			maxVal = 16;
			break;
		}

		// cloak type and squad wrap around, the other parts stop at their maximum
		if (value > maxVal) {
			// E.g. slot 0 given 3 becomes 0 and slot 8 given 17 becomes 0, while slot 5 given 4 is
			// held at 3; negatives become 0.
			if (index == 0 || index == 8) {

				value = 0;

			} else {

				value = maxVal;
			}

		} else if (value < 0) {

			value = 0;
		}

		newVals[index] = value;

		setCLOAK(stack, newVals);

		return stack;
	}

	/**
	 * Callers clone this before using it, so the shared default stays all zero.
	 */
	private final int[] defaultCloak = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Sets squad, cloak type, both arms and belt from the item's random source; the other slots
	 * keep their values.
	 */
	public ItemStack randomizeJacket(ItemStack stack, boolean basic) {
		// With the captain restriction on, a random jacket gets squad 0; otherwise 0 to 15.
		int squad = (BleachConfiguration.restrictCaptainNumber.get()) ? 0 : field_77697_d.nextInt(16);
		int leftarm = field_77697_d.nextInt(5);
		int rightarm = field_77697_d.nextInt(5);

		recodeCloakData(stack, 8, squad);
		recodeCloakData(stack, 0, field_77697_d.nextInt(2)); // jacket

		recodeCloakData(stack, 1, leftarm);
		recodeCloakData(stack, 2, rightarm);

		recodeCloakData(stack, 4, field_77697_d.nextInt(2)); // belt

		return stack;
	}

	public int getSquad(ItemStack stack) {

		return getCLOAK(stack)[8];
	}

	/**
	 * Returns a fresh copy of the default when the stack has no tag or no stored array; callers
	 * index it up to 8, so a stored array is assumed to hold nine values.
	 */
	public int[] getCLOAK(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		if (tag != null) {
			CompoundNBT dataTag = tag.func_74775_l(cloakData);

			int[] newValues = defaultCloak.clone();

			return dataTag == null ? newValues
					: dataTag.func_74764_b(cloakValue) ? dataTag.func_74759_k(cloakValue) : newValues;
		} else {
			return defaultCloak.clone();
		}
	}

	public String cloakData = "data";
	public String cloakValue = "cloak";

	/**
	 * Creates the stack tag and the "data" compound when missing before storing the array under
	 * "cloak".
	 */
	public void setCLOAK(ItemStack stack, int[] value) {

		CompoundNBT tag = stack.func_77978_p();
		if (tag == null) {

			tag = new CompoundNBT();
			stack.func_77982_d(tag);
		}

		// The compound fetched here is attached to the tag only if it was not already there, so
		// the write below lands in the stack's tag.
		CompoundNBT dataTag = tag.func_74775_l(cloakData);
		if (!tag.func_74764_b(cloakData)) {

			tag.func_218657_a(cloakData, dataTag);
		}

		dataTag.func_74783_a(cloakValue, value);
	}

	/**
	 * Uses literal keys that match the defaults of cloakData and cloakValue.
	 */
	public boolean hasCLOAK(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		return tag != null
				? tag.func_74764_b("data") ? tag.func_74775_l("data").func_74764_b("cloak") : false
				: false;
	}

	public void addCLOAK(ItemStack stack) {
		if (!hasCLOAK(stack)) {
			int[] tempVal = defaultCloak.clone();
			setCLOAK(stack, tempVal);
		}
	}

	@Override
	public boolean hasCustomModel(ItemStack stack) {
		return true;
	}

	@Override
	public ResourceLocation getHaoriTexture(ItemStack stackIn, Entity entityIn, String layer) {
		String texture = getArmorTexture(stackIn, entityIn, EquipmentSlotType.CHEST, layer);
		// Every layer except "overlay" swaps ".png" for "_cloak.png", e.g.
		// captain_jacket_player_cloak.png.
		if (layer == null || (layer != null && !layer.equalsIgnoreCase("overlay"))) {
			texture = texture.replace(".png", "_cloak.png");
		}
		return new ResourceLocation(texture);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public BipedModel<?> getHaoriModel(LivingEntity entityIn, ItemStack stackIn) {
		return getArmorModel(entityIn, stackIn, EquipmentSlotType.CHEST, null);
	}

	@Override
	public int getBaseColour(ItemStack stack) {
		return getColorFromItemStack(stack, 0);
	}

	@Override
	public int getDesign(ItemStack stack) {
		return 0;
	}

	@Override
	public int getDesignColour(ItemStack stack) {
		return getColorFromItemStack(stack, 1);
	}

	@Override
	public int getLeftArm(ItemStack stack) {
		return getCLOAK(stack)[1];
	}

	@Override
	public int getRightArm(ItemStack stack) {
		return getCLOAK(stack)[2];
	}
}
