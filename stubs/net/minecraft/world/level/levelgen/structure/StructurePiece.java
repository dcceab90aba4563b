// Stand-in for Minecraft's StructurePiece: a part of a structure within its box.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public abstract class StructurePiece {
    protected BoundingBox f_73383_;
    private final StructurePieceType type;

    protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox box) {
        this.type = type;
        this.f_73383_ = box;
    }

    public StructurePieceType m_214002_() { return type; }

    public BoundingBox m_73547_() { return f_73383_; }

    public abstract void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator,
                                   RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos);

    protected abstract void m_183620_(CompoundTag tag);

    public final CompoundTag m_192646_() {
        CompoundTag tag = new CompoundTag();
        m_183620_(tag);
        return tag;
    }
}
