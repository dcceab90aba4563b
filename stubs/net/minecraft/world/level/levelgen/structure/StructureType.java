// Stand-in for Minecraft's StructureType.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.*;

public interface StructureType<S extends Structure> {
  Codec<S> m_214129_();
}