// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.ITag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock implements IItemProvider {
    /** Every Block made so far (plain). */
    public static final List<Block> ALL_BLOCKS = new ArrayList<Block>();
    /** State ids handed out by getStateId (plain list; the index is the id). */
    private static final List<BlockState> STATE_IDS = new ArrayList<BlockState>();

    /** stateContainer */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<Block, BlockState>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.create(new StateContainer.IFactory<Block, BlockState>() {
            @Override public BlockState create(Block owner, Map<Property<?>, Comparable<?>> values) { return new BlockState(owner, values); }
        });
        func_180632_j(field_176227_L.func_177621_b());
        ALL_BLOCKS.add(this);
    }

    /** Plain: the block with this registry name, or null. */
    @Nullable
    public static Block byName(ResourceLocation name) {
        for (Block block : ALL_BLOCKS) if (name.equals(block.getRegistryName())) return block;
        return null;
    }

    /** fillStateContainer */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }

    /** Plain: the state container. */
    public StateContainer<Block, BlockState> getStateContainer() { return field_176227_L; }
    /** getDefaultState */
    public final BlockState func_176223_P() { return defaultState; }
    /** setDefaultState */
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    /** asItem: the block's BlockItem, or air. */
    @Override
    public Item func_199767_j() {
        Item air = Items.AIR; // makes sure the vanilla BlockItems exist
        Item item = Item.BLOCK_TO_ITEM.get(this);
        return item == null ? air : item;
    }

    /** Plain: the translation key. */
    public String getTranslationKey() {
        ResourceLocation name = getRegistryName();
        return name == null ? "block.unregistered" : "block." + name.func_110624_b() + "." + name.func_110623_a();
    }

    /** getStateForPlacement */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    /** animateTick */
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) { }
    /** onBlockPlacedBy */
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) { }
    /** onBlockHarvested */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) { }
    /** onPlayerDestroy */
    public void func_176206_d(IWorld world, BlockPos pos, BlockState state) { }
    /** addInformation */
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) { }
    /** getItem (pick block) */
    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(this); }
    /** isIn(tag) */
    public boolean func_203417_a(ITag<Block> tag) { return tag.func_230235_a_(this); }
    /** matchesBlock */
    public boolean func_235332_a_(Block block) { return this == block; }

    /** makeCuboidShape (pixels); the stand-in has no real shapes, so this is the full cube. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShapes.func_197868_b(); }
    /** hasEnoughSolidSide */
    public static boolean func_220055_a(IWorldReader world, BlockPos pos, Direction side) {
        // Minecraft tests the collision shape of that face; here the answer comes from the
        // material-based isSolidSide, and a null state gives false.
        BlockState state = world.func_180495_p(pos);
        return state != null && state.func_224755_d(world, pos, side);
    }
    /** isExceptBlockForAttachWithPiston */
    public static boolean func_220073_a(Block block) { return block instanceof LeavesBlock || block == Blocks.field_180401_cv; }
    /** getStateId */
    public static int func_196246_j(@Nullable BlockState state) {
        // Unlike Minecraft, where state ids come from a table fixed at start-up and an unknown
        // state gives 0, this stub hands out ids lazily. A state gets the next free index the
        // first time it is asked for, so ids depend on call order. The search is linear through
        // the list, and getStateById only knows states that were numbered here first.
        if (state == null) return 0;
        int id = STATE_IDS.indexOf(state);
        if (id < 0) {
            STATE_IDS.add(state);
            id = STATE_IDS.size() - 1;
        }
        return id;
    }
    /** Plain: the state with that id (air if unknown). */
    public static BlockState getStateById(int id) {
        return id >= 0 && id < STATE_IDS.size() ? STATE_IDS.get(id) : Blocks.field_150350_a.func_176223_P();
    }
    /** getBlockFromItem */
    public static Block func_149634_a(@Nullable Item item) {
        return item instanceof BlockItem ? ((BlockItem) item).func_179223_d() : Blocks.field_150350_a;
    }
    /** spawnAsEntity: drops the stack as an item entity */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.func_201670_d() || stack.func_190926_b()) return;
        // Minecraft also checks the doTileDrops game rule and scatters the item at a random offset
        // with a pickup delay. This stub drops it at the block's exact centre whenever the world
        // is not client-side.
        ItemEntity entity = new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
        world.func_217376_c(entity);
    }
    /** spawnDrops: the block's own item, unless it has no drops */
    public static void func_220075_c(BlockState state, World world, BlockPos pos) {
        // Unlike Minecraft, no loot table is read and no tool or enchantment is considered. The
        // block drops one stack of its own item unless it was built with noDrops or has no item.
        Block block = state.func_177230_c();
        if (!block.hasNoDrops() && block.func_199767_j() != Items.AIR) func_180635_a(world, pos, new ItemStack(block));
    }

    // ---- Forge block hooks the mod overrides or calls (plain names) ----
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        // Forge replaces the block with the given fluid's state; this stub ignores the fluid
        // argument and always sets air with flag 3.
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }
    public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) { return false; }
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        return this == Blocks.field_150346_d || this instanceof GrassBlock;
    }
    public boolean hasTileEntity(BlockState state) { return this instanceof ITileEntityProvider; }
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        return func_185473_a(world, pos, state);
    }
    /**
     * Forge checks the required tool and harvest level here; this stub always allows the harvest,
     * so harvestLevel and harvestTool have no effect on drops.
     */
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) { return true; }
    public SoundType getSoundType(BlockState state, IWorldReader world, BlockPos pos, @Nullable Entity entity) { return soundType; }
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) { return getLightLevel(state); }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
