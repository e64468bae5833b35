// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTBinary;

/**
 * A real byte buffer (big-endian) with a writer index and a reader index: write into it, then read the same
 * object (or a new PacketBuffer(toByteArray())) back. Reading past the written bytes throws IndexOutOfBoundsException.
 */
public class PacketBuffer {
    private byte[] data;
    private int writerIndex;
    private int readerIndex;

    public PacketBuffer() { this.data = new byte[64]; }

    public PacketBuffer(byte[] bytes) {
        this.data = bytes.clone();
        this.writerIndex = bytes.length;
    }

    // ---- plain helpers ----
    public int readableBytes() { return writerIndex - readerIndex; }
    public boolean isReadable() { return readableBytes() > 0; }
    public int readerIndex() { return readerIndex; }
    public int writerIndex() { return writerIndex; }
    /** The bytes written and not yet read. */
    public byte[] toByteArray() { return Arrays.copyOfRange(data, readerIndex, writerIndex); }
    /** Netty-style reference count: nothing to count here. */
    public PacketBuffer retain() { return this; }
    public boolean release() { return false; }

    private void ensure(int n) {
        if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
    }

    private void need(int n) {
        if (readerIndex + n > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }

    public PacketBuffer writeBytes(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
        return this;
    }

    public byte[] readBytes(int length) {
        need(length);
        byte[] out = Arrays.copyOfRange(data, readerIndex, readerIndex + length);
        readerIndex += length;
        return out;
    }

    public PacketBuffer writeByte(int value) {
        ensure(1);
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        need(1);
        return data[readerIndex++];
    }

    public PacketBuffer writeBoolean(boolean value) { return writeByte(value ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }

    public PacketBuffer writeShort(int value) { return writeByte(value >> 8).writeByte(value); }
    public short readShort() { return (short) (((readByte() & 0xFF) << 8) | (readByte() & 0xFF)); }

    public PacketBuffer writeInt(int value) { return writeShort(value >> 16).writeShort(value); }
    public int readInt() { return ((readShort() & 0xFFFF) << 16) | (readShort() & 0xFFFF); }

    public PacketBuffer writeLong(long value) { return writeInt((int) (value >> 32)).writeInt((int) value); }
    public long readLong() { return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL); }

    public PacketBuffer writeFloat(float value) { return writeInt(Float.floatToIntBits(value)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }

    public PacketBuffer writeDouble(double value) { return writeLong(Double.doubleToLongBits(value)); }
    public double readDouble() { return Double.longBitsToDouble(readLong()); }

    /** Plain: a variable-length int (7 bits a byte). */
    public PacketBuffer writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int readVarInt() {
        int result = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = readByte();
            result |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new RuntimeException("VarInt too big");
    }

    // ---- srg members ----
    /** writeString. */
    public PacketBuffer func_180714_a(String value) {
        // Minecraft rejects strings over 32767 encoded bytes with an EncoderException, but this
        // stub writes any length.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        return writeBytes(bytes);
    }

    /** readString(maxLength). */
    public String func_150789_c(int maxLength) {
        // Minecraft throws a DecoderException for a negative length and for oversize strings. Here
        // the size errors are RuntimeException, and a negative length only fails inside readBytes.
        int length = readVarInt();
        if (length > maxLength * 4) throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + length + " > " + maxLength * 4 + ")");
        String s = new String(readBytes(length), StandardCharsets.UTF_8);
        if (s.length() > maxLength) throw new RuntimeException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        return s;
    }

    /** writeCompoundTag: a null tag is written as "absent". */
    public PacketBuffer func_150786_a(CompoundNBT tag) {
        // Minecraft marks a null tag with one zero byte and writes the tag as id, empty name and
        // payload with no length prefix. This stub's boolean flag and int length give a different
        // byte layout.
        if (tag == null) return writeBoolean(false);
        writeBoolean(true);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            NBTBinary.writeCompound(tag, new DataOutputStream(bytes));
            byte[] b = bytes.toByteArray();
            writeInt(b.length);
            writeBytes(b);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    /** readCompoundTag: null when absent. */
    public CompoundNBT func_150793_b() {
        // Minecraft caps a tag read from a packet at 2097152 bytes, but there is no cap here.
        if (!readBoolean()) return null;
        byte[] b = readBytes(readInt());
        try {
            return NBTBinary.readCompound(new DataInputStream(new ByteArrayInputStream(b)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** writeItemStack: the stack as its saved NBT (ItemStack.func_77955_b), an empty stack as "absent". */
    public PacketBuffer func_150788_a(ItemStack stack) {
        return writeItemStack(stack, false);
    }

    /** Forge's writeItemStack(stack, limitedTag): same as func_150788_a here. */
    public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
        // Minecraft writes the item id as a VarInt, the count as a byte, then only the stack's
        // tag, which Forge picks by limitedTag. This stub writes the whole saved stack and ignores
        // limitedTag.
        if (stack == null || stack.func_190926_b()) return writeBoolean(false);
        writeBoolean(true);
        return func_150786_a(stack.func_77955_b(new CompoundNBT()));
    }

    /** readItemStack: ItemStack.func_199557_a of the saved NBT, or the empty stack. */
    public ItemStack func_150791_c() {
        if (!readBoolean()) return ItemStack.field_190927_a;
        CompoundNBT tag = func_150793_b();
        return tag == null ? ItemStack.field_190927_a : ItemStack.func_199557_a(tag);
    }
}
