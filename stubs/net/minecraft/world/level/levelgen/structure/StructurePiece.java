// Stand-in for Minecraft's StructurePiece.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;

public abstract class StructurePiece {
  protected BoundingBox f_73383_;
  protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox box) { f_73383_ = box; }
  public BoundingBox m_73547_() { return f_73383_; }
  public abstract void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator,
                 RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos);
  protected abstract void m_183620_(CompoundTag tag);
  /**
   * Only subclass data is written, while Minecraft also stores type, box, orientation and depth.
   */
  public CompoundTag m_192646_() {
    CompoundTag tag = new CompoundTag();
    m_183620_(tag);
    return tag;
  }
}
