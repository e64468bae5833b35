package elronor.bleach_kd.datagen;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.LootTableProvider;
import net.minecraft.loot.LootParameterSet;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.loot.ValidationTracker;
import net.minecraft.util.ResourceLocation;

/**
 * Writes the mod's block, entity and chest loot tables. Only the mod's own tables are validated:
 * the vanilla check also demands every built-in table, which this generator does not make.
 */
public class LootGenerator extends LootTableProvider {

	public LootGenerator(DataGenerator dataGeneratorIn) {
		super(dataGeneratorIn);
	}

	@Override
	protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootParameterSet>> getTables() {
		// Each provider is paired with the parameter set its tables are validated against, so each
		// pair must match that kind of table.
		return ImmutableList.of(
				Pair.of(BleachBlockLootTableProvider::new, LootParameterSets.field_216267_h),
				Pair.of(BleachEntityLootTableProvider::new, LootParameterSets.field_216263_d),
				Pair.of(BleachChestLootTableProvider::new, LootParameterSets.field_216261_b));
	}

	@Override
	protected void validate(Map<ResourceLocation, LootTable> map, ValidationTracker validationtracker) {
		map.forEach((name, table) -> {
			// Tables outside bleach_kd are still written, only left unchecked.
			if ("bleach_kd".equals(name.func_110624_b())) {
				// Problems are collected in the tracker, not thrown here.
				LootTableManager.func_227508_a_(validationtracker, name, table);
			}
		});
	}
}
