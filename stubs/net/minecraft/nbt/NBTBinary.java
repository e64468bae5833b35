// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Plain: writes and reads tags as bytes (type id, then payload), used by PacketBuffer. */
public final class NBTBinary {
    private NBTBinary() {}

    /**
     * Unlike Minecraft's CompressedStreamTools.write, which puts type byte 10 and an empty name
     * before the root compound, this writes the payload only, so the bytes differ from vanilla's.
     */
    public static void writeCompound(CompoundNBT tag, DataOutput out) throws IOException {
        writePayload(tag, out);
    }

    public static CompoundNBT readCompound(DataInput in) throws IOException {
        return (CompoundNBT) readPayload((byte) 10, in, 0);
    }

    private static void writePayload(INBT tag, DataOutput out) throws IOException {
        switch (tag.getId()) {
            case 1: out.writeByte(((NumberNBT) tag).getByte()); break;
            case 2: out.writeShort(((NumberNBT) tag).getShort()); break;
            case 3: out.writeInt(((NumberNBT) tag).getInt()); break;
            case 4: out.writeLong(((NumberNBT) tag).getLong()); break;
            case 5: out.writeFloat(((NumberNBT) tag).getFloat()); break;
            case 6: out.writeDouble(((NumberNBT) tag).getDouble()); break;
            case 7: {
                byte[] a = ((ByteArrayNBT) tag).getByteArray();
                out.writeInt(a.length);
                out.write(a);
                break;
            }
            case 8: out.writeUTF(tag.getString()); break;
            case 9: {
                ListNBT list = (ListNBT) tag;
                out.writeByte(list.getElementType());
                out.writeInt(list.size());
                for (INBT e : list) writePayload(e, out);
                break;
            }
            case 10: {
                CompoundNBT c = (CompoundNBT) tag;
                for (String key : c.keySet()) {
                    INBT e = c.get(key);
                    out.writeByte(e.getId());
                    out.writeUTF(key);
                    writePayload(e, out);
                }
                out.writeByte(0);
                break;
            }
            case 11: {
                int[] a = ((IntArrayNBT) tag).getIntArray();
                out.writeInt(a.length);
                for (int i : a) out.writeInt(i);
                break;
            }
            default: throw new IOException("Unknown tag type " + tag.getId());
        }
    }

    private static INBT readPayload(byte id, DataInput in, int depth) throws IOException {
        // Minecraft also stops past depth 512, but it throws a RuntimeException rather than an
        // IOException.
        if (depth > 512) throw new IOException("NBT nested too deeply");
        switch (id) {
            case 1: return new ByteNBT(in.readByte());
            case 2: return new ShortNBT(in.readShort());
            case 3: return new IntNBT(in.readInt());
            case 4: return new LongNBT(in.readLong());
            case 5: return new FloatNBT(in.readFloat());
            case 6: return new DoubleNBT(in.readDouble());
            case 7: {
                byte[] a = new byte[in.readInt()];
                in.readFully(a);
                return new ByteArrayNBT(a);
            }
            case 8: return new StringNBT(in.readUTF());
            case 9: {
                byte type = in.readByte();
                int n = in.readInt();
                ListNBT list = new ListNBT();
                for (int i = 0; i < n; i++) list.add(readPayload(type, in, depth + 1));
                return list;
            }
            case 10: {
                CompoundNBT c = new CompoundNBT();
                byte type;
                while ((type = in.readByte()) != 0) {
                    String key = in.readUTF();
                    c.func_218657_a(key, readPayload(type, in, depth + 1));
                }
                return c;
            }
            case 11: {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                return new IntArrayNBT(a);
            }
            // Minecraft defines tag id 12 for long arrays, but this stub does not handle it and
            // throws.
            default: throw new IOException("Unknown tag type " + id);
        }
    }
}
