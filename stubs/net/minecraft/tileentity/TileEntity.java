// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** Data kept with a block: its type, world, position and NBT (plus Forge capabilities). */
public abstract class TileEntity extends CapabilityProvider<TileEntity> {
    private final TileEntityType<?> type;
    /** world */
    @Nullable protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean removed;
    @Nullable private BlockState cachedBlockState;
    private int dirtyCount;

    public TileEntity(TileEntityType<?> type) {
        super(TileEntity.class);
        this.type = type;
        gatherCapabilities();
    }

    /** getType */
    public TileEntityType<?> func_200662_C() { return type; }
    /** getWorld */
    @Nullable public World func_145831_w() { return field_145850_b; }
    /** hasWorld */
    public boolean func_145830_o() { return field_145850_b != null; }
    /** getPos */
    public BlockPos func_174877_v() { return field_174879_c; }
    /** setPos */
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }
    /** Plain: sets world and position (the world calls it when the tile is placed). */
    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /** getBlockState: the state at its position (cached) */
    public BlockState func_195044_w() {
        if (cachedBlockState == null && field_145850_b != null) cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
        return cachedBlockState;
    }
    /** updateContainingBlockInfo: forgets the cached state */
    public void func_145836_u() { this.cachedBlockState = null; }

    /** markDirty: refreshes the cached state and counts the change (plain: getDirtyCount) */
    public void func_70296_d() {
        // Unlike the game, this does not mark the chunk dirty or update comparators.
        dirtyCount++;
        if (field_145850_b != null) cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
    }
    /** Plain: how many times it was marked dirty. */
    public int getDirtyCount() { return dirtyCount; }

    /** read */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
        if (nbt.func_150297_b("ForgeCaps", 10)) deserializeCaps(nbt.func_74775_l("ForgeCaps"));
    }

    /** write: id, x, y, z and the capabilities */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        ResourceLocation id = type == null ? null : type.getRegistryName();
        // The game throws when the type has no registry name; this stub leaves the id out.
        if (id != null) nbt.func_74778_a("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        CompoundNBT caps = serializeCaps();
        if (caps != null) nbt.func_218657_a("ForgeCaps", caps);
        return nbt;
    }

    /** getUpdateTag: the full write */
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    /** Forge: reads an update tag */
    public void handleUpdateTag(BlockState state, CompoundNBT tag) { func_230337_a_(state, tag); }
    /** Forge: called when it joins a world */
    public void onLoad() { }
    /** Forge: called when its chunk unloads */
    public void onChunkUnloaded() { }

    /** receiveClientEvent (block event) */
    public boolean func_145842_c(int id, int type) { return false; }

    /** isRemoved */
    public boolean func_145837_r() { return removed; }
    /** remove */
    public void func_145843_s() {
        this.removed = true;
        invalidateCaps();
    }
    /** validate */
    public void func_145829_t() { this.removed = false; }
}
