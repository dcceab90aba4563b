// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

/**
 * Allows mixed element types.
 */
public class ListTag extends java.util.ArrayList<Object> implements Tag {
  public CompoundTag m_128728_(int i) { return (CompoundTag) get(i); }
  public int m_128763_(int i) { return ((Number) get(i)).intValue(); }
}
