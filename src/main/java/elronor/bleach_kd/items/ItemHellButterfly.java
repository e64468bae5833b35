/*
 * Item that works only when used on the top face of a reishiBlock whose positions one and two
 * above have material field_151579_a. It then plays a sound on both sides and, on the server,
 * spawns a SHINIGAMI_TRAINER and a SENKAIMON entity at pos.func_177984_a(). Afterwards it takes
 * one item unless func_184812_l_ holds, and every other case returns PASS with nothing changed.
 * The static placeSenkaimonPortal helper writes a BleachBlockPortal-axis block state at two
 * stacked positions.
 */
package elronor.bleach_kd.items;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import elronor.bleach_kd.blocks.BleachBlockPortal;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.entities.BleachEntities;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemHellButterfly extends ItemBase {

	public ItemHellButterfly(Properties properties) {
		super(properties);
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flagIn) {		
		list.add(new StringTextComponent("Right Click top of Reishi block to summon a Shini Trainer"));
		list.add(new StringTextComponent("(WIP / Temporary)"));
    }
	
	@Override
	public ActionResultType func_195939_a(ItemUseContext useContext) {
        PlayerEntity player = useContext.func_195999_j();
        World world = useContext.func_195991_k();
        BlockPos pos = useContext.func_195995_a();
        Hand hand = useContext.func_221531_n();
        Direction facing = useContext.func_196000_l();
        
        // Only the top face counts; clicks on sides or the bottom fall through to PASS.
        if (facing == Direction.UP) {
            BlockState blockState = world.func_180495_p(pos);
            Block block = blockState.getBlockState().func_177230_c();

            if (block == BleachBlocks.reishiBlock.get()) {
                ItemStack itemstack = player.func_184586_b(hand);
                // A false answer from func_175151_a for this position, face and stack ends with
                // PASS before anything changes.
                if (!player.func_175151_a(pos, facing, itemstack)) {
                    return ActionResultType.PASS;
                } else if (world.func_180495_p(pos.func_177984_a()).func_185904_a() != Material.field_151579_a || world.func_180495_p(pos.func_177981_b(2)).func_185904_a() != Material.field_151579_a) {
                    return ActionResultType.PASS;
                } else {
                    SoundType soundtype = world.func_180495_p(pos).func_177230_c().getSoundType(world.func_180495_p(pos), world, pos, player);
                    // Volume is (base + 1) / 2 and pitch is base times 0.8 from the clicked
                    // block's SoundType; for example values of 1.0 give volume 1.0 and pitch 0.8.
                    // This plays before the side check, so it runs on both sides.
                    world.func_184133_a(player, pos, SoundEvents.field_187810_eg, SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                    
                    // Spawning only runs on the non-client world, where the cast to ServerWorld is
                    // made.
                    if(!world.field_72995_K) {
                    	EntityType<?> shiniTrainer = BleachEntities.SHINIGAMI_TRAINER.get();
                        shiniTrainer.func_220331_a((ServerWorld)world, null, null, pos.func_177984_a(), SpawnReason.TRIGGERED, true, !Objects.equals(pos, pos.func_177984_a()) && facing == Direction.UP);
                        
                        EntityType<?> senkaimonGate = BleachEntities.SENKAIMON.get();
                        // Both entities use the same position, spawn reason and flags, so they
                        // appear together.
                        senkaimonGate.func_220331_a((ServerWorld)world, null, null, pos.func_177984_a(), SpawnReason.TRIGGERED, true, !Objects.equals(pos, pos.func_177984_a()) && facing == Direction.UP);
                    }
                    
                    // The stack shrinks on both sides so client and server agree on the count.
                    if (!player.func_184812_l_()) {
                        itemstack.func_190918_g(1);
                    }
                    return ActionResultType.SUCCESS;
                }
            }
        }
        return ActionResultType.PASS;
    }
	
	/**
	 * Sets the door's default state with AXIS taken from facing.func_176740_k() at pos and at
	 * pos.func_177984_a(), both with flag 2. It then calls func_195593_d at each position.
	 */
	public static void placeSenkaimonPortal(World worldIn, BlockPos pos, Direction facing, Block door) {
        BlockPos blockpos = pos.func_177984_a();
        BlockState blockstate = door.func_176223_P().func_206870_a(BleachBlockPortal.AXIS, facing.func_176740_k());
        worldIn.func_180501_a(pos, blockstate, 2);
        worldIn.func_180501_a(blockpos, blockstate, 2);
        worldIn.func_195593_d(pos, door);
        worldIn.func_195593_d(blockpos, door);
    }

}
