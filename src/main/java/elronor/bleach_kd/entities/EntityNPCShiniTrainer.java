/*
 * Defines an NPC trainer that keeps a synced countdown, TRAINTIMER, which starts at 300. Each
 * update lowers it by one on every twentieth value of field_70173_aa. At zero or below, it clears
 * senkaimon_portal blocks at and above its position and removes itself. Interacting opens the
 * trainer screen and resets the countdown, while -1 marks a trainer that never counts down; the
 * value is kept in NBT as TrainTimer.
 */
package elronor.bleach_kd.entities;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.gui.BleachGuiHandler;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EntityNPCShiniTrainer extends EntityBleachBiped {

	public EntityNPCShiniTrainer(World world) {
		this(BleachEntities.SHINIGAMI_TRAINER.get(), world);
		this.texture = texture1;
	}

	public EntityNPCShiniTrainer(EntityType<? extends EntityNPCShiniTrainer> type, World world) {
		super(type,world);
		this.texture = texture1;
	}

	/**
	 * Static, so it is set when the class loads, before either constructor assigns it.
	 */
	private static final ResourceLocation texture1 = new ResourceLocation("bleach_kd".toLowerCase(), "textures/models/mobs/shinigami_trainer.png");

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5D, true));
		// Shares priority 1 with the melee goal; canOpenDoors is passed as the door check and
		// always returns true.
		this.field_70714_bg.func_75776_a(1,
				new MoveThroughVillageGoal(this, 1.0D, false, 4, this::canOpenDoors));
		this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, PlayerEntity.class, 8.0F));

		// Goes on field_70715_bh, a separate selector from the movement and look goals above.
		this.field_70715_bh.func_75776_a(0, new HurtByTargetGoal(this));
	}
	public boolean canOpenDoors()
	{
		return true;
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// From the starting 300, the countdown needs 300 × 20 = 6000 steps of field_70173_aa to
		// reach 0; a value of -1 fails this check and never moves.
		if (getTrainTimer() > 0 && this.field_70173_aa % 20 == 0) {
			setTrainTimer(getTrainTimer() - 1);
		}
		// Values below -1, such as one read from a saved tag, also end the trainer; only -1 is
		// exempt.
		if (getTrainTimer() <= 0 && getTrainTimer() != -1) {
			BlockState block = this.field_70170_p.func_180495_p(func_233580_cy_());
			BlockState blockUp = this.field_70170_p.func_180495_p(func_233580_cy_().func_177984_a());
			if (block.func_177230_c() == BleachBlocks.senkaimon_portal.get()) {
				this.field_70170_p.func_180501_a(func_233580_cy_(), Blocks.field_150350_a.func_176223_P(),11);

			}
			if (blockUp.func_177230_c() == BleachBlocks.senkaimon_portal.get()) {
				this.field_70170_p.func_180501_a(func_233580_cy_().func_177984_a(), Blocks.field_150350_a.func_176223_P(),11);
			}
			// Called only after both portal checks, so a portal at the feet or head position goes
			// away together with the trainer.
			func_174812_G();
		}
	}
	
	private static final DataParameter<Integer> TRAINTIMER = EntityDataManager.func_187226_a(EntityNPCShiniTrainer.class,
			DataSerializers.field_187192_b);
	 

	/**
	 * Sets the seconds left before the trainer despawns; -1 keeps it forever.
	 */
	public void setTrainTimer(int trainTimer) {
		this.field_70180_af.func_187227_b(TRAINTIMER, Integer.valueOf(trainTimer));
	}

	public int getTrainTimer() {
		return this.field_70180_af.func_187225_a(TRAINTIMER);
	}
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registered after super so the parent's keys exist too; 300 is the value every new
		// trainer counts down from.
		this.field_70180_af.func_187214_a(TRAINTIMER, 300);
	}

	@Override
	public ActionResultType func_184199_a(PlayerEntity thePlayer, Vector3d lastPortalVec, Hand swingingHand) {
		BleachGuiHandler.setScreen(BleachGuiHandler.GUI_NPC_SHINITRAINER, this.field_70170_p, thePlayer, this.func_145782_y(), 0, 0);
		// Reset only for timed trainers, so talking to one restarts its count at 300 while a -1
		// trainer stays permanent.
		if (getTrainTimer() != -1)
			setTrainTimer(300);
		return ActionResultType.SUCCESS;
	}

	@Override
	public void spawnSpecial(ItemStack stack, PlayerEntity player, LivingEntity entityIn) {
		if (player.func_184812_l_()) {
			EntityNPCShiniTrainer shini = (EntityNPCShiniTrainer) entityIn;
			shini.setTrainTimer(-1);
		}

	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("TrainTimer", getTrainTimer());
		super.func_213281_b(compound);
	}

	/**
	 * Reads a mob from NBT.
	 */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Read after super. A save without "TrainTimer" keeps the starting 300.
		if (compound.func_74764_b("TrainTimer"))
			this.setTrainTimer(compound.func_74762_e("TrainTimer"));
	}

}
