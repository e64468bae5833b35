/*
 * Defines a seat entity bound to one block position, stored as three ints and saved in NBT under
 * BlockPosX, BlockPosY and BlockPosZ. Each update, and only when field_70170_p.func_201670_d() is
 * false, it checks whether it still qualifies and removes itself if not. If it stays on a
 * BlockMeditationMat and the first entry of func_184188_bt() is a player, that player gets the
 * meditation effect every 30 counts of field_70173_aa.
 */
package elronor.bleach_kd.entities;

import elronor.bleach_kd.blocks.BlockMeditationMat;
import elronor.bleach_kd.extras.PotionInit;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntitySeat extends Entity {
	public int blockPosX, blockPosY, blockPosZ;

	public EntitySeat(EntityType<? extends EntitySeat> type, World world) {
		super(type, world);
	}

	public EntitySeat(EntityType<? extends EntitySeat> type, World world, double x, double y, double z,
			double yOffset) {
		this(type, world);
		setRawPos(x, y, z, yOffset);
	}

	/**
	 * The block coordinates come from a cast, which truncates toward zero, so x = -3.7 gives
	 * blockPosX = -3 and x = 3.7 gives 3. The second call places the entity 0.5 into the block on
	 * x and z and yOffset above y.
	 */
	public void setRawPos(double x, double y, double z, double yOffset) {
		super.func_226288_n_(x, y, z);
		blockPosX = (int) x;
		blockPosY = (int) y;
		blockPosZ = (int) z;
		func_225653_b_(x + 0.5D, y + yOffset, z + 0.5D);
	}

	
	public double func_70033_W() {
		return 0.0F;
	}

	protected boolean func_142008_O() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		if (!this.field_70170_p.func_201670_d()) {
			BlockPos thisPos = new BlockPos(blockPosX, blockPosY, blockPosZ);
			// Unless both checks pass, the seat removes itself; a non-mat block that passes keeps
			// the seat alive but gives no effect.
			if (this.func_184207_aI() && !this.field_70170_p.func_175623_d(thisPos)) {
				
				BlockState state = this.field_70170_p.func_180495_p(thisPos);
				if (state.func_177230_c() instanceof BlockMeditationMat && this.func_184188_bt().size() > 0) {
					Entity ent = this.func_184188_bt().get(0);
					if (ent instanceof PlayerEntity) {
						PlayerEntity player = (PlayerEntity) ent;
						// The effect's duration of 40 is longer than the 30-count gap between
						// reapplications.
						if (this.field_70173_aa % 30 == 0)
							player.func_195064_c(
									new EffectInstance((Effect) PotionInit.MEDITATION.get(), 40, 0));
					}
				}
			} else {
				this.func_174812_G();
			}
		}
	}

	protected void func_70088_a() {
	}

	/**
	 * Only the block coordinates are restored; the yOffset passed to setRawPos is not saved.
	 */
	protected void func_70037_a(CompoundNBT compound) {
		blockPosX = compound.func_74762_e("BlockPosX");
		blockPosY = compound.func_74762_e("BlockPosY");
		blockPosZ = compound.func_74762_e("BlockPosZ");
	}

	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("BlockPosX", blockPosX);
		compound.func_74768_a("BlockPosY", blockPosY);
		compound.func_74768_a("BlockPosZ", blockPosZ);
	}
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
