/*
 * Checks the client render path. Each test runs commands on the server, ticks once so the
 * capability reaches the client player, and then draws that player with the vanilla default
 * PlayerRenderer. A RenderPlayerEvent.Post listener records which renderer actually finished the
 * frame. A recording IRenderTypeBuffer collects every texture asked for. Assertions then read the
 * render counts, visibility flags and last tint values on model parts, reaching into layer models
 * through reflection where a field is not public. Some tests change the client capability directly
 * and call draw without a tick, so no sync can overwrite those changes.
 */
package elronor.bleach_kd.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import elronor.bleach_kd.BleachMaskMappings;
import elronor.bleach_kd.BleachTestBase;
import elronor.bleach_kd.capabilities.BleachProvider;
import elronor.bleach_kd.capabilities.IBleachPlayerCap;
import elronor.bleach_kd.player.PlayerAdjuchasRenderer;
import elronor.bleach_kd.player.PlayerArrancarRenderer;
import elronor.bleach_kd.player.PlayerGillianRenderer;
import elronor.bleach_kd.player.PlayerHollowRenderer;
import elronor.bleach_kd.player.PlayerVastolordeRenderer;
import elronor.bleach_kd.player.layers.LayerAdjuchasColour;
import elronor.bleach_kd.player.layers.LayerHollowColour;
import elronor.bleach_kd.proxies.ClientProxy;
import elronor.bleach_kd.render.models.ModelDragonoid;
import elronor.bleach_kd.render.models.armor.ModelSoulChain;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.Test;

/**
 * The player's form (set by command, synced to the client) reaches its renderer through
 * BleachEventsClient on RenderPlayerEvent.Pre, and that renderer's layers reach their models with
 * the player's state.
 */
class PlayerFormRenderTest extends BleachTestBase {
	/**
	 * These are the renderers that posted a Post event during the current draw; draw requires
	 * exactly one.
	 */
	private final List<PlayerRenderer> drawnBy = new ArrayList<>();
	private final List<String> textures = new ArrayList<>();
	/**
	 * The event bus is static, so a second registration from the same instance would add each
	 * renderer twice and break the single-renderer check.
	 */
	private boolean listening;

	@Override
	protected Dist dist() {
		// Running on the client side is what draw needs for Minecraft's render manager and the
		// client player.
		return Dist.CLIENT;
	}

	/** Runs the commands, lets the per-tick sync reach the client, then draws one frame of the client player through the vanilla renderer. */
	private PlayerRenderer frame(String... commands) {
		for (String c : commands) {
			// A command must return 1, and the failure message names the command that did not.
			assertEquals(1, loader.command(c), c);
		}
		loader.tick();
		return draw();
	}

