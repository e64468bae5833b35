/*
 * A lantern block with a tile entity that reacts to right-clicks according to the held item. It
 * swaps between the lit and unlit lamp blocks, cycles zanpakuto cosmetics and mask variants kept
 * in the player capability, and grants special mask IDs when exact item counts and capability
 * conditions match. It also collects reishi into its TileLantern, and once every reishi is stored
 * an empty-handed click drops a record and removes the block. Ticks can put a lit lamp out by day
 * and spawn hell butterflies. The click handler is one else-if chain, so the first branch whose
 * item test matches decides the outcome.
 */
package elronor.bleach_kd.blocks;

import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.BleachLib;
import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.ItemHollowMask;
import elronor.bleach_kd.armor.masks.ItemMaskVisored;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityHellButterfly;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemReishi;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.items.shikai.ShikaiDark;
import elronor.bleach_kd.items.shikai.ShikaiFire;
import elronor.bleach_kd.items.shikai.ShikaiLight;
import elronor.bleach_kd.tiles.TileLantern;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("deprecation")
public class BlockLantern extends BleachBlockContainer {

	/**
	 * 1 marks the lit variant and 0 the unlit one. Lighting and extinguishing replace the block
	 * with paperLamp or paperLamp_lit, so each registered block keeps a fixed value from its
	 * constructor.
	 */
	private int litValue = 0;

	public BlockLantern(AbstractBlock.Properties properties, int lit) {
		// Adds hardness 5 and blast resistance 15 plus the sound type to the passed properties
		// before handing them to the superclass.
		super(properties.func_200944_c().func_200948_a(5f, 15f).func_200947_a(SoundType.field_185853_f));
		litValue = lit;
	}

