// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Plain entity: id, world, position, motion, rotation, flags and NBT; no physics beyond
 * "move by motion" each tick.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
    private static int nextEntityId = 1;

    private final EntityType<?> type;
    private int entityId;
    protected UUID entityUniqueID = UUID.randomUUID();
    public World field_70170_p;

    private double posX, posY, posZ;
    public double field_70169_q, field_70167_r, field_70166_s;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    protected float rotationYawHead;

    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70145_X;
    public boolean field_70160_al;
    public float field_70138_W;
    public float field_70143_R;
    public final Random field_70146_Z = new Random();
    public int field_70172_ad;
    public int field_70173_aa;
    public final EntityDataManager field_70180_af;

    protected boolean removed;
    private boolean invulnerable, silent, noGravity, invisible, customNameVisible, sneaking, sprinting, glowing;
    private int fireTicks;
    private int air = 300;
    @Nullable
    private ITextComponent customName;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity ridingEntity;
    private CompoundNBT persistentData;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        super(Entity.class);
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        synchronized (Entity.class) {
            this.entityId = nextEntityId++;
        }
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.gatherCapabilities();
    }

    // ---- identity ----
    public EntityType<?> func_200600_R() {
        return type;
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_145769_d(int id) {
        this.entityId = id;
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    public void func_184221_a(UUID uuid) {
        this.entityUniqueID = uuid;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    /** Plain: the world the entity is in (set by World.addEntity and on dimension change). */
    public void setWorld(World world) {
        this.field_70170_p = world;
    }

    @Nullable
    public MinecraftServer func_184102_h() {
        return field_70170_p == null ? null : field_70170_p.func_73046_m();
    }

    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    /** notifyDataManagerChange: called when a synced value changes. */
    public void func_184206_a(DataParameter<?> key) {
    }

    /** recalculateSize: sizes come from the type here, so nothing to do. */
    public void func_213323_x_() {
    }

    /** Forge: whether landing here tramples farmland. */
    public boolean canTrample(BlockState state, BlockPos pos, float fallDistance) {
        // Here any fall over 0.5 tramples. Forge's default is a random chance that grows with
        // fallDistance - 0.5. It also needs a living entity that is large enough, and either a
        // player or mob griefing allowed.
        return fallDistance > 0.5F;
    }

    /** Forge: data kept with the entity across saves. */
    public CompoundNBT getPersistentData() {
        if (persistentData == null) {
            persistentData = new CompoundNBT();
        }
        return persistentData;
    }

    // ---- abstract hooks ----
    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    public abstract IPacket<?> func_213297_N();

    // ---- names and messages ----
    public ITextComponent func_200200_C_() {
        ITextComponent name = func_200201_e();
        // With no custom name, this shows the type's translation key as plain text, or the class
        // name when there is no type. The game returns a translatable component, so players see
        // the translated name.
        return name != null ? name : new StringTextComponent(typeName());
    }

    protected String typeName() {
        return type == null ? getClass().getSimpleName() : type.func_210760_d();
    }

    public ITextComponent func_145748_c_() {
        return func_200200_C_();
    }

    @Nullable
    public ITextComponent func_200201_e() {
        return customName;
    }

    public void func_200203_b(@Nullable ITextComponent name) {
        this.customName = name;
    }

    public boolean func_145818_k_() {
        return customName != null;
    }

    public void func_174805_g(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean func_174833_aM() {
        return customNameVisible;
    }

    /** Entities other than players ignore messages. */
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
    }

    public CommandSource func_195051_bN() {
        return CommandSource.forEntity(this, getPermissionLevel());
    }

    /** Plain: the command permission level of this entity (players keep theirs in a field). */
    public int getPermissionLevel() {
        return 0;
    }

    @Nullable
    public Team func_96124_cp() {
        // This is always null in this stub, so func_184191_r is always false. The game looks the
        // entity up on the world scoreboard.
        return null;
    }

    public boolean func_184191_r(Entity entityIn) {
        Team team = func_96124_cp();
        return team != null && team == entityIn.func_96124_cp();
    }

    // ---- position ----
    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public double func_226280_cw_() {
        return posY + func_70047_e();
    }

    public double func_226279_cv_() {
        return posY + func_213302_cg() * field_70146_Z.nextDouble();
    }

    public double func_226282_d_(double scale) {
        return posX + func_213311_cf() * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
    }

    public double func_226283_e_(double scale) {
        return posY + func_213302_cg() * scale;
    }

    public double func_226287_g_(double scale) {
        return posZ + func_213311_cf() * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(posX, posY, posZ);
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
    }

    /** setRawPosition */
    public void func_226288_n_(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void func_70107_b(double x, double y, double z) {
        func_226288_n_(x, y, z);
    }

    public void func_225653_b_(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    public void func_226286_f_(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    public void func_233576_c_(Vector3d pos) {
        func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_226288_n_(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
    }

    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, pitch);
    }

    public void func_82149_j(Entity entityIn) {
        func_70012_b(entityIn.posX, entityIn.posY, entityIn.posZ, entityIn.field_70177_z, entityIn.field_70125_A);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entityIn) {
        return func_70092_e(entityIn.posX, entityIn.posY, entityIn.posZ);
    }

    public float func_70032_d(Entity entityIn) {
        return (float) Math.sqrt(func_70068_e(entityIn));
    }

    // ---- size ----
    public float func_213311_cf() {
        return type == null ? 0.6F : type.getWidth();
    }

    public float func_213302_cg() {
        return type == null ? 1.8F : type.getHeight();
    }

    public float func_70047_e() {
        return func_213302_cg() * 0.85F;
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = func_213311_cf() / 2.0D;
        return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
    }

    public double func_70033_W() {
        return 0.0D;
    }

    // ---- motion ----
    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motionIn) {
        this.motion = motionIn;
    }

    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vector3d(x, y, z);
    }

    /** moveRelative: adds the input turned by yaw and scaled by speed to the motion. */
    public void func_213309_a(float speed, Vector3d input) {
        double len = input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b
                + input.field_72449_c * input.field_72449_c;
        if (len < 1.0E-7D) {
            return;
        }
        double norm = len > 1.0D ? Math.sqrt(len) : 1.0D;
        double ix = input.field_72450_a / norm * speed, iy = input.field_72448_b / norm * speed,
                iz = input.field_72449_c / norm * speed;
        double sin = Math.sin(field_70177_z * Math.PI / 180.0D), cos = Math.cos(field_70177_z * Math.PI / 180.0D);
        func_213317_d(new Vector3d(motion.field_72450_a + ix * cos - iz * sin, motion.field_72448_b + iy,
                motion.field_72449_c + iz * cos + ix * sin));
    }

    /** move: shifts the position by the offset (no collision here). */
    public void func_213315_a(MoverType typeIn, Vector3d pos) {
        if (pos == null) {
            return;
        }
        // The entity moves straight through blocks and other entities here. The game's move clips
        // the offset against collisions, steps up, and updates the ground and collision flags and
        // the fall distance.
        func_226288_n_(posX + pos.field_72450_a, posY + pos.field_72448_b, posZ + pos.field_72449_c);
    }

    // ---- rotation and look ----
    public float func_70079_am() {
        return rotationYawHead;
    }

    public void func_70034_d(float yaw) {
        this.rotationYawHead = yaw;
    }

    public Direction func_174811_aO() {
        return horizontalFacing(field_70177_z);
    }

    /** Plain: the horizontal direction a yaw faces. */
    protected static Direction horizontalFacing(float yaw) {
        int i = (int) Math.floor(yaw / 90.0D + 0.5D) & 3;
        return i == 0 ? Direction.SOUTH : i == 1 ? Direction.WEST : i == 2 ? Direction.NORTH : Direction.EAST;
    }

    /** Plain: the direction nearest to a vector. */
    protected static Direction facingFromVector(double x, double y, double z) {
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        if (ay >= ax && ay >= az) {
            return y >= 0 ? Direction.UP : Direction.DOWN;
        }
        if (ax >= az) {
            return x >= 0 ? Direction.EAST : Direction.WEST;
        }
        return z >= 0 ? Direction.SOUTH : Direction.NORTH;
    }

    protected static Vector3d vectorForRotation(float pitch, float yaw) {
        float pitchRad = pitch * ((float) Math.PI / 180F);
        float yawRad = -yaw * ((float) Math.PI / 180F);
        double cosYaw = Math.cos(yawRad);
        double sinYaw = Math.sin(yawRad);
        double cosPitch = Math.cos(pitchRad);
        double sinPitch = Math.sin(pitchRad);
        return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public Vector3d func_70040_Z() {
        return func_70676_i(1.0F);
    }

    public Vector3d func_70676_i(float partialTicks) {
        // partialTicks is ignored and the current pitch and yaw are used. The game interpolates
        // from the previous rotation when partialTicks is not 1.
        return vectorForRotation(field_70125_A, field_70177_z);
    }

    /** getForward: the horizontal-and-vertical look of the current yaw/pitch. */
    public Vector3d func_189651_aD() {
        return vectorForRotation(field_70125_A, field_70177_z);
    }

    public Vector3d func_174824_e(float partialTicks) {
        return new Vector3d(posX, posY + func_70047_e(), posZ);
    }

    /** pick: marches along the look vector and returns the first non-air block, or a miss. */
    public RayTraceResult func_213324_a(double distance, float partialTicks, boolean fluids) {
        // This only approximates the game's block ray trace. It samples every 0.05 blocks and
        // treats any non-air block as a full cube. It ignores the fluids flag and takes the hit
        // face from the look's main axis.
        Vector3d start = func_174824_e(partialTicks);
        Vector3d look = func_70676_i(partialTicks);
        double step = 0.05D;
        for (double d = 0.0D; d <= distance; d += step) {
            double x = start.field_72450_a + look.field_72450_a * d;
            double y = start.field_72448_b + look.field_72448_b * d;
            double z = start.field_72449_c + look.field_72449_c * d;
            BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            if (field_70170_p != null && !field_70170_p.func_175623_d(pos)) {
                return new BlockRayTraceResult(new Vector3d(x, y, z),
                        facingFromVector(-look.field_72450_a, -look.field_72448_b, -look.field_72449_c), pos, false);
            }
        }
        Vector3d end = new Vector3d(start.field_72450_a + look.field_72450_a * distance,
                start.field_72448_b + look.field_72448_b * distance, start.field_72449_c + look.field_72449_c * distance);
        return BlockRayTraceResult.func_216352_a(end, facingFromVector(look.field_72450_a, look.field_72448_b,
                look.field_72449_c), new BlockPos((int) Math.floor(end.field_72450_a), (int) Math.floor(end.field_72448_b),
                        (int) Math.floor(end.field_72449_c)));
    }

    // ---- ticking ----
    /** Plain: remembers the previous position and rotation. */
    protected void savePrevious() {
        this.field_70169_q = posX;
        this.field_70167_r = posY;
        this.field_70166_s = posZ;
        this.field_70126_B = field_70177_z;
        this.field_70127_C = field_70125_A;
    }

    /** tick: the base tick, then a plain move by the motion. */
    public void func_70071_h_() {
        func_70030_z();
        // The game's base Entity tick does not move the entity. Here every entity that keeps this
        // tick also moves by its motion on every tick.
        moveByMotion();
    }

    /** Plain: the move a plain entity makes each tick (living ones move in func_213352_e instead). */
    protected void moveByMotion() {
        func_213315_a(MoverType.SELF, motion);
    }

    /** baseTick: remembers the previous position, ages the entity, counts fire and hurt cooldown down. */
    public void func_70030_z() {
        savePrevious();
        ++field_70173_aa;
        // Fire only counts down here. The game's base tick also deals fire damage every 20 ticks
        // and handles water, lava, the void and portals.
        if (fireTicks > 0) {
            --fireTicks;
        }
        if (field_70172_ad > 0) {
            --field_70172_ad;
        }
        if (ridingEntity != null) {
            if (ridingEntity.removed) {
                func_184210_p();
            } else {
                ridingEntity.func_184232_k(this);
            }
        }
    }

    // ---- removal and state ----
    public void func_70106_y() {
        this.removed = true;
    }

    /** Forge's remove(boolean keepData): marks the entity removed. */
    public void remove(boolean keepData) {
        // keepData is ignored and capabilities stay valid. Forge's version invalidates the
        // entity's capabilities unless keepData is true.
        func_70106_y();
    }

    public void func_174812_G() {
        func_70106_y();
    }

    public boolean isRemoved() {
        return removed;
    }

    /** Forge: undoes a removal. */
    public void revive() {
        this.removed = false;
    }

    public boolean func_70089_S() {
        return !removed;
    }

    public void func_70623_bb() {
    }

    public boolean func_190530_aW() {
        return invulnerable;
    }

    public void func_184224_h(boolean isInvulnerable) {
        this.invulnerable = isInvulnerable;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_174814_R() {
        return silent;
    }

    public void func_174810_b(boolean isSilent) {
        this.silent = isSilent;
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public void func_189654_d(boolean noGravityIn) {
        this.noGravity = noGravityIn;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public void func_82142_c(boolean invisibleIn) {
        this.invisible = invisibleIn;
    }

    public boolean func_225510_bt_() {
        return glowing;
    }

    public void func_184195_f(boolean glowingIn) {
        this.glowing = glowingIn;
    }

    public boolean func_213453_ef() {
        return sneaking;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public void func_226284_e_(boolean sneakingIn) {
        this.sneaking = sneakingIn;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprintingIn) {
        this.sprinting = sprintingIn;
    }

    public boolean func_233570_aj_() {
        return field_70122_E;
    }

    public void func_230245_c_(boolean grounded) {
        this.field_70122_E = grounded;
    }

    public boolean func_70090_H() {
        return false;
    }

    public boolean func_180799_ab() {
        return false;
    }

    public boolean func_70027_ad() {
        return fireTicks > 0;
    }

    /** setFire(seconds) */
    public void func_70015_d(int seconds) {
        // The full seconds * 20 ticks are used here, so 8 seconds gives 160. The game shortens
        // this for a living entity by the fire protection on its armour.
        int ticks = seconds * 20;
        if (fireTicks < ticks) {
            fireTicks = ticks;
        }
    }

    public void func_70066_B() {
        fireTicks = 0;
    }

    public int func_70086_ai() {
        return air;
    }

    public void func_70050_g(int airIn) {
        this.air = airIn;
    }

    public float func_70013_c() {
        return 1.0F;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
    }

    protected boolean func_142008_O() {
        return true;
    }

    /** canBeCollidedWith */
    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_241845_aY() {
        return false;
    }

    public boolean func_241849_j(Entity entityIn) {
        return entityIn.func_241845_aY() && !func_184223_x(entityIn);
    }

    public boolean func_184223_x(Entity entityIn) {
        return ridingEntity == entityIn || passengers.contains(entityIn);
    }

    public boolean func_175149_v() {
        return false;
    }

    public void func_70103_a(byte id) {
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        // Landing only resets the distance here. The game first passes the distance to the block's
        // onFallenUpon, which is where fall damage and farmland trampling start.
        if (onGroundIn) {
            field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            field_70143_R = (float) (field_70143_R - y);
        }
    }

    public void func_174815_a(LivingEntity entityLivingBaseIn, Entity entityIn) {
    }

    public void func_241847_a(ServerWorld world, LivingEntity killedEntity) {
    }

    public ActionResultType func_184199_a(PlayerEntity player, Vector3d vec, Hand hand) {
        return ActionResultType.PASS;
    }

    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
    }

    /** changeDimension: moves the entity into the given world (same position). */
    @Nullable
    public Entity func_241206_a_(ServerWorld server) {
        // This moves the same instance and keeps its coordinates. For non-players, the game's
        // version creates a copy in the target world at the portal exit and removes the old
        // entity.
        if (field_70170_p instanceof ServerWorld) {
            ((ServerWorld) field_70170_p).removeEntity(this);
        }
        server.func_217376_c(this);
        return this;
    }

    // ---- drops ----
    @Nullable
    public ItemEntity func_199703_a(IItemProvider itemIn) {
        return func_199702_a(itemIn, 0);
    }

    @Nullable
    public ItemEntity func_199702_a(IItemProvider itemIn, int offset) {
        return func_70099_a(new ItemStack(itemIn), (float) offset);
    }

    @Nullable
    public ItemEntity func_199701_a_(ItemStack stack) {
        return func_70099_a(stack, 0.0F);
    }

    @Nullable
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p == null || field_70170_p.func_201670_d()) {
            return null;
        }
        ItemEntity itementity = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
        itementity.func_174869_p();
        // The item is always added to the world. Forge's version puts it in the captured drop list
        // instead while the entity's drops are being captured.
        field_70170_p.func_217376_c(itementity);
        return itementity;
    }

    // ---- riding ----
    public List<Entity> func_184188_bt() {
        return passengers;
    }

    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    @Nullable
    public Entity func_184187_bx() {
        return ridingEntity;
    }

    @Nullable
    public Entity func_184179_bs() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public boolean func_184220_m(Entity entityIn) {
        return func_184205_a(entityIn, false);
    }

    public boolean func_184205_a(Entity entityIn, boolean force) {
        // There are no riding checks here: force is ignored and canBeRidden is never asked. The
        // game also refuses a mount that already rides this entity, directly or through a chain.
        if (entityIn == this || entityIn == null) {
            return false;
        }
        if (ridingEntity != null) {
            func_184210_p();
        }
        this.ridingEntity = entityIn;
        entityIn.passengers.add(this);
        entityIn.func_184232_k(this);
        return true;
    }

    /** updatePassenger: puts the passenger on top of this entity. */
    public void func_184232_k(Entity passenger) {
        if (passengers.contains(passenger)) {
            passenger.func_70107_b(posX, posY + func_70042_X() + passenger.func_70033_W(), posZ);
        }
    }

    /** getMountedYOffset */
    public double func_70042_X() {
        return func_213302_cg() * 0.75D;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    public void func_184226_ay() {
        for (Entity e : new ArrayList<>(passengers)) {
            e.func_184210_p();
        }
    }

    // ---- NBT ----
    /** writeWithoutTypeId: position, motion, rotation, flags, Forge data and capabilities, then the subclass's data. */
    public CompoundNBT func_189511_e(CompoundNBT compound) {
        // This uses its own keys, such as PosX, Yaw, a string UUID and a plain-text name, and
        // writes no passengers. The game stores Pos, Motion and Rotation as lists, the UUID as an
        // int array and the name as JSON.
        compound.func_74780_a("PosX", posX);
        compound.func_74780_a("PosY", posY);
        compound.func_74780_a("PosZ", posZ);
        compound.func_74780_a("MotionX", motion.field_72450_a);
        compound.func_74780_a("MotionY", motion.field_72448_b);
        compound.func_74780_a("MotionZ", motion.field_72449_c);
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        compound.func_74776_a("FallDistance", field_70143_R);
        compound.func_74777_a("Fire", (short) fireTicks);
        compound.func_74777_a("Air", (short) air);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74757_a("Invulnerable", invulnerable);
        compound.func_74757_a("Silent", silent);
        compound.func_74757_a("NoGravity", noGravity);
        compound.func_74757_a("Glowing", glowing);
        compound.func_74778_a("UUID", entityUniqueID.toString());
        if (customName != null) {
            compound.func_74778_a("CustomName", customName.getString());
        }
        compound.func_74757_a("CustomNameVisible", customNameVisible);
        if (persistentData != null) {
            compound.func_218657_a("ForgeData", persistentData);
        }
        CompoundNBT caps = serializeCaps();
        if (caps != null) {
            compound.func_218657_a("ForgeCaps", caps);
        }
        func_213281_b(compound);
        return compound;
    }

    /** writeUnlessRemoved: writes the type id and the data. */
    public boolean func_70039_c(CompoundNBT compound) {
        if (removed) {
            return false;
        }
        if (type != null && type.getRegistryName() != null) {
            compound.func_74778_a("id", type.getRegistryName().toString());
        }
        func_189511_e(compound);
        return true;
    }

    /** read: the counterpart of func_189511_e. */
    public void func_70020_e(CompoundNBT compound) {
        func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"),
                compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        func_213293_j(compound.func_74769_h("MotionX"), compound.func_74769_h("MotionY"), compound.func_74769_h("MotionZ"));
        field_70143_R = compound.func_74760_g("FallDistance");
        fireTicks = compound.func_74765_d("Fire");
        if (compound.func_74764_b("Air")) {
            air = compound.func_74765_d("Air");
        }
        field_70122_E = compound.func_74767_n("OnGround");
        invulnerable = compound.func_74767_n("Invulnerable");
        silent = compound.func_74767_n("Silent");
        noGravity = compound.func_74767_n("NoGravity");
        glowing = compound.func_74767_n("Glowing");
        if (compound.func_74764_b("UUID")) {
            entityUniqueID = UUID.fromString(compound.func_74779_i("UUID"));
        }
        if (compound.func_74764_b("CustomName")) {
            customName = new StringTextComponent(compound.func_74779_i("CustomName"));
        }
        customNameVisible = compound.func_74767_n("CustomNameVisible");
        if (compound.func_74764_b("ForgeData")) {
            persistentData = compound.func_74775_l("ForgeData");
        }
        if (compound.func_74764_b("ForgeCaps")) {
            deserializeCaps(compound.func_74775_l("ForgeCaps"));
        }
        func_70037_a(compound);
    }

    /** Forge: serializeNBT = the type id plus func_189511_e. */
    public CompoundNBT serializeNBT() {
        CompoundNBT ret = new CompoundNBT();
        // A removed entity gives an empty compound here, because this goes through func_70039_c.
        // Forge's serializeNBT writes the id and data whether or not the entity is removed.
        func_70039_c(ret);
        return ret;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        func_70020_e(nbt);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + func_200200_C_().getString() + "/" + entityId + ", x=" + posX
                + ", y=" + posY + ", z=" + posZ + "]";
    }
}
