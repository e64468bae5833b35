// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The block's settings (read from its Properties) and the overridable behaviour of its states. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    /** The blocks' shared random (MCP name RANDOM, as the mod reads it). */
    protected static final Random RANDOM = new Random();
    /** material */
    protected final Material field_149764_J;
    protected final AbstractBlock.Properties properties;
    protected final float hardness;
    protected final float resistance;
    protected final SoundType soundType;
    protected final boolean canCollide;
    protected final boolean ticksRandomly;
    protected final float slipperiness;
    protected final boolean noDrops;
    protected final boolean notSolid;
    protected final boolean isAir;
    protected final ToIntFunction<BlockState> lightLevel;
    protected final int harvestLevel;
    protected final ToolType harvestTool;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
        this.field_149764_J = properties.material;
        this.hardness = properties.hardness;
        this.resistance = properties.resistance;
        this.soundType = properties.soundType;
        this.canCollide = properties.blocksMovement;
        this.ticksRandomly = properties.ticksRandomly;
        this.slipperiness = properties.slipperiness;
        this.noDrops = properties.noDrops;
        this.notSolid = properties.notSolid;
        this.isAir = properties.isAir;
        this.lightLevel = properties.lightLevel;
        this.harvestLevel = properties.harvestLevel;
        this.harvestTool = properties.harvestTool;
    }

    // ---- plain getters of the settings ----
    public Material getMaterial() { return field_149764_J; }
    public float getHardness() { return hardness; }
    public float getResistance() { return resistance; }
    public SoundType getSoundTypePlain() { return soundType; }
    public boolean canCollide() { return canCollide; }
    public boolean ticksRandomly() { return ticksRandomly; }
    public float getSlipperiness() { return slipperiness; }
    public boolean hasNoDrops() { return noDrops; }
    public boolean isNotSolid() { return notSolid; }
    public boolean isAirPlain() { return isAir; }
    public int getLightLevel(BlockState state) { return lightLevel.applyAsInt(state); }
    public int getHarvestLevelPlain() { return harvestLevel; }
    public ToolType getHarvestToolPlain() { return harvestTool; }

    /** Forge: slipperiness at a position (default: the Properties value). */
    public float getSlipperiness(BlockState state, IWorldReader world, BlockPos pos, @Nullable Entity entity) { return slipperiness; }

    /** asItem */
    public abstract Item func_199767_j();

    // ---- overridable state behaviour (1.16 srg names) ----
    /** onBlockActivated */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    /** getShape */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }
    /** getCollisionShape */
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // As in Minecraft, a block built with doesNotBlockMovement gets an empty collision shape.
        // Because getShape in this stub is always the full cube, every other block collides as a
        // full cube.
        return canCollide ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
    }
    /** tick (scheduled) */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { }
    /** randomTick: ticks */
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { func_225534_a_(state, world, pos, rand); }
    /** neighborChanged */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { }
    /** updatePostPlacement */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    /** allowsMovement */
    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) { return !field_149764_J.func_76220_a(); }
    /** isValidPosition */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    /** eventReceived */
    public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param) { return false; }
    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    /** getPushReaction */
    public PushReaction func_149656_h(BlockState state) { return field_149764_J.func_186274_m(); }
    /** getFluidState */
    public FluidState func_204507_t(BlockState state) { return Fluids.EMPTY.getDefaultState(); }
    /** isTransparent */
    public boolean func_220074_n(BlockState state) { return false; }
    /** isReplaceable */
    public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
        return field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
    }
    /** onEntityCollision */
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) { }
    /** getPositionRandom */
    public long func_209900_a(BlockState state, BlockPos pos) { return MathHelper.func_180187_c(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

    /** A block with its property values; what the world holds at each position. */
    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

        /** getBlock */
        public Block func_177230_c() { return owner; }
        /** getMaterial */
        public Material func_185904_a() { return owner.field_149764_J; }
        /** isIn(block) */
        public boolean func_203425_a(Block block) { return owner == block; }
        /** rotate */
        public BlockState func_185907_a(Rotation rotation) { return owner.func_185499_a(asState(), rotation); }
        /** isReplaceable(context) */
        public boolean func_196953_a(BlockItemUseContext context) { return owner.func_196253_a(asState(), context); }
        /** isValidPosition */
        public boolean func_196955_c(IWorldReader world, BlockPos pos) { return owner.func_196260_a(asState(), world, pos); }
        /** isSolidSide: solid material and not marked notSolid */
        public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
            // Unlike Minecraft, which decides whether a side is solid from the block's shape on
            // that face, this stub ignores the world, the position and the side. It calls a face
            // solid only when the material is solid and the block's Properties did not set
            // notSolid. This means doesNotBlockMovement and notSolid both make every side
            // non-solid here.
            return owner.field_149764_J.func_76220_a() && !owner.notSolid;
        }
        /** ticksRandomly */
        public boolean func_204519_t() { return owner.ticksRandomly; }
        /** getFluidState */
        public FluidState func_204520_s() { return owner.func_204507_t(asState()); }
        /** Plain: the light level this state gives. */
        public int getLightValuePlain() { return owner.getLightLevel(asState()); }
        /** Forge IForgeBlockState: the block's slipperiness. */
        public float getSlipperiness(IWorldReader world, BlockPos pos, @Nullable Entity entity) { return owner.getSlipperiness(asState(), world, pos, entity); }
        /** Forge IForgeBlockState: the state itself. */
        public BlockState getBlockState() { return asState(); }

        protected abstract BlockState asState();
    }

    public static class Properties {
        Material material;
        float hardness;
        float resistance;
        SoundType soundType = SoundType.field_185851_d;
        boolean blocksMovement = true;
        boolean ticksRandomly;
        float slipperiness = 0.6F;
        boolean noDrops;
        boolean variableOpacity;
        boolean notSolid;
        boolean isAir;
        ToIntFunction<BlockState> lightLevel = new ToIntFunction<BlockState>() {
            @Override public int applyAsInt(BlockState s) { return 0; }
        };
        int harvestLevel = -1;
        ToolType harvestTool;

        private Properties(Material material) { this.material = material; }

        /** create(material) */
        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /** from(block): a copy of that block's properties */
        public static Properties func_200950_a(AbstractBlock block) {
            Properties o = block.properties;
            Properties p = new Properties(o.material);
            p.hardness = o.hardness;
            p.resistance = o.resistance;
            p.soundType = o.soundType;
            p.blocksMovement = o.blocksMovement;
            p.ticksRandomly = o.ticksRandomly;
            p.slipperiness = o.slipperiness;
            p.noDrops = o.noDrops;
            p.variableOpacity = o.variableOpacity;
            p.notSolid = o.notSolid;
            p.isAir = o.isAir;
            p.lightLevel = o.lightLevel;
            p.harvestLevel = o.harvestLevel;
            p.harvestTool = o.harvestTool;
            return p;
        }

        /** hardnessAndResistance(hardness, resistance) */
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0.0F, resistance); return this; }
        /** hardnessAndResistance(both) */
        public Properties func_200943_b(float value) { return func_200948_a(value, value); }
        /** slipperiness */
        public Properties func_200941_a(float slipperiness) { this.slipperiness = slipperiness; return this; }
        /** doesNotBlockMovement */
        public Properties func_200942_a() { this.blocksMovement = false; this.notSolid = true; return this; }
        /** tickRandomly */
        public Properties func_200944_c() { this.ticksRandomly = true; return this; }
        /** sound */
        public Properties func_200947_a(SoundType sound) { this.soundType = sound; return this; }
        /** noDrops */
        public Properties func_222380_e() { this.noDrops = true; return this; }
        /** variableOpacity */
        public Properties func_208770_d() { this.variableOpacity = true; return this; }
        /** notSolid */
        public Properties func_226896_b_() { this.notSolid = true; return this; }
        /** setLightLevel */
        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { this.lightLevel = lightLevel; return this; }
        /** setAir: states of this block count as air */
        public Properties func_235859_g_() { this.isAir = true; return this; }
        /** Forge: harvest level */
        public Properties harvestLevel(int level) { this.harvestLevel = level; return this; }
        /** Forge: harvest tool */
        public Properties harvestTool(ToolType tool) { this.harvestTool = tool; return this; }
    }
}
