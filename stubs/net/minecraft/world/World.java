// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerTickList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * A plain world: its key, block states by position in a map (absent = air), tile entities by position,
 * a list of entities, a clock, difficulty, weather and game rules. No chunks, lighting or physics.
 */
public abstract class World implements IWorld, AutoCloseable {
    /** OVERWORLD, THE_NETHER, THE_END. */
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
    public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

    /** isRemote. */
    public final boolean field_72995_K;
    /** rand. */
    public final Random field_73012_v = new Random();

    private final RegistryKey<World> dimensionKey;
    private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    protected final List<Entity> entities = new ArrayList<Entity>();
    protected final ServerTickList<Block> blockTicks = new ServerTickList<Block>();
    protected final ServerTickList<Fluid> fluidTicks = new ServerTickList<Fluid>();
    private final GameRules gameRules = new GameRules();
    private Difficulty difficulty = Difficulty.NORMAL;
    private long gameTime;
    private long dayTime;
    private boolean raining;
    private boolean thundering;

    protected World(RegistryKey<World> dimensionKey, boolean isRemote) {
        this.dimensionKey = dimensionKey;
        this.field_72995_K = isRemote;
    }

    // ---- identity ----

    /** getDimensionKey. */
    public RegistryKey<World> func_234923_W_() { return dimensionKey; }

    @Override public boolean func_201670_d() { return field_72995_K; }

    /** getServer: none for a plain world; ServerWorld returns its server. */
    @Nullable public MinecraftServer func_73046_m() { return null; }

    // ---- blocks ----

    /** Plain: the air state returned where nothing is placed. */
    protected static BlockState air() { return Blocks.field_150350_a.func_176223_P(); }

    /** Plain: whether a state is air (or missing). */
    public static boolean isAir(@Nullable BlockState state) {
        return state == null || state.func_177230_c() == Blocks.field_150350_a;
    }

