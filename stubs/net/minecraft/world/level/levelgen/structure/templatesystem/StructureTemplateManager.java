// Stand-in for Minecraft's StructureTemplateManager: reads .nbt templates off the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    public StructureTemplate m_230359_(ResourceLocation id) {
        return templates.computeIfAbsent(id, key -> {
            String path = "data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt";
            try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) throw new IllegalStateException("Missing structure template " + path);
                StructureTemplate template = new StructureTemplate();
                template.m_74638_(NbtIo.m_128939_(in));
                return template;
            } catch (IOException e) {
                throw new IllegalStateException("Can't read " + path, e);
            }
        });
    }
}
