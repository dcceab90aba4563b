// Stand-in for Minecraft's Structure.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class Structure {
  protected Structure(StructureSettings settings) {}
  public static <S extends Structure> Codec<S> m_226607_(Function<StructureSettings, S> factory) { return new Codec<>() {}; }
  protected abstract Optional<GenerationStub> m_214086_(GenerationContext context);
  public abstract StructureType<?> m_213658_();
  /**
   * The stub passes straight through, while Minecraft also drops it when the biome does not match.
   */
  public Optional<GenerationStub> m_226597_(GenerationContext context) { return m_214086_(context); }
  public static class StructureSettings {
  }
  public record GenerationContext(ChunkGenerator f_226622_, RandomState f_226624_, StructureTemplateManager f_226625_,
                  ChunkPos f_226628_, LevelHeightAccessor f_226629_) {}
  public record GenerationStub(BlockPos f_226675_, Consumer<StructurePiecesBuilder> generator) {
    public StructurePiecesBuilder m_226681_() {
      StructurePiecesBuilder builder = new StructurePiecesBuilder();
      generator.accept(builder);
      return builder;
    }
  }
}
