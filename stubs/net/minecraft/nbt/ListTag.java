// Stand-in for Minecraft's ListTag: an ordered list of saved values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
    public CompoundTag m_128728_(int i) { return (CompoundTag) get(i); }

    public int m_128763_(int i) { return ((Number) get(i)).intValue(); }
}
