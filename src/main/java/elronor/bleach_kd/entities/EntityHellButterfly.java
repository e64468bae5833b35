/*
 * A bat-based spirit creature that spawns only in dim light, now and then carries a custom name,
 * and grants 15 SXP to a hollow player who kills it bare-handed or with the hollowHand item. Its
 * IBleachEntity methods return a fixed texture, 5 SP energy and spirit status.
 */
package elronor.bleach_kd.entities;

import java.util.Random;

import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class EntityHellButterfly extends BatEntity implements IBleachEntity {
	
	public EntityHellButterfly(EntityType<? extends EntityHellButterfly> entType, World world) {
		super(entType, world);

		// nextInt(100) gives 0 to 99, so matching the single value 6 names about one in a hundred.
		if (this.field_70146_Z.nextInt(100) == 6) {
			this.func_200203_b(new StringTextComponent("Renji"));
		}
	}

	public EntityHellButterfly(World world) {
		this(BleachEntities.HELLBUTTERFLY.get(), world);
	}

	public static boolean checkHellButterflySpawnRules(EntityType<EntityHellButterfly> entType, IWorld world, SpawnReason spawnReason, BlockPos pos, Random randIn) {
		int lightLevel = world.func_201696_r(pos);
		// Light at the position is compared with a roll of 0 to 8: light 0 always passes on to the
		// inherited check, light 9 or more always fails, and light 5 fails on rolls 0 to 4.
		return (lightLevel > randIn.nextInt(9)) ? false : func_223315_a(entType, world, spawnReason, pos, randIn);
	}

	@Override
	public void func_70645_a(DamageSource damage) {
		if (damage.func_76346_g() != null && damage.func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) damage.func_76346_g();
			// If the player has no capability attached, a new default BleachPlayerCapabilities
			// stands in.
			IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null)
					.orElse(new BleachPlayerCapabilities());

			if (props.isHollow()) {
				// The reward needs an empty stack from func_184614_ca or the hollowHand item; any
				// other held item gives nothing.
				if (player.func_184614_ca().func_190926_b() || player.func_184614_ca().func_77973_b() == BleachItems.hollowHand.get())
					props.addSXP(15);
			}
		}
		// Inherited death handling runs for every killer, player or not.
		super.func_70645_a(damage);
	}
	
	@Override
	public CreatureAttribute func_70668_bt() {
		return BleachModInfo.SPIRIT;
	}
	
	private final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/models/mobs/hellbutterfly.png");
	
	@Override
	public ResourceLocation getEntityTexture() {
		return texture;
	}
	
	@Override
	public int getSPEnergy() {
		return 5;
	}

	@Override
	public boolean isSpirit() {
		return true;
	}

	@Override
	public void spawnSpecial(ItemStack stack, PlayerEntity owner, LivingEntity target) {
		
	}

	public float func_213355_cm() {
		return 1.0F;
	}
}
