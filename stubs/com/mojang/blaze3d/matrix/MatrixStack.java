// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

/** Plain state: a stack of entries, each holding its translation, scale and rotations. */
public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.add(new Entry());
    }

    /** push */
    public void func_227860_a_() {
        stack.addLast(new Entry(stack.getLast()));
    }

    /** pop */
    public void func_227865_b_() {
        stack.removeLast();
    }

    /** translate */
    public void func_227861_a_(double x, double y, double z) {
        Entry e = stack.getLast();
        e.x += x * e.scaleX;
        e.y += y * e.scaleY;
        e.z += z * e.scaleZ;
    }

    /** scale */
    public void func_227862_a_(float x, float y, float z) {
        Entry e = stack.getLast();
        e.scaleX *= x;
        e.scaleY *= y;
        e.scaleZ *= z;
    }

    /** rotate */
    public void func_227863_a_(Quaternion rotation) {
        stack.getLast().rotations.add(rotation);
    }

    /** getLast */
    public Entry func_227866_c_() {
        return stack.getLast();
    }

    /** Plain: how many entries are pushed (1 when balanced). */
    public int depth() {
        return stack.size();
    }

    public static final class Entry {
        public double x, y, z;
        public float scaleX = 1, scaleY = 1, scaleZ = 1;
        public final List<Quaternion> rotations = new ArrayList<>();
        private final Matrix4f matrix = new Matrix4f();
        private final Matrix3f normal = new Matrix3f();

        Entry() {
        }

        Entry(Entry from) {
            x = from.x;
            y = from.y;
            z = from.z;
            scaleX = from.scaleX;
            scaleY = from.scaleY;
            scaleZ = from.scaleZ;
            rotations.addAll(from.rotations);
        }

        /** getMatrix */
        public Matrix4f func_227870_a_() {
            // Translate, scale and rotate never change this matrix in this stub, unlike Minecraft,
            // where it holds the current pose.
            return matrix;
        }

        /** getNormal */
        public Matrix3f func_227872_b_() {
            return normal;
        }
    }
}