    @Override public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : air();
    }

    @Override public FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }

    /**
     * Only absent positions count as air. Cave air and void air are stored when placed, so this
     * reports them as solid, unlike Minecraft.
     */
    @Override public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }

    /** setBlockState(pos, state): flags 3. */
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * setBlockState: stores the state (air removes it). A changed block drops the old tile entity and,
     * when the new block has one (Forge's hasTileEntity/createTileEntity), creates it.
     */
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockPos key = pos.toImmutable();
        BlockState old = func_180495_p(key);
        // The flags are ignored: no neighbor updates, client sync or block callbacks happen here,
        // whatever is passed.
        if (old == state) return false;
        if (isAir(state)) {
            blocks.remove(key);
        } else {
            blocks.put(key, state);
        }
        Block oldBlock = old.func_177230_c();
        Block newBlock = isAir(state) ? Blocks.field_150350_a : state.func_177230_c();
        if (oldBlock != newBlock) {
            tileEntities.remove(key);
        }
        if (!isAir(state) && !tileEntities.containsKey(key) && newBlock.hasTileEntity(state)) {
            TileEntity te = newBlock.createTileEntity(state, this);
            if (te != null) setTileEntity(key, te);
        }
        return true;
    }

    /** removeBlock: sets air. */
    @Override public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, air(), 3); }

    /** destroyBlock: sets air; with dropBlock (on the server) the block's item drops as an item entity. */
    @Override public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (isAir(state)) return false;
        if (dropBlock && !field_72995_K) {
            // Drops one of the block's own item rather than rolling its loot table as Minecraft
            // does.
            Item item = state.func_177230_c().func_199767_j();
            ItemStack stack = item == null ? ItemStack.field_190927_a : new ItemStack(item);
            if (!stack.func_190926_b()) {
                func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
            }
        }
        return func_180501_a(pos, air(), 3);
    }

    /** Plain: every placed (non-air) block, by position (live view). */
    public Map<BlockPos, BlockState> getPlacedBlocks() { return blocks; }

    /** notifyNeighborsOfStateChange: nothing listens here. */
    public void func_195593_d(BlockPos pos, Block block) {
    }

    /** isBlockPowered: no redstone here. */
    public boolean func_175640_z(BlockPos pos) { return false; }

    // ---- tile entities ----

    @Override @Nullable public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /** Plain (setTileEntity): keeps the tile entity at the position, gives it this world and the position, then calls its onLoad. */
    public void setTileEntity(BlockPos pos, @Nullable TileEntity te) {
        BlockPos key = pos.toImmutable();
        if (te == null) {
            tileEntities.remove(key);
            return;
        }
        te.setWorldAndPos(this, key);
        tileEntities.put(key, te);
        te.onLoad();
    }

    /** removeTileEntity. */
    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    /** Plain: every tile entity, by position (live view). */
    public Map<BlockPos, TileEntity> getTileEntities() { return tileEntities; }

    // ---- light (none computed: open sky is 15, the night takes 11 off) ----

    @Override public boolean func_226660_f_(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++) {
            if (blocks.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return false;
        }
        return true;
    }

    @Override public int func_226658_a_(LightType type, BlockPos pos) {
        // Sky light is only 15 or 0 here. Minecraft lets light fade through and around blocks.
        if (type == LightType.SKY) return func_226660_f_(pos) ? 15 : 0;
        return func_217298_h(pos);
    }

    @Override public int func_226659_b_(BlockPos pos, int amount) {
        return Math.max(func_226658_a_(LightType.SKY, pos) - amount, func_226658_a_(LightType.BLOCK, pos));
    }

    @Override public int func_201696_r(BlockPos pos) { return func_226659_b_(pos, func_72935_r() ? 0 : 11); }

    // ---- collisions ----

    @Override public boolean func_226665_a__(@Nullable Entity entity, AxisAlignedBB box) {
        // Every placed block collides as a full cube, even ones with no collision shape in
        // Minecraft, such as flowers.
        int x0 = (int) Math.floor(box.minX), x1 = (int) Math.ceil(box.maxX);
        int y0 = (int) Math.floor(box.minY), y1 = (int) Math.ceil(box.maxY);
        int z0 = (int) Math.floor(box.minZ), z1 = (int) Math.ceil(box.maxZ);
        long volume = (long) (x1 - x0) * (y1 - y0) * (z1 - z0);
        if (volume > blocks.size()) {
            for (BlockPos p : blocks.keySet()) {
                if (new AxisAlignedBB(p).intersects(box)) return false;
            }
            return true;
        }
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                for (int z = z0; z < z1; z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    if (blocks.containsKey(p) && new AxisAlignedBB(p).intersects(box)) return false;
                }
            }
        }
        return true;
    }

    /** Plain rayTraceBlocks: steps along the line and stops at the first placed block (a MISS at the end otherwise). */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.startVec;
        Vector3d end = context.endVec;
        Vector3d delta = end.subtract(start);
        double length = delta.func_72433_c();
        // Sampling every tenth of a block can step past a block the line only clips at a corner.
        // Minecraft walks every block crossed and tests its shape.
        int steps = Math.max(1, (int) Math.ceil(length * 10.0D));
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vector3d at = start.func_178787_e(delta.func_186678_a((double) i / steps));
            BlockPos p = new BlockPos(at);
            if (p.equals(last)) continue;
            if (blocks.containsKey(p)) {
                Direction face = last == null ? Direction.func_210769_a(-delta.field_72450_a, -delta.field_72448_b, -delta.field_72449_c)
                        : faceBetween(p, last);
                return new BlockRayTraceResult(at, face, p, last == null);
            }
            last = p;
        }
        return BlockRayTraceResult.func_216352_a(end,
                Direction.func_210769_a(delta.field_72450_a, delta.field_72448_b, delta.field_72449_c), new BlockPos(end));
    }

    private static Direction faceBetween(BlockPos hit, BlockPos from) {
        int dx = from.func_177958_n() - hit.func_177958_n();
        int dy = from.func_177956_o() - hit.func_177956_o();
        int dz = from.func_177952_p() - hit.func_177952_p();
        if (Math.abs(dy) >= Math.abs(dx) && Math.abs(dy) >= Math.abs(dz)) return dy > 0 ? Direction.UP : Direction.DOWN;
        if (Math.abs(dx) >= Math.abs(dz)) return dx > 0 ? Direction.EAST : Direction.WEST;
        return dz > 0 ? Direction.SOUTH : Direction.NORTH;
    }

    // ---- entities ----

    /** addEntity: gives the entity this world and adds it (false if it is already here). */
    @Override public boolean func_217376_c(Entity entity) {
        if (entity == null || entities.contains(entity)) return false;
        // No EntityJoinWorldEvent is posted, unlike Forge's world.
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    /** Plain: takes the entity out of this world's list. */
    public void removeEntity(Entity entity) { entities.remove(entity); }

    /** Plain: the entities in this world (live list). */
    public List<Entity> getEntities() { return entities; }

    /** Plain: the players in this world. */
    public List<PlayerEntity> getPlayers() {
        List<PlayerEntity> players = new ArrayList<PlayerEntity>();
        for (Entity e : entities) {
            if (e instanceof PlayerEntity && !e.isRemoved()) players.add((PlayerEntity) e);
        }
        return players;
    }

    /** getEntityByID. */
    @Nullable public Entity func_73045_a(int id) {
        for (Entity e : entities) {
            if (e.func_145782_y() == id) return e;
        }
        return null;
    }

    @Override public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity e : entities) {
            if (e != except && !e.isRemoved() && e.func_174813_aQ().intersects(box)) found.add(e);
        }
        return found;
    }

    @Override @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity e : entities) {
            if (clazz.isInstance(e) && !e.isRemoved() && e.func_174813_aQ().intersects(box)) found.add((T) e);
        }
        return found;
    }

    @Override
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> found = this.<T>func_217357_a(clazz, box);
        if (filter != null) found.removeIf(e -> !filter.test(e));
        return found;
    }

    @Override @Nullable public PlayerEntity func_217362_a(Entity entity, double distance) {
        PlayerEntity best = null;
        double bestSq = -1.0D;
        for (PlayerEntity p : getPlayers()) {
            if (p.func_175149_v()) continue;
            double d = p.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
            if ((distance < 0.0D || d < distance * distance) && (bestSq < 0.0D || d < bestSq)) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    @Override @Nullable public PlayerEntity func_217371_b(UUID uuid) {
        for (PlayerEntity p : getPlayers()) {
            if (p.func_110124_au().equals(uuid)) return p;
        }
        return null;
    }

    @Override @Nullable
    public PlayerEntity func_217372_a(EntityPredicate predicate, @Nullable LivingEntity target, double x, double y, double z) {
        List<PlayerEntity> players = getPlayers();
        return World.<PlayerEntity>closest(players, predicate, target, x, y, z);
    }

    @Override @Nullable
    public <T extends LivingEntity> T func_225318_b(Class<? extends T> clazz, EntityPredicate predicate, @Nullable LivingEntity target,
                                                    double x, double y, double z, AxisAlignedBB box) {
        List<T> inBox = this.<T>func_217357_a(clazz, box);
        return closest(inBox, predicate, target, x, y, z);
    }

    @Nullable
    private static <T extends LivingEntity> T closest(List<? extends T> candidates, EntityPredicate predicate, @Nullable LivingEntity target,
                                                     double x, double y, double z) {
        T best = null;
        double bestSq = -1.0D;
        for (T e : candidates) {
            if (!predicate.func_221015_a(target, e)) continue;
            double d = e.func_70092_e(x, y, z);
            if (bestSq < 0.0D || d < bestSq) {
                best = e;
                bestSq = d;
            }
        }
        return best;
    }

    /** setEntityState: the status byte would go to clients; nothing to send here. */
    public void func_72960_a(Entity entity, byte state) {
    }

    // ---- ticking ----

    /**
     * Plain tick: posts WorldTickEvent START, advances the clock, runs due scheduled ticks (server), ticks
     * each entity not removed (on a copy of the list), drops removed entities, posts WorldTickEvent END.
     */
    public void tick() {
        LogicalSide side = field_72995_K ? LogicalSide.CLIENT : LogicalSide.SERVER;
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.START, this));
        gameTime++;
        dayTime++;
        runScheduledTicks();
        for (Entity e : new ArrayList<Entity>(entities)) {
            if (!e.isRemoved() && e.field_70170_p == this) e.func_70071_h_();
        }
        entities.removeIf(e -> e.isRemoved() || e.field_70170_p != this);
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(side, TickEvent.Phase.END, this));
    }

    /** Plain hook: runs the scheduled block ticks that are due (ServerWorld does). */
    protected void runScheduledTicks() {
    }

    @Override public ITickList<Block> func_205220_G_() { return blockTicks; }
    @Override public ITickList<Fluid> func_205219_F_() { return fluidTicks; }

    /** getGameTime. */
    public long func_82737_E() { return gameTime; }

    /** Plain clock. */
    public long getDayTime() { return dayTime; }
    public void setDayTime(long time) { this.dayTime = time; }

    /** isDaytime: the first half of each 24000-tick day. */
    public boolean func_72935_r() { return Math.floorMod(dayTime, 24000L) < 12000L; }

    /** isRaining / isThundering, and plain setters. */
    public boolean func_72896_J() { return raining; }
    public boolean func_72911_I() { return thundering; }
    public void setRaining(boolean raining) { this.raining = raining; }
    public void setThundering(boolean thundering) { this.thundering = thundering; }

    // ---- difficulty and rules ----

    @Override public Difficulty func_175659_aa() { return difficulty; }

    /** Plain setter. */
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    @Override public DifficultyInstance func_175649_E(BlockPos pos) {
        float[] moon = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
        float moonFactor = moon[(int) Math.floorMod(dayTime / 24000L, 8L)];
        // The inhabited time is 0, so the time players spent in the chunk never raises regional
        // difficulty.
        return new DifficultyInstance(difficulty, dayTime, 0L, moonFactor);
    }

    /** getGameRules. */
    public GameRules func_82736_K() { return gameRules; }

    // ---- sounds, particles, effects: nothing to see or hear here ----

    @Override public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    /** playSound at coordinates. */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    @Override public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    @Override public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
    }

    // ---- explosions ----

    /** createExplosion. */
    public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
        return func_217398_a(exploder, x, y, z, size, false, mode);
    }

    /**
     * createExplosion: damages the living entities within twice the size (more the closer they are) with
     * an explosion damage source; unless the mode is NONE, the blocks within the size are removed
     * (BREAK drops them as items, DESTROY does not).
     */
    public Explosion func_217398_a(@Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
        if (field_72995_K) return explosion;
        double radius = size * 2.0D;
        AxisAlignedBB box = new AxisAlignedBB(x - radius - 1.0D, y - radius - 1.0D, z - radius - 1.0D,
                x + radius + 1.0D, y + radius + 1.0D, z + radius + 1.0D);
        DamageSource source = DamageSource.func_188405_b(exploder instanceof LivingEntity ? (LivingEntity) exploder : null);
        for (Entity e : func_72839_b(exploder, box)) {
            if (!(e instanceof LivingEntity)) continue;
            double dist = Math.sqrt(e.func_70092_e(x, y, z)) / radius;
            if (dist > 1.0D) continue;
            double impact = 1.0D - dist;
            // Vanilla's damage formula with full exposure: blocks never shield an entity, and
            // there is no knockback. Example: size 4 gives radius 8, and an entity at the center
            // takes (int)(1*7*8+1) = 57.
            float damage = (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * radius + 1.0D));
            e.func_70097_a(source, damage);
            explosion.getAffectedEntities().add(e);
        }
        if (mode != Explosion.Mode.NONE) {
            // A plain sphere that ignores blast resistance and causesFire. Minecraft casts rays
            // that resistant blocks stop.
            double r2 = (double) size * size;
            for (BlockPos p : new ArrayList<BlockPos>(blocks.keySet())) {
                double dx = p.func_177958_n() + 0.5D - x, dy = p.func_177956_o() + 0.5D - y, dz = p.func_177952_p() + 0.5D - z;
                if (dx * dx + dy * dy + dz * dz <= r2) {
                    explosion.getAffectedBlocks().add(p);
                    func_175655_b(p, mode == Explosion.Mode.BREAK);
                }
            }
        }
        return explosion;
    }

    @Override public void close() {
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + dimensionKey.func_240901_a_() + "]"; }
}
