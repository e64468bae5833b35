/*
 * Defines a thrown lava-like glob that deals 15 damage to entities it hits and, on hitting a
 * block, places a fluid block on the face that was struck. Every impact ends on the server with
 * status byte 3 and removal, which the client turns into eight particles. It also implements
 * IBleachEntity with a fixed texture, zero SP energy, no spirit flag and no special spawn
 * behaviour.
 */
package elronor.bleach_kd.entities.projectiles;

import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.IBleachEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityLavaGlob extends ProjectileItemEntity implements IBleachEntity{

	@Override
	protected Item func_213885_i() {
		return null;
	}

	public EntityLavaGlob(EntityType<? extends EntityLavaGlob> type, World worldIn) {
		super(type, worldIn);
	}

	public EntityLavaGlob(World worldIn, LivingEntity shooter) {
		super(BleachEntities.LAVA_GLOB.get() , shooter,worldIn);
	}

	public EntityLavaGlob(World worldIn, double x, double y, double z) {
		super(BleachEntities.LAVA_GLOB.get() , x, y, z,worldIn);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult raytrace) {
		super.func_213868_a(raytrace);
		Entity entity = raytrace.func_216348_a();
		// Damage is a flat 15 regardless of the shooter.
		entity.func_70097_a(DamageSource.func_76356_a(this ,this.func_234616_v_()), 15);
	}

	@Override
	protected void func_70227_a(RayTraceResult raytrace) {

		super.func_70227_a(raytrace);
		// The server broadcasts byte 3 for the client particle burst, then removes the glob after
		// the inherited hit handling has run.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte)3);
			this.func_70106_y();
		}

	}

	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte byteIn) {
		if (byteIn == 3) {
			for(int i = 0; i < 8; ++i) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F,this.func_226277_ct_(),this.func_226278_cu_(),this.func_226281_cx_(), 0.0d, 0.0d, 0.0d);
			}
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult raytrace) {
		super.func_230299_a_(raytrace);
		// The target is the neighbour of the struck block on the hit face, so the fluid appears
		// beside the surface rather than replacing it.
		BlockPos toPlacePos = raytrace.func_216350_a().func_177972_a(raytrace.func_216354_b());
		BlockState toPlace = this.field_70170_p.func_180495_p(toPlacePos);
		// Placement happens only on the server and only when func_175623_d is true for that
		// position; the state is Blocks.field_150353_l with FlowingFluidBlock.field_176367_b set
		// to 6, applied with flag 11.
		if (toPlace != null && !this.field_70170_p.func_201670_d() && this.field_70170_p.func_175623_d(toPlacePos))
			this.field_70170_p.func_180501_a(toPlacePos, Blocks.field_150353_l.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 6), 11);
	}

	/**
	 * Returned by getEntityTexture for each instance; every glob shares the same path.
	 */
	private final ResourceLocation texture = new ResourceLocation("bleach_kd","textures/models/lava_glob.png");

	@Override
	public ResourceLocation getEntityTexture() {
		return texture;
	}

	@Override
	public int getSPEnergy() {
		return 0;
	}

	@Override
	public boolean isSpirit() {
		return false;
	}

	@Override
	public void spawnSpecial(ItemStack stack,PlayerEntity player, LivingEntity entityIn) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
