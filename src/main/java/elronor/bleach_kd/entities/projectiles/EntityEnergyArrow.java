/*
 * A player-fired energy arrow that can't be picked up and glows at full brightness. It despawns
 * after 200 ticks. Its damage is worked out only when it hits an entity. For a living target, the
 * hit grants spirit XP through the shooter's capability. A total is built from target type, the
 * shooter's stats and unlocked powers, and a cap that depends on the bow. That total is stored in
 * the arrow's own damage field and rounded up into the base arrow damage just before the base hit
 * logic runs. Callers set initial damage, position and bow through chaining setters before
 * spawning.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.BleachModInfo;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.IBleachEntity;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityEnergyArrow extends AbstractArrowEntity implements IBleachEntity {

	private double arrowDamage = 1;

	public EntityEnergyArrow(EntityType<? extends EntityEnergyArrow> entType, World worldIn) {
		super((EntityType) entType, worldIn);
		// Every constructor sets DISALLOWED, so no constructor path yields a collectible arrow.
		this.field_70251_a = PickupStatus.DISALLOWED;

	}

	public EntityEnergyArrow(World worldIn, double x, double y, double z) {
		super((EntityType) BleachEntities.ARROW_ENERGY.get(), x, y, z, worldIn);
		this.field_70251_a = PickupStatus.DISALLOWED;
	}

	public EntityEnergyArrow(World worldIn, LivingEntity shooter) {
		super((EntityType) BleachEntities.ARROW_ENERGY.get(), shooter, worldIn);
		this.field_70251_a = PickupStatus.DISALLOWED;
	}

	public EntityEnergyArrow setInitialDamage(double dam) {
		this.arrowDamage = dam;
		return this;
	}

	@Override
	public float func_70013_c() {
		return 1.0F; // brightness
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The arrow is removed once it reaches 200 ticks of age, whether or not it has hit
		// anything.
		if (this.field_70173_aa >= 200) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult raytrace) {
		super.func_230299_a_(raytrace);

	}

	/**
	 * This is an instance field that is never reset, so boosts added on one hit stay for any later
	 * hit by the same arrow.
	 */
	double damageboost = 0;

	/**
	 * Called when the arrow hits an entity
	 */
	@Override
	protected void func_213868_a(EntityRayTraceResult raytrace) {
		Entity entity = raytrace.func_216348_a();
		if (entity != null) {
			if (entity instanceof LivingEntity) {
				int sxpToAdd = 0;
				int quincysxpToAdd = 0;
				double spirit = 0;
				LivingEntity entLiving = (LivingEntity) entity;

				if (entLiving.func_70668_bt() == BleachModInfo.SPIRIT) {
					sxpToAdd += 1;
					damageboost += 8;
				}

				double scaleDamage = 0;
				double powerBoost = 1;
				if (this.func_234616_v_() instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) this.func_234616_v_();
					// A player without the capability gets a fresh default object. Any XP added to
					// that object is discarded.
					IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
					if (props.fullQuincy(player)) {
						sxpToAdd += 1;
						quincysxpToAdd += 2;
						damageboost += 4;
					}
					if (!player.field_70170_p.func_201670_d()) {
						// XP is granted only on the server, only to a Quincy or a holder of power
						// 4, and never for hitting a teammate. Example: a spirit target (+1), a
						// full-Quincy shooter (+1) and a non-teammate hit (+1) give addSXP(3).
						if (props.isQuincy() || props.getUnlockedPower(4) > 0) {
							spirit = props.getMaxSpirit() / 80;
							if (!entLiving.func_184191_r(player)) {
								sxpToAdd += 1;
								quincysxpToAdd += props.isQuincy() ? 2 : 0;
								props.addSXP(sxpToAdd);
								props.addSXP(2 + quincysxpToAdd, 2);
							}
						}

					}

					int sword = props.getBleachStat(4);
					int range = props.getBleachStat(5);
					int diff = range - sword;
					int magic = props.getBleachStat(6) / 2;
					// Example: stat 4 = 10, stat 5 = 20, stat 6 = 12 gives diff 10 + magic 6 +
					// 20/3 = 6, so scaleDamage is 22. It is clamped to 30 at most, and a negative
					// result becomes 1.
					scaleDamage += diff + magic + range / 3;
					scaleDamage = scaleDamage > 30 ? 30 : scaleDamage < 0 ? 1 : scaleDamage;

					// Power 4 at level 5 gives a boost of 2. Anything below level 4 is floored to
					// 1, so even a weak shooter adds 2 damage later.
					powerBoost = props.getUnlockedPower(4) - 3;
					powerBoost = powerBoost < 1 ? 1 : powerBoost;

					// Sealed quincy powers add no bonus damage
					if (props.quincySealed()) {
						powerBoost = 0;
						scaleDamage = 0;
						spirit = 0;
					}
				}

				// Only the target, Quincy and spirit boosts are capped by the bow. Example: 8 + 4
				// + 5 spirit = 17, under the default cap of 35. With arrowDamage 1, scale 22 and
				// boost 2, the total is 1 + 17 + 22 + 4 = 44.
				double ddamage = (damageboost + spirit);
				ddamage = ddamage > getBowDamCap() ? getBowDamCap() : ddamage;
				double finalDam = (arrowDamage + (ddamage) + scaleDamage);
				finalDam += (powerBoost * 2);
				setDamage(finalDam);
			}

			// For non-living targets the damage field keeps its prior value, which starts at 0.
			int i = MathHelper.func_76143_f(this.getDamage());
			this.func_70239_b(i);
			super.func_213868_a(raytrace);
		}
	}

	@Override
	protected ItemStack func_184550_j() {
		// Returns no item, so nothing can be recovered from the arrow.
		return ItemStack.field_190927_a;
	}

	public EntityEnergyArrow setRandomPositions() {
		if (this.func_234616_v_() != null) {
			Vector3d vector = this.func_234616_v_().func_70040_Z();
			// Each random offset lies in [-1, 1) blocks on its axis, added to 1.5 blocks along the
			// shooter's look direction. Without a shooter the arrow is left where it is.
			double randp = this.field_70146_Z.nextDouble() * 2.0D - 1.0D;
			double randp2 = this.field_70146_Z.nextDouble() * 2.0D - 1.0D;
			double randp3 = this.field_70146_Z.nextDouble() * 2.0D - 1.0D;
			double x = this.func_226277_ct_() + randp + vector.field_72450_a * 1.5D;
			double y = this.func_226278_cu_() + randp2 + vector.field_72448_b * 1.5D;
			double z = this.func_226281_cx_() + randp3 + vector.field_72449_c * 1.5D;
			this.func_226286_f_(x, y, z);
		}

		return this;
	}

	double damage = 0.0;

	public void setDamage(double newDamage) {
		damage = newDamage;
	}

	public double getDamage() {
		return damage;
	}

	@Override
	public ResourceLocation getEntityTexture() {
		return texture;
	}

	private static final ResourceLocation texture = new ResourceLocation("bleach_kd", "textures/items/energyarrows.png");

	@Override
	public int getSPEnergy() {
		return 0;
	}

	@Override
	public boolean isSpirit() {
		return true;
	}

	@Override
	public void spawnSpecial(ItemStack stack, PlayerEntity player, LivingEntity entityIn) {
	}

	/**
	 * Leztz bow caps at 55, Sanrei bow at 45, and any other bow, or none, at 35.
	 */
	public int getBowDamCap() {
		if (getBowRefernce() == BleachItems.quincyLeztzBow.get())
			return 55;
		if (getBowRefernce() == BleachItems.quincySanreiBow.get())
			return 45;
		return 35;
	}

	public Item getBowRefernce() {
		return bowRef;
	}

	private Item bowRef = null;

	public AbstractArrowEntity setBow(Item bowReference) {
		this.bowRef = bowReference;
		return this;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
