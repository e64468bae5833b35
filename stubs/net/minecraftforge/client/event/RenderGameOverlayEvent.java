// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted around the drawing of each part of the in-game overlay. */
public class RenderGameOverlayEvent extends Event {
    private final MatrixStack matrixStack;
    private final float partialTicks;
    private final ElementType type;

    public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, ElementType type) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
        this.type = type;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public ElementType getType() {
        return type;
    }

    /**
     * Only some of Forge's element types are here; Forge's enum also has others, such as
     * CROSSHAIRS and VIGNETTE.
     */
    public enum ElementType {
        ALL, HELMET, HEALTH, ARMOR, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, CHAT
    }

    /** Before a part is drawn (cancelling skips it). */
    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(MatrixStack matrixStack, float partialTicks, ElementType type) {
            super(matrixStack, partialTicks, type);
        }
    }

    /** After a part is drawn. */
    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, float partialTicks, ElementType type) {
            super(matrixStack, partialTicks, type);
        }
    }
}
