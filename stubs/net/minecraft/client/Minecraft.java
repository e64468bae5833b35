// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client;

import java.util.concurrent.Executor;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.FirstPersonRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The client: one instance holding the player, the world, the open screen and the helpers the mod calls. */
public class Minecraft implements Executor {
    private static Minecraft instance;

    /** the player */
    public ClientPlayerEntity field_71439_g;
    /** the world */
    public ClientWorld field_71441_e;
    /** the open screen (null when none) */
    public Screen field_71462_r;
    /** the font renderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    /** Plain: the game settings with the key bindings. */
    public final GameSettings gameSettings = new GameSettings();

    private final MainWindow window = new MainWindow();
    private final TextureManager textureManager = new TextureManager();
    private final FirstPersonRenderer firstPersonRenderer = new FirstPersonRenderer();
    private final ItemColors itemColors = new ItemColors();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private EntityRendererManager renderManager;

    protected Minecraft() {
    }

    /** getInstance */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    /**
     * Plain: drops the instance, so the next func_71410_x() makes a fresh one (a new start in the
     * same JVM), and empties the client-side registries (renderer factories, screen factories, key
     * bindings, tile entity renderers, special models, block render layers).
     */
    public static synchronized void resetForTests() {
        instance = null;
        RenderingRegistry.FACTORIES.clear();
        ScreenManager.FACTORIES.clear();
        ClientRegistry.KEY_BINDINGS.clear();
        TileEntityRendererDispatcher.field_147556_a.renderers.clear();
        ModelLoader.SPECIAL_MODELS.clear();
        RenderTypeLookup.BLOCK_LAYERS.clear();
    }

    /** Plain: the same as func_71410_x. */
    public static Minecraft getInstance() {
        return func_71410_x();
    }

    /**
     * displayGuiScreen: closes the open screen and opens the new one (null closes), giving it the
     * window's size and running its init.
     */
    public void func_147108_a(Screen screen) {
        if (field_71462_r != null && field_71462_r != screen) {
            field_71462_r.onClosed();
        }
        this.field_71462_r = screen;
        // A null screen simply closes here; Minecraft opens the main menu instead when no world is
        // loaded.
        if (screen != null) {
            screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
        }
    }

    /** getMainWindow */
    public MainWindow func_228018_at_() {
        return window;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** getFirstPersonRenderer */
    public FirstPersonRenderer func_175597_ag() {
        return firstPersonRenderer;
    }

    /** getRenderManager (made on first use) */
    public synchronized EntityRendererManager func_175598_ae() {
        if (renderManager == null) renderManager = new EntityRendererManager();
        return renderManager;
    }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    /** Runs the task at once (client and server share one thread here). */
    @Override
    public void execute(Runnable task) {
        // Runs at once even from another thread; Minecraft queues a task from off its thread for a
        // later tick.
        task.run();
    }
}
