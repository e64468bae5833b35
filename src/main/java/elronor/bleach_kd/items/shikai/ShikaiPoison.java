/*
 * Poison-themed ItemShikai with three use paths. A melee hit applies one of two effects for 40
 * ticks, depending on the target's creature attribute. Using it on a block places a poison
 * mushroom on grass, mycelium or field_150346_d ground and costs 15 energy. Releasing after at
 * least 33 ticks of use sends particle messages, plays a sound and poisons living entities within
 * 3 blocks. The per-stack update strips effect field_76436_u from the holder and deactivates the
 * item unless the holder's ZType is 2.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.BleachMod;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.events.BleachSounds;
import elronor.bleach_kd.network.ParticleMessage;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.GrassBlock;
import net.minecraft.block.MyceliumBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShikaiPoison extends ItemShikai {

    /**
     * One Random per item instance. It only decides which grid cells get a particle message on
     * release.
     */
    Random rand = new Random();
    public ShikaiPoison(Item.Properties props)
    {
        super(props);
        setMetaCount(6);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // Targets whose creature attribute is field_223223_b_ get effect field_76428_l. All other
        // targets get field_76436_u. Both last 40 ticks at amplifier 0.
        if (target.func_70668_bt() == CreatureAttribute.field_223223_b_) {
            target.func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 0));
        }
        else {
            target.func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 0));
        }
        return super.func_77644_a(stack,target,attacker);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext useContext)
    {
        PlayerEntity player = useContext.func_195999_j();
        World world = useContext.func_195991_k();
        BlockPos pos = useContext.func_195995_a();
        Hand hand = useContext.func_221531_n();
        Direction facing = useContext.func_196000_l();
        // The working position becomes the block next to the clicked face, so pos.func_177977_b()
        // below refers to the block under that spot.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(hand);


        // When the player may not edit that position with this stack, the use fails before any
        // block or energy change.
        if (!player.func_175151_a(pos, facing, itemstack))
        {
            return ActionResultType.FAIL;
        }
        else {
            Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c(); //block we clicked on
            // A mushroom is placed only if the target cell has material field_151579_a and stands
            // on a GrassBlock, a MyceliumBlock or field_150346_d.
            if (world.func_180495_p(pos).func_185904_a() == Material.field_151579_a) {
                if (block instanceof GrassBlock || block.func_235332_a_(Blocks.field_150346_d) || block instanceof MyceliumBlock) {
                    // The pitch is drawn between 0.8 and 1.2.
                    world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                    world.func_180501_a(pos, BleachBlocks.poisonShroom.get().func_176223_P(), 11);
                }
            }
            if(!world.func_201670_d()) {
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                // The 15-energy cost is charged on every successful use, even when no mushroom was
                // placed.
                props.consumeSpiritEnergy(15, player);
            }
            return ActionResultType.SUCCESS;
        }
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity player, int timeLeft)
    {
        if(player instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) player;
            Hand hand = playerIn.func_184600_cs();
            IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            int chargeTicks = this.func_77626_a(stack) - timeLeft;
            float charge = ((float) chargeTicks / 20);
            // Same curve as the other shikai items. 33 ticks gives c = 1.65 and (2.72 + 3.3) / 3 ≈
            // 2.01, which passes the check below. 32 ticks gives about 1.92, which does not.
            charge = (charge * charge + charge * 2) / 3;

            if(charge < 0.10) return;
            if(charge > 2){
                charge = 1;
                if (!world.func_201670_d()) {
                    int dx, dz;
                    // dx and dz each run from -6 to 5, a 12 × 12 grid. Each cell sends a message
                    // with 50% chance, so about 72 of the 144 are sent.
                    for (dx = -6; dx < 6; dx++) {
                        for (dz = -6; dz < 6; dz++) {
                            if(rand.nextBoolean())
                                ParticleMessage.sendNear(playerIn, new ParticleMessage(1,(int)playerIn.func_226277_ct_() + dx, (int)playerIn.func_226278_cu_(), (int)playerIn.func_226281_cx_() + dz));
                        }
                    }

                    world.func_184133_a(playerIn,playerIn.func_233580_cy_(), BleachSounds.poison, playerIn.func_184176_by(),0.4f, 1f);
                    props.consumeSpiritEnergy(20,playerIn);
                }

                // This search and the poisoning run outside the func_201670_d() check. The box is
                // the player's bounding box grown by 3 blocks.
                List<Entity> list = world.func_72839_b(playerIn, playerIn.func_174813_aQ().func_186662_g(3d));
                for (int i = 0; i < list.size(); i++)
                {
                    Entity entity = list.get(i);
                    // The player is skipped, and each other living entity gets 200 ticks of
                    // field_76436_u at a cost of 2 energy apiece.
                    if(entity instanceof LivingEntity && entity != playerIn) {
                        ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
                        props.consumeSpiritEnergy(2, playerIn);
                    }
                }
                playerIn.func_184609_a(hand);
            }
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack,world,player,itemSlot,isSelected);
        if(player instanceof PlayerEntity){
            PlayerEntity playerIn = (PlayerEntity)player;
            IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (stack != null && stack.func_77973_b() == this) {
                // While this stack is ticking, any field_76436_u effect on the holder is removed.
                if(playerIn.func_70644_a(Effects.field_76436_u)){
                    playerIn.func_195063_d(Effects.field_76436_u);
                }
                // Any ZType other than 2 deactivates the stack in its slot.
                if(props.getZType()!= 2) {
                    props.deactivate(stack, itemSlot, playerIn);
                }
            }
        }
    }

}
