/*
 * Implements a bait block that spawns EntityHollow mobs around itself while it moves through
 * stages stored in field_176589_a. The first use moves the bait off stage 0, starts a per-position
 * timer and schedules a tick. Each tick raises that timer and spawns hollows when the timer hits a
 * multiple set by the configured spawn rate. After 120 counted ticks the bait advances a stage or
 * is removed, and a shovel use advances it early. Timers live in a weak map keyed by world and
 * then by position. menosChance, shared by every bait of this instance, grows each time a bait
 * expires at stage 6 and raises the odds of a Gillian spawn.
 */
package elronor.bleach_kd.blocks;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import elronor.bleach_kd.BleachConfiguration;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.hollows.EntityGillian;
import elronor.bleach_kd.entities.hollows.EntityHollow;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockHollowBait extends CakeBlock {

    /**
     * Supplies spawn offsets and picks; it is separate from the Random passed to the tick method.
     */
    protected Random rand = new Random();

    protected BlockHollowBait(AbstractBlock.Properties properties) {
        super(properties.func_200944_c().func_200948_a(3F, 15F).func_222380_e());
        // Starts at stage 0, which the use handler treats as an unstarted bait.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176589_a, Integer.valueOf(0)));
    }

    /**
     * Delay for every scheduled tick this block requests; at 10 it makes the 120-count timer span
     * about 1200 game ticks.
     */
    public int tickRate(World world) {
        return 10;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockraytrace) {
        if (!world.func_201670_d()) {
            // Stage 0 starts the bait: the timer is reset, the stage advances and the first tick
            // is scheduled, which begins the self-rescheduling tick chain.
            if (state.func_177229_b(field_176589_a) == 0) {
                timersFor(world).put(pos, 0);
                world.func_175656_a(pos, state.func_235896_a_(field_176589_a));
                world.func_205220_G_().func_205360_a(pos, this, tickRate(world));
                return ActionResultType.SUCCESS;
            }
            // a shovel advances the bait by one stage and resets its timer
            ItemStack heldItem = player.func_184586_b(hand);
            if (heldItem != null && heldItem.func_77973_b() instanceof ShovelItem) {
                world.func_175656_a(pos, state.func_235896_a_(field_176589_a));
                // The check reads the state from before the click, so a bait already at stage 6 is
                // removed, and the removal overwrites the stage change just written.
                if (state.func_177229_b(field_176589_a) == 6) {
                    world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                    timersFor(world).remove(pos);
                    return ActionResultType.SUCCESS;
                }
                world.func_205220_G_().func_205360_a(pos, this, tickRate(world));
                // The bait's timer counts scheduled ticks, so 120 of them are about 1200 game ticks at
                // delay 10.
                timersFor(world).put(pos, 0);
                return ActionResultType.SUCCESS;
            }
        }
        // FAIL is returned on the client side and when a started bait is used without a shovel.
        return ActionResultType.FAIL;
    }

    boolean flag = false;
    /**
     * Kept on the block instance, not per position, so every placed bait shares menosChance;
     * the timer is kept per position.
     */
    int menosChance = 0;

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Counted per position, before the side check.
        int baitTimer = timersFor(world).getOrDefault(pos, 0) + 1;
        timersFor(world).put(pos, baitTimer);
        if (!world.func_201670_d()) {
            int dam = state.func_177229_b(field_176589_a);

            // After more than 120 counted ticks the bait advances one stage; at the last stage, 6,
            // it raises the menos chance and is removed instead.
            if (baitTimer > 120) {
                if (dam == 6) {
                    menosChance++;
                }
                // Stages above 6 are removed too, but only stage 6 raises menosChance.
                if (dam >= 6) {
                    timersFor(world).remove(pos);
                    world.func_175713_t(pos);
                    world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                    return;
                }
                // Advancing restarts the timer at 0, so the next stage again lasts 120 counted
                // ticks.
                world.func_175656_a(pos, state.func_235896_a_(field_176589_a));
                world.func_205220_G_().func_205360_a(pos, this, tickRate(world));
                timersFor(world).put(pos, 0);
            } else {
                // Spawns happen when the timer is a multiple of 120 minus the configured rate, and
                // the timer runs up to 120 before the stage changes. A rate of 20 gives a divisor
                // of 100, so one spawn at count 100. A rate of 60 gives spawns at 60 and 120, and
                // a rate of 0 spawns only at 120.
                if (baitTimer % (120 - BleachConfiguration.baitSpawnRate.get()) == 0) {

                    // All eighteen entities are created on each spawn pass, though only one or two
                    // of them are added to the world.
                    EntityHollow[] hollowList = {
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_BAT.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_BLAZE.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_SPIDER.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_GOLEM.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_SNAKE.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_WASP.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_STALKER.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_ORE.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_WOLF.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_SCORPION.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_PTERODACTYL.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_MONKEY.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_MANTIS.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_LIZARD.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_BIRD.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_WORM.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_FISH.get()).func_200721_a(world),
                            (EntityHollow) ((EntityType) BleachEntities.HOLLOW_HONEYBADGER.get()).func_200721_a(world),
                    };

                    // spawn at a random spot around the bait, raised above it
                    int spawnX = pos.func_177958_n() + rand.nextInt(50) - rand.nextInt(50);
                    // The height offset is 60 when the world key equals World.field_234918_g_ and
                    // 5 in any other world.
                    int spawnY = world.func_234923_W_() == World.field_234918_g_ ? pos.func_177956_o() + 60 : pos.func_177956_o() + 5;
                    // Each horizontal offset is the difference of two draws from 0 to 49, so it
                    // ranges from -49 to 49 and clusters near 0; X and Z use the same scheme.
                    int spawnZ = pos.func_177952_p() + rand.nextInt(50) - rand.nextInt(50);
                    int randHollow = rand.nextInt(hollowList.length);
                    // Drawn from 0 to 199 on every pass and used only by the Gillian check below.
                    int randomMenos = rand.nextInt(200);
                    EntityHollow hollow = hollowList[randHollow];
                    hollow.func_70012_b(spawnX, spawnY, spawnZ, 0, 0);
                    hollow.baitSpawn(true);
                    world.func_217376_c(hollow);

                    // A second draw picks the optional extra hollow, which spawns at the same spot
                    // as the first.
                    randHollow = rand.nextInt(hollowList.length);
                    // Integer division makes the odds step with the rate. A rate of 20 gives 1, so
                    // 1 chance in 7, and 40 gives 2 in 7. Any rate below 20 gives 0 and never adds
                    // the second hollow.
                    if (rand.nextInt(7) < BleachConfiguration.baitSpawnRate.get() / 20) {
                        EntityHollow hollow1 = hollowList[randHollow];
                        hollow1.func_70012_b(spawnX, spawnY, spawnZ, 0, 0);
                        hollow1.baitSpawn(true);
                        world.func_217376_c(hollow1);
                    }

                    // Needs menosChance above 0, and then randomMenos must be at most 3 plus
                    // menosChance. With menosChance 1, for example, the values 0 to 4 pass, which
                    // is 5 chances in 200.
                    if (randomMenos <= 3 + menosChance && menosChance > 0) {
                        EntityGillian gillianToSpawn = (EntityGillian) ((EntityType) BleachEntities.GILLIAN.get()).func_200721_a(world);
                        // About 21 percent of the time the entity is rebuilt through the
                        // EntityGillian constructor instead of the registered type.
                        if (rand.nextFloat() < 0.2145784f)
                            gillianToSpawn = new EntityGillian(world);
                        gillianToSpawn.func_70012_b(spawnX, spawnY, spawnZ, 0, 0);
                        gillianToSpawn.baitSpawn(true);
                        world.func_217376_c(gillianToSpawn);
                        // A Gillian spawn consumes the bait: its timer entry is dropped and the
                        // block is removed.
                        timersFor(world).remove(pos);
                        world.func_175713_t(pos);
                        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
                    }

                }
            }
            // Every server pass that did not return early schedules the next tick, which keeps the
            // chain running.
            world.func_205220_G_().func_205360_a(pos, this, this.tickRate(world));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        int dam = state.func_177229_b(field_176589_a);

        if (dam != 0) {
            double particleX = (double) ((float) x + 0.1F + rand.nextFloat() * 0.8F);
            double particleY = (double) ((float) y + 0.6F + rand.nextFloat() * 0.3F);
            double particleZ = (double) ((float) z + 0.1F + rand.nextFloat() * 0.8F);
            world.func_195594_a(ParticleTypes.field_239820_at_, particleX, particleY, particleZ, 0, 0.35D, 0);
        }
    }


    /**
     * Weak keys let a world's timers be dropped once the world itself is no longer referenced.
     * Within a world, each position maps to its count of ticks.
     */
    private final Map<World, Map<BlockPos, Integer>> baitTimers = new WeakHashMap<>();

    /**
     * Creates the per-world map on first access, so callers never get null.
     */
    private Map<BlockPos, Integer> timersFor(World world) {
        return baitTimers.computeIfAbsent(world, w -> new HashMap<>());
    }

}
