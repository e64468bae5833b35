/*
 * Places a small box-shaped block that needs support beneath it and breaks when that support goes.
 * On the server, a living entity touching it gets a status effect and removes the block, unless it
 * holds one of the listed items or already has the effect. Random ticks on a supported block count
 * down iceMeltTimer, and once it is below zero they clear the block; the counter is a field of the
 * single Block object, so every placed copy shares one count.
 */
package elronor.bleach_kd.blocks;

import java.util.Random;

import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.shikai.ItemBankai;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GrassBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.TickPriority;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BlockPoisonShroom extends BleachBlockBase {

    /**
     * Measured in sixteenths, the box is a centred 6 by 6 footprint from 5 to 11 on x and z, and 6
     * high.
     */
    protected static final VoxelShape MUSHROOM_AABB = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D);

    protected BlockPoisonShroom(AbstractBlock.Properties props) {
        super(props.func_200943_b(1.0f));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader blockreader, BlockPos pos, ISelectionContext selectcontext) {
        return MUSHROOM_AABB;
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos,
            boolean isMoving) {

        // Runs only on the server and only when the support test fails, so a neighbour change that
        // keeps a valid base leaves the block alone.
        if (!world.field_72995_K && !this.func_196260_a(state, world, pos)) {
            world.func_217377_a(pos, false);
        }

    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // Support depends only on the block directly below: anything in the tag, the one listed
        // block, or any GrassBlock.
        Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        return block.func_203417_a(BlockTags.field_242171_aD) || block.func_235332_a_(Blocks.field_150346_d) || block instanceof GrassBlock;
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entity) {
        if (!worldIn.func_201670_d() && entity instanceof LivingEntity) {
            LivingEntity ent = (LivingEntity) entity;
            ItemStack heldMain = ent.func_184614_ca();
            ItemStack heldOff = ent.func_184592_cb();
            boolean flag = true;
            // The first branch protects anyone holding shikaipoison in either hand; the next two
            // accept an ItemBankai whose getShikaiType is 2, main hand first.
            if (heldMain != null && heldMain.func_77973_b() == BleachItems.shikaipoison.get() || heldOff != null && heldOff.func_77973_b() == BleachItems.shikaipoison.get()) {
                flag = false;
            } else if(heldMain.func_77973_b() instanceof ItemBankai&& ItemBankai.getShikaiType(heldMain)==2) {
                flag = false;
            }else if(heldOff.func_77973_b() instanceof ItemBankai&& ItemBankai.getShikaiType(heldOff)==2) {
                flag = false;
            }
            // Otherwise the effect runs for 200 ticks at amplifier 0 and the block becomes air
            // with flag 3.
            if (!ent.func_70644_a(Effects.field_76436_u) && flag) {
                ent.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
                worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
            }
        }
    }

    int iceMeltTimer = 1200;

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (this.func_196260_a(state, world, pos)) {

            // From 1200 it takes 1201 supported ticks to reach -1; the count is never reset, so
            // every later supported tick also clears a block.
            --iceMeltTimer;
            if (iceMeltTimer < 0) {
                world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                world.func_205220_G_().func_205362_a(pos, this, 10, TickPriority.VERY_LOW);
            }        }
    }

    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.DESTROY;
    }
}
