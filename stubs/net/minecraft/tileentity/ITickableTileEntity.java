// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    /** tick */
    void func_73660_a();
}
