// Stand-in for LWJGL's OpenGL: a plain class that lets the mod compile and run (not the real one).
package org.lwjgl.opengl;

/** OpenGL is a device these machines lack: the calls change nothing. */
public class GL11 {
    public static final int GL_LIGHTING = 0x0B50;

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glDisable(int cap) {
    }
}
