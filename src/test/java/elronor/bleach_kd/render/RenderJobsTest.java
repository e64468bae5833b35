/*
 * Checks the mod's client renderers without drawing pixels. The buffer field records the texture
 * of each render type it is asked for and returns IVertexBuilder.NONE. Each test can then compare
 * the list of textures in order and read ModelRenderer fields such as renderCount, using field()
 * where a part is private. frame() rebuilds the entity renderers, clears the list and renders one
 * entity. The tile, item-stack and colour checks call their renderer or ItemColors directly. Tests
 * set entity state through setters between frames, so one entity can be drawn twice and the two
 * results compared.
 */
package elronor.bleach_kd.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.armor.BleachArmor;
import elronor.bleach_kd.armor.ItemHaori;
import elronor.bleach_kd.blocks.BleachBlocks;
import elronor.bleach_kd.entities.BleachEntities;
import elronor.bleach_kd.entities.EntityArrancar;
import elronor.bleach_kd.entities.EntityQuincy;
import elronor.bleach_kd.entities.hollows.EntityGillian;
import elronor.bleach_kd.items.BleachItems;
import elronor.bleach_kd.items.ItemGlove;
import elronor.bleach_kd.items.ItemSheath;
import elronor.bleach_kd.items.ItemZanpakuto;
import elronor.bleach_kd.player.layers.LayerVollstandig;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.tiles.TileDisplayPillar;
import elronor.bleach_kd.tiles.TileEntityRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * Client setup binds a renderer to every entity and tile type of the mod, and one render call of
 * each family (entity, layer, tile, item) reaches its model with the state the entity, tile or
 * stack gives it.
 */
class RenderJobsTest extends BleachTestBase {
	/**
	 * Textures in the order the renderers asked for them; frame() and some tests clear the list,
	 * and the rest read it as it stands.
	 */
	private final List<String> textures = new ArrayList<>();
	/**
	 * Each getBuffer call appends the type's texture as a string, where String.valueOf turns a
	 * null texture into "null", and returns a builder that discards vertices.
	 */
	private final IRenderTypeBuffer buffer = type -> {
		textures.add(String.valueOf(type.texture));
		return IVertexBuilder.NONE;
	};

	@Override
	protected Dist dist() {
		return Dist.CLIENT;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void frame(Entity entity) {
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// Renderers are rebuilt on every call, so the manager has them however the tests are
		// ordered.
		RenderingRegistry.buildRenderers(manager);
		EntityRenderer renderer = manager.getRenderer(entity.func_200600_R());
		// A type with no renderer fails with its registry name as the message.
		assertNotNull(renderer, entity.func_200600_R().getRegistryName().toString());
		// Clearing just before the draw limits the list to this one frame.
		textures.clear();
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 0);
	}

	/**
	 * getDeclaredField looks only at the runtime class, so a field declared in a superclass throws
	 * NoSuchFieldException; setAccessible lets private model parts be read.
	 */
	private static Object field(Object owner, String name) throws ReflectiveOperationException {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	@Test
	void clientSetupBindsARendererToEveryEntityAndTileTypeAndEachDrawsAFrame() {
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Only types in the bleach_kd namespace are counted and drawn; each must have a
			// factory and render one frame without throwing.
			if (!type.getRegistryName().func_110624_b().equals("bleach_kd")) continue;
			types++;
			assertNotNull(RenderingRegistry.getFactory(type), type.getRegistryName().toString());
			frame(type.func_200721_a(world));
		}
		// Since every mod type has a factory, an equal count means the registry holds no factory
		// beyond those types.
		assertEquals(RenderingRegistry.FACTORIES.size(), types);
		Set<String> bound = new HashSet<>();
		for (TileEntityType<?> type : ForgeRegistries.TILE_ENTITIES.getValues()) {
			// The set gets the name of each registered tile type that the dispatcher has a
			// renderer for; it must be exactly these five.
			if (TileEntityRendererDispatcher.field_147556_a.getRenderer(type) != null) bound.add(type.getRegistryName().toString());
		}
		// The lantern, seele schneider and sphere lamp tiles only hold data; their blocks draw as plain blocks.
		assertEquals(new HashSet<>(Arrays.asList("bleach_kd:display_pillar", "bleach_kd:spike", "bleach_kd:reishukaku", "bleach_kd:zanpakuto", "bleach_kd:resurrecion_weapon")), bound);
		for (PlayerRenderer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values()) {
			// Every skin's player renderer must carry 11 layers whose class name starts with
			// "elronor.".
			assertEquals(11, renderer.getLayers().stream().filter(l -> l.getClass().getName().startsWith("elronor.")).count());
		}
	}

