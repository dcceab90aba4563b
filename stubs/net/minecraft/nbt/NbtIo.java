// Stand-in for Minecraft's NbtIo: reads gzip NBT (ints.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.*;

public class NbtIo {
  public static CompoundTag m_128939_(InputStream in) throws IOException {
    DataInputStream data = new DataInputStream(new GZIPInputStream(in));
    if (data.readByte() != 10) throw new IOException("Root tag must be a compound");
    data.readUTF();
    return (CompoundTag) read(data, 10);
  }
  private static Object read(DataInputStream in, int type) throws IOException {
    // Reads only these four types; any other throws, unlike Minecraft, which reads all.
    switch (type) {
      case 3: return in.readInt();
      case 8: return in.readUTF();
      case 9:
        int elementType = in.readByte();
        ListTag list = new ListTag();
        for (int i = in.readInt(); i > 0; i--) list.add(read(in, elementType));
        return list;
      case 10:
        CompoundTag tag = new CompoundTag();
        for (int t = in.readByte(); t != 0; t = in.readByte()) tag.values.put(in.readUTF(), read(in, t));
        return tag;
      default: throw new IOException("Unsupported tag type " + type);
    }
  }
}
