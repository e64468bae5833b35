// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    /** Plain: every key binding registered through here. */
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

    /** Builds the renderer at once and binds it to the type in the dispatcher. */
    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
        dispatcher.setRenderer(type, factory.apply(dispatcher));
    }

    /** Adds the key binding to the client's settings. */
    public static void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.add(key);
        Minecraft.func_71410_x().gameSettings.keyBindings.add(key);
    }
}
