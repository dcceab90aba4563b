// Stand-in for Minecraft's TemplateStructurePiece.
package net.minecraft.world.level.levelgen.structure;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece extends StructurePiece {
  protected String f_163658_;
  protected StructureTemplate f_73656_;
  protected StructurePlaceSettings f_73657_;
  protected BlockPos f_73658_;
  public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, ResourceLocation location,
                 String name, StructurePlaceSettings settings, BlockPos pos) {
    super(type, genDepth, manager.m_230359_(location).m_74633_(settings, pos));
    f_163658_ = name;
    f_73656_ = manager.m_230359_(location);
    f_73657_ = settings;
    f_73658_ = pos;
  }
  public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager,
                 Function<ResourceLocation, StructurePlaceSettings> settings) {
    this(type, 0, manager, new ResourceLocation(tag.m_128461_("Template")), tag.m_128461_("Template"),
        settings.apply(new ResourceLocation(tag.m_128461_("Template"))), new BlockPos(tag.m_128451_("TPX"), tag.m_128451_("TPY"), tag.m_128451_("TPZ")));
  }
  protected void m_183620_(CompoundTag tag) {
    tag.m_128405_("TPX", f_73658_.m_123341_());
    tag.m_128405_("TPY", f_73658_.m_123342_());
    tag.m_128405_("TPZ", f_73658_.m_123343_());
    tag.m_128359_("Template", f_163658_);
  }
  protected abstract void m_213704_(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
  public void m_213694_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator,
                  RandomSource random, BoundingBox box, ChunkPos chunkPos, BlockPos pos) {
    // The template is not limited to the given chunk box and data markers never reach m_213704_,
    // unlike Minecraft, which does both.
    f_73656_.m_230328_(level, f_73658_, pos, f_73657_, random, 2);
  }
}
