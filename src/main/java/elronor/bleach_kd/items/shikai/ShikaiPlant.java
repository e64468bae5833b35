/*
 * A set of plant-themed item behaviours built on ItemShikai, with three paths. The per-stack
 * update deactivates the item unless the holder's ZType is 16. Holding use while func_213453_ef()
 * is false spawns particles every 20 ticks. Every 40 ticks it also bone-meals the ground and turns
 * nearby flowers into tamed sprites, and after 200 ticks it falls back to one large sprite.
 * Releasing use while func_213453_ef() is true can fire a shockwave that spikes, damages and
 * drains nearby living entities. The stack's shikai trigger links these paths: flower sprites set
 * it to 1, which blocks the large sprite, and each release resets it to 0.
 */
package elronor.bleach_kd.items.shikai;

import java.util.List;
import java.util.Random;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.capabilities.BleachPlayerCapabilities;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntitySummonedSprite;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShikaiPlant extends ItemShikai{

    public ShikaiPlant(Item.Properties props) {
        super(props);
        setMetaCount(6);
        increaseAttackDamage(1f);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack,world,player,itemSlot,isSelected);
        if(player instanceof PlayerEntity){
            PlayerEntity playerIn = (PlayerEntity)player;
            // When the player has no BLEACH_CAP, orElse hands back a fresh
            // BleachPlayerCapabilities that is not attached to the player, so changes made through
            // it are not kept.
            IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
            if (stack != null && stack.func_77973_b() == this) {
                // The check only runs when the ticking stack really holds this item. Any ZType
                // other than 16 makes the capability deactivate the stack in its slot.
                if(props.getZType()!= 16) {
                    props.deactivate(stack, itemSlot, playerIn);
                }
            }
        }
    }

    /**
     * Number of blocks the player's bounding box is grown on every side to find shockwave targets,
     * so the search box reaches 5 blocks past the player.
     */
    int shockwaveMax = 5;

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity player, int timeLeft)
    {
        if(player instanceof PlayerEntity) {
            // Release only does anything while func_213453_ef() is true, and onUsingTick only acts
            // while it is false, so the shockwave and the sprite summoning never run in the same
            // use.
            if(player.func_213453_ef()) {
                PlayerEntity playerIn = (PlayerEntity) player;
                Hand hand = playerIn.func_184600_cs();
                IBleachPlayerCap props = playerIn.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                // Use time converted to a curved charge: 20 ticks gives c = 1 and (1 + 2) / 3 = 1,
                // and 40 ticks gives c = 2 and (4 + 4) / 3 ≈ 2.67.
                int chargeTicks = this.func_77626_a(stack) - timeLeft;
                float charge = ((float) chargeTicks / 20);
                charge = (charge * charge + charge * 2) / 3;
                playerIn.func_184609_a(hand);

                // A release after 2 ticks gives c = 0.1 and a charge of 0.07, so it returns here.
                // This early return also skips the trigger reset at the end of the method.
                if (charge < 0.10) return;
                // A charge above 1 needs more than 20 ticks of use. It is capped at 3 once use
                // passes about 43 ticks.
                if (charge > 1) {
                    if(charge > 3){
                        charge = 3;
                    }
                    if (!world.func_201670_d()) {
                        // The shockwave fires only when the block under the player's feet is not
                        // of material field_151579_a, and only when world.func_201670_d() is
                        // false.
                        if (world.func_180495_p(playerIn.func_233580_cy_().func_177977_b()).func_185904_a() != Material.field_151579_a) {
                            // Entities are gathered from the player's bounding box grown by
                            // shockwaveMax, and the player is passed in as the entity to leave
                            // out.
                            List<Entity> list = world.func_72839_b(playerIn, playerIn.func_174813_aQ().func_186662_g(shockwaveMax));
                            for (int i = 0; i < list.size(); i++) {
                                Entity entity = list.get(i);
                                if (entity instanceof LivingEntity) {
                                    BlockState entBlockState = playerIn.field_70170_p.func_180495_p(entity.func_233580_cy_().func_177977_b());
                                    Block entBlock = entBlockState.func_177230_c();
                                    if(entBlock != null) {
                                        // A spike block replaces the entity's own position only
                                        // when the block beneath it has one of the three listed
                                        // materials or is one of the four listed blocks. Damage is
                                        // dealt to the entity either way.
                                        if (entBlockState.func_185904_a() == Material.field_151578_c || entBlockState.func_185904_a() == Material.field_151577_b || entBlockState.func_185904_a() == Material.field_151576_e
                                                || entBlock.func_235332_a_(Blocks.field_150348_b) || entBlock.func_235332_a_(Blocks.field_150346_d) || entBlock.func_235332_a_(Blocks.field_150347_e) ||  entBlock.func_235332_a_(Blocks.field_150349_c)) {
                                            playerIn.field_70170_p.func_180501_a(entity.func_233580_cy_(), BleachBlocks.spikeBlock_Thorns.get().func_176223_P(), 11);
                                        }
                                    }
                                    ((LivingEntity) entity).func_70097_a(DamageSource.field_76377_j, 30);
                                    if(entity instanceof PlayerEntity){
                                        IBleachPlayerCap targetProps = ((PlayerEntity) entity).getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                                        targetProps.consumeSpiritEnergy(5, playerIn);
                                    }
                                    // Every living entity hit refunds 5 energy to the caster, and
                                    // a player who is hit also loses 5 energy.
                                    props.replenishSpiritEnergy(5, playerIn);
                                }
                            }
                            // The flat 20-energy cost is taken after the loop. With three targets
                            // the caster gains 15 and then pays 20, a net cost of 5.
                            props.consumeSpiritEnergy(20, playerIn);
                        }
                    }
                }
            }
        }
        // Clears the stack's trigger so that the next use can summon the large sprite again.
        setShikaiTrigger(stack,0);
    }

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity playerIn, int countIn) {
        // Ticks elapsed since use began, counted the same way as in the release handler.
        int tickCount = this.func_77626_a(stack) - countIn;
        // Nothing happens in the first 10 ticks, or while func_213453_ef() is true, because that
        // case belongs to the release shockwave.
        if(!playerIn.func_213453_ef() && tickCount > 10) {
            if(tickCount % 20 == 0) {
                Random rand = new Random();
                // Each coordinate lands between 0.35 and 0.55 blocks above the entity's position.
                double px = playerIn.func_226277_ct_() + 0.55 - rand.nextFloat() * 0.2F;
                double py = playerIn.func_226278_cu_() + 0.55 - rand.nextFloat() * 0.2F;
                double pz = playerIn.func_226281_cx_() + 0.55 - rand.nextFloat() * 0.2F;
                // The sum of two random floats lies in [0, 2), so the offset runs from 1.5 down to
                // just above -1.5 along the facing direction.
                double offset = 1.5F - (rand.nextFloat() + rand.nextFloat()) * 1.5F;

                Direction direction = playerIn.func_174811_aO();
                // All four particles share one spawn point and differ only in their small random
                // Gaussian velocities.
                playerIn.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, px + direction.func_82601_c() * offset, py + direction.func_96559_d() * offset, pz + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005, rand.nextGaussian() * 0.005, rand.nextGaussian() * 0.005);
                playerIn.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, px + direction.func_82601_c() * offset, py + direction.func_96559_d() * offset, pz + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005, rand.nextGaussian() * 0.005, rand.nextGaussian() * 0.005);
                playerIn.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, px + direction.func_82601_c() * offset, py + direction.func_96559_d() * offset, pz + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005, rand.nextGaussian() * 0.005, rand.nextGaussian() * 0.005);
                playerIn.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, px + direction.func_82601_c() * offset, py + direction.func_96559_d() * offset, pz + direction.func_82599_e() * offset, rand.nextGaussian() * 0.005, rand.nextGaussian() * 0.005, rand.nextGaussian() * 0.005);
            }
            if(playerIn instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) playerIn;
                IBleachPlayerCap props = player.getCapability(BleachProvider.BLEACH_CAP, null).orElse(new BleachPlayerCapabilities());
                // Every 40 ticks the ground is fertilised, flowers are turned into sprites and a
                // 3-energy upkeep is charged.
                if (tickCount % 40 == 0) {
                    BlockState block = player.field_70170_p.func_180495_p(player.func_233580_cy_().func_177977_b());
                    if (block.func_177230_c().func_235332_a_(Blocks.field_150346_d) || block.func_177230_c().func_235332_a_(Blocks.field_150349_c)) {
                        BoneMealItem.applyBonemeal(ItemStack.field_190927_a, player.field_70170_p, player.func_233580_cy_().func_177977_b(), player); //use bonemeal on ground block
                    }
                    // Each axis runs from -4 to 3, which scans 8 × 8 × 8 = 512 positions around
                    // the player.
                    for (int x = -4; x < 4; x++) {
                        for (int y = -4; y < 4; y++) {
                            for (int z = -4; z < 4; z++)
                            {
                                BlockPos newpos = player.func_233580_cy_().func_177982_a(x, y, z);
                                BlockState blockstate = player.field_70170_p.func_180495_p(newpos);
                                if (blockstate.func_177230_c() instanceof FlowerBlock) {
                                    // Each flower found is checked against the energy gate on its
                                    // own, so several flowers can summon several sprites in one
                                    // pass.
                                    if (props.isEnergyMoreThan(25, 0)) {
                                        if (!player.field_70170_p.func_201670_d()) {
                                            EntitySummonedSprite sprite = BleachEntities.SUMMONED_SPRITE.get().func_200721_a(player.field_70170_p);
                                            sprite.setColourValue(6192150);
                                            sprite.setTamedBy(player);
                                            // The sprite is placed at the flower position offset
                                            // by 0.5, 1.0, 0.5, which centres it on top of that
                                            // block, and it takes the player's pitch and yaw.
                                            sprite.func_174828_a(newpos.func_177963_a(0.5f, 1.0f, 0.5f), player.field_70125_A, player.field_70177_z);
                                            // Both of the player's entity references are passed to
                                            // func_70624_b in this order when they are non-null,
                                            // so when both exist the second call is the last one
                                            // made.
                                            if (player.func_70643_av() != null) {
                                                sprite.func_70624_b(player.func_70643_av());
                                            }
                                            if (player.func_110144_aD() != null) {
                                                sprite.func_70624_b(player.func_110144_aD());
                                            }
                                            player.field_70170_p.func_217376_c(sprite);
                                        }
                                        // This charge of 10 sits outside the func_201670_d()
                                        // check. Setting the trigger to 1 here stops the
                                        // large-sprite fallback for the rest of this use.
                                        props.consumeSpiritEnergy(10, player);
                                        if(getShikaiTrigger(stack) == 0) {
                                            setShikaiTrigger(stack, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The upkeep is taken on every 40-tick pass, whether or not any flower was
                    // found.
                    props.consumeSpiritEnergy(3, player);
                }
                // After 200 ticks with the trigger still 0, meaning no flower sprite was summoned,
                // one large sprite spawns at the player's own position.
                if (tickCount > 200) {
                    if(getShikaiTrigger(stack) == 0) {
                        if (!player.field_70170_p.func_201670_d()) {
                            EntitySummonedSprite sprite = BleachEntities.SUMMONED_SPRITE.get().func_200721_a(player.field_70170_p);
                            sprite.setColourValue(6192150);
                            sprite.setTamedBy(player);
                            sprite.setLarge();
                            sprite.func_174828_a(player.func_233580_cy_(), player.field_70125_A, player.field_70177_z);
                            if (player.func_70643_av() != null) {
                                sprite.func_70624_b(player.func_70643_av());
                            }
                            if (player.func_110144_aD() != null) {
                                sprite.func_70624_b(player.func_110144_aD());
                            }
                            player.field_70170_p.func_217376_c(sprite);
                        }
                        // Costs 50 energy, and ending the use right after means this branch fires
                        // at most once per use.
                        props.consumeSpiritEnergy(50, player);
                        playerIn.func_184602_cy(); //stop using item
                    }
                }
            }
        }
    }
}