	private PlayerRenderer draw() {
		drawnBy.clear();
		textures.clear();
		if (!listening) {
			MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, RenderPlayerEvent.Post.class, e -> drawnBy.add(e.getRenderer()));
			listening = true;
		}
		// Each render type's texture is stored as text (String.valueOf gives "null" for a missing
		// one), and NONE is returned so no vertices are kept.
		IRenderTypeBuffer buffer = type -> {
			textures.add(String.valueOf(type.texture));
			return IVertexBuilder.NONE;
		};
		PlayerRenderer vanilla = Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("default");
		vanilla.func_225623_a_(loader.clientPlayer(), 0, 0, new MatrixStack(), buffer, 0);
		// The draw starts from the default renderer, so the renderer that posts Post shows whether
		// the mod swapped it for a form renderer.
		assertEquals(1, drawnBy.size());
		return drawnBy.get(0);
	}

	/** The body of the layer's own model (the protected field modelHollow). */
	private static ModelRenderer layerModelBody(PlayerRenderer renderer, Class<?> layerClass) throws ReflectiveOperationException {
		for (LayerRenderer<?, ?> layer : renderer.getLayers()) {
			if (layerClass.isInstance(layer)) {
				// getDeclaredField only finds fields declared on layerClass itself, so the field
				// must be declared there and not only in a superclass.
				Field f = layerClass.getDeclaredField("modelHollow");
				f.setAccessible(true);
				return ((BipedModel<?>) f.get(layer)).field_78115_e;
			}
		}
		// A missing layer fails the test with the layer's name instead of returning null.
		throw new AssertionError("no " + layerClass.getSimpleName());
	}

	@Test
	void aHollowPlayerIsDrawnAsAHollowWithItsColourAndOverlay() throws ReflectiveOperationException {
		PlayerRenderer r = frame("bleach_kd_setRace Player hollow", "bleach_kd_setHColor Player 51 102 204", "bleach_kd_setHParts Player 1 1 1 1 1 2");
		assertTrue(r instanceof PlayerHollowRenderer, String.valueOf(r));
		// The overlay texture number matches the last setHParts argument, 2.
		assertTrue(textures.contains("bleach_kd:textures/models/mobs/player_hollow_overlay_2.png"), textures.toString());
		// setHColor takes red, blue, green; the colour layer tints with red, green, blue.
		ModelRenderer body = layerModelBody(r, LayerHollowColour.class);
		// As a worked example, red is 51 / 255 = 0.2, blue is 102 / 255 = 0.4 and green is 204 /
		// 255 = 0.8.
		assertEquals(0.2F, body.lastRed, 1e-4F);
		assertEquals(0.8F, body.lastGreen, 1e-4F);
		assertEquals(0.4F, body.lastBlue, 1e-4F);
	}

	@Test
	void anAdjuchasPlayerIsTintedRedGreenBlue() throws ReflectiveOperationException {
		PlayerRenderer r = frame("bleach_kd_setRace Player adjuchas", "bleach_kd_setHColor Player 51 102 204");
		assertTrue(r instanceof PlayerAdjuchasRenderer, String.valueOf(r));
		ModelRenderer body = layerModelBody(r, LayerAdjuchasColour.class);
		// The render count shows the layer drew in this run, so the tint values are not left over
		// defaults.
		assertTrue(body.renderCount > 0);
		assertEquals(0.2F, body.lastRed, 1e-4F);
		assertEquals(0.8F, body.lastGreen, 1e-4F);
		assertEquals(0.4F, body.lastBlue, 1e-4F);
		assertTrue(textures.contains("bleach_kd:textures/models/mobs/adjuchas_skin_white.png"), textures.toString());
	}

	@Test
	void gillianAndReleasedArrancarFormsAndTheHumanDefault() {
		PlayerRenderer r = frame("bleach_kd_setRace Player gillian", "bleach_kd_setMenosType Player 4");
		assertTrue(r instanceof PlayerGillianRenderer, String.valueOf(r));
		assertTrue(textures.contains("bleach_kd:textures/models/mobs/gillian_golem.png"), textures.toString());

		r = frame("bleach_kd_setRace Player vastolorde", "bleach_kd_setMask Player 5");
		assertTrue(r instanceof PlayerVastolordeRenderer, String.valueOf(r));
		assertTrue(textures.contains(BleachMaskMappings.getMaskTexture(5).toString()), textures.toString());

		// An arrancar keeps the human look until released.
		r = frame("bleach_kd_setRace Player arrancar 2", "bleach_kd_setHPart Player Legs 2");
		assertFalse(r instanceof PlayerArrancarRenderer, String.valueOf(r));
		// This changes the server capability, so frame() with no commands is still needed for its
		// tick and sync.
		props(player).activatePower(player, 1, 1);
		r = frame();
		assertTrue(r instanceof PlayerArrancarRenderer, String.valueOf(r));
		// Leg type 2 hides the vanilla legs, and the released-parts layer draws its own (model 4).
		assertFalse(((PlayerModel<?>) r.func_217764_d()).field_178722_k.field_78806_j);
		assertTrue(textures.contains(ClientProxy.arrancarTextures.get(4).toString()), textures.toString());
		r = frame("bleach_kd_setRace Player human");
		// Back as a human, the renderer that posts Post must be the default one itself, and its
		// model part must have drawn.
		assertEquals(Minecraft.func_71410_x().func_175598_ae().getSkinMap().get("default"), r);
		assertTrue(((PlayerModel<?>) r.func_217764_d()).field_78116_c.renderCount > 0);
	}

	@Test
	void aWholePlayerShowsTheSoulChainAfterAHogyokuHolderWasDrawn() {
		// Every chain layer shares this model: the hogyoku path hides the chain, the whole path must show it again.
		ModelSoulChain<?> chain = (ModelSoulChain<?>) ClientProxy.getArmorModel(21);
		// The hogyoku is set on the server capability, and frame() then syncs it and draws.
		props(player).setHogyoku(1);
		frame();
		assertTrue(chain.hogball.renderCount > 0);
		assertFalse(chain.soulchain.field_78806_j);
		frame("bleach_kd_setRace Player whole");
		assertTrue(chain.soulchain.field_78806_j);
		assertFalse(chain.hogball.field_78806_j);
	}

	@Test
	void aVisoredPlayerWearsItsMaskAndTheUpgradedOneAtFullPower() throws ReflectiveOperationException {
		String mask8 = BleachMaskMappings.getMaskTexture(8).toString();
		String mask10 = BleachMaskMappings.getMaskTexture(10).toString();
		frame("bleach_kd_setRace Player visored 3", "bleach_kd_setMask Player 8");
		assertFalse(textures.contains(mask8), textures.toString());
		// A fresh visored's mask lasts one tick on the server, so the synced client state is worn here.
		ClientPlayerEntity me = loader.clientPlayer();
		// From here the client capability is changed directly and draw() is used without a tick,
		// so the server's state cannot replace these values.
		IBleachPlayerCap client = me.getCapability(BleachProvider.BLEACH_CAP, null).orElseThrow(IllegalStateException::new);
		client.activatePower(me, 2, 1);
		draw();
		assertTrue(textures.contains(mask8) && !textures.contains(mask10), textures.toString());
		// Power level 2 swaps mask 8 for mask 10, and each draw clears textures, so both checks
		// look at this frame alone.
		client.activatePower(me, 2, 2);
		draw();
		assertTrue(textures.contains(mask10) && !textures.contains(mask8), textures.toString());

		// The Hyorinmaru mask (-3) hangs under its model's head, which must stay shown for the mask to draw.
		client.setMaskData(1, -3);
		Field maskField = ModelDragonoid.class.getDeclaredField("MASK");
		maskField.setAccessible(true);
		ModelRenderer hyorinmaru = (ModelRenderer) maskField.get(BleachMaskMappings.getMaskModel(-3));
		// Render counts add up across frames, so only the rise after this draw is checked.
		int drawn = hyorinmaru.renderCount;
		draw();
		assertTrue(hyorinmaru.renderCount > drawn);
	}
}