	@OnlyIn(Dist.CLIENT)
	public RenderType getBlockLayer() {
		return RenderType.func_228641_d_();
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		// Only the lit variant in daytime is affected, with a 1 in 255 chance per tick call
		// (nextInt(255) yields 0..254, and only 127 passes); it is replaced by the unlit lamp's
		// default state.
		if (litValue == 1 && world.func_72935_r() && rand.nextInt(255) == 127) {
			world.func_175656_a(pos, BleachBlocks.paperLamp.get().func_176223_P());
		}
		// A separate 1 in 255 roll spawns a hell butterfly at this position, independent of
		// whether the lamp is lit.
		if (rand.nextInt(255) == 0 && !world.func_201670_d()) {
			EntityType<?> entType = BleachEntities.HELLBUTTERFLY.get();
			entType.func_220342_a(world, null, null, null, pos, SpawnReason.STRUCTURE, true, false);
		}
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockraytrace) {
		ItemStack stack = player.func_184586_b(hand);

		// Only the unlit lamp can be lit with this item, and one item from the held stack is used
		// up.
		if (litValue == 0 && stack.func_77973_b() == Blocks.field_150478_aa.func_199767_j() && !world.func_201670_d()) {
			stack.func_190918_g(1);
			world.func_180501_a(pos, BleachBlocks.paperLamp_lit.get().func_176223_P(), 3);
			return ActionResultType.SUCCESS;
		} else if (litValue == 1 && stack.func_77973_b() instanceof ShikaiDark && !world.func_201670_d()) {
			world.func_180501_a(pos, BleachBlocks.paperLamp.get().func_176223_P(), 3);
			return ActionResultType.SUCCESS;
		} else if (litValue == 0 && (stack.func_77973_b() instanceof ShikaiFire || stack.func_77973_b() instanceof ShikaiLight) && !world.func_201670_d()) {
			world.func_180501_a(pos, BleachBlocks.paperLamp_lit.get().func_176223_P(), 3);
			return ActionResultType.SUCCESS;
		} else if (!player.func_213453_ef() && !stack.func_190926_b() && stack.func_77973_b() instanceof ItemZanpakuto && !world.func_201670_d()) {
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());

			ItemZanpakuto zan = (ItemZanpakuto) stack.func_77973_b();
			if (!zan.isAsauchi()) {
				// Debug output is printed only when debugDISABLE is false.
				if (!Boolean.valueOf(BleachConfiguration.debugDISABLE.get())) {
					System.out.println("ZAN Cosmetic - #1 " + zan.getCosmetic(stack) + ", " + props.getZanCosmetic());
				}

				// The stack's cosmetic becomes the capability's value plus one (stored 2 gives 3),
				// and that result is then written back into the capability, so repeated clicks
				// step it forward.
				zan.setCosmetic(stack, (props.getZanCosmetic() + 1));

				if (!Boolean.valueOf(BleachConfiguration.debugDISABLE.get())) {
					System.out.println("ZAN Cosmetic - #2 " + zan.getCosmetic(stack) + ", " + props.getZanCosmetic());
				}

				props.setZanDesign(-1, -1, zan.getCosmetic(stack));

				if (!Boolean.valueOf(BleachConfiguration.debugDISABLE.get())) {
					System.out.println("ZAN Cosmetic - #3 " + zan.getCosmetic(stack) + ", " + props.getZanCosmetic());
				}

				if (!Boolean.valueOf(BleachConfiguration.debugDISABLE.get())) {
					player.func_145747_a(new StringTextComponent("DEBUG : Zan Cosmetic = " + props.getZanCosmetic()), Util.field_240973_b_);
				}
			}
			// Returns SUCCESS even for an asauchi, where nothing is changed.
			return ActionResultType.SUCCESS;
		} else if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_151121_aF && !world.func_201670_d()) {

			ItemStack helm = player.func_184582_a(EquipmentSlotType.HEAD);
			// Wearing a hollow mask steps that helmet's variant by one. Otherwise the off hand
			// resets mask slot 0 to 0 and the main hand calls updateMaskVariant.
			if (!helm.func_190926_b() && helm.func_77973_b() instanceof ItemHollowMask) {
				ItemHollowMask hollowMask = (ItemHollowMask) helm.func_77973_b();
				hollowMask.setArmourVariant(helm, (hollowMask.getArmourVariant(helm) + 1));
			} else {
				IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
				if (hand == Hand.OFF_HAND) {
					props.setMaskData(0, 0);
				} else {
					props.updateMaskVariant();
				}

				if (!Boolean.valueOf(BleachConfiguration.debugDISABLE.get())) {
					player.func_145747_a(new StringTextComponent("DEBUG : Mask NBT = " + props.getMaskData(0)), Util.field_240973_b_);
				}
			}
			return ActionResultType.SUCCESS;
		} else if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_151122_aG && !world.func_201670_d()) {
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// This item always resets mask slot 0 to 0, whichever hand holds it.
			props.setMaskData(0, 0);
			if (!Boolean.valueOf(BleachConfiguration.debugDISABLE.get())) {
				player.func_145747_a(new StringTextComponent("DEBUG : Mask NBT = " + props.getMaskData(0)), Util.field_240973_b_);
			}
			return ActionResultType.SUCCESS;
		} else if (!stack.func_190926_b() && stack.func_77973_b() == BleachItems.maskshard.get() && !world.func_201670_d()) {
			// Consumes one shard and spawns a butterfly at the block's corner coordinates.
			// Shinigami then get a hell butterfly item on a roll of 0..2 out of 20, a 15% chance.
			stack.func_190918_g(1);
			EntityHellButterfly hellfly = (EntityHellButterfly) ((EntityType) BleachEntities.HELLBUTTERFLY.get()).func_200721_a(world);
			hellfly.func_225653_b_(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			world.func_217376_c(hellfly);
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if (props.isShinigamiRace()) {
				Random rand = new Random();
				if (rand.nextInt(20) < 3) {
					BleachLib.addItemToInventory(player, new ItemStack(BleachItems.hellbutterfly.get()));
				}
			}
			return ActionResultType.SUCCESS;
		} else if (!stack.func_190926_b() && stack.func_77973_b() == Blocks.field_150340_R.func_199767_j() && stack.func_190916_E() == 3 && !world.func_201670_d()) {
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// The name match ignores case, and the player must be visored or arrancar. On success,
			// mask slot 1 becomes -1, the 3 items are consumed and five butterflies spawn.
			if (props.getZName().equalsIgnoreCase("Master Sword") && (props.isVisored() || props.isArrancar())) {
				props.setMaskData(1, -1);
				stack.func_190918_g(3);
				for (int x = 0; x < 5; x++) {
					EntityHellButterfly hellfly = (EntityHellButterfly) ((EntityType) BleachEntities.HELLBUTTERFLY.get()).func_200721_a(world);
					hellfly.func_225653_b_(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_217376_c(hellfly);
				}
				return ActionResultType.SUCCESS;
			}
		} else if ((hand == Hand.MAIN_HAND) && (!stack.func_190926_b() && stack.func_77973_b() == Blocks.field_189880_di.func_199767_j())
				&& (player.func_184592_cb().func_77973_b() == Blocks.field_189880_di.func_199767_j()) && stack.func_190916_E() == 4
				&& player.func_184592_cb().func_190916_E() == 4 && !world.func_201670_d()) {
			// Reached only when both the main hand and the off hand hold this item with exactly 4
			// each.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if ((props.isVisored() || props.isArrancar())
					&& (props.getMaskData(1) == BleachMaskMappings.getMaskIDFromName("HoneyBadger"))) {
				// Requires the HoneyBadger mask in slot 1; it is upgraded to -9 and both stacks of
				// 4 are consumed.
				props.setMaskData(1, -9);
				stack.func_190918_g(4);
				player.func_184592_cb().func_190918_g(4);
				for (int x = 0; x < 5; x++) {
					EntityHellButterfly hellfly = (EntityHellButterfly) ((EntityType) BleachEntities.HELLBUTTERFLY.get()).func_200721_a(world);
					hellfly.func_225653_b_(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_217376_c(hellfly);
				}
				return ActionResultType.SUCCESS;
			}
		} else if (!stack.func_190926_b() && stack.func_77973_b() == BleachBlocks.reishiBlock.get().func_199767_j()
				&& stack.func_190916_E() == 64 && !world.func_201670_d()) {
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			// Needs the Wolf mask in slot 1 and at least 100 kills at index 4, plus visored or
			// arrancar status; a full stack of exactly 64 is then spent and slot 1 becomes -2.
			if ((props.getMaskData(1) == BleachMaskMappings.getMaskIDFromName("Wolf")
					&& props.getHollowKillCount(4) >= 100) && (props.isVisored() || props.isArrancar())) {
				props.setMaskData(1, -2);
				stack.func_190918_g(64);
				for (int x = 0; x < 5; x++) {
					EntityHellButterfly hellfly = (EntityHellButterfly) ((EntityType) BleachEntities.HELLBUTTERFLY.get()).func_200721_a(world);
					hellfly.func_225653_b_(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					world.func_217376_c(hellfly);
				}
				return ActionResultType.SUCCESS;
			}
		} else if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_196183_dw && stack.func_190916_E() == 2 && !world.func_201670_d()) {
			// The off hand is read once here and shared by the identity check and the mask
			// branches below.
			ItemStack offHand = player.func_184592_cb();
			// Only for the player whose UUID string equals this fixed value, an off-hand
			// VisoredHelmet is given damage 1, shrunk by one, and replaced by a fresh single
			// helmet.
			if (player.func_110124_au().toString().equals("3f2b8c1e-0000-4000-8000-000000000000") && !offHand.func_190926_b()
					&& offHand.func_77973_b() == BleachArmor.VisoredHelmet.get()) {
				ItemStack crownStack = new ItemStack(BleachArmor.VisoredHelmet.get(), 1);
				offHand.func_196085_b(1);
				offHand.func_190918_g(1);
				player.func_184201_a(EquipmentSlotType.OFFHAND, crownStack);
			}

			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
			if (props.isVisored() || props.isArrancar()) {
				// Any positive mask ID in slot 1 becomes -5, two items are consumed, and the loop
				// below spawns exactly one particle.
				if (props.getMaskData(1) > 0) {
					props.setMaskData(1, -5);
					stack.func_190918_g(2);
					Random rand = new Random();
					for (int l = 0; l < 1; ++l) {
						double d0 = (double) ((float) pos.func_177958_n() + rand.nextFloat());
						double d1 = (double) ((float) pos.func_177956_o() + rand.nextFloat() * 0.5F);
						double d2 = (double) ((float) pos.func_177952_p() + rand.nextFloat());
						double d3 = 0.0D;
						double d4 = 0.0D;
						double d5 = 0.0D;
						// i1 is -1 or +1 and chooses which side of the block the particle appears
						// on; for example, 1 puts it 0.75 into the block on the chosen axis.
						int i1 = rand.nextInt(2) * 2 - 1;
						d3 = ((double) rand.nextFloat() - 0.5D) * 0.5D;
						d4 = ((double) rand.nextFloat() - 0.5D) * 0.5D;
						d5 = ((double) rand.nextFloat() - 0.5D) * 0.5D;
						// If a lantern is adjacent along the z axis, the particle is offset and
						// pushed along z; otherwise it uses the x axis.
						if (world.func_180495_p(pos.func_177968_d()).func_177230_c() == this
								|| world.func_180495_p(pos.func_177978_c()).func_177230_c() == this) {
							d2 = (double) pos.func_177952_p() + 0.5D + 0.25D * (double) i1;
							d5 = (double) (rand.nextFloat() * 2.0F * (float) i1);
						} else {
							d0 = (double) pos.func_177958_n() + 0.5D + 0.25D * (double) i1;
							d3 = (double) (rand.nextFloat() * 2.0F * (float) i1);
						}
						world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, d3, d4, d5);
					}
					return ActionResultType.SUCCESS;
				} else if (!offHand.func_190926_b() && offHand.func_77973_b() == BleachArmor.VisoredHelmet.get()
						&& offHand.func_77952_i() == 0) {
					ItemMaskVisored visMask = (ItemMaskVisored) offHand.func_77973_b();
					if (visMask.getMaskType(offHand) == -6) {
						props.setMaskData(1, -6);
						stack.func_190918_g(2);
						offHand.func_190918_g(1);
					}
				} else if (props.getMaskData(1) == -5 && !offHand.func_190926_b()
						&& offHand.func_77973_b() == BleachArmor.HollowVastoIchigoHelmet.get()) {
					props.setMaskData(1, -4);
					stack.func_190918_g(2);
					offHand.func_190918_g(1);
					return ActionResultType.SUCCESS;
				}
			}
		} else if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemReishi) {
			ItemReishi reishi = (ItemReishi) stack.func_77973_b();
			int hollow = reishi.getHollowActive(stack);
			TileEntity til = world.func_175625_s(pos);
			if (til instanceof TileLantern) {
				TileLantern tile = (TileLantern) til;
				if (!tile.getReishi(hollow) && !world.func_201670_d()) {
					tile.setReishi(true, hollow);
					stack.func_190918_g(1);
					return ActionResultType.SUCCESS;
				}
			}
		} else if (stack.func_190926_b() && hand == Hand.MAIN_HAND) {
			TileEntity til = world.func_175625_s(pos);
			if (til instanceof TileLantern) {
				TileLantern tile = (TileLantern) til;
				if (tile.allReishi() && !world.func_201670_d()) {
					ItemStack disc = new ItemStack(BleachItems.recordNumberOne.get(), 1);
					// The record spawns at a random offset inside the block, from 0.15 to 0.85
					// horizontally and about 0.66 to 1.36 upward.
					double d0 = (double) (world.field_73012_v.nextFloat() * 0.7F) + 0.15000000596046448D;
					double d1 = (double) (world.field_73012_v.nextFloat() * 0.7F) + 0.06000000238418579D + 0.6D;
					double d2 = (double) (world.field_73012_v.nextFloat() * 0.7F) + 0.15000000596046448D;
					ItemEntity itementity = new ItemEntity(world, (double) pos.func_177958_n() + d0, (double) pos.func_177956_o() + d1,
							(double) pos.func_177952_p() + d2, disc);
					itementity.func_174869_p();
					world.func_217376_c(itementity);
					// The tile entity is removed before the block is set to air with flags 3.
					world.func_175713_t(pos);
					world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
					return ActionResultType.SUCCESS;
				}
			}
		} 
		return ActionResultType.PASS;
	}	

	@Override
	public TileEntity func_196283_a_(IBlockReader reader) {
		// Each lantern gets its own TileLantern, which holds the reishi flags that the click
		// handler reads and sets.
		return new TileLantern();
	}
}
