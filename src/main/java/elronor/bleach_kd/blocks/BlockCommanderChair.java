/*
 * Lets a player sit on the chair by riding an EntitySeat tied to the block's coordinates. On use,
 * func_225533_a_ passes the block coordinates and a 0.375 offset to sitOnBlock, which first asks
 * checkForSeat to find and reuse a seat. checkForSeat relies on getSeat, which matches a seat only
 * when its stored block position equals those coordinates exactly. Only when no seat matches is a
 * new one created, positioned, added to the world and ridden. isSeatOccupied reuses getSeat as a
 * query for other code. Every lookup and spawn runs only where func_201670_d is false.
 */
package elronor.bleach_kd.blocks;

import java.util.List;

import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntitySeat;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockCommanderChair extends BleachBlockBaseHorizontalNonOpaque  {

    public BlockCommanderChair(AbstractBlock.Properties props) {
        super(props.func_226896_b_());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockraytrace) {
        // If either check fails, the interaction falls through to PASS.
        if (!player.func_213453_ef() && world.func_175623_d(pos.func_177984_a())) {
            // sitOnBlock returns true in every case, so reaching this call always yields SUCCESS.
            if (sitOnBlock(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player, 0.375D)) {
                return ActionResultType.SUCCESS;
            }
        }

        return ActionResultType.PASS;
    }

    /**
     * Returns true even when the side check skips all work. Because a new seat is made only when
     * checkForSeat finds none, repeated use at one spot reuses the existing seat instead of
     * stacking new ones.
     */
    public boolean sitOnBlock(World world, double x, double y, double z, PlayerEntity player,
                              double yOffset) {
        if (!world.func_201670_d() && !player.func_213453_ef()) {
            if (!this.checkForSeat(world, x, y, z, player, true)) {
                EntitySeat seat = (EntitySeat) ((EntityType) BleachEntities.SEAT.get()).func_200721_a(world);
                seat.setRawPos(x, y, z, yOffset);
                world.func_217376_c(seat);
                player.func_184220_m(seat);
            }
        }
        return true;
    }

    /**
     * Returns true whenever a matching seat exists, whether or not entityIn was attached to it. It
     * attaches entityIn only when attemptToSit is set, entityIn is not null, and the seat's
     * func_184207_aI check is false. Returns false when no seat matches or the side check skips
     * the lookup.
     */
    private boolean checkForSeat(World world, double x, double y, double z,
                                 LivingEntity entityIn, boolean attemptToSit) {
        if (!world.func_201670_d()) {
            EntitySeat seat = this.getSeat(world, x, y, z);
            if (seat != null) {
                if (attemptToSit && entityIn != null) {
                    if (!seat.func_184207_aI()) {
                        entityIn.func_184220_m(seat);
                    }
                }
                return true;
            }
        }
        return false;
    }

    private EntitySeat getSeat(World world, double x, double y, double z) {
        if (!world.func_201670_d()) {
            List<EntitySeat> seats = world.func_217357_a(EntitySeat.class,
                    new AxisAlignedBB(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D).func_186662_g(1.0D));
            for (EntitySeat seat : seats) {
                // Matching uses exact double equality with the seat's blockPos fields, so a caller
                // passing 10.0 finds a seat stored at 10.0 but one passing 10.5 does not. The
                // first match in the list wins.
                if (seat.blockPosX == x && seat.blockPosY == y && seat.blockPosZ == z) {
                    return seat;
                }
            }
        }
        return null;
    }

    /**
     * Reports the seat's func_184207_aI result. Returns false both when no seat matches and when
     * the side check skips the lookup.
     */
    public boolean isSeatOccupied(World world, double x, double y, double z) {
        if (!world.func_201670_d()) {
            EntitySeat seat = this.getSeat(world, x, y, z);
            if (seat != null)
                return seat.func_184207_aI();
        }
        return false;
    }
}
