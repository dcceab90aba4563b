// Stand-in for Minecraft's StructurePieceType.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.nbt.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public interface StructurePieceType {
  StructurePiece m_207333_(StructurePieceSerializationContext context, CompoundTag tag);
  interface StructureTemplateType extends StructurePieceType {
    StructurePiece m_226962_(StructureTemplateManager manager, CompoundTag tag);
    default StructurePiece m_207333_(StructurePieceSerializationContext context, CompoundTag tag) { return m_226962_(context.f_226956_(), tag); }
  }
}