	@Test
	void aMaskedGillianShowsTheMaskOfItsMenosType() throws ReflectiveOperationException {
		EntityGillian gillian = BleachEntities.GILLIAN_MASKED.get().func_200721_a(world);
		// Menos type 4 is expected to draw only the golem texture, with MASK_GOLEM rendered and
		// MMASK's field_78806_j false.
		gillian.setMenosType(4);
		frame(gillian);
		assertEquals(Arrays.asList("bleach_kd:textures/models/mobs/gillian_golem.png"), textures);
		Object model = ((LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().getRenderer(gillian.func_200600_R())).func_217764_d();
		assertTrue(((ModelRenderer) field(model, "MASK_GOLEM")).renderCount > 0);
		assertFalse(((ModelRenderer) field(model, "MMASK")).field_78806_j);
	}

	@Test
	void aQuincyNpcInVollstandigShowsItsWingsAndTexture() throws ReflectiveOperationException {
		EntityQuincy quincy = BleachEntities.QUINCY.get().func_200721_a(world);
		quincy.setWeaponType(1);
		quincy.setTexture(2);
		frame(quincy);
		// Before the experience is set, the Vollständig layer texture is absent.
		assertFalse(textures.contains("bleach_kd:textures/models/layers/quincy_voll3.png"), textures.toString());

		// 50 hollow kills make a quincy special and give it power (Vollständig).
		quincy.setExperience(50);
		// 50 experience gives power 1, and the second frame must then contain the layer texture.
		assertEquals(1, quincy.getPower());
		frame(quincy);
		assertTrue(textures.contains("bleach_kd:textures/models/layers/quincy_voll3.png"), textures.toString());
		LayerRenderer<?, ?> layer = ((LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().getRenderer(quincy.func_200600_R())).getLayers().stream()
				.filter(l -> l instanceof LayerVollstandig).findFirst().get();
		// The layer keeps its own private model, read here by name, so its wing and halo parts can
		// be checked.
		BipedModel<?> model = (BipedModel<?>) field(layer, "modelBiped");
		// Weapon 1 and texture 2 give wings 1 (the basic wing) and halo 6 (the ring alone).
		ModelRenderer leftWing = model.field_78115_e.children.get(1);
		assertTrue(leftWing.renderCount > 0);
		assertTrue(leftWing.children.get(2).field_78806_j);
		assertFalse(leftWing.children.get(0).field_78806_j);
		assertTrue(model.field_78116_c.children.get(1).renderCount > 0);
	}

	@Test
	void anArrancarNpcShowsItsMaskUntilReleasedThenItsReleasedParts() throws ReflectiveOperationException {
		EntityArrancar arrancar = BleachEntities.ARRANCAR.get().func_200721_a(world);
		arrancar.setMask(1);
		arrancar.setHollowPart(1, 3);
		arrancar.setPowerActive(1);
		frame(arrancar);
		// With power 1 the mask texture of mask 1 is drawn, but not arrancar texture 0.
		assertTrue(textures.contains(BleachMaskMappings.getMaskTexture(1).toString()), textures.toString());
		assertFalse(textures.contains(ClientProxy.arrancarTextures.get(0).toString()), textures.toString());

		// Released: mask 1 gives head model 0, body part 3 gives model 2, the other parts none.
		arrancar.setPowerActive(2);
		frame(arrancar);
		// At power 2, textures 0 and 2 must appear and texture 1 must not, matching mask 1 to head
		// model 0 and body part 3 to model 2.
		assertTrue(textures.containsAll(Arrays.asList(ClientProxy.arrancarTextures.get(0).toString(), ClientProxy.arrancarTextures.get(2).toString())), textures.toString());
		assertFalse(textures.contains(ClientProxy.arrancarTextures.get(1).toString()), textures.toString());
		assertTrue(ClientProxy.arrancarModels.get(0).field_78116_c.children.get(0).renderCount > 0);

		// Mask 3 gives model 2 for the head too, and that model's own mask is drawn on it.
		arrancar.setMask(3);
		frame(arrancar);
		// MASK_THREE is read from model 2 itself, which shows that mask 3 selects model 2 and that
		// model draws its own mask.
		assertTrue(((ModelRenderer) field(ClientProxy.arrancarModels.get(2), "MASK_THREE")).renderCount > 0);
	}

	@Test
	void anOpenDisplayPillarDrawsItsStoredStack() {
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, BleachBlocks.displayPillar.get().func_176223_P());
		TileDisplayPillar tile = (TileDisplayPillar) world.func_175625_s(pos);
		// The hit is on the top face at the centre of the block, one unit above pos.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(2.5, 65, 2.5), Direction.UP, pos, false);
		// A sneaking click with an empty hand opens the pillar; a click with a stack puts it in.
		player.func_226284_e_(true);
		// The first click is sneaking with an empty hand; the second, not sneaking and holding the
		// stack, must leave animState at 1.
		ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, hit);
		player.func_226284_e_(false);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151045_i));
		ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, hit);
		assertEquals(1, tile.animState);

		@SuppressWarnings("unchecked")
		TileEntityRenderer<TileDisplayPillar> renderer = (TileEntityRenderer<TileDisplayPillar>) TileEntityRendererDispatcher.field_147556_a.getRenderer(TileEntityRegistry.DISPLAY_PILLAR.get());
		// lastRendered is reset so that the check afterwards sees only this render call.
		Minecraft.func_71410_x().func_175599_af().lastRendered = null;
		renderer.func_225616_a_(tile, 0, new MatrixStack(), buffer, 0, 0);
		assertTrue(textures.contains("bleach_kd:textures/models/display_pillar.png"), textures.toString());
		ItemStack drawn = Minecraft.func_71410_x().func_175599_af().lastRendered;
		// The drawn stack is the very instance in slot 0 of the tile's inventory.
		assertSame(tile.inventory.getStackInSlot(0), drawn);
		assertSame(Items.field_151045_i, drawn.func_77973_b());

		// Closed, the stack stays hidden.
		player.func_226284_e_(true);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// A second sneaking click with an empty hand sets animState back to 0, and the render then
		// draws no stack.
		ItemStack.rightClickBlock(player, world, Hand.MAIN_HAND, hit);
		assertEquals(0, tile.animState);
		Minecraft.func_71410_x().func_175599_af().lastRendered = null;
		renderer.func_225616_a_(tile, 0, new MatrixStack(), buffer, 0, 0);
		assertNull(Minecraft.func_71410_x().func_175599_af().lastRendered);
	}

	@Test
	void theItemRendererDrawsAZanpakutoWithItsGuardHiltAndHollowTexture() throws ReflectiveOperationException {
		ItemStack stack = new ItemStack(BleachItems.zanpakuto3D.get());
		ItemZanpakuto zan = (ItemZanpakuto) stack.func_77973_b();
		zan.setGuard(stack, 3);
		zan.setHollowActive(stack, 1);
		zan.getItemStackTileEntityRenderer().func_239207_a_(stack, ItemCameraTransforms.TransformType.NONE, new MatrixStack(), buffer, 0, 0);
		// Guard 3 with hollow active 1 must ask for the hilt texture and then the hollow texture,
		// in that order, with GuardC rendered and GuardA not shown.
		assertEquals(Arrays.asList("bleach_kd:textures/models/zanpakuto_tex_hilt.png", "bleach_kd:textures/models/zanpakuto_tex_hollow.png"), textures);
		Object model = field(RenderZanpakuto.instance, "model");
		assertTrue(((ModelRenderer) field(model, "GuardC")).renderCount > 0);
		assertFalse(((ModelRenderer) field(model, "GuardA")).field_78806_j);

		// An asauchi ignores the stored guard and skips the hilt pass.
		textures.clear();
		ItemStack asauchi = new ItemStack(BleachItems.asauchi3D.get());
		// The guard is written through the zanpakuto item onto the asauchi stack, and the asauchi
		// is drawn through the same renderer, so only the stack's item decides the result.
		zan.setGuard(asauchi, 3);
		zan.getItemStackTileEntityRenderer().func_239207_a_(asauchi, ItemCameraTransforms.TransformType.NONE, new MatrixStack(), buffer, 0, 0);
		// The asauchi asks for its own texture alone, and GuardC is not shown.
		assertEquals(Arrays.asList("bleach_kd:textures/models/asauchi.png"), textures);
		assertFalse(((ModelRenderer) field(model, "GuardC")).field_78806_j);

		// Every item drawn by the item renderer (ress weapons, reishukaku, pillar, spikes) reaches a model.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Items without an item-stack renderer are skipped; every other item must ask for at
			// least one texture when drawn from a fresh stack.
			if (item.getItemStackTileEntityRenderer() == null) continue;
			textures.clear();
			item.getItemStackTileEntityRenderer().func_239207_a_(new ItemStack(item), ItemCameraTransforms.TransformType.NONE, new MatrixStack(), buffer, 0, 0);
			assertFalse(textures.isEmpty(), item.getRegistryName().toString());
		}
	}

	@Test
	void itemTintsFollowTheStoredColours() {
		ItemColors colours = Minecraft.func_71410_x().getItemColors();
		ItemStack zan = new ItemStack(BleachItems.zanpakuto.get());
		((ItemZanpakuto) zan.func_77973_b()).setHiltColour(zan, 0x336699);
		// Layer 1 of a zanpakuto takes the stored hilt colour, while layer 0 stays white
		// (0xFFFFFF).
		assertEquals(0x336699, colours.getColor(zan, 1));
		assertEquals(0xFFFFFF, colours.getColor(zan, 0));
		ItemStack sheath = new ItemStack(BleachItems.sheath.get());
		((ItemSheath) sheath.func_77973_b()).setSheathedZan(sheath, zan);
		// The sheath's layer 1 takes the hilt colour of the zanpakuto stored in it.
		assertEquals(0x336699, colours.getColor(sheath, 1));
		ItemStack haori = new ItemStack(BleachArmor.Haori.get());
		((ItemHaori) haori.func_77973_b()).setBaseColour(haori, 0x112233);
		((ItemHaori) haori.func_77973_b()).setDesignColour(haori, 0x445566);
		// A haori tints layer 0 with the base colour and layer 1 with the design colour.
		assertEquals(0x112233, colours.getColor(haori, 0));
		assertEquals(0x445566, colours.getColor(haori, 1));
		ItemStack glove = new ItemStack(BleachItems.gloves.get());
		((ItemGlove) glove.func_77973_b()).setGloveColour(glove, 0x778899);
		assertEquals(0x778899, colours.getColor(glove, 1));
		// A strength stat point has a fixed layer-0 tint of 0xD92307, with no stored value
		// involved.
		assertEquals(0xD92307, colours.getColor(new ItemStack(BleachItems.statPoint_Strength.get()), 0));
	}
}
