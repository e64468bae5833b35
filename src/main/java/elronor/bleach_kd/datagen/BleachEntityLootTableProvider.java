/*
 * Builds the entity loot tables for this mod's creatures and NPCs during data generation.
 * addTables registers one table per entity type through func_218582_a, and the override also
 * records each type so that getKnownEntities reports exactly the types registered here. Most types
 * get a builder with no pools added. The bat and snake hollows get the two-pool table from
 * hollowLootTableBuilderWithDrop, which yields reishi and, rarely, a helmet.
 */
package elronor.bleach_kd.datagen;

import java.util.HashSet;
import java.util.Set;

import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.items.BleachItems;

import net.minecraft.data.loot.EntityLootTables;
import net.minecraft.entity.EntityType;
import net.minecraft.loot.ConstantRange;
import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.RandomValueRange;
import net.minecraft.loot.TableLootEntry;
import net.minecraft.loot.conditions.KilledByPlayer;
import net.minecraft.loot.conditions.RandomChanceWithLooting;
import net.minecraft.loot.functions.LootingEnchantBonus;
import net.minecraft.loot.functions.SetCount;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class BleachEntityLootTableProvider extends EntityLootTables {
    /**
     * Filled only by the func_218582_a override below, so it holds just the types registered in
     * addTables.
     */
    private final Set<EntityType<?>> knownEntities = new HashSet<>();

    /**
     * Records the type after handing the table to the superclass, so that every table registered
     * this way is also reported by getKnownEntities.
     */
    @Override
    protected void func_218582_a(EntityType<?> entityType, LootTable.Builder builder) {
        super.func_218582_a(entityType, builder);
        knownEntities.add(entityType);
    }

    /**
     * Only forwards to the superclass, so a table registered by location is not added to
     * knownEntities.
     */
    @Override
    protected void func_218585_a(ResourceLocation location, LootTable.Builder builder) {
        super.func_218585_a(location, builder);
    }

    @Override
    protected void addTables() {
        // A builder from LootTable.func_216119_b() with no pools added gives this type a table
        // with no entries.
        func_218582_a(BleachEntities.HELLBUTTERFLY.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.SMALLHOLLOW_GECKO.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.SMALLHOLLOW_RAT.get(), LootTable.func_216119_b());
        // mobs
        func_218582_a(BleachEntities.HOLLOW_BAT.get(), hollowLootTableBuilderWithDrop(BleachArmor.BatHelmet.get()));
        func_218582_a(BleachEntities.HOLLOW_BLAZE.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_SPIDER.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_GOLEM.get(), LootTable.func_216119_b());
        // The snake and bat hollows are the only types here that receive a mask-style helmet drop.
        func_218582_a(BleachEntities.HOLLOW_SNAKE.get(), hollowLootTableBuilderWithDrop(BleachArmor.SnakeHelmet.get()));
        func_218582_a(BleachEntities.HOLLOW_WASP.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_STALKER.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_ORE.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_WOLF.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_SCORPION.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_LIZARD.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_MONKEY.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_MANTIS.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_PTERODACTYL.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_HONEYBADGER.get(), LootTable.func_216119_b());

        func_218582_a(BleachEntities.HOLLOW_BIRD.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_WORM.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_FISH.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_CREEPER.get(), LootTable.func_216119_b());

        func_218582_a(BleachEntities.HOLLOW_GRANDFISHER.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_DRAGON.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_CYCLOPS.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_GWAPPA.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.HOLLOW_FISHBONED.get(), LootTable.func_216119_b());
        // others
        func_218582_a(BleachEntities.GILLIAN.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.GILLIAN_MASKED.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.ADJUCHAS.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.ADJUCHAS_LEVIATHAN.get(), LootTable.func_216119_b());
        // others (vasto or higher)
        func_218582_a(BleachEntities.VASTO_BASIC.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.WHOLE.get(), LootTable.func_216119_b());
        // npcs
        func_218582_a(BleachEntities.SHINIGAMI.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.QUINCY.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.ARRANCAR.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.SHINIGAMI_TRAINER.get(), LootTable.func_216119_b());
        func_218582_a(BleachEntities.DECOY.get(), LootTable.func_216119_b());
        // nonlivens

        func_218582_a(BleachEntities.INFERNAL.get(), LootTable.func_216119_b());
        // testdummy
        func_218582_a(BleachEntities.TESTDUMMY.get(), LootTable.func_216119_b());

        func_218582_a(BleachEntities.SUMMONED_SPRITE.get(), LootTable.func_216119_b());
    }

    /**
     * Builds a single pool that rolls once and whose only entry is a TableLootEntry pointing at
     * the table named by entityIn.func_220348_g(), so the result reuses that entity's existing
     * loot.
     */
    public LootTable.Builder fromEntityLootTable(EntityType<?> entityIn) {
        return LootTable.func_216119_b()
                .func_216040_a(LootPool.func_216096_a()
                        .func_216046_a(ConstantRange.func_215835_a(1))
                        .func_216045_a(TableLootEntry.func_216171_a(entityIn.func_220348_g())));
    }

    /**
     * Each pool rolls once. The first pool always gives reishi: SetCount picks 1 to 3 and
     * LootingEnchantBonus adds 0 to 1 per Looting level, so Looting III gives at most 3 + 3 = 6.
     * The second pool gives maskItem only when both conditions pass, killed by a player and
     * RandomChanceWithLooting with 0.025 plus 0.01 per level. That makes the chance 2.5% with no
     * Looting and 0.025 + 3 × 0.01 = 5.5% at Looting III.
     */
    private static LootTable.Builder hollowLootTableBuilderWithDrop(IItemProvider maskItem) {
        return LootTable.func_216119_b()
                .func_216040_a(
                        LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1))
                                .func_216045_a(ItemLootEntry.func_216168_a(BleachItems.reishi.get())
                                        .func_212841_b_(SetCount.func_215932_a(RandomValueRange.func_215837_a(1f, 3f)))
                                        .func_212841_b_(LootingEnchantBonus.func_215915_a(RandomValueRange.func_215837_a(0f, 1f)))
                                )
                )
                .func_216040_a(
                        LootPool.func_216096_a().func_216046_a(ConstantRange.func_215835_a(1))
                                .func_216045_a(ItemLootEntry.func_216168_a(maskItem))
                                .func_212840_b_(KilledByPlayer.func_215994_b())
                                .func_212840_b_(RandomChanceWithLooting.func_216003_a(0.025f, 0.01f))
                )
                ;
    }

    /**
     * Returns the set filled by func_218582_a rather than the whole entity registry, so the base
     * class's per-entity pass covers only the types registered here.
     */
    @Override
    public Set<EntityType<?>> getKnownEntities() {
        return knownEntities;
    }
}
