/*
 * Training orb that places a facing block when used on a block by a player who passes both checks,
 * and is otherwise held in a long bow-style use. Once held past 40 ticks, the use drains spirit
 * energy on 5, 10 and 20 tick steps and trains three stats, ending early when energy reaches zero.
 * If the full 400-tick use completes, the finish handler may explode and deal heavy damage
 * depending on config, then consumes the orb.
 */
package elronor.bleach_kd.items;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.blocks.BlockReishukaku;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.render.TileEntityItemRender;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemReishukaku extends ItemBase {

	public ItemReishukaku(Properties props) {
		// The stack size is limited to one and the item is drawn through TileEntityItemRender;
		// null is passed as the parent's second argument.
		super(props.func_200917_a(1).setISTER(() -> TileEntityItemRender::new), null);
	}

	@Override
    public void func_77624_a(final ItemStack stack, final World world, final List<ITextComponent> list, final ITooltipFlag flag) {
        list.add((ITextComponent)new StringTextComponent("Reishukaku Training Orb"));
    }

    @Override
    public int func_77626_a(final ItemStack stack)
    {
        // 400 ticks is the full hold, and onUsingTick derives elapsed time from this value.
        return 400;
    }
    
    @Override
    public UseAction func_77661_b(final ItemStack stack)
    {
        return UseAction.BOW;
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(final World world, final PlayerEntity player, final Hand hand)
    {
        final ItemStack stack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return ActionResult.func_226248_a_(stack);
    }
    
    @Override
	public ActionResultType func_195939_a(final ItemUseContext useContext)
    {
    	final PlayerEntity player = useContext.func_195999_j();
        final World world = useContext.func_195991_k();
        BlockPos pos = useContext.func_195995_a();
        final Hand hand = useContext.func_221531_n();
        final Direction facing = useContext.func_196000_l();
        final ItemStack itemstack = player.func_184586_b(hand);
        final BlockState state = world.func_180495_p(pos);
        final BlockItemUseContext blockContext = new BlockItemUseContext(useContext);

        final boolean flag = state.func_196953_a(blockContext);

        // If the clicked block can't be replaced, the target moves one step out through the
        // clicked face; a replaceable block is replaced in place.
        if(!flag)
            pos = pos.func_177972_a(facing);

        // Placement needs both player checks to pass; otherwise PASS is returned and nothing is
        // placed.
        if(player.func_213453_ef() && player.func_175151_a(pos, facing, itemstack))
        {
            // A side face sets the orb's facing directly, while a top or bottom face uses the
            // opposite of the context's func_195992_f direction.
            final Direction faceToPlace = (facing != Direction.UP && facing != Direction.DOWN) ? facing : useContext.func_195992_f().func_176734_d();

            final BlockState iblockstate =  ((Block) (Object) BleachBlocks.reishukaku.get()).func_176223_P().func_206870_a(BlockReishukaku.FACING, faceToPlace);
            // Flag 2 sends the change to clients without neighbour updates.
            world.func_180501_a(pos, iblockstate, 2);

            // One orb is removed unless func_184812_l_ returns true.
            if(!player.func_184812_l_())
                itemstack.func_190918_g(1);

            return ActionResultType.SUCCESS;
        }
        else
            return ActionResultType.PASS;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, final World world, final LivingEntity entity)
    {
        // The parent's finish runs first, and the stack it returns is the one shrunk below.
        stack = super.func_77654_b(stack, world, entity);
        if(!world.func_201670_d()  && entity instanceof PlayerEntity) {
            // Config value 0 enables both effects, 1 only the explosion, 2 only the damage, and
            // any other value neither.
            final boolean explosion = (int)BleachConfiguration.reishukakuExplosion.get() == 0 || (int)BleachConfiguration.reishukakuExplosion.get() == 1;
            final boolean damage = (int)BleachConfiguration.reishukakuExplosion.get() == 0 || (int)BleachConfiguration.reishukakuExplosion.get() == 2;
            if(explosion) {
                // Blocks are destroyed only when the mob griefing event allows it for this entity;
                // otherwise the blast still happens but leaves terrain intact.
                final Explosion.Mode explosion$mode = ForgeEventFactory.getMobGriefingEvent(world, entity) ? Explosion.Mode.DESTROY : Explosion.Mode.NONE;
                world.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 8.0f, explosion$mode);
            }
            if(damage) {
                // 400 damage from a source built on the entity itself.
                entity.func_70097_a(DamageSource.func_188405_b(entity), 400.0f);
            }
            // The orb is used up on the server whichever effects ran.
            stack.func_190918_g(1);
        }
        return stack;
    }
    
    @Override
    public void onUsingTick(final ItemStack stack, final LivingEntity entity, final int count) {
        super.onUsingTick(stack, entity, count);
        if(entity instanceof PlayerEntity) {
            // j counts ticks since the use began; count falls from 400, so count 350 gives j = 50.
            final int j = this.func_77626_a(stack) - count;
            final PlayerEntity player = (PlayerEntity)entity;
            final IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            // Nothing drains during the first 40 ticks, or once energy is already 0.
            if(j > 40 && props.getSpiritEnergy() > 0) {
                // At multiples of 20 both this block and the next one fire, so j = 60 costs 4 + 3
                // energy plus the chance of 1 more below.
                if(j % 10 == 0 && !player.field_70170_p.func_201670_d()) {
                    props.consumeSpiritEnergy(4, player);
                    if(props.getBleachStat(7) < 40) {
                        props.addStatExp(7, 5);
                    }
                    if(props.getSpiritEnergy() <= 0) {
                        // Ending the use here stops it before the full 400 ticks, so the finish
                        // handler's explosion and damage don't happen.
                        entity.func_184602_cy();
                    }
                }
                if(j % 20 == 0 && !player.field_70170_p.func_201670_d()) {
                    props.consumeSpiritEnergy(3, player);
                    if(props.getBleachStat(8) < 40) {
                        props.addStatExp(8, 5);
                    }
                    if(props.getSpiritEnergy() <= 0) {
                        entity.func_184602_cy();
                    }
                }
                // Every 5 ticks a 1 in 10 chance costs 1 energy; this check runs only on the
                // server.
                if(j % 5 == 0 && !player.field_70170_p.func_201670_d()) {
                    final Random rand = new Random();
                    if(rand.nextInt(10) == 0) {
                        props.consumeSpiritEnergy(1, player);
                        if(props.getBleachStat(6) < 70) {
                            props.addStatExp(6, 5);
                        }
                        if(props.getSpiritEnergy() <= 0) {
                            entity.func_184602_cy();
                        }
                    }
                }
            }
        }
    }

}
