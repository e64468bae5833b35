// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

/** A button drawn from a part of a texture. */
public class ImageButton extends Button {
    public final ResourceLocation texture;
    public final int xTexStart;
    public final int yTexStart;
    public final int yDiffText;

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation texture, IPressable onPress) {
        super(x, y, width, height, new StringTextComponent(""), onPress);
        this.xTexStart = xTexStart;
        this.yTexStart = yTexStart;
        this.yDiffText = yDiffText;
        this.texture = texture;
    }
}
