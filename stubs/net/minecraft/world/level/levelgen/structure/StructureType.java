// Stand-in for Minecraft's StructureType: names a structure's codec.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

public interface StructureType<S extends Structure> {
    Codec<S> m_214129_();
}
