// Stand-in for Minecraft's StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;

public class StructureTemplateManager {
  private Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();
  public StructureTemplate m_230359_(ResourceLocation id) {
    return templates.computeIfAbsent(id, key -> {
      // Only the classpath is read; Minecraft also looks in resource packs and the world's
      // generated folder.
      String path = "data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt";
      try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
        return new StructureTemplate(NbtIo.m_128939_(in));
      } catch (IOException e) { throw new UncheckedIOException(e); }
    });
  }
}
