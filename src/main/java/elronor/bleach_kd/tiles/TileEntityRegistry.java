/*
 * Builds the mod's tile entity types through a deferred register and, on the client, binds
 * renderers to five of them. The eight types are created lazily by their suppliers. Each tile's
 * constructor reads its own RegistryObject back, so tiles can only be made once registration has
 * run.
 */
package elronor.bleach_kd.tiles;

import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.render.RenderDisplayPillar;
import elronor.bleach_kd.render.RenderReishukaku;
import elronor.bleach_kd.render.RenderResurrecionWeapon;
import elronor.bleach_kd.render.RenderSpike;
import elronor.bleach_kd.render.RenderZanpakuto;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One tile entity type for each tile of the mod, with the blocks that carry it. The zanpakuto and
 * resurrección weapon types have no block; they exist for their renderers, which
 * TileEntityItemRender uses to draw items.
 */
public class TileEntityRegistry {

	/**
	 * Every type below is named bleach_kd:<name>. Its supplier runs only when this register fires
	 * for the tile entity registry, so the block get() calls inside it resolve to blocks that are
	 * already registered.
	 */
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "bleach_kd");

	/**
	 * func_206865_a(null) builds the type with no data-fixer type. A type accepts only the blocks
	 * listed in its builder, here the display pillar alone.
	 */
	public static final RegistryObject<TileEntityType<TileDisplayPillar>> DISPLAY_PILLAR = TILE_ENTITIES.register("display_pillar", () -> TileEntityType.Builder.func_223042_a(TileDisplayPillar::new, BleachBlocks.displayPillar.get()).func_206865_a(null));
	/**
	 * The spike type is shared by all six spike block variants, so a TileSpike can sit under any
	 * of them.
	 */
	public static final RegistryObject<TileEntityType<TileSpike>> SPIKE = TILE_ENTITIES.register("spike", () -> TileEntityType.Builder.func_223042_a(TileSpike::new, BleachBlocks.spikeBlock_Ice.get(), BleachBlocks.spikeBlock_Stone.get(), BleachBlocks.spikeBlock_Crystal.get(), BleachBlocks.spikeBlock_Quartz.get(), BleachBlocks.spikeBlock_Lava.get(), BleachBlocks.spikeBlock_Thorns.get()).func_206865_a(null));
	/**
	 * Both the unlit and the lit paper lamp carry TileLantern, so its reishi flags belong to
	 * either block.
	 */
	public static final RegistryObject<TileEntityType<TileLantern>> LANTERN = TILE_ENTITIES.register("lantern", () -> TileEntityType.Builder.func_223042_a(TileLantern::new, BleachBlocks.paperLamp.get(), BleachBlocks.paperLamp_lit.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TileReishukaku>> REISHUKAKU = TILE_ENTITIES.register("reishukaku", () -> TileEntityType.Builder.func_223042_a(TileReishukaku::new, BleachBlocks.reishukaku.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TileSeeleSchneider>> SEELE_SCHNEIDER = TILE_ENTITIES.register("seele_schneider", () -> TileEntityType.Builder.func_223042_a(TileSeeleSchneider::new, BleachBlocks.seeleSchneiderBlock.get()).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TileSphereLamp>> SPHERE_LAMP = TILE_ENTITIES.register("sphere_lamp", () -> TileEntityType.Builder.func_223042_a(TileSphereLamp::new, BleachBlocks.sphereLamp.get()).func_206865_a(null));
	/**
	 * Built with no blocks, this type is valid on none.
	 */
	public static final RegistryObject<TileEntityType<TileZanpakuto>> ZANPAKUTO = TILE_ENTITIES.register("zanpakuto", () -> TileEntityType.Builder.func_223042_a(TileZanpakuto::new).func_206865_a(null));
	public static final RegistryObject<TileEntityType<TileResurrecionWeapon>> RESURRECION_WEAPON = TILE_ENTITIES.register("resurrecion_weapon", () -> TileEntityType.Builder.func_223042_a(TileResurrecionWeapon::new).func_206865_a(null));

	/**
	 * Client setup. Binding builds each renderer, whose constructor sets its static instance; all
	 * five must be bound, because TileEntityItemRender reads those instances without a null check.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerTileEntityRenders() {
		// Each get() here needs the register to have fired already. The lantern, seele schneider
		// and sphere lamp types get no renderer bound.
		ClientRegistry.bindTileEntityRenderer(DISPLAY_PILLAR.get(), RenderDisplayPillar::new);
		ClientRegistry.bindTileEntityRenderer(SPIKE.get(), RenderSpike::new);
		ClientRegistry.bindTileEntityRenderer(REISHUKAKU.get(), RenderReishukaku::new);
		ClientRegistry.bindTileEntityRenderer(ZANPAKUTO.get(), RenderZanpakuto::new);
		ClientRegistry.bindTileEntityRenderer(RESURRECION_WEAPON.get(), RenderResurrecionWeapon::new);
	}
}
