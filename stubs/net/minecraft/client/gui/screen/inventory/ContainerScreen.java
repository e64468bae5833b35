// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected final T container;
    protected final PlayerInventory playerInventory;
    /** xSize, ySize */
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int guiLeft;
    protected int guiTop;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.container = container;
        this.playerInventory = playerInventory;
        this.field_230711_n_ = true;
    }

    /** init: centres the panel. */
    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        this.guiLeft = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.guiTop = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    /** render: the background layer, then the foreground layer (both draw nothing here). */
    @Override
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrix, partialTicks, mouseX, mouseY);
        func_230451_b_(matrix, mouseX, mouseY);
        super.func_230430_a_(matrix, mouseX, mouseY, partialTicks);
    }

    /** background layer */
    protected abstract void func_230450_a_(MatrixStack matrix, float partialTicks, int mouseX, int mouseY);

    /** foreground layer */
    protected void func_230451_b_(MatrixStack matrix, int mouseX, int mouseY) {
    }

    /** Closing the screen closes the container for the client's player. */
    @Override
    public void onClosed() {
        if (field_230706_i_ != null && field_230706_i_.field_71439_g != null) {
            container.func_75134_a(field_230706_i_.field_71439_g);
        }
    }

    @Override
    public T getContainer() {
        return container;
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

    public int getGuiLeft() {
        return guiLeft;
    }

    public int getGuiTop() {
        return guiTop;
    }

    public int getXSize() {
        return field_146999_f;
    }

    public int getYSize() {
        return field_147000_g;
    }
}